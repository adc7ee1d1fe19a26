/*
 * Prefetches and loads cue media: images through the Fresco pipeline, audio through a file
 * download. URLs starting with the bundle filename map to packaged drawable or raw resources. A
 * URL's kind comes only from its file extension, and bundle URLs are never fetched. Image prefetch
 * blocks the calling thread on a latch until ImageCacheListener reports success, failure or
 * cancellation. loadDrawable returns at once for remote images and delivers the result through
 * ImageDataSource's callback. Audio prefetch only starts a background download and does not wait
 * for it.
 */
package com.selrodor.live.utils.effects

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.selrodor.live.R
import com.selrodor.live.analytics.Analytics
import com.selrodor.live.utils.IoUtils
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import java.util.concurrent.CountDownLatch

object CueResources {
    @JvmStatic
    val isDebug: Boolean = false

    private fun isImageUrl(s: String?): Boolean {
        return if (s == null) false else hasExtension(s, "gif", "png", "jpg", "jpeg")
    }

    private fun isAudioUrl(s: String?): Boolean {
        return if (s == null) false else hasExtension(s, "wav", "mp3")
    }

    private fun prefetchImage(imageUrl: String): Boolean {
        val imageRequest =
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).setResizeOptions(ResizeOptions(1920, 1920)).build()
        // Counted down once by ImageCacheListener on success, failure or cancellation.
        val latch = CountDownLatch(1)
        val imagePipeline = Fresco.getImagePipeline()
        val success = imagePipeline.isInDiskCacheSync(imageRequest)
        if (success) {
            if (isDebug) Log.i("CUEResourcesUtils", "Image cache already exists: $imageUrl")
            return true
        }
        val ds = imagePipeline.prefetchToDiskCache(imageRequest, null)
        ds.subscribe(ImageCacheListener(imageUrl, latch), CallerThreadExecutor.getInstance())
        try {
            // Blocks the calling thread, which is why the public entry point is marked as
            // worker-thread only; an interrupt ends the wait early.
            latch.await()
        } catch (ignore: InterruptedException) {
        }
        // Returns true whether the prefetch succeeded, failed or was cancelled.
        return true
    }

    private fun getBundleFilename(context: Context): String {
        return context.getString(R.string.cue_bundle_filename)
    }

    private fun loadDrawableAsync(
        context: Context,
        imageUrl: String,
        drawableCallback: (Drawable?) -> Unit
    ) {
        val ds = Fresco.getImagePipeline().fetchDecodedImage(
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).setResizeOptions(
                ResizeOptions(
                    1920, 1920
                )
            ).build(), null
        )
        // The subscriber invokes drawableCallback once a finished image or a failure arrives.
        ds.subscribe(ImageDataSource(ds, drawableCallback, context), CallerThreadExecutor.getInstance())
    }

    @WorkerThread
    @JvmStatic
    fun prefetchResource(context: Context, url: String): Boolean {
        if (url.isEmpty()) return false
        // Bundle URLs name packaged resources, so there is nothing to download.
        if (isBundleUrl(context, url)) return false
        if (isDebug) Log.d("CUEResourcesUtils", "Pre-fetch.. $url")
        val success: Boolean
        if (isAudioUrl(url)) {
            success = prefetchMediaAsync(context, url)
        } else if (isImageUrl(url)) {
            success = prefetchImage(url)
        } else {
            val message = "Unknown resource type: $url"
            if (isDebug) Log.w("CUEResourcesUtils", message)
            // Unrecognized extensions are reported to analytics regardless of isDebug.
            Analytics.logError(context, message)
            return false
        }
        return success
    }

    @JvmStatic
    fun isBundleUrl(context: Context, url: String?): Boolean {
        return if (url != null) url.startsWith(getBundleFilename(context)) else false
    }

    @JvmStatic
    fun getResourceType(url: String): String {
        // Returns the same type names that getResourceId passes to getIdentifier.
        if (isImageUrl(url)) return "drawable"
        return if (isAudioUrl(url)) "raw" else "unknown"
    }

    @JvmStatic
    fun loadDrawable(context: Context, url: String, callback: (Drawable?) -> Unit) {
        // Bundle URLs resolve synchronously and call back before this returns, with null when no
        // matching resource exists. Other URLs call back later from the pipeline.
        if (isBundleUrl(context, url)) {
            val resId = getResourceId(context, url)
            if (resId == 0) {
                callback(null)
                return
            }
            val resource = context.resources.getDrawable(resId)
            callback(resource)
            return
        }
        loadDrawableAsync(context, url, callback)
    }

    /**
     * Check for supported files extensions (requires min length String)
     */
    private fun hasExtension(@Size(min = 4L) s: String, vararg patterns: String): Boolean {
        // Only the last four characters are compared: "song.mp3" gives ".mp3", which ends with
        // "mp3". Strings of three characters or fewer always fail.
        if (s.length > 3) {
            val ext = s.substring(s.length - 4).lowercase(Locale.ROOT)
            for (pattern in patterns) {
                if (ext.endsWith(pattern)) {
                    return true
                }
            }
        }
        return false
    }

    @DrawableRes
    @RawRes
    @JvmStatic
    fun getResourceId(context: Context, url: String): Int {
        if (TextUtils.isEmpty(url)) return 0
        val baseUrl = getBundleFilename(context)
        if (!url.startsWith(baseUrl)) return 0
        // relativePath is whatever follows the bundle prefix; an empty remainder returns 0.
        val relativePath = url.substring(url.indexOf(baseUrl) + baseUrl.length)
        if (relativePath.isEmpty()) return 0

        var resName: String
        var resType: String
        if (isImageUrl(url)) {
            resType = "drawable"
        } else if (isAudioUrl(url)) {
            resType = "raw"
        } else {
            Analytics.logError(context, "Unknown resource type: $url")
            return 0
        }
        // For example, prefix + "Star-Burst.png" gives "star-burst", then "starburst", looked up
        // as a drawable in this package. getIdentifier returns 0 when no such resource exists.
        resName = relativePath.substring(
            startIndex = 0,
            endIndex = relativePath.lastIndexOf('.')
        ).lowercase(Locale.ROOT)
        resName = resName.replace("-", "")
        // Note: the dash is not allowed in the resource name
        return context.resources.getIdentifier(resName, resType, context.packageName)
    }

    private fun prefetchMediaAsync(
        context: Context,
        resourceUrl: String,
    ): Boolean {
        // The download runs on an IO coroutine whose scope is not kept, so true is returned
        // before, and independent of, the download result.
        CoroutineScope(Dispatchers.IO).launch {
            val file = File(LightShowEffects.getMediaFilePath(context, resourceUrl))
            IoUtils.downloadFile(resourceUrl, file)
        }
        return true
    }

    class ImageDataSource(
        private val source: DataSource<CloseableReference<CloseableImage>>,
        private val callback: (Drawable?) -> Unit,
        private val context: Context
    ) : BaseBitmapDataSubscriber() {
        /**
         * Failure sends null to the callback and releases the data source.
         */
        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
            callback(null)
            dataSource.close()
        }

        override fun onNewResultImpl(bitmap: Bitmap?) {
            // Intermediate results are ignored until the source has finished, so a success calls
            // back at most once.
            if (source.isFinished && bitmap != null) {
                // The pipeline bitmap is only valid during this call, so a copy is handed on.
                val copy = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
                // Bitmap.copy can return null, in which case the callback receives null.
                callback(if (copy != null) BitmapDrawable(context.resources, copy) else null)
                source.close()
            }
        }
    }

    class ImageCacheListener(private val url: String, private val latch: CountDownLatch)
        : DataSubscriber<Void?> {
        override fun onProgressUpdate(dataSource: DataSource<Void?>) {}
        override fun onFailure(dataSource: DataSource<Void?>) {
            if (isDebug) Log.w("CUEResourcesUtils", "Image cache failed: $url")
            latch.countDown()
        }

        override fun onCancellation(dataSource: DataSource<Void?>) {
            if (isDebug) Log.w("CUEResourcesUtils", "Image cache canceled: $url")
            latch.countDown()
        }

        override fun onNewResult(dataSource: DataSource<Void?>) {
            if (isDebug) Log.i("CUEResourcesUtils", "Image cache success: $url")
            dataSource.close()
            latch.countDown()
        }
    }
}
