/*
 * A mutable bean with a getter and setter for each field. The fields are a place's numeric id, its
 * uuid, its name and two optional fences.
 */
package com.qsl.faar.protocol;

/** What every place of the server holds: its ids and its fence. */
public class BasePlace {
    /**
     * The id is boxed, so an absent id stays null rather than reading as 0.
     */
    private Long id;
    private String uuid;
    private String name;
    /**
     * Either fence may be null, and nothing here requires exactly one of circle or polygon to be
     * set.
     */
    private GeoCircle geoFenceCircle;
    private GeoPolygon geoFencePolygon;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GeoCircle getGeoFenceCircle() {
        return geoFenceCircle;
    }

    public void setGeoFenceCircle(GeoCircle geoFenceCircle) {
        this.geoFenceCircle = geoFenceCircle;
    }

    public GeoPolygon getGeoFencePolygon() {
        return geoFencePolygon;
    }

    public void setGeoFencePolygon(GeoPolygon geoFencePolygon) {
        this.geoFencePolygon = geoFencePolygon;
    }
}
