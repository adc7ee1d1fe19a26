/*
 * Binds one news-story feed item into a card with title, byline, optional description, a formatted
 * timestamp and an optional attachment image. The constructor binds the annotated view fields
 * through ButterKnife and works out a pixel height from the screen density. bind runs each time
 * the holder is reused and overwrites or hides every view, so no state is carried over from an
 * earlier item. A tap on the card or on the "more" view goes through gotoDetails, which logs the
 * tap remotely before opening the item's link in an in-app web view.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AggregatedFeedCustomNewsViewHolder extends AggregatedFeedViewHolder {

    private final static int MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP = 150;
    private final static long MAX_TOUCH_DURATION = 200;

    @BindView(ViewIds.news_parent_container)
    RelativeLayout parentContainer;

    @BindView(ViewIds.header_title)
    RobotoTextView title;

    @BindView(ViewIds.header_byline)
    RobotoTextView byline;

    @BindView(ViewIds.news_story_image)
    ImageView storyImage;

    @BindView(ViewIds.news_story_image_parent)
    ConstraintLayout storyImageParent;

    @BindView(ViewIds.more)
    RobotoTextView more;

    @BindView(ViewIds.news_story_description)
    RobotoTextView description;

    @BindView(ViewIds.news_story_time_date)
    RobotoTextView timeDate;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int maxAllowedHeight;

    private long downTime;

    public AggregatedFeedCustomNewsViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        final float scale = context.getResources().getDisplayMetrics().density;
        // The density is rounded to a whole number before it is multiplied, e.g. density 2.625
        // gives (int)(2.625 + 0.5) = 3, so the limit is 150 * 3 = 450 px.
        maxAllowedHeight = MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP * (int) (1 * scale + 0.5f);
    }

    private void gotoDetails(Context context, AggregatedFeedItem aggregatedFeedItem){
        //Add remote logging
        Calendar cal = Calendar.getInstance();
        // The epoch is treated as seconds; multiplying by 1000 gives the milliseconds that
        // Calendar expects.
        cal.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);
        // The pattern gives the short weekday and month, the day, the year and a 12-hour time with
        // an AM/PM marker, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
        String date = format.format(cal.getTime());
        String storyTitle = aggregatedFeedItem.getTitle();
        // The item id stands in when the title is null or empty, so the log entry always has some
        // identifier.
        if(Strings.isNullOrEmpty(storyTitle)) storyTitle = aggregatedFeedItem.getId();
        RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_sidearm_tap, date, storyTitle, aggregatedFeedItem.getLink());

        //Open news article in internal webview
        UiUtil.openInternalWebview(context, aggregatedFeedItem.getLink());
    }

    @Override
    public void bind(Context context, final AggregatedFeedItem aggregatedFeedItem) {

        // The title is cleared when this item has none, so a recycled holder does not keep the
        // previous item's title.
        if (!Strings.isNullOrEmpty(aggregatedFeedItem.getTitle())) {
            title.setText(aggregatedFeedItem.getTitle());
        } else {
            title.setText("");
        }

        if (!Strings.isNullOrEmpty(aggregatedFeedItem.getByline())) {
            byline.setText(aggregatedFeedItem.getByline());
        } else {
            byline.setText("");
        }

        // A missing description is hidden rather than blanked, so it takes up no space in the
        // card.
        if(!Strings.isNullOrEmpty(aggregatedFeedItem.getDescription())){
            description.setVisibility(View.VISIBLE);
            description.setText(aggregatedFeedItem.getDescription());
        } else{
            description.setVisibility(View.GONE);
        }

        // An epoch of 0 means there is no timestamp, and the date row is hidden.
        if(aggregatedFeedItem.getEpoch() != 0){
            timeDate.setVisibility(View.VISIBLE);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);
            SimpleDateFormat format = new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");
            timeDate.setText(format.format(cal.getTime()));
        } else {
            timeDate.setVisibility(View.GONE);
        }

        if (aggregatedFeedItem.getAttachmentImage() == null) {
            storyImageParent.setVisibility(View.GONE);
        } else {
            // The container is made visible again on every bind because an earlier item's failed
            // load may have hidden it.
            storyImageParent.setVisibility(View.VISIBLE);
            PicassoUtil.LoadWithImageLoader(aggregatedFeedItem.getAttachmentImage(), ImageLoadingStrategy.CENTER_INSIDE, 0, new PicassoSupportCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {
                    // A failed load hides the whole image area, so no empty frame is left in the
                    // card.
                    storyImageParent.setVisibility(View.GONE);
                }
            }, storyImage);
        }

        // The listeners are set again on every bind so that they capture the current item, not the
        // one a recycled holder showed before.
        itemView.setOnClickListener((item) -> {
            gotoDetails(context, aggregatedFeedItem);
        });

        more.setOnClickListener((item) -> {
            gotoDetails(context, aggregatedFeedItem);
        });
    }
}
