package com.ralrelix.internal.location.services;

import placeservice.BeaconSightingEvent;
import placeservice.PlaceServiceListener;

import java.util.concurrent.CopyOnWriteArrayList;

/** The location service's listeners: h registers one, b_3.i removes it; the service tells them all. */
public final class a_2 {
    public final Listeners b_3 = new Listeners();

    public void h(PlaceServiceListener listener) {
        b_3.list.addIfAbsent(listener);
    }

    public void visitStarted(InternalPlaceEvent event) {
        for (PlaceServiceListener listener : b_3.list) {
            listener.visitStartedReceived(event);
            listener.visitStartDelayed(event);
        }
    }

    public void visitEnded(InternalPlaceEvent event) {
        for (PlaceServiceListener listener : b_3.list) {
            listener.visitEndedReceived(event);
        }
    }

    public void beaconSighted(BeaconSightingEvent event) {
        for (PlaceServiceListener listener : b_3.list) {
            listener.beaconSightingsReceived(event);
        }
    }

    public static final class Listeners {
        final CopyOnWriteArrayList<PlaceServiceListener> list = new CopyOnWriteArrayList<>();

        public void i(PlaceServiceListener listener) {
            list.remove(listener);
        }
    }
}
