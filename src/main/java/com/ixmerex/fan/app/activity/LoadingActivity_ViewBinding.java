/*
 * Binds a LoadingActivity's close and retry buttons, message text, logo, spinner and background
 * image to views in its layout, and sends taps on the two buttons to closeOnClick and retryClick.
 * Views come from the window's decor view unless a root view is passed in. unbind clears these
 * fields, detaches both listeners and may succeed only once.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  private View view7f0a0425;

  private View view7f0a0a07;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if close_button is missing or is not an ImageButton; the view is
    // kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.ViewIds.close_button, "field 'close' and method 'closeOnClick'");
    target.close = Utils.castView(view, R.ViewIds.close_button, "field 'close'", ImageButton.class);
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.retry, "field 'retry' and method 'retryClick'");
    target.retry = Utils.castView(view, R.ViewIds.retry, "field 'retry'", Button.class);
    view7f0a0a07 = view;
    // Debounced so a quick double tap does not call retryClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryClick();
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.ViewIds.message, "field 'message'", TextView.class);
    // The logo field is bound to the img1 id.
    target.logo = Utils.findRequiredViewAsType(source, R.ViewIds.img1, "field 'logo'", ImageView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.ViewIds.loadingProgressBar, "field 'loadingSpinner'", ProgressBar.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.ViewIds.backgroundImage, "field 'backgroundImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.retry = null;
    target.message = null;
    target.logo = null;
    target.loadingSpinner = null;
    target.backgroundImage = null;

    // Detaching the listeners releases the references to target held by the anonymous listeners.
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a0a07.setOnClickListener(null);
    view7f0a0a07 = null;
  }
}
