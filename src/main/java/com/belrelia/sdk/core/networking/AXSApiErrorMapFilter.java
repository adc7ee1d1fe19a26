package com.belrelia.sdk.core.networking;

import mf.l_2;

import nf.p_2;
import nf.q_2;

final class AXSApiErrorMapFilter extends q_2 implements l_2 {
    public static final AXSApiErrorMapFilter INSTANCE = new AXSApiErrorMapFilter();

    AXSApiErrorMapFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    /**
     * Always yields false for any non-null key.
     */
    public final boolean invoke(String it) {
        p_2.f(it, "it");
        return false;
    }
}
