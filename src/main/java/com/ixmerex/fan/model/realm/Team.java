/*
 * Holds one team as a Realm object keyed by id: descriptive strings, flags, nullable numeric
 * defaults, links to media objects, and lists of urls, statistics leaders, roster references,
 * standings, summaries and two lists of season stat tuples. getDetached runs the copy constructor,
 * which copies scalars by assignment, passes every linked object through ModelUtil.detach and
 * rebuilds every non-null list as a new RealmList of detached elements. getSeasonStatsMap reads
 * the two stat lists and returns them as maps keyed by StatType. The realmGet$/realmSet$ pairs
 * serve the generated proxy interface over the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_TeamRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import java.util.HashMap;
import java.util.Map;

public class Team extends RealmObject implements Model, Detachable<Team>, TeamBaseObject, Sport, com_ixmerex_fan_model_realm_TeamRealmProxyInterface {

    /**
     * Primitive longs default to 0 and cannot be null, unlike the Integer fields further down.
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
     * image and _tags, like cardImage, logoImage, sportIconImage, defaultAudio and defaultVideo,
     * are links to other Realm objects and are detached one by one in the copy constructor.
     */
    private Attachment image;
    private Tags _tags;
    private String title;
    /**
     * Returned by getSport, which is how Team satisfies the Sport interface.
     */
    private String sport;
    private String arenaId;
    private String groupId;
    /**
     * A Boolean, so it has three states: true, false, and null when never set; its getter is named
     * getHidden rather than after the field.
     */
    private Boolean hideTeamFromApp;
    /**
     * Integer, so an unset display order is null rather than 0, and unboxing it to int throws.
     */
    private Integer displayOrder;
    /**
     * A primitive boolean that defaults to false, unlike hideTeamFromApp, which can be null.
     */
    private boolean premier;
    private String nicknameShort;
    private String formattedDescription;
    private Attachment cardImage;
    private Attachment logoImage;
    private Attachment sportIconImage;
    private Audio defaultAudio;
    /**
     * These offsets, and the rewardable points and offsets below, are Integer, so each may be
     * null; the copy constructor passes them through without unboxing, so null stays null.
     */
    private Integer defaultAudioStartTimeOffsetSeconds;
    private Integer defaultAudioEndTimeOffsetSeconds;
    private Video defaultVideo;
    private Integer defaultRewardablePoints;
    private Integer defaultRewardableEventStartTimeOffsetSeconds;
    private Integer defaultRewardableEventEndTimeOffsetSeconds;
    /**
     * Each RealmList field starts as null; the copy constructor keeps a null list null and turns a
     * non-null list, even an empty one, into a new list.
     */
    private RealmList<GeneralUrl> generalUrls;
    private RealmList<StatisticLeader> leaders;
    private RealmList<IdReference> roster;
    private RealmList<Standing> standings;
    private RealmList<Summary> summaries;
    private String ticketingProviderId;
    private String ticketingVenueId;
    private String ticketsUrl;
    private String twitterUsernames;
    /**
     * Season statistics kept as key and value tuples, one list for the team and one for its
     * opponent; getSeasonStatsMap turns these two lists into maps.
     */
    private RealmList<StatTuple> teamSeasonStats;
    private RealmList<StatTuple> opponentSeasonStats;

    public Team() {
        // Only Realm's proxy subclass passes this check; new Team() skips the injection and stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Team(Team other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // Each linked object goes through ModelUtil.detach, while the strings and numbers around
        // it are copied by plain assignment.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setTitle(other.getTitle());
        setSport(other.getSport());
        setArenaId(other.getArenaId());
        setGroupId(other.getGroupId());
        // getHidden reads hideTeamFromApp, so this copies that field unchanged; the Boolean passes
        // through without unboxing, keeping null.
        setHideTeamFromApp(other.getHidden());
        setDisplayOrder(other.getDisplayOrder());
        // isPremier returns a primitive, so the copy always holds true or false here.
        setPremier(other.isPremier());
        setNicknameShort(other.getNicknameShort());
        setFormattedDescription(other.getFormattedDescription());
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setLogoImage(ModelUtil.detach(other.getLogoImage()));
        setSportIconImage(ModelUtil.detach(other.getSportIconImage()));
        setDefaultAudio(ModelUtil.detach(other.getDefaultAudio()));
        setDefaultAudioStartTimeOffsetSeconds(other.getDefaultAudioStartTimeOffsetSeconds());
        setDefaultAudioEndTimeOffsetSeconds(other.getDefaultAudioEndTimeOffsetSeconds());
        setDefaultVideo(ModelUtil.detach(other.getDefaultVideo()));
        setDefaultRewardablePoints(other.getDefaultRewardablePoints());
        setDefaultRewardableEventStartTimeOffsetSeconds(other.getDefaultRewardableEventStartTimeOffsetSeconds());
        setDefaultRewardableEventEndTimeOffsetSeconds(other.getDefaultRewardableEventEndTimeOffsetSeconds());
        // The null check comes first because iterating a null list would throw; skipping it leaves
        // the copy's list null, matching the source.
        if (other.getGeneralUrls() != null) {
            // A new unmanaged RealmList is filled in source order with each element detached, so
            // positions in the copy match the source; a source list of three urls gives a copy
            // list of three detached urls at the same indexes.
            setGeneralUrls(new RealmList<GeneralUrl>());
            for (GeneralUrl item : other.getGeneralUrls()) {
                getGeneralUrls().add(ModelUtil.detach(item));
            }
        }
        if (other.getLeaders() != null) {
            setLeaders(new RealmList<StatisticLeader>());
            for (StatisticLeader item : other.getLeaders()) {
                getLeaders().add(ModelUtil.detach(item));
            }
        }
        // Roster, standings and summaries follow the same rule: null stays null, otherwise a new
        // list with each element detached in order.
        if (other.getRoster() != null) {
            setRoster(new RealmList<IdReference>());
            for (IdReference item : other.getRoster()) {
                getRoster().add(ModelUtil.detach(item));
            }
        }
        if (other.getStandings() != null) {
            setStandings(new RealmList<Standing>());
            for (Standing item : other.getStandings()) {
                getStandings().add(ModelUtil.detach(item));
            }
        }
        if (other.getSummaries() != null) {
            setSummaries(new RealmList<Summary>());
            for (Summary item : other.getSummaries()) {
                getSummaries().add(ModelUtil.detach(item));
            }
        }
        // Ticketing and social strings are copied by reference, which is enough because String is
        // immutable.
        setTicketingProviderId(other.getTicketingProviderId());
        setTicketingVenueId(other.getTicketingVenueId());
        setTicketsUrl(other.getTicketsUrl());
        setTwitterUsernames(other.getTwitterUsernames());
        // Both season stat lists follow the same null-or-rebuild rule; a source with two team
        // tuples gives a copy list of two detached tuples in the same order.
        if (other.getTeamSeasonStats() != null) {
            setTeamSeasonStats(new RealmList<StatTuple>());
            for (StatTuple item : other.getTeamSeasonStats()) {
                getTeamSeasonStats().add(ModelUtil.detach(item));
            }
        }
        if (other.getOpponentSeasonStats() != null) {
            setOpponentSeasonStats(new RealmList<StatTuple>());
            for (StatTuple item : other.getOpponentSeasonStats()) {
                getOpponentSeasonStats().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public Team getDetached() {
        // Always a plain Team instance, never a proxy, so no Realm manages the result.
        return new Team(this);
    }
    /**
     * A Team is never a group: this returns false whatever its fields hold.
     */
    @Override
    public boolean isGroup() {
        return false;
    }

    /**
     * The season's team and opponent statistics, each as a map from stat key to value.
     */
    public Map<StatType, Map<String, String>> getSeasonStatsMap() {
        // A new HashMap is built on each call, so callers may change the outer map without
        // touching the Team, and it always holds exactly the two keys TEAM and OPPONENT.
        Map<StatType, Map<String, String>> map = new HashMap<>();
        // Both lists are handed to ModelUtil.toMap even when null or empty, and whatever it
        // returns becomes the entry; a teamSeasonStats with tuples keyed pts and reb yields the
        // TEAM entry toMap builds from those two tuples.
        map.put(StatType.TEAM, ModelUtil.toMap(getTeamSeasonStats()));
        map.put(StatType.OPPONENT, ModelUtil.toMap(getOpponentSeasonStats()));
        return map;
    }

    /**
     * The plain accessors from here on read and write the fields directly; none checks or copies
     * its argument, so an object or list passed to a setter is stored as that same object.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Named getHidden but reads hideTeamFromApp; it may return null, and unboxing that to boolean
     * throws.
     */
    public Boolean getHidden() {
        return hideTeamFromApp;
    }

    public void setHideTeamFromApp(Boolean hideTeamFromApp) {
        this.hideTeamFromApp = hideTeamFromApp;
    }

    /**
     * May return null when no display order was set.
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public boolean isPremier() {
        return premier;
    }

    public void setPremier(boolean premier) {
        this.premier = premier;
    }

    public String getNicknameShort() {
        return nicknameShort;
    }

    public void setNicknameShort(String nicknameShort) {
        this.nicknameShort = nicknameShort;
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

    public Attachment getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(Attachment logoImage) {
        this.logoImage = logoImage;
    }

    public Attachment getSportIconImage() {
        return sportIconImage;
    }

    public void setSportIconImage(Attachment sportIconImage) {
        this.sportIconImage = sportIconImage;
    }

    public Audio getDefaultAudio() {
        return defaultAudio;
    }

    public void setDefaultAudio(Audio defaultAudio) {
        this.defaultAudio = defaultAudio;
    }

    public Integer getDefaultAudioStartTimeOffsetSeconds() {
        return defaultAudioStartTimeOffsetSeconds;
    }

    public void setDefaultAudioStartTimeOffsetSeconds(Integer defaultAudioStartTimeOffsetSeconds) {
        this.defaultAudioStartTimeOffsetSeconds = defaultAudioStartTimeOffsetSeconds;
    }

    public Integer getDefaultAudioEndTimeOffsetSeconds() {
        return defaultAudioEndTimeOffsetSeconds;
    }

    public void setDefaultAudioEndTimeOffsetSeconds(Integer defaultAudioEndTimeOffsetSeconds) {
        this.defaultAudioEndTimeOffsetSeconds = defaultAudioEndTimeOffsetSeconds;
    }

    public Video getDefaultVideo() {
        return defaultVideo;
    }

    public void setDefaultVideo(Video defaultVideo) {
        this.defaultVideo = defaultVideo;
    }

    public Integer getDefaultRewardablePoints() {
        return defaultRewardablePoints;
    }

    public void setDefaultRewardablePoints(Integer defaultRewardablePoints) {
        this.defaultRewardablePoints = defaultRewardablePoints;
    }

    public Integer getDefaultRewardableEventStartTimeOffsetSeconds() {
        return defaultRewardableEventStartTimeOffsetSeconds;
    }

    public void setDefaultRewardableEventStartTimeOffsetSeconds(Integer defaultRewardableEventStartTimeOffsetSeconds) {
        this.defaultRewardableEventStartTimeOffsetSeconds = defaultRewardableEventStartTimeOffsetSeconds;
    }

    public Integer getDefaultRewardableEventEndTimeOffsetSeconds() {
        return defaultRewardableEventEndTimeOffsetSeconds;
    }

    public void setDefaultRewardableEventEndTimeOffsetSeconds(Integer defaultRewardableEventEndTimeOffsetSeconds) {
        this.defaultRewardableEventEndTimeOffsetSeconds = defaultRewardableEventEndTimeOffsetSeconds;
    }

    /**
     * List getters return the stored list itself, not a copy, so adding to the result changes this
     * Team, and they return null when no list was set.
     */
    public RealmList<GeneralUrl> getGeneralUrls() {
        return generalUrls;
    }

    public void setGeneralUrls(RealmList<GeneralUrl> generalUrls) {
        this.generalUrls = generalUrls;
    }

    public RealmList<StatisticLeader> getLeaders() {
        return leaders;
    }

    public void setLeaders(RealmList<StatisticLeader> leaders) {
        this.leaders = leaders;
    }

    public RealmList<IdReference> getRoster() {
        return roster;
    }

    public void setRoster(RealmList<IdReference> roster) {
        this.roster = roster;
    }

    public RealmList<Standing> getStandings() {
        return standings;
    }

    public void setStandings(RealmList<Standing> standings) {
        this.standings = standings;
    }

    public RealmList<Summary> getSummaries() {
        return summaries;
    }

    public void setSummaries(RealmList<Summary> summaries) {
        this.summaries = summaries;
    }

    public String getTicketingProviderId() {
        return ticketingProviderId;
    }

    public void setTicketingProviderId(String ticketingProviderId) {
        this.ticketingProviderId = ticketingProviderId;
    }

    public String getTicketingVenueId() {
        return ticketingVenueId;
    }

    public void setTicketingVenueId(String ticketingVenueId) {
        this.ticketingVenueId = ticketingVenueId;
    }

    public String getTicketsUrl() {
        return ticketsUrl;
    }

    public void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl = ticketsUrl;
    }

    public String getTwitterUsernames() {
        return twitterUsernames;
    }

    public void setTwitterUsernames(String twitterUsernames) {
        this.twitterUsernames = twitterUsernames;
    }

    /**
     * The list that getSeasonStatsMap reads for the TEAM entry.
     */
    public RealmList<StatTuple> getTeamSeasonStats() {
        return teamSeasonStats;
    }

    public void setTeamSeasonStats(RealmList<StatTuple> teamSeasonStats) {
        this.teamSeasonStats = teamSeasonStats;
    }

    /**
     * The list that getSeasonStatsMap reads for the OPPONENT entry.
     */
    public RealmList<StatTuple> getOpponentSeasonStats() {
        return opponentSeasonStats;
    }

    public void setOpponentSeasonStats(RealmList<StatTuple> opponentSeasonStats) {
        this.opponentSeasonStats = opponentSeasonStats;
    }

    /**
     * Proxy-interface accessors over the same fields as the plain getters and setters; adding a
     * field means adding a pair here as well as a line in the copy constructor.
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

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$sport() {
        return sport;
    }

    public void realmSet$sport(String value) {
        this.sport = value;
    }

    public String realmGet$arenaId() {
        return arenaId;
    }

    public void realmSet$arenaId(String value) {
        this.arenaId = value;
    }

    public String realmGet$groupId() {
        return groupId;
    }

    public void realmSet$groupId(String value) {
        this.groupId = value;
    }

    /**
     * Unlike getHidden, this accessor is named after the field itself.
     */
    public Boolean realmGet$hideTeamFromApp() {
        return hideTeamFromApp;
    }

    public void realmSet$hideTeamFromApp(Boolean value) {
        this.hideTeamFromApp = value;
    }

    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    public void realmSet$displayOrder(Integer value) {
        this.displayOrder = value;
    }

    /**
     * Keeps the primitive boolean type, so it never yields null.
     */
    public boolean realmGet$premier() {
        return premier;
    }

    public void realmSet$premier(boolean value) {
        this.premier = value;
    }

    public String realmGet$nicknameShort() {
        return nicknameShort;
    }

    public void realmSet$nicknameShort(String value) {
        this.nicknameShort = value;
    }

    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    public Attachment realmGet$logoImage() {
        return logoImage;
    }

    public void realmSet$logoImage(Attachment value) {
        this.logoImage = value;
    }

    public Attachment realmGet$sportIconImage() {
        return sportIconImage;
    }

    public void realmSet$sportIconImage(Attachment value) {
        this.sportIconImage = value;
    }

    public Audio realmGet$defaultAudio() {
        return defaultAudio;
    }

    public void realmSet$defaultAudio(Audio value) {
        this.defaultAudio = value;
    }

    public Integer realmGet$defaultAudioStartTimeOffsetSeconds() {
        return defaultAudioStartTimeOffsetSeconds;
    }

    public void realmSet$defaultAudioStartTimeOffsetSeconds(Integer value) {
        this.defaultAudioStartTimeOffsetSeconds = value;
    }

    public Integer realmGet$defaultAudioEndTimeOffsetSeconds() {
        return defaultAudioEndTimeOffsetSeconds;
    }

    public void realmSet$defaultAudioEndTimeOffsetSeconds(Integer value) {
        this.defaultAudioEndTimeOffsetSeconds = value;
    }

    public Video realmGet$defaultVideo() {
        return defaultVideo;
    }

    public void realmSet$defaultVideo(Video value) {
        this.defaultVideo = value;
    }

    public Integer realmGet$defaultRewardablePoints() {
        return defaultRewardablePoints;
    }

    public void realmSet$defaultRewardablePoints(Integer value) {
        this.defaultRewardablePoints = value;
    }

    public Integer realmGet$defaultRewardableEventStartTimeOffsetSeconds() {
        return defaultRewardableEventStartTimeOffsetSeconds;
    }

    public void realmSet$defaultRewardableEventStartTimeOffsetSeconds(Integer value) {
        this.defaultRewardableEventStartTimeOffsetSeconds = value;
    }

    public Integer realmGet$defaultRewardableEventEndTimeOffsetSeconds() {
        return defaultRewardableEventEndTimeOffsetSeconds;
    }

    public void realmSet$defaultRewardableEventEndTimeOffsetSeconds(Integer value) {
        this.defaultRewardableEventEndTimeOffsetSeconds = value;
    }

    /**
     * The list accessors hand out and store the list object itself, like the plain list getters
     * and setters.
     */
    public RealmList<GeneralUrl> realmGet$generalUrls() {
        return generalUrls;
    }

    public void realmSet$generalUrls(RealmList<GeneralUrl> value) {
        this.generalUrls = value;
    }

    public RealmList<StatisticLeader> realmGet$leaders() {
        return leaders;
    }

    public void realmSet$leaders(RealmList<StatisticLeader> value) {
        this.leaders = value;
    }

    public RealmList<IdReference> realmGet$roster() {
        return roster;
    }

    public void realmSet$roster(RealmList<IdReference> value) {
        this.roster = value;
    }

    public RealmList<Standing> realmGet$standings() {
        return standings;
    }

    public void realmSet$standings(RealmList<Standing> value) {
        this.standings = value;
    }

    public RealmList<Summary> realmGet$summaries() {
        return summaries;
    }

    public void realmSet$summaries(RealmList<Summary> value) {
        this.summaries = value;
    }

    public String realmGet$ticketingProviderId() {
        return ticketingProviderId;
    }

    public void realmSet$ticketingProviderId(String value) {
        this.ticketingProviderId = value;
    }

    public String realmGet$ticketingVenueId() {
        return ticketingVenueId;
    }

    public void realmSet$ticketingVenueId(String value) {
        this.ticketingVenueId = value;
    }

    public String realmGet$ticketsUrl() {
        return ticketsUrl;
    }

    public void realmSet$ticketsUrl(String value) {
        this.ticketsUrl = value;
    }

    public String realmGet$twitterUsernames() {
        return twitterUsernames;
    }

    public void realmSet$twitterUsernames(String value) {
        this.twitterUsernames = value;
    }

    /**
     * These back the two season stat lists that getSeasonStatsMap reads.
     */
    public RealmList<StatTuple> realmGet$teamSeasonStats() {
        return teamSeasonStats;
    }

    public void realmSet$teamSeasonStats(RealmList<StatTuple> value) {
        this.teamSeasonStats = value;
    }

    public RealmList<StatTuple> realmGet$opponentSeasonStats() {
        return opponentSeasonStats;
    }

    public void realmSet$opponentSeasonStats(RealmList<StatTuple> value) {
        this.opponentSeasonStats = value;
    }
}
