/*
 * Keeps the places the device is in and tells each registered PlaceServiceListener about visits
 * and beacon sightings. visitStarted and visitEnded update currentPlaces before telling listeners,
 * so a listener that reads it during the call already sees the change. Both lists are
 * copy-on-write, so a listener removed while an event is being sent still gets that event.
 */
package com.ralrelix.internal.location.services;

import com.ralrelix.internal.places.InternalPlace;
import placeservice.BeaconSightingEvent;
import placeservice.PlaceServiceListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The location service's listeners: addListener registers one, listeners.remove removes it; the
 * service tells them all.
 */
public final class LocationService {
    public final Listeners listeners = new Listeners();
    /** The places the device is at. */
    public final CurrentPlaces currentPlaces = new CurrentPlaces();

    public void addListener(PlaceServiceListener listener) {
        // Adding the same listener twice keeps one entry, so it is told of each event once.
        listeners.list.addIfAbsent(listener);
    }

    public void visitStarted(InternalPlaceEvent event) {
        currentPlaces.entered(event.getInternalPlace());
        for (PlaceServiceListener listener : listeners.list) {
            listener.visitStartedReceived(event);
            // A place with a positive entry delay gets both calls, visitStartedReceived first.
            if (event.getInternalPlace().getEntryDelayInSeconds() > 0) {
                listener.visitStartDelayed(event);
            }
        }
    }

    public void visitEnded(InternalPlaceEvent event) {
        currentPlaces.left(event.getInternalPlace());
        for (PlaceServiceListener listener : listeners.list) {
            listener.visitEndedReceived(event);
        }
    }

    public void beaconSighted(BeaconSightingEvent event) {
        for (PlaceServiceListener listener : listeners.list) {
            listener.beaconSightingsReceived(event);
        }
    }

    public static final class CurrentPlaces {
        private final CopyOnWriteArrayList<InternalPlace> places = new CopyOnWriteArrayList<>();

        public List<InternalPlace> getPlaces() {
            // A copy, so the caller's list does not change as places are entered or left.
            return new ArrayList<>(places);
        }

        void entered(InternalPlace place) {
            // No duplicate check: entering one place twice lists it twice, and one left call then
            // removes only one of the two.
            places.add(place);
        }

        void left(InternalPlace place) {
            places.remove(place);
        }
    }

    public static final class Listeners {
        final CopyOnWriteArrayList<PlaceServiceListener> list = new CopyOnWriteArrayList<>();

        public void remove(PlaceServiceListener listener) {
            list.remove(listener);
        }
    }
}
