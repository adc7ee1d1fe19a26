/*
 * Callback pair for fetching an event's seat map link; failure carries no details.
 */
package com.belrelia.sdk.core.events.flashseats;

public interface OnEventMapURLReceivedListener {
    void onEventMapURLReceived(String mapURL);

    void onEventMapURLReceivedFailure();
}
