/*
 * Binds the round action buttons on an event card (audio, video, social, stats, tickets and
 * rewards check-in) to one Game or EventViewModel. setupRoundies is the entry point. It shows the
 * streaming row only when the show_roundies resource is true, the adapter is on the home screen
 * and the event is not before today's midnight. It then hands off to the stats, ticketing and
 * check-in helpers. Audio and video come from the event first and fall back to the team defaults.
 * Ticketing is the only instance method because it uses the injected service and callback; the
 * rest is static and writes listeners, visibility and backgrounds straight onto the passed views.
 */
package com.ixmerex.fan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.internal.DebouncingOnClickListener;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.adapter.EventAdapter;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class HomeScreenRoundiesUtils {

  /**
   * Provider id that figureOutTicketUrl compares, ignoring case, against the team's ticketing
   * provider id before starting the asynchronous lookup.
   */
  private static final String TICKETMASTER = "ticketmaster";
  /**
   * Filled by the constructor's inject call; figureOutTicketUrl gives it the game and then asks it
   * for the provider's event id.
   */
  TicketmasterService service;
  /**
   * Filled by the constructor's inject call; it receives the card's holder, context, ticket button
   * and venue id before being passed to the service lookup.
   */
  TicketmasterCallback callback;

  /**
   * Injection runs once per instance, and setupRoundies builds a fresh instance for every call
   * that has a ticket button.
   */
  public HomeScreenRoundiesUtils() {
    MainApplication.component().inject(this);
  }

  /**
   * Callers that reach the streaming branch (flag on, home screen, current or future event) must
   * pass the audio, social and video buttons, because that branch uses them without null checks.
   * streamingLayout is used on every path, and adapter is read whenever the flag is on.
   */
  public static void setupRoundies(@Nullable final ImageButton streamAudioButton, @Nullable final ImageButton streamVideoButton, LinearLayout streamingLayout,
      @Nullable final ImageButton socialButton, @Nullable final ImageButton ticketsRoundy, @Nullable final TextView headerText, @Nullable final RelativeLayout rewardsCheckIn,
      final Context context, @NonNull final Game event, final EventViewHolder holder, final EventAdapter adapter, RelativeLayout statsRoundy) {

    // When false, the whole streaming row is hidden, but stats, tickets and rewards below are
    // still set up.
    Boolean showRoundies = context.getResources().getBoolean(R.bool.show_roundies);

    // Stats go first because the past-event branch reads the stats button's visibility, which
    // setupStatsButton decides.
    if (statsRoundy != null) {
      EventViewModel eventModel = new EventViewModel(event);
      setupStatsButton(statsRoundy, context, eventModel, adapter);
    }

    if ((showRoundies) && (adapter.getScreen() == RemoteLogger.Screen.home)) {
      long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
      // Only events before today's midnight count as past, so an event earlier today still shows
      // streaming. Example: with midnight at 1000, an event at 999 hides the row and an event at
      // 1000 shows it.
      if (event.getEpoch() < todayAtMidnight) {
        // Event is in the past, so hide the streaming roundies
        streamingLayout.setVisibility(View.GONE);
        if (headerText != null) {
          headerText.setVisibility(View.GONE);
        }

        //Move the stats button to the far right of the card if streaming isn't available
        if (statsRoundy != null && statsRoundy.getVisibility() == View.VISIBLE) {
          RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statsRoundy.getLayoutParams();
          params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
          statsRoundy.setLayoutParams(params);
        }
      } else {
        //Clear stats button location param
        if (statsRoundy != null) {
          // Removing the rule matters on recycled cards, where a past event may have pinned the
          // stats button to the right.
          RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statsRoundy.getLayoutParams();
          params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
          statsRoundy.setLayoutParams(params);
        }

        // Get the team
        Team team = null;
        if (event.getTeamId() != null) {
          // The team is looked up only when the event has a team id; with a null team, every team
          // fallback below is skipped.
          team = App.dataService().fetchTeam(event.getTeamId());
        }

        streamingLayout.setVisibility(View.VISIBLE);
        if (headerText != null) {
          headerText.setVisibility(View.VISIBLE);
        }

        // Audio button
        if (event.getAudioDisabled() != null && event.getAudioDisabled()) {
          // Disabled on the event, so don't show anything
          streamAudioButton.setVisibility(View.GONE);
        } else {
          Audio audio = null;
          // The event's own audio list wins and its first entry is used; the team default is
          // consulted only when the list is null or empty.
          if (event.getAudio() != null && event.getAudio().size() > 0) {
            audio = event.getAudio().first();
          } else if (team != null && team.getDefaultAudio() != null) {
            audio = team.getDefaultAudio();
          }

          if (audio != null) {
            streamAudioButton.setVisibility(View.VISIBLE);
            // Effectively final copy so the listener can capture the chosen audio.
            final Audio thisAudio = audio;
            streamAudioButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Internal streaming audio
                if (!Strings.isNullOrEmpty(thisAudio.getSourceType()) && thisAudio.getSourceType().equalsIgnoreCase("streaming")) {
                  RemoteLogger.logHomeRoundyAudioTap();
                  // Only this streaming path logs an audio tap.
                  AudioPlayer.OpenAudioPlayer(context, new AudioUtil(event, thisAudio, view.getContext()).generateAudioResource());
                }

                //Launch Web View with Audio link
                else if ("BROWSER".equalsIgnoreCase(thisAudio.getSourceType())) {
                  UiUtil.openInternalWebview(context, thisAudio.getUrl());
                }
              }
            });

            streamAudioButton.setContentDescription(context.getString(R.string.click_here_for_streaming_audio));
          } else {
            streamAudioButton.setVisibility(View.GONE);
          }
        }

        // Social button
        socialButton.setTag(new EventTag(event));
        // handleGotoDetailClick casts the EventTag set just above back from the tapped view. This
        // path changes no visibility, so the button keeps whatever visibility the layout gives it.
        socialButton.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            RemoteLogger.logHomeRoundySocialTap();
            // Opens event detail on its SOCIAL sub tab.
            handleGotoDetailClick(view, "SOCIAL", adapter);
          }
        });

        socialButton.setContentDescription(context.getString(R.string.goto_the_twitter_feed));

        // Video button
        if (event.getVideoDisabled() != null && event.getVideoDisabled()) {
          // Disabled on the event, so don't show anything
          streamVideoButton.setVisibility(View.GONE);
        } else {
          Video video = null;
          if (event.getVideo() != null && event.getVideo().size() > 0) {
            // Same order as audio: the event's first video, else the team default.
            video = event.getVideo().get(0);
          } else if (team != null && team.getDefaultVideo() != null) {
            video = team.getDefaultVideo();
          }

          if (video != null) {
            // A null source type or LABEL_ONLY hides the button; this check also ensures that the
            // equalsIgnoreCase calls below run on a non-null type.
            if (video.getSourceType() == null || video.getSourceType().equalsIgnoreCase("LABEL_ONLY")) {
              streamVideoButton.setVisibility(View.GONE);
            } else {
              streamVideoButton.setVisibility(View.VISIBLE);
              final Video thisVideo = video;

              // The promo image comes from the event and falls back to the team default video's
              // sponsor image; only the YOUTUBE launch receives it.
              Attachment thisImage = event.getVideoDetailPromoImage();
              if (thisImage == null && team != null && team.getDefaultVideo() != null) {
                thisImage = team.getDefaultVideo().getSponsorImage();
              }

              // The sponsor URL comes from the chosen video and falls back to the team default
              // video's URL when null or empty.
              String thisUrl = video.getSponsorExternalUrl();
              if (Strings.isNullOrEmpty(thisUrl) && team != null && team.getDefaultVideo() != null) {
                thisUrl = team.getDefaultVideo().getSponsorExternalUrl();
              }

              // Launch video player
              if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
                // thisImage and thisUrl are reassigned above, so final copies are needed for the
                // listener to capture them.
                final Attachment thisImage2 = thisImage;
                final String thisUrl2 = thisUrl;
                streamVideoButton.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    RemoteLogger.logHomeRoundyVideoTap();
                    // YouTubeUtil reduces the stored URL to a video id before launch.
                    YouTubeFragment
                        .launch(view.getContext(), YouTubeUtil.getVideoId(thisVideo.getUrl()), thisVideo.getTitle(), thisVideo.getSubtitle(), thisImage2,
                            thisUrl2);
                  }
                });
              }

              // Launch Web View with video link
              else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {
                streamVideoButton.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    RemoteLogger.logHomeRoundyVideoTap();
                    UiUtil.openInternalWebview(context, thisVideo.getUrl());
                  }
                });
              }

              // Streaming video
              else if (video.getSourceType().equalsIgnoreCase("STREAMING")) {
                streamVideoButton.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    // Prefers the formatted description and falls back to the unformatted one when
                    // it is null or empty. The context is cast to Activity, so the card must be
                    // shown from an Activity.
                    if (!Strings.isNullOrEmpty(thisVideo.getFormattedDescription())) {
                      VideoPlayerFragment.launch((Activity) context, thisVideo.getUrl(), thisVideo.getTitle(), thisVideo.getSubtitle(), thisVideo.getSponsorImage(),
                          thisVideo.getSponsorExternalUrl(), thisVideo.getFormattedDescription());
                    } else {
                      VideoPlayerFragment.launch((Activity) context, thisVideo.getUrl(), thisVideo.getTitle(), thisVideo.getSubtitle(), thisVideo.getSponsorImage(),
                          thisVideo.getSponsorExternalUrl(), thisVideo.getUnformattedDescription());
                    }
                  }
                });
              }

              streamVideoButton.setContentDescription(context.getString(R.string.click_here_to_watch_video));
            }
          } else {
            streamVideoButton.setVisibility(View.GONE);
          }
        }
      }
    } else {
      // With the flag off or on another screen, only the row and header are hidden; the buttons
      // inside keep their previous state.
      streamingLayout.setVisibility(View.GONE);
      if (headerText != null) {
        headerText.setVisibility(View.GONE);
      }
    }

    if (ticketsRoundy != null) {
      // Ticketing needs the injected fields, hence the new instance, and it runs regardless of the
      // roundies flag or screen.
      new HomeScreenRoundiesUtils().setupTicketingRoundy(ticketsRoundy, event, context, holder);
    }

    // Rewards need both a check-in view and rewards enabled for the stored school; otherwise the
    // view is hidden.
    if (rewardsCheckIn != null && EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
      if (event.getDisableRewards() != null && event.getDisableRewards()) {
        // The listener is cleared as well as the view hidden, so a recycled card cannot fire an
        // earlier event's check-in.
        rewardsCheckIn.setOnClickListener(null);
        rewardsCheckIn.setVisibility(View.GONE);
      } else {
        rewardsCheckIn.setVisibility(View.VISIBLE);
        // setupCheckInButton may hide the view again when the geofence rules exclude this event.
        setupCheckInButton(rewardsCheckIn, context, new EventViewModel(event));
      }
    } else if (rewardsCheckIn != null) {
      rewardsCheckIn.setVisibility(View.GONE);
    }
  }

  /**
   * Team and opponent statistics that are both non-empty open detail on STATS; otherwise an
   * external stats URL opens the webview; otherwise, and for any non-game, the button is hidden.
   */
  public static void setupStatsButton(RelativeLayout statsButton, Context context, EventViewModel eventModel, EventAdapter adapter) {

    if (eventModel != null && eventModel.isGame()) {
      Game game = eventModel.getGame();
      statsButton.setTag(new EventTag(game));

      GameStatistics gameStatistics = null;

      // The game's embedded statistics are read only when a school is stored; otherwise the
      // GameStats lookup by game id is the only source.
      School school = App.dataService().fetchSchool();
      if (school != null) {
        gameStatistics = game.getGameStatistics();
      }

      if (gameStatistics == null) {
        GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
        if (gameStats != null) {
          gameStatistics = gameStats.getTeamStatistics();
        }
      }

      // Both sides must be non-empty, so one-sided stats count as none; getTeam and getOpponent
      // must be non-null whenever gameStatistics is.
      Boolean hasStats = gameStatistics != null && !gameStatistics.getTeam().isEmpty() && !gameStatistics.getOpponent().isEmpty();

      if (hasStats) {
        statsButton.setVisibility(View.VISIBLE);
        statsButton.setOnClickListener(view -> handleGotoDetailClick(view, "STATS", adapter));
      } else if (!Strings.isNullOrEmpty(game.getExternalStatsUrl())) {
        statsButton.setVisibility(View.VISIBLE);
        statsButton.setOnClickListener(view -> UiUtil.openInternalWebview(context, eventModel.getExternalStatsUrl()));
      } else {
        statsButton.setVisibility(View.GONE);
      }
    } else {
      statsButton.setVisibility(View.GONE);
    }
  }

  /**
   * The tapped view must carry an EventTag or the cast fails. The tag supplies the game id, team
   * id as parent and sport, and the tap is logged with the adapter's screen after launch.
   */
  private static void handleGotoDetailClick(View view, String selectedSubTab, EventAdapter adapter) {
    // Open the event detail screen on the selected sub tab
    EventTag eventTag = (EventTag) view.getTag();
    AppContext appContext = new AppContext(ViewType.GAME, eventTag.getId(), Game.class.getName());

    appContext.setParentId(eventTag.getTeamId());
    appContext.setSport(eventTag.getSport());
    appContext.setActiveSubTab(selectedSubTab);
    EventDetailActivity.launch(adapter.getContext(), appContext);
    RemoteLogger.logEventTappedEvent((EventTag) view.getTag(), adapter.getScreen(), true);
  }

  /**
   * Runs in layers: roundies flag, geofence eligibility, a reset of recycled state, points text,
   * then one of five states: signed out, time notice, zero points, already checked in, or active.
   */
  public static void setupCheckInButton(RelativeLayout rewardsCheckIn, Context context, EventViewModel model) {
    Boolean showRoundies = context.getResources().getBoolean(R.bool.show_roundies);
    if (!showRoundies) {
      return;
    }
    CheckInManager checkInManager = CheckInManager.getInstance(context);
    // The location rules apply only while the geofence is enabled; with it disabled, setup
    // continues whatever the location.
    if (!model.getGeofenceDisabled()) {
      // A home game at the home arena (no custom location name) hides when the arena is not
      // rewardable; a null rewardable flag counts as not rewardable.
      if (model.isAtHome() && Strings.isNullOrEmpty(model.getLocationName()) && model.getHomeArena() != null
              && (model.getHomeArena().getRewardable() == null || !model.getHomeArena().getRewardable())) {
        DiagnosticLogger.log("HomeScreenNeutral At Home & Arena is not rewardable");
        rewardsCheckIn.setVisibility(View.GONE);
        return;
      } else if (model.isAtHome() && !Strings.isNullOrEmpty(model.getLocationName()) && model.getRewardableLocation() == null) {
        DiagnosticLogger.log("HomeScreenNeutral At Home & custom location & No Rewardable Location");
        rewardsCheckIn.setVisibility(View.GONE);
        return;
      } else if (!model.isAtHome() && model.getRewardableLocation() == null) {
        DiagnosticLogger.log("HomeScreenNeutral Not At Home & No Rewardable Location");
        rewardsCheckIn.setVisibility(View.GONE);
        return;
      }
    }

    ImageView checkInButtonImage = rewardsCheckIn.findViewById(R.id.check_in_image);
    TextView checkInPoints = rewardsCheckIn.findViewById(R.id.check_in_points);
    // The old listeners and the checkmark are cleared first because card views are recycled. A
    // listener or checkmark left over from a previous event must not survive into one of the
    // branches below that sets none; the image goes back to the one the card layouts give it.
    rewardsCheckIn.setOnClickListener(null);
    checkInButtonImage.setOnClickListener(null);
    checkInButtonImage.setClickable(false);
    checkInButtonImage.setImageResource(R.drawable.ic_mm_rewards);
    // Null and zero points are treated alike below and leave the text untouched here. Example:
    // 12345 is formatted as 12,345.
    Integer points = CheckInManager.getEventPoints(model);
    if (points != null && points != 0) {
      NumberFormat formatter = new DecimalFormat("#,###,###");
      checkInPoints.setText(formatter.format(points));
    }

    if (AccountManager.getInstance(context).isAuthenticated()) {
      rewardsCheckIn.setVisibility(View.VISIBLE);
      // Signed in: start from the disabled drawable at full alpha 255; the inactive states below
      // swap in one at alpha 76, about 30% opacity.
      Drawable enabledButtonBackground = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
      enabledButtonBackground.setAlpha(255);
      rewardsCheckIn.setBackground(enabledButtonBackground);
      // Any of these four notices, matched ignoring case, makes the event ineligible. It is tested
      // before points, so a postponed event shows none even when points exist.
      if (model.getEventTimeNotice() != null && (model.getEventTimeNotice().equalsIgnoreCase("postponed") || model.getEventTimeNotice().equalsIgnoreCase("canceled") || model
          .getEventTimeNotice().equalsIgnoreCase("delayed") || model.getEventTimeNotice().equalsIgnoreCase("suspended"))) {
        DiagnosticLogger.log("HomeScreen Postponed/Cancled/Delayed");
        Drawable disabledButtonBackground = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
        disabledButtonBackground.setAlpha(76);

        rewardsCheckIn.setBackground(disabledButtonBackground);
        checkInPoints.setText(R.string.none);
        // Setting a listener makes the image clickable again after the reset above; here the
        // image, not the container, takes the tap.
        checkInButtonImage.setOnClickListener(view -> showNotEligibleToast(context));
      } else if (points == null || points == 0) {
        DiagnosticLogger.log("HomeScreen Zero Points");
        Drawable disabledButtonBackground = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
        disabledButtonBackground.setAlpha(76);
        rewardsCheckIn.setBackground(disabledButtonBackground);
        checkInPoints.setText(R.string.none);
        checkInButtonImage.setOnClickListener(view -> showNotEligibleToast(context));
      } else if (App.dataService().getTransactionForId(model.getId()) != null) {
        DiagnosticLogger.log("HomeScreen Already Checked in");
        Drawable disabledButtonBackground = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
        disabledButtonBackground.setAlpha(76);

        rewardsCheckIn.setBackground(disabledButtonBackground);
        checkInButtonImage.setImageResource(R.drawable.ic_check_selection);
        rewardsCheckIn.setOnClickListener(view -> Toast.makeText(context, R.string.alread_checked_in, Toast.LENGTH_LONG).show());
      } else {
        // Active state: full-alpha enabled drawable. The container gets a description with the
        // point count, and the points text is excluded from accessibility so the count is
        // announced once.
        Drawable disabledButtonBackground = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary);
        disabledButtonBackground.setAlpha(255);
        rewardsCheckIn.setBackground(disabledButtonBackground);
        String content_description = String.format(context.getString(R.string.check_in_for_x_points), points);
        rewardsCheckIn.setContentDescription(content_description);
        checkInPoints.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The debouncing listener ignores taps that follow too quickly, so a double tap starts at
        // most one check-in request.
        rewardsCheckIn.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // All three must hold: inside the time window, location services on, and either
            // geofence disabled or the device inside the fence. Otherwise the else branch reports
            // the first failure, checking services, then time, then fence.
            if (checkInManager.isInTimeWindow(model.getAsEvent()) && (checkInManager.areLocationServicesOn()) && (model.getGeofenceDisabled() || checkInManager
                .isInGeoFence(model.getAsEvent()))) {
              // Without a validated email, the user is sent to the rewards home screen instead,
              // which requires the context to be a NavigationActivity.
              if (AccountManager.getInstance(context).hasValidatedEmail()) {
                // Call to check in to the rewards system
                RemoteLogger.logRewardsCheckinQuicknavTap(model.getId(), model.getName());
                // Within this block, this local AwsCallManager shadows the outer CheckInManager
                // also named checkInManager.
                AwsCallManager checkInManager = new AwsCallManager(MainApplication.getAppContext());
                RewardsCheckInData checkInData = new RewardsCheckInData();
                // The current location is read once for latitude and once for longitude, narrowed
                // to float, and must be non-null here.
                checkInData.setLatitude((float) CheckInManager.getInstance(context).getCurrentLocation().getLatitude());
                checkInData.setLongitude((float) CheckInManager.getInstance(context).getCurrentLocation().getLongitude());
                // Games check in as EVENT and every other model as ACT, with the model id as the
                // location id.
                if (model.isGame()) {
                  checkInData.setLocationType("EVENT");
                } else {
                  checkInData.setLocationType("ACT");
                }
                checkInData.seLocationId(model.getId());
                checkInManager.addCall("rewards checkin", checkInData);
                checkInManager.doCalls(new AwsCallManager.CallManagerCallback() {
                  @Override
                  public void onSuccess() {
                    // On success the container is dimmed, shows the checkmark and loses its
                    // listener. Transactions and point sources are then refetched with callbacks
                    // that do nothing.
                    Drawable disabledButtonBackground = context.getResources().getDrawable(R.drawable.tertiary_button_selector);
                    disabledButtonBackground.setAlpha(76);
                    rewardsCheckIn.setBackground(disabledButtonBackground);
                    checkInButtonImage.setImageResource(R.drawable.ic_check_selection);
                    rewardsCheckIn.setOnClickListener(null);
                    AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
                    awsCallManager.addCall("rewards transactions");
                    awsCallManager.addCall("rewards point sources");
                    awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
                      @Override
                      public void onSuccess() {
                      }

                      @Override
                      public void onUpdate(String msg) {

                      }

                      @Override
                      public void onFailure(String msg) {

                      }
                    });
                  }

                  @Override
                  public void onUpdate(String msg) {

                  }

                  @Override
                  public void onFailure(String msg) {
                    // The failure message is appended directly after the unable-to-check-in text.
                    Toast.makeText(context, context.getString(R.string.unable_to_check_in) + msg, Toast.LENGTH_LONG).show();
                  }
                });
              } else {
                RewardsHomeHostFragment rewardsHomeHostFragment = new RewardsHomeHostFragment();
                ((NavigationActivity) context).navigateToNewScreen(rewardsHomeHostFragment, null);
              }
            } else {
              DiagnosticLogger.log("HomeScreen Not in Time Window/LocationServices on/Geofence");
              // Location services are reported first, because the time and fence messages only
              // make sense with location on.
              if (!checkInManager.areLocationServicesOn()) {
                Toast.makeText(context, context.getString(R.string.enable_location_services), Toast.LENGTH_LONG).show();
              } else if (!checkInManager.isInTimeWindow(model.getAsEvent())) {
                String timeWindowErrorMsg;
                // State 0 means the check-in window has not started yet
                if (checkInManager.getTimeWindowState(model.getAsEvent()) == CheckInManager.BEFORE_TIME_WINDOW) {
                  timeWindowErrorMsg = context.getString(R.string.rewards_time_not_started);
                } else {
                  timeWindowErrorMsg = context.getString(R.string.rewards_after_time_window);
                }
                Toast.makeText(context, timeWindowErrorMsg, Toast.LENGTH_LONG).show();
              } else {
                Toast.makeText(context, R.string.outside_of_check_in_zone, Toast.LENGTH_LONG).show();
              }
            }
          }
        });
      }
    } else {
      // Signed out: the container is dimmed and its tap asks for login; the points text set above
      // still shows.
      DiagnosticLogger.log("HomeScreenNeutral Not Authenticated");
      Drawable disabledButtonBackground = context.getResources().getDrawable(R.drawable.circle_roundy_tertiary_disabled);
      disabledButtonBackground.setAlpha(76);
      rewardsCheckIn.setBackground(disabledButtonBackground);
      rewardsCheckIn.setOnClickListener(view -> Toast.makeText(context, R.string.please_login_to_check_in, Toast.LENGTH_LONG).show());
    }
  }

  private static void showNotEligibleToast(final Context context) {
    // Shared by the time-notice and zero-points states.
    Toast.makeText(context, R.string.event_not_eligible_for_check_in, Toast.LENGTH_LONG).show();

  }

  /**
   * Fills a third-party event container and its audio and video rows with titles, using the same
   * event-then-team fallback as setupRoundies but setting no listeners. getVideoDisabled is
   * unboxed directly here, so it must not be null.
   */
  public static void setupThirdParty(final EventViewModel event, final RelativeLayout eventContainer, final RelativeLayout audioButton, final RobotoTextView audioTitle,
      final RelativeLayout videoButton, final RobotoTextView videoTitle) {

    // Is this event in the past?
    long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
    // Past events use INVISIBLE rather than GONE, so the container keeps its space in the layout.
    if (event.getAsEvent().getEpoch() < todayAtMidnight) {
      // Hide the event if it is in the past
      eventContainer.setVisibility(View.INVISIBLE);
    } else {
      eventContainer.setVisibility(View.VISIBLE);
    }

    // Get the team
    Team team = null;
    if (event.getTeamId() != null) {
      team = App.dataService().fetchTeam(event.getTeamId());
    }

    // Audio button
    Audio audio = null;
    // Disabled audio leaves audio null, which hides the audio button below.
    if (event.getAudioDisabled() != null && event.getAudioDisabled()) {
      // Disabled on the event, so don't show anything
    } else {
      if (event.getAudio() != null && event.getAudio().size() > 0) {
        audio = event.getAudio().first();
      } else if (team != null && team.getDefaultAudio() != null) {
        audio = team.getDefaultAudio();
      }
    }
    if (audio != null) {
      audioButton.setVisibility(View.VISIBLE);
      audioTitle.setText(audio.getTitle());
    } else {
      audioButton.setVisibility(View.GONE);
    }

    // Video button
    Video video = null;
    if (event.getVideoDisabled()) {
      // Disabled on the event, so don't show anything
    } else {
      if (event.getVideo() != null && event.getVideo().size() > 0) {
        video = event.getVideo().get(0);
      } else if (team != null && team.getDefaultVideo() != null) {
        video = team.getDefaultVideo();
      }
    }
    if (video != null) {
      videoTitle.setText(video.getTitle());
      videoButton.setVisibility(View.VISIBLE);
    } else {
      videoButton.setVisibility(View.GONE);
    }
  }

  /**
   * URL order: the game's own URL, then, for home games only, the team's and then the stored
   * Ticketing default. When none is found and the team names a provider, an asynchronous lookup
   * starts, but this call still hides the button because thisUrl stays empty.
   */
  public void setupTicketingRoundy(final ImageButton ticketButton, final Game game, final Context context, final EventViewHolder holder) {
    // A null team skips the team URL fallback and the provider lookup.
    Team team = App.dataService().fetchTeam(game.getTeamId());

    // Tickets URL
    String thisUrl = game.getTicketsUrl();
    if (game.isAtHome() && Strings.isNullOrEmpty(thisUrl)) {
      if (team != null) {
        thisUrl = team.getTicketsUrl();
      }

      if (Strings.isNullOrEmpty(thisUrl)) {
        Ticketing ticketing = App.dataService().fetchTicketing();
        if (ticketing != null) {
          thisUrl = ticketing.getDefaultTicketsUrl();
        }
      }
    }

    if (Strings.isNullOrEmpty(thisUrl) && team != null && !Strings.isNullOrEmpty(team.getTicketingProviderId()) && Strings.isNullOrEmpty(thisUrl)) {
      // The button is handed to the lookup here and then hidden by the else branch below in the
      // same call.
      figureOutTicketUrl(game, team, holder, context, ticketButton);
    }

    if (!Strings.isNullOrEmpty(thisUrl)) {
      ticketButton.setVisibility(View.VISIBLE);

      final String url = thisUrl;
      // The URL is captured when the card binds, so a later change in stored data needs a rebind.
      ticketButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          UiUtil.openInternalWebview(context, url);
        }
      });

      ticketButton.setContentDescription(context.getString(R.string.accessibility_click_here_for_tickets));
    } else {
      ticketButton.setVisibility(View.GONE);
    }
  }

  /**
   * Runs only when the team's provider id equals the provider constant, ignoring case; other
   * providers do nothing. The callback gets the card's views and venue id, and the service gets
   * the game, before the lookup request starts.
   */
  private void figureOutTicketUrl(final Game game, @NonNull final Team team, final EventViewHolder holder, final Context context, final ImageButton ticketsRoundy) {
    if (game != null && team.getTicketingProviderId() != null && team.getTicketingProviderId().equalsIgnoreCase(TICKETMASTER)) {

      callback.setHomeRoundiesTicketButtonInfo(holder, context, ticketsRoundy);
      callback.setVenueId(team.getTicketingVenueId());
      service.setEvent(game);
      service.getEventIdFromEventDetails(callback);
    }
  }
}
