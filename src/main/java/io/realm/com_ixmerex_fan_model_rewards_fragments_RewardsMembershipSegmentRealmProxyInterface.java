/*
 * Declares the getters and setters of the two string properties, through which the proxy's static
 * helpers read and write objects after casting.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface {
    public String realmGet$rewardsMembershipCategoryId();
    public void realmSet$rewardsMembershipCategoryId(String value);
    public String realmGet$rewardsMembershipGroupId();
    public void realmSet$rewardsMembershipGroupId(String value);
}
