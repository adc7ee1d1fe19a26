package com.belrelia.sdk.core.managers;

import com.google.gson.Gson;

/**
 * Shared helpers of the SDK's legacy code: one Gson for its models.
 */
public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    /**
     * One Gson with default settings, shared by every BaseModel.toJson call.
     */
    private final Gson gson = new Gson();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public Gson getGsonInstance() {
        return gson;
    }
}
