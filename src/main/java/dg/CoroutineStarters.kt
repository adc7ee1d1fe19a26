@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs this coroutine at once in the current thread, without dispatching, under the
 * thread context of [completion], and delivers its result or failure to [completion].
 */
internal fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // The wrapped completion is used from here on, so debug probes see both results and failures.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Thread-context elements apply only while the coroutine runs synchronously. The finally
        // restores them even when it throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw goes to the completion, not the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // If the coroutine suspended, it resumes the completion itself later. Resuming here too would
    // complete it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs this coroutine with the given [receiver] at once in the current thread, without dispatching,
 * under the thread context of [completion], and delivers its result or failure to [completion].
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Starts [block] undispatched with this scope coroutine as its completion and returns its result,
 * or [COROUTINE_SUSPENDED] if it suspended or still waits for its children.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> ScopeCoroutine<in T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    return try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A throw is wrapped so it passes through makeCompletingOnce like a normal result.
        CompletedExceptionally(e)
    }.let { result ->
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
            // COMPLETING_WAITING_CHILDREN means children are still running. The caller suspends,
            // and this scope resumes uCont once they finish.
            when (val state = makeCompletingOnce(result)) {
                COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                is CompletedExceptionally -> throw recoverStackTrace(state.cause, uCont)
                else -> state.unboxState() as T
            }
        }
    }
}

/**
 * Like [startUndispatchedOrReturn], but a [TimeoutCancellationException] raised for this very
 * coroutine is ignored: the block's own result is returned, or its own exception is thrown.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> ScopeCoroutine<in T>.startUndispatchedOrReturnIgnoreTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    return try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }.let { result ->
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
            when (val state = makeCompletingOnce(result)) {
                COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                is CompletedExceptionally -> when (val cause = state.cause) {
                    is TimeoutCancellationException -> {
                        // A timeout raised for another coroutine is rethrown unchanged.
                        if (cause.coroutine !== this) throw recoverStackTrace(state.cause, uCont)
                        // For this coroutine's own timeout, the block's own exception is thrown
                        // instead of the timeout.
                        if (result is CompletedExceptionally) throw recoverStackTrace(result.cause, uCont)
                        // The block finished normally, so its value is returned despite the
                        // timeout.
                        result as T
                    }
                    else -> throw recoverStackTrace(state.cause, uCont)
                }
                else -> state.unboxState() as T
            }
        }
    }
}
