/*
 * Carries one team-stats row as four plain fields that Parceler can serialize through @Parcel. The
 * empty constructor leaves all three strings null and shade false until the setters fill them in.
 */
package com.ixmerex.fan.app.model;

import org.parceler.Parcel;

/**
 * One row of a game's team stats: the stat's name, the home and opponent values, and whether the
 * row is shaded.
 */
@Parcel
public class GameStat {
    private String statName;
    private String homeStat;
    private String opponentStat;
    private boolean shade;

    public GameStat() {
    }

    public GameStat(String statName, String homeStat, String opponentStat, boolean shade) {
        this.statName = statName;
        this.homeStat = homeStat;
        this.opponentStat = opponentStat;
        // Shade is only a stored flag, and nothing here alternates it, so whoever builds the rows
        // decides which ones are shaded.
        this.shade = shade;
    }

    public String getStatName() {
        return statName;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }

    public String getHomeStat() {
        return homeStat;
    }

    public void setHomeStat(String homeStat) {
        this.homeStat = homeStat;
    }

    public String getOpponentStat() {
        return opponentStat;
    }

    public void setOpponentStat(String opponentStat) {
        this.opponentStat = opponentStat;
    }

    public boolean isShade() {
        return shade;
    }

    public void setShade(boolean shade) {
        this.shade = shade;
    }
}
