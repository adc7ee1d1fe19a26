/*
 * Reads the offer from the JSON in the "selectedOffer" extra and shows its event in the header
 * view. Nothing else happens on this screen.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.os.Bundle;

import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.google.gson.Gson;

/**
 * Tells the buyer his purchase is done, under the event's header.
 */
@Deprecated
public class PurchaseConfirmationActivity extends FlashSeatsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_purchase_confirmation);
        // Without the extra, Gson returns null and the following getEvent call fails, so callers
        // must pass the offer.
        Offer offer = new Gson().fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);
        OfferEventView eventView = findViewById(R.id.event_details_fragment);
        eventView.setOrder(offer.getEvent());
    }
}
