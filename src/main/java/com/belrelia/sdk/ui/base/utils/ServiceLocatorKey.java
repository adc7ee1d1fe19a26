/*
 * Immutable map key for the service locator, equal when both the name and the KClass are equal.
 * The constructor rejects null for either field, which hashCode relies on. hashCode combines the
 * two fields, so equal keys always hash alike.
 */
package com.belrelia.sdk.ui.base.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class ServiceLocatorKey {
    private final String name;
    private final KClass<?> clazz;

    public final String getName() {
        return this.name;
    }

    public final KClass<?> getClazz() {
        return this.clazz;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ServiceLocatorKey) {
            return Intrinsics.areEqual(this.name, ((ServiceLocatorKey)other).name) && Intrinsics.areEqual(this.clazz, ((ServiceLocatorKey)other).clazz);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: keys ("", A) and ("", A) are equal and hash alike, while ("x", A) differs from
        // ("", A).
        return this.name.hashCode() * 31 + this.clazz.hashCode();
    }

    public ServiceLocatorKey(String name, KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.name = name;
        this.clazz = clazz;
    }
}
