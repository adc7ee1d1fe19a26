package com.ralrelix.internal.location.services;

import com.ralrelix.internal.places.InternalPlace;
import placeservice.BeaconSightingEvent;
import placeservice.PlaceServiceListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The location service's listeners: h registers one, b_3.i removes it; the service tells them all. */
public final class a_2 {
    public final Listeners b_3 = new Listeners();
    /** The places the device is at. */
    public final CurrentPlaces a_5 = new CurrentPlaces();

    public void h(PlaceServiceListener listener) {
        // Registering the same listener again keeps one entry, so it is told once per event.
        b_3.list.addIfAbsent(listener);
    }

    public void visitStarted(InternalPlaceEvent event) {
        // The place is recorded before any listener runs, so a listener reading a_5.v() already
        // finds it.
        a_5.entered(event.getInternalPlace());
        // The list iterates over a snapshot, so a listener may register or be removed through
        // b_3.i during this loop without an exception; the change applies from the next event.
        for (PlaceServiceListener listener : b_3.list) {
            listener.visitStartedReceived(event);
            listener.visitStartDelayed(event);
        }
    }

    public void visitEnded(InternalPlaceEvent event) {
        a_5.left(event.getInternalPlace());
        for (PlaceServiceListener listener : b_3.list) {
            listener.visitEndedReceived(event);
        }
    }

    public void beaconSighted(BeaconSightingEvent event) {
        for (PlaceServiceListener listener : b_3.list) {
            listener.beaconSightingsReceived(event);
        }
    }

    public static final class CurrentPlaces {
        private final CopyOnWriteArrayList<InternalPlace> places = new CopyOnWriteArrayList<>();

        public List<InternalPlace> v() {
            // A copy: callers may change it without touching the places the service keeps.
            return new ArrayList<>(places);
        }

        void entered(InternalPlace place) {
            places.add(place);
        }

        void left(InternalPlace place) {
            // Removes one equal entry only, so a place entered twice stays listed until it is left
            // twice.
            places.remove(place);
        }
    }

    public static final class Listeners {
        final CopyOnWriteArrayList<PlaceServiceListener> list = new CopyOnWriteArrayList<>();

        public void i(PlaceServiceListener listener) {
            list.remove(listener);
        }
    }
}
