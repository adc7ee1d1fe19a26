package com.dranotix.lib;

import java.io.InvalidObjectException;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An HMAC over a secret key with one of the OTP algorithms.
 */
final class HMAC {
    private final byte[] key;
    private final OTPAlgorithm algorithm;

    HMAC(byte[] key, OTPAlgorithm algorithm) {
        this.key = key;
        this.algorithm = algorithm;
    }

    /**
     * Throws InvalidObjectException when the key or the algorithm can't be used.
     */
    byte[] authenticate(byte[] message) throws InvalidObjectException {
        try {
            // A new Mac is created on every call, so calls share no state.
            Mac mac = Mac.getInstance(algorithm.macName);
            mac.init(new SecretKeySpec(key, algorithm.macName));
            return mac.doFinal(message);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Only the message of the cause is kept. This also covers a rejected key from
            // SecretKeySpec.
            throw new InvalidObjectException(e.getMessage());
        }
    }
}
