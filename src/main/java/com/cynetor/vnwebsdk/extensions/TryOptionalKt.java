/*
 * Runs the given expression and returns its value, or null if it throws anything at all, Errors
 * included, since every Throwable is caught.
 */
package com.cynetor.vnwebsdk.extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TryOptionalKt {
    public static final <T> T tryOptional(Function0<? extends T> expression) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        try {
            return expression.invoke();
        } catch (Throwable unused) {
            return null;
        }
    }
}
