/*
 * Binds the results layout's views into TriviaResultsFragment's fields and sends taps on
 * R.id.button to buttonClick. The button has no field on the fragment, so its view is kept only
 * here for removing its listener. unbind clears the fields and the listener once, and a second
 * call throws.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class TriviaResultsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  private TriviaResultsFragment target;

  /**
   * Only reference to the button, needed to remove its listener in unbind.
   */
  private View buttonView;

  @UiThread
  public TriviaResultsFragment_ViewBinding(final TriviaResultsFragment target, View source) {
    this.target = target;

    target.topImage = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'topImage'", ImageView.class);
    target.topImageParent = Utils.findRequiredViewAsType(source, R.id.top_image_parent, "field 'topImageParent'", ConstraintLayout.class);
    target.resultsTitle = Utils.findRequiredViewAsType(source, R.id.resultsTitle, "field 'resultsTitle'", RobotoTextView.class);
    target.resultsMessage = Utils.findRequiredViewAsType(source, R.id.resultsMessage, "field 'resultsMessage'", WebView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", RobotoTextView.class);
    target.correct = Utils.findRequiredViewAsType(source, R.id.correct, "field 'correct'", RobotoTextView.class);
    target.resultsMessageParent = Utils.findRequiredViewAsType(source, R.id.resultsMessageParent, "field 'resultsMessageParent'", FrameLayout.class);
    View view;
    // The description names only the method, since the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.button, "method 'buttonClick'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TriviaResultsFragment target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImage = null;
    target.topImageParent = null;
    target.resultsTitle = null;
    target.resultsMessage = null;
    target.points = null;
    target.correct = null;
    target.resultsMessageParent = null;

    // Detaching the listener drops its captured reference to the fragment.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
