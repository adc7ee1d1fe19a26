package com.dranotix.lib;

/**
 * The HMAC algorithms a one-time password can be made with.
 */
enum OTPAlgorithm {
    SHA1("HmacSHA1"),
    SHA256("HmacSHA256"),
    SHA512("HmacSHA512");

    /**
     * The same name is used for the Mac and for the key's algorithm.
     */
    final String macName;

    OTPAlgorithm(String macName) {
        this.macName = macName;
    }
}
