package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsInventory extends RealmObject implements Detachable<RewardsInventory> {

    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String schoolId;
    private String title;
    private Long points;
    private int redeemed;
    private boolean redeemable;
    private String unformattedDescription;
    private String formattedDescription;
    private String shortDescription;
    private Attachment image;
    private long _ts;
    private long _expirationTs;

    public RewardsInventory() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardsInventory(RewardsInventory other) {
        setId(other.getId());
        setType(other.getType());
        setSchoolId(other.getSchoolId());
        setTitle(other.getTitle());
        setPoints(other.getPoints());
        setRedeemed(other.getRedeemed());
        setRedeemable(other.isRedeemable());
        setUnformattedDescription(other.getUnformattedDescription());
        setFormattedDescription(other.getFormattedDescription());
        setShortDescription(other.getShortDescription());
        setImage(ModelUtil.detach(other.getImage()));
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
    }

    @Override
    public RewardsInventory getDetached() {
        return new RewardsInventory(this);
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

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public int getRedeemed() {
        return redeemed;
    }

    public void setRedeemed(int redeemed) {
        this.redeemed = redeemed;
    }

    public boolean isRedeemable() {
        return redeemable;
    }

    public void setRedeemable(boolean redeemable) {
        this.redeemable = redeemable;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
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
}
