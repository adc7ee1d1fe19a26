/*
 * Fills a news detail page from the feed item passed in the arguments, showing its title, its
 * byline and its description rendered from HTML.
 */
package com.ixmerex.fan.app.fragment.news;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.fragment.BaseFragment;

import org.parceler.Parcels;

/**
 * A news story of the feed: its title, byline and text, from the item the feed hands on under
 * "detail_item".
 */
public class AggregatedFeedDetailFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_aggregated_feed_detail;
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        // The item must be present, because its getters are called with no null check. A null
        // description becomes an empty string before it reaches Html.fromHtml.
        AggregatedFeedItem item = Parcels.unwrap(getAppContext().getArguments().getParcelable("detail_item"));
        ((TextView) view.findViewById(R.id.newsDetailTitle)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.newsDetailByline)).setText(item.getByline());
        ((TextView) view.findViewById(R.id.newsDetailText)).setText(Html.fromHtml(item.getDescription() == null ? "" : item.getDescription()));
    }
}
