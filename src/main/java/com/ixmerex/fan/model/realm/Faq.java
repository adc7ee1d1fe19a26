package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Faq extends RealmObject {

    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String formattedFaq;
    private String unformattedFaq;

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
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

    public String getFormattedFaq() {
        return formattedFaq;
    }

    public void setFormattedFaq(String formattedFaq) {
        this.formattedFaq = formattedFaq;
    }

    public String getUnformattedFaq() {
        return unformattedFaq;
    }

    public void setUnformattedFaq(String unformattedFaq) {
        this.unformattedFaq = unformattedFaq;
    }
}
