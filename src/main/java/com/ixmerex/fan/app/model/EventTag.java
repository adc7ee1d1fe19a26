package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Sport;

/**
 * What a schedule row carries as its view tag: the ids of the event it shows, for the tap that
 * opens the event and for the log of it.
 */
public class EventTag {

    private final String id;
    private final String teamId;
    private final String sport;

    /**
     * The event must not be null.
     */
    public EventTag(Event event) {
        this.id = event.getId();
        this.teamId = event.getTeamId();
        // Only an event that is also a Sport carries a sport; for any other event it is null.
        this.sport = event instanceof Sport ? ((Sport) event).getSport() : null;
    }

    public String getId() {
        return id;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getSport() {
        return sport;
    }
}
