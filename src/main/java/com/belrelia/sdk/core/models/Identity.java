/*
 * Holds the device's app id, user id and push token for the legacy model; the constructor sets
 * each once, nothing changes them later, and nulls are accepted unchecked.
 */
package com.belrelia.sdk.core.models;

/**
 * The device's identity in the SDK's legacy model.
 */
public class Identity {
    private final String axsAppId;
    private final String userId;
    private final String pushToken;

    public Identity(String axsAppId, String userId, String pushToken) {
        this.axsAppId = axsAppId;
        this.userId = userId;
        this.pushToken = pushToken;
    }

    public String getAxsAppId() {
        return axsAppId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }
}
