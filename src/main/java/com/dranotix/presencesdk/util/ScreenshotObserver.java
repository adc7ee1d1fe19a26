/*
 * Watches the external images collection while registered. On each change it shows a warning
 * dialog and sends a screenshot analytics event when the changed media looks like a screenshot.
 * startListeningForScreenshots and stopListeningForScreenshots attach and detach the
 * ContentObserver. onChange runs on the main thread, shows the dialog there and queues the media
 * check on a single background thread. That check needs the read permission from
 * ReadExternalPermissioner and looks for "screenshot" in the file name or path, using the columns
 * available on the running API level.
 */
package com.dranotix.presencesdk.util;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.eventanalytic.TmxProxyAnalyticsApi;
import com.dranotix.presencesdk.permissions.ReadExternalPermissioner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

public final class ScreenshotObserver {
    private final AppCompatActivity context;
    private final ReadExternalPermissioner readExternalPermissioner;
    /**
     * A single thread runs the queued checks one at a time, in arrival order, off the main thread.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ContentObserver contentObserver;
    /**
     * The flag is read and written only on the main thread: in onChange and in the dialog
     * listeners.
     */
    private boolean alertShown;

    public ScreenshotObserver(AppCompatActivity context, ReadExternalPermissioner readExternalPermissioner) {
        this.context = context;
        this.readExternalPermissioner = readExternalPermissioner;
        // A main-looper handler delivers onChange on the main thread, which lets it build and show
        // the dialog directly.
        this.contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                // The dialog is shown for every change notification, before the background check
                // decides whether the change was a screenshot.
                ScreenshotObserver.this.showScreeshotDialog();
                // Inspect the changed media off the main thread.
                ScreenshotObserver.this.executor.submit(() -> ScreenshotObserver.this.checkIfIsAScreenshot(uri));
            }
        };
    }

    final void checkIfIsAScreenshot(Uri uri) {
        // Without a uri or the read permission, no query runs and no analytics event is sent.
        if (uri == null) {
            return;
        }
        if (!readExternalPermissioner.isReadPermissionsGranted()) {
            return;
        }
        // RELATIVE_PATH exists from Android 10 (API 29), so older versions fall back to the single
        // DATA path column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            queryRelativeDataColumn(uri);
        } else {
            queryDataColumn(uri);
        }
    }

    /**
     * Method queries the display name and relative directory
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void queryRelativeDataColumn(Uri uri) {
        String[] projection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            // try-with-resources closes the cursor once the check returns.
            try (Cursor it = cursor) {
                checkFilePath(it);
            }
        }
    }

    /**
     * Method for versions below Q (29). Only looks for "_data".
     */
    private void queryDataColumn(Uri uri) {
        String[] projection = new String[]{MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try (Cursor it = cursor) {
                checkFileData(it);
            }
        }
    }

    /**
     * Check the file name and relative path to see if screen is a screenshot
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void checkFilePath(Cursor cursor) {
        try {
            int relativePathColumn = cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH);
            int displayNameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);

            // Every matching row sends its own analytics event, so one change can report more than
            // once.
            while (cursor.moveToNext()) {
                String name = cursor.getString(displayNameColumn);
                String relativePath = cursor.getString(relativePathColumn);
                // The match ignores case, so "Screenshot_1.png" or a "Pictures/Screenshots/" path
                // both count.
                if (StringsKt.contains(name, "screenshot", true) || StringsKt.contains(relativePath, "screenshot", true)) {
                    ScreenshotObserver.this.sendScreenshotTakenToAnalytics();
                }
            }
        } catch (Exception e) {
            // Failures while reading the cursor are only logged, so the background task ends
            // without throwing.
            Log.e("ScreenshotObserver", "Screenshot cannot be sent to analytics");
        }
    }

    /**
     * Check the file path to see if screen is a screenshot
     */
    private void checkFileData(Cursor cursor) {
        try {
            int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);

            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                if (StringsKt.contains(path, "screenshot", true)) {
                    ScreenshotObserver.this.sendScreenshotTakenToAnalytics();
                }
            }
        } catch (Exception e) {
            Log.e("ScreenshotObserver", "Screenshot cannot be sent to analytics");
        }
    }


    private void sendScreenshotTakenToAnalytics() {
        TmxProxyAnalyticsApi analytics = TmxProxyAnalyticsApi.getInstance(context);
        analytics.screenshotTaken();
    }

    final void showScreeshotDialog() {
        // Showing at most one dialog at a time keeps a burst of change notifications from stacking
        // dialogs.
        if (alertShown) {
            return;
        }
        alertShown = true;
        // The positive button has an empty handler, but AlertDialog closes itself on a button
        // click, and the dismiss listener then clears alertShown.
        final AlertDialog dialogBuilder = new AlertDialog.Builder(this.context)
                .setTitle(this.context.getString(R.string.trying_to_screenshot))
                .setMessage(this.context.getString(R.string.screenshot_message))
                .setPositiveButton(this.context.getString(R.string.presence_sdk_tickets_cannot_transfer_resale_button_label), (dialogInterface, i) -> {

                }).setOnCancelListener(dialog -> {
                    ScreenshotObserver.this.alertShown = false;
                }).setOnDismissListener(dialog -> {
                    ScreenshotObserver.this.alertShown = false;
                }).create();
        dialogBuilder.show();
    }

    public final void startListeningForScreenshots() {
        // notifyForDescendants is true, so changes to individual image items under the collection
        // also trigger onChange; each registration must be paired with
        // stopListeningForScreenshots.
        context.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.contentObserver);
    }

    /**
     * Unregisters the same observer instance that was registered, so change notifications stop.
     */
    public final void stopListeningForScreenshots() { this.context.getContentResolver().unregisterContentObserver(this.contentObserver); }
}
