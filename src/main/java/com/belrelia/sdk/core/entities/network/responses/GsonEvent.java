/*
 * Holds one event as read from JSON by Gson, with nested Title, RelatedMedia and TicketBack
 * objects, and turns its raw fields into values for callers. Date strings are kept as text and
 * parsed on every getter call. The local-time ones use the device's default time zone, and the UTC
 * ones force UTC. Several getters fall back to a default when data is missing, such as a derived
 * event id, an Unknown ticketing status or an empty venue. Setters for title parts and ticketing
 * create their nested holder on first use.
 */
package com.belrelia.sdk.core.entities.network.responses;

import androidx.annotation.Nullable;

import com.belrelia.sdk.core.event.models.TicketingInfo;
import com.belrelia.sdk.core.models.AXSEventTicketingStatus;
import com.belrelia.sdk.core.models.BaseModel;
import com.belrelia.sdk.core.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GsonEvent extends BaseModel {
    private String description;
    @SerializedName("relatedMedia")
    @Nullable
    private RelatedMedia image;
    private Boolean livestreamEnabled;
    private String livestreamUrl;
    private Title title;
    private GsonVenue venue;
    @SerializedName("ticketBack")
    private TicketBack ticketBack;
    @SerializedName("dateOnly")
    private boolean isDateOnly;
    private String doorDateTime;
    private String doorDateTimeUTC;
    private String eventDateTime;
    private String eventDateTimeUTC;
    private String eventEndDateTimeUTC;
    private String eventId;
    @SerializedName("ticketing")
    private TicketingInfo ticketing;
    @Nullable
    private Listing offerListing;
    @SerializedName("isEventStub")
    private boolean isStub;

    /**
     * Returns true only once the current time is strictly past the given moment; at the exact
     * millisecond it is still false.
     */
    public static boolean isEventEnded(Date date) {
        return System.currentTimeMillis() > date.getTime();
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    public Date getDoorDateTime() {
        if (this.doorDateTime != null) {
            // A new formatter on each call means no SimpleDateFormat is shared, since that class
            // is not thread-safe. No time zone is set, so the text is read as local time in the
            // device's default zone; unparseable text is logged and gives null.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                return simpleDateFormat.parse(this.doorDateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    @Nullable
    public String getDoorDateTimeUTC() {
        return this.doorDateTimeUTC;
    }

    public Date getEventDate() {
        if (this.eventDateTime != null) {
            // Parses the same way as getDoorDateTime: default zone, and null for a missing or
            // unparseable string.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            try {
                return simpleDateFormat.parse(this.eventDateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public Date getEventDateUTC() {
        if (this.eventDateTimeUTC != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Forcing UTC makes the same wall-clock text land on a different instant than
            // getEventDate would give it, unless the device zone is UTC.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                return simpleDateFormat.parse(this.eventDateTimeUTC);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public Date getEventEndDate() {
        if (this.eventEndDateTimeUTC != null) {
            // As in getEventDateUTC, UTC is set explicitly so the UTC string is read as UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return simpleDateFormat.parse(this.eventEndDateTimeUTC);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * A missing or empty id is replaced by the title joined to the raw UTC date string and saved
     * in the field, so later calls return the same value. For title Gala and a null UTC string the
     * id becomes Galanull, because string concatenation writes null as text.
     */
    public String getEventId() {
        if (this.eventId == null || this.eventId.length() == 0) {
            this.eventId = this.getTitle() + this.eventDateTimeUTC;
        }

        return this.eventId;
    }

    public String getImageUrl() {
        // Only the media entry under JSON key 17 is used; the result is null when the media object
        // or that entry is absent.
        return this.image != null && image.image17 != null ? this.image.image17.imageUrl : null;
    }

    public Boolean getLivestreamEnabled() {
        return this.livestreamEnabled;
    }

    public String getLivestreamUrl() {
        return this.livestreamUrl;
    }

    @Nullable
    public String getPresentedBy() {
        return this.title.presentedByText;
    }

    @Nullable
    public String getSupporting() {
        return this.title.supportingText;
    }

    public String getTicketBack() {
        return this.ticketBack.ticketBackText;
    }

    public AXSEventTicketingStatus getTicketingStatus() {
        // Returns Unknown when no ticketing block was read or set.
        return this.ticketing == null ? AXSEventTicketingStatus.Unknown : this.ticketing.getEventStatus();
    }

    /**
     * Gives a short zone name for the venue, or an empty string when none can be given. A blank
     * timezone gives empty, and a value that DateUtils accepts as an abbreviation is returned
     * trimmed. Anything else is treated as a zone id. TimeZone.getTimeZone falls back to GMT for
     * unknown ids, so those give empty, as do real zero-offset zones. For America/New_York the
     * result is EDT on a summer date and EST on a winter one, because daylight time is checked for
     * the given date.
     */
    public String getTimeZoneAbbreviationForDate(Date date) {
        String timezone = getVenue().getTimezone();

        if (timezone == null || timezone.isEmpty()) {
            return "";
        }

        timezone = timezone.trim();

        if (timezone.isEmpty()) {
            return "";
        }

        if (DateUtils.isTimezoneAbbreviation(timezone))
            return timezone;
        else {
            TimeZone tz = TimeZone.getTimeZone(timezone);

            if (tz.getRawOffset() == 0) {
                return "";
            } else {
                Calendar target = Calendar.getInstance();

                target.setTime(date);

                return tz.getDisplayName(tz.inDaylightTime(target.getTime()), TimeZone.SHORT, Locale.US);
            }
        }
    }

    public String getTitle() {
        return this.title.eventTitleText;
    }

    /**
     * Never returns null. When no venue is set, a new empty GsonVenue is made on each call, and
     * changes to it are not kept.
     */
    public GsonVenue getVenue() {
        return this.venue == null ? new GsonVenue() : this.venue;
    }

    public boolean isDateOnly() {
        return this.isDateOnly;
    }

    public boolean isStub() {
        return this.isStub;
    }

    public void setDateOnly(boolean dateOnly) {
        this.isDateOnly = dateOnly;
    }

    public void setDescription(@Nullable String value) {
        this.description = value;
    }

    public void setDoorDateTime(String value) {
        this.doorDateTime = value;
    }

    public void setDoorDateTimeUTC(@Nullable String value) {
        this.doorDateTimeUTC = value;
    }

    public void setEventDateTime(String value) {
        this.eventDateTime = value;
    }

    public void setEventDateTimeUTC(String value) {
        this.eventDateTimeUTC = value;
    }

    public void setEventId(String id) {
        this.eventId = id;
    }

    /**
     * Replaces any media object read from JSON, so afterwards only the key 17 image has a value.
     */
    public void setImage(String url) {
        this.image = new RelatedMedia();
        this.image.setImageUrl(url);
    }

    public void setLivestreamEnabled(Boolean livestreamEnabled) {
        this.livestreamEnabled = livestreamEnabled;
    }

    public void setLivestreamUrl(String livestreamUrl) {
        this.livestreamUrl = livestreamUrl;
    }

    public void setOfferListing(@Nullable Listing offerListing) {
        this.offerListing = offerListing;
    }

    public void setPresentedBy(@Nullable String presentedBy) {
        // Creates the Title only when it is missing, so an existing event title and supporting
        // text survive.
        if (this.title == null)
            this.title = new Title();

        this.title.presentedByText = presentedBy;
    }

    public void setStub(boolean stub) {
        isStub = stub;
    }

    public void setSupporting(@Nullable String value) {
        if (this.title == null)
            this.title = new Title();

        this.title.supportingText = value;
    }

    public void setTicketBack(String text) {
        this.ticketBack = new TicketBack();
        this.ticketBack.ticketBackText = text;
    }

    public void setTicketingStatus(AXSEventTicketingStatus status) {
        // Creates the TicketingInfo on first use; an existing one keeps its other fields.
        if (this.ticketing == null)
            this.ticketing = new TicketingInfo();

        this.ticketing.setEventStatus(status);
    }

    /**
     * Replaces the whole Title, which drops the supporting and presented-by text; call this before
     * setSupporting and setPresentedBy to keep those.
     */
    public void setTitle(String title) {
        this.title = new Title();
        this.title.eventTitleText = title;
    }

    public void setVenue(GsonVenue venue) {
        this.venue = venue;
    }

    public class Listing {
        private long listingId;
    }
    public class RelatedMedia {
        @SerializedName("17")
        private MediaData image17;

        private void setImageUrl(String url) {
            if (image17 == null)
                image17 = new MediaData();

            image17.imageUrl = url;
        }

        public class MediaData {
            @SerializedName("file_name")
            private String imageUrl;
            @SerializedName("media_id")
            private String mediaId;
            private int height;
            private int width;
        }
    }

    public class Title {
        private String eventTitleText;
        private String supportingText;
        private String presentedByText;
    }

    public class TicketBack {
        private String ticketBackText;
    }
}
