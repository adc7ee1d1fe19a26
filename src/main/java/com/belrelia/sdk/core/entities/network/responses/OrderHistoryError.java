package com.belrelia.sdk.core.entities.network.responses;

/**
 * Why the order history could not be loaded, in the SDK's legacy model.
 */
public class OrderHistoryError {
    /**
     * Fixed at construction. It is null if null was passed in.
     */
    private final String message;

    public OrderHistoryError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
