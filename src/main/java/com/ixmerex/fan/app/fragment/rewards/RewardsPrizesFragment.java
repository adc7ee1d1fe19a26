/*
 * Lists rewards prizes in a vertical RecyclerView. Cached inventory is shown right away, and a
 * rewards inventory request is started through AwsCallManager with this fragment as its callback.
 * onSuccess re-reads the inventory from the data service and passes it to the adapter, while
 * onFailure shows a toast, and both hide the host fragment's progress bar. The host fragment must
 * be set through setRewardsHomeHostFragment before the view is created.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.adapter.rewards.RewardsProfilePrizesAdapter;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

import java.util.ArrayList;

public class RewardsPrizesFragment extends Fragment implements AwsCallManager.CallManagerCallback {

    @BindView(R.id.rewards_prizes_recycler_view) RecyclerView prizes;

    private ArrayList<RewardsInventory> data;
    private RewardsProfilePrizesAdapter adapter;
    /**
     * Source of the shared progress bar; it is dereferenced without a null check in onViewCreated
     * and in both callbacks.
     */
    private RewardsHomeHostFragment rewardsHomeHostFragment;

    private AwsCallManager callManager;

    private boolean hitServerOnce = false;

    public static RewardsPrizesFragment newInstance() {
        return new RewardsPrizesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_prizes, null);
        return view;
    }

    @Override
    public void onFailure(String error) {
        // The toast needs an attached activity, but the progress bar is hidden in either case.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to fetch rewards inventory at this time.", Toast.LENGTH_LONG).show();
        }
        rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        data = App.dataService().fetchRewardsInventory();

        // Results replace the cached items added in onViewCreated.
        adapter.addItems(data);
        rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Cached inventory, which may be null when nothing has been stored yet.
        data = App.dataService().fetchRewardsInventory();

        // The list's own size doesn't depend on its items, so RecyclerView can skip relayout when
        // items change.
        prizes.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        prizes.setLayoutManager(manager);
        // Starts empty; items are added below from the cache and again from onSuccess.
        adapter = new RewardsProfilePrizesAdapter(new ArrayList<RewardsInventory>());
        prizes.setAdapter(adapter);

        if (data == null || !hitServerOnce) {
            callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("rewards inventory");
            callManager.doCalls(this);

            // The progress bar is shown only when a request is started, and onSuccess or onFailure
            // hides it.
            if (rewardsHomeHostFragment.getProgressBar() != null) {
                rewardsHomeHostFragment.getProgressBar().setVisibility(View.VISIBLE);
            }
        }

        if (data != null) {
            adapter.addItems(data);
        }

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_inventory_tab_page);
    }

    public void setRewardsHomeHostFragment(RewardsHomeHostFragment rewardsHomeHostFragment) {
        this.rewardsHomeHostFragment = rewardsHomeHostFragment;
    }

    /**
     * Progress messages from the call manager are ignored.
     */
    @Override
    public void onUpdate(String message) {
    }
}
