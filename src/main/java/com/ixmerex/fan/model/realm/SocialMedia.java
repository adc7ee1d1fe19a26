/*
 * Holds one social media record as a Realm object: string fields keyed by id, two lists of strings
 * and a long. getDetached builds a new instance through the copy constructor, which copies scalars
 * by assignment and rebuilds each string list as a new RealmList. Realm's proxy subclass gets its
 * context injected in the no-arg constructor, and the realmGet$/realmSet$ pairs serve the
 * generated proxy interface by reading and writing the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class SocialMedia extends RealmObject implements Detachable<SocialMedia>, com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;
    private String schoolId;
    private String type;
    private String userNames;
    /**
     * Both lists hold plain strings rather than linked objects, so their elements need no
     * detaching when copied.
     */
    private RealmList<String> schoolSidearmNewsIds;
    private RealmList<String> teamIdsWithSidearmNewsEnabled;
    /**
     * A primitive long, so an unset value reads as 0.
     */
    private long createdAt;

    public SocialMedia() {
        // True only for Realm's proxy subclass; a plain new SocialMedia() skips the injection and
        // stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public SocialMedia(SocialMedia other) {
        setId(other.getId());
        setSchoolId(other.getSchoolId());
        setType(other.getType());
        setUserNames(other.getUserNames());
        // A null list in the source leaves this field null instead of becoming an empty list, so
        // the null versus empty distinction survives the copy; an empty source list yields a new
        // empty RealmList.
        if (other.getSchoolSidearmNewsIds() != null) {
            // RealmList's no-argument constructor makes an unmanaged list, so the copy does not
            // hold the source's list object; addAll then appends the strings in source order.
            setSchoolSidearmNewsIds(new RealmList<String>());
            getSchoolSidearmNewsIds().addAll(other.getSchoolSidearmNewsIds());
        }
        if (other.getTeamIdsWithSidearmNewsEnabled() != null) {
            setTeamIdsWithSidearmNewsEnabled(new RealmList<String>());
            getTeamIdsWithSidearmNewsEnabled().addAll(other.getTeamIdsWithSidearmNewsEnabled());
        }
        setCreatedAt(other.getCreatedAt());
    }

    @Override
    public SocialMedia getDetached() {
        // Always returns a plain SocialMedia, never a proxy.
        return new SocialMedia(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public RealmList<String> getSchoolSidearmNewsIds() {
        return schoolSidearmNewsIds;
    }

    public void setSchoolSidearmNewsIds(RealmList<String> schoolSidearmNewsIds) {
        this.schoolSidearmNewsIds = schoolSidearmNewsIds;
    }

    public RealmList<String> getTeamIdsWithSidearmNewsEnabled() {
        return teamIdsWithSidearmNewsEnabled;
    }

    public void setTeamIdsWithSidearmNewsEnabled(RealmList<String> teamIdsWithSidearmNewsEnabled) {
        this.teamIdsWithSidearmNewsEnabled = teamIdsWithSidearmNewsEnabled;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Proxy-interface accessors over the same fields as the getters and setters above; keep the
     * two sets in step.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$schoolId() {
        return schoolId;
    }

    public void realmSet$schoolId(String value) {
        this.schoolId = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$userNames() {
        return userNames;
    }

    public void realmSet$userNames(String value) {
        this.userNames = value;
    }

    public RealmList<String> realmGet$schoolSidearmNewsIds() {
        return schoolSidearmNewsIds;
    }

    public void realmSet$schoolSidearmNewsIds(RealmList<String> value) {
        this.schoolSidearmNewsIds = value;
    }

    public RealmList<String> realmGet$teamIdsWithSidearmNewsEnabled() {
        return teamIdsWithSidearmNewsEnabled;
    }

    public void realmSet$teamIdsWithSidearmNewsEnabled(RealmList<String> value) {
        this.teamIdsWithSidearmNewsEnabled = value;
    }

    public long realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(long value) {
        this.createdAt = value;
    }
}
