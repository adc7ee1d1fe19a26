/*
 * Fills a recycled news row from an AggregatedFeedItem and opens the full story when the row or
 * its web view is tapped. bind sets or hides each text, time and image view per item, and loads
 * the item's raw text into the embedded web view. Taps go through gotoDetails, which logs the tap
 * and launches ContentActivity with the item wrapped via Parceler under the "detail_item" key. The
 * touch handler keeps the press start in an instance field between the down and up events.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.parceler.Parcels;

public class AggregatedFeedNewsViewHolder extends AggregatedFeedViewHolder {
  /**
   * Height limit given in dp. The constructor converts it to pixels with the screen density.
   */
  private static final int MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP = 150;

  @BindView(R.ViewIds.header_title) RobotoTextView title;
  @BindView(R.ViewIds.header_byline) RobotoTextView byline;
  @BindView(R.ViewIds.news_story_image) ImageView storyImage;
  @BindView(R.ViewIds.news_story_image_parent) ConstraintLayout storyImageParent;
  @BindView(R.ViewIds.more) RobotoTextView more;
  @BindView(R.ViewIds.news_web_view) WebView webView;
  @BindView(R.ViewIds.news_story_description) RobotoTextView description;
  @BindView(R.ViewIds.news_parent_container) RelativeLayout parentContainer;
  @BindView(R.ViewIds.news_story_time_date) RobotoTextView timeDate;

  private int maxAllowedHeight;
  /**
   * Event time of the latest ACTION_DOWN on the web view. It is read on the matching ACTION_UP to
   * measure the press length.
   */
  private long downTime;
  /**
   * Longest press, in the milliseconds MotionEvent reports, that still counts as a tap.
   */
  private static final long MAX_TOUCH_DURATION = 200;

  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public AggregatedFeedNewsViewHolder(Context context, View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);

    float scale = context.getResources().getDisplayMetrics().density;
    // The density is rounded to a whole number before multiplying. Density 2.75 gives (int)3.25 =
    // 3, so 3 × 150 = 450 px, and density 1.5 gives 2 × 150 = 300 px.
    maxAllowedHeight = (int) (scale * 1.0f + 0.5f) * MAX_HEIGHT_BEFORE_COLLAPSE_IN_DP;
  }

  /**
   * Builds the logged date from the epoch, which is treated as seconds (hence ×1000 for Calendar).
   * It logs the tap with the title, or the id when the title is null or empty, then opens the news
   * detail screen.
   */
  private void gotoDetails(Context context, AggregatedFeedItem aggregatedFeedItem)
    {
      Calendar cal = Calendar.getInstance();

      cal.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);

      SimpleDateFormat feedsFormat =
          new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");

      String feedDate = feedsFormat.format(cal.getTime());

      String title = aggregatedFeedItem.getTitle();

      if (Strings.isNullOrEmpty(title)) {
        title = aggregatedFeedItem.getId();
      }

      RemoteLogger.logNewsSourceTaps(RemoteLogger.RemoteLogEvent.news_source_sidearm_tap,
          feedDate,
          title,
          aggregatedFeedItem.getLink());

      // Wrapping uses the generated AggregatedFeedItem$$Parcelable, so the detail screen receives
      // a copy rebuilt from the parcel, not this instance.
      Parcelable wrappedItem = Parcels.wrap(aggregatedFeedItem);

      Bundle args = new Bundle();
      args.putParcelable("detail_item", wrappedItem);
      AppContext appContext = new AppContext();
      appContext.setViewType(ViewType.NEWS_DETAIL);
      appContext.setArguments(args);
      appContext.getViewType().launchActivity(context, appContext, itemView, ContentActivity.class);
    }

  public void bind(final Context context,
                   final AggregatedFeedItem aggregatedFeedItem) {

    // Title and byline are set when present and cleared otherwise. The views are recycled, so an
    // item without them must not keep the text from the previous item bound to this holder.
    if (!Strings.isNullOrEmpty(aggregatedFeedItem.getTitle())) {
      title.setText(aggregatedFeedItem.getTitle());
    }
    else {
      title.setText("");
    }

    if (!Strings.isNullOrEmpty(aggregatedFeedItem.getByline())) {
      byline.setText(aggregatedFeedItem.getByline());
    }
    else {
      byline.setText("");
    }

    if (!Strings.isNullOrEmpty(aggregatedFeedItem.getDescription())) {
      description.setVisibility(View.VISIBLE);
      description.setText(aggregatedFeedItem.getDescription());
    }
    else {
      description.setVisibility(View.GONE);
    }

    // An epoch of 0 is treated as having no time, and the row hides the time view.
    if (aggregatedFeedItem.getEpoch() != 0) {
      timeDate.setVisibility(View.VISIBLE);

      Calendar cal = Calendar.getInstance();

      cal.setTimeInMillis(aggregatedFeedItem.getEpoch() * 1000);

      SimpleDateFormat feedsFormat =
          new SimpleDateFormat("EEE MMM d, yyyy hh:mm aa");

      timeDate.setText(feedsFormat.format(cal.getTime()));
    }
    else {
      timeDate.setVisibility(View.GONE);
    }

    if (!Strings.isNullOrEmpty(aggregatedFeedItem.getImage())) {
      storyImageParent.setVisibility(View.VISIBLE);

      // The image container is shown before loading finishes and hidden again only if loading
      // fails, so a broken URL leaves no empty box.
      PicassoUtil.LoadWithImageLoader(aggregatedFeedItem.getImage(), ImageLoadingStrategy.CENTER_INSIDE, 0, new PicassoSupportCallback() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {
          storyImageParent.setVisibility(View.GONE);
        }
      }, storyImage);
    }
    else {
      storyImageParent.setVisibility(View.GONE);
    }

    // The base URL is null and the item's raw text is wrapped into an HTML page by
    // StyledWebViewClient before display.
    webView.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(context, aggregatedFeedItem.getFullTextRaw()), "text/html; charset=UTF-8", "UTF-8", null);

    // Listeners are replaced on every bind, so a recycled holder opens the item it currently
    // shows, not an earlier one.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        gotoDetails(context, aggregatedFeedItem);
      }
    });

    // A short tap on the web view opens the details; all touches are consumed.
    webView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
          case MotionEvent.ACTION_DOWN:
            downTime = motionEvent.getEventTime();
            break;

          case MotionEvent.ACTION_UP:
            // Presses of 200 ms or less open the details. Longer presses do nothing.
            if (motionEvent.getEventTime() - downTime <= MAX_TOUCH_DURATION) {
              gotoDetails(context, aggregatedFeedItem);
            }

            break;
        }

        // Returning true keeps the web view from handling these events itself.
        return true;
      }
    });

    webView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        gotoDetails(context, aggregatedFeedItem);
      }
    });
  }
}
