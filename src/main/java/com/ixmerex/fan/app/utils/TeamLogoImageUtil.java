/*
 * Chooses one logo for a team slot and loads it into an ImageView, taking the first source that
 * exists in a fixed order. The order is the game's home or away logo, then the team logo, then,
 * for non-tournament apps, the school's shared team logo or a bundled team-colour image. After
 * that come the team's sport icon, the caller's placeholder attachment and, last, a tinted bundled
 * drawable.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;

public class TeamLogoImageUtil {

    /**
     * game must not be null: whatever isHomeTeam is, one of the first two conditions reads it.
     * context is used only in the last branch.
     */
    public static void setTeamLogo(ImageView teamLogo, Game game, Team team, Context context, boolean isHomeTeam, Attachment placeHolderTeamImage){
        School school = App.dataService().fetchSchool();
        AppConfiguration appConfig = App.dataService().fetchAppConfig();
        if(isHomeTeam && game.getHomeTeamLogoImage()!=null){
            // Every branch but the last clears the colour filter, because the last branch sets a
            // tint that a reused ImageView would otherwise keep.
            teamLogo.setColorFilter(null);
            ImageUriLoaderFactory.configure()
                    .source(game.getHomeTeamLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamLogo);
        }
        else if(!isHomeTeam && game.getAwayTeamLogoImage()!=null){
            teamLogo.setColorFilter(null);
            ImageUriLoaderFactory.configure()
                    .source(game.getAwayTeamLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamLogo);
        }
        else if(team!=null&& team.getLogoImage()!=null){
            teamLogo.setColorFilter(null);
            ImageUriLoaderFactory.configure()
                    .source(team.getLogoImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamLogo);

        }
        else if(team != null && !AppConfiguration.isTournamentApp(appConfig) && school != null && school.getTeamsLogoImage() != null){
            // For a non-tournament app with a team, this branch or the next always matches, so the
            // sport icon branch below is reached only in tournament apps.
            teamLogo.setColorFilter(null);
            ImageUriLoaderFactory.configure()
                    .source(school.getTeamsLogoImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamLogo);
        }
        else if(team != null && !AppConfiguration.isTournamentApp(appConfig)&& (school == null || school.getTeamsLogoImage() == null)){
            teamLogo.setColorFilter(null);
            teamLogo.setImageResource(R.drawable.logo_team_color);
        }
        else if(team!=null && team.getSportIconImage()!=null){
            teamLogo.setColorFilter(null);
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamLogo);
        }
        else if(placeHolderTeamImage!=null){
            teamLogo.setColorFilter(null);
            ImageUriLoaderFactory.configure()
                    .source(placeHolderTeamImage)
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(teamLogo);
        }
        else {
            teamLogo.setImageResource(R.drawable.logo_special_event);
            // getColor with a null theme reads the colour as defined, with no theme attributes
            // applied.
            teamLogo.setColorFilter(context.getResources().getColor(R.color.head_to_head_slice_graphics_icon_tint, null));
        }
    }
}
