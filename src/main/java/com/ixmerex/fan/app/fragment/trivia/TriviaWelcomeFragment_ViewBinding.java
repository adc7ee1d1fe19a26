/*
 * Connects the trivia welcome page's image and its parent layout, the title, the message and its
 * container, the rewards text and the two buttons to TriviaWelcomeFragment fields. It attaches no
 * listeners, so unbind only nulls those fields. There is no base binding to call.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * Binds the welcome page's views; its buttons get their listeners from the fragment. unbind() may
 * run only once.
 */
public class TriviaWelcomeFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private TriviaWelcomeFragment target;

  @UiThread
  public TriviaWelcomeFragment_ViewBinding(TriviaWelcomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, naming the field in
    // the error.
    target.topImageParent = Utils.findRequiredViewAsType(source, R.id.top_image_parent, "field 'topImageParent'", ConstraintLayout.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'topImage'", ImageView.class);
    target.welcomeTitle = Utils.findRequiredViewAsType(source, R.id.welcomeTitle, "field 'welcomeTitle'", RobotoTextView.class);
    target.welcomeMessage = Utils.findRequiredViewAsType(source, R.id.welcomeMessage, "field 'welcomeMessage'", WebView.class);
    target.welcomeMessageParent = Utils.findRequiredViewAsType(source, R.id.welcomeMessageParent, "field 'welcomeMessageParent'", FrameLayout.class);
    target.rewardsMessage = Utils.findRequiredViewAsType(source, R.id.rewardsMessage, "field 'rewardsMessage'", RobotoTextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TriviaWelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old views be garbage collected while the fragment itself lives
    // on.
    target.topImageParent = null;
    target.topImage = null;
    target.welcomeTitle = null;
    target.welcomeMessage = null;
    target.welcomeMessageParent = null;
    target.rewardsMessage = null;
    target.button = null;
    target.button2 = null;
  }
}
