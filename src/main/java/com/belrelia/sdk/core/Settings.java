/*
 * Holds the SDK's configuration in one process-wide object. The constructor is private, so callers
 * reach the single eagerly built INSTANCE through getInstance. Each field keeps its declared
 * default until a setter replaces it. The defaults are the PRODUCTION environment, the
 * marketplace, manual site skin and ticket FAQ switched on, empty option sets, and a zero timeout.
 * setClientProperties and setFlashSeatsUser each fill a group of related fields in one call, while
 * every other setter changes a single value.
 */
package com.belrelia.sdk.core;

import android.app.PendingIntent;
import android.content.Context;

import com.belrelia.sdk.core.base.AXSEnvironment;
import com.belrelia.sdk.core.models.AXSMethodOfDelivery;
import com.belrelia.sdk.core.models.AXSSocialLoginOption;

import java.util.Collections;
import java.util.Set;

/**
 * The SDK's settings as the host app configured them in AXSSDK.init.
 */
public final class Settings {
    /**
     * Created when the class loads, so getInstance never returns null, and every caller in the
     * process shares these values.
     */
    private static final Settings INSTANCE = new Settings();

    /**
     * Null until setClientProperties runs; SiteSkinConfigs calls getSharedPreferences on it, so
     * that call must come first or the site skin lookups throw a NullPointerException.
     */
    private Context context;
    private AXSEnvironment apiEnvironment = AXSEnvironment.PRODUCTION;
    private boolean enableFlashSeatsMarketPlace = true;
    private boolean flashSeatsManualSiteSkinEnabled = true;
    /**
     * Starts as the shared immutable empty set; setSocialLoginOptions stores the caller's set as
     * given, and the getter returns that same object.
     */
    private Set<AXSSocialLoginOption> socialLoginOptions = Collections.emptySet();
    private Set<AXSMethodOfDelivery> methodOfDeliverySupport = Collections.emptySet();
    /**
     * Zero until setOrderHistoryRequestTimeOut is called; nothing here checks or converts the
     * value.
     */
    private long orderHistoryRequestTimeOut;
    private boolean ticketFAQEnabled = true;
    /**
     * The three client credentials stay null until setClientProperties stores them.
     */
    private String partnerClientId;
    private String clientId;
    private String clientSecret;
    /**
     * Both FlashSeats user fields stay null until setFlashSeatsUser runs.
     */
    private String fsUserName;
    private String fsPassword;
    private PendingIntent dayOfEventPushNotificationIntent;
    private String marketplaceNavigationTitle;
    /**
     * Zero until set; it is read through getClientLogo only.
     */
    private int clientLogo;
    private boolean sdkInstalledStatus;

    private Settings() {
    }

    public static Settings getInstance() {
        return INSTANCE;
    }

    /**
     * Stores all four values as passed, without checking, so a null argument replaces any earlier
     * value with null.
     */
    public void setClientProperties(String partnerClientId, String clientId, String clientSecret, Context context) {
        this.partnerClientId = partnerClientId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.context = context;
    }

    /**
     * Replaces both user fields together; calling it again overwrites the earlier pair.
     */
    public void setFlashSeatsUser(String fsUserName, String fsPassword) {
        this.fsUserName = fsUserName;
        this.fsPassword = fsPassword;
    }

    public Context getContext() {
        return context;
    }

    public AXSEnvironment getApiEnvironment() {
        return apiEnvironment;
    }

    public void setApiEnvironment(AXSEnvironment apiEnvironment) {
        this.apiEnvironment = apiEnvironment;
    }

    /**
     * This boolean getter uses the get prefix, unlike isFlashSeatsManualSiteSkinEnabled and
     * isTicketFAQEnabled.
     */
    public boolean getEnableFlashSeatsMarketPlace() {
        return enableFlashSeatsMarketPlace;
    }

    public void setEnableFlashSeatsMarketPlace(boolean enableFlashSeatsMarketPlace) {
        this.enableFlashSeatsMarketPlace = enableFlashSeatsMarketPlace;
    }

    public boolean isFlashSeatsManualSiteSkinEnabled() {
        return flashSeatsManualSiteSkinEnabled;
    }

    public void setFlashSeatsManualSiteSkinEnabled(boolean flashSeatsManualSiteSkinEnabled) {
        this.flashSeatsManualSiteSkinEnabled = flashSeatsManualSiteSkinEnabled;
    }

    public Set<AXSSocialLoginOption> getSocialLoginOptions() {
        return socialLoginOptions;
    }

    public void setSocialLoginOptions(Set<AXSSocialLoginOption> socialLoginOptions) {
        this.socialLoginOptions = socialLoginOptions;
    }

    public Set<AXSMethodOfDelivery> getMethodOfDeliverySupport() {
        return methodOfDeliverySupport;
    }

    public void setMethodOfDeliverySupport(Set<AXSMethodOfDelivery> methodOfDeliverySupport) {
        this.methodOfDeliverySupport = methodOfDeliverySupport;
    }

    public long getOrderHistoryRequestTimeOut() {
        return orderHistoryRequestTimeOut;
    }

    public void setOrderHistoryRequestTimeOut(long orderHistoryRequestTimeOut) {
        this.orderHistoryRequestTimeOut = orderHistoryRequestTimeOut;
    }

    public boolean isTicketFAQEnabled() {
        return ticketFAQEnabled;
    }

    public void setTicketFAQEnabled(boolean ticketFAQEnabled) {
        this.ticketFAQEnabled = ticketFAQEnabled;
    }

    public String getPartnerClientId() {
        return partnerClientId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getFsUserName() {
        return fsUserName;
    }

    public String getFsPassword() {
        return fsPassword;
    }

    public PendingIntent getDayOfEventPushNotificationIntent() {
        return dayOfEventPushNotificationIntent;
    }

    public void setDayOfEventPushNotificationIntent(PendingIntent dayOfEventPushNotificationIntent) {
        this.dayOfEventPushNotificationIntent = dayOfEventPushNotificationIntent;
    }

    public String getMarketplaceNavigationTitle() {
        return marketplaceNavigationTitle;
    }

    public int getClientLogo() {
        return clientLogo;
    }

    /**
     * False unless a value is assigned elsewhere in this class, since no setter for it is shown.
     */
    public boolean getSDKInstalledStatus() {
        return sdkInstalledStatus;
    }
}
