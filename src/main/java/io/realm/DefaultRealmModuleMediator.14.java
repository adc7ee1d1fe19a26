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
import java.util.Map;
import java.util.Set;

/**
 * The module annotation marks this mediator as the schema holder for the model classes listed
 * below. Each branch in the method below names one of those classes, so adding or removing a model
 * class means adding or removing its branch as well.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the known model classes is embedded, so every known class is rejected;
    // any other class has no proxy.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy subclass of the model class, so the model
        // class is one level up. A plain unmanaged model instance passed as managedTarget would
        // resolve to its own parent instead, which may be RealmObject or Object, and would fall
        // through to the missing-proxy exception. managedTarget must not be null, or this line
        // throws NullPointerException before any Realm exception is built.
        Class clazz = managedTarget.getClass().getSuperclass();

        // The matching uses exact class equality, not isAssignableFrom. A subclass of a listed
        // model will not match its parent's branch. Because each class appears once, the order of
        // the branches does not change the result, only how many comparisons run before a match.
        if (clazz.equals(AccountProfile.class)) {
            // Each branch passes a fully qualified name string instead of clazz.getName(). The
            // string has to be kept in step with the class's package if a model is moved or
            // renamed, or the message will name a class that no longer exists.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.app.account.model.AccountProfile");
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory");
        } else if (clazz.equals(LeaderBoardUser.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser");
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup");
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment");
        } else if (clazz.equals(Relationship.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.fragments.Relationship");
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsCreditDebit");
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsLeaderboard");
        } else if (clazz.equals(RewardsInventory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardsInventory");
        } else if (clazz.equals(RewardablePoints.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.rewards.RewardablePoints");
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaQuestionItem");
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer");
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGameQuestion");
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaSubmissionInfo");
        } else if (clazz.equals(TriviaGame.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.trivia.TriviaGame");
        } else if (clazz.equals(TeamGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.group_level.TeamGroup");
        } else if (clazz.equals(Paciolan.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.Paciolan");
        } else if (clazz.equals(Ticketing.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.Ticketing");
        } else if (clazz.equals(HomeTownTicketing.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.ticketing.HomeTownTicketing");
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.CategoryLeaderStatConfig");
        } else if (clazz.equals(SummaryStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SummaryStatConfig");
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AugmentedRealityConfig");
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AffiliationsAttributes");
        } else if (clazz.equals(StatTuple.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatTuple");
        } else if (clazz.equals(HomeScreenItems.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenItems");
        } else if (clazz.equals(DfpConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DfpConfiguration");
        } else if (clazz.equals(Team.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Team");
        } else if (clazz.equals(Affiliations.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Affiliations");
        } else if (clazz.equals(Tags.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Tags");
        } else if (clazz.equals(School.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.School");
        } else if (clazz.equals(OnDemandVideo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.OnDemandVideo");
        } else if (clazz.equals(GameStatistics.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameStatistics");
        } else if (clazz.equals(Audio.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Audio");
        } else if (clazz.equals(GameStats.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameStats");
        } else if (clazz.equals(DetailGuide.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DetailGuide");
        } else if (clazz.equals(Inventory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Inventory");
        } else if (clazz.equals(Video.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Video");
        } else if (clazz.equals(Place.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Place");
        } else if (clazz.equals(Promotion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Promotion");
        } else if (clazz.equals(BaseballGameState.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.BaseballGameState");
        } else if (clazz.equals(FlurryKeys.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FlurryKeys");
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeAwayStatTuple");
        } else if (clazz.equals(RealmString.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RealmString");
        } else if (clazz.equals(Tournament.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Tournament");
        } else if (clazz.equals(StatConfigsContainer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfigsContainer");
        } else if (clazz.equals(GeneralUrl.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GeneralUrl");
        } else if (clazz.equals(ApiKeys.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.ApiKeys");
        } else if (clazz.equals(HomeScreenItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenItem");
        } else if (clazz.equals(Coach.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Coach");
        } else if (clazz.equals(PeriodStat.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PeriodStat");
        } else if (clazz.equals(StatConfigs.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfigs");
        } else if (clazz.equals(StatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatConfig");
        } else if (clazz.equals(MoreMenuItems.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MoreMenuItems");
        } else if (clazz.equals(IdReference.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.IdReference");
        } else if (clazz.equals(Act.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Act");
        } else if (clazz.equals(FootballGameState.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FootballGameState");
        } else if (clazz.equals(AppFeatures.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppFeatures");
        } else if (clazz.equals(Arena.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Arena");
        } else if (clazz.equals(Cue.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Cue");
        } else if (clazz.equals(Player.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Player");
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.FlashSeatsConfiguration");
        } else if (clazz.equals(MenuItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.MenuItem");
        } else if (clazz.equals(Game.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Game");
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.DfpPlatformConfiguration");
        } else if (clazz.equals(PlayerStatistics.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatistics");
        } else if (clazz.equals(Section.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Section");
        } else if (clazz.equals(SocialMedia.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SocialMedia");
        } else if (clazz.equals(PlayerStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatConfig");
        } else if (clazz.equals(Attachment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Attachment");
        } else if (clazz.equals(PlayerStatistic.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.PlayerStatistic");
        } else if (clazz.equals(TicketingProvider.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketingProvider");
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.HomeScreenCardOrder");
        } else if (clazz.equals(GameState.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.GameState");
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration");
        } else if (clazz.equals(AppConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.AppConfiguration");
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TimeoutsRemaining");
        } else if (clazz.equals(Standing.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Standing");
        } else if (clazz.equals(Ad.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Ad");
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration");
        } else if (clazz.equals(BatterOrPitcher.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.BatterOrPitcher");
        } else if (clazz.equals(Faq.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Faq");
        } else if (clazz.equals(StatisticLeader.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.StatisticLeader");
        } else if (clazz.equals(SportStatConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.SportStatConfig");
        } else if (clazz.equals(Summary.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.Summary");
        } else if (clazz.equals(RealmInteger.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RealmInteger");
        } else if (clazz.equals(CyneTorApi.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.CyneTorApi");
        } else if (clazz.equals(RewardsConfiguration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.ixmerex.fan.model.realm.RewardsConfiguration");
        } else {
            // The missing-proxy exception gets the Class object itself, while the branches above
            // pass name strings.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
