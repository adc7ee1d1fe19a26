package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base holder of every row of the aggregated feed; a tweet row uses it as it is, and is bound
 * by the adapter itself.
 */
public class AggregatedFeedViewHolder extends RecyclerView.ViewHolder {

    public AggregatedFeedViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Empty here, so a holder used as it is (a tweet row) shows only what the adapter binds onto
     * it.
     */
    public void bind(Context context, AggregatedFeedItem aggregatedFeedItem) {
    }
}
