/*
 * Stores one coach record keyed by id. It holds a name, first and last names, a title, a type, a
 * description and a formatted description, a team id, a display order, and the _ts and
 * _expirationTs longs. It also links three objects: a general image, a card image, and a Tags
 * object. getDetached builds an unmanaged copy through the copy constructor, which sends each of
 * those three links through ModelUtil.detach and copies the rest directly. The realmGet$/realmSet$
 * pairs and the plain accessors share the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_CoachRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Coach extends RealmObject implements Model, Detachable<Coach>, com_ixmerex_fan_model_realm_CoachRealmProxyInterface {

    private long _ts;
    private long _expirationTs;
    /**
     * Realm keys coach rows by this id and rejects null for it.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    /**
     * name is stored beside firstName and lastName, and the code derives none of them from the
     * others, so each must be set on its own.
     */
    private String name;
    private String description;
    private Attachment image;
    /**
     * Linked Tags object, which the copy constructor detaches just like the two images.
     */
    private Tags _tags;
    /**
     * A plain string rather than a link to another object, so the copy constructor applies no
     * detach step to it.
     */
    private String teamId;
    private String firstName;
    private String lastName;
    private String title;
    /**
     * Boxed Integer, so an unset order is null rather than 0; code that unboxes it, for example to
     * sort, must check for null first.
     */
    private Integer displayOrder;
    private String formattedDescription;
    /**
     * Second Attachment link, returned as stored by getCardImage, and null when no card image was
     * set.
     */
    private Attachment cardImage;

    public Coach() {
        // Only a Realm-generated proxy passes this check and gets its object context injected; a
        // plain new Coach() skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Coach(Coach other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // Three calls in this constructor use ModelUtil.detach, one per linked object: image here,
        // _tags next, and cardImage last.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setTeamId(other.getTeamId());
        setFirstName(other.getFirstName());
        setLastName(other.getLastName());
        setTitle(other.getTitle());
        // Integer and String values are immutable, so copying their references fully copies these
        // fields.
        setDisplayOrder(other.getDisplayOrder());
        setFormattedDescription(other.getFormattedDescription());
        setCardImage(ModelUtil.detach(other.getCardImage()));
    }

    @Override
    public Coach getDetached() {
        // Each call builds a fresh instance and leaves the source untouched.
        return new Coach(this);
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

    /**
     * The leading underscore in this accessor's name follows the field name _tags, as with _ts and
     * _expirationTs.
     */
    public Tags get_tags() {
        return _tags;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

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

    public String realmGet$teamId() {
        return teamId;
    }

    public void realmSet$teamId(String value) {
        this.teamId = value;
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    public void realmSet$displayOrder(Integer value) {
        this.displayOrder = value;
    }

    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    /**
     * Realm accessor for the card image link, reading the same field that getCardImage returns.
     */
    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }
}
