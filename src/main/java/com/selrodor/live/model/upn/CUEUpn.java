/*
 * Holds the settings of one UPN: its type and url, a list of image strings that can swipe on their
 * own after a duration, a map position with a title and subtitle, action buttons, a cooldown and
 * the BLE notice texts. Getters return the fields as stored, so lists may be null and lat and lng
 * read 0.0 when unset.
 */
package com.selrodor.live.model.upn;

import java.util.List;

public class CUEUpn {
    private String type;
    private String url;
    private List<String> images;
    private boolean autoSwipe;
    private long autoSwipeDuration;
    private double lat;
    private double lng;
    private String locationTitle;
    private String locationSubtitle;
    private List<CUEUpnButton> buttons;
    private long cooldown;
    private boolean bleEnabled;
    private String bleTitle;
    private String bleBody;
    private boolean bleShowUpnOnTap;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isAutoSwipe() {
        return autoSwipe;
    }

    public long getAutoSwipeDuration() {
        return autoSwipeDuration;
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

    public List<CUEUpnButton> getButtons() {
        return buttons;
    }

    public long getCooldown() {
        return cooldown;
    }

    public boolean isBleEnabled() {
        return bleEnabled;
    }

    public String getBleTitle() {
        return bleTitle;
    }

    public String getBleBody() {
        return bleBody;
    }

    /**
     * Named with get rather than is, unlike the other boolean getters, so callers must use this
     * name.
     */
    public boolean getBleShowUpnOnTap() {
        return bleShowUpnOnTap;
    }

}
