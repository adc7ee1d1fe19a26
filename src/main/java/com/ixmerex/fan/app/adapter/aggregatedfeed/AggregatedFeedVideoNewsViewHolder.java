/*
 * Fills one video or news card in the aggregated feed and routes taps on it. The constructor binds
 * the views and turns the 150 dp height cap into pixels. bind then sets the texts, the HTML
 * description, the date and the thumbnail from an item, showing or hiding each optional view. Taps
 * on the card, the more label and the image all call gotoDetails, which logs the tap and then
 * opens a YouTube player, a stream player or an in-app web view, chosen by the item's source type.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AggregatedFeedVideoNewsViewHolder extends AggregatedFeedViewHolder {
    private static final long MAX_TOUCH_DURATION = 200;
    private static final int MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP = 150;

    @BindView(R.ViewIds.news_parent_container) RelativeLayout parentContainer;
    @BindView(R.ViewIds.header_title)          RobotoTextView title;
    @BindView(R.ViewIds.header_byline)         RobotoTextView byline;
    @BindView(R.ViewIds.news_story_image)      ImageView      storyImage;
    @BindView(R.ViewIds.news_story_image_parent)  ConstraintLayout storyImageParent;
    @BindView(R.ViewIds.more)                  RobotoTextView more;
    @BindView(R.ViewIds.news_story_description) WebView       description;
    @BindView(R.ViewIds.news_story_time_date)    RobotoTextView timeDate;
    @BindView(R.ViewIds.header_subtitle)         RobotoTextView subTitle;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private long downTime;
    /**
     * Pixel form of MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP, fixed once per holder in the constructor.
     */
    private int maxAllowedHeight;

    public AggregatedFeedVideoNewsViewHolder(Context context, View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Adding 0.5 before the int cast rounds density to the nearest whole number. A density of
        // 2.625 gives 3.125, cast to 3, so maxAllowedHeight is 150 × 3 = 450 px. A density of 1.5
        // gives 2 and 300 px.
        int scale = (int) (context.getResources().getDisplayMetrics().density * 1 + 0.5f);
        maxAllowedHeight = MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP * scale;
    }

    /**
     * Logs the tap, then opens the item by its source type. Context must be an Activity for the
     * YouTube and streaming cases, since it is cast before launching.
     */
    private void gotoDetails(final Context context, final AggregatedFeedItem item) {
        Calendar calendar = Calendar.getInstance();
        // The epoch is taken as seconds and scaled to the milliseconds Calendar expects.
        calendar.setTimeInMillis(item.getEpoch() * 1000);

        // Gives the abbreviated weekday and month, the day, a four-digit year and 12-hour time
        // with an AM/PM marker, in the default locale and time zone. This string goes only to the
        // log.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
        String datePublished = formatter.format(calendar.getTime());

        String newsSourceTitle = item.getTitle();
        // Falls back to the id so the logged event still has a label when the title is null or
        // empty.
        if(Strings.isNullOrEmpty(newsSourceTitle)) {
            newsSourceTitle = item.getId();
        }

        RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_video_tap, datePublished, newsSourceTitle, item.getLink());

        // Formatted text wins over unformatted, and the result stays empty when both are null.
        // Unlike bind, only null is skipped here, so an empty formatted description is passed on
        // instead of the unformatted one.
        String descriptionText = "";
        if(item.getFormattedDescription() != null) {
            descriptionText = item.getFormattedDescription();
        } else if(item.getUnformattedDescription() != null) {
            descriptionText = item.getUnformattedDescription();
        }

        // Source types match case-insensitively, so youtube and YOUTUBE both take this branch.
        if (item.getSourceType().equalsIgnoreCase("YOUTUBE")) {
            String videoId = YouTubeUtil.getVideoId(item.getUrl());
            YouTubeFragment.launch((Activity) context, videoId, item.getTitle(), item.getSubtitle(), item.getSponsorImage(), item.getSponsorExternalUrl(), descriptionText);
        } else if (item.getSourceType().equalsIgnoreCase("STREAMING")) {
            VideoPlayerFragment.launch((Activity) context, item.getUrl(), item.getTitle(), item.getSubtitle(), item.getSponsorImage(), item.getSponsorExternalUrl(), descriptionText);
        }  else if (item.getSourceType().equalsIgnoreCase("BROWSER")) {
            // BROWSER items open the URL in the app's internal web view rather than a player.
            UiUtil.openInternalWebview(context,item.getUrl());
        } else {
            // Any other source type only shows a toast, and nothing is opened.
            Toast.makeText(context, "To be implemented", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every view that can be hidden is set either visible or gone on each call. A recycled holder
     * would otherwise keep the previous item's state. The title is cleared when the new title is
     * empty.
     */
    public void bind(final Context context, final AggregatedFeedItem item) {
        if (!Strings.isNullOrEmpty(item.getTitle())) {
            title.setText(item.getTitle());
        } else {
            title.setText("");
        }

        if (!Strings.isNullOrEmpty(item.getByline())) {
            byline.setVisibility(View.VISIBLE);
            byline.setText(item.getByline());
        } else {
            byline.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(item.getSubtitle())) {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(item.getSubtitle());
        } else {
            subTitle.setVisibility(View.GONE);
        }

        // Uses the same preference as gotoDetails but also skips empty strings, and hides the
        // WebView when neither text has content.
        if(!Strings.isNullOrEmpty(item.getFormattedDescription())) {
            description.setVisibility(View.VISIBLE);
            // A null base URL with explicit UTF-8 renders the wrapped HTML as in-memory data.
            description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(context, item.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
        } else if(!Strings.isNullOrEmpty(item.getUnformattedDescription())) {
            description.setVisibility(View.VISIBLE);
            description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(context,item.getUnformattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
        } else {
            description.setVisibility(View.GONE);
        }

        // An epoch of 0 counts as no date and hides the label.
        if (item.getEpoch() != 0) {
            timeDate.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getEpoch() * 1000);
            SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM d, yyyy");
            timeDate.setText(formatter.format(calendar.getTime()));
        } else {
            timeDate.setVisibility(View.GONE);
        }

        // A null thumbnail hides the whole image container, not just the ImageView.
        if (item.getThumbnail() == null) {
            storyImageParent.setVisibility(View.GONE);
        } else {
            storyImageParent.setVisibility(View.VISIBLE);
            PicassoUtil.LoadWithImageLoader(item.getThumbnail(), ImageLoadingStrategy.CENTER_INSIDE, R.drawable.ph_news_video, new PicassoSupportCallback() {
                @Override
                public void onSuccess() {
                    // Do nothing...
                }

                @Override
                public void onError() {
                    // A failed load hides the container after the placeholder has been shown, so
                    // the card loses its image area.
                    storyImageParent.setVisibility(View.GONE);
                }
            }, storyImage);
        }

        // Listeners are set again on every bind so each lambda captures the current item. Without
        // this, a recycled holder would open the previous item.
        itemView.setOnClickListener(v -> {
            gotoDetails(context, item);
        });

        more.setOnClickListener(v -> {
            gotoDetails(context, item);
        });

        storyImage.setOnClickListener(v -> {
            gotoDetails(context, item);
        });
    }
}
