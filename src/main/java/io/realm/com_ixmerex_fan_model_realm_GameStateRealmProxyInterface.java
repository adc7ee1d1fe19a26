/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$ plus the property name, for a
 * game state's properties: text values, boxed integer counts and links to three sub-state objects.
 * Code typed by this interface reads and writes each property only through these calls.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_GameStateRealmProxyInterface {
    public String realmGet$clock();
    public void realmSet$clock(String value);
    public String realmGet$onYardLine();
    public void realmSet$onYardLine(String value);
    public String realmGet$teamLineOrOpponents();
    public void realmSet$teamLineOrOpponents(String value);
    public String realmGet$complete();
    public void realmSet$complete(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public String realmGet$possession();
    public void realmSet$possession(String value);
    public String realmGet$down();
    public void realmSet$down(String value);
    public String realmGet$yardsToGo();
    public void realmSet$yardsToGo(String value);
    /**
     * These four counts use Integer rather than int, so each can hold null as well as a number.
     */
    public Integer realmGet$homeBonus();
    public void realmSet$homeBonus(Integer value);
    public Integer realmGet$awayBonus();
    public void realmSet$awayBonus(Integer value);
    public Integer realmGet$homeFouls();
    public void realmSet$homeFouls(Integer value);
    public Integer realmGet$awayFouls();
    public void realmSet$awayFouls(Integer value);
    public String realmGet$homeVisitorPossession();
    public void realmSet$homeVisitorPossession(String value);
    public String realmGet$homeVisitorTerritory();
    public void realmSet$homeVisitorTerritory(String value);
    /**
     * Both baseball and softball link to the same BaseballGameState type; they are separate
     * properties that can hold different objects.
     */
    public com.ixmerex.fan.model.realm.BaseballGameState realmGet$baseball();
    public void realmSet$baseball(com.ixmerex.fan.model.realm.BaseballGameState value);
    public com.ixmerex.fan.model.realm.BaseballGameState realmGet$softball();
    public void realmSet$softball(com.ixmerex.fan.model.realm.BaseballGameState value);
    public com.ixmerex.fan.model.realm.FootballGameState realmGet$football();
    public void realmSet$football(com.ixmerex.fan.model.realm.FootballGameState value);
}
