/*
 * Shows a neutral-site baseball or softball game as a home-screen card that is a fixed amount
 * narrower than its parent list. The constructor passes the home-screen layout id to the parent
 * holder, binds the extra views declared here and sets the card width. bind casts the event to a
 * Game, clears the recycled views and stores the teams and sport in inherited fields. It then
 * hands the views to helpers in HomeScreenRoundiesUtils, NeutralGameHolder and EventViewHolder to
 * fill logos, names, action buttons, background, title, third-party media and the tournament name,
 * and finishes with the date state.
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
import butterknife.ButterKnife;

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

public class HomeScreenBaseballSoftballNeutralGameEventViewHolder extends BaseballSoftballNeutralGameEventViewHolder {

    private static final String FINAL = "FINAL";
    private static final String VS = "vs";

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

    public HomeScreenBaseballSoftballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        super(context, parent, inflater, adapter, R.layout.home_screen_slice_game_neutral_baseball_softball);
        this.context = context;
        // Binds the annotated fields against itemView, which is set up by the super constructor
        // from the layout id it is given.
        ButterKnife.bind(this, itemView);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The card width is the parent's measured width minus the pixels UiUtil.dpToPx returns for
        // the home_screen_card_adjustment integer; for example, a 1080 px parent and a 42 px
        // result give a 1038 px card.
        params.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
        itemView.setLayoutParams(params);
    }

    @Override
    protected void bind(Event event, Binding binding) {

        // A null event skips all binding, while a non-null event that is not a Game throws
        // ClassCastException here.
        game = (Game) event;

        if (game != null) {

            // Holders are recycled, so earlier state is cleared before any view is filled for this
            // game.
            reset();

            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));

            // The teams and sport are stored in fields before the logo, name and button helpers
            // below run.
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            sport = SportEnum.getSport(game.getSport());

            setupLogo();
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

            // Runs after every view is set up and uses the date derived from the game's epoch.
            updateFromState(date);

            // Id and timestamp are recorded last, once the card shows this game.
            setModelId(game.getId());
            setModelTimeStamp(game.get_ts());
        }
    }
}
