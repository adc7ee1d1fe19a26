/*
 * When the ad configuration allows it, this adapter shows one ad in row 0 of a tweet timeline list
 * and moves every tweet down by one row. The constructor decides once whether the ad is shown.
 * getCount, getItem and getItemId then apply the one-row offset that follows from that choice.
 * getView builds the ad view lazily and wraps each tweet card in a FrameLayout whose 1dp padding
 * lets its background color show as a border. Recycled wrappers are reused by swapping the tweet
 * inside them.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.google.common.base.Strings;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.BaseTweetView;
import com.twitter.sdk.android.tweetui.CompactTweetView;
import com.twitter.sdk.android.tweetui.TweetTimelineListAdapter;

import com.twitter.sdk.android.tweetui.Timeline;

public class TweetTimelineListAdapterWithAd extends TweetTimelineListAdapter {

    private int oneDpAsPixels;
    private DFPAd ad;
    /**
     * Set only in the constructor, and only when ads are enabled for the school, a configuration
     * exists and its default server id is non-empty.
     */
    private boolean showAd = false;
    private LayoutInflater inflater;
    private String dfpAdId;

    public TweetTimelineListAdapterWithAd(Context context, Timeline<Tweet> timeline) {
        super(context, timeline);

        inflater = LayoutInflater.from(context);

        // The configuration is fetched even when ads are disabled, but it is only read inside the
        // nested checks below.
        DfpConfiguration defaultDfpConfiguration = App.dataService().fetchDfpConfiguration();
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool())) {
            if (defaultDfpConfiguration != null) {
                if (!Strings.isNullOrEmpty(defaultDfpConfiguration.getDefaultDfpServer(context))) {
                    DFPAd.clearAdViewMap();
                    showAd = true;
                    dfpAdId = defaultDfpConfiguration.getDefaultDfpServer(context);
                }
            }
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds the density to the nearest whole pixel, so a density of 2.75 gives 2.75 + 0.5 =
        // 3.25, which truncates to 3 px.
        oneDpAsPixels = (int) (1 * scale + 0.5f);
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // An empty timeline gets no extra row, so an ad never stands alone; 10 tweets give 11
        // rows.
        if (showAd && count > 0) {
            // add a slot for ad
            return count + 1;
        }

        return count;
    }

    @Override
    public Tweet getItem(int position) {
        // account for the ad: row 0 holds no tweet
        if (showAd) {
            // Row 0 yields null, and row 5 yields the tweet at index 4 of the timeline.
            return position == 0 ? null : super.getItem(position - 1);
        }
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        Tweet tweet = getItem(position);
        // The ad row has no tweet, so it reports INVALID_ROW_ID instead of an id.
        return tweet != null ? tweet.id : AdapterView.INVALID_ROW_ID;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (showAd && position == 0) {
            // The ad view is created and bound once, then returned on every later request for row
            // 0; init must come before bind.
            if (ad == null) {
                ad = new DFPAd(context);
                ad.init(dfpAdId);
                ad.setPosition(position);
                ad.bind();
            }
            return ad;
        }

        // account for the ad
        Tweet myTweet;
        if (showAd) {
            myTweet = super.getItem(position - 1);
        } else {
            myTweet = getItem(position);
        }


        // reuse the wrapped tweet view, or wrap a new one that carries the action callback
        if (view != null && view instanceof FrameLayout && !(view instanceof DFPAd)) {
            FrameLayout frameLayout = (FrameLayout) view;
            // The first BaseTweetView child gets the new tweet; if there is none, the recycled
            // view is returned unchanged.
            for (int i = 0; i < frameLayout.getChildCount(); i++) {
                if (frameLayout.getChildAt(i) instanceof BaseTweetView) {
                    BaseTweetView tView = (BaseTweetView) frameLayout.getChildAt(i);
                    tView.setTweet(myTweet);
                    break;
                }
            }
        } else {
            BaseTweetView tweetView = new CompactTweetView(context, myTweet, R.style.ChatterCard);
            // New cards share the adapter's inherited action callback, so tweet actions reach the
            // same handler.
            tweetView.setOnActionCallback(this.actionCallback);
            FrameLayout frameLayout = new FrameLayout(this.context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameLayout.setLayoutParams(layoutParams);

            // The 1dp padding leaves a strip of the background color visible around the card,
            // which acts as a border.
            frameLayout.setPadding(oneDpAsPixels, oneDpAsPixels, oneDpAsPixels, oneDpAsPixels);
            frameLayout.setBackgroundColor(context.getResources().getColor(R.color.game_detail_social_post_background_border_color));

            frameLayout.addView(tweetView);
            view = frameLayout;
        }

        return view;
    }
}
