/*
 * Holds one section record as a Realm object: an id that Realm keys on, several descriptive
 * strings, two long fields and links to one Attachment and one Tags. Realm's proxy subclass runs
 * the context injection in the no-arg constructor, while plain code builds instances with new and
 * the setters. getDetached goes through the copy constructor, which copies strings and longs by
 * assignment and passes the two linked objects through ModelUtil.detach. The realmGet$ and
 * realmSet$ pairs serve the generated proxy interface and, in this class, only read or write the
 * matching field.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_SectionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Section extends RealmObject implements Model, Detachable<Section>, com_ixmerex_fan_model_realm_SectionRealmProxyInterface {

    /**
     * Both are primitive longs, so they read as 0 until set and can never be null.
     */
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String name;
    private String description;
    /**
     * image and _tags are links to other Realm objects, which is why the copy constructor treats
     * them apart from the strings.
     */
    private Attachment image;
    private Tags _tags;
    private String arenaId;
    private String category;

    public Section() {
        // Only a Realm proxy subclass implements RealmObjectProxy, so a plain new Section() skips
        // this step and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Section(Section other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // Only image and _tags go through ModelUtil.detach; every other field is a string or a
        // long and is copied by plain assignment.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setArenaId(other.getArenaId());
        setCategory(other.getCategory());
    }

    @Override
    public Section getDetached() {
        // new Section(this) always yields an object of exactly class Section, never a proxy, so no
        // Realm manages the result.
        return new Section(this);
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public Tags get_tags() {
        return _tags;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * These accessors mirror the plain getters and setters field for field; when a field is added
     * or renamed, update this pair, the plain pair and the copy constructor together.
     */
    public long realmGet$_ts() {
        return _ts;
    }

    public void realmSet$_ts(long value) {
        this._ts = value;
    }

    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    public void realmSet$_expirationTs(long value) {
        this._expirationTs = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public Attachment realmGet$image() {
        return image;
    }

    public void realmSet$image(Attachment value) {
        this.image = value;
    }

    public Tags realmGet$_tags() {
        return _tags;
    }

    public void realmSet$_tags(Tags value) {
        this._tags = value;
    }

    public String realmGet$arenaId() {
        return arenaId;
    }

    public void realmSet$arenaId(String value) {
        this.arenaId = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }
}
