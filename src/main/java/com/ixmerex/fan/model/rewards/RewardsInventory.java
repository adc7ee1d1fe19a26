/*
 * Defines a Realm-persisted rewards inventory record that is keyed by a string id and holds title,
 * points, redemption state, three description strings, an image link and two timestamps. Realm
 * builds managed instances through the no-argument constructor. Application code gets an unmanaged
 * copy from getDetached, which runs the copy constructor. That constructor copies every scalar
 * field as it is and sends the single linked Attachment through ModelUtil.detach. The plain
 * getters and setters and the realmGet$/realmSet$ pairs read and write the same fields.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RewardsInventory extends RealmObject implements Detachable<RewardsInventory>, com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface {

    /**
     * Realm treats this as the table key: it must be non-null and unique among RewardsInventory
     * rows, so a copy made by getDetached carries the same key as its source.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String schoolId;
    private String title;
    /**
     * Boxed Long, so points can be null. The int redeemed and boolean redeemable below can't be
     * null and read 0 and false when never set.
     */
    private Long points;
    private int redeemed;
    private boolean redeemable;
    /**
     * The unformatted, formatted and short descriptions are stored independently, and nothing in
     * this class derives one from another, so each must be set on its own.
     */
    private String unformattedDescription;
    private String formattedDescription;
    private String shortDescription;
    /**
     * A Realm link to another object, not an inline value, which is why the copy constructor
     * treats it differently from the other fields.
     */
    private Attachment image;
    /**
     * Both timestamps are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long _ts;
    private long _expirationTs;

    /**
     * Realm creates managed instances through this constructor. The instanceof check is true only
     * for a Realm proxy subclass, and it injects the object context there. For a plain new
     * RewardsInventory() it does nothing and the object stays unmanaged.
     */
    public RewardsInventory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardsInventory(RewardsInventory other) {
        setId(other.getId());
        setType(other.getType());
        setSchoolId(other.getSchoolId());
        setTitle(other.getTitle());
        // Long is passed to Long with no unboxing, so a null points value copies through as null
        // instead of throwing.
        setPoints(other.getPoints());
        setRedeemed(other.getRedeemed());
        setRedeemable(other.isRedeemable());
        setUnformattedDescription(other.getUnformattedDescription());
        setFormattedDescription(other.getFormattedDescription());
        setShortDescription(other.getShortDescription());
        // Of all the fields this is the only one that is neither a string nor a primitive or boxed
        // value, so it is the only one passed through ModelUtil.detach.
        setImage(ModelUtil.detach(other.getImage()));
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
    }

    @Override
    public RewardsInventory getDetached() {
        // Each call builds a new instance, so two calls never return the same object, and setters
        // used on the result change only that copy's fields.
        return new RewardsInventory(this);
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

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public int getRedeemed() {
        return redeemed;
    }

    public void setRedeemed(int redeemed) {
        this.redeemed = redeemed;
    }

    public boolean isRedeemable() {
        return redeemable;
    }

    public void setRedeemable(boolean redeemable) {
        this.redeemable = redeemable;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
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

    /**
     * These realmGet$/realmSet$ pairs implement the generated Realm proxy interface. On an
     * instance that is not a proxy they read and write the same fields as the public getters and
     * setters.
     */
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

    public String realmGet$schoolId() {
        return schoolId;
    }

    public void realmSet$schoolId(String value) {
        this.schoolId = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Long realmGet$points() {
        return points;
    }

    public void realmSet$points(Long value) {
        this.points = value;
    }

    public int realmGet$redeemed() {
        return redeemed;
    }

    public void realmSet$redeemed(int value) {
        this.redeemed = value;
    }

    public boolean realmGet$redeemable() {
        return redeemable;
    }

    public void realmSet$redeemable(boolean value) {
        this.redeemable = value;
    }

    public String realmGet$unformattedDescription() {
        return unformattedDescription;
    }

    public void realmSet$unformattedDescription(String value) {
        this.unformattedDescription = value;
    }

    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    public String realmGet$shortDescription() {
        return shortDescription;
    }

    public void realmSet$shortDescription(String value) {
        this.shortDescription = value;
    }

    public Attachment realmGet$image() {
        return image;
    }

    public void realmSet$image(Attachment value) {
        this.image = value;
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
}
