package com.dranotix.presencesdk.event_tickets;

import com.google.gson.annotations.SerializedName;

/**
 * The tickets of one event as the server describes them.
 */
public class TmxEventTicketsResponseBody {

    /**
     * Gson fills the fields from the snake_case keys; a key the server leaves out stays null.
     */
    public static class EventTicket {
        @SerializedName("order_id")
        public String mOrderId;
        @SerializedName("ref_order_id")
        public String mRefOrderId;
        @SerializedName("posting_id")
        public String mPostingId;
    }
}
