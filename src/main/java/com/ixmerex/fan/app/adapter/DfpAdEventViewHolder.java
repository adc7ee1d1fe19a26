/*
 * Shows an ad slot as one row of the event list. The constructor binds the dfpAd view, initialises
 * it with the default ad server only when the feature check passes and a configuration exists, and
 * keeps the adapter's screen. bind then hands that screen and the row position to the ad view
 * before asking it to bind.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;

public class DfpAdEventViewHolder extends EventViewHolder {

  @BindView(R.id.dfpAd)
  DFPAd dfpAd;

  private final RemoteLogger.Screen screen;

  public DfpAdEventViewHolder(final ViewGroup parent, final LayoutInflater inflater, final EventAdapter adapter) {
    super(inflater.inflate(R.layout.dfp_ad, parent, false), adapter);

    // Binding has to come before the init call below, because dfpAd is null until ButterKnife
    // fills it.
    ButterKnife.bind(this, itemView);
    DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();

    if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && dfpConfiguration != null) {
      dfpAd.init(dfpConfiguration.getDefaultDfpServer(adapter.getContext()));
    }

    screen = adapter.getScreen();
  }

  @Override
  protected void bind(final Event event, final Binding binding) {
    dfpAd.setScreen(screen);
    dfpAd.setPosition(binding.position);
    dfpAd.bind();
  }

  @Override
  public View.OnClickListener newOnClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View v) {

      }
    };
  }

  @Override
  protected void reset() {

  }
}
