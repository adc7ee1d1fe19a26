/*
 * Declares accessors for one player's statistic record: three strings, a substitution flag, a list
 * of StatTuple values and a list of further PlayerStatistic records.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public boolean realmGet$substitution();
    public void realmSet$substitution(boolean value);
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$statistics();
    public void realmSet$statistics(RealmList<com.ixmerex.fan.model.realm.StatTuple> value);
    /**
     * substitutions holds objects of this same type, so records can nest, and each nested record
     * carries its own statistics and substitutions lists.
     */
    public RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> realmGet$substitutions();
    public void realmSet$substitutions(RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> value);
}
