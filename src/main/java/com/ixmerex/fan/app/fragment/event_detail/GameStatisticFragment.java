/*
 * Shows a game's statistics in up to three lists: per-game stats, a horizontal strip of period
 * line scores and, for some sports, a horizontal game score strip. The lists come from the
 * newInstance arguments, or from saved state after recreation, and onCreateView then builds
 * adapters through setupGameStats and setupLineScores, which read the game from the fragment two
 * levels up. onSaveInstanceState stores the current lists under separate keys. updateData refills
 * those same lists in place and asks the existing adapters to redraw, so it only has an effect
 * after onCreateView has run with non-null lists.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.BaseGameScoreAdapter;
import com.ixmerex.fan.app.adapter.BasePeriodStatAdapter;
import com.ixmerex.fan.app.adapter.GameScoreAdapterFactory;
import com.ixmerex.fan.app.adapter.GameStatAdapter;
import com.ixmerex.fan.app.adapter.PeriodStatAdapterFactory;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.widget.DividerItemDecoration;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

import org.parceler.Parcels;

public class GameStatisticFragment extends Fragment {
    /**
     * Keys for the creation arguments; saved state uses the separate keys below, and reads must
     * use the set that matches their source.
     */
    private static final String STAT_LIST = "statList";
    private static final String PERIOD_STAT_LIST = "periodStatList";
    private static final String GAME_SCORE_LIST = "gameScoreList";

    private static final String GAME_STAT_LIST_KEY = "gameStatListKey";
    private static final String PERIOD_STAT_LIST_KEY = "periodStatListKey";
    private static final String GAME_SCORE_LIST_KEY = "gameScoreListKey";

    /**
     * Passed unchanged to the divider decoration of the game score strip.
     */
    private static final int GAME_SCORE_MARGIN_LEFT = 32;

    @BindView(R.id.gameStatList)
    RecyclerView gameStatRecyclerView;
    @BindView(R.id.periodStatList)
    RecyclerView periodStatRecyclerView;
    @BindView(R.id.gameScoreList)
    RecyclerView gameScoreRecyclerView;
    @BindView(R.id.gameScoreContainer)
    RelativeLayout gameScoreContainer;

    private GameStatAdapter gameStatAdapter;
    private BasePeriodStatAdapter periodStatAdapter;
    private BaseGameScoreAdapter gameScoreAdapter;
    /**
     * Assigned in onCreateView and kept as the same objects afterward; updateData clears and
     * refills them rather than reassigning them.
     */
    private ArrayList<GameStat> gameStatList;
    private ArrayList<PeriodStat> periodStatList;
    private ArrayList<PeriodStat> gameScoreList;

    /**
     * Parceler wraps each list so the model types can travel in the Bundle; the setup methods
     * treat a null list the same as an empty one.
     */
    public static GameStatisticFragment newInstance(ArrayList<GameStat> statList,
                                                    ArrayList<PeriodStat> periodStatList,
                                                    ArrayList<PeriodStat> gameScoreList) {
        final Bundle args = new Bundle();

        args.putParcelable(STAT_LIST, Parcels.wrap(statList));
        args.putParcelable(PERIOD_STAT_LIST, Parcels.wrap(periodStatList));
        args.putParcelable(GAME_SCORE_LIST, Parcels.wrap(gameScoreList));

        GameStatisticFragment gameStatisticFragment = new GameStatisticFragment();
        gameStatisticFragment.setArguments(args);

        return gameStatisticFragment;
    }

    /**
     * Called only from setupLineScores for volleyball, baseball and softball; the factory picks
     * the adapter class for the sport.
     */
    private void setupGameScores(Game game, SportEnum sport) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        gameScoreAdapter = new GameScoreAdapterFactory(gameScoreList, game).getAdapter(sport);
        gameScoreRecyclerView.setLayoutManager(layoutManager);
        final DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getActivity(), R.drawable.divider_fade, false, false, GAME_SCORE_MARGIN_LEFT, true);
        gameScoreRecyclerView.addItemDecoration(dividerItemDecoration);
        gameScoreRecyclerView.setAdapter(gameScoreAdapter);
        gameScoreRecyclerView.setHasFixedSize(true);
    }

    private void setupGameStats() {
        // A null or empty list leaves the stats list with no layout manager or adapter, and it is
        // not hidden here.
        if(gameStatList != null && !gameStatList.isEmpty()) {
            // Requires this fragment to sit inside a child fragment of an EventDetailFragment; any
            // other nesting throws at this cast or on a null parent.
            final Game game = ((EventDetailFragment) getParentFragment().getParentFragment()).getGame();

            gameStatAdapter = new GameStatAdapter(gameStatList, game);
            gameStatRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            gameStatRecyclerView.setAdapter(gameStatAdapter);
        }
    }

    private void setupLineScores() {
        // Game scores are set up only when period stats exist, so with no period rows the game
        // score adapter is never created.
        if(periodStatList != null && !periodStatList.isEmpty()) {
            final Game game = ((EventDetailFragment) getParentFragment().getParentFragment()).getGame();
            final SportEnum sport = SportEnum.getSport(game.getSport());

            setupPeriodStats(game, sport);
            // Example: a volleyball game with three period rows gets both strips, while a game of
            // any other sport hides the game score container even when gameScoreList has rows.
            if(sport.isVolleyball() || sport.isBaseball() || sport.isSoftball()){
                setupGameScores(game, sport);
                gameScoreContainer.setVisibility(View.VISIBLE);
            } else {
                gameScoreContainer.setVisibility(View.GONE);
            }
        } else {
            // The game score container keeps its layout visibility in this branch.
            periodStatRecyclerView.setVisibility(View.GONE);
        }
    }

    private void setupPeriodStats(Game game, SportEnum sport) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The factory chooses the adapter class for the sport; periodStatList passed here is the
        // same object updateData later refills.
        periodStatAdapter = new PeriodStatAdapterFactory(periodStatList, game, getActivity()).getAdapter(sport);

        periodStatRecyclerView.setLayoutManager(layoutManager);
        periodStatRecyclerView.setHasFixedSize(true);
        periodStatRecyclerView.setAdapter(periodStatAdapter);
        // Set explicitly because both the empty path of setupLineScores and updateData can leave
        // this list hidden.
        periodStatRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gamestatistic, container, false);
        ButterKnife.bind(this, view);

        // Fresh creation reads the arguments; after recreation the saved lists take over, so rows
        // pushed through updateData before the save survive recreation.
        if(savedInstanceState == null) {
            gameStatList = Parcels.unwrap(getArguments().getParcelable(STAT_LIST));
            periodStatList = Parcels.unwrap(getArguments().getParcelable(PERIOD_STAT_LIST));
            gameScoreList = Parcels.unwrap(getArguments().getParcelable(GAME_SCORE_LIST));
        } else {
            gameStatList = Parcels.unwrap(savedInstanceState.getParcelable(GAME_STAT_LIST_KEY));
            periodStatList = Parcels.unwrap(savedInstanceState.getParcelable(PERIOD_STAT_LIST_KEY));
            gameScoreList = Parcels.unwrap(savedInstanceState.getParcelable(GAME_SCORE_LIST_KEY));
        }
        // Game stats are set up before line scores, and both need the views bound just above.
        setupGameStats();
        setupLineScores();

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under keys that differ from the argument keys.
        outState.putParcelable(GAME_STAT_LIST_KEY, Parcels.wrap(gameStatList));
        outState.putParcelable(PERIOD_STAT_LIST_KEY, Parcels.wrap(periodStatList));
        outState.putParcelable(GAME_SCORE_LIST_KEY, Parcels.wrap(gameScoreList));
        super.onSaveInstanceState(outState);
    }

    /**
     * Package-private hook for a caller in this package; each new list must be non-null whenever
     * the matching current list is, because addAll is called on it.
     */
    void updateData(ArrayList<GameStat> newStatList,
                    ArrayList<PeriodStat> newPeriodStatList,
                    ArrayList<PeriodStat> newGameScoreList) {
        // A null current list means nothing was passed at creation, and the update for that
        // section is dropped.
        if(gameStatList != null) {
            gameStatList.clear();
            gameStatList.addAll(newStatList);

            // The adapter is null when the list was empty at creation; the rows are then stored
            // but not drawn until the view is built again.
            if(gameStatAdapter != null) {
                gameStatAdapter.notifyDataSetChanged();
            }
            if(gameStatRecyclerView.getVisibility() == View.GONE) {
                gameStatRecyclerView.setVisibility(View.VISIBLE);
            }
        }

        if(periodStatList != null) {
            periodStatList.clear();
            periodStatList.addAll(newPeriodStatList);
            if(periodStatAdapter != null) {
                // Example: an update with zero period rows hides the strip, and a later update
                // with four rows shows it again and redraws.
                if(periodStatList.size() > 0) {
                    if(periodStatRecyclerView.getVisibility() == View.GONE) {
                        periodStatRecyclerView.setVisibility(View.VISIBLE);
                    }
                    periodStatAdapter.notifyDataSetChanged();
                } else {
                    periodStatRecyclerView.setVisibility(View.GONE);
                }
            }
        }

        if(gameScoreList != null) {
            gameScoreList.clear();
            gameScoreList.addAll(newGameScoreList);
            // Null when the sport is not volleyball, baseball or softball, or when period stats
            // were empty at creation, so no visibility change happens then.
            if(gameScoreAdapter != null) {
                if (gameScoreList.size() > 0) {
                    if (gameScoreContainer.getVisibility() == View.GONE) {
                        gameScoreContainer.setVisibility(View.VISIBLE);
                    }
                    gameScoreAdapter.notifyDataSetChanged();
                } else {
                    gameScoreContainer.setVisibility(View.GONE);
                }
            }
        }
    }
}
