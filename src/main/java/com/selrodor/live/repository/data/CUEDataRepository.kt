package com.selrodor.live.repository.data

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.selrodor.live.model.CUEData
import com.selrodor.live.repository.CueStore

import kotlinx.coroutines.Dispatchers

/**
 * Collaborators are constructor parameters with defaults, so other stores, fetchers or parsers can
 * be passed in.
 */
internal class CUEDataRepository @JvmOverloads constructor(
    private val context: Context,
    private val localData: CueDataFileStore = CueDataFileStore(context),
    private val networkData: NetworkDataRepository = NetworkDataRepository(context),
    private val parser: CueDataParser = CueDataParser(context)
) {

    private var debug = false
    private val TAG = "CUEDataRepository"

    /**
     * Downloads fresh CUEData object from the CUE cloud service.
     *
     * @param apiKey API key used to access the data. Defaults to the one supplied in [CueStore].
     * @return [LiveData] with CUEData object loaded from the cloud and parsed.
     */
    @JvmOverloads
    fun fetch(apiKey: String = CueStore.INSTANCE.apiKey): LiveData<CUEData> =
        liveData(context = Dispatchers.IO) {
            if (debug) Log.i(TAG, "fetch")

            val result = networkData.fetch(apiKey)
            result?.apply {
                if (debug) Log.i(TAG, "CUE data loaded from network")

                // Parsed before saving so that a response that fails to parse never replaces the
                // cached copy.
                val data = parser.parse(this)
                if (data != null) {
                    localData.save(this)
                    if (debug) Log.i(TAG, "CUE data cached")

                    // A failed request or unparsable response emits nothing, leaving observers on
                    // their previous value.
                    emit(data)
                }
            }
        }

    /**
     * Retrieve a cached copy of the latest CUEData object last fetched from the CUE cloud service.
     *
     * @return [LiveData] with cached data; nothing is emitted if there is no cached copy available.
     */
    fun get(): LiveData<CUEData> = liveData(context = Dispatchers.IO) {
        if (debug) Log.i(TAG, "get")
        // No cached file means no emission; callers cannot tell an empty cache from a parse
        // failure.
        localData.load()?.apply {
            if (debug) Log.i(TAG, "CUE data loaded from cache")

            val data = parser.parse(this)
            if (data != null) {
                emit(data)
            }
        }
    }
}
