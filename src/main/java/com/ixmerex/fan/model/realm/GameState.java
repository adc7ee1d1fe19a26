/*
 * Holds a game's live situation as a Realm object. Clock, period, down and possession codes are
 * raw strings, bonus and foul counts are nullable Integers, and baseball, softball and football
 * sub-states are nested objects. Small helpers turn the raw values into typed answers: completion
 * from the complete flag, possession and line side as StatType, the baseball-style sub-state for a
 * SportEnum, and a bonus tier from fouls to go. getDetached returns a standalone copy built by the
 * copy constructor, which passes each nested sub-state through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_GameStateRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class GameState extends RealmObject implements Detachable<GameState>, com_ixmerex_fan_model_realm_GameStateRealmProxyInterface {

	private String clock;
	private String onYardLine;
	private String teamLineOrOpponents;
	private String complete;
	private String period;

	private String possession;
	private String down;
	private String yardsToGo;

	private Integer homeBonus;
	private Integer awayBonus;

	private Integer homeFouls;
	private Integer awayFouls;

	private String homeVisitorPossession;
	private String homeVisitorTerritory;

	private BaseballGameState baseball;
	private BaseballGameState softball;
	private FootballGameState football;

	/**
	 * Tiers returned by getBonusType; no field of this class stores one.
	 */
	public enum BonusType {
		NONE,
		BONUS_REG,
		BONUS_PLUS
	}

	/**
	 * Example: 0 or -2 gives NONE, 1 gives BONUS_REG, and 2 or 5 gives BONUS_PLUS. The argument is
	 * a plain int, so a caller holding a null Integer count must check it before unboxing.
	 */
	public static BonusType getBonusType(int foulsToGo){
		if(foulsToGo <= 0) {
			return BonusType.NONE;
		}

		if(foulsToGo == 1) {
			return BonusType.BONUS_REG;
		}

		return BonusType.BONUS_PLUS;
	}

    @Ignore
    private final GameState detached;

    public Integer getAwayBonus() {
		return awayBonus;
	}

	public Integer getAwayFouls() {
		return awayFouls;
	}

	public BaseballGameState getBaseball() {
		return baseball;
	}

	public String getClock() {
		return clock;
	}

	public String getComplete() {
		return complete;
	}

	public String getDown() {
		return down;
	}

	public FootballGameState getFootball() {
		return football;
	}

	public Integer getHomeBonus() {
		return homeBonus;
	}

	public Integer getHomeFouls() {
		return homeFouls;
	}

	public String getHomeVisitorPossession() {
		return homeVisitorPossession;
	}

	public String getHomeVisitorTerritory() {
		return homeVisitorTerritory;
	}

	/**
	 * True only for "Y" in either case; null, empty or any other text gives false.
	 */
	public boolean getIsComplete() {
		return getComplete() != null && getComplete().equalsIgnoreCase("Y");
	}

	public String getOnYardLine() {
		return onYardLine;
	}

	public String getPeriod() {
		return period;
	}

	public String getPossession() {
		return possession;
	}

	public BaseballGameState getSoftball() {
		return softball;
	}

	/**
	 * Baseball is checked before softball, so a sport that reports both gets the baseball state.
	 * The return type is BaseballGameState, so football is never returned here and is read through
	 * getFootball. A null or any other sport gives null.
	 */
	public BaseballGameState getSportGameState(SportEnum sport) {
		if (sport == null) {
			return null;
		}

		if (sport.isBaseball()) {
			return baseball;
		}

		if (sport.isSoftball()) {
			return softball;
		}

		return null;
	}

	/**
	 * Matches without changing case: "T" gives TEAM, "O" gives OPPONENT, and anything else,
	 * including lowercase "t", gives null.
	 */
	public StatType getStatTypePossession() {
		final String stringValue = ModelUtil.valueOf(getPossession());

		switch (stringValue) {
			case "T": return StatType.TEAM;
			case "O": return StatType.OPPONENT;

			default: return null;
		}
	}

	/**
	 * Unlike getStatTypePossession, this upper-cases first, so "o" and "O" both give OPPONENT.
	 */
	public StatType getStatTypeTeamLineOrOpponent() {
		final String stringValue = ModelUtil.valueOf(getTeamLineOrOpponents()).toUpperCase();

		switch (stringValue) {
			case "T": return StatType.TEAM;
			case "O": return StatType.OPPONENT;

			default: return null;
		}
	}

	public String getTeamLineOrOpponents() {
		return teamLineOrOpponents;
	}

	public String getYardsToGo() {
		return yardsToGo;
	}

	public void setAwayBonus(Integer awayBonus) {
		this.awayBonus = awayBonus;
	}

	public void setAwayFouls(Integer awayFouls) {
		this.awayFouls = awayFouls;
	}

	public void setBaseball(BaseballGameState baseball) {
		this.baseball = baseball;
	}

	public void setClock(String clock) {
		this.clock = clock;
	}

	public void setComplete(String complete) {
		this.complete = complete;
	}

	public void setDown(String down) {
		this.down = down;
	}

	public void setFootball(FootballGameState football) {
		this.football = football;
	}

	public void setHomeBonus(Integer homeBonus) {
		this.homeBonus = homeBonus;
	}

	public void setHomeFouls(Integer homeFouls) {
		this.homeFouls = homeFouls;
	}

	public void setHomeVisitorPossession(String homeVisitorPossession) {
		this.homeVisitorPossession = homeVisitorPossession;
	}

	public void setHomeVisitorTerritory(String homeVisitorTerritory) {
		this.homeVisitorTerritory = homeVisitorTerritory;
	}

	public void setOnYardLine(String onYardLine) {
		this.onYardLine = onYardLine;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setPossession(String possession) {
		this.possession = possession;
	}

	public void setSoftball(BaseballGameState softball) {
		this.softball = softball;
	}

	public void setTeamLineOrOpponents(String teamLineOrOpponents) {
		this.teamLineOrOpponents = teamLineOrOpponents;
	}

	public void setYardsToGo(String yardsToGo) {
		this.yardsToGo = yardsToGo;
	}

	/**
	 * Realm requires a public no-arg constructor. When the instance is a RealmObjectProxy, it
	 * calls realm$injectObjectContext before the final field is set.
	 */
	public GameState() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		detached = null;
	}

	/**
	 * Reads the source through its getters and copies strings and Integers by reference, which is
	 * enough because both types are immutable. A field added to the class must be copied here too,
	 * or getDetached drops it.
	 */
	public GameState(GameState gameState) {
		detached = null;

		setClock(gameState.getClock());
		setOnYardLine(gameState.getOnYardLine());
		setTeamLineOrOpponents(gameState.getTeamLineOrOpponents());
		setComplete(gameState.getComplete());
		setPeriod(gameState.getPeriod());

		setPossession(gameState.getPossession());
		setDown(gameState.getDown());
		setYardsToGo(gameState.getYardsToGo());

		setBaseball(ModelUtil.detach(gameState.getBaseball()));
		setSoftball(ModelUtil.detach(gameState.getSoftball()));
		setFootball(ModelUtil.detach(gameState.getFootball()));

		setHomeBonus(gameState.getHomeBonus());
		setAwayBonus(gameState.getAwayBonus());

		setHomeFouls(gameState.getHomeFouls());
		setAwayFouls(gameState.getAwayFouls());

		setHomeVisitorPossession(gameState.getHomeVisitorPossession());

		setHomeVisitorTerritory(gameState.getHomeVisitorTerritory());
	}

	//Detachable
	@Override
	public GameState getDetached() {
		// Allocates a new copy on each call; the detached field is not used.
		return new GameState(this);
	}

	/**
	 * Accessors for the proxy interface named in the class header. Each reads or writes the
	 * matching field directly, the same storage the public getters and setters use.
	 */
	public String realmGet$clock() {
		return clock;
	}

	public void realmSet$clock(String value) {
		this.clock = value;
	}

	public String realmGet$onYardLine() {
		return onYardLine;
	}

	public void realmSet$onYardLine(String value) {
		this.onYardLine = value;
	}

	public String realmGet$teamLineOrOpponents() {
		return teamLineOrOpponents;
	}

	public void realmSet$teamLineOrOpponents(String value) {
		this.teamLineOrOpponents = value;
	}

	public String realmGet$complete() {
		return complete;
	}

	public void realmSet$complete(String value) {
		this.complete = value;
	}

	public String realmGet$period() {
		return period;
	}

	public void realmSet$period(String value) {
		this.period = value;
	}

	public String realmGet$possession() {
		return possession;
	}

	public void realmSet$possession(String value) {
		this.possession = value;
	}

	public String realmGet$down() {
		return down;
	}

	public void realmSet$down(String value) {
		this.down = value;
	}

	public String realmGet$yardsToGo() {
		return yardsToGo;
	}

	public void realmSet$yardsToGo(String value) {
		this.yardsToGo = value;
	}

	/**
	 * The bonus and foul accessors carry nullable Integers, so a missing value stays null rather
	 * than becoming 0.
	 */
	public Integer realmGet$homeBonus() {
		return homeBonus;
	}

	public void realmSet$homeBonus(Integer value) {
		this.homeBonus = value;
	}

	public Integer realmGet$awayBonus() {
		return awayBonus;
	}

	public void realmSet$awayBonus(Integer value) {
		this.awayBonus = value;
	}

	public Integer realmGet$homeFouls() {
		return homeFouls;
	}

	public void realmSet$homeFouls(Integer value) {
		this.homeFouls = value;
	}

	public Integer realmGet$awayFouls() {
		return awayFouls;
	}

	public void realmSet$awayFouls(Integer value) {
		this.awayFouls = value;
	}

	public String realmGet$homeVisitorPossession() {
		return homeVisitorPossession;
	}

	public void realmSet$homeVisitorPossession(String value) {
		this.homeVisitorPossession = value;
	}

	public String realmGet$homeVisitorTerritory() {
		return homeVisitorTerritory;
	}

	public void realmSet$homeVisitorTerritory(String value) {
		this.homeVisitorTerritory = value;
	}

	public BaseballGameState realmGet$baseball() {
		return baseball;
	}

	public void realmSet$baseball(BaseballGameState value) {
		this.baseball = value;
	}

	public BaseballGameState realmGet$softball() {
		return softball;
	}

	public void realmSet$softball(BaseballGameState value) {
		this.softball = value;
	}

	public FootballGameState realmGet$football() {
		return football;
	}

	public void realmSet$football(FootballGameState value) {
		this.football = value;
	}
}
