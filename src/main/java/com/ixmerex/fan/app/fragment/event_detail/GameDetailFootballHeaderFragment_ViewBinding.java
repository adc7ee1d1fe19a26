/*
 * Connects the football header's possession arrows, timeout wrappers and two three-pip timeout
 * lists to the fragment's fields after the base header binding runs. unbind reverses this,
 * clearing this class's fields before handing over to the base class. Each view is looked up as
 * required, so a layout missing any of these ids fails at bind time rather than later in
 * setupPage.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class GameDetailFootballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  private GameDetailFootballHeaderFragment target;

  @UiThread
  public GameDetailFootballHeaderFragment_ViewBinding(GameDetailFootballHeaderFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.rightPossession = Utils.findRequiredViewAsType(source, R.ViewIds.rightPossession, "field 'rightPossession'", ImageView.class);
    target.leftPossession = Utils.findRequiredViewAsType(source, R.ViewIds.leftPossession, "field 'leftPossession'", ImageView.class);
    target.leftTimeoutWrapper = Utils.findRequiredViewAsType(source, R.ViewIds.leftTimeoutWrapper, "field 'leftTimeoutWrapper'", LinearLayout.class);
    target.rightTimeoutWrapper = Utils.findRequiredViewAsType(source, R.ViewIds.rightTimeoutWrapper, "field 'rightTimeoutWrapper'", LinearLayout.class);
    // The list order TO1, TO2, TO3 is the order in which setTimeouts lights pips, so reordering
    // these lookups changes which pips read as remaining.
    target.rightTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.ViewIds.rightTO1, "field 'rightTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.ViewIds.rightTO2, "field 'rightTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.ViewIds.rightTO3, "field 'rightTimeouts'", ImageView.class));
    target.leftTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.ViewIds.leftTO1, "field 'leftTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.ViewIds.leftTO2, "field 'leftTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.ViewIds.leftTO3, "field 'leftTimeouts'", ImageView.class));
  }

  @Override
  public void unbind() {
    GameDetailFootballHeaderFragment target = this.target;
    // A cleared target means unbind already ran; a second call throws instead of silently nulling
    // again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rightPossession = null;
    target.leftPossession = null;
    target.leftTimeoutWrapper = null;
    target.rightTimeoutWrapper = null;
    target.rightTimeouts = null;
    target.leftTimeouts = null;

    super.unbind();
  }
}
