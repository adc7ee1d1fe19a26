/*
 * Holds one event as deserialized by Gson, each field filled from the JSON key named in its
 * SerializedName annotation, and exposes it mostly through plain getters. A few getters derive
 * values instead: getCategory converts the raw numeric category into an EventCategory, getId
 * parses the string id, getImage looks up one media entry, and getOffers assembles purchase
 * options from the ticketing block and the promotions list. Nested events in the tour field use
 * this same class, so the structure can recurse.
 */
package com.belrelia.sdk.core.event.models;

import com.belrelia.sdk.core.R;
import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.event.models.offers.TicketOffer;
import com.belrelia.sdk.core.venues.models.Venue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Event {

    /**
     * Kept as the raw string; getId parses it to a number while getStringId returns it unchanged.
     */
    @SerializedName("eventId")
    private String id;
    @SerializedName("title")
    private TitleInfo title;
    @SerializedName("eventDateTime")
    private Date eventDateTime;
    @SerializedName("eventDateTimeISO")
    private Date eventDateTimeIso;
    @SerializedName("eventDateTimeZone")
    private String eventDateTimeZone;
    @SerializedName("onsaleDateTime")
    private Date onsaleDateTime;
    @SerializedName("onsaleDateTimeTimeZone")
    private String onsaleDateTimeZone;
    /**
     * Used as the start date of both ticketing offers built in getOffers, while promotion offers
     * carry their own start dates.
     */
    @SerializedName("onsaleDateTimeUTC")
    private Date onsaleDateTimeUtc;
    @SerializedName("presaleDateTime")
    private Date presaleDateTime;
    @SerializedName("presaleDateTimeUTC")
    private Date presaleDateTimeUTC;
    @SerializedName("description")
    private String description;
    @SerializedName("venue")
    private Venue venue;
    /**
     * Boxed, so it stays null when the key is absent; getCategory passes it to
     * EventCategory.fromValue on each call.
     */
    @SerializedName("majorCategoryId1")
    private Integer category;
    @SerializedName("announceDateTime")
    private Date announceDateTime;
    @SerializedName("doorDateTime")
    private Date doorDateTime;
    /**
     * A primitive, so a missing dateOnly key leaves it false.
     */
    @SerializedName("dateOnly")
    private boolean isDateOnly;
    @SerializedName("age")
    private String age;
    @SerializedName("doorPrice")
    private String doorPrice;
    @SerializedName("ticketPrice")
    private String ticketPrice;
    @SerializedName("promoters")
    private List<Promoter> promoters;
    @SerializedName("associations")
    private AssociationsInfo associations;
    /**
     * Nested events are parsed with this same class, so each may carry its own tour.
     */
    @SerializedName("tour")
    private List<Event> tour;
    @SerializedName("links")
    private List<LinkInfo> links;
    @SerializedName("relatedMedia")
    private MediaInfo.Media relatedMedia;
    @SerializedName("promotions")
    private List<PromotionInfo> promotions;
    @SerializedName("ticketing")
    private TicketingInfo ticketing;
    @SerializedName("safetyIcons")
    private List<SafetyIcon> safetyIcons;

    @SerializedName("ticketBack")
    private TicketBack ticketBack;

    /**
     * Replaces any existing TicketBack with a fresh one holding only the given text, so a
     * previously deserialized object is discarded rather than edited.
     */
    public void setTicketBack(String text) {
        ticketBack = new TicketBack();
        ticketBack.text = text;
    }

    public String getAge() {
        return this.age;
    }

    public Date getAnnounceDateTime() {
        return this.announceDateTime;
    }

    public AssociationsInfo getAssociations() {
        return this.associations;
    }

    public EventCategory getCategory() {
        return EventCategory.fromValue(this.category);
    }

    public String getDescription() {
        return this.description;
    }

    public Date getDoorDateTime() {
        return this.doorDateTime;
    }

    public String getDoorPrice() {
        return this.doorPrice;
    }

    public Date getEventDateTime() {
        return this.eventDateTime;
    }

    public Date getEventDateTimeIso() {
        return this.eventDateTimeIso;
    }

    public String getEventDateTimeZone() {
        return this.eventDateTimeZone;
    }

    /**
     * Parses the string id as a long; any failure, including a null id, a non-numeric id or one
     * beyond the long range, returns 0, so "4521" gives 4521 and "abc" gives 0, and 0 cannot tell
     * a bad id from a real zero.
     */
    @Deprecated
    public long getId() {
        try {
            return Long.parseLong(id);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns the file name of the media entry with id 17, or null when the event has no related
     * media or no such entry.
     */
    public String getImage() {
        MediaInfo.Media media = getMedia();
        if (media == null)
            return null;
        MediaInfo image = media.getImageForId(17);
        return image == null ? null : image.fileName;
    }

    public List<LinkInfo> getLinks() {
        return this.links;
    }

    public MediaInfo.Media getMedia() {
        return this.relatedMedia;
    }

    /**
     * Builds a new list on every call: first an offer for the ticket URL, then one for the
     * accessible URL, each only if that URL is set, then one offer per promotion in list order.
     * With both URLs and two promotions the result has four offers; with no ticketing and no
     * promotions it is empty. The ticketing titles and descriptions come from string resources, so
     * Settings must already hold a context.
     */
    public List<TicketOffer> getOffers() {
        List<TicketOffer> offers = new ArrayList<>();
        if (ticketing != null) {
            if (ticketing.ticketURL != null) {
                offers.add(new TicketOffer(
                        Settings.getInstance()
                                .getContext()
                                .getString(R.string.axs_ticket_offer_tickets_title),
                        Settings.getInstance()
                                .getContext()
                                .getString(R.string.axs_ticket_offer_tickets_description),
                        ticketing.ticketURL,
                        onsaleDateTimeUtc
                ));
            }
            if (ticketing.accessibleURL != null) {
                offers.add(new TicketOffer(
                        Settings.getInstance()
                                .getContext()
                                .getString(R.string.axs_ticket_offer_accessibility_title),
                        Settings.getInstance()
                                .getContext()
                                .getString(R.string.axs_ticket_offer_accessibility_description),
                        ticketing.accessibleURL,
                        onsaleDateTimeUtc
                ));
            }
        }
        if (promotions != null) {
            for (PromotionInfo promotion : this.promotions) {
                offers.add(new TicketOffer(
                        promotion.promotionName,
                        promotion.promotionShortDescription,
                        promotion.url,
                        promotion.getStartDateTime()
                ));
            }
        }
        return offers;
    }

    public Date getOnsaleDateTime() {
        return this.onsaleDateTime;
    }

    public Date getOnsaleDateTimeUtc() {
        return onsaleDateTimeUtc;
    }

    public String getOnsaleDateTimeZone() {
        return this.onsaleDateTimeZone;
    }

    public Date getPresaleDateTime() {
        return this.presaleDateTime;
    }

    public Date getPresaleDateTimeUtc() {
        return this.presaleDateTimeUTC;
    }

    public List<Promoter> getPromoters() {
        return this.promoters;
    }

    public List<PromotionInfo> getPromotions() {
        return this.promotions;
    }

    public List<SafetyIcon> getSafetyIcons() {
        return this.safetyIcons;
    }

    /**
     * Returns the id as received, including values that getId would turn into 0.
     */
    public String getStringId() {
        return this.id;
    }

    public TicketBack getTicketBack() {
        return this.ticketBack;
    }

    public String getTicketPrice() {
        return this.ticketPrice;
    }

    public TicketingInfo getTicketing() {
        return this.ticketing;
    }

    public TitleInfo getTitle() {
        return this.title;
    }

    public List<Event> getTour() {
        return this.tour;
    }

    public Venue getVenue() {
        return this.venue;
    }

    public boolean isDateOnly() {
        return this.isDateOnly;
    }

    /**
     * Mutable holder for the ticket back text, created by setTicketBack or by deserialization.
     */
    public static class TicketBack {
        public String text;
    }
}
