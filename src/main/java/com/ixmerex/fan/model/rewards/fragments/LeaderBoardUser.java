package com.ixmerex.fan.model.rewards.fragments;

import io.realm.RealmObject;

public class LeaderBoardUser extends RealmObject {

    private String name;
    private int points;
    private int rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
