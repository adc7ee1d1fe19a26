package com.ixmerex.fan.model.rewards.fragments;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsMembershipCategory extends RealmObject {

    @PrimaryKey
    @Required
    private String id;
    private String title;
    private RealmList<RewardsMembershipGroup> membershipGroups;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<RewardsMembershipGroup> getMembershipGroups() {
        return membershipGroups;
    }

    public void setMembershipGroups(RealmList<RewardsMembershipGroup> membershipGroups) {
        this.membershipGroups = membershipGroups;
    }
}
