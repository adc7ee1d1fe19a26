/*
 * Full-screen search over marketplace offers. onCreate shows every offer from MarketPlaceManager,
 * and each query change or submit fetches matching offers on a background thread and hands them to
 * setUpListView on the UI thread. setUpListView sorts the offers by start time and either creates
 * the SearchOffersListAdapter with its layout manager or replaces the adapter's items.
 * searchGeneration is read and written only on the UI thread and lets late results from older
 * queries be dropped.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.listeners.HideKeyboardOnTouchListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Deprecated
public class SearchOverlayActivity extends FlashSeatsActivity implements SearchView.OnQueryTextListener{
    private RecyclerView eventsList;
    private LinearLayoutManager layoutManager;
    private SearchOffersListAdapter offersListAdapter;
    private TextView noResultsTextView;
    private TextView cancel;
    private SearchView searchView;
    /**
     * Counts the searches started, and each search captures its own value. Example: typing a then
     * ab starts searches 1 and 2, so if search 1 finishes after search 2 has started, 1 differs
     * from 2 and its result is discarded.
     */
    private int searchGeneration;

    /**
     * Each call starts a new thread with no cancellation; results from earlier queries that
     * arrive after later ones are ignored.
     */
    private void loadEventsBySearchText(final String search){
        final int generation = ++searchGeneration;
        new Thread(){
            public void run(){
                final List<Offer> offers = MarketPlaceManager.getInstance().getOffers(search);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != searchGeneration){
                            return;
                        }
                        if (offers.size() > 0){
                                eventsList.setVisibility(View.VISIBLE);
                                noResultsTextView.setVisibility(View.GONE);
                        }else{
                            eventsList.setVisibility(View.GONE);
                            noResultsTextView.setVisibility(View.VISIBLE);
                        }

                        setUpListView(offers);
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.axs_activity_search_overlay);

        eventsList = findViewById(ViewIds.offers_list);
        eventsList.setOnTouchListener(new HideKeyboardOnTouchListener());

        noResultsTextView = findViewById(ViewIds.noResultsTextView);

        cancel = findViewById(ViewIds.cancel);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchOverlayActivity.this.finish();
                }
            });
        }

        searchView = findViewById(ViewIds.search_suggest_bar);
        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
            // Keeps the search field expanded instead of collapsed to an icon, and focus is
            // requested so typing can start at once.
            searchView.setIconifiedByDefault(false);
            searchView.requestFocus();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar is hidden, and the layout's own cancel view closes the screen
            // instead.
            actionBar.hide();
        }

        // The first full list is loaded synchronously on the UI thread, unlike later searches,
        // which run on worker threads.
        setUpListView(MarketPlaceManager.getInstance().getOffers());
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        loadEventsBySearchText(newText);

        // Returning false lets the SearchView also carry out its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        loadEventsBySearchText(query);

        return false;
    }

    /**
     * Sorts the given list in place, so the caller's list is reordered. Every offer must have an
     * event with a start time, because the comparator dereferences both.
     */
    public void setUpListView(List<Offer> offers){
        //Sort list by event date ascendent
        Collections.sort(offers, new Comparator<Offer>() {
            @Override
            public int compare(Offer o1, Offer o2) {
                return o1.getEvent().getLocalStartDateTime().compareTo(o2.getEvent().getLocalStartDateTime());
            }
        });

        // The list is made visible whatever the count, and this method only ever hides the
        // no-results text, never shows it.
        eventsList.setVisibility(View.VISIBLE);
        if (offers.size() > 0){
            noResultsTextView.setVisibility(View.GONE);
        }

        // The adapter and layout manager are created once, on the first call from onCreate; later
        // calls only swap the adapter's items.
        if (offersListAdapter == null) {
            offersListAdapter = new SearchOffersListAdapter(SearchOffersListAdapter.getAdapterItemList(offers), this);
            eventsList.setAdapter(offersListAdapter);
            layoutManager = new LinearLayoutManager(this);
            eventsList.setLayoutManager(layoutManager);
        }else{
            offersListAdapter.setAdapterItems(SearchOffersListAdapter.getAdapterItemList(offers));
        }
    }
}
