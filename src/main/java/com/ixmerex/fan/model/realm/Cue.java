/*
 * Holds one stored record with a string primary key, a school id, type, title, apiKey, arena id,
 * priority and creation time, as a Realm object that can be copied out of the database. Realm
 * reads and writes it through the realmGet$/realmSet$ pairs, while app code uses the ordinary
 * getters and setters; on an unmanaged instance both routes touch the same fields. getDetached
 * copies every field into a new plain Cue through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_CueRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Cue extends RealmObject implements Detachable<Cue>, com_ixmerex_fan_model_realm_CueRealmProxyInterface {

    /**
     * Realm uses id as the primary key and refuses null for it, so every stored Cue needs a
     * distinct, non-null id before it is written.
     */
    @PrimaryKey
    @Required
    private String id;
    private String schoolId;
    private String type;
    private String title;
    private String apiKey;
    private String arenaId;
    /**
     * priority and createdAt are boxed, so a value the source leaves out stays null rather than
     * reading as 0; unboxing either without a null check throws NullPointerException.
     */
    private Integer priority;
    private Long createdAt;

    /**
     * Realm creates its generated proxy subclass through this constructor, and the instanceof
     * check lets only that proxy take its object context; a Cue built with new stays an unmanaged
     * plain object.
     */
    public Cue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Cue(Cue other) {
        // Every field is a String or a boxed number, and all of these are immutable, so copying
        // each reference gives a copy that shares nothing changeable with the source; a new field
        // must also be copied here or the detached Cue will hold null for it.
        setId(other.getId());
        setSchoolId(other.getSchoolId());
        setType(other.getType());
        setTitle(other.getTitle());
        setApiKey(other.getApiKey());
        setArenaId(other.getArenaId());
        setPriority(other.getPriority());
        setCreatedAt(other.getCreatedAt());
    }

    /**
     * Returns a new unmanaged Cue, so it can be changed without a Realm write transaction and
     * changes to it do not reach the stored record.
     */
    @Override
    public Cue getDetached() {
        return new Cue(this);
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * These realmGet$/realmSet$ pairs implement the generated proxy interface; in this class each
     * one simply reads or writes its field, the same as the getter and setter of that field.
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

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$apiKey() {
        return apiKey;
    }

    public void realmSet$apiKey(String value) {
        this.apiKey = value;
    }

    public String realmGet$arenaId() {
        return arenaId;
    }

    public void realmSet$arenaId(String value) {
        this.arenaId = value;
    }

    public Integer realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(Integer value) {
        this.priority = value;
    }

    public Long realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Long value) {
        this.createdAt = value;
    }
}
