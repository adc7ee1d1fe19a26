package com.belrelia.sdk.ui.base.utils;

import java.util.HashMap;

import nf.i_2;
import nf.p_2;

import pf.a_2;

import tf.c;
import tf.j_2;

public final class ServiceDelegate<T> implements a_2<Object, T> {
    private final ServiceLocatorKey mapKey;
    private final HashMap<ServiceLocatorKey, Object> services;
    private final mf.a_2<T> factory;
    private final Object sync;

    @Override
    public T getValue(Object thisRef, j_2<?> property) {
        p_2.f(property, "property");
        // The lock is shared across delegates, so one factory runs per key and concurrent readers
        // get the same instance.
        synchronized(this.sync) {
            Object service = this.services.get(this.mapKey);
            if (!(service instanceof Object)) service = null;
            if (service == null) {
                // A stored null counts as missing, so a factory returning null runs again on the
                // next read.
                service = this.factory.invoke();
                this.services.put(this.mapKey, service);
            }

            return (T) service;
        }
    }

    public ServiceDelegate(String name, c<T> clazz, HashMap<ServiceLocatorKey, Object> services, mf.a_2<? extends T> factory, Object sync) {
        p_2.f(clazz, "clazz");
        p_2.f(services, "services");
        p_2.f(factory, "factory");
        p_2.f(sync, "sync");
        this.services = services;
        this.factory = (mf.a_2<T>) factory;
        this.sync = sync;
        // A null name maps to the empty string, so unnamed services of one class share a key.
        this.mapKey = new ServiceLocatorKey(name == null ? "" : name, clazz);
    }

    /**
     * Bit 0 of the mask replaces the name with null, which then falls back to the empty name.
     */
    public ServiceDelegate(String name, c clazz, HashMap services, mf.a_2 factory, Object sync, int defaultsMask, i_2 constructorMarker) {
        this((defaultsMask & 1) != 0 ? null : name, clazz, services, factory, sync);
    }
}
