package com.belrelia.sdk.ui.base.data;

import android.content.Context;

import com.belrelia.sdk.ui.base.data.repositories.LocationRepository;

import mf.l_2;

import nf.p_2;
import nf.q_2;

/**
 * Factory used by Services; each call makes a new repository, caching is left to the locator.
 */
final class Services$locationRepository$2 extends q_2<LocationRepository> implements l_2<Context, LocationRepository> {
    public static final Services$locationRepository$2 INSTANCE = new Services$locationRepository$2();

    Services$locationRepository$2() {
        super(1);
    }

    @Override
    public final LocationRepository invoke(Context it) {
        p_2.f(it, "it");
        return new LocationRepository(it);
    }
}
