package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class CyneTorApi extends RealmObject {

    private String instanceName;
    private String pemFileContents;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getPemFileContents() {
        return pemFileContents;
    }

    public void setPemFileContents(String pemFileContents) {
        this.pemFileContents = pemFileContents;
    }
}
