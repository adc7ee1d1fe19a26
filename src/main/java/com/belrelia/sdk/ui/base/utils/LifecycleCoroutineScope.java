/*
 * Property delegate that hands its owner a CoroutineScope lasting until the owner's next ON_PAUSE.
 * The first getValue creates a fresh Job and registers this object on the owner's lifecycle. It
 * then caches a scope made of GlobalScope, the element from AsyncHelperKt.getBG(), that Job and a
 * logging exception handler. onPause cancels the Job, which cancels every coroutine launched in
 * the scope, and clears the cache, so the next read builds a new scope with a new Job.
 */
package com.belrelia.sdk.ui.base.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * This is a lazy delegate, that provides a [CoroutineScope] until the lifecycle matches
 * [LifecycleOwner]'s onPause.
 *
 */
public final class LifecycleCoroutineScope implements ReadOnlyProperty<LifecycleOwner, CoroutineScope>, LifecycleObserver {
    private Job job;
    private CoroutineScope cachedScope;

    /**
     * Cancelling with a null cause uses the default CancellationException, which the scope's
     * handler does not log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }

        job = null;
        cachedScope = null;
    }

    @Override
    public CoroutineScope getValue(LifecycleOwner thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (cachedScope == null) {
            job = JobKt.Job((Job) null);
            thisRef.getLifecycle().addObserver(this);
            CoroutineScope baseScope = CoroutineScopeKt.plus(GlobalScope.INSTANCE, AsyncHelperKt.getBG());
            Job currentJob = this.job;
            if (currentJob == null) {
                Intrinsics.throwNpe();
            }

            CoroutineScope jobScope = CoroutineScopeKt.plus(baseScope, currentJob);
            // Example: read, pause, read gives two different scopes; coroutines from the first are
            // cancelled, and those from the second run until the next pause.
            cachedScope = CoroutineScopeKt.plus(jobScope, new LifecycleCoroutineScope$getValue$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key));
        }

        if (cachedScope == null) {
            Intrinsics.throwNpe();
        }

        return cachedScope;
    }
}
