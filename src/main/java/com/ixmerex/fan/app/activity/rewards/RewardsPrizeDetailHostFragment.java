/*
 * Shows one prize. onViewCreated styles the toolbar without an up icon or right text and, on a
 * fresh start, puts a RewardsPrizeDetailFragment for the same item id into rewards_content.
 * startRedeemActivity pushes a RewardsRedemptionHostFragment for the chosen prize onto the
 * navigation stack and hands it this host. The redemption host later calls redeemed, which pops
 * this detail too.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsPrizeDetailFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.rewards.RewardsInventory;

/**
 * Hosts a prize's detail screen (prize id under "item_id" in the arguments) and starts its
 * redemption; a completed redemption closes the detail too.
 */
public class RewardsPrizeDetailHostFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rewards_activity, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FanxToolbar toolbar = view.findViewById(R.ViewIds.toolbar);
        RobotoTextView toolbarRightText = view.findViewById(R.ViewIds.toolbar_right_text);
        // The cast expects an AppCompatActivity host so that the toolbar can serve as its action
        // bar.
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            if (toolbarRightText != null) {
                toolbarRightText.setVisibility(View.GONE);
            }
            // The navigation icon is cleared, so this screen shows no up arrow of its own.
            toolbar.setNavigationIcon(null);
            toolbar.init();
        }
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

        // This runs only on a fresh start; after a restore the child manager already holds the
        // detail fragment.
        if (savedInstanceState == null) {
            Fragment detail = new RewardsPrizeDetailFragment();
            Bundle bundle = new Bundle();
            // The arguments must be set and carry the item id; only that one value is copied into
            // the child's own bundle.
            bundle.putString(RewardsPrizeDetailFragment.ITEM_ID, getArguments().getString(RewardsPrizeDetailFragment.ITEM_ID));
            detail.setArguments(bundle);
            getChildFragmentManager().beginTransaction()
                    .replace(R.ViewIds.rewards_content, detail)
                    .commit();
        }
    }

    public void startRedeemActivity(RewardsInventory item) {
        RewardsRedemptionHostFragment redemption = new RewardsRedemptionHostFragment();
        // The redemption keeps this host so that it can call redeemed once the prize has been
        // redeemed.
        redemption.setPrizeDetailFragment(this);
        Bundle bundle = new Bundle();
        bundle.putString(RewardsRedemptionHostFragment.REWARDS_PRIZE_ID, item.getId());
        ((NavigationActivity) getActivity()).navigateToNewScreen(redemption, bundle);
    }

    /**
     * Told by the redemption host once the prize is redeemed.
     */
    public void redeemed() {
        // The detail is popped only inside the navigation activity; under any other host it stays
        // open.
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).removeMe(this);
        }
    }
}
