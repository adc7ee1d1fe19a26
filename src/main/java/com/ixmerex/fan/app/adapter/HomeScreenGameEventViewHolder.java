/*
 * Shows a game as a home-screen carousel card. The constructor inflates the game slice layout
 * through the superclass, binds the extra views and narrows the card to the list width less the
 * card adjustment. Each bind resets the holder, then fills logo, names, title, background, action
 * buttons, third-party media rows and game info from the Game, and records its id and timestamp.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;

public class HomeScreenGameEventViewHolder extends GameEventViewHolder {

	@BindView(R.ViewIds.backgroundImage)
	ImageView background;
	@BindView(R.ViewIds.event_type_icon)
	ImageView eventIcon;
	@BindView(R.ViewIds.event_type_title)
	RobotoTextView eventTitle;
	@BindView(R.ViewIds.third_party_audio_container)
	RelativeLayout thirdPartyAudioContainer;
	@BindView(R.ViewIds.third_party_video_container)
	RelativeLayout thirdPartyVideoContainer;
	@BindView(R.ViewIds.third_party_audio_text)
	RobotoTextView thirdPartyAudioText;
	@BindView(R.ViewIds.third_party_video_text)
	RobotoTextView thirdPartyVideoText;
	@BindView(R.ViewIds.sliceGame)
	RelativeLayout topView;
	@BindView(R.ViewIds.third_party_container)
	RelativeLayout thirdPartyContainer;

	@BindView(R.ViewIds.check_in_home_roundy)
	RelativeLayout checkInButton;
	@BindView(R.ViewIds.stats_home_roundie)
	RelativeLayout statsButton;

	@BindView(R.ViewIds.tickets_home_roundy)
	ImageButton ticketButton;

	/**
	 * Used for resources and passed to the title, roundies and game-info setup helpers.
	 */
	private Context context;

	public HomeScreenGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater layoutInflater, EventAdapter adapter) {
		super(context, parent, layoutInflater, adapter, R.layout.home_screen_slice_game);
		this.context = context;

		// Binding by runtime class selects HomeScreenGameEventViewHolder_ViewBinding, which chains
		// to the superclass binding, so both inherited and local views get filled.
		ButterKnife.bind(this, itemView);


        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The whole adjustment is subtracted here, unlike the end card's half.
        lp.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
        itemView.setLayoutParams(lp);
	}

	@Override
	protected void bind(Event model, Binding extradata) {
		// The cast fails for any model that is not a Game; the null check below covers only a null
		// model.
		Game game = (Game) model;

		if (game != null) {

			// Reset runs before anything is set so listeners and the audio button state from a
			// previous game do not carry over. Every setup step below must come after it.
			reset();

			this.itemView.setOnClickListener(getOnClickListener());

			NeutralGameHolder.setupSportLogo(game, sportLogo);
			setupNamesLogosAndLocation(game);
			itemView.setTag(new EventTag(game));

			// The view model is used only by the third-party rows below.
			EventViewModel eventViewModel = new EventViewModel(game);
			NeutralGameHolder.setupTitle(game, eventTitle, eventIcon, context);

			//Logic to fetch correct background image and set it.
			NeutralGameHolder.setupBackground(background, game);

			// One button slot is passed as null here; statsButton and checkInButton are views from
			// this layout.
			HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, ticketButton, null, checkInButton, context, game, this, this.adapter, statsButton);

			HomeScreenRoundiesUtils.setupThirdParty(eventViewModel, thirdPartyContainer, thirdPartyAudioContainer, thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);

			setupGameInfo(context, game);
			// Id and timestamp are stored last, once all views reflect this game.
			setModelId(game.getId());
			setModelTimeStamp(game.get_ts());
		}
	}

	@Override
	public void reset() {
		// The superclass reset runs first. The social and audio listeners are then dropped and the
		// audio button is hidden, so every bind starts from that state.
		super.reset();
		socialButton.setOnClickListener(null);
		audioButton.setOnClickListener(null);
		audioButton.setVisibility(View.GONE);
	}
}
