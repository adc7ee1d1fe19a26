/*
 * A single shared instance passes getLiveValue on to a provider installed through setProvider. The
 * provider sits in a static field, so every caller shares it, and it must be set before the first
 * read.
 */
package com.selrodor.live.provider;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class StringProviderHolder implements StringProvider {
    public static final StringProviderHolder instance = new StringProviderHolder();

    private static StringProvider provider;

    private StringProviderHolder() {
    }

    public void setProvider(@NonNull StringProvider provider) {
        StringProviderHolder.provider = provider;
    }

    @Override
    public LiveData<String> getLiveValue() {
        StringProvider provider = StringProviderHolder.provider;
        // Reading before setProvider throws an UninitializedPropertyAccessException naming
        // "provider".
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
        }
        return provider.getLiveValue();
    }
}
