/*
 * Submits a game score as JSON over HTTP, then polls a leaderboard endpoint for the player's rank
 * and publishes the outcome through a reused LiveData. A separate path sends a contact form. Score
 * work runs on a private HandlerThread that startWorker must create before submitScore does
 * anything. stopWorker drops pending work and ends that thread. After a successful submit, a
 * self-rescheduling Runnable asks for the rank every mRankRetry ms until it gets an HTTP 200 or
 * mTimeout has passed since the submit began.
 */
package com.selrodor.live.repository

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import com.selrodor.live.R
import com.selrodor.live.analytics.Analytics
import com.selrodor.live.analytics.events.AnalyticsEvent
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.effects.HttpClientFactory
import com.selrodor.live.viewmodel.livedata.MutableValue
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Random

class ScoreRepository(context: Context) {

    private val appContext = context.applicationContext
    private val submitUrl = context.getString(R.string.cue_trivia_submit_score_url)
    private val leaderboardUrl = context.getString(R.string.cue_trivia_leaderboard_url)
    private val userInfoUrl = context.getString(R.string.cue_trivia_user_details_url)
    private val gson = Gson()
    private val random = Random(System.currentTimeMillis())
    /**
     * Null until startWorker runs and again after stopWorker; the leaderboard poller reads it on
     * each retry, so nulling it ends further polling.
     */
    private var workerHandler: Handler? = null
    private val userInfoResult = MutableValue<Boolean>()
    /**
     * Shared by every submitScore call. Null means the submit failed, and Rank.empty() with false
     * means it was refused or timed out.
     */
    private val resultData = MutableValue<Results?>()

    fun startWorker() {
        // Quits any earlier worker first, so calling startWorker twice leaves only one thread
        // running.
        workerHandler?.looper?.quit()
        val worker = HandlerThread("ScoreRepository")
        worker.start()
        workerHandler = Handler(worker.looper)
    }

    fun stopWorker() {
        // Clears queued submits and pending delayed poller runs before the looper quits.
        workerHandler?.removeCallbacksAndMessages(null)
        workerHandler?.looper?.quit()
        workerHandler = null
    }

    fun submitScore(bundle: SubmitBundle): LiveData<Results?> {
        // With no started worker, nothing is sent and the caller only sees whatever value
        // resultData already holds.
        val handler = workerHandler ?: return resultData
        handler.post { submitWithRetry(bundle, handler) }
        return resultData
    }

    private fun submitWithRetry(bundle: SubmitBundle, handler: Handler) {
        val startTime = System.currentTimeMillis()
        try {
            val scoreData = bundle.mScoreData
            val config = bundle.mConfig
            val submitBody = gson.toJson(scoreData)
            // At most two POST attempts. A 417 ends at once with an empty rank, and a second
            // failure posts null.
            var retryCount = 2
            while (retryCount > 0) {
                if (DEBUG) Log.d(TAG, "Submit request: $submitBody")
                val response = postJson(submitUrl, submitBody)
                val body = response.body
                if (DEBUG && body != null) Log.d(TAG, "Submit response: " + body.string())
                if (response.isSuccessful) {
                    break
                }
                if (response.code == 417) {
                    resultData.postValue(Results(Rank.empty(), false))
                    return
                }
                retryCount--
                if (retryCount == 0) {
                    resultData.postValue(null)
                    return
                }
            }
            // Time already spent on the submit is taken out of the rank delay.
            val requestTime = System.currentTimeMillis() - startTime
            // For example, mRankDelay 5000 with an 800 ms request and a random 1200 gives 5400 ms.
            // Random.nextInt needs mMaxDelay.toInt() to be at least 1.
            val delay =
                config.mRankDelay - requestTime + random.nextInt(config.mMaxDelay.toInt())
            handler.postDelayed(createLeaderboardPoller(scoreData, config, startTime), delay)
        } catch (e: IOException) {
            Log.w(TAG, "Failed to send score", e)
            resultData.postValue(null)
        }
    }

    private fun createLeaderboardPoller(
        scoreData: ScoreData,
        config: SubmitConfig,
        startTime: Long
    ): Runnable {
        // An object expression is used instead of a lambda so that run() can repost itself as
        // this.
        return object : Runnable {
            override fun run() {
                try {
                    val leaderboardBody = gson.toJson(scoreData)
                    val response = postJson(leaderboardUrl, leaderboardBody)
                    // Any status other than 200, including other 2xx codes, counts as the rank not
                    // being ready yet.
                    if (!response.isSuccessful || response.code != HttpURLConnection.HTTP_OK) {
                        response.close()
                        // Measured from the start of submitWithRetry, so the timeout also covers
                        // the submit time and the initial delay.
                        val duration = System.currentTimeMillis() - startTime
                        if (duration > config.mTimeout) {
                            if (DEBUG) Log.d(TAG, "Leaderboard request timeout: " + response.code)
                            // The timeout is reported to analytics only for the trivia type, with
                            // separate event names for demo and live games.
                            if (config.mType == "trivia") {
                                val logEvent = if (config.mIsDemo) "trivia_timeout_demo" else "trivia_timeout"
                                Analytics.logEvent(
                                    appContext,
                                    AnalyticsEvent(logEvent)
                                        .addParam("service", scoreData.mGameId.toString())
                                        .build()
                                )
                            }
                            resultData.postValue(Results(Rank.empty(), false))
                            return
                        }
                        if (DEBUG) Log.d(TAG, "Leaderboard request failed: " + response.code)
                        // Ask again for the rank after the configured retry delay
                        workerHandler?.postDelayed(this, config.mRankRetry)
                        return
                    }
                    // The body is read once into a string, and the debug log reuses that string.
                    val leaderboardResponse = response.body!!.string()
                    if (DEBUG && response.body != null) Log.d(
                        TAG,
                        "Leaderboard response: $leaderboardResponse"
                    )
                    val rank = gson.fromJson(leaderboardResponse, Rank::class.java)
                    // Lower rank numbers are better. For example, with mWinners 10, rank 7 is a
                    // winner and rank 11 is not.
                    val isWinner = rank.rank <= config.mWinners
                    if (DEBUG) Log.d(TAG, "Winner: $isWinner")
                    resultData.postValue(Results(rank, isWinner))
                } catch (e: IOException) {
                    Log.w(TAG, "Failed to send score", e)
                    resultData.postValue(Results(Rank.empty(), false))
                }
            }
        }
    }

    fun submitUserInfo(formData: FormData): LiveData<Boolean> {
        // Runs on the shared network executor rather than the worker thread, so it does not depend
        // on startWorker.
        AppExecutors.getInstance().networkExecutor.execute { sendUserInfo(formData) }
        return userInfoResult
    }

    private fun sendUserInfo(formData: FormData) {
        try {
            val body = gson.toJson(formData)
            val response = postJson(userInfoUrl, body)
            if (DEBUG) Log.d(TAG, "Submit user info: " + response.isSuccessful)
            // Posts false for an unsuccessful status and null for an IOException, so observers can
            // tell the two apart.
            userInfoResult.postValue(response.isSuccessful)
        } catch (e: IOException) {
            Log.w(TAG, "Failed to send user data", e)
            userInfoResult.postValue(null)
        }
    }

    @Throws(IOException::class)
    private fun postJson(url: String, body: String): Response {
        val requestBody = body.toRequestBody(JSON_MEDIA_TYPE)
        val request = Request.Builder()
            .post(requestBody)
            .url(url)
            .build()
        // Gets a client configured with TIME_OUT_MS for each request. execute() blocks, so callers
        // must already be off the main thread.
        return HttpClientFactory.INSTANCE.createHttpClient(TIME_OUT_MS)
            .newCall(request)
            .execute()
    }

    /**
     * The JSON keys come from the field annotations, so renaming the properties does not change
     * what is sent.
     */
    @Keep
    data class ScoreData(
        @field:SerializedName("serviceId") val mGameId: Int,
        @field:SerializedName("deviceId") val mDeviceId: String,
        @field:SerializedName("score") @IntRange(from = 0) private val mScore: Int,
        @field:SerializedName("triviaGameLastModified") @IntRange(from = 0) private val mLastModified: Long
    )

    /**
     * The delay, retry and timeout values are in milliseconds, because they are passed to
     * postDelayed and compared with currentTimeMillis differences.
     */
    @Keep
    data class SubmitConfig(
        val mIsDemo: Boolean,
        val mType: String,
        val mWinners: Int,
        val mRankDelay: Long,
        val mRankRetry: Long,
        val mMaxDelay: Long,
        val mTimeout: Long
    )

    /**
     * Parsed by Gson from the leaderboard response using the keys rank and of.
     */
    @Keep
    data class Rank(
        @field:SerializedName("rank") val rank: Int,
        @field:SerializedName("of") val of: Int
    ) {
        companion object {
            /**
             * Marks a result with no real rank. Code that builds Results with it always pairs it
             * with isWinner false.
             */
            private const val TIMEOUT_RANK = Int.MIN_VALUE
            fun empty(): Rank {
                return Rank(TIMEOUT_RANK, 0)
            }
        }
    }

    @Keep
    class FormData(
        @SerializedName("name") val fullname: String,
        @SerializedName("email") val email: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("deviceId") val deviceId: String,
        @SerializedName("serviceId") val gameId: Int
    )

    data class Results(val rank: Rank, val isWinner: Boolean)

    data class SubmitBundle(
        val mConfig: SubmitConfig,
        val mScoreData: ScoreData
    )

    companion object {
        /**
         * Gates all debug logging of request and response bodies.
         */
        private val DEBUG = false
        private const val TAG = "ScoreRepository"
        private const val TIME_OUT_MS = 30000L
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
