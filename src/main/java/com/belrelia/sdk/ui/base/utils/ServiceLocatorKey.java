package com.belrelia.sdk.ui.base.utils;

import nf.p_2;

import tf.c;

public final class ServiceLocatorKey {
    private final String name;
    private final c<?> clazz;

    public final String getName() {
        return this.name;
    }

    public final c<?> getClazz() {
        return this.clazz;
    }

    /**
     * Keys match on name and class together, so one class can be registered under several names.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof ServiceLocatorKey) {
            return p_2.a(this.name, ((ServiceLocatorKey)other).name) && p_2.a(this.clazz, ((ServiceLocatorKey)other).clazz);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.clazz.hashCode();
    }

    public ServiceLocatorKey(String name, c<?> clazz) {
        p_2.f(name, "name");
        p_2.f(clazz, "clazz");
        this.name = name;
        this.clazz = clazz;
    }
}
