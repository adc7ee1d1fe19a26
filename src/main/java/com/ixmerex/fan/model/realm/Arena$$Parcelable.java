/*
 * Moves an Arena between Android Parcels using Parceler's identity-tracking scheme. The static
 * write emits an identity int and, for an instance not yet seen in the shared IdentityCollection,
 * its values in a fixed order. The static read consumes the same sequence and rebuilds an Arena
 * through its setters. The nested Attachment and Tags go to their own wrappers with the same
 * IdentityCollection, so an object reachable twice in one parcel is written once and read back as
 * one instance. CREATOR and writeToParcel each start a fresh IdentityCollection, so identities
 * only mean something within a single parcel.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for {@link Arena}.
 */
public class Arena$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.realm.Arena>
{
    
    private com.ixmerex.fan.model.realm.Arena arena;
    
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Arena$$Parcelable> CREATOR = new Creator<Arena$$Parcelable>() {


        @Override
        public Arena$$Parcelable createFromParcel(Parcel parcel) {
            // Starts with an empty identity context, so the first identity int in the parcel is
            // always unknown and read builds that Arena field by field.
            return new Arena$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override
        public Arena$$Parcelable[] newArray(int size) {
            return new Arena$$Parcelable[size] ;
        }
    }
    ;

    public Arena$$Parcelable(com.ixmerex.fan.model.realm.Arena arena) {
        this.arena = arena;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arena, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static void write(com.ixmerex.fan.model.realm.Arena arena, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // getKey returns -1 for an instance not yet in this context. Any other value means the
        // instance was already written earlier in the same parcel, so only that identity goes out
        // as a back-reference.
        int identity = parcelContext.getKey(arena);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // Write value
            parcel.writeInt(parcelContext.put(arena));
            // The order of these writes is the wire format. read must consume the same types in
            // the same order, so adding, removing or reordering a field here needs the identical
            // change in read, or every later value is misread.
            parcel.writeFloat((arena).getGeofenceRadius());
            parcel.writeString((arena).getZip());
            parcel.writeLong((arena).get_expirationTs());
            Attachment$$Parcelable.write((arena).getImage(), parcel, flags, parcelContext);
            parcel.writeString((arena).getAddress());
            parcel.writeString((arena).getCity());
            parcel.writeDouble((arena).getLatitude());
            parcel.writeString((arena).getTicketmasterId());
            Tags$$Parcelable.write((arena).get_tags(), parcel, flags, parcelContext);
            parcel.writeInt((arena).getIcon());
            parcel.writeString((arena).getDescription());
            parcel.writeString((arena).getType());
            parcel.writeString((arena).getName());
            // A nullable Boolean is written as a marker int, then the value. Null writes -1 only,
            // true writes 1 then 1, and false writes 1 then 0. read checks the marker for < 0
            // before reading a second int.
            if ((arena).getRewardable() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((arena).getRewardable()?1:0));
            }
            parcel.writeString((arena).getId());
            parcel.writeString((arena).getState());
            parcel.writeLong((arena).get_ts());
            parcel.writeDouble((arena).getLongitude());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.ixmerex.fan.model.realm.Arena getParcel() {
        return arena;
    }

    public static com.ixmerex.fan.model.realm.Arena read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        // An identity already in the context points back to an Arena rebuilt earlier in this
        // parcel. That instance is returned as is, without reading any fields.
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.model.realm.Arena) parcelContext.get(identity));
        } else {
            // The new object is reserved and stored in the context before any field is read. A
            // nested read (Attachment, Tags) that meets an identity already present therefore gets
            // the stored instance instead of recursing.
            com.ixmerex.fan.model.realm.Arena arena_ = new com.ixmerex.fan.model.realm.Arena();
            int assignedIdentity = parcelContext.reserve();
            parcelContext.put(assignedIdentity, arena_);
            // Read value
            (arena_).setGeofenceRadius(parcel.readFloat());
            (arena_).setZip(parcel.readString());
            (arena_).set_expirationTs(parcel.readLong());
            (arena_).setImage(Attachment$$Parcelable.read(parcel, parcelContext));
            (arena_).setAddress(parcel.readString());
            (arena_).setCity(parcel.readString());
            (arena_).setLatitude(parcel.readDouble());
            (arena_).setTicketmasterId(parcel.readString());
            (arena_).set_tags(Tags$$Parcelable.read(parcel, parcelContext));
            (arena_).setIcon(parcel.readInt());
            (arena_).setDescription(parcel.readString());
            (arena_).setType(parcel.readString());
            (arena_).setName(parcel.readString());
            if (parcel.readInt() < 0) {
                (arena_).setRewardable(null);
            } else {
                (arena_).setRewardable((parcel.readInt() == 1));
            }
            (arena_).setId(parcel.readString());
            (arena_).setState(parcel.readString());
            (arena_).set_ts(parcel.readLong());
            (arena_).setLongitude(parcel.readDouble());
            // Stores the finished object under the identity read from the parcel, the key that
            // later back-references in the stream carry.
            parcelContext.put(identity, arena_);
            return arena_;
        }
    }

}
