package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.model.realm.Arena;

/**
 * A row of the seat section picker: an arena and, where it has sections, one of them by name.
 */
public class ArenaItemWithSection extends ArenaItem {

    private final String sectionName;

    /**
     * A row for an arena without sections; the section name is null.
     */
    public ArenaItemWithSection(Context context, Arena arena, long count) {
        this(context, arena, count, null);
    }

    /**
     * The arena must not be null, since the name is read from it.
     */
    public ArenaItemWithSection(Context context, Arena arena, long count, String sectionName) {
        super(context, arena, count);
        this.sectionName = sectionName;
    }

    public String getSectionName() {
        return sectionName;
    }
}
