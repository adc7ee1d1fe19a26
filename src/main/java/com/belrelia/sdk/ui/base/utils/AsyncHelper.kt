package com.belrelia.sdk.ui.base.utils

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Helper methods for coroutines
 */

val BG: CoroutineContext get() = defaultDispatcher ?: Dispatchers.Default
/**
 * Each getter returns the dispatcher set by setTestDispatcher in place of its normal one, so one
 * override redirects background, IO and UI work alike.
 */
val IO: CoroutineContext get() = defaultDispatcher ?: Dispatchers.IO
val UI: CoroutineContext get() = defaultDispatcher ?: Dispatchers.Main

/**
 * The returned dispatcher owns a fixed pool of cnt threads that is never shut down here; cnt must
 * be at least 1 or newFixedThreadPool throws.
 */
fun newThreadsPool(cnt: Int) : CoroutineContext {
    val executor = Executors.newFixedThreadPool(cnt)
    return executor.asCoroutineDispatcher()
}

/**
 * Extension on Dispatchers only for discoverability; it replaces the global override used by
 * getBG, getIO and getUI until set again.
 */
fun Dispatchers.setTestDispatcher(dispatcher: CoroutineContext) {
    defaultDispatcher = dispatcher
}

private var defaultDispatcher: CoroutineContext? = null

/**
 * Converts async operation (with callback) into suspend method
 * @param timeout - operation timeout - if specified, then operation will be limited by the given value,
 * when delay - will throw exception
 * @param context - coroutine context in which the result should be returned
 * @param resume - method to execute async action (specify callback to pass the result)
 * Example 1 (suspend operation without timeout) :
 * `val result: String = suspendAsync() { callback-> delay(100) callback("done") }`
 * Example 2 (with timeout -- in this case exception `TimeoutCancellationException` will be thrown):
 * `val result: String = suspendAsync(50) { callback-> delay(100) callback("done") }`
 */
suspend fun <T> suspendAsync(timeout: Long = -1,
                             context: CoroutineContext = EmptyCoroutineContext,
                             resume: ((T)->Unit)->Unit) : T {
    return coroutineScope {
        withContext(context) {
            // The callback resumes the continuation directly, so it must be called at most once; a
            // second call throws IllegalStateException.
            suspend fun getResult() = suspendCancellableCoroutine<T> {
                resume { result -> it.resume(result) }
            }
            // Zero or negative timeout means no limit; the default of -1 waits as long as the
            // callback takes.
            if (timeout > 0)
                withTimeout(timeout) { getResult() }
            else
                getResult()
        }
    }
}
