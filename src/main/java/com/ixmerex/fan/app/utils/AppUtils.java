/*
 * Static helpers that check whether this app's own process runs in the foreground, build display
 * names from the locally stored school's nav-bar name, and read notification subscriptions from a
 * private preferences file. Both subscription readers load the same string-set preference. One
 * keeps the text after each entry's first colon. The other looks for the literal entry "EVENT".
 */
package com.ixmerex.fan.app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.School;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    /**
     * Returns {@code true} if the application is currently in the foreground.
     *
     * @param context any application Context
     * @return {@code true} if the application is currently in the foreground, {@code false} otherwise
     */
    public static boolean appInForeground(@NonNull final Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // The system can return no process list, and that case counts as not in the foreground.
        if (runningAppProcesses == null) {
            return false;
        }
        for (final ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
            // Both checks must hold: another process with a different name, or this package's
            // process at a lower importance, does not count.
            if (runningAppProcess.processName.equals(context.getPackageName())
                    && runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers the school's nav-bar name when it is non-empty. Otherwise it falls back to the
     * app_name resource, and returns an empty string if that resource reads "null" in any letter
     * case.
     */
    public static String getAppName(final Context context) {
        School school = App.dataService().fetchSchool();
        String name =
                school != null && !Strings.isNullOrEmpty(school.getAppNavBarName()) ? school
                        .getAppNavBarName() : null;
        return name !=null ? ("" + school.getAppNavBarName()) :
                (context.getString(R.string.app_name).equalsIgnoreCase("null") ? "" : context.getString(R.string.app_name));
    }

    /**
     * Uses the same lookup as getAppName, but returns an empty string instead of app_name when
     * there is no school or no name.
     */
    public static String getNavBarName(final Context context) {
        School school = App.dataService().fetchSchool();
        String name =
                school != null && !Strings.isNullOrEmpty(school.getAppNavBarName()) ? school
                        .getAppNavBarName() : null;
        return name !=null ? ("" + school.getAppNavBarName()) : "";
    }

    /**
     * Keeps the text after the first colon of each stored entry; for example "12:Football" gives
     * "Football". An entry without a colon is kept whole, because indexOf returns -1 and the
     * substring then starts at 0.
     */
    public static List<String> getSubscribedTeams(Context context){
        final List<String> subscribed = new ArrayList<>();
        final String segSelectionKey = context.getString(R.string.pref_segment_eventtypes);
        final SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);

        final ArrayList<String> interestsEventIdPairs = new ArrayList<>();

        // When the key is absent the list stays empty, so the result is an empty list rather than
        // null.
        if (pref.contains(segSelectionKey)) {
            interestsEventIdPairs.addAll(pref.getStringSet(segSelectionKey, Sets.newCopyOnWriteArraySet()));
        }

        for (final String eventIdPair : interestsEventIdPairs) {
            final String interestString = eventIdPair.substring(eventIdPair.indexOf(":") + 1);
            subscribed.add(interestString);
        }
        return subscribed;
    }

    /**
     * Returns true only when "EVENT" is stored as a whole entry; an entry such as "x:EVENT" does
     * not match.
     */
    public static boolean getSubscribedToSpecialEvents(Context context){
        final String segSelectionKey = context.getString(R.string.pref_segment_eventtypes);
        final SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);

        final ArrayList<String> interestsEventIdPairs = new ArrayList<>();

        if (pref.contains(segSelectionKey)) {
            interestsEventIdPairs.addAll(pref.getStringSet(segSelectionKey, Sets.newCopyOnWriteArraySet()));
        }

        return interestsEventIdPairs.contains("EVENT");
    }

}
