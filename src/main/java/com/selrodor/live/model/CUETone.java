/*
 * Tones are built only through the static factories, each of which fixes the type, demo and forced
 * flags, and they travel between components as a Parcelable. empty, live, ignore and fromLightShow
 * stamp the current time with zero latency, while demo and fromTrigger take both latency and
 * timestamp from the caller. writeToParcel and CREATOR must keep the same field order.
 */
package com.selrodor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A resolved trigger: which service (id) of which type it starts, the symbol heard, when it was
 * heard and how late. Type 0 is a tone that starts nothing, 1 UPN, 2 light show, 3 selfie cam,
 * 4 trivia, 5 a live payload and -1 a tone ignored outside the show time.
 */
public class CUETone implements Parcelable {
    public static final String EMPTY_TONE = "";

    public static final int TYPE_IGNORED = -1;
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_LIVE = 5;

    private final int id;
    private final int type;
    private final String trigger;
    private final long detectionLatency;
    private final long timestamp;
    private final boolean demo;
    private final boolean forced;

    private CUETone(int id, int type, String trigger, long detectionLatency, long timestamp, boolean demo, boolean forced) {
        this.id = id;
        this.type = type;
        this.trigger = trigger;
        this.detectionLatency = detectionLatency;
        this.timestamp = timestamp;
        this.demo = demo;
        this.forced = forced;
    }

    public static CUETone empty(String tone) {
        return new CUETone(0, TYPE_EMPTY, tone, 0, System.currentTimeMillis(), false, false);
    }

    public static CUETone live(String tone) {
        return new CUETone(0, TYPE_LIVE, tone, 0, System.currentTimeMillis(), false, false);
    }

    /**
     * Keeps the service's id but sets TYPE_IGNORED. Because CUEFragmentManager.triggerTone acts
     * only on types 1 to 4, it returns null for this tone, as it also does for TYPE_EMPTY and
     * TYPE_LIVE.
     */
    public static CUETone ignore(CUETriggerable triggerable, String tone) {
        // Throws NullPointerException when the triggerable's getService returns null.
        return new CUETone(triggerable.getService().getId(), TYPE_IGNORED, tone, 0, System.currentTimeMillis(), false, false);
    }

    /**
     * Same as fromTrigger except that demo is set to true.
     */
    public static CUETone demo(CUETriggerable triggerable, String tone, long latency, long timestamp) {
        return new CUETone(triggerable.getService().getId(), triggerable.getType(), tone, latency, timestamp, true, false);
    }

    public static CUETone fromTrigger(CUETriggerable triggerable, String tone, long latency, long timestamp) {
        return new CUETone(triggerable.getService().getId(), triggerable.getType(), tone, latency, timestamp, false, false);
    }

    /** A tone a running light show asks for: it is forced through even while a show runs. */
    public static CUETone fromLightShow(int id, String tone, int type) {
        // Takes id and type as given rather than from a triggerable, so they need not match any
        // service in the data.
        return new CUETone(id, type, tone, 0, System.currentTimeMillis(), false, true);
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTrigger() {
        return trigger;
    }

    public long getDetectionLatency() {
        return detectionLatency;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isDemo() {
        return demo;
    }

    public boolean isForced() {
        return forced;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be made in createFromParcel too, or every later field will
        // be read from the wrong position.
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(trigger);
        dest.writeLong(detectionLatency);
        dest.writeLong(timestamp);
        // The flags are written as 1 or 0, and createFromParcel treats only 1 as true.
        dest.writeInt(demo ? 1 : 0);
        dest.writeInt(forced ? 1 : 0);
    }

    public static final Creator<CUETone> CREATOR = new Creator<CUETone>() {
        @Override
        public CUETone createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run in the order the fields
            // were written: id, type, trigger, latency, timestamp, demo, forced.
            return new CUETone(in.readInt(), in.readInt(), in.readString(), in.readLong(), in.readLong(),
                    in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public CUETone[] newArray(int size) {
            return new CUETone[size];
        }
    };

    @Override
    public String toString() {
        // Leaves out latency, timestamp and both flags, so a demo tone and a real tone for the
        // same trigger print alike.
        return "CUETone(id=" + id + ", type=" + type + ", trigger=" + trigger + ")";
    }
}
