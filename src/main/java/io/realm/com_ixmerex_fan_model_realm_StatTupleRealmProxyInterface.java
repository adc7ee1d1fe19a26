package io.realm;

/**
 * Accessors the StatTuple proxy implements for its key and value.
 */
public interface com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
