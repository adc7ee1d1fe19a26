package io.realm;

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
import com.ixmerex.fan.model.realm.CyneTorApi;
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

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that dispatches Realm operations to the generated proxy of each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
