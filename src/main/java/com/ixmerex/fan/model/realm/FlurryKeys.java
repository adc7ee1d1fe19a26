package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class FlurryKeys extends RealmObject {

    private String android;

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }
}
