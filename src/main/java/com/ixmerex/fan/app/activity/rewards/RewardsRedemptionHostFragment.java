/*
 * Runs a two-step prize redemption flow inside the rewards_activity layout, showing either a
 * confirm or a success child fragment in rewards_content. The current step lives in status, which
 * onSaveInstanceState stores and onViewCreated reads back. swapFragments then builds the child for
 * that step and hands it the prize id taken from this fragment's arguments. gotoFinish moves to
 * the success step, while canceled and redeemed remove this fragment through the hosting
 * NavigationActivity; redeemed also notifies a detail fragment registered with
 * setPrizeDetailFragment. Location updates and geofencing run only between onResume and onPause.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsRedemptionConfirmFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsRedemptionSuccessFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RewardsRedemptionHostFragment extends Fragment {

    /**
     * These are the two step values swapFragments switches on; any other value leaves the content
     * area unchanged because no child is built.
     */
    private static final int STATUS_CONFIRM = 0;
    private static final int STATUS_FINISHED = 1;

    /**
     * Argument key for the prize id. It is read from this fragment's arguments and written under
     * the same key into each child's arguments.
     */
    public static final String REWARDS_PRIZE_ID = "rewards_prize_id";
    private int status = STATUS_CONFIRM;

    private static final String STATE_STATUS = "rewards_redemption_status";

    private String itemId;

    @BindView(R.ViewIds.toolbar)
    @Nullable
    FanxToolbar toolbar;

    @BindView(R.ViewIds.toolbar_right_text)
    @Nullable
    RobotoTextView toolbarRightText;

    /**
     * Set only through setPrizeDetailFragment; while it is null, redeemed has no detail screen to
     * notify.
     */
    private RewardsPrizeDetailHostFragment prizeDetailFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.rewards_activity, null);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept across view creation and restored from saved state, so a recreated view shows the
        // step reached before.
        if (savedInstanceState != null) {
            status = savedInstanceState.getInt(STATE_STATUS, status);
        }
        // Arguments must have been set before the view is created; a missing key yields a null
        // itemId, which is passed on to the child unchanged.
        itemId = getArguments().getString(REWARDS_PRIZE_ID);

        // The toolbar binding is optional, so toolbar setup runs only when the layout supplies
        // one; the up icon forwards to the activity's back handling.
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            if (toolbarRightText != null) {
                toolbarRightText.setVisibility(View.GONE);
            }
            final Drawable upsign = getActivity().getDrawable(R.drawable.ic_up);
            upsign.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
            toolbar.setNavigationIcon(upsign);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.init();
        }

        // Window.setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

        // Runs after status is restored so that the child matches the saved step; for example, a
        // saved STATUS_FINISHED recreates the success fragment rather than the confirm one.
        swapFragments();
    }

    @Override
    public void onResume() {
        // Location updates and geofencing are started here and stopped in onPause, so they run
        // only while this fragment is resumed.
        super.onResume();
        ((MainApplication) getActivity().getApplication()).startLocationUpdates();
        ((MainApplication) getActivity().getApplication()).startGeofencing();
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainApplication)getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication)getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_STATUS, status);
    }

    private void swapFragments() {
        Fragment fragment = null;

        final FragmentManager manager = getChildFragmentManager();
        switch (status) {
            case STATUS_CONFIRM:
                fragment = RewardsRedemptionConfirmFragment.newInstance();
                break;
            case STATUS_FINISHED:
                fragment = RewardsRedemptionSuccessFragment.newInstance();
                break;
        }
        if (fragment != null) {
            final Bundle bundle = new Bundle();
            bundle.putString(REWARDS_PRIZE_ID, itemId);
            fragment.setArguments(bundle);

            // replace rather than add keeps a single step fragment in rewards_content and discards
            // whichever step was shown before.
            manager.beginTransaction()
                    .replace(R.ViewIds.rewards_content, fragment)
                    .commit();
        }
    }

    /**
     * status must change before swapFragments, which picks the child from it; the new value is
     * also what onSaveInstanceState will store.
     */
    public void gotoFinish() {
        status = STATUS_FINISHED;
        swapFragments();
    }

    public void canceled() {
        ((NavigationActivity) getActivity()).removeMe(this);
    }

    /**
     * Removes this host first, then tells the registered detail fragment, if any, that the prize
     * was redeemed.
     */
    public void redeemed() {
        ((NavigationActivity) getActivity()).removeMe(this);
        if (prizeDetailFragment != null) {
            prizeDetailFragment.redeemed();
        }
    }

    public void setPrizeDetailFragment(RewardsPrizeDetailHostFragment prizeDetailFragment) {
        this.prizeDetailFragment = prizeDetailFragment;
    }

}
