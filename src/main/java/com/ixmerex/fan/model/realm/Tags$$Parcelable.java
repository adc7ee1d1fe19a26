/*
 * Carries a Tags object through an Android Parcel for the Parceler library. write emits an
 * identity key and, the first time an instance is seen, its id, list, title and type strings. read
 * reads the key and either returns the instance already built under it or constructs a new Tags
 * and reads the four strings in the same order. One IdentityCollection is shared across each write
 * or read pass, so a Tags written twice, say with key 0, takes 0 plus four strings the first time
 * and only 0 the second, and both reads yield the same instance.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Tags$$Parcelable implements Parcelable, ParcelWrapper<Tags> {
	public static final Parcelable.Creator<Tags$$Parcelable> CREATOR = new Parcelable.Creator<Tags$$Parcelable>() {

		@Override
		public Tags$$Parcelable createFromParcel(Parcel parcel) {
			return new Tags$$Parcelable(Tags$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public Tags$$Parcelable[] newArray(int size) {
			return new Tags$$Parcelable[size];
		}
	};

	private Tags tags$$0;

	public Tags$$Parcelable(Tags tags$$2) {
		tags$$0 = tags$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(tags$$0, parcel, flags, new IdentityCollection());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static void write(Tags tags$$1, Parcel parcel, int i, IdentityCollection identity$$0) {
		// getKey returns -1 for an instance not yet written in this pass.
		int identityKey$$0 = identity$$0.getKey(tags$$1);
		if (identityKey$$0 != -1) {
			parcel.writeInt(identityKey$$0);
		} else {
			parcel.writeInt(identity$$0.put(tags$$1));
			parcel.writeString(tags$$1.getId());
			parcel.writeString(tags$$1.getList());
			parcel.writeString(tags$$1.getTitle());
			parcel.writeString(tags$$1.getType());
		}
	}

	public static Tags read(Parcel parcel, IdentityCollection identity$$0) {
		int identityKey$$1 = parcel.readInt();
		if (identity$$0.containsKey(identityKey$$1)) {
			if (identity$$0.isReserved(identityKey$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Tags) identity$$0.get(identityKey$$1);
		}
		int tags$$2 = identity$$0.reserve();
		Tags tags$$3 = new Tags();
		identity$$0.put(tags$$2, tags$$3);
		tags$$3.setId(parcel.readString());
		tags$$3.setList(parcel.readString());
		tags$$3.setTitle(parcel.readString());
		tags$$3.setType(parcel.readString());
		identity$$0.put(identityKey$$1, tags$$3);
		return tags$$3;
	}

	@Override
	public Tags getParcel() {
		return tags$$0;
	}
}
