package com.belrelia.sdk.ui.listeners;

import java.util.List;

/**
 * Told the ids of the tickets ticked in a ticket list, each time one is ticked or unticked.
 */
public interface OnTicketListCheckedListener {
    /**
     * Receives every ticked id each time, not just the changed one.
     */
    void onTicketRowChecked(List<String> ticketIds);
}
