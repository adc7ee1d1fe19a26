package com.belrelia.sdk.core.networking

import com.belrelia.sdk.core.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import okhttp3.Response

/**
 * A class representing an AXS call.
 *
 * @param Data The type of the successful data returned from the network call.
 * @param requestBuilder A function that builds the AXSRequest object.
 */
class AXSCall<Data, Error>(
    private val requestBuilder: suspend CoroutineScope.() -> AXSRequest<Data, Error>
) {
    private var job: Job? = null

    private fun proceed(response: Response, request: AXSRequest<Data, Error>) =
        if (response.isSuccessful) AXSResponse<Data, Error>(
            data = response.body?.byteStream()?.let {
                request.dataReader.invoke(it)
            }, responseCode = response.code
        ) else
            AXSResponse<Data, Error>(
                error = response.body?.string()?.let {
                    request.errorReader.invoke(it, response.code)
                },
                responseCode = response.code
            )

    /**
     * Cancel the AXS call
     */
    fun cancel() = job?.cancel()

    /**
     * Execute the AXS call synchronously.
     *
     * @return The response from the AXS call.
     */
    fun execute() = runBlocking { executeInternal() }

    /**
     * Execute the AXS call asynchronously.
     *
     * @param onResult The callback receiving both the successful and the unsuccessful result.
     */
    fun executeAsync(onResult: AXSCallback<Data, Error>) {
        executeAsync(onResult, onResult)
    }

    fun executeAsync(onSuccess: AXSSuccessCallback<Data>, onError: AXSErrorCallback<Error>) {
        job = SupervisorJob()
        CoroutineScope(Dispatchers.Default).apply {
            // Each async call replaces job, so cancel() only reaches the most recent executeAsync
            // launch.
            CoroutineScope(coroutineContext + job!!).launch {
                val response = executeInternal()
                // Callbacks run on the main dispatcher, so they may touch UI state.
                withContext(Dispatchers.Main) {
                    // A null data value routes to onError even for a successful status, so a
                    // reader returning null reports as an error.
                    response.data?.run {
                        onSuccess.onSuccess(this, response.responseCode)
                    } ?: run {
                        onError.onError(response.error, response.responseCode)
                    }
                }
            }
        }
    }

    suspend fun executeAsync() = executeInternal()

    private suspend fun executeInternal(): AXSResponse<Data, Error> = coroutineScope {
        try {
            val request = requestBuilder()
            // A preset response short-circuits the network entirely, so requests built from the
            // response-only constructors never call build().
            request.response ?: proceed(request.build().execute(), request)
        } catch (e: Exception) {
            LogUtils.e("AXSCall", e)
            // Every exception, including a failed build or reader, collapses into an empty
            // response with code -1 rather than propagating.
            AXSResponse<Data, Error>(null, null, -1)
        }
    }

    /**
     * Blocks the calling thread until the call completes.
     */
    val data get() = execute().data
}
