package com.ixmerex.fan.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.StatType;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Helpers shared by the stored model classes.
 */
public final class ModelUtil {

    private ModelUtil() {
    }

    /**
     * The detached copy of a stored record, or the object itself when it can't be detached; null
     * stays null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T detach(T model) {
        // Null is not an instance of Detachable, so it comes back as null.
        if (model instanceof Detachable) {
            return (T) ((Detachable<?>) model).getDetached();
        }
        return model;
    }

    /** Detached copies of the records, in order. */
    public static <T> List<T> detach(List<T> models) {
        // The list must not be null. Null elements are kept as null, in place.
        List<T> detached = new ArrayList<>();
        for (T model : models) {
            detached.add(detach(model));
        }
        return detached;
    }

    /**
     * Key/value statistics as a map, in list order; an absent list gives an empty map.
     */
    public static Map<String, String> toMap(List<StatTuple> tuples) {
        // A repeated key keeps its first position but takes the later value.
        Map<String, String> map = new LinkedHashMap<>();
        if (tuples != null) {
            for (StatTuple tuple : tuples) {
                map.put(tuple.getKey(), tuple.getValue());
            }
        }
        return map;
    }

    /** The text, or "" for null. */
    public static String valueOf(String value) {
        return value == null ? "" : value;
    }

    /** The number as text; null gives "0" when zeroIfNull is set and "" otherwise. */
    public static String valueOf(Integer value, boolean zeroIfNull) {
        if (value == null) {
            return zeroIfNull ? "0" : "";
        }
        return String.valueOf(value);
    }

    /** The score with the penalty shoot-out score after it in small type, e.g. "1 (4)". */
    public static Spanned formatPenaltyScore(String score, String penaltyScore) {
        // Both parts are HTML-escaped so that characters such as "<" in a score show as text and
        // aren't read as markup.
        return Html.fromHtml(TextUtils.htmlEncode(score) + " <small>(" + TextUtils.htmlEncode(penaltyScore) + ")</small>");
    }

    /** Whether the app was built debuggable. */
    public static boolean debugModeOn(Context context) {
        // A null context gives false.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Epochs are in seconds.

    public static long epochToMillis(long epoch) {
        return TimeUnit.SECONDS.toMillis(epoch);
    }

    public static long todayAtMidnightEpoch() {
        return dayOffsetFromTodayAtMidnightEpoch(0);
    }

    /** Local midnight at the start of the day that is the given number of days from today. */
    public static long dayOffsetFromTodayAtMidnightEpoch(int days) {
        // The calendar uses the device's default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar.add carries into months and years, e.g. -1 on 1 January gives 31 December. The
        // days may be negative.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        // The result is in seconds, like the other epochs here.
        return TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());
    }

    /** 11:59 pm (local) of the day that is the given number of days from today. */
    public static long dayOffsetFromTodayAt1159pm(int days) {
        // Next day's midnight less 60 seconds, e.g. days 0 gives 23:59:00 today.
        return dayOffsetFromTodayAtMidnightEpoch(days + 1) - 60;
    }

    /** The local midnight that ends the day holding the epoch. */
    public static Long midnightAfterEpoch(long epoch) {
        // An epoch that is itself a midnight gives the next midnight, 24 hours later on a normal
        // day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochToMillis(epoch));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());
    }

    /** The value stored under the key, or null. */
    public static String findStat(List<StatTuple> statistics, String key) {
        if (statistics != null) {
            for (StatTuple tuple : statistics) {
                // The first match wins. A null key never matches, so it gives null.
                if (key != null && key.equals(tuple.getKey())) {
                    return tuple.getValue();
                }
            }
        }
        return null;
    }

    /** The period played last: the one with the highest order. */
    public static PeriodStat getCurrentPeriodStats(List<PeriodStat> periods) {
        PeriodStat current = null;
        if (periods != null) {
            for (PeriodStat period : periods) {
                // With ">=", the later of two periods with the same order wins. An empty or null
                // list gives null.
                if (current == null || period.getOrder() >= current.getOrder()) {
                    current = period;
                }
            }
        }
        return current;
    }

    public static List<String> getIds(List<IdReference> references) {
        // A null list gives an empty list. The order of the references is kept.
        List<String> ids = new ArrayList<>();
        if (references != null) {
            for (IdReference reference : references) {
                ids.add(reference.getId());
            }
        }
        return ids;
    }

    public static List<Integer> toList(List<RealmInteger> values) {
        // A null list gives an empty list. Elements are unboxed in order.
        List<Integer> list = new ArrayList<>();
        if (values != null) {
            for (RealmInteger value : values) {
                list.add(value.getValue());
            }
        }
        return list;
    }

    /** The JSON object the text holds, or the fallback when there is no text or it isn't JSON. */
    public static JSONObject getJson(JSONObject fallback, String json) {
        // Text that isn't a JSON object also gives the fallback, as the parse throws.
        if (json == null) {
            return fallback;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return fallback;
        }
    }

    /** "number name", or the name alone when there is no number. */
    public static String getPlayerDisplayName(String number, String name) {
        // An empty number counts as none. A null name becomes "", e.g. number "7" and no name
        // gives "7 ".
        if (number == null || number.isEmpty()) {
            return valueOf(name);
        }
        return number + " " + valueOf(name);
    }

    /**
     * The stat configs as attribute to display name, kept in the given map when there is one.
     */
    public static Map<String, String> getStatConfigsMap(Map<String, String> map, List<StatConfig> statConfigs) {
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        // A map that already holds entries is returned as is, so the list is read only into an
        // empty map. A repeated attribute keeps the last display name.
        if (map.isEmpty() && statConfigs != null) {
            for (StatConfig statConfig : statConfigs) {
                map.put(statConfig.getAttribute(), statConfig.getDisplayName());
            }
        }
        return map;
    }

    /** The team's and the opponent's timeouts left, or null when the game state has none. */
    public static Map<StatType, Integer> getTimeouts(Game game) {
        // Every link down to the football state must be present, or there is nothing to read.
        if (game == null || game.getGameState() == null || game.getGameState().getFootball() == null) {
            return null;
        }
        TimeoutsRemaining timeouts = game.getGameState().getFootball().getTimeoutsRemaining();
        if (timeouts == null) {
            return null;
        }
        Map<StatType, Integer> map = new EnumMap<>(StatType.class);
        map.put(StatType.TEAM, timeouts.getOurTeamTimeoutsRemaining());
        map.put(StatType.OPPONENT, timeouts.getOtherTeamTimeoutsRemaining());
        return map;
    }

    /** The player stat configs by category, in list order. */
    public static LinkedHashMap<String, PlayerStatConfig> getPlayerStatConfig(List<PlayerStatConfig> configs) {
        LinkedHashMap<String, PlayerStatConfig> map = new LinkedHashMap<>();
        if (configs != null) {
            for (PlayerStatConfig config : configs) {
                // A repeated category keeps its first position but holds the later config.
                map.put(config.getCategory(), config);
            }
        }
        return map;
    }

    /** The summary stat configs by category, in list order. */
    public static LinkedHashMap<String, SummaryStatConfig> getSummaryStatConfig(List<SummaryStatConfig> configs) {
        LinkedHashMap<String, SummaryStatConfig> map = new LinkedHashMap<>();
        if (configs != null) {
            for (SummaryStatConfig config : configs) {
                map.put(config.getCategory(), config);
            }
        }
        return map;
    }

    /**
     * The periods in order, padded with empty ones up to the sport's minimum number of periods so
     * the score table always shows them all.
     */
    public static List<PeriodStat> getRefactoredPeriodStats(List<PeriodStat> periods, int minNumberOfPeriods) {
        // The list must not be null. It is copied so the caller's list isn't reordered.
        List<PeriodStat> refactored = new ArrayList<>(periods);
        Collections.sort(refactored, (first, second) -> Integer.compare(first.getOrder(), second.getOrder()));
        // Padding counts on from the number of periods, not from the highest order, e.g. 2 periods
        // with a minimum of 4 adds orders 3 and 4, shown as "3" and "4". A list already at the
        // minimum gets nothing.
        for (int order = refactored.size() + 1; order <= minNumberOfPeriods; order++) {
            PeriodStat empty = new PeriodStat();
            empty.setOrder(order);
            empty.setDisplayName(String.valueOf(order));
            refactored.add(empty);
        }
        return refactored;
    }

    public static boolean isNeutralVenue(Game game) {
        // A null game counts as not neutral.
        return game != null && game.isNeutral();
    }

    /**
     * The venue menu row of an arena (or ALL_LOCATIONS), or null.
     */
    public static <T extends ArenaItem> T findArenaItemById(List<T> items, String id) {
        // The first item with the id wins. A null list or id gives null.
        if (items != null && id != null) {
            for (T item : items) {
                if (id.equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }
}
