package com.ixmerex.fan.model.group_level;

/**
 * An entry of the school's team lists: a team or a group of teams.
 */
public interface TeamBaseObject {

    String getId();

    String getName();

    String getTitle();

    /**
     * Boxed, so an entry may have no display order.
     */
    Integer getDisplayOrder();

    /**
     * TeamGroup always answers true.
     */
    boolean isGroup();
}
