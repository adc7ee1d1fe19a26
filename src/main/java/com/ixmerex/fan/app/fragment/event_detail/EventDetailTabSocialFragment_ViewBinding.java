/*
 * Binds the social tab's web view, no-tweets label and refresh row to its fragment, and routes
 * clicks on the refresh row through a debouncing listener to refreshWebview; unbind reverses this.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;

public class EventDetailTabSocialFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventDetailTabSocialFragment target;

  /**
   * Kept so unbind can remove the listener after the fragment's refresh field is set to null.
   */
  private View refreshView;

  @UiThread
  public EventDetailTabSocialFragment_ViewBinding(
      final EventDetailTabSocialFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.ViewIds.tweetWebView, "field 'webView'", WebView.class);
    target.noTweetsAvailable = Utils.findRequiredViewAsType(source, R.ViewIds.noTweetsAvailable, "field 'noTweetsAvailable'", RobotoTextView.class);
    View view;
    // The plain view is fetched first so the listener can be attached to it, and is then cast to
    // RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.ViewIds.refresh, "field 'refresh' and method 'refreshWebview'");
    target.refresh = Utils.castView(view, R.ViewIds.refresh, "field 'refresh'", RelativeLayout.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshWebview();
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailTabSocialFragment target = this.target;
    // A second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webView = null;
    target.noTweetsAvailable = null;
    target.refresh = null;

    // Clearing the listener drops the anonymous class's hold on the fragment.
    refreshView.setOnClickListener(null);
    refreshView = null;

    super.unbind();
  }
}
