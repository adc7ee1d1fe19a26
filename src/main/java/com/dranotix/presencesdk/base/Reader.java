package com.dranotix.presencesdk.base;

/**
 * Reads a value of type R for a key of type K.
 */
public interface Reader<R, K> {
    /**
     * StringReader implements this with string resource ids as keys.
     */
    R read(K key);
}
