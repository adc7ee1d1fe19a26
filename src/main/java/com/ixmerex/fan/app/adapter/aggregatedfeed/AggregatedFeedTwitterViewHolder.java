/*
 * A feed row holder for tweet items, built on the shared aggregated feed holder, which receives
 * the row view unchanged.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;

import md.TweetViewHolder;

public class AggregatedFeedTwitterViewHolder extends AggregatedFeedViewHolder {

  private TweetViewHolder twitterViewHolder;

  public AggregatedFeedTwitterViewHolder(View itemView) {
    super(itemView);
  }

  public void setViewHolder(TweetViewHolder viewHolder) {
  }
}
