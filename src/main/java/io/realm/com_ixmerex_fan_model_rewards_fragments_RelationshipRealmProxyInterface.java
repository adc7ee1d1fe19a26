/*
 * Declares get and set accessors for the string id, type and title columns, which the Relationship
 * proxy implements and casts to.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
