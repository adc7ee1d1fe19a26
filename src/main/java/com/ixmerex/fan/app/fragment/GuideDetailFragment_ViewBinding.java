/*
 * Binds the view fields of a GuideDetailFragment after the scrollable leaf base has bound its own,
 * and releases them on unbind. Each field is found by its id in the source view. transparentSpace
 * is kept as a plain View with no type check, and every other field is cast to the type it
 * declares. Like other Butter Knife bindings, an unbind call on a binding that is already cleared
 * throws.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class GuideDetailFragment_ViewBinding extends ScrollableLeafFragment_ViewBinding {
  private GuideDetailFragment target;

  @UiThread
  public GuideDetailFragment_ViewBinding(GuideDetailFragment target, View source) {
    // The parent binding must bind first, because this constructor depends on the fields it
    // inherits being ready.
    super(target, source);

    this.target = target;

    target.guideTitle = Utils.findRequiredViewAsType(source, R.ViewIds.guide_title, "field 'guideTitle'", RobotoTextView.class);
    target.guideSubtitle = Utils.findRequiredViewAsType(source, R.ViewIds.guide_subtitle, "field 'guideSubtitle'", RobotoTextView.class);
    target.formattedDescription = Utils.findRequiredViewAsType(source, R.ViewIds.formattedDescription, "field 'formattedDescription'", WebView.class);
    target.guideUrl = Utils.findRequiredViewAsType(source, R.ViewIds.guide_url, "field 'guideUrl'", RobotoTextView.class);
    // No cast is needed because the field is declared as View.
    target.transparentSpace = Utils.findRequiredView(source, R.ViewIds.transparentSpace, "field 'transparentSpace'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.ViewIds.guide_detail_content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
    target.guideDeletedMessage = Utils.findRequiredViewAsType(source, R.ViewIds.guide_deleted_message, "field 'guideDeletedMessage'", RobotoTextView.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.ViewIds.baseLayout, "field 'baseLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GuideDetailFragment target = this.target;
    // This guard makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call reaches the throw above.
    this.target = null;

    target.guideTitle = null;
    target.guideSubtitle = null;
    target.formattedDescription = null;
    target.guideUrl = null;
    target.transparentSpace = null;
    target.contentLayout = null;
    target.progressBar = null;
    target.guideDeletedMessage = null;
    target.baseLayout = null;

    // This releases the fields of the scrollable base, which the constructor bound first.
    super.unbind();
  }
}
