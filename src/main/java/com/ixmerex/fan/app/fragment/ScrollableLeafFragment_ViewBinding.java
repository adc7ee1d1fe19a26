/*
 * Fills the fragment's view fields from the inflated layout after the base binding has run, and
 * clears them on unbind. image and scroll are required, so binding fails if the layout lacks them.
 * overlay, title and description may be absent and stay null, which is why the fragment checks
 * them before use. unbind clears this class's fields before delegating to the base, and a second
 * call throws.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

public class ScrollableLeafFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ScrollableLeafFragment target;

  @UiThread
  public ScrollableLeafFragment_ViewBinding(ScrollableLeafFragment target, View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ObservableScrollView.class);
    target.overlay = source.findViewById(R.id.overlay);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    ScrollableLeafFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.scroll = null;
    target.overlay = null;
    target.title = null;
    target.description = null;

    super.unbind();
  }
}
