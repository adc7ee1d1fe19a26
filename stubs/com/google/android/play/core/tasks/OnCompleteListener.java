/*
 * Stand-in for the Play Core in-app review API (com.google.android.play.core), which is not served.
 * There is no Play Store here: a review flow can't be requested, so the request fails; only the
 * testing FakeReviewManager hands out a review that completes at once.
 */
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
