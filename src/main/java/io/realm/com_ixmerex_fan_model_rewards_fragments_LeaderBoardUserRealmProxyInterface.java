/*
 * Declares get and set accessors for a string name and for integer points and rank, which a Realm
 * proxy implements.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
}
