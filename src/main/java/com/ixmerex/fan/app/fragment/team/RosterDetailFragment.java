/*
 * Shows the detail page for one roster member, either a player or a coach. onCreateView takes an
 * id from the arguments, or from a parceled AppContext when that is empty, tries it as a player
 * and falls back to a coach, then fetches the team and the school and binds the views. Each
 * onResume fills the top image, headshot, name lines and HTML bio. For a player it also registers
 * a receiver for "DATALOAD_UPDATE" broadcasts and builds stat tiles as child fragments, and
 * onPause unregisters that receiver. setupActionShot sets the two image flags that the info
 * setters then read, so it must run before them.
 */
package com.ixmerex.fan.app.fragment.team;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.StatisticFragment;
import com.ixmerex.fan.app.fragment.ViewLogger;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Doubles;
import com.wefika.flowlayout.FlowLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

/**
 * Implementing ViewLogger lets a host call logPageView with a player id to record a page view.
 */
public class RosterDetailFragment extends Fragment implements ViewLogger {

    /**
     * Argument keys and values. Only ROSTER_DETAIL_ID is read here; the detail type is worked out
     * from which lookup finds the id.
     */
    public static final String ROSTER_DETAIL_TYPE = "detail_type";
    public static final String PLAYER = "player";
    public static final String COACH = "coach";
    public static final String ROSTER_DETAIL_ID = "detail_id";
    /**
     * Maps a season-total display label to the per-game label that replaces it in basketball.
     * ImmutableMap keeps insertion order, so conversions run PTS, REB, A, F.
     */
    private static final Map<String, String> BASKETBALL_PER_GAME_STATS = ImmutableMap.<String, String>builder()
            .put("PTS", "PPG")
            .put("REB", "RPG")
            .put("A", "APG")
            .put("F", "FPG")
            .build();
    @BindView(R.ViewIds.headshot)
    ImageView headshot;
    @BindView(R.ViewIds.first_name)
    RobotoTextView firstName;
    @BindView(R.ViewIds.last_name)
    RobotoTextView lastName;
    @BindView(R.ViewIds.player_number)
    RobotoTextView playerNumber;
    @BindView(R.ViewIds.demographic)
    RobotoTextView demographic;
    @BindView(R.ViewIds.home_town)
    RobotoTextView homeTown;
    @BindView(R.ViewIds.playerDeetsLayout)
    LinearLayout playerDeetsLayout;
    @BindView(R.ViewIds.playerStatsLabel)
    RobotoTextView playerStatsLabel;
    @BindView(R.ViewIds.statsLayout)
    FlowLayout statsLayout;
    @BindView(R.ViewIds.bio)
    WebView bio;
    @BindView(R.ViewIds.topImage)
    ImageView topImage;
    /**
     * Set by setupActionShot when both an action image and a card image exist; the headshot then
     * shows the card image.
     */
    private boolean reversedImages = false;
    /**
     * Set by setupActionShot when only one image exists and it went to the top image, so the
     * headshot falls back to a logo.
     */
    private boolean setHeadShotAsActionShot = false;
    /**
     * Exactly one of player or coach is filled in onCreateView, and type records which one.
     */
    private Player player;
    private Coach coach;
    private String teamId;
    private Team team;
    private School school;
    private String type;
    /**
     * Created lazily by getUpdateReceiver; it stays null on the coach path, and onPause checks for
     * that.
     */
    private BroadcastReceiver updateReceiver;

    /**
     * Football goes through its own builder and every other sport goes through the builder that
     * adds basketball per-game values.
     */
    private Map<String, String> getPlayerStatsForDisplay(Player player) {
        Map<String, String> displayStats;
        // Looks the team up again from the player's team id rather than using the team field.
        Team team = App.dataService().fetchTeam(player.getTeamId());
        SportEnum sport = SportEnum.getSport(team.getSport());
        if (sport != null && sport.isFootball()) {
            displayStats = getPlayerStatsForFootBall(sport);
        } else {
            displayStats = getPlayerStatsForOtherTeams(sport);
        }
        return displayStats;
    }

    /**
     * Replaces every hyphen with a foot mark and appends an inch mark, so "6-2" becomes 6'2" and
     * "5-11" becomes 5'11". A value with no hyphen, such as "74", is returned unchanged.
     */
    private String formatHeight(String rawHeight) {
        String formattedHeight = rawHeight.contains("-") ? (rawHeight.replace("-", "'") + "\"") : rawHeight;
        return formattedHeight;
    }

    /**
     * Walks each config's data-key-to-label map in list order and keeps a stat only when the
     * player has a non-empty value for it, keyed by its display label. If two configs share a
     * label, the later value wins but the entry keeps its first position. The result is empty when
     * no config list exists or the player has no season stats.
     */
    private Map<String, String> getPlayerStatsForFootBall(final SportEnum sport) {

        Map<String, String> stats = player.getSeasonStatMap();
        List<PlayerStatConfig> playerStatConfigs = App.dataService().fetchPlayerSeasonStatConfig(sport.name());

        if (playerStatConfigs == null || stats.isEmpty()) {
            return Collections.emptyMap();
        }

        // preserve order set by stat config
        Map<String, String> displayStats = new LinkedHashMap<>();
        for (PlayerStatConfig config : playerStatConfigs) {
            Map<String, String> statConfigsMap = config.getStatConfigsMap();
            for (Map.Entry<String, String> entry : statConfigsMap.entrySet()) {
                String dataKey = entry.getKey();
                String label = entry.getValue();
                String value = stats.get(dataKey);
                if (!Strings.isNullOrEmpty(value)) {
                    displayStats.put(label, value);
                }
            }
        }
        return displayStats;
    }

    /**
     * Builds the label-to-value map the same way as the football path, then, for basketball only,
     * turns the totals listed in BASKETBALL_PER_GAME_STATS into per-game averages.
     */
    private Map<String, String> getPlayerStatsForOtherTeams(SportEnum sport) {

        Map<String, String> stats = player.getSeasonStatMap();
        List<PlayerStatConfig> playerStatConfigs = App.dataService().fetchPlayerSeasonStatConfig(sport.name());

        if (playerStatConfigs == null || stats.isEmpty()) {
            return Collections.emptyMap();
        }

        // preserve order set by stat config
        Map<String, String> displayStats = new LinkedHashMap<>();
        for (PlayerStatConfig config : playerStatConfigs) {
            Map<String, String> statConfigsMap = config.getStatConfigsMap();
            for (Map.Entry<String, String> entry : statConfigsMap.entrySet()) {
                String dataKey = entry.getKey();
                String label = entry.getValue();
                String value = stats.get(dataKey);
                if (!Strings.isNullOrEmpty(value)) {
                    displayStats.put(label, value);
                }
            }
        }

        // A missing or non-numeric games-played value becomes 0, which skips the per-game
        // conversion and so avoids dividing by zero.
        double gamesPlayed = Optional
                .fromNullable(Doubles.tryParse(Strings.nullToEmpty(player.getSeasonStatMap().get("gamesPlayed"))))
                .or(0.0);

        // Example: PTS "45" with gamesPlayed "4" gives 11.25. The "0.0" format with HALF_UP turns
        // that into "11.3", which is stored under PPG.
        if (gamesPlayed > 0.0 && sport.isBasketball()) {
            DecimalFormat df = new DecimalFormat("0.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            for (Map.Entry<String, String> entry : BASKETBALL_PER_GAME_STATS.entrySet()) {

                // The keys tested here are display labels from the stat config, not data keys, so
                // a conversion happens only when a config labels a stat exactly "PTS", "REB", "A"
                // or "F".
                if (displayStats.containsKey(entry.getKey())) {
                    // Removing the entry and putting back the new label moves the stat to the end
                    // of the ordered map. A value that does not parse is removed and not put back.
                    String rawValue = displayStats.remove(entry.getKey());
                    Double value = Doubles.tryParse(rawValue);
                    if (value != null) {
                        double statPerGame = value / gamesPlayed;
                        String formatedStatPerGame = df.format(statPerGame);
                        displayStats.put(entry.getValue(), formatedStatPerGame);
                    }
                }
            }
        }
        return displayStats;
    }

    /**
     * With both images the action image goes on top; with one image that image goes on top. With
     * neither, the top image is left untouched and no flag changes.
     */
    private void setupActionShot(Attachment attachment, Attachment cardAttachment) {
        // Loads the top image and records which image the headshot should use
        if (attachment != null && cardAttachment != null) {
            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(topImage);
            reversedImages = true;
        } else if (attachment != null) {
            ImageUriLoaderFactory.configure()
                    .source(attachment)
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(topImage);
            setHeadShotAsActionShot = true;
        } else if (cardAttachment != null) {
            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.logo_team_color)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(topImage);
            setHeadShotAsActionShot = true;
        }
    }

    private void setupCoachInfo() {
        // When the coach has no image, or the top already shows it, the headshot falls back to the
        // team logo, or to the school's teams logo when the team has none.
        if (coach.getImage() == null || setHeadShotAsActionShot) {
            if (team.getLogoImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(school.getTeamsLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            }
        } else {
            // When both images exist the action image is already on top, so the headshot takes the
            // card image.
            if (reversedImages) {
                ImageUriLoaderFactory.configure()
                        .source(coach.getCardImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(coach.getImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            }
        }
        firstName.setText(coach.getFirstName());
        lastName.setText(coach.getLastName());
        demographic.setText(coach.getTitle());
        // Coaches have no hometown, so the field is emptied.
        homeTown.setText("");
    }

    private void setupPlayerInfo() {
        // Uses the same fallback rules as setupCoachInfo: with no player image, or the image
        // already on top, a team or school logo is shown.
        if (player.getImage() == null || setHeadShotAsActionShot) {
            if (team.getLogoImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(school.getTeamsLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            }
        } else {
            if (reversedImages) {
                ImageUriLoaderFactory.configure()
                        .source(player.getCardImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .placeholder(R.drawable.logo_team_color)
                        .load(headshot);
            }
        }
        firstName.setText(player.getFirstName());
        lastName.setText(player.getLastName());
        // With no number the view is left as it is rather than showing a lone "#".
        if (!Strings.isNullOrEmpty(player.getNumber())) {
            playerNumber.setText("#" + player.getNumber());
        }
        // Joins the non-empty parts with " - ", except that weight follows with a single space and
        // a units suffix. Class "Senior", position "Guard", height "6-2" and weight "180" give
        // Senior - Guard - 6'2" 180 followed by the R.string.lbs text.
        boolean hasPrevious = false;
        StringBuilder sb = new StringBuilder();
        if (!Strings.isNullOrEmpty(player.getGraduatingClass())) {
            sb.append(player.getGraduatingClass());
            hasPrevious = true;
        }
        if (!Strings.isNullOrEmpty(player.getPosition())) {
            if (hasPrevious) {
                sb.append(" - ");
            }
            sb.append(player.getPosition());
            hasPrevious = true;
        }
        if (!Strings.isNullOrEmpty(player.getHeight())) {
            if (hasPrevious) {
                sb.append(" - ");
            }
            sb.append(formatHeight(player.getHeight()));
            hasPrevious = true;
        }
        if (!Strings.isNullOrEmpty(player.getWeight())) {
            if (hasPrevious) {
                sb.append(" ");
            }
            sb.append(player.getWeight());
            sb.append(getActivity().getString(R.string.lbs));
        }
        demographic.setText(sb.toString());
        homeTown.setText(player.getHometown());
    }

    /**
     * Rebuilds the stat tiles. It runs from onResume and again from the update receiver, so it
     * first empties the container and re-fetches the player if the field is null.
     */
    protected void addStats() {
        statsLayout.removeAllViews();
        if (player == null) {
            // This re-fetch reads only ROSTER_DETAIL_ID, not the parceled AppContext fallback used
            // in onCreateView.
            player = App.dataService().fetchPlayer(getArguments().getString(ROSTER_DETAIL_ID, ""));
        }

        // getActivity is null once the fragment is detached; stat rendering is then skipped.
        if (getActivity() != null) {
            // All tiles go into one child transaction, so they are added together.
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            Map<String, String> displayStats = getPlayerStatsForDisplay(player);
            // With no displayable stats the section label is hidden and an empty transaction is
            // still committed.
            if (displayStats.isEmpty()) {
                playerStatsLabel.setVisibility(View.GONE);
            } else {
                for (Map.Entry<String, String> statEntry : displayStats.entrySet()) {
                    t.add(R.ViewIds.statsLayout, StatisticFragment.newInstance(statEntry.getKey(), statEntry.getValue()));
                }
            }
            t.commit();
        }
    }

    public BroadcastReceiver getUpdateReceiver() {

        // Created once, so every registration in onResume uses the same receiver object.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only broadcasts whose "UPDATED" extra is true trigger a refresh. The Handler
                    // binds to the receiving thread's looper and runs addStats in a later message,
                    // not inside onReceive.
                    if (intent.getBooleanExtra("UPDATED", false)) {
                        new Handler().post(RosterDetailFragment.this::addStats);
                    }
                }
            };
        }
        return updateReceiver;
    }

    /**
     * An id with no matching player, or a player whose team cannot be found, logs nothing. A
     * team-member view is logged first, then a general page view.
     */
    @Override
    public void logPageView(String playerId) {
        Player player = App.dataService().fetchPlayer(playerId);
        if (player == null) {
            return;
        }
        Team team = App.dataService().fetchTeam(player.getTeamId());
        if (team == null) {
            return;
        }

        RemoteLogger.logTeamMemberPageView(RemoteLogger.Page.player_page, new SportHolder(player, team.getSport()));
        RemoteLogger.logGeneralPageView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The default "" sends a missing id into the AppContext fallback below.
        String detailId = getArguments().getString(ROSTER_DETAIL_ID, "");

        if (Strings.isNullOrEmpty(detailId)) {
            AppContext appContext = Parcels.unwrap(getArguments().getParcelable("appContext"));
            detailId = appContext.getId();
        }

        // The player lookup comes first; only when it returns null is the id treated as a coach's.
        player = App.dataService().fetchPlayer(detailId);
        if (player == null) {
            coach = App.dataService().fetchCoach(detailId);
            teamId = coach.getTeamId();
            type = RosterDetailFragment.COACH;

        } else {
            teamId = player.getTeamId();
            type = RosterDetailFragment.PLAYER;
        }

        // Team and school are fetched once per view creation and used by the headshot logo
        // fallbacks.
        team = App.dataService().fetchTeam(teamId);

        school = App.dataService().fetchSchool();

        View view = inflater.inflate(R.layout.fragment_roster_detail, container, false);
        // Binding fills the @BindView fields through RosterDetailFragment_ViewBinding; they are
        // null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the player path creates the receiver, so a coach page skips unregistering.
        if (updateReceiver != null) {
            getActivity().unregisterReceiver(updateReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs fully on every resume, reloading images, text and bio, because onCreateView only
        // loads data.
        if (type.equalsIgnoreCase(RosterDetailFragment.PLAYER)) {
            setupActionShot(player.getImage(), player.getCardImage());
            setupPlayerInfo();
            String summary = ContextEngine.getPlayerFormattedSummary(player);
            if (TextUtils.isEmpty(summary)) {
                bio.setVisibility(View.GONE);
            } else {
                bio.setWebViewClient(new StyledWebViewClient(playerDeetsLayout));
                // The summary is wrapped in HTML by StyledWebViewClient and loaded with no base
                // URL.
                bio.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), summary), "text/html; charset=UTF-8", "UTF-8", null);
            }
            // Registered on each resume and removed in onPause, so registrations stay paired while
            // the page is visible.
            getActivity().registerReceiver(getUpdateReceiver(), new IntentFilter("DATALOAD_UPDATE"));
            addStats();

            if (player != null && !Strings.isNullOrEmpty(player.getName())) {
                getActivity().setTitle(player.getName());
            }

            AccessibilityUtils.doAnnoucement(getActivity(), player.getName());
        } else {
            setupActionShot(coach.getImage(), coach.getCardImage());
            setupCoachInfo();
            if (TextUtils.isEmpty(coach.getFormattedDescription())) {
                bio.setVisibility(View.GONE);
            } else {
                bio.setWebViewClient(new StyledWebViewClient(playerDeetsLayout));
                // Only the coach bio gets an explicit background colour.
                bio.setBackgroundColor(getResources().getColor(R.color.detail_background));
                bio.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), coach.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
            }
            // Coaches have no stats, so the stats label is always hidden on this path.
            playerStatsLabel.setVisibility(View.GONE);

            if (coach != null && !Strings.isNullOrEmpty(coach.getName())) {
                getActivity().setTitle(coach.getName());
            }

            AccessibilityUtils.doAnnoucement(getActivity(), coach.getName());
        }
    }
}
