/*
 * Flattens a PeriodStat into an Android Parcel and rebuilds it, for use through the Parceler
 * wrapper interface. write and read keep an identity map so an object met again in the same
 * operation is sent as just its id. Both must handle fields in the same order: team score, home
 * score, away score, display name, opponent score, order. The two nullable scores are each sent as
 * a marker int followed by the value only when present.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class PeriodStat$$Parcelable
        implements Parcelable, ParcelWrapper<PeriodStat> {

    /**
     * The wrapped object returned by getParcel and written by writeToParcel.
     */
    private PeriodStat periodStat$$0;

    public PeriodStat$$Parcelable(PeriodStat periodStat$$2) {
        periodStat$$0 = periodStat$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map per top-level write, so ids are only meaningful inside this one
        // parcel.
        PeriodStat$$Parcelable.write(periodStat$$0, parcel$$0, flags,
                new IdentityCollection());
    }

    public static void write(PeriodStat periodStat$$1, Parcel parcel$$1,
            int flags$$0, IdentityCollection identityMap$$0) {
        // Returns -1 when this instance has not yet been written in this operation.
        int identity$$0 = identityMap$$0.getKey(periodStat$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new id, which read uses to register the rebuilt object.
            parcel$$1.writeInt(identityMap$$0.put(periodStat$$1));
            // The write order from here must match the read order below exactly, or every later
            // field is read from the wrong position.
            parcel$$1.writeString(periodStat$$1.getTeamScore());
            // A -1 marker stands for a null score, 1 for a present one
            if (periodStat$$1.getHomeScore() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(periodStat$$1.getHomeScore());
            }
            if (periodStat$$1.getAwayScore() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(periodStat$$1.getAwayScore());
            }
            parcel$$1.writeString(periodStat$$1.getDisplayName());
            parcel$$1.writeString(periodStat$$1.getOpponentScore());
            // Order is written as a plain int with no null marker, unlike the two scores.
            parcel$$1.writeInt(periodStat$$1.getOrder());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PeriodStat getParcel() {
        return periodStat$$0;
    }

    public static final Parcelable.Creator<PeriodStat$$Parcelable> CREATOR
            = new Parcelable.Creator<PeriodStat$$Parcelable>() {

        @Override
        public PeriodStat$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PeriodStat$$Parcelable(
                    read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PeriodStat$$Parcelable[] newArray(int size) {
            return new PeriodStat$$Parcelable[size];
        }
    };

    public static PeriodStat read(Parcel parcel$$3,
            IdentityCollection identityMap$$1) {
        // First int of every record is the identity id written by write.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id means that object is still being built, so a reference back to it
            // cannot be resolved.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was "
                    + "detected whild building Parcelable and deseralization "
                    + "cannot continue.  This error is most likely due to "
                    + "using @ParcelConstructor or @ParcelFactory.");
            }
            return (PeriodStat) identityMap$$1.get(identity$$1);
        } else {
            // The new object is registered under a reserved id before its fields are read, so
            // nested reads can detect it.
            int identity$$2 = identityMap$$1.reserve();
            PeriodStat periodStat$$4 = new PeriodStat();
            identityMap$$1.put(identity$$2, periodStat$$4);
            periodStat$$4.setTeamScore(parcel$$3.readString());
            // A negative marker means the score was written as null
            Integer homeScore = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
            periodStat$$4.setHomeScore(homeScore);
            Integer awayScore;
            if (parcel$$3.readInt() < 0) {
                awayScore = null;
            } else {
                awayScore = parcel$$3.readInt();
            }
            periodStat$$4.setAwayScore(awayScore);
            periodStat$$4.setDisplayName(parcel$$3.readString());
            periodStat$$4.setOpponentScore(parcel$$3.readString());
            periodStat$$4.setOrder(parcel$$3.readInt());
            // Also stores the object under the id read from the parcel, so later records that
            // refer to it resolve to this instance.
            identityMap$$1.put(identity$$1, periodStat$$4);
            return periodStat$$4;
        }
    }
}
