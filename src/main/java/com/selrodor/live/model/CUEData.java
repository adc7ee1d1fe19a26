/*
 * Holds the live event's configuration behind getters over private fields: branding, demo triggers
 * and switches, rank and trivia timings, menus, FAQs, instructions, page texts, and the
 * CUEServices that triggers can start. The only getter that derives anything is
 * getClientThemeColor, which turns the stored string into an Android colour int. With no setters
 * or constructor arguments, the fields can be filled only by reflective mapping. Any field absent
 * from the input keeps Java's default.
 */
package com.selrodor.live.model;

import android.graphics.Color;

/**
 * The live event's configuration, as the live SDK's server sends it.
 */
public class CUEData {
    private String clientImageUrl;
    private String clientThemeColor;
    private String demoApiKey;
    private String demoTrackUrl;
    private String demoTriggerLightShow;
    private String demoTriggerSelfieCam;
    private String demoTriggerTrivia;
    /**
     * The demo switches are boxed, so an absent value reads null rather than false. A caller that
     * unboxes one into a boolean must check for null first.
     */
    private Boolean demoLightShow;
    private Boolean demoSelfieCam;
    private Boolean demoTrivia;
    private Boolean demoMessaging;
    private Boolean demoDJMode;
    /**
     * The primitive flags read false when the input leaves them out.
     */
    private boolean usesMqtt;
    private boolean usesMqttDryRun;
    private boolean disableTriviaFlash;
    private boolean sectionSelectorEnabled;
    private boolean requestReviewEnabled;
    private boolean bleRelayEnabled;
    /**
     * These four times read 0 when absent.
     */
    private long rankQueryDelayTime;
    private long rankQueryRetryInterval;
    private long triviaMaxDelayTime;
    private long rankerQueryTimeout;
    /**
     * The arrays are returned as stored, not copied, so writing into one changes this
     * configuration. Each is null when absent.
     */
    private String[] menuTexts;
    private CUEMenuItem[] customMenu;
    private CUEFaq[] faqs;
    private CUEInstruction[] instructions;
    private String email;
    private String directions;
    private String[] versions;
    private String shareToVideoboardText;
    private String title;
    private String subtitle;
    private String body;
    private String fomo;
    private String fomoButton;
    private String footerLeftTitle;
    private String footerCenterTitle;
    private String footerRightTitle;
    private String footerLeftBody;
    private String footerCenterBody;
    private String footerRightBody;
    private String linkUrl;
    private String instructionalViewTitle;
    private String instructionalViewBodyLeft1;
    private String instructionalViewBodyLeft2;
    private String instructionalViewBodyLeft3;
    private String instructionalViewBodyRight1;
    private String instructionalViewBodyRight2;
    private String instructionalViewBodyRight3;
    /**
     * Returned without a default, unlike CUEService.getTriggers, so it is null when the input has
     * no services.
     */
    private CUEServices services;

    public String getClientImageUrl() {
        return clientImageUrl;
    }

    /** The theme colour ("#RRGGBB"), or null when none is set. */
    public Integer getClientThemeColor() {
        // Color.parseColor runs on every call; nothing is cached. It accepts "#AARRGGBB" as well
        // as "#RRGGBB", plus a few colour names, and throws IllegalArgumentException for any other
        // string. For example, "#FF0000" gives 0xFFFF0000, opaque red, returned as -65536.
        return clientThemeColor != null ? Color.parseColor(clientThemeColor) : null;
    }

    public String getDemoApiKey() {
        return demoApiKey;
    }

    public String getDemoTrackUrl() {
        return demoTrackUrl;
    }

    public String getDemoTriggerLightShow() {
        return demoTriggerLightShow;
    }

    public String getDemoTriggerSelfieCam() {
        return demoTriggerSelfieCam;
    }

    public String getDemoTriggerTrivia() {
        return demoTriggerTrivia;
    }

    public Boolean getDemoLightShow() {
        return demoLightShow;
    }

    public Boolean getDemoSelfieCam() {
        return demoSelfieCam;
    }

    public Boolean getDemoTrivia() {
        return demoTrivia;
    }

    public Boolean getDemoMessaging() {
        return demoMessaging;
    }

    public Boolean getDemoDJMode() {
        return demoDJMode;
    }

    public boolean getUsesMqtt() {
        return usesMqtt;
    }

    public boolean getUsesMqttDryRun() {
        return usesMqttDryRun;
    }

    public boolean getDisableTriviaFlash() {
        return disableTriviaFlash;
    }

    public boolean isSectionSelectorEnabled() {
        return sectionSelectorEnabled;
    }

    public boolean isRequestReviewEnabled() {
        return requestReviewEnabled;
    }

    public boolean isBleRelayEnabled() {
        return bleRelayEnabled;
    }

    public long getRankQueryDelayTime() {
        return rankQueryDelayTime;
    }

    public long getRankQueryRetryInterval() {
        return rankQueryRetryInterval;
    }

    public long getTriviaMaxDelayTime() {
        return triviaMaxDelayTime;
    }

    public long getRankerQueryTimeout() {
        return rankerQueryTimeout;
    }

    public String[] getMenuTexts() {
        return menuTexts;
    }

    public CUEMenuItem[] getCustomMenu() {
        return customMenu;
    }

    public CUEFaq[] getFaqs() {
        return faqs;
    }

    public CUEInstruction[] getInstructions() {
        return instructions;
    }

    public String getEmail() {
        return email;
    }

    public String getDirections() {
        return directions;
    }

    public String[] getVersions() {
        return versions;
    }

    public String getShareToVideoboardText() {
        return shareToVideoboardText;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBody() {
        return body;
    }

    public String getFomo() {
        return fomo;
    }

    public String getFomoButton() {
        return fomoButton;
    }

    public String getFooterLeftTitle() {
        return footerLeftTitle;
    }

    public String getFooterCenterTitle() {
        return footerCenterTitle;
    }

    public String getFooterRightTitle() {
        return footerRightTitle;
    }

    public String getFooterLeftBody() {
        return footerLeftBody;
    }

    public String getFooterCenterBody() {
        return footerCenterBody;
    }

    public String getFooterRightBody() {
        return footerRightBody;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getInstructionalViewTitle() {
        return instructionalViewTitle;
    }

    public String getInstructionalViewBodyLeft1() {
        return instructionalViewBodyLeft1;
    }

    public String getInstructionalViewBodyLeft2() {
        return instructionalViewBodyLeft2;
    }

    public String getInstructionalViewBodyLeft3() {
        return instructionalViewBodyLeft3;
    }

    public String getInstructionalViewBodyRight1() {
        return instructionalViewBodyRight1;
    }

    public String getInstructionalViewBodyRight2() {
        return instructionalViewBodyRight2;
    }

    public String getInstructionalViewBodyRight3() {
        return instructionalViewBodyRight3;
    }

    public CUEServices getServices() {
        return services;
    }

}
