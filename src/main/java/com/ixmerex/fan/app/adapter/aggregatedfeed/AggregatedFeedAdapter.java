/*
 * This adapter feeds a RecyclerView with a mixed feed of tweets, Sidearm news, Instagram posts,
 * custom news and video news. When ads are enabled, it inserts small and large ad rows between the
 * items. Every row is an AggregatedFeedItem whose type string sets both the view type in
 * getItemViewType and the binding branch in onBindViewHolder. The two must stay in step with the
 * ad types that addItems inserts. While binding, the adapter records the distinct ids seen for
 * each source, which the public counters report. It also installs tap listeners that log the item.
 * pause and onViewDetachedFromWindow stop Instagram video playback for holders that are visible or
 * leaving the window.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.gson.TweetWrapper;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.ads.AdSize;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.TweetBuilder;
import com.twitter.sdk.android.tweetui.CompactTweetView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AggregatedFeedAdapter extends RecyclerView.Adapter<AggregatedFeedViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder; their
     * values only need to be distinct.
     */
    public final static int DFP_AD_SMALL = 0;
    public final static int DFP_AD_LARGE = 10;
    public final static int TWITTER_ITEM = 30;
    public final static int NEWS_ITEM = 20;
    public final static int INSTAGRAM_ITEM = 40;
    public final static int CUSTOM_NEWS_ITEM = 50;
    public final static int VIDEO_NEWS_ITEM = 60;
    /**
     * In this format, %s takes the screen name and %d the tweet id, and %% becomes a literal
     * percent sign, so the query keeps its encoded %5E.
     */
    private final static String TWEET_URL = "https://twitter.com/%s/status/%d?ref_src=twsrc%%5Etwitterkit";

    private FragmentManager fragmentManager;
    private Context context;
    private ArrayList<AggregatedFeedItem> data;
    /**
     * These lists hold the distinct item ids bound for each source; a contains check before each
     * add keeps duplicates out.
     */
    private ArrayList<String> twitterStoriesViewed;
    private ArrayList<String> sidearmStoriesViewed;
    private ArrayList<String> instagramStoriesViewed;
    private ArrayList<String> customStoriesViewed;
    private ArrayList<String> videoStoriesViewed;
    private int oneDpAsPixels;
    private Gson gson;
    private String dfpAdId;
    /**
     * Decided once in the constructor; while it is false, addItems inserts no ad rows.
     */
    private boolean showAd = false;
    /**
     * Kept so that pause can walk the views currently attached to the list.
     */
    private RecyclerView recyclerView;

    public AggregatedFeedAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;

        DfpConfiguration defaultDfpConfiguration = App.dataService().fetchDfpConfiguration();
        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool())) {
            if (defaultDfpConfiguration != null) {
                if (!Strings.isNullOrEmpty(defaultDfpConfiguration.getDefaultDfpServer(this.context))) {
                    DFPAd.clearAdViewMap();
                    showAd = true;
                    dfpAdId = defaultDfpConfiguration.getDefaultDfpServer(this.context);
                }
            }
        }

        final float scale = this.context.getResources().getDisplayMetrics().density;
        // Rounds the density to whole pixels; for example, a density of 1.5 gives 2 px per dp.
        oneDpAsPixels = (int) (1 * scale + 0.5f);
        data = new ArrayList<>();
        gson = new Gson();

        twitterStoriesViewed = new ArrayList<>();
        sidearmStoriesViewed = new ArrayList<>();
        instagramStoriesViewed = new ArrayList<>();
        customStoriesViewed = new ArrayList<>();
        videoStoriesViewed = new ArrayList<>();

        this.recyclerView = recyclerView;
    }

    /**
     * Appends without inserting ads and without notifying the RecyclerView, so the caller must
     * refresh the list.
     */
    public void addItem(AggregatedFeedItem item) {
        data.add(item);
    }

    /**
     * Ad positions are counted within this batch and flipFlop restarts with each call, so
     * appending a second batch restarts the ad pattern. For items i0 to i9 the result is i0, i1,
     * LARGE, i2 to i5, SMALL, i6 to i9, and a LARGE ad would follow before i10. Nothing notifies
     * the RecyclerView.
     */
    public void addItems(ArrayList<AggregatedFeedItem> items) {
        boolean flipFlop = true; // be true to show a small ad first
        for (int x = 0; x < items.size(); x++) {
            if (showAd) {
                // The large ad goes in before the third item of the batch, so the batch must hold
                // at least three items to get any ad.
                if (x == 2) {
                    // always add LARGE ad to position 2
                    AggregatedFeedItem ad = new AggregatedFeedItem();
                    ad.setType("LARGE_AD");
                    data.add(ad);
                } else if (x != 0 && (x - 2) % 4 == 0) {
                    // after that, an ad before every fourth item, alternating small and large
                    AggregatedFeedItem ad = new AggregatedFeedItem();

                    if (flipFlop) {
                        ad.setType("SMALL_AD");
                        flipFlop = false;
                    } else {
                        ad.setType("LARGE_AD");
                        flipFlop = true;
                    }

                    data.add(ad);
                }
            }


            data.add(items.get(x));
        }
    }

    public int getCustomStoriesViewed() {
        return customStoriesViewed != null ? customStoriesViewed.size() : 0;
    }

    public int getInstagramStoriesViewed() {
        return instagramStoriesViewed != null ? instagramStoriesViewed.size() : 0;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Matching ignores case. A type that matches no listed name falls back to the Twitter view
        // type.
        final AggregatedFeedItem item = data.get(position);

        if (item.getType().equalsIgnoreCase("TWITTER")) {
            return TWITTER_ITEM;
        } else if (item.getType().equalsIgnoreCase("SIDEARM_NEWS")) {
            return NEWS_ITEM;
        } else if (item.getType().equalsIgnoreCase("INSTAGRAM")) {
            return INSTAGRAM_ITEM;
        } else if (item.getType().equalsIgnoreCase("NEWS")) {
            return CUSTOM_NEWS_ITEM;
        } else if (item.getType().equalsIgnoreCase("SMALL_AD")) {
            return DFP_AD_SMALL;
        } else if (item.getType().equalsIgnoreCase("LARGE_AD")) {
            return DFP_AD_LARGE;
        } else if (item.getType().equalsIgnoreCase("NEWS_VIDEO")) {
            return VIDEO_NEWS_ITEM;
        } else {
            return TWITTER_ITEM;
        }
    }

    public int getSidearmStoriesViewed() {
        return sidearmStoriesViewed != null ? sidearmStoriesViewed.size() : 0;
    }

    public int getTwitterStoriesViewed() {
        return twitterStoriesViewed != null ? twitterStoriesViewed.size() : 0;
    }

    public int getVideoStoriesViewed() {
        return videoStoriesViewed != null ? videoStoriesViewed.size() : 0;
    }

    public void pause() {
        // Only holders attached to the RecyclerView are reached here; detached ones were already
        // stopped in onViewDetachedFromWindow.
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);

            if (viewHolder instanceof AggregatedFeedInstagramViewHolder) {
                AggregatedFeedInstagramViewHolder vh = (AggregatedFeedInstagramViewHolder) viewHolder;
                if (vh != null) {
                    vh.stopVideoPlayer();
                }
            }
        }
    }

    public void setData(ArrayList<AggregatedFeedItem> items) {
        // Clears the rows and re-adds the items, so the ad pattern is rebuilt from the start of
        // the new list; no change notification is sent here.
        data.clear();
        addItems(items);
    }

    @Override
    public void onBindViewHolder(com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedViewHolder holder, final int position) {
        // The branches below mirror getItemViewType, so each cast matches the holder that
        // onCreateViewHolder built for this type; a type that fits no branch gets the Twitter-type
        // holder but is not bound here.
        final int cPos = position;
        final AggregatedFeedItem item = data.get(cPos);

        if (item.getType().equalsIgnoreCase("SMALL_AD")) {
            AggregatedFeedDfpAdViewHolder viewHolder = (AggregatedFeedDfpAdViewHolder) holder;
            // Both ad types share one layout, so the ad size is chosen here: BANNER for small ads
            // and MEDIUM_RECTANGLE for large ones.
            viewHolder.bind(this.context, position, AdSize.BANNER);
        } else if (item.getType().equalsIgnoreCase("LARGE_AD")) {
            AggregatedFeedDfpAdViewHolder viewHolder = (AggregatedFeedDfpAdViewHolder) holder;
            viewHolder.bind(this.context, position, AdSize.MEDIUM_RECTANGLE);
        } else if (item.getType().equalsIgnoreCase("TWITTER")) {


            RelativeLayout layout = (RelativeLayout) holder.itemView;
            // The CompactTweetView was added as the only child of this RelativeLayout in
            // onCreateViewHolder, so index 0 finds it.
            View myTwitterView = layout.getChildAt(0);

            if (myTwitterView != null) {
                // The tweet comes from the item's summary, read as TweetWrapper JSON, and replaces
                // the empty placeholder tweet the view was created with.
                final TweetWrapper wrapper = gson.fromJson(item.getSummary(), TweetWrapper.class);
                final CompactTweetView tweetView = (CompactTweetView) myTwitterView;
                tweetView.setTweet(wrapper.getContent());

                if (!twitterStoriesViewed.contains(item.getId())) {
                    twitterStoriesViewed.add(item.getId());
                }

                // Holders are recycled, so the listener left by the previously bound item is
                // replaced with one that captures this item.
                tweetView.setOnClickListener(null);
                tweetView.setOnClickListener(v -> {
                    // setup date
                    Calendar calendar = Calendar.getInstance();
                    // The epoch is in seconds and Calendar takes milliseconds, so 90 becomes
                    // 90000.
                    calendar.setTimeInMillis(item.getEpoch() * 1000L);
                    Date date = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String sDate = format.format(date);

                    // setup ID
                    String id = item.getTitle();
                    if (Strings.isNullOrEmpty(id)) {
                        id = item.getId();
                    }

                    // setup link
                    String link = String.format(Locale.US, TWEET_URL, wrapper.getContent().user.screenName, wrapper.getContent().id);


                    // log event
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_twitter_tap, sDate, id, link);

                    // open the tweet link
                    UiUtil.openExternalLink(context, link);
                });
            }
        } else if (item.getType().equalsIgnoreCase("SIDEARM_NEWS")) {
            final AggregatedFeedNewsViewHolder viewHolder = (AggregatedFeedNewsViewHolder) holder;

            if (viewHolder != null) {
                viewHolder.bind(context, item);
            }

            if (!sidearmStoriesViewed.contains(item.getId())) {
                sidearmStoriesViewed.add(item.getId());
            }
        } else if (item.getType().equalsIgnoreCase("INSTAGRAM")) {
            AggregatedFeedInstagramViewHolder viewHolder = (AggregatedFeedInstagramViewHolder) holder;
            if (viewHolder != null) {
                viewHolder.bind(context, item);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setOnClickListener(v -> {
                    // setup date
                    Calendar calendar = Calendar.getInstance();
                    // Same seconds-to-milliseconds conversion as the Twitter branch; the formatted
                    // date goes only into the log event.
                    calendar.setTimeInMillis(item.getEpoch() * 1000L);
                    Date date = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String sDate = format.format(date);

                    // log this event
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_instagram_tap, sDate, item.getId(), item.getLink());
                });
            }

            if (!instagramStoriesViewed.contains(item.getId())) {
                instagramStoriesViewed.add(item.getId());
            }
        } else if (item.getType().equalsIgnoreCase("NEWS")) {
            AggregatedFeedCustomNewsViewHolder viewHolder = (AggregatedFeedCustomNewsViewHolder) holder;
            if (viewHolder != null) {
                viewHolder.bind(context, item);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setOnClickListener(v -> {
                    // setup date
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(item.getEpoch() * 1000L);
                    Date date = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String sDate = format.format(date);

                    // log this event
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_article_tap, sDate, item.getId(), item.getLink());
                });
            }

            if (!customStoriesViewed.contains(item.getId())) {
                customStoriesViewed.add(item.getId());
            }
        } else if (item.getType().equalsIgnoreCase("NEWS_VIDEO")) {
            AggregatedFeedVideoNewsViewHolder viewHolder = (AggregatedFeedVideoNewsViewHolder) holder;
            if (viewHolder != null) {
                viewHolder.bind(context, item);
            }

            if (holder != null) {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setOnClickListener(v -> {
                    // setup date
                    Calendar calendar = Calendar.getInstance();
                    // Video items take their time from get_ts instead of getEpoch.
                    calendar.setTimeInMillis(item.get_ts() * 1000L);
                    Date date = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
                    String sDate = format.format(date);

                    // log this event
                    RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_video_tap, sDate, item.getId(), item.getLink());
                });
            }

            if (!videoStoriesViewed.contains(item.getId())) {
                videoStoriesViewed.add(item.getId());
            }
        }
    }

    @Override
    public com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedViewHolder viewHolder = null;

        // Both ad view types inflate the same layout; only the AdSize passed at bind time differs.
        if (viewType == DFP_AD_SMALL) {
            View view = LayoutInflater.from(context).inflate(R.layout.dfp_ad_aggregated_feed, parent, false);
            viewHolder = new AggregatedFeedDfpAdViewHolder(view);
        } else if (viewType == DFP_AD_LARGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.dfp_ad_aggregated_feed, parent, false);
            viewHolder = new AggregatedFeedDfpAdViewHolder(view);
        } else if (viewType == TWITTER_ITEM) {
            // The tweet view starts with an empty placeholder tweet, and onBindViewHolder later
            // sets the real one.
            Tweet tweet = new TweetBuilder().build();
            RelativeLayout myView = new CompactTweetView(context, tweet, R.style.ChatterCard);
            RelativeLayout layout = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are 8dp on the sides and 4dp above and below, and the 1dp padding shows
            // the background color as a border around the card.
            layoutParams.setMargins(8 * oneDpAsPixels, 4 * oneDpAsPixels, 8 * oneDpAsPixels, 4 * oneDpAsPixels);
            layout.setLayoutParams(layoutParams);
            layout.setPadding(oneDpAsPixels, oneDpAsPixels, oneDpAsPixels, oneDpAsPixels);
            layout.setBackgroundColor(context.getResources().getColor(R.color.game_detail_social_post_background_border_color));

            // make twitter avatar not important so talkback ignores it
            View avatar = myView.findViewById(R.id.tw__tweet_author_avatar);
            if (avatar != null) {
                avatar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            layout.addView(myView);
            viewHolder = new AggregatedFeedViewHolder(layout);
        } else if (viewType == NEWS_ITEM) {
            // With a null parent, the XML root's layout params are not applied, so the
            // RecyclerView gives the row its default params.
            View view = LayoutInflater.from(context).inflate(R.layout.aggregated_feed_news_item_view_holder, null);
            viewHolder = new AggregatedFeedNewsViewHolder(context, view);
        } else if (viewType == INSTAGRAM_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.aggregated_feed_instagram_item_view_holder, null);
            viewHolder = new AggregatedFeedInstagramViewHolder(context, view, fragmentManager);
        } else if (viewType == CUSTOM_NEWS_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.aggregated_feed_custom_news_item_view_holder, null);
            viewHolder = new AggregatedFeedCustomNewsViewHolder(context, view);
        } else if (viewType == VIDEO_NEWS_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.aggregated_feed_video_news_item_view_holder, null);
            viewHolder = new AggregatedFeedVideoNewsViewHolder(context, view);
        }

        return viewHolder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedViewHolder holder) {
        // Stops video in an Instagram row as it scrolls out of the window, so playback does not
        // continue off screen.
        if (holder instanceof AggregatedFeedInstagramViewHolder) {
            AggregatedFeedInstagramViewHolder vh = (AggregatedFeedInstagramViewHolder) holder;
            if (vh != null) {
                vh.stopVideoPlayer();
            }
        }

        super.onViewDetachedFromWindow(holder);
    }
}
