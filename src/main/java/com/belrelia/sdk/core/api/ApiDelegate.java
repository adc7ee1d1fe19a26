package com.belrelia.sdk.core.api;

import com.belrelia.sdk.core.base.AXSEnvironment;

/**
 * What the APIs read from the SDK on each request: the environment, its hosts, the client and the tokens.
 */
public interface ApiDelegate {
    String getAppId();

    String getUserToken();

    String getClientId();

    String getClientSecret();

    int getShortClientId();

    String getSdkToken();

    AXSEnvironment getEnv();

    String getRegionId();

    HostResolver getHostResolver();

    /**
     * The token is asked for per request url, not once for all requests.
     */
    String getUrlProtectionToken(String url);
}
