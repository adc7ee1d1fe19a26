/*
 * Carries an AudioResource through a Parcel. write stores an identity key and then the fields, and
 * read rebuilds them in exactly that order, so any change to the field list must be made in both.
 * An IdentityCollection tracks instances within one parcel. An object seen before is written as
 * its key alone and read back as the same instance, so shared references survive. The CREATOR
 * starts each read with a fresh collection, as writeToParcel does for each write.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The Parcelable that Parcels.wrap finds for an AudioResource (written as Parceler writes its
 * classes): the fields in declaration order, the image through Attachment's Parcelable.
 */
public class AudioResource$$Parcelable implements Parcelable, ParcelWrapper<AudioResource> {
    /**
     * The wrapped object; getParcel returns it unchanged.
     */
    private AudioResource audioResource$$0;

    public AudioResource$$Parcelable(AudioResource audioResource$$0) {
        this.audioResource$$0 = audioResource$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(audioResource$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AudioResource audioResource$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this instance has not yet been written into this parcel.
        int identity$$0 = identityMap$$0.getKey(audioResource$$1);
        if (identity$$0 != -1) {
            // A repeat costs a single int; read sees the known key and returns the instance it has
            // already built.
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(audioResource$$1));
            parcel$$1.writeString(audioResource$$1.title);
            parcel$$1.writeString(audioResource$$1.subtitle);
            parcel$$1.writeString(audioResource$$1.eventName);
            parcel$$1.writeString(audioResource$$1.eventId);
            // -1 marks a missing image and 1 a present one; read tests only for -1.
            if (audioResource$$1.eventImage == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // Uses the same identity map, so an attachment that appears twice is written once.
                Attachment$$Parcelable.write(audioResource$$1.eventImage, parcel$$1, flags$$0, identityMap$$0);
            }
            AudioState state$$0 = audioResource$$1.state;
            // The enum travels as its name, with null kept as null. read maps the name back with
            // valueOf, which throws if the name is not a constant of AudioState.
            parcel$$1.writeString(state$$0 == null ? null : state$$0.name());
            parcel$$1.writeString(audioResource$$1.bannerExternalUrl);
            parcel$$1.writeString(audioResource$$1.bannerImageUrl);
            // The two times are primitives, so they are written without a null marker.
            parcel$$1.writeLong(audioResource$$1.audioStartTime);
            parcel$$1.writeLong(audioResource$$1.audioEndTime);
            parcel$$1.writeString(audioResource$$1.mediaUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AudioResource getParcel() {
        return audioResource$$0;
    }

    public static AudioResource read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key returns the instance built earlier. A key that is still reserved means that
        // object is in the middle of being built, an instance loop this reader cannot resolve.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1.get(identity$$1);
        }
        // The empty instance is registered under a reserved key before its fields are read, so
        // later references to it in this parcel can find it.
        int reservation$$0 = identityMap$$1.reserve();
        // Needs AudioResource's no-argument constructor; the fields are set directly afterwards.
        AudioResource audioResource$$4 = new AudioResource();
        identityMap$$1.put(reservation$$0, audioResource$$4);
        audioResource$$4.title = parcel$$3.readString();
        audioResource$$4.subtitle = parcel$$3.readString();
        audioResource$$4.eventName = parcel$$3.readString();
        audioResource$$4.eventId = parcel$$3.readString();
        audioResource$$4.eventImage = parcel$$3.readInt() == -1 ? null : Attachment$$Parcelable.read(parcel$$3, identityMap$$1);
        String state$$1 = parcel$$3.readString();
        audioResource$$4.state = state$$1 == null ? null : AudioState.valueOf(state$$1);
        audioResource$$4.bannerExternalUrl = parcel$$3.readString();
        audioResource$$4.bannerImageUrl = parcel$$3.readString();
        audioResource$$4.audioStartTime = parcel$$3.readLong();
        audioResource$$4.audioEndTime = parcel$$3.readLong();
        audioResource$$4.mediaUrl = parcel$$3.readString();
        // The instance is also stored under the key read from the parcel.
        identityMap$$1.put(identity$$1, audioResource$$4);
        return audioResource$$4;
    }

    public static final Creator<AudioResource$$Parcelable> CREATOR = new Creator<AudioResource$$Parcelable>() {
        @Override
        public AudioResource$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each read from a parcel starts a new identity map, matching writeToParcel.
            return new AudioResource$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AudioResource$$Parcelable[] newArray(int size) {
            return new AudioResource$$Parcelable[size];
        }
    };
}
