/*
 * Contract for events built on Model: team ids, start and end epochs, a game stage computed for a
 * given time, and reward data, plus a zero epoch constant and lowercase status string constants.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.rewards.fragments.Relationship;

import org.joda.time.DateTime;

@SuppressWarnings("unused")
public interface Event extends Model {

	long EPOCH_ABSENT = 0L;
	String STREAMING = "streaming";
	String ALL_DAY = "all_day";
	String POSTPONED = "postponed";
	String SUSPENDED = "suspended";
	String CANCLED = "canceled";
	String DELAYED = "delayed";
	String TBD = "tbd";

	String getTeamId();

	void setEpoch(long epoch);

	Game.GameStage gameStage(DateTime currentTime);

	long getEpoch();

	String getAwayTeamId();

	String getHomeTeamId();

	boolean isTbd();

	String getEventTimeNotice();

	long getEndEpoch();

	String getTournamentName();

	boolean isPriority();

	boolean hasStats();

	Integer getRewardPoints();

	Relationship getRewardableLocation();

}
