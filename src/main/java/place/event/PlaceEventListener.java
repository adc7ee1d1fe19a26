package place.event;

public interface PlaceEventListener {

    /**
     * Called when a place event happens.
     */
    public void onEvent (PlaceEventData placeEvent);

}
