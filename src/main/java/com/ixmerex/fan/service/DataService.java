/*
 * Reads and writes the app's local Realm database and reports data loads to the rest of the app
 * through broadcasts. A typical read opens the default Realm, queries it, and hands back copies
 * made with copyFromRealm, getDetached or ModelUtil.detach, so callers can use the objects after
 * the realm is closed in a finally block. Writes happen in their own transactions; updateData
 * stores a whole page of server JSON in one transaction, using a Gson instance built once and then
 * reused, and then sends a success or failure broadcast. The selected arena, held in
 * SharedPreferences under SELECTED_ARENA, and the user's segment preferences decide which teams,
 * events, guides and places many queries return. Stat configurations read from the School are
 * cached per sport in maps that live as long as the instance. Nested comparators give the ordering
 * rules for coaches, players, team groups and guides.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.DoubleTypeAdapter;
import com.ixmerex.fan.model.EventAscendingComparator;
import com.ixmerex.fan.model.IntTypeAdapter;
import com.ixmerex.fan.model.LongTypeAdapter;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.RealmIntegerListAdapter;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.Sport;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.AppLog;
import org.apache.commons.collections4.CollectionUtils;

/**
 * Needs a Context that can send broadcasts and read string resources and preferences. Several
 * methods here reach the shared service through App.dataService() instead of calling this instance
 * directly, for example when they read the School or arena data.
 */
public class DataService {

    /**
     * Intent action sent by broadcastDataLoadFailure when a page of server data could not be
     * committed.
     */
    public static final String DATALOAD_ERROR = "DATALOAD_ERROR";
    public static final String DATALOAD_SUCCESS = "DATALOAD_SUCCESS";
    /**
     * Action of the progress broadcast sent by broadcastDataLoadUpdate; the progress text travels
     * in the UPDATE_MESSAGE extra.
     */
    public static final String DATALOAD_STATUS = "DATALOAD_STATUS";
    public static final String DATALOAD_UPDATE = "DATALOAD_UPDATE";
    /**
     * Boolean extra on the success broadcast. updateData sets it to true when the stored page held
     * at least one element and to false when the page was empty.
     */
    public static final String UPDATED = "UPDATED";
    public static final String UPDATE_MESSAGE = "UPDATE_MESSAGE";
    public static final String FETCH_SCHOOL_DATA_LOG_KEY = "fetch_school_data";
    public static final String STATS_UPDATED = "STATS_UPDATED";
    public static final String FILTER_SELECTED = "filter_selected";
    public static final String SOCIAL_MEDIA_UPDATED = "social_media_updated";
    /**
     * Preference key that holds the id of the arena the user picked. When the value is missing or
     * equals ALL_LOCATIONS, no single arena counts as selected.
     */
    public static final String SELECTED_ARENA = "selectedArena";
    /**
     * Realm field names used in string-based queries. Realm resolves these strings when a query
     * runs, so renaming a field in the model classes also means changing the matching constant
     * here.
     */
    private static final String AT_HOME = "atHome";
    private static final String HOME_TEAM_ID = "homeTeamId";
    private static final String AWAY_TEAM_ID = "awayTeamId";
    private static final String FEATURED_EVENT = "featuredEvent";
    private static final String EPOCH = "epoch";
    private static final String END_EPOCH = "endEpoch";
    private static final String ARENA_ID = "arenaId";
    private static final String ARENA_IDS = "arenaIds";
    private static final String CATEGORY = "category";
    private static final String NUMBER = "number";
    /**
     * The promotion animation value that makes doesPromotionAnimate return true. The comparison is
     * exact and case-sensitive.
     */
    private static final String ROTATE = "ROTATE";
    /**
     * Ordering and expiry fields. Promotion lists sort newest _ts first and then newest _pushTs,
     * and _expirationTs is compared against the current time in whole seconds.
     */
    private static final String AUDIT_TS = "_ts";
    private static final String EXPIRATION_TS = "_expirationTs";
    private static final String PUSH_TS = "_pushTs";
    private static final String GAME_ID = "gameId";
    private static final String GROUP_ID = "groupId";
    private static final String ID = "id";
    /**
     * The Team field that marks a team as hidden. Visible teams are those whose value is false or
     * null, so the queries pair notEqualTo(true) with isNull.
     */
    private static final String IS_HIDDEN = "hideTeamFromApp";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String LIST = "list";
    private static final String NAME = "name";
    private static final String REDEEMABLE = "redeemable";
    private static final String REWARDABLE_LOCATION = "rewardableLocation";
    /**
     * When the whole database holds exactly this many merchandise places, fetchPlacesBySubType
     * returns that place without filtering by arena.
     */
    private static final int SINGLE_MERCHANDISE = 1;
    private static final String SPORT = "sport";
    private static final String TEAM_ID = "teamId";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    /**
     * The nested comparators below keep no fields, so one static instance of each serves every
     * call.
     */
    private static final EventAscendingComparator EVENT_ASCENDING_COMPARATOR = new EventAscendingComparator();
    private static final AlphanumPlayerComparator PLAYER_COMPARATOR = new AlphanumPlayerComparator();
    private static final DisplayOrderComparator DISPLAY_ORDER_COMPARATOR = new DisplayOrderComparator();
    private static final LastNameComparator LAST_NAME_COMPARATOR = new LastNameComparator();
    /**
     * Coordinate value treated as unset. Places whose latitude or longitude equals 0.0 are left
     * out of fetchAllPlacesWithLocation.
     */
    private static final Double DOUBLE_DEFAULT_VALUE = 0.0;
    private final Context context;
    /**
     * Per-sport caches of stat configuration. Entries are added on first lookup, and no method of
     * this class removes them, so they stay for the life of this instance even after updateData
     * stores newer configuration.
     */
    private final Map<String, CategoryLeaderStatConfig> categoryLeaderStatConfigsMap = new HashMap<>();
    private final Map<String, List<PlayerStatConfig>> playerGameStatConfigsMap = new HashMap<>();
    private final Map<String, List<SummaryStatConfig>> summaryStatConfigMap = new HashMap<>();
    private final Map<String, List<PlayerStatConfig>> playerSeasonStatConfigsMap = new HashMap<>();
    private final Map<String, SportStatConfig> sportGameStatConfigsMap = new HashMap<>();
    private final Map<String, SportStatConfig> sportSeasonStatConfigsMap = new HashMap<>();
    /**
     * Never assigned in this class, so it must be set from outside, for example by the
     * inject(this) call in the constructor, before any method that reads SELECTED_ARENA runs.
     */
    SharedPreferences sharedPreferences;
    private long highestTsInDatabase;
    /**
     * Created lazily by buildGsonAdapter on first use and reused for every object of every page.
     */
    private Gson gson;
    /**
     * The last School copy read by fetchSchool. It is kept so fetchSchool can still return a
     * school when a later query finds none.
     */
    private School school;

    /**
     * Keeps the context for broadcasts, string resources and preferences, then passes this
     * instance to the application component for injection.
     */
    public DataService(Context context) {
        this.context = context;
        MainApplication.component().inject(this);
    }

    /**
     * Converts one server JSON object into the given model class with the shared Gson and upserts
     * it by primary key. It must run inside an open transaction, which updateData provides.
     * Conversion and argument errors are logged with the class name and the JSON, then swallowed,
     * so one malformed object is skipped without aborting the rest of the page.
     */
    private <T extends RealmObject> void addOrUpdate(Realm realm, JsonObject object, Class<T> modelClass) {
        try {
            realm.copyToRealmOrUpdate(buildGsonAdapter().fromJson(object, modelClass));
        } catch (IllegalArgumentException | JsonSyntaxException error) {
            AppLog.logFormatted(error, "ModelClass= %s -> JSON= %s", modelClass.getName(), object.toString());
        }
    }

    /**
     * Keeps the guides the user should see. Subscribed ids come from the segmented-notification
     * event-type set, whose entries look like TEAM:abc or TEAM_GROUP:xyz; the text after the first
     * colon is kept, giving abc and xyz. A guide with no team, group or arena restriction always
     * passes. A restricted guide passes when one of its team or group ids is subscribed, or when
     * the current location lies inside one of its arenas.
     */
    private static List<DetailGuide> filterTeamTeamGroupAndLocationFromDetailGuides(Context context, List<DetailGuide> guides) {
        List<DetailGuide> filteredGuides = new ArrayList<>();
        String eventTypesKey = context.getString(R.string.pref_segment_eventtypes);
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
        Set<String> subscribedIds = new HashSet<>();
        if (preferences.contains(eventTypesKey)) {
            for (String value : preferences.getStringSet(eventTypesKey, Sets.newCopyOnWriteArraySet())) {
                // The text TEAM_GROUP: does not contain TEAM:, because an underscore follows TEAM,
                // so group entries fall through to the second test.
                if (value.contains("TEAM:")) {
                    subscribedIds.add(value.substring(value.indexOf(":") + 1));
                    continue;
                }
                if (value.contains("TEAM_GROUP:")) {
                    subscribedIds.add(value.substring(value.indexOf(":") + 1));
                }
            }
        }

        // Read once before the loop. With no known location, an arena-restricted guide that
        // matches no subscription is dropped.
        Location currentLocation = App.getCurrentLocation();
        for (DetailGuide guide : guides) {
            if (guide.getTeamIds() != null && guide.getTeamIds().size() != 0
                    || guide.getTeamGroupIds() != null && guide.getTeamGroupIds().size() != 0
                    || guide.getArenaIds() != null && guide.getArenaIds().size() != 0) {
                if (guide.getTeamIds() != null && CollectionUtils.containsAny(subscribedIds, guide.getTeamIds())) {
                    filteredGuides.add(guide);
                    continue;
                }
                if (guide.getTeamGroupIds() != null && CollectionUtils.containsAny(subscribedIds, guide.getTeamGroupIds())) {
                    filteredGuides.add(guide);
                    continue;
                }
                // This method is static, so arena lookups go through the shared service from App
                // rather than through an instance.
                if (guide.getArenaIds() != null && currentLocation != null) {
                    for (String arenaId : guide.getArenaIds()) {
                        if (UiUtil.isInArena(App.dataService().fetchArenaById(arenaId), currentLocation)) {
                            filteredGuides.add(guide);
                        }
                    }
                }
                // A restricted guide that matched none of the tests above is skipped here.
                continue;
            }
            // Guides without team, team group or arena restrictions are always shown
            filteredGuides.add(guide);
        }
        return filteredGuides;
    }

    /**
     * Drops guides aimed at demographics the user has not joined. A guide whose demographics list
     * is null or empty passes; otherwise at least one of its values must be in the user's set.
     * Example: a guide for [students] and a user set of [alumni] gives no overlap, so the guide is
     * dropped.
     */
    private static List<DetailGuide> filteredUnsubscribedDemosFromDetailGuides(Context context, List<DetailGuide> guides) {
        List<DetailGuide> filteredGuides = new ArrayList<>();
        String demographicsKey = context.getString(R.string.pref_segment_demographics);
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
        Set<String> demographics = new HashSet<>();
        if (preferences.contains(demographicsKey)) {
            for (String value : preferences.getStringSet(demographicsKey, Sets.newCopyOnWriteArraySet())) {
                demographics.add(value);
            }
        }
        // Rewards members also count as part of the REWARD_USERS demographic, so guides aimed at
        // that group reach them.
        if (PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.rewards_member_tag), false)) {
            demographics.add(Affiliations.REWARD_USERS);
        }
        for (DetailGuide guide : guides) {
            if (guide.getDemographics() != null && guide.getDemographics().size() != 0
                    && !CollectionUtils.containsAny(demographics, guide.getDemographics())) {
                continue;
            }
            filteredGuides.add(guide);
        }
        return filteredGuides;
    }

    /**
     * Logs the error, then sends DATALOAD_ERROR with no extras. Receivers learn only that a load
     * failed, not why.
     */
    public void broadcastDataLoadFailure(String message, Throwable error) {
        AppLog.logThrowable(error);
        Intent intent = new Intent(DATALOAD_ERROR);
        context.sendBroadcast(intent);
    }

    /**
     * Sends the broadcast with the caller's action, so receivers filter on updateType rather than
     * a fixed action. The callback runs on the calling thread once the broadcast has been sent; a
     * null callback is skipped.
     */
    public void broadcastDataLoadSuccess(String updateType, boolean status, NotificationCallback callback) {
        Intent intent = new Intent(updateType);
        intent.putExtra(UPDATED, status);
        context.sendBroadcast(intent);

        if (callback != null) {
            callback.execute();
        }
    }

    /**
     * Sends a DATALOAD_STATUS progress broadcast carrying the given text under UPDATE_MESSAGE.
     */
    public void broadcastDataLoadUpdate(String update) {
        Intent intent = new Intent(DATALOAD_STATUS);
        intent.putExtra(UPDATE_MESSAGE, update);
        context.sendBroadcast(intent);
    }

    /**
     * clazz must be a Model subclass, because the result is cast to Model. buildAppContext reads
     * the name from the managed object, so the realm is closed only after it returns.
     */
    public <T extends RealmObject> AppContext buildAppContextForModel(String id, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Model model = (Model) fetchModelById(realm, id, clazz);
            return buildAppContext(clazz, model, id);
        } finally {
            realm.close();
        }
    }

    /**
     * Builds one context per team, in the order fetchAllTeamsForDefaultArena returns them. field
     * and order are passed through unchanged, so displayOrder gives the ordered-then-unordered
     * layout.
     */
    public List<AppContext> buildAppContextForTeamsInDefaultArena(String field, Sort order) {
        List<AppContext> appContexts = new ArrayList<>();
        List<Team> teams = fetchAllTeamsForDefaultArena(field, order);

        for (Team model : teams) {
            AppContext appContext = buildAppContext(Team.class, model, model.getId());
            appContexts.add(appContext);
        }

        return appContexts;
    }

    /**
     * Compaction runs in the background through an AsyncTask so the caller is not blocked. Any
     * failure is only logged, and the realm instance is closed either way.
     */
    public void compactDatabase() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    Realm.compactRealm(Realm.getDefaultConfiguration());
                } catch (Exception e) {
                    AppLog.logMessage(e.getMessage());
                } finally {
                    realm.close();
                }
                return null;
            }
        }.execute();
    }

    /**
     * Deletes the listed objects of one type in a single transaction. School objects are never
     * deleted here. With a null or empty id list the query has no filter, so every object of that
     * type is removed. A failure rolls back the transaction and is logged.
     */
    public <T extends RealmObject> void deleteByTypeAndIdList(Class<T> modelClass, ArrayList<String> modelIds) {
        if (modelClass == School.class) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmQuery<T> query = realm.where(modelClass);
            if (modelIds != null && modelIds.size() > 0) {
                // Realm's in() takes an array. Example: ids [a, b] delete only the objects whose
                // id is a or b.
                query = query.in(ID, modelIds.toArray(new String[modelIds.size()]));
            }
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            AppLog.logMessage(e.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes the objects of this type whose id is not in modelIds. Each notEqualTo is joined with
     * AND, so ids [a, b] delete the objects with id != a and id != b. School is protected as
     * above, and a null or empty list removes every object of the type.
     */
    public <T extends RealmObject> void deleteByTypeAndNotInList(Class<T> modelClass, List<String> modelIds) {
        if (modelClass == School.class) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmQuery<T> query = realm.where(modelClass);
            if (modelIds != null && modelIds.size() > 0) {
                for (String id : modelIds) {
                    query = query.notEqualTo(ID, id);
                }
            }
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            AppLog.logMessage(e.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Works like deleteByTypeAndNotInList but only on objects whose teamId matches, and without
     * the School guard. Example: teamId t and ids [a] remove every object of t except a, and
     * objects of other teams stay.
     */
    public <T extends RealmObject> void deleteByTypeAndNotInListWithTeamId(Class<T> modelClass, List<String> modelIds, String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmQuery<T> query = realm.where(modelClass);
            query.equalTo(TEAM_ID, teamId);
            if (modelIds != null && modelIds.size() > 0) {
                for (String id : modelIds) {
                    query = query.notEqualTo(ID, id);
                }
            }
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            AppLog.logMessage(e.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Removes the account profile and all rewards transactions in one transaction, so one is never
     * kept without the other. Errors roll back without being logged.
     */
    public void deleteRewardsInfo() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(AccountProfile.class);
            realm.delete(RewardsCreditDebit.class);
            realm.commitTransaction();
        } catch (Exception ignored) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Matches submissions by their triviaGameId, not by their own id, so every pending submission
     * for that game is removed.
     */
    public void deleteUnsentTriviaSubmissionById(String triviaIdToRemove) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Delete each submission's responses before the submission itself
            realm.beginTransaction();
            RealmResults<TriviaSubmissionInfo> allSubmissions = realm.where(TriviaSubmissionInfo.class).equalTo("triviaGameId", triviaIdToRemove).findAll();
            for (TriviaSubmissionInfo submission : allSubmissions) {
                submission.getResponses().deleteAllFromRealm();
                submission.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception exception) {
            AppLog.logThrowable(exception);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when no promotion has this id, so callers can tell "not found" apart from "does
     * not rotate".
     */
    public Boolean doesPromotionAnimate(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Promotion promotion = fetchModelById(realm, id, Promotion.class);
            if (promotion == null) {
                return null;
            }
            return ROTATE.equals(promotion.getAnimation());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns a copy of the first stored profile, so it stays usable after the realm closes, or
     * null when none is stored. The other single-record readers below follow the same pattern.
     */
    public AccountProfile fetchAccountData() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<AccountProfile> results = realm.where(AccountProfile.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns a copy of the act with this id, or null when the id is null or unknown.
     */
    public Act fetchAct(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Act act = fetchModelById(realm, id, Act.class);
            if (act == null) {
                return null;
            }
            return realm.copyFromRealm(act);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns unexpired promotions for the arenas the device is currently in. The query takes only
     * promotions that have an arenaIds list and whose redeemable flag equals the type's
     * isRedeemable. A promotion is kept when its arenaIds share at least one id with
     * App.getInArenaIds(). Outside any arena the list is empty, and any error is logged and also
     * gives an empty list.
     */
    public List<Promotion> fetchActiveInVenuePromotions(PromotionType promotionType) {
        ArrayList<Promotion> promotions = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        try {
            if (App.getInArenaIds() != null && !App.getInArenaIds().isEmpty()) {
                RealmResults<Promotion> promotionRealmResults = realm.where(Promotion.class)
                        .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                        .equalTo(REDEEMABLE, promotionType.isRedeemable())
                        .isNotNull(ARENA_IDS)
                        .findAll();

                // Newest audit time first, then newest push time, with ties broken by name in
                // ascending order.
                promotionRealmResults = promotionRealmResults.sort(new String[] {AUDIT_TS, PUSH_TS, NAME},
                        new Sort[] {Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

                for (Promotion promotion : promotionRealmResults) {
                    if (promotion != null && CollectionUtils.containsAny(promotion.getArenaIds(), App.getInArenaIds())) {
                        promotions.add(realm.copyFromRealm(promotion));
                    }
                }
            }
        } catch (Throwable error) {
            AppLog.logThrowable(error);
            return new ArrayList<>();
        } finally {
            realm.close();
        }

        return promotions;
    }

    /**
     * Keeps unexpired promotions whose stored promotionType text equals the enum constant's name
     * exactly; a constant X matches only the text X. The results keep the order of the sort below.
     */
    public List<Promotion> fetchActivePromotions(PromotionType promotionType) {
        List<Promotion> promotions = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<Promotion> promotionRealmResults = realm.where(Promotion.class)
                    .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                    .findAll();

            promotionRealmResults = promotionRealmResults.sort(new String[] {AUDIT_TS, PUSH_TS, NAME},
                    new Sort[] {Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

            for (Promotion promotion : promotionRealmResults) {
                if (promotion != null) {
                    Promotion promo = realm.copyFromRealm(promotion);
                    if (promo != null && promo.getPromotionType() != null && promo.getPromotionType().equals(promotionType.name())) {
                        promotions.add(promo);
                    }
                }
            }
        } finally {
            realm.close();
        }

        return promotions;
    }

    /**
     * Returns unexpired redeemable promotions other than those whose audienceType is
     * in_arena_only, newest first by _ts and then by _pushTs.
     */
    public List<Promotion> fetchActiveRedeemablePromotions() {
        List<Promotion> promotions = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<Promotion> promotionRealmResults = realm.where(Promotion.class)
                    .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                    .equalTo(REDEEMABLE, true)
                    .notEqualTo("audienceType", "in_arena_only")
                    .findAll();

            promotionRealmResults = promotionRealmResults.sort(new String[] {AUDIT_TS, PUSH_TS},
                    new Sort[] {Sort.DESCENDING, Sort.DESCENDING});

            for (Promotion promotion : promotionRealmResults) {
                if (promotion != null) {
                    promotions.add(realm.copyFromRealm(promotion));
                }
            }
        } finally {
            realm.close();
        }

        return promotions;
    }

    /**
     * Returns acts with no team plus the acts of visible teams. fetchAllTeams leaves out hidden
     * teams, so their acts are excluded. The results are copies sorted in ascending order.
     */
    public List<Event> fetchActs() {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();

        try {
            List<Team> teams = fetchAllTeams(NAME, Sort.ASCENDING);

            List<String> teamIds = new ArrayList<>();
            for (Team team : teams) {
                teamIds.add(team.getId());
            }

                events = new ArrayList<>();
                events.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .isNull(TEAM_ID)
                        .or()
                        .in(TEAM_ID, teamIds.toArray(new String[teamIds.size()]))
                        .findAll()));

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Scans unexpired ads in query order and returns the first whose unit matches ignoring case,
     * detached. Returns null when nothing matches or on any error.
     */
    public Ad fetchAdByUnit(String unit) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Ad> ads = realm.where(Ad.class).greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch()).findAll();
            for (Ad ad : ads) {
                if (ad != null && ad.getUnit().equalsIgnoreCase(unit)) {
                    return ad.getDetached();
                }
            }

            return null;
        } catch (Throwable error) {
            AppLog.logThrowable(error);
            return null;
        } finally {
            realm.close();
        }
    }

    public Affiliations fetchAffiliations() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Affiliations> results = realm.where(Affiliations.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns detached copies of every arena, sorted by field only when both field and order are
     * given.
     */
    public List<Arena> fetchAllArenas(String field, Sort order) {
        List<Arena> models = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Arena> arenasInRealm = fetchAllModels(realm, Arena.class, field, order);
            for (Arena model : arenasInRealm) {
                if (model != null) {
                    models.add(model.getDetached());
                }
            }
        } finally {
            realm.close();
        }

        return models;
    }

    /**
     * An arena with latitude exactly 0.0 is treated as having no coordinates and is left off the
     * map. field and order sort the rest.
     */
    public List<Arena> fetchAllArenasForMap(String field, Sort order) {
        List<Arena> arenas = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Arena> results = realm.where(Arena.class).notEqualTo(LATITUDE, 0.0).findAll().sort(field, order);
            for (Arena model : results) {
                if (model != null) {
                    arenas.add(model.getDetached());
                }
            }
        } finally {
            realm.close();
        }

        return arenas;
    }

    /**
     * Both coordinates must be non-zero, so a place at latitude 0.0 is excluded even when its
     * longitude is set.
     */
    public List<Place> fetchAllPlacesWithLocation(String field, Sort order) {
        List<Place> places = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Place> placesInRealm = realm
                    .where(Place.class)
                    .notEqualTo(LATITUDE, DOUBLE_DEFAULT_VALUE)
                    .notEqualTo(LONGITUDE, DOUBLE_DEFAULT_VALUE)
                    .findAll()
                    .sort(field, order);

            for (Place model : placesInRealm) {
                if (model != null) {
                    places.add(model.getDetached());
                }
            }
        } finally {
            realm.close();
        }
        return places;
    }

    /**
     * Returns visible premier teams: those with a display order first, in display-order then name
     * order, followed by those without one in name order.
     */
    public List<Team> fetchAllPremierTeams(String field, Sort order) {
        List<Team> models = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> modelWithDisplayOrder = new ArrayList<>();
            List<Team> modelsWithoutDisplayOrder = new ArrayList<>();
            // The hidden test is the only condition here, so the OR does not need a group.
            RealmResults<Team> results = realm.where(Team.class).notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).findAll();
            results = results.sort(new String[] {"displayOrder", NAME},
                    new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
            List<Team> realmTeams = realm.copyFromRealm(results);
            // Splitting on a null display order makes sure unordered teams follow ordered ones,
            // wherever the Realm sort placed null values.
            for (Team team : realmTeams) {
                if (team.isPremier()) {
                    if (team.getDisplayOrder() == null) {
                        modelsWithoutDisplayOrder.add(team);
                    } else {
                        modelWithDisplayOrder.add(team);
                    }
                }
            }
            models.addAll(modelWithDisplayOrder);
            models.addAll(modelsWithoutDisplayOrder);
        } finally {
            realm.close();
        }
        return models;
    }

    public List<Section> fetchAllSections() {
        List<Section> models = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Section> sectionsInRealm = fetchAllModels(realm, Section.class);
            for (Section model : sectionsInRealm) {
                if (model != null) {
                    models.add(model.getDetached());
                }
            }
        } finally {
            realm.close();
        }

        return models;
    }

    /**
     * Returns copies of all team groups when the school has team groups enabled, and an empty list
     * otherwise.
     */
    public List<TeamGroup> fetchAllTeamGroups() {
        Realm realm = Realm.getDefaultInstance();
        try {
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())) {
                return realm.copyFromRealm(realm.where(TeamGroup.class).findAll());
            }

            return new ArrayList<>();
        } finally {
            realm.close();
        }
    }

    /**
     * With field displayOrder the order argument is ignored, and teams come as the
     * ordered-then-unordered lists. Any other field sorts the visible teams by that field and
     * order.
     */
    public List<Team> fetchAllTeams(String field, Sort order) {
        List<Team> models = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            if (field.equalsIgnoreCase("displayOrder")) {
                List<Team> modelWithDisplayOrder = new ArrayList<>();
                List<Team> modelsWithoutDisplayOrder = new ArrayList<>();
                RealmResults<Team> results = realm.where(Team.class).notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).findAll();
                results = results.sort(new String[] {"displayOrder", NAME},
                        new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
                List<Team> realmTeams = realm.copyFromRealm(results);
                for (Team model : realmTeams) {
                    if (model.getDisplayOrder() == null) {
                        modelsWithoutDisplayOrder.add(model);
                    } else {
                        modelWithDisplayOrder.add(model);
                    }
                }
                models.addAll(modelWithDisplayOrder);
                models.addAll(modelsWithoutDisplayOrder);
            } else {
                RealmResults<Team> teamsInRealm = realm.where(Team.class).notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).findAll().sort(field, order);
                for (Team model : teamsInRealm) {
                    if (model != null) {
                        models.add(realm.copyFromRealm(model));
                    }
                }
            }
        } finally {
            realm.close();
        }

        return models;
    }

    /**
     * The hidden test is grouped so the OR does not bind to the sport condition; the query reads
     * sport = s AND (hidden != true OR hidden is null).
     */
    public List<Team> fetchAllTeamsBySport(String sport) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<Team> query = realm.where(Team.class).equalTo(SPORT, sport);
            query.beginGroup().notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).endGroup();
            return realm.copyFromRealm(query.findAll());
        } finally {
            realm.close();
        }
    }

    /**
     * This overload keeps hidden teams in the result.
     */
    public List<Team> fetchAllTeamsForDefaultArena(String field, Sort order) {
        return fetchAllTeamsForDefaultArena(field, order, false);
    }

    /**
     * Visible teams in the same ordered-then-unordered layout as fetchAllTeams with displayOrder.
     */
    public List<Team> fetchAllTeamsForSegmentManager() {
        List<Team> models = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> modelWithDisplayOrder = new ArrayList<>();
            List<Team> modelsWithoutDisplayOrder = new ArrayList<>();
            RealmResults<Team> results = realm.where(Team.class).notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).findAll();
            results = results.sort(new String[] {"displayOrder", NAME},
                    new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
            List<Team> realmTeams = realm.copyFromRealm(results);
            for (Team model : realmTeams) {
                if (model.getDisplayOrder() == null) {
                    modelsWithoutDisplayOrder.add(model);
                } else {
                    modelWithDisplayOrder.add(model);
                }
            }
            models.addAll(modelWithDisplayOrder);
            models.addAll(modelsWithoutDisplayOrder);
        } finally {
            realm.close();
        }

        return models;
    }

    /**
     * Builds one flat list that mixes groups and teams. With team groups enabled, each group,
     * sorted by display order then title, is followed by its visible teams, and after all groups
     * come the visible teams with no group. With groups disabled, only visible teams appear.
     * Within each block, teams with a display order come first. Example: groups G1 and G2 and an
     * ungrouped team T give G1, G1's teams, G2, G2's teams, T.
     */
    public List<TeamBaseObject> fetchAllTeamsForSegmentManagerWithGroups() {
        List<TeamBaseObject> returnList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> modelWithDisplayOrder = new ArrayList<>();
            List<Team> modelsWithoutDisplayOrder = new ArrayList<>();
            School school = App.dataService().fetchSchool();

            if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                RealmResults<TeamGroup> query2 = realm.where(TeamGroup.class).findAll();
                query2 = query2.sort(new String[] {"displayOrder", TITLE},
                        new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
                List<TeamGroup> realmGroups = realm.copyFromRealm(query2);
                for (TeamGroup object : realmGroups) {
                    // The explicit group keeps the OR inside the hidden test: groupId = g AND
                    // (hidden != true OR hidden is null).
                    RealmResults<Team> realmTeams2 = realm.where(Team.class).equalTo(GROUP_ID, object.getId())
                            .and().beginGroup().notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).endGroup().findAll();

                    realmTeams2 = realmTeams2.sort(new String[] {"displayOrder", NAME},
                            new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
                    List<Team> realmTeams = realm.copyFromRealm(realmTeams2);

                    // The two buffers are reused for every group, so they are cleared before each
                    // fill to keep one group's teams out of the next.
                    modelWithDisplayOrder.clear();
                    modelsWithoutDisplayOrder.clear();

                    for (Team model : realmTeams) {
                        if (model.getDisplayOrder() == null) {
                            modelsWithoutDisplayOrder.add(model);
                        } else {
                            modelWithDisplayOrder.add(model);
                        }
                    }

                    returnList.add(object);
                    returnList.addAll(modelWithDisplayOrder);
                    returnList.addAll(modelsWithoutDisplayOrder);
                }
            }

            RealmQuery<Team> query = realm.where(Team.class);

            // With groups enabled, grouped teams were already placed under their group, so only
            // teams without a group are read here.
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                query.isNull(GROUP_ID).and();
            }
            query.beginGroup().notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).endGroup();
            RealmResults<Team> results = query.findAll().sort(new String[] {"displayOrder", NAME},
                    new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
            List<Team> realmTeams = realm.copyFromRealm(results);

            modelWithDisplayOrder.clear();
            modelsWithoutDisplayOrder.clear();

            for (Team model : realmTeams) {
                if (model.getDisplayOrder() == null) {
                    modelsWithoutDisplayOrder.add(model);
                } else {
                    modelWithDisplayOrder.add(model);
                }
            }

            returnList.addAll(modelWithDisplayOrder);
            returnList.addAll(modelsWithoutDisplayOrder);
        } finally {
            realm.close();
        }

        return returnList;
    }

    /**
     * Orders groups and ungrouped teams by subscription: subscribed groups, subscribed teams,
     * unsubscribed groups, then unsubscribed teams. Within each of these, items with a display
     * order come first, sorted by order then name, and the rest follow by name. A group with no
     * visible team is skipped. Team ids and group ids are both looked up in the list from
     * AppUtils.getSubscribedTeams.
     */
    public List<TeamBaseObject> fetchAllTeamsForTeamsListWithGroups() {
        List<TeamBaseObject> returnList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<TeamBaseObject> groupsWithDisplayOrderSubscribed = new ArrayList<>();
            List<TeamBaseObject> groupsWithoutDisplayOrderSubscribed = new ArrayList<>();
            List<TeamBaseObject> groupsWithDisplayOrderNotSubscribed = new ArrayList<>();
            List<TeamBaseObject> groupsWithoutDisplayOrderNotSubscribed = new ArrayList<>();
            List<TeamBaseObject> sortedSubscribedTeams = new ArrayList<>();
            List<TeamBaseObject> sortedNotSubscribedTeams = new ArrayList<>();
            List<String> subscribed = AppUtils.getSubscribedTeams(context);
            School school = App.dataService().fetchSchool();

            if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                RealmResults<TeamGroup> query2 = realm.where(TeamGroup.class).findAll();
                List<TeamGroup> realmGroups = realm.copyFromRealm(query2);
                for (TeamGroup object : realmGroups) {
                    if (App.dataService().fetchTeamsByGroupId(object.getId()).size() > 0) {
                        if (subscribed.contains(object.getId())) {
                            if (object.getDisplayOrder() == null) {
                                groupsWithoutDisplayOrderSubscribed.add(object);
                            } else {
                                groupsWithDisplayOrderSubscribed.add(object);
                            }
                        } else {
                            if (object.getDisplayOrder() == null) {
                                groupsWithoutDisplayOrderNotSubscribed.add(object);
                            } else {
                                groupsWithDisplayOrderNotSubscribed.add(object);
                            }
                        }
                    }
                }
            }

            // The display-order lists hold only members whose display order is set.
            // ComparisonChain compares the values directly with no null case, so that split keeps
            // the comparator away from null.
            Collections.sort(groupsWithDisplayOrderSubscribed, new TeamObjDisplayOrderNameComparator());
            Collections.sort(groupsWithoutDisplayOrderSubscribed, new TeamObjNameComparator());
            Collections.sort(groupsWithDisplayOrderNotSubscribed, new TeamObjDisplayOrderNameComparator());
            Collections.sort(groupsWithoutDisplayOrderNotSubscribed, new TeamObjNameComparator());

            sortedSubscribedTeams.addAll(groupsWithDisplayOrderSubscribed);
            sortedSubscribedTeams.addAll(groupsWithoutDisplayOrderSubscribed);
            sortedNotSubscribedTeams.addAll(groupsWithDisplayOrderNotSubscribed);
            sortedNotSubscribedTeams.addAll(groupsWithoutDisplayOrderNotSubscribed);

            // These four buffers are emptied so the team pass can refill them; their contents have
            // already been copied into the sorted lists.
            groupsWithDisplayOrderSubscribed.clear();
            groupsWithoutDisplayOrderSubscribed.clear();
            groupsWithDisplayOrderNotSubscribed.clear();
            groupsWithoutDisplayOrderNotSubscribed.clear();

            RealmQuery<Team> query = realm.where(Team.class);

            // Grouped teams appear through their group above, so with groups enabled only teams
            // without a group are read.
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                query.isNull(GROUP_ID).and();
            }

            query.beginGroup().notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).endGroup();
            // Unlike the Realm-sorted queries elsewhere, these teams stay in query order until the
            // comparators below sort them.
            List<Team> realmTeams = realm.copyFromRealm(query.findAll());

            for (Team model : realmTeams) {
                if (subscribed.contains(model.getId())) {
                    if (model.getDisplayOrder() == null) {
                        groupsWithoutDisplayOrderSubscribed.add(model);
                    } else {
                        groupsWithDisplayOrderSubscribed.add(model);
                    }
                } else {
                    if (model.getDisplayOrder() == null) {
                        groupsWithoutDisplayOrderNotSubscribed.add(model);
                    } else {
                        groupsWithDisplayOrderNotSubscribed.add(model);
                    }
                }
            }

            Collections.sort(groupsWithDisplayOrderSubscribed, new TeamObjDisplayOrderNameComparator());
            Collections.sort(groupsWithoutDisplayOrderSubscribed, new TeamObjNameComparator());
            Collections.sort(groupsWithDisplayOrderNotSubscribed, new TeamObjDisplayOrderNameComparator());
            Collections.sort(groupsWithoutDisplayOrderNotSubscribed, new TeamObjNameComparator());

            sortedSubscribedTeams.addAll(groupsWithDisplayOrderSubscribed);
            sortedSubscribedTeams.addAll(groupsWithoutDisplayOrderSubscribed);
            sortedNotSubscribedTeams.addAll(groupsWithDisplayOrderNotSubscribed);
            sortedNotSubscribedTeams.addAll(groupsWithoutDisplayOrderNotSubscribed);

            returnList.addAll(sortedSubscribedTeams);
            returnList.addAll(sortedNotSubscribedTeams);
        } finally {
            realm.close();
        }

        return returnList;
    }

    public ApiKeys fetchApiKeys() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ApiKeys> results = realm.where(ApiKeys.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    public AppConfiguration fetchAppConfig() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<AppConfiguration> results = realm.where(AppConfiguration.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the arena detached, or null when the id is null or unknown.
     */
    public Arena fetchArenaById(String arenaId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            return ModelUtil.detach(fetchModelById(realm, arenaId, Arena.class));
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null for an unknown team. Otherwise it returns the arena named by the team's
     * arenaId, or null when that arena is not stored.
     */
    public Arena fetchArenaByTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            Team team = fetchModelById(realm, teamId, Team.class);
            if (team == null) {
                return null;
            }

            return ModelUtil.detach(fetchModelById(realm, team.getArenaId(), Arena.class));
        } finally {
            realm.close();
        }
    }

    public AugmentedRealityConfig fetchAugmentedRealityConfiguration() {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<AugmentedRealityConfig> results = realm.where(AugmentedRealityConfig.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns games flagged as not played at home, copied and sorted in ascending order.
     */
    public List<Event> fetchAwayEvents() {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();
        try {
                events = new ArrayList<>();
                RealmResults<Game> byTeamId = realm.where(Game.class).equalTo(AT_HOME, false).findAll();

                events.addAll(realm.copyFromRealm(byTeamId));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Cached per sport. A sport with no config stores null in the map, and because a null lookup
     * counts as a miss, that sport is queried again on every call.
     */
    public CategoryLeaderStatConfig fetchCategoryLeaderStatConfig(String sport) {
        CategoryLeaderStatConfig config = categoryLeaderStatConfigsMap.get(sport);

        if (config != null) {
            return config;
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            CategoryLeaderStatConfig categoryLeaderStatConfig = ModelUtil.detach(realm.where(CategoryLeaderStatConfig.class).equalTo(SPORT, sport).findFirst());
            categoryLeaderStatConfigsMap.put(sport, categoryLeaderStatConfig);
            return categoryLeaderStatConfig;
        } finally {
            realm.close();
        }
    }

    public Coach fetchCoach(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Coach coach = fetchModelById(realm, id, Coach.class);
            return ModelUtil.detach(coach);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the team's coaches, detached and ordered by CoachOrderComparator.
     */
    public List<Coach> fetchCoachesForTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            ArrayList<Coach> coaches = new ArrayList<>();
            coaches.addAll(realm.where(Coach.class).equalTo(TEAM_ID, teamId).findAll());
            return CoachOrderComparator(coaches);

        } finally {
            realm.close();
        }
    }

    /**
     * Wraps each coach in a SportHolder carrying the team's sport. An unknown team gives an empty
     * list.
     */
    public List<Model> fetchCoachesForTeamIdLite(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Model> results = new ArrayList<>();
            List<Coach> coaches = getCoaches(teamId, realm);
            Team team = fetchTeam(teamId);
            if (team != null) {
                for (Coach m : coaches) {
                    results.add(new SportHolder(m, team.getSport()));
                }
            }
            return results;
        } finally {
            realm.close();
        }
    }

    public Cue fetchCueConfig() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Cue> results = realm.where(Cue.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    /**
     * In a multi-venue app the arena is the one selected in preferences, or null when nothing or
     * ALL_LOCATIONS is selected. In a single-venue app the preference is ignored and the first
     * stored arena is returned.
     */
    public Arena fetchDefaultArena() {
        Realm realm = Realm.getDefaultInstance();

        try {
            String id = sharedPreferences.getString(SELECTED_ARENA, null);
            if (App.isMultiVenue()) {
                if (id != null && !id.equals("ALL_LOCATIONS")) {
                    Arena arena = fetchModelById(realm, id, Arena.class);
                    return ModelUtil.detach(arena);
                } else {
                    return null;
                }
            } else {
                return fetchFirstArena();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * With a default arena, returns games whose sport matches a sport of one of that arena's
     * teams, plus the acts at that arena. Without one, returns every game and act. Example: teams
     * with sports A and B build the condition sport = A OR sport = B. The results are sorted in
     * ascending order.
     */
    public List<Event> fetchDefaultArenaEvents() {
        List<Event> events;
        Arena arena = fetchDefaultArena();
        List<Team> defaultArenaTeams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);

        Realm realm = Realm.getDefaultInstance();

        try {
            events = new ArrayList<>();
            if (arena != null) {
                RealmQuery<Game> query = realm.where(Game.class);
                if (defaultArenaTeams.size() > 0) {
                    query.beginGroup();
                    for (int i = 0; i < defaultArenaTeams.size(); i++) {
                        if (!Strings.isNullOrEmpty(defaultArenaTeams.get(i).getSport())) {
                            query.equalTo(SPORT, defaultArenaTeams.get(i).getSport());
                        }
                        // or() is placed only between terms, so the last term is not followed by a
                        // dangling or.
                        if (i < defaultArenaTeams.size() - 1) {
                            query.or();
                        }
                    }
                    query.endGroup();
                }
                events.addAll(realm.copyFromRealm(query.findAll()));
                events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(ARENA_ID, arena.getId()).findAll()));
            } else {
                events.addAll(realm.copyFromRealm(realm.where(Game.class).findAll()));
                events.addAll(realm.copyFromRealm(realm.where(Act.class).findAll()));
            }
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Builds a DfpConfiguration from the first stored record with its constructor, or returns null
     * when none is stored.
     */
    public DfpConfiguration fetchDfpConfiguration() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<DfpConfiguration> realmResults = realm.where(DfpConfiguration.class).findAll();
            if (realmResults.size() <= 0) {
                return null;
            }
            DfpConfiguration dfpConfiguration = realmResults.first();
            return new DfpConfiguration(dfpConfiguration);
        } finally {
            realm.close();
        }
    }

    /**
     * Game ids are searched before act ids, so when a game and an act share an id, the game is
     * returned.
     */
    public Event fetchEventById(String eventId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<Game> games = realm.where(Game.class).equalTo(ID, eventId).findAll();
            if (games.size() > 0) {
                return (Event) ModelUtil.detach(games.get(0));
            }

            RealmResults<Act> actResults = realm.where(Act.class).equalTo(ID, eventId).findAll();
            if (actResults.size() > 0) {
                return (Event) ModelUtil.detach(actResults.get(0));
            }

            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns games of the sport plus acts that belong to one of its teams or are featured. Only
     * teams whose hidden flag is explicitly false add their ids; a team whose flag is null adds
     * none.
     */
    public List<Event> fetchEventBySport(String sport) {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();

        try {
            events = new ArrayList<>();
            List<String> teamIds = new ArrayList<>();

            for (Team team : fetchAllTeamsBySport(sport)) {
                if (team.getHidden() != null && !team.getHidden()) {
                    teamIds.add(team.getId());
                }
            }

            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(SPORT, sport).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .in(TEAM_ID, teamIds.toArray(new String[teamIds.size()])).or()
                    .equalTo(FEATURED_EVENT, true).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Returns games and acts of any team in the group. A group with no teams returns an empty list
     * before any event query runs.
     */
    public List<Event> fetchEventsByGroupId(String groupId) {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();
        try {
            events = new ArrayList<>();
            List<Team> teams = new ArrayList<>();
            List<String> ids = new ArrayList<>();

            teams.addAll(realm.copyFromRealm(realm.where(Team.class).equalTo(GROUP_ID, groupId).findAll()));

            if (teams.size() == 0) {
                return events;
            }

            for (Team model : teams) {
                ids.add(model.getId());
            }

            events.addAll(realm.copyFromRealm(realm.where(Game.class)
                    .in(TEAM_ID, ids.toArray(new String[ids.size()])).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .in(TEAM_ID, ids.toArray(new String[ids.size()])).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Returns games and acts of subscribed teams, featured games and acts, and acts with no team
     * when the user follows special events. With no subscribed team the result is empty, even when
     * special events are followed.
     */
    public List<Event> fetchEventsForMyTeams() {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Event> allEvents = new ArrayList<>();
            List<String> subscribed = AppUtils.getSubscribedTeams(context);
            boolean subscribedSpecial = AppUtils.getSubscribedToSpecialEvents(context);

            if (subscribed.size() == 0) {
                return allEvents;
            }

            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                    .in(TEAM_ID, subscribed.toArray(new String[subscribed.size()])).or()
                    .equalTo(FEATURED_EVENT, true).findAll()));
            allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .in(TEAM_ID, subscribed.toArray(new String[subscribed.size()])).or()
                    .equalTo(FEATURED_EVENT, true).findAll()));
            if (subscribedSpecial) {
                allEvents.addAll(realm.copyFromRealm(realm.where(Act.class).isNull(TEAM_ID).findAll()));
            }

            // A featured event of a subscribed team comes back from two clauses and can repeat
            // across queries, so duplicates are dropped by id and the first copy is kept.
            events = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            for (Event event : allEvents) {
                if (!ids.contains(event.getId())) {
                    events.add(event);
                    ids.add(event.getId());
                }
            }
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Returns a copy of the guide with this id, or null when none exists.
     */
    public DetailGuide fetchFanGuideById(String id) {
        Realm realm = Realm.getDefaultInstance();
        DetailGuide guide = null;
        try {
            RealmResults<DetailGuide> results = realm.where(DetailGuide.class).equalTo(ID, id).findAll();
            if (results.size() > 0) {
                guide = realm.copyFromRealm(results.get(0));
            }
        } finally {
            realm.close();
        }

        return guide;
    }

    /**
     * Guides with a sort order come first, ordered by sort order then title, and guides without
     * one follow by title. The combined list then goes through the team/group/location filter and
     * the demographics filter, and both keep the order.
     */
    public List<DetailGuide> fetchFanGuides() {
        Realm realm = Realm.getDefaultInstance();
        List<DetailGuide> guides;

        try {
            guides = new ArrayList<>();
            List<DetailGuide> models = new ArrayList<>();
            List<DetailGuide> modelsNull = new ArrayList<>();
            List<DetailGuide> modelsToSort = new ArrayList<>();
            RealmResults<DetailGuide> results = realm.where(DetailGuide.class).isNotNull(DetailGuide.SORT_ORDER).findAll();
            if (results.size() > 0) {
                models.addAll(realm.copyFromRealm(results));
            }
            Collections.sort(models, new SortOrderComparator());
            results = realm.where(DetailGuide.class).isNull(DetailGuide.SORT_ORDER).findAll();
            if (results.size() > 0) {
                modelsNull.addAll(realm.copyFromRealm(results));
            }
            Collections.sort(modelsNull, new TitleComparator());
            modelsToSort.addAll(models);
            modelsToSort.addAll(modelsNull);
            List<DetailGuide> teamFilteredList = filterTeamTeamGroupAndLocationFromDetailGuides(context, modelsToSort);
            guides = filteredUnsubscribedDemosFromDetailGuides(context, teamFilteredList);
        } finally {
            realm.close();
        }

        return guides;
    }

    public Faq fetchFaq() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Faq> results = realm.where(Faq.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.get(0));
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the first arena in query order, detached, or null when none is stored.
     */
    public Arena fetchFirstArena() {
        Realm realm = Realm.getDefaultInstance();
        try {
            Arena model = fetchFirst(realm, Arena.class);
            return ModelUtil.detach(model);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the first team of the selected arena, or the first of all teams when nothing or
     * ALL_LOCATIONS is selected. Unlike fetchDefaultArena, this does not check whether the app is
     * multi-venue.
     */
    public Team fetchFirstTeam() {
        String id = sharedPreferences.getString(SELECTED_ARENA, null);
        Realm realm = Realm.getDefaultInstance();
        try {
            if (id != null && !id.equals("ALL_LOCATIONS")) {
                return ModelUtil.detach(realm.where(Team.class).equalTo(ARENA_ID, id).findFirst());
            } else {
                return ModelUtil.detach(realm.where(Team.class).findFirst());
            }
        } finally {
            realm.close();
        }
    }

    public Game fetchGame(String eventId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Game> results = realm.where(Game.class).equalTo(ID, eventId).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.get(0));
        } finally {
            realm.close();
        }
    }

    /**
     * A game can have several stats records; the one with the largest _ts is returned.
     */
    public GameStats fetchGameStatsByGameId(String gameId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<GameStats> results = realm.where(GameStats.class).equalTo(GAME_ID, gameId)
                    .findAll()
                    .sort(AUDIT_TS, Sort.DESCENDING);
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns games flagged as played at home, copied and sorted in ascending order.
     */
    public List<Event> fetchHomeEvents() {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();
        try {
                events = new ArrayList<>();
                RealmResults<Game> byTeamId = realm.where(Game.class).equalTo(AT_HOME, true).findAll();

                events.addAll(realm.copyFromRealm(byTeamId));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Builds the home-screen list for a window around today. The window starts startingDay days
     * from today's midnight and ends before the endingDay offset, with defaults -3 and 8. Events
     * come from five queries: games of selected teams, featured games, acts with no team when
     * EVENT is selected, acts of selected teams, and featured acts. TBD events move to the next
     * midnight, then the list is sorted by time and name and duplicates by id are dropped. With no
     * team selected the result is empty.
     */
    public List<Event> fetchHomeScreenEvents() {
        final String eventTypesKey = context.getString(R.string.pref_segment_eventtypes);

        // Check if custom home screen event ranges are set for the current school
        School currentSchool = App.dataService().fetchSchool();
        int startingDay = -3;
        int endingDay = 8;
        if (currentSchool != null) {
            if (currentSchool.getHomeEventSliceDaysPast() != null) {
                // A positive past-days setting is negated. Example: 5 becomes -5, while -2 stays
                // -2.
                startingDay = currentSchool.getHomeEventSliceDaysPast();
                startingDay = startingDay > 0 ? startingDay * -1 : startingDay;
            }
            if (currentSchool.getHomeEventSliceDaysFuture() != null) {
                // One is added because the upper bound below is exclusive. Example: a future
                // setting of 6 gives offset 7, so events through day 6 stay in the window.
                endingDay = currentSchool.getHomeEventSliceDaysFuture() + 1;
            }
        }
        long dayRangeStart = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(startingDay);
        long dayRangeEnd = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(endingDay);

        SharedPreferences eventTypesSet = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
        // Entries hold the selected filters. EVENT turns on general events, and entries like
        // TEAM:abc name teams.
        Set<String> compoundValues = new HashSet<>();
        if (eventTypesSet.contains(eventTypesKey)) {
            compoundValues.addAll(eventTypesSet.getStringSet(eventTypesKey, Sets.newCopyOnWriteArraySet()));
        }

        Set<String> teamIdValues = new HashSet<>();
        for (String item : compoundValues) {
            // Every entry that contains a colon yields the id after it, so TEAM_GROUP entries add
            // group ids to the same filter array.
            if (item.contains(":")) {
                teamIdValues.add(item.substring(item.indexOf(":") + 1));
            }
        }

        String[] teamFilters;

        if (teamIdValues.size() == 0) {
            teamFilters = new String[]{};
        } else {
            teamFilters = teamIdValues.toArray(new String[teamIdValues.size()]);
        }

        // If the user doesn't have any teams selected, their home page will be empty

            if (teamFilters.length == 0) {
                return new ArrayList<>();
            }

            for (int i = 0; i < teamFilters.length; i++) {
                if (teamFilters[i].contains(":")) {
                    teamFilters[i] = teamFilters[i].substring(teamFilters[i].indexOf(":") + 1);
                }
            }

        Realm realm = Realm.getDefaultInstance();
        List<Event> events;

        try {
            List<Event> allEvents = new ArrayList<>();

            // Get all games with the selected team(s)
            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                    .beginGroup().greaterThanOrEqualTo(EPOCH, dayRangeStart).lessThan(EPOCH, dayRangeEnd).endGroup()
                    .and().beginGroup().in(HOME_TEAM_ID, teamFilters).or().in(AWAY_TEAM_ID, teamFilters).endGroup().findAll()));

            // Add all featured games
            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                    .greaterThanOrEqualTo(EPOCH, dayRangeStart).lessThan(EPOCH, dayRangeEnd)
                    .equalTo(FEATURED_EVENT, true).findAll()));

            // All events is checked
            if (compoundValues.contains("EVENT")) {
                // Add all general events that are not associated to a team
                allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .greaterThanOrEqualTo(EPOCH, dayRangeStart).lessThan(EPOCH, dayRangeEnd)
                        .isNull(TEAM_ID).findAll()));
            }

            if (teamFilters.length > 0) {
                // Get all activities that has one of the selected teams associated to it
                allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .greaterThanOrEqualTo(EPOCH, dayRangeStart).lessThan(EPOCH, dayRangeEnd)
                        .in(TEAM_ID, teamFilters).findAll()));
            }

            // Add all featured activities
            allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .greaterThanOrEqualTo(EPOCH, dayRangeStart).lessThan(EPOCH, dayRangeEnd)
                    .equalTo(FEATURED_EVENT, true).findAll()));

            // Move TBD events to the following midnight
            for (Event event : allEvents) {
                // The shift applies only to the copies in allEvents. No transaction is open, so
                // nothing is written back to Realm.
                if (event.isTbd()) {
                    Long startOfNextDay = ModelUtil.midnightAfterEpoch(event.getEpoch());
                    event.setEpoch(startOfNextDay);
                }
            }

            // Sort the events list based on epoch date and then by alphanumeric event name
            Collections.sort(allEvents, new Comparator<Event>() {
                @Override
                public int compare(Event eventOne, Event eventTwo) {
                    return com.google.common.collect.ComparisonChain.start().compare(eventOne.getEpoch(), eventTwo.getEpoch())
                            .compare(ModelUtil.valueOf(eventOne.getName()), ModelUtil.valueOf(eventTwo.getName())).result();
                }
            });

            if (allEvents.size() == 0) {
                return allEvents;
            }

            // Keep only the first event for each id
            events = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            for (Event event : allEvents) {
                // Example: a featured game of a selected team comes back from two queries. The
                // list is already sorted, so the first copy is kept and the second is skipped.
                if (!ids.contains(event.getId())) {
                    events.add(event);
                    ids.add(event.getId());
                }
            }
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Uses the same window and the same TBD shift, sort and id deduplication as
     * fetchHomeScreenEvents, but includes every game and act in the window regardless of the
     * user's filters.
     */
    public List<Event> fetchHomeScreenEventsNoFilters() {
        // Check if custom home screen event ranges are set for the current school
        School currentSchool = App.dataService().fetchSchool();
        int startingDay = -3;
        int endingDay = 8;
        if (currentSchool != null) {
            if (currentSchool.getHomeEventSliceDaysPast() != null) {
                startingDay = currentSchool.getHomeEventSliceDaysPast();
                startingDay = startingDay > 0 ? startingDay * -1 : startingDay;
            }
            if (currentSchool.getHomeEventSliceDaysFuture() != null) {
                endingDay = currentSchool.getHomeEventSliceDaysFuture() + 1;
            }
        }

        long dayRangeStart = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(startingDay);
        long dayRangeEnd = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(endingDay);
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;

        try {
            List<Event> allEvents = new ArrayList<>();

            // Get all games in the range
            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                                                 .greaterThanOrEqualTo(EPOCH, dayRangeStart)
                                                 .lessThan(EPOCH, dayRangeEnd)
                                                 .findAll()));

            // Add all activities in the range
            allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .greaterThanOrEqualTo(EPOCH, dayRangeStart).lessThan(EPOCH, dayRangeEnd)
                    .findAll()));

            // Move TBD events to the following midnight
            for (Event event : allEvents) {
                if (event.isTbd()) {
                    Long startOfNextDay = ModelUtil.midnightAfterEpoch(event.getEpoch());
                    event.setEpoch(startOfNextDay);
                }
            }

            // Sort the events list based on epoch date and then by alphanumeric event name
            Collections.sort(allEvents, new Comparator<Event>() {
                @Override
                public int compare(Event eventOne, Event eventTwo) {
                    return com.google.common.collect.ComparisonChain.start().compare(eventOne.getEpoch(), eventTwo.getEpoch())
                            .compare(ModelUtil.valueOf(eventOne.getName()), ModelUtil.valueOf(eventTwo.getName())).result();
                }
            });

            if (allEvents.size() == 0) {
                return allEvents;
            }

            // Keep only the first event for each id
            events = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            for (Event event : allEvents) {
                if (!ids.contains(event.getId())) {
                    events.add(event);
                    ids.add(event.getId());
                }
            }
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Returns the model's image detached, or null for an unknown id. clazz must be a Model
     * subclass because of the cast.
     */
    public <T extends RealmObject> Attachment fetchImageForModel(String id, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            final Model model = (Model) fetchModelById(realm, id, clazz);
            if (model == null) {
                return null;
            }
            return ModelUtil.detach(model.getImage());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns a copy of the inventory record with this id.
     */
    public Inventory fetchInventory(String id) {
        Realm realm = Realm.getDefaultInstance();
        Inventory inventory;
        try {
            Inventory model = fetchModelById(realm, id, Inventory.class);
            inventory = realm.copyFromRealm(model);
        } finally {
            realm.close();
        }

        return inventory;
    }

    public RewardsLeaderboard fetchLeaderboardData() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardsLeaderboard> results = realm.where(RewardsLeaderboard.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    public <T extends RealmObject> T fetchModelById(String id, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return fetchModelById(realm, id, clazz);
        } catch (Throwable error) {
            AppLog.logThrowable(error);
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Reads the name while the realm is open. Returns null for a null or unknown id.
     */
    public <T extends RealmObject> String fetchModelName(String id, Class<T> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Model model = (Model) fetchModelById(realm, id, clazz);
            if (model == null) {
                return null;
            }

            return model.getName();
        } finally {
            realm.close();
        }
    }

    /**
     * Counts the objects of clazz whose arenaId matches. A null class returns 1, not 0.
     */
    public long fetchNumberOfChildrenForArena(Class clazz, String arenaId) {
        long totalObjects = 0;

        if (clazz == null) {
            return 1;
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            totalObjects = realm.where(clazz).equalTo(ARENA_ID, arenaId).count();
        } finally {
            realm.close();
        }

        return totalObjects;
    }

    /**
     * Counts the objects at the selected arena, or every object of the class when nothing or
     * ALL_LOCATIONS is selected. A null class returns 1.
     */
    public long fetchNumberOfChildrenForDefaultArena(Class clazz) {
        long totalObjects = 0;

        if (clazz == null) {
            return 1;
        }

        String id = sharedPreferences.getString(SELECTED_ARENA, null);
        Realm realm = Realm.getDefaultInstance();
        try {
            if (id != null && !id.equals("ALL_LOCATIONS")) {
                totalObjects = realm.where(clazz).equalTo(ARENA_ID, id).count();
            } else {
                totalObjects = realm.where(clazz).count();
            }
        } finally {
            realm.close();
        }

        return totalObjects;
    }

    /**
     * Leaves out videos whose title is exactly "Private video".
     */
    public List<OnDemandVideo> fetchOnDemandVideos() {
        Realm realm = Realm.getDefaultInstance();
        List<OnDemandVideo> videos;
        try {
            RealmResults<OnDemandVideo> results = realm.where(OnDemandVideo.class).notEqualTo(TITLE, "Private video").findAll();
            videos = realm.copyFromRealm(results);
        } finally {
            realm.close();
        }

        return videos;
    }

    /**
     * Returns a copy of the video with this id, or null when none matches.
     */
    public OnDemandVideo fetchOnDemandVideosById(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<OnDemandVideo> results = realm.where(OnDemandVideo.class).equalTo(ID, id).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.get(0));
        } finally {
            realm.close();
        }
    }

    public Place fetchPlace(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Place place = fetchModelById(realm, id, Place.class);
            if (place == null) {
                return null;
            }
            return realm.copyFromRealm(place);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns places of a sub type. The arena filter depends on the type, and with currentSection,
     * places in the user's current section are moved to the front. Only the currentSection path
     * uses copyFromRealm; the other path detaches with getDetached.
     */
    public List<Place> fetchPlacesBySubType(PlaceSubTypeEnum subType, boolean currentSection, String arenaId) {
        Realm realm = Realm.getDefaultInstance();
        List<Place> places;

        try {
            // An empty arenaId falls back to the default arena's id. If there is no default arena,
            // it stays empty and no arena filter is applied below.
            if (Strings.isNullOrEmpty(arenaId)) {
                Arena defaultArena = fetchDefaultArena();
                if (defaultArena != null) {
                    arenaId = defaultArena.getId();
                }
            }

            places = Lists.newArrayList();
            RealmResults<Place> placesInRealm = null;

            // Concessions and drinks are returned together and from every arena, whichever of the
            // two was asked for.
            if (PlaceSubTypeEnum.CONCESSIONS.equals(subType) || PlaceSubTypeEnum.DRINKS.equals(subType)) {
                placesInRealm = realm.where(Place.class)
                        .beginGroup()
                        .equalTo("subType", PlaceSubTypeEnum.CONCESSIONS.name())
                        .or()
                        .equalTo("subType", PlaceSubTypeEnum.DRINKS.name())
                        .endGroup()
                        .findAll();
            } else if (PlaceSubTypeEnum.MERCH.equals(subType)) {
                RealmQuery<Place> query = realm.where(Place.class).equalTo("subType", subType.name());
                // If the whole database holds a single merchandise place, that place is returned
                // whatever arena was asked for.
                if (query.findAll().size() == SINGLE_MERCHANDISE) {
                    placesInRealm = query.findAll();
                } else if (!Strings.isNullOrEmpty(arenaId)) {
                    query.equalTo(ARENA_ID, arenaId);
                    placesInRealm = query.findAll();
                } else {
                    placesInRealm = query.findAll();
                }
            } else if (PlaceSubTypeEnum.ACCESS.equals(subType)) {
                RealmQuery<Place> query = realm.where(Place.class).equalTo("subType", subType.name());
                placesInRealm = query.findAll();
                // Access places follow the same single-place rule as merchandise: exactly one
                // stored place skips the arena filter.
                if (placesInRealm.size() != 1) {
                    if (!Strings.isNullOrEmpty(arenaId)) {
                        query.equalTo(ARENA_ID, arenaId);
                        placesInRealm = query.findAll();
                    } else {
                        placesInRealm = query.findAll();
                    }
                }
            } else {
                RealmQuery<Place> query = realm.where(Place.class).equalTo("subType", subType.name());
                if (!Strings.isNullOrEmpty(arenaId)) {
                    query.equalTo(ARENA_ID, arenaId);
                    placesInRealm = query.findAll();
                } else {
                    placesInRealm = query.findAll();
                }
            }

            if (currentSection) {
                String sectionId = null;
                if (!Strings.isNullOrEmpty(arenaId)) {
                    sectionId = UiUtil.getCurrentSection(context, arenaId);
                }

                if (sectionId != null) {
                    for (Place model : placesInRealm) {
                        if (model == null) {
                            continue;
                        }

                        // Places in the user's section go to the front of the list
                        boolean belongsToUsersSection = false;
                        if (model.getSections() != null) {
                            for (IdReference idReference : model.getSections()) {
                                // Section references are resolved through Realm, so a reference to
                                // a section that is not stored never matches.
                                final Section section = fetchModelById(realm, idReference.getId(), Section.class);
                                if (section != null && section.getId().equals(sectionId)) {
                                    belongsToUsersSection = true;
                                    break;
                                }
                            }
                        }

                        if (belongsToUsersSection) {
                            // Inserting at index 0 reverses the matched places. Example: for A, B,
                            // C where A and C are in the section, the list becomes C, A, B.
                            places.add(0, realm.copyFromRealm(model));
                        } else {
                            places.add(realm.copyFromRealm(model));
                        }
                    }
                } else {
                    for (Place model : placesInRealm) {
                        if (model != null) {
                            places.add(realm.copyFromRealm(model));
                        }
                    }
                }
            } else {
                for (Place model : placesInRealm) {
                    if (model != null) {
                        places.add(model.getDetached());
                    }
                }
            }
        } finally {
            realm.close();
        }

        return places;
    }

    public Player fetchPlayer(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            final Player player = fetchModelById(realm, id, Player.class);
            return ModelUtil.detach(player);
        } finally {
            realm.close();
        }
    }

    /**
     * Cached per sport. A school without game player configs gives null and caches nothing.
     * Otherwise every config whose sport equals the argument is collected, and the list is cached
     * even when it is empty. Example: configs for sports X, Y, X, asked for X, give two entries.
     */
    public List<PlayerStatConfig> fetchPlayerGameStatConfig(String sport) {
        List<PlayerStatConfig> playerStatConfigs = playerGameStatConfigsMap.get(sport);

        if (playerStatConfigs != null) {
            return playerStatConfigs;
        }

        playerStatConfigs = new ArrayList<>();

        School school = fetchSchool();
        if (!playerGameStatsExist(school)) {
            return null;
        }

        for (PlayerStatConfig playerStatConfig : school.getStatConfigs().getGame().getPlayer()) {
            if (playerStatConfig.getSport().equals(sport)) {
                playerStatConfigs.add(playerStatConfig);
            }
        }

        playerGameStatConfigsMap.put(sport, playerStatConfigs);
        return playerStatConfigs;
    }

    /**
     * Works like fetchPlayerGameStatConfig but reads from the season player configs, with the same
     * caching and null rules.
     */
    public List<PlayerStatConfig> fetchPlayerSeasonStatConfig(String sport) {
        List<PlayerStatConfig> playerStatConfigs = playerSeasonStatConfigsMap.get(sport);

        if (playerStatConfigs != null) {
            return playerStatConfigs;
        }

        playerStatConfigs = new ArrayList<>();

        School school = fetchSchool();
        if (!playerSeasonStatsExist(school)) {
            return null;
        }

        for (PlayerStatConfig playerStatConfig : school.getStatConfigs().getSeason().getPlayer()) {
            if (playerStatConfig.getSport().equals(sport)) {
                playerStatConfigs.add(playerStatConfig);
            }
        }

        playerSeasonStatConfigsMap.put(sport, playerStatConfigs);
        return playerStatConfigs;
    }

    /**
     * Works like fetchPlayerGameStatConfig but reads the game summary configs into their own
     * cache.
     */
    public List<SummaryStatConfig> fetchPlayerSummaryStatConfig(String sport) {
        List<SummaryStatConfig> summaryStatConfigs = summaryStatConfigMap.get(sport);

        if (summaryStatConfigs != null) {
            return summaryStatConfigs;
        }

        summaryStatConfigs = new ArrayList<>();

        School school = fetchSchool();
        if (!playerSummaryStatsExist(school)) {
            return null;
        }

        for (SummaryStatConfig summaryStatConfig : school.getStatConfigs().getGame().getSummary()) {
            if (summaryStatConfig.getSport().equals(sport)) {
                summaryStatConfigs.add(summaryStatConfig);
            }
        }

        summaryStatConfigMap.put(sport, summaryStatConfigs);
        return summaryStatConfigs;
    }

    /**
     * Returns copies of the team's players in query order, without sorting.
     */
    public List<Player> fetchPlayersForTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            ArrayList<Player> players = new ArrayList<>();
            players.addAll(realm.where(Player.class).equalTo(TEAM_ID, teamId).findAll());
            return realm.copyFromRealm(players);

        } finally {
            realm.close();
        }
    }

    /**
     * Players sorted by PLAYER_COMPARATOR and wrapped in SportHolders carrying the team's sport.
     * An unknown team gives an empty list.
     */
    public List<Model> fetchPlayersForTeamIdLite(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Model> results = new ArrayList<>();
            List<Player> players = getPlayers(teamId, realm);
            Team team = fetchTeam(teamId);
            if (team != null) {
                for (Player p : players) {
                    if (p != null) {
                        results.add(new SportHolder(p, team.getSport()));
                    }
                }
            }
            return results;
        } finally {
            realm.close();
        }
    }

    public Promotion fetchPromotion(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Promotion promotion = fetchModelById(realm, id, Promotion.class);
            if (promotion == null) {
                return null;
            }
            return realm.copyFromRealm(promotion);
        } finally {
            realm.close();
        }
    }

    public List<Promotion> fetchPromotions() {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<Promotion> promotions = realm.where(Promotion.class)
                    .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                    .findAll();

            promotions = promotions.sort(new String[] {AUDIT_TS, PUSH_TS, NAME},
                    new Sort[] {Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

            return realm.copyFromRealm(promotions);
        } finally {
            realm.close();
        }
    }

    public List<Promotion> fetchRedeemableInArenaPromtions(PromotionType promotionType) {
        ArrayList<Promotion> promotions = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        try {
            // Queries only when the device is in at least one arena.
            if (App.getInArenaIds() != null && !App.getInArenaIds().isEmpty()) {
                RealmResults<Promotion> promotionRealmResults = realm.where(Promotion.class)
                        .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
                        .equalTo(REDEEMABLE, promotionType.isRedeemable())
                        .isNotNull(ARENA_IDS)
                        .findAll();

                promotionRealmResults.sort(new String[] {AUDIT_TS, PUSH_TS, NAME},
                        new Sort[] {Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});
            }
        } catch (Throwable error) {
            // Any query error is logged and an empty list is returned.
            AppLog.logThrowable(error);
            return new ArrayList<>();
        } finally {
            realm.close();
        }

        return promotions;
    }

    /**
     * Returns rewardable events from today's midnight on. Games reach the query with a rewardable
     * location, a home team id or the featured flag; acts reach it with a rewardable location or
     * the featured flag. Each candidate then has to pass the points test below.
     */
    public List<Event> fetchRewardableEvents() {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Event> allEvents = new ArrayList<>();
            events = new ArrayList<>();

            List<Team> teams = fetchAllTeams(NAME, Sort.ASCENDING);
            RewardsConfiguration configuration = fetchRewardsConfiguration();
            Integer defaultRewardablePoints = configuration != null ? configuration.getDefaultEventPoints() : null;

            Map<String, Integer> teamPoints = new HashMap<>();
            // Only teams with positive default points are recorded, so a team with 0 or null
            // points never qualifies an event by itself. Example: team t with 10 points qualifies
            // any fetched event of t, even one whose own points are null.
            for (Team team : teams) {
                if (team.getDefaultRewardablePoints() != null && team.getDefaultRewardablePoints() > 0) {
                    teamPoints.put(team.getId(), team.getDefaultRewardablePoints());
                }
            }

            long dayStart = ModelUtil.todayAtMidnightEpoch();
            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                    .beginGroup()
                    .isNotNull(REWARDABLE_LOCATION)
                    .or()
                    .isNotNull(HOME_TEAM_ID)
                    .or()
                    .equalTo(FEATURED_EVENT, true)
                    .endGroup()
                    .greaterThanOrEqualTo(EPOCH, dayStart)
                    .findAll()));

            allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .beginGroup()
                    .isNotNull(REWARDABLE_LOCATION)
                    .or()
                    .equalTo(FEATURED_EVENT, true)
                    .endGroup()
                    .greaterThanOrEqualTo(EPOCH, dayStart)
                    .findAll()));

            for (Event model : allEvents) {
                // An event qualifies when any of these is positive: the configuration's default
                // event points, the event's own points, or its team's default points. A positive
                // configuration default therefore makes every fetched event qualify. A missing
                // configuration gives no default.
                if ((defaultRewardablePoints != null && defaultRewardablePoints > 0)
                        || (model.getRewardPoints() != null && model.getRewardPoints() > 0)
                        || (teamPoints.containsKey(model.getTeamId()) && (teamPoints.get(model.getTeamId()) > 0))) {
                    events.add(model);
                }
            }

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);

        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Returns all rewardable point records, newest epoch first.
     */
    public ArrayList<RewardablePoints> fetchRewardablePoints() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<RewardablePoints> rewardablePoints;

        try {
            rewardablePoints = new ArrayList<>();
            rewardablePoints.addAll(realm.copyFromRealm(realm.where(RewardablePoints.class).findAll().sort(EPOCH, Sort.DESCENDING)));
        } finally {
            realm.close();
        }

        return rewardablePoints;
    }

    /**
     * Returns a copy of the newest record with this id, or null when none matches.
     */
    public RewardablePoints fetchRewardablePointsById(String id) {
        Realm realm = Realm.getDefaultInstance();

        try {
            RewardablePoints rewardablePoint = null;
            RealmResults<RewardablePoints> results = realm.where(RewardablePoints.class).equalTo(ID, id).findAll().sort(EPOCH, Sort.DESCENDING);
            if (results.size() > 0) {
                rewardablePoint = realm.copyFromRealm(results.get(0));
            }

            return rewardablePoint;
        } finally {
            realm.close();
        }
    }

    public RewardsConfiguration fetchRewardsConfiguration() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardsConfiguration> results = realm.where(RewardsConfiguration.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.first());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns detached copies of all rewards inventory items.
     */
    public ArrayList<RewardsInventory> fetchRewardsInventory() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<RewardsInventory> inventories;

        try {
            inventories = new ArrayList<>();
            RealmResults<RewardsInventory> rewardsInventories = realm.where(RewardsInventory.class).findAll();
            for (RewardsInventory inventory : rewardsInventories) {
                if (inventory != null) {
                    inventories.add(inventory.getDetached());
                }
            }

        } finally {
            realm.close();
        }

        return inventories;
    }

    /**
     * Builds a RewardsInventory with its constructor from the first record with this id, or
     * returns null when none matches.
     */
    public RewardsInventory fetchRewardsInventoryByID(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RewardsInventory> results = realm.where(RewardsInventory.class).equalTo(ID, id).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return new RewardsInventory(results.get(0));
        } finally {
            realm.close();
        }
    }

    public RewardsInventory fetchRewardsInventoryById(String inventoryId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            RewardsInventory rewardsInventory = null;

            RealmResults<RewardsInventory> realmResults = realm.where(RewardsInventory.class).equalTo(ID, inventoryId).findAll();
            if (realmResults.size() > 0) {
                rewardsInventory = new RewardsInventory(realmResults.get(0));
            }

            return rewardsInventory;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns rewards transactions detached, newest epoch first.
     */
    public ArrayList<RewardsCreditDebit> fetchRewardsTransactions() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<RewardsCreditDebit> transactions;

        try {
            transactions = new ArrayList<>();
            transactions.addAll(ModelUtil.detach(realm.where(RewardsCreditDebit.class).findAll().sort(EPOCH, Sort.DESCENDING)));
        } finally {
            realm.close();
        }

        return transactions;
    }

    /**
     * Returns players sorted by number followed by coaches in coach order, each wrapped with the
     * team's sport. An unknown team gives an empty list.
     */
    public List<Model> fetchRosterForTeamIdLite(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Model> results = new ArrayList<>();
            List<Player> players = getPlayers(teamId, realm);
            Team team = fetchTeam(teamId);
            if (team != null) {
                for (Player p : players) {
                    if (p != null) {
                        results.add(new SportHolder(p, team.getSport()));
                    }
                }
                List<Coach> coaches = getCoaches(teamId, realm);
                for (Coach m : coaches) {
                    results.add(new SportHolder(m, team.getSport()));
                }
            }
            return results;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the team's games, matched by teamId, homeTeamId or awayTeamId, plus its acts,
     * sorted. If that query throws IllegalArgumentException, the fallback matches games by teamId
     * only.
     */
    public List<Event> fetchScheduleByTeamId(String teamId) {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events = new ArrayList<>();

        try {
            events.addAll(realm.copyFromRealm(realm.where(Game.class).equalTo(TEAM_ID,teamId).or().equalTo(HOME_TEAM_ID,teamId).or().equalTo(AWAY_TEAM_ID,teamId).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).equalTo(TEAM_ID,teamId).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } catch (IllegalArgumentException error) {
            RealmResults<Game> results = realm.where(Game.class).equalTo(TEAM_ID,teamId).findAll();
            // These game objects are copied out of the realm, so they stay usable after it is
            // closed below.
            events.addAll(realm.copyFromRealm(results));
            events.addAll(ModelUtil.detach(realm.where(Act.class).equalTo(TEAM_ID,teamId).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Copies the first School. When none is found, it refreshes the realm so writes from other
     * threads become visible and tries once more. If that also finds none, it returns the School
     * kept from an earlier call, or null when there was none.
     */
    public School fetchSchool() {
        Realm realm = Realm.getDefaultInstance();

        try {
            School currentSchool = realm.where(School.class).findFirst();

            if (currentSchool != null) {
                this.school = realm.copyFromRealm(currentSchool);
            } else {
                realm.refresh();
                School schoolModel = realm.where(School.class).findFirst();
                if (schoolModel != null) {
                    this.school = realm.copyFromRealm(schoolModel);
                }
            }

            return this.school;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the section detached, or null for a null or unknown id.
     */
    public Section fetchSection(String id) {
        Realm realm = Realm.getDefaultInstance();

        try {
            return ModelUtil.detach(fetchModelById(realm, id, Section.class));
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the arena's sections sorted by category and then number, detached.
     */
    public List<Section> fetchSectionsForArena(String arenaId) {
        List<Section> sections;
        Realm realm = Realm.getDefaultInstance();

        try {
            sections = new ArrayList<>();
            RealmResults<Section> sectionsInRealm = realm.where(Section.class).equalTo(ARENA_ID, arenaId).findAll();
            sectionsInRealm = sectionsInRealm.sort(new String[] {CATEGORY, NUMBER},
                    new Sort[] {Sort.ASCENDING, Sort.ASCENDING});

            for (Section model : sectionsInRealm) {
                if (model != null) {
                    sections.add(model.getDetached());
                }
            }
        } finally {
            realm.close();
        }

        return sections;
    }

    /**
     * Builds a SocialMedia with its constructor from the first stored record, or returns null when
     * none is stored.
     */
    public SocialMedia fetchSocialMediaConfig() {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<SocialMedia> result = realm.where(SocialMedia.class).findAll();
            if (result.size() <= 0) {
                return null;
            }
            return new SocialMedia(result.get(0));
        } finally {
            realm.close();
        }
    }

    /**
     * Returns and caches the first game sport config whose sport matches. No match, or a school
     * without such configs, gives null and nothing is cached, so the lookup runs again next time.
     */
    public SportStatConfig fetchSportGameStatConfig(String sport) {
        SportStatConfig sportStatConfig = sportGameStatConfigsMap.get(sport);

        if (sportStatConfig != null) {
            return sportStatConfig;
        }

        School school = fetchSchool();
        if (!sportGameStatsExist(school)) {
            return null;
        }

        for (SportStatConfig config : school.getStatConfigs().getGame().getSport()) {
            if (ModelUtil.valueOf(config.getSport()).equals(sport)) {
                sportGameStatConfigsMap.put(sport, config);
                return config;
            }
        }

        return null;
    }

    /**
     * Works like fetchSportGameStatConfig but reads the season sport configs into their own cache.
     */
    public SportStatConfig fetchSportSeasonStatConfig(String sport) {
        SportStatConfig sportStatConfig = sportSeasonStatConfigsMap.get(sport);

        if (sportStatConfig != null) {
            return sportStatConfig;
        }

        School school = fetchSchool();
        if (!sportSeasonStatsExist(school)) {
            return null;
        }

        for (SportStatConfig config : school.getStatConfigs().getSeason().getSport()) {
            if (ModelUtil.valueOf(config.getSport()).equals(sport)) {
                sportSeasonStatConfigsMap.put(sport, config);
                return config;
            }
        }

        return null;
    }

    /**
     * Any exception while fetching or copying the team gives null.
     */
    public Team fetchTeam(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(fetchModelById(realm, id, Team.class));
        } catch (Exception error) {
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when team groups are disabled or when no group has this id.
     */
    public TeamGroup fetchTeamGroupById(String groupId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())) {
                TeamGroup object = null;
                List<TeamGroup> allGroups = realm.where(TeamGroup.class).equalTo(ID, groupId).findAll();
                if (allGroups.size() > 0) {
                    object = realm.copyFromRealm(allGroups.get(0));
                }
                return object;
            }

            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the group's visible teams in display-order then name order, or an empty list when
     * groups are disabled.
     */
    public List<Team> fetchTeamsByGroupId(String groupId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            if (EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())) {
                RealmResults<Team> realmTeams = realm.where(Team.class).equalTo(GROUP_ID, groupId).and().beginGroup().notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).endGroup().findAll();
                realmTeams = realmTeams.sort(new String[] {"displayOrder", NAME},
                        new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
                return realm.copyFromRealm(realmTeams);
            }

            return new ArrayList<>();
        } finally {
            realm.close();
        }
    }

    /**
     * Returns teams for the teams page. Hidden teams are removed in Java, and teams with a display
     * order come first, with each part in display-order then name order.
     */
    public List<Team> fetchTeamsForTeamsPage() {
        String id = sharedPreferences.getString(SELECTED_ARENA, null);
        List<Team> modelWithDisplayOrder = new ArrayList<>();
        List<Team> modelsWithoutDisplayOrder = new ArrayList<>();
        ArrayList<Team> models = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> teams = new ArrayList<>();
            RealmQuery<Team> teamsQuery = realm.where(Team.class);
            // The arena filter applies on single-venue apps, or when a specific arena is selected.
            // With no saved selection, no arena filter is applied.
            if (id != null && (!App.isMultiVenue() || !id.equalsIgnoreCase("ALL_LOCATIONS"))) {
                teamsQuery.equalTo(ARENA_ID, id);
            }
            RealmResults<Team> resultsWithSort = teamsQuery.findAll().sort(new String[] {"displayOrder", NAME},
                    new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
            teams.addAll(resultsWithSort);
            List<Team> teams1 = realm.copyFromRealm(teams);
            for (Team model : teams1) {
                // A null hidden flag counts as visible, the same as false.
                if (model.getHidden() == null || model.getHidden() == false) {
                    if (model.getDisplayOrder() == null) {
                        modelsWithoutDisplayOrder.add(model);
                    } else {
                        modelWithDisplayOrder.add(model);
                    }
                }
            }
            models.addAll(modelWithDisplayOrder);
            models.addAll(modelsWithoutDisplayOrder);
        } finally {
            realm.close();
        }
        return models;
    }

    public Ticketing fetchTicketing() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Ticketing> results = realm.where(Ticketing.class).findAll();
            if (results.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(results.get(0));
        } finally {
            realm.close();
        }
    }

    /**
     * Returns a copy of the trivia game with this id, or null when none matches.
     */
    public TriviaGame fetchTriviaGameById(String triviaGameId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<TriviaGame> result = realm.where(TriviaGame.class).equalTo(ID, triviaGameId).findAll();
            if (result.size() <= 0) {
                return null;
            }
            return realm.copyFromRealm(result.first());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null, not an empty list, when no trivia game is stored.
     */
    public List<TriviaGame> fetchTriviaGames() {
        ArrayList<TriviaGame> triviaGames;
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<TriviaGame> result = realm.where(TriviaGame.class).findAll();

            if (result.size() <= 0) {
                return null;
            }

            triviaGames = new ArrayList<>();
            triviaGames.addAll(result);
            return realm.copyFromRealm(triviaGames);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns copies of all pending trivia submissions.
     */
    public List<TriviaSubmissionInfo> fetchUnsentTriviaSubmissions() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(TriviaSubmissionInfo.class).findAll());
        } finally {
            realm.close();
        }
    }

    /**
     * Returns acts that start at or after today's midnight, sorted.
     */
    public List<Event> fetchUpcomingActs() {
        List<Event> events;
        long dayStart = ModelUtil.todayAtMidnightEpoch();
        Realm realm = Realm.getDefaultInstance();
        try {
                events = new ArrayList<>();

                events.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .greaterThanOrEqualTo(EPOCH, dayStart)
                        .findAll()));

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Works like fetchDefaultArenaEvents but keeps only events from today's midnight on. With an
     * arena, games are added only when the arena has teams, and an act counts as upcoming when
     * either its start or its end epoch is today or later, so a multi-day act already under way
     * still shows. Without an arena, all upcoming games and acts are used, with the same
     * start-or-end test for acts.
     */
    public List<Event> fetchUpcomingDefaultArenaEvents() {
        List<Event> events;
        Arena arena = fetchDefaultArena();
        List<Team> defaultArenaTeams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);

        long dayStart = ModelUtil.todayAtMidnightEpoch();
        Realm realm = Realm.getDefaultInstance();

        try {
            events = new ArrayList<>();
            if (arena != null) {
                if (defaultArenaTeams.size() > 0) {
                    RealmQuery<Game> query = realm.where(Game.class)
                        .greaterThanOrEqualTo(EPOCH, dayStart);
                    query.beginGroup();
                    for (int i = 0; i < defaultArenaTeams.size(); i++) {
                        if (!Strings.isNullOrEmpty(defaultArenaTeams.get(i).getSport())) {
                            query.equalTo(SPORT, defaultArenaTeams.get(i).getSport());
                        }
                        if (i < defaultArenaTeams.size() - 1) {
                            query.or();
                        }
                    }
                    query.endGroup();
                    events.addAll(ModelUtil.detach(query.findAll()));
                }

                events.addAll(ModelUtil.detach(realm.where(Act.class)
                        .equalTo(ARENA_ID, arena.getId())
                        .beginGroup()
                        .greaterThanOrEqualTo(EPOCH, dayStart)
                        .or()
                        .greaterThanOrEqualTo(END_EPOCH, dayStart)
                        .endGroup()
                        .findAll()));
            } else {
                events.addAll(ModelUtil.detach(realm.where(Game.class)
                        .greaterThanOrEqualTo(EPOCH, dayStart)
                        .findAll()));

                events.addAll(ModelUtil.detach(realm.where(Act.class)
                        .beginGroup()
                        .greaterThanOrEqualTo(EPOCH, dayStart)
                        .or()
                        .greaterThanOrEqualTo(END_EPOCH, dayStart)
                        .endGroup()
                        .findAll()));
            }

            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }
        return events;
    }

    /**
     * Returns the team's games and acts from today's midnight on, detached and sorted.
     */
    public List<Event> fetchUpcomingEventsByTeamId(String teamId) {
        List<Event> events;
        Realm realm = Realm.getDefaultInstance();
        try {
            long dayStart = ModelUtil.todayAtMidnightEpoch();
                events = new ArrayList<>();

                events.addAll(ModelUtil.detach(realm.where(Game.class)
                        .greaterThanOrEqualTo(EPOCH, dayStart)
                        .equalTo(TEAM_ID,teamId)
                        .findAll()));

                events.addAll(ModelUtil.detach(realm.where(Act.class)
                        .greaterThanOrEqualTo(EPOCH, dayStart)
                        .equalTo(TEAM_ID, teamId)
                        .findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * Uses the same filters as fetchHomeScreenEvents, but applies only a lower bound at the
     * future-day offset and cuts the result to the first five unique events.
     */
    public List<Event> fetchUpcomingHomeScreenEvents() {
        final String eventTypesKey = context.getString(R.string.pref_segment_eventtypes);

        // Check if custom home screen event ranges are set for the current school
        School currentSchool = App.dataService().fetchSchool();
        int endingDay = 8;
        if (currentSchool != null) {
            if (currentSchool.getHomeEventSliceDaysFuture() != null) {
                endingDay = currentSchool.getHomeEventSliceDaysFuture() + 1;
            }
        }

        // The future offset is used here as the earliest epoch kept. Example: a future setting of
        // 6 makes the offset-7 midnight the lower bound.
        long dayRangeEnd = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(endingDay);

        SharedPreferences eventTypesSet = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
        Set<String> compoundValues = new HashSet<>();
        if (eventTypesSet.contains(eventTypesKey)) {
            compoundValues.addAll(eventTypesSet.getStringSet(eventTypesKey, Sets.newCopyOnWriteArraySet()));
        }

        Set<String> teamIdValues = new HashSet<>();
        for (String item : compoundValues) {
            if (item.contains(":")) {
                teamIdValues.add(item.substring(item.indexOf(":") + 1));
            }
        }

        String[] teamFilters;

        if (teamIdValues.size() == 0) {
            teamFilters = new String[]{};
        } else {
            teamFilters = teamIdValues.toArray(new String[teamIdValues.size()]);
        }

        // If the user doesn't have any teams selected, their home page will be empty
        if (teamFilters.length == 0) {
            return new ArrayList<>();
        }

        for (int i = 0; i < teamFilters.length; i++) {
            if (teamFilters[i].contains(":")) {
                teamFilters[i] = teamFilters[i].substring(teamFilters[i].indexOf(":") + 1);
            }
        }

        Realm realm = Realm.getDefaultInstance();
        List<Event> upcomingEvents;

        try {
            List<Event> allEvents = new ArrayList<>();

            // Get all games with the selected team(s)
            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                    .beginGroup().greaterThanOrEqualTo(EPOCH, dayRangeEnd).endGroup()
                    .and().beginGroup().in(HOME_TEAM_ID, teamFilters).or().in(AWAY_TEAM_ID, teamFilters).endGroup().findAll()));
            // Add all featured games
            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                    .greaterThanOrEqualTo(EPOCH, dayRangeEnd).equalTo(FEATURED_EVENT, true).findAll()));

            // All events is checked
            if (compoundValues.contains("EVENT")) {
                // Add all general events that are not associated to a team
                allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .greaterThanOrEqualTo(EPOCH, dayRangeEnd).isNull(TEAM_ID).findAll()));
            }

            if (teamFilters.length > 0) {
                // Get all activities that has one of the selected teams associated to it
                allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                        .greaterThanOrEqualTo(EPOCH, dayRangeEnd).in(TEAM_ID, teamFilters).findAll()));
            }

            // Add all featured activities
            allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .greaterThanOrEqualTo(EPOCH, dayRangeEnd).equalTo(FEATURED_EVENT, true).findAll()));

            // An empty result returns before the TBD shift and the sort.
            if (allEvents.size() == 0) {
                return allEvents;
            }

            // Move TBD events to the following midnight
            for (Event event : allEvents) {
                if (event.isTbd()) {
                    Long startOfNextDay = ModelUtil.midnightAfterEpoch(event.getEpoch());
                    event.setEpoch(startOfNextDay);
                }
            }

            // Sort the events list based on epoch date and then by alphanumeric event name
            Collections.sort(allEvents, new Comparator<Event>() {
                @Override
                public int compare(Event eventOne, Event eventTwo) {
                    return com.google.common.collect.ComparisonChain.start().compare(eventOne.getEpoch(), eventTwo.getEpoch())
                            .compare(ModelUtil.valueOf(eventOne.getName()), ModelUtil.valueOf(eventTwo.getName())).result();
                }
            });

            // Keep only the first event for each id
            ArrayList<Event> uniqueEvents = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            // Limit on the number of events returned. The subList taken below is a view backed by
            // uniqueEvents.
            int maxSize = 5;
            for (Event event : allEvents) {
                if (!ids.contains(event.getId())) {
                    uniqueEvents.add(event);
                    ids.add(event.getId());
                }
            }

            // Home screen only gets the first 5 events
            upcomingEvents = uniqueEvents.subList(0, Math.min(uniqueEvents.size(), maxSize));
        } finally {
            realm.close();
        }
        return upcomingEvents;
    }

    /**
     * Unfiltered version of fetchUpcomingHomeScreenEvents. It takes every game and act at or after
     * the computed offset, then shifts TBD events, sorts, removes duplicates and keeps at most
     * five.
     */
    public List<Event> fetchUpcomingHomeScreenEventsNoFilters() {
        // Check if custom home screen event ranges are set for the current school
        School currentSchool = App.dataService().fetchSchool();
        int endingDay = 8;
        if (currentSchool != null) {
            if (currentSchool.getHomeEventSliceDaysFuture() != null) {
                endingDay = currentSchool.getHomeEventSliceDaysFuture() + 1;
            }
        }

        long dayRangeEnd = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(endingDay);

        Realm realm = Realm.getDefaultInstance();
        List<Event> upcomingEvents;

        try {
            List<Event> allEvents = new ArrayList<>();

            // Get all games from the computed day on
            allEvents.addAll(realm.copyFromRealm(realm.where(Game.class)
                                                     .greaterThanOrEqualTo(EPOCH, dayRangeEnd)
                                                     .findAll()));

            // Add all activities from the computed day on
            allEvents.addAll(realm.copyFromRealm(realm.where(Act.class)
                    .greaterThanOrEqualTo(EPOCH, dayRangeEnd)
                    .findAll()));

            if (allEvents.size() == 0) {
                return allEvents;
            }

            // Move TBD events to the following midnight
            for (Event event : allEvents) {
                if (event.isTbd()) {
                    Long startOfNextDay = ModelUtil.midnightAfterEpoch(event.getEpoch());
                    event.setEpoch(startOfNextDay);
                }
            }

            // Sort the events list based on epoch date and then by alphanumeric event name
            Collections.sort(allEvents, new Comparator<Event>() {
                @Override
                public int compare(Event eventOne, Event eventTwo) {
                    return com.google.common.collect.ComparisonChain.start().compare(eventOne.getEpoch(), eventTwo.getEpoch())
                            .compare(ModelUtil.valueOf(eventOne.getName()), ModelUtil.valueOf(eventTwo.getName())).result();
                }
            });

            // Keep only the first event for each id
            ArrayList<Event> uniqueEvents = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            int maxSize = 5;
            for (Event event : allEvents) {
                if (!ids.contains(event.getId())) {
                    uniqueEvents.add(event);
                    ids.add(event.getId());
                }
            }

            // Home screen only gets the first 5 events
            upcomingEvents = uniqueEvents.subList(0, Math.min(uniqueEvents.size(), maxSize));
        } finally {
            realm.close();
        }
        return upcomingEvents;
    }

    /**
     * Returns every game and act, copied and sorted in ascending order.
     */
    public List<Event> getAllEvents() {
        Realm realm = Realm.getDefaultInstance();
        List<Event> events;
        try {
            events = new ArrayList<>();
            events.addAll(realm.copyFromRealm(realm.where(Game.class).findAll()));
            events.addAll(realm.copyFromRealm(realm.where(Act.class).findAll()));
            Collections.sort(events, EVENT_ASCENDING_COMPARATOR);

        } finally {
            realm.close();
        }

        return events;
    }

    /**
     * updateData stores whole seconds here; the default is 0 when nothing has been stored.
     */
    public long getLastFetchedTimestamp() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getLong(context.getString(R.string.fetch_timestamp), 0);
    }

    /**
     * Looks only at REWARDS_CREDIT records and compares source ids ignoring case. The loop does
     * not stop at a match, so when several credits share a source, the last one in query order is
     * returned.
     */
    public RewardsCreditDebit getTransactionForId(String id) {
        Realm realm = Realm.getDefaultInstance();
        RewardsCreditDebit creditDebit = null;

        try {
            RealmResults<RewardsCreditDebit> realmResults = realm.where(RewardsCreditDebit.class).equalTo(TYPE, "REWARDS_CREDIT").findAll();
            for (RewardsCreditDebit cd : realmResults) {
                if (cd.getSource() != null && cd.getSource().getId().equalsIgnoreCase(id)) {
                    creditDebit = new RewardsCreditDebit(cd);
                }
            }

            return creditDebit;
        } finally {
            realm.close();
        }
    }

    /**
     * Upserts one object in its own transaction. Any exception is logged and the transaction is
     * rolled back.
     */
    public void saveRealmObject(RealmObject realmObject) {
        Realm realm = Realm.getDefaultInstance();

        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmObject);
            realm.commitTransaction();
        } catch (Exception error) {
            AppLog.logMessage(error.getMessage());
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Returns tags whose list contains every search word, sorted by type and then title, keeping
     * only those in the default arena.
     */
    public List<Tags> searchTagsForDefaultArena(String query) {
        Realm realm = Realm.getDefaultInstance();
        List<Tags> tags;
        Arena defaultArena = fetchDefaultArena();

        try {
            tags = new ArrayList<>();
            // Example: "a Big game" splits into a, Big and game. The word a is ignored as too
            // short, and the query requires list to contain both big and game. An empty query, or
            // one of single letters, applies no filter and matches every tag.
            String[] queries = query.split(" "); // split into words
            RealmQuery<Tags> queryBuilder = realm.where(Tags.class);

            for (String each : queries) {
                if (!TextUtils.isEmpty(each) && each.length() > 1) {
                    queryBuilder = queryBuilder.contains(LIST, each.toLowerCase());
                }
            }

            RealmResults<Tags> results = queryBuilder.findAll();
            RealmResults<Tags> sorted = results.sort(new String[] {TYPE, TITLE},
                    new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
            for (Tags tag : sorted) {
                if (tag != null) {
                    // With no default arena, every tag passes this check.
                    if (isTagInDefaultArena(realm, defaultArena, tag.getType(), tag.getId())) {
                        tags.add(tag.getDetached());
                    }
                }
            }
        } finally {
            realm.close();
        }

        return tags;
    }

    /**
     * Upserts in its own transaction. Only IllegalArgumentException and JsonSyntaxException are
     * logged and rolled back; other exceptions propagate to the caller.
     */
    public <T extends RealmObject> void update(T realmObject) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmObject);
            realm.commitTransaction();
        } catch (IllegalArgumentException | JsonSyntaxException error) {
            AppLog.logThrowable(error);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    public void updateData(JsonArray result, final String msg, final NotificationCallback callback, int page) {
        List<ModelEnum> realTimeModels = new ArrayList<>();
        realTimeModels.add(ModelEnum.ACT);
        realTimeModels.add(ModelEnum.EVENT);
        // Each object names its model in "type"; one transaction stores the whole page.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (JsonElement element : result) {
                JsonObject object = element.getAsJsonObject();
                // Objects without a type, or whose type ModelEnum.fromString maps to null, are
                // skipped.
                ModelEnum modelEnum = object.has(TYPE) ? ModelEnum.fromString(object.get(TYPE).getAsString()) : null;
                if (modelEnum != null) {
                    addOrUpdate(realm, object, modelEnum.getClazz());
                }
            }
            realm.commitTransaction();
        } catch (RuntimeException error) {
            realm.cancelTransaction();
            broadcastDataLoadFailure(msg, error);
            return;
        } finally {
            realm.close();
        }
        // Stored in seconds, for example 90,500 ms becomes 90. It is updated only after a page has
        // been committed, even an empty one.
        updateLastFetchedTimestamp(System.currentTimeMillis() / 1000);
        // UPDATED is false for an empty page, which lets receivers tell "nothing new" apart from
        // new data.
        broadcastDataLoadSuccess(msg, result.size() > 0, callback);
    }

    /**
     * Stores the value under the fetch_timestamp string key in the default preferences; apply()
     * writes it asynchronously.
     */
    public void updateLastFetchedTimestamp(long timestamp) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong(context.getString(R.string.fetch_timestamp), timestamp)
                .apply();
    }

    /**
     * executeTransaction commits, or cancels and rethrows on error; the rethrown exception is
     * logged here.
     */
    public void writeObject(RealmObject model) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> {
                r.insertOrUpdate(model);
            });
        } catch (Exception error) {
            AppLog.logMessage(error.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * Seconds, to match the _expirationTs values compared against it. Example: 90,500 ms gives 90.
     */
    private long currentEpoch() {
        return currentEpoch(System.currentTimeMillis());
    }

    private long currentEpoch(long currentMillis) {
        return currentMillis / 1000;
    }

    private <T extends RealmObject> List<T> fetchAllModels(Realm realm, Class<T> clazz) {
        return fetchAllModels(realm, clazz, null, null);
    }

    /**
     * Sorts only when both a field and a sort order are given; otherwise the results come back
     * unsorted.
     */
    private <T extends RealmObject> List<T> fetchAllModels(Realm realm, Class<T> clazz, String field, Sort order) {
        RealmQuery<T> query = realm.where(clazz);
        if (order != null && !Strings.isNullOrEmpty(field)) {
            return query.findAll().sort(field, order);
        } else {
            return query.findAll();
        }
    }

    private <T extends RealmObject> T fetchFirst(Realm realm, Class<T> clazz) {
        return realm.where(clazz).findFirst();
    }

    /**
     * A null id returns null without running a query; otherwise the first object with that id is
     * returned.
     */
    private <T extends RealmObject> T fetchModelById(Realm realm, String id, Class<T> clazz) {
        if (id == null) {
            return null;
        }

        return realm.where(clazz).equalTo(ID, id).findFirst();
    }

    /**
     * Ids with no stored object are skipped, so the result can be shorter than ids. The order
     * follows ids.
     */
    private <T extends RealmObject> List<T> fetchModelsByIds(Realm realm, List<String> ids, Class<T> type) {
        List<T> returnModels = Lists.newArrayList();
        for (String id : ids) {
            T model = fetchModelById(realm, id, type);
            if (model != null) {
                returnModels.add(model);
            }
        }
        return returnModels;
    }

    /**
     * Returns teams of the selected arena when the app is multi-venue and a specific arena is
     * chosen, and all teams otherwise. hideHiddenTeams drops teams flagged hidden. displayOrder
     * gives the ordered-then-unordered layout and ignores order; any other field sorts by that
     * field and order. The results are unmanaged copies.
     */
    public List<Team> fetchAllTeamsForDefaultArena(String field, Sort order, boolean hideHiddenTeams) {
        String id = sharedPreferences.getString(SELECTED_ARENA, null);
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Team> teams = new ArrayList<>();
            if (field.equalsIgnoreCase("displayOrder")) {
                List<Team> realmTeams;
                if (App.isMultiVenue() && id != null && !id.equals("ALL_LOCATIONS")) {
                    RealmQuery<Team> defaultArenaTeams = realm.where(Team.class).equalTo(ARENA_ID, id);

                    // Grouped so the OR cannot come loose from the arena condition.
                    if (hideHiddenTeams) {
                        defaultArenaTeams.beginGroup().notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).endGroup();
                    }

                    RealmResults<Team> resultsWithSort = defaultArenaTeams.findAll().sort(new String[] {"displayOrder", NAME},
                            new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
                    realmTeams = realm.copyFromRealm(resultsWithSort);
                } else {
                    RealmQuery<Team> allTeams = realm.where(Team.class);

                    if (hideHiddenTeams) {
                        // No grouping is needed here because the hidden test is the only
                        // condition.
                        allTeams.notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN);
                    }

                    RealmResults<Team> resultsWithSort = allTeams.findAll().sort(new String[] {"displayOrder", NAME},
                            new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
                    realmTeams = realm.copyFromRealm(resultsWithSort);
                }

                List<Team> withDisplayOrder = new ArrayList<>();
                List<Team> withoutDisplayOrder = new ArrayList<>();

                for (Team model : realmTeams) {
                    if (model.getDisplayOrder() == null) {
                        withoutDisplayOrder.add(model);
                    } else {
                        withDisplayOrder.add(model);
                    }
                }
                teams.addAll(withDisplayOrder);
                teams.addAll(withoutDisplayOrder);
                return teams;
            } else {
                if (App.isMultiVenue() && id != null && !id.equals("ALL_LOCATIONS")) {
                    RealmQuery<Team> defaultArenaTeams = realm.where(Team.class).equalTo(ARENA_ID, id);

                    if (hideHiddenTeams) {
                        defaultArenaTeams.beginGroup().notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN).endGroup();
                    }

                    RealmResults<Team> teamsInRealm = defaultArenaTeams.findAll().sort(field, order);
                    teams.addAll(teamsInRealm);
                } else {
                    RealmQuery<Team> allTeams = realm.where(Team.class);

                    if (hideHiddenTeams) {
                        allTeams.notEqualTo(IS_HIDDEN, true).or().isNull(IS_HIDDEN);
                    }

                    RealmResults<Team> teamsInRealm = allTeams.findAll().sort(field, order);
                    teams.addAll(teamsInRealm);
                }
            }
            return realm.copyFromRealm(teams);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns detached inventories for the ids that exist, in the order of ids.
     */
    public List<Inventory> fetchInventory(List<String> ids) {
        List<Inventory> inventories = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Inventory> inventoriesInRealm = fetchModelsByIds(realm, ids, Inventory.class);
            for (Inventory inventory : inventoriesInRealm) {
                if (inventory != null) {
                    inventories.add(inventory.getDetached());
                }
            }
        } finally {
            realm.close();
        }

        return inventories;
    }

    /**
     * Fills in the id, class name and title; Sport models also get their sport and Place models
     * their sub type. model must be non-null and readable, so callers build the context while
     * their realm is open.
     */
    @NonNull
    private <T extends RealmObject> AppContext buildAppContext(Class<T> clazz, Model model, String id) {

        AppContext appContext = new AppContext();
        appContext.setId(id);
        appContext.setClassForId(clazz.getName());
        appContext.setTitle(model.getName());

        if (model instanceof Sport) {
            appContext.setSport(ModelUtil.valueOf(((Sport) model).getSport()));
        }

        if (model instanceof Place) {
            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.fromString(((Place) model).getSubType()));
        }

        return appContext;
    }

    /**
     * Returns the team's coaches, detached and ordered by CoachOrderComparator, for the given open
     * realm.
     */
    @NonNull
    private List<Coach> getCoaches(String teamId, Realm realm) {
        Team team = fetchModelById(realm, teamId, Team.class);
        List<Coach> coachList = new ArrayList<>();
        final RealmResults<Coach> coaches = realm.where(Coach.class)
                .equalTo(TEAM_ID, team.getId())
                .findAll();

        for (Coach coach : coaches) {
            if (coach != null) {
                coachList.add(coach.getDetached());
            }
        }

        return CoachOrderComparator(coachList);
    }

    /**
     * Returns copies of the team's players sorted by PLAYER_COMPARATOR.
     */
    @NonNull
    private List<Player> getPlayers(String teamId, Realm realm) {
        Team team = fetchModelById(realm, teamId, Team.class);
        List<Player> players = getPlayersByTeamId(teamId, realm);
        Collections.sort(players, PLAYER_COMPARATOR);
        return players;
    }

    private List<Player> getPlayersByTeamId(String teamId, Realm realm) {
        return realm.copyFromRealm(realm.where(Player.class).equalTo(TEAM_ID, teamId).findAll());
    }

    /**
     * Created on the first call and cached in the gson field. Numeric fields of both primitive and
     * boxed types go through the custom adapters, and the two RealmList element types use
     * dedicated converters.
     */
    private Gson buildGsonAdapter() {
        if (this.gson != null) {
            return this.gson;
        }

        this.gson = new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Skips fields declared by RealmObject itself, so only the model's own
                        // fields are mapped from JSON.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .registerTypeAdapter(new TypeToken<RealmList<StatTuple>>() {
                }.getType(), new StatTupleRealmListConverter())
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(long.class, new LongTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>() {
                }.getType(), new RealmIntegerListAdapter())
                .create();

        return this.gson;
    }

    /**
     * A missing default arena lets every tag through, and an unknown type excludes the tag.
     * Otherwise the tag passes only if a model of its type with its id has the arena's id in
     * arenaId.
     */
    private boolean isTagInDefaultArena(Realm realm, Arena defaultArena, String type, String id) {
        if (defaultArena == null) {
            return true;
        }

        ModelEnum modelEnum = ModelEnum.fromString(type);
        if (modelEnum == null) {
            return false;
        }

        Class clazz = modelEnum.getClazz();
        long count = 0;

        try {
            count = realm.where(clazz).equalTo(ID, id).equalTo(ARENA_ID, defaultArena.getId()).findAll().size();
        } catch (IllegalArgumentException ignored) {
            // Tags whose model cannot be queried by arena are let through
            return true;
        }

        return count > 0;
    }

    /**
     * Walks the chain school, stat configs, game and player list, checking each for null. The four
     * checks below follow the same pattern for the other branches.
     */
    private boolean playerGameStatsExist(School school) {
        return school != null && school.getStatConfigs() != null && school.getStatConfigs().getGame() != null
                && school.getStatConfigs().getGame().getPlayer() != null;
    }

    private boolean playerSeasonStatsExist(School school) {
        return school != null && school.getStatConfigs() != null && school.getStatConfigs().getSeason() != null
                && school.getStatConfigs().getSeason().getPlayer() != null;
    }

    private boolean playerSummaryStatsExist(School school) {
        return school != null && school.getStatConfigs() != null && school.getStatConfigs().getGame() != null
                && school.getStatConfigs().getGame().getSummary() != null;
    }

    private boolean sportGameStatsExist(School school) {
        return school != null && school.getStatConfigs() != null && school.getStatConfigs().getGame() != null
                && school.getStatConfigs().getGame().getSport() != null;
    }

    private boolean sportSeasonStatsExist(School school) {
        return school != null && school.getStatConfigs() != null && school.getStatConfigs().getSeason() != null
                && school.getStatConfigs().getSeason().getSport() != null;
    }

    /**
     * Returns detached coaches: those with a display order first, by order and then last name,
     * followed by the rest by last name. Example: A with order 2, B with none and last name Y, C
     * with order 1, and D with none and last name X give C, A, D, B.
     */
    public ArrayList<Coach> CoachOrderComparator(List<Coach> coaches) {
        ArrayList<Coach> result = new ArrayList<>();
        ArrayList<Coach> withoutDisplayOrderList = new ArrayList<>();

        for (int i = 0; i < coaches.size(); i++) {
            if (coaches.get(i).getDisplayOrder() != null) {
                result.add(coaches.get(i).getDetached());
            } else {
                withoutDisplayOrderList.add(coaches.get(i).getDetached());
            }
        }
        Collections.sort(result, DISPLAY_ORDER_COMPARATOR);
        Collections.sort(withoutDisplayOrderList, LAST_NAME_COMPARATOR);
        result.addAll(withoutDisplayOrderList);
        return result;
    }

    /**
     * Inserts with copyToRealm rather than an upsert. With replaceExisting, every stored object of
     * the same class is deleted first in the same transaction, so the new object becomes the only
     * one of its type.
     */
    public <T extends RealmObject> void add(T realmObject, boolean replaceExisting) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            if (replaceExisting) {
                realm.delete(realmObject.getClass());
            }
            realm.copyToRealm(realmObject);
            realm.commitTransaction();
        } catch (IllegalArgumentException | JsonSyntaxException error) {
            AppLog.logThrowable(error);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Orders coaches by last name only. It is used for coaches without a display order.
     */
    private static class LastNameComparator implements Comparator<Coach> {
        @Override
        public int compare(Coach first, Coach second) {
            return com.google.common.collect.ComparisonChain.start()
                    .compare(first.getLastName(), second.getLastName())
                    .result();
        }
    }

    /**
     * Orders by display order and then last name. It is used only on coaches whose display order
     * is set, since ComparisonChain has no null case.
     */
    private static class DisplayOrderComparator implements Comparator<Coach> {
        @Override
        public int compare(Coach first, Coach second) {
            return com.google.common.collect.ComparisonChain.start()
                    .compare(first.getDisplayOrder(), second.getDisplayOrder())
                    .compare(first.getLastName(), second.getLastName())
                    .result();
        }
    }

    /**
     * Orders players by jersey number in natural order, falling back to last name. Keys are split
     * into runs of digits and runs of other characters, so 2 sorts before 10 and 3A before 3B.
     */
    public static class AlphanumPlayerComparator implements Comparator<Player> {

        /**
         * Returns the longest run that starts at marker and is all digits or all non-digits,
         * taking its kind from the first character. Example: "12B3" gives "12", then "B", then
         * "3".
         */
        private String getChunk(String s, int slength, int marker) {
            StringBuilder chunk = new StringBuilder();
            char c = s.charAt(marker);
            chunk.append(c);
            marker++;
            if (Character.isDigit(c)) {
                while (marker < slength) {
                    c = s.charAt(marker);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    chunk.append(c);
                    marker++;
                }
            } else {
                while (marker < slength) {
                    c = s.charAt(marker);
                    if (Character.isDigit(c)) {
                        break;
                    }
                    chunk.append(c);
                    marker++;
                }
            }
            return chunk.toString();
        }

        /**
         * Strips every leading zero, one per recursive call. Example: "007" becomes "7", and "0"
         * becomes an empty string, which then sorts before any non-empty key.
         */
        private String removePrefixZero(String number) {
            if (number.length() == 0) {
                return number;
            } else if (number.charAt(0) == '0') {
                return removePrefixZero(number.substring(1, number.length()));
            }
            return number;
        }

        @Override
        public int compare(Player player1, Player player2) {

            // A player with no number is keyed by last name; a numbered player is keyed by the
            // number without leading zeros.
            String rawString1 = ModelUtil.valueOf(player1.getNumber());
            String rawString2 = ModelUtil.valueOf(player2.getNumber());
            String number1 = ((Strings.isNullOrEmpty(rawString1)) ? player1.getLastName() : removePrefixZero(rawString1));
            String number2 = (Strings.isNullOrEmpty(rawString2)) ? player2.getLastName() : removePrefixZero(rawString2);

            // Players with no key at all sort last, and two such players compare equal.
            if (number1 == null && number2 == null) {
                return 0;
            }

            if (number1 == null) {
                return 1;
            }

            if (number2 == null) {
                return -1;
            }

            int thisMarker = 0;
            int thatMarker = 0;
            int s1Length = number1.length();
            int s2Length = number2.length();

            // Each side moves forward by its own chunk length, so keys of different lengths stay
            // aligned by chunk.
            while (thisMarker < s1Length && thatMarker < s2Length) {
                String thisChunk = getChunk(number1, s1Length, thisMarker);
                thisMarker += thisChunk.length();

                String thatChunk = getChunk(number2, s2Length, thatMarker);
                thatMarker += thatChunk.length();

                int result;
                // Digit runs compare by length first and then digit by digit. Example: "9" against
                // "10" gives 1 - 2 = -1, so 9 comes first.
                if (Character.isDigit(thisChunk.charAt(0)) && Character.isDigit(thatChunk.charAt(0))) {
                    int thisChunkLength = thisChunk.length();
                    result = thisChunkLength - thatChunk.length();
                    if (result == 0) {
                        for (int i = 0; i < thisChunkLength; i++) {
                            result = thisChunk.charAt(i) - thatChunk.charAt(i);
                            if (result != 0) {
                                return result;
                            }
                        }
                    }
                } else {
                    // Text chunks use String.compareTo, which is case-sensitive, so "B" sorts
                    // before "a".
                    result = thisChunk.compareTo(thatChunk);
                }

                if (result != 0) {
                    return result;
                }
            }

            // When every shared chunk is equal, the shorter key comes first. Example: "12" sorts
            // before "12A".
            return s1Length - s2Length;
        }
    }

    /**
     * Orders groups and teams by display order and then name. It is used only on lists whose
     * members all have a display order.
     */
    private static class TeamObjDisplayOrderNameComparator implements Comparator<TeamBaseObject> {
        @Override
        public int compare(TeamBaseObject first, TeamBaseObject second) {
            return com.google.common.collect.ComparisonChain.start()
                    .compare(first.getDisplayOrder(), second.getDisplayOrder())
                    .compare(first.getName(), second.getName())
                    .result();
        }
    }

    /**
     * Orders groups and teams by name only, for members without a display order.
     */
    private static class TeamObjNameComparator implements Comparator<TeamBaseObject> {
        @Override
        public int compare(TeamBaseObject first, TeamBaseObject second) {
            return com.google.common.collect.ComparisonChain.start()
                    .compare(first.getName(), second.getName())
                    .result();
        }
    }

    /**
     * Orders guides by title. It is used for guides without a sort order.
     */
    private static class TitleComparator implements Comparator<DetailGuide> {

        @Override
        public int compare(DetailGuide first, DetailGuide second) {
            return com.google.common.collect.ComparisonChain.start()
                    .compare(first.getTitle(), second.getTitle())
                    .result();
        }
    }

    /**
     * Orders guides by sort order and then title. It is used only on guides whose sort order is
     * set.
     */
    private static class SortOrderComparator implements Comparator<DetailGuide> {

        @Override
        public int compare(DetailGuide first, DetailGuide second) {
            return com.google.common.collect.ComparisonChain.start()
                    .compare(first.getSortOrder(), second.getSortOrder())
                    .compare(first.getTitle(), second.getTitle())
                    .result();
        }
    }

}
