/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy for the affiliations model
 * implements: two timestamps, id, type and the attributes object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The per-kind values live in a linked AffiliationsAttributes object rather than in this
     * record.
     */
    public com.ixmerex.fan.model.realm.AffiliationsAttributes realmGet$affiliations();
    public void realmSet$affiliations(com.ixmerex.fan.model.realm.AffiliationsAttributes value);
}
