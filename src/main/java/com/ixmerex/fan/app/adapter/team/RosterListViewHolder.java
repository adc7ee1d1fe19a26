/*
 * Fills one roster row from a Player, a Coach or a Team. The first two fill the person views, and
 * bind(Team) fills the title header views. Each person bind picks a headshot through a fallback
 * chain, fills text fields, and attaches a click listener only when there is detail to show. The
 * listener hides the keyboard and navigates to RosterDetailHostFragment with a type and id. Views
 * are bound by ButterKnife and are nullable, because different row layouts share this holder.
 */
package com.ixmerex.fan.app.adapter.team;

import static com.ixmerex.fan.app.service.ImageLoadingStrategy.CENTER_INSIDE;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public class RosterListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Row view type ids. TeamPlayerAdapter.getItemViewType returns NON_INTERACTIVE or INTERACTIVE.
     */
    public static final int IMAGE_HEADER = 0;
    public static final int NON_INTERACTIVE = 1;
    public static final int INTERACTIVE = 2;

    /**
     * Fetched once per holder. It supplies the last fallback image when neither the person nor the
     * team has one.
     */
    private School school;

    @Nullable
    @BindView(R.id.headshot)
    ImageView headshot;

    @Nullable
    @BindView(R.id.first_name)
    RobotoTextView firstName;

    @Nullable
    @BindView(R.id.last_name)
    RobotoTextView lastName;

    @Nullable
    @BindView(R.id.player_number)
    RobotoTextView playerNumber;

    @Nullable
    @BindView(R.id.demographic)
    RobotoTextView demographic;

    @Nullable
    @BindView(R.id.home_town)
    RobotoTextView homeTown;

    @Nullable
    @BindView(R.id.titleImage)
    ImageView titleImage;

    @Nullable
    @BindView(R.id.team_name)
    RobotoTextView teamName;

    @Nullable
    @BindView(R.id.sportIcon)
    ImageView sportIcon;

    @Nullable
    @BindView(R.id.titleWinLossRecord)
    RobotoTextView titleWinLossRecord;

    private Context context;
    private View itemView;

    /**
     * Reset on every person bind from the bound item's team id. The team supplies the logo
     * fallback.
     */
    private String teamId;
    private Team team;

    public RosterListViewHolder(View itemView, Context context) {
        super(itemView);
        this.itemView = itemView;
        this.context = context;
        this.school = App.dataService().fetchSchool();

        ButterKnife.bind(this, this.itemView);
    }

    /**
     * Turns a dash-separated height into feet and inches. For example, "6-2" becomes 6'2" and
     * "5-10" becomes 5'10". A value without a dash is returned unchanged.
     */
    private String formatHeight(String height) {
        if (height.contains("-")) {
            return height.replace("-", "\'") + "\"";
        }
        return height;
    }

    public void bind(Player player) {
        teamId = player.getTeamId();
        team = App.dataService().fetchTeam(teamId);

        // Image priority: the card image when both images exist, then the image, then the card
        // image, then the team logo, then the school's teams logo. Every choice uses the
        // team-color logo as its placeholder.
        if (player.getImage() != null && player.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(player.getCardImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        } else if (player.getImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(player.getImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        } else if (player.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(player.getCardImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        }
        else if (team.getLogoImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(team.getLogoImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        } else {
            ImageUriLoaderFactory
                    .configure()
                    .source(school.getTeamsLogoImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        }

        firstName.setText(player.getFirstName());
        lastName.setText(player.getLastName());

        // Forced visible because a recycled holder may have had this view set to GONE by
        // bind(Coach).
        playerNumber.setVisibility(View.VISIBLE);
        if (!Strings.isNullOrEmpty(player.getNumber())) {
            playerNumber.setText("#" + player.getNumber());
        } else {
            // Cleared so a recycled row does not keep an earlier player's number.
            playerNumber.setText("");
        }

        // Joins class, position and height with " - ", then adds weight after a single space with
        // the lbs string as suffix. For example, "Sr", "QB", "6-2" and "210" give Sr - QB - 6'2"
        // 210 plus the lbs suffix. Empty parts are skipped without extra separators.
        StringBuilder descriptor = new StringBuilder();
        boolean prepend = false;

        if (!Strings.isNullOrEmpty(player.getGraduatingClass())) {
            prepend = true;
            descriptor.append(player.getGraduatingClass());
        }

        if (!Strings.isNullOrEmpty(player.getPosition())) {
            if (prepend) {
                descriptor.append(" - ");
            }
            prepend = true;
            descriptor.append(player.getPosition());
        }

        if (!Strings.isNullOrEmpty(player.getHeight())) {
            if (prepend) {
                descriptor.append(" - ");
            }
            prepend = true;
            descriptor.append(formatHeight(player.getHeight()));
        }

        // Weight comes last, so prepend is not updated after it.
        if (!Strings.isNullOrEmpty(player.getWeight())) {
            if (prepend) {
                descriptor.append(" ");
            }
            descriptor.append(player.getWeight()).append(context.getString(R.string.lbs));
        }

        demographic.setText(descriptor.toString());
        homeTown.setText(player.getHometown());

        // This is the same no-detail test TeamPlayerAdapter uses to choose NON_INTERACTIVE. Rows
        // with no summary and no season stats get no listener, and the null clears any listener
        // left from an earlier bind.
        if (Strings.isNullOrEmpty(player.getFormattedSummary()) && (player.getSeasonStatMap() == null || player.getSeasonStatMap().size() <= 0)) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(view -> {
                // The context is cast to Activity here and to NavigationActivity below, so it must
                // be that activity.
                TeamHostFragment.hideSoftKeyboard((Activity) context);
                Bundle bundle = new Bundle();
                // "detail_type" and "detail_id" tell the detail screen which kind of roster entry
                // to load.
                bundle.putString("detail_type", "player");
                bundle.putString("detail_id", player.getId());

                NavigationActivity navigationActivity = (NavigationActivity) context;
                navigationActivity.navigateToNewScreen(
                        new RosterDetailHostFragment(),
                        bundle);
            });
        }
    }

    public void bind(Coach coach) {
        teamId = coach.getTeamId();
        team = App.dataService().fetchTeam(teamId);

        if (coach.getImage() != null && coach.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(coach.getCardImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        } else if (coach.getImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(coach.getImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        } else if (coach.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(coach.getCardImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        }
        else if (team.getLogoImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(team.getLogoImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        } else {
            ImageUriLoaderFactory
                    .configure()
                    .source(school.getTeamsLogoImage())
                    .strategy(CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headshot);
        }

        firstName.setText(coach.getFirstName());
        lastName.setText(coach.getLastName());

        // A coach's title takes the demographic slot. Hometown is cleared so a recycled row shows
        // no player's hometown.
        demographic.setText(coach.getTitle());
        homeTown.setText("");

        // Only coaches with a formatted description are tappable. The number view is reused as a
        // "more" label in body text style.
        if (!Strings.isNullOrEmpty(coach.getFormattedDescription())) {
            playerNumber.setVisibility(View.VISIBLE);
            playerNumber.setText(context.getString(R.string.more));
            playerNumber.setTextAppearance(context, R.style.global_body_text);

            itemView.setOnClickListener((view -> {
                TeamHostFragment.hideSoftKeyboard((Activity) context);
                Bundle bundle = new Bundle();
                bundle.putString("detail_type", "coach");
                bundle.putString("detail_id", coach.getId());

                NavigationActivity navigationActivity = (NavigationActivity) context;
                navigationActivity.navigateToNewScreen(
                        new RosterDetailHostFragment(),
                        bundle);
            }));
        } else {
            // With no description, the label is hidden and any earlier listener is removed.
            playerNumber.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
        }
    }

    /**
     * Fills only the header views. Person fields and click handling are left untouched.
     */
    public void bind(Team team) {
        TeamActivityUtils.setupTitleInfo(team, titleImage, teamName, sportIcon);
        TeamActivityUtils.setupWinLossRecord(context, team, titleWinLossRecord);
    }
}
