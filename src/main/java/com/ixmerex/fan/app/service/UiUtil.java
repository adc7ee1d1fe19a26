package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Arena;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashSet;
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
        COMPLETE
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
}
