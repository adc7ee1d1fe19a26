/*
 * ViewPager adapter for an Instagram carousel, with one page per media URL. A URL whose path ends
 * in .mp4 gets a video page with its own ExoPlayer, prepared but paused. Any other URL gets an
 * image page. Each page object is the inflated view itself. The players list holds the player
 * slots that stopPlayer pauses, and destroyItem releases a page's player and clears its slot.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class AggregatedFeedInstagramMediaUrlAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> mediaUrls;
    private ArrayList<SimpleExoPlayer> players = null;

    public AggregatedFeedInstagramMediaUrlAdapter(Context context, ArrayList<String> mediaUrls, FragmentManager fragmentManager){
        this.context = context;
        this.mediaUrls = mediaUrls;
        // One null slot is added per URL, so stopPlayer can be called for any page index before a
        // video has been created.
        players = new ArrayList<>();
        if(mediaUrls != null){
            for (int i=0; i<mediaUrls.size(); i++){
                players.add(null);
            }
        }

    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are returned as their own views from instantiateItem, so an identity check is
        // enough.
        return o == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        View view = (View) obj;
        container.removeView(view);
        // Image pages have no player view, so the lookup returns null and nothing is released for
        // them.
        PlayerView playerView = (PlayerView) view.findViewById(ViewIds.videoPlayerView);
        if (playerView != null && playerView.getPlayer() instanceof SimpleExoPlayer) {
            SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
            // The player is detached from the view before it is released, so the view never holds
            // a released player.
            playerView.setPlayer(null);
            player.release();
            int index = players.indexOf(player);
            if (index >= 0) {
                // Clearing the slot makes a later stopPlayer for that index a no-op instead of
                // touching a released player.
                players.set(index, null);
            }
        }
    }

    @Override
    public int getCount() {
        // A null URL list gives zero pages.
        if(mediaUrls == null)
            return 0;
        return mediaUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if(mediaUrls != null){
            // Without a "?" the whole URL is used as the path.
            String fullMediaUrl = mediaUrls.get(position);
            // Only the query is cut off, e.g. "clip.mp4?x=1" becomes "clip.mp4", whose reverse
            // begins "4pm.". The path needs at least four characters for the substring below.
            int last_index = fullMediaUrl.indexOf("?");
            String mediaLinkName = last_index >= 0 ? fullMediaUrl.substring(0, last_index) : fullMediaUrl;
            // the reversed path starts with "4pm." when the media is an .mp4 video
            String mediaLastName = new StringBuilder(mediaLinkName).reverse().substring(0,4);
            if(mediaLastName.equalsIgnoreCase("4pm.")){
                // The layout is inflated without a parent; the page is attached by
                // container.addView further down.
                view = LayoutInflater.from(context).inflate(R.layout.instagram_video_media_item, null);

                PlayerView exoPlayerView = (PlayerView) view.findViewById(ViewIds.videoPlayerView);
                // Each video page gets its own player, kept paused so that pages the pager
                // preloads do not start playing.
                SimpleExoPlayer player = new SimpleExoPlayer.Builder(context)
                        .setTrackSelector(new DefaultTrackSelector(context)).build();
                exoPlayerView.setPlayer(player);
                player.setPlayWhenReady(false);
                DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                        context,
                        Util.getUserAgent(context, "com.exoplayerdemo"),
                        bandwidthMeter);
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // The media source is built from the full URL with its query string, not from the
                // trimmed path used only for the type check.
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                        dataSourceFactory, extractorsFactory)
                        .createMediaSource(Uri.parse(fullMediaUrl));
                // prepare starts buffering, but playback waits because play-when-ready is false.
                player.prepare(mediaSource);
                container.addView(view);
                players.add(position, player);
            } else{
                view = LayoutInflater.from(context).inflate(R.layout.instagram_media_item, null);

                ImageView imageView = view.findViewById(ViewIds.image);

                String imageUrl = null;
                if(mediaUrls != null) {
                    imageUrl = mediaUrls.get(position);
                }

                // With an empty URL the image page is still added, just with no image loaded.
                if(!Strings.isNullOrEmpty(imageUrl)){
                    PicassoUtil.LoadWithImageLoader(imageUrl, ImageLoadingStrategy.CENTER_INSIDE, R.drawable.ph_fno, null, imageView);
                }

                container.addView(view);
            }
        }
        return view;
    }

    public void stopPlayer(int currentPage) {
        // A null slot, as for an image page or a released player, means there is nothing to pause.
        // An index past the list's end throws, and the view holder's callers catch and log that.
        if(players.get(currentPage) != null){
            players.get(currentPage).setPlayWhenReady(false);
        }
    }
}
