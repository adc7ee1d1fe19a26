package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class AugmentedRealityConfig extends RealmObject implements Detachable<AugmentedRealityConfig> {

    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String url;
    private Attachment exampleReferenceImage;

    public AugmentedRealityConfig() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public AugmentedRealityConfig(AugmentedRealityConfig other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setUrl(other.getUrl());
        setExampleReferenceImage(ModelUtil.detach(other.getExampleReferenceImage()));
    }

    @Override
    public AugmentedRealityConfig getDetached() {
        return new AugmentedRealityConfig(this);
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Attachment getExampleReferenceImage() {
        return exampleReferenceImage;
    }

    public void setExampleReferenceImage(Attachment exampleReferenceImage) {
        this.exampleReferenceImage = exampleReferenceImage;
    }
}
