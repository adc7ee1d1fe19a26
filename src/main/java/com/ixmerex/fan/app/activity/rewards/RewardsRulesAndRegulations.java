/*
 * Shows the rewards rules inside the rewards_activity layout, with the secondary navbar colours
 * and the rules title. onViewCreated prepares the toolbar and status bar once per view. onResume
 * then puts a new RewardsRulesAndRegulationsFragment into rewards_content and starts location
 * updates and geofencing, which onPause stops again. Because the child is replaced on every
 * resume, returning to the screen always shows a freshly created rules fragment.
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
import com.ixmerex.fan.app.fragment.rewards.RewardsRulesAndRegulationsFragment;
import com.ixmerex.fan.app.widget.FanxToolbar;

/**
 * Container fragment for Rewards Rules and Regulations.
 */

public class RewardsRulesAndRegulations extends Fragment {

    @BindView(R.ViewIds.toolbar)
    @Nullable
    FanxToolbar toolbar;

    @BindView(R.ViewIds.toolbar_right_text)
    @Nullable
    RobotoTextView toolbarRightText;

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

        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.rules_title);
            if (toolbarRightText != null) {
                toolbarRightText.setVisibility(View.GONE);
            }
            final Drawable upsign = getActivity().getDrawable(R.drawable.ic_up);
            upsign.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
            toolbar.setNavigationIcon(upsign);
            // Spaces the title away from the up icon by the margin_standard_and_half dimension,
            // converted to pixels.
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.init();
        }

        // Status bar colouring is only available from API 21, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        final FragmentManager manager = getChildFragmentManager();
        final RewardsRulesAndRegulationsFragment rewardsRuleFragment = RewardsRulesAndRegulationsFragment.newInstance();
        // replace swaps out any rules fragment left from an earlier resume, so the container holds
        // only the new one.
        manager.beginTransaction()
                .replace(R.ViewIds.rewards_content, rewardsRuleFragment)
                .commit();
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

}
