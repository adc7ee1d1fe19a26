/*
 * Holds header names and fixed header values shared by the service interfaces. FeedbackApi joins a
 * name and a value with ': ' to form static header lines, and uses the per-call names in @Header
 * parameters.
 */
package com.ixmerex.fan.service;

public final class HttpUtil {

    public static final String APP_ID_HEADER = "appId";
    public static final String API_ACCESS_KEY_HEADER = "x-functions-key";
    public static final String USER_AGENT_HEADER = "User-Agent";
    public static final String AUTHORIZATION = "Authorization";
    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final String CONTENT_TYPE_JSON = "application/json";
    /**
     * Ends in a space so a credential can be appended directly to form an Authorization value.
     */
    public static final String BASIC = "Basic ";

    public static final String FANX_PLATFORM_ID = "fanx-platform-id";
    public static final String FANX_API_KEY = "fanx-api-key";
    public static final String FANX_SCHOOL_ID = "fanx-school-id";

    public static final String FANX_APP_VERSION = "fanx-app-version";
    public static final String FANX_INSTALL_ID = "fanx-install-id";
    public static final String FANX_OS_VERSION = "fanx-os-version";

    public static final String APP_PLATFORM_HEADER = "appPlatform";
    public static final String APP_PLATFORM = "Android";

    //-- hard coded version
    public static final String API_VERSION_HEADER = "apiVersion";
    public static final String API_VERSION = "2015-12-01";
    /**
     * Sent as the Accept header value by FeedbackApi; the v=3 parameter travels with the media
     * type.
     */
    public static final String ACCEPT = "application/json;v=3";

    public final static String UPDATE_TIMESTAMP = "updateTimestamp";
    public static final String ACCEPT_HEADER = "Accept";

    //multipart
    public static final String MULTI_PART = "multipart/form-data";
    //-- app version
    public static final String APP_VERSION_HEADER = "appVersion";
    /**
     * Fixed literal sent in the appVersion header; it is not read from the build.
     */
    public static final String APP_VERSION = "172.5.0";
}
