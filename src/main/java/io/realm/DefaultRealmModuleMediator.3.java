package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Registers this mediator as a Realm module. Every model class it can build column info for must
 * have a matching branch in createColumnInfo, or the class fails at the final else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
