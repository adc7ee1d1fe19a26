/*
 * Lazily creates and caches one service in a map shared with other delegates. getValue locks the
 * shared sync object and looks the service up under a key made of the name and class. On a miss it
 * calls the factory and stores the result, so delegates with the same name and class share one
 * instance.
 */
package com.belrelia.sdk.ui.base.utils;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class ServiceDelegate<T> implements ReadOnlyProperty<Object, T> {
    private final ServiceLocatorKey mapKey;
    private final HashMap<ServiceLocatorKey, Object> services;
    private final Function0<T> factory;
    private final Object sync;

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The lock is the shared object, so reads through different delegates of the same map are
        // serialised too.
        synchronized(this.sync) {
            Object service = this.services.get(this.mapKey);
            if (!(service instanceof Object)) service = null;
            // A null result from the factory is stored but still counts as a miss, so the factory
            // runs again on the next read.
            if (service == null) {
                service = this.factory.invoke();
                this.services.put(this.mapKey, service);
            }

            return (T) service;
        }
    }

    public ServiceDelegate(String name, KClass<T> clazz, HashMap<ServiceLocatorKey, Object> services, Function0<? extends T> factory, Object sync) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(sync, "sync");
        this.services = services;
        this.factory = (Function0<T>) factory;
        this.sync = sync;
        // A null name becomes an empty name, so unnamed delegates for one class share a key.
        this.mapKey = new ServiceLocatorKey(name == null ? "" : name, clazz);
    }

    /**
     * Bit 1 of defaultsMask replaces the given name with null, which the main constructor then
     * turns into the empty name.
     */
    public ServiceDelegate(String name, KClass clazz, HashMap services, Function0 factory, Object sync, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        this((defaultsMask & 1) != 0 ? null : name, clazz, services, factory, sync);
    }
}
