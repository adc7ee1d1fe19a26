/*
 * Drives the purchase-review screen of the find-tickets flow. It reads the chosen offer from the
 * "selectedOffer" JSON extra, requires sign-in, fills the banner, event and buyer views, then asks
 * the order-summary fragment to load the listing selected in FindTicketOptions. Only when that
 * fragment reports back does setUpPaymentMethods fetch the user's settlement methods, which decide
 * whether a spinner, a single card line or nothing is shown. The confirm button either sends a
 * user without a verified phone to ConfirmPhoneNumberActivity or calls buyOfferListing with the
 * selected method, and on success opens PurchaseConfirmationActivity and finishes.
 * availableSettlementMethods and selectedSettlementMethod are the state shared by the fetch, the
 * spinner and the purchase call.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.events.flashseats.OnBuyOfferListener;
import com.belrelia.sdk.core.events.flashseats.OnPaymentMethodsReceivedListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethod;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.fragments.marketplace.PurchaseOrderSummaryFragment;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.listeners.PurchaseOrderSummayListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PurchaseTicketsActivity extends FlashSeatsActivity {

    private TextView cardEndingText;
    private Spinner availableSettlementSelector;
    /**
     * Checked by the confirm button before continuing. It starts empty, so confirming before a
     * successful fetch only shows the add-card toast. It is replaced by the fetch callback and
     * again by the spinner setup.
     */
    private List<PaymentSettlementMethod> availableSettlementMethods = new ArrayList<PaymentSettlementMethod>();
    /**
     * Method passed to buyOfferListing. It is set by the spinner selection, or directly when
     * exactly one method remains after grouping; otherwise it stays null.
     */
    private PaymentSettlementMethod selectedSettlementMethod;
    private Offer offer;
    /**
     * Listing chosen earlier in the flow, read from the FindTicketOptions singleton rather than
     * from the intent. It supplies the listing id for the purchase and the ask price for tracking.
     */
    private OfferList offerListing;
    private boolean showPhoneNumberVerificationBanner;
    private TextView txtTopBanner;
    private LinearLayout spinnerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        // The offer is re-serialized into a redirect intent for this same activity, so that
        // authentication can come back here carrying the same offer.
        offer = gson.fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);

        Intent intent = new Intent(this, PurchaseTicketsActivity.class);
        intent.putExtra("selectedOffer",gson.toJson(offer));
        // When the check returns false, onCreate stops before the layout is inflated, so none of
        // the views, listeners or tracking below are set up.
        if(!authenticateRedirectIntent(intent)){
            return;
        }

        setContentView(R.layout.axs_activity_purchase_tickets);
        offerListing = FindTicketOptions.getInstance().getSelectedOfferList();

        //the caller asks for the phone verification banner layout
        showPhoneNumberVerificationBanner = getIntent().getBooleanExtra("showPhoneNumberVerificationBanner", false);

        txtTopBanner = findViewById(R.id.txtTopBanner);
        LinearLayout bannerDivider = findViewById(R.id.bannerContainer);
        LinearLayout bgDivider = findViewById(R.id.subBannerContainer);
        LinearLayout topBtnContainer = findViewById(R.id.topButtonContainer);

        // With the banner flag, the greeting is hidden and a top confirm button is wired to the
        // same listener as the bottom one. Without it, the greeting shows the user's first name
        // through the axs_txt_hi format string, and the top buttons are hidden.
        if(showPhoneNumberVerificationBanner){
            if(txtTopBanner!=null){txtTopBanner.setVisibility(View.GONE);}
            if(bannerDivider!=null){bannerDivider.setVisibility(View.VISIBLE);}
            if(bgDivider!=null){bgDivider.setVisibility(View.GONE);}
            if(topBtnContainer!=null){
                topBtnContainer.setVisibility(View.VISIBLE);

                Button confirmPurchaseBtn=(Button)findViewById(R.id.btnConfirmPurchaseTop);
                if(confirmPurchaseBtn!=null)
                    confirmPurchaseBtn.setOnClickListener(confirmPurchaseBtnListener);
            }
        }else{
            if(txtTopBanner!=null){
                txtTopBanner.setVisibility(View.VISIBLE);
                User user = UserManager.getInstance().getUser();
                String accessPointMessage = String.format(getString(R.string.axs_txt_hi), user.getFirstName());
                txtTopBanner.setText(accessPointMessage);
            }
            if(bannerDivider!=null){bannerDivider.setVisibility(View.GONE);}
            if(bgDivider!=null){bgDivider.setVisibility(View.VISIBLE);}
            if(topBtnContainer!=null){topBtnContainer.setVisibility(View.GONE);}
        }

        Event event = offer.getEvent();
        OfferEventView order = findViewById(R.id.event_details_fragment);
        if(order!=null)
            order.setOrder(event);

        // The progress bar stays up until the summary fragment's callback fires. That callback is
        // the only caller of setUpPaymentMethods in this class, so the payment views and bottom
        // buttons are set up only when the fragment is found.
        showProgressBarWithOutUserInteraction(R.id.progress_bar);
        PurchaseOrderSummaryFragment summaryFragment = (PurchaseOrderSummaryFragment) getSupportFragmentManager().findFragmentById(R.id.orderSummaryFragment);
        if(summaryFragment!=null){
            summaryFragment.setOrderDetails(offerListing, new PurchaseOrderSummayListener() {
                @Override
                public void onResult(boolean success) {
                    hideProgressBarWithInteraction(R.id.progress_bar);
                    setUpPaymentMethods();
                }
            });
        }
        // The spinner container and card-ending line start hidden; the payment fetch decides which
        // one, if either, becomes visible.
        availableSettlementSelector=findViewById(R.id.availableSettlementOptions);
        spinnerContainer=(LinearLayout)findViewById(R.id.spinnerContainer);
        if(spinnerContainer!=null)
            spinnerContainer.setVisibility(View.GONE);

        cardEndingText=(TextView)findViewById(R.id.cardEndingText);
        if(cardEndingText!=null)
            cardEndingText.setVisibility(View.GONE);

        showUserDetails();
        prepareForTracking();
    }

    /**
     * Writes the buyer name and email. A null first name becomes empty, and the last name is
     * appended after a space only when it is non-empty. For example, "Ann" with a null last name
     * gives "Ann", and a null first name with "Lee" gives " Lee". A null email leaves the email
     * view's text untouched.
     */
    private void showUserDetails(){
        TextView textViewName = findViewById(R.id.buyer_name);
        User user = UserManager.getInstance().getUser();
        if(textViewName!=null){
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            if(firstName==null){
                firstName = "";
            }
            if(lastName!=null && lastName.length()>0){
                firstName = firstName + " "+lastName;
            }
            textViewName.setText(firstName);
        }
        TextView textViewEmail = findViewById(R.id.buyer_email);
        if(textViewEmail!=null){
            String emailString = user.getEmail();
            if(emailString!=null) {
                textViewEmail.setText(emailString);
            }
        }

    }

    /**
     * Returns a new list holding every given method. The exception is a list whose single entry
     * has accountBalance 0 and settlementMethodType 2: that case yields an empty list, so callers
     * treat the user as having no payment method. Two entries of that kind are copied unchanged.
     */
    private List<PaymentSettlementMethod> groupSettlementMethods(List<PaymentSettlementMethod> availableSettlementMethods){
        List<PaymentSettlementMethod> aggregatedPaymentSettlementMethods = new ArrayList<PaymentSettlementMethod>();
        boolean showAvailableSyncedSettlements=true;
        if(availableSettlementMethods.size()==1&&availableSettlementMethods.get(0).accountBalance==0&&availableSettlementMethods.get(0).settlementMethodType==2){
            showAvailableSyncedSettlements=false;
        }

        if(showAvailableSyncedSettlements){
            for (PaymentSettlementMethod paymentSetlementMethod: availableSettlementMethods) {
                aggregatedPaymentSettlementMethods.add(paymentSetlementMethod);
            }
        }

        return aggregatedPaymentSettlementMethods;
    }

    /**
     * Fills the on-load analytics context with the event fields from AnalyticsUtils and the event
     * code "event153". The selected listing's ticket id string is stored under both eVar41 and
     * prop31.
     */
    private void prepareForTracking(){
        setTrackPageName("fs purchase review");
        setTrackPageType("fs purchase flow");
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));
        getTrackContextDataOnLoad().put("events","event153");
        getTrackContextDataOnLoad().put("eVar41",FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());
        getTrackContextDataOnLoad().put("prop31",FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());

    }

    /**
     * Builds a context map of quantity, line price and order value. The price is askPrice times
     * the selected quantity, for example 25.5 × 2 formats as "51.00". The order value is the
     * FindTicketOptions total, formatted to two decimals.
     */
    private void performPostPurchaseTracking(){

        String quantity = String.format("%d", FindTicketOptions.getInstance().getSelectedQuantity());
        String price =  String.format("%.2f",  offerListing.askPrice * FindTicketOptions.getInstance().getSelectedQuantity());
        String orderValue =  String.format("%.2f",  FindTicketOptions.getInstance().getTotalPrice());

        String events = String.format("event3,event137=%s,event138=%s,event50=%s",  quantity, price, orderValue);
        Map<String, String> contextData = new HashMap<String,String>();
        contextData.put("events",events);
        contextData.put("eVar41",FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());
        contextData.put("prop31",FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());
        contextData.putAll(AnalyticsUtils.contextDataProducts( offer.getEvent().getName(), quantity,  orderValue ));
    }

    /**
     * Phone-verified users buy at once. Others go to ConfirmPhoneNumberActivity with the offer
     * JSON, and FLAG_ACTIVITY_NO_HISTORY keeps that screen off the back stack once the user leaves
     * it.
     */
    private void showNextActivity(){
        User user = UserManager.getInstance().getUser();
        if(user.isPhoneVerified()){
            purchaseOffer();
        }else {
            Intent newIntent = new Intent(PurchaseTicketsActivity.this, ConfirmPhoneNumberActivity.class);
            Gson gson = new Gson();
            newIntent.putExtra("selectedOffer",gson.toJson(offer));
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(newIntent);
        }
    }

    /**
     * Sends the listing id as a string, the selected quantity and the id of
     * selectedSettlementMethod, so a method must already be selected when this runs. The progress
     * bar blocks input until one of the two callbacks hides it.
     */
    private void purchaseOffer(){
        showProgressBarWithOutUserInteraction(R.id.progress_bar);
        MarketPlaceManager.getInstance().buyOfferListing(String.valueOf(offerListing.offerListingId), FindTicketOptions.getInstance().getSelectedQuantity(),
                selectedSettlementMethod.settlementMethodId, new OnBuyOfferListener() {
            @Override
            public void onBuyOfferSuccess(BaseResonseModel responseModel) {
                hideProgressBarWithInteraction(R.id.progress_bar);
                performPostPurchaseTracking();
                Intent newIntent = new Intent(PurchaseTicketsActivity.this, PurchaseConfirmationActivity.class);
                Gson gson = new Gson();
                newIntent.putExtra("selectedOffer",gson.toJson(offer));
                startActivity(newIntent);
                finish();
            }

            @Override
            public void onBuyOfferFailed(BaseResonseModel errorResponseModel) {
                hideProgressBarWithInteraction(R.id.progress_bar);
                String msg=getString(R.string.axs_error_purchase_offer);
                // The first server error message replaces the generic text when the array has
                // entries. The activity stays open, so the user can try again.
                if(errorResponseModel!=null&&errorResponseModel.errorMessages.length>0){
                    msg=errorResponseModel.errorMessages[0];
                }
                Toast.makeText(PurchaseTicketsActivity.this,msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Opens card entry with the offer JSON; this activity stays underneath it.
     */
    final View.OnClickListener addCreditCardBtnListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            Intent newIntent = new Intent(PurchaseTicketsActivity.this, AddCreditCardActivity.class);
            Gson gson = new Gson();
            newIntent.putExtra("selectedOffer",gson.toJson(offer));
            startActivity(newIntent);
        }
    };

    /**
     * Moves on only when at least one settlement method is held. The list is empty before a
     * successful fetch and when the fetch left no usable method; in those cases a toast asks the
     * user to add a card.
     */
    final View.OnClickListener confirmPurchaseBtnListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            if(availableSettlementMethods.size()>0)
                showNextActivity();
            else
                Toast.makeText(PurchaseTicketsActivity.this,getString(R.string.axs_error_add_credit_card), Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Stores the given list and binds its display names to the spinner in the same order. Because
     * the order matches, spinner position pos maps directly to index pos of
     * availableSettlementMethods when the selection is read.
     */
    private void setUpAvailableSettlementOptionsList(List<PaymentSettlementMethod> availableSettlementMethods){
        this.availableSettlementMethods=availableSettlementMethods;
        List<String> optionsList= new ArrayList<String>();
        for (PaymentSettlementMethod paymentSetlementMethod: availableSettlementMethods) {
            optionsList.add(paymentSetlementMethod.displayName);
        }

        if(availableSettlementSelector!=null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item, optionsList);
            availableSettlementSelector.setAdapter(adapter);

            availableSettlementSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    selectedSettlementMethod = PurchaseTicketsActivity.this.availableSettlementMethods.get(pos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }
    /**
     * Shows the progress bar and fetches the user's methods, then picks the display. More than one
     * usable method shows the spinner; exactly one shows a card-ending line and selects that
     * method; none hides both. The add-card and confirm buttons are wired straight away, before
     * the fetch answers.
     */
    private void setUpPaymentMethods(){
        showProgressBarWithOutUserInteraction(R.id.progress_bar);

        UserManager.getInstance().getPaymentMethods(new OnPaymentMethodsReceivedListener() {
            @Override
            public void onPaymentMethodsReceivedSucess(List<PaymentSettlementMethod> paymentSettlementMethods) {
                // The grouped list decides which case applies. A lone type-2 entry with a zero
                // balance counts as none.
                availableSettlementMethods=groupSettlementMethods(paymentSettlementMethods);
                if(availableSettlementMethods.size()>1){
                    spinnerContainer.setVisibility(View.VISIBLE);
                    cardEndingText.setVisibility(View.GONE);
                    // The ungrouped list is passed here. Grouping alters only single-entry lists,
                    // so with more than one entry both lists hold the same methods.
                    setUpAvailableSettlementOptionsList(paymentSettlementMethods);
                }else if(availableSettlementMethods.size()==1){
                    spinnerContainer.setVisibility(View.GONE);
                    cardEndingText.setVisibility(View.VISIBLE);
                    PaymentSettlementMethod method=availableSettlementMethods.get(0);
                    // axs_txt_card_ending is filled with the method's display name and rendered as
                    // HTML.
                    String cardEndingString = String.format(getString(R.string.axs_txt_card_ending), method.displayName);

                    cardEndingText.setText(Html.fromHtml(cardEndingString));
                    selectedSettlementMethod=method;
                }else{
                    availableSettlementMethods= new ArrayList<PaymentSettlementMethod>();
                    spinnerContainer.setVisibility(View.GONE);
                    cardEndingText.setVisibility(View.GONE);
                }
                hideProgressBarWithInteraction(R.id.progress_bar);
            }

            @Override
            public void onPaymentMethodsReceivedFailure(BaseResonseModel baseResonseModel) {
                // On failure the progress bar is hidden and availableSettlementMethods keeps its
                // earlier value, so confirming still shows the add-card toast if no fetch has
                // succeeded.
                Toast.makeText(PurchaseTicketsActivity.this,getString(R.string.axs_error_fetching_buyer_fees), Toast.LENGTH_LONG).show();
                hideProgressBarWithInteraction(R.id.progress_bar);
            }
        });

        TextView addCreditCardBtn=(TextView)findViewById(R.id.btnAddCreditCard);
        if(addCreditCardBtn!=null)
            addCreditCardBtn.setOnClickListener(addCreditCardBtnListener);
        Button confirmPurchaseBtn=(Button)findViewById(R.id.btnConfirmPurchase);
        if(confirmPurchaseBtn!=null)
            confirmPurchaseBtn.setOnClickListener(confirmPurchaseBtnListener);
    }

    /**
     * Public, with no caller in this class. It formats the Double with axs_txt_total_price into
     * txtTotalOrderPrice when that view exists.
     */
    public void setTotalPrice(Double total) {
        TextView txtTotalPrice = findViewById(R.id.txtTotalOrderPrice);
        if(txtTotalPrice!=null){
            txtTotalPrice.setText(String.format(getString(R.string.axs_txt_total_price), total));
        }

    }
}
