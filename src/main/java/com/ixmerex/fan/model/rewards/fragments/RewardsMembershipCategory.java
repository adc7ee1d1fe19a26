/*
 * Defines a Realm-persisted membership category, keyed by a string id, that owns an ordered
 * RealmList of RewardsMembershipGroup objects. It does not implement Detachable and has no copy
 * constructor, so there is no getDetached path for it here. Its accessors and realmGet$/realmSet$
 * pairs read and write the fields directly.
 */
package com.ixmerex.fan.model.rewards.fragments;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsMembershipCategory extends RealmObject implements com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface {

    public RewardsMembershipCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This is the Realm table key, so it must be non-null and unique among categories.
     */
    @PrimaryKey
    @Required
    private String id;
    private String title;
    /**
     * This is a list of links to RewardsMembershipGroup rows, each keyed by its own id, and not a
     * list of embedded copies.
     */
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

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public RealmList<RewardsMembershipGroup> realmGet$membershipGroups() {
        return membershipGroups;
    }

    public void realmSet$membershipGroups(RealmList<RewardsMembershipGroup> value) {
        this.membershipGroups = value;
    }
}
