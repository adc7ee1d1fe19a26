package com.ralrelix.android.util;

/** The SDK's release version, as it names itself to the server. */
public final class UserAgentBuilder {
    static final String RELEASE_VERSION = "2.0";

    private UserAgentBuilder() {
    }

    /**
     * Always returns the same constant.
     */
    public static String getGimbalSDKReleaseVersion() {
        return RELEASE_VERSION;
    }
}
