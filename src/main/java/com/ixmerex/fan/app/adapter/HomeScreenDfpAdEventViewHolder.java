/*
 * Shows a medium-rectangle DFP banner as a home-screen card. The constructor inflates the layout,
 * binds the ad view and sets the card width. When DFP is enabled for the fetched school and a DFP
 * configuration exists, it also initialises the ad with an ad unit. bind passes the adapter's
 * screen and the item position to the ad and then calls its bind.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.ads.AdSize;
import com.google.common.base.Strings;

public class HomeScreenDfpAdEventViewHolder extends EventViewHolder {

    @BindView(ViewIds.dfpAd)
    DFPAd dfpAd;

    /**
     * Read from the adapter once at construction and reused on every bind.
     */
    private final RemoteLogger.Screen screen;

    public HomeScreenDfpAdEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        // Inflating against the parent without attaching gives itemView layout params of the
        // parent's type, which the cast below relies on when the parent is a RecyclerView.
        super(inflater.inflate(R.layout.home_screen_dfp_ad, parent, false), adapter);

        ButterKnife.bind(this, itemView);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
        itemView.setLayoutParams(params);

        DfpConfiguration dfpConfig = App.dataService().fetchDfpConfiguration();

        if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && dfpConfig != null) {
            // Uses the home-slide server when it is neither null nor empty, and otherwise the
            // default server; for example, an empty home-slide value falls back to the default.
            String adUnit = !Strings.isNullOrEmpty(dfpConfig.getHomeSlideDfpServer(adapter.getContext())) ?
                dfpConfig.getHomeSlideDfpServer(adapter.getContext()) : dfpConfig.getDefaultDfpServer(adapter.getContext());

            dfpAd.init(adUnit, AdSize.MEDIUM_RECTANGLE);
            // Clears DFPAd's shared ad-view map every time a holder of this type initialises an
            // ad.
            DFPAd.clearAdViewMap();
        }

        this.screen = adapter.getScreen();
    }

    @Override
    protected void bind(Event event, Binding binding) {
        dfpAd.setScreen(screen);
        // The position comes from the Binding given for this bind.
        dfpAd.setPosition(binding.position);
        dfpAd.bind();
    }

    @Override
    protected void reset() {
    }

    @Override
    public View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

}
