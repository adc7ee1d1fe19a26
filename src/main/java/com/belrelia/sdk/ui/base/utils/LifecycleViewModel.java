/*
 * ViewModel acting as its own LifecycleOwner so that LifecycleCoroutineScope can bind a coroutine
 * scope to the model. The registry is moved to RESUMED on construction and to DESTROYED in
 * onCleared. LifecycleRegistry dispatches ON_PAUSE on the way down, which cancels the scope
 * returned by getScope.
 */
package com.belrelia.sdk.ui.base.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

/**
 * This implementation has its own lifecycle, which is moved to destroyed when the model is
 * cleared.
 * With this you may control the Coroutine scope lifetime.
 *
 */
public class LifecycleViewModel extends ViewModel implements LifecycleOwner {

    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LifecycleViewModel.class), "scope", "getScope()Lkotlinx/coroutines/CoroutineScope;"))};


    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final LifecycleCoroutineScope scopeDelegate = new LifecycleCoroutineScope();


    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this step the scope's Job would not be cancelled when the model is cleared,
        // since the delegate reacts only to lifecycle events.
        this.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) this.scopeDelegate.getValue(this, delegatedProperties[0]);
    }


public LifecycleViewModel() {
        // Starting in RESUMED means the scope's observer later sees ON_PAUSE when the state drops.
        this.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    private static void lifecycleAnnotations() {
    }
}
