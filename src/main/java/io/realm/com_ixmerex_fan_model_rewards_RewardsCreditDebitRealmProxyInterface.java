/*
 * Accessors for a points entry: id, schoolId, type and mobileUserId strings, two Relationship
 * references and numeric points and epoch fields.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$mobileUserId();
    public void realmSet$mobileUserId(String value);
    /**
     * pointsSource and redeemableSource hold Relationship model objects rather than scalar values.
     * The primitive int points and long epoch below can never be null.
     */
    public com.ixmerex.fan.model.rewards.fragments.Relationship realmGet$pointsSource();
    public void realmSet$pointsSource(com.ixmerex.fan.model.rewards.fragments.Relationship value);
    public com.ixmerex.fan.model.rewards.fragments.Relationship realmGet$redeemableSource();
    public void realmSet$redeemableSource(com.ixmerex.fan.model.rewards.fragments.Relationship value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public long realmGet$epoch();
    public void realmSet$epoch(long value);
}
