/*
 * Declares accessors for one period line of a score: a display name, team and opponent scores as
 * strings, an order, and home and away scores as nullable integers.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$teamScore();
    public void realmSet$teamScore(String value);
    public String realmGet$opponentScore();
    public void realmSet$opponentScore(String value);
    /**
     * order is a primitive int, so unlike the two Integer scores below it can never hold null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public Integer realmGet$homeScore();
    public void realmSet$homeScore(Integer value);
    public Integer realmGet$awayScore();
    public void realmSet$awayScore(Integer value);
}
