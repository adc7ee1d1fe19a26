package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class PeriodStat extends RealmObject implements Detachable<PeriodStat> {

    private String displayName;
    private String teamScore;
    private String opponentScore;
    private int order;
    private Integer homeScore;
    private Integer awayScore;

    public PeriodStat() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public PeriodStat(PeriodStat other) {
        setDisplayName(other.getDisplayName());
        setTeamScore(other.getTeamScore());
        setOpponentScore(other.getOpponentScore());
        setOrder(other.getOrder());
        setHomeScore(other.getHomeScore());
        setAwayScore(other.getAwayScore());
    }

    @Override
    public PeriodStat getDetached() {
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
}
