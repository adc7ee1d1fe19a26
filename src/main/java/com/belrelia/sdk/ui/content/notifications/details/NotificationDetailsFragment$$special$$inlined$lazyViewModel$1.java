/*
 * A no-argument function object that captures a fragment and a factory. When invoked, it resolves
 * the NotificationDetailsViewModel for that fragment through NavigationUtilsKt.getViewModel.
 * NotificationDetailsFragment wraps it in a Lazy, so the lookup runs once, on first use.
 */
package com.belrelia.sdk.ui.content.notifications.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belrelia.sdk.ui.base.utils.NavigationUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class NotificationDetailsFragment$$special$$inlined$lazyViewModel$1 extends Lambda implements Function0 {
    final Fragment $this_lazyViewModel;
    final ViewModelProvider.Factory $factory;

    public NotificationDetailsFragment$$special$$inlined$lazyViewModel$1(Fragment fragment, ViewModelProvider.Factory factory) {
        // super(0) sets the function's arity to zero, matching the argument-free invoke.
        super(0);
        this.$this_lazyViewModel = fragment;
        this.$factory = factory;
    }

    @Override
    public final ViewModel invoke() {
        return NavigationUtilsKt.getViewModel(this.$this_lazyViewModel, Reflection.getOrCreateKotlinClass(NotificationDetailsViewModel.class), this.$factory);
    }
}
