package com.qsl.faar.protocol;

/** A polygon fence, known here by its id only. */
public class GeoPolygon {
    /**
     * This is null until it is set; no vertices are held here.
     */
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
