package com.ixmerex.fan.model.rewards.fragments;

import io.realm.RealmObject;

public class RewardsMembershipSegment extends RealmObject {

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
}
