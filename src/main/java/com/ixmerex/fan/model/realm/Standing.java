package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class Standing extends RealmObject implements Detachable<Standing> {

    private String schoolNicknameShort;
    private int totalWins;
    private int totalLosses;
    private Integer totalTies;
    private int conferenceWins;
    private int conferenceLosses;
    private Integer conferenceTies;

    public Standing() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Standing(Standing other) {
        setSchoolNicknameShort(other.getSchoolNicknameShort());
        setTotalWins(other.getTotalWins());
        setTotalLosses(other.getTotalLosses());
        setTotalTies(other.getTotalTies());
        setConferenceWins(other.getConferenceWins());
        setConferenceLosses(other.getConferenceLosses());
        setConferenceTies(other.getConferenceTies());
    }

    @Override
    public Standing getDetached() {
        return new Standing(this);
    }

    public String getSchoolNicknameShort() {
        return schoolNicknameShort;
    }

    public void setSchoolNicknameShort(String schoolNicknameShort) {
        this.schoolNicknameShort = schoolNicknameShort;
    }

    public int getTotalWins() {
        return totalWins;
    }

    public void setTotalWins(int totalWins) {
        this.totalWins = totalWins;
    }

    public int getTotalLosses() {
        return totalLosses;
    }

    public void setTotalLosses(int totalLosses) {
        this.totalLosses = totalLosses;
    }

    public Integer getTotalTies() {
        return totalTies;
    }

    public void setTotalTies(Integer totalTies) {
        this.totalTies = totalTies;
    }

    public int getConferenceWins() {
        return conferenceWins;
    }

    public void setConferenceWins(int conferenceWins) {
        this.conferenceWins = conferenceWins;
    }

    public int getConferenceLosses() {
        return conferenceLosses;
    }

    public void setConferenceLosses(int conferenceLosses) {
        this.conferenceLosses = conferenceLosses;
    }

    public Integer getConferenceTies() {
        return conferenceTies;
    }

    public void setConferenceTies(Integer conferenceTies) {
        this.conferenceTies = conferenceTies;
    }
}
