/*
 * Shows the rewards leaderboard as a vertical list of users. When the view is created, it reads
 * any stored leaderboard from the app data service and shows its users at once. Unless a stored
 * copy exists and hitServerOnce is set, it also queues a leaderboard call through AwsCallManager
 * with itself as the callback. On success the stored leaderboard is read again and its users go to
 * the adapter; on failure a toast is shown. Both outcomes hide the progress bar owned by the host
 * fragment, so setRewardsHomeHostFragment must be called before the view is created.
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
import com.ixmerex.fan.app.adapter.rewards.RewardsProfileLeaderboardAdapter;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

import io.realm.RealmList;

import java.util.ArrayList;

public class RewardsLeaderboardFragment extends Fragment implements AwsCallManager.CallManagerCallback{
   /**
    * Set by ButterKnife.bind in onViewCreated through the generated binding class, and null before
    * that point.
    */
   @BindView(R.ViewIds.rewards_leaderboard_recyclerview) RecyclerView leaderboard;
   private RewardsLeaderboard data;
   /**
    * Paired with data in onViewCreated: the server call is skipped only when a stored leaderboard
    * exists and this flag is true.
    */
   private boolean hitServerOnce = false;
   private RewardsProfileLeaderboardAdapter adapter;
   private AwsCallManager callManager;
   private RewardsHomeHostFragment rewardsHomeHostFragment;

   public static RewardsLeaderboardFragment newInstance(){
      return new RewardsLeaderboardFragment();
   }

   @Nullable
   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // The layout is inflated without a parent, so the layout_ attributes on its root element are
      // not applied.
      View root = inflater.inflate(R.layout.fragment_rewards_leaderboard, null);

      return root;
   }

   @Override
   public void onFailure(String message) {
      // The callback can arrive after the fragment has been detached; the toast is skipped then,
      // but the progress bar is still hidden.
      if (getActivity() != null) Toast.makeText(getActivity(), "Unable to fetch the leaderboard at this time", Toast.LENGTH_LONG).show();
      rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
   }

   @Override
   public void onSuccess() {
      // The callback carries no payload, so the leaderboard is read back from the data service
      // rather than taken from the call.
      data = App.dataService().fetchLeaderboardData();
      RealmList<LeaderBoardUser> leaderboardData = data.getUsers();
      adapter.addItems(leaderboardData);
      rewardsHomeHostFragment.getProgressBar().setVisibility(View.GONE);
   }

   @Override
   public void onUpdate(String message) {

   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Binding must come before any use of leaderboard below, or the field is still null.
      ButterKnife.bind(this, view);

      data = App.dataService().fetchLeaderboardData();

      leaderboard.setHasFixedSize(true);

      LinearLayoutManager lLayout = new LinearLayoutManager(getActivity());
      leaderboard.setLayoutManager(lLayout);
      leaderboard.setBackgroundColor(getResources().getColor(R.color.general_bg));
      // The adapter starts empty. Users are added from the stored copy further down or later in
      // onSuccess.
      adapter = new RewardsProfileLeaderboardAdapter(new ArrayList<>());
      leaderboard.setAdapter(adapter);

      if(data == null || !hitServerOnce) {
         callManager = new AwsCallManager(MainApplication.getAppContext());
         callManager.addCall("rewards leader board");
         callManager.doCalls(this);
         // Shown only after the call is queued; onSuccess or onFailure hides it again.
         rewardsHomeHostFragment.getProgressBar().setVisibility(View.VISIBLE);
      }

      // Stored users are shown right away, even while the server call is still running.
      if(data != null) {
         RealmList<LeaderBoardUser> leaderboardData = data.getUsers();
         adapter.addItems(leaderboardData);
      }

      RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_leaderboard_tab_page);
   }

   public void setRewardsHomeHostFragment(RewardsHomeHostFragment rewardsHomeHostFragment) {
      this.rewardsHomeHostFragment = rewardsHomeHostFragment;
   }
}
