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
import java.util.Set;

/**
 * Schema module for the app's persisted model types. Every type named below must appear in all
 * three places: the model set, the name lookup and, where it has a key, the primary-key check. A
 * type added to only one of them gives inconsistent answers across the lookups.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the same set of types that the name lookup below recognizes. Because the field is
     * static final, the set is fixed for the life of the process, and every caller shares one
     * instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the shared set itself rather than a copy. Callers must treat it as read-only, since
     * the same set answers every schema query for this module.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the name under which Realm stores it in the schema. The returned
     * string, not the Java class name, is what identifies the type on disk. Changing a literal
     * here therefore renames the stored type. Renaming a Java class while keeping its literal
     * leaves the stored name unchanged.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Argument validation from the base mediator runs first, so a bad argument fails there
        // rather than walking the whole chain.
        checkClass(clazz);

        // Matching uses exact class equality, so each type appears once and the order of the tests
        // only affects how many comparisons a lookup costs. At most there are 87 before the
        // exception is thrown.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            return "AccountProfile";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            return "RewardsMembershipCategory";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return "LeaderBoardUser";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return "RewardsMembershipGroup";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return "RewardsMembershipSegment";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            return "Relationship";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return "RewardsCreditDebit";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return "RewardsLeaderboard";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return "RewardsInventory";
        }
        if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return "RewardablePoints";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return "TriviaQuestionItem";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return "TriviaGameQuestionAnswer";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return "TriviaGameQuestion";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return "TriviaSubmissionInfo";
        }
        if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return "TriviaGame";
        }
        // This is the only type from the group_level package. Its name is still the bare simple
        // name, so two model types with the same simple name in different packages would collide
        // here.
        if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            return "TeamGroup";
        }
        // The ticketing types map to plain names as well. Of the three, only Ticketing has a
        // primary key below.
        if (clazz.equals(com.ixmerex.fan.model.ticketing.Paciolan.class)) {
            return "Paciolan";
        }
        if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return "Ticketing";
        }
        if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return "HomeTownTicketing";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return "CategoryLeaderStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return "SummaryStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return "AugmentedRealityConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return "AffiliationsAttributes";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return "StatTuple";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return "HomeScreenItems";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return "DfpConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            return "Team";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return "Affiliations";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return "Tags";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return "School";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return "OnDemandVideo";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return "GameStatistics";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return "Audio";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return "GameStats";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return "DetailGuide";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return "Inventory";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return "Video";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return "Place";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return "Promotion";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return "BaseballGameState";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return "FlurryKeys";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return "HomeAwayStatTuple";
        }
        // RealmString and RealmInteger are registered as ordinary model types with their own
        // schema names. They have no primary key in the check below.
        if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return "Tournament";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return "StatConfigsContainer";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return "GeneralUrl";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return "ApiKeys";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return "HomeScreenItem";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return "Coach";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return "PeriodStat";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return "StatConfigs";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return "StatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.MoreMenuItems.class)) {
            return "MoreMenuItems";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return "IdReference";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return "Act";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return "FootballGameState";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return "AppFeatures";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return "Arena";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return "Cue";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return "Player";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return "FlashSeatsConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.MenuItem.class)) {
            return "MenuItem";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            return "Game";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return "DfpPlatformConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return "PlayerStatistics";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return "Section";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return "SocialMedia";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return "PlayerStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return "Attachment";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return "PlayerStatistic";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return "TicketingProvider";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return "HomeScreenCardOrder";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return "GameState";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return "TicketmasterPresenceConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            return "AppConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return "TimeoutsRemaining";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return "Standing";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return "Ad";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return "TicketmasterPresencePlatformConfiguration";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return "BatterOrPitcher";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return "Faq";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return "StatisticLeader";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return "SportStatConfig";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return "Summary";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return "RealmInteger";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return "CyneTorApi";
        }
        if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            return "RewardsConfiguration";
        }
        // Reached for any class outside the 87 listed, including proxy subclasses, since every
        // test above uses equals. Callers therefore get an exception rather than a default name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unlike the name lookup, this check neither validates its argument nor throws. Any class not
     * listed here, known to the module or not, simply gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This uses isAssignableFrom rather than equals, so a generated proxy subclass of a keyed
        // model still reports true. A type with a primary key that is left off this list is
        // treated as keyless, so keyed updates for it would not be available. Model types that
        // appear in the name lookup but not here, such as RealmString, RealmInteger, Video,
        // HomeScreenItem and the stat tuple types, are keyless by this rule. Only 40 of the 87
        // types carry a key.
        return com.ixmerex.fan.app.account.model.AccountProfile.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.fragments.Relationship.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardsCreditDebit.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardsLeaderboard.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardsInventory.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.rewards.RewardablePoints.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaGameQuestion.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.trivia.TriviaGame.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.group_level.TeamGroup.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.ticketing.Ticketing.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.AugmentedRealityConfig.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.DfpConfiguration.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Team.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Affiliations.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Tags.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.School.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.OnDemandVideo.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.GameStats.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.DetailGuide.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Inventory.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Place.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Promotion.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.ApiKeys.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Coach.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.IdReference.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Act.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Arena.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Cue.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Player.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Game.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Section.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.SocialMedia.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Attachment.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.TicketingProvider.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Ad.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.Faq.class.isAssignableFrom(clazz) ||
               com.ixmerex.fan.model.realm.RewardsConfiguration.class.isAssignableFrom(clazz);
    }

}
