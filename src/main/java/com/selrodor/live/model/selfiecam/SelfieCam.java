/*
 * A selfie cam triggerable of type 3, with its duration, delay, filters, bottom image, texts and
 * forwarding link. Unlike LightShow.getSequence, getFilters returns the stored list itself, or
 * null when it is absent, so callers must check it. The primitive duration and delay read 0 when
 * absent.
 */
package com.selrodor.live.model.selfiecam;

import com.selrodor.live.model.CUETriggerableService;

import java.util.List;

public class SelfieCam extends CUETriggerableService {
    private long duration;
    private long delay;
    private List<Filter> filters;
    private String bottomImageUrl;
    private String shareText;
    private String titleText;
    private String forwardingURL;
    private String forwardingTitle;
    private String forwardingBody;

    @Override
    public int getType() {
        return 3;
    }

    public long getDuration() {
        return duration;
    }

    public long getDelay() {
        return delay;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public String getBottomImageUrl() {
        return bottomImageUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getForwardingURL() {
        return forwardingURL;
    }

    public String getForwardingTitle() {
        return forwardingTitle;
    }

    public String getForwardingBody() {
        return forwardingBody;
    }

}
