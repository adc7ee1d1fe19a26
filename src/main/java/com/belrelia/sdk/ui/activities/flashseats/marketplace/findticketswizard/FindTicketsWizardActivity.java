/*
 * Walks the user through choosing ticket filters for one offer picked in the marketplace, then
 * opens the available tickets screen. onCreate looks up the offer by the id in "selectedOffer",
 * shows its event, clears the shared FindTicketOptions singleton and requests that event's
 * listings. When they arrive, the maximum quantity, price range and a sorted section list are
 * stored in the singleton and the wizard moves from NONE to QUANTITY with one group shown. Next
 * advances QUANTITY to PRICERANGE with two groups, and a further Next sends the offer as JSON to
 * AvailableTicketsActivity. Expanding any group sends analytics for its step and collapses the
 * others.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.events.flashseats.OnQuantityOfferListingsListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.ChangeTicketFilterOptionsAdapter;
import com.belrelia.sdk.ui.enums.WizardType;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class represents the screens shown once an event is selected from the marketplace. It collects
 * the ticket filter input step by step and then navigates to the available tickets.
 *
 */
@Deprecated
public class FindTicketsWizardActivity extends FlashSeatsActivity {

    private ChangeTicketFilterOptionsAdapter ticketFilterOptionsAdapter;
    private Offer offer;
    /**
     * Listings for the selected event, filled by the success callback and also handed to
     * FindTicketOptions.
     */
    List<OfferList> offerList;
    private Button btnNext;
    /**
     * Current wizard step; it drives the Next button, tracking and how many groups selectGroup
     * visits.
     */
    private WizardType currentWizardType;
    private ExpandableListView ticketFilterOptionsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Update the UI
        setContentView(R.layout.axs_activity_find_tickets_wizard);

        String selectedOfferId = getIntent().getStringExtra("selectedOffer");
        offer = MarketPlaceManager.getInstance().getOffer(selectedOfferId);
        // The offer id must be known to the manager, because the lookup result is used directly
        // with no null check.
        Event selectedEvent = offer.getEvent();

        // Show the selected event's details
        OfferEventView orderView = (OfferEventView) findViewById(ViewIds.event_details_fragment);
        if (orderView != null) {
            orderView.setOrder(selectedEvent);
        }

        // Configure nav buttons
        btnNext = (Button) findViewById(ViewIds.wizardNext);
        if (btnNext != null) {
            btnNext.setOnClickListener(btnNextOnClickListener);
            // Next stays disabled until listings load; only the success callback enables it, so
            // after a failure the user cannot advance.
            btnNext.setEnabled(false);
        }

        currentWizardType = WizardType.NONE;

        // Reset comes before the fetch so the callback writes into a clean singleton.
        FindTicketOptions.getInstance().reset(); // Reset the FindTicketOptions singleton so we don't retain previous selections from a different wizard

        // Fetch offers listing for the selected event
        getOfferListings(selectedEvent.getEventId());

        // The success callback uses the adapter and list view created here, so this setup must be
        // in place before listings are delivered.
        setUpListView();

        // Load-time tracking is off because performWizardTracking sets the page name and context
        // data for each step instead.
        setTrackingOnLoadEnabled(false);

    }

    /**
     * Provides the sorting implementation for the section model object.
     *
     */
    public class SectionComparator implements Comparator<Section> {
        @Override
        public int compare(Section lhs, Section rhs) {
            // Plain String ordering, so it is case-sensitive and a section with a null title would
            // fail the sort.
            return lhs.getSectionTitle().compareTo(rhs.getSectionTitle());
        }
    }

    /**
     * This method fetches the offer listings for the selected event.
     *
     */
    private void getOfferListings(String offerId) {
        showProgressBarWithOutUserInteraction(ViewIds.progress_bar);
        MarketPlaceManager.getInstance().getOfferListingsForEvent(offerId, new OnQuantityOfferListingsListener() {
            @Override
            public void onQuantityOfferListingSuccess(List<OfferList> offersList) {
                offerList = offersList;
                List<Float> quantityList = new ArrayList<Float>();
                List<Float> priceList = new ArrayList<Float>();
                // A set removes duplicate section names. Example: listings with quantities 2 and
                // 4, prices 50.0 and 80.0 and sections "B", "A", "B" give sections A and B, max
                // quantity 4 and a price range of 50.0 to 80.0.
                Set<String> sectionSet = new HashSet<>();
                List<Section> sectionTitles = new ArrayList<>();
                List<Section> sectionList = new ArrayList<>();

                // The "all sections" entry is added first and marked selected, so it stays at the
                // top ahead of the sorted names and the default filter covers every section.
                Section firstSection = new Section();
                firstSection.setSectionTitle(getString(R.string.axs_txt_all_section));
                firstSection.setIsSelected(Boolean.TRUE);
                sectionTitles.add(firstSection);
                for (int i = 0; i < offerList.size(); i++) {
                    // create quantity list
                    quantityList.add(Float.valueOf(offerList.get(i).quantityAvailable));
                    // create price list
                    priceList.add(Float.valueOf(offerList.get(i).askPrice));
                    // create section list
                    sectionSet.add(offerList.get(i).sectionName);
                }

                for (String key: sectionSet){
                    Section section = new Section();
                    section.setSectionTitle(key);
                    sectionList.add(section);
                }
                Collections.sort(sectionList, new SectionComparator());
                sectionTitles.addAll(sectionList);
                // get max quantity, minimum price, maximum price from arrays
                Float maxQuantity = quantityList.size() > 0 ? Collections.max(quantityList) : 0.0f;
                Float minPrice = priceList.size() > 0 ? Collections.min(priceList) : 0.0f;
                Float maxPrice = priceList.size() > 0 ? Collections.max(priceList) : 0.0f;
                setOfferDetails(minPrice, maxPrice, maxQuantity, sectionTitles);
                currentWizardType = WizardType.QUANTITY;
                ticketFilterOptionsAdapter.setNumberOfRows(1);
                // Expands the quantity group now that the step is QUANTITY and one row is showing.
                selectGroup(0, true);
                btnNext.setEnabled(true);
                hideProgressBarWithInteraction(ViewIds.progress_bar);
            }

            @Override
            public void onQuantityOfferListingFailed(BaseResonseModel errorModel) {
                // The server's first error message is shown when there is one; otherwise a generic
                // fetch failure text is used.
                if (errorModel != null && errorModel.errorMessages != null && errorModel.errorMessages.length > 0) {
                    Toast.makeText(FindTicketsWizardActivity.this, errorModel.errorMessages[0], Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(FindTicketsWizardActivity.this, getString(R.string.axs_note_fetching_offers_failed), Toast.LENGTH_LONG).show();
                }
                hideProgressBarWithInteraction(ViewIds.progress_bar);

            }
        });
    }

    /**
     * Sets the retrieved values to singleton class FindTicketOptions
     *
     */
    private void setOfferDetails(float minPrice, float maxPrice, float maxQuantity, List<Section> sectionList){
        FindTicketOptions findTicketOptions = FindTicketOptions.getInstance();
        findTicketOptions.setMaxQuantity(maxQuantity);
        findTicketOptions.setMinPrice(minPrice);
        findTicketOptions.setMaxPrice(maxPrice);
        // The selected price starts at the maximum so the first price filter includes every
        // listing.
        findTicketOptions.setSelectedPrice(findTicketOptions.getMaxPrice());
        // The singleton gets its own list, so later changes to sectionList here do not reach it.
        findTicketOptions.setSections(new ArrayList<Section>(sectionList));
        findTicketOptions.setOfferLists(offerList);
    }

    @Override
    public void onResume() {
        super.onResume();

        performWizardTracking(currentWizardType);
        setNavigationTitle();
    }

    /**
     * Updates the tracked page name, page type and context data for the given wizard step.
     *
     */
    public void performWizardTracking(WizardType wizardType) {

        // Event context data is merged in on every call, and entries are added with put only, so
        // keys set for an earlier step stay in the map.
        Map<String, String> eventDictionary = AnalyticsUtils.contextDataForEvent(offer.getEvent());
        getTrackContextDataOnLoad().putAll(eventDictionary);

        switch (wizardType) {
            case QUANTITY:
                setTrackPageName("fs filter: qty of tickets");
                getTrackContextDataOnLoad().put("events", "event144");
                break;
            case PRICERANGE:
                setTrackPageName("fs filter: price range");
                getTrackContextDataOnLoad().put("events", "event145");
                break;
            case SECTION:
                setTrackPageName("fs filter: section");
                // Both prices are written with two decimals in the default locale, for example
                // 49.5 becomes "49.50".
                String eVar44 = String.format("%.2f", FindTicketOptions.getInstance().getMinPrice());
                String eVar45 = String.format("%.2f", FindTicketOptions.getInstance().getSelectedPrice());
            	getTrackContextDataOnLoad().put("eVar44", eVar44);
                getTrackContextDataOnLoad().put("eVar45", eVar45);
            	getTrackContextDataOnLoad().put("events", "event146");
            break;
        }

        // NONE, the step before listings arrive, sets no page type.
        if (wizardType != WizardType.NONE) {
            setTrackPageType("fs purchase flow");
        }
    }

    /**
     * Called when the "next" button is selected
     *
     */
    private void handleNextBtnTap() {

        // QUANTITY advances within the screen, PRICERANGE and SECTION both leave for the available
        // tickets screen, and NONE does nothing.
        switch (currentWizardType) {
            case QUANTITY:
                currentWizardType = WizardType.PRICERANGE;
                ticketFilterOptionsAdapter.setNumberOfRows(2);
                selectGroup(1, true);
                break;
            case PRICERANGE:
                Intent nextIntent = new Intent(FindTicketsWizardActivity.this, AvailableTicketsActivity.class);
                // The next screen receives the whole offer as a JSON string under "selectedOffer",
                // while this screen received only an id under that key.
                nextIntent.putExtra("selectedOffer", new Gson().toJson(offer)); // serialize the offer via json
                startActivity(nextIntent);
                break;
            case SECTION:
                Intent nextIntent2 = new Intent(FindTicketsWizardActivity.this, AvailableTicketsActivity.class);
                nextIntent2.putExtra("selectedOffer", new Gson().toJson(offer)); // serialize the offer via json
                startActivity(nextIntent2);
                break;
        }
    }

    private void selectGroup(int groupPosition, boolean expand) {

        // Only groups below the current step's ordinal are visited: the chosen one is expanded
        // when asked and every other one is collapsed.
        for (int i = 0; i < currentWizardType.ordinal(); i++) {
            if (i == groupPosition) {
                if (expand) {
                    ticketFilterOptionsView.expandGroup(i);
                }
            } else {
                ticketFilterOptionsView.collapseGroup(i);
            }
        }
    }

    private void setUpListView() {

        ticketFilterOptionsView = (ExpandableListView) findViewById(ViewIds.filterOptionsList);
        ticketFilterOptionsAdapter = new ChangeTicketFilterOptionsAdapter(this);
        ticketFilterOptionsView.setAdapter(ticketFilterOptionsAdapter);
        // One row shown at first; the success callback repeats this once listings arrive.
        ticketFilterOptionsAdapter.setNumberOfRows(1);
        selectGroup(0, true);

        ticketFilterOptionsView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Perform tracking for the current Wizard Type
                performWizardTracking(WizardType.getValue(groupPosition + 1));

                // Select the current wizard group view
                selectGroup(groupPosition, false);
            }
        });

    }

    public void setNavigationTitle() {

        if (!TextUtils.isEmpty(Settings.getInstance().getMarketplaceNavigationTitle())) {
            getSupportActionBar().setTitle(Settings.getInstance().getMarketplaceNavigationTitle());
        } else {
            getSupportActionBar().setTitle(getString(R.string.axs_title_find_tickets));
        }
    }

    /**
     * Click listener for the "next" button.
     *
     */
    final View.OnClickListener btnNextOnClickListener = new OnIntendedClickListener() {

        @Override
        public void onIntendedClick() {
            handleNextBtnTap();
        }
    };

}
