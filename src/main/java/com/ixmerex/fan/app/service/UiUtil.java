package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Helpers shared by the screens and services: notification tags, arena presence, resources.
 */
public final class UiUtil {

    /**
     * Arena radius in metres when the arena gives none.
     */
    private static final float ARENA_RADIUS_DEFAULT = 50f;

    public enum SegmentType {
        EVENT_TYPES,
        DEMOGRAPHICS
    }

    public enum RelativeDate {
        PAST,
        PAST_GAME,
        PAST_NO_STATS_GAME,
        TODAY,
        LIVE,
        FUTURE,
        COMPLETE,
        STALE
    }

    private UiUtil() {
    }

    /**
     * The push tags for the user's choices: the followed event types, and the live game,
     * automatic, in-arena (location on and inside an arena) and rewards tags that are on.
     */
    public static Set<String> getNotificationTags(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences segments = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
        Set<String> tags = new HashSet<>(segments.getStringSet(context.getString(R.string.pref_segment_eventtypes), new HashSet<>()));
        if (sp.getBoolean(context.getString(R.string.pref_livegame), false)) {
            tags.add(context.getString(R.string.pref_livegame));
        }
        if (sp.getBoolean(context.getString(R.string.pref_auto_notification), false)) {
            tags.add(context.getString(R.string.pref_auto_notification));
        }
        if (sp.getBoolean(context.getString(R.string.pref_location), false) && !App.getInArenaIds().isEmpty()) {
            tags.add(context.getString(R.string.pref_in_arena_notifications));
        }
        if (sp.getBoolean(context.getString(R.string.rewards_member_tag), false)) {
            tags.add(context.getString(R.string.rewards_member_tag));
        }
        return tags;
    }

    /**
     * Takes the new location and registers the tags that follow from it.
     */
    public static void setInArenaNotificationTags(Context context, Location location) {
        App.setCurrentLocation(location);
        App.mobileService().registerTags(getNotificationTags(context));
    }

    public static boolean isInArena(Arena arena, Location location) {
        if (arena == null || location == null) {
            return false;
        }
        float[] distance = new float[1];
        Location.distanceBetween(arena.getLatitude(), arena.getLongitude(), location.getLatitude(), location.getLongitude(), distance);
        float radius = arena.getGeofenceRadius() == 0f ? ARENA_RADIUS_DEFAULT : arena.getGeofenceRadius();
        return distance[0] <= radius;
    }

    /**
     * The section the user chose in the arena, or null.
     */
    public static String getCurrentSection(Context context, String arenaId) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("section_" + arenaId, null);
    }

    public static LatLng createLatLng(String latitude, String longitude) {
        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    public static int getDrawableResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    // screens-events: dates, sizes, links and backgrounds of the schedule, game and team screens

    /**
     * An event's start (epoch seconds) as the schedule shows it.
     */
    public static DisplayableDate getDate(long epoch) {
        return new DisplayableDate(ModelUtil.epochToMillis(epoch));
    }

    /**
     * The weekday of an event's start (epoch seconds), e.g. "Fri".
     */
    public static String getDayOfWeek(long epoch) {
        return new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(ModelUtil.epochToMillis(epoch)));
    }

    /**
     * Whether an event's start (epoch seconds) falls before today, today or after today.
     */
    public static RelativeDate dateRelativeToToday(long epoch) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(ModelUtil.epochToMillis(epoch));
        Calendar today = Calendar.getInstance();
        if (start.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && start.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return RelativeDate.TODAY;
        }
        return start.before(today) ? RelativeDate.PAST : RelativeDate.FUTURE;
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * "1" to "4" with their ordinal suffix ("1st", "2nd", ...); any other value as it is.
     */
    public static String getNumericSuffix(Context context, String number) {
        if (number == null) {
            return "";
        }
        switch (number) {
            case "1":
                return number + context.getString(R.string.gd_round_suffix_st);
            case "2":
                return number + context.getString(R.string.gd_round_suffix_nd);
            case "3":
                return number + context.getString(R.string.gd_round_suffix_rd);
            case "4":
                return number + context.getString(R.string.gd_round_suffix_th);
            default:
                return number;
        }
    }

    /**
     * Opens a link in the device's browser.
     */
    public static void openExternalLink(Context context, String url) {
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens a link in the app's own web view screen; the context is the navigation activity.
     */
    public static void openInternalWebview(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(InternalWebView.URL, url);
        ((NavigationActivity) context).navigateToNewScreen(new InternalWebView(), bundle);
    }

    /**
     * Opens the URL in the in-app web view; with hideUi the address bar and browser buttons are
     * hidden and the title is shown instead.
     */
    public static void openInternalWebview(Context context, String url, boolean hideUi, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(InternalWebView.URL, url);
        bundle.putBoolean(InternalWebView.HIDE_UI, hideUi);
        bundle.putString(InternalWebView.TITLE, title);
        ((NavigationActivity) context).navigateToNewScreen(new InternalWebView(), bundle);
    }

    public static boolean isPermissionEnabled(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Gives a screen's base layout the app's page background.
     */
    public static void setBackground(AppContext appContext, View baseLayout, Context context) {
        if (baseLayout != null) {
            baseLayout.setBackgroundColor(context.getResources().getColor(R.color.general_bg));
        }
    }

    // start: permission results, settings flags, Play Store links, optional drawables

    public static boolean isPermissionGranted(String[] permissions, int[] grantResults, String permission) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permissions[i].equals(permission)) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    public static boolean getBooleanSharedPrefResult(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static Intent addPlayStoreIntentFlags(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    /**
     * The drawable of that name, or null where the build has none.
     */
    public static Integer getDrawableRes(Context context, String name) {
        int id = getDrawableResId(context, name);
        return id == 0 ? null : id;
    }
}
