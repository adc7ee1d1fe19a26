/*
 * Turns any object into a JSON string with the given Gson; CacheManager uses it to write the
 * regions preference.
 */
package com.belrelia.sdk.proximity.helpers;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

class GsonSerializer extends Lambda implements Function1 {
    final Gson gson;

    GsonSerializer(Gson gson) {
        super(1);
        this.gson = gson;
    }

    public final String invoke(Object obj) {
        String json = gson.toJson(obj);
        return json;
    }
}
