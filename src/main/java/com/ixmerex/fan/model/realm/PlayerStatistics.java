/*
 * Groups per-player statistics into four lists of PlayerStatistic entries, team and opponent as
 * well as home team and away team, as a Realm-storable object that getDetached can copy into an
 * unmanaged instance. getHome and getAway are shorter names that return the home and away lists.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface;

public class PlayerStatistics extends RealmObject implements Detachable<PlayerStatistics>, com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface {

    /**
     * Each of the four lists may be null on its own, and nothing here keeps team and opponent
     * consistent with homeTeam and awayTeam.
     */
    private RealmList<PlayerStatistic> team;
    private RealmList<PlayerStatistic> opponent;
    private RealmList<PlayerStatistic> homeTeam;
    private RealmList<PlayerStatistic> awayTeam;

    /**
     * Only Realm's generated proxy subclass enters this branch and gets its object context
     * injected.
     */
    public PlayerStatistics() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public PlayerStatistics(PlayerStatistics other) {
        // All four lists are copied the same way: a null list stays null, and otherwise a new
        // RealmList receives each entry through ModelUtil.detach, in source order. For example, a
        // source whose team list holds two entries and whose opponent list is null gives a copy
        // with two detached team entries and a null opponent list.
        if (other.getTeam() != null) {
            setTeam(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : other.getTeam()) {
                getTeam().add(ModelUtil.detach(item));
            }
        }
        if (other.getOpponent() != null) {
            setOpponent(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : other.getOpponent()) {
                getOpponent().add(ModelUtil.detach(item));
            }
        }
        if (other.getHomeTeam() != null) {
            setHomeTeam(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : other.getHomeTeam()) {
                getHomeTeam().add(ModelUtil.detach(item));
            }
        }
        if (other.getAwayTeam() != null) {
            setAwayTeam(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : other.getAwayTeam()) {
                getAwayTeam().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public PlayerStatistics getDetached() {
        return new PlayerStatistics(this);
    }
    /**
     * Returns the same list object as getHomeTeam, not a copy, so changes made through either one
     * show through both.
     */
    public RealmList<PlayerStatistic> getHome() {
        return getHomeTeam();
    }

    /**
     * Works like getHome, but for the away list, returning the same object as getAwayTeam.
     */
    public RealmList<PlayerStatistic> getAway() {
        return getAwayTeam();
    }

    public RealmList<PlayerStatistic> getTeam() {
        return team;
    }

    public void setTeam(RealmList<PlayerStatistic> team) {
        this.team = team;
    }

    public RealmList<PlayerStatistic> getOpponent() {
        return opponent;
    }

    public void setOpponent(RealmList<PlayerStatistic> opponent) {
        this.opponent = opponent;
    }

    public RealmList<PlayerStatistic> getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(RealmList<PlayerStatistic> homeTeam) {
        this.homeTeam = homeTeam;
    }

    public RealmList<PlayerStatistic> getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(RealmList<PlayerStatistic> awayTeam) {
        this.awayTeam = awayTeam;
    }

    /**
     * The proxy-interface accessors below each read or write the field directly, matching the
     * public getter or setter.
     */
    public RealmList<PlayerStatistic> realmGet$team() {
        return team;
    }

    public void realmSet$team(RealmList<PlayerStatistic> value) {
        this.team = value;
    }

    public RealmList<PlayerStatistic> realmGet$opponent() {
        return opponent;
    }

    public void realmSet$opponent(RealmList<PlayerStatistic> value) {
        this.opponent = value;
    }

    public RealmList<PlayerStatistic> realmGet$homeTeam() {
        return homeTeam;
    }

    public void realmSet$homeTeam(RealmList<PlayerStatistic> value) {
        this.homeTeam = value;
    }

    public RealmList<PlayerStatistic> realmGet$awayTeam() {
        return awayTeam;
    }

    public void realmSet$awayTeam(RealmList<PlayerStatistic> value) {
        this.awayTeam = value;
    }
}
