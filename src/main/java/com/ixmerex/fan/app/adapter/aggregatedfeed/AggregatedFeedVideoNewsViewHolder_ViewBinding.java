/*
 * ButterKnife binding for the aggregated-feed video holder. The constructor looks up nine views in
 * the item layout by id and writes them into the holder's fields, and unbind clears them again.
 * The holder's constructor reaches this class through ButterKnife.bind.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class AggregatedFeedVideoNewsViewHolder_ViewBinding implements Unbinder {
  private AggregatedFeedVideoNewsViewHolder target;

  @UiThread
  public AggregatedFeedVideoNewsViewHolder_ViewBinding(AggregatedFeedVideoNewsViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder later.
    this.target = target;

    // Each lookup throws if the view is absent or of another type, and the quoted field name
    // appears in that error message.
    target.parentContainer = Utils.findRequiredViewAsType(source, R.ViewIds.news_parent_container, "field 'parentContainer'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.ViewIds.header_title, "field 'title'", RobotoTextView.class);
    target.byline = Utils.findRequiredViewAsType(source, R.ViewIds.header_byline, "field 'byline'", RobotoTextView.class);
    target.storyImage = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_image, "field 'storyImage'", ImageView.class);
    target.storyImageParent = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_image_parent, "field 'storyImageParent'", ConstraintLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.ViewIds.more, "field 'more'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_description, "field 'description'", WebView.class);
    target.timeDate = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_time_date, "field 'timeDate'", RobotoTextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.ViewIds.header_subtitle, "field 'subTitle'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedVideoNewsViewHolder target = this.target;
    // A second unbind fails here, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the layout's views.
    target.parentContainer = null;
    target.title = null;
    target.byline = null;
    target.storyImage = null;
    target.storyImageParent = null;
    target.more = null;
    target.description = null;
    target.timeDate = null;
    target.subTitle = null;
  }
}
