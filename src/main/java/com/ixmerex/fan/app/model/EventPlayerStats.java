package com.ixmerex.fan.app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One player's row of a game's statistics table: the name shown, the number and the stat values in
 * the order of the table's columns. Two rows are the same player when name and number match.
 */
public class EventPlayerStats {

    private String name;
    private String number;
    private String displayName;
    private boolean indented;
    /**
     * Starts as an empty list. setOrderedStats keeps the list it is given, and getOrderedStats
     * returns the held list.
     */
    private List<String> orderedStats = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isIndented() {
        return indented;
    }

    public void setIndented(boolean indented) {
        this.indented = indented;
    }

    public List<String> getOrderedStats() {
        return orderedStats;
    }

    public void setOrderedStats(List<String> orderedStats) {
        this.orderedStats = orderedStats;
    }

    /**
     * Only name and number count. Display name, indent and stats are left out, so two rows for one
     * player with different values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventPlayerStats)) return false;
        EventPlayerStats that = (EventPlayerStats) o;
        return Objects.equals(name, that.name) && Objects.equals(number, that.number);
    }

    /**
     * Hashes the fields equals uses. Changing name or number of a row held in a hash set loses it
     * there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, number);
    }
}
