package com.belrelia.sdk.core.enums;

/**
 * The state of a ticket's barcode in the SDK's legacy ticket cache: e-ticket states and FlashSeats (FS) states.
 */
public enum BarcodeStatus {
    /**
     * FSTicketState maps Forwarded and FSForwarded to one state, and Received and FSReceived to
     * another. Revoked maps to Unknown.
     */
    Unknown, Available, Forwarded, Received, Revoked, FSForwarded, FSListed, FSReceived, FSRedeemed
}
