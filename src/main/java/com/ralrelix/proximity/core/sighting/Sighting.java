/*
 * Holds one reading as mutable fields and defines identity by payload alone, so two sightings with
 * the same payload are equal whatever their rssi, time or readings.
 */
package com.ralrelix.proximity.core.sighting;

/** One received beacon advertisement: its payload (hex), the service it was sent under, the signal strength and the readings it carries. */
public class Sighting {
    private String payload;
    private String serviceId;
    private int rssi;
    private int batteryLevel;
    private int temperature;
    /**
     * The array reference is stored and returned as is, not copied, so a caller changing it
     * changes this sighting.
     */
    private byte[] gen4MaskedData;
    private long timestamp;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public byte[] getGen4MaskedData() {
        return gen4MaskedData;
    }

    public void setGen4MaskedData(byte[] gen4MaskedData) {
        this.gen4MaskedData = gen4MaskedData;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // String.valueOf turns a null payload into the text null, so two null payloads are equal,
        // and a null payload also equals a payload that is literally the text null.
        return other instanceof Sighting && String.valueOf(payload).equals(String.valueOf(((Sighting) other).payload));
    }

    @Override
    public int hashCode() {
        // Uses the same String.valueOf form as equals, so equal sightings hash alike; the payload
        // must not change while the sighting sits in a hash-based set or map.
        return String.valueOf(payload).hashCode();
    }

    @Override
    public String toString() {
        return "Sighting[" + payload + ", rssi " + rssi + "]";
    }
}
