/*
 * Base for media items that hold a title, a subtitle and a media URL, with equality and Parceler
 * support. equals and hashCode use only the title and mediaUrl, so two resources that differ only
 * in subtitle are equal. The nested converter writes a MediaResource into a Parcel as a nested
 * Parcelable and reads it back with this class's class loader.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;

import org.parceler.ParcelConverter;

import org.parceler.Parcels;

public abstract class MediaResource {

    protected String title;
    protected String subtitle;
    protected String mediaUrl;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public MediaResource() {

    }

    public MediaResource(String title, String subtitle, String mediaUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts any subclass, so objects of two different subclasses with the same
        // title and URL compare equal.
        if (!(o instanceof MediaResource)) return false;

        MediaResource that = (MediaResource) o;

        if (title != null ? !title.equals(that.title) : that.title != null)
            return false;

        return !(mediaUrl != null ? !mediaUrl.equals(that.mediaUrl) : that.mediaUrl != null);

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; a null field adds 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (mediaUrl != null ? mediaUrl.hashCode() : 0);
        return result;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setMediaUrl(String url) {
        this.mediaUrl = url;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class MediaResourceConverter implements ParcelConverter<MediaResource> {

        @Override
        public void toParcel(MediaResource object, Parcel parcel) {

            // Parcels.wrap picks a Parcelable wrapper for the object's runtime class, and it is
            // written with flags 0.
            parcel.writeParcelable(Parcels.wrap(object), 0);
        }

        @Override
        public MediaResource fromParcel(Parcel parcel) {

            // MediaResource's class loader is used to find the class of the nested Parcelable when
            // reading.
            return Parcels.unwrap(parcel.readParcelable(MediaResource.class.getClassLoader()));
        }
    }
}
