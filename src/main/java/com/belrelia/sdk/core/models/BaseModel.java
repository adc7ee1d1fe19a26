package com.belrelia.sdk.core.models;

import com.belrelia.sdk.core.managers.ResourceManager;

/**
 * A model the SDK sends or stores as JSON.
 */
public class BaseModel {
    public String toJson() {
        return ResourceManager.getInstance().getGsonInstance().toJson(this);
    }
}
