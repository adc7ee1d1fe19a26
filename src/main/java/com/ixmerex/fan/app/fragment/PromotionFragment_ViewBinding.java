/*
 * Wires a PromotionFragment to its inflated layout. The constructor looks up each required view
 * under source by id, checks it against the field's declared type and stores it on the target. It
 * also attaches a debounced click listener to the audio container that calls the fragment's
 * onAudioContainerClick. unbind reverses this once: it nulls every view field, removes that click
 * listener and then lets the superclass release its own bindings. A second unbind throws
 * IllegalStateException because target is already cleared.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class PromotionFragment_ViewBinding extends ScrollableLeafFragment_ViewBinding {
  /**
   * Fragment whose fields this class fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private PromotionFragment target;
  
  /**
   * Kept only so unbind can detach the click listener that the constructor installs on the audio
   * container.
   */
  private View view7f0a00e8;
  
  @UiThread
  public PromotionFragment_ViewBinding(final PromotionFragment target, View source) {
    // The superclass binds its own views on the same target first, so those fields are already set
    // when the lines below run.
    super(target, source);
    this.target = target;
    View view;
    // Each findRequiredViewAsType call throws, naming the quoted field, if the id is absent or the
    // view has a different class, so a layout missing any of these views cannot be bound.
    target.baseLayout = Utils.<FrameLayout>findRequiredViewAsType(source, R.ViewIds.baseLayout, "field 'baseLayout'", FrameLayout.class);
    target.promoName = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.promoName, "field 'promoName'", RobotoTextView.class);
    target.expirationDate = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.expirationDate, "field 'expirationDate'", RobotoTextView.class);
    target.merchantUrl = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.merchantUrl, "field 'merchantUrl'", RobotoTextView.class);
    // The audio container is looked up once and serves both as the sliceAudio field and as the
    // click source, hence the separate find and cast steps.
    view = Utils.findRequiredView(source, R.ViewIds.audioContainer, "field 'sliceAudio' and method 'onAudioContainerClick'");
    target.sliceAudio = Utils.castView(view, R.ViewIds.audioContainer, "field 'sliceAudio'", RelativeLayout.class);
    view7f0a00e8 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAudioContainerClick();
      }
    });
    target.richDescription = Utils.<WebView>findRequiredViewAsType(source, R.ViewIds.rich_description, "field 'richDescription'", WebView.class);
    target.merchantUrlContainer = Utils.<LinearLayout>findRequiredViewAsType(source, R.ViewIds.merchantUrlContainer, "field 'merchantUrlContainer'", LinearLayout.class);
    target.progressBar = Utils.<ProgressBar>findRequiredViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
    target.audioTitle = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.audioTitle, "field 'audioTitle'", RobotoTextView.class);
    target.audioSubtitle = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.audioSubtitle, "field 'audioSubtitle'", RobotoTextView.class);
    target.exclusiveContentContainer = Utils.<LinearLayout>findRequiredViewAsType(source, R.ViewIds.exclusiveContentContainer, "field 'exclusiveContentContainer'", LinearLayout.class);
    target.exclusiveContentScrollView = Utils.<ScrollView>findRequiredViewAsType(source, R.ViewIds.exclusiveContentScrollView, "field 'exclusiveContentScrollView'", ScrollView.class);
    target.toolbar = Utils.<FanxToolbar>findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.share = Utils.<ImageView>findRequiredViewAsType(source, R.ViewIds.menu_share, "field 'share'", ImageView.class);
    target.redeemables = Utils.<ImageView>findRequiredViewAsType(source, R.ViewIds.menu_redeemables, "field 'redeemables'", ImageView.class);
  }
  
  @Override
  public void unbind() {
    PromotionFragment target = this.target;
    // Guards against unbinding twice; target is nulled right after, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.baseLayout = null;
    target.promoName = null;
    target.expirationDate = null;
    target.merchantUrl = null;
    target.sliceAudio = null;
    target.richDescription = null;
    target.merchantUrlContainer = null;
    target.progressBar = null;
    target.audioTitle = null;
    target.audioSubtitle = null;
    target.exclusiveContentContainer = null;
    target.exclusiveContentScrollView = null;
    target.toolbar = null;
    target.share = null;
    target.redeemables = null;
    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer holds the fragment after unbinding.
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    // Superclass unbinding runs last, after this class's own fields are cleared, the reverse of
    // construction order.
    super.unbind();
  }
}
