package com.belrelia.sdk.core.utils;

/**
 * Picks orders out of the SDK's legacy order cache.
 */
public interface OrderSelector {
}
