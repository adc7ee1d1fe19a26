/*
 * Turns an AggregatedFeedItem into a Parcel and back by writing and reading every field in one
 * fixed sequence. An IdentityCollection is shared through a whole write or read, so an object met
 * twice is stored once and later given only as an integer key. Nested attachments go through
 * Attachment$$Parcelable with the same collection, so keys stay consistent across both types. Any
 * change to write must be mirrored at the same position in read, or every later field is read from
 * the wrong bytes.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class AggregatedFeedItem$$Parcelable implements Parcelable, ParcelWrapper<AggregatedFeedItem> {
  private AggregatedFeedItem aggregatedFeedItem$$0;


  /**
   * Entry point Android uses to rebuild the wrapper. Each top-level read starts a fresh identity
   * collection, so keys never carry over between parcels.
   */
  public static final Parcelable.Creator<AggregatedFeedItem$$Parcelable> CREATOR = new Parcelable.Creator<AggregatedFeedItem$$Parcelable>() {
    @Override
    public AggregatedFeedItem$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new AggregatedFeedItem$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }
    @Override
    public AggregatedFeedItem$$Parcelable[] newArray(int size) {
      return new AggregatedFeedItem$$Parcelable[size];
    }
  };

  /**
   * Holds the item as given. Nothing is copied until writeToParcel runs.
   */
  public AggregatedFeedItem$$Parcelable(AggregatedFeedItem aggregatedFeedItem$$2) {
    aggregatedFeedItem$$0 = aggregatedFeedItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(aggregatedFeedItem$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key first, then the fields only if this item has not been written yet in
   * this pass.
   */
  public static void write(AggregatedFeedItem aggregatedFeedItem$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
    int identity$$0 = identityMap$$1.getKey(aggregatedFeedItem$$1);
    // Already written: only its key is written, and read resolves it back to the same instance.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // put assigns the next key and records the item, so a later reference to it in the same pass
      // takes the short branch above.
      parcel$$2.writeInt(identityMap$$1.put(aggregatedFeedItem$$1));
      parcel$$2.writeString(aggregatedFeedItem$$1.getSourceId());
      parcel$$2.writeString(aggregatedFeedItem$$1.getSourceLink());
      parcel$$2.writeString(aggregatedFeedItem$$1.getLink());
      parcel$$2.writeString(aggregatedFeedItem$$1.getDescription());
      parcel$$2.writeLong(aggregatedFeedItem$$1.getEpoch());
      parcel$$2.writeString(aggregatedFeedItem$$1.getType());
      parcel$$2.writeString(aggregatedFeedItem$$1.getTitle());
      // Attachments share the identity collection, so the same attachment used as image, thumbnail
      // or sponsor image is written in full only once.
      Attachment$$Parcelable.write(aggregatedFeedItem$$1.getAttachmentImage(), parcel$$2, flags, identityMap$$1);
      parcel$$2.writeString(aggregatedFeedItem$$1.getSchoolId());
      parcel$$2.writeString(aggregatedFeedItem$$1.getUnformattedDescription());
      parcel$$2.writeString(aggregatedFeedItem$$1.getId());
      parcel$$2.writeString(aggregatedFeedItem$$1.getByline());
      parcel$$2.writeLong(aggregatedFeedItem$$1.get_ts());
      parcel$$2.writeString(aggregatedFeedItem$$1.getSummary());
      parcel$$2.writeString(aggregatedFeedItem$$1.getProfilePictureUrl());
      parcel$$2.writeLong(aggregatedFeedItem$$1.get_expirationTs());
      parcel$$2.writeString(aggregatedFeedItem$$1.getImage());
      Attachment$$Parcelable.write(aggregatedFeedItem$$1.getThumbnail(), parcel$$2, flags, identityMap$$1);
      parcel$$2.writeString(aggregatedFeedItem$$1.getMediaType());
      parcel$$2.writeString(aggregatedFeedItem$$1.getFormattedDescription());
      parcel$$2.writeString(aggregatedFeedItem$$1.getUrl());
      parcel$$2.writeString(aggregatedFeedItem$$1.getFullTextRaw());
      parcel$$2.writeString(aggregatedFeedItem$$1.getSourceType());
      parcel$$2.writeString(aggregatedFeedItem$$1.getSponsorExternalUrl());
      parcel$$2.writeString(aggregatedFeedItem$$1.getTeamId());
      parcel$$2.writeString(aggregatedFeedItem$$1.getSubtitle());
      Attachment$$Parcelable.write(aggregatedFeedItem$$1.getSponsorImage(), parcel$$2, flags, identityMap$$1);
      parcel$$2.writeString(aggregatedFeedItem$$1.getSport());
      // A count of -1 marks a null list, distinct from 0 for an empty one. For example, two URLs
      // are written as 2 followed by the two strings.
      if (aggregatedFeedItem$$1.getMediaUrls() == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(aggregatedFeedItem$$1.getMediaUrls().size());
        for (java.lang.String string$$0 : aggregatedFeedItem$$1.getMediaUrls()) {
          parcel$$2.writeString(string$$0);
        }
      }
      parcel$$2.writeString(aggregatedFeedItem$$1.getUsername());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem getParcel() {
    return aggregatedFeedItem$$0;
  }

  /**
   * Reverses write field for field. A key already in the collection returns the stored instance
   * instead of reading any fields.
   */
  public static com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      // A reserved key has no instance yet, so a reference to it cannot be resolved and reading
      // stops.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (AggregatedFeedItem) identityMap$$2.get(identity$$1);
      }
    } else {
      // The new instance is stored under a reserved slot before any fields are read. A reference
      // back to this item from a nested attachment then resolves to this partly filled object
      // instead of recursing.
      int reservation$$0 = identityMap$$2.reserve();
      AggregatedFeedItem aggregatedFeedItem$$3 = new AggregatedFeedItem();
      identityMap$$2.put(reservation$$0, aggregatedFeedItem$$3);
      aggregatedFeedItem$$3.setSourceId(parcel$$3.readString());
      aggregatedFeedItem$$3.setSourceLink(parcel$$3.readString());
      aggregatedFeedItem$$3.setLink(parcel$$3.readString());
      aggregatedFeedItem$$3.setDescription(parcel$$3.readString());
      aggregatedFeedItem$$3.setEpoch(parcel$$3.readLong());
      aggregatedFeedItem$$3.setType(parcel$$3.readString());
      aggregatedFeedItem$$3.setTitle(parcel$$3.readString());
      aggregatedFeedItem$$3.setAttachmentImage(Attachment$$Parcelable.read(parcel$$3, identityMap$$2));
      aggregatedFeedItem$$3.setSchoolId(parcel$$3.readString());
      aggregatedFeedItem$$3.setUnformattedDescription(parcel$$3.readString());
      aggregatedFeedItem$$3.setId(parcel$$3.readString());
      aggregatedFeedItem$$3.setByline(parcel$$3.readString());
      aggregatedFeedItem$$3.set_ts(parcel$$3.readLong());
      aggregatedFeedItem$$3.setSummary(parcel$$3.readString());
      aggregatedFeedItem$$3.setProfilePictureUrl(parcel$$3.readString());
      aggregatedFeedItem$$3.set_expirationTs(parcel$$3.readLong());
      aggregatedFeedItem$$3.setImage(parcel$$3.readString());
      aggregatedFeedItem$$3.setThumbnail(Attachment$$Parcelable.read(parcel$$3, identityMap$$2));
      aggregatedFeedItem$$3.setMediaType(parcel$$3.readString());
      aggregatedFeedItem$$3.setFormattedDescription(parcel$$3.readString());
      aggregatedFeedItem$$3.setUrl(parcel$$3.readString());
      aggregatedFeedItem$$3.setFullTextRaw(parcel$$3.readString());
      aggregatedFeedItem$$3.setSourceType(parcel$$3.readString());
      aggregatedFeedItem$$3.setSponsorExternalUrl(parcel$$3.readString());
      aggregatedFeedItem$$3.setTeamId(parcel$$3.readString());
      aggregatedFeedItem$$3.setSubtitle(parcel$$3.readString());
      aggregatedFeedItem$$3.setSponsorImage(Attachment$$Parcelable.read(parcel$$3, identityMap$$2));
      aggregatedFeedItem$$3.setSport(parcel$$3.readString());
      // Mirrors the list encoding: a negative count gives null, 0 an empty list, n reads exactly n
      // strings.
      int int$$0 = parcel$$3.readInt();
      java.util.ArrayList<java.lang.String> list$$0;
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
        for (int int$$1 = 0;int$$1 < int$$0; int$$1++)        {
          java.lang.String string$$1;
          string$$1 = parcel$$3.readString();
          list$$0.add(string$$1);
        }
      }
      java.util.ArrayList<java.lang.String> list$$1;
      list$$1 = list$$0;
      aggregatedFeedItem$$3.setMediaUrls(list$$1);
      aggregatedFeedItem$$3.setUsername(parcel$$3.readString());
      // The finished item is also stored under the key read from the parcel, so later
      // back-references in the same read resolve to it.
      identityMap$$2.put(identity$$1, aggregatedFeedItem$$3);
      return aggregatedFeedItem$$3;
    }
  }
}
