package com.belrelia.sdk.core.models;

import android.content.ContentValues;

import com.belrelia.sdk.core.managers.ResourceManager;

/**
 * A model the SDK sends or stores as JSON.
 */
public class BaseModel {
    /**
     * Uses the shared Gson with default settings, so null fields are left out of the text.
     */
    public String toJson() {
        return ResourceManager.getInstance().getGsonInstance().toJson(this);
    }

    /**
     * The model as a row of the device's cache; a model that is stored says its own columns.
     */
    public ContentValues toContentValues() {
        // Subclasses that are stored must override this; calling it on any other model throws.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not stored");
    }
}
