/*
 * Plain holder for a beacon handed to the app: identifier, uuid, name, battery level and
 * temperature, stored as given with no checks.
 */
package com.ralrelix.android;

/** A beacon as the SDK hands it to the app. */
public class Beacon {
    private String identifier;
    private String uuid;
    private String name;
    /**
     * Primitive ints, so an unset battery level or temperature reads as 0, the same as a real
     * reading of 0; no unit or range is fixed here.
     */
    private int batteryLevel;
    private int temperature;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
