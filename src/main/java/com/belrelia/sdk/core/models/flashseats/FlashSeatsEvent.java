package com.belrelia.sdk.core.models.flashseats;

/**
 * The event of a FlashSeats transfer, as the server sends it (nothing reads its members).
 */
public class FlashSeatsEvent {
}
