package com.belrelia.sdk.proximity.helpers;

import mf.Function0;

import nf.Lambda;

/**
 * Default provider that always yields null.
 */
final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    NullProvider() {
        super(0);
    }

    public final Void invoke() {
        return null;
    }
}
