package com.dranotix.presencesdk;

/**
 * The SDK's fixed settings.
 */
public final class TmxGlobalConstants {
    /** The account manager's order pages. */
    public static final String HOST_AM_TICKETMASTER = "https://am.ticket-host.example/orders/";
    /** The package names of the ticket seller's own apps, which get member data unmasked. */
    public static final String TM_APP_PACKAGE = "com.dranotix.mobile";
    /**
     * Compared by exact equality with the running app's package name in CommonUtils.checkIfLnApp.
     */
    public static final String LN_APP_PACKAGE = "com.dranotix.mobile.ln";

    /**
     * Holds only constants, so it is never instantiated.
     */
    private TmxGlobalConstants() {
    }
}
