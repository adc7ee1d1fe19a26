package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.model.realm.Event;

/**
 * The picture of an event for its header and home card: the event's own image.
 */
public class HomeSliderImageSource extends AttachmentImageSource {

    public HomeSliderImageSource(Event event) {
        // The event must not be null; an event without an image passes null on.
        super(event.getImage());
    }
}
