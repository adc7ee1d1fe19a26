package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class RealmInteger extends RealmObject {

    private Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
