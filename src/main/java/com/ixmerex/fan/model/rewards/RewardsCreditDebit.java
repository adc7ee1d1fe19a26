/*
 * Realm model for one credit or debit of rewards points, keyed by a unique id. The type string
 * decides the direction: isCredit compares it with REWARDS_CREDIT, and getSource uses that answer
 * to return either the pointsSource link or the redeemableSource link. getDetached returns an
 * unmanaged copy whose two Relationship links go through ModelUtil.detach and whose other fields
 * are copied directly.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsCreditDebit extends RealmObject implements Detachable<RewardsCreditDebit>, com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface {

    /**
     * Realm keeps id unique and refuses null for it.
     */
    @PrimaryKey
    @Required
    private String id;
    private String schoolId;
    private String type;
    private String mobileUserId;
    /**
     * Both Relationship links sit on every record, but getSource reads only one of them, picked by
     * type.
     */
    private Relationship pointsSource;
    private Relationship redeemableSource;
    /**
     * points is a plain int, so it is 0 when unset and never null; direction comes from type, not
     * from the sign of points.
     */
    private int points;
    private long epoch;

    public RewardsCreditDebit() {
        // Only a Realm proxy subclass passes the check and gets its context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardsCreditDebit(RewardsCreditDebit other) {
        setId(other.getId());
        setSchoolId(other.getSchoolId());
        setType(other.getType());
        setMobileUserId(other.getMobileUserId());
        // Both links are detached, including the one getSource will not read for this type, so the
        // copy answers getSource the same way as the source.
        setPointsSource(ModelUtil.detach(other.getPointsSource()));
        setRedeemableSource(ModelUtil.detach(other.getRedeemableSource()));
        setPoints(other.getPoints());
        setEpoch(other.getEpoch());
    }

    @Override
    public RewardsCreditDebit getDetached() {
        // Each call builds a new, unmanaged instance with the same id as the source.
        return new RewardsCreditDebit(this);
    }
    /**
     * The exact, case-sensitive type value that marks a credit; any other type, including a
     * different casing, counts as a debit.
     */
    public static final String REWARDS_CREDIT = "REWARDS_CREDIT";

    /** A credit comes from points earned; a debit pays for something redeemed. */
    public boolean isCredit() {
        // Calling equals on the constant rather than on getType() means a null type gives false
        // instead of throwing, so a record with no type counts as a debit.
        return REWARDS_CREDIT.equals(getType());
    }

    /** What the points came from (a credit) or were spent on (a debit). */
    public Relationship getSource() {
        // Example: type REWARDS_CREDIT returns pointsSource; type null or any other value returns
        // redeemableSource. The result is null if the chosen link is unset, even when the other
        // one is set.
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

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$schoolId() {
        return schoolId;
    }

    public void realmSet$schoolId(String value) {
        this.schoolId = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$mobileUserId() {
        return mobileUserId;
    }

    public void realmSet$mobileUserId(String value) {
        this.mobileUserId = value;
    }

    public Relationship realmGet$pointsSource() {
        return pointsSource;
    }

    public void realmSet$pointsSource(Relationship value) {
        this.pointsSource = value;
    }

    public Relationship realmGet$redeemableSource() {
        return redeemableSource;
    }

    public void realmSet$redeemableSource(Relationship value) {
        this.redeemableSource = value;
    }

    public int realmGet$points() {
        return points;
    }

    public void realmSet$points(int value) {
        this.points = value;
    }

    public long realmGet$epoch() {
        return epoch;
    }

    public void realmSet$epoch(long value) {
        this.epoch = value;
    }
}
