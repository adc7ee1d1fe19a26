/*
 * Attaches the generic header's views to the fragment fields, and unbind clears them after the
 * base binding. The title image, sport icon and team name are optional lookups, so they can be
 * null when the layout lacks them. The results view is required.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class GameDetailGenericHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {

  private GameDetailGenericHeaderFragment target;
  
  @UiThread
  public GameDetailGenericHeaderFragment_ViewBinding(GameDetailGenericHeaderFragment target, View source) {
    super(target, source);

    this.target = target;

    target.titleImage = Utils.findOptionalViewAsType(source, R.ViewIds.titleImage, "field 'titleImage'", ImageView.class);

    target.sportIcon = Utils.findOptionalViewAsType(source, R.ViewIds.sportIcon, "field 'sportIcon'", ImageView.class);

    target.teamName = Utils.findOptionalViewAsType(source, R.ViewIds.team_name, "field 'teamName'", RobotoTextView.class);

    target.results = Utils.findRequiredViewAsType(source, R.ViewIds.results, "field 'results'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    GameDetailGenericHeaderFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.titleImage = null;
    target.sportIcon = null;
    target.teamName = null;
    target.results = null;
    
    super.unbind();
  }
}
