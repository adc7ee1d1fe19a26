package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;

public class Relationship extends RealmObject implements Detachable<Relationship> {

    private String id;
    private String type;
    private String title;

    public Relationship() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Relationship(Relationship other) {
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
    }

    @Override
    public Relationship getDetached() {
        return new Relationship(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
