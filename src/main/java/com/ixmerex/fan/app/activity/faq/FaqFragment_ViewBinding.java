/*
 * Binds FaqFragment's toolbar, FAQ WebView and no-data message from the inflated view after the
 * base binding has run, with no click listeners. unbind nulls those three fields, then lets the
 * base class clear its own. It throws if it is called a second time.
 */
package com.ixmerex.fan.app.activity.faq;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class FaqFragment_ViewBinding extends BaseActivity_ViewBinding {
  private FaqFragment target;

  @UiThread
  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.faqWebView = Utils.findRequiredViewAsType(source, R.ViewIds.faq, "field 'faqWebView'", WebView.class);
    target.noDataMessage = Utils.findRequiredViewAsType(source, R.ViewIds.no_data_message, "field 'noDataMessage'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    FaqFragment target = this.target;
    // A null target means unbind has already run, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.faqWebView = null;
    target.noDataMessage = null;

    // The base fields are cleared after this class's three fields.
    super.unbind();
  }
}
