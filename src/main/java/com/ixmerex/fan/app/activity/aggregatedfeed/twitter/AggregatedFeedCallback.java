package com.ixmerex.fan.app.activity.aggregatedfeed.twitter;

import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;

import java.util.ArrayList;

/**
 * What a feed source reports: a batch of items, an empty result, or a failure.
 */
public interface AggregatedFeedCallback {

    void handleNewItem(ArrayList<AggregatedFeedItem> data);

    /**
     * An empty result is reported separately from a failure, so the two can be shown differently.
     */
    void handleNoItems();

    void handleError();
}
