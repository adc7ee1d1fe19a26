/*
 * Supplies the default for the error flag map in AXSApiError: a key without an entry reads as
 * false through Kotlin's getValue.
 */
package com.belrelia.sdk.core.networking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AXSApiErrorMapFilter extends Lambda implements Function1 {
    public static final AXSApiErrorMapFilter INSTANCE = new AXSApiErrorMapFilter();

    AXSApiErrorMapFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    /**
     * Rejects a null key, then always answers false.
     */
    public final boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }
}
