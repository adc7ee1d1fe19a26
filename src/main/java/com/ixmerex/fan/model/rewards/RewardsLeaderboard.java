/*
 * Holds a Realm-persisted leaderboard keyed by a string id that owns an ordered RealmList of
 * LeaderBoardUser entries. getDetached hands the copy constructor this object, and the constructor
 * rebuilds the user list element by element so the copy gets its own list.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsLeaderboard extends RealmObject implements Detachable<RewardsLeaderboard>, com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;
    /**
     * The copy constructor keeps the difference between null and empty: a null list stays null and
     * an empty list becomes a new empty list.
     */
    private RealmList<LeaderBoardUser> users;

    public RewardsLeaderboard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardsLeaderboard(RewardsLeaderboard other) {
        setId(other.getId());
        // Without this check the for-each loop below would throw on a null source list. When it is
        // skipped, users stays at its default of null.
        if (other.getUsers() != null) {
            setUsers(new RealmList<LeaderBoardUser>());
            for (LeaderBoardUser item : other.getUsers()) {
                // add appends, so order is kept: a source list of three users ranked 1, 2, 3 gives
                // a new list of three detached entries in the same order.
                getUsers().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public RewardsLeaderboard getDetached() {
        return new RewardsLeaderboard(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<LeaderBoardUser> getUsers() {
        return users;
    }

    public void setUsers(RealmList<LeaderBoardUser> users) {
        this.users = users;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public RealmList<LeaderBoardUser> realmGet$users() {
        return users;
    }

    public void realmSet$users(RealmList<LeaderBoardUser> value) {
        this.users = value;
    }
}
