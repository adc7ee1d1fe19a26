/*
 * Declares getter and setter pairs for five RealmList properties, four holding StatTuple objects
 * and one, periods, holding PeriodStat objects.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface {
    /**
     * awayTeam, homeTeam, opponent and team all share the StatTuple element type, so only the
     * property name tells them apart.
     */
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$awayTeam();
    public void realmSet$awayTeam(RealmList<com.ixmerex.fan.model.realm.StatTuple> value);
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$homeTeam();
    public void realmSet$homeTeam(RealmList<com.ixmerex.fan.model.realm.StatTuple> value);
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$opponent();
    public void realmSet$opponent(RealmList<com.ixmerex.fan.model.realm.StatTuple> value);
    public RealmList<com.ixmerex.fan.model.realm.PeriodStat> realmGet$periods();
    public void realmSet$periods(RealmList<com.ixmerex.fan.model.realm.PeriodStat> value);
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$team();
    public void realmSet$team(RealmList<com.ixmerex.fan.model.realm.StatTuple> value);
}
