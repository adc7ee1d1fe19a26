package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

/**
 * Player, sport and summary stat configs for one scope; StatConfigsContainer holds one for game
 * and one for season.
 */
@RealmClass
public class StatConfigs extends RealmObject implements Detachable<StatConfigs> {

    private RealmList<PlayerStatConfig> player;
    private RealmList<SportStatConfig> sport;
    private RealmList<SummaryStatConfig> summary;

    /**
     * Typed StatConfig, not StatConfigs, and always null; no code here reads it.
     */
    @Ignore
    private final StatConfig DETACHED = null;

    public StatConfigs() {

    }

    /**
     * Each of the three lists is rebuilt from detached elements in order, so the copy shares no
     * list with other. A null list on other makes the matching loop throw NullPointerException.
     */
    public StatConfigs(StatConfigs other) {
        super();
        setPlayer(new RealmList<>());
        for (PlayerStatConfig playerStatConfig : other.getPlayer()) {
            this.getPlayer().add((PlayerStatConfig) ModelUtil.detach(playerStatConfig));
        }
        setSport(new RealmList<>());
        for (SportStatConfig sportStatConfig : other.getSport()) {
            this.getSport().add((SportStatConfig) ModelUtil.detach(sportStatConfig));
        }
        setSummary(new RealmList<>());
        for (SummaryStatConfig summaryStatConfig : other.getSummary()) {
            this.getSummary().add((SummaryStatConfig) ModelUtil.detach(summaryStatConfig));
        }
    }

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
}
