/*
 * Holds the scores for one period of a game as a Realm-storable object that getDetached can copy
 * into a plain, unmanaged instance. Scores are kept in two forms: team and opponent scores as
 * strings, and home and away scores as nullable integers.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface;

public class PeriodStat extends RealmObject implements Detachable<PeriodStat>, com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface {

    private String displayName;
    private String teamScore;
    private String opponentScore;
    private int order;
    /**
     * These are boxed, so a missing score stays null instead of becoming 0; order is a primitive
     * and reads 0 until it is set.
     */
    private Integer homeScore;
    private Integer awayScore;

    /**
     * Realm's generated proxy subclass also runs this constructor, and only that subclass enters
     * the branch to get its object context injected.
     */
    public PeriodStat() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public PeriodStat(PeriodStat other) {
        // Every field is a string, int or Integer, so plain assignment copies it fully and no
        // nested Realm object needs detaching.
        setDisplayName(other.getDisplayName());
        setTeamScore(other.getTeamScore());
        setOpponentScore(other.getOpponentScore());
        setOrder(other.getOrder());
        setHomeScore(other.getHomeScore());
        setAwayScore(other.getAwayScore());
    }

    @Override
    public PeriodStat getDetached() {
        // Builds a new plain instance on every call, even when this one is already unmanaged, so
        // callers can change the result without touching stored data.
        return new PeriodStat(this);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getTeamScore() {
        return teamScore;
    }

    public void setTeamScore(String teamScore) {
        this.teamScore = teamScore;
    }

    public String getOpponentScore() {
        return opponentScore;
    }

    public void setOpponentScore(String opponentScore) {
        this.opponentScore = opponentScore;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Integer getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(Integer homeScore) {
        this.homeScore = homeScore;
    }

    public Integer getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(Integer awayScore) {
        this.awayScore = awayScore;
    }

    /**
     * The realmGet$/realmSet$ pairs below implement the proxy interface; in this class each one
     * reads or writes the same field as the matching public getter or setter.
     */
    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public String realmGet$teamScore() {
        return teamScore;
    }

    public void realmSet$teamScore(String value) {
        this.teamScore = value;
    }

    public String realmGet$opponentScore() {
        return opponentScore;
    }

    public void realmSet$opponentScore(String value) {
        this.opponentScore = value;
    }

    public int realmGet$order() {
        return order;
    }

    public void realmSet$order(int value) {
        this.order = value;
    }

    public Integer realmGet$homeScore() {
        return homeScore;
    }

    public void realmSet$homeScore(Integer value) {
        this.homeScore = value;
    }

    public Integer realmGet$awayScore() {
        return awayScore;
    }

    public void realmSet$awayScore(Integer value) {
        this.awayScore = value;
    }
}
