/*
 * Shows the detail screen for one event, which is either a game or, when the host has no game, an
 * act, both read from the hosting EventDetailActivity. It picks a header child fragment by sport
 * and builds a tabbed pager of stats, media and social pages, with the stats page present only
 * when team statistics exist. onResume queues a "game detail" call through AwsCallManager, and
 * onSuccess hides the progress bar, runs setupPage and broadcasts DATALOAD_UPDATE. That action is
 * in getIntentFilter, and the receiver from getUpdateReceiver handles it by refetching the game or
 * act and running updateFunction. Screen orientation is driven by an OrientationEventListener and
 * the pager's page-change listener, and the active, refreshing and currentlyLoading flags gate
 * work between lifecycle callbacks and asynchronous results.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.adapter.GameDetailTabAdapter;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;

import logging.AppLog;

public class EventDetailFragment extends UpdateableFragment implements AwsCallManager.CallManagerCallback {

  /**
   * Sub-tab names that updateFunction compares, ignoring case, with the host's active sub tab on
   * first load.
   */
  public  static final String ACTIVATE_SOCIAL_TAB = "SOCIAL";
  public  static final String ACTIVATE_STATS_TAB  = "STATS";
  /**
   * These positions describe the three-tab layout; in the two-tab layout media sits at index 0 and
   * social at index 1.
   */
  public  static final int    STATS_TAB_POSITION  = 0;
  public  static final int    MEDIA_TAB_POSITION  = 1;
  public  static final int    CHATTER_TAB_POSITION  = 2;
  /**
   * Tag that lets setupPage find an existing header child and refresh it instead of adding
   * another.
   */
  private static final String HEADER_FRAGMENT     = "headerfragment";

  private static final String IS_FIRST_LOAD_KEY = "isFirstLoad";
  /**
   * Saved in onSaveInstanceState so the requested sub tab is selected once, and not again after
   * the fragment is recreated.
   */
  private boolean isFirstLoad = true;

  @BindView(R.id.progressBar) ProgressBar progressBar;

  @BindView(R.id.gameDetailHeader)  FrameLayout       gameDetailHeader;
  @BindView(R.id.tabs_game_detail) TabLayout         tabGameDetail;

  @BindView(R.id.tabs_game_detail_view_pager)  CustomViewPager tabsGameDetailViewPager;

  private Game                         game;
  private Act                          act;
  private AwsCallManager               callManager;
  private OrientationEventListener     orientationEventListener;
  private ImageView                    rotateIcon;
  /**
   * True while the receiver's own fetch call is pending; broadcasts that arrive in that time are
   * dropped.
   */
  private boolean                      refreshing  = false;
  /**
   * True between onResume and onPause; asynchronous callbacks check it before touching views.
   */
  private boolean                      active      = false;
  /**
   * -100 lies outside the listener's readings (0 to 359, or -1 for unknown), so the first reading
   * always counts as a change.
   */
  private int                          currentOrientation = -100;
  /**
   * Guards updateFunction against re-entry while it rebuilds the page.
   */
  private boolean                      currentlyLoading;
  /**
   * Kept as a field so the runnable that setupViewPager posts can replay onPageSelected for the
   * current tab.
   */
  private ViewPager.OnPageChangeListener onPageChangeListener;
  @BindView(R.id.detailStaticAd) StaticAd adContainer;
  @BindView(R.id.detailDfpAd) DFPAd dfpAd;

  @Inject EndpointService endpointService;
  AppConfiguration appConfig;

  @Nullable
  public Game getGame() {
    return game;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_gamedetail;
  }

  @Override
  protected void onCreateView(View view, Bundle savedInstanceState) {
    super.onCreateView(view, savedInstanceState);

    // getViewPager returns the tab pager, so this disables that pager before the tabs are built.
    if(getViewPager() != null) {
      getViewPager().setEnabled(false);
    }

    // The game is asked for first and the act only when there is no game; setupViewPager reads
    // game to decide whether a stats tab is added.
    game = ((EventDetailActivity) getHostFragment()).updateGame();

    if(game == null) {
      act = ((EventDetailActivity)getHostFragment()).updateAct();
    }

    setupViewPager();

    if(savedInstanceState != null){
      isFirstLoad = savedInstanceState.getBoolean(IS_FIRST_LOAD_KEY);
    }

    //init recycler
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    // Maps raw degree readings to a requested orientation, but only lets the screen leave portrait
    // while the stats tab of a three-tab layout is selected.
    orientationEventListener = new OrientationEventListener(getActivity()) {
      @Override 
      public void onOrientationChanged(int orientation) {
        // A repeated reading is ignored, and an unattached fragment is skipped because getActivity
        // would be null.
        if(currentOrientation != orientation && !isDetached() && isAdded()) {
          if(tabGameDetail != null) {
            final int position = tabGameDetail.getSelectedTabPosition();

            // Only if there are three tabs and onStats page
            if(tabGameDetail.getTabCount() == 3 && position == 0) {
              // Only exact readings match; a reading of 89, for example, hits none of these
              // branches and leaves currentOrientation unchanged, so the next reading is tried
              // again.
              if (orientation == 0) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                currentOrientation = orientation;
              }
              // If .270 for left orientation or .90 for right orientation then set Landscape mode
              else if (orientation == 90 || orientation == 270) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                currentOrientation = orientation;
              }
              // If .180 for upside down portrait set to reverse portrait mode
              else if (orientation == 180) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                currentOrientation = orientation;
              }
              // If .270 for upside down landscape then set reverse landscape mode
              else if (orientation == 270) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                currentOrientation = orientation;
              }
            } else {
              // With two tabs, or with a non-stats tab selected, every changed reading forces
              // portrait.
              getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
              currentOrientation = orientation;
            }
          } else {
            // Before the tab layout is bound, portrait is forced as well.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            currentOrientation = orientation;
          }
        }
      }
    };

    // The page starts in portrait; later only this listener and the page-change listener change
    // the requested orientation.
    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // The listener is enabled only when the device can report orientation.
    if (orientationEventListener.canDetectOrientation()) {
      orientationEventListener.enable();
    } else {
      orientationEventListener.disable();
    }
    if(getToolbar() != null) {
      // The rotate icon lives in the host toolbar's view tree and may be null; the page-change
      // listener shows it only on the stats tab.
      rotateIcon = getToolbar().getRootView().findViewById(R.id.rotate_icon);
    }
  }

  @Override
  protected void setupPage(BaseFragment fragment) {
    if (getActivity() == null) {
      return;
    }

    // Game and act are read again on each call because the host may hold newer data after a load.
    game = ((EventDetailActivity) getHostFragment()).updateGame();
    if(game == null) {
      act = ((EventDetailActivity)getHostFragment()).updateAct();
    }

    // Only a game marks the selected event id and runs the base page setup; an act only gets its
    // header.
    if (game != null) {
      EventsFragment.setSelectedEventId(game.getId());

      super.setupPage(fragment);

      //setup our header
      final Fragment headerFragment = getChildFragmentManager().findFragmentByTag(HEADER_FRAGMENT);
      // The header is created once; later calls refresh the existing one in place.
      if (headerFragment == null) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        SportEnum sportEnum = SportEnum.getSport(game.getSport());
        // The first matching sport wins: baseball and softball share a header, the default sport
        // gets the generic header, and any other sport falls through to the scoreboard header.
        GameDetailBaseHeaderFragment headerFrag = sportEnum.isFootball() ? new GameDetailFootballHeaderFragment() :
            sportEnum.isVolleyball() ? new GameDetailVolleyballHeaderFragment() :
                sportEnum.isSoccer() ? new GameDetailSoccerHeaderFragment() :
                    sportEnum.isBasketball() ? new GameDetailBasketballHeaderFragment() :
                    sportEnum.isBaseball() || sportEnum.isSoftball() ? new GameDetailBaseballHeaderFragment() :
                    sportEnum.isDefaultSport() ? new GameDetailGenericHeaderFragment() : new GameDetailScoreboardHeader();
        transaction.replace(gameDetailHeader.getId(), headerFrag, HEADER_FRAGMENT).commit();
      } else {
        ((GameDetailBaseHeaderFragment) headerFragment).setupPage();
      }

      // The title, the abbreviated date from getDisplayableGameDateTime, is set only when the host
      // is a HomeHostFragment.
      if (getSupportActionBar() != null && getHostFragment() instanceof HomeHostFragment) {
        HomeHostFragment homeActivity = (HomeHostFragment) getHostFragment();
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle(getDisplayableGameDateTime(true));
      }
    } else if(act != null) {
      // For an act, no lookup by tag is made, so each call replaces the header with a new
      // ActHeaderFragment.
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      ActHeaderFragment headerFrag = new ActHeaderFragment();
      transaction.replace(gameDetailHeader.getId(), headerFrag, HEADER_FRAGMENT).commit();
    }
  }

  private void setupAd() {
    // DFP is used only when the school enables it, a DFP configuration exists and the school
    // disables static sponsors; otherwise the static ad is keyed by the team id of the game or
    // act.
    DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
    School school = App.dataService().fetchSchool();
    // A missing school or a null flag counts as false, which selects the static ad.
    boolean schoolDisableStaticSponsors = (school != null && school.getDisableStaticSponsors() != null) ? school.getDisableStaticSponsors() : false;

    if(EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfiguration != null && schoolDisableStaticSponsors) {
      // A null or empty game-detail footer server falls back to the default DFP server.
      if (Strings.isNullOrEmpty(dfpConfiguration.getGameDetailFooterDfpServer(getActivity()))) {
        dfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
      } else {
        dfpAd.init(dfpConfiguration.getGameDetailFooterDfpServer(getActivity()));
      }

      dfpAd.bind();
      dfpAd.setVisibility(View.VISIBLE);
    } else {
      // With neither game nor act, no static ad is set up, but the container is still activated.
      if(game != null) {
        adContainer.setupAd("EVENT", game.getTeamId());
      } else if (act != null) {
        adContainer.setupAd("EVENT", act.getTeamId());
      }

      adContainer.setActive(true);
    }
    appConfig = App.dataService().fetchAppConfig();

  }

  /**
   * Builds the tab adapter, or adds the stats page to an existing one, and attaches the
   * page-change listener the first time.
   */
  private void setupViewPager() {
    boolean addTabs = false;
    AppContext appContext = getAppContext();

    GameDetailTabAdapter tabAdapter = null;
    if(tabsGameDetailViewPager.getAdapter() != null)
      tabAdapter = (GameDetailTabAdapter) tabsGameDetailViewPager.getAdapter();
    School school = App.dataService().fetchSchool();

    // An adapter that already has three pages is complete, so nothing is rebuilt.
    if(tabsGameDetailViewPager == null ||
        tabsGameDetailViewPager.getAdapter() == null
            || tabsGameDetailViewPager.getAdapter().getCount() != 3) {
      // Statistics come from the game only when a school is loaded; otherwise the stored GameStats
      // for the game id are tried.
      GameStatistics stats = game != null && school != null ? game.getGameStatistics() : null;

      if (game != null && stats == null) {
        GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
        if (gameStats != null) {
          stats = gameStats.getTeamStatistics();
        }
      }

      // Both sides must have entries: a filled team list with an empty opponent list gives
      // hasStats false and two tabs.
      boolean hasStats = stats != null && !stats.getTeam().isEmpty() && !stats.getOpponent().isEmpty();
      int tabs = hasStats ? 3 : 2;

      // For example, an existing two-page adapter with statistics now present gets the stats page
      // inserted at STATS_TAB_POSITION, followed by notifyDataSetChanged.
      if((tabAdapter == null) || (tabAdapter != null && tabs != tabAdapter.getCount())) {
        if(tabAdapter == null) {
          tabAdapter = new GameDetailTabAdapter(getChildFragmentManager());
          addTabs = true;
        }
        if (game != null && hasStats) {
          tabAdapter.addFrag(GameDetailTabStatsFragment.newInstance(appContext), getString(R.string.gamedetails_tab_stats), STATS_TAB_POSITION);
        }

        // addTabs is true only for a new adapter, so media and social pages and the listener are
        // added once.
        if (addTabs) {
          tabAdapter.addFrag(EventDetailTabMediaFragment.newInstance(appContext), getString(R.string.gamedetails_tab_media));
          tabAdapter.addFrag(EventDetailTabSocialFragment.newInstance(appContext), getString(R.string.gamedetails_tab_social));
          tabsGameDetailViewPager.setAdapter(tabAdapter);

          // A limit of two keeps all three pages alive while any one of them is shown.
          tabsGameDetailViewPager.setOffscreenPageLimit(2);
          tabGameDetail.setupWithViewPager(tabsGameDetailViewPager);

          // An effectively final copy that the anonymous listener can capture.
          final GameDetailTabAdapter adapterCopy = tabAdapter;

          onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int position) {
              AppLog.logFormat("OnPageSelected: %d", position);
              if (getActivity() == null) return;

              // The instance check matters because position 0 holds the media page in the two-tab
              // layout.
              if (position == STATS_TAB_POSITION && game != null && adapterCopy.getItem(position) instanceof GameDetailTabStatsFragment) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.stats_tab_select);
                // Full sensor lets the stats page follow the device's rotation, and the rotate
                // icon is shown.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                ((GameDetailTabStatsFragment)adapterCopy.getItem(position)).triggerOnScrollListener();
                RemoteLogger.logPageView(RemoteLogger.Page.game_statistics_tab_page);
                if(rotateIcon != null) {
                  rotateIcon.setVisibility(View.VISIBLE);
                }
              } else {
                if (position == MEDIA_TAB_POSITION) {
                  RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.tix_and_media_tab_select);
                  RemoteLogger.logPageView(RemoteLogger.Page.game_tix_and_media_tab_page);
                } else if (position == CHATTER_TAB_POSITION){
                  RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.chatter_tab_select);
                  RemoteLogger.logPageView(RemoteLogger.Page.game_social_tab_page);
                }
                // Every non-stats tab hides the rotate icon and pins portrait.
                if(rotateIcon != null) {
                  rotateIcon.setVisibility(View.GONE);
                }
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
              }
              RemoteLogger.logGeneralPageView();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
          };

          tabsGameDetailViewPager.addOnPageChangeListener(onPageChangeListener);
        } else {
          tabAdapter.notifyDataSetChanged();
        }

        // Posted so it runs after the pager is laid out, replaying the selection of the current
        // item so that orientation, icon and logging match the shown tab without a swipe.
        tabsGameDetailViewPager.post(new Runnable() {
          @Override
          public void run() {
            onPageChangeListener.onPageSelected(tabsGameDetailViewPager.getCurrentItem());
          }
        });
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills endpointService through the application component.
    MainApplication.component().inject(this);
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    GameDetailTabAdapter tabAdapter = null;
    if(tabsGameDetailViewPager.getAdapter() != null)
      tabAdapter = (GameDetailTabAdapter) tabsGameDetailViewPager.getAdapter();
    if(tabAdapter != null) {
      // Each stats page reloads for the new configuration.
      for (int i = 0; i < tabAdapter.getCount(); i++) {
        if (tabAdapter.getItem(i) instanceof GameDetailTabStatsFragment) {
          ((GameDetailTabStatsFragment) tabAdapter.getItem(i)).reloadStats();
        }
      }
    }
    // In landscape the header and tab strip are hidden so the pages take the screen; portrait
    // shows them again.
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      gameDetailHeader.setVisibility(View.GONE);
      tabGameDetail.setVisibility(View.GONE);
    }
    else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      gameDetailHeader.setVisibility(View.VISIBLE);
      tabGameDetail.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(IS_FIRST_LOAD_KEY, isFirstLoad);
  }

  /**
   * Abbreviated output is the date only; otherwise it is the time, two spaces, then the date. It
   * returns empty when there is no game.
   */
  String getDisplayableGameDateTime(boolean abbreviateDate) {
    if(game != null) {
      DisplayableDate displayableDate = UiUtil.getDate(game.getEpoch());
      String s = "";

      if (!abbreviateDate)
        s += displayableDate.getTime(Boolean.FALSE) + "  ";

      s += ModelUtil.valueOf(displayableDate.getDate());
      return s;
    }

    return "";
  }

  @Override
  public void onResume() {
    super.onResume();

    // The progress bar stays up until onSuccess or onFailure hides it.
    if(game == null) {
      progressBar.setVisibility(View.VISIBLE);
    }

    // The call manager is created once and reused on later resumes; the call is keyed by the app
    // context id.
    if(callManager == null) {
      callManager = new AwsCallManager(MainApplication.getAppContext());
    }

    callManager.addCall("game detail", getAppContext().getId());
    callManager.doCalls(this);

    // Ads are set up again on each resume because onPause deactivates the static ad.
    setupAd();
    active = true;

    // Re-enables the listener that onPause disables.
    if (orientationEventListener != null && orientationEventListener.canDetectOrientation()) {
      orientationEventListener.enable();
    }

    getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
  }

  @Override
  public void onUpdate(String currentTaskName) {
    //DO NOTHING
  }

  @Override
  public void onSuccess() {
    // Results that arrive after pause or detach are dropped.
    if(!active || isDetached()) {
      return;
    }

    progressBar.setVisibility(View.GONE);
    setupPage(this);

    // Broadcasting an action that getIntentFilter lists lets this fragment's receiver run
    // updateFunction as well.
    Intent updateIntent = new Intent("DATALOAD_UPDATE");
    updateIntent.putExtra("UPDATED", true);
    if(getActivity() != null) {
      getActivity().sendBroadcast(updateIntent);
    }
  }

  @Override
  public IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("DATALOAD_UPDATE");
    filter.addAction("DATALOAD_ERROR");
    filter.addAction("STATS_UPDATED");
    return filter;
  }

  @Override
  public BroadcastReceiver getUpdateReceiver() {
    // Built lazily once and cached in updateReceiver.
    if(updateReceiver == null) {
      updateReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          // Ignores broadcasts while this receiver's own fetch call is in flight.
          if(refreshing) return;

          School school = App.dataService().fetchSchool();
          // Without a school loaded, the game or act detail is fetched again before refreshing.
          if (school != null) {
            // Refetching by id reads the latest stored copy before the page is redrawn.
            if (active && !isDetached()) {
              if (game != null) {
                game = App.dataService().fetchGame(game.getId());
              } else if (act != null) {
                act = App.dataService().fetchAct(act.getId());
              }
              updateFunction();
            }
            refreshing = false;
          } else {
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            // Set before the call starts, so broadcasts arriving meanwhile are dropped until a
            // callback clears it.
            refreshing = true;
            if(game != null) {
              callManager.addCall("game detail", game.getId());
            } else if (act != null) {
              callManager.addCall("act detail", act.getId());
            }

            callManager.doCalls(new AwsCallManager.CallManagerCallback() {
              @Override public void onUpdate(String name) {

              }

              @Override public void onSuccess() {
                if (active && !isDetached()) {
                  if (game != null) {
                    game = App.dataService().fetchGame(game.getId());
                  } else if (act != null) {
                    act = App.dataService().fetchAct(act.getId());
                  }
                  updateFunction();
                }
                refreshing = false;
              }

              // On failure the page is still redrawn with the data already held.
              @Override public void onFailure(String error) {
                if (active && !isDetached()) {
                  updateFunction();
                }
                refreshing = false;
              }
            });
          }
        }};
    }

    return updateReceiver;
  }

  /**
   * Adds the stats tab when it is missing, selects the requested sub tab once, then redraws the
   * page.
   */
  private void updateFunction() {
    if(currentlyLoading) {
      return;
    }

    currentlyLoading = true;

    // A count other than three means the stats page may now be addable.
    if (tabsGameDetailViewPager.getAdapter().getCount() != 3) {
      setupViewPager();
    }


    // On the first load with data, ACTIVATE_SOCIAL_TAB selects index 2 with animation and
    // ACTIVATE_STATS_TAB selects index 0.
    if(isFirstLoad && (game != null || act != null)) {
      isFirstLoad = false;
      EventDetailActivity pageFragment = (EventDetailActivity)getHostFragment();
      if (pageFragment != null && pageFragment.getActiveSubTab() != null && pageFragment.getActiveSubTab().equalsIgnoreCase(EventDetailFragment.ACTIVATE_SOCIAL_TAB))
        tabsGameDetailViewPager.setCurrentItem(2, true);
      else if (pageFragment != null && pageFragment.getActiveSubTab() != null && pageFragment.getActiveSubTab().equalsIgnoreCase(EventDetailFragment.ACTIVATE_STATS_TAB))
        tabsGameDetailViewPager.setCurrentItem(0);
    }

    setupPage(this);
    // Cleared after setupPage so later broadcasts can run again.
    currentlyLoading = false;
    AppLog.log("*****  BroadcastReceiver -> onReceive : COMPLETED  *****");
  }

  public CustomViewPager getViewPager() {
    return tabsGameDetailViewPager;
  }

  @Override
  public void onFailure(String errorMessage) {
    progressBar.setVisibility(View.GONE);
    if(isAdded() && !isDetached() && isVisible() && getActivity() != null)
      Toast.makeText(getActivity(), getString(R.string.unable_to_get_details), Toast.LENGTH_LONG).show();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Clearing active makes pending callbacks skip view work, and disabling the listener stops
    // orientation updates while paused.
    active = false;
    adContainer.setActive(false);
    if (orientationEventListener != null) {
      orientationEventListener.disable();
    }
  }
}
