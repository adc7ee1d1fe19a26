package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * This mediator covers exactly the model classes listed in newInstance. A class missing from the
 * chain cannot be instantiated through this module, even if it is annotated as a model elsewhere.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
