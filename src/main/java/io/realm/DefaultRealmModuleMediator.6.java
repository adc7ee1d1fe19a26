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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/*
 * Mediator that maps Realm model classes to their generated proxies. Creating model
 * objects from a JSON stream dispatches on the requested class to the matching proxy's
 * reader method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
