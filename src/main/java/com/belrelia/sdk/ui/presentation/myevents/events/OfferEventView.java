/*
 * Shows a marketplace event in the shared event header. setOrder wraps the event in an
 * EventContainer and hands it to the header's presenter together with the locale's region, then
 * hides the image. The presenter is a plain BaseEventPresenter with nothing overridden.
 */
package com.belrelia.sdk.ui.presentation.myevents.events;

import android.content.Context;
import android.util.AttributeSet;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.ui.presentation.myevents.base.BaseEventPresenter;
import com.belrelia.sdk.ui.presentation.myevents.base.BaseEventView;

import java.util.Date;

/**
 * The header of the marketplace's screens: the event on offer (title, venue, date and time).
 */
public class OfferEventView extends BaseEventView {
    private final BaseEventPresenter presenter = new BaseEventPresenter() {
    };

    public OfferEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run before this line, so the presenter already exists when init()
        // runs.
        init();
    }

    @Override
    protected BaseEventPresenter getPresenter() {
        return presenter;
    }

    public void setOrder(final Event event) {
        presenter.init(AXSSDK.getLocales().getRegionId(), new EventContainer() {
            @Override
            public String getTitle() { return event.getName(); }

            @Override
            public String getPlace() { return event.getVenueName(); }

            // The event gives no city, state, door time or image, so these are null; the date is
            // never date-only, and no ticket is delivery delayed.
            @Override
            public String getCity() { return null; }

            @Override
            public String getState() { return null; }

            @Override
            public Date getEventDate() { return event.getLocalStartDateTime(); }

            @Override
            public Date getDoorTime() { return null; }

            @Override
            public String getTimezone() { return event.getTimeZoneAbbr(); }

            @Override
            public boolean isDateOnly() { return false; }

            @Override
            public String getImageUrl() { return null; }

            @Override
            public boolean hasDeliveryDelayedTickets() { return false; }
        }, false);
        // The container has no image URL, so the image is hidden.
        hideImage();
    }
}
