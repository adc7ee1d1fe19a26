package com.belrelia.sdk.ui.presentation.marketplace;

/**
 * The marketplace's location screen, as its presenter drives it.
 */
public interface LocationFilterMvpView {
    void displayErrorMessage(String message);

    void goToMarketplaceScreen();

    void hideProgress();

    /**
     * Given before loading starts; the locations arrive later through the adapter.
     */
    void setAdapter(LocationFilterAdapter adapter);

    void showProgress();
}
