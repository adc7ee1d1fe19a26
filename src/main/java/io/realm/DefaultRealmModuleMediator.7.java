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
import io.realm.internal.RealmProxyMediator;

/**
 * Registers this mediator as the default module, so every model class it lists belongs to the
 * default schema. Adding a model class means adding a branch here that returns it for its name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
