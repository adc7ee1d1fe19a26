package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class BatterOrPitcher extends RealmObject implements Detachable<BatterOrPitcher> {

    private String id;
    private String name;
    private String number;

    public BatterOrPitcher() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public BatterOrPitcher(BatterOrPitcher other) {
        setId(other.getId());
        setName(other.getName());
        setNumber(other.getNumber());
    }

    @Override
    public BatterOrPitcher getDetached() {
        return new BatterOrPitcher(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
