/*
 * Adds an optional section name to ArenaItem's data and carries it through a Parcel round trip, so
 * a restored picker row still names the same section.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;
import android.os.Parcel;

import com.ixmerex.fan.model.realm.Arena;

/**
 * A row of the seat section picker: an arena and, where it has sections, one of them by name.
 */
public class ArenaItemWithSection extends ArenaItem {

    /**
     * Null when the arena is listed without a section, as the three-argument constructor passes.
     */
    private final String sectionName;

    public ArenaItemWithSection(Context context, Arena arena, long count) {
        this(context, arena, count, null);
    }

    public ArenaItemWithSection(Context context, Arena arena, long count, String sectionName) {
        super(context, arena, count);
        this.sectionName = sectionName;
    }

    protected ArenaItemWithSection(Parcel in) {
        super(in);
        // Must be read after super(in) has consumed ArenaItem's fields, matching the order
        // writeToParcel writes them.
        sectionName = in.readString();
    }

    public String getSectionName() {
        return sectionName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written last so the order matches the Parcel constructor.
        out.writeString(sectionName);
    }

    /**
     * Rebuilds this subclass rather than a plain ArenaItem, so the section name is not dropped on
     * restore.
     */
    public static final Creator<ArenaItemWithSection> CREATOR = new Creator<ArenaItemWithSection>() {
        @Override
        public ArenaItemWithSection createFromParcel(Parcel in) {
            return new ArenaItemWithSection(in);
        }

        @Override
        public ArenaItemWithSection[] newArray(int size) {
            return new ArenaItemWithSection[size];
        }
    };
}
