package io.realm;

/**
 * Accessor pairs for SocialMedia: four string properties, a long createdAt, and two lists of
 * strings.
 */
public interface com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$userNames();
    public void realmSet$userNames(String value);
    /**
     * RealmList<String> holds plain strings rather than links to other objects, and the setter
     * replaces the whole list reference.
     */
    public RealmList<String> realmGet$schoolSidearmNewsIds();
    public void realmSet$schoolSidearmNewsIds(RealmList<String> value);
    public RealmList<String> realmGet$teamIdsWithSidearmNewsEnabled();
    public void realmSet$teamIdsWithSidearmNewsEnabled(RealmList<String> value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
