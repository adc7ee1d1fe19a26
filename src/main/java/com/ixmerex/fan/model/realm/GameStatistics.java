/*
 * Holds a game's statistics as five Realm lists: team, opponent, home and away rows of StatTuple,
 * and per-period PeriodStat rows. Public getters read through the realmGet$ accessors, while
 * setters assign the fields directly. getAway and getHome map onto the awayTeam and homeTeam
 * fields. getDetached returns a standalone copy whose lists are rebuilt element by element through
 * ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@SuppressWarnings("unused")
@RealmClass
public class GameStatistics extends RealmObject implements Detachable<GameStatistics>, com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface {

	private RealmList<StatTuple> awayTeam;

	private RealmList<StatTuple> homeTeam;

	private RealmList<StatTuple> opponent;

	private RealmList<PeriodStat> periods;

	private RealmList<StatTuple> team;

	@Ignore
	private final GameStatistics detached;

	public RealmList<StatTuple> getAway() {
		return realmGet$awayTeam();
	}

	public RealmList<StatTuple> getHome() {
		return realmGet$homeTeam();
	}

	public RealmList<StatTuple> getOpponent() {
		return realmGet$opponent();
	}

	public RealmList<PeriodStat> getPeriods() {
		return realmGet$periods();
	}

	public RealmList<StatTuple> getTeam() {
		return realmGet$team();
	}

	public void setAway(RealmList<StatTuple> away) {
		awayTeam = away;
	}

	public void setHome(RealmList<StatTuple> home) {
		homeTeam = home;
	}

	public void setOpponent(RealmList<StatTuple> opponent) {
		this.opponent = opponent;
	}

	public void setPeriods(RealmList<PeriodStat> periods) {
		this.periods = periods;
	}

	public void setTeam(RealmList<StatTuple> team) {
		this.team = team;
	}

	public GameStatistics() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		detached = null;
	}

	/**
	 * Element order is kept, and an empty source list yields an empty copy. A null list in the
	 * source throws NullPointerException in its for-each loop.
	 */
	public GameStatistics(GameStatistics statistics) {
		detached = null;

		// Each new list is assigned before its loop, because the loop adds into the field just
		// set.
		setTeam(new RealmList<>());
		for(StatTuple t : statistics.getTeam()) {
			team.add(ModelUtil.detach(t));
		}

		setOpponent(new RealmList<>());
		for(StatTuple o : statistics.getOpponent()) {
			opponent.add(ModelUtil.detach(o));
		}

		setPeriods(new RealmList<>());
		for(PeriodStat p : statistics.getPeriods()) {
			periods.add(ModelUtil.detach(p));
		}

		setHome(new RealmList<>());
		for(StatTuple h : statistics.getHome()) {
			homeTeam.add(ModelUtil.detach(h));
		}

		setAway(new RealmList<>());
		for(StatTuple a : statistics.getAway()) {
			awayTeam.add(ModelUtil.detach(a));
		}
	}

	//Detachable
	@Override
	public GameStatistics getDetached() {
		// Builds a new copy on every call rather than reading the detached field.
		return new GameStatistics(this);
	}

	/**
	 * Proxy interface accessors over the same fields; awayTeam and homeTeam are the stored names
	 * behind getAway and getHome.
	 */
	public RealmList<StatTuple> realmGet$awayTeam() {
		return awayTeam;
	}

	public void realmSet$awayTeam(RealmList<StatTuple> value) {
		this.awayTeam = value;
	}

	public RealmList<StatTuple> realmGet$homeTeam() {
		return homeTeam;
	}

	public void realmSet$homeTeam(RealmList<StatTuple> value) {
		this.homeTeam = value;
	}

	public RealmList<StatTuple> realmGet$opponent() {
		return opponent;
	}

	public void realmSet$opponent(RealmList<StatTuple> value) {
		this.opponent = value;
	}

	public RealmList<PeriodStat> realmGet$periods() {
		return periods;
	}

	public void realmSet$periods(RealmList<PeriodStat> value) {
		this.periods = value;
	}

	public RealmList<StatTuple> realmGet$team() {
		return team;
	}

	public void realmSet$team(RealmList<StatTuple> value) {
		this.team = value;
	}
}
