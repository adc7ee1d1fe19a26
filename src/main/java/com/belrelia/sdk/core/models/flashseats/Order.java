/*
 * Holds one order's identifiers, its event and its ticket list, and offers filters that select
 * tickets by FSTicketState, listing id or sellability. It can be rebuilt from a database cursor,
 * which restores only the scalar columns. toContentValues writes it back, adding the event id and
 * the ticket ids as a JSON array. Event and tickets are attached through setters. Every filter
 * returns an empty collection for a null or empty ticket list, and each call builds a fresh
 * collection.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.belrelia.sdk.core.managers.ResourceManager;
import com.belrelia.sdk.core.models.BaseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public class Order extends BaseModel {
    /**
     * A single-state list holding the state mapped from BarcodeStatus.Available.
     * getFilteredTickets keeps only tickets whose state is in this list.
     */
    public static final List<FSTicketState> MY_EVENTS_TICKET_STATES = Arrays.asList(FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.Available));
    /**
     * States mapped from the Available, Forwarded, FSRedeemed and FSListed barcode statuses, in
     * that order.
     */
    public static final List<FSTicketState> CAN_SELL_STATES = Arrays.asList(FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.Available),
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.Forwarded),
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.FSRedeemed),
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.FSListed));

    private String currencyCode;
    private Event event;
    private Long memberId;
    private Long mobileId;
    private String orderId;
    private String regionId;
    private List<Ticket> tickets;

    public Order() {
    }

    /**
     * Reads the order, member, mobile, region and currency columns by name from the cursor's
     * current row. Event and tickets stay null until set, so setEvent must be called before
     * toContentValues.
     */
    public Order(Cursor cursor) {
        orderId = cursor.getString(cursor.getColumnIndex("order_id"));
        memberId = cursor.getLong(cursor.getColumnIndex("member_id"));
        mobileId = cursor.getLong(cursor.getColumnIndex("mobile_id"));
        regionId = cursor.getString(cursor.getColumnIndex("region_id"));
        currencyCode = cursor.getString(cursor.getColumnIndex("currency_code"));
    }

    /**
     * Guard shared by every filter. It is false for a null or empty list, which makes the filters
     * return empty results instead of iterating.
     */
    private boolean isTicketsListValid() {
        return tickets != null && tickets.size() > 0;
    }

    /**
     * The set-returning filters collect into a HashSet, so tickets equal under Ticket's equality
     * collapse into one and list order is not kept.
     */
    public Set<Ticket> availableAndListedTickets() {
        Set<Ticket> availableTickets = new HashSet<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Available || ticket.getState() == FSTicketState.Listed) {
                    availableTickets.add(ticket);
                }
            }
        }
        return availableTickets;
    }

    public Set<Ticket> availableTickets() {
        Set<Ticket> availableTickets = new HashSet<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Available) {
                    availableTickets.add(ticket);
                }
            }
        }
        return availableTickets;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Event getEvent() {
        return event;
    }

    /**
     * Keeps the tickets whose state is in MY_EVENTS_TICKET_STATES, in list order.
     */
    public List<Ticket> getFilteredTickets() {
        List<Ticket> filteredTicketList = new ArrayList<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                if (MY_EVENTS_TICKET_STATES.contains(ticket.getState())) {
                    filteredTicketList.add(ticket);
                }
            }
        }
        return filteredTicketList;
    }

    public Long getMemberId() {
        return memberId;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * A null or empty region id is replaced by "1" and stored back in the field, so later reads
     * and toContentValues also see "1".
     */
    public String getRegionId() {
        if (TextUtils.isEmpty(regionId)) {
            regionId = "1";
        }
        return regionId;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    /**
     * A ticket qualifies only if it is Available and its isCanSell flag is set. For example, a
     * Listed ticket with the flag set is left out.
     */
    public List<Ticket> getTicketsForSale() {
        List<Ticket> filteredTicketList = new ArrayList<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                if (ticket.getState() == FSTicketState.Available && ticket.isCanSell()) {
                    filteredTicketList.add(ticket);
                }
            }
        }
        return filteredTicketList;
    }

    public Set<Ticket> listedTickets() {
        Set<Ticket> listedTickets = new HashSet<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Listed) {
                    listedTickets.add(ticket);
                }
            }
        }
        return listedTickets;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    /**
     * Serializes the order for storage. event must be non-null, since its id is read without a
     * check.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();

        // Ticket ids are collected in list order and stored as a Gson JSON string, so ids 5 and 9
        // become [5,9]. With no tickets the stored value is [].
        List<Long> ticketIdList = new ArrayList<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                ticketIdList.add(ticket.getTicketId());
            }
        }
        values.put("ticket_ids", ResourceManager.getInstance().getGsonInstance().toJson(ticketIdList));
        values.put("order_id", orderId);
        values.put("member_id", memberId);
        values.put("mobile_id", mobileId);
        values.put("event_id", event.getEventId());
        // Goes through getRegionId, so an empty region id is saved as "1".
        values.put("region_id", getRegionId());
        values.put("currency_code", getCurrencyCode());
        return values;
    }

    /**
     * Both Forwarded and Received tickets count as transferred.
     */
    public Set<Ticket> transferredTickets() {
        Set<Ticket> transferredTickets = new HashSet<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Forwarded || ticket.getState() == FSTicketState.Received) {
                    transferredTickets.add(ticket);
                }
            }
        }
        return transferredTickets;
    }

    /**
     * Keeps tickets whose state is anywhere in ticketStates. A null or empty ticket list returns
     * before ticketStates is read.
     */
    public List<Ticket> getTickets(List<FSTicketState> ticketStates) {
        List<Ticket> ticketList = new ArrayList<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                if (ticketStates.contains(ticket.getState())) {
                    ticketList.add(ticket);
                }
            }
        }
        return ticketList;
    }

    /**
     * Returns Listed tickets whose listing id equals listingId as a set. getTickets(state,
     * listingId) does the same for any state but returns a list.
     */
    public Set<Ticket> listedTickets(long listingId) {
        Set<Ticket> listedTickets = new HashSet<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Listed && ticket.getListingId() == listingId) {
                    listedTickets.add(ticket);
                }
            }
        }
        return listedTickets;
    }

    public List<Ticket> getTickets(FSTicketState fsTicketState) {
        List<Ticket> ticketList = new ArrayList<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                if (ticket.getState() == fsTicketState) {
                    ticketList.add(ticket);
                }
            }
        }
        return ticketList;
    }

    /**
     * A ticket is kept only if both hold: its state matches fsTicketState by identity and its
     * listing id equals listingId.
     */
    public List<Ticket> getTickets(FSTicketState fsTicketState, long listingId) {
        List<Ticket> ticketList = new ArrayList<>();
        if (isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                if (ticket.getState() == fsTicketState && listingId == ticket.getListingId()) {
                    ticketList.add(ticket);
                }
            }
        }
        return ticketList;
    }
}
