/*
 * Coroutine exception handler installed into the scopes built by LifecycleCoroutineScope, keyed by
 * the CoroutineExceptionHandler key passed in. Every failure other than a cancellation is handed
 * to LogUtils.INSTANCE.fe with the tag "AsyncHelper" and the coroutine context in the message.
 */
package com.belrelia.sdk.ui.base.utils;

import com.belrelia.sdk.core.utils.LogUtils;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCoroutineScope$getValue$$inlined$CoroutineExceptionHandler$1 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LifecycleCoroutineScope$getValue$$inlined$CoroutineExceptionHandler$1(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Cancellation is how a paused scope stops its coroutines, so it is not reported.
        if (!(exception instanceof CancellationException)) {
            LogUtils.INSTANCE.fe("AsyncHelper", "async<" + context + ">::", exception);
        }

    }
}
