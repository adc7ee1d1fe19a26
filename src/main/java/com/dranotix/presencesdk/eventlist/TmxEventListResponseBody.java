/*
 * Gson maps the events answer onto these public fields: a list of events, each with an id, name,
 * date and venue, and a list of host orders, each carrying three order ids. A key missing from the
 * JSON leaves its field null, and an absent list stays null rather than empty.
 */
package com.dranotix.presencesdk.eventlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to events: the member's events and the host orders they were bought in.
 */
public class TmxEventListResponseBody {
    @SerializedName("events")
    public List<EventInfo> mEvents;
    @SerializedName("host_orders")
    public List<HostOrder> mHostOrders;

    public static class EventInfo {
        @SerializedName("event_id")
        public String mEventId;
        @SerializedName("event_name")
        public String mEventName;
        @SerializedName("event_date")
        public String mEventDate;
        @SerializedName("venue_name")
        public String mVenueName;
    }

    public static class HostOrder {
        @SerializedName("order_id")
        public String mOrderId;
        @SerializedName("legacy_order_id")
        public String mLegacyOrderId;
        @SerializedName("encoded_order_id")
        public String mEncodedOrderId;
    }
}
