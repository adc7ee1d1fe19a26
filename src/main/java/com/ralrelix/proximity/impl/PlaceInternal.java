/*
 * Keeps one place's identity and its beacon thresholds as a mutable bean. The thresholds are boxed
 * Integers, so each stays null until set and can be told apart from 0. Unboxing a null threshold
 * into an int throws NullPointerException.
 */
package com.ralrelix.proximity.impl;

/** A place a transmitter belongs to, with the beacon thresholds it sets. */
public class PlaceInternal {
    private Long id;
    private String uuid;
    private String name;
    /**
     * Arrival and departure RSSI are kept apart, and nothing here checks how they compare.
     */
    private Integer arrivalRssi;
    private Integer departureRssi;
    /**
     * The two departure intervals are independent fields. Setting one leaves the other as it was,
     * or null.
     */
    private Integer departureInterval;
    private Integer backgroundDepartureInterval;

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

    public Integer getArrivalRssi() {
        return arrivalRssi;
    }

    public void setArrivalRssi(Integer arrivalRssi) {
        this.arrivalRssi = arrivalRssi;
    }

    public Integer getDepartureRssi() {
        return departureRssi;
    }

    public void setDepartureRssi(Integer departureRssi) {
        this.departureRssi = departureRssi;
    }

    public Integer getDepartureInterval() {
        return departureInterval;
    }

    public void setDepartureInterval(Integer departureInterval) {
        this.departureInterval = departureInterval;
    }

    public Integer getBackgroundDepartureInterval() {
        return backgroundDepartureInterval;
    }

    public void setBackgroundDepartureInterval(Integer backgroundDepartureInterval) {
        this.backgroundDepartureInterval = backgroundDepartureInterval;
    }
}
