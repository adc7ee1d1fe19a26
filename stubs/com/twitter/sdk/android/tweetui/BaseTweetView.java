/*
 * Stand-in for the Twitter kit's tweet view (the kit is not served): an author avatar, the author's
 * name and handle and the tweet's text, shown for the tweet it is given.
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

public abstract class BaseTweetView extends RelativeLayout {

    private final TextView author;
    private final TextView text;
    private Callback<Tweet> actionCallback;

    /**
     * The style resource id is ignored and the avatar image is never loaded, unlike the Twitter
     * kit's tweet view, which styles itself from that resource and loads the author's avatar.
     */
    BaseTweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
        ImageView avatar = new ImageView(context);
        avatar.setId(context.getResources().getIdentifier("tw__tweet_author_avatar", "id", context.getPackageName()));
        addView(avatar);
        author = new TextView(context);
        author.setId(View.generateViewId());
        LayoutParams authorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        authorParams.addRule(RIGHT_OF, avatar.getId());
        addView(author, authorParams);
        text = new TextView(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(BELOW, author.getId());
        addView(text, textParams);
        setTweet(tweet);
    }

    public void setTweet(Tweet tweet) {
        boolean hasUser = tweet != null && tweet.user != null;
        author.setText(hasUser ? tweet.user.name + " @" + tweet.user.screenName : "");
        text.setText(tweet != null && tweet.text != null ? tweet.text : "");
    }

    /** Kept for the tweet's actions; this view offers none, so it is never called. */
    public void setOnActionCallback(Callback<Tweet> actionCallback) {
        this.actionCallback = actionCallback;
    }
}
