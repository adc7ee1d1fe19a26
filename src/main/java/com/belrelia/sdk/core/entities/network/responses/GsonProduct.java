package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.models.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What an order bought in the SDK's legacy model: the events and their tickets.
 */
public class GsonProduct extends BaseModel {
    private String orderId;
    /**
     * The lists start empty so a new product holds no null lists. The setters can still store
     * null, which getFirstEvent allows for.
     */
    private List<GsonEvent> events = new ArrayList<>();
    private List<GsonTicket> tickets = new ArrayList<>();

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<GsonEvent> getEvents() {
        return events;
    }

    public void setEvents(List<GsonEvent> events) {
        this.events = events;
    }

    /**
     * The product's first event, or null when it has none.
     */
    public GsonEvent getFirstEvent() {
        return events == null || events.isEmpty() ? null : events.get(0);
    }

    public List<GsonTicket> getTickets() {
        return tickets;
    }

    public void setTickets(List<GsonTicket> tickets) {
        this.tickets = tickets;
    }
}
