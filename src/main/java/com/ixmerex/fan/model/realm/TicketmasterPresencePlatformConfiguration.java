package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class TicketmasterPresencePlatformConfiguration extends RealmObject {

    private String consumerKey;
    private String teamName;

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
