package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Event;

/**
 * The next day with events: its first event and the number of events that day; NONE when no event
 * is upcoming.
 */
public class EventDay {

    /**
     * NONE's event is null, so check for it before reading the event.
     */
    public static final EventDay NONE = new EventDay(null, 0);

    private final Event event;
    private final int count;

    public EventDay(Event event, int count) {
        this.event = event;
        this.count = count;
    }

    public Event getEvent() {
        return event;
    }

    public int getCount() {
        return count;
    }
}
