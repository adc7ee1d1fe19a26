/*
 * Espresso idling resource that reports idle once onDataLoaded receives non-null data and notifies
 * the registered callback at that moment. Passing null makes it busy again without any
 * notification.
 */
package com.selrodor.live.g;

import androidx.test.espresso.IdlingResource;

import com.selrodor.live.model.CUEData;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Becomes idle once CUE data has been loaded.
 */
public final class CUEDataIdlingResource implements IdlingResource {

    private final AtomicBoolean dataLoaded = new AtomicBoolean(false);
    private ResourceCallback callback;

    public final void onDataLoaded(CUEData data) {
        // A null argument resets the state to busy, so a later reload can be awaited again.
        dataLoaded.set(data != null);
        if (dataLoaded.get()) {
            ResourceCallback currentCallback = callback;
            // No callback exists until Espresso registers the resource, so a load before that
            // shows up only through isIdleNow.
            if (currentCallback != null) {
                currentCallback.onTransitionToIdle();
            }
        }
    }

    public String getName() {
        String name = CUEDataIdlingResource.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "CUEDataIdlingResource::class.java.name");
        return name;
    }

    public boolean isIdleNow() {
        return dataLoaded.get();
    }

    public void registerIdleTransitionCallback(ResourceCallback callback) {
        this.callback = callback;
    }
}
