/*
 * Connects the news row holder's view fields to their views, looked up by id under the row's root
 * view, and clears them on unbind. Each lookup is required: a missing id or a view of another
 * class makes the constructor throw, naming the field. unbind() nulls the holder reference first,
 * then every field it set, and refuses to run a second time.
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

public class AggregatedFeedNewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The null check there relies on this.
   */
  private AggregatedFeedNewsViewHolder target;

  @UiThread
  public AggregatedFeedNewsViewHolder_ViewBinding(AggregatedFeedNewsViewHolder target,
      View source) {
    this.target = target;

    // The web view is resolved first, but order does not matter here: each lookup is independent
    // and all must succeed.
    target.webView = Utils.findRequiredViewAsType(source, R.ViewIds.news_web_view, "field 'webView'", WebView.class);
    target.parentContainer = Utils.findRequiredViewAsType(source, R.ViewIds.news_parent_container, "field 'parentContainer'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.ViewIds.header_title, "field 'title'", RobotoTextView.class);
    target.byline = Utils.findRequiredViewAsType(source, R.ViewIds.header_byline, "field 'byline'", RobotoTextView.class);
    target.storyImage = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_image, "field 'storyImage'", ImageView.class);
    // Looked up as ConstraintLayout because the holder shows or hides the image through this
    // container.
    target.storyImageParent = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_image_parent, "field 'storyImageParent'", ConstraintLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.ViewIds.more, "field 'more'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_description, "field 'description'", RobotoTextView.class);
    target.timeDate = Utils.findRequiredViewAsType(source, R.ViewIds.news_story_time_date, "field 'timeDate'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedNewsViewHolder target = this.target;
    // Guards against unbinding twice, which would otherwise pass without error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object is kept.
    target.webView = null;
    target.parentContainer = null;
    target.title = null;
    target.byline = null;
    target.storyImage = null;
    target.storyImageParent = null;
    target.more = null;
    target.description = null;
    target.timeDate = null;
  }
}
