/*
 * Handles the camera screens' pictures. Camera JPEG bytes go into a temporary file as an
 * ImageResult, and resolveUri turns that file upright and lays an overlay on it in a new file. The
 * result can then be added to the gallery, opened or shared. Every file is made by createTempFile
 * in the app's cache directory. Each step returns null instead of throwing when a file can't be
 * made, read or written, so callers must check each result before the next step.
 */
package com.selrodor.live.utils.effects;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selrodor.live.utils.BitmapUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures and videos of the camera screens: temporary files, the gallery, sharing.
 */
public final class MediaFiles {
    /**
     * Every method is static, so this instance holds no state.
     */
    public static final MediaFiles INSTANCE = new MediaFiles();

    private MediaFiles() {
    }

    /** A picture written to a file, with the rotation it must be shown with. */
    public static final class ImageResult {
        @NonNull
        private final File file;
        /**
         * Degrees as given by the caller; the file itself is written unrotated, and resolveUri
         * applies the turn.
         */
        private final int rotation;

        public ImageResult(@NonNull File file, int rotation) {
            this.file = file;
            this.rotation = rotation;
        }

        @NonNull
        public File getFile() {
            return file;
        }

        @NonNull
        public Uri getUri() {
            // A file: uri for the path, which resolveUri reads back with getPath.
            return Uri.fromFile(file);
        }

        public int getRotation() {
            return rotation;
        }
    }

    @Nullable
    public static File createTempFile(@NonNull Context context, @NonNull String extension) {
        try {
            // Names start with cue_, then a random part, then the extension, in the cache
            // directory; an IOException gives null.
            return File.createTempFile("cue_", extension, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the camera's JPEG bytes to a temporary file. */
    @Nullable
    public static ImageResult createImageResult(@NonNull Context context, @NonNull byte[] data, int rotation) {
        File file = createTempFile(context, ".jpg");
        if (file == null) {
            return null;
        }
        // try-with-resources closes the stream on both paths; an IOException during the write
        // gives null.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return new ImageResult(file, rotation);
        } catch (IOException e) {
            return null;
        }
    }

    @Nullable
    public static ImageResult decodeImage(@NonNull Context context, @NonNull byte[] data, int rotation) {
        // Does no decoding: it writes the bytes exactly as createImageResult does and returns that
        // result.
        return createImageResult(context, data, rotation);
    }

    /**
     * Draws the picture at {@code uri} upright, with the overlay image file (a selfie filter) over
     * it if one is given, into a new file; null when the picture can't be read.
     */
    @Nullable
    public static Uri resolveUri(@NonNull Context context, @NonNull Uri uri, @Nullable String overlay, int rotation,
                                 int... unused) {
        // The uri's path is read as a file path, so the uri must point to a file; a missing or
        // unreadable file gives null.
        Bitmap picture = BitmapFactory.decodeFile(uri.getPath());
        if (picture == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The matrix turns the whole picture by rotation degrees; for 90, a 640x480 picture
        // becomes 480x640, and filtering smooths the turned pixels.
        Bitmap upright = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        // decodeFile and createBitmap can give an immutable bitmap, and a Canvas needs a mutable
        // one, so the overlay is drawn on a mutable ARGB_8888 copy.
        Bitmap result = upright.copy(Bitmap.Config.ARGB_8888, true);
        if (overlay != null) {
            // The overlay string is parsed as a uri and read from its path; an unreadable overlay
            // is skipped, and the upright picture is saved alone.
            Bitmap overlayBitmap = BitmapFactory.decodeFile(Uri.parse(overlay).getPath());
            if (overlayBitmap != null) {
                // The overlay is stretched to the picture's exact size, whatever its own aspect
                // ratio, and drawn from the top-left corner.
                new Canvas(result).drawBitmap(Bitmap.createScaledBitmap(overlayBitmap, result.getWidth(), result.getHeight(), true), 0, 0, null);
            }
        }
        // A new temp file, so the input picture is kept; null if no file can be made.
        File file = createTempFile(context, ".jpg");
        return file != null ? BitmapUtils.saveBitmap(result, file) : null;
    }

    @Nullable
    public static Uri saveToGallery(@NonNull Context context, @NonNull File file, @Nullable String title, @Nullable String description) {
        try {
            // Copies the image into the system gallery with the given title and description; the
            // returned content uri string is parsed, and a null answer or a missing file gives
            // null.
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getPath(), title, description);
            return uri != null ? Uri.parse(uri) : null;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Nullable
    public static Uri saveToGallery(@NonNull Context context, @NonNull Uri image, @Nullable String title, @Nullable String description) {
        // Treats the uri's path as a file path, as resolveUri does.
        return saveToGallery(context, new File(image.getPath()), title, description);
    }

    public static void addToMediaStore(@NonNull Context context, @NonNull String path) {
        // Asks the media scanner to index the file so gallery apps see it; the scan runs
        // asynchronously and reports nothing back here.
        MediaScannerConnection.scanFile(context, new String[] {path}, null, null);
    }

    public static void openUrl(@NonNull Context context, @NonNull String url) {
        // An ACTION_VIEW on the parsed url; when no app can open it, nothing happens.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openImage(@NonNull Context context, @NonNull Uri uri) {
        start(context, new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"));
    }

    /** Opens the share screen for the picture; null when there is no app to share with. */
    @Nullable
    public static Uri shareImage(@NonNull Fragment fragment, @NonNull Uri image, @Nullable String title,
                                 @Nullable String text, int requestCode) {
        // EXTRA_STREAM carries the picture and EXTRA_TEXT the caption; the chooser shows title.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, image)
                .putExtra(Intent.EXTRA_TEXT, text);
        try {
            fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode);
            // Returning the uri means the chooser opened, not that the picture was shared; the
            // outcome comes back through requestCode to the fragment's onActivityResult.
            return image;
        } catch (ActivityNotFoundException e) {
            return null;
        }
    }

    private static void start(@NonNull Context context, @NonNull Intent intent) {
        // A context that isn't an Activity can start an activity only with FLAG_ACTIVITY_NEW_TASK,
        // so the flag is always added.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing can show it
        }
    }
}
