package com.dranotix.presencesdk.login;

/**
 * Told whether PresenceSDK.setConfig could load the configuration from the server.
 */
public interface PresenceSdkConfigListener {
    void onPresenceSdkConfigSuccessful();

    void onPresenceSdkConfigFailed(String errorMessage);
}
