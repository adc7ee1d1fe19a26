/*
 * Getter and setter pairs for a Cue's string properties and its two boxed number properties.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_CueRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$apiKey();
    public void realmSet$apiKey(String value);
    public String realmGet$arenaId();
    public void realmSet$arenaId(String value);
    /**
     * priority and createdAt are boxed Integer and Long, so either can be null, unlike primitive
     * fields.
     */
    public Integer realmGet$priority();
    public void realmSet$priority(Integer value);
    public Long realmGet$createdAt();
    public void realmSet$createdAt(Long value);
}
