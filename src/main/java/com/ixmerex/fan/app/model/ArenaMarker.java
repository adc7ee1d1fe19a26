package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Arena;

/**
 * An arena's marker on the map: the arena's name and description, and the image of its label.
 */
public class ArenaMarker extends BaseMarker {

    private final int markerLabelResourceId;

    /**
     * The name and description are read from the arena once, here; the arena must not be null.
     */
    public ArenaMarker(Arena arena, int markerLabelResourceId) {
        super(arena.getName(), arena.getDescription());
        this.markerLabelResourceId = markerLabelResourceId;
    }

    public int getMarkerLabelResourceId() {
        return markerLabelResourceId;
    }
}
