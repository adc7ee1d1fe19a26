package com.ixmerex.fan.model.realm;

/**
 * What every top-level stored record of the school's data shows: its id, type, name, description,
 * image and the time stamps it was written and expires with.
 */
public interface Model {

    String getId();

    String getType();

    String getName();

    String getDescription();

    Attachment getImage();

    /**
     * These time stamps are plain longs, so an unset value reads as 0, never null.
     */
    long get_ts();

    long get_expirationTs();
}
