/*
 * Stores a team group as a Realm object and presents it through the team-list entry interface, so
 * groups can sit next to teams in one list. The interface methods map onto stored fields: the name
 * is the title, the image is the card image, there is no description, and isGroup always answers
 * true. getDetached builds a standalone copy through the copy constructor, which passes each of
 * the three linked images through ModelUtil.detach. The plain getters and setters and the
 * realmGet$/realmSet$ methods of the Realm proxy interface both read and write the same fields.
 */
package com.ixmerex.fan.model.group_level;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.Model;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TeamGroup extends RealmObject implements Model, Detachable<TeamGroup>, TeamBaseObject, com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface {

    /**
     * Realm key: it must be non-null and unique among stored groups. A detached copy keeps the
     * same id, so the copy and the original name the same stored group.
     */
    @PrimaryKey
    @Required
    private String id;
    /**
     * _ts and _expirationTs are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long _ts;
    private long _expirationTs;
    private String schoolId;
    private String type;
    private String title;
    /**
     * Integer rather than int, so a group with no order holds null, and any code that compares
     * orders must handle null before unboxing, or it throws a NullPointerException.
     */
    private Integer displayOrder;
    private Attachment cardImage;
    private Attachment sportIconImage;
    private Attachment bannerImage;

    /**
     * Realm's managed subclass passes this instanceof check and gets its object context injected;
     * a plain new TeamGroup() skips the call.
     */
    public TeamGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TeamGroup(TeamGroup other) {
        // The copy constructor does not call this(), but new TeamGroup(...) always creates the
        // plain class, never a proxy, so there is no context to inject.
        setId(other.getId());
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setSchoolId(other.getSchoolId());
        setType(other.getType());
        setTitle(other.getTitle());
        setDisplayOrder(other.getDisplayOrder());
        // The three images go through ModelUtil.detach instead of being assigned. Strings and the
        // boxed order are copied by reference, which is harmless because they are immutable.
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setSportIconImage(ModelUtil.detach(other.getSportIconImage()));
        setBannerImage(ModelUtil.detach(other.getBannerImage()));
    }

    @Override
    public TeamGroup getDetached() {
        return new TeamGroup(this);
    }
    @Override
    public boolean isGroup() {
        // Every TeamGroup answers true, which sets groups apart from teams behind the shared
        // TeamBaseObject interface.
        return true;
    }

    /** A group shows its card image. */
    @Override
    public Attachment getImage() {
        // The banner and sport icon images are never returned here; only the card image stands for
        // the group.
        return getCardImage();
    }

    /** A group has no description. */
    @Override
    public String getDescription() {
        return null;
    }

    /** A group is named by its title. */
    public String getName() {
        // Name and title are always the same value, so a call to setTitle changes what getName
        // returns.
        return getTitle();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Returns the linked object itself, not a copy, so changing it changes this group's image.
     */
    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public Attachment getSportIconImage() {
        return sportIconImage;
    }

    public void setSportIconImage(Attachment sportIconImage) {
        this.sportIconImage = sportIconImage;
    }

    public Attachment getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }

    /**
     * Proxy-interface accessors read and write the same fields as the getters and setters above.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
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

    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    public void realmSet$displayOrder(Integer value) {
        this.displayOrder = value;
    }

    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    public Attachment realmGet$sportIconImage() {
        return sportIconImage;
    }

    public void realmSet$sportIconImage(Attachment value) {
        this.sportIconImage = value;
    }

    public Attachment realmGet$bannerImage() {
        return bannerImage;
    }

    public void realmSet$bannerImage(Attachment value) {
        this.bannerImage = value;
    }
}
