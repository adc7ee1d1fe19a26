/*
 * Accessors for a leaderboard's id and its users, a RealmList of LeaderBoardUser entries.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> realmGet$users();
    public void realmSet$users(RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> value);
}
