/*
 * Holds one leaderboard row as a Realm object with a name, a point total and a rank, and it has no
 * key field. It has no copy constructor or getDetached of its own, and RewardsLeaderboard's copy
 * passes each entry through ModelUtil.detach.
 */
package com.ixmerex.fan.model.rewards.fragments;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface;

public class LeaderBoardUser extends RealmObject implements com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface {

    public LeaderBoardUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String name;
    /**
     * points and rank are primitive ints, so an unset row reads 0 for both. The points field of
     * RewardsInventory, by contrast, is a nullable Long.
     */
    private int points;
    private int rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public int realmGet$points() {
        return points;
    }

    public void realmSet$points(int value) {
        this.points = value;
    }

    public int realmGet$rank() {
        return rank;
    }

    public void realmSet$rank(int value) {
        this.rank = value;
    }
}
