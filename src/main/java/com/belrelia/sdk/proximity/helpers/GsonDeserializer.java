/*
 * Turns a stored JSON string back into an AXSRegions object for the regions preference, through
 * SharedPrefsDelegate.fromJsonOrDefault with the given default provider. The untyped invoke casts
 * its argument to String, so any other input throws ClassCastException.
 */
package com.belrelia.sdk.proximity.helpers;

import com.belrelia.sdk.core.utils.SharedPrefsDelegate;
import com.belrelia.sdk.proximity.api.AXSRegions;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GsonDeserializer extends Lambda implements Function1 {
    final Function0 defaultProvider;
    final Gson gson;

    @Override
    public Object invoke(Object text) {
        return invoke((String) text);
    }

    public final Object invoke(String text) {
        return SharedPrefsDelegate.Companion.fromJsonOrDefault(gson, text, AXSRegions.class, defaultProvider);
    }

    GsonDeserializer(Gson gson, Function0 defaultProvider) {
        super(1);
        this.gson = gson;
        this.defaultProvider = defaultProvider;
    }
}
