/*
 * Stores one on-demand video record in Realm. It holds identity and timestamps, two description
 * variants, a title and subtitle, a thumbnail and sponsor image, URLs, a playlist id, category,
 * duration, access type and arena id. Like Inventory, it keys on a primary-key id and keeps two
 * timestamps, but it does not implement Model, so it can't be passed where a Model is expected.
 * getDetached returns a plain copy from the copy constructor, which copies every field and
 * detaches only the two Attachment links through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class OnDemandVideo extends RealmObject implements Detachable<OnDemandVideo>, com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface {

    /**
     * Primary key: Realm rejects null and duplicate ids, and update-style inserts use it to find
     * the stored video.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    /**
     * Primitive timestamp pair, so an unset value reads as 0.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Held as an int while epoch is a long. A value above Integer.MAX_VALUE (2,147,483,647) cannot
     * fit here, and a caller converting from a long must cast it down.
     */
    private int createdAt;
    private String sourceType;
    /**
     * Both description fields are stored side by side. The copy constructor carries both, and
     * neither is derived from the other in this class.
     */
    private String unformattedDescription;
    private String formattedDescription;
    private String title;
    private String subtitle;
    /**
     * These two Attachment links are the only fields the copy constructor detaches.
     */
    private Attachment thumbnail;
    private Attachment sponsorImage;
    private String sponsorExternalUrl;
    private String url;
    private String playlistId;
    private String category;
    private long epoch;
    /**
     * Boxed, unlike createdAt and epoch, so a missing duration is null rather than 0. Unboxing a
     * null into an int throws NullPointerException.
     */
    private Integer duration;
    private String accessType;
    private String arenaId;

    public OnDemandVideo() {
        // Runs the proxy hook only for Realm-generated subclasses; plain and copied instances skip
        // it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public OnDemandVideo(OnDemandVideo other) {
        // Fields are copied in declaration order. The order has no effect, since each setter
        // writes one independent field.
        setId(other.getId());
        setType(other.getType());
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setCreatedAt(other.getCreatedAt());
        setSourceType(other.getSourceType());
        setUnformattedDescription(other.getUnformattedDescription());
        setFormattedDescription(other.getFormattedDescription());
        setTitle(other.getTitle());
        setSubtitle(other.getSubtitle());
        // Detaching keeps the copy from holding database-backed Attachment objects. Every other
        // field is a primitive, String or boxed number and is copied directly.
        setThumbnail(ModelUtil.detach(other.getThumbnail()));
        setSponsorImage(ModelUtil.detach(other.getSponsorImage()));
        setSponsorExternalUrl(other.getSponsorExternalUrl());
        setUrl(other.getUrl());
        setPlaylistId(other.getPlaylistId());
        setCategory(other.getCategory());
        setEpoch(other.getEpoch());
        setDuration(other.getDuration());
        setAccessType(other.getAccessType());
        // Last field copied. A newly added field needs a matching line here, or the detached copy
        // leaves it at its default.
        setArenaId(other.getArenaId());
    }

    @Override
    public OnDemandVideo getDetached() {
        // Each call builds a new plain object; edits to it do not reach the stored record until it
        // is written back.
        return new OnDemandVideo(this);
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
     * Returns 0, the int default, when never set.
     */
    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Attachment getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Attachment thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Attachment getSponsorImage() {
        return sponsorImage;
    }

    public void setSponsorImage(Attachment sponsorImage) {
        this.sponsorImage = sponsorImage;
    }

    public String getSponsorExternalUrl() {
        return sponsorExternalUrl;
    }

    public void setSponsorExternalUrl(String sponsorExternalUrl) {
        this.sponsorExternalUrl = sponsorExternalUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns a long, so this timestamp has the full 64-bit range, unlike createdAt.
     */
    public long getEpoch() {
        return epoch;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    /**
     * May return null, so callers that need an int must check first.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    /**
     * Proxy-interface accessors for every stored field. In this class each pair touches the same
     * field as the plain getter and setter.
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

    public int realmGet$createdAt() {
        return createdAt;
    }

    /**
     * Takes an int to match the field. Widening createdAt to long means changing the field, the
     * plain getter and setter, and this pair together.
     */
    public void realmSet$createdAt(int value) {
        this.createdAt = value;
    }

    public String realmGet$sourceType() {
        return sourceType;
    }

    public void realmSet$sourceType(String value) {
        this.sourceType = value;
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

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public void realmSet$subtitle(String value) {
        this.subtitle = value;
    }

    public Attachment realmGet$thumbnail() {
        return thumbnail;
    }

    public void realmSet$thumbnail(Attachment value) {
        this.thumbnail = value;
    }

    public Attachment realmGet$sponsorImage() {
        return sponsorImage;
    }

    public void realmSet$sponsorImage(Attachment value) {
        this.sponsorImage = value;
    }

    public String realmGet$sponsorExternalUrl() {
        return sponsorExternalUrl;
    }

    public void realmSet$sponsorExternalUrl(String value) {
        this.sponsorExternalUrl = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$playlistId() {
        return playlistId;
    }

    public void realmSet$playlistId(String value) {
        this.playlistId = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public long realmGet$epoch() {
        return epoch;
    }

    public void realmSet$epoch(long value) {
        this.epoch = value;
    }

    public Integer realmGet$duration() {
        return duration;
    }

    /**
     * Accepts null, keeping the boxed duration's absent state.
     */
    public void realmSet$duration(Integer value) {
        this.duration = value;
    }

    public String realmGet$accessType() {
        return accessType;
    }

    public void realmSet$accessType(String value) {
        this.accessType = value;
    }

    public String realmGet$arenaId() {
        return arenaId;
    }

    /**
     * A new stored field needs its own pair here too.
     */
    public void realmSet$arenaId(String value) {
        this.arenaId = value;
    }
}
