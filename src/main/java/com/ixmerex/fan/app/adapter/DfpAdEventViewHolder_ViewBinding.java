/*
 * Looks up the required dfpAd view for a DfpAdEventViewHolder and clears it on unbind; a missing
 * or mistyped dfpAd view throws IllegalStateException at construction, and a second unbind throws
 * as well.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;

public class DfpAdEventViewHolder_ViewBinding implements Unbinder {
  private DfpAdEventViewHolder target;

  @UiThread
  public DfpAdEventViewHolder_ViewBinding(DfpAdEventViewHolder target, View source) {
    this.target = target;

    target.dfpAd = Utils.findRequiredViewAsType(source, R.id.dfpAd, "field 'dfpAd'", DFPAd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DfpAdEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dfpAd = null;
  }
}
