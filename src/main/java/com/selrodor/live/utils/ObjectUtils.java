/*
 * Small null-handling helpers for strings and arrays.
 */
package com.selrodor.live.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ObjectUtils {
    private ObjectUtils() {}

    @NonNull
    public static final ObjectUtils instance = new ObjectUtils();

    @NonNull
    public static String orDefault(@Nullable String value, @NonNull String fallback) {
        if (value == null) {
            return fallback;
        }
        // An empty string counts as missing: orDefault("", "x") gives "x".
        return value.length() > 0 ? value : fallback;
    }

    @NonNull
    public static <T> T[] concat(@NonNull T[] first, @Nullable T[] second) {
        if (second == null) {
            return first;
        }
        // copyOf pads first with nulls to the combined length, and arraycopy fills the tail. For
        // example, [a, b] and [c] give [a, b, c]. A null second returns first itself.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
