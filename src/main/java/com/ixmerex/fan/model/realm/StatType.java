package com.ixmerex.fan.model.realm;

/**
 * Whose statistics a value belongs to: the school's team or its opponent.
 */
public enum StatType {
    /**
     * Keys of Team.getSeasonStatsMap: TEAM holds teamSeasonStats, OPPONENT holds
     * opponentSeasonStats.
     */
    TEAM,
    OPPONENT
}
