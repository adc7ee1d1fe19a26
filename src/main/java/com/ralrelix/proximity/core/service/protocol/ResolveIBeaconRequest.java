package com.ralrelix.proximity.core.service.protocol;

/** Asks the server for the regions of an iBeacon uuid, major and minor. */
public class ResolveIBeaconRequest {
    private String uuid;
    /**
     * Boxed so major and minor can be left null; these are the same three fields BeaconRegion
     * holds.
     */
    private Integer major;
    private Integer minor;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer major) {
        this.major = major;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }
}
