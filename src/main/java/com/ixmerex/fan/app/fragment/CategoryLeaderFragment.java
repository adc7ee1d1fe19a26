/*
 * Shows one player as a category leader: a stat and value header, name, number, a demographic
 * line, hometown and a headshot. newInstance stores the player id, stat and value as arguments;
 * onCreateView reads them, fetches the player, picks the interactive layout when the player has a
 * summary or a season stat map, then binds the views and fills them. Tapping an interactive card
 * opens a roster detail screen and logs the tap.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class CategoryLeaderFragment extends Fragment {
	public static final String ID = "id";
	public static final String STAT = "stat";
	public static final String VALUE = "value";
	/**
	 * Single space used between the header parts and before the weight.
	 */
	public static final String BLANK = " ";

	private View itemView;
	private Player player;
	private String id;
	private String stat;
	private String value;
	/**
	 * Optional; when null, the host activity handles navigation and the weight unit is the literal
	 * "lbs".
	 */
	private Context context;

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

	@BindView(R.ViewIds.categoryLeaderHeader)
	RobotoTextView categoryLeaderHeader;

	public static CategoryLeaderFragment newInstance(String id, String stat, String value) {
		Bundle args = new Bundle();
		args.putString(ID, id);
		args.putString(STAT, stat);
		args.putString(VALUE, value);
		CategoryLeaderFragment f = new CategoryLeaderFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Arguments come from newInstance; bind reads the player's fields, so the id must resolve
		// to a stored player.
		id = getArguments().getString(ID);
		stat = getArguments().getString(STAT);
		value = getArguments().getString(VALUE);

		player = App.dataService().fetchPlayer(id);

		// The same condition at the click listener decides interactivity, so the layout and the
		// tap behaviour stay matched.
		if (player != null && (!Strings.isNullOrEmpty(player.getFormattedSummary()) || player.getSeasonStatMap() != null)) {
			itemView = inflater.inflate(R.layout.roster_list_interactive_item, container, false);
		} else {
			itemView = inflater.inflate(R.layout.roster_list_item, container, false);
		}

		ButterKnife.bind(this, itemView);
		bind();
		return itemView;
	}

	public void bind() {
		loadHeadshot(player);

		firstName.setText(player.getFirstName());
		lastName.setText(player.getLastName());
		playerNumber.setText("#" + player.getNumber());
		// Built as stat, a space, the dash string resource, a space, then value.
		String categoryLeaderHeaderVal = stat + BLANK + getString(R.string.dash) + BLANK + value;
		categoryLeaderHeader.setText(categoryLeaderHeaderVal);
		categoryLeaderHeader.setVisibility(View.VISIBLE);

		// Only non-empty fields appear: class "Senior", position "Guard", height "6-2" and weight
		// "180" give Senior - Guard - 6'2" 180lbs, while weight alone gives just 180lbs.
		StringBuilder demoBuilder = new StringBuilder();
		boolean anyChanges = false;
		if (!Strings.isNullOrEmpty(player.getGraduatingClass())) {
			demoBuilder.append(player.getGraduatingClass());
			anyChanges = true;
		}

		if (!Strings.isNullOrEmpty(player.getPosition())) {
			if (anyChanges) demoBuilder.append(" - ");
			demoBuilder.append(player.getPosition());
			anyChanges = true;
		}

		if (!Strings.isNullOrEmpty(player.getHeight())) {
			if (anyChanges) demoBuilder.append(" - ");
			demoBuilder.append(formatHeight(player.getHeight()));
			anyChanges = true;
		}

		if (!Strings.isNullOrEmpty(player.getWeight())) {
			if (anyChanges) demoBuilder.append(BLANK);
			demoBuilder.append(player.getWeight());
			if (context != null) demoBuilder.append(context.getString(R.string.lbs));
			else demoBuilder.append("lbs");
		}

		demographic.setText(demoBuilder.toString());

		homeTown.setText(player.getHometown());

		if (!Strings.isNullOrEmpty(player.getFormattedSummary()) || player.getSeasonStatMap() != null) {
			itemView.setOnClickListener((view) -> {
				Bundle args = new Bundle();
				args.putString("detail_type", "player");
				args.putString("detail_id", player.getId());

				// The context is cast to NavigationActivity; the host activity is used when
				// setContext was not called.
				NavigationActivity activity = (NavigationActivity) (context != null ? context : getActivity());
				activity.navigateToNewScreen(
					new RosterDetailHostFragment(),
					args
				);

				RemoteLogger.logCategoryLeaderTap(player.getId(), stat);
			});
		} else {
			// Clearing the listener stops a card that is bound again from keeping an earlier tap
			// handler.
			itemView.setOnClickListener(null);
		}
	}

	private String formatHeight(String height) {
		// Only heights containing "-" change: each dash becomes an apostrophe and a double quote
		// is added, so "6-2" becomes 6'2" while "72" is unchanged.
		return height.contains("-") ? height.replace("-", "'") + "\"" : height;
	}

	/**
	 * Falls back from the player's card image to the player image, the team logo, then the
	 * school's teams logo; with none of these, only the team placeholder shows.
	 */
	private void loadHeadshot(Player player) {
		Team team = App.dataService().fetchTeam(player.getTeamId());
		School school = App.dataService().fetchSchool();

		Attachment image;

		if (player.getCardImage() != null) {
			image = player.getCardImage();
		} else if (player.getImage() != null) {
			image = player.getImage();
		} else if (team != null && team.getLogoImage() != null) {
			image = team.getLogoImage();
		} else if (school != null && school.getTeamsLogoImage() != null) {
			image = school.getTeamsLogoImage();
		} else {
			image = null;
		}

		ImageUriLoaderFactory.configure()
				.source(image)
				.placeholder(R.drawable.logo_team_color)
				.strategy(ImageLoadingStrategy.CENTER_INSIDE)
				.load(headshot);
	}

	/**
	 * Must be called before bind for the weight unit to use the resource; a tap reads the field
	 * when it happens.
	 */
	public void setContext(Context context) {
		this.context = context;
	}
}
