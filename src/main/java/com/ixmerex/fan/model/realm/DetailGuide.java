/*
 * Represents a stored guide entry with a title, subtitle, formatted description, link URL, two
 * images, a deep-link relationship, a sort position, display flags and lists of team, arena,
 * team-group and demographic ids, as a Realm object keyed by a string id. The Model methods
 * getName and getDescription read through to the title and the formatted description. getDetached
 * builds a plain copy with the copy constructor, which copies scalar values directly, passes each
 * linked Attachment or Relationship through ModelUtil.detach and rebuilds every id list as a new
 * unmanaged RealmList.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Besides RealmObject it implements three interfaces: Model for name and description lookup,
 * Detachable for the plain copy, and the generated proxy interface that Realm's managed subclass
 * is bound to.
 */
public class DetailGuide extends RealmObject implements Model, Detachable<DetailGuide>, com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface {

    /**
     * _ts and _expirationTs are primitive longs, so they read as 0 until set and a copy carries
     * that 0 over; nothing in this class reads them beyond the accessors.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm uses id as the primary key and refuses null for it, so a guide must have a non-null id
     * before it is stored.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String title;
    private String subtitle;
    private String formattedDescription;
    private String url;
    private Attachment image;
    private Attachment cardImage;
    /**
     * springboardToUrl and the two external-browser flags are boxed, so each may be null when the
     * source leaves it out; unboxing one to a primitive without a null check throws
     * NullPointerException.
     */
    private Boolean springboardToUrl;
    private Relationship deepLinkResource;
    private Integer sortOrder;
    /**
     * Each id list holds plain strings; a null list and an empty list stay distinct, and the copy
     * constructor keeps that difference.
     */
    private RealmList<String> teamIds;
    private RealmList<String> arenaIds;
    private RealmList<String> teamGroupIds;
    private RealmList<String> demographics;
    private Boolean htmlLinksToExternalBrowser;
    private Boolean urlToExternalBrowser;

    /**
     * Realm builds its generated proxy subclass through this constructor, and only that proxy
     * passes the instanceof check and takes its object context; a guide made with new stays
     * unmanaged.
     */
    public DetailGuide() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public DetailGuide(DetailGuide other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setSubtitle(other.getSubtitle());
        setFormattedDescription(other.getFormattedDescription());
        setUrl(other.getUrl());
        // Linked objects are passed through ModelUtil.detach instead of being assigned, so the
        // copy holds whatever detach returns for each link rather than the source's own linked
        // object.
        setImage(ModelUtil.detach(other.getImage()));
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setSpringboardToUrl(other.getSpringboardToUrl());
        setDeepLinkResource(ModelUtil.detach(other.getDeepLinkResource()));
        setSortOrder(other.getSortOrder());
        // A list is copied only when the source has one: a null list leaves the copy's field null,
        // while an empty list yields a new empty list. The new RealmList is created without a
        // Realm, so it is unmanaged, and addAll appends the string values in the source's order,
        // e.g. ["a", "b"] becomes a fresh ["a", "b"].
        if (other.getTeamIds() != null) {
            setTeamIds(new RealmList<String>());
            getTeamIds().addAll(other.getTeamIds());
        }
        if (other.getArenaIds() != null) {
            setArenaIds(new RealmList<String>());
            getArenaIds().addAll(other.getArenaIds());
        }
        if (other.getTeamGroupIds() != null) {
            setTeamGroupIds(new RealmList<String>());
            getTeamGroupIds().addAll(other.getTeamGroupIds());
        }
        if (other.getDemographics() != null) {
            setDemographics(new RealmList<String>());
            getDemographics().addAll(other.getDemographics());
        }
        setHtmlLinksToExternalBrowser(other.getHtmlLinksToExternalBrowser());
        setUrlToExternalBrowser(other.getUrlToExternalBrowser());
    }

    /**
     * Returns a new unmanaged DetailGuide, so it can be changed outside a Realm write transaction
     * and used after the Realm it came from is closed; changes to it do not reach the stored
     * guide.
     */
    @Override
    public DetailGuide getDetached() {
        return new DetailGuide(this);
    }
    /**
     * Holds the sortOrder field's name as a string; renaming the field without updating this
     * constant leaves any field-name lookup made with it pointing at a field that no longer
     * exists.
     */
    public static final String SORT_ORDER = "sortOrder";

    /** A guide is named by its title. */
    public String getName() {
        return getTitle();
    }

    /** A guide is described by its formatted description. */
    public String getDescription() {
        return getFormattedDescription();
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

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public Boolean getSpringboardToUrl() {
        return springboardToUrl;
    }

    public void setSpringboardToUrl(Boolean springboardToUrl) {
        this.springboardToUrl = springboardToUrl;
    }

    public Relationship getDeepLinkResource() {
        return deepLinkResource;
    }

    public void setDeepLinkResource(Relationship deepLinkResource) {
        this.deepLinkResource = deepLinkResource;
    }

    /**
     * sortOrder is boxed, so a guide may carry no position at all and read null here rather than
     * 0.
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Returns the list held by this guide, not a copy, so adding to or removing from it changes
     * the guide; on a managed guide such changes need a Realm write transaction.
     */
    public RealmList<String> getTeamIds() {
        return teamIds;
    }

    public void setTeamIds(RealmList<String> teamIds) {
        this.teamIds = teamIds;
    }

    public RealmList<String> getArenaIds() {
        return arenaIds;
    }

    public void setArenaIds(RealmList<String> arenaIds) {
        this.arenaIds = arenaIds;
    }

    public RealmList<String> getTeamGroupIds() {
        return teamGroupIds;
    }

    public void setTeamGroupIds(RealmList<String> teamGroupIds) {
        this.teamGroupIds = teamGroupIds;
    }

    public RealmList<String> getDemographics() {
        return demographics;
    }

    public void setDemographics(RealmList<String> demographics) {
        this.demographics = demographics;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public void setHtmlLinksToExternalBrowser(Boolean htmlLinksToExternalBrowser) {
        this.htmlLinksToExternalBrowser = htmlLinksToExternalBrowser;
    }

    public Boolean getUrlToExternalBrowser() {
        return urlToExternalBrowser;
    }

    public void setUrlToExternalBrowser(Boolean urlToExternalBrowser) {
        this.urlToExternalBrowser = urlToExternalBrowser;
    }

    /**
     * These realmGet$/realmSet$ pairs implement the generated proxy interface; in this class each
     * one reads or writes its field directly, exactly as the matching getter and setter do.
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

    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Attachment realmGet$image() {
        return image;
    }

    public void realmSet$image(Attachment value) {
        this.image = value;
    }

    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    public Boolean realmGet$springboardToUrl() {
        return springboardToUrl;
    }

    public void realmSet$springboardToUrl(Boolean value) {
        this.springboardToUrl = value;
    }

    public Relationship realmGet$deepLinkResource() {
        return deepLinkResource;
    }

    public void realmSet$deepLinkResource(Relationship value) {
        this.deepLinkResource = value;
    }

    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    public void realmSet$sortOrder(Integer value) {
        this.sortOrder = value;
    }

    /**
     * The list accessors hand over the same RealmList objects that getTeamIds, getArenaIds,
     * getTeamGroupIds and getDemographics return, so a change through either route is seen by the
     * other.
     */
    public RealmList<String> realmGet$teamIds() {
        return teamIds;
    }

    public void realmSet$teamIds(RealmList<String> value) {
        this.teamIds = value;
    }

    public RealmList<String> realmGet$arenaIds() {
        return arenaIds;
    }

    public void realmSet$arenaIds(RealmList<String> value) {
        this.arenaIds = value;
    }

    public RealmList<String> realmGet$teamGroupIds() {
        return teamGroupIds;
    }

    public void realmSet$teamGroupIds(RealmList<String> value) {
        this.teamGroupIds = value;
    }

    public RealmList<String> realmGet$demographics() {
        return demographics;
    }

    public void realmSet$demographics(RealmList<String> value) {
        this.demographics = value;
    }

    public Boolean realmGet$htmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        this.htmlLinksToExternalBrowser = value;
    }

    public Boolean realmGet$urlToExternalBrowser() {
        return urlToExternalBrowser;
    }

    public void realmSet$urlToExternalBrowser(Boolean value) {
        this.urlToExternalBrowser = value;
    }
}
