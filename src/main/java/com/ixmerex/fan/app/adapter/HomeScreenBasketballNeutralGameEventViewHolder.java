/*
 * Shows a neutral-site basketball game as a home-screen card that is a fixed amount narrower than
 * its parent list. The constructor passes the home-screen layout id to the parent holder and sets
 * the card width. bind casts the event to a Game, clears the recycled views and stores the teams,
 * home flag and sport in inherited fields. It then fills the logo, team logos and names, action
 * buttons, background, title, third-party media and tournament name through shared helpers, and
 * finishes with the date state.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;

public class HomeScreenBasketballNeutralGameEventViewHolder extends BasketballNeutralGameEventViewHolder {

    /**
     * These fields exist only in the home-screen layout and are filled by the matching
     * _ViewBinding class; the logos, names and buttons used in bind are inherited from the parent
     * holder.
     */
    @BindView(ViewIds.event_type_icon)
    ImageView eventIcon;

    @BindView(ViewIds.event_type_title)
    RobotoTextView eventTitle;

    @BindView(ViewIds.backgroundImage)
    ImageView background;

    @BindView(ViewIds.third_party_audio_container)
    RelativeLayout thirdPartyAudioContainer;

    @BindView(ViewIds.third_party_video_container)
    RelativeLayout thirdPartyVideoContainer;

    @BindView(ViewIds.third_party_audio_text)
    RobotoTextView thirdPartyAudioText;

    @BindView(ViewIds.third_party_video_text)
    RobotoTextView thirdPartyVideoText;

    @BindView(ViewIds.third_party_container)
    RelativeLayout thirdPartyContainer;

    @BindView(ViewIds.check_in_home_roundy)
    RelativeLayout checkInButton;

    @BindView(ViewIds.tickets_home_roundy)
    ImageButton ticketButton;

    @BindView(ViewIds.tournamentName)
    RobotoTextView tournamentName;

    @BindView(ViewIds.stats_home_roundie)
    RelativeLayout statsButton;

    public HomeScreenBasketballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        super(context, parent, inflater, adapter, R.layout.home_screen_slice_game_neutral_basketball);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The width is the parent's measured width minus the pixels UiUtil.dpToPx gives for
        // home_screen_card_adjustment; for example, a 1080 px parent and a 42 px result give a
        // 1038 px card.
        params.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
        itemView.setLayoutParams(params);
    }

    @Override
    protected void bind(Event event, Binding binding) {

        // A null event leaves the card untouched, while a non-null event that is not a Game throws
        // ClassCastException.
        game = (Game) event;

        if (game != null) {

            // Clears state left from the previous game, because the holder is reused as the list
            // scrolls.
            reset();

            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));

            // The teams, home flag and sport are set before the logo, name and button helpers run.
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            // The result of determineHomeTeam is kept in teamIsAtHome before any logo or name is
            // set.
            teamIsAtHome = determineHomeTeam(game);
            sport = SportEnum.getSport(game.getSport());

            setupBasketballLogo();
            DisplayableDate date = UiUtil.getDate(game.getEpoch());
            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);

            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer,
                socialButton, ticketButton, null, checkInButton,
                context, game, this, adapter, statsButton);
            NeutralGameHolder.setupBackground(background, game);
            NeutralGameHolder.setupTitle(game, eventTitle, eventIcon, context);
            HomeScreenRoundiesUtils.setupThirdParty(new EventViewModel(game), thirdPartyContainer, thirdPartyAudioContainer,
                thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);

            EventViewHolder.setVisibility(tournamentName, event.getTournamentName());

            // Runs once all views are filled, using the date built from the game's epoch.
            updateFromState(date);

            // The model id and timestamp are stored last, after the card reflects this game.
            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
        }
    }

}
