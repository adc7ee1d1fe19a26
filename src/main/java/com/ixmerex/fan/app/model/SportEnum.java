/*
 * Maps free-form sport strings to a fixed set of sports and formats sport names and game periods
 * for display. getSport is the lookup everything else starts from. It lowercases the string and
 * takes the first constant, in declaration order, whose key it contains, falling back to
 * default_sport. Each constant carries its neutral-game row type, the regular number of periods
 * that separates regular time from overtime, and the string resource that names a period. Names
 * and period text are built from string resources, so callers pass a Context.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.EventViewHolder.EventTypes;

import java.util.Locale;

/**
 * The sports the school's events are played in, read from a team's or game's sport string
 * ("basketball", "mbasketball", "softball", ...): how a neutral-venue game of the sport is laid out
 * in the schedule, and how its periods are named and counted. The constants are named by their sport
 * strings: the game screens look a game's sport up with valueOf.
 */
public enum SportEnum {
    football("football", EventTypes.NEUTRAL_GAME_FOOTBALL, 4, R.string.sport_period_quarter),
    basketball("basketball", EventTypes.NEUTRAL_GAME_BASKETBALL, 2, R.string.sport_period_half),
    baseball("baseball", EventTypes.NEUTRAL_GAME_BASEBALL_SOFTBALL, 9, R.string.sport_period_inning),
    softball("softball", EventTypes.NEUTRAL_GAME_BASEBALL_SOFTBALL, 7, R.string.sport_period_inning),
    volleyball("volleyball", EventTypes.NEUTRAL_GAME_VOLLEYBALL, 3, R.string.sport_period_set),
    soccer("soccer", EventTypes.NEUTRAL_GAME, 2, R.string.sport_period_half),
    hockey("hockey", EventTypes.NEUTRAL_GAME, 3, R.string.sport_period_period),
    /**
     * The empty key is contained in every string, which is why getSport skips this constant when
     * matching.
     */
    default_sport("", EventTypes.NEUTRAL_GAME, 4, R.string.sport_period_period);

    private final String key;
    /** The schedule's row type for a neutral-venue game (EventViewHolder.EventTypes). */
    private final int eventViewType;
    /**
     * The count of regular periods: a reported period above it counts as overtime, except in
     * baseball, softball and volleyball.
     */
    private final int minNumberOfPeriods;
    /**
     * String resource id for the name of one period, e.g. the quarter string for football.
     */
    private final int periodName;

    SportEnum(String key, int eventViewType, int minNumberOfPeriods, int periodName) {
        this.key = key;
        this.eventViewType = eventViewType;
        this.minNumberOfPeriods = minNumberOfPeriods;
        this.periodName = periodName;
    }

    /**
     * The sport a sport string names; a string naming none of them is the default sport.
     */
    public static SportEnum getSport(String sport) {
        if (sport != null) {
            String lower = sport.toLowerCase(Locale.US);
            for (SportEnum value : values()) {
                // Keys match as substrings, so "mbasketball" and "wbasketball" both give
                // basketball. No key contains another, so declaration order only matters for a
                // string naming two sports. Locale.US keeps the lowercasing the same whatever the
                // device locale.
                if (value != default_sport && lower.contains(value.key)) {
                    return value;
                }
            }
        }
        // Null and unmatched strings, e.g. "lacrosse", both give default_sport.
        return default_sport;
    }

    /** The placeholder of a team card of the sport while its image loads (one for every sport). */
    public int getSportCardPlaceholder() {
        return R.drawable.ph_teams_card;
    }

    public static int getEventViewTypeFromSport(String sport) {
        return getSport(sport).eventViewType;
    }

    /**
     * The sport's name with the team's gender where the string gives one: "mbasketball" is
     * "Men's Basketball", "wsoccer" "Women's Soccer", "football" "Football".
     */
    public static String getSportWithGender(Context context, String sport) {
        String name = getSportWithoutGender(context, sport);
        if (sport == null) {
            return name;
        }
        SportEnum value = getSport(sport);
        String lower = sport.toLowerCase(Locale.US);
        // Gender is read only from a single m or w directly before the key, and only for known
        // sports: "mlacrosse" comes back as "Mlacrosse".
        if (value != default_sport && lower.startsWith("m" + value.key)) {
            return context.getString(R.string.sport_gender_men, name);
        }
        if (value != default_sport && lower.startsWith("w" + value.key)) {
            return context.getString(R.string.sport_gender_women, name);
        }
        return name;
    }

    public static String getSportWithoutGender(Context context, String sport) {
        SportEnum value = getSport(sport);
        // Known sports use their key and drop any prefix, so "wsoccer" gives "Soccer". Unknown
        // strings are shown as given with the first character uppercased. Null gives an empty
        // string, which the isEmpty test keeps away from substring(0, 1).
        String name = value == default_sport ? (sport == null ? "" : sport) : value.key;
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(Locale.US) + name.substring(1);
    }

    public boolean isBaseball() {
        return this == baseball;
    }

    public boolean isSoftball() {
        return this == softball;
    }

    public boolean isFootball() {
        return this == football;
    }

    public boolean isBasketball() {
        return this == basketball;
    }

    public boolean isVolleyball() {
        return this == volleyball;
    }

    public boolean isSoccer() {
        return this == soccer;
    }

    public boolean isHockey() {
        return this == hockey;
    }

    public boolean isDefaultSport() {
        return this == default_sport;
    }

    public int getMinNumberOfPeriods() {
        return minNumberOfPeriods;
    }

    /**
     * The period a game is in, by the sport's name for it ("2nd Qtr"); past the regular periods it
     * is overtime ("OT", "2OT").
     */
    public String getPeriodDesc(Context context, String period) {
        return periodDesc(context, period, periodName);
    }

    public String getPeriodDescBasketball(Context context, String period) {
        // Only the period name is fixed here. The overtime limit and the sport checks still come
        // from the constant this is called on, so football's limit of 4 applies when it is called
        // on football.
        return periodDesc(context, period, R.string.sport_period_half);
    }

    public String getPeriodDescVolleyball(Context context, String period) {
        return periodDesc(context, period, R.string.sport_period_set);
    }

    private String periodDesc(Context context, String period, int name) {
        if (period == null) {
            return "";
        }
        try {
            // Trimmed first, so " 2 " parses as 2; text that is not a number, such as "Final", is
            // returned as given.
            int number = Integer.parseInt(period.trim());
            // Football's limit is 4: "5" gives the overtime string alone and "6" gives 2 followed
            // by it. In baseball "10" stays an inning, built from "10", the th suffix and the
            // inning name.
            if (number > minNumberOfPeriods && !isBaseball() && !isSoftball() && !isVolleyball()) {
                int overtime = number - minNumberOfPeriods;
                return overtime == 1 ? context.getString(R.string.sport_period_overtime)
                        : overtime + context.getString(R.string.sport_period_overtime);
            }
        } catch (NumberFormatException e) {
            return period;
        }
        return ordinal(context, period.trim()) + " " + context.getString(name);
    }

    private static String ordinal(Context context, String number) {
        switch (number) {
            // Only the exact strings "1", "2" and "3" get their own suffixes; every other number,
            // e.g. "4", gets the th suffix.
            case "1":
                return number + context.getString(R.string.gd_round_suffix_st);
            case "2":
                return number + context.getString(R.string.gd_round_suffix_nd);
            case "3":
                return number + context.getString(R.string.gd_round_suffix_rd);
            default:
                return number + context.getString(R.string.gd_round_suffix_th);
        }
    }
}
