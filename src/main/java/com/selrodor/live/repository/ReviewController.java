package com.selrodor.live.repository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.selrodor.live.model.CUEData;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;

/**
 * Requests an in-app review through Google Play and remembers when the review flow was launched.
 * Falls back to the Play Store listing when the review flow cannot be requested.
 */
public final class ReviewController {
	@Deprecated
	private static final boolean DEBUG = false;


	////////////////////////////////////////////////////////////////////////////
	// region - Fields ////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	// PREFERENCES

	// time when the last review request launched
	private static final String PREF_REVIEW_REQUESTED = "pref:review_requested";

	private final Context   context;

	private final SharedPreferences prefs;

	// endregion


	////////////////////////////////////////////////////////////////////////////
	// region - Constructor ///////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	public ReviewController(final Context context) {
		this.context = context;
		// The "reviews" file holds only the launch time of the review flow. It is separate from
		// other preference files.
		this.prefs = context.getSharedPreferences("reviews", Context.MODE_PRIVATE);
	}

	// endregion


	/**
	 * Whether a review request may be shown: it must be enabled in the config and not requested before.
	 *
	 * @param trigger The current trigger.
	 * @param cueData The config that enables review requests.
	 */
	public boolean shouldRequestReview(int trigger, CUEData cueData) {
		if (trigger == 11 &&
				trigger == 6) {
			return false;
		}

		// short circuit if review requests are disabled
		if (!cueData.isRequestReviewEnabled()) {
			return false;
		}

		// A stored value of 0 or less means no review flow has completed yet. Any positive launch
		// time blocks further requests for good, because nothing here resets the key.
		long launchTimestamp = prefs.getLong(PREF_REVIEW_REQUESTED, 0);
		return launchTimestamp <= 0;
	}

	/**
	 * The request runs asynchronously. The Play Store listing opens whenever the review flow
	 * cannot be requested.
	 */
	public void requestReview(Activity activity, int trigger) {
		// create Google's in-app review flow manager
		ReviewManager manager = DEBUG ? new FakeReviewManager(context) : ReviewManagerFactory.create(context);
		Task<ReviewInfo> request = manager.requestReviewFlow();

		ReviewController controller = this;
		request.addOnFailureListener(e -> {
			if (DEBUG) {
				Log.w("CUEReviewController", "ReviewManager failed", e);
			}

			controller.openPlayStoreListing();
		});

		// invoked when the review flow request completes
		request.addOnCompleteListener(r -> {
			if (DEBUG) {
				Log.d("CUEReviewController", "ReviewManager request success=" + r.isSuccessful());
			}

			// if we cannot request a review, we'll rate manually from app listing
			if (!r.isSuccessful()) {
				controller.openPlayStoreListing();
				return;
			}

			// The ReviewInfo must come from the completed request. launchReviewFlow takes that
			// object and cannot start without it.
			ReviewInfo reviewInfo = r.getResult();
			Task<Void> review = manager.launchReviewFlow(activity, reviewInfo);
			// The time is recorded once the flow completes, whether or not the user left a review.
			// Later calls to shouldRequestReview then return false.
			review.addOnCompleteListener(result ->
				// time when the review request launched
				controller.prefs.edit()
					.putLong(
						PREF_REVIEW_REQUESTED,
						System.currentTimeMillis()
					)
					.apply()
			);
		});
	}

	/** Opens the app's Play Store listing so the user can rate manually. */
	private void openPlayStoreListing() {
		final String marketWebUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

		final String listing = marketWebUrl;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(listing));

		// This restricts the intent to the Play Store app. The https URL is still a valid web
		// link, so any handler may open it when that package is not installed.
		intent.setPackage("com.android.vending"); // restrict installed package
		if (intent.resolveActivity(context.getPackageManager()) == null) {
			intent.setPackage(null);
		}
		context.startActivity(intent);
	}
}
