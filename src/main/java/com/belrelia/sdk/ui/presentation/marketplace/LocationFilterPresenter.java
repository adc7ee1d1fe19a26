/*
 * Attaching a view sets up its list adapter, shows progress and asks the resale server for
 * locations; the reply either fills the adapter or shows the error. Picking a location stores it
 * in SiteSkinConfigs and moves to the marketplace. detachView clears the view field, and each
 * callback checks that field, so a late reply or tap leaves a detached view alone.
 */
package com.belrelia.sdk.ui.presentation.marketplace;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;
import com.belrelia.sdk.ui.presentation.Presenter;

import java.util.List;

/**
 * Loads the marketplace's locations (site skins) and keeps the one the member picks.
 */
public class LocationFilterPresenter implements Presenter<LocationFilterMvpView> {
    private LocationFilterMvpView view;

    @Override
    public void onAttachView(LocationFilterMvpView view) {
        this.view = view;
        // The handlers read the field, not the onAttachView parameter, which would keep pointing
        // at a detached view.
        final LocationFilterAdapter adapter = new LocationFilterAdapter(new LocationFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SiteSkin site) {
                SiteSkinConfigs.setFlashSeatsSiteSkin(site);
                if (LocationFilterPresenter.this.view != null) {
                    LocationFilterPresenter.this.view.goToMarketplaceScreen();
                }
            }
        });
        view.setAdapter(adapter);
        view.showProgress();
        AXSSDK.getResale().getLocations().executeAsync(new AXSCallback<List<SiteSkin>, AXSApiError>() {
            @Override
            public void onSuccess(List<SiteSkin> sites, int code) {
                if (LocationFilterPresenter.this.view == null) {
                    return;
                }
                LocationFilterPresenter.this.view.hideProgress();
                // The adapter was set on the view before the request, so filling it now shows the
                // list.
                adapter.refreshData(sites);
            }

            @Override
            public void onError(AXSApiError error, int code) {
                if (LocationFilterPresenter.this.view == null) {
                    return;
                }
                LocationFilterPresenter.this.view.hideProgress();
                // A missing error shows an empty message.
                LocationFilterPresenter.this.view.displayErrorMessage(error != null ? error.getMessage() : "");
            }
        });
    }

    @Override
    public void detachView() {
        view = null;
    }
}
