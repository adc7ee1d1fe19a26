/*
 * Builds a form-encoded request body from a JSON object's members, pair by pair in the order the
 * object's key iterator returns them.
 */
package com.belrelia.sdk.core.utils;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

/**
 * Form encoding of the SDK's HTTP calls.
 */
public final class EncodingUtils {
    private EncodingUtils() {
    }

    /**
     * The object's members as an application/x-www-form-urlencoded body ("a=1&amp;b=x+y").
     */
    public static String urlEncodedString(JSONObject json) throws UnsupportedEncodingException {
        StringBuilder out = new StringBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The separator goes before every pair but the first, so an empty object gives an
            // empty string.
            if (out.length() > 0) {
                out.append('&');
            }
            // Key and value are both encoded, so "x y" becomes x+y. optString turns numbers and
            // booleans into their text.
            out.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(json.optString(key), "UTF-8"));
        }
        return out.toString();
    }
}
