package com.ralrelix.android;

/** One sighting of a beacon as the SDK hands it to the app. */
public class BeaconSighting {
    private Beacon beacon;
    /**
     * The signal strength; 0 until set.
     */
    private int rssi;
    /**
     * Time of the sighting in milliseconds; 0 until set.
     */
    private long timeInMillis;

    public Beacon getBeacon() {
        return beacon;
    }

    public void setBeacon(Beacon beacon) {
        this.beacon = beacon;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }
}
