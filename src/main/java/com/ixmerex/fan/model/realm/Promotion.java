/*
 * Holds one promotion record as a Realm object: identifiers, display text, links, targeting lists,
 * media attachments and audio clips. Each field has a plain getter and setter plus a matching
 * realmGet$/realmSet$ pair for the Realm proxy interface. On an unmanaged instance both families
 * read and write the same private field. getDetached builds a standalone copy through the copy
 * constructor. That constructor copies scalar and string values, rebuilds every list as a new
 * RealmList, and passes each linked object and each audio item through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * The realmGet$ and realmSet$ methods further down satisfy the proxy interface, one pair per
 * persisted field, named after that field exactly as it is spelled.
 */
public class Promotion extends RealmObject implements Model, Detachable<Promotion>, com_ixmerex_fan_model_realm_PromotionRealmProxyInterface {

    /**
     * These are primitive longs, like _pushTs, so a Promotion that was never given a value holds 0
     * here and never null.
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
     * Image and _tags are links to other Realm objects. The copy constructor routes them through
     * ModelUtil.detach instead of assigning them directly.
     */
    private Attachment image;
    private Tags _tags;
    private long _pushTs;
    private String _link;
    private String audienceType;
    private String promotionType;
    /**
     * Primitive int, so a priority that was never set reads as 0.
     */
    private int priority;
    private String animation;
    /**
     * These four lists hold plain strings. A copy gets new list objects carrying the same string
     * values in the same order.
     */
    private RealmList<String> arenaIds;
    private RealmList<String> teamIds;
    private RealmList<String> teamGroupIds;
    private RealmList<String> demographics;
    /**
     * Unlike the string lists, audio holds linked Realm objects, so the copy constructor detaches
     * its elements one at a time.
     */
    private RealmList<Audio> audio;
    private Attachment cardImage;
    /**
     * Boxed types here and in the fields below let a stored value be null, which is distinct from
     * 0 or false.
     */
    private Integer duration;
    private Long expiresAt;
    private String exclusiveContentCode;
    private String formattedDescription;
    private String unformattedDescription;
    private String formattedExclusiveContentMessage;
    private Boolean htmlLinksToExternalBrowser;
    private Boolean urlToExternalBrowser;
    private String merchantName;
    private String socialDescription;
    private String url;
    private String videoUrl;
    private boolean redeemable;

    /**
     * Realm's managed proxy subclasses pass this instanceof check and get their object context
     * injected. A Promotion made with new is not a proxy, so nothing happens here and it stays
     * unmanaged.
     */
    public Promotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Promotion(Promotion other) {
        // Fields are copied in declaration order. Strings and boxed values cannot change, so
        // sharing those references does not tie the copy to the source.
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // ModelUtil.detach is used instead of plain assignment; cardImage further down takes the
        // same route.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        set_pushTs(other.get_pushTs());
        set_link(other.get_link());
        setAudienceType(other.getAudienceType());
        setPromotionType(other.getPromotionType());
        setPriority(other.getPriority());
        setAnimation(other.getAnimation());
        // A null list in the source leaves the copy's list at its default of null, so null and
        // empty stay distinct. A non-null list, even an empty one, gets a fresh RealmList, and
        // addAll copies the elements in order. Example: source arenaIds ["a","b"] gives a new list
        // ["a","b"], and adding "c" to the copy leaves the source with two entries.
        if (other.getArenaIds() != null) {
            setArenaIds(new RealmList<String>());
            getArenaIds().addAll(other.getArenaIds());
        }
        if (other.getTeamIds() != null) {
            setTeamIds(new RealmList<String>());
            getTeamIds().addAll(other.getTeamIds());
        }
        if (other.getTeamGroupIds() != null) {
            setTeamGroupIds(new RealmList<String>());
            getTeamGroupIds().addAll(other.getTeamGroupIds());
        }
        if (other.getDemographics() != null) {
            setDemographics(new RealmList<String>());
            getDemographics().addAll(other.getDemographics());
        }
        // Audio items are detached in iteration order, so the copy's list has the same length and
        // order as the source list.
        if (other.getAudio() != null) {
            setAudio(new RealmList<Audio>());
            for (Audio item : other.getAudio()) {
                getAudio().add(ModelUtil.detach(item));
            }
        }
        setCardImage(ModelUtil.detach(other.getCardImage()));
        // Integer, Long and Boolean values pass from getter to setter as objects with no unboxing,
        // so a null duration or expiresAt is copied as null rather than throwing
        // NullPointerException.
        setDuration(other.getDuration());
        setExpiresAt(other.getExpiresAt());
        setExclusiveContentCode(other.getExclusiveContentCode());
        setFormattedDescription(other.getFormattedDescription());
        setUnformattedDescription(other.getUnformattedDescription());
        setFormattedExclusiveContentMessage(other.getFormattedExclusiveContentMessage());
        setHtmlLinksToExternalBrowser(other.getHtmlLinksToExternalBrowser());
        setUrlToExternalBrowser(other.getUrlToExternalBrowser());
        setMerchantName(other.getMerchantName());
        setSocialDescription(other.getSocialDescription());
        setUrl(other.getUrl());
        setVideoUrl(other.getVideoUrl());
        // The primitive redeemable flag is read through isRedeemable, the one getter with the is
        // prefix.
        setRedeemable(other.isRedeemable());
    }

    @Override
    public Promotion getDetached() {
        // Each call returns a new unmanaged Promotion with its own list objects. Adding to a list
        // on one copy leaves the source and any other copy unchanged.
        return new Promotion(this);
    }

    /**
     * The plain accessors below read and write the fields directly with no checks, and every
     * reference-typed setter accepts null.
     */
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

    public long get_pushTs() {
        return _pushTs;
    }

    public void set_pushTs(long _pushTs) {
        this._pushTs = _pushTs;
    }

    public String get_link() {
        return _link;
    }

    public void set_link(String _link) {
        this._link = _link;
    }

    public String getAudienceType() {
        return audienceType;
    }

    public void setAudienceType(String audienceType) {
        this.audienceType = audienceType;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    /**
     * List getters return the stored list itself, not a copy, so a caller that adds to it changes
     * this Promotion.
     */
    public RealmList<String> getArenaIds() {
        return arenaIds;
    }

    /**
     * List setters keep the passed list reference as is; later changes the caller makes to that
     * list show up here.
     */
    public void setArenaIds(RealmList<String> arenaIds) {
        this.arenaIds = arenaIds;
    }

    public RealmList<String> getTeamIds() {
        return teamIds;
    }

    public void setTeamIds(RealmList<String> teamIds) {
        this.teamIds = teamIds;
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

    public RealmList<Audio> getAudio() {
        return audio;
    }

    public void setAudio(RealmList<Audio> audio) {
        this.audio = audio;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * expiresAt is a nullable Long kept separately from the primitive _expirationTs. The two are
     * set and read independently, and nothing here keeps them in step.
     */
    public Long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getExclusiveContentCode() {
        return exclusiveContentCode;
    }

    public void setExclusiveContentCode(String exclusiveContentCode) {
        this.exclusiveContentCode = exclusiveContentCode;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public String getFormattedExclusiveContentMessage() {
        return formattedExclusiveContentMessage;
    }

    public void setFormattedExclusiveContentMessage(String formattedExclusiveContentMessage) {
        this.formattedExclusiveContentMessage = formattedExclusiveContentMessage;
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

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSocialDescription() {
        return socialDescription;
    }

    public void setSocialDescription(String socialDescription) {
        this.socialDescription = socialDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isRedeemable() {
        return redeemable;
    }

    public void setRedeemable(boolean redeemable) {
        this.redeemable = redeemable;
    }

    /**
     * On an unmanaged instance each realmGet$/realmSet$ pair touches the same field as the plain
     * accessor above. For example, setName("x") makes realmGet$name() return "x".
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

    public long realmGet$_pushTs() {
        return _pushTs;
    }

    public void realmSet$_pushTs(long value) {
        this._pushTs = value;
    }

    public String realmGet$_link() {
        return _link;
    }

    public void realmSet$_link(String value) {
        this._link = value;
    }

    public String realmGet$audienceType() {
        return audienceType;
    }

    public void realmSet$audienceType(String value) {
        this.audienceType = value;
    }

    public String realmGet$promotionType() {
        return promotionType;
    }

    public void realmSet$promotionType(String value) {
        this.promotionType = value;
    }

    public int realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(int value) {
        this.priority = value;
    }

    public String realmGet$animation() {
        return animation;
    }

    public void realmSet$animation(String value) {
        this.animation = value;
    }

    /**
     * Like getArenaIds and setArenaIds, the list proxy accessors hand back and store the list
     * reference itself.
     */
    public RealmList<String> realmGet$arenaIds() {
        return arenaIds;
    }

    public void realmSet$arenaIds(RealmList<String> value) {
        this.arenaIds = value;
    }

    public RealmList<String> realmGet$teamIds() {
        return teamIds;
    }

    public void realmSet$teamIds(RealmList<String> value) {
        this.teamIds = value;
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

    public RealmList<Audio> realmGet$audio() {
        return audio;
    }

    public void realmSet$audio(RealmList<Audio> value) {
        this.audio = value;
    }

    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    /**
     * The boxed proxy accessors keep null as null, matching the plain getDuration and
     * getExpiresAt.
     */
    public Integer realmGet$duration() {
        return duration;
    }

    public void realmSet$duration(Integer value) {
        this.duration = value;
    }

    public Long realmGet$expiresAt() {
        return expiresAt;
    }

    public void realmSet$expiresAt(Long value) {
        this.expiresAt = value;
    }

    public String realmGet$exclusiveContentCode() {
        return exclusiveContentCode;
    }

    public void realmSet$exclusiveContentCode(String value) {
        this.exclusiveContentCode = value;
    }

    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    public String realmGet$unformattedDescription() {
        return unformattedDescription;
    }

    public void realmSet$unformattedDescription(String value) {
        this.unformattedDescription = value;
    }

    public String realmGet$formattedExclusiveContentMessage() {
        return formattedExclusiveContentMessage;
    }

    public void realmSet$formattedExclusiveContentMessage(String value) {
        this.formattedExclusiveContentMessage = value;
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

    public String realmGet$merchantName() {
        return merchantName;
    }

    public void realmSet$merchantName(String value) {
        this.merchantName = value;
    }

    public String realmGet$socialDescription() {
        return socialDescription;
    }

    public void realmSet$socialDescription(String value) {
        this.socialDescription = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$videoUrl() {
        return videoUrl;
    }

    public void realmSet$videoUrl(String value) {
        this.videoUrl = value;
    }

    /**
     * The proxy pair for redeemable keeps realmGet$ naming even though the public getter is
     * isRedeemable. Both read the same primitive field, which is false until set.
     */
    public boolean realmGet$redeemable() {
        return redeemable;
    }

    /**
     * A new persisted field needs plain accessors, a proxy pair here and a line in the copy
     * constructor; otherwise getDetached leaves it at its default in every copy.
     */
    public void realmSet$redeemable(boolean value) {
        this.redeemable = value;
    }
}
