/*
 * Wires the Instagram row holder's view fields to views found by id under a given root view, and
 * clears them again on unbind. The constructor does all lookups at once, so the holder's fields
 * are usable as soon as this object exists. unbind() may run only once per binding, and it drops
 * the holder reference before nulling the fields.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;
import com.google.android.exoplayer2.ui.PlayerView;

public class AggregatedFeedInstagramViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null on unbind, which marks this binding as
   * spent.
   */
  private AggregatedFeedInstagramViewHolder target;

  @UiThread
  public AggregatedFeedInstagramViewHolder_ViewBinding(AggregatedFeedInstagramViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used only in that error message.
    target.headerLogo = Utils.findRequiredViewAsType(source, R.ViewIds.header_logo, "field 'headerLogo'", ImageView.class);
    target.headerByLine = Utils.findRequiredViewAsType(source, R.ViewIds.header_byline, "field 'headerByLine'", RobotoTextView.class);
    target.imageCarousel = Utils.findRequiredViewAsType(source, R.ViewIds.imageCarousel, "field 'imageCarousel'", ViewPager.class);
    target.imageCarouselIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.imageCarouselIndicator, "field 'imageCarouselIndicator'", AggregatedFeedCustomCirclePageIndicator.class);
    target.singleImage = Utils.findRequiredViewAsType(source, R.ViewIds.singleImage, "field 'singleImage'", ImageView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.ViewIds.videoPlayerView, "field 'playerView'", PlayerView.class);
    target.description = Utils.findRequiredViewAsType(source, R.ViewIds.description, "field 'description'", RobotoTextView.class);
    target.timeDate = Utils.findRequiredViewAsType(source, R.ViewIds.timeDate, "field 'timeDate'", RobotoTextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.ViewIds.more, "field 'more'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedInstagramViewHolder target = this.target;
    // A second unbind fails loudly instead of silently nulling fields of a holder that may have
    // been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partial failure below leaves the
    // binding marked as used.
    this.target = null;

    target.headerLogo = null;
    target.headerByLine = null;
    target.imageCarousel = null;
    target.imageCarouselIndicator = null;
    target.singleImage = null;
    target.playerView = null;
    target.description = null;
    target.timeDate = null;
    target.more = null;
  }
}
