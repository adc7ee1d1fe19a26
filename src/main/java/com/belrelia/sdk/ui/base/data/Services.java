/*
 * Holds the SDK's single service locator and exposes the location repository as a lazily resolved
 * property. The static block creates INSTANCE, then asks the inherited service(...) for a delegate
 * keyed by LocationRepository with no name. Each getLocationRepository call reads that delegate,
 * passing the property description held in delegatedProperties.
 */
package com.belrelia.sdk.ui.base.data;

import com.belrelia.sdk.ui.base.data.repositories.LocationRepository;
import com.belrelia.sdk.ui.base.utils.ContextServiceLocator;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

/**
 * Integrates all service provider factories
 *
 * Example:
 *
 * ` val service = Services.locationRepository
 * `
 *
 *
 * @property locationRepository
 */
public final class Services extends ContextServiceLocator {

    /**
     * Declared before the static block, so it is already set when that block runs and when
     * getLocationRepository first indexes it.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Services.class), "locationRepository",
            "getLocationRepository()Lcom/belrelia/sdk/ui/base/data/repositories/LocationRepository;"))};
    public static final Services INSTANCE;
    private static final ReadOnlyProperty locationRepositoryDelegate;


    private Services() {
    }

    public final LocationRepository getLocationRepository() {
        return (LocationRepository) locationRepositoryDelegate.getValue(this, delegatedProperties[0]);
    }


    static {

        Services instance = new Services();
        INSTANCE = instance;
        LocationRepositoryFactory factory = LocationRepositoryFactory.INSTANCE;
        // As contextService does: the factory gets the locator's application context when first read.
        kotlin.jvm.functions.Function0<LocationRepository> contextFactory = () -> factory.invoke(instance.getAppContext());
        String name = null;
        // The lambda reads getAppContext only when invoked, not during class initialisation, so
        // the repository sees whatever context the locator holds at the moment it is first
        // created.
        locationRepositoryDelegate = instance.service(name, Reflection.getOrCreateKotlinClass(LocationRepository.class), contextFactory);
    }
}
