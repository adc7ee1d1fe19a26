/*
 * Parcels a MediaResource for Android, using the same id scheme as the other Parceler wrappers but
 * handing the payload to MediaResource.MediaResourceConverter. write writes the id from the
 * IdentityCollection and, for an instance not seen before, the converter's output. read returns
 * the cached object for a known id, or asks the converter to rebuild one.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class MediaResource$$Parcelable implements Parcelable, ParcelWrapper<MediaResource> {
    private MediaResource mediaResource$$0;

    public MediaResource$$Parcelable(MediaResource mediaResource$$0) {
        this.mediaResource$$0 = mediaResource$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(mediaResource$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(MediaResource mediaResource$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // -1 means the instance has not been written yet in this parcel; otherwise only its id is
        // written.
        int id$$0 = identityMap$$1.getKey(mediaResource$$1); if (id$$0 != -1) {
            parcel$$3.writeInt(id$$0);
        } else {
            id$$0 = identityMap$$1.put(mediaResource$$1);
            parcel$$3.writeInt(id$$0);
            // The converter writes the object as a nested Parcelable, so the layout after the id
            // depends on the wrapper Parcels.wrap picks for the runtime class.
            new MediaResource.MediaResourceConverter().toParcel(mediaResource$$1, parcel$$3);
        }
    }
    @SuppressWarnings("unchecked")
    public static MediaResource read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        MediaResource mediaResource$$2;
        int id$$1 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(id$$1)) {
            // A reserved id marks an object still being built elsewhere in the same read, so
            // reaching it means a cycle.
            if (identityMap$$2.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MediaResource) identityMap$$2.get(id$$1);
        } else {
            // No reservation is taken before building, because the converter returns the finished
            // object in one call.
            mediaResource$$2 = new MediaResource.MediaResourceConverter().fromParcel(parcel$$4);
            identityMap$$2.put(id$$1, mediaResource$$2);
            return mediaResource$$2;
        }
    }
    public static final Creator<MediaResource$$Parcelable> CREATOR = new Creator<MediaResource$$Parcelable>() {
        @Override
        public MediaResource$$Parcelable createFromParcel(Parcel parcel$$5) {
            // A new identity map per top-level read keeps ids from one parcel separate from any
            // other.
            return new MediaResource$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public MediaResource$$Parcelable[] newArray(int size) {
            return new MediaResource$$Parcelable[size];
        }
    };
    @Override
    public MediaResource getParcel() {
        return mediaResource$$0;
    }

}
