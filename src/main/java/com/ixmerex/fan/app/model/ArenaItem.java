/*
 * Describes one row of the venue menu and travels between screens as a Parcelable. A row built
 * from an Arena takes its name and id from it. A row built from a name has no arena, reports
 * ALL_LOCATIONS as its id and uses the all-locations menu icon. The parcel holds the arena
 * (wrapped with Parceler, or null), then the name, then the count.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Arena;

import org.parceler.Parcels;

/**
 * A row of the venue menu: an arena, or "All Locations" (id ALL_LOCATIONS, no arena), with the
 * number of items (events, places) it holds.
 */
public class ArenaItem implements Parcelable {

    public static final String ALL_LOCATIONS = "ALL_LOCATIONS";

    private final Arena arena;
    private final String name;
    private final long count;

    public ArenaItem(Context context, Arena arena, long count) {
        this.arena = arena;
        // The name is taken once here, so a later change to the arena's name does not show in this
        // row.
        this.name = arena.getName();
        this.count = count;
    }

    /**
     * Builds the all-locations row; arena stays null, which is what getId and getMenuIconResId
     * test.
     */
    public ArenaItem(Context context, String name, long count) {
        this.arena = null;
        this.name = name;
        this.count = count;
    }

    protected ArenaItem(Parcel in) {
        // Reads the values in the same order writeToParcel writes them: arena, name, count.
        arena = Parcels.unwrap(in.readParcelable(ArenaItem.class.getClassLoader()));
        name = in.readString();
        count = in.readLong();
    }

    public String getId() {
        // Callers can tell the all-locations row apart by comparing this id with ALL_LOCATIONS.
        return arena == null ? ALL_LOCATIONS : arena.getId();
    }

    public Arena getArena() {
        return arena;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count;
    }

    /**
     * The venue menu's icon for this row, in the toolbar once it is chosen.
     */
    public int getMenuIconResId() {
        return arena == null ? R.drawable.ic_arena_menu_all : R.drawable.ic_arena_menu;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A missing arena is written as a null parcelable, so the all-locations row comes back
        // with its arena still null.
        out.writeParcelable(arena == null ? null : Parcels.wrap(arena), flags);
        out.writeString(name);
        out.writeLong(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArenaItem> CREATOR = new Creator<ArenaItem>() {
        @Override
        public ArenaItem createFromParcel(Parcel in) {
            return new ArenaItem(in);
        }

        @Override
        public ArenaItem[] newArray(int size) {
            return new ArenaItem[size];
        }
    };
}
