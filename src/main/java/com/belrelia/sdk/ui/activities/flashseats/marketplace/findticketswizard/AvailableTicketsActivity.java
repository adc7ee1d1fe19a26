/*
 * Shows the offers from the shared FindTicketOptions that match its selected quantity, price range
 * and sections, for the offer passed in as JSON under "selectedOffer". onCreate reads the shared
 * options and the offer, fills the event header and wires the price sort toggle. onResume then
 * rebuilds the filter summary and the list, so changes written back to the shared options by the
 * filter screen appear on return. Every list refresh reruns filteredOffers over the full offer
 * lists and sorts by ask price in the direction held in isAscendingSort.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.AvailableTicketListAdapter;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.ImageUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This activity displays list of all available tickets based on the FindTicketOptions
 *
 */

 @Deprecated
public class AvailableTicketsActivity extends FlashSeatsActivity {

    /**
     * Created on the first list setup and reused afterwards; later refreshes only replace its
     * items.
     */
    private AvailableTicketListAdapter availableTicketListAdapter;
    private RecyclerView availableTicketsList;
    /**
     * Holds the shared options instance itself, not a copy, so edits made elsewhere to that
     * instance are seen on the next refresh.
     */
    private FindTicketOptions ticketOptions;
    /**
     * Starts true, matching the up arrow applied in onCreate, so the first list shows the cheapest
     * offers first.
     */
    private boolean isAscendingSort = true;
    private Offer offer;

    /**
     * Return the selected offer
     *
     * @return Offer
     */
    public Offer getOffer() {
        // Set from the intent extra in onCreate, so it is null if called before that.
        return offer;
    }

    /**
     * Return a list of filtered offers
     *
     * @return List of OfferList
     */
    private List<OfferList> filteredOffers() {
        // offerLists holds offers that pass the quantity and price checks; fOffers holds those
        // that also pass the section check and is what gets sorted and returned.
        List<OfferList> offerLists = new ArrayList<>();
        List<OfferList> fOffers = new ArrayList<>();

        List<OfferList> offers = ticketOptions.getOfferLists();
        // With null or empty offer lists the method returns an empty list and skips sorting.
        if (offers != null && offers.size() > 0) {
            //Filter to quantity and selected price
            for (OfferList offer : offers) {
                if (offer.purchasableQuantity().contains(ticketOptions.getSelectedQuantity())) {
                    // Both bounds are inclusive: with a min price of 10 and a selected price of
                    // 50, offers asking 10 or 50 are kept and one asking 50.01 is dropped.
                    if (offer.askPrice >= ticketOptions.getMinPrice() && offer.askPrice <= ticketOptions.getSelectedPrice()) {
                        offerLists.add(offer);
                    }
                }
            }

            //Filter to selected sections; an offer is added once per matching section
            for (OfferList offer : offerLists) {
                for (Section fo : ticketOptions.getSelectedSections()) {
                    // A section titled with the localized "all sections" string matches every
                    // offer, so the title is compared against the resource string rather than a
                    // section name.
                    if (fo.getSectionTitle().equals(getResources().getString(R.string.axs_txt_all_section))) {
                        fOffers.add(offer);
                    } else if (fo.getSectionTitle().equals(offer.sectionName)) {
                        fOffers.add(offer);
                    }
                }
            }

            // Collections.sort is stable, so offers with equal ask prices keep the order produced
            // by the filter loops.
            if (isAscendingSort) {
                Collections.sort(fOffers, new PriceAscendingComparator());
            } else {
                Collections.sort(fOffers, new PriceDecendingComparator());
            }
        }

        return fOffers;
    }

    /**
     * Called when the activity is launch from create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.axs_activity_available_tickets);

        this.ticketOptions = FindTicketOptions.getInstance();

        Gson gson = new Gson();
        // The caller must supply the "selectedOffer" extra, since its event is read on the next
        // line.
        this.offer = gson.fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);
        Event event = offer.getEvent();
        OfferEventView eventDetailsFragment = findViewById(R.id.event_details_fragment);
        if (eventDetailsFragment != null) {
            eventDetailsFragment.setOrder(event);
        }
        final ImageView sortIndicator = findViewById(R.id.sortIndicator);
        LinearLayout orderLayout = findViewById(R.id.priceSort);
        // Sets the arrow before any click so it agrees with the default ascending order.
        ImageUtils.applyColorTheme(sortIndicator, R.drawable.axs_ic_expandable_up_arrow, getResources());
        if (orderLayout != null && sortIndicator != null) {
            orderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the direction and updates the arrow, then rebuilds the list so
                    // filteredOffers sorts with the new direction.
                    isAscendingSort = !isAscendingSort;

                    if (isAscendingSort) {
                        ImageUtils.applyColorTheme(sortIndicator, R.drawable.axs_ic_expandable_up_arrow, getResources());
                    } else {
                        ImageUtils.applyColorTheme(sortIndicator, R.drawable.axs_ic_expandable_down_arrow, getResources());
                    }

                    setUpAvaliableTicketsList();
                }
            });
        }

        // Runs after the offer is parsed because the tracking context is built from the offer's
        // event.
        prepareForTracking();
    }

    /**
     * Called when this activity comes to the foreground
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Setup runs here rather than in onCreate so the summary and list reflect options changed
        // while this screen was in the background, such as after the filter screen applies its
        // edits.
        this.setUpUI();
        setNavigationTitle();
    }

    /**
     * Set the title for the this activity
     */
    public void setNavigationTitle() {
        // A configured marketplace navigation title takes precedence; the default find-tickets
        // string is used only when that title is null or empty.
        if (!TextUtils.isEmpty(Settings.getInstance().getMarketplaceNavigationTitle())) {
            getSupportActionBar().setTitle(Settings.getInstance().getMarketplaceNavigationTitle());
        } else {
            getSupportActionBar().setTitle(getString(R.string.axs_title_find_tickets));
        }
    }

    /**
     * This method prepares the page for tracking
     */
    private void prepareForTracking() {
        setTrackPageName("fs filter: result");
        setTrackPageType("fs purchase flow");
        // Context data from the offer's event is merged into the on-load tracking map, followed by
        // a fixed events entry.
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));
        getTrackContextDataOnLoad().put("events", "event147");
    }

    /**
     * Set up the available tickets list
     */
    private void setUpAvaliableTicketsList() {

        // The first call creates the adapter and attaches it with a vertical linear layout
        // manager; later calls, from onResume or the sort toggle, only push a freshly filtered and
        // sorted item list into the existing adapter.
        if (this.availableTicketListAdapter == null) {
            this.availableTicketListAdapter = new AvailableTicketListAdapter(AvailableTicketListAdapter.getAdapterItemList(filteredOffers()), this);
            this.availableTicketsList.setAdapter(availableTicketListAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            this.availableTicketsList.setLayoutManager(layoutManager);
        } else {
            this.availableTicketListAdapter.setAdapterItems(AvailableTicketListAdapter.getAdapterItemList(filteredOffers()));
        }
    }

    /**
     * Set up the UI
     */
    private void setUpUI() {
        this.availableTicketsList = findViewById(R.id.offers_list);
        TextView fliterOptionsTextView = findViewById(R.id.txtFilterOptionsNotes);
        ImageView changeFilter = findViewById(R.id.btnFilter);

        float quantity = this.ticketOptions.getSelectedQuantity();
        float minPrice = this.ticketOptions.getMinPrice();
        float maxPrice = this.ticketOptions.getSelectedPrice();
        //Display the filter options
        String section = "";

        //Flatten Sections to string for display
        List<Section> sections = this.ticketOptions.getSelectedSections();
        // One section shows its title as is; several are joined with commas and no spaces, so
        // sections "A" and "B" become "A,B".
        if (sections.size() == 1) {
            section = sections.get(0).getSectionTitle();
        } else if (sections.size() > 1) {
            section = "";
            for (Section sec : sections) {
                if (section.length() > 0) {
                    section = "" + section + "," + sec.getSectionTitle();
                } else {
                    section = sec.getSectionTitle();
                }
            }
        }

        //Format the section title
        String secTitle = "";
        // When the display text is exactly the "all sections" string no label is prefixed;
        // otherwise the section label is used, with "s" added for more than one section, followed
        // by a space.
        if (!section.equals(getResources().getString(R.string.axs_txt_all_section))) {
            secTitle = getResources().getString(R.string.axs_section);
            if (sections.size() > 1) {
                secTitle = secTitle + "s";
            }
            secTitle = secTitle + " ";
        }
        // quantity, minPrice and maxPrice are passed as floats, so the format string's
        // placeholders must accept floating-point values.
        fliterOptionsTextView.setText(String.format(getString(R.string.axs_note_available_tickets_filter_options), quantity, minPrice, maxPrice, secTitle, section));
        changeFilter.setOnClickListener(filterOptionsListener);

        //Set the offer list
        this.setUpAvaliableTicketsList();
    }

    /**
     * Opens the filter options screen
     */
    final View.OnClickListener filterOptionsListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            // The filter screen edits a copy of the shared options and writes them back on apply;
            // this screen picks up the result in onResume.
            Intent resultIntent = new Intent(AvailableTicketsActivity.this, ChangeTicketFilterOptionsActivity.class);
            startActivity(resultIntent);
        }
    };

    /**
     * This class is used to sort offer
     * in ascending order
     */
    public class PriceAscendingComparator implements Comparator<OfferList> {
        /**
         * Compares the ask price of two offers
         */
        public int compare(OfferList x, OfferList y) {
            // Orders by ask price from low to high; equal prices compare as 0.
            if (x.askPrice < y.askPrice) {
                return -1;
            }
            if (x.askPrice == y.askPrice) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * This class is used to sort offer
     * in descending order
     */
    public class PriceDecendingComparator implements Comparator<OfferList> {
        /**
         * Compares the ask price of two offers
         */
        public int compare(OfferList x, OfferList y) {
            // Mirror of the ascending comparator: higher ask prices come first.
            if (x.askPrice > y.askPrice) {
                return -1;
            }
            if (x.askPrice == y.askPrice) {
                return 0;
            }
            return 1;
        }
    }

}
