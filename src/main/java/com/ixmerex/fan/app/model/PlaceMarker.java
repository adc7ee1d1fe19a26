package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Place;

/**
 * A place's marker on the map: the place's name, description and kind, whether its info window
 * offers directions (null when not said), and the image of its marker.
 */
public class PlaceMarker extends BaseMarker {

    private final PlaceSubTypeEnum placeType;
    /**
     * Boxed so it can be null when not said. Unboxing it without a null check throws
     * NullPointerException.
     */
    private final Boolean showDirections;
    private final int markerResourceId;

    public PlaceMarker(Place place, Boolean showDirections, int markerResourceId) {
        super(place.getName(), place.getDescription());
        // The kind is parsed from the place's sub-type string once, here.
        this.placeType = PlaceSubTypeEnum.fromString(place.getSubType());
        this.showDirections = showDirections;
        this.markerResourceId = markerResourceId;
    }

    public PlaceSubTypeEnum getPlaceType() {
        return placeType;
    }

    public Boolean getShowDirections() {
        return showDirections;
    }

    public int getMarkerResourceId() {
        return markerResourceId;
    }
}
