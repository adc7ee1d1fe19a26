package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsCreditDebit extends RealmObject implements Detachable<RewardsCreditDebit> {

    @PrimaryKey
    @Required
    private String id;
    private String schoolId;
    private String type;
    private String mobileUserId;
    private Relationship pointsSource;
    private Relationship redeemableSource;
    private int points;
    private long epoch;

    public RewardsCreditDebit() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardsCreditDebit(RewardsCreditDebit other) {
        setId(other.getId());
        setSchoolId(other.getSchoolId());
        setType(other.getType());
        setMobileUserId(other.getMobileUserId());
        setPointsSource(ModelUtil.detach(other.getPointsSource()));
        setRedeemableSource(ModelUtil.detach(other.getRedeemableSource()));
        setPoints(other.getPoints());
        setEpoch(other.getEpoch());
    }

    @Override
    public RewardsCreditDebit getDetached() {
        return new RewardsCreditDebit(this);
    }
    public static final String REWARDS_CREDIT = "REWARDS_CREDIT";

    /** A credit comes from points earned; a debit pays for something redeemed. */
    public boolean isCredit() {
        return REWARDS_CREDIT.equals(getType());
    }

    /** What the points came from (a credit) or were spent on (a debit). */
    public Relationship getSource() {
        return isCredit() ? getPointsSource() : getRedeemableSource();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMobileUserId() {
        return mobileUserId;
    }

    public void setMobileUserId(String mobileUserId) {
        this.mobileUserId = mobileUserId;
    }

    public Relationship getPointsSource() {
        return pointsSource;
    }

    public void setPointsSource(Relationship pointsSource) {
        this.pointsSource = pointsSource;
    }

    public Relationship getRedeemableSource() {
        return redeemableSource;
    }

    public void setRedeemableSource(Relationship redeemableSource) {
        this.redeemableSource = redeemableSource;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public long getEpoch() {
        return epoch;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }
}
