/*
 * Hosts a roster detail screen: it inflates a layout with an optional toolbar and a content frame,
 * and styles that toolbar as the activity's support action bar. It then places a new
 * RosterDetailFragment in the frame, forwarding either a detail id and type or a parceled app
 * context from its own arguments. While resumed it keeps the application's location updates and
 * geofencing running, and stops them on pause. Callers can change the action bar title through
 * setTitle.
 */
package com.ixmerex.fan.app.activity.team;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.team.RosterDetailFragment;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RosterDetailHostFragment extends Fragment {

	@BindView(R.id.toolbar)
	@Nullable
	FanxToolbar toolbar;

	@BindView(R.id.content_view)
	FrameLayout contentView;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// With a null parent, the layout root gets no layout params from a container, and the view
		// is not attached here; the fragment manager attaches the returned view.
		View view = inflater.inflate(R.layout.roster_detail_activity, null);
		ButterKnife.bind(this, view);

		// The toolbar binding is optional, so a layout without one skips all toolbar setup and
		// keeps whatever action bar the activity already has.
		if (toolbar != null) {
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

			toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
			Drawable backButton = getActivity().getDrawable(R.drawable.ic_up);
			backButton.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
			toolbar.setNavigationIcon(backButton);
			toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
			toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
			toolbar.setNavigationContentDescription(R.string.back);

			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
			// init runs only after the toolbar is the support action bar and its title is cleared;
			// the child fragment can set a title later through setTitle.
			toolbar.init();
		}

		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setElevation(0);
		}

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
		}

		Fragment rosterDetail = new RosterDetailFragment();

		Bundle args = new Bundle();
		// getArguments() must be non-null here. A detail_id takes precedence: when present, only
		// the id and type are forwarded and any appContext is dropped; otherwise appContext is
		// passed through as it is, null if absent.
		if (getArguments().containsKey("detail_id")) {
			args.putString("detail_id", getArguments().getString("detail_id"));
			args.putString("detail_type", getArguments().getString("detail_type"));
		} else {
			args.putParcelable("appContext",
					getArguments().getParcelable("appContext"));
		}
		rosterDetail.setArguments(args);

		// replace removes whatever child already sits in content_view before adding the new one,
		// so recreating the view does not stack detail fragments.
		getChildFragmentManager().beginTransaction().replace(R.id.content_view, rosterDetail).commit();

		return view;
	}

	@Override
	public void onPause() {
		// Location and geofencing are started in onResume and stopped here, so they run only while
		// this screen is in the foreground.
		super.onPause();
		((MainApplication) getActivity().getApplication()).stopLocationUpdates();
		((MainApplication) getActivity().getApplication()).stopGeofencing();
	}

	@Override
	public void onResume() {
		super.onResume();
		((MainApplication) getActivity().getApplication()).startLocationUpdates();
		((MainApplication) getActivity().getApplication()).startGeofencing();

		if (toolbar != null) {
			// The toolbar's media button is re-synced on every resume, not only at creation.
			toolbar.setMediaPlayerButtonState();
		}
	}

	/**
	 * Does nothing when the activity has no support action bar; the activity must be an
	 * AppCompatActivity or the cast throws.
	 */
	public void setTitle(CharSequence title) {
		if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
		}
	}
}
