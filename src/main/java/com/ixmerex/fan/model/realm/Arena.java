/*
 * Holds one arena record as a Realm-persisted object, keyed by a required string id: location
 * (latitude, longitude and address fields), geofence radius, image, tags, reward flags and
 * timestamps. Plain getters and setters serve application code, while the realmGet$/realmSet$
 * pairs implement the Realm proxy interface over the same fields. getDetached produces a
 * standalone copy through the copy constructor, passing the nested image and tags through
 * ModelUtil.detach. Equality and hashing look only at id. Arena$$Parcelable reads and writes
 * instances through the public accessors.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_ArenaRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class Arena extends RealmObject implements Model, Detachable<Arena>, com_ixmerex_fan_model_realm_ArenaRealmProxyInterface {
    /**
     * Holds the string "name", the same text as the name field below.
     */
    public static final String NAME = "name";

    /**
     * _ts and _expirationTs are plain longs exposed through get_ts and get_expirationTs. This
     * class never compares or converts them.
     */
    private long _ts;
    private long _expirationTs;
    private Tags _tags;
    private Attachment image;
    private String city;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String name;
    /**
     * Boxed so it can be null as well as true or false. The parcel wrapper keeps the null state
     * with a marker int.
     */
    private Boolean rewardable;
    /**
     * Has no public getter or setter here; only the realmGet$/realmSet$ pair below reads or writes
     * it.
     */
    private Boolean disableRewardGeofence;
    private float geofenceRadius;
    private String address;
    private String description;
    private double longitude;
    private double latitude;
    private String zip;
    private String state;
    private int icon;
    private String ticketmasterId;

    public Arena() {
        // The proxy subclass Realm uses for managed objects implements RealmObjectProxy, and only
        // then is the object context injected. A plain new Arena() skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCity() {
        return city;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    @Override
    public long get_expirationTs() {
        return _expirationTs;
    }

    public Tags get_tags() {
        return _tags;
    }

    public Boolean getRewardable() {
        return rewardable;
    }

    public String getAddress() {
        return address;
    }

    public float getGeofenceRadius() {
        return geofenceRadius;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Builds a new LatLng from the current latitude and longitude on every call. A LatLng obtained
     * earlier does not follow later coordinate changes.
     */
    public LatLng getLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public int getIcon() {
        return icon;
    }

    public String getTicketmasterId() {
        return ticketmasterId;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTicketmasterId(String ticketmasterId) {
        this.ticketmasterId = ticketmasterId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public void setRewardable(Boolean rewardable) {
        this.rewardable = rewardable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGeofenceRadius(float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Two arenas are equal when their ids are equal or both null, and every other field is
     * ignored. A copy from getDetached therefore equals its source.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Arena)) return false;

        Arena arena = (Arena) o;

        //noinspection SimplifiableIfStatement
        if (getId() != null ? !getId().equals(arena.getId()) : arena.getId() != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing id alone, giving 0 for a null id.
        return getId() != null ? getId().hashCode() : 0;
    }

    @Ignore
    private final Arena detached = null;
    /**
     * Returns a new Arena from the copy constructor. new Arena(...) always creates exactly this
     * class, so the copy is never a RealmObjectProxy.
     */
    @Override
    public Arena getDetached() {
        return new Arena(this);
    }

    /**
     * Copies each value through the setters. Image and tags are passed through ModelUtil.detach
     * rather than assigned directly, and rewardable keeps its null state. Unlike the no-argument
     * constructor, this one runs no RealmObjectProxy check.
     */
    public Arena(Arena arena) {
        set_ts(arena.get_ts());
        set_expirationTs(arena.get_expirationTs());
        setId(arena.getId());
        setType(arena.getType());
        setName(arena.getName());
        setDescription(arena.getDescription());
        setImage(ModelUtil.detach(arena.getImage()));
        set_tags(ModelUtil.detach(arena.get_tags()));
        setLatitude(arena.getLatitude());
        setLongitude(arena.getLongitude());
        setGeofenceRadius(arena.getGeofenceRadius());
        setAddress(arena.getAddress());
        setCity(arena.getCity());
        setState(arena.getState());
        setZip(arena.getZip());
        setIcon(arena.getIcon());
        setTicketmasterId(arena.getTicketmasterId());
        setRewardable(arena.getRewardable());
    }

    /**
     * Proxy-interface accessors. In this class each one reads or writes its backing field
     * directly, the same storage the public getters and setters use.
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

    public Tags realmGet$_tags() {
        return _tags;
    }

    public void realmSet$_tags(Tags value) {
        this._tags = value;
    }

    public Attachment realmGet$image() {
        return image;
    }

    public void realmSet$image(Attachment value) {
        this.image = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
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

    public Boolean realmGet$rewardable() {
        return rewardable;
    }

    public void realmSet$rewardable(Boolean value) {
        this.rewardable = value;
    }

    public Boolean realmGet$disableRewardGeofence() {
        return disableRewardGeofence;
    }

    public void realmSet$disableRewardGeofence(Boolean value) {
        this.disableRewardGeofence = value;
    }

    public float realmGet$geofenceRadius() {
        return geofenceRadius;
    }

    public void realmSet$geofenceRadius(float value) {
        this.geofenceRadius = value;
    }

    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String value) {
        this.address = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    public String realmGet$zip() {
        return zip;
    }

    public void realmSet$zip(String value) {
        this.zip = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public int realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(int value) {
        this.icon = value;
    }

    public String realmGet$ticketmasterId() {
        return ticketmasterId;
    }

    public void realmSet$ticketmasterId(String value) {
        this.ticketmasterId = value;
    }
}
