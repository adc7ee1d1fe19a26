/*
 * Plain holder for one iBeacon sighting: identifiers, major and minor, signal strength and
 * measured power, and the time with a zone name, all stored as given.
 */
package com.ralrelix.internal.ibeacon;

import java.util.Date;

/** One sighting of an iBeacon. */
public class SightingiBeacon {
    private String identifier;
    private String uuid;
    /**
     * No range check here, though iBeacon defines major and minor each as a 16-bit value from 0 to
     * 65535.
     */
    private int major;
    private int minor;
    private int rssi;
    /**
     * In iBeacon, measured power is the expected RSSI at one metre, set against rssi to judge
     * distance.
     */
    private int measuredPower;
    /**
     * The zone is kept as a string beside the Date, which itself carries no zone.
     */
    private String timezone;
    /**
     * Date is mutable and the getter and setter hand over the same object, so changing it outside
     * changes this sighting.
     */
    private Date date;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getMeasuredPower() {
        return measuredPower;
    }

    public void setMeasuredPower(int measuredPower) {
        this.measuredPower = measuredPower;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
