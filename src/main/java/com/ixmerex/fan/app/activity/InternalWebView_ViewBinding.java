/*
 * Wires an InternalWebView's widget fields to views found under a given root view, and sends taps
 * on five buttons to its close, back, forward, share and toBrowser methods. The constructor looks
 * up each required view and casts it to the field's type. For each clickable view it also keeps
 * the view in a private field so unbind can later remove its listener. unbind may succeed once per
 * binding: it clears the target's fields and detaches every listener, and a second call throws.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.github.barteksc.pdfviewer.PDFView;

public class InternalWebView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there as the marker that the bindings are still active.
   */
  private InternalWebView target;

  /**
   * Holds the close button so unbind can remove its click listener; the four fields below do the
   * same for the back, forward, share and browser buttons.
   */
  private View view7f0a0424;

  private View view7f0a038b;

  private View view7f0a05a1;

  private View view7f0a0afa;

  private View view7f0a0be4;

  @UiThread
  public InternalWebView_ViewBinding(InternalWebView target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.ViewIds.webView, "field 'webView'", WebView.class);
    target.urlField = Utils.findRequiredViewAsType(source, R.ViewIds.url, "field 'urlField'", TextView.class);
    // Looked up without a type first because the same view is used both for the close field and as
    // the click source kept in view7f0a0424.
    view = Utils.findRequiredView(source, R.ViewIds.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.ViewIds.close, "field 'close'", ImageButton.class);
    view7f0a0424 = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so close runs
    // once per burst of clicks rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.backwards, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.ViewIds.backwards, "field 'back'", ImageButton.class);
    view7f0a038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.forwards, "field 'forward' and method 'forward'");
    target.forward = Utils.castView(view, R.ViewIds.forwards, "field 'forward'", ImageButton.class);
    view7f0a05a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forward();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.share, "field 'share' and method 'share'");
    target.share = Utils.castView(view, R.ViewIds.share, "field 'share'", ImageButton.class);
    view7f0a0afa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.to_browser, "field 'browser' and method 'toBrowser'");
    target.browser = Utils.castView(view, R.ViewIds.to_browser, "field 'browser'", ImageButton.class);
    view7f0a0be4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBrowser();
      }
    });
    // Views with no click handling are bound directly with their expected type and are not kept by
    // this binding.
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.ViewIds.pdfView, "field 'pdfView'", PDFView.class);
    target.bottomButtons = Utils.findRequiredViewAsType(source, R.ViewIds.bottomButtons, "field 'bottomButtons'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.ViewIds.title, "field 'title'", RobotoTextView.class);
    // urlBackground is bound as a plain View, so no type cast is checked for it.
    target.urlBackground = Utils.findRequiredView(source, R.ViewIds.url_background, "field 'urlBackground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalWebView target = this.target;
    // Guards against a second unbind, by which point the target and the stored views are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated call hits the guard above.
    this.target = null;

    target.webView = null;
    target.urlField = null;
    target.close = null;
    target.back = null;
    target.forward = null;
    target.share = null;
    target.browser = null;
    target.progressBar = null;
    target.pdfView = null;
    target.bottomButtons = null;
    target.title = null;
    target.urlBackground = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep it reachable.
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a038b.setOnClickListener(null);
    view7f0a038b = null;
    view7f0a05a1.setOnClickListener(null);
    view7f0a05a1 = null;
    view7f0a0afa.setOnClickListener(null);
    view7f0a0afa = null;
    view7f0a0be4.setOnClickListener(null);
    view7f0a0be4 = null;
  }
}
