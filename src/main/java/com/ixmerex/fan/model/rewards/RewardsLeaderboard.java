package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsLeaderboard extends RealmObject implements Detachable<RewardsLeaderboard> {

    @PrimaryKey
    @Required
    private String id;
    private RealmList<LeaderBoardUser> users;

    public RewardsLeaderboard() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardsLeaderboard(RewardsLeaderboard other) {
        setId(other.getId());
        if (other.getUsers() != null) {
            setUsers(new RealmList<LeaderBoardUser>());
            for (LeaderBoardUser item : other.getUsers()) {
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
}
