/*
 * Stand-in for the Play Core in-app review API (com.google.android.play.core), which is not served.
 * There is no Play Store here: a review flow can't be requested, so the request fails; only the
 * testing FakeReviewManager hands out a review that completes at once.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Task.failed(new IllegalStateException("No Play Store"));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Task.failed(new IllegalStateException("No Play Store"));
            }
        };
    }
}
