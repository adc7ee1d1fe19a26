/*
 * Binds the trivia host's toolbar, pager, both ad views and ad container from a root view into its
 * fields, after the base binding has bound its own. On unbind it clears these fields first and
 * then releases the base binding. Every lookup here uses the required variant, so unlike the team
 * host, the toolbar must be present in the layout.
 */
package com.ixmerex.fan.app.activity.trivia;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;

public class TriviaHostFragment_ViewBinding extends BaseActivity_ViewBinding {
  private TriviaHostFragment target;

  @UiThread
  public TriviaHostFragment_ViewBinding(TriviaHostFragment target, View view) {
    // The base binding is set up before this class's fields.
    super(target, view);
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.triviaViewPager = Utils.findRequiredViewAsType(view, R.id.triviaViewPager, "field 'triviaViewPager'", ViewPager2.class);
    target.staticAd = Utils.findRequiredViewAsType(view, R.id.team_detail_static_ad, "field 'staticAd'", StaticAd.class);
    target.dfpAd = Utils.findRequiredViewAsType(view, R.id.team_detail_dfp_ad, "field 'dfpAd'", DFPAd.class);
    target.adContainer = Utils.findRequiredViewAsType(view, R.id.ad_container, "field 'adContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TriviaHostFragment target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.triviaViewPager = null;
    target.staticAd = null;
    target.dfpAd = null;
    target.adContainer = null;

    // The base bindings are released last, after this class's fields are cleared.
    super.unbind();
  }
}
