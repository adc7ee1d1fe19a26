/*
 * Declares accessors for four lists of PlayerStatistic records, grouped by side: team and
 * opponent, and home team and away team.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface {
    /**
     * Each getter and setter deals with a whole RealmList, and all four lists share one element
     * type, so one record type serves every side.
     */
    public RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> realmGet$team();
    public void realmSet$team(RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> value);
    public RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> realmGet$opponent();
    public void realmSet$opponent(RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> value);
    public RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> realmGet$homeTeam();
    public void realmSet$homeTeam(RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> value);
    public RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> realmGet$awayTeam();
    public void realmSet$awayTeam(RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> value);
}
