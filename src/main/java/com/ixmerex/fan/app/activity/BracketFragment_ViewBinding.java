/*
 * Looks up the web view, progress bar and toolbar in the fragment's root view and assigns them to
 * its fields. The web view and progress bar are required, so the lookup throws if either is
 * missing, while the toolbar may be null. unbind clears all three fields.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class BracketFragment_ViewBinding implements Unbinder {
  private BracketFragment target;

  @UiThread
  public BracketFragment_ViewBinding(BracketFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.ViewIds.webView, "field 'webView'", WebView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BracketFragment target = this.target;
    // Clearing target first means a second unbind call throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.progressBar = null;
  }
}
