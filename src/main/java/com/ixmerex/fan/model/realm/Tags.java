package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Tags extends RealmObject implements Detachable<Tags> {

    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String title;
    private String list;

    public Tags() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Tags(Tags other) {
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setList(other.getList());
    }

    @Override
    public Tags getDetached() {
        return new Tags(this);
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

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
