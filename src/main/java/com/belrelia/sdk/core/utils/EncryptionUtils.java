package com.belrelia.sdk.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Credentials encoding of the SDK's HTTP calls.
 */
public final class EncryptionUtils {
    private EncryptionUtils() {
    }

    /**
     * The value of a Basic authorization header for the user and password ("Basic " and base64 of
     * "user:password"); missing parts are sent empty.
     */
    public static String httpAuthHeaderValue(String user, String password) {
        // The colon is always sent, so a missing user gives ":password".
        String credentials = (user == null ? "" : user) + ":" + (password == null ? "" : password);
        // NO_WRAP keeps the value on one line; a line break would end the header.
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
