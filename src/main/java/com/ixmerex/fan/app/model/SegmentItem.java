/*
 * Keeps a choice's key and name fixed and leaves only the selected flag mutable. It parcels them
 * as two strings followed by an int. The Parcel constructor reads in the exact order writeToParcel
 * writes, so the two must change together.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a preference segment: a team to follow (key "sport:teamId"), special events (key
 * "EVENT") or an affiliation, with its name and whether the user chose it.
 */
public class SegmentItem implements Parcelable {

    private final String key;
    private final String name;
    private boolean selected;

    public SegmentItem(String key, String name, boolean selected) {
        this.key = key;
        this.name = name;
        this.selected = selected;
    }

    protected SegmentItem(Parcel in) {
        key = in.readString();
        name = in.readString();
        // Any stored value other than 1 reads back as unselected, and writeToParcel only ever
        // writes 1 or 0.
        selected = in.readInt() == 1;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This mutates the instance itself, so any Segment whose list holds this item sees the change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(name);
        out.writeInt(selected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SegmentItem> CREATOR = new Creator<SegmentItem>() {
        @Override
        public SegmentItem createFromParcel(Parcel in) {
            return new SegmentItem(in);
        }

        @Override
        public SegmentItem[] newArray(int size) {
            return new SegmentItem[size];
        }
    };
}
