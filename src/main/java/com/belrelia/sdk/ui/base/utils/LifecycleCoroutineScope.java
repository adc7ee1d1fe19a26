package com.belrelia.sdk.ui.base.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import nf.p_2;

import pf.a_2;

import tf.j_2;

import xf.b1_2;
import xf.d0;
import xf.f1_2;
import xf.i1_2;

/**
 * This is a lazy delegate, that provides a [CoroutineScope] until the lifecycle matches
 * [LifecycleOwner]'s onPause.
 *
 */
public final class LifecycleCoroutineScope implements a_2<LifecycleOwner, CoroutineScope>, LifecycleObserver {
    private f1_2 job;
    private CoroutineScope cachedScope;

    /**
     * Cancels the scope on pause; the next read after that builds a fresh job and scope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        f1_2 currentJob = job;
        if (currentJob != null) {
            f1_2.a_2.b(currentJob, null, 1, null);
        }

        job = null;
        cachedScope = null;
    }

    @Override
    public CoroutineScope getValue(LifecycleOwner thisRef, j_2<?> property) {
        p_2.f(thisRef, "thisRef");
        p_2.f(property, "property");
        // Builds a new scope only when none is cached, that is on first use or after a pause.
        if (cachedScope == null) {
            job = i1_2.c(null, 1, null);
            // Registering here means a pause is needed to drop the scope, and each rebuild
            // registers again.
            thisRef.getLifecycle().addObserver(this);
            CoroutineScope baseScope = d0.d(b1_2.a, AsyncHelperKt.getBG());
            f1_2 currentJob = this.job;
            if (currentJob == null) {
                p_2.o();
            }

            CoroutineScope jobScope = d0.d(baseScope, currentJob);
            // Adds the handler that logs failures so an exception in one coroutine is not left
            // unhandled.
            cachedScope = d0.d(jobScope, new LifecycleCoroutineScope$getValue$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key));
        }

        if (cachedScope == null) {
            p_2.o();
        }

        return cachedScope;
    }
}
