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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator for the default module: it maps each model class listed here to its generated proxy. A
 * model class that is not in both chains below cannot be written through this method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
