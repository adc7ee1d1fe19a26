/*
 * Shows a list of locations on screen and acts as the view for a LocationFilterPresenter. It
 * attaches itself to the presenter in onStart and detaches in onStop, so the presenter can reach
 * it only while it is started. The list and progress views are looked up in onCreate, before any
 * attach, so setAdapter, showProgress and hideProgress can use them. The action bar title is set
 * again on each resume, and goToMarketplaceScreen opens the ticket search screen and closes this
 * one.
 */
package com.belrelia.sdk.ui.presentation.marketplace;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.BaseActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity;

@Deprecated
public class LocationFilterActivity extends BaseActivity implements LocationFilterMvpView {

    /**
     * Created with the activity and kept across every start/stop cycle; only the attach and detach
     * calls change which view it holds.
     */
    private LocationFilterPresenter presenter = new LocationFilterPresenter();

    private RecyclerView locationsList;
    private ProgressBar locationProgressBar;

    @Override
    public void displayErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goToMarketplaceScreen() {
        Intent intent = new Intent(this, FindTicketsActivity.class);
        // CLEAR_TOP and SINGLE_TOP together bring back an existing FindTicketsActivity in the task
        // and drop the activities above it, instead of stacking a new copy; finish then removes
        // this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void hideProgress() {
        locationProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTrackingOnLoadEnabled(false);

        setContentView(R.layout.axs_activity_location_filter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        locationsList = (RecyclerView) findViewById(R.ViewIds.locations_list);
        locationProgressBar = (ProgressBar) findViewById(R.ViewIds.location_progress_bar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNavigationTitle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onAttachView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void setAdapter(LocationFilterAdapter adapter) {
        // A new LinearLayoutManager is set on each call, so the rows are laid out as a vertical
        // list whenever an adapter is supplied.
        locationsList.setLayoutManager(new LinearLayoutManager(this));
        locationsList.setAdapter(adapter);
    }

    public void setNavigationTitle() {
        // A configured marketplace title is used when it is non-null and non-empty; otherwise the
        // built-in find-tickets string is used. This runs from onResume, so a title changed in
        // Settings while the screen was paused shows on return.
        if (!TextUtils.isEmpty(Settings.getInstance().getMarketplaceNavigationTitle())) {
            getSupportActionBar().setTitle(Settings.getInstance().getMarketplaceNavigationTitle());
        } else {
            getSupportActionBar().setTitle(getString(R.string.axs_title_find_tickets));
        }
    }

    @Override
    public void showProgress() {
        locationProgressBar.setVisibility(View.VISIBLE);
    }
}
