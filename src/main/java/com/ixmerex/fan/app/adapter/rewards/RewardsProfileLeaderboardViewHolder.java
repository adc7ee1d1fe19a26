/*
 * Shows one leaderboard user as three text views for rank, name and points, found by ButterKnife
 * when the holder is built.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

public class RewardsProfileLeaderboardViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rewards_leaderboard_number)
    RobotoTextView number;
    @BindView(R.id.rewards_leaderboard_name)
    RobotoTextView name;
    @BindView(R.id.rewards_leaderboard_points)
    RobotoTextView points;

    public RewardsProfileLeaderboardViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(LeaderBoardUser item) {
        // Rank comes from the user's own rank, not the row position, so rows removed by the
        // adapter's filter don't renumber the rest.
        number.setText(Integer.toString(item.getRank()));
        name.setText(item.getName());
        points.setText(Integer.toString(item.getPoints()));
    }
}
