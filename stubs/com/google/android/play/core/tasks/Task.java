/*
 * Stand-in for the Play Core in-app review API (com.google.android.play.core), which is not served.
 * There is no Play Store here: a review flow can't be requested, so the request fails; only the
 * testing FakeReviewManager hands out a review that completes at once.
 */
package com.google.android.play.core.tasks;

/** An already finished task: it calls each listener as it is added. */
public final class Task<T> {
    private final T result;
    private final Exception error;

    private Task(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Task<T> succeeded(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failed(Exception error) {
        return new Task<>(null, error);
    }

    public boolean isSuccessful() {
        return error == null;
    }

    /**
     * Gives null for a failed task, where Play Core's Task throws.
     */
    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (error != null) {
            listener.onFailure(error);
        }
        return this;
    }
}
