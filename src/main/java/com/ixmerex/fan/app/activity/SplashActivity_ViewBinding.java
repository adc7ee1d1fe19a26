/*
 * Connects SplashActivity's view fields to views in its layout and clears them again. The
 * constructor looks up each field by resource id under a source view. Every lookup here is
 * required, so a missing id or a view of the wrong class fails at bind time instead of leaving a
 * null field. unbind nulls the same fields and may run only once.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.CustomViewPager;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Binds against the window's decor view, so the activity must have set its content view before
   * this runs.
   */
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.imgFooter = Utils.findRequiredViewAsType(source, R.id.imgFooter, "field 'imgFooter'", ImageView.class);
    // splashBackground and onboardingWorkflow are looked up without a class, so they are bound as
    // plain View and need no cast check.
    target.splashBackground = Utils.findRequiredView(source, R.id.splashBackground, "field 'splashBackground'");
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", ImageView.class);
    target.onboardingWorkflow = Utils.findRequiredView(source, R.id.onboardingWorkflow, "field 'onboardingWorkflow'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomCirclePageIndicator.class);
    target.viewPagerEndText = Utils.findRequiredViewAsType(source, R.id.rtv_viewPager_endText, "field 'viewPagerEndText'", RobotoTextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.progressMessage = Utils.findRequiredViewAsType(source, R.id.progressMessages, "field 'progressMessage'", TextView.class);
    target.viewPagerEndTextWrapper = Utils.findRequiredViewAsType(source, R.id.viewPager_endTextWrapper, "field 'viewPagerEndTextWrapper'", LinearLayout.class);
    // The field name and the resource id differ here: mainLogo is read from R.id.img1.
    target.mainLogo = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mainLogo'", ImageView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.rewardsContainer = Utils.findRequiredViewAsType(source, R.id.rewards_login_container, "field 'rewardsContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is set to null right after this check, so a second unbind call lands here and throws
    // instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFooter = null;
    target.splashBackground = null;
    target.noData = null;
    target.onboardingWorkflow = null;
    target.pager = null;
    target.indicator = null;
    target.viewPagerEndText = null;
    target.rootLayout = null;
    target.progressMessage = null;
    target.viewPagerEndTextWrapper = null;
    target.mainLogo = null;
    target.backgroundImage = null;
    target.rewardsContainer = null;
  }
}
