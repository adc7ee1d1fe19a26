/*
 * Fills in the purchase summary for one listing. The tickets' price is worked out at once from the
 * asking price and the quantity, while the buyer's fee and the total come from the resale server.
 * On success the total goes into the shared FindTicketOptions, and also into the hosting
 * PurchaseTicketsActivity when there is one, and the listener is told the outcome. setOrderDetails
 * uses the views made in onCreateView, so it must be called after the view exists.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.PurchaseTicketsActivity;
import com.belrelia.sdk.ui.listeners.PurchaseOrderSummayListener;

/**
 * The order's summary on the purchase screens: the tickets' price and the buyer's fees for the
 * chosen quantity, from the server; the total goes to the purchase screen.
 */
public class PurchaseOrderSummaryFragment extends Fragment {
    private TextView ticketsPrice;
    private TextView fees;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.axs_fragment_purchase_order_summary, container, false);
        ticketsPrice = view.findViewById(R.id.txtTicketsPrice);
        fees = view.findViewById(R.id.txtFees);
        return view;
    }

    public void setOrderDetails(final OfferList listing, final PurchaseOrderSummayListener listener) {
        // The quantity comes from the shared options instance, not from a filter screen's own
        // copy.
        final int quantity = FindTicketOptions.getInstance().getSelectedQuantity();
        // For example, an asking price of 45.0 for 2 tickets shows 90.0 in the price format.
        ticketsPrice.setText(String.format(getString(R.string.axs_legacy_ticket_price), listing.askPrice * quantity));
        AXSSDK.getResale().getBuyerFeeForListing(String.valueOf(listing.offerListingId), quantity)
                .executeAsync(new AXSCallback<BuyerFeeResponse, AXSApiError>() {
                    @Override
                    public void onSuccess(BuyerFeeResponse response, int code) {
                        // The reply can arrive after the fragment has left its activity, where
                        // getString would throw; in that case the listener is not told.
                        if (!isAdded()) {
                            return;
                        }
                        fees.setText(String.format(getString(R.string.axs_legacy_fees), response.buyerFee));
                        FindTicketOptions.getInstance().setTotalPrice(response.totalPrice);
                        if (getActivity() instanceof PurchaseTicketsActivity) {
                            ((PurchaseTicketsActivity) getActivity()).setTotalPrice(response.totalPrice);
                        }
                        listener.onResult(true);
                    }

                    @Override
                    public void onError(AXSApiError error, int code) {
                        // As on success, the listener of a detached fragment is not told.
                        if (isAdded()) {
                            listener.onResult(false);
                        }
                    }
                });
    }
}
