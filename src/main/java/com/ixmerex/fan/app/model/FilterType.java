package com.ixmerex.fan.app.model;

/**
 * What a list is filtered by: the schedule's (all, my teams, a team, a sport, home, away, events
 * with rewards, the chosen venue's) and the news feed's (a kind of item shown or removed).
 */
public enum FilterType {
    ALL,
    MY_TEAMS,
    TEAM,
    SPORT,
    HOME,
    AWAY,
    REWARDABLE_EVENTS,
    VENUE,
    /**
     * From here on the values belong to the news feed; each REMOVE_ value pairs with the kind of
     * the same name above.
     */
    NEWS,
    VIDEO,
    TWITTER,
    INSTAGRAM,
    REMOVE_NEWS,
    REMOVE_VIDEO,
    REMOVE_TWITTER,
    REMOVE_INSTAGRAM
}
