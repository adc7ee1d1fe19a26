/*
 * Hosts a stack of child fragments in a drawer screen. It starts with a venue picker when the app
 * has several venues, or with the section list of the first arena otherwise. onCreate seeds the
 * child back stack once, and pushFragment replaces the visible child while recording it on that
 * stack. onBackPressed pops the stack until only the seeded entry is left, then ends the screen
 * through finishTransition. The optional toolbar is initialised on create and refreshes its media
 * button on resume.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.SectionFragment;
import com.ixmerex.fan.app.fragment.SelectVenueFragment;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SectionHostFragment extends DrawerActivity {
	private static final String SELECT_VENUE_FRAGMENT_TAG = "selectVenueFragment";

	@Nullable @BindView(R.ViewIds.toolbar) FanxToolbar toolbar;

	public boolean onBackPressed() {
		FragmentManager fm = getChildFragmentManager();
		// More than one entry means a pushed fragment is showing; the seeded first entry is never
		// popped, so a count of 1 ends the screen instead.
		if (fm.getBackStackEntryCount() > 1) {
			fm.popBackStack();
			// The pop is also announced through an application-wide broadcast.
			getActivity().getApplication().sendBroadcast(new Intent(POP_BACKSTACK));
		} else {
			finishTransition();
		}

		// The back press is reported as handled in both branches.
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fragment fragment;
		if (App.isMultiVenue()) {
            fragment = SelectVenueFragment.newInstance();
        } else {
            // Single-venue mode needs fetchFirstArena to return an arena, since its id is read at
            // once.
            fragment = SectionFragment.newInstance(App.dataService().fetchFirstArena().getId(), false);
        }

		// On recreation the fragment manager restores the child stack itself, so the fragment
		// built above is simply dropped rather than added twice.
		if (savedInstanceState == null) {
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			ft.add(R.ViewIds.fragment_container, fragment, SELECT_VENUE_FRAGMENT_TAG);
			ft.addToBackStack(SELECT_VENUE_FRAGMENT_TAG);
			ft.commit();
		}

		if (this.toolbar != null) {
			this.toolbar.init();
		}

	}

	@Override
	public void onResume() {
		super.onResume();

		if (toolbar != null) {
			toolbar.setMediaPlayerButtonState();
		}
	}

	public void pushFragment(Fragment fragment, String tag, boolean animate) {
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		if (animate) {
			ft.setCustomAnimations(R.anim.pull_in_right, R.anim.push_out_left);
		}
		ft.replace(R.ViewIds.fragment_container, fragment, tag);
		ft.addToBackStack(tag);
		ft.commit();
	}

	@Override
	public int getLayoutResource() {
		return R.layout.activity_section;
	}

	@Override
	public boolean isSetArenaTitle() {
		return false;
	}

	@Override protected int title() {
		return R.string.drawer_section;
	}
}
