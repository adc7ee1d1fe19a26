package blocking;

import core.Callback;

import java.util.concurrent.CountDownLatch;

/** A callback that a thread can wait on until the result or the error arrives. */
public final class BlockingCallback<T> implements Callback<T> {
    /**
     * The latch counts down once, so whichever of onResult or onError comes first releases the
     * waiters.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T result;
    private volatile String error;

    @Override
    public void onResult(T result) {
        this.result = result;
        done.countDown();
    }

    @Override
    public void onError(int code, String message) {
        this.error = code + " " + message;
        done.countDown();
    }

    /** Waits for the outcome; returns the result, or throws with the error. */
    public T await() throws Exception {
        // Blocks with no timeout until one of the callbacks runs.
        done.await();
        // An error wins when both have arrived. Its message is the code and then the text, for
        // example 404 Not found.
        if (error != null) {
            throw new Exception(error);
        }
        return result;
    }
}
