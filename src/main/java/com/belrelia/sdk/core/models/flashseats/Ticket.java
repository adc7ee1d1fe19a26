/*
 * Represents one marketplace ticket in three forms: Gson fills it from the server's JSON, the
 * Cursor constructor and toContentValues map it to a cache row with matching column names, and the
 * TicketContainer getters expose it to the ticket lists. The state travels as an int and becomes
 * an FSTicketState only in getState and setState. The forwarding fields have no JSON names and
 * come from the setters or the cache row, while offerListing comes only from JSON and is not
 * cached.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.belrelia.sdk.core.models.TicketContainer;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket of a FlashSeats listing.
 */
public class Ticket implements TicketContainer {
    @SerializedName("TicketId")
    private String ticketId;
    @SerializedName("Section")
    private String section;
    @SerializedName("Row")
    private String row;
    @SerializedName("Seat")
    private String seat;
    @SerializedName("SectionPriceCodeDescription")
    private String sectionPriceCodeDescription;
    @SerializedName("TicketState")
    private int ticketState;
    @SerializedName("CanSell")
    private boolean canSell;
    @SerializedName("ListingId")
    private long listingId;
    @SerializedName("OfferListing")
    private OfferListing offerListing;
    /**
     * Without SerializedName, Gson matches these only to JSON keys spelled exactly as the field
     * names.
     */
    private String forwardedFirstName;
    private String forwardedLastName;
    private String forwardedMessage;
    private String forwardedEmail;
    private long forwardedActionId;

    public Ticket() {
    }

    public Ticket(String ticketId, String section, String row, String seat) {
        this.ticketId = ticketId;
        this.section = section;
        this.row = row;
        this.seat = seat;
    }

    /**
     * The row column is named seat_row, and can_sell is read as an integer where any non-zero
     * value means true; the cursor must sit on a row holding all thirteen columns.
     */
    public Ticket(Cursor cursor) {
        ticketId = cursor.getString(cursor.getColumnIndex("ticket_id"));
        section = cursor.getString(cursor.getColumnIndex("section"));
        row = cursor.getString(cursor.getColumnIndex("seat_row"));
        seat = cursor.getString(cursor.getColumnIndex("seat"));
        sectionPriceCodeDescription = cursor.getString(cursor.getColumnIndex("section_price_code_description"));
        ticketState = cursor.getInt(cursor.getColumnIndex("state"));
        canSell = cursor.getInt(cursor.getColumnIndex("can_sell")) != 0;
        listingId = cursor.getLong(cursor.getColumnIndex("listing_id"));
        forwardedFirstName = cursor.getString(cursor.getColumnIndex("forwarded_first_name"));
        forwardedLastName = cursor.getString(cursor.getColumnIndex("forwarded_last_name"));
        forwardedMessage = cursor.getString(cursor.getColumnIndex("forwarded_message"));
        forwardedEmail = cursor.getString(cursor.getColumnIndex("forwarded_email"));
        forwardedActionId = cursor.getLong(cursor.getColumnIndex("forwarded_action_id"));
    }

    /**
     * Writes the same thirteen columns the Cursor constructor reads; canSell goes in as a Boolean,
     * which SQLite keeps as 1 or 0, matching the != 0 test on read. offerListing is left out.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("ticket_id", ticketId);
        values.put("section", section);
        values.put("seat_row", row);
        values.put("seat", seat);
        values.put("section_price_code_description", sectionPriceCodeDescription);
        values.put("state", ticketState);
        values.put("can_sell", canSell);
        values.put("listing_id", listingId);
        values.put("forwarded_first_name", forwardedFirstName);
        values.put("forwarded_last_name", forwardedLastName);
        values.put("forwarded_message", forwardedMessage);
        values.put("forwarded_email", forwardedEmail);
        values.put("forwarded_action_id", forwardedActionId);
        return values;
    }

    /**
     * Parses the string id as a decimal long, so "1024" gives 1024; a null id gives null, and a
     * non-numeric one makes Long.valueOf throw NumberFormatException.
     */
    public Long getTicketId() { return ticketId != null ? Long.valueOf(ticketId) : null; }

    public FSTicketState getState() { return FSTicketState.getFSTicketStateByVal(ticketState); }

    /**
     * state must not be null; its getVal is the int the cache and JSON hold.
     */
    public void setState(FSTicketState state) { this.ticketState = state.getVal(); }

    public boolean isCanSell() { return canSell; }

    public long getListingId() { return listingId; }

    public OfferListing getOfferListing() { return offerListing; }

    public void setForwardedFirstName(String forwardedFirstName) { this.forwardedFirstName = forwardedFirstName; }

    public void setForwardedLastName(String forwardedLastName) { this.forwardedLastName = forwardedLastName; }

    public void setForwardedMessage(String forwardedMessage) { this.forwardedMessage = forwardedMessage; }

    public void setForwardedEmail(String forwardedEmail) { this.forwardedEmail = forwardedEmail; }

    public void setForwardedActionId(long forwardedActionId) { this.forwardedActionId = forwardedActionId; }

    /**
     * Returns the raw string id, unlike getTicketId, which parses it.
     */
    @Override
    public String getId() { return ticketId; }

    @Override
    public String getSection() { return section; }

    @Override
    public String getRow() { return row; }

    @Override
    public String getSeat() { return seat; }

    @Override
    public String getSectionPriceCodeDescription() { return sectionPriceCodeDescription; }

    /**
     * The listing a ticket of the member is offered in, as the server sends it (times in seconds).
     */
    public static class OfferListing {
        @SerializedName("ExpireDateTime")
        private DateTime expireDateTime;
        @SerializedName("CreatedDateTime")
        private DateTime createdDateTime;
        @SerializedName("SellerNotes")
        private String sellerNotes;
        @SerializedName("Quantity")
        private int quantity;
        @SerializedName("ExpirationFormat")
        private int expirationFormat;
        @SerializedName("PricePerTicket")
        private float pricePerTicket;
        @SerializedName("SplitFormat")
        private int splitFormat;

        public DateTime getExpireDateTime() { return expireDateTime; }

        public DateTime getCreatedDateTime() { return createdDateTime; }

        public String getSellerNotes() { return sellerNotes; }

        public int getQuantity() { return quantity; }

        public int getExpirationFormat() { return expirationFormat; }

        public float getPricePerTicket() { return pricePerTicket; }

        public int getSplitFormat() { return splitFormat; }
    }

    /**
     * Wraps the single Timestamp number as the server nests it; counted in seconds, a value of 60
     * is one minute and needs multiplying by 1000 before it can build a java.util.Date, which
     * takes milliseconds.
     */
    public static class DateTime {
        @SerializedName("Timestamp")
        private long timestamp;

        public long getTimestamp() { return timestamp; }
    }
}
