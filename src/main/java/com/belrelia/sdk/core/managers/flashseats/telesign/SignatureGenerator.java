/*
 * Produces a Base64 HMAC-SHA256 signature: the key arrives as Base64 text and is decoded to raw
 * bytes, the data is hashed as UTF-8, and the digest is Base64-encoded back to text.
 */
package com.belrelia.sdk.core.managers.flashseats.telesign;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@Deprecated
public class SignatureGenerator {
    public static String generateHmacSHA256Signature(String data, String key) throws GeneralSecurityException {
        byte[] hmacData;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(android.util.Base64.decode((key).getBytes("UTF-8"),Base64.DEFAULT), "HmacSHA256");

            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKey);

            hmacData = mac.doFinal(data.getBytes("UTF-8"));
            return Base64.encodeToString(hmacData, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            // Encoding failure is rewrapped so callers need to handle only
            // GeneralSecurityException.
            throw new GeneralSecurityException(e);
        }
    }
}
