/*
 * Declares get and set accessors for a string id and title and for a RealmList of
 * RewardsMembershipGroup objects, for a Realm proxy to implement.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> realmGet$membershipGroups();
    public void realmSet$membershipGroups(RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> value);
}
