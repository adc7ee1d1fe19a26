/*
 * Pairs a membership category with a membership group by storing their ids in a Realm object that
 * has no key of its own. It keeps both as plain strings, so finding the actual
 * RewardsMembershipCategory or RewardsMembershipGroup takes a lookup by the id.
 */
package com.ixmerex.fan.model.rewards.fragments;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface;

public class RewardsMembershipSegment extends RealmObject implements com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface {

    public RewardsMembershipSegment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These ids are plain strings and not Realm links, so nothing in this class ties them to
     * existing rows, and either one may be null.
     */
    private String rewardsMembershipCategoryId;
    private String rewardsMembershipGroupId;

    public String getRewardsMembershipCategoryId() {
        return rewardsMembershipCategoryId;
    }

    public void setRewardsMembershipCategoryId(String rewardsMembershipCategoryId) {
        this.rewardsMembershipCategoryId = rewardsMembershipCategoryId;
    }

    public String getRewardsMembershipGroupId() {
        return rewardsMembershipGroupId;
    }

    public void setRewardsMembershipGroupId(String rewardsMembershipGroupId) {
        this.rewardsMembershipGroupId = rewardsMembershipGroupId;
    }

    public String realmGet$rewardsMembershipCategoryId() {
        return rewardsMembershipCategoryId;
    }

    public void realmSet$rewardsMembershipCategoryId(String value) {
        this.rewardsMembershipCategoryId = value;
    }

    public String realmGet$rewardsMembershipGroupId() {
        return rewardsMembershipGroupId;
    }

    public void realmSet$rewardsMembershipGroupId(String value) {
        this.rewardsMembershipGroupId = value;
    }
}
