/*
 * Fills a team's title views from its model. setupTitleInfo sets the name and loads the team
 * picture and sport icon through the image loader, skipping any view passed as null.
 * setupWinLossRecord builds its text from the first standing with the private record helper. The
 * methods are static and share no state, so they can be called in any order.
 */
package com.ixmerex.fan.app.utils.team;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.Team;

/**
 * The title block of a team's page, header and roster card: the team's picture, name and sport
 * icon, and its season record.
 */
public final class TeamActivityUtils {

    private TeamActivityUtils() {
    }

    public static void setupTitleInfo(Team team, ImageView titleImage, TextView teamName, ImageView sportIcon) {
        if (teamName != null) {
            // The title is preferred over the name, so the name shows only when the title is null.
            teamName.setText(team.getTitle() != null ? team.getTitle() : team.getName());
        }
        if (titleImage != null) {
            // The card image is preferred, with the plain image used only when there is no card
            // image.
            ImageUriLoaderFactory.configure()
                    .source(team.getCardImage() != null ? team.getCardImage() : team.getImage())
                    .placeholder(R.drawable.logo_team_color)
                    .load(titleImage);
        }
        // With no sport icon nothing is loaded, so the view keeps whatever it showed before.
        if (sportIcon != null && team.getSportIconImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .load(sportIcon);
        }
    }

    /**
     * The season record, "12-4" or "12-4-1" with ties, and the conference record after it
     * ("12-4 (6-2 Conf)"); hidden where the team has no standings.
     */
    public static void setupWinLossRecord(Context context, Team team, TextView record) {
        if (record == null) {
            return;
        }
        // A null list and an empty list both hide the view.
        if (team.getStandings() == null || team.getStandings().isEmpty()) {
            record.setVisibility(View.GONE);
            return;
        }
        // Only the first standing is read; any later ones are ignored.
        Standing standing = team.getStandings().get(0);
        String text = record(standing.getTotalWins(), standing.getTotalLosses(), standing.getTotalTies());
        // Ties alone never add the conference part: a 0-0-2 conference record is left off, while
        // 6-2 is added through the string resource.
        if (standing.getConferenceWins() > 0 || standing.getConferenceLosses() > 0) {
            text += " " + context.getString(R.string.team_conference_record,
                    record(standing.getConferenceWins(), standing.getConferenceLosses(), standing.getConferenceTies()));
        }
        record.setText(text);
        record.setVisibility(View.VISIBLE);
    }

    private static String record(int wins, int losses, Integer ties) {
        // Ties count only when they are non-null and positive: (7, 3, null) and (7, 3, 0) give
        // "7-3", and (7, 3, 2) gives "7-3-2".
        return ties != null && ties > 0 ? wins + "-" + losses + "-" + ties : wins + "-" + losses;
    }
}
