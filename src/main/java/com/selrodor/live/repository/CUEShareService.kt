/*
 * Uploads a photo file as base64 inside a JSON body to a URL read from the job's extras.
 * onStartJob hands the work to the network executor, where sendPhotoJob reads the extras, calls
 * postPhoto and then either finishes the job or calls scheduleRetry. The attempt count travels in
 * the extras under "arg:try" and is copied into each rescheduled job, so a chain of attempts stops
 * after the third.
 */
package com.selrodor.live.repository

import android.os.Bundle
import android.util.Log
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.BitmapUtils
import com.selrodor.live.utils.effects.HttpClientFactory
import com.selrodor.live.utils.effects.VideoBoardScheduler
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.util.UUID
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class CUEShareService : JobService() {

    private val gson = Gson()

    override fun onCreate() {
        super.onCreate()
        // Executors are initialised in onCreate, before onStartJob fetches the shared instance.
        AppExecutors.init()
    }

    override fun onStartJob(job: JobParameters): Boolean {
        // Perform network operation in thread executor
        val networkExecutor = AppExecutors.getInstance().networkExecutor
        // The job does its work on the network executor, and completion is reported later through
        // jobFinished. Returning true here tells the dispatcher work is still running until
        // jobFinished is called.
        networkExecutor.execute { sendPhotoJob(job, this) }
        return true
    }

    /**
     * Returning false asks the dispatcher not to reschedule a stopped job; work already on the
     * executor keeps running.
     */
    override fun onStopJob(job: JobParameters): Boolean {
        return false
    }

    /**
     * Worked example: tries 1 gives retryTry 2 and a new job carrying "arg:try"=2, while tries 2
     * gives 3 and the job just finishes.
     */
    private fun scheduleRetry(job: JobParameters, tries: Int) {
        val retryTry = tries + 1
        if (retryTry >= 3) {
            jobFinished(job, false)
            return
        }

        val oldBundle = job.extras
        // Copies the old extras so the service id, URL, path and mime type carry over, with only
        // the try count changed.
        val newBundle = Bundle(oldBundle)
        newBundle.putInt("arg:try", retryTry)

        val tag = job.tag
        // The current job ends with no reschedule requested; the retry is a fresh job under the
        // same tag, scheduled with the value 5.
        jobFinished(job, false)
        VideoBoardScheduler.INSTANCE.scheduleJob(this, tag, newBundle, 5)
    }

    /**
     * Serialised by Gson with the hyphenated keys given in the annotations.
     */
    private data class PhotoBody(
        @SerializedName("service-id") val serviceId: String,
        @SerializedName("device-id") val deviceId: String,
        @SerializedName("photo-bytes") val photo: String,
        @SerializedName("photo-type") val photoType: String
    )

    @Throws(IOException::class)
    private fun postPhoto(
        serviceId: String,
        videoUrl: String,
        type: String,
        photoPath: String
    ): Response? {
        /**
         * A null result means the photo could not be encoded, and the caller finishes the job
         * without retrying.
         */
        val encoded = BitmapUtils.encodeBase64(photoPath) ?: return null

        val uuid = UUID.randomUUID().toString()
        /**
         * Fifteen hex characters from a fresh random UUID, so the value differs on every attempt.
         */
        val deviceId = uuid.replace("-", "").substring(0, 15)

        val photoBody = PhotoBody(serviceId, deviceId, encoded, type)
        val requestBodyJson = gson.toJson(photoBody)

        val request = Request.Builder()
            .post(RequestBody.create(HttpClientFactory.INSTANCE.jsonMediaType, requestBodyJson))
            .url(videoUrl)
            .build()

        val client =
            HttpClientFactory.INSTANCE.createHttpClient(120000L)
        /**
         * This is a blocking call on the executor thread, and any IOException reaches the catch in
         * sendPhotoJob, which retries.
         */
        return client.newCall(request).execute()
    }

    companion object {
        private const val DEBUG = false
        private const val TAG = "CUEShareService"

        private fun sendPhotoJob(job: JobParameters, service: CUEShareService) {
            val bundle = job.extras
            if (bundle == null) {
                service.jobFinished(job, false)
                return
            }

            // The first run has no "arg:try" extra, so it counts as try 0.
            val tries = bundle.getInt("arg:try", 0)

            val serviceId = bundle.getString("arg:serviceId")
            val videoUrl = bundle.getString("arg:url")
            val photoPath = bundle.getString("arg:data")
            val photoType = bundle.getString("arg:mime")
            // A missing argument cannot be fixed by a retry, so the job ends.
            if (serviceId == null || videoUrl == null || photoPath == null || photoType == null) {
                service.jobFinished(job, false)
                return
            }
            try {
                if (DEBUG) Log.i(TAG, "Attempt to send a photo #$tries")
                val response = service.postPhoto(serviceId, videoUrl, photoType, photoPath)
                if (response == null) {
                    // Photo could not be encoded
                    service.jobFinished(job, false)
                } else {
                    // Only exactly 200 counts as success, so a 204 still takes the failure path.
                    if (!response.isSuccessful || response.code != 200) {
                        // Uses the same limit of three as scheduleRetry.
                        if (tries + 1 >= 3) {
                            if (DEBUG) Log.i(
                                TAG,
                                "Sending photo failed. Skip: " + response.message
                            )
                            service.jobFinished(job, false)
                        } else {
                            if (DEBUG) Log.i(
                                TAG,
                                "Sending photo failed. Retry $tries: ${response.message}"
                            )
                            service.scheduleRetry(job, tries)
                        }
                    } else {
                        if (DEBUG) {
                            Log.i(
                                TAG,
                                "Photo has been successfully sent to video board"
                            )
                        }
                        service.jobFinished(job, false)
                    }
                }
            } catch (e: Exception) {
                if (DEBUG) Log.i(TAG, "Sending photo failed. Retry $tries", e)
                // Any exception leads to a retry, and scheduleRetry itself stops the chain at the
                // limit.
                service.scheduleRetry(job, tries)
            }
        }
    }
}
