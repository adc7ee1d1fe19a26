/*
 * Feeds a RecyclerView with reward prizes sorted by point cost: addItems takes the new list and
 * orders it cheapest first, and each row is inflated and bound by a
 * RewardsProfilePrizesViewHolder.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.RewardsInventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RewardsProfilePrizesAdapter extends RecyclerView.Adapter<RewardsProfilePrizesViewHolder> {
    ArrayList<RewardsInventory> data;

    public RewardsProfilePrizesAdapter(ArrayList<RewardsInventory> data) {
        this.data = data;
    }

    public void addItems(ArrayList<RewardsInventory> items) {
        // The previous list is emptied before the new one replaces it; with null items that
        // emptied list stays, so no rows show.
        data.clear();

        if( items != null ) {
            // The caller's list becomes the backing list and is sorted in place.
            this.data = items;

            Collections.sort(data, new Comparator<RewardsInventory>()
            {
                @Override
                public int compare( final RewardsInventory o1, final RewardsInventory o2 )
                {
                    // Prizes with no point cost sort before all priced ones; two unpriced prizes
                    // compare equal.
                    if( o1.getPoints() == null ) {
                        if( o2.getPoints() == null ) {
                            return 0;
                        }

                        return -1;
                    }

                    if( o2.getPoints() == null ) {
                        return 1;
                    }

                    // Costs above Integer.MAX_VALUE are capped there before subtracting, so two
                    // such costs compare equal.
                    if( o1.getPoints() > Integer.MAX_VALUE || o2.getPoints() > Integer.MAX_VALUE )
                    {
                        int num1, num2;
                        num1 = o1.getPoints() > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) o1.getPoints().longValue();
                        num2 = o2.getPoints() > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) o2.getPoints().longValue();

                        return num1 - num2;
                    }

                    // Ascending order by cost: for costs 5 and 12 the result is 5 - 12 = -7, so
                    // the 5-point prize comes first.
                    return (int)o1.getPoints().longValue() - (int)o2.getPoints().longValue();
                }
            });
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RewardsProfilePrizesViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public RewardsProfilePrizesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, and the parent's context goes to the
        // holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_prize_item, parent, false);

        return new RewardsProfilePrizesViewHolder(parent.getContext(), view);
    }
}
