/*
 * Collects tweets pushed as JSON text frames over an OkHttp WebSocket and keeps them in a
 * newest-first list that a timeline adapter displays. Each new tweet is parsed, checked for
 * duplicates, added and sorted on the socket's thread. A UI-thread task then asks the adapter to
 * refresh, throttled by a delay that grows with the list size. The adapter reports back through
 * refreshTweetAdapterListener, which reveals the list and hides the progress bar once tweets
 * exist. onFailure records the failure and, when nothing has been received yet, asks the
 * notification object to show an unavailable message.
 */
package com.ixmerex.fan.app.activity.aggregatedfeed.twitter;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.ixmerex.fan.app.adapter.TweetTimelineListAdapterWithAd;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.gson.TweetWrapper;
import com.google.gson.Gson;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import logging.AppLog;

import com.twitter.sdk.android.tweetui.TimelineResult;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * A WebSocketListener implementation for receiving chatter messages and updating the UI accordingly.
 */
public class TwitterWebSocketEcho extends WebSocketListener {

    private Activity activity;
    private ArrayList<Tweet> tweets;
    private TweetTimelineListAdapterWithAd adapter;
    private TwitterNotificationInterface notificationObject;
    private ListView tweetList;
    private ProgressBar progressBar;
    /**
     * Cleared by every incoming text frame and set on the UI thread by onFailure, so it reflects
     * only the latest outcome.
     */
    private boolean twitterCallFailed;
    private Gson gson;
    /**
     * Time of the last adapter refresh, or of opening with an empty list; onMessage compares
     * against it to throttle refreshes. It stays 0 until then, so the first message refreshes at
     * once.
     */
    private long startTime;

    /**
     * Cap on the list: a tweet arriving when 199 are held brings the size to 200, which triggers
     * removal of the last one, so at most 199 remain after each message.
     */
    private static final int TWITTER_TIMELINE_MAX_TWEETS = 200;
    /**
     * Static, so the current throttle delay is shared by every instance; the constructor and
     * onMessage overwrite it with one of the three delays below.
     */
    private static long TWITTER_TIMELINE_REFRESH_DELAY = 500;
    private static long DELAY_IN_MS_1 = 500;
    private static long DELAY_IN_MS_2 = 1000;
    private static long DELAY_IN_MS_3 = 1500;
    /**
     * Pattern for the createdAt strings, applied with Locale.US so day and month names parse
     * whatever the device language.
     */
    private static final String TWITTER = "EEE MMM dd HH:mm:ss ZZZZZ yyyy";

    private SimpleDateFormat twitterDateFormat = new SimpleDateFormat(TWITTER, Locale.US);

    /**
     * Orders tweets newest first by parsing createdAt; if either date fails to parse, the pair
     * compares as equal and the stable sort leaves their order as it was.
     */
    private Comparator<Tweet> tweetComparator = (a, b) -> {
        try {
            Date first = twitterDateFormat.parse(a.createdAt);
            Date second = twitterDateFormat.parse(b.createdAt);

            return second.compareTo(first);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    };

    public TwitterWebSocketEcho(Activity activity, TweetTimelineListAdapterWithAd adapter,
        TwitterNotificationInterface notificationObject, ListView tweetList, ProgressBar progressBar) {
        this.activity = activity;
        this.notificationObject = notificationObject;
        this.adapter = adapter;
        this.tweetList = tweetList;
        this.progressBar = progressBar;

        // Resets the shared delay to the shortest step for each new listener.
        TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_1;

        gson = new Gson();
        tweets = new ArrayList<>();
    }

    /**
     * Passed to adapter.refresh. On success with at least one tweet it redraws the rows, makes the
     * list visible and hides the progress bar; a failure is only logged and the views stay as they
     * were.
     */
    Callback<TimelineResult<Tweet>> refreshTweetAdapterListener = new Callback<TimelineResult<Tweet>>() {
        @Override
        public void failure(TwitterException e) {
            AppLog.e(e, "Tweet timeline refresh failed");
        }

        @Override
        public void success(Result<TimelineResult<Tweet>> result) {
            AppLog.info("Tweet timeline refreshed.");
            // An empty list keeps the progress bar showing.
            if (!tweets.isEmpty()) {
                adapter.notifyDataSetChanged();
                tweetList.invalidateViews();
                if (tweetList.getVisibility() == View.GONE) {
                    tweetList.setVisibility(View.VISIBLE);
                    AppLog.info("Tweet timeline visible");
                }
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    };

    public Callback<TimelineResult<Tweet>> getRefreshTweetAdapterListener() {
        return refreshTweetAdapterListener;
    }

    /**
     * Returns the list itself, not a copy, so the caller sees later additions and trims made on
     * the socket thread.
     */
    public ArrayList<Tweet> getTweets() {
        return tweets;
    }

    public boolean isTwitterCallFailed() {
        return twitterCallFailed;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        AppLog.info("Web Socket connection is open for chatter.");
        // Only an empty list restarts the throttle clock, so reconnecting after tweets have
        // arrived keeps the previous refresh time.
        if (tweets.isEmpty()) {
            startTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames go to the base listener and are not parsed.
        super.onMessage(webSocket, bytes);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        twitterCallFailed = false;
        try {
            // Runs on OkHttp's socket thread; malformed JSON throws and is caught below, and
            // frames without content are skipped.
            TweetWrapper wrapper = gson.fromJson(text, TweetWrapper.class);
            if (wrapper != null && wrapper.getContent() != null) {
                // Duplicates, as judged by Tweet.equals, are dropped without touching the UI.
                if (!tweets.contains(wrapper.getContent())) {
                    tweets.add(wrapper.getContent());
                    // Sorting after each insert keeps the newest tweet first, so the trim below
                    // removes the oldest one.
                    Collections.sort(tweets, tweetComparator);
                    if (tweets.size() >= TWITTER_TIMELINE_MAX_TWEETS) {
                        tweets.remove(tweets.size() - 1);
                    }

                    // A finishing activity gets no UI task, but the tweet stays in the list.
                    if (!activity.isFinishing()) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (notificationObject != null) {
                                    notificationObject.setTweetTimelineVisibile();
                                }
                                // Refreshes only when more than the current delay has passed since
                                // the last refresh. For example, after a refresh at 4 tweets the
                                // delay is 500 ms; a message 800 ms later with 7 tweets refreshes
                                // and sets the delay to 1000 ms.
                                if (System.currentTimeMillis() - startTime > TWITTER_TIMELINE_REFRESH_DELAY) {
                                    if (adapter != null) {
                                        adapter.refresh(refreshTweetAdapterListener);
                                    }
                                    // Larger lists refresh less often: under 5 tweets 500 ms, 5 to
                                    // 9 tweets 1000 ms, 10 or more 1500 ms.
                                    if (tweets.size() < 5) {
                                        TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_1;
                                    } else if (tweets.size() < 10) {
                                        TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_2;
                                    } else {
                                        TWITTER_TIMELINE_REFRESH_DELAY = DELAY_IN_MS_3;
                                    }
                                    // The clock is reset only when a refresh actually ran, so
                                    // skipped messages do not push back the next refresh.
                                    startTime = System.currentTimeMillis();
                                }
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or processing error is logged here and the frame is ignored, so the
            // exception never reaches OkHttp.
            AppLog.error(e);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        AppLog.info("Web Socket connection is closing. Code: %d Reason: %s", code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        AppLog.info("Web Socket connection is closed. Code: %d Reason: %s", code, reason);
        DiagnosticLogger.log("Web Socket connection is closed. Code: " + code + " Reason: " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        AppLog.e(t, "Web Socket connection for chatter failed.");
        DiagnosticLogger.log("Web Socket connection for chatter failed.");
        // Once the activity is finishing, the UI work is skipped and the flag is left unchanged.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    twitterCallFailed = true;
                    // The unavailable message appears only if no tweet was ever kept; if tweets
                    // are already shown, the list stays as it is.
                    if ((null == tweets || tweets.isEmpty()) && null != notificationObject) {
                        notificationObject.showChatterNotAvailableMessage();
                    }
                }
            });
        }
    }

    /**
     * Replaces the adapter used by later refreshes; while it is null, onMessage skips the refresh.
     */
    public void setAdapter(TweetTimelineListAdapterWithAd adapter) {
        this.adapter = adapter;
    }
}
