/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy for the baseball game state
 * model implements: the count, outs, the batter and pitcher, per-side hits and errors, inning
 * progress and the occupied bases.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface {
    /**
     * The count fields balls, strikes and outs are boxed Integer, so each can be null.
     */
    public Integer realmGet$balls();
    public void realmSet$balls(Integer value);
    public com.ixmerex.fan.model.realm.BatterOrPitcher realmGet$batter();
    public void realmSet$batter(com.ixmerex.fan.model.realm.BatterOrPitcher value);
    /**
     * Errors and hits each hold a home and away value inside a linked HomeAwayStatTuple object.
     */
    public com.ixmerex.fan.model.realm.HomeAwayStatTuple realmGet$errors();
    public void realmSet$errors(com.ixmerex.fan.model.realm.HomeAwayStatTuple value);
    public com.ixmerex.fan.model.realm.HomeAwayStatTuple realmGet$hits();
    public void realmSet$hits(com.ixmerex.fan.model.realm.HomeAwayStatTuple value);
    public String realmGet$inningProgress();
    public void realmSet$inningProgress(String value);
    /**
     * Occupied bases are a RealmList of RealmInteger objects, not a list of plain ints.
     */
    public RealmList<com.ixmerex.fan.model.realm.RealmInteger> realmGet$occupiedBases();
    public void realmSet$occupiedBases(RealmList<com.ixmerex.fan.model.realm.RealmInteger> value);
    public Integer realmGet$outs();
    public void realmSet$outs(Integer value);
    public com.ixmerex.fan.model.realm.BatterOrPitcher realmGet$pitcher();
    public void realmSet$pitcher(com.ixmerex.fan.model.realm.BatterOrPitcher value);
    public Integer realmGet$strikes();
    public void realmSet$strikes(Integer value);
}
