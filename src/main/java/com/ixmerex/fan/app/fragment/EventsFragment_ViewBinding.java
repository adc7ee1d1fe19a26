/*
 * Binds the view fields of an EventsFragment to views in its inflated layout, and clears them
 * again on unbind. The constructor lets the base binding bind its own fields first. It then looks
 * up each required view by id, casting to the declared type where one is given. Butter Knife's
 * Utils raises an error naming the field if a view is absent. unbind nulls this class's fields and
 * then hands over to the base class. A second unbind throws.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;

public class EventsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventsFragment target;

  @UiThread
  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    // The base binding runs first, so the inherited fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    target.eventsList = Utils.findRequiredViewAsType(source, R.ViewIds.eventsList, "field 'eventsList'", RecyclerView.class);
    target.noEvents = Utils.findRequiredView(source, R.ViewIds.noEvents, "field 'noEvents'");
    target.staticAd = Utils.findRequiredViewAsType(source, R.ViewIds.eventStaticAd, "field 'staticAd'", StaticAd.class);
    target.dfpContainer = Utils.findRequiredViewAsType(source, R.ViewIds.eventDfpAd, "field 'dfpContainer'", DFPAd.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.ViewIds.ad_container, "field 'adContainer'", RelativeLayout.class);
    target.noEventsText = Utils.findRequiredViewAsType(source, R.ViewIds.noEventsText, "field 'noEventsText'", RobotoTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.filter = Utils.findRequiredViewAsType(source, R.ViewIds.filter_menu, "field 'filter'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EventsFragment target = this.target;
    // A null target means unbind has already run once, so calling it again fails loudly instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call is caught by the check above.
    this.target = null;

    target.eventsList = null;
    target.noEvents = null;
    target.staticAd = null;
    target.dfpContainer = null;
    target.adContainer = null;
    target.noEventsText = null;
    target.toolbar = null;
    target.filter = null;
    target.progressBar = null;

    // The base fields are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
