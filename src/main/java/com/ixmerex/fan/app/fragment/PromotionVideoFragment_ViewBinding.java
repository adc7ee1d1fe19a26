/*
 * Binds PromotionVideoFragment's view fields to the inflated layout. The constructor resolves each
 * id under source, checks its class and assigns it to the target. The audio container also gets a
 * debounced click listener that calls onAudioContainterClick. unbind may run only once: it nulls
 * those fields, detaches the listener and then defers to BaseFragment_ViewBinding.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.webkit.WebView;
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
import com.ixmerex.fan.app.widget.FinishableScrollView;

public class PromotionVideoFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which clears it first so that a repeat call throws.
   */
  private PromotionVideoFragment target;

  /**
   * Audio container reference retained only so that unbind can remove its click listener.
   */
  private View view7f0a00e8;

  @UiThread
  public PromotionVideoFragment_ViewBinding(final PromotionVideoFragment target, View source) {
    // Base class bindings are applied before this class's fields are looked up.
    super(target, source);
    this.target = target;
    View view;
    // A missing id or a view of the wrong class makes these lookups throw with the quoted field
    // name, so the layout must contain every view listed here.
    target.scroll = Utils.<FinishableScrollView>findRequiredViewAsType(source, R.ViewIds.scroll, "field 'scroll'", FinishableScrollView.class);
    // spacer is declared as a plain View, so it is found without a type check or cast.
    target.spacer = Utils.findRequiredView(source, R.ViewIds.spacer, "field 'spacer'");
    target.promoName = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.promoName, "field 'promoName'", RobotoTextView.class);
    target.expirationDate = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.expirationDate, "field 'expirationDate'", RobotoTextView.class);
    target.merchantUrl = Utils.<RobotoTextView>findRequiredViewAsType(source, R.ViewIds.merchantUrl, "field 'merchantUrl'", RobotoTextView.class);
    target.description = Utils.<WebView>findRequiredViewAsType(source, R.ViewIds.description, "field 'description'", WebView.class);
    // The description names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.ViewIds.audioContainer, "field 'sliceAudio' and method 'onAudioContainterClick'");
    target.sliceAudio = Utils.castView(view, R.ViewIds.audioContainer, "field 'sliceAudio'", RelativeLayout.class);
    view7f0a00e8 = view;
    // Debouncing swallows repeat taps in a short window, so a double tap opens the audio player or
    // web view only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAudioContainterClick();
      }
    });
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
    PromotionVideoFragment target = this.target;
    // A second unbind fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.scroll = null;
    target.spacer = null;
    target.promoName = null;
    target.expirationDate = null;
    target.merchantUrl = null;
    target.description = null;
    target.sliceAudio = null;
    target.merchantUrlContainer = null;
    target.progressBar = null;
    target.audioTitle = null;
    target.audioSubtitle = null;
    target.exclusiveContentContainer = null;
    target.exclusiveContentScrollView = null;
    target.toolbar = null;
    target.share = null;
    target.redeemables = null;
    // Detaching the listener breaks its link back to the fragment before the view reference is
    // dropped.
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    // The base class releases its bindings after this class's own fields are cleared, the reverse
    // of construction order.
    super.unbind();
  }
}
