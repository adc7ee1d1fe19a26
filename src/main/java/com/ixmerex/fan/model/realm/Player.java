/*
 * Represents a player as a Realm-storable object: identity and text fields, image attachments,
 * tags, summaries and a list of season stat tuples, which getDetached can copy into an unmanaged
 * instance. getDetached delegates to the copy constructor, which copies plain values, detaches
 * linked objects through ModelUtil.detach and rebuilds both lists element by element.
 * getSeasonStatMap turns the season stat list into a map through ModelUtil.toMap. The
 * realmGet$/realmSet$ methods mirror the public accessors for the proxy interface.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import java.util.Map;

public class Player extends RealmObject implements Model, Detachable<Player>, com_ixmerex_fan_model_realm_PlayerRealmProxyInterface {

    /**
     * The timestamps are primitives, so they read 0 until set.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm requires the id to be non-null and unique among stored Player objects, and a detached
     * copy keeps this id.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String name;
    private String description;
    private Attachment image;
    private Tags _tags;
    private String teamId;
    private String firstName;
    private String lastName;
    /**
     * Number, height and weight are held as strings, so values are stored exactly as given, with
     * no numeric parsing here.
     */
    private String number;
    private String position;
    private String height;
    private String weight;
    private String hometown;
    private String graduatingClass;
    private String formattedSummary;
    private Attachment cardImage;
    /**
     * Either list may be null, and both getSeasonStatMap and the copy constructor check for that
     * before use.
     */
    private RealmList<Summary> summaries;
    private RealmList<StatTuple> seasonStats;

    /**
     * Only Realm's generated proxy subclass enters this branch and gets its object context
     * injected; a plain new Player() stays unmanaged.
     */
    public Player() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Player(Player other) {
        // The source is read only through its getters, so the copy works the same whether the
        // source is managed or already detached.
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // Image, tags and card image each go through ModelUtil.detach, so the copy does not share
        // these linked objects with its source.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setTeamId(other.getTeamId());
        setFirstName(other.getFirstName());
        setLastName(other.getLastName());
        setNumber(other.getNumber());
        setPosition(other.getPosition());
        setHeight(other.getHeight());
        setWeight(other.getWeight());
        setHometown(other.getHometown());
        setGraduatingClass(other.getGraduatingClass());
        setFormattedSummary(other.getFormattedSummary());
        setCardImage(ModelUtil.detach(other.getCardImage()));
        // A null summaries list stays null in the copy, while an empty one becomes a new empty
        // RealmList, which keeps absent and empty apart.
        if (other.getSummaries() != null) {
            setSummaries(new RealmList<Summary>());
            for (Summary item : other.getSummaries()) {
                // Each element is detached and appended in source order, so a list [s1, s2]
                // becomes [detach(s1), detach(s2)].
                getSummaries().add(ModelUtil.detach(item));
            }
        }
        if (other.getSeasonStats() != null) {
            setSeasonStats(new RealmList<StatTuple>());
            for (StatTuple item : other.getSeasonStats()) {
                getSeasonStats().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public Player getDetached() {
        // Each call builds a fresh copy, so changing the result never reaches this object.
        return new Player(this);
    }
    /**
     * The player's season statistics as a map from stat key to value, or null when there are none.
     */
    public Map<String, String> getSeasonStatMap() {
        // The null check runs first, so isEmpty is never called on a null list. Both a null list
        // and an empty list give null rather than an empty map, so callers must check for null. A
        // non-empty list, for example three stat tuples, goes to ModelUtil.toMap, and that happens
        // again on every call because nothing is cached here.
        return getSeasonStats() == null || getSeasonStats().isEmpty() ? null : ModelUtil.toMap(getSeasonStats());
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getGraduatingClass() {
        return graduatingClass;
    }

    public void setGraduatingClass(String graduatingClass) {
        this.graduatingClass = graduatingClass;
    }

    public String getFormattedSummary() {
        return formattedSummary;
    }

    public void setFormattedSummary(String formattedSummary) {
        this.formattedSummary = formattedSummary;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public RealmList<Summary> getSummaries() {
        return summaries;
    }

    public void setSummaries(RealmList<Summary> summaries) {
        this.summaries = summaries;
    }

    public RealmList<StatTuple> getSeasonStats() {
        return seasonStats;
    }

    public void setSeasonStats(RealmList<StatTuple> seasonStats) {
        this.seasonStats = seasonStats;
    }

    /**
     * From here down, the proxy-interface accessors each read or write the field directly,
     * matching the public getter or setter of the same name.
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

    public String realmGet$number() {
        return number;
    }

    public void realmSet$number(String value) {
        this.number = value;
    }

    public String realmGet$position() {
        return position;
    }

    public void realmSet$position(String value) {
        this.position = value;
    }

    public String realmGet$height() {
        return height;
    }

    public void realmSet$height(String value) {
        this.height = value;
    }

    public String realmGet$weight() {
        return weight;
    }

    public void realmSet$weight(String value) {
        this.weight = value;
    }

    public String realmGet$hometown() {
        return hometown;
    }

    public void realmSet$hometown(String value) {
        this.hometown = value;
    }

    public String realmGet$graduatingClass() {
        return graduatingClass;
    }

    public void realmSet$graduatingClass(String value) {
        this.graduatingClass = value;
    }

    public String realmGet$formattedSummary() {
        return formattedSummary;
    }

    public void realmSet$formattedSummary(String value) {
        this.formattedSummary = value;
    }

    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    /**
     * Returns the stored list itself, not a copy, just as getSummaries does.
     */
    public RealmList<Summary> realmGet$summaries() {
        return summaries;
    }

    public void realmSet$summaries(RealmList<Summary> value) {
        this.summaries = value;
    }

    public RealmList<StatTuple> realmGet$seasonStats() {
        return seasonStats;
    }

    public void realmSet$seasonStats(RealmList<StatTuple> value) {
        this.seasonStats = value;
    }
}
