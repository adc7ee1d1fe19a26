/*
 * A stateless function from a Context to a new LocationRepository, shared through INSTANCE.
 */
package com.belrelia.sdk.ui.base.data;

import android.content.Context;

import com.belrelia.sdk.ui.base.data.repositories.LocationRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory used by Services; each call makes a new repository, caching is left to the locator.
 */
final class LocationRepositoryFactory extends Lambda<LocationRepository> implements Function1<Context, LocationRepository> {
    public static final LocationRepositoryFactory INSTANCE = new LocationRepositoryFactory();

    LocationRepositoryFactory() {
        // Passes an arity of 1 to Lambda, matching the single Context argument of Function1.
        super(1);
    }

    @Override
    public final LocationRepository invoke(Context it) {
        // A null context throws here, before the repository is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocationRepository(it);
    }
}
