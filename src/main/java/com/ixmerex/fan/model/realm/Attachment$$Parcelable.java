/*
 * Moves an Attachment between Android Parcels with Parceler's identity scheme. write emits an
 * identity int and, the first time an instance appears in the shared IdentityCollection, its id,
 * media, contentType, _etag, url and _ts. read mirrors that sequence and rebuilds the object
 * through setters. Arena$$Parcelable calls these static methods with its own context for an
 * arena's image, while CREATOR and writeToParcel start a fresh context for a standalone
 * attachment.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for {@link Attachment}.
 */
public class Attachment$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.realm.Attachment>
{
    
    private com.ixmerex.fan.model.realm.Attachment attachment;
    
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Attachment$$Parcelable> CREATOR = new Creator<Attachment$$Parcelable>() {


        @Override
        public Attachment$$Parcelable createFromParcel(Parcel parcel) {
            return new Attachment$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override
        public Attachment$$Parcelable[] newArray(int size) {
            return new Attachment$$Parcelable[size] ;
        }
    }
    ;

    public Attachment$$Parcelable(com.ixmerex.fan.model.realm.Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(attachment, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static void write(com.ixmerex.fan.model.realm.Attachment attachment, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // A value other than -1 means this instance was already written in this parcel, so only
        // its identity goes out.
        int identity = parcelContext.getKey(attachment);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // Write value
            parcel.writeInt(parcelContext.put(attachment));
            // Five strings, then a long. read must take them in exactly this order, so any change
            // here needs the same change in read.
            parcel.writeString((attachment).getId());
            parcel.writeString((attachment).getMedia());
            parcel.writeString((attachment).getContentType());
            parcel.writeString((attachment).get_etag());
            parcel.writeString((attachment).getUrl());
            parcel.writeLong((attachment).get_ts());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment getParcel() {
        return attachment;
    }

    public static com.ixmerex.fan.model.realm.Attachment read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        // A known identity is a back-reference to an attachment already rebuilt in this parcel.
        // The stored instance is returned and no fields are read.
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ixmerex.fan.model.realm.Attachment) parcelContext.get(identity));
        } else {
            // The new object is registered in the context before its fields are read, then stored
            // again at the end under the identity taken from the parcel.
            com.ixmerex.fan.model.realm.Attachment attachment_ = new com.ixmerex.fan.model.realm.Attachment();
            int assignedIdentity = parcelContext.reserve();
            parcelContext.put(assignedIdentity, attachment_);
            // Read value
            (attachment_).setId(parcel.readString());
            (attachment_).setMedia(parcel.readString());
            (attachment_).setContentType(parcel.readString());
            (attachment_).set_etag(parcel.readString());
            (attachment_).setUrl(parcel.readString());
            (attachment_).set_ts(parcel.readLong());
            parcelContext.put(identity, attachment_);
            return attachment_;
        }
    }

}
