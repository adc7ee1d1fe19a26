/*
 * Describes a located place as a Realm-storable object. It holds an id, names, images,
 * coordinates, a geofence radius, reward points and two lists of IdReference entries, and
 * getDetached can copy it into an unmanaged instance. getDetached hands the work to the copy
 * constructor, which copies scalars directly, passes each linked Attachment and Tags object
 * through ModelUtil.detach, and rebuilds each list element by element. The realmGet$/realmSet$
 * methods mirror the public accessors for the proxy interface.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Place extends RealmObject implements Model, Detachable<Place>, CardModel, com_ixmerex_fan_model_realm_PlaceRealmProxyInterface {

    /**
     * These timestamps are plain longs, so they read 0 until set, and the copy constructor carries
     * both over unchanged.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm requires this id to be non-null and unique among stored Place objects, and a detached
     * copy keeps the same id as its source.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String name;
    private String description;
    private Attachment image;
    private Tags _tags;
    private String subType;
    private String arenaId;
    /**
     * Latitude, longitude and geofenceRadius are primitives, so an unset location reads as 0.0,
     * 0.0 with a radius of 0.
     */
    private double latitude;
    private double longitude;
    private float geofenceRadius;
    /**
     * This field is boxed, so missing reward points stay null instead of becoming 0.
     */
    private Integer rewardPoints;
    private Attachment cardImage;
    private Attachment logo;
    /**
     * Either list may be null, so readers must check for null, as the copy constructor does.
     */
    private RealmList<IdReference> inventoryIds;
    private RealmList<IdReference> sections;

    /**
     * Only Realm's generated proxy subclass enters this branch and gets its object context
     * injected; a plain new Place() stays unmanaged.
     */
    public Place() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Place(Place other) {
        // The constructor reads the source only through its getters and writes only through this
        // object's setters, so the source can be managed or already detached.
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // Linked objects are not shared with the source, because each one goes through
        // ModelUtil.detach before it is set.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setSubType(other.getSubType());
        setArenaId(other.getArenaId());
        setLatitude(other.getLatitude());
        setLongitude(other.getLongitude());
        setGeofenceRadius(other.getGeofenceRadius());
        setRewardPoints(other.getRewardPoints());
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setLogo(ModelUtil.detach(other.getLogo()));
        // A null list stays null in the copy, while an empty list becomes a new empty RealmList,
        // so the copy keeps absent and empty apart.
        if (other.getInventoryIds() != null) {
            setInventoryIds(new RealmList<IdReference>());
            // Source order is kept: a source list [a, b, c] gives a new list holding detach(a),
            // detach(b) and detach(c), in that order.
            for (IdReference item : other.getInventoryIds()) {
                getInventoryIds().add(ModelUtil.detach(item));
            }
        }
        if (other.getSections() != null) {
            setSections(new RealmList<IdReference>());
            for (IdReference item : other.getSections()) {
                getSections().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public Place getDetached() {
        // Returns a new instance on every call, so two calls give two independent copies.
        return new Place(this);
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

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getGeofenceRadius() {
        return geofenceRadius;
    }

    public void setGeofenceRadius(float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
    }

    public Integer getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public Attachment getLogo() {
        return logo;
    }

    public void setLogo(Attachment logo) {
        this.logo = logo;
    }

    public RealmList<IdReference> getInventoryIds() {
        return inventoryIds;
    }

    public void setInventoryIds(RealmList<IdReference> inventoryIds) {
        this.inventoryIds = inventoryIds;
    }

    public RealmList<IdReference> getSections() {
        return sections;
    }

    public void setSections(RealmList<IdReference> sections) {
        this.sections = sections;
    }

    /**
     * From here down, the proxy-interface accessors each read or write the field directly, the
     * same as the matching public getter and setter.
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

    public String realmGet$subType() {
        return subType;
    }

    public void realmSet$subType(String value) {
        this.subType = value;
    }

    public String realmGet$arenaId() {
        return arenaId;
    }

    public void realmSet$arenaId(String value) {
        this.arenaId = value;
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    public float realmGet$geofenceRadius() {
        return geofenceRadius;
    }

    public void realmSet$geofenceRadius(float value) {
        this.geofenceRadius = value;
    }

    public Integer realmGet$rewardPoints() {
        return rewardPoints;
    }

    public void realmSet$rewardPoints(Integer value) {
        this.rewardPoints = value;
    }

    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    public Attachment realmGet$logo() {
        return logo;
    }

    public void realmSet$logo(Attachment value) {
        this.logo = value;
    }

    /**
     * The list accessors hand out the stored list object itself, not a copy, so changes made
     * through the returned list change this object.
     */
    public RealmList<IdReference> realmGet$inventoryIds() {
        return inventoryIds;
    }

    public void realmSet$inventoryIds(RealmList<IdReference> value) {
        this.inventoryIds = value;
    }

    public RealmList<IdReference> realmGet$sections() {
        return sections;
    }

    public void realmSet$sections(RealmList<IdReference> value) {
        this.sections = value;
    }
}
