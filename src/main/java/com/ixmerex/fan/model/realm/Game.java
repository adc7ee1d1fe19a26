/*
 * Models one scheduled game or event as a Realm object keyed by a string id: start and end times
 * in seconds, teams and opponent, scores and live clock text, media lists, reward settings, and
 * links to a game state and to statistics. gameStage turns the state link and the two epochs into
 * a GameStage for a given time, hasStats reports whether either statistics link is set, and
 * isGameStatus answers a UiUtil.RelativeDate question for the current moment from those results.
 * getDetached builds a plain copy through the copy constructor, which detaches each linked object
 * and each element of the audio, video and general URL lists through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_GameRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import org.joda.time.DateTime;

public class Game extends RealmObject implements Model, Event, Detachable<Game>, Sport, com_ixmerex_fan_model_realm_GameRealmProxyInterface {

    /**
     * _ts and _expirationTs are primitive longs that read as 0 until set; this class copies them
     * but never interprets them.
     */
    private long _ts;
    private long _expirationTs;
    /**
     * Realm uses id as the primary key and refuses null for it, so a game must have a distinct,
     * non-null id before it is stored.
     */
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String name;
    private String description;
    private Attachment image;
    /**
     * _tags links to a Tags record and, like every linked object in this class, goes through
     * ModelUtil.detach when the game is copied.
     */
    private Tags _tags;
    private String teamId;
    private String arenaId;
    private String sport;
    /**
     * epoch and endEpoch are seconds since the Unix epoch: gameStage divides the caller's
     * milliseconds by 1000 before comparing and multiplies epoch by 1000 to build a DateTime.
     * endEpoch may instead hold EPOCH_ABSENT, a constant Game inherits rather than declares, which
     * gameStage treats as no end at all.
     */
    private long epoch;
    private long endEpoch;
    /**
     * tbd, priority, featuredEvent, atHome, homeGame and neutral are primitive booleans, so an
     * unset flag reads false and cannot be null, unlike the boxed Boolean fields of this class.
     */
    private boolean tbd;
    private String eventTimeNotice;
    private String tournamentName;
    private boolean priority;
    private boolean featuredEvent;
    /**
     * rewardPoints and the reward and media Boolean flags are boxed, so null means the value was
     * not given; unboxing one without a null check throws NullPointerException.
     */
    private Integer rewardPoints;
    /**
     * rewardableLocation is a linked Relationship and is detached on copy like the Attachment
     * links.
     */
    private Relationship rewardableLocation;
    private Boolean disableRewardGeofence;
    private Boolean disableRewards;
    /**
     * The media lists hold linked Audio and Video records; when the game is copied, each element
     * is detached one by one into a new list.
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
    private Attachment videoDetailPromoImage;
    private String homeTeamId;
    private String awayTeamId;
    private String homeTeamName;
    private String awayTeamName;
    private Attachment homeTeamLogoImage;
    private Attachment awayTeamLogoImage;
    private String opponentName;
    private Attachment opponentLogoImage;
    /**
     * Scores are boxed Integers, so a game with no score reads null rather than 0.
     */
    private Integer homeScore;
    private Integer awayScore;
    /**
     * period and clock are free text; nothing in this class parses them, and gameStage looks only
     * at the epochs and the state link.
     */
    private String period;
    private String clock;
    /**
     * customOutcome, customScore and winLossTie are stored and copied as plain strings and play no
     * part in gameStage or hasStats.
     */
    private String customOutcome;
    private String customScore;
    private String winLossTie;
    /**
     * External stats are only a URL and a provider name; hasStats looks at the linked statistics
     * objects, not at these strings.
     */
    private String externalStatsUrl;
    private String statProvider;
    /**
     * Three independent flags; this class sets and copies each on its own and ties none of them to
     * homeTeamId or awayTeamId.
     */
    private boolean atHome;
    private boolean homeGame;
    private boolean neutral;
    /**
     * gameState decides completion and, when non-null, turns an overdue game into STALE instead of
     * PAST; gameStatistics and playerStatistics are what hasStats checks.
     */
    private GameState gameState;
    private GameStatistics gameStatistics;
    private PlayerStatistics playerStatistics;

    /**
     * Realm creates its generated proxy subclass through this constructor, and only that proxy
     * takes its object context; a Game made with new stays unmanaged.
     */
    public Game() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Game(Game other) {
        // Strings and boxed values are copied as references and primitives by value, so _ts, epoch
        // and the boolean flags keep 0 or false in the copy when the source left them unset.
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        // Linked objects go through ModelUtil.detach instead of plain assignment, the same way the
        // media list elements are handled below.
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setTeamId(other.getTeamId());
        setArenaId(other.getArenaId());
        setSport(other.getSport());
        setEpoch(other.getEpoch());
        setEndEpoch(other.getEndEpoch());
        // tbd is copied, but gameStage does not read it, so a game marked TBD is still staged by
        // its epoch values.
        setTbd(other.isTbd());
        setEventTimeNotice(other.getEventTimeNotice());
        setTournamentName(other.getTournamentName());
        setPriority(other.isPriority());
        setFeaturedEvent(other.isFeaturedEvent());
        setRewardPoints(other.getRewardPoints());
        setRewardableLocation(ModelUtil.detach(other.getRewardableLocation()));
        setDisableRewardGeofence(other.getDisableRewardGeofence());
        setDisableRewards(other.getDisableRewards());
        // Each list is rebuilt only when the source has one: null stays null, an empty list
        // becomes a new empty unmanaged RealmList, and elements are detached one at a time and
        // appended in the source's order, so a list [a, b] becomes [detach(a), detach(b)]. The
        // video and general URL lists below follow the same rule.
        if (other.getAudio() != null) {
            setAudio(new RealmList<Audio>());
            for (Audio item : other.getAudio()) {
                getAudio().add(ModelUtil.detach(item));
            }
        }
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
        if (other.getGeneralUrls() != null) {
            setGeneralUrls(new RealmList<GeneralUrl>());
            for (GeneralUrl item : other.getGeneralUrls()) {
                getGeneralUrls().add(ModelUtil.detach(item));
            }
        }
        setLocationName(other.getLocationName());
        setTicketsUrl(other.getTicketsUrl());
        setVideoDetailPromoImage(ModelUtil.detach(other.getVideoDetailPromoImage()));
        setHomeTeamId(other.getHomeTeamId());
        setAwayTeamId(other.getAwayTeamId());
        setHomeTeamName(other.getHomeTeamName());
        setAwayTeamName(other.getAwayTeamName());
        setHomeTeamLogoImage(ModelUtil.detach(other.getHomeTeamLogoImage()));
        setAwayTeamLogoImage(ModelUtil.detach(other.getAwayTeamLogoImage()));
        setOpponentName(other.getOpponentName());
        setOpponentLogoImage(ModelUtil.detach(other.getOpponentLogoImage()));
        setHomeScore(other.getHomeScore());
        setAwayScore(other.getAwayScore());
        setPeriod(other.getPeriod());
        setClock(other.getClock());
        setCustomOutcome(other.getCustomOutcome());
        setCustomScore(other.getCustomScore());
        setWinLossTie(other.getWinLossTie());
        setExternalStatsUrl(other.getExternalStatsUrl());
        setStatProvider(other.getStatProvider());
        setAtHome(other.isAtHome());
        setHomeGame(other.isHomeGame());
        setNeutral(other.isNeutral());
        // These three links decide gameStage and hasStats, so any change to how they are copied
        // changes how the copy is staged.
        setGameState(ModelUtil.detach(other.getGameState()));
        setGameStatistics(ModelUtil.detach(other.getGameStatistics()));
        setPlayerStatistics(ModelUtil.detach(other.getPlayerStatistics()));
    }

    /**
     * Returns a new unmanaged Game, so it can be changed outside a Realm write transaction and
     * used after the Realm it came from is closed; changes to it do not reach the stored game.
     */
    @Override
    public Game getDetached() {
        return new Game(this);
    }
    /**
     * gameStage in this class returns seven of these nine values; it never yields PAST_NO_STATE or
     * NON_GAME_EVENT.
     */
    public enum GameStage {
        UPCOMING, TODAY, LIVE, COMPLETE, COMPLETE_NO_STATS, STALE, PAST, PAST_NO_STATE, NON_GAME_EVENT
    }

    /**
     * Where the game stands at the given time: finished when its state says so (with or without
     * stats), live between its start and end, today or upcoming before its start; a game past its
     * end that never reported completion is stale when it has a state, past otherwise. Epochs are
     * in seconds.
     */
    @Override
    public GameStage gameStage(DateTime currentTime) {
        // Completion is checked first, so a game whose state reports complete is COMPLETE or
        // COMPLETE_NO_STATS whatever the clock says, even before its start epoch.
        if (getGameState() != null && getGameState().getIsComplete()) {
            return hasStats() ? GameStage.COMPLETE : GameStage.COMPLETE_NO_STATS;
        }
        // Integer division truncates to whole seconds: 1,500,999 ms becomes 1500 s, which is then
        // compared with epoch and endEpoch as is.
        long now = currentTime.getMillis() / 1000L;
        // Before the start, the start epoch is turned into a DateTime in the caller's zone and
        // only local dates are compared, so a game later the same day is TODAY and one on any
        // later date is UPCOMING; the zone of currentTime decides where midnight falls.
        if (now < getEpoch()) {
            DateTime start = new DateTime(getEpoch() * 1000L, currentTime.getZone());
            return start.toLocalDate().equals(currentTime.toLocalDate()) ? GameStage.TODAY : GameStage.UPCOMING;
        }
        // From the start onward: with endEpoch equal to EPOCH_ABSENT the game stays LIVE until its
        // state reports completion; otherwise it is LIVE up to and including endEpoch. With epoch
        // 1000 and endEpoch 2000, now 1000 and now 2000 are both LIVE, and now 2001 falls through.
        if (getEndEpoch() == EPOCH_ABSENT || now <= getEndEpoch()) {
            return GameStage.LIVE;
        }
        // Past the end without completion, the state link alone decides: epoch 1000, endEpoch
        // 2000, now 2001 and an incomplete state gives STALE, while the same game with no state at
        // all gives PAST.
        return getGameState() != null ? GameStage.STALE : GameStage.PAST;
    }

    /**
     * Whether the game is in the given display state: TODAY, FUTURE and PAST by its start date;
     * LIVE, COMPLETE (with or without stats), PAST_GAME (stale or past) and PAST_NO_STATS_GAME by
     * its stage now.
     */
    public boolean isGameStatus(UiUtil.RelativeDate status) {
        // The stage is taken at DateTime.now() in the default time zone, so the answer depends on
        // both the clock and that zone.
        GameStage stage = gameStage(DateTime.now());
        switch (status) {
            case LIVE:
                return stage == GameStage.LIVE;
            // COMPLETE accepts both completed stages, so a finished game without stats still
            // matches.
            case COMPLETE:
                return stage == GameStage.COMPLETE || stage == GameStage.COMPLETE_NO_STATS;
            case PAST_GAME:
                return stage == GameStage.STALE || stage == GameStage.PAST;
            // Narrows PAST_GAME to games with neither statistics link: a stale game with only
            // player statistics matches PAST_GAME but not PAST_NO_STATS_GAME.
            case PAST_NO_STATS_GAME:
                return (stage == GameStage.STALE || stage == GameStage.PAST) && !hasStats();
            default:
                // Every other status is decided by UiUtil.dateRelativeToToday on the start epoch
                // and compared with the requested value; the stage computed above plays no part in
                // this branch.
                return UiUtil.dateRelativeToToday(getEpoch()) == status;
        }
    }

    /**
     * Either link is enough: a game with player statistics but no game statistics counts as having
     * stats, which makes a completed game COMPLETE rather than COMPLETE_NO_STATS.
     */
    @Override
    public boolean hasStats() {
        return getGameStatistics() != null || getPlayerStatistics() != null;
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

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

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

    public Boolean getDisableRewards() {
        return disableRewards;
    }

    public void setDisableRewards(Boolean disableRewards) {
        this.disableRewards = disableRewards;
    }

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

    public Attachment getVideoDetailPromoImage() {
        return videoDetailPromoImage;
    }

    public void setVideoDetailPromoImage(Attachment videoDetailPromoImage) {
        this.videoDetailPromoImage = videoDetailPromoImage;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public Attachment getHomeTeamLogoImage() {
        return homeTeamLogoImage;
    }

    public void setHomeTeamLogoImage(Attachment homeTeamLogoImage) {
        this.homeTeamLogoImage = homeTeamLogoImage;
    }

    public Attachment getAwayTeamLogoImage() {
        return awayTeamLogoImage;
    }

    public void setAwayTeamLogoImage(Attachment awayTeamLogoImage) {
        this.awayTeamLogoImage = awayTeamLogoImage;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public void setOpponentName(String opponentName) {
        this.opponentName = opponentName;
    }

    public Attachment getOpponentLogoImage() {
        return opponentLogoImage;
    }

    public void setOpponentLogoImage(Attachment opponentLogoImage) {
        this.opponentLogoImage = opponentLogoImage;
    }

    public Integer getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(Integer homeScore) {
        this.homeScore = homeScore;
    }

    public Integer getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(Integer awayScore) {
        this.awayScore = awayScore;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getClock() {
        return clock;
    }

    public void setClock(String clock) {
        this.clock = clock;
    }

    public String getCustomOutcome() {
        return customOutcome;
    }

    public void setCustomOutcome(String customOutcome) {
        this.customOutcome = customOutcome;
    }

    public String getCustomScore() {
        return customScore;
    }

    public void setCustomScore(String customScore) {
        this.customScore = customScore;
    }

    public String getWinLossTie() {
        return winLossTie;
    }

    public void setWinLossTie(String winLossTie) {
        this.winLossTie = winLossTie;
    }

    public String getExternalStatsUrl() {
        return externalStatsUrl;
    }

    public void setExternalStatsUrl(String externalStatsUrl) {
        this.externalStatsUrl = externalStatsUrl;
    }

    public String getStatProvider() {
        return statProvider;
    }

    public void setStatProvider(String statProvider) {
        this.statProvider = statProvider;
    }

    public boolean isAtHome() {
        return atHome;
    }

    public void setAtHome(boolean atHome) {
        this.atHome = atHome;
    }

    public boolean isHomeGame() {
        return homeGame;
    }

    public void setHomeGame(boolean homeGame) {
        this.homeGame = homeGame;
    }

    public boolean isNeutral() {
        return neutral;
    }

    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    public GameState getGameState() {
        return gameState;
    }

    public void setGameState(GameState gameState) {
        this.gameState = gameState;
    }

    public GameStatistics getGameStatistics() {
        return gameStatistics;
    }

    public void setGameStatistics(GameStatistics gameStatistics) {
        this.gameStatistics = gameStatistics;
    }

    public PlayerStatistics getPlayerStatistics() {
        return playerStatistics;
    }

    public void setPlayerStatistics(PlayerStatistics playerStatistics) {
        this.playerStatistics = playerStatistics;
    }

    /**
     * The realmGet$/realmSet$ pairs below implement the generated proxy interface; in this class
     * each reads or writes its field directly, the same as the matching getter and setter, so
     * either route sees the same value on an unmanaged Game.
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

    public String realmGet$sport() {
        return sport;
    }

    public void realmSet$sport(String value) {
        this.sport = value;
    }

    /**
     * Like getEpoch, this returns seconds; on an unmanaged game a value set through realmSet$epoch
     * changes what gameStage computes on its next call, since both use the same field.
     */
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

    public Boolean realmGet$disableRewards() {
        return disableRewards;
    }

    public void realmSet$disableRewards(Boolean value) {
        this.disableRewards = value;
    }

    /**
     * List accessors pass the RealmList itself, not a copy, so changes made through the returned
     * list show up through getAudio and getVideo as well.
     */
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

    public Attachment realmGet$videoDetailPromoImage() {
        return videoDetailPromoImage;
    }

    public void realmSet$videoDetailPromoImage(Attachment value) {
        this.videoDetailPromoImage = value;
    }

    public String realmGet$homeTeamId() {
        return homeTeamId;
    }

    public void realmSet$homeTeamId(String value) {
        this.homeTeamId = value;
    }

    public String realmGet$awayTeamId() {
        return awayTeamId;
    }

    public void realmSet$awayTeamId(String value) {
        this.awayTeamId = value;
    }

    public String realmGet$homeTeamName() {
        return homeTeamName;
    }

    public void realmSet$homeTeamName(String value) {
        this.homeTeamName = value;
    }

    public String realmGet$awayTeamName() {
        return awayTeamName;
    }

    public void realmSet$awayTeamName(String value) {
        this.awayTeamName = value;
    }

    public Attachment realmGet$homeTeamLogoImage() {
        return homeTeamLogoImage;
    }

    public void realmSet$homeTeamLogoImage(Attachment value) {
        this.homeTeamLogoImage = value;
    }

    public Attachment realmGet$awayTeamLogoImage() {
        return awayTeamLogoImage;
    }

    public void realmSet$awayTeamLogoImage(Attachment value) {
        this.awayTeamLogoImage = value;
    }

    public String realmGet$opponentName() {
        return opponentName;
    }

    public void realmSet$opponentName(String value) {
        this.opponentName = value;
    }

    public Attachment realmGet$opponentLogoImage() {
        return opponentLogoImage;
    }

    public void realmSet$opponentLogoImage(Attachment value) {
        this.opponentLogoImage = value;
    }

    public Integer realmGet$homeScore() {
        return homeScore;
    }

    public void realmSet$homeScore(Integer value) {
        this.homeScore = value;
    }

    public Integer realmGet$awayScore() {
        return awayScore;
    }

    public void realmSet$awayScore(Integer value) {
        this.awayScore = value;
    }

    public String realmGet$period() {
        return period;
    }

    public void realmSet$period(String value) {
        this.period = value;
    }

    public String realmGet$clock() {
        return clock;
    }

    public void realmSet$clock(String value) {
        this.clock = value;
    }

    public String realmGet$customOutcome() {
        return customOutcome;
    }

    public void realmSet$customOutcome(String value) {
        this.customOutcome = value;
    }

    public String realmGet$customScore() {
        return customScore;
    }

    public void realmSet$customScore(String value) {
        this.customScore = value;
    }

    public String realmGet$winLossTie() {
        return winLossTie;
    }

    public void realmSet$winLossTie(String value) {
        this.winLossTie = value;
    }

    public String realmGet$externalStatsUrl() {
        return externalStatsUrl;
    }

    public void realmSet$externalStatsUrl(String value) {
        this.externalStatsUrl = value;
    }

    public String realmGet$statProvider() {
        return statProvider;
    }

    public void realmSet$statProvider(String value) {
        this.statProvider = value;
    }

    public boolean realmGet$atHome() {
        return atHome;
    }

    public void realmSet$atHome(boolean value) {
        this.atHome = value;
    }

    public boolean realmGet$homeGame() {
        return homeGame;
    }

    public void realmSet$homeGame(boolean value) {
        this.homeGame = value;
    }

    public boolean realmGet$neutral() {
        return neutral;
    }

    public void realmSet$neutral(boolean value) {
        this.neutral = value;
    }

    /**
     * The gameState, gameStatistics and playerStatistics accessors share their fields with the
     * getters gameStage and hasStats call, so setting a link through either route changes those
     * results the same way.
     */
    public GameState realmGet$gameState() {
        return gameState;
    }

    public void realmSet$gameState(GameState value) {
        this.gameState = value;
    }

    public GameStatistics realmGet$gameStatistics() {
        return gameStatistics;
    }

    public void realmSet$gameStatistics(GameStatistics value) {
        this.gameStatistics = value;
    }

    public PlayerStatistics realmGet$playerStatistics() {
        return playerStatistics;
    }

    public void realmSet$playerStatistics(PlayerStatistics value) {
        this.playerStatistics = value;
    }
}
