/*
 * Defines a Realm-persisted membership group made of a required unique string id and a title.
 * RewardsMembershipCategory lists these groups, and RewardsMembershipSegment can name one by its
 * id.
 */
package com.ixmerex.fan.model.rewards.fragments;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsMembershipGroup extends RealmObject implements com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface {

    public RewardsMembershipGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This is the table key, so it must be non-null and unique.
     * RewardsMembershipSegment.rewardsMembershipGroupId refers to a group by this value.
     */
    @PrimaryKey
    @Required
    private String id;
    private String title;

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
}
