package k6;

import gimbal.place.events.PlaceEventListener;

/** The app's place listener: told when a visit to a place starts and ends. */
public abstract class VisitListener extends PlaceEventListener {
}
