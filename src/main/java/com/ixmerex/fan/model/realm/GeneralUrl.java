package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class GeneralUrl extends RealmObject {

    private String title;
    private String url;
    private Attachment icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Attachment getIcon() {
        return icon;
    }

    public void setIcon(Attachment icon) {
        this.icon = icon;
    }
}
