/*
 * Stand-in for the augmented-image AR module (not served; the AR session is a device and is not
 * rebuilt): it keeps the settings the app gives it and starts its AR screen.
 */
package com.fanx.augrel.augmentedimage;

import android.app.Activity;
import android.content.Intent;

public final class ArFNO {

    static String modelFilename;
    static String videoUrl;
    static int toolbarColor;
    static String toolbarText;
    static int toolbarTextColor;
    static int backButtonColor;

    private ArFNO() {
    }

    public static void setModelFilename(String filename) {
        modelFilename = filename;
    }

    public static void setVideoUrl(String url) {
        videoUrl = url;
    }

    public static void setToolbarColor(int color) {
        toolbarColor = color;
    }

    public static void setToolbarText(String text) {
        toolbarText = text;
    }

    public static void setToolbarTextColor(int color) {
        toolbarTextColor = color;
    }

    public static void setBackButtonColor(int color) {
        backButtonColor = color;
    }

    public static String getVideoUrl() {
        return videoUrl;
    }

    public static void startArActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AugmentedImageActivity.class));
    }
}
