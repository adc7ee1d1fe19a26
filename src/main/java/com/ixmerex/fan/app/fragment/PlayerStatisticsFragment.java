/*
 * Lists per-player event statistics in a vertical RecyclerView. The initial list comes from
 * arguments set by newInstance and is saved again with the instance state. updateData can replace
 * the list from any thread: it copies the data, then changes the list and refreshes the adapter on
 * the main thread.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.PlayerStatisticsAdapter;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class PlayerStatisticsFragment extends Fragment {

    /**
     * Key for the list passed through the fragment arguments.
     */
    private static final String HOLDER = "holder";
    /**
     * Key for the list in the saved instance state. It is separate from the arguments key so that
     * restoring after updates shows the latest data.
     */
    private static final String HOLDER_LIST_KEY = "holderListKey";

    @BindView(R.ViewIds.playerStats)
    RecyclerView playerStats;

    private PlayerStatisticsAdapter playerStatsAdapter;
    private List<EventPlayerStatsHolder> holderList;

    /**
     * The list is wrapped with Parceler, so the holder type must be Parceler-compatible to be
     * stored in the Bundle.
     */
    public static PlayerStatisticsFragment newInstance(List<EventPlayerStatsHolder> statsHolder) {
        Bundle args = new Bundle();
        args.putParcelable(HOLDER, Parcels.wrap(statsHolder));
        PlayerStatisticsFragment fragment = new PlayerStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playerstatistics, container, false);

        ButterKnife.bind(this, view);
        // Saved state takes priority over the arguments, so the list reflects any updateData calls
        // made before recreation.
        if (savedInstanceState != null) {
            holderList = Parcels.unwrap(savedInstanceState.getParcelable(HOLDER_LIST_KEY));
        } else {
            holderList = Parcels.unwrap(getArguments().getParcelable(HOLDER));
        }
        playerStatsAdapter = new PlayerStatisticsAdapter(holderList, getActivity());
        playerStats.setLayoutManager(new LinearLayoutManager(getActivity()));
        playerStats.setAdapter(playerStatsAdapter);

        return view;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(HOLDER_LIST_KEY, Parcels.wrap(holderList));
        super.onSaveInstanceState(outState);
    }

    public void updateData(List<EventPlayerStatsHolder> holderList) {
        // Calls made before onCreateView has set holderList are dropped.
        if (this.holderList != null) {
            // The incoming list is copied now, so changes the caller makes after this call do not
            // reach the posted update.
            final List<EventPlayerStatsHolder> newList = new ArrayList<>(holderList);
            // The list change and notifyDataSetChanged are posted to the main looper so updateData
            // can be called from any thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                // The list is changed in place rather than reassigned, so the object handed to the
                // adapter's constructor stays the same one.
                this.holderList.clear();
                this.holderList.addAll(newList);
                if (playerStatsAdapter != null) {
                    playerStatsAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
