package com.belrelia.sdk.core.enums.flashseats;

/**
 * Card brands of the FlashSeats marketplace; the ordinal is the number the server takes.
 */
public enum CardType {
    /**
     * The order is the number sent: None is 0 and Visa is 1. Reordering changes what the server
     * receives.
     */
    None, Visa, MasterCard, Amex, Discover
}
