package com.belrelia.sdk.ui.base.data;

import com.belrelia.sdk.ui.base.data.repositories.LocationRepository;
import com.belrelia.sdk.ui.base.utils.ContextServiceLocator;
import com.belrelia.sdk.ui.base.utils.ContextServiceLocator$contextService$1;

import nf.a0;
import nf.w_2;

import pf.a_2;

import tf.j_2;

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
     * Property metadata for the lazily created repository; index 0 is passed to the delegate on
     * every read.
     */
    static final j_2[] delegatedProperties = {a0.j(new w_2(a0.b(Services.class), "locationRepository",
            "getLocationRepository()Lcom/belrelia/sdk/ui/base/data/repositories/LocationRepository;"))};
    public static final Services INSTANCE;
    private static final a_2 locationRepositoryDelegate;


    private Services() {
    }

    /**
     * The repository is built on first read and reused afterwards; init must have supplied a
     * context before then.
     */
    public final LocationRepository getLocationRepository() {
        return (LocationRepository) locationRepositoryDelegate.getValue(this, delegatedProperties[0]);
    }


    static {

        Services instance = new Services();
        INSTANCE = instance;
        // The factory builds a LocationRepository from the context the locator holds.
        Services$locationRepository$2 factory = Services$locationRepository$2.INSTANCE;
        ContextServiceLocator$contextService$1 contextFactory = new ContextServiceLocator$contextService$1(instance, factory);
        String name = null;
        locationRepositoryDelegate = instance.service(name, a0.b(LocationRepository.class), contextFactory);
    }
}
