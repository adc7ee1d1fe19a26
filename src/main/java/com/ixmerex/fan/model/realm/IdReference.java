package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class IdReference extends RealmObject {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
