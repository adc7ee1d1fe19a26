/*
 * Holds one row of a standings table as a Realm object: a short nickname, win and loss counts
 * overall and within a conference, and tie counts that may be absent. It has no primary key field.
 * Team keeps a list of these and passes each one through ModelUtil.detach when a Team is copied,
 * while getDetached here simply copies every field into a new plain Standing. The
 * realmGet$/realmSet$ pairs serve the generated proxy interface over the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_StandingRealmProxyInterface;

public class Standing extends RealmObject implements Detachable<Standing>, com_ixmerex_fan_model_realm_StandingRealmProxyInterface {

    private String schoolNicknameShort;
    /**
     * Wins and losses are primitive ints that default to 0, while the two tie counts are Integer
     * and may be null, which keeps "no tie count given" apart from a count of 0.
     */
    private int totalWins;
    private int totalLosses;
    private Integer totalTies;
    private int conferenceWins;
    private int conferenceLosses;
    private Integer conferenceTies;

    public Standing() {
        // Only Realm's proxy subclass passes this check; new Standing() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Standing(Standing other) {
        setSchoolNicknameShort(other.getSchoolNicknameShort());
        setTotalWins(other.getTotalWins());
        setTotalLosses(other.getTotalLosses());
        // The Integer is passed through without unboxing, so a null tie count is copied as null
        // instead of throwing; a source with totalWins 7 and totalTies null gives a copy with 7
        // and null.
        setTotalTies(other.getTotalTies());
        setConferenceWins(other.getConferenceWins());
        setConferenceLosses(other.getConferenceLosses());
        setConferenceTies(other.getConferenceTies());
    }

    @Override
    public Standing getDetached() {
        // Always returns a plain Standing that no Realm manages.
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

    /**
     * May return null; unboxing the result to int throws NullPointerException, so callers must
     * check it first.
     */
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

    /**
     * The tie accessors in this block keep the Integer type, so null survives here as well.
     */
    public String realmGet$schoolNicknameShort() {
        return schoolNicknameShort;
    }

    public void realmSet$schoolNicknameShort(String value) {
        this.schoolNicknameShort = value;
    }

    public int realmGet$totalWins() {
        return totalWins;
    }

    public void realmSet$totalWins(int value) {
        this.totalWins = value;
    }

    public int realmGet$totalLosses() {
        return totalLosses;
    }

    public void realmSet$totalLosses(int value) {
        this.totalLosses = value;
    }

    public Integer realmGet$totalTies() {
        return totalTies;
    }

    public void realmSet$totalTies(Integer value) {
        this.totalTies = value;
    }

    public int realmGet$conferenceWins() {
        return conferenceWins;
    }

    public void realmSet$conferenceWins(int value) {
        this.conferenceWins = value;
    }

    public int realmGet$conferenceLosses() {
        return conferenceLosses;
    }

    public void realmSet$conferenceLosses(int value) {
        this.conferenceLosses = value;
    }

    public Integer realmGet$conferenceTies() {
        return conferenceTies;
    }

    public void realmSet$conferenceTies(Integer value) {
        this.conferenceTies = value;
    }
}
