/*
 * Lists the school's active redeemable promotions in a drawer screen. onViewCreated inflates one
 * text row per promotion into redeemablesList and shows noRedeemables only when there are none.
 * Tapping a row builds the promotion's app context from its id, and that context's view type opens
 * a ContentActivity for it.
 */
package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Promotion;

import java.util.List;

/**
 * My gameday offers: the school's active redeemable promotions, one row each; a row opens its
 * promotion.
 */
public class RedeemablesFragment extends DrawerActivity {

    @Override
    protected int title() {
        return R.string.my_gameday_offers;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_redeemables;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout list = view.findViewById(R.id.redeemablesList);
        TextView empty = view.findViewById(R.id.noRedeemables);
        List<Promotion> promotions = App.dataService().fetchActiveRedeemablePromotions();
        empty.setVisibility(promotions.isEmpty() ? View.VISIBLE : View.GONE);
        for (Promotion promotion : promotions) {
            // The row is inflated against the list to get its layout params but is not attached;
            // addView below attaches it.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_redeemable, list, false);
            row.setText(promotion.getName());
            row.setOnClickListener(v -> {
                // The app context is built when the row is tapped, not when it is drawn, so it
                // reflects the data at that moment.
                AppContext appContext = App.dataService().buildAppContextForModel(promotion.getId(), Promotion.class);
                appContext.getViewType().launchActivity(getActivity(), appContext, v, ContentActivity.class);
            });
            list.addView(row);
        }
    }
}
