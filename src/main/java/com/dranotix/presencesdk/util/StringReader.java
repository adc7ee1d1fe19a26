/*
 * Adapts Context.getString to the Reader interface, turning a string resource id into its text in
 * the context's current locale.
 */
package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.base.Reader;

/**
 * Reads the SDK's string resources.
 */
public final class StringReader implements Reader<String, Integer> {
    private final Context context;

    public StringReader(Context context) {
        this.context = context;
    }

    @Override
    public String read(Integer resId) {
        return context.getString(resId);
    }
}
