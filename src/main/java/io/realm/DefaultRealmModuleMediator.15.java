package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator for the default module: it routes each model class to the insert helpers of its
 * generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
