/*
 * Holds ten string settings named for places in the app (default, merchandise kiosk, concessions
 * kiosk, event schedule, map footer, game detail footer, gameday offers, home slide, team detail
 * footer and team detail info tab) as a Realm object without a primary key. Values are read and
 * written through plain getters and setters or the proxy-interface accessor pairs, which touch the
 * same fields in this class. getDetached copies all ten strings into a new unmanaged instance
 * through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface;

/**
 * No field carries an annotation, so every setting may be null and Realm keeps no primary key for
 * this type.
 */
public class DfpPlatformConfiguration extends RealmObject implements Detachable<DfpPlatformConfiguration>, com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxyInterface {

    /**
     * Only the first eight field names end in DfpServer; the last two drop that suffix, and their
     * getters, setters and proxy accessors follow those names exactly, e.g.
     * getTeamDetailFooterServer.
     */
    private String defaultDfpServer;
    private String merchandiseKioskDfpServer;
    private String concessionsKioskDfpServer;
    private String eventScheduleDfpServer;
    private String mapFooterDfpServer;
    private String gameDetailFooterDfpServer;
    private String myGamedayOffersDfpServer;
    private String homeSlideDfpServer;
    private String teamDetailFooterServer;
    private String teamDetailInfoTabServer;

    /**
     * Realm creates its generated proxy subclass through this constructor, and only that proxy
     * takes its object context; an instance made with new stays unmanaged.
     */
    public DfpPlatformConfiguration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public DfpPlatformConfiguration(DfpPlatformConfiguration other) {
        // Strings are immutable, so copying each reference gives an independent copy; a new
        // setting must also be copied here or getDetached leaves it null in the copy.
        setDefaultDfpServer(other.getDefaultDfpServer());
        setMerchandiseKioskDfpServer(other.getMerchandiseKioskDfpServer());
        setConcessionsKioskDfpServer(other.getConcessionsKioskDfpServer());
        setEventScheduleDfpServer(other.getEventScheduleDfpServer());
        setMapFooterDfpServer(other.getMapFooterDfpServer());
        setGameDetailFooterDfpServer(other.getGameDetailFooterDfpServer());
        setMyGamedayOffersDfpServer(other.getMyGamedayOffersDfpServer());
        setHomeSlideDfpServer(other.getHomeSlideDfpServer());
        setTeamDetailFooterServer(other.getTeamDetailFooterServer());
        setTeamDetailInfoTabServer(other.getTeamDetailInfoTabServer());
    }

    /**
     * Returns a new unmanaged configuration, so it can be read or changed outside a Realm write
     * transaction without touching the stored record.
     */
    @Override
    public DfpPlatformConfiguration getDetached() {
        return new DfpPlatformConfiguration(this);
    }

    /**
     * Returns null when this setting was never stored; nothing in this class falls back from any
     * other setting to this default one.
     */
    public String getDefaultDfpServer() {
        return defaultDfpServer;
    }

    public void setDefaultDfpServer(String defaultDfpServer) {
        this.defaultDfpServer = defaultDfpServer;
    }

    public String getMerchandiseKioskDfpServer() {
        return merchandiseKioskDfpServer;
    }

    public void setMerchandiseKioskDfpServer(String merchandiseKioskDfpServer) {
        this.merchandiseKioskDfpServer = merchandiseKioskDfpServer;
    }

    public String getConcessionsKioskDfpServer() {
        return concessionsKioskDfpServer;
    }

    public void setConcessionsKioskDfpServer(String concessionsKioskDfpServer) {
        this.concessionsKioskDfpServer = concessionsKioskDfpServer;
    }

    public String getEventScheduleDfpServer() {
        return eventScheduleDfpServer;
    }

    public void setEventScheduleDfpServer(String eventScheduleDfpServer) {
        this.eventScheduleDfpServer = eventScheduleDfpServer;
    }

    public String getMapFooterDfpServer() {
        return mapFooterDfpServer;
    }

    public void setMapFooterDfpServer(String mapFooterDfpServer) {
        this.mapFooterDfpServer = mapFooterDfpServer;
    }

    public String getGameDetailFooterDfpServer() {
        return gameDetailFooterDfpServer;
    }

    public void setGameDetailFooterDfpServer(String gameDetailFooterDfpServer) {
        this.gameDetailFooterDfpServer = gameDetailFooterDfpServer;
    }

    public String getMyGamedayOffersDfpServer() {
        return myGamedayOffersDfpServer;
    }

    public void setMyGamedayOffersDfpServer(String myGamedayOffersDfpServer) {
        this.myGamedayOffersDfpServer = myGamedayOffersDfpServer;
    }

    public String getHomeSlideDfpServer() {
        return homeSlideDfpServer;
    }

    public void setHomeSlideDfpServer(String homeSlideDfpServer) {
        this.homeSlideDfpServer = homeSlideDfpServer;
    }

    public String getTeamDetailFooterServer() {
        return teamDetailFooterServer;
    }

    public void setTeamDetailFooterServer(String teamDetailFooterServer) {
        this.teamDetailFooterServer = teamDetailFooterServer;
    }

    public String getTeamDetailInfoTabServer() {
        return teamDetailInfoTabServer;
    }

    public void setTeamDetailInfoTabServer(String teamDetailInfoTabServer) {
        this.teamDetailInfoTabServer = teamDetailInfoTabServer;
    }

    /**
     * These realmGet$/realmSet$ pairs implement the generated proxy interface; in this class each
     * simply reads or writes its field, the same as the matching getter and setter.
     */
    public String realmGet$defaultDfpServer() {
        return defaultDfpServer;
    }

    public void realmSet$defaultDfpServer(String value) {
        this.defaultDfpServer = value;
    }

    public String realmGet$merchandiseKioskDfpServer() {
        return merchandiseKioskDfpServer;
    }

    public void realmSet$merchandiseKioskDfpServer(String value) {
        this.merchandiseKioskDfpServer = value;
    }

    public String realmGet$concessionsKioskDfpServer() {
        return concessionsKioskDfpServer;
    }

    public void realmSet$concessionsKioskDfpServer(String value) {
        this.concessionsKioskDfpServer = value;
    }

    public String realmGet$eventScheduleDfpServer() {
        return eventScheduleDfpServer;
    }

    public void realmSet$eventScheduleDfpServer(String value) {
        this.eventScheduleDfpServer = value;
    }

    public String realmGet$mapFooterDfpServer() {
        return mapFooterDfpServer;
    }

    public void realmSet$mapFooterDfpServer(String value) {
        this.mapFooterDfpServer = value;
    }

    public String realmGet$gameDetailFooterDfpServer() {
        return gameDetailFooterDfpServer;
    }

    public void realmSet$gameDetailFooterDfpServer(String value) {
        this.gameDetailFooterDfpServer = value;
    }

    public String realmGet$myGamedayOffersDfpServer() {
        return myGamedayOffersDfpServer;
    }

    public void realmSet$myGamedayOffersDfpServer(String value) {
        this.myGamedayOffersDfpServer = value;
    }

    public String realmGet$homeSlideDfpServer() {
        return homeSlideDfpServer;
    }

    public void realmSet$homeSlideDfpServer(String value) {
        this.homeSlideDfpServer = value;
    }

    /**
     * Proxy accessors for the two unsuffixed fields keep the field names exactly, without the
     * DfpServer ending the first eight settings have.
     */
    public String realmGet$teamDetailFooterServer() {
        return teamDetailFooterServer;
    }

    public void realmSet$teamDetailFooterServer(String value) {
        this.teamDetailFooterServer = value;
    }

    public String realmGet$teamDetailInfoTabServer() {
        return teamDetailInfoTabServer;
    }

    public void realmSet$teamDetailInfoTabServer(String value) {
        this.teamDetailInfoTabServer = value;
    }
}
