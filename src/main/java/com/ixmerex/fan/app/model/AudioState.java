package com.ixmerex.fan.app.model;

/**
 * When an event's audio is, against now.
 */
public enum AudioState {
    /**
     * Parcels carry the constant's name, so renaming a constant makes reading such a parcel fail.
     */
    Upcoming,
    Today,
    Live,
    Past
}
