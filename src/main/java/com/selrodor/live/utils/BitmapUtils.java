/*
 * Bitmap helpers. loadInto fetches an image through Fresco's pipeline and shows it in an
 * ImageView. saveBitmap writes a bitmap as a JPEG at quality 90 and returns the file's Uri.
 * encodeBase64 decodes an image file, re-encodes it as a JPEG at quality 100 and returns Base64
 * text.
 */
package com.selrodor.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public class BitmapUtils {

    public static void loadInto(@NonNull final ImageView view, @NonNull String url) {
        // Progressive decoding is on, and FULL_FETCH lets the request go to the network. Local
        // thumbnail previews are off.
        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setLocalThumbnailPreviewsEnabled(false)
                .build();

        Fresco.newDraweeControllerBuilder().setImageRequest(request).build();
        // The view is passed as the caller context for the pipeline request.
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, view);
        BaseBitmapDataSubscriber subscriber = new BaseBitmapDataSubscriber() {
            // This callback runs on the network executor, so view.post moves setImageBitmap onto
            // the view's UI thread.
            @Override protected void onNewResultImpl(final Bitmap bitmap) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setImageBitmap(bitmap);
                    }
                });
            }

            // Failures are ignored, so the view keeps whatever image it showed before.
            @Override protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) { }
        };
        // Needs AppExecutors.init to have run earlier; otherwise getInstance throws.
        Executor executor = AppExecutors.getInstance().getNetworkExecutor();
        dataSource.subscribe(subscriber, executor);
    }

    @WorkerThread
    @Nullable
    public static Uri saveBitmap(@NonNull Bitmap bitmap, @NonNull File file) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            return Uri.fromFile(file);
        } catch (FileNotFoundException e) {
            Log.e("BitmapUtils", "File not found: " + file.getPath(), e);
            return null;
        } finally {
            IoUtils.closeQuietly(outputStream);
        }
    }

    @Nullable
    public static String encodeBase64(@NonNull String imagePath) {
        Bitmap bm = null;
        ByteArrayOutputStream baos = null;
        try {
            // decodeFile returns null for a missing or undecodable file. The compress call then
            // throws, and the catch turns that into a null result.
            bm = BitmapFactory.decodeFile(imagePath);
            baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

            byte[] imageBytes = baos.toByteArray();
            // The bitmap is recycled once its bytes are copied out, freeing its pixel memory.
            bm.recycle();

            // Base64.DEFAULT wraps the output with line breaks.
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("BitmapUtils", "Fail to encode image ot Base64", e);
            return null;
        } finally {
            IoUtils.closeQuietly(baos);
        }
    }
}
