/*
 * Groups three Realm lists of stat configurations, for player, sport and summary, under one Realm
 * object. The copy constructor used by getDetached builds a fresh RealmList for each group and
 * fills it with ModelUtil.detach of every source entry, so the copy's lists are new list objects
 * separate from the source's lists.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class StatConfigs extends RealmObject implements Detachable<StatConfigs>, com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface {

    private RealmList<PlayerStatConfig> player;
    private RealmList<SportStatConfig> sport;
    private RealmList<SummaryStatConfig> summary;

    @Ignore
    private final StatConfig DETACHED = null;

    public StatConfigs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All three of other's lists must be non-null, because each for-each loop dereferences its
     * list; an empty source list gives an empty, non-null list in the copy. The lists are rebuilt
     * in player, sport, summary order, each keeping its source order.
     */
    public StatConfigs(StatConfigs other) {
        super();
        // Each list is installed with its setter before its loop, because the loop adds through
        // the getter and would hit a null field otherwise.
        setPlayer(new RealmList<>());
        for (PlayerStatConfig playerStatConfig : other.getPlayer()) {
            this.getPlayer().add(ModelUtil.detach(playerStatConfig));
        }
        setSport(new RealmList<>());
        for (SportStatConfig sportStatConfig : other.getSport()) {
            this.getSport().add(ModelUtil.detach(sportStatConfig));
        }
        setSummary(new RealmList<>());
        for (SummaryStatConfig summaryStatConfig : other.getSummary()) {
            this.getSummary().add(ModelUtil.detach(summaryStatConfig));
        }
    }

    /**
     * These getters return the stored lists themselves, so changes made through them change this
     * object.
     */
    public RealmList<PlayerStatConfig> getPlayer() {
        return player;
    }

    public RealmList<SportStatConfig> getSport() {
        return sport;
    }

    public RealmList<SummaryStatConfig> getSummary() {
        return summary;
    }

    public void setPlayer(RealmList<PlayerStatConfig> player) {
        this.player = player;
    }

    public void setSport(RealmList<SportStatConfig> sport) {
        this.sport = sport;
    }

    public void setSummary(RealmList<SummaryStatConfig> summary) {
        this.summary = summary;
    }

    @Override
    public StatConfigs getDetached() {
        return new StatConfigs(this);
    }

    public RealmList<PlayerStatConfig> realmGet$player() {
        return player;
    }

    public void realmSet$player(RealmList<PlayerStatConfig> value) {
        this.player = value;
    }

    public RealmList<SportStatConfig> realmGet$sport() {
        return sport;
    }

    public void realmSet$sport(RealmList<SportStatConfig> value) {
        this.sport = value;
    }

    public RealmList<SummaryStatConfig> realmGet$summary() {
        return summary;
    }

    public void realmSet$summary(RealmList<SummaryStatConfig> value) {
        this.summary = value;
    }
}
