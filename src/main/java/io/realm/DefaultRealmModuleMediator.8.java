package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * The RealmModule annotation marks this as the module holding every model class listed below. Each
 * entry pairs a model class with the proxy class named after its full package path, with dots
 * replaced by underscores and a RealmProxy suffix added.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
