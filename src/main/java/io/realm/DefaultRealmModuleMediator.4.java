package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for the default module. Every model class it handles needs a matching branch in each
 * dispatch method, and the order of the checks does not matter because each compares one exact
 * class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
