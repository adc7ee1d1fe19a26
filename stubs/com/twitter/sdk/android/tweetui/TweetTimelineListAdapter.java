/*
 * Stand-in for the Twitter kit's tweet list adapter (the kit is not served): it holds the tweets its
 * timeline gives (on refresh) and shows each in a compact tweet view.
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.ArrayList;
import java.util.List;

public class TweetTimelineListAdapter extends BaseAdapter {

    protected final Context context;
    /** Given to each tweet view; the stand-in views offer no actions, so it is never called. */
    protected Callback<Tweet> actionCallback;
    private final Timeline<Tweet> timeline;
    private final List<Tweet> tweets = new ArrayList<>();

    public TweetTimelineListAdapter(Context context, Timeline<Tweet> timeline) {
        this.context = context;
        this.timeline = timeline;
    }

    /** Replaces the held tweets with the timeline's, then tells the callback. */
    public void refresh(Callback<TimelineResult<Tweet>> callback) {
        timeline.next(null, new Callback<TimelineResult<Tweet>>() {
            @Override
            public void success(Result<TimelineResult<Tweet>> result) {
                tweets.clear();
                tweets.addAll(result.data.items);
                notifyDataSetChanged();
                callback.success(result);
            }

            @Override
            public void failure(TwitterException exception) {
                callback.failure(exception);
            }
        });
    }

    @Override
    public int getCount() {
        return tweets.size();
    }

    @Override
    public Tweet getItem(int position) {
        // Unlike the Twitter kit's adapter, asking for an item near the end loads no further page
        // of tweets; only refresh fills this list.
        return tweets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).id;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view instanceof BaseTweetView) {
            ((BaseTweetView) view).setTweet(getItem(position));
            return view;
        }
        BaseTweetView tweetView = new CompactTweetView(context, getItem(position), 0);
        tweetView.setOnActionCallback(actionCallback);
        return tweetView;
    }
}
