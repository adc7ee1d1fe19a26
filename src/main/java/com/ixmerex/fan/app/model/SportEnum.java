package com.ixmerex.fan.app.model;

/**
 * The sports the school's events are played in.
 */
public enum SportEnum {
    BASEBALL,
    SOFTBALL;

    public boolean isBaseball() {
        return this == BASEBALL;
    }

    public boolean isSoftball() {
        return this == SOFTBALL;
    }
}
