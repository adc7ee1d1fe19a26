/*
 * Sets up one process-wide Picasso instance backed by an OkHttp client with a sized disk cache and
 * two network interceptors. It then offers static entry points that either pass an attachment or
 * string source to ImageUriLoaderFactory or build Picasso requests directly. The first interceptor
 * adds app identity and key headers to network requests; the second decodes image responses,
 * applies their EXIF orientation and returns rewritten bytes. init must run before any other call,
 * because picasso, preload and the factory's loads all dereference the static picasso field it
 * assigns.
 */
package com.ixmerex.fan.app.service;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.Attachment;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import logging.AppLog;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageLoader {

    /**
     * Lower and upper bounds in bytes (5 MiB and 50 MiB) that init clamps the computed disk cache
     * size into.
     */
    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    /**
     * Adds platform, version, app id, API version and function key headers to each network
     * request. removeHeader runs first so the request carries only the app's own User-Agent value.
     */
    private static final Interceptor AUTH_INTERCEPTOR = new Interceptor(){
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request().newBuilder()
                    .addHeader("appPlatform", "Android")
                    .addHeader("appVersion", App.version())
                    .addHeader("appId", App.appId())
                    .addHeader("apiVersion", "2015-12-01")
                    .addHeader("x-functions-key", App.mobileServicesKey())
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", App.userAgent())
                    .build();

            return chain.proceed(request);
        }
    };

    private static final Interceptor LOGGING_INTERCEPTOR = new Interceptor(){
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            Response response = chain.proceed(request);

            return response;
        }
    };

    /**
     * Rewrites image responses so their pixels are upright according to the EXIF orientation tag;
     * non-image or bodiless responses pass through untouched.
     */
    private static final Interceptor ROTATE_INTERCEPTOR = new Interceptor() {
        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            ResponseBody imgData = response.body();
            if (imgData != null && imgData.contentType() != null && imgData.contentType().type().equalsIgnoreCase("image")) {
                // bytes() reads and consumes the whole body, so the original body cannot be read
                // again and both branches below must attach a fresh body built from these bytes.
                byte[] imgBytes = imgData.bytes();
                MediaType contentType = response.body().contentType();
                ByteArrayInputStream byteArrInputStream = new ByteArrayInputStream(imgBytes);
                // Parses EXIF from an in-memory stream so the same byte array can still be decoded
                // or re-wrapped afterwards.
                ExifInterface exif = new ExifInterface(byteArrInputStream);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                int rotationAngle = 0;
                switch (orientation) {
                    case ExifInterface.ORIENTATION_NORMAL:
                        rotationAngle = 0;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotationAngle = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotationAngle = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotationAngle = 270;
                        break;
                    // Mirrored or transposed orientations and unknown values keep angle 0, so
                    // those images are passed on without rotation.
                    default:
                        break;
                }
                if(rotationAngle != 0) {
                    // Example: a 4000x3000 image tagged ORIENTATION_ROTATE_90 is decoded, rotated
                    // by the matrix into a 3000x4000 bitmap and re-encoded as PNG. The new body is
                    // wrapped with the content type read from the original response.
                    Bitmap source = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationAngle);
                    Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    byte[] bitmapData = bos.toByteArray();

                    ResponseBody newResponseBody = ResponseBody.create(bitmapData, contentType);
                    response = response.newBuilder().body(newResponseBody).build();
                } else {
                    // Even without rotation the body is rebuilt from imgBytes, because the
                    // original stream was already consumed above.
                    ResponseBody newResponseBody = ResponseBody.create(imgBytes, contentType);
                    response = response.newBuilder().body(newResponseBody).build();
                }
            }
            return response;
        }
    };

    /**
     * Assigned only by init and null until then.
     */
    private static Picasso picasso;


    /**
     * Picks a cache directory, sizes the cache at 2% of the volume's total space clamped to the
     * bounds, then builds the client and the Picasso instance.
     */
    public static void init(Application context) {
        File cacheDir = null;

        String state = Environment.getExternalStorageState();
        // Before Android M, and only with external storage mounted, the cache goes in a
        // subdirectory of the external cache dir; otherwise the internal cache dir is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && state.equals(Environment.MEDIA_MOUNTED)) {
            File externalCacheDir = context.getExternalCacheDir();
            cacheDir = new File (externalCacheDir, "com.example.fanapp/imageCache");
        } else {
            cacheDir = context.getCacheDir();
        }

        // Failure to create the directory is only logged, and setup continues with the same path.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            AppLog.e(new Exception(), "Unable to create cache directories.");
        }

        // Stays at the minimum if StatFs rejects the path.
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            // Casting to long before multiplying keeps block count times block size from
            // overflowing int on large volumes. This is total capacity, not free space.
            long available = ((long) statFs.getBlockCount()) * statFs.getBlockSize();
            // Target 2% of the total space.
            size = available / 50;
        } catch (IllegalArgumentException e) {
            AppLog.d(e);
        }

        // Example: a 32 GiB volume gives about 655 MiB, clamped down to 50 MiB; a 100 MiB volume
        // gives 2 MiB, raised to 5 MiB. Network interceptors sit below OkHttp's cache, so the
        // headers go only on real network calls and the rotated response is what the cache stores.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE)))
                .addNetworkInterceptor(AUTH_INTERCEPTOR)
                .addNetworkInterceptor(ROTATE_INTERCEPTOR)
                .build();

        picasso = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .build();

    }

    /**
     * Resolves the attachment to a URI through the factory's builder and loads it into dest with
     * the given strategy.
     */
    public static void load(Attachment source, ImageView dest, ImageLoadingStrategy imageLoadingStrategy) {
        ImageUriLoaderFactory.configure().source(source).strategy(imageLoadingStrategy).load(dest);
    }

    public static void loadRotatingImage(Attachment source, ImageView dest) {
        ImageLoader.load(source, dest, ImageLoadingStrategy.CENTER_ROTATE);
    }

    /**
     * Returns a plain Picasso request; ImageUriLoaderFactory builds all its requests through this.
     */
    public static RequestCreator picasso(Uri imageUri) {
        return picasso.load(imageUri);
    }

    /**
     * Downloads into Picasso's caches without a target, so a later load of the same URI can be
     * served from cache.
     */
    public static void preload(Uri imageUri) {
        picasso.load(imageUri).fetch();
    }

    /**
     * A null or empty string leaves the builder without a URI.
     */
    public static void load(String source, ImageView dest, ImageLoadingStrategy imageLoadingStrategy) {

        ImageUriLoaderFactory.configure().source(source).strategy(imageLoadingStrategy).load(dest);

    }
}
