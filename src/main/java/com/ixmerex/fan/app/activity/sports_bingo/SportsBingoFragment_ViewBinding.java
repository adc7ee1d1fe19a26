/*
 * Attaches the toolbar, WebView and progress bar from the fragment's root view to its fields, and
 * detaches them in unbind. All three lookups are required, so a layout missing any of these ids
 * fails at bind time instead of leaving a null field. A second unbind throws IllegalStateException
 * because the first one cleared target.
 */
package com.ixmerex.fan.app.activity.sports_bingo;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SportsBingoFragment_ViewBinding implements Unbinder {
  private SportsBingoFragment target;

  @UiThread
  public SportsBingoFragment_ViewBinding(SportsBingoFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.ViewIds.sportsBingoWebView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportsBingoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.progressBar = null;
  }
}
