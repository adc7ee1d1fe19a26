package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Event;

import java.util.Comparator;

/**
 * Orders events by start time, earliest first.
 */
public class EventAscendingComparator implements Comparator<Event> {

    @Override
    public int compare(Event first, Event second) {
        // Long.compare avoids the overflow that subtracting epochs into an int could cause.
        return Long.compare(first.getEpoch(), second.getEpoch());
    }
}
