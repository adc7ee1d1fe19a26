package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this mediator as the module that covers every model class in the chain
 * below; a class missing from that chain reaches the final branch and fails instead of being
 * parsed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
