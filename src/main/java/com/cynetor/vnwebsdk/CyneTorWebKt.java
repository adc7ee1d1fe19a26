package com.cynetor.vnwebsdk;

import kotlin.jvm.internal.Reflection;

/**
 * The constants that are used within this module.
 */
public final class CyneTorWebKt {
    public static final String ALGORITHM = "EC";
    public static final String DOMAIN = "sdk-host.example";
    /**
     * The JWT header names ES256, which goes with the "EC" key algorithm above.
     */
    public static final String HEADER = "{\"alg\":\"ES256\",\"typ\":\"JWT\"}";
    public static final String HEADER_CLAIMS_ENCODING = "UTF-8";
    public static final String PATH = "websdk";
    public static final String PROTOCOL = "https://";
    /**
     * The log tag is the simple name of CyneTorWeb, not of this class.
     */
    private static final String TAG = Reflection.getOrCreateKotlinClass(CyneTorWeb.class).getSimpleName();

        public static final String getTAG() {
            return TAG;
        }
}
