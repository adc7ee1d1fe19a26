/*
 * Keeps one visit as a mutable bean that callers fill through setters and read back through
 * getters. No field is checked against another, so a departure before its arrival or a null id
 * passes without complaint.
 */
package com.ralrelix.proximity.impl;

import java.util.Date;

/** A stay in a beacon's fence: when it began and ended, where, and the beacon's last sighting. */
public class InternalBeaconFenceVisit {
    private String visitId;
    private String transmitterIdentifier;
    /**
     * Primitive doubles: an unset position reads as 0.0, 0.0, which is a real point on the map, so
     * it cannot be told apart from a missing one.
     */
    private double latitude;
    private double longitude;
    /**
     * The getters and setters hand out and take in the same Date objects without copying, so
     * changing a Date after passing or reading it also changes this visit.
     */
    private Date arrivalDate;
    /**
     * Stays null until setDepartureDate is called.
     */
    private Date departureDate;
    private Date dateOfLastSighting;
    /**
     * A primitive int, so before setArrivalRSSI is called it reads 0, not null.
     */
    private int arrivalRSSI;

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getTransmitterIdentifier() {
        return transmitterIdentifier;
    }

    public void setTransmitterIdentifier(String transmitterIdentifier) {
        this.transmitterIdentifier = transmitterIdentifier;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public Date getDateOfLastSighting() {
        return dateOfLastSighting;
    }

    public void setDateOfLastSighting(Date dateOfLastSighting) {
        this.dateOfLastSighting = dateOfLastSighting;
    }

    public int getArrivalRSSI() {
        return arrivalRSSI;
    }

    public void setArrivalRSSI(int arrivalRSSI) {
        this.arrivalRSSI = arrivalRSSI;
    }
}
