/*
 * Feeds a RecyclerView with leaderboard users: addItems rebuilds the row list from a Realm list,
 * keeping only users with positive points, and each row is bound by a
 * RewardsProfileLeaderboardViewHolder.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

import io.realm.RealmList;

import java.util.ArrayList;

public class RewardsProfileLeaderboardAdapter extends RecyclerView.Adapter<RewardsProfileLeaderboardViewHolder> {
    ArrayList<LeaderBoardUser> data;

    public RewardsProfileLeaderboardAdapter(ArrayList<LeaderBoardUser> data) {
        this.data = data;
    }

    public void addItems(RealmList<LeaderBoardUser> leaderBoard) {
        // The list is emptied first, so a null leaderboard leaves no rows at all.
        data.clear();

        if( leaderBoard != null )
        {
            for( LeaderBoardUser item : leaderBoard ) {
                // Users with zero or negative points are dropped; for points 0, 15 and 3, two rows
                // remain, in the source order.
                if( item.getPoints() > 0 ) {
                    data.add(item);
                }
            }
        }

        // Redraws all rows, since any number of entries may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder( RewardsProfileLeaderboardViewHolder holder, int position )
    {
        holder.bind(data.get(position));
    }

    @Override
    public RewardsProfileLeaderboardViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_history_leaderboard_list_item, null);

        return new RewardsProfileLeaderboardViewHolder(view);
    }
}
