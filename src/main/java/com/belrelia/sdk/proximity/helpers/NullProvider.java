/*
 * Shared default supplier that always returns null, so a missing or unparsable regions value reads
 * as absent.
 */
package com.belrelia.sdk.proximity.helpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    NullProvider() {
        super(0);
    }

    public final Void invoke() {
        return null;
    }
}
