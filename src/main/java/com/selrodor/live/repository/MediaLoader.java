/*
 * Runs media work off the UI thread and hands results back through LiveData. decodeImage and
 * resolveUri each queue one task on the background executor; the task calls into MediaFiles and
 * posts to a fresh MutableValue. postDelayed instead posts a string from the main looper after a
 * fixed delay.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.effects.MediaFiles;
import com.selrodor.live.viewmodel.livedata.MutableValue;

public class MediaLoader {
	private final Context context;

	public MediaLoader(@NonNull Context context) {
		this.context = context;
	}

	/**
	 * Image bytes and their format, decoded off the UI thread.
	 */
	public static class ImageBytes {
		@NonNull
		final byte[] data;

		final int format;

		public ImageBytes(@NonNull byte[] data, int format) {
			this.data = data;
			this.format = format;
		}
	}

	@NonNull
	public LiveData<MediaFiles.ImageResult> decodeImage(@NonNull ImageBytes data) {
		final MutableValue<MediaFiles.ImageResult> result = new MutableValue<>();

		// The decode runs on the background executor, which is why the result is delivered with
		// postValue rather than set directly.
		AppExecutors.getInstance().getBackgroundExecutor().execute(() -> {
			decodeImageInto(data, result);
		});

		return result;
	}

	/**
	 * Decodes the image bytes and posts the result.
	 */
	private void decodeImageInto(ImageBytes request, final MutableValue<MediaFiles.ImageResult> result) {
		MediaFiles.ImageResult decoded = MediaFiles.decodeImage(context, request.data, request.format);

		result.postValue(decoded);
	}

	public static class UriRequest {
		@NonNull
		final String label;

		@NonNull
		final Uri uri;

		@Nullable
		final String extra;

		final int limit;

		public UriRequest(@NonNull String label, @NonNull Uri uri, @Nullable String extra, final int limit) {
			this.label = label;
			this.uri = uri;
			this.extra = extra;
			this.limit = limit;
		}
	}

	@NonNull
	public LiveData<Pair<String, Uri>> resolveUri(@NonNull UriRequest request) {
		final MutableValue<Pair<String, Uri>> result = new MutableValue<>();

		AppExecutors.getInstance()
			.getBackgroundExecutor()
			.execute(() -> resolveUriInto(request, result));

		return result;
	}

	private void resolveUriInto(UriRequest request, final MutableValue<Pair<String, Uri>> result) {
		final Uri resolved = MediaFiles.resolveUri(
			context,
			request.uri,
			request.extra,
			request.limit,
			4,
			5
		);

		// When MediaFiles cannot resolve the URI, nothing is posted, so observers never receive a
		// value for this request.
		if (resolved == null) {
			return;
		}

		// The label travels with the resolved URI so an observer can tell which request the URI
		// belongs to.
		result.postValue(new Pair<>(request.label, resolved));
	}

	@NonNull
	public LiveData<String> postDelayed(@Nullable final String postProcessHit) {
		MutableValue<String> result = new MutableValue<>();

		// post null right away if there is nothing to deliver
		if (postProcessHit == null) {
			result.postValue(null);
			return result;
		}

		// A non-null hit is posted 5,000 ms later from the main looper, and the handler holds the
		// lambda and result until then.
		new Handler(Looper.getMainLooper()).postDelayed(
			() -> postString(result, postProcessHit),
			5_000
		);
		return result;
	}

	private static void postString(MutableValue<String> result, final String postProcessHit) {
		result.postValue(postProcessHit);
	}

}
