package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

/**
 * Groups game and season StatConfigs with the category leader configs; School.statConfigs holds
 * one of these.
 */
@RealmClass
public class StatConfigsContainer extends RealmObject implements Detachable<StatConfigsContainer> {

    private StatConfigs game;
    private StatConfigs season;
    private RealmList<CategoryLeaderStatConfig> categoryLeader;

    /**
     * Ignored by Realm, typed StatConfig, and always null; no code here reads it.
     */
    @Ignore
    private final StatConfig DETACHED = null;

    public StatConfigsContainer() {

    }

    /**
     * game and season go through ModelUtil.detach one by one, while categoryLeader is rebuilt as a
     * new list of detached elements. A null categoryLeader on other makes the loop throw
     * NullPointerException.
     */
    public StatConfigsContainer(StatConfigsContainer other) {
        super();
        setGame((StatConfigs) ModelUtil.detach(other.getGame()));
        setSeason((StatConfigs) ModelUtil.detach(other.getSeason()));
        setCategoryLeader(new RealmList<>());
        for (CategoryLeaderStatConfig categoryLeaderStatConfig : other.getCategoryLeader()) {
            this.getCategoryLeader().add((CategoryLeaderStatConfig) ModelUtil.detach(categoryLeaderStatConfig));
        }
    }

    public RealmList<CategoryLeaderStatConfig> getCategoryLeader() {
        return categoryLeader;
    }

    public StatConfigs getGame() {
        return game;
    }

    public StatConfigs getSeason() {
        return season;
    }

    public void setCategoryLeader(RealmList<CategoryLeaderStatConfig> categoryLeader) {
        this.categoryLeader = categoryLeader;
    }
    public void setGame(StatConfigs game) {
        this.game = game;
    }

    public void setSeason(StatConfigs season) {
        this.season = season;
    }

    @Override
    public StatConfigsContainer getDetached() {
        return new StatConfigsContainer(this);
    }

}
