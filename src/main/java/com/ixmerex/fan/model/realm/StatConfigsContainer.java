/*
 * Holds game and season StatConfigs plus a Realm list of category-leader stat configurations.
 * getDetached copies it through the copy constructor, which passes game and season to
 * ModelUtil.detach and rebuilds the category-leader list entry by entry.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class StatConfigsContainer extends RealmObject implements Detachable<StatConfigsContainer>, com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface {

    private StatConfigs game;
    private StatConfigs season;
    private RealmList<CategoryLeaderStatConfig> categoryLeader;

    @Ignore
    private final StatConfig DETACHED = null;

    public StatConfigsContainer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * other.getCategoryLeader() must be non-null for the loop, while game and season go to
     * ModelUtil.detach as they are, null or not. Two category-leader entries in the source give
     * two detached entries in the copy, in the same order.
     */
    public StatConfigsContainer(StatConfigsContainer other) {
        super();
        setGame(ModelUtil.detach(other.getGame()));
        setSeason(ModelUtil.detach(other.getSeason()));
        // The empty list is set first so that getCategoryLeader() inside the loop returns it
        // instead of null.
        setCategoryLeader(new RealmList<>());
        for (CategoryLeaderStatConfig categoryLeaderStatConfig : other.getCategoryLeader()) {
            this.getCategoryLeader().add(ModelUtil.detach(categoryLeaderStatConfig));
        }
    }

    /**
     * Returns the list field itself, so callers that edit it change this object.
     */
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

    /**
     * The proxy-interface accessors read and write the same three fields as the public getters and
     * setters.
     */
    public StatConfigs realmGet$game() {
        return game;
    }

    public void realmSet$game(StatConfigs value) {
        this.game = value;
    }

    public StatConfigs realmGet$season() {
        return season;
    }

    public void realmSet$season(StatConfigs value) {
        this.season = value;
    }

    public RealmList<CategoryLeaderStatConfig> realmGet$categoryLeader() {
        return categoryLeader;
    }

    public void realmSet$categoryLeader(RealmList<CategoryLeaderStatConfig> value) {
        this.categoryLeader = value;
    }
}
