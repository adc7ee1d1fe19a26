/*
 * Shows a list of summary stat rows together with the logo of the team in the first row. The rows
 * come from the newInstance arguments or, after recreation, from saved state; onCreateView binds
 * the views, builds the adapter on that list and loads the logo. update replaces the rows on the
 * main thread while keeping the same list object that was handed to the adapter.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.GameSummaryStatsAdapter;
import com.ixmerex.fan.app.model.SummaryStatsHolder;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class GameSummaryStatsFragment extends Fragment {
    /**
     * The argument key and the saved-state key are distinct, and onCreateView picks one depending
     * on whether saved state exists.
     */
    private static final String HOLDER = "holder";
    private static final String HOLDER_LIST_KEY = "holderListKey";

    @BindView(R.id.leftLogo)
    ImageView teamLogo;

    @BindView(R.id.gameSummaryStats)
    RecyclerView gameSummaryStats;

    private GameSummaryStatsAdapter gameSummaryStatsAdapter;
    private List<SummaryStatsHolder> holderList;

    public static GameSummaryStatsFragment newInstance(List<SummaryStatsHolder> holderList) {
        final GameSummaryStatsFragment fragment = new GameSummaryStatsFragment();
        final Bundle args = new Bundle();
        args.putParcelable(HOLDER, Parcels.wrap(holderList));

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks up the game and the team through the app data service using the ids in the row; the
     * row's home flag is passed to the logo helper as the left-side flag.
     */
    private void setLogo(SummaryStatsHolder holder) {
        final Game game = App.dataService().fetchGame(holder.getGameId());
        final Team team = App.dataService().fetchTeam(holder.getTeamId());
        final boolean isLeft = holder.isHomeTeam();
        // The sport icon is passed only when the team was found; a missing team still goes to the
        // logo helper, with a null team and a null icon.
        if(team != null) {
            TeamLogoImageUtil.setTeamLogo(teamLogo, game, team, getContext(), isLeft, team.getSportIconImage());
        } else {
            TeamLogoImageUtil.setTeamLogo(teamLogo, game, team, getContext(), isLeft, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_summary_stats, container, false);
        ButterKnife.bind(this, view);

        if(savedInstanceState != null) {
            holderList = Parcels.unwrap(savedInstanceState.getParcelable(HOLDER_LIST_KEY));
        } else {
            holderList = Parcels.unwrap(getArguments().getParcelable(HOLDER));
        }

        // The adapter is built even for a null or empty list; only the logo step is skipped then.
        gameSummaryStatsAdapter = new GameSummaryStatsAdapter(holderList, getActivity());
        gameSummaryStats.setLayoutManager(new LinearLayoutManager(getActivity()));
        gameSummaryStats.setAdapter(gameSummaryStatsAdapter);
        if(holderList != null && !holderList.isEmpty()) {
            // Only the first row sets the logo, and update never reloads it.
            setLogo(holderList.get(0));
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(HOLDER_LIST_KEY, Parcels.wrap(holderList));
        super.onSaveInstanceState(outState);
    }

    void update(List<SummaryStatsHolder> list) {
        // Updates are ignored when no list was present at creation, since there is no list object
        // to refill.
        if(holderList != null) {
            // The list change and the refresh are posted to the main thread together so this can
            // be called from any thread.
            final List<SummaryStatsHolder> rows = new ArrayList<>(list);
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                // Clearing and refilling keeps holderList the same object that was passed to the
                // adapter constructor.
                holderList.clear();
                holderList.addAll(rows);
                if(gameSummaryStatsAdapter != null) {
                    gameSummaryStatsAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
