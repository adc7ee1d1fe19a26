package com.ralrelix.android;

/** A stay at a place as the SDK hands it to the app: the place, the arrival and departure times and the visit's id. */
public class Visit {
    private Place place;
    private long arrivalTimeInMillis;
    private long departureTimeInMillis;
    private String visitID;

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public long getArrivalTimeInMillis() {
        return arrivalTimeInMillis;
    }

    public void setArrivalTimeInMillis(long arrivalTimeInMillis) {
        this.arrivalTimeInMillis = arrivalTimeInMillis;
    }

    public long getDepartureTimeInMillis() {
        return departureTimeInMillis;
    }

    public void setDepartureTimeInMillis(long departureTimeInMillis) {
        this.departureTimeInMillis = departureTimeInMillis;
    }

    public String getVisitID() {
        return visitID;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    /** Time spent at the place: until departure, or until now while the visit lasts. */
    public long getDwellTimeInMillis() {
        // A departure of 0 or less counts as still at the place. Example: arrival 1000 and
        // departure 61000 give 60000. With no departure, the time runs to now, and an arrival left
        // at 0 gives the whole clock time.
        long end = departureTimeInMillis > 0 ? departureTimeInMillis : System.currentTimeMillis();
        return end - arrivalTimeInMillis;
    }
}
