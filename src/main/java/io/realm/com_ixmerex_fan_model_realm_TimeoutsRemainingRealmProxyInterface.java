/*
 * Getter and setter pairs for four timeout counts. Each count is a boxed Integer, so it can be
 * read as null or set to null.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface {
    public Integer realmGet$ourTeamTimeoutsRemaining();
    public void realmSet$ourTeamTimeoutsRemaining(Integer value);
    public Integer realmGet$otherTeamTimeoutsRemaining();
    public void realmSet$otherTeamTimeoutsRemaining(Integer value);
    public Integer realmGet$homeTeamTimeoutsRemaining();
    public void realmSet$homeTeamTimeoutsRemaining(Integer value);
    public Integer realmGet$awayTeamTimeoutsRemaining();
    public void realmSet$awayTeamTimeoutsRemaining(Integer value);
}
