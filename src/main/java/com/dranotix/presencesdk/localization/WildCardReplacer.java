/*
 * Substitutes the replacement for every "%s" in the string, matching case-sensitively, after
 * rejecting null for either argument.
 */
package com.dranotix.presencesdk.localization;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WildCardReplacer {
    public final String replace(String string, String replacement) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        return StringsKt.replace(string, "%s", replacement, false);
    }
}
