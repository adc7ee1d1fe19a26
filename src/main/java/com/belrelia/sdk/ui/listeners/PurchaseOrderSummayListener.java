package com.belrelia.sdk.ui.listeners;

/**
 * Told when the order summary has loaded the listing's price and fees (or failed to).
 */
public interface PurchaseOrderSummayListener {
    /**
     * True once fees and total are set; false on a server error.
     */
    void onResult(boolean success);
}
