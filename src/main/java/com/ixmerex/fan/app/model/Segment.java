/*
 * Holds one preference page as fixed header fields plus a list of SegmentItem choices, and crosses
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same values in the same order: the type as its enum ordinal, then icon, title, subheading,
 * description, preference tag and the typed item list. The constructor stores the given list
 * itself rather than a copy, so toggling an item through getSegmentItems changes this segment.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.app.service.UiUtil.SegmentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A preference page of choices (the teams and events to follow, the user's affiliations): its
 * kind, heading, icon, the preference its choices are stored under and the choices.
 */
public class Segment implements Parcelable {

    private final SegmentType type;
    private final int icon;
    private final String title;
    private final String subHeading;
    private final String desc;
    private final int prefTag;
    private final List<SegmentItem> segmentItems;

    public Segment(SegmentType type, int icon, String title, String subHeading, String desc, int prefTag,
                   List<SegmentItem> segmentItems) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.subHeading = subHeading;
        this.desc = desc;
        this.prefTag = prefTag;
        this.segmentItems = segmentItems;
    }

    protected Segment(Parcel in) {
        // The type is rebuilt from its ordinal, so reordering or inserting SegmentType constants
        // breaks parcels written before the change, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        type = SegmentType.values()[in.readInt()];
        icon = in.readInt();
        title = in.readString();
        subHeading = in.readString();
        desc = in.readString();
        prefTag = in.readInt();
        segmentItems = new ArrayList<>();
        // readTypedList fills the fresh list through SegmentItem.CREATOR, which pairs with
        // writeTypedList in writeToParcel.
        in.readTypedList(segmentItems, SegmentItem.CREATOR);
    }

    public SegmentType getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The string resource naming the preference the chosen keys are stored under.
     */
    public int getPrefTag() {
        return prefTag;
    }

    public List<SegmentItem> getSegmentItems() {
        return segmentItems;
    }

    /**
     * Wraps the same list read-only, so later changes to the underlying list still show through
     * this view.
     */
    public List<SegmentItem> getImmutableSegmentItems() {
        return Collections.unmodifiableList(segmentItems);
    }

    /**
     * Null counts as empty, which lets callers skip a page with no choices without checking for
     * null first.
     */
    public boolean isEmpty() {
        return segmentItems == null || segmentItems.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Calling ordinal() means a null type throws NullPointerException here.
        out.writeInt(type.ordinal());
        out.writeInt(icon);
        out.writeString(title);
        out.writeString(subHeading);
        out.writeString(desc);
        out.writeInt(prefTag);
        out.writeTypedList(segmentItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Segment> CREATOR = new Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel in) {
            return new Segment(in);
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };
}
