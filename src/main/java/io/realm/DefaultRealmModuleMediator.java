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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Marks this mediator as the default Realm module, so the schema it exposes is the set of model
 * classes listed below rather than classes found elsewhere.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class Realm may open in this schema must appear here; a class left out is not
     * part of the schema, and Realm rejects operations on it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 87 matches the number of classes added below. If classes are
        // added, raise it to keep the preallocation meaningful; the set still grows if it is not
        // raised.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(87);
        // Insertion order carries no meaning here, because a HashSet does not keep it. Group or
        // reorder these lines freely, but remove none, since each removal drops a table from the
        // schema.
        modelClasses.add(AccountProfile.class);
        modelClasses.add(RewardsMembershipCategory.class);
        modelClasses.add(LeaderBoardUser.class);
        modelClasses.add(RewardsMembershipGroup.class);
        modelClasses.add(RewardsMembershipSegment.class);
        modelClasses.add(Relationship.class);
        modelClasses.add(RewardsCreditDebit.class);
        modelClasses.add(RewardsLeaderboard.class);
        modelClasses.add(RewardsInventory.class);
        modelClasses.add(RewardablePoints.class);
        modelClasses.add(TriviaQuestionItem.class);
        modelClasses.add(TriviaGameQuestionAnswer.class);
        modelClasses.add(TriviaGameQuestion.class);
        modelClasses.add(TriviaSubmissionInfo.class);
        modelClasses.add(TriviaGame.class);
        modelClasses.add(TeamGroup.class);
        modelClasses.add(Paciolan.class);
        modelClasses.add(Ticketing.class);
        modelClasses.add(HomeTownTicketing.class);
        modelClasses.add(CategoryLeaderStatConfig.class);
        modelClasses.add(SummaryStatConfig.class);
        modelClasses.add(AugmentedRealityConfig.class);
        modelClasses.add(AffiliationsAttributes.class);
        modelClasses.add(StatTuple.class);
        modelClasses.add(HomeScreenItems.class);
        modelClasses.add(DfpConfiguration.class);
        modelClasses.add(Team.class);
        modelClasses.add(Affiliations.class);
        modelClasses.add(Tags.class);
        modelClasses.add(School.class);
        modelClasses.add(OnDemandVideo.class);
        modelClasses.add(GameStatistics.class);
        modelClasses.add(Audio.class);
        modelClasses.add(GameStats.class);
        modelClasses.add(DetailGuide.class);
        modelClasses.add(Inventory.class);
        modelClasses.add(Video.class);
        modelClasses.add(Place.class);
        modelClasses.add(Promotion.class);
        modelClasses.add(BaseballGameState.class);
        modelClasses.add(FlurryKeys.class);
        modelClasses.add(HomeAwayStatTuple.class);
        // RealmString and RealmInteger wrap single values so that lists of plain strings and
        // integers can be stored as model lists. Removing them breaks every model that holds such
        // a list.
        modelClasses.add(RealmString.class);
        modelClasses.add(Tournament.class);
        modelClasses.add(StatConfigsContainer.class);
        modelClasses.add(GeneralUrl.class);
        modelClasses.add(ApiKeys.class);
        modelClasses.add(HomeScreenItem.class);
        modelClasses.add(Coach.class);
        modelClasses.add(PeriodStat.class);
        modelClasses.add(StatConfigs.class);
        modelClasses.add(StatConfig.class);
        modelClasses.add(MoreMenuItems.class);
        // IdReference is registered as its own model. Any model field that points to it needs this
        // entry to resolve, just like other linked classes such as Team, Game or Player.
        modelClasses.add(IdReference.class);
        modelClasses.add(Act.class);
        modelClasses.add(FootballGameState.class);
        modelClasses.add(AppFeatures.class);
        modelClasses.add(Arena.class);
        modelClasses.add(Cue.class);
        modelClasses.add(Player.class);
        modelClasses.add(FlashSeatsConfiguration.class);
        modelClasses.add(MenuItem.class);
        modelClasses.add(Game.class);
        modelClasses.add(DfpPlatformConfiguration.class);
        modelClasses.add(PlayerStatistics.class);
        modelClasses.add(Section.class);
        modelClasses.add(SocialMedia.class);
        modelClasses.add(PlayerStatConfig.class);
        modelClasses.add(Attachment.class);
        modelClasses.add(PlayerStatistic.class);
        modelClasses.add(TicketingProvider.class);
        modelClasses.add(HomeScreenCardOrder.class);
        modelClasses.add(GameState.class);
        modelClasses.add(TicketmasterPresenceConfiguration.class);
        modelClasses.add(AppConfiguration.class);
        modelClasses.add(TimeoutsRemaining.class);
        modelClasses.add(Standing.class);
        modelClasses.add(Ad.class);
        modelClasses.add(TicketmasterPresencePlatformConfiguration.class);
        modelClasses.add(BatterOrPitcher.class);
        modelClasses.add(Faq.class);
        modelClasses.add(StatisticLeader.class);
        modelClasses.add(SportStatConfig.class);
        modelClasses.add(Summary.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(CyneTorApi.class);
        modelClasses.add(RewardsConfiguration.class);
        // The set is built fully inside the static block and then wrapped read-only, so no caller
        // can add or remove classes through MODEL_CLASSES. Class initialization publishes the
        // finished set to all threads. Add new entries above this line, because additions made
        // after the wrap would throw.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
