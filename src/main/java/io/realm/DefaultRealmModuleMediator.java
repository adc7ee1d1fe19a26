package io.realm;

import android.util.JsonReader;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.AffiliationsAttributes;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.AppFeatures;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.CyneTorApi;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.FlurryKeys;
import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.HomeAwayStatTuple;
import com.ixmerex.fan.model.realm.HomeScreenCardOrder;
import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.MoreMenuItems;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.StatConfigsContainer;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.TicketingProvider;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;
import com.ixmerex.fan.model.realm.Tournament;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;
import com.ixmerex.fan.model.trivia.TriviaQuestionItem;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import org.json.JSONException;
import org.json.JSONObject;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as the default Realm module, so the schema it exposes is the set of model
 * classes listed below rather than classes found elsewhere.
 *
 * The unchecked warnings come from the casts to Class<E> in copyOrUpdate. Those casts are checked
 * only when clazz.cast runs on the returned object.
 *
 * Registers this mediator as a Realm module. Every model class it can build column info for must
 * have a matching branch in createColumnInfo, or the class fails at the final else.
 *
 * Mediator for the default module. Every model class it handles needs a matching branch in each
 * dispatch method, and the order of the checks does not matter because each compares one exact
 * class.
 *
 * The annotation marks this mediator as the module that covers every model class in the chain
 * below; a class missing from that chain reaches the final branch and fails instead of being
 * parsed.
 *
 * Mediator that maps Realm model classes to their generated proxies. Creating model
 * objects from a JSON stream dispatches on the requested class to the matching proxy's
 * reader method.
 *
 * Registers this mediator as the default module, so every model class it lists belongs to the
 * default schema. Adding a model class means adding a branch here that returns it for its name.
 *
 * The RealmModule annotation marks this as the module holding every model class listed below. Each
 * entry pairs a model class with the proxy class named after its full package path, with dots
 * replaced by underscores and a RealmProxy suffix added.
 *
 * Schema module for the app's persisted model types. Every type named below must appear in all
 * three places: the model set, the name lookup and, where it has a key, the primary-key check. A
 * type added to only one of them gives inconsistent answers across the lookups.
 *
 * Mediator that dispatches Realm operations to the generated proxy of each model class.
 *
 * Persists any model class registered in this mediator by dispatching to that class's own
 * generated proxy. Each supported model needs exactly one branch here; a model class added to the
 * schema without a branch fails at runtime with the missing-proxy exception instead of being
 * saved.
 *
 * Groups every model class listed in the imports into one schema. This mediator is the lookup that
 * maps each of those classes to its storage behaviour. When a model class is added or removed, the
 * imports and every branch list here must change together; otherwise the schema and this lookup
 * disagree.
 *
 * This mediator covers exactly the model classes listed in newInstance. A class missing from the
 * chain cannot be instantiated through this module, even if it is annotated as a model elsewhere.
 *
 * The module annotation marks this mediator as the schema holder for the model classes listed
 * below. Each branch in the method below names one of those classes, so adding or removing a model
 * class means adding or removing its branch as well.
 *
 * Mediator for the default module: it routes each model class to the insert helpers of its
 * generated proxy class.
 *
 * Mediator for the default module: it maps each model class listed here to its generated proxy. A
 * model class that is not in both chains below cannot be written through this method.
 */
@SuppressWarnings("unchecked")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class Realm may open in this schema must appear here; a class left out is not
     * part of the schema, and Realm rejects operations on it.
     *
     * Holds the same set of types that the name lookup below recognizes. Because the field is
     * static final, the set is fixed for the life of the process, and every caller shares one
     * instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 87 matches the number of classes added below. If classes are
        // added, raise it to keep the preallocation meaningful; the set still grows if it is not
        // raised.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(87);
        // Insertion order carries no meaning here, because a HashSet does not keep it. Group or
        // reorder these lines freely, but remove none, since each removal drops a table from the
        // schema.
        modelClasses.add(AccountProfile.class);
        modelClasses.add(RewardsMembershipCategory.class);
        modelClasses.add(LeaderBoardUser.class);
        modelClasses.add(RewardsMembershipGroup.class);
        modelClasses.add(RewardsMembershipSegment.class);
        modelClasses.add(Relationship.class);
        modelClasses.add(RewardsCreditDebit.class);
        modelClasses.add(RewardsLeaderboard.class);
        modelClasses.add(RewardsInventory.class);
        modelClasses.add(RewardablePoints.class);
        modelClasses.add(TriviaQuestionItem.class);
        modelClasses.add(TriviaGameQuestionAnswer.class);
        modelClasses.add(TriviaGameQuestion.class);
        modelClasses.add(TriviaSubmissionInfo.class);
        modelClasses.add(TriviaGame.class);
        modelClasses.add(TeamGroup.class);
        modelClasses.add(Paciolan.class);
        modelClasses.add(Ticketing.class);
        modelClasses.add(HomeTownTicketing.class);
        modelClasses.add(CategoryLeaderStatConfig.class);
        modelClasses.add(SummaryStatConfig.class);
        modelClasses.add(AugmentedRealityConfig.class);
        modelClasses.add(AffiliationsAttributes.class);
        modelClasses.add(StatTuple.class);
        modelClasses.add(HomeScreenItems.class);
        modelClasses.add(DfpConfiguration.class);
        modelClasses.add(Team.class);
        modelClasses.add(Affiliations.class);
        modelClasses.add(Tags.class);
        modelClasses.add(School.class);
        modelClasses.add(OnDemandVideo.class);
        modelClasses.add(GameStatistics.class);
        modelClasses.add(Audio.class);
        modelClasses.add(GameStats.class);
        modelClasses.add(DetailGuide.class);
        modelClasses.add(Inventory.class);
        modelClasses.add(Video.class);
        modelClasses.add(Place.class);
        modelClasses.add(Promotion.class);
        modelClasses.add(BaseballGameState.class);
        modelClasses.add(FlurryKeys.class);
        modelClasses.add(HomeAwayStatTuple.class);
        // RealmString and RealmInteger wrap single values so that lists of plain strings and
        // integers can be stored as model lists. Removing them breaks every model that holds such
        // a list.
        modelClasses.add(RealmString.class);
        modelClasses.add(Tournament.class);
        modelClasses.add(StatConfigsContainer.class);
        modelClasses.add(GeneralUrl.class);
        modelClasses.add(ApiKeys.class);
        modelClasses.add(HomeScreenItem.class);
        modelClasses.add(Coach.class);
        modelClasses.add(PeriodStat.class);
        modelClasses.add(StatConfigs.class);
        modelClasses.add(StatConfig.class);
        modelClasses.add(MoreMenuItems.class);
        // IdReference is registered as its own model. Any model field that points to it needs this
        // entry to resolve, just like other linked classes such as Team, Game or Player.
        modelClasses.add(IdReference.class);
        modelClasses.add(Act.class);
        modelClasses.add(FootballGameState.class);
        modelClasses.add(AppFeatures.class);
        modelClasses.add(Arena.class);
        modelClasses.add(Cue.class);
        modelClasses.add(Player.class);
        modelClasses.add(FlashSeatsConfiguration.class);
        modelClasses.add(MenuItem.class);
        modelClasses.add(Game.class);
        modelClasses.add(DfpPlatformConfiguration.class);
        modelClasses.add(PlayerStatistics.class);
        modelClasses.add(Section.class);
        modelClasses.add(SocialMedia.class);
        modelClasses.add(PlayerStatConfig.class);
        modelClasses.add(Attachment.class);
        modelClasses.add(PlayerStatistic.class);
        modelClasses.add(TicketingProvider.class);
        modelClasses.add(HomeScreenCardOrder.class);
        modelClasses.add(GameState.class);
        modelClasses.add(TicketmasterPresenceConfiguration.class);
        modelClasses.add(AppConfiguration.class);
        modelClasses.add(TimeoutsRemaining.class);
        modelClasses.add(Standing.class);
        modelClasses.add(Ad.class);
        modelClasses.add(TicketmasterPresencePlatformConfiguration.class);
        modelClasses.add(BatterOrPitcher.class);
        modelClasses.add(Faq.class);
        modelClasses.add(StatisticLeader.class);
        modelClasses.add(SportStatConfig.class);
        modelClasses.add(Summary.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(CyneTorApi.class);
        modelClasses.add(RewardsConfiguration.class);
        // The set is built fully inside the static block and then wrapped read-only, so no caller
        // can add or remove classes through MODEL_CLASSES. Class initialization publishes the
        // finished set to all threads. Add new entries above this line, because additions made
        // after the wrap would throw.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies or updates obj through the per-class proxy helper that matches its model class, and
     * returns the result typed as the caller's E. A null obj fails here with a
     * NullPointerException from obj.getClass(), because "instanceof" is false for null and the
     * ternary then takes the plain branch. The update flag, the cache map and the flag set are
     * passed to the helper unchanged, so this method adds no rules of its own about when a row is
     * overwritten or how repeated objects in one graph are handled.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Classes are compared with equals, not isAssignableFrom, so only the exact model class
        // matches. A subclass of a model class falls through every branch to the exception at the
        // end. Because each branch tests a different exact class, at most one can match, and
        // moving branches around does not change the result.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // Each branch follows one pattern, and all three parts must name the same model. The
            // column info comes from the realm's schema for that model class and is cast to that
            // model's column info type. obj is cast to the model type, and the returned object is
            // passed through clazz.cast. If a branch mixed two models, the column info cast or the
            // obj cast would throw a ClassCastException at runtime. clazz.cast keeps the return
            // typed as E without another unchecked cast, and it throws if the helper returns an
            // object that is not an instance of clazz.
            return clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.AccountProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.app.account.model.AccountProfile.class), (com.ixmerex.fan.app.account.model.AccountProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            // Same pattern as the first branch: the schema column info for
            // RewardsMembershipCategory, the obj cast to that type, and clazz.cast on the result.
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class), (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class), (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class), (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class), (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            // Relationship is matched only by its exact class in this package. Another class with
            // the same simple name in a different package does not match this branch.
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.Relationship.class), (com.ixmerex.fan.model.rewards.fragments.Relationship) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class), (com.ixmerex.fan.model.rewards.RewardsCreditDebit) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class), (com.ixmerex.fan.model.rewards.RewardsLeaderboard) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsInventory.class), (com.ixmerex.fan.model.rewards.RewardsInventory) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardablePoints.class), (com.ixmerex.fan.model.rewards.RewardablePoints) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class), (com.ixmerex.fan.model.trivia.TriviaQuestionItem) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class), (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class), (com.ixmerex.fan.model.trivia.TriviaGameQuestion) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class), (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.TriviaGameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class), (com.ixmerex.fan.model.trivia.TriviaGame) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            // TeamGroup lives in its own package, so this line and its equals test must both keep
            // the full qualified name of that package.
            return clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.TeamGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.group_level.TeamGroup.class), (com.ixmerex.fan.model.group_level.TeamGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.PaciolanColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.Paciolan.class), (com.ixmerex.fan.model.ticketing.Paciolan) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_TicketingRealmProxy.TicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.Ticketing.class), (com.ixmerex.fan.model.ticketing.Ticketing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class), (com.ixmerex.fan.model.ticketing.HomeTownTicketing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.CategoryLeaderStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class), (com.ixmerex.fan.model.realm.CategoryLeaderStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SummaryStatConfig.class), (com.ixmerex.fan.model.realm.SummaryStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class), (com.ixmerex.fan.model.realm.AugmentedRealityConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class), (com.ixmerex.fan.model.realm.AffiliationsAttributes) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), (com.ixmerex.fan.model.realm.StatTuple) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenItems.class), (com.ixmerex.fan.model.realm.HomeScreenItems) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpConfiguration.class), (com.ixmerex.fan.model.realm.DfpConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            // Team is a separate class from TeamGroup. Because the match is by exact class,
            // neither branch can catch objects of the other.
            return clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Team.class), (com.ixmerex.fan.model.realm.Team) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsRealmProxy.AffiliationsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Affiliations.class), (com.ixmerex.fan.model.realm.Affiliations) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class), (com.ixmerex.fan.model.realm.Tags) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SchoolRealmProxy.SchoolColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.School.class), (com.ixmerex.fan.model.realm.School) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.OnDemandVideo.class), (com.ixmerex.fan.model.realm.OnDemandVideo) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStatistics.class), (com.ixmerex.fan.model.realm.GameStatistics) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), (com.ixmerex.fan.model.realm.Audio) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            // GameStats and GameStatistics are separate models with separate branches, and each
            // one reads its own column info from the schema.
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatsRealmProxy.GameStatsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStats.class), (com.ixmerex.fan.model.realm.GameStats) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DetailGuideRealmProxy.DetailGuideColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DetailGuide.class), (com.ixmerex.fan.model.realm.DetailGuide) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Inventory.class), (com.ixmerex.fan.model.realm.Inventory) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class), (com.ixmerex.fan.model.realm.Video) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Place.class), (com.ixmerex.fan.model.realm.Place) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Promotion.class), (com.ixmerex.fan.model.realm.Promotion) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.BaseballGameState.class), (com.ixmerex.fan.model.realm.BaseballGameState) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlurryKeys.class), (com.ixmerex.fan.model.realm.FlurryKeys) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class), (com.ixmerex.fan.model.realm.HomeAwayStatTuple) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            // RealmString and RealmInteger are matched by exact class like every other model.
            // Values of these types are copied through their own helpers and are not unwrapped
            // here.
            return clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RealmString.class), (com.ixmerex.fan.model.realm.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TournamentRealmProxy.TournamentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tournament.class), (com.ixmerex.fan.model.realm.Tournament) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfigsContainer.class), (com.ixmerex.fan.model.realm.StatConfigsContainer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GeneralUrl.class), (com.ixmerex.fan.model.realm.GeneralUrl) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ApiKeysRealmProxy.ApiKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class), (com.ixmerex.fan.model.realm.ApiKeys) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenItem.class), (com.ixmerex.fan.model.realm.HomeScreenItem) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Coach.class), (com.ixmerex.fan.model.realm.Coach) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            // PeriodStat is looked up by its exact class and passed to its own helper with the
            // same cache, so repeated references inside one copy go through the shared map.
            return clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PeriodStatRealmProxy.PeriodStatColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PeriodStat.class), (com.ixmerex.fan.model.realm.PeriodStat) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsRealmProxy.StatConfigsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfigs.class), (com.ixmerex.fan.model.realm.StatConfigs) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfig.class), (com.ixmerex.fan.model.realm.StatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.MoreMenuItems.class), (com.ixmerex.fan.model.realm.MoreMenuItems) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), (com.ixmerex.fan.model.realm.IdReference) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ActRealmProxy.ActColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Act.class), (com.ixmerex.fan.model.realm.Act) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FootballGameState.class), (com.ixmerex.fan.model.realm.FootballGameState) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppFeatures.class), (com.ixmerex.fan.model.realm.AppFeatures) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ArenaRealmProxy.ArenaColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Arena.class), (com.ixmerex.fan.model.realm.Arena) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CueRealmProxy.CueColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Cue.class), (com.ixmerex.fan.model.realm.Cue) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Player.class), (com.ixmerex.fan.model.realm.Player) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class), (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.MenuItem.class), (com.ixmerex.fan.model.realm.MenuItem) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            // Game, GameState and the sport-specific game state classes each have a separate
            // branch. An object is routed only by its own exact class, never by a shared parent.
            return clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameRealmProxy.GameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Game.class), (com.ixmerex.fan.model.realm.Game) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class), (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistics.class), (com.ixmerex.fan.model.realm.PlayerStatistics) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Section.class), (com.ixmerex.fan.model.realm.Section) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SocialMediaRealmProxy.SocialMediaColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SocialMedia.class), (com.ixmerex.fan.model.realm.SocialMedia) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatConfig.class), (com.ixmerex.fan.model.realm.PlayerStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), (com.ixmerex.fan.model.realm.Attachment) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistic.class), (com.ixmerex.fan.model.realm.PlayerStatistic) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketingProvider.class), (com.ixmerex.fan.model.realm.TicketingProvider) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class), (com.ixmerex.fan.model.realm.HomeScreenCardOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            // GameState is matched exactly. BaseballGameState and FootballGameState have their own
            // branches and are not caught here, even if they extend this class.
            return clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStateRealmProxy.GameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameState.class), (com.ixmerex.fan.model.realm.GameState) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class), (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            // AppConfiguration goes through the same exact-class dispatch. The column info is
            // taken from the schema of the realm passed in, so it belongs to that realm instance.
            return clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppConfiguration.class), (com.ixmerex.fan.model.realm.AppConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TimeoutsRemaining.class), (com.ixmerex.fan.model.realm.TimeoutsRemaining) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StandingRealmProxy.StandingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Standing.class), (com.ixmerex.fan.model.realm.Standing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AdRealmProxy.AdColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Ad.class), (com.ixmerex.fan.model.realm.Ad) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            // The platform configuration and the presence configuration have separate branches.
            // Each casts to its own column info type, and the two types cannot be swapped.
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class), (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.BatterOrPitcher.class), (com.ixmerex.fan.model.realm.BatterOrPitcher) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FaqRealmProxy.FaqColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Faq.class), (com.ixmerex.fan.model.realm.Faq) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatisticLeader.class), (com.ixmerex.fan.model.realm.StatisticLeader) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SportStatConfig.class), (com.ixmerex.fan.model.realm.SportStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Summary.class), (com.ixmerex.fan.model.realm.Summary) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RealmInteger.class), (com.ixmerex.fan.model.realm.RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CyneTorApi.class), (com.ixmerex.fan.model.realm.CyneTorApi) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            // This is the last listed model. Any class not matched by now goes to the exception
            // branch below.
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RewardsConfiguration.class), (com.ixmerex.fan.model.realm.RewardsConfiguration) obj, update, cache, flags));
        } else {
            // Reached for any class with no branch above, including a subclass of a listed model
            // and a proxy whose superclass is not listed. Adding a model class without adding a
            // matching branch makes every copyOrUpdate of that type end here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the column info its proxy builds from the given schema. The match uses
     * exact class equality, so a subclass of a listed model, or the proxy class itself, does not
     * match any branch and reaches the exception at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base-class check before any equals call, so a bad argument is rejected here
        // rather than causing a failure partway through the chain.
        checkClass(clazz);

        // Branches are tested in source order, but each compares against a distinct class, so at
        // most one can match and reordering does not change results. Each proxy name is the
        // model's fully qualified name with dots replaced by underscores and RealmProxy appended.
        // For example, com.ixmerex.fan.app.account.model.AccountProfile pairs with
        // com_ixmerex_fan_app_account_model_AccountProfileRealmProxy. A new model needs a branch
        // that follows this pattern.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // The returned column info comes entirely from the proxy and the schemaInfo passed in.
            // This method adds nothing to it.
            return com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            return com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
            return com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return com_ixmerex_fan_model_realm_StatTupleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            return com_ixmerex_fan_model_realm_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return com_ixmerex_fan_model_realm_TagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return com_ixmerex_fan_model_realm_SchoolRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return com_ixmerex_fan_model_realm_AudioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return com_ixmerex_fan_model_realm_GameStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return com_ixmerex_fan_model_realm_InventoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return com_ixmerex_fan_model_realm_VideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return com_ixmerex_fan_model_realm_PlaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return com_ixmerex_fan_model_realm_PromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            return com_ixmerex_fan_model_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return com_ixmerex_fan_model_realm_TournamentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return com_ixmerex_fan_model_realm_CoachRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return com_ixmerex_fan_model_realm_StatConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
            return com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return com_ixmerex_fan_model_realm_ActRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return com_ixmerex_fan_model_realm_ArenaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return com_ixmerex_fan_model_realm_CueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return com_ixmerex_fan_model_realm_PlayerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
            return com_ixmerex_fan_model_realm_MenuItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            return com_ixmerex_fan_model_realm_GameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return com_ixmerex_fan_model_realm_SectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return com_ixmerex_fan_model_realm_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return com_ixmerex_fan_model_realm_GameStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            return com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return com_ixmerex_fan_model_realm_StandingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return com_ixmerex_fan_model_realm_AdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return com_ixmerex_fan_model_realm_FaqRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return com_ixmerex_fan_model_realm_SummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Throws the exception built by the base class instead of returning null, so a caller
            // never receives empty column info for an unlisted class. The exception is thrown
            // here, not only returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Finds the proxy for the model's superclass and returns a detached copy made by that proxy.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The argument is expected to be a proxy subclass of the model class, so the model class
        // is looked up one level up. A plain model instance has an unrelated superclass, matches
        // none of the checks below and ends at the thrown exception.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals on the exact class, so a subclass of a listed model never matches
        // its parent's branch. Each branch casts the argument to that model type and starts the
        // copy at depth 0, so maxDepth counts from this object.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // The shared cache is passed down so that an object reached twice in the graph maps to
            // one copy, which also keeps reference cycles from being copied forever.
            return (E) clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createDetachedCopy((com.ixmerex.fan.app.account.model.AccountProfile) realmObject, 0, maxDepth, cache));
        }
        // The checks from here on follow the same rule as the first one: one exact model class,
        // one proxy call, and the proxy's result cast back through clazz.
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.fragments.Relationship) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardsCreditDebit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardsLeaderboard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardsInventory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.rewards.RewardablePoints) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaQuestionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaGameQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createDetachedCopy((com.ixmerex.fan.model.trivia.TriviaGame) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createDetachedCopy((com.ixmerex.fan.model.group_level.TeamGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createDetachedCopy((com.ixmerex.fan.model.ticketing.Paciolan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.ticketing.Ticketing) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.ticketing.HomeTownTicketing) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.CategoryLeaderStatConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.SummaryStatConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AugmentedRealityConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AffiliationsAttributes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatTuple) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeScreenItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.DfpConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Team) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Affiliations) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Tags) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.School) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.OnDemandVideo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GameStatistics) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Audio) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GameStats) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.DetailGuide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Inventory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Video) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Place) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Promotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.BaseballGameState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.FlurryKeys) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeAwayStatTuple) realmObject, 0, maxDepth, cache));
        }
        // This and RealmInteger, which appears further down, are dispatched like any other model
        // class. A wrapper for one value still needs its own branch.
        if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Tournament) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatConfigsContainer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GeneralUrl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.ApiKeys) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeScreenItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Coach) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PeriodStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatConfigs) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.MoreMenuItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.IdReference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Act) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.FootballGameState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppFeatures) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Arena) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Cue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Player) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.FlashSeatsConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.MenuItem) realmObject, 0, maxDepth, cache));
        }
        // Game links to other models. The proxy follows those links only while the depth stays
        // within maxDepth and uses the shared cache for objects it has already copied.
        if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Game) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.DfpPlatformConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PlayerStatistics) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Section) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.SocialMedia) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PlayerStatConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Attachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.PlayerStatistic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TicketingProvider) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.HomeScreenCardOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.GameState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) realmObject, 0, maxDepth, cache));
        }
        // AppConfiguration gets its own branch here, in the same way as the configuration models
        // it may point to.
        if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.AppConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TimeoutsRemaining) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Standing) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Ad) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.BatterOrPitcher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Faq) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.StatisticLeader) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.SportStatConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.Summary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.RealmInteger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.CyneTorApi) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createDetachedCopy((com.ixmerex.fan.model.realm.RewardsConfiguration) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class not listed above, including a plain model instance passed where a
        // proxy subclass was expected. Every model class in this module needs its own branch here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unchecked is suppressed only for the (E) casts in the branches below. Each is backed by
     * clazz.cast on the same line, so a proxy returning the wrong type fails there with a
     * ClassCastException rather than later at the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before any branch runs, so a bad argument fails here rather than
        // falling through every equals test to the final branch.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // listed model therefore matches no branch and ends in the exception at the bottom. Order
        // of the branches does not change the result, because each tests one exact class and at
        // most one can match.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // Each branch hands the realm, the JSON object and the update flag unchanged to the
            // matching proxy, which does the field parsing and any JSONException. clazz.cast
            // re-checks the returned object against the requested type at runtime, and the (E)
            // cast then satisfies the generic return type; the unchecked warning suppressed above
            // comes from that pairing.
            return (E) clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            // Same pattern as every branch that follows: one proxy per model class, picked by
            // exact class. A new branch must pair a model class with the proxy built for that same
            // class, or the runtime cast on this line throws.
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when clazz passed checkClass but matches none of the listed model
            // classes. The exception is thrown rather than null returned, so callers never get a
            // silent empty result for an unlisted type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a new managed object of exactly the requested class, read from the current position
     * of the reader. Any IOException from the reader passes straight to the caller, and the reader
     * is left wherever that proxy stopped consuming tokens. Nothing here rewinds it or skips a
     * partial value. Each branch forwards the same realm and reader untouched, so any transaction
     * or threading rule the proxies need must already hold when this is called.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The argument check runs before any branch so that a bad class is rejected before a
        // single token is read. Without it, a null class would only fail later at the first equals
        // call.
        checkClass(clazz);

        // Matching uses exact class equality, not isAssignableFrom. A subclass of a model, or a
        // proxy class itself, matches no branch and falls through to the exception at the end.
        // Each model class appears in exactly one branch, so reordering branches never changes the
        // result, only how many comparisons a lookup takes. Classes near the top are found after
        // fewer checks.
        if (clazz.equals(AccountProfile.class)) {
            // The proxy's static reader is typed to the model class. The cast turns that into the
            // caller's generic type E without an unchecked warning, and it would throw
            // ClassCastException if a branch ever paired a class with the wrong proxy. To add a
            // model, add its import and a branch here. The proxy name is the model's fully
            // qualified name with dots replaced by underscores, plus RealmProxy. For example,
            // com.ixmerex.fan.app.account.model.AccountProfile becomes
            // com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.
            return clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            // The classes under the rewards fragments package follow the same naming rule, so
            // their package path, including the fragments segment, shows in each proxy name.
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsInventory.class)) {
            // RewardsInventory and Inventory are separate models in different packages. Each has
            // its own branch and its own proxy, because the package is part of the proxy name.
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardablePoints.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaGame.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup comes from the group_level package, so its proxy name keeps the underscore
            // from that package segment: com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.
            return clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Paciolan.class)) {
            // The ticketing models are Paciolan, Ticketing and HomeTownTicketing. They live in
            // their own package and so have proxy names distinct from TicketingProvider, which is
            // in the realm package and has its own branch further down.
            return clazz.cast(com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ticketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeScreenItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DfpConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Team.class)) {
            // Team and TeamGroup are unrelated for dispatch. Exact equality keeps a request for
            // one from ever reaching the other's reader.
            return clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Affiliations.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OnDemandVideo.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GameStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Audio.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GameStats.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DetailGuide.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Inventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Promotion.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlurryKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInteger each get a branch like any other model. Their readers
            // are reached only when one of them is the requested class itself, not when they
            // appear as fields inside another object being read.
            return clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tournament.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeneralUrl.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeScreenItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Coach.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodStat.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatConfigs.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MoreMenuItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IdReference.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Act.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FootballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppFeatures.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Arena.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cue.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Game.class)) {
            // Game, GameState, BaseballGameState and FootballGameState are matched independently.
            // Asking for GameState never returns a sport-specific state object, even if such
            // classes share a superclass.
            return clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SocialMedia.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStatistic.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketingProvider.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            // TicketmasterPresenceConfiguration and TicketmasterPresencePlatformConfiguration
            // share a prefix but are distinct classes. Both branches are needed, and the names
            // must match character for character. The same holds for DfpConfiguration and
            // DfpPlatformConfiguration.
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Standing.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ad.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Faq.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticLeader.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Summary.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CyneTorApi.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardsConfiguration.class)) {
            // This is the last model branch. A new model added below it must still come before the
            // final else, or it can never be reached.
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only when the class passed the check above but has no branch here,
            // for instance a model that was imported or registered but never given a case. The
            // exception is thrown rather than returned, and no null is ever handed back. Nothing
            // has been read from the reader at this point, so the caller can still use the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a stored class name to its model class. Keys are simple class names, not fully
     * qualified ones: "TeamGroup" is matched the same way as "Team", even though TeamGroup comes
     * from a different package than the realm models. Two model classes with the same simple name
     * in different packages could not both be told apart by this lookup. Matching uses
     * String.equals, so it is exact and case-sensitive: "team" or "Team " finds nothing and ends
     * in the exception at the bottom.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name before any comparison. Each branch calls equals on className itself,
        // so a null name would otherwise fail inside the first branch with a NullPointerException
        // instead of the library's own error.
        checkClassName(className);
        // The branches are tested top to bottom and the first match returns. Each name appears
        // only once, so reordering changes only how many comparisons a lookup costs, not its
        // result. "AccountProfile" takes one comparison, while "RewardsConfiguration", being last,
        // is compared against every name before it. A duplicated name would make the later branch
        // unreachable.
        if (className.equals("AccountProfile")) {
            return AccountProfile.class;
        } else if (className.equals("RewardsMembershipCategory")) {
            return RewardsMembershipCategory.class;
        } else if (className.equals("LeaderBoardUser")) {
            return LeaderBoardUser.class;
        } else if (className.equals("RewardsMembershipGroup")) {
            return RewardsMembershipGroup.class;
        } else if (className.equals("RewardsMembershipSegment")) {
            return RewardsMembershipSegment.class;
        } else if (className.equals("Relationship")) {
            return Relationship.class;
        } else if (className.equals("RewardsCreditDebit")) {
            return RewardsCreditDebit.class;
        } else if (className.equals("RewardsLeaderboard")) {
            return RewardsLeaderboard.class;
        } else if (className.equals("RewardsInventory")) {
            return RewardsInventory.class;
        } else if (className.equals("RewardablePoints")) {
            return RewardablePoints.class;
        } else if (className.equals("TriviaQuestionItem")) {
            return TriviaQuestionItem.class;
        } else if (className.equals("TriviaGameQuestionAnswer")) {
            return TriviaGameQuestionAnswer.class;
        } else if (className.equals("TriviaGameQuestion")) {
            return TriviaGameQuestion.class;
        } else if (className.equals("TriviaSubmissionInfo")) {
            return TriviaSubmissionInfo.class;
        } else if (className.equals("TriviaGame")) {
            return TriviaGame.class;
        } else if (className.equals("TeamGroup")) {
            return TeamGroup.class;
        } else if (className.equals("Paciolan")) {
            return Paciolan.class;
        } else if (className.equals("Ticketing")) {
            return Ticketing.class;
        } else if (className.equals("HomeTownTicketing")) {
            return HomeTownTicketing.class;
        } else if (className.equals("CategoryLeaderStatConfig")) {
            return CategoryLeaderStatConfig.class;
        } else if (className.equals("SummaryStatConfig")) {
            return SummaryStatConfig.class;
        } else if (className.equals("AugmentedRealityConfig")) {
            return AugmentedRealityConfig.class;
        } else if (className.equals("AffiliationsAttributes")) {
            return AffiliationsAttributes.class;
        } else if (className.equals("StatTuple")) {
            return StatTuple.class;
        } else if (className.equals("HomeScreenItems")) {
            return HomeScreenItems.class;
        } else if (className.equals("DfpConfiguration")) {
            return DfpConfiguration.class;
        } else if (className.equals("Team")) {
            return Team.class;
        } else if (className.equals("Affiliations")) {
            return Affiliations.class;
        } else if (className.equals("Tags")) {
            return Tags.class;
        } else if (className.equals("School")) {
            return School.class;
        } else if (className.equals("OnDemandVideo")) {
            return OnDemandVideo.class;
        } else if (className.equals("GameStatistics")) {
            return GameStatistics.class;
        } else if (className.equals("Audio")) {
            return Audio.class;
        } else if (className.equals("GameStats")) {
            return GameStats.class;
        } else if (className.equals("DetailGuide")) {
            return DetailGuide.class;
        } else if (className.equals("Inventory")) {
            return Inventory.class;
        } else if (className.equals("Video")) {
            return Video.class;
        } else if (className.equals("Place")) {
            return Place.class;
        } else if (className.equals("Promotion")) {
            return Promotion.class;
        } else if (className.equals("BaseballGameState")) {
            return BaseballGameState.class;
        } else if (className.equals("FlurryKeys")) {
            return FlurryKeys.class;
        } else if (className.equals("HomeAwayStatTuple")) {
            return HomeAwayStatTuple.class;
        } else if (className.equals("RealmString")) {
            return RealmString.class;
        } else if (className.equals("Tournament")) {
            return Tournament.class;
        } else if (className.equals("StatConfigsContainer")) {
            return StatConfigsContainer.class;
        } else if (className.equals("GeneralUrl")) {
            return GeneralUrl.class;
        } else if (className.equals("ApiKeys")) {
            return ApiKeys.class;
        } else if (className.equals("HomeScreenItem")) {
            return HomeScreenItem.class;
        } else if (className.equals("Coach")) {
            return Coach.class;
        } else if (className.equals("PeriodStat")) {
            return PeriodStat.class;
        } else if (className.equals("StatConfigs")) {
            return StatConfigs.class;
        } else if (className.equals("StatConfig")) {
            return StatConfig.class;
        } else if (className.equals("MoreMenuItems")) {
            return MoreMenuItems.class;
        } else if (className.equals("IdReference")) {
            return IdReference.class;
        } else if (className.equals("Act")) {
            return Act.class;
        } else if (className.equals("FootballGameState")) {
            return FootballGameState.class;
        } else if (className.equals("AppFeatures")) {
            return AppFeatures.class;
        } else if (className.equals("Arena")) {
            return Arena.class;
        } else if (className.equals("Cue")) {
            return Cue.class;
        } else if (className.equals("Player")) {
            return Player.class;
        } else if (className.equals("FlashSeatsConfiguration")) {
            return FlashSeatsConfiguration.class;
        } else if (className.equals("MenuItem")) {
            return MenuItem.class;
        } else if (className.equals("Game")) {
            return Game.class;
        } else if (className.equals("DfpPlatformConfiguration")) {
            return DfpPlatformConfiguration.class;
        } else if (className.equals("PlayerStatistics")) {
            return PlayerStatistics.class;
        } else if (className.equals("Section")) {
            return Section.class;
        } else if (className.equals("SocialMedia")) {
            return SocialMedia.class;
        } else if (className.equals("PlayerStatConfig")) {
            return PlayerStatConfig.class;
        } else if (className.equals("Attachment")) {
            return Attachment.class;
        } else if (className.equals("PlayerStatistic")) {
            return PlayerStatistic.class;
        } else if (className.equals("TicketingProvider")) {
            return TicketingProvider.class;
        } else if (className.equals("HomeScreenCardOrder")) {
            return HomeScreenCardOrder.class;
        } else if (className.equals("GameState")) {
            return GameState.class;
        } else if (className.equals("TicketmasterPresenceConfiguration")) {
            return TicketmasterPresenceConfiguration.class;
        } else if (className.equals("AppConfiguration")) {
            return AppConfiguration.class;
        } else if (className.equals("TimeoutsRemaining")) {
            return TimeoutsRemaining.class;
        } else if (className.equals("Standing")) {
            return Standing.class;
        } else if (className.equals("Ad")) {
            return Ad.class;
        } else if (className.equals("TicketmasterPresencePlatformConfiguration")) {
            return TicketmasterPresencePlatformConfiguration.class;
        } else if (className.equals("BatterOrPitcher")) {
            return BatterOrPitcher.class;
        } else if (className.equals("Faq")) {
            return Faq.class;
        } else if (className.equals("StatisticLeader")) {
            return StatisticLeader.class;
        } else if (className.equals("SportStatConfig")) {
            return SportStatConfig.class;
        } else if (className.equals("Summary")) {
            return Summary.class;
        } else if (className.equals("RealmInteger")) {
            return RealmInteger.class;
        } else if (className.equals("CyneTorApi")) {
            return CyneTorApi.class;
        } else if (className.equals("RewardsConfiguration")) {
            return RewardsConfiguration.class;
        }
        // This is reached only when no branch matched. The base class builds the exception and
        // this method throws it, so an unknown name never produces a null return value that
        // callers would have to check for.
        throw getMissingProxyClassException(className);
    }

    /**
     * Builds a fresh map on every call, so a caller that changes the returned map does not affect
     * later calls. Each value is the schema that the matching proxy reports for its model class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 87 equals the number of entries put below. HashMap rounds it up
        // to a table of 128 with the default 0.75 load factor, giving a resize threshold of 96.
        // All 87 entries therefore fit without a rehash. If more model classes are added, this
        // number should grow with them so the same holds.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(87);
        // Each key must be a distinct model class. A repeated put for the same class would
        // silently replace the earlier schema and leave one fewer entry than the capacity assumes.
        // The proxy named in each value must match its key's class, since the schema is looked up
        // by that key. HashMap keeps no insertion order, so the order of these lines carries no
        // meaning for callers iterating the map.
        map.put(com.ixmerex.fan.app.account.model.AccountProfile.class, io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class, io.realm.com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.fragments.Relationship.class, io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class, io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class, io.realm.com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.RewardsInventory.class, io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.rewards.RewardablePoints.class, io.realm.com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class, io.realm.com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class, io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class, io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class, io.realm.com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.trivia.TriviaGame.class, io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.group_level.TeamGroup.class, io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.ticketing.Paciolan.class, io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.ticketing.Ticketing.class, io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class, io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class, io.realm.com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.SummaryStatConfig.class, io.realm.com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class, io.realm.com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.AffiliationsAttributes.class, io.realm.com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.StatTuple.class, io.realm.com_ixmerex_fan_model_realm_StatTupleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.HomeScreenItems.class, io.realm.com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.DfpConfiguration.class, io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Team.class, io.realm.com_ixmerex_fan_model_realm_TeamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Affiliations.class, io.realm.com_ixmerex_fan_model_realm_AffiliationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Tags.class, io.realm.com_ixmerex_fan_model_realm_TagsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.School.class, io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.OnDemandVideo.class, io.realm.com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.GameStatistics.class, io.realm.com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Audio.class, io.realm.com_ixmerex_fan_model_realm_AudioRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.GameStats.class, io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.DetailGuide.class, io.realm.com_ixmerex_fan_model_realm_DetailGuideRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Inventory.class, io.realm.com_ixmerex_fan_model_realm_InventoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Video.class, io.realm.com_ixmerex_fan_model_realm_VideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Place.class, io.realm.com_ixmerex_fan_model_realm_PlaceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Promotion.class, io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.BaseballGameState.class, io.realm.com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.FlurryKeys.class, io.realm.com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class, io.realm.com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.RealmString.class, io.realm.com_ixmerex_fan_model_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Tournament.class, io.realm.com_ixmerex_fan_model_realm_TournamentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.StatConfigsContainer.class, io.realm.com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.GeneralUrl.class, io.realm.com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.ApiKeys.class, io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.HomeScreenItem.class, io.realm.com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Coach.class, io.realm.com_ixmerex_fan_model_realm_CoachRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.PeriodStat.class, io.realm.com_ixmerex_fan_model_realm_PeriodStatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.StatConfigs.class, io.realm.com_ixmerex_fan_model_realm_StatConfigsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.StatConfig.class, io.realm.com_ixmerex_fan_model_realm_StatConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.MoreMenuItems.class, io.realm.com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.IdReference.class, io.realm.com_ixmerex_fan_model_realm_IdReferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Act.class, io.realm.com_ixmerex_fan_model_realm_ActRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.FootballGameState.class, io.realm.com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.AppFeatures.class, io.realm.com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Arena.class, io.realm.com_ixmerex_fan_model_realm_ArenaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Cue.class, io.realm.com_ixmerex_fan_model_realm_CueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Player.class, io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class, io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.MenuItem.class, io.realm.com_ixmerex_fan_model_realm_MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Game.class, io.realm.com_ixmerex_fan_model_realm_GameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class, io.realm.com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.PlayerStatistics.class, io.realm.com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Section.class, io.realm.com_ixmerex_fan_model_realm_SectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.SocialMedia.class, io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.PlayerStatConfig.class, io.realm.com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Attachment.class, io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.PlayerStatistic.class, io.realm.com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.TicketingProvider.class, io.realm.com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class, io.realm.com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.GameState.class, io.realm.com_ixmerex_fan_model_realm_GameStateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class, io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.AppConfiguration.class, io.realm.com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.TimeoutsRemaining.class, io.realm.com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Standing.class, io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Ad.class, io.realm.com_ixmerex_fan_model_realm_AdRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class, io.realm.com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.BatterOrPitcher.class, io.realm.com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Faq.class, io.realm.com_ixmerex_fan_model_realm_FaqRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.StatisticLeader.class, io.realm.com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.SportStatConfig.class, io.realm.com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.Summary.class, io.realm.com_ixmerex_fan_model_realm_SummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.RealmInteger.class, io.realm.com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.CyneTorApi.class, io.realm.com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.ixmerex.fan.model.realm.RewardsConfiguration.class, io.realm.com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds exactly the model classes put above and no others.
        return map;
    }

    /**
     * Returns the shared set itself rather than a copy. Callers must treat it as read-only, since
     * the same set answers every schema query for this module.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the name under which Realm stores it in the schema. The returned
     * string, not the Java class name, is what identifies the type on disk. Changing a literal
     * here therefore renames the stored type. Renaming a Java class while keeping its literal
     * leaves the stored name unchanged.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Argument validation from the base mediator runs first, so a bad argument fails there
        // rather than walking the whole chain.
        checkClass(clazz);

        // Matching uses exact class equality, so each type appears once and the order of the tests
        // only affects how many comparisons a lookup costs. At most there are 87 before the
        // exception is thrown.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            return "AccountProfile";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            return "RewardsMembershipCategory";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return "LeaderBoardUser";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return "RewardsMembershipGroup";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return "RewardsMembershipSegment";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            return "Relationship";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return "RewardsCreditDebit";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return "RewardsLeaderboard";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return "RewardsInventory";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return "RewardablePoints";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return "TriviaQuestionItem";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return "TriviaGameQuestionAnswer";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return "TriviaGameQuestion";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return "TriviaSubmissionInfo";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return "TriviaGame";
        }
        // This is the only type from the group_level package. Its name is still the bare simple
        // name, so two model types with the same simple name in different packages would collide
        // here.
        if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            return "TeamGroup";
        }
        // The ticketing types map to plain names as well. Of the three, only Ticketing has a
        // primary key below.
        if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
            return "Paciolan";
        }
        if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return "Ticketing";
        }
        if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return "HomeTownTicketing";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return "CategoryLeaderStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return "SummaryStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return "AugmentedRealityConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return "AffiliationsAttributes";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return "StatTuple";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return "HomeScreenItems";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return "DfpConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            return "Team";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return "Affiliations";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return "Tags";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return "School";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return "OnDemandVideo";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return "GameStatistics";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return "Audio";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return "GameStats";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return "DetailGuide";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return "Inventory";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return "Video";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return "Place";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return "Promotion";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return "BaseballGameState";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return "FlurryKeys";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return "HomeAwayStatTuple";
        }
        // RealmString and RealmInteger are registered as ordinary model types with their own
        // schema names. They have no primary key in the check below.
        if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return "Tournament";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return "StatConfigsContainer";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return "GeneralUrl";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return "ApiKeys";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return "HomeScreenItem";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return "Coach";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return "PeriodStat";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return "StatConfigs";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return "StatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
            return "MoreMenuItems";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return "IdReference";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return "Act";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return "FootballGameState";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return "AppFeatures";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return "Arena";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return "Cue";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return "Player";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return "FlashSeatsConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
            return "MenuItem";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            return "Game";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return "DfpPlatformConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return "PlayerStatistics";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return "Section";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return "SocialMedia";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return "PlayerStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return "Attachment";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return "PlayerStatistic";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return "TicketingProvider";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return "HomeScreenCardOrder";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return "GameState";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return "TicketmasterPresenceConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            return "AppConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return "TimeoutsRemaining";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return "Standing";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return "Ad";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return "TicketmasterPresencePlatformConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return "BatterOrPitcher";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return "Faq";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return "StatisticLeader";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return "SportStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return "Summary";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return "RealmInteger";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return "CyneTorApi";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            return "RewardsConfiguration";
        }
        // Reached for any class outside the 87 listed, including proxy subclasses, since every
        // test above uses equals. Callers therefore get an exception rather than a default name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unlike the name lookup, this check neither validates its argument nor throws. Any class not
     * listed here, known to the module or not, simply gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This uses isAssignableFrom rather than equals, so a generated proxy subclass of a keyed
        // model still reports true. A type with a primary key that is left off this list is
        // treated as keyless, so keyed updates for it would not be available. Model types that
        // appear in the name lookup but not here, such as RealmString, RealmInteger, Video,
        // HomeScreenItem and the stat tuple types, are keyless by this rule. Only 40 of the 87
        // types carry a key.
        return com.ixmerex.fan.app.account.model.AccountProfile.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.fragments.Relationship.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardsCreditDebit.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardsLeaderboard.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardsInventory.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardablePoints.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaGameQuestion.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaGame.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.group_level.TeamGroup.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.ticketing.Ticketing.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.AugmentedRealityConfig.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.DfpConfiguration.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Team.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Affiliations.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Tags.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.School.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.OnDemandVideo.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.GameStats.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.DetailGuide.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Inventory.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Place.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Promotion.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.ApiKeys.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Coach.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.IdReference.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Act.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Arena.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Cue.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Player.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Game.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Section.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.SocialMedia.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Attachment.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.TicketingProvider.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Ad.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Faq.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.RewardsConfiguration.class.isAssignableFrom(clazz);
    }

    /**
     * Writes one unmanaged or managed model object into the given Realm by handing it to the proxy
     * for its exact model class, and returns whatever long that proxy's insert returns. The same
     * cache map is passed to every proxy call unchanged, so nested objects reached from this one
     * are looked up and recorded in one shared map rather than a fresh map per level. A null
     * object is not accepted: instanceof is false for null, so object.getClass() throws a
     * NullPointerException before any branch runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; their superclass is the actual model class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals, not instanceof or isAssignableFrom, so only the exact model
        // class matches. A plain subclass of a model class that is not a proxy matches no branch
        // and reaches the exception at the end. Because each class can equal at most one branch,
        // the order of this chain does not change which proxy is chosen; it only changes how many
        // comparisons run before a match. A class listed near the bottom, such as
        // RewardsConfiguration, is reached after about ninety failed comparisons.
        if (clazz.equals(AccountProfile.class)) {
            // The cast cannot fail here: clazz is either object's own class or, for a proxy, its
            // direct superclass, and both are AccountProfile in this branch. The same holds for
            // the cast in every branch below.
            return com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, (AccountProfile) object, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, (RewardsMembershipCategory) object, cache);
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, (LeaderBoardUser) object, cache);
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, (RewardsMembershipGroup) object, cache);
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, (RewardsMembershipSegment) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, (Relationship) object, cache);
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, (RewardsCreditDebit) object, cache);
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, (RewardsLeaderboard) object, cache);
        } else if (clazz.equals(RewardsInventory.class)) {
            return com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, (RewardsInventory) object, cache);
        } else if (clazz.equals(RewardablePoints.class)) {
            return com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, (RewardablePoints) object, cache);
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, (TriviaQuestionItem) object, cache);
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, (TriviaGameQuestionAnswer) object, cache);
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, (TriviaGameQuestion) object, cache);
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, (TriviaSubmissionInfo) object, cache);
        } else if (clazz.equals(TriviaGame.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, (TriviaGame) object, cache);
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup lives in a different package from most models, so its proxy name carries
            // that package path; each proxy name spells out the full package of its model class.
            return com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, (TeamGroup) object, cache);
        } else if (clazz.equals(Paciolan.class)) {
            // Ticketing models share this chain with the realm models. Paciolan, Ticketing and
            // HomeTownTicketing each need their own branch even though their names relate; equals
            // does not match one against another.
            return com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, (Paciolan) object, cache);
        } else if (clazz.equals(Ticketing.class)) {
            return com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, (Ticketing) object, cache);
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, (HomeTownTicketing) object, cache);
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, (CategoryLeaderStatConfig) object, cache);
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, (SummaryStatConfig) object, cache);
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, (AugmentedRealityConfig) object, cache);
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, (AffiliationsAttributes) object, cache);
        } else if (clazz.equals(StatTuple.class)) {
            return com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, (StatTuple) object, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, (HomeScreenItems) object, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, (DfpConfiguration) object, cache);
        } else if (clazz.equals(Team.class)) {
            return com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(Affiliations.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, (Affiliations) object, cache);
        } else if (clazz.equals(Tags.class)) {
            return com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, (Tags) object, cache);
        } else if (clazz.equals(School.class)) {
            return com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, (School) object, cache);
        } else if (clazz.equals(OnDemandVideo.class)) {
            return com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, (OnDemandVideo) object, cache);
        } else if (clazz.equals(GameStatistics.class)) {
            return com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, (GameStatistics) object, cache);
        } else if (clazz.equals(Audio.class)) {
            return com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, (Audio) object, cache);
        } else if (clazz.equals(GameStats.class)) {
            return com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, (GameStats) object, cache);
        } else if (clazz.equals(DetailGuide.class)) {
            return com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, (DetailGuide) object, cache);
        } else if (clazz.equals(Inventory.class)) {
            return com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, (Inventory) object, cache);
        } else if (clazz.equals(Video.class)) {
            return com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, (Video) object, cache);
        } else if (clazz.equals(Place.class)) {
            return com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, (Place) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            return com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
        } else if (clazz.equals(BaseballGameState.class)) {
            return com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, (BaseballGameState) object, cache);
        } else if (clazz.equals(FlurryKeys.class)) {
            return com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, (FlurryKeys) object, cache);
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, (HomeAwayStatTuple) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInteger are inserted like any other model class, one object per
            // call. A list of them is not inserted through this method as a whole; each element
            // arrives here on its own.
            return com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(Tournament.class)) {
            return com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, (Tournament) object, cache);
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, (StatConfigsContainer) object, cache);
        } else if (clazz.equals(GeneralUrl.class)) {
            return com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, (GeneralUrl) object, cache);
        } else if (clazz.equals(ApiKeys.class)) {
            return com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, (ApiKeys) object, cache);
        } else if (clazz.equals(HomeScreenItem.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, (HomeScreenItem) object, cache);
        } else if (clazz.equals(Coach.class)) {
            return com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, (Coach) object, cache);
        } else if (clazz.equals(PeriodStat.class)) {
            return com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, (PeriodStat) object, cache);
        } else if (clazz.equals(StatConfigs.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, (StatConfigs) object, cache);
        } else if (clazz.equals(StatConfig.class)) {
            return com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, (StatConfig) object, cache);
        } else if (clazz.equals(MoreMenuItems.class)) {
            return com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, (MoreMenuItems) object, cache);
        } else if (clazz.equals(IdReference.class)) {
            return com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, (IdReference) object, cache);
        } else if (clazz.equals(Act.class)) {
            return com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, (Act) object, cache);
        } else if (clazz.equals(FootballGameState.class)) {
            return com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, (FootballGameState) object, cache);
        } else if (clazz.equals(AppFeatures.class)) {
            return com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, (AppFeatures) object, cache);
        } else if (clazz.equals(Arena.class)) {
            return com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, (Arena) object, cache);
        } else if (clazz.equals(Cue.class)) {
            return com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, (Cue) object, cache);
        } else if (clazz.equals(Player.class)) {
            return com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, (Player) object, cache);
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, (FlashSeatsConfiguration) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            return com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(Game.class)) {
            return com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, (Game) object, cache);
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, (DfpPlatformConfiguration) object, cache);
        } else if (clazz.equals(PlayerStatistics.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, (PlayerStatistics) object, cache);
        } else if (clazz.equals(Section.class)) {
            return com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, (Section) object, cache);
        } else if (clazz.equals(SocialMedia.class)) {
            return com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, (SocialMedia) object, cache);
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, (PlayerStatConfig) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            return com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, (PlayerStatistic) object, cache);
        } else if (clazz.equals(TicketingProvider.class)) {
            return com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, (TicketingProvider) object, cache);
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, (HomeScreenCardOrder) object, cache);
        } else if (clazz.equals(GameState.class)) {
            return com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, (GameState) object, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, (TicketmasterPresenceConfiguration) object, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            return com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, (AppConfiguration) object, cache);
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, (TimeoutsRemaining) object, cache);
        } else if (clazz.equals(Standing.class)) {
            return com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, (Standing) object, cache);
        } else if (clazz.equals(Ad.class)) {
            return com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, (Ad) object, cache);
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, (TicketmasterPresencePlatformConfiguration) object, cache);
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, (BatterOrPitcher) object, cache);
        } else if (clazz.equals(Faq.class)) {
            return com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, (Faq) object, cache);
        } else if (clazz.equals(StatisticLeader.class)) {
            return com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, (StatisticLeader) object, cache);
        } else if (clazz.equals(SportStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, (SportStatConfig) object, cache);
        } else if (clazz.equals(Summary.class)) {
            return com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, (Summary) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(CyneTorApi.class)) {
            return com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, (CyneTorApi) object, cache);
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (RewardsConfiguration) object, cache);
        } else {
            // Reached for any class with no branch above, including a model class that is added to
            // the schema without a matching branch here, or a proxy whose direct superclass is not
            // itself a listed model class. Only the first superclass level is stripped above, so a
            // class two levels below a model class also ends up here. The exception is thrown
            // rather than returning a sentinel, so callers never receive a made-up row value for
            // an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the row index from the matched proxy's insertOrUpdate, unchanged. The cache is
     * passed through untouched to every branch, so objects already written earlier in the same
     * pass map to their existing rows and are not written twice.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object arrives as a generated proxy subclass of the model, so its runtime
        // class never equals the model class. Taking the superclass maps it back to the model
        // before the equals checks. An unmanaged object is already the model class itself and is
        // used as is. Skipping this step would send every managed object to the missing-proxy
        // exception.
        Class clazz = (object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass();

        // Matching uses equals on the exact class, not instanceof. A subclass of a model that is
        // neither the model nor its proxy matches no branch and ends in the exception. Because no
        // branch can match two classes, the order of the checks does not change which proxy runs.
        if (clazz.equals(AccountProfile.class)) {
            // Each cast matches the class just tested, so it cannot fail. The proxy for a type is
            // named from its full package path with dots replaced by underscores.
            return com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, (AccountProfile) object, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, (RewardsMembershipCategory) object, cache);
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, (LeaderBoardUser) object, cache);
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, (RewardsMembershipGroup) object, cache);
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, (RewardsMembershipSegment) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) object, cache);
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, (RewardsCreditDebit) object, cache);
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, (RewardsLeaderboard) object, cache);
        } else if (clazz.equals(RewardsInventory.class)) {
            return com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, (RewardsInventory) object, cache);
        } else if (clazz.equals(RewardablePoints.class)) {
            return com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, (RewardablePoints) object, cache);
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, (TriviaQuestionItem) object, cache);
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, (TriviaGameQuestionAnswer) object, cache);
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, (TriviaGameQuestion) object, cache);
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, (TriviaSubmissionInfo) object, cache);
        } else if (clazz.equals(TriviaGame.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, (TriviaGame) object, cache);
        } else if (clazz.equals(TeamGroup.class)) {
            return com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, (TeamGroup) object, cache);
        } else if (clazz.equals(Paciolan.class)) {
            // The ticketing models live in their own package, so their proxies carry that package
            // path in the name. Renaming or moving a model class changes the proxy name used here,
            // and this line must follow.
            return com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, (Paciolan) object, cache);
        } else if (clazz.equals(Ticketing.class)) {
            return com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, (Ticketing) object, cache);
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, (HomeTownTicketing) object, cache);
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, (CategoryLeaderStatConfig) object, cache);
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, (SummaryStatConfig) object, cache);
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, (AugmentedRealityConfig) object, cache);
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, (AffiliationsAttributes) object, cache);
        } else if (clazz.equals(StatTuple.class)) {
            return com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, (StatTuple) object, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, (HomeScreenItems) object, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, (DfpConfiguration) object, cache);
        } else if (clazz.equals(Team.class)) {
            return com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
        } else if (clazz.equals(Affiliations.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, (Affiliations) object, cache);
        } else if (clazz.equals(Tags.class)) {
            return com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, (Tags) object, cache);
        } else if (clazz.equals(School.class)) {
            return com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, (School) object, cache);
        } else if (clazz.equals(OnDemandVideo.class)) {
            return com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, (OnDemandVideo) object, cache);
        } else if (clazz.equals(GameStatistics.class)) {
            return com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, (GameStatistics) object, cache);
        } else if (clazz.equals(Audio.class)) {
            return com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, (Audio) object, cache);
        } else if (clazz.equals(GameStats.class)) {
            return com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, (GameStats) object, cache);
        } else if (clazz.equals(DetailGuide.class)) {
            return com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, (DetailGuide) object, cache);
        } else if (clazz.equals(Inventory.class)) {
            return com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, (Inventory) object, cache);
        } else if (clazz.equals(Video.class)) {
            return com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
        } else if (clazz.equals(Place.class)) {
            return com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, (Place) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            return com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) object, cache);
        } else if (clazz.equals(BaseballGameState.class)) {
            return com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, (BaseballGameState) object, cache);
        } else if (clazz.equals(FlurryKeys.class)) {
            return com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, (FlurryKeys) object, cache);
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, (HomeAwayStatTuple) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(Tournament.class)) {
            return com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, (Tournament) object, cache);
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, (StatConfigsContainer) object, cache);
        } else if (clazz.equals(GeneralUrl.class)) {
            return com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, (GeneralUrl) object, cache);
        } else if (clazz.equals(ApiKeys.class)) {
            return com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, (ApiKeys) object, cache);
        } else if (clazz.equals(HomeScreenItem.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, (HomeScreenItem) object, cache);
        } else if (clazz.equals(Coach.class)) {
            return com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, (Coach) object, cache);
        } else if (clazz.equals(PeriodStat.class)) {
            return com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, (PeriodStat) object, cache);
        } else if (clazz.equals(StatConfigs.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, (StatConfigs) object, cache);
        } else if (clazz.equals(StatConfig.class)) {
            return com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, (StatConfig) object, cache);
        } else if (clazz.equals(MoreMenuItems.class)) {
            return com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, (MoreMenuItems) object, cache);
        } else if (clazz.equals(IdReference.class)) {
            return com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, (IdReference) object, cache);
        } else if (clazz.equals(Act.class)) {
            return com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, (Act) object, cache);
        } else if (clazz.equals(FootballGameState.class)) {
            return com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, (FootballGameState) object, cache);
        } else if (clazz.equals(AppFeatures.class)) {
            return com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, (AppFeatures) object, cache);
        } else if (clazz.equals(Arena.class)) {
            return com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, (Arena) object, cache);
        } else if (clazz.equals(Cue.class)) {
            return com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, (Cue) object, cache);
        } else if (clazz.equals(Player.class)) {
            return com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, (Player) object, cache);
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, (FlashSeatsConfiguration) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            return com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
        } else if (clazz.equals(Game.class)) {
            return com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, (Game) object, cache);
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, (DfpPlatformConfiguration) object, cache);
        } else if (clazz.equals(PlayerStatistics.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, (PlayerStatistics) object, cache);
        } else if (clazz.equals(Section.class)) {
            return com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, (Section) object, cache);
        } else if (clazz.equals(SocialMedia.class)) {
            return com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, (SocialMedia) object, cache);
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, (PlayerStatConfig) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            return com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) object, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, (PlayerStatistic) object, cache);
        } else if (clazz.equals(TicketingProvider.class)) {
            return com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, (TicketingProvider) object, cache);
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, (HomeScreenCardOrder) object, cache);
        } else if (clazz.equals(GameState.class)) {
            return com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, (GameState) object, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresenceConfiguration) object, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            return com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, (AppConfiguration) object, cache);
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, (TimeoutsRemaining) object, cache);
        } else if (clazz.equals(Standing.class)) {
            return com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, (Standing) object, cache);
        } else if (clazz.equals(Ad.class)) {
            return com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, (Ad) object, cache);
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresencePlatformConfiguration) object, cache);
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, (BatterOrPitcher) object, cache);
        } else if (clazz.equals(Faq.class)) {
            return com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, (Faq) object, cache);
        } else if (clazz.equals(StatisticLeader.class)) {
            return com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, (StatisticLeader) object, cache);
        } else if (clazz.equals(SportStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, (SportStatConfig) object, cache);
        } else if (clazz.equals(Summary.class)) {
            return com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, (Summary) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(CyneTorApi.class)) {
            return com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, (CyneTorApi) object, cache);
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (RewardsConfiguration) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers whether a model class is stored as an embedded object, meaning it lives only inside
     * a parent object, rather than as a standalone object with its own table. Every class this
     * module knows returns false, so all of them are top-level objects that can be created,
     * queried and deleted on their own. If a class is switched to embedded, its branch here must
     * change to return true. That class must then never be created or queried by itself.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Classes are matched with equals on the exact Class object. A subclass, or any other
        // class that is not listed itself, does not match and falls through to the exception at
        // the end. A null clazz throws NullPointerException on this first call, before any branch
        // is checked.
        if (clazz.equals(AccountProfile.class)) {
            return false;
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return false;
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return false;
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return false;
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return false;
        } else if (clazz.equals(Relationship.class)) {
            return false;
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return false;
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return false;
        } else if (clazz.equals(RewardsInventory.class)) {
            return false;
        } else if (clazz.equals(RewardablePoints.class)) {
            return false;
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return false;
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return false;
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return false;
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return false;
        } else if (clazz.equals(TriviaGame.class)) {
            return false;
        } else if (clazz.equals(TeamGroup.class)) {
            return false;
        } else if (clazz.equals(Paciolan.class)) {
            return false;
        } else if (clazz.equals(Ticketing.class)) {
            return false;
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return false;
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return false;
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return false;
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return false;
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return false;
        } else if (clazz.equals(StatTuple.class)) {
            return false;
        } else if (clazz.equals(HomeScreenItems.class)) {
            return false;
        } else if (clazz.equals(DfpConfiguration.class)) {
            return false;
        } else if (clazz.equals(Team.class)) {
            return false;
        } else if (clazz.equals(Affiliations.class)) {
            return false;
        } else if (clazz.equals(Tags.class)) {
            return false;
        } else if (clazz.equals(School.class)) {
            return false;
        } else if (clazz.equals(OnDemandVideo.class)) {
            return false;
        } else if (clazz.equals(GameStatistics.class)) {
            return false;
        } else if (clazz.equals(Audio.class)) {
            return false;
        } else if (clazz.equals(GameStats.class)) {
            return false;
        } else if (clazz.equals(DetailGuide.class)) {
            return false;
        } else if (clazz.equals(Inventory.class)) {
            return false;
        } else if (clazz.equals(Video.class)) {
            return false;
        } else if (clazz.equals(Place.class)) {
            return false;
        } else if (clazz.equals(Promotion.class)) {
            return false;
        } else if (clazz.equals(BaseballGameState.class)) {
            return false;
        } else if (clazz.equals(FlurryKeys.class)) {
            return false;
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(Tournament.class)) {
            return false;
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return false;
        } else if (clazz.equals(GeneralUrl.class)) {
            return false;
        } else if (clazz.equals(ApiKeys.class)) {
            return false;
        } else if (clazz.equals(HomeScreenItem.class)) {
            return false;
        } else if (clazz.equals(Coach.class)) {
            return false;
        } else if (clazz.equals(PeriodStat.class)) {
            return false;
        } else if (clazz.equals(StatConfigs.class)) {
            return false;
        } else if (clazz.equals(StatConfig.class)) {
            return false;
        } else if (clazz.equals(MoreMenuItems.class)) {
            return false;
        } else if (clazz.equals(IdReference.class)) {
            return false;
        } else if (clazz.equals(Act.class)) {
            return false;
        } else if (clazz.equals(FootballGameState.class)) {
            return false;
        } else if (clazz.equals(AppFeatures.class)) {
            return false;
        } else if (clazz.equals(Arena.class)) {
            return false;
        } else if (clazz.equals(Cue.class)) {
            return false;
        } else if (clazz.equals(Player.class)) {
            return false;
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return false;
        } else if (clazz.equals(MenuItem.class)) {
            return false;
        } else if (clazz.equals(Game.class)) {
            return false;
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return false;
        } else if (clazz.equals(PlayerStatistics.class)) {
            return false;
        } else if (clazz.equals(Section.class)) {
            return false;
        } else if (clazz.equals(SocialMedia.class)) {
            return false;
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return false;
        } else if (clazz.equals(Attachment.class)) {
            return false;
        } else if (clazz.equals(PlayerStatistic.class)) {
            return false;
        } else if (clazz.equals(TicketingProvider.class)) {
            return false;
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return false;
        } else if (clazz.equals(GameState.class)) {
            return false;
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return false;
        } else if (clazz.equals(AppConfiguration.class)) {
            return false;
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return false;
        } else if (clazz.equals(Standing.class)) {
            return false;
        } else if (clazz.equals(Ad.class)) {
            return false;
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return false;
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return false;
        } else if (clazz.equals(Faq.class)) {
            return false;
        } else if (clazz.equals(StatisticLeader.class)) {
            return false;
        } else if (clazz.equals(SportStatConfig.class)) {
            return false;
        } else if (clazz.equals(Summary.class)) {
            return false;
        } else if (clazz.equals(RealmInteger.class)) {
            return false;
        } else if (clazz.equals(CyneTorApi.class)) {
            return false;
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return false;
        } else {
            // Any class not named above is not part of this module, so the caller gets an
            // exception rather than a guess. A new model class that is missing here fails at
            // runtime, not at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The warning is suppressed because each branch casts a concrete proxy back to the type
     * parameter E, which the compiler cannot check.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is taken from a thread-local, so each thread fills and clears its own copy.
        // The proxy constructors below pick up the realm, row and column info from it rather than
        // from arguments.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is constructed, because construction
            // reads it. Filling it inside the try means the finally block clears it even if
            // checkClass or a constructor throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Rejects an unusable class before the branch chain runs. A null class fails here, not
            // later inside equals.
            checkClass(clazz);

            // Each branch needs an exact class match through equals. A subclass of a model class
            // matches no branch and ends in the exception at the bottom, not in its parent's
            // proxy. When adding a model class, add a branch here too, or creating it at runtime
            // fails.
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                // The cast cannot fail, since the proxy is created only in the branch whose class
                // equals clazz, and the proxy is the matching model type. It only gives the
                // generic E to the caller.
                return clazz.cast(new com_ixmerex_fan_app_account_model_AccountProfileRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaGameRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                return clazz.cast(new com_ixmerex_fan_model_group_level_TeamGroupRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
                return clazz.cast(new com_ixmerex_fan_model_ticketing_PaciolanRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                return clazz.cast(new com_ixmerex_fan_model_ticketing_TicketingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                return clazz.cast(new com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatTupleRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TeamRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AffiliationsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TagsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SchoolRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameStatisticsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AudioRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameStatsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_DetailGuideRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_InventoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_VideoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlaceRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PromotionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FlurryKeysRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_RealmStringRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TournamentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GeneralUrlRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_ApiKeysRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CoachRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PeriodStatRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatConfigsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_IdReferenceRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_ActRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FootballGameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AppFeaturesRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_ArenaRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CueRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_MenuItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SectionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SocialMediaRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AttachmentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TicketingProviderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AppConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StandingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AdRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FaqRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SportStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SummaryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_RealmIntegerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CyneTorApiRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on every exit: after a successful return, after an unknown class, and
            // after a constructor fails. Without it, the next newInstance on this thread could
            // bind a proxy to a stale row or realm if a constructor read the context before it was
            // set again.
            objectContext.clear();
        }
    }

    // None of the known model classes is embedded, so every known class is rejected;
    // any other class has no proxy.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy subclass of the model class, so the model
        // class is one level up. A plain unmanaged model instance passed as managedTarget would
        // resolve to its own parent instead, which may be RealmObject or Object, and would fall
        // through to the missing-proxy exception. managedTarget must not be null, or this line
        // throws NullPointerException before any Realm exception is built.
        Class clazz = managedTarget.getClass().getSuperclass();

        // The matching uses exact class equality, not isAssignableFrom. A subclass of a listed
        // model will not match its parent's branch. Because each class appears once, the order of
        // the branches does not change the result, only how many comparisons run before a match.
        if (clazz.equals(AccountProfile.class)) {
            // Each branch passes a fully qualified name string instead of clazz.getName(). The
            // string has to be kept in step with the class's package if a model is moved or
            // renamed, or the message will name a class that no longer exists.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.app.account.model.AccountProfile");
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory");
        } else if (clazz.equals(LeaderBoardUser.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser");
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup");
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment");
        } else if (clazz.equals(Relationship.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.Relationship");
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsCreditDebit");
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsLeaderboard");
        } else if (clazz.equals(RewardsInventory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsInventory");
        } else if (clazz.equals(RewardablePoints.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardablePoints");
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaQuestionItem");
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer");
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGameQuestion");
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaSubmissionInfo");
        } else if (clazz.equals(TriviaGame.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGame");
        } else if (clazz.equals(TeamGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.group_level.TeamGroup");
        } else if (clazz.equals(Paciolan.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.Paciolan");
        } else if (clazz.equals(Ticketing.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.Ticketing");
        } else if (clazz.equals(HomeTownTicketing.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.HomeTownTicketing");
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.CategoryLeaderStatConfig");
        } else if (clazz.equals(SummaryStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SummaryStatConfig");
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AugmentedRealityConfig");
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AffiliationsAttributes");
        } else if (clazz.equals(StatTuple.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatTuple");
        } else if (clazz.equals(HomeScreenItems.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenItems");
        } else if (clazz.equals(DfpConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DfpConfiguration");
        } else if (clazz.equals(Team.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Team");
        } else if (clazz.equals(Affiliations.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Affiliations");
        } else if (clazz.equals(Tags.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Tags");
        } else if (clazz.equals(School.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.School");
        } else if (clazz.equals(OnDemandVideo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.OnDemandVideo");
        } else if (clazz.equals(GameStatistics.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameStatistics");
        } else if (clazz.equals(Audio.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Audio");
        } else if (clazz.equals(GameStats.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameStats");
        } else if (clazz.equals(DetailGuide.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DetailGuide");
        } else if (clazz.equals(Inventory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Inventory");
        } else if (clazz.equals(Video.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Video");
        } else if (clazz.equals(Place.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Place");
        } else if (clazz.equals(Promotion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Promotion");
        } else if (clazz.equals(BaseballGameState.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.BaseballGameState");
        } else if (clazz.equals(FlurryKeys.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FlurryKeys");
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeAwayStatTuple");
        } else if (clazz.equals(RealmString.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RealmString");
        } else if (clazz.equals(Tournament.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Tournament");
        } else if (clazz.equals(StatConfigsContainer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfigsContainer");
        } else if (clazz.equals(GeneralUrl.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GeneralUrl");
        } else if (clazz.equals(ApiKeys.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.ApiKeys");
        } else if (clazz.equals(HomeScreenItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenItem");
        } else if (clazz.equals(Coach.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Coach");
        } else if (clazz.equals(PeriodStat.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PeriodStat");
        } else if (clazz.equals(StatConfigs.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfigs");
        } else if (clazz.equals(StatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfig");
        } else if (clazz.equals(MoreMenuItems.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MoreMenuItems");
        } else if (clazz.equals(IdReference.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.IdReference");
        } else if (clazz.equals(Act.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Act");
        } else if (clazz.equals(FootballGameState.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FootballGameState");
        } else if (clazz.equals(AppFeatures.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppFeatures");
        } else if (clazz.equals(Arena.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Arena");
        } else if (clazz.equals(Cue.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Cue");
        } else if (clazz.equals(Player.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Player");
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FlashSeatsConfiguration");
        } else if (clazz.equals(MenuItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MenuItem");
        } else if (clazz.equals(Game.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Game");
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DfpPlatformConfiguration");
        } else if (clazz.equals(PlayerStatistics.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatistics");
        } else if (clazz.equals(Section.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Section");
        } else if (clazz.equals(SocialMedia.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SocialMedia");
        } else if (clazz.equals(PlayerStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatConfig");
        } else if (clazz.equals(Attachment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Attachment");
        } else if (clazz.equals(PlayerStatistic.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatistic");
        } else if (clazz.equals(TicketingProvider.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketingProvider");
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenCardOrder");
        } else if (clazz.equals(GameState.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameState");
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration");
        } else if (clazz.equals(AppConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppConfiguration");
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TimeoutsRemaining");
        } else if (clazz.equals(Standing.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Standing");
        } else if (clazz.equals(Ad.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Ad");
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration");
        } else if (clazz.equals(BatterOrPitcher.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.BatterOrPitcher");
        } else if (clazz.equals(Faq.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Faq");
        } else if (clazz.equals(StatisticLeader.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatisticLeader");
        } else if (clazz.equals(SportStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SportStatConfig");
        } else if (clazz.equals(Summary.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Summary");
        } else if (clazz.equals(RealmInteger.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RealmInteger");
        } else if (clazz.equals(CyneTorApi.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.CyneTorApi");
        } else if (clazz.equals(RewardsConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RewardsConfiguration");
        } else {
            // The missing-proxy exception gets the Class object itself, while the branches above
            // pass name strings.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every object of the collection through the proxy of one model class. An empty
     * collection does nothing and throws nothing. A null collection fails at the first call on it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps below. After the first element is taken, it already
        // points at the second, so the rest are never visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        java.lang.Class clazz = null;
        if (iterator.hasNext()) {
            //  The first object's class decides which proxy handles the whole collection.
            RealmModel firstObj = iterator.next();
            // Managed instances are proxy subclasses of the model class, so their superclass is
            // taken. Without this, the exact-class equals checks below would match nothing for a
            // managed object and it would be reported as missing. A plain unmanaged object is
            // already the model class itself.
            clazz = firstObj instanceof RealmObjectProxy ? firstObj.getClass().getSuperclass() : firstObj.getClass();
            // The map is sized to the whole collection, and the same map goes to both the
            // single-object call and the bulk call. Whatever the first insert records in it is
            // therefore seen while the rest are inserted.
            HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // Matching uses equals on the exact class, so a subclass of a model that is not itself
            // listed falls through to the exception. Every model class listed here must also
            // appear in the chain for the remaining elements.
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, (com.ixmerex.fan.app.account.model.AccountProfile) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.Relationship) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardsCreditDebit) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardsLeaderboard) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardsInventory) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardablePoints) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaQuestionItem) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaGameQuestion) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaGame) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, (com.ixmerex.fan.model.group_level.TeamGroup) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
                com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, (com.ixmerex.fan.model.ticketing.Paciolan) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, (com.ixmerex.fan.model.ticketing.Ticketing) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, (com.ixmerex.fan.model.ticketing.HomeTownTicketing) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.CategoryLeaderStatConfig) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.SummaryStatConfig) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AugmentedRealityConfig) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AffiliationsAttributes) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatTuple) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeScreenItems) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.DfpConfiguration) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Team) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Affiliations) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Tags) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.School) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.OnDemandVideo) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GameStatistics) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Audio) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GameStats) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.DetailGuide) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Inventory) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Video) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Place) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Promotion) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.BaseballGameState) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.FlurryKeys) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeAwayStatTuple) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.RealmString) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Tournament) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatConfigsContainer) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GeneralUrl) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.ApiKeys) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeScreenItem) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Coach) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PeriodStat) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatConfigs) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatConfig) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
                com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.MoreMenuItems) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.IdReference) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Act) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.FootballGameState) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AppFeatures) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Arena) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Cue) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Player) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
                com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.MenuItem) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Game) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PlayerStatistics) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Section) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.SocialMedia) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PlayerStatConfig) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Attachment) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PlayerStatistic) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TicketingProvider) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeScreenCardOrder) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GameState) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AppConfiguration) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TimeoutsRemaining) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Standing) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Ad) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.BatterOrPitcher) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Faq) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatisticLeader) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.SportStatConfig) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Summary) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.RealmInteger) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.CyneTorApi) firstObj, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.RewardsConfiguration) firstObj, cache);
            } else {
                // A class with no listed proxy throws before anything is inserted for this
                // collection.
                throw getMissingProxyClassException(clazz);
            }
            // This runs only when more than one element exists. A single-object collection is
            // finished after the first call.
            if(iterator.hasNext()) {
                // The remaining elements are dispatched on the first object's class alone. Each
                // later element is not checked here against that class, so a mixed collection is
                // handled entirely by the first object's proxy.
                if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                    com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                    com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                    com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                    com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                    com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                    com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                    com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                    com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
                    com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                    com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                    com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                    com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                    com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                    com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                    com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                    com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                    com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                    com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                    com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                    com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                    com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                    com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                    com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                    com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                    com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                    com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                    com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                    com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                    com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                    com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                    com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                    com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                    com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                    com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                    com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                    com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
                    com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                    com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                    com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                    com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                    com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                    com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                    com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                    com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
                    com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                    com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                    com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                    com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                    com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                    com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                    com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                    com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                    com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                    com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                    com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                    com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                    com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                    com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                    com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                    com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // The first object's class picks the proxy that handles the whole collection.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Only one iterator is used for the whole call, so the first element and the rest are read
        // in a single pass without restarting the collection.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One identity cache is shared by the first object and all later ones. Objects already
        // written in this call are therefore not written twice, including ones reached through
        // links from other objects. Its size is taken from the collection up front.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: nothing is written and no exception is thrown, not
        // even for an unsupported type.
        if (iterator.hasNext()) {
            // A null first element fails on the getClass call below with a NullPointerException
            // before anything is written.
            RealmModel object = iterator.next();
            // A managed object is an instance of a generated proxy subclass, so its superclass is
            // the model class. An unmanaged object is the model class itself. Both map to the same
            // key. For example, a managed Team yields Team.class, the same as a plain Team.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals, not instanceof. A user subclass of a model class matches no
            // branch and reaches the exception at the end. Branch order therefore does not change
            // which proxy is chosen.
            if (clazz.equals(AccountProfile.class)) {
                com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, (AccountProfile) object, cache);
            } else if (clazz.equals(RewardsMembershipCategory.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, (RewardsMembershipCategory) object, cache);
            } else if (clazz.equals(LeaderBoardUser.class)) {
                com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, (LeaderBoardUser) object, cache);
            } else if (clazz.equals(RewardsMembershipGroup.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, (RewardsMembershipGroup) object, cache);
            } else if (clazz.equals(RewardsMembershipSegment.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, (RewardsMembershipSegment) object, cache);
            } else if (clazz.equals(Relationship.class)) {
                com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) object, cache);
            } else if (clazz.equals(RewardsCreditDebit.class)) {
                com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, (RewardsCreditDebit) object, cache);
            } else if (clazz.equals(RewardsLeaderboard.class)) {
                com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, (RewardsLeaderboard) object, cache);
            } else if (clazz.equals(RewardsInventory.class)) {
                com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, (RewardsInventory) object, cache);
            } else if (clazz.equals(RewardablePoints.class)) {
                com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, (RewardablePoints) object, cache);
            } else if (clazz.equals(TriviaQuestionItem.class)) {
                com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, (TriviaQuestionItem) object, cache);
            } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, (TriviaGameQuestionAnswer) object, cache);
            } else if (clazz.equals(TriviaGameQuestion.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, (TriviaGameQuestion) object, cache);
            } else if (clazz.equals(TriviaSubmissionInfo.class)) {
                com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, (TriviaSubmissionInfo) object, cache);
            } else if (clazz.equals(TriviaGame.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, (TriviaGame) object, cache);
            } else if (clazz.equals(TeamGroup.class)) {
                com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, (TeamGroup) object, cache);
            } else if (clazz.equals(Paciolan.class)) {
                com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, (Paciolan) object, cache);
            } else if (clazz.equals(Ticketing.class)) {
                com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, (Ticketing) object, cache);
            } else if (clazz.equals(HomeTownTicketing.class)) {
                com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, (HomeTownTicketing) object, cache);
            } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
                com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, (CategoryLeaderStatConfig) object, cache);
            } else if (clazz.equals(SummaryStatConfig.class)) {
                com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, (SummaryStatConfig) object, cache);
            } else if (clazz.equals(AugmentedRealityConfig.class)) {
                com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, (AugmentedRealityConfig) object, cache);
            } else if (clazz.equals(AffiliationsAttributes.class)) {
                com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, (AffiliationsAttributes) object, cache);
            } else if (clazz.equals(StatTuple.class)) {
                com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, (StatTuple) object, cache);
            } else if (clazz.equals(HomeScreenItems.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, (HomeScreenItems) object, cache);
            } else if (clazz.equals(DfpConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, (DfpConfiguration) object, cache);
            } else if (clazz.equals(Team.class)) {
                com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
            } else if (clazz.equals(Affiliations.class)) {
                com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, (Affiliations) object, cache);
            } else if (clazz.equals(Tags.class)) {
                com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, (Tags) object, cache);
            } else if (clazz.equals(School.class)) {
                com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, (School) object, cache);
            } else if (clazz.equals(OnDemandVideo.class)) {
                com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, (OnDemandVideo) object, cache);
            } else if (clazz.equals(GameStatistics.class)) {
                com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, (GameStatistics) object, cache);
            } else if (clazz.equals(Audio.class)) {
                com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, (Audio) object, cache);
            } else if (clazz.equals(GameStats.class)) {
                com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, (GameStats) object, cache);
            } else if (clazz.equals(DetailGuide.class)) {
                com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, (DetailGuide) object, cache);
            } else if (clazz.equals(Inventory.class)) {
                com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, (Inventory) object, cache);
            } else if (clazz.equals(Video.class)) {
                com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
            } else if (clazz.equals(Place.class)) {
                com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, (Place) object, cache);
            } else if (clazz.equals(Promotion.class)) {
                com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) object, cache);
            } else if (clazz.equals(BaseballGameState.class)) {
                com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, (BaseballGameState) object, cache);
            } else if (clazz.equals(FlurryKeys.class)) {
                com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, (FlurryKeys) object, cache);
            } else if (clazz.equals(HomeAwayStatTuple.class)) {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, (HomeAwayStatTuple) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(Tournament.class)) {
                com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, (Tournament) object, cache);
            } else if (clazz.equals(StatConfigsContainer.class)) {
                com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, (StatConfigsContainer) object, cache);
            } else if (clazz.equals(GeneralUrl.class)) {
                com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, (GeneralUrl) object, cache);
            } else if (clazz.equals(ApiKeys.class)) {
                com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, (ApiKeys) object, cache);
            } else if (clazz.equals(HomeScreenItem.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, (HomeScreenItem) object, cache);
            } else if (clazz.equals(Coach.class)) {
                com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, (Coach) object, cache);
            } else if (clazz.equals(PeriodStat.class)) {
                com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, (PeriodStat) object, cache);
            } else if (clazz.equals(StatConfigs.class)) {
                com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, (StatConfigs) object, cache);
            } else if (clazz.equals(StatConfig.class)) {
                com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, (StatConfig) object, cache);
            } else if (clazz.equals(MoreMenuItems.class)) {
                com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, (MoreMenuItems) object, cache);
            } else if (clazz.equals(IdReference.class)) {
                com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, (IdReference) object, cache);
            } else if (clazz.equals(Act.class)) {
                com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, (Act) object, cache);
            } else if (clazz.equals(FootballGameState.class)) {
                com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, (FootballGameState) object, cache);
            } else if (clazz.equals(AppFeatures.class)) {
                com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, (AppFeatures) object, cache);
            } else if (clazz.equals(Arena.class)) {
                com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, (Arena) object, cache);
            } else if (clazz.equals(Cue.class)) {
                com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, (Cue) object, cache);
            } else if (clazz.equals(Player.class)) {
                com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, (Player) object, cache);
            } else if (clazz.equals(FlashSeatsConfiguration.class)) {
                com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, (FlashSeatsConfiguration) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
            } else if (clazz.equals(Game.class)) {
                com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, (Game) object, cache);
            } else if (clazz.equals(DfpPlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, (DfpPlatformConfiguration) object, cache);
            } else if (clazz.equals(PlayerStatistics.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, (PlayerStatistics) object, cache);
            } else if (clazz.equals(Section.class)) {
                com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, (Section) object, cache);
            } else if (clazz.equals(SocialMedia.class)) {
                com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, (SocialMedia) object, cache);
            } else if (clazz.equals(PlayerStatConfig.class)) {
                com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, (PlayerStatConfig) object, cache);
            } else if (clazz.equals(Attachment.class)) {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) object, cache);
            } else if (clazz.equals(PlayerStatistic.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, (PlayerStatistic) object, cache);
            } else if (clazz.equals(TicketingProvider.class)) {
                com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, (TicketingProvider) object, cache);
            } else if (clazz.equals(HomeScreenCardOrder.class)) {
                com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, (HomeScreenCardOrder) object, cache);
            } else if (clazz.equals(GameState.class)) {
                com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, (GameState) object, cache);
            } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresenceConfiguration) object, cache);
            } else if (clazz.equals(AppConfiguration.class)) {
                com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, (AppConfiguration) object, cache);
            } else if (clazz.equals(TimeoutsRemaining.class)) {
                com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, (TimeoutsRemaining) object, cache);
            } else if (clazz.equals(Standing.class)) {
                com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, (Standing) object, cache);
            } else if (clazz.equals(Ad.class)) {
                com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, (Ad) object, cache);
            } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresencePlatformConfiguration) object, cache);
            } else if (clazz.equals(BatterOrPitcher.class)) {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, (BatterOrPitcher) object, cache);
            } else if (clazz.equals(Faq.class)) {
                com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, (Faq) object, cache);
            } else if (clazz.equals(StatisticLeader.class)) {
                com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, (StatisticLeader) object, cache);
            } else if (clazz.equals(SportStatConfig.class)) {
                com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, (SportStatConfig) object, cache);
            } else if (clazz.equals(Summary.class)) {
                com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, (Summary) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(CyneTorApi.class)) {
                com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, (CyneTorApi) object, cache);
            } else if (clazz.equals(RewardsConfiguration.class)) {
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (RewardsConfiguration) object, cache);
            } else {
                // The exception is created by the superclass helper and thrown here; the method
                // has no fallback path.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so this branch sees only the
            // second element onward. With exactly one element, the bulk overload is never called.
            if (iterator.hasNext()) {
                // The class chosen from the first element is reused for every remaining element;
                // later elements are not dispatched one by one. A collection that mixes model
                // classes hands them all to the first element's proxy. The cache built while
                // writing the first element is passed on, so links to it resolve to the row
                // already written.
                if (clazz.equals(AccountProfile.class)) {
                    com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardsMembershipCategory.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaderBoardUser.class)) {
                    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardsMembershipGroup.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardsMembershipSegment.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Relationship.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardsCreditDebit.class)) {
                    com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardsLeaderboard.class)) {
                    com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardsInventory.class)) {
                    com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardablePoints.class)) {
                    com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriviaQuestionItem.class)) {
                    com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriviaGameQuestion.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriviaSubmissionInfo.class)) {
                    com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriviaGame.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeamGroup.class)) {
                    com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Paciolan.class)) {
                    com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Ticketing.class)) {
                    com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeTownTicketing.class)) {
                    com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
                    com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SummaryStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AugmentedRealityConfig.class)) {
                    com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AffiliationsAttributes.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatTuple.class)) {
                    com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeScreenItems.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DfpConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Affiliations.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tags.class)) {
                    com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(School.class)) {
                    com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OnDemandVideo.class)) {
                    com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GameStatistics.class)) {
                    com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Audio.class)) {
                    com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GameStats.class)) {
                    com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DetailGuide.class)) {
                    com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Inventory.class)) {
                    com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Place.class)) {
                    com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Promotion.class)) {
                    com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BaseballGameState.class)) {
                    com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlurryKeys.class)) {
                    com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeAwayStatTuple.class)) {
                    com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tournament.class)) {
                    com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatConfigsContainer.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeneralUrl.class)) {
                    com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiKeys.class)) {
                    com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeScreenItem.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Coach.class)) {
                    com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeriodStat.class)) {
                    com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatConfigs.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatConfig.class)) {
                    com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MoreMenuItems.class)) {
                    com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IdReference.class)) {
                    com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Act.class)) {
                    com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FootballGameState.class)) {
                    com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppFeatures.class)) {
                    com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Arena.class)) {
                    com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Cue.class)) {
                    com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Player.class)) {
                    com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlashSeatsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Game.class)) {
                    com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DfpPlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatistics.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SocialMedia.class)) {
                    com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatConfig.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attachment.class)) {
                    com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatistic.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketingProvider.class)) {
                    com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeScreenCardOrder.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GameState.class)) {
                    com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppConfiguration.class)) {
                    com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeoutsRemaining.class)) {
                    com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Standing.class)) {
                    com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Ad.class)) {
                    com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BatterOrPitcher.class)) {
                    com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Faq.class)) {
                    com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatisticLeader.class)) {
                    com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Summary.class)) {
                    com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CyneTorApi.class)) {
                    com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Always returns true; no state is read.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
