/*
 * Holds one UPN button: its action, title and url, and a map position with a title and subtitle;
 * fields are returned as stored, null or 0.0 when unset.
 */
package com.selrodor.live.model.upn;

public class CUEUpnButton {
    private String action;
    private String url;
    private String title;
    private double lat;
    private double lng;
    private String locationTitle;
    private String locationSubtitle;

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public String getLocationSubtitle() {
        return locationSubtitle;
    }

}
