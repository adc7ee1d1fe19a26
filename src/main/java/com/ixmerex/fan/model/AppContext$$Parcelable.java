/*
 * Writes an AppContext into an Android Parcel and rebuilds it, with an IdentityCollection tracking
 * each instance so it is written once and read back as one object. write gives an instance already
 * seen only its key; otherwise it writes a new key followed by every field. read mirrors this: a
 * known key returns the object already built, and a new key builds an AppContext from the fields
 * in exactly the order write put them. Any field added to AppContext needs matching lines at the
 * same position in both methods.
 */
package com.ixmerex.fan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

/**
 * Parcel wrapper for {@link AppContext}: an identity int, then the fields in the order read takes
 * them back. Enums go as their names, the card through its own Parcel wrapper.
 */
public class AppContext$$Parcelable implements Parcelable, ParcelWrapper<AppContext> {

    /**
     * The wrapped context; getParcel hands back this same reference.
     */
    private AppContext appContext;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<AppContext$$Parcelable> CREATOR = new Parcelable.Creator<AppContext$$Parcelable>() {
        @Override
        public AppContext$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts with its own empty identity collection, so keys never carry
            // over between parcels.
            return new AppContext$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AppContext$$Parcelable[] newArray(int size) {
            return new AppContext$$Parcelable[size];
        }
    };

    public AppContext$$Parcelable(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per write, matching the fresh one createFromParcel starts with.
        write(appContext, parcel, flags, new IdentityCollection());
    }

    public static void write(AppContext appContext, Parcel parcel, int flags, IdentityCollection parcelContext) {
        // A result of -1 means this instance hasn't been written into this parcel yet.
        int identity = parcelContext.getKey(appContext);
        // A repeat instance is written as its key alone; read resolves that key to the object it
        // already built.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the instance and returns its new key, which leads the field data.
        parcel.writeInt(parcelContext.put(appContext));
        // An enum goes as its constant name, with null kept as a null string; renaming a constant
        // makes valueOf in read throw IllegalArgumentException for parcels that carry the old
        // name.
        parcel.writeString(appContext.viewType == null ? null : appContext.viewType.name());
        parcel.writeString(appContext.id);
        parcel.writeString(appContext.classForId);
        parcel.writeString(appContext.title);
        parcel.writeString(appContext.parentId);
        parcel.writeString(appContext.sport);
        parcel.writeString(appContext.arenaId);
        parcel.writeString(appContext.placeSubTypeEnum == null ? null : appContext.placeSubTypeEnum.name());
        parcel.writeString(appContext.activeSubTab);
        // The boolean travels as 1 or 0; read treats only 1 as true.
        parcel.writeInt(appContext.transitionBackground ? 1 : 0);
        parcel.writeBundle(appContext.arguments);
        // The card goes through its own Parcels wrapper; a null card writes a null Parcelable.
        parcel.writeParcelable(appContext.currentCard == null ? null : Parcels.wrap(appContext.currentCard), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AppContext getParcel() {
        return appContext;
    }

    public static AppContext read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();
        if (parcelContext.containsKey(identity)) {
            // A reserved key belongs to an object still being built, so reaching it again means a
            // cycle that can't be resolved.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppContext) parcelContext.get(identity);
        }
        // Uses the no-argument constructor, so AppContext must keep one.
        AppContext appContext = new AppContext();
        int assignedIdentity = parcelContext.reserve();
        // Registers the new instance before its fields are read, so nested reads that refer back
        // to it get this object.
        parcelContext.put(assignedIdentity, appContext);
        String viewType = parcel.readString();
        appContext.viewType = viewType == null ? null : ViewType.valueOf(viewType);
        appContext.id = parcel.readString();
        appContext.classForId = parcel.readString();
        appContext.title = parcel.readString();
        appContext.parentId = parcel.readString();
        appContext.sport = parcel.readString();
        appContext.arenaId = parcel.readString();
        String placeSubType = parcel.readString();
        appContext.placeSubTypeEnum = placeSubType == null ? null : PlaceSubTypeEnum.valueOf(placeSubType);
        appContext.activeSubTab = parcel.readString();
        appContext.transitionBackground = parcel.readInt() == 1;
        // AppContext's class loader resolves any custom classes stored in the Bundle.
        appContext.arguments = parcel.readBundle(AppContext.class.getClassLoader());
        Parcelable card = parcel.readParcelable(AppContext.class.getClassLoader());
        // Parcels.unwrap returns the Card the nested wrapper rebuilt.
        appContext.currentCard = card == null ? null : (Card) Parcels.unwrap(card);
        // Also files the instance under the key read from the parcel, so later references with
        // that key resolve to it.
        parcelContext.put(identity, appContext);
        return appContext;
    }
}
