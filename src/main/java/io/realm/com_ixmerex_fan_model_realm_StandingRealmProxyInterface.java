package io.realm;

/**
 * Accessor pairs for wins, losses and ties, both in total and within the conference, plus a short
 * school nickname.
 */
public interface com_ixmerex_fan_model_realm_StandingRealmProxyInterface {
    public String realmGet$schoolNicknameShort();
    public void realmSet$schoolNicknameShort(String value);
    public int realmGet$totalWins();
    public void realmSet$totalWins(int value);
    public int realmGet$totalLosses();
    public void realmSet$totalLosses(int value);
    /**
     * Ties use Integer and may be null, while wins and losses are primitive int and cannot be.
     */
    public Integer realmGet$totalTies();
    public void realmSet$totalTies(Integer value);
    public int realmGet$conferenceWins();
    public void realmSet$conferenceWins(int value);
    public int realmGet$conferenceLosses();
    public void realmSet$conferenceLosses(int value);
    public Integer realmGet$conferenceTies();
    public void realmSet$conferenceTies(Integer value);
}
