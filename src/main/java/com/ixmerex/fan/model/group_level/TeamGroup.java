package com.ixmerex.fan.model.group_level;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TeamGroup extends RealmObject implements Detachable<TeamGroup> {

    @PrimaryKey
    @Required
    private String id;
    private long _ts;
    private long _expirationTs;
    private String schoolId;
    private String type;
    private String title;
    private Integer displayOrder;
    private Attachment cardImage;
    private Attachment sportIconImage;
    private Attachment bannerImage;

    public TeamGroup() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TeamGroup(TeamGroup other) {
        setId(other.getId());
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setSchoolId(other.getSchoolId());
        setType(other.getType());
        setTitle(other.getTitle());
        setDisplayOrder(other.getDisplayOrder());
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setSportIconImage(ModelUtil.detach(other.getSportIconImage()));
        setBannerImage(ModelUtil.detach(other.getBannerImage()));
    }

    @Override
    public TeamGroup getDetached() {
        return new TeamGroup(this);
    }
    /** A group is named by its title. */
    public String getName() {
        return getTitle();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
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

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public Attachment getSportIconImage() {
        return sportIconImage;
    }

    public void setSportIconImage(Attachment sportIconImage) {
        this.sportIconImage = sportIconImage;
    }

    public Attachment getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }
}
