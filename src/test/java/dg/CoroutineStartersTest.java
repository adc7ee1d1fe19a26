/*
 * Starts coroutines through CoroutineStartersKt with a hand-made completion that records each
 * result, or each failure, in order in a list. The list is then checked straight after the calls,
 * with no waiting.
 */
package dg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.junit.Test;

/** Coroutines started undispatched: they run at once on the caller's thread and report to their completion. */
public class CoroutineStartersTest {

    private final List<Object> results = new ArrayList<>();

    /**
     * throwOnFailure unwraps a failed Result by throwing its exception. The catch stores that
     * throwable instead, so the list holds a value or a Throwable per run, in the order the runs
     * finished.
     */
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                results.add(result);
            } catch (Throwable failure) {
                results.add(failure);
            }
        }
    };

    @Test
    public void deliversTheResultOrTheFailureBeforeReturning() {
        Thread caller = Thread.currentThread();
        // The block returns "ran here" only when it runs on the calling thread, so the later
        // assertion proves it was not dispatched elsewhere.
        CoroutineStartersKt.startCoroutineUndispatched(c -> Thread.currentThread() == caller ? "ran here" : "elsewhere", completion);
        IllegalStateException thrown = new IllegalStateException("failed");
        CoroutineStartersKt.startCoroutineUndispatched(c -> {
            throw thrown;
        }, completion);

        assertEquals("ran here", results.get(0));
        // assertSame checks that the very exception thrown by the block reaches the completion,
        // not a wrapper.
        assertSame(thrown, results.get(1));
    }

    @Test
    public void scopeReturnsTheBlockValueWhenItDoesNotSuspend() {
        ScopeCoroutine<Object> scope = new ScopeCoroutine<>(EmptyCoroutineContext.INSTANCE, completion);
        // The block returns 42 without suspending, so startUndispatchedOrReturn must hand that
        // value straight back.
        assertEquals(42, CoroutineStartersKt.startUndispatchedOrReturn(scope, "receiver", (receiver, c) -> 42));
    }
}
