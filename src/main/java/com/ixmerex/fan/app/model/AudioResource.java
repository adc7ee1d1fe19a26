/*
 * Holds one event's audio item. It adds the event's name, id and image, its AudioState, two banner
 * links and start and end times to the media URL it inherits, all through plain getters and
 * setters. @Parcel lets Parceler serialize it from these fields, which are package-private rather
 * than private. Identity rests on only two values, the inherited mediaUrl and eventId, so a copy
 * whose state or times have changed still compares equal and hashes alike.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;

import org.parceler.Parcel;

import java.util.Objects;

/**
 * One audio stream or recording of an event, as the audio player shows and plays it. Two
 * resources are the same when they play the same URL for the same event.
 */
@Parcel
public class AudioResource extends MediaResource {
    String eventName;
    String eventId;
    Attachment eventImage;
    AudioState state;
    String bannerExternalUrl;
    String bannerImageUrl;
    /**
     * Start and end are plain longs with no unit or range enforced here, and either one reads 0
     * until it is set.
     */
    long audioStartTime;
    long audioEndTime;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Attachment getEventImage() {
        return eventImage;
    }

    public void setEventImage(Attachment eventImage) {
        this.eventImage = eventImage;
    }

    public AudioState getState() {
        return state;
    }

    public void setState(AudioState state) {
        this.state = state;
    }

    public String getBannerExternalUrl() {
        return bannerExternalUrl;
    }

    public void setBannerExternalUrl(String bannerExternalUrl) {
        this.bannerExternalUrl = bannerExternalUrl;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public long getAudioStartTime() {
        return audioStartTime;
    }

    public void setAudioStartTime(long audioStartTime) {
        this.audioStartTime = audioStartTime;
    }

    public long getAudioEndTime() {
        return audioEndTime;
    }

    public void setAudioEndTime(long audioEndTime) {
        this.audioEndTime = audioEndTime;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof AudioResource)) {
            return false;
        }
        AudioResource resource = (AudioResource) other;
        // Objects.equals treats two nulls as equal, so two resources that both lack a URL and an
        // event id match each other.
        return Objects.equals(mediaUrl, resource.mediaUrl) && Objects.equals(eventId, resource.eventId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal resources land in the same
        // bucket of a HashSet or HashMap.
        return Objects.hash(mediaUrl, eventId);
    }
}
