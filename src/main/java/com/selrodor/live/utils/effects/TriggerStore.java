/*
 * Collects the remote URLs that selfie-cam, light-show and trivia content refer to, then downloads
 * them into a cache. The three get*Urls methods leave out null URLs and URLs that CueResources
 * reports as bundled, with one exception: the selfie-cam bottom image is added without either
 * check. prefetchUrls takes any of those sets, hands each URL to CueResources.prefetchResource,
 * and counts the successes. The HashSet results drop duplicate URLs, so a shared image is fetched
 * once.
 */
package com.selrodor.live.utils.effects;

import android.content.Context;
import android.util.Log;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.Filter;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerStore {

    public static final TriggerStore INSTANCE = new TriggerStore();

    private static final boolean DEBUG_LOGGING = false;

    private TriggerStore() {}

    public static final Set<String> getSelfieCamUrls(Context context, SelfieCam selfieCam) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selfieCam, "selfieCam");

        final Set<String> urls = new HashSet<>();

        final String bottomImageUrl = selfieCam.getBottomImageUrl();
        // Added unconditionally, with no null or bundle check, so the set can hold null.
        // prefetchUrls skips null entries.
        urls.add(bottomImageUrl);

        final List<Filter> filters = selfieCam.getFilters();
        // Without filters, the result is just the bottom image URL.
        if (filters == null) {
            return urls;
        }

        for (final Filter filter : filters) {
            final String url = filter.getUrl();
            if (url == null) continue;

            // Bundled resources already ship with the app and are left out of the prefetch set.
            if (CueResources.isBundleUrl(context, url)) continue;

            urls.add(url);
        }

        return urls;
    }

    public static final Set<String> getLightShowUrls(Context context, LightShow lightShow) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lightShow, "lightShow");

        final Set<String> urls = new HashSet<>();

        final List<Flash> sequence = lightShow.getSequence();
        // The sequence is iterated directly, so this method needs a non-null sequence.
        for (final Flash flash : sequence) {
            final String url = flash.getUrl();
            if (url == null) continue;

            if (CueResources.isBundleUrl(context, url)) continue;

            urls.add(url);
        }

        return urls;
    }

    public static final Set<String> getTriviaUrls(Context context, TriviaGame triviaGame) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triviaGame, "triviaGame");

        final Set<String> urls = new HashSet<>();

        final String url = triviaGame.getSponsorImageURL();
        // Trivia contributes at most one URL, the sponsor image. The result is empty when that
        // image is missing or bundled.
        if (url == null) return urls;

        if (CueResources.isBundleUrl(context, url)) return urls;

        urls.add(url);

        return urls;
    }

    /**
     * Prefetch resources and store them in cache
     *
     * @param context context
     * @param urls set of urls
     * @return the amount of successfully cached resources
     */
    public static final int prefetchUrls(Context context, Set<String> urls) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(urls, "urls");

        int cachedCount = 0;

        for (final String url : urls) {
            // Null entries, such as a missing selfie-cam bottom image, are skipped and not
            // counted.
            if (url == null) continue;

            final boolean result = CueResources.prefetchResource(context, url);
            // The count includes only URLs for which prefetchResource returned true. For example,
            // three URLs with one failure return 2. Logging is compiled out while DEBUG_LOGGING is
            // false.
            if (result) {
                cachedCount++;

                if (DEBUG_LOGGING) {
                    Log.d("CUECacheUtils", "Pre-fetched success: " + url);
                }
            } else if (DEBUG_LOGGING) {
                Log.w("CUECacheUtils", "Pre-fetched failed: " + url);
            }
        }

        return cachedCount;
    }
}
