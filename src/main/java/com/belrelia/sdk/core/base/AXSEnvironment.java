package com.belrelia.sdk.core.base;

/**
 * The server environment the SDK works against.
 */
public enum AXSEnvironment {
    /**
     * The declaration order sets each constant's ordinal(). Add new constants at the end if
     * ordinals are kept anywhere.
     */
    PRODUCTION, DISCOVERY_PROD, STAGING, QA, QA5, DEV1
}
