/*
 * Shows the seat-review step of the find-tickets flow. It decodes the offer from the
 * "selectedOffer" extra, shows the event, loads the venue seat map and, when FindTicketOptions
 * holds a selected listing, fetches that listing's tickets. The ticket reply replaces the selected
 * listing in FindTicketOptions. It then fills section, row and price, plus either the seat numbers
 * or a tappable quantity box that opens ReviewTicketListActivity. Buy Now passes the offer JSON on
 * to PurchaseTicketsActivity, and Back only finishes.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.events.flashseats.OnEventMapURLReceivedListener;
import com.belrelia.sdk.core.events.flashseats.OnTicketsForListingListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.Ticket;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.ImageUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ReviewSeatsActivity extends FlashSeatsActivity {

    private Offer offer;
    private OfferList offerListing;
    /**
     * Assigned only in setUpTicketsUI, which is also where the quantity-box handler that reads it
     * is attached.
     */
    FindTicketOptions ticketOptions;
    /**
     * Ticket models of the refreshed listing, set by the ticket callback just before
     * setUpTicketsUI reads their count.
     */
    private List<Ticket> tickets;

    private View.OnClickListener quantityContainerClickListner = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            goToReviewTicketListActivity();
        }
    };

    private View.OnClickListener onBuyNowClickListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            showPurchaseTicketsActivity();
        }
    };

    private View.OnClickListener onBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * Title and message depend on how the selected quantity compares with the ticket count. For
     * example, 2 selected of 4 gives the available-seats title and a note formatted with 2 and 4.
     * Selecting 4 of 4 gives the selected-seats title and a null message.
     */
    private void goToReviewTicketListActivity(){
        Intent reviewListActivity = new Intent(this, ReviewTicketListActivity.class);
        String title = getString(R.string.axs_txt_available_seats);
        int selectedQuantity = ticketOptions.getSelectedQuantity();
        String message = String.format(getString(R.string.axs_note_review_tickets_list), selectedQuantity, tickets.size());
        if(selectedQuantity == tickets.size()){
            title = getString(R.string.axs_title_selected_seats);
            message = null;
        }
        reviewListActivity.putExtra("reviewTicketListTiel", title);
        reviewListActivity.putExtra("reviewTicketListMessage", message);
        startActivity(reviewListActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_review_seats);

        Gson gson = new Gson();
        offer = gson.fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);
        offerListing = FindTicketOptions.getInstance().getSelectedOfferList();
        Event event = offer.getEvent();
        OfferEventView order = (OfferEventView)findViewById(R.id.event_details_fragment);
        if(order!=null)
            order.setOrder(event);

        // The seat map loads for every event, while the ticket request runs only when a listing
        // was selected earlier in the flow.
        loadSeatMap(event.getEventId());
        if (offerListing != null) {
            loadListingTickets();
        }

        Button buyNow=(Button)findViewById(R.id.btnBuyNow);
        if(buyNow!=null)
            buyNow.setOnClickListener(onBuyNowClickListener);

        Button back=(Button)findViewById(R.id.btnBack);
        if(back!=null)
            back.setOnClickListener(onBackClickListener);

        prepareForTracking();
        // The load context is filled first, then on-load tracking is switched off for this screen.
        setTrackingOnLoadEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A null listing in the success reply leaves the progress bar showing and the screen
     * unchanged. Otherwise the fresh listing replaces both the local field and the
     * FindTicketOptions selection, which PurchaseTicketsActivity reads later.
     */
    private void loadListingTickets() {
        showProgressBarWithOutUserInteraction(R.id.progress_bar);
        MarketPlaceManager.getInstance().getTicketsForOfferListing(String.valueOf(offerListing.offerListingId), new OnTicketsForListingListener() {
            @Override
            public void onTicketsForListingReceived(OfferList updatedListing) {
                if (updatedListing != null) {
                    offerListing = updatedListing;
                    tickets = offerListing.getTicketModels();
                    FindTicketOptions.getInstance().setSelectedOfferList(updatedListing);
                    setUpTicketsUI();
                    hideProgressBarWithInteraction(R.id.progress_bar);
                }
            }
            @Override
            public void onTicketsForListingFailure(BaseResonseModel baseResonseModel) {
                hideProgressBarWithInteraction(R.id.progress_bar);
                // Shows the server's first error message when one exists, and otherwise the
                // generic review-failed text.
                if(baseResonseModel != null && baseResonseModel.errorMessages != null
                        && baseResonseModel.errorMessages.length > 0){
                    Toast.makeText(ReviewSeatsActivity.this, baseResonseModel.errorMessages[0], Toast.LENGTH_LONG).show();
                }else {
                    String errorMsg = getString(R.string.axs_note_review_tickets_failed);
                    Toast.makeText(ReviewSeatsActivity.this, errorMsg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * On success the image is loaded from the URL, and tapping it opens EventMapOverlayActivity
     * with the venue name and that URL. On failure the image is hidden.
     */
    private void loadSeatMap(String eventId){
        final ImageView seatMap = (ImageView)findViewById(R.id.eventSeatMap);
        MarketPlaceManager.getInstance().getEventSeatMapsUrlByEventId(eventId, new OnEventMapURLReceivedListener() {
            @Override
            public void onEventMapURLReceived(final String mapURL) {
                ImageUtils.setImage(seatMap, mapURL);
                seatMap.setOnClickListener(new OnIntendedClickListener() {
                    @Override
                    public void onIntendedClick() {
                        Intent newIntent = new Intent(ReviewSeatsActivity.this, EventMapOverlayActivity.class);
                        newIntent.putExtra("VenueName", offer.getEvent().getVenueName());
                        newIntent.putExtra("VenueMapURL", mapURL);
                        startActivity(newIntent);
                    }
                });
            }
            @Override
            public void onEventMapURLReceivedFailure() {
                seatMap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Page name and type are set before contextDataForPageLoad reads them back through the
     * getters, so these calls must stay in this order.
     */
    private void prepareForTracking(){
        setTrackPageName("fs review seats");
        setTrackPageType("fs purchase flow");
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));
        getTrackContextDataOnLoad().put("events","event148");
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForPageLoad(getTrackPageName(),getTrackPageType()));
    }

    /**
     * Reads tickets, so it must run after the ticket callback has set them. It reveals the ticket
     * container and writes price, section and row from the refreshed listing.
     */
    private void setUpTicketsUI() {
        ticketOptions = FindTicketOptions.getInstance();
        RelativeLayout l = (RelativeLayout) findViewById(R.id.review_quantity_Container);
        l.setBackground(ContextCompat.getDrawable(this, R.drawable.axs_bg_fs_cuttout));

        RelativeLayout ticketContainer = (RelativeLayout) findViewById(R.id.ticketContainer);

        if (ticketContainer != null) {
            ticketContainer.setVisibility(View.VISIBLE);
        }

        TextView txtPricePerTicket = (TextView) findViewById(R.id.txtPricePerTicket);
        if (txtPricePerTicket != null) {
            txtPricePerTicket.setVisibility(View.VISIBLE);
            String priceString = String.format(getString(R.string.axs_review_price_per_ticket), offerListing.askPrice);
            // The price-per-ticket string is formatted with askPrice and rendered as HTML.
            txtPricePerTicket.setText(Html.fromHtml(priceString));
        }
        TextView txtSection = (TextView) findViewById(R.id.txtSection);
        if (txtSection != null) {
            txtSection.setText(offerListing.sectionName);
        }
        TextView txtRow = (TextView) findViewById(R.id.txtRow);
        if (txtRow != null) {
            txtRow.setText(offerListing.rowName);
        }

        int ticketListSize = tickets.size();
        // Seat numbers are shown only when the listing has exactly one ticket and one is selected,
        // so the join yields just that seat. Any other case, for example 2 selected of 2, shows
        // the quantity box instead and adds event143 to the load events.
        if (ticketOptions.getSelectedQuantity() == ticketListSize && ticketListSize == 1) {

            LinearLayout seatsContainer=(LinearLayout)findViewById(R.id.seatsContainer);
            if(seatsContainer!=null)
                seatsContainer.setVisibility(View.VISIBLE);

            l.setVisibility(View.GONE);
            List<String> seatNumbers = new ArrayList<String>();
            for(Ticket ticket: tickets) {
                seatNumbers.add(ticket.getSeat());
            }
            String seats = TextUtils.join(",", seatNumbers);

            TextView txtSeats=(TextView)findViewById(R.id.txtSeats);
            if(txtSeats!=null)
                txtSeats.setText(seats);
        } else {
            l.setVisibility(View.VISIBLE);
            l.setOnClickListener(quantityContainerClickListner);
            TextView txtReviewQuantity = (TextView) findViewById(R.id.txtReviewQuantity);
            if (txtReviewQuantity != null) {
                // Appending the empty string turns the int quantity into text, so setText does not
                // take the int as a resource id.
                txtReviewQuantity.setText(ticketOptions.getSelectedQuantity() + "");
            }
            getTrackContextDataOnLoad().put("events","event148,event143");
        }

    }

    /**
     * FLAG_ACTIVITY_NO_HISTORY keeps the purchase screen off the back stack once the user leaves
     * it, while this review screen stays beneath it.
     */
    private void showPurchaseTicketsActivity(){
        Intent newIntent = new Intent(ReviewSeatsActivity.this, PurchaseTicketsActivity.class);
        Gson gson = new Gson();
        newIntent.putExtra("selectedOffer",gson.toJson(offer));
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(newIntent);
    }
}
