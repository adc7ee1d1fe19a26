/*
 * Maps FlashSeats ticket states between the server's numbers and the SDK's barcode statuses. Each
 * constant carries its server number. getVal returns that number, and getFSTicketStateByVal finds
 * a constant by scanning them in order. A barcode status is translated by a switch, and an
 * unmatched number or status gives Unknown.
 */
package com.belrelia.sdk.core.enums.flashseats;

import com.belrelia.sdk.core.enums.BarcodeStatus;

/**
 * The state of a FlashSeats ticket, as the FlashSeats server numbers it (TicketState).
 */
public enum FSTicketState {
    Unknown(0), Available(1), Listed(2), Forwarded(3), Received(4), Redeemed(5);

    private final int val;

    FSTicketState(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    public static FSTicketState getFSTicketStateByVal(int val) {
        for (FSTicketState state : values()) {
            if (state.val == val) {
                return state;
            }
        }
        // Reached for a number no constant carries, such as 9; a 4 returns Received earlier.
        return Unknown;
    }

    public static FSTicketState getFSTicketStateByBarcodeStatus(BarcodeStatus status) {
        switch (status) {
            case Available:
                return Available;
            case Forwarded:
            // The plain and the FS-prefixed status both map to the same state.
            case FSForwarded:
                return Forwarded;
            case Received:
            case FSReceived:
                return Received;
            case FSListed:
                return Listed;
            case FSRedeemed:
                return Redeemed;
            default:
                return Unknown;
        }
    }
}
