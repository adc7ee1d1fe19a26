/*
 * Accessors for a reward inventory item: several string fields, a points value, a redeemed count,
 * a redeemable flag, an image Attachment and two timestamps.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * points is a boxed Long and may be null, unlike the primitive int redeemed and boolean
     * redeemable.
     */
    public Long realmGet$points();
    public void realmSet$points(Long value);
    public int realmGet$redeemed();
    public void realmSet$redeemed(int value);
    public boolean realmGet$redeemable();
    public void realmSet$redeemable(boolean value);
    public String realmGet$unformattedDescription();
    public void realmSet$unformattedDescription(String value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public com.ixmerex.fan.model.realm.Attachment realmGet$image();
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value);
    /**
     * _ts and _expirationTs are primitive longs and always hold a value.
     */
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
}
