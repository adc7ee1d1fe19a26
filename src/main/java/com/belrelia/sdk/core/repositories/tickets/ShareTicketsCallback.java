/*
 * Adapts the networking AXSCallback of a ticket share to TicketsRepository's
 * TicketSharingCallback. With a null callback, both results are dropped.
 */
package com.belrelia.sdk.core.repositories.tickets;

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.http.exceptions.NetworkException;
import com.belrelia.sdk.core.networking.AXSCallback;

/**
 * TicketsRepository.shareTickets' answer: the number of tickets shared goes to the caller's progress, then the finish;
 * an error goes with its response code.
 */
final class ShareTicketsCallback implements AXSCallback<Integer, AXSAuthorizationApiError> {
    private final TicketsRepository.TicketSharingCallback callback;

    ShareTicketsCallback(TicketsRepository.TicketSharingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Integer shared, int responseCode) {
        if (callback != null) {
            // Progress is always reported as done, with the shared count, before onFinish.
            callback.onProgress(true, shared);
            callback.onFinish();
        }
    }

    @Override
    public void onError(AXSAuthorizationApiError error, int responseCode) {
        if (callback != null) {
            // Only the response code reaches the caller; the AXSAuthorizationApiError is not
            // passed on.
            callback.onError(new NetworkException(responseCode));
        }
    }
}
