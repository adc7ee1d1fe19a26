/*
 * This class writes an AggregatedFeedCustomNewsItem into an Android Parcel and rebuilds it from
 * one, field by field in a fixed order. Reading must follow exactly the order used for writing. An
 * IdentityCollection tracks instances across one write or read. The first time an instance
 * appears, its new key is written followed by its fields; a repeat writes only the existing key.
 * The nested image attachment goes through the same identity map, so shared instances are restored
 * as shared.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class AggregatedFeedCustomNewsItem$$Parcelable
    implements Parcelable, ParcelWrapper<AggregatedFeedCustomNewsItem>
{

    /**
     * Holds the item to be written, or the item rebuilt by CREATOR, which getParcel returns.
     */
    private AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem$$0;

    public AggregatedFeedCustomNewsItem$$Parcelable(AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem) {
        aggregatedFeedCustomNewsItem$$0 = aggregatedFeedCustomNewsItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int face) {
        // Each top-level write starts a fresh identity map, so instance sharing is tracked only
        // within this one parcel.
        write(aggregatedFeedCustomNewsItem$$0, parcel, face, new IdentityCollection());
    }

    public static void write(AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem, Parcel parcel, int parcelFlags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass.
        int identity = identityMap.getKey(aggregatedFeedCustomNewsItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key goes first so the reader can register the object under the same number
            // before reading its fields.
            parcel.writeInt(identityMap.put(aggregatedFeedCustomNewsItem));
            parcel.writeString(aggregatedFeedCustomNewsItem.getSourceId());
            parcel.writeString(aggregatedFeedCustomNewsItem.getSummary());
            parcel.writeLong(aggregatedFeedCustomNewsItem.get_expirationTs());
            // The attachment is written with the same identity map, so an attachment that has
            // already appeared is written only as its key.
            Attachment$$Parcelable.write(aggregatedFeedCustomNewsItem.getImage(), parcel, parcelFlags, identityMap);
            parcel.writeString(aggregatedFeedCustomNewsItem.getSourceLink());
            parcel.writeString(aggregatedFeedCustomNewsItem.getLink());
            parcel.writeString(aggregatedFeedCustomNewsItem.getDescription());
            // Both long fields are written with writeLong and must be read back with readLong at
            // the same positions.
            parcel.writeLong(aggregatedFeedCustomNewsItem.getEpoch());
            parcel.writeString(aggregatedFeedCustomNewsItem.getType());
            parcel.writeString(aggregatedFeedCustomNewsItem.getTitle());
            parcel.writeString(aggregatedFeedCustomNewsItem.getFullTextRaw());
            parcel.writeString(aggregatedFeedCustomNewsItem.getSchoolId());
            parcel.writeString(aggregatedFeedCustomNewsItem.getTeamId());
            parcel.writeString(aggregatedFeedCustomNewsItem.getId());
            parcel.writeString(aggregatedFeedCustomNewsItem.getSport());
            parcel.writeString(aggregatedFeedCustomNewsItem.getByline());
            parcel.writeLong(aggregatedFeedCustomNewsItem.get_ts());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public AggregatedFeedCustomNewsItem getParcel() {
        return aggregatedFeedCustomNewsItem$$0;
    }

    public static AggregatedFeedCustomNewsItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem;
        // A known key refers back to an instance already built in this read, so that same object
        // is returned instead of a new copy.
        if (identityMap.containsKey(identity)) {
            // A reserved key means the instance is still under construction, so a reference back
            // to it forms a loop that cannot be resolved here.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            aggregatedFeedCustomNewsItem = ((AggregatedFeedCustomNewsItem) identityMap.get(identity));
        } else {
            // The instance is registered before its fields are read, so the nested attachment read
            // shares the map that already holds it.
            int key = identityMap.reserve();
            aggregatedFeedCustomNewsItem= new AggregatedFeedCustomNewsItem();
            identityMap.put(key, aggregatedFeedCustomNewsItem);
            aggregatedFeedCustomNewsItem.setSourceId(parcel.readString());
            aggregatedFeedCustomNewsItem.setSummary(parcel.readString());
            aggregatedFeedCustomNewsItem.set_expirationTs(parcel.readLong());
            aggregatedFeedCustomNewsItem.setImage(Attachment$$Parcelable.read(parcel, identityMap));
            aggregatedFeedCustomNewsItem.setSourceLink(parcel.readString());
            aggregatedFeedCustomNewsItem.setLink(parcel.readString());
            aggregatedFeedCustomNewsItem.setDescription(parcel.readString());
            aggregatedFeedCustomNewsItem.setEpoch(parcel.readLong());
            aggregatedFeedCustomNewsItem.setType(parcel.readString());
            aggregatedFeedCustomNewsItem.setTitle(parcel.readString());
            aggregatedFeedCustomNewsItem.setFullTextRaw(parcel.readString());
            aggregatedFeedCustomNewsItem.setSchoolId(parcel.readString());
            aggregatedFeedCustomNewsItem.setTeamId(parcel.readString());
            aggregatedFeedCustomNewsItem.setId(parcel.readString());
            aggregatedFeedCustomNewsItem.setSport(parcel.readString());
            aggregatedFeedCustomNewsItem.setByline(parcel.readString());
            aggregatedFeedCustomNewsItem.set_ts(parcel.readLong());
            // Registers the object under the key read from the parcel, so later back-references
            // with that number resolve to this instance.
            identityMap.put(identity, aggregatedFeedCustomNewsItem);
        }
        return aggregatedFeedCustomNewsItem;
    }

    public static final Parcelable.Creator<AggregatedFeedCustomNewsItem$$Parcelable> CREATOR = new Creator<AggregatedFeedCustomNewsItem$$Parcelable>() {


        @Override
        public AggregatedFeedCustomNewsItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts a fresh identity map, matching the fresh map used in
            // writeToParcel.
            return new AggregatedFeedCustomNewsItem$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public AggregatedFeedCustomNewsItem$$Parcelable[] newArray(int size) {
            return new AggregatedFeedCustomNewsItem$$Parcelable[size];
        }

    }
    ;
}
