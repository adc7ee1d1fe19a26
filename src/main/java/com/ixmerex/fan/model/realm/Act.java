/*
 * Stores an event that is not a game as a Realm object: its times, place, media, reward settings,
 * tags and links. It fills the Event interface with fixed answers (no home or away team, no stats,
 * and the NON_GAME_EVENT stage at any time), so code that handles games and acts together can
 * treat an act as an event without a score. getDetached builds a standalone copy through the copy
 * constructor, which copies plain values directly, passes each linked object through
 * ModelUtil.detach and rebuilds the three lists element by element. The realmGet$/realmSet$
 * methods implement the Realm proxy interface over the same fields the getters use.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_ActRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import org.joda.time.DateTime;

public class Act extends RealmObject implements Model, Event, Detachable<Act>, com_ixmerex_fan_model_realm_ActRealmProxyInterface {

    /**
     * Primitive longs, so a missing timestamp reads as 0, not null.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm key: it must be non-null and unique among stored acts. The detached copy keeps it, so
     * the copy and the original name the same stored act.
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
    private String arenaId;
    /**
     * epoch and endEpoch are primitive, so an act with no end time has endEpoch 0 rather than
     * null, and code that reads the pair as a range has to tell 0 apart from a real time.
     */
    private long epoch;
    private long endEpoch;
    /**
     * tbd, priority and featuredEvent are primitive booleans, so an unset flag reads as false.
     */
    private boolean tbd;
    private String eventTimeNotice;
    private String tournamentName;
    private boolean priority;
    private boolean featuredEvent;
    /**
     * Integer, so an act with no reward holds null rather than 0; unboxing it without a null check
     * throws a NullPointerException.
     */
    private Integer rewardPoints;
    private Relationship rewardableLocation;
    /**
     * This flag and the other boxed flags (audioDisabled, videoDisabled,
     * htmlLinksToExternalBrowser) have three states: true, false and null. Code that tests them
     * with if must handle null first.
     */
    private Boolean disableRewardGeofence;
    /**
     * The audio, video and generalUrls lists may each be null. The copy constructor keeps a null
     * list as null rather than turning it into an empty list.
     */
    private RealmList<Audio> audio;
    private RealmList<Video> video;
    private Boolean audioDisabled;
    private Boolean videoDisabled;
    private String formattedDescription;
    private Boolean htmlLinksToExternalBrowser;
    private RealmList<GeneralUrl> generalUrls;
    private String locationName;
    private String ticketsUrl;
    private String url;
    private Attachment videoDetailPromoImage;

    /**
     * Realm's managed subclass passes this instanceof check and gets its object context injected;
     * a plain new Act() skips the call.
     */
    public Act() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Act(Act other) {
        // The copy constructor does not call this(), but new Act(...) always creates the plain
        // class, so there is no context to inject. The order of the setters does not matter,
        // because each one writes a single field and none reads another.
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // Linked objects (image, tags, rewardable location, promo image) go through
        // ModelUtil.detach. Strings and boxed numbers and flags are copied by reference, which is
        // harmless because they are immutable.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setTeamId(other.getTeamId());
        setArenaId(other.getArenaId());
        setEpoch(other.getEpoch());
        setEndEpoch(other.getEndEpoch());
        // Primitive flags and epochs copy by value, so false and 0 in the source stay false and 0
        // in the copy.
        setTbd(other.isTbd());
        setEventTimeNotice(other.getEventTimeNotice());
        setTournamentName(other.getTournamentName());
        setPriority(other.isPriority());
        setFeaturedEvent(other.isFeaturedEvent());
        setRewardPoints(other.getRewardPoints());
        // The rewardable location is a linked object too, so it is detached instead of being
        // shared with the source.
        setRewardableLocation(ModelUtil.detach(other.getRewardableLocation()));
        setDisableRewardGeofence(other.getDisableRewardGeofence());
        // A null list stays null in the copy. A non-null list, even an empty one, becomes a new
        // RealmList with each element detached in order. For example, a source with two Audio
        // items gives a two-item list holding detach(first) and then detach(second); an empty
        // source gives an empty list, not null.
        if (other.getAudio() != null) {
            // A RealmList created with new is unmanaged, so the copy's list is not owned by any
            // Realm.
            setAudio(new RealmList<Audio>());
            for (Audio item : other.getAudio()) {
                // getAudio returns the list set just above, so the detached elements are added to
                // the copy's own list.
                getAudio().add(ModelUtil.detach(item));
            }
        }
        // Same rule as audio: a null list stays null, and otherwise each element is detached in
        // its original order.
        if (other.getVideo() != null) {
            setVideo(new RealmList<Video>());
            for (Video item : other.getVideo()) {
                getVideo().add(ModelUtil.detach(item));
            }
        }
        setAudioDisabled(other.getAudioDisabled());
        setVideoDisabled(other.getVideoDisabled());
        setFormattedDescription(other.getFormattedDescription());
        setHtmlLinksToExternalBrowser(other.getHtmlLinksToExternalBrowser());
        // Same rule for the links: a null list stays null, and otherwise a new unmanaged list is
        // filled with detached elements in order.
        if (other.getGeneralUrls() != null) {
            setGeneralUrls(new RealmList<GeneralUrl>());
            for (GeneralUrl item : other.getGeneralUrls()) {
                getGeneralUrls().add(ModelUtil.detach(item));
            }
        }
        setLocationName(other.getLocationName());
        setTicketsUrl(other.getTicketsUrl());
        setUrl(other.getUrl());
        // The promo image is detached last, like the other linked attachments.
        setVideoDetailPromoImage(ModelUtil.detach(other.getVideoDetailPromoImage()));
    }

    /**
     * Each call returns a new Act built by the copy constructor; repeated calls give separate
     * objects.
     */
    @Override
    public Act getDetached() {
        return new Act(this);
    }
    /**
     * An act has no teams facing each other, so both team ids are null; callers must check for
     * null before using them.
     */
    @Override
    public String getHomeTeamId() {
        return null;
    }

    @Override
    public String getAwayTeamId() {
        return null;
    }

    /**
     * An act is not a game, so it has no game stage.
     */
    @Override
    public Game.GameStage gameStage(DateTime currentTime) {
        // currentTime is ignored, so the answer is the same before, during and after the act.
        return Game.GameStage.NON_GAME_EVENT;
    }

    /**
     * An act never has stats, so hasStats is always false.
     */
    @Override
    public boolean hasStats() {
        return false;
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

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    /**
     * Getters and setters return and assign the field as it is, with no checks or conversion; a
     * negative or zero epoch is stored unchanged.
     */
    public long getEpoch() {
        return epoch;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public long getEndEpoch() {
        return endEpoch;
    }

    public void setEndEpoch(long endEpoch) {
        this.endEpoch = endEpoch;
    }

    public boolean isTbd() {
        return tbd;
    }

    public void setTbd(boolean tbd) {
        this.tbd = tbd;
    }

    public String getEventTimeNotice() {
        return eventTimeNotice;
    }

    public void setEventTimeNotice(String eventTimeNotice) {
        this.eventTimeNotice = eventTimeNotice;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public boolean isPriority() {
        return priority;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public boolean isFeaturedEvent() {
        return featuredEvent;
    }

    public void setFeaturedEvent(boolean featuredEvent) {
        this.featuredEvent = featuredEvent;
    }

    /**
     * Returns the boxed value, so a caller that assigns it to an int has to check for null first.
     */
    public Integer getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public Relationship getRewardableLocation() {
        return rewardableLocation;
    }

    public void setRewardableLocation(Relationship rewardableLocation) {
        this.rewardableLocation = rewardableLocation;
    }

    public Boolean getDisableRewardGeofence() {
        return disableRewardGeofence;
    }

    public void setDisableRewardGeofence(Boolean disableRewardGeofence) {
        this.disableRewardGeofence = disableRewardGeofence;
    }

    /**
     * Returns the live list, not a copy, so adding to it or removing from it changes this act.
     */
    public RealmList<Audio> getAudio() {
        return audio;
    }

    public void setAudio(RealmList<Audio> audio) {
        this.audio = audio;
    }

    public RealmList<Video> getVideo() {
        return video;
    }

    public void setVideo(RealmList<Video> video) {
        this.video = video;
    }

    public Boolean getAudioDisabled() {
        return audioDisabled;
    }

    public void setAudioDisabled(Boolean audioDisabled) {
        this.audioDisabled = audioDisabled;
    }

    public Boolean getVideoDisabled() {
        return videoDisabled;
    }

    public void setVideoDisabled(Boolean videoDisabled) {
        this.videoDisabled = videoDisabled;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public void setHtmlLinksToExternalBrowser(Boolean htmlLinksToExternalBrowser) {
        this.htmlLinksToExternalBrowser = htmlLinksToExternalBrowser;
    }

    /**
     * Returns the live list of links; the same rule holds as for audio and video.
     */
    public RealmList<GeneralUrl> getGeneralUrls() {
        return generalUrls;
    }

    public void setGeneralUrls(RealmList<GeneralUrl> generalUrls) {
        this.generalUrls = generalUrls;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getTicketsUrl() {
        return ticketsUrl;
    }

    public void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl = ticketsUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Attachment getVideoDetailPromoImage() {
        return videoDetailPromoImage;
    }

    public void setVideoDetailPromoImage(Attachment videoDetailPromoImage) {
        this.videoDetailPromoImage = videoDetailPromoImage;
    }

    /**
     * Proxy-interface accessors read and write the same fields as the getters and setters above.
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

    public String realmGet$arenaId() {
        return arenaId;
    }

    public void realmSet$arenaId(String value) {
        this.arenaId = value;
    }

    public long realmGet$epoch() {
        return epoch;
    }

    public void realmSet$epoch(long value) {
        this.epoch = value;
    }

    public long realmGet$endEpoch() {
        return endEpoch;
    }

    public void realmSet$endEpoch(long value) {
        this.endEpoch = value;
    }

    public boolean realmGet$tbd() {
        return tbd;
    }

    public void realmSet$tbd(boolean value) {
        this.tbd = value;
    }

    public String realmGet$eventTimeNotice() {
        return eventTimeNotice;
    }

    public void realmSet$eventTimeNotice(String value) {
        this.eventTimeNotice = value;
    }

    public String realmGet$tournamentName() {
        return tournamentName;
    }

    public void realmSet$tournamentName(String value) {
        this.tournamentName = value;
    }

    public boolean realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(boolean value) {
        this.priority = value;
    }

    public boolean realmGet$featuredEvent() {
        return featuredEvent;
    }

    public void realmSet$featuredEvent(boolean value) {
        this.featuredEvent = value;
    }

    public Integer realmGet$rewardPoints() {
        return rewardPoints;
    }

    public void realmSet$rewardPoints(Integer value) {
        this.rewardPoints = value;
    }

    public Relationship realmGet$rewardableLocation() {
        return rewardableLocation;
    }

    public void realmSet$rewardableLocation(Relationship value) {
        this.rewardableLocation = value;
    }

    public Boolean realmGet$disableRewardGeofence() {
        return disableRewardGeofence;
    }

    public void realmSet$disableRewardGeofence(Boolean value) {
        this.disableRewardGeofence = value;
    }

    public RealmList<Audio> realmGet$audio() {
        return audio;
    }

    public void realmSet$audio(RealmList<Audio> value) {
        this.audio = value;
    }

    public RealmList<Video> realmGet$video() {
        return video;
    }

    public void realmSet$video(RealmList<Video> value) {
        this.video = value;
    }

    public Boolean realmGet$audioDisabled() {
        return audioDisabled;
    }

    public void realmSet$audioDisabled(Boolean value) {
        this.audioDisabled = value;
    }

    public Boolean realmGet$videoDisabled() {
        return videoDisabled;
    }

    public void realmSet$videoDisabled(Boolean value) {
        this.videoDisabled = value;
    }

    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    public Boolean realmGet$htmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        this.htmlLinksToExternalBrowser = value;
    }

    public RealmList<GeneralUrl> realmGet$generalUrls() {
        return generalUrls;
    }

    public void realmSet$generalUrls(RealmList<GeneralUrl> value) {
        this.generalUrls = value;
    }

    public String realmGet$locationName() {
        return locationName;
    }

    public void realmSet$locationName(String value) {
        this.locationName = value;
    }

    public String realmGet$ticketsUrl() {
        return ticketsUrl;
    }

    public void realmSet$ticketsUrl(String value) {
        this.ticketsUrl = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Attachment realmGet$videoDetailPromoImage() {
        return videoDetailPromoImage;
    }

    public void realmSet$videoDetailPromoImage(Attachment value) {
        this.videoDetailPromoImage = value;
    }
}
