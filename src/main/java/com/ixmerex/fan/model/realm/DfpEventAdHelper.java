/*
 * Implements Event as an empty placeholder: every method returns null, zero or false, except two.
 * gameStage always reports NON_GAME_EVENT, and setEpoch does nothing.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.rewards.fragments.Relationship;

import org.joda.time.DateTime;

@SuppressWarnings("unused")
public class DfpEventAdHelper implements Event {

	@Override public String getId() {
		return null;
	}

	@Override public long get_expirationTs() {
		return 0;
	}

	@Override public long get_ts() {
		return 0;
	}

	@Override public Attachment getImage() {
		return null;
	}

	@Override public String getName() {
		return null;
	}

	@Override public String getType() {
		return null;
	}

	/**
	 * Discards the argument, so getEpoch keeps returning 0 after any call.
	 */
	@Override public void setEpoch(long epoch) {

	}

	/**
	 * Ignores currentTime; the stage is fixed.
	 */
	@Override public Game.GameStage gameStage(DateTime currentTime) {
		return Game.GameStage.NON_GAME_EVENT;
	}

	@Override public String getTeamId() {
		return null;
	}

	/**
	 * 0 equals Event.EPOCH_ABSENT, the zero epoch constant.
	 */
	@Override public long getEpoch() {
		return 0;
	}

	@Override public String getAwayTeamId() {
		return null;
	}

	@Override public String getHomeTeamId() {
		return null;
	}

	@Override public String getDescription() {
		return null;
	}

	@Override public boolean isTbd() {
		return false;
	}

	@Override public String getEventTimeNotice() {
		return null;
	}

	@Override public long getEndEpoch() {
		return 0;
	}

	@Override public String getTournamentName() {
		return null;
	}

	@Override public boolean isPriority() {
		return false;
	}

	@Override public boolean hasStats() {
		return false;
	}

	/**
	 * Returns a null Integer rather than 0, so a caller that unboxes it without a check gets a
	 * NullPointerException.
	 */
	@Override public Integer getRewardPoints() {
		return null;
	}

	@Override public Relationship getRewardableLocation() {
		return null;
	}

}
