package com.ralrelix.internal.cache;

/** Thrown when an object lacks what its cache key is made of. */
public final class CacheKeyException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; the message is always the same.
     */
    public CacheKeyException() {
        super("Object has no cache key");
    }
}
