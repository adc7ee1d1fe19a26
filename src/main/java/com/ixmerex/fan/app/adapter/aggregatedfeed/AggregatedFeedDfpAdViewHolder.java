/*
 * Shows an ad slot inside the aggregated feed. bind reads the ad configuration from the app's data
 * service. Only when a configuration exists does it set up the ad view with the default server for
 * the context and the requested size, give it the feed position and then load it, in that order.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.google.android.gms.ads.AdSize;

public class AggregatedFeedDfpAdViewHolder extends AggregatedFeedViewHolder {

    @BindView(ViewIds.dfpAd)
    DFPAd dfpAd;

    public AggregatedFeedDfpAdViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    protected void bind(Context context, int position, AdSize adSize){
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        // When there is no configuration the ad view is not touched at all.
        if(dfpConfiguration != null){
            dfpAd.init(dfpConfiguration.getDefaultDfpServer(context), adSize);
            dfpAd.setPosition(position);
            dfpAd.bind();
        }
    }
}
