/*
 * Builds the statistics tab of a game detail screen inside its parent EventDetailFragment,
 * choosing among a full stats view, a panel that links to external stats, and a no-stats notice. A
 * DATALOAD_UPDATE or STATS_UPDATED broadcast received while the fragment is resumed leads through
 * updateFunction to updateStats, whose background task loads the sport, team statistics and period
 * stats into fields and then calls displayStats. The chosen view method posts its work to the main
 * thread. showStats fills one child FragmentTransaction with team comparison, period and score
 * rows, plus per-player tables for the away team on top and the home team below, and adds summary
 * tables only for baseball and softball. The fields game, sport, gameStatistics and periodStats
 * are written on the background thread and read by those posted runnables, so the load must set
 * them before displayStats runs.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.PlayerStatisticsFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.SummaryStatsHolder;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StickyScrollView;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.AppLog;

import org.parceler.Parcels;

public class GameDetailTabStatsFragment extends UpdateableFragment
{
	/**
	 * Compared with the game's stat provider by exact, case-sensitive equality to decide whether
	 * the partner logo is shown.
	 */
	private static final String SPORTRADAR = "SPORTRADAR";
	/**
	 * Child fragment tags let a later refresh find the tables added by an earlier one and update
	 * them in place instead of stacking duplicates in the same container.
	 */
	private static final String TOP_GAME_SUMMARY_FRAGMENT_TAG = "topGameSummaryFragment";
	private static final String TOP_PLAYER_STATISTICS_FRAGMENT_TAG = "topPlayerStatisticsFragment";
	private static final String BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG = "bottomTeamGameSummaryFragment";
	private static final String BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG = "bottomTeamPlayerStatisticsFragment";
	//Event detail stats fragment tags
	private static final String GAME_STATISTICS_FRAGMENT_TAG = "gameStatisticsFragment";
	//Number constants
	private static final int RUNS_DISPLAY_ORDER = 1;
	/**
	 * Order values for the runs, hits and errors rows built by prepareGameScoreListData, so runs
	 * sort first, then hits (2), then errors (3).
	 */
	private static final int HITS_DISPLAY_ORDER = 2;
	private static final int ERRORS_DISPLAY_ORDER = 3;
	//Screen orientation constants
	private static final String LANDSCAPE_RIGHT = "landscape_right";
	/**
	 * Labels passed to RemoteLogger for the display rotations that configureOrientationSettings
	 * recognises.
	 */
	private static final String LANDSCAPE_LEFT = "landscape_left";
	private static final String PORTRAIT = "portrait";
	//Misc
	private static final String ZERO = "0";
	/**
	 * ZERO fills any missing stat cell and marks summary tuples that are skipped. FLAT is the
	 * holder substitution display value that keeps substitutes from being indented.
	 */
	private static final String FLAT = "flat";

	/**
	 * ButterKnife-bound views. noStats, awayStats and statsScroll act as three alternative panels:
	 * each display method makes exactly one of them visible and hides the other two.
	 */
	@BindView(R.id.awayStats) RelativeLayout awayStats;
	@BindView(R.id.awayStatsButton) RobotoTextView awayStatsButton;
	@BindView(R.id.checkLater) RobotoTextView checkLater;
	@BindView(R.id.dateStatusMessage) RobotoTextView dateStatusMessage;
	@BindView(R.id.dateTime) RobotoTextView dateTime;
	@BindView(R.id.gameStart) RobotoTextView gameStart;
	@BindView(R.id.gameStats) LinearLayout gameStats;
	@BindView(R.id.loadingProgressBar) ProgressBar loadingProgressBar;
	@BindView(R.id.noStats) RelativeLayout noStats;
	@BindView(R.id.sportRadarLogo) ImageView sportRadarLogo;
	@BindView(R.id.statsLayout) LinearLayout statsLayout;
	@BindView(R.id.statsScroll) StickyScrollView statsScroll;
    private boolean refreshing = false;
    private Menu menu;
    /**
     * Reassigned from the parent in onCreateView and updateFunction, and from the data service
     * when a broadcast arrives. The background task and the posted UI runnables read whichever
     * instance is current.
     */
    private Game game;

    /**
     * Written by the background task, from the game itself or from fetched GameStats, and then
     * read on the main thread by showStats and the add methods.
     */
    private GameStatistics gameStatistics;
    private School school;
    /**
     * Non-null from the moment a load starts until its onPostExecute, so updateStats starts no
     * second load while one is pending.
     */
    private AsyncTask<Void, Void, Void> task;
    /**
     * Resolved from the game's sport string before displayStats runs. The summary-table methods
     * and prepareGameScoreListData branch on it.
     */
    private SportEnum sport;
	/**
	 * Keeps its previous value when a reload finds no gameStatistics, because the task assigns it
	 * only when statistics exist.
	 */
	private List<PeriodStat> periodStats;
	/**
	 * Guards updateFunction against re-entry while it is starting a load.
	 */
	private boolean currentlyLoading;
	/**
	 * True between onResume and onPause. The broadcast receiver ignores updates while it is false.
	 */
	private boolean active = false;
	/**
	 * Lets the first orientation check skip touching the parent's ViewPager.
	 */
	private boolean firstRun = true;

	@Override
	protected int getLayoutResource()
	{
		return R.layout.fragment_gamedetail_stats;
	}

	/**
	 * Stores the AppContext in the arguments as a Parceler wrapper, keyed by the AppContext class
	 * name.
	 */
	public static GameDetailTabStatsFragment newInstance(final AppContext appContext)
	{
		GameDetailTabStatsFragment fragment = new GameDetailTabStatsFragment();
		Bundle args = new Bundle();
		args.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Builds the home team's per-player tables, one holder per configured category, and either
	 * updates the existing bottom PlayerStatisticsFragment or adds a new one to ft. Each player
	 * tuple is routed to a category holder, turned into a row whose cells follow the holder's stat
	 * order, and kept only if StatCheck accepts it. Holders that end up empty are dropped before
	 * the totals row is appended.
	 */
	private void addBottomTeamPlayerStats(FragmentTransaction ft)
	{
		final LinkedHashMap<String, PlayerStatConfig> configMap = ModelUtil.getPlayerStatConfig(App.dataService().fetchPlayerGameStatConfig(game.getSport()));
		final LinkedHashMap<String, EventPlayerStatsHolder> statHolders = new LinkedHashMap<>();
		// Maps each stat attribute to the display name of its category
		final Map<String, String> categoryMap = Maps.newHashMap();

		// Sets sport again here, so this method works even if it is reached without the background
		// task having set it.
		this.sport = SportEnum.getSport(game.getSport());

		for (Map.Entry<String, PlayerStatConfig> entry: configMap.entrySet())
		{
			// Holders are keyed by the config map key, while categoryMap yields each stat
			// attribute's display name. The lookup below therefore finds a holder only where a
			// category's key and display name are equal.
			statHolders.put(entry.getKey(), new EventPlayerStatsHolder(entry.getValue()));

			PlayerStatConfig config = entry.getValue();
			if (config.getStatConfigs() != null)
			{
				for (StatConfig statConfig: config.getStatConfigs())
				{
					categoryMap.put(statConfig.getAttribute(), entry.getValue().getDisplayName());
				}
			}
		}

		// Falls back to the separately stored GameStats when the game carries no player
		// statistics. When neither exists, no rows are built, but the totals step and the child
		// fragment step still run with an empty list.
		PlayerStatistics statistics = getPlayerStatics();
		if (statistics != null)
		{
			// The home side feeds the bottom table. Substitutes are flattened in right after the
			// player they replaced.
			List<PlayerStatistic> opponentStats = getFlatPlayerList(statistics.getHome());
			if (opponentStats != null)
			{
				for (final PlayerStatistic stats: opponentStats)
				{
					for (final StatTuple tuple: stats.getStatistics())
					{
						final String categoryDisplayName = categoryMap.get(tuple.getKey());

						// categoryDisplayName is null when the tuple's key is not a configured
						// attribute, and the map then returns no holder, so such tuples also land
						// in the general holder described below.
						EventPlayerStatsHolder holder = statHolders.get(categoryDisplayName);
						// Attempt to put all the detailed stats in general category if the category displayName not found or matched in the list
						if(holder == null)
							holder = statHolders.get("general");

						// Without a general category in the config, unmatched tuples are simply
						// dropped.
						if(holder == null)  continue;

						// A fresh row is built for every tuple, so one player with several tuples
						// in the same category yields several candidate rows that the contains
						// check below has to reject.
						EventPlayerStats playerStats = new EventPlayerStats();

						playerStats.setName(stats.getName());
						playerStats.setNumber(stats.getNumber());
						playerStats.setDisplayName(ModelUtil.getPlayerDisplayName(stats.getNumber(), stats.getName()));
						playerStats.setIndented(hasIndentation(holder, stats));

						// Team, game and logo metadata are rewritten on every tuple. The values
						// are the same each time, so the last write simply wins.
						Attachment logoImage = game.getHomeTeamLogoImage();
						if(logoImage != null)
						{
							holder.setLogo(logoImage);
						}

						holder.setGameId(game.getId());
						holder.setTeamId(game.getHomeTeamId());
						holder.setHomeTeam(true);
						holder.setNeutralGame(ModelUtil.isNeutralVenue(game));
						holder.setDefaultLogo(R.drawable.logo_special_event);

						// Relies on EventPlayerStats equality against rows already in this holder.
						// A match skips building the cells again.
						if (!holder.getPlayerStats().contains(playerStats))
						{
							final StatCheck statCheck = new StatCheck();
							statCheck.category = categoryDisplayName;

							// Cells follow the holder's stat name order. StatCheck keeps the raw
							// value, null included, so absent stats can be told apart from the "0"
							// shown in the cell. For example, stat names [att, yds] with only
							// yds=40 present give cells ["0", "40"].
							for (String stat: holder.getStatNames().keySet())
							{
								final String value = ModelUtil.findStat(stats.getStatistics(), stat);

								statCheck.statKey.add(stat);
								statCheck.values.add(value);

								playerStats.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
							}

							// Rejected rows are discarded, so a player can be missing from a
							// category when its key stat is absent.
							if (statCheck.checkIfValidToAdd())
								holder.getPlayerStats().add(playerStats);
						}
					}
				}
			}
		}

		// Only holders that received at least one row are shown, keeping the config's category
		// order.
		List<EventPlayerStatsHolder> validHolders = Lists.newArrayList(Collections2.filter(new ArrayList<>(statHolders.values()), new Predicate<EventPlayerStatsHolder>()
		{
			@Override
			public boolean apply(EventPlayerStatsHolder holder)
			{
				return !holder.getPlayerStats().isEmpty();
			}
		}));

		//Add Totals row
		addTotalsRow(validHolders, gameStatistics.getHome());

		// An existing child is updated even when validHolders is empty, which clears its rows. A
		// new child is added only when there is something to show.
		Fragment fragment = getChildFragmentManager().findFragmentByTag(BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG);
		if (fragment instanceof PlayerStatisticsFragment)
		{
			AppLog.info("PlayerStatisticFragment for OPPONENT player stats created.");
			((PlayerStatisticsFragment) fragment).updateData(validHolders);
		}
		else if (!validHolders.isEmpty())
		{
			AppLog.info("PlayerStatisticFragment data for OPPONENT player stats updated.");
			ft.add(R.id.bottomTeamPlayerStats, PlayerStatisticsFragment.newInstance(validHolders), BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG);
		}
	}

	/**
	 * Baseball and softball counterpart of the home player tables, built from the summary stat
	 * config. Unlike the player tables it skips tuples valued "0", has no general fallback, and
	 * creates rows carrying only the player's name. Other sports add nothing.
	 */
	private void addBottomTeamSummaryStats(FragmentTransaction ft)
	{
		// Dereferences sport, which the background task or addBottomTeamPlayerStats must already
		// have set.
		if (sport.isBaseball() || sport.isSoftball())
		{
			final LinkedHashMap<String, SummaryStatConfig> configMap = ModelUtil.getSummaryStatConfig(App.dataService().fetchPlayerSummaryStatConfig(game.getSport()));
			final LinkedHashMap<String, SummaryStatsHolder> statHolders = new LinkedHashMap<>();
			final Map<String, String> categories = Maps.newHashMap();

			for (Map.Entry<String, SummaryStatConfig> entry: configMap.entrySet())
			{
				statHolders.put(entry.getKey(), new SummaryStatsHolder(entry.getValue()));

				SummaryStatConfig config = entry.getValue();

				if (config.getStatConfigs() != null)
				{
					for (StatConfig statConfigs: config.getStatConfigs())
					{
						categories.put(statConfigs.getAttribute(), entry.getValue().getDisplayName());
					}
				}
			}

			PlayerStatistics statistics = getPlayerStatics();
			if (statistics != null)
			{
				List<PlayerStatistic> opponentStats = getFlatPlayerList(statistics.getHome());
				if (opponentStats != null)
				{
					for (final PlayerStatistic stats: opponentStats)
					{
						for (final StatTuple tuple: stats.getStatistics())
						{
							//Skip zero-valued tuples
							if (tuple.getValue().equals(ZERO))
								continue;

							// Tuples whose key belongs to no summary category are skipped
							// outright.
							final String category = categories.get(tuple.getKey());

							final SummaryStatsHolder holder = statHolders.get(category);
							if (holder == null)
								continue;

							// Rows here carry only a name, so rows for the same player compare on
							// that name alone.
							final EventPlayerStats playerStats = new EventPlayerStats();
							playerStats.setName(stats.getName());

							Attachment logoImage = game.getHomeTeamLogoImage();
							if(logoImage != null)
							{
								holder.setLogo(logoImage);
							}

							holder.setTeamId(game.getHomeTeamId());
							holder.setGameId(game.getId());
							holder.setHomeTeam(true);
							holder.setDefaultLogo(R.drawable.logo_special_event);

							// Same de-duplication and StatCheck gate as the player tables. The
							// category is the summary display name, which can be null only if no
							// holder was found, and that case is already skipped.
							if (!holder.getPlayerStats().contains(playerStats))
							{
								final StatCheck statCheck = new StatCheck();
								statCheck.category = category;

								for (String name: holder.getStatNames().keySet())
								{
									final String value = ModelUtil.findStat(stats.getStatistics(), name);
									statCheck.statKey.add(name);
									statCheck.values.add(value);

									playerStats.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
								}

								if (statCheck.checkIfValidToAdd())
									holder.getPlayerStats().add(playerStats);
							}
						}
					}
				}

				// Built only when PlayerStatistics exist, so with no player data an existing
				// summary child keeps its previous rows.
				List<SummaryStatsHolder> validHolders = Lists.newArrayList(Collections2.filter(new ArrayList<>(statHolders.values()), new Predicate<SummaryStatsHolder>()
				{
					@Override
					public boolean apply(SummaryStatsHolder holder)
					{
						return !holder.getPlayerStats().isEmpty();
					}
				}));

				// Update-or-add follows the same rule as the player tables, here into the bottom
				// container that is shared with them.
				Fragment fragment = getChildFragmentManager().findFragmentByTag(BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG);
				if (fragment instanceof GameSummaryStatsFragment)
				{
					AppLog.info("GameSummaryStatsFragment for OPPONENT player stats created");
					((GameSummaryStatsFragment) fragment).update(validHolders);
				}
				else if (!validHolders.isEmpty())
				{
					AppLog.info("GameSummaryStatsFragment for OPPONENT player stats created");
					ft.add(R.id.bottomTeamPlayerStats, GameSummaryStatsFragment.newInstance(validHolders), BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG);
				}
			}
		}
	}

	/**
	 * Landscape hides the action bar; portrait shows it again and, if a menu has been assigned,
	 * switches its first item back to the rotate-to-landscape icon.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		int orientation = newConfig.orientation;
		if(orientation  == Configuration.ORIENTATION_LANDSCAPE)
		{
			getSupportActionBar().hide();
		}
		else if(orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			getSupportActionBar().show();

			if(menu != null && menu.getItem(0) != null)
			menu.getItem(0).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_rotate_landscape));
		}
	}

	/**
	 * Player tables need the team totals from gameStatistics, so nothing is added when no team
	 * statistics were loaded.
	 */
	private void addPlayerStats(FragmentTransaction ft)
	{
		if (gameStatistics == null)
			return;

		// Top tables come from the away team and bottom tables from the home team. Each pair adds
		// its player table before its summary table to the shared container.
		addTopPlayerStats(ft);
		addTopSummaryStats(ft);
		addBottomTeamPlayerStats(ft);
		addBottomTeamSummaryStats(ft);
	}

	/**
	 * Builds the team comparison rows, the period rows and the score rows, and replaces whatever
	 * occupies the gameStats container, so this child is rebuilt on every refresh rather than
	 * updated.
	 */
	private void addStats(GameStatistics gameStatistics, List<PeriodStat> periodStats, FragmentTransaction ft)
	{
		Map<String, String> playerStats = new HashMap<>();
		Map<String, String> opponentStats = new HashMap<>();

		SportEnum.valueOf(game.getSport());

		if (gameStatistics != null)
		{
			// Home tuples go to playerStats and away tuples to opponentStats. A repeated key keeps
			// its last value.
			if(gameStatistics.getHome() != null && gameStatistics.getHome().size() > 0){
				for (StatTuple tuple: gameStatistics.getHome())
				{
					playerStats.put(tuple.getKey(), tuple.getValue());
				}
			}

			if(gameStatistics.getAway() != null && gameStatistics.getAway().size() > 0){
				for (StatTuple tuple: gameStatistics.getAway())
				{
					opponentStats.put(tuple.getKey(), tuple.getValue());
				}
			}
		}

		// When there is no config, or either side has no tuples, getGameStats returns an empty
		// comparison list, and the period and score rows are still passed on.
		SportStatConfig sportStatConfig = App.dataService().fetchSportGameStatConfig(game.getSport());
		ArrayList<GameStat> gameStats = getGameStats(sportStatConfig, playerStats, opponentStats);
		ArrayList<PeriodStat> periodStatsList = getPeriodStats(periodStats);
		ArrayList<PeriodStat> gameScoresList = prepareGameScoreListData();

		AppLog.info("GameStatisticFragment created.");
		ft.replace(R.id.gameStats, GameStatisticFragment.newInstance(gameStats, periodStatsList, gameScoresList), GAME_STATISTICS_FRAGMENT_TAG);
	}

	/**
	 * Away-team mirror of addBottomTeamPlayerStats, placed in the top container. The differences
	 * are the away roster, away team ids and logo, homeTeam set to false, and no default logo
	 * being set.
	 */
	private void addTopPlayerStats(FragmentTransaction ft)
	{
		final LinkedHashMap<String, PlayerStatConfig> configMap = ModelUtil.getPlayerStatConfig(App.dataService().fetchPlayerGameStatConfig(game.getSport()));
		final LinkedHashMap<String, EventPlayerStatsHolder> statHolders = new LinkedHashMap<>();
		final Map<String, String> categories = Maps.newHashMap();

		for (Map.Entry<String, PlayerStatConfig> entry: configMap.entrySet())
		{
			statHolders.put(entry.getKey(), new EventPlayerStatsHolder(entry.getValue()));

			PlayerStatConfig config = entry.getValue();
			if (config.getStatConfigs() != null)
			{
				for (StatConfig stats: config.getStatConfigs())
				{
					categories.put(stats.getAttribute(), entry.getValue().getDisplayName());
				}
			}
		}

		PlayerStatistics statistics = getPlayerStatics();
		if (statistics != null)
		{
			List<PlayerStatistic> playerStats = getFlatPlayerList(statistics.getAway());
			if (playerStats != null)
			{
				for (final PlayerStatistic stats: playerStats)
				{
					for (final StatTuple statTuple: stats.getStatistics())
					{
						// Null when the tuple key is not a configured attribute. Like a name that
						// matches no holder, this falls back to the general holder.
						String categoryDisplayName = categories.get(statTuple.getKey());

						EventPlayerStatsHolder holder = statHolders.get(categoryDisplayName);
						// Attempt to put all the detailed stats in general category if the category displayName not found or matched in the list
						if(holder == null)
							holder = statHolders.get("general");

						if(holder == null)  continue;

						EventPlayerStats playerStats1 = new EventPlayerStats();

						playerStats1.setName(stats.getName());
						playerStats1.setNumber(stats.getNumber());
						playerStats1.setDisplayName(ModelUtil.getPlayerDisplayName(stats.getNumber(), stats.getName()));
						playerStats1.setIndented(hasIndentation(holder, stats));

						// Holder metadata is rewritten for each tuple, as in the home-side method.
						holder.setHomeTeam(false);
						holder.setNeutralGame(ModelUtil.isNeutralVenue(game));
						Attachment logoImage = game.getAwayTeamLogoImage();
						if(logoImage != null)
						{
							holder.setLogo(logoImage);
						}

						holder.setGameId(game.getId());
						holder.setTeamId(game.getAwayTeamId());

						if (!holder.getPlayerStats().contains(playerStats1))
						{
							StatCheck statCheck = new StatCheck();
							statCheck.category = categoryDisplayName;

							for (String key: holder.getStatNames().keySet())
							{
								String value = ModelUtil.findStat(stats.getStatistics(), key);
								statCheck.statKey.add(key);
								statCheck.values.add(value);

								playerStats1.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
							}

							if (statCheck.checkIfValidToAdd())
							{
								holder.getPlayerStats().add(playerStats1);
							}
						}
					}
				}
			}
		}

		List<EventPlayerStatsHolder> validHolders = Lists.newArrayList(Collections2.filter(new ArrayList<>(statHolders.values()), new Predicate<EventPlayerStatsHolder>()
		{
			@Override
			public boolean apply(EventPlayerStatsHolder holder)
			{
				return !holder.getPlayerStats().isEmpty();
			}
		}));

		//Add Totals row
		addTotalsRow(validHolders, gameStatistics.getAway());

		// Update-or-add follows the same rule as the home tables, under the top tag.
		Fragment fragment = getChildFragmentManager().findFragmentByTag(TOP_PLAYER_STATISTICS_FRAGMENT_TAG);
		if (fragment instanceof PlayerStatisticsFragment)
		{
			AppLog.info("PlayerStatisticFragment for TEAM player stats created.");
			((PlayerStatisticsFragment) fragment).updateData(validHolders);
		}
		else if (!validHolders.isEmpty())
		{
			AppLog.info("PlayerStatisticFragment data for TEAM player stats updated.");
			ft.add(R.id.topPlayerStats, PlayerStatisticsFragment.newInstance(validHolders), TOP_PLAYER_STATISTICS_FRAGMENT_TAG);
		}
	}


	/**
	 * Away-team mirror of addBottomTeamSummaryStats for baseball and softball. It skips "0"
	 * tuples, has no general fallback and builds name-only rows.
	 */
	private void addTopSummaryStats(FragmentTransaction ft)
	{
		if (sport.isBaseball() || sport.isSoftball())
		{
			final LinkedHashMap<String, SummaryStatConfig> configMap = ModelUtil.getSummaryStatConfig(App.dataService().fetchPlayerSummaryStatConfig(game.getSport()));
			final LinkedHashMap<String, SummaryStatsHolder> statHolders = new LinkedHashMap<>();
			final Map<String, String> categories = Maps.newHashMap();

			for (Map.Entry<String, SummaryStatConfig> entry: configMap.entrySet())
			{
				statHolders.put(entry.getKey(), new SummaryStatsHolder(entry.getValue()));

				SummaryStatConfig config = entry.getValue();

				if (config.getStatConfigs() != null)
				{
					for (StatConfig statConfigs: config.getStatConfigs())
					{
						categories.put(statConfigs.getAttribute(), entry.getValue().getDisplayName());
					}
				}
			}

			PlayerStatistics statistics = getPlayerStatics();
			if (statistics != null)
			{
				List<PlayerStatistic> awayPlayerStats = getFlatPlayerList(statistics.getAway());
				if (awayPlayerStats != null)
				{
					for (final PlayerStatistic gameStats: awayPlayerStats)
					{
						for (final StatTuple statTuple: gameStats.getStatistics())
						{
							//Skip zero-valued tuples
							if (statTuple.getValue().equals(ZERO))
								continue;

							final String category = categories.get(statTuple.getKey());

							final SummaryStatsHolder holder = statHolders.get(category);
							if (holder == null)
								continue;

							final EventPlayerStats playerStats = new EventPlayerStats();
							playerStats.setName(gameStats.getName());

							holder.setHomeTeam(false);
							Attachment logoImage = game.getAwayTeamLogoImage();
							if(logoImage != null)
							{
								holder.setLogo(logoImage);
							}

							holder.setTeamId(game.getAwayTeamId());
							holder.setGameId(game.getId());

							if (!holder.getPlayerStats().contains(playerStats))
							{
								final StatCheck statCheck = new StatCheck();
								statCheck.category = category;

								for (final String key: holder.getStatNames().keySet())
								{
									final String value = ModelUtil.findStat(gameStats.getStatistics(), key);
									statCheck.statKey.add(key);
									statCheck.values.add(value);

									playerStats.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
								}

								if (statCheck.checkIfValidToAdd())
									holder.getPlayerStats().add(playerStats);
							}
						}
					}
				}

				List<SummaryStatsHolder> validHolders = Lists.newArrayList(Collections2.filter(new ArrayList<>(statHolders.values()), new Predicate<SummaryStatsHolder>()
				{
					@Override
					public boolean apply(SummaryStatsHolder holder)
					{
						return !holder.getPlayerStats().isEmpty();
					}
				}));

				Fragment fragment = getChildFragmentManager().findFragmentByTag(TOP_GAME_SUMMARY_FRAGMENT_TAG);
				if (fragment instanceof GameSummaryStatsFragment)
				{
					AppLog.info("GameSummaryStatsFragment for TEAM player stats created");
					((GameSummaryStatsFragment) fragment).update(validHolders);
				}
				else if (!validHolders.isEmpty())
				{
					AppLog.info("GameSummaryStatsFragment for TEAM player stats created");
					// Shares R.id.topPlayerStats with the away player table, and is added after it
					// within the same transaction.
					ft.add(R.id.topPlayerStats, GameSummaryStatsFragment.newInstance(validHolders), TOP_GAME_SUMMARY_FRAGMENT_TAG);
				}
			}
		}
	}

	/**
	 * Appends a Totals row, built from team-level tuples, to each holder that asks for totals. The
	 * guard returns early unless the fragment is attached and visible, since getString below needs
	 * a host.
	 */
	private void addTotalsRow(List<EventPlayerStatsHolder> validHolders, RealmList<StatTuple> statistics)
	{
		if (validHolders == null || statistics == null || isDetached() || !isAdded() || !isVisible() || getActivity() == null)
			return;

		for (EventPlayerStatsHolder eventStatsHolder: validHolders)
		{
			// A holder's cells come from its stat names in order, looked up in the team tuples,
			// with missing or empty values shown as "0". Example: names [att, yds] with team
			// yds=310 and no att give ["0", "310"].
			if (eventStatsHolder.isTotalsDisplay())
			{
				List<String> statsList = new ArrayList<>();

				for(String key: eventStatsHolder.getStatNames().keySet())
				{
					String value = ModelUtil.findStat(statistics, key);
					statsList.add(Strings.isNullOrEmpty(value) ? ZERO: value);
				}

				// A holder with no stat names gets no totals row.
				if (!statsList.isEmpty())
				{
					EventPlayerStats score = new EventPlayerStats();
					score.setName(getString(R.string.totals));
					score.setDisplayName(getString(R.string.totals));
					score.setIndented(false);
					score.setOrderedStats(statsList);

					eventStatsHolder.getPlayerStats().add(score);
				}
			}
		}
	}

	/**
	 * Shows the panel that links to external stats when the game has no stats of its own but has
	 * an external URL. It is posted to the main thread because displayStats runs in the background
	 * task, and it checks again that the fragment is still shown before touching views.
	 */
	private void awayStats()
	{
		new Handler(Looper.getMainLooper()).post(()->{
			if (!isAdded() || !isVisible() || isDetached()){ return; }

			noStats.setVisibility(View.GONE);
			awayStats.setVisibility(View.VISIBLE);
			statsScroll.setVisibility(View.GONE);
			// Notices are matched case-insensitively. An unrecognised notice leaves the default
			// texts untouched.
			String eventTimeNotice = game.getEventTimeNotice();
			if(eventTimeNotice != null)
			{
				if(eventTimeNotice.equalsIgnoreCase("canceled"))
				{
					gameStart.setText(R.string.canceled_game_detail_time_notice);
					dateTime.setVisibility(View.GONE);
				}
				else if(eventTimeNotice.equalsIgnoreCase("postponed"))
				{
					dateStatusMessage.setVisibility(View.VISIBLE);
					dateStatusMessage.setText(R.string.event_status_message_postponed);
					checkLater.setVisibility(View.GONE);
				}
				else if(eventTimeNotice.equalsIgnoreCase("delayed"))
				{
					dateStatusMessage.setVisibility(View.VISIBLE);
					dateStatusMessage.setText(R.string.event_status_message_delayed);
					checkLater.setVisibility(View.GONE);
				}
				else if(eventTimeNotice.equalsIgnoreCase("all_day"))
				{
					gameStart.setText(R.string.all_day_event);
					dateTime.setVisibility(View.GONE);
				}
				else if(eventTimeNotice.equalsIgnoreCase("suspended"))
				{
					gameStart.setText(getString(R.string.event_status_message_suspended));
					dateTime.setVisibility(View.GONE);
				}
			}
			// A canceled game keeps dateTime hidden and unset. Every other case shows the parent's
			// standard date text.
			if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("canceled"))
			{}
			else {
				dateTime.setText(((EventDetailFragment)getParentFragment()).getDisplayableGameDateTime(false));
			}
		});
	}



	/**
	 * Toggles the parent's ViewPager by orientation on every call except the first, disabling it
	 * in landscape and enabling it in portrait, and then logs the current display rotation.
	 * onPostExecute re-enables the pager after each load regardless of orientation.
	 */
	private void configureOrientationSettings(EventDetailFragment eventDetailFragment)
	{
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			if(!firstRun)
			eventDetailFragment.getViewPager().setEnabled(false);
		}
		else if(!firstRun)
		{
			eventDetailFragment.getViewPager().setEnabled(true);
		}
		// Cleared before the rotation logging, so the next call toggles the pager.
		firstRun = false;
		WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();

		if (display != null)
		{
			// Only rotations of 0, 90 and 270 degrees are logged. A 180-degree rotation produces
			// no event.
			if (display.getRotation() == Surface.ROTATION_0)
			{
				RemoteLogger.logOrientationChangeEvent(PORTRAIT);
			}
			else if (display.getRotation() == Surface.ROTATION_90)
			{
				RemoteLogger.logOrientationChangeEvent(LANDSCAPE_LEFT);
			}
			else if (display.getRotation() == Surface.ROTATION_270)
			{
				RemoteLogger.logOrientationChangeEvent(LANDSCAPE_RIGHT);
			}
		}
	}

	/**
	 * Picks the view in priority order: own stats, then an external stats URL, then the no-stats
	 * notice.
	 */
	private void displayStats()
	{
		if (gameHasStats())
		{
			showStats();
		}
		else if (game != null && !Strings.isNullOrEmpty(game.getExternalStatsUrl()))
		{
			awayStats();
		}
		else
		{
			hideStats();
		}
	}

	/**
	 * Requires both the team and opponent lists to be non-empty. This decides whether the stats
	 * panel is shown at all, even though the rows themselves are built from the home and away
	 * lists.
	 */
	private boolean gameHasStats()
	{
		return gameStatistics != null
			&& !gameStatistics.getTeam().isEmpty() &&
			   !gameStatistics.getOpponent().isEmpty();
	}

	/**
	 * Turns the roster into one list where each player is followed by their substitutes, and marks
	 * each substitute with setSubstitution(true) on the object itself. Example: [A with subs B and
	 * C, D] becomes [A, B, C, D] with B and C marked. Null or empty input yields an empty list,
	 * not null.
	 */
	private List<PlayerStatistic> getFlatPlayerList(RealmList<PlayerStatistic> statistics)
	{
		if (!(statistics == null || statistics.isEmpty()))
		{
			return FluentIterable.from(statistics).transformAndConcat(new Function<PlayerStatistic, Iterable<PlayerStatistic>>()
			{
				@Override
				public Iterable<PlayerStatistic> apply(final PlayerStatistic playerStatistic)
				{
					if (playerStatistic.getSubstitutions() != null)
					{
						List<PlayerStatistic> resList = new ArrayList<>();

						resList.add(playerStatistic);

						for (PlayerStatistic sub : playerStatistic.getSubstitutions())
						{
							// The flag set here is what hasIndentation reads when it decides
							// whether to indent the row.
							sub.setSubstitution(true);
							resList.add(sub);
						}

						return resList;
					}
					else
					{
						return Collections.singletonList(playerStatistic);
					}
				}
			}).toList();
		}
		else
		{
			return Collections.emptyList();
		}
	}

	/**
	 * Emits one comparison row for each configured stat that either team reports, in the config
	 * map's iteration order, and fills the missing side with "0". Example: config {a, b, c}, home
	 * {a: 5, c: 2}, away {a: 3} gives rows a(5, 3) and c(2, "0"); b is skipped.
	 */
	private ArrayList<GameStat> getGameStats(SportStatConfig statConfig, Map<String, String> playerStats, Map<String, String> opponentStats)
	{
		if (statConfig == null || playerStats.isEmpty() || opponentStats.isEmpty())
		{
			return new ArrayList<>();
		}
		else
		{
			boolean useTintedBackground = false;

			ArrayList<GameStat> gameStats = new ArrayList<>();
			for (Map.Entry<String, String> entry: statConfig.getStatsConfigMap().entrySet())
			{
				if (playerStats.containsKey(entry.getKey()) || opponentStats.containsKey(entry.getKey()))
				{
					String playerStat = playerStats.containsKey(entry.getKey()) ? playerStats.get(entry.getKey()) : ZERO;
					String opponentStat = opponentStats.containsKey(entry.getKey()) ? opponentStats.get(entry.getKey()) : ZERO;

					// Toggled before each added row, so rows alternate tinted and plain starting
					// with tinted. Skipped config entries do not break the alternation.
					useTintedBackground = !useTintedBackground;
					gameStats.add(new GameStat(entry.getValue(), playerStat, opponentStat, useTintedBackground));
				}
			}

			return gameStats;
		}
	}

	/**
	 * Returns a copy so the child fragment does not share the list held in the periodStats field.
	 */
	private ArrayList<PeriodStat> getPeriodStats(List<PeriodStat> periodStats)
	{
		return (periodStats == null) ? new ArrayList<PeriodStat>() : new ArrayList<>(periodStats);
	}

	/**
	 * Prefers the statistics embedded in the game and otherwise fetches stored GameStats by game
	 * id. It returns null when neither source exists.
	 */
	private PlayerStatistics getPlayerStatics()
	{
		PlayerStatistics playerStatistics = game.getPlayerStatistics();
		if(playerStatistics == null)
		{
			GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
			if(gameStats != null)
				playerStatistics = gameStats.getPlayerStatistics();
		}
		return playerStatistics;
	}

	/**
	 * Indents a row only for a substitute, and only when the holder's substitution display is not
	 * "flat". A null display counts as not flat.
	 */
	private boolean hasIndentation(EventPlayerStatsHolder holder, PlayerStatistic stats)
	{
		return !(holder.getSubstitutionDisplay() != null && holder.getSubstitutionDisplay().equals(FLAT))
				&& stats.isSubstitution();
	}

	/**
	 * Shows the no-stats panel and sets the start and date texts from the event time notice. A
	 * "tbd" notice asks the parent for its alternate date text, and an "all_day" notice replaces
	 * the date with a fixed label.
	 */
	private void hideStats()
	{
		new Handler(Looper.getMainLooper()).post(()->{
			if (!isAdded() || !isVisible() || isDetached()){ return; }

			noStats.setVisibility(View.VISIBLE);
			awayStats.setVisibility(View.GONE);
			statsScroll.setVisibility(View.GONE);
			String eventTimeNotice = game.getEventTimeNotice();
			if(eventTimeNotice != null)
			{
				if(eventTimeNotice.equalsIgnoreCase("canceled"))
				{
					gameStart.setText(R.string.canceled_game_detail_time_notice);
					dateTime.setVisibility(View.GONE);
					checkLater.setVisibility(View.GONE);
				}
				else if(eventTimeNotice.equalsIgnoreCase("postponed"))
				{
					dateStatusMessage.setVisibility(View.VISIBLE);
					checkLater.setVisibility(View.GONE);
					dateStatusMessage.setText(R.string.event_status_message_postponed);
				}
				else if(eventTimeNotice.equalsIgnoreCase("delayed"))
				{
					dateStatusMessage.setVisibility(View.VISIBLE);
					checkLater.setVisibility(View.GONE);
					dateStatusMessage.setText(R.string.event_status_message_delayed);
				}
				else if(eventTimeNotice.equalsIgnoreCase("all_day"))
				{
					gameStart.setText(R.string.all_day_event);
					dateTime.setVisibility(View.GONE);
				}
				else if(eventTimeNotice.equalsIgnoreCase("suspended"))
				{
					gameStart.setText(getString(R.string.event_status_message_suspended));
					dateTime.setVisibility(View.GONE);
				}
			}

			// The empty branches deliberately leave a canceled game's dateTime unset and skip the
			// no-stats message.
			if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("canceled"))
			{}
			else if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd"))
			{
				dateTime.setText(((EventDetailFragment) getParentFragment()).getDisplayableGameDateTime(true));
			}
			else if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("all_day"))
			{
				dateTime.setText(getString(R.string.all_day_event));
			}
			else {
				dateTime.setText(((EventDetailFragment) getParentFragment()).getDisplayableGameDateTime(false));
			}

			// setNoStatsMessage posts another runnable, so its gameStart and checkLater settings
			// run after this one and replace the texts chosen above for every notice except
			// canceled.
			if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("canceled")) {}
			else
			{
				setNoStatsMessage();
			}
		});
	}

	/**
	 * Builds the score rows for the score table. Volleyball gets a single row holding the final
	 * scores. Baseball and softball get runs, hits and errors rows, with null counts shown as 0.
	 * Other sports, or a missing game, get an empty list.
	 */
	private ArrayList<PeriodStat> prepareGameScoreListData()
	{
		ArrayList<PeriodStat> periodStatsList = new ArrayList<>();

		if (game == null)
		{
			return periodStatsList;
		}

		// This row has no display name or order, and the scores are passed through as they are,
		// null included.
		if (sport.isVolleyball())
		{
			PeriodStat periodStat = new PeriodStat();
			periodStat.setHomeScore(game.getHomeScore());
			periodStat.setAwayScore(game.getAwayScore());

			periodStatsList.add(periodStat);

			return periodStatsList;
		}
		else if (sport.isBaseball() || sport.isSoftball())
		{
			// Hits and errors come from the sport-specific game state. Without it, only the runs
			// row is produced.
			BaseballGameState state = null;
			if(game.getGameState() != null)
				state = game.getGameState().getSportGameState(sport);

			// Runs
			PeriodStat periodStat = new PeriodStat();
			periodStat.setDisplayName(getString(R.string.runs_header));
			// Example: home score null and away score 3 give a Runs row of 0 to 3 with order 1.
			if(game.getHomeScore() == null)
			{
				periodStat.setHomeScore(0);
			}
			else
			{
				periodStat.setHomeScore(game.getHomeScore());
			}
			if(game.getAwayScore() == null)
			{
				periodStat.setAwayScore(0);
			}
			else
			{
				periodStat.setAwayScore(game.getAwayScore());
			}
			periodStat.setOrder(RUNS_DISPLAY_ORDER);
			periodStatsList.add(periodStat);

			// Each of the hits and errors rows is added only when its own counts object exists, so
			// the list can hold one, two or three rows.
			if(state != null)
			{
				// Hits
				if(state.getHits() != null)
				{
					periodStat = new PeriodStat();
					periodStat.setDisplayName(getString(R.string.hits_header));
					if(state.getHits().getHome() == null)
					{
						periodStat.setHomeScore(0);
					}
					else
					{
						periodStat.setHomeScore(state.getHits().getHome());
					}
					if(state.getHits().getAway() == null)
					{
						periodStat.setAwayScore(0);
					}
					else
					{
						periodStat.setAwayScore(state.getHits().getAway());
					}
					periodStat.setOrder(HITS_DISPLAY_ORDER);
					periodStatsList.add(periodStat);
				}

				// Errors
				if(state.getErrors() != null)
				{
					periodStat = new PeriodStat();
					periodStat.setDisplayName(getString(R.string.errors_header));
					if(state.getErrors().getHome() == null)
					{
						periodStat.setHomeScore(0);
					}
					else
					{
						periodStat.setHomeScore(state.getErrors().getHome());
					}
					if(state.getErrors().getAway() == null)
					{
						periodStat.setAwayScore(0);
					}
					else
					{
						periodStat.setAwayScore(state.getErrors().getAway());
					}
					periodStat.setOrder(ERRORS_DISPLAY_ORDER);
					periodStatsList.add(periodStat);
				}
			}

			return periodStatsList;
		}

		return periodStatsList;
	}


	/**
	 * Sets the start label and the "check later" line by game timing. Upcoming games (future or
	 * today, not live) get a start label, and the check-later line appears only for home or
	 * neutral games with no time notice. Live and finished games get a scheduled-start or all-day
	 * label and a visible no-stats line. Any other status gets a start label with the line hidden.
	 */
	private void setNoStatsMessage()
	{
		new Handler(Looper.getMainLooper()).post(()->{
			if (!isAdded() || !isVisible() || isDetached()){ return; }
			if(game != null)
			{
				String eventTimeNotice = game.getEventTimeNotice();

				// LIVE is excluded explicitly, so a game that is both today and live falls through
				// to the live and finished branch.
				if ((game.isGameStatus(UiUtil.RelativeDate.FUTURE) || game.isGameStatus(UiUtil.RelativeDate.TODAY)) &&
						!game.isGameStatus(UiUtil.RelativeDate.LIVE))
				{
					// Set "Game starts.." to date/time
					if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd"))
					{
						gameStart.setText(R.string.game_starts_on);
					}
					else if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("suspended"))
					{
						gameStart.setText(getString(R.string.suspended_event));
					}
					else
					{
						gameStart.setText(R.string.game_starts_at);
					}
					checkLater.setText(R.string.check_later);
					// Any time notice at all, even one with no special text, hides the check-later
					// line for home and neutral games.
					if(game.isHomeGame() || game.isNeutral())
					{
						if(eventTimeNotice != null)
							checkLater.setVisibility(View.GONE);
						else
							checkLater.setVisibility(View.VISIBLE);
					}
					else
					{
						checkLater.setVisibility(View.GONE);
					}
				}
				else if (game.isGameStatus(UiUtil.RelativeDate.LIVE) ||
					game.isGameStatus(UiUtil.RelativeDate.COMPLETE) ||
						game.isGameStatus(UiUtil.RelativeDate.PAST_GAME) ||
						game.isGameStatus(UiUtil.RelativeDate.PAST))
				{
					// Only "all_day" changes the label here. A "tbd" or "suspended" notice on a
					// finished game still reads as scheduled to start.
					if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("all_day"))
					{
						gameStart.setText(R.string.all_day_event);
					}
					else
					{
						gameStart.setText(R.string.game_scheduled_to_start);
					}
					checkLater.setText(R.string.no_stats_available);
					checkLater.setVisibility(View.VISIBLE);
				}
				else
				{
					// Same labels as the upcoming branch, but check-later is always hidden.
					if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd"))
					{
						gameStart.setText(R.string.game_starts_on);
					}
					else if(eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("suspended"))
					{
						gameStart.setText(getString(R.string.suspended_event));
					}
					else
					{
						gameStart.setText(R.string.game_starts_at);
					}
					checkLater.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Shows the provider logo when the stat provider is exactly "SPORTRADAR". This method only
	 * ever makes the logo visible; it never hides it.
	 */
	private void showHidePartnerLogo()
	{
		String statProvider =  game.getStatProvider();
		if(!Strings.isNullOrEmpty(statProvider))
		{
			if(statProvider.equals(SPORTRADAR))
			{
				sportRadarLogo.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Rebuilds the stats panel on the main thread. The content is hidden behind the progress bar
	 * while child fragments are queued in one transaction. This runnable is posted from
	 * doInBackground before the task publishes its result, so onPostExecute runs afterwards and
	 * reveals the content.
	 */
	private void showStats()
	{
		new Handler(Looper.getMainLooper()).post(()->{
			if (!isAdded() || !isVisible() || isDetached()){ return; }

			noStats.setVisibility(View.GONE);
			awayStats.setVisibility(View.GONE);

			statsScroll.setVisibility(View.VISIBLE);

			// hide stats and display a loading indicator while they are being added
			loadingProgressBar.setVisibility(View.VISIBLE);
			// INVISIBLE rather than GONE keeps the layout's space while the child fragments
			// attach.
			statsLayout.setVisibility(View.INVISIBLE);

			FragmentTransaction ft = getChildFragmentManager().beginTransaction();

			// Game stats go into the transaction before the player tables, and all of them commit
			// together.
			addStats(gameStatistics, periodStats, ft);
			addPlayerStats(ft);

			// Allows the commit after the host has saved its state, where commit would throw an
			// IllegalStateException. The queued changes may then be lost on restore.
			ft.commitAllowingStateLoss();

			showHidePartnerLogo();
		});
	}

	/**
	 * Logs the tap and opens the external stats URL in the app's internal web view. It does
	 * nothing when the game has no URL.
	 */
	@OnClick(R.id.awayStatsButton)
	protected void clickAwayStatsButton()
	{
		if(Strings.isNullOrEmpty(game.getExternalStatsUrl())){ return; }

		RemoteLogger.logExternalStatsLinkTap(game.getId(), game.getExternalStatsUrl(), RemoteLogger.RemoteLogEvent.external_stats_link_tap);
		UiUtil.openInternalWebview(getActivity(), game.getExternalStatsUrl());
	}

	/**
	 * The two broadcast actions the update receiver reacts to.
	 */
	@Override
	public IntentFilter getIntentFilter()
	{
		IntentFilter filter = new IntentFilter();
		filter.addAction("DATALOAD_UPDATE");
		filter.addAction("STATS_UPDATED");
		return filter;
	}

	/**
	 * Created lazily once and reused. On each broadcast, while resumed and attached, it re-fetches
	 * the game by id and runs updateFunction, which then takes the game from the parent again.
	 */
	@Override
	public BroadcastReceiver getUpdateReceiver()
	{
		if (updateReceiver == null)
		{
			updateReceiver = new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context, Intent intent)
				{
					if (!refreshing)
					{
						if (active && !isDetached())
						{
							// Uses the current game's id, so game must already be set by
							// onCreateView before the first broadcast is handled.
							game = App.dataService().fetchGame(game.getId());
							updateFunction();
						}

						refreshing = false;
					}
				}
			};
		}
		return updateReceiver;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	/**
	 * Takes the game from the parent EventDetailFragment, so this fragment must be hosted as a
	 * child of one. The cast fails for any other parent.
	 */
	@Override
	public void onCreateView(View view, Bundle savedInstanceState)
	{
		super.onCreateView(view, savedInstanceState);

		EventDetailFragment fragment = (EventDetailFragment) getParentFragment();
		school = App.dataService().fetchSchool();
		game = ((EventDetailFragment) getParentFragment()).getGame();

		// The first call here only records firstRun and logs the rotation.
		configureOrientationSettings(fragment);
	}


	@Override
	public void onPause()
	{
		super.onPause();
		active = false;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		active = true;
	}

	/**
	 * Removes every child fragment and then reloads. Because the tagged children are gone, the
	 * next showStats adds fresh tables instead of updating old ones.
	 */
	public void reloadStats()
	{
		if (isAdded() && !isDetached())
		{
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			List<Fragment> fragments = getChildFragmentManager().getFragments();
			for (Fragment fragment: fragments)
			{
				ft.remove(fragment);
			}
			ft.commit();
			updateStats();
		}
	}

	/**
	 * Scrolls to the current position again so the sticky scroll view re-applies its scroll
	 * handling.
	 */
	public void triggerOnScrollListener()
	{
		if (statsScroll != null)
			statsScroll.scrollTo(statsScroll.getScrollX(), statsScroll.getScrollY());
	}

	/**
	 * Refreshes the game from the parent and starts a stats load. The parent is checked first
	 * because every later step goes through it.
	 */
	private void updateFunction()
	{
		if (((EventDetailFragment) getParentFragment()) == null)
		{
			AppLog.e(new Exception(), "^^^^^  gameDetailFragment is NULL  ^^^^^");
			return;
		}

		// Set before the load starts and cleared once updateStats returns. updateStats only starts
		// the background task, so the flag does not cover the task's run.
		if (currentlyLoading)
			return;
		else
			currentlyLoading = true;

		if (getActivity() != null)
		{
			game = ((EventDetailFragment) getParentFragment()).getGame();
			if (game == null)
				return;

			updateStats();
			currentlyLoading = false;
		}
	}

	/**
	 * Starts a background load only when no task is held. Updates that arrive while a task is
	 * pending are dropped, not queued, because onPostExecute clears task only at the end.
	 */
	private void updateStats()
	{
		if (task == null && (task == null || task.getStatus() != AsyncTask.Status.RUNNING))
		{
			task = new AsyncTask<Void, Void, Void>()
			{
				@Override
				protected Void doInBackground(Void... voids)
				{
					if (game != null)
					{
						// sport must be set before displayStats, because the summary and score
						// builders dereference it.
						sport = SportEnum.getSport(game.getSport());

						gameStatistics = game.getGameStatistics();
						if(gameStatistics == null)
						{
							GameStats stats = App.dataService().fetchGameStatsByGameId(game.getId());
							if(stats != null)
								gameStatistics = stats.getTeamStatistics();
						}

						// Period stats come only from the team statistics found above.
						if (gameStatistics != null)
							periodStats = gameStatistics.getPeriods();

						// Refactor period stats using the sport's minimum number of periods
						if (periodStats != null && !periodStats.isEmpty())
						{
							periodStats = ModelUtil.getRefactoredPeriodStats(periodStats, sport.getMinNumberOfPeriods());
						}

						// Runs on the background thread. displayStats and its callees post the
						// view work to the main looper.
						displayStats();
					}

					return null;
				}

				@Override
				protected void onPostExecute(Void unused)
				{
					super.onPostExecute(unused);

					// Ends the loading state begun in showStats, and re-enables the parent's
					// ViewPager whatever the orientation.
					statsLayout.setVisibility(View.VISIBLE);
					loadingProgressBar.setVisibility(View.GONE);

					EventDetailFragment fragment = (EventDetailFragment) getParentFragment();
					if (fragment != null && fragment.getViewPager() != null)
					{
						fragment.getViewPager().setEnabled(true);
					}

					// Clearing the reference is what allows the next updateStats call to start a
					// new load.
					task = null;
				}
			}.execute();
		}
	}

	/**
	 * Per-row gate for category tables. It records the holder's stat keys and their raw values,
	 * and rejects a row whose category's key stat is missing. Category names are matched
	 * case-insensitively. A category that is empty, null or not listed always passes.
	 */
	private class StatCheck
	{
		private static final String PASSING = "passing";
		private static final String RUSHING = "rushing";
		private static final String RECEIVING = "receiving";
		private static final String KICKING = "kicking";
		private static final String PUNTING = "punting";
		private static final String PUNT_RETURN = "punt return";
		private static final String KICK_RETURN = "kick return";

		/**
		 * Key stats the holder must list and the player must report; a key the holder doesn't list
		 * reads as missing.
		 */
		private static final String PASSES_COMPLETED_ATTEMPTED = "passesCompletedAttempted";
		private static final String RUSHING_ATTEMPTS = "rushingAttempts";
		private static final String RECEPTIONS = "receptions";
		private static final String FIELD_GOALS_MADE_ATTEMPTED = "fieldGoalsMadeAttempted";
		private static final String PAT_MADE_ATTEMPTED = "patMadeAttempted";
		private static final String PUNTS = "punts";
		private static final String PUNT_RETURNS = "puntReturns";
		private static final String KICKOFF_RETURNS = "kickoffReturns";

		String category;
		/**
		 * Parallel lists: values.get(i) is the raw value, possibly null, for statKey.get(i).
		 */
		ArrayList<String> statKey = new ArrayList<>();
		ArrayList<String> values = new ArrayList<>();

		/**
		 * Returns the first recorded value for the key, or null when the key was never recorded.
		 */
		private String getValueForStat(String key)
		{
			int index = statKey.indexOf(key);
			if (index != -1)
				return values.get(index);

			return null;
		}

		/**
		 * Example: category "Rushing" with rushingAttempts null or empty returns false. Kicking
		 * passes if either field-goal or PAT attempts are present.
		 */
		public boolean checkIfValidToAdd()
		{
			if (!Strings.isNullOrEmpty(category))
			{
				if (category.equalsIgnoreCase(PASSING))
				{
					if (Strings.isNullOrEmpty(getValueForStat(PASSES_COMPLETED_ATTEMPTED)))
						return false;
				}
				else if (category.equalsIgnoreCase(RUSHING))
				{
					if (Strings.isNullOrEmpty(getValueForStat(RUSHING_ATTEMPTS)))
						return false;
				}
				else if (category.equalsIgnoreCase(RECEIVING))
				{
					if (Strings.isNullOrEmpty(getValueForStat(RECEPTIONS)))
						return false;
				}
				else if (category.equalsIgnoreCase(KICKING))
				{
					if (Strings.isNullOrEmpty(getValueForStat(FIELD_GOALS_MADE_ATTEMPTED)) &&
							Strings.isNullOrEmpty(getValueForStat(PAT_MADE_ATTEMPTED)))
						return false;
				}
				else if (category.equalsIgnoreCase(PUNTING))
				{
					// Punting rejects only a null value, so an empty punts string still passes.
					if (getValueForStat(PUNTS) == null)
						return false;
				}
				else if (category.equalsIgnoreCase(PUNT_RETURN))
				{
					if (Strings.isNullOrEmpty(getValueForStat(PUNT_RETURNS)))
						return false;
				}
				else if (category.equalsIgnoreCase(KICK_RETURN))
				{
					if (Strings.isNullOrEmpty(getValueForStat(KICKOFF_RETURNS)))
						return false;
				}
			}

			return true;
		}
	}
}
