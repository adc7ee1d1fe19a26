/*
 * Shows the user's rewards point history as a list, with an available/total summary. onViewCreated
 * binds the views and sets up the list with an empty adapter. It then calls updateTransactions,
 * which recomputes both point counts from the stored account profile and appends the stored
 * transactions to the adapter, and finally updateAvailablePoints renders the summary. Tapping any
 * of the three check-in views adds 50 points to both counts and a matching credit entry to the
 * list, held in this fragment only; the next updateTransactions call recomputes the counts from
 * the account profile.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.adapter.rewards.RewardsProfileHistoryAdapter;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.service.RemoteLogger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class RewardsHistoryFragment extends Fragment {

    @BindView(R.ViewIds.rewards_history_list) RecyclerView historyList;
    @BindView(R.ViewIds.rewards_history_points_summary) RobotoTextView pointsSummary;
    @BindView(R.ViewIds.rewards_game_time) RobotoTextView gameTime;

    private int availablePoints = 0;
    private int totalPoints = 0;

    private ArrayList<RewardsCreditDebit> transactions;
    private RewardsProfileHistoryAdapter adapter;

    public RewardsHistoryFragment() {
    }

    public static RewardsHistoryFragment newInstance() {
        return new RewardsHistoryFragment();
    }

    private void updateAvailablePoints() {
        // With grouping, 1300 becomes "1,300"; the separator character follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###");

        String name = decimalFormat.format(availablePoints);
        String total = decimalFormat.format(totalPoints);

        StringBuilder summary = new StringBuilder();

        summary.append(name);
        summary.append("/");
        summary.append(total);

        // With available 1300 and total 1500, the text reads "1,300/1,500".
        pointsSummary.setText(summary.toString());
    }

    @OnClick({R.ViewIds.rewards_check_in, R.ViewIds.rewards_check_in_icon, R.ViewIds.rewards_check_in_text})
    public void checkInButton() {
        totalPoints += 50;
        availablePoints += 50;

        updateAvailablePoints();

        Calendar rightNow = Calendar.getInstance();

        RewardsCreditDebit dummyData = new RewardsCreditDebit();
        dummyData.setPoints(50);
        dummyData.setType("Test Button Pressed");

        Relationship dummyRelationship = new Relationship();
        // The entry's source title is the current time as Date.toString() formats it.
        dummyRelationship.setTitle(rightNow.getTime().toString());

        dummyData.setPointsSource(dummyRelationship);

        // Mark the entry as a rewards credit
        dummyData.setType("REWARDS_CREDIT");

        // Relies on onViewCreated or updateTransactions having created the adapter first.
        adapter.addItem(dummyData);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards_history, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Fixed size tells the list that adapter changes do not alter its own bounds, so it skips
        // a relayout for them.
        historyList.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        historyList.setLayoutManager(layoutManager);

        historyList.setBackgroundColor(getResources().getColor(R.color.general_bg));

        // Static placeholder text
        gameTime.setText("[game/event tytle] 00/00/00 - 0:00 am");

        adapter = new RewardsProfileHistoryAdapter(getActivity(), new ArrayList<RewardsCreditDebit>());
        historyList.setAdapter(adapter);

        transactions = App.dataService().fetchRewardsTransactions();
        // The counts are computed before updateAvailablePoints renders them, so the summary shows
        // stored values rather than the initial zeros.
        updateTransactions();
        updateAvailablePoints();

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_history_tab_page);
    }

    public void updateTransactions() {
        //Account data
        AccountProfile accountProfile = App.dataService().fetchAccountData();
        int totalCredit = 0;
        int totalDebit = 0;

        // Resetting first means missing account data yields 0/0 rather than stale counts.
        availablePoints = 0;
        totalPoints = 0;

        if (accountProfile != null) {
            // Either total may be null; a null total counts as zero.
            if (accountProfile.getTotalCreditPoints() != null)
                totalCredit = accountProfile.getTotalCreditPoints().intValue();
            if (accountProfile.getTotalDebitPoints() != null)
                totalDebit = accountProfile.getTotalDebitPoints().intValue();
        }

        // Example: credit 1500 and debit 200 give available 1300 and total 1500; a debit above the
        // credit makes available negative.
        availablePoints = totalCredit - totalDebit;
        totalPoints = totalCredit;

        transactions = App.dataService().fetchRewardsTransactions();
        if ((transactions != null)) {
            // Creates the adapter if this runs before onViewCreated has set one; historyList must
            // already be bound in that case.
            if(adapter == null){
                adapter = new RewardsProfileHistoryAdapter(getActivity(), new ArrayList<RewardsCreditDebit>());
                historyList.setAdapter(adapter);
            }
            // Items are appended to what the adapter already holds, then the whole list is
            // redrawn.
            adapter.addItems(transactions);
            adapter.notifyDataSetChanged();
        }
    }

}
