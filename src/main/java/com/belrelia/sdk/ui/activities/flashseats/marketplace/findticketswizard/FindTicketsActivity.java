/*
 * Lists marketplace offers and lets the user narrow them by event type. onCreate wires
 * pull-to-refresh, a search bar that opens a search overlay, an optional location selector and the
 * type spinner, and may send the user to the location filter screen first. onResume shows the site
 * skin name and title, then loadOffers either shows cached offers at once and refreshes quietly,
 * or does a full load with a progress bar. After a successful fetch, showEvents filters the
 * manager's offers by the eventFilterType field, which is shared with the spinner, and
 * setUpListView sorts them by start time and fills the list.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.enums.flashseats.EventFilterType;
import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.repositories.MarketplaceRepository;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.OffersListAdapter;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.search.SearchOverlayActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.marketplace.LocationFilterActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Deprecated
public class FindTicketsActivity extends FlashSeatsActivity {

    private static final String TAG = "FindTicketsActivity";
    private SwipeRefreshLayout listRefresh;
    private RecyclerView eventsList;
    private LinearLayoutManager layoutManager;
    private OffersListAdapter offersListAdapter;
    private SearchView searchView;
    /**
     * Last chosen filter; a refresh re-applies it so the list keeps the user's choice.
     */
    private EventFilterType eventFilterType;

    private Spinner eventTypesSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_find_tickets);
        eventsList = (RecyclerView) findViewById(ViewIds.offers_list);
        listRefresh = (SwipeRefreshLayout) findViewById(ViewIds.list_refresh);
        eventTypesSpinner = (Spinner) findViewById(ViewIds.eventTypesSpinner);
        if (listRefresh != null) {
            listRefresh.setColorSchemeResources(R.color.axsSdkCtaColor);
            listRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A swipe already shows its own spinner, so this is a foreground load that
                    // only adds the progress bar when no swipe refresh is running.
                    loadEvents(false);
                }
            });
        }

        searchView = findViewById(ViewIds.search_suggest_bar);
        if (searchView != null) {
            // The search bar is not focusable, so a tap opens the search overlay instead of
            // bringing up a keyboard here.
            searchView.setFocusable(false);
            searchView.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    showSearchOverlayActivity();
                }
            });
        }

        eventFilterType = EventFilterType.ALLEVENTS;

        // Example outcomes: skin name empty and manual selection on leads to the location screen;
        // name empty, manual off and no configured skin id also leads there; name empty, manual
        // off and an id present stays here; a non-empty name never redirects.
        boolean siteSkinNameIsDefined = !SiteSkinConfigs.getFlashSeatsSiteSkinName().equals("");
        boolean siteSkinIdIsDefined = SiteSkinConfigs.getSiteSkinIdFromConfig() != null;
        boolean shouldShowLocationScreenIfNeeded = Settings.getInstance().isFlashSeatsManualSiteSkinEnabled();

        // If we don't have a default sitekin name, figure out if we should show the screen...
        if (!siteSkinNameIsDefined) {
            if (shouldShowLocationScreenIfNeeded) {
                this.goToLocationFilterScreen();
            } else if (!siteSkinIdIsDefined) {
                this.goToLocationFilterScreen(); // The siteSkinId was neither pre- nor dynamically defined, default to show the location filter screen.
            }
        }

        // The location selector is only shown when manual site skin selection is enabled.
        if (Settings.getInstance().isFlashSeatsManualSiteSkinEnabled()) {
            // The layout must contain location_layout, since it is used without a null check.
            LinearLayout locationLayout = (LinearLayout) findViewById(ViewIds.location_layout);
            locationLayout.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    onLocationClick();
                }
            });
            locationLayout.setVisibility(View.VISIBLE);
        }



        setUpEventTypeSpinner();

        prepareForTracking();
    }

    private void goToLocationFilterScreen() {
        Intent intent = new Intent(this, LocationFilterActivity.class);
        startActivity(intent);
    }

    private void showSearchOverlayActivity() {
        Intent intent = new Intent(this, SearchOverlayActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }


    public void onLocationClick() {
        goToLocationFilterScreen();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Update sightSkin name at the top
        TextView locationText = (TextView) findViewById(ViewIds.location_text);
        // Refreshed on every resume so a skin picked on the location filter screen shows as soon
        // as the user returns.
        locationText.setText(SiteSkinConfigs.getFlashSeatsSiteSkinName());

        setNavigationTitle();

        loadOffers();

    }

    public void setNavigationTitle() {

        // A configured marketplace title wins; an empty or null one falls back to the built-in
        // find tickets title.
        if (!TextUtils.isEmpty(Settings.getInstance().getMarketplaceNavigationTitle())) {
            getSupportActionBar().setTitle(Settings.getInstance().getMarketplaceNavigationTitle());
        } else {
            getSupportActionBar().setTitle(getString(R.string.axs_title_find_tickets));
        }
    }

    private void loadEvents(boolean backgroundLoad) {

        // The progress bar appears only for a foreground load with no swipe refresh running; a
        // background load or a swipe leaves it hidden.
        if (!listRefresh.isRefreshing() && !backgroundLoad) {
            showProgressBar(ViewIds.progress_bar);
        }
        MarketPlaceManager.getInstance().getOfferListings(new OnRetrieveOfferListingsListener() {
            @Override
            public void onRetrieveOfferListingSuccess(List<Offer> offers) {
                System.out.println(offers.size());
                // The list is rebuilt from the manager's offers filtered by the last chosen type
                // rather than from the callback's list directly.
                showEvents(eventFilterType);
                handleActivityIndicators();
            }

            @Override
            public void onRetrieveOfferListingFailed(BaseResonseModel errorModel) {
                // Indicators are cleared on failure too, so neither the progress bar nor the swipe
                // spinner stays visible.
                handleActivityIndicators();
                Toast.makeText(FindTicketsActivity.this, getString(R.string.axs_error_forgot_pass_default), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void loadOffers() {

        List<Offer> offers = MarketPlaceManager.getInstance().getOffers();

        // Show cached offers right away and refresh them in the background
        if (offers.size() == 0) {
            loadEvents(false);
        } else {
            setUpListView(offers);
            loadEvents(true);
        }
    }

    private void handleActivityIndicators() {
        hideProgressBar(ViewIds.progress_bar);
        listRefresh.setRefreshing(false);
    }

    public void setUpListView(List<Offer> offers) {

        // Sort offers
        Collections.sort(offers, new Comparator<Offer>() {
            @Override
            public int compare(final Offer object1, final Offer object2) {
                return object1.getEvent().getLocalStartDateTime().compareTo(object2.getEvent().getLocalStartDateTime());
            }
        });

        eventsList.setVisibility(View.VISIBLE);
        // The adapter and layout manager are created once; later calls only swap the adapter's
        // items, keeping the same list view setup.
        if (offersListAdapter == null) {
            offersListAdapter = new OffersListAdapter(OffersListAdapter.getAdapterItemList(offers),this);
            eventsList.setAdapter(offersListAdapter);
            layoutManager = new LinearLayoutManager(this);
            eventsList.setLayoutManager(layoutManager);

        } else {
            offersListAdapter.setAdapterItems(OffersListAdapter.getAdapterItemList(offers));
        }

    }

    private void prepareForTracking() {
        setTrackPageName("fs event listing");
        setTrackPageType("fs event listing");
    }

    /**
     * Handle setup of the event type spinner.
     *
     */
    private void setUpEventTypeSpinner() {

        if (eventTypesSpinner != null) {

            // Populate the spinner list source
            ArrayList<String> eventTypes = new ArrayList<String>() {{
                add(getString(R.string.axs_title_all_events));
                add(getString(R.string.axs_title_sports_events));
                add(getString(R.string.axs_title_music_events));
            }};
            ArrayAdapter<String> eventTypesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, eventTypes);
            eventTypesSpinner.setAdapter(eventTypesAdapter);
            // Position 0 is all events, which matches the ALLEVENTS default set in onCreate.
            eventTypesSpinner.setSelection(0);
            eventTypesSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Spinner positions 0, 1 and 2 are passed as 1, 2 and 3 to
                    // EventFilterType.getValue, so the order all, sports, music in the list above
                    // must follow that numbering.
                    EventFilterType type = EventFilterType.getValue(position + 1);
                    showEvents(type);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }


    /**
     * Show events based on the currently-selected filter type.
     *
     */
    private void showEvents(EventFilterType type) {

        MarketplaceRepository repo = new MarketplaceRepository();

        // Stored before filtering so a later refresh re-applies the same choice.
        eventFilterType = type;
        switch (eventFilterType) {

            case ALLEVENTS:
                setUpListView(MarketPlaceManager.getInstance().getOffers());
                break;
            case SPORTSEVENTS:
                // Sports and music both filter the manager's full offer list through the
                // repository, so the type can be switched without fetching again.
                setUpListView(repo.getSportsOffers(MarketPlaceManager.getInstance().getOffers()));
                break;
            case MUSICEVENTS:
                setUpListView(repo.getMusicOffers(MarketPlaceManager.getInstance().getOffers()));
                break;
            default:
                break;
        }
    }
}
