package com.selrodor.live.repository

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.utils.effects.CueResources
import com.selrodor.live.utils.effects.TriggerStore
import com.selrodor.live.utils.effects.UpnMatcher

/**
 * Local resource caching.
 */
internal class CUEResourceRepository(private val context: Context) {

    data class CUEResource(val url: String, val type: String, val isLoaded: Boolean)

    /**
     * Downloads a cached copy of a resource.
     *
     * @param url An Uri representing the resource.
     * @return [LiveData] with the resource, its type and whether it has been loaded.
     */
    fun prefetch(url: String): LiveData<CUEResource> = liveData {
        val type = CueResources.getResourceType(url)
        /**
         * An unknown type is reported as not loaded without any download attempt, even for an
         * empty url.
         */
        val loaded = if (type == "unknown") {
            CUEResource(url = url, type = type, isLoaded = false)
        } else if (!TextUtils.isEmpty(url)) {
            val isLoaded = CueResources.prefetchResource(context, url)
            CUEResource(url = url, type = type, isLoaded = isLoaded)
        } else {
            null
        }

        /**
         * A null result completes the LiveData without emitting, so observers see no value at all.
         */
        loaded?.let {
            if (DEBUG) Log.i("DownloadResourceRepo", "Loaded resource: $it")
            emit(it)
        }
    }

    /**
     * Downloads a cached copy of resources referred to by CueData object, including the ones used
     * by eligible CueTrigger's.
     *
     * @param cueData Object which holds reference to the resources to cache.
     * @return [LiveData] with number of cached URLs.
     */
    fun cacheResources(cueData: CUEData): LiveData<Int> = liveData {
        val resources = context.resources

        // Read once per call, so every trigger list below is filtered against the same UPN state.
        var isUpnEnabled = UpnMatcher.isValidApiKey(CueStore.INSTANCE.apiKey)

        // A set, so urls shared by demo fields and several triggers are cached only once.
        val urls = HashSet<String>()
        if (!TextUtils.isEmpty(cueData.clientImageUrl)) {
            urls.add(cueData.clientImageUrl!!)
        }
        if (!TextUtils.isEmpty(cueData.demoTriggerLightShow)) {
            urls.add(cueData.demoTriggerLightShow!!)
        }
        if (!TextUtils.isEmpty(cueData.demoTriggerSelfieCam)) {
            urls.add(cueData.demoTriggerSelfieCam!!)
        }
        if (!TextUtils.isEmpty(cueData.demoTriggerLightShow)) {
            urls.add(cueData.demoTriggerLightShow!!)
        }
        if (!TextUtils.isEmpty(cueData.demoTrackUrl)) {
            urls.add(cueData.demoTrackUrl!!)
        }
        cueData.services?.let { services ->
            services.lightShows?.let { lightShows ->
                val localDemoTriggers = buildTriggerList(
                    resources,
                    cueData.demoTriggerLightShow,
                    R.string.cue_demo_ls_trigger_03
                )
                lightShows.forEach {
                    // With UPN disabled every trigger is cached; with it enabled only triggers
                    // matching the demo list are.
                    if (isUpnEnabled && !UpnMatcher.hasAnyTrigger(it, localDemoTriggers)) {
                        // Do not cache trigger in case it suppressed by upn filter
                        return@forEach
                    }
                    urls.addAll(TriggerStore.getLightShowUrls(context, it))
                }
            }
            services.selfieCams?.let { selfieCams ->
                val localDemoTriggers = buildTriggerList(
                    resources,
                    cueData.demoTriggerSelfieCam,
                    R.string.cue_demo_sc_trigger_03
                )
                selfieCams.forEach {
                    if (isUpnEnabled && !UpnMatcher.hasAnyTrigger(it, localDemoTriggers)) {
                        // Do not cache trigger in case it suppressed by upn filter
                        return@forEach
                    }
                    urls.addAll(TriggerStore.getSelfieCamUrls(context, it))
                }
            }
            services.triviaGames?.let { triviaGames ->
                val localDemoTriggers = buildTriggerList(
                    resources,
                    cueData.demoTriggerTrivia,
                    R.string.cue_demo_trivia_trigger_03
                )
                triviaGames.forEach {
                    if (isUpnEnabled && !UpnMatcher.hasAnyTrigger(it, localDemoTriggers)) {
                        // Do not cache trigger in case it suppressed by upn filter
                        return@forEach
                    }
                    urls.addAll(TriggerStore.getTriviaUrls(context, it))
                }
            }
        }
        // Runs even when the set is empty; the emitted count is whatever the store reports, not
        // the set size.
        val cachedCount = TriggerStore.prefetchUrls(context, urls)
        emit(cachedCount)
    }

    private fun buildTriggerList(
        resources: Resources,
        demoTrigger: String?,
        @StringRes localDemoTrigger: Int
    ): List<String> {
        // The resource string comes first, so matching never sees an empty list even without a
        // server demo trigger.
        val list = mutableListOf(resources.getString(localDemoTrigger))
        if (demoTrigger != null) {
            list.add(demoTrigger)
        }
        return list
    }

    companion object {
        private const val DEBUG: Boolean = false
    }
}
