/*
 * Binds an Instagram post card: profile picture, username, caption, timestamp and one media
 * presentation picked from the post's media type. The presentation is a single image, a swipeable
 * carousel backed by AggregatedFeedInstagramMediaUrlAdapter with a circle page indicator, or a
 * single video in an ExoPlayer. A tap on the card or on "more" logs the tap and opens the post
 * link in an in-app web view. The holder remembers the current carousel page and its own video
 * player, so a page change, and stopVideoPlayer, can pause what would otherwise keep playing.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import logging.AppLog;

public class AggregatedFeedInstagramViewHolder extends AggregatedFeedViewHolder implements ViewPager.OnPageChangeListener {

    @BindView(ViewIds.header_byline)
    RobotoTextView headerByLine;

    @BindView(ViewIds.more)
    RobotoTextView more;

    @BindView(ViewIds.header_logo)
    ImageView headerLogo;

    @BindView(ViewIds.videoPlayerView)
    PlayerView playerView;

    @BindView(ViewIds.imageCarousel)
    ViewPager imageCarousel;

    @BindView(ViewIds.singleImage)
    ImageView singleImage;

    @BindView(ViewIds.description)
    RobotoTextView description;

    @BindView(ViewIds.timeDate)
    RobotoTextView timeDate;

    @BindView(ViewIds.imageCarouselIndicator)
    AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator;

    /**
     * The holder owns this player; it is released when the holder is bound to another video.
     */
    private SimpleExoPlayer player = null;
    /**
     * The last selected carousel page, used to pause the player of the page being left.
     */
    private int currentPage;
    /**
     * A new adapter is created on every carousel bind and replaces this one.
     */
    private AggregatedFeedInstagramMediaUrlAdapter mediaUrlAdapter;
    private FragmentManager fragmentManager;

    public AggregatedFeedInstagramViewHolder(Context context, View itemView, FragmentManager fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;
        ButterKnife.bind(this, itemView);
    }

    private void gotoDetails(Context context, AggregatedFeedItem aggregatedFeedItem){
        //Add remote logging
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
        String date = format.format(cal.getTime());
        String storyTitle = aggregatedFeedItem.getTitle();
        if(Strings.isNullOrEmpty(storyTitle)) storyTitle = aggregatedFeedItem.getId();
        // Same flow as in the custom news holder, but logged as an Instagram tap.
        RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_instagram_tap, date, storyTitle, aggregatedFeedItem.getLink());

        //Open news article in internal webview
        UiUtil.openInternalWebview(context, aggregatedFeedItem.getLink());
    }

    @Override
    public void bind(Context context, AggregatedFeedItem aggregatedFeedItem) {

        // A null picture URL leaves headerLogo as it was; the username below is likewise only set,
        // never cleared.
        if(aggregatedFeedItem.getProfilePictureUrl() != null){
            PicassoUtil.LoadWithImageLoader(aggregatedFeedItem.getProfilePictureUrl(), ImageLoadingStrategy.CENTER_INSIDE, R.drawable.ph_fno, null, headerLogo);
        }

        if(!Strings.isNullOrEmpty(aggregatedFeedItem.getUsername())){
            headerByLine.setText(aggregatedFeedItem.getUsername());
        }

        // The post's title is shown as the caption text.
        if(!Strings.isNullOrEmpty(aggregatedFeedItem.getTitle())){
            description.setVisibility(View.VISIBLE);
            description.setText(aggregatedFeedItem.getTitle());
        } else{
            description.setVisibility(View.GONE);
        }

        if(aggregatedFeedItem.getEpoch() != 0){
            timeDate.setVisibility(View.VISIBLE);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);
            SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
            timeDate.setText(format.format(cal.getTime()));
        } else {
            timeDate.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(view -> {
            gotoDetails(context, aggregatedFeedItem);
        });

        more.setOnClickListener(view -> {
            gotoDetails(context, aggregatedFeedItem);
        });

        // All media views are hidden first, so after the branches below at most one kind of media
        // is visible, even on a recycled holder.
        singleImage.setVisibility(View.GONE);
        imageCarousel.setVisibility(View.GONE);
        imageCarouselIndicator.setVisibility(View.GONE);
        playerView.setVisibility(View.GONE);

        // With no media type or no URLs, every media view stays hidden.
        if(aggregatedFeedItem.getMediaType() == null || (aggregatedFeedItem.getMediaUrls() == null || aggregatedFeedItem.getMediaUrls().size() == 0)){
        } else if(aggregatedFeedItem.getMediaType().equalsIgnoreCase("IMAGE") && aggregatedFeedItem.getMediaUrls().size() == 1){
            // An empty first URL keeps the single image hidden.
            if(!Strings.isNullOrEmpty(aggregatedFeedItem.getMediaUrls().get(0))){
                singleImage.setVisibility(View.VISIBLE);
                PicassoUtil.LoadWithImageLoader(aggregatedFeedItem.getMediaUrls().get(0), ImageLoadingStrategy.CENTER_INSIDE, R.drawable.ph_fno, null,  singleImage);
            }
        } else if(aggregatedFeedItem.getMediaType().equalsIgnoreCase("CAROUSEL_ALBUM")){
            imageCarousel.setVisibility(View.VISIBLE);
            imageCarouselIndicator.setVisibility(View.VISIBLE);
            // Pages within ten of the current one are kept alive, so their video players are not
            // destroyed while the user swipes nearby.
            imageCarousel.setOffscreenPageLimit(10);
            mediaUrlAdapter = new AggregatedFeedInstagramMediaUrlAdapter(context, aggregatedFeedItem.getMediaUrls(), fragmentManager);
            imageCarousel.setAdapter(mediaUrlAdapter);

            imageCarouselIndicator.setViewPager(imageCarousel);
            imageCarouselIndicator.setSnap(true);
            // The holder's own callbacks are empty; page tracking is done by the listener added
            // below.
            imageCarouselIndicator.setOnPageChangeListener(this);
            imageCarouselIndicator.setCurrentItem(0);
            imageCarouselIndicator.setRadius(8);
            // Reset to the first page to match the indicator's starting item.
            currentPage = 0;
            // On every selection, the player of the page being left is paused before the new page
            // is recorded, e.g. moving from page 2 to 3 pauses slot 2.
            imageCarousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                @Override
                public void onPageSelected(int position) {
                    try{
                        mediaUrlAdapter.stopPlayer(currentPage);
                    } catch (Exception e){
                        AppLog.log(e.getMessage());
                    }
                    currentPage = position;
                }
                @Override public void onPageScrollStateChanged(int state) {}
                public void notifyDataSetChanged() {}
                public void setCurrentItem(int item) {}
                public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {}
                public void setViewPager(ViewPager pager) {}
                public void setViewPager(ViewPager pager, int initialPosition) {}
            });
        } else if(aggregatedFeedItem.getMediaType().equalsIgnoreCase("VIDEO")){
            playerView.setVisibility(View.VISIBLE);

            // Each VIDEO bind releases any earlier player and builds a new one.
            if(player != null){
                player.release();
            }
            // The new player is attached to the view and left paused, so the video waits for the
            // user to start it.
            player = new SimpleExoPlayer.Builder(context)
                    .setTrackSelector(new DefaultTrackSelector(context)).build();
            playerView.setPlayer(player);
            player.setPlayWhenReady(false);
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(context, "com.exoplayerdemo"),
                    bandwidthMeter);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                    dataSourceFactory, extractorsFactory)
                    .createMediaSource(Uri.parse(aggregatedFeedItem.getMediaUrls().get(0)));
            player.prepare(mediaSource);
        }
    }

    /**
     * Pauses both the current carousel page's player and the single-video player without releasing
     * them, so playback can resume. Any exception is logged rather than passed to the caller.
     */
    public void stopVideoPlayer() {
        try{
            if(mediaUrlAdapter != null){
                mediaUrlAdapter.stopPlayer(currentPage);
            }
            if(player !=null){
                player.setPlayWhenReady(false);
            }
        } catch (Exception e){
            AppLog.log(e.getMessage());
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
