/*
 * Serializes a GameStat into an Android Parcel and back under the Parceler library's wrapper
 * contract. write records each instance in an IdentityCollection and writes its id before its
 * fields, so a repeated instance is written as the id alone. read mirrors this and returns the
 * earlier object for an id it has seen. The field order in write and read must match: home stat,
 * stat name, shade flag as 1 or 0, then opponent stat.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class GameStat$$Parcelable implements Parcelable, ParcelWrapper<GameStat> {
    private GameStat gameStat$$0;

    public GameStat$$Parcelable(GameStat gameStat$$0) {
        this.gameStat$$0 = gameStat$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(gameStat$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GameStat gameStat$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an instance not yet written; any other value means only the id is
        // written, and the reader reuses its earlier object.
        int id$$0 = identityMap$$1.getKey(gameStat$$1);        if (id$$0 != -1) {
            parcel$$3.writeInt(id$$0);
        } else {
            id$$0 = identityMap$$1.put(gameStat$$1);
            parcel$$3.writeInt(id$$0);
            parcel$$3.writeString(gameStat$$1.getHomeStat());
            parcel$$3.writeString(gameStat$$1.getStatName());
            // The shade flag is written as an int; read treats only 1 as true.
            parcel$$3.writeInt(gameStat$$1.isShade() ? 1 : 0);
            parcel$$3.writeString(gameStat$$1.getOpponentStat());
        }
    }
    @SuppressWarnings("unchecked")
    public static GameStat read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        GameStat gameStat$$2;
        int id$$1 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(id$$1)) {
            // A reserved id belongs to an object still being built, so reaching it again means a
            // cycle that cannot be resolved.
            if (identityMap$$2.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GameStat) identityMap$$2.get(id$$1);
        } else {
            // The new object is registered under a reservation before its fields are read, then
            // stored again under the id from the parcel once it is filled in.
            int reservation$$0 = identityMap$$2.reserve();
            gameStat$$2 = new GameStat();
            identityMap$$2.put(reservation$$0, gameStat$$2);
            gameStat$$2.setHomeStat(parcel$$4.readString());
            gameStat$$2.setStatName(parcel$$4.readString());
            gameStat$$2.setShade(parcel$$4.readInt() == 1);
            gameStat$$2.setOpponentStat(parcel$$4.readString());
            identityMap$$2.put(id$$1, gameStat$$2);
            return gameStat$$2;
        }
    }
    public static final Creator<GameStat$$Parcelable> CREATOR = new Creator<GameStat$$Parcelable>() {
        @Override
        public GameStat$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Each top-level unparcel starts a new identity map, so ids are shared only within one
            // parcel.
            return new GameStat$$Parcelable(read(parcel$$5, new IdentityCollection()));        }

        @Override
        public GameStat$$Parcelable[] newArray(int size) {
            return new GameStat$$Parcelable[size];        }
    };
    @Override
    public GameStat getParcel() {
        return gameStat$$0;
    }

}
