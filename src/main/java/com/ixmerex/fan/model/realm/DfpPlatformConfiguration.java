package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class DfpPlatformConfiguration extends RealmObject implements Detachable<DfpPlatformConfiguration> {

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

    public DfpPlatformConfiguration() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public DfpPlatformConfiguration(DfpPlatformConfiguration other) {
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

    @Override
    public DfpPlatformConfiguration getDetached() {
        return new DfpPlatformConfiguration(this);
    }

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
}
