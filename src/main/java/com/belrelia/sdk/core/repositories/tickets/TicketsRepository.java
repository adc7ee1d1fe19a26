/*
 * Exposes ticket actions (recall, revoke, share, transfer) over the SDK user's ticket API, mapping
 * the Gson order and ticket models through LegacyMappersKt and reducing results to simple
 * callbacks. Recall and transfer look the order up in CacheManager and pick tickets by id from the
 * cached order history, so both caches must be filled first. Every request runs asynchronously;
 * errors reach the caller as a NetworkException holding only the response code, and a null
 * callback drops the result. One shared instance is created lazily by getInstance.
 */
package com.belrelia.sdk.core.repositories.tickets;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.http.exceptions.NetworkException;
import com.belrelia.sdk.core.managers.CacheManager;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.AXSTransferRecipient;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsRepository {
    public static final TicketsRepository.Companion Companion = new TicketsRepository.Companion(null);
    /**
     * Set lazily by Companion.getInstance; this class never clears it.
     */
    private static TicketsRepository instance;


    private TicketsRepository() {
    }

    /**
     * Takes a marker argument that is ignored and only delegates to the private constructor;
     * Companion passes null.
     */
    public TicketsRepository(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The order must already be cached; an uncached order number fails through Intrinsics.throwNpe() before any
     * request is sent.
     */
    public final void recallTicket(String orderNumber, List<String> ticketIds, List<? extends GsonTicket> transferredTickets, final TicketsRepository.BasicCallback callback) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(ticketIds, "ticketIds");
        Intrinsics.checkNotNullParameter(transferredTickets, "transferredTickets");
        // The cached GsonOrder supplies the order sent with the recall.
        GsonOrder cachedOrder = CacheManager.getInstance().getOrderByOrderNumber(orderNumber);
        if(cachedOrder == null) {
            Intrinsics.throwNpe();
        }

        // Tickets come from the cached order history; if no history or no order list is cached,
        // the recall is sent with an empty ticket list.
        AXSOrderHistory data = AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
        Iterable<AXSOrder> orders;
        List<AXSTicket> selectedTickets;
        if(data != null && (orders = data.getOrders()) != null) {
            List<AXSTicket> allTickets = new ArrayList<>();
            // Flattens the tickets of every cached order, so ids are matched across all orders,
            // not only the one named by orderNumber.
            for(AXSOrder order : orders) {
                CollectionsKt.addAll(allTickets, order.getTickets());
            }

            selectedTickets = new ArrayList<>();
            // Keeps history order; e.g. ids [A, C] against orders [[A, B], [C]] flatten to [A, B,
            // C] and select [A, C]. Ids missing from history are dropped without error, and a
            // repeated id in ticketIds does not duplicate a ticket.
            for(AXSTicket ticket : allTickets) {
                if(ticketIds.contains(ticket.getId())) {
                    selectedTickets.add(ticket);
                }
            }
        } else {
            selectedTickets = new ArrayList<>();
        }

        // The callback runs once the asynchronous recall completes.
        AXSSDK.getUser().getTickets().recallFlashTickets(selectedTickets, LegacyMappersKt.toOrder(cachedOrder)).executeAsync(new AXSCallback<String, AXSAuthorizationApiError>() {
            @Override
            public void onError(AXSAuthorizationApiError t, int responseCode) {
                // The API error object is discarded; the caller learns only the response code, and
                // a null callback ignores the failure.
                TicketsRepository.BasicCallback basicCallback = callback;
                if(basicCallback != null) {
                    basicCallback.onError(new NetworkException(responseCode));
                }

            }

            @Override
            public void onSuccess(String t, int responseCode) {
                // The success body must be non-null but is otherwise unused.
                Intrinsics.checkNotNullParameter(t, "t");
                TicketsRepository.BasicCallback basicCallback = callback;
                if(basicCallback != null) {
                    basicCallback.onSuccess();
                }

            }
        });
    }

    /**
     * Unlike recall and transfer, revoke needs no cache: the given order and single ticket are
     * mapped directly and sent.
     */
    public final void revokeTicket(final GsonOrder order, final GsonTicket ticket, final TicketsRepository.BasicCallback callback) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        AXSSDK.getUser().getTickets().revokeETicket(LegacyMappersKt.toTicket(ticket), LegacyMappersKt.toOrder(order)).executeAsync(new AXSCallback<String, AXSAuthorizationApiError>() {
            @Override
            public void onError(AXSAuthorizationApiError t, int responseCode) {
                TicketsRepository.BasicCallback basicCallback = callback;
                if(basicCallback != null) {
                    basicCallback.onError(new NetworkException(responseCode));
                }

            }

            @Override
            public void onSuccess(String t, int responseCode) {
                Intrinsics.checkNotNullParameter(t, "t");
                TicketsRepository.BasicCallback basicCallback = callback;
                if(basicCallback != null) {
                    basicCallback.onSuccess();
                }

            }
        });
    }

    /**
     * Maps every ticket in list order and sends them with the mapped order and the recipient's
     * names and email in one share request.
     */
    public final void shareTickets(GsonOrder order, List<? extends GsonTicket> tickets, String firstName, String lastName, String email, TicketsRepository.TicketSharingCallback callback) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        com.belrelia.sdk.core.api.user.tickets.TicketsRepository ticketsApi = AXSSDK.getUser().getTickets();
        // collectionSizeOrDefault returns the list's size here, so the list is sized exactly for
        // the mapped tickets.
        ArrayList<AXSTicket> axsTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for(GsonTicket ticket : tickets) {
            axsTickets.add(LegacyMappersKt.toTicket(ticket));
        }

        // Progress, completion and errors are reported through TicketSharingCallback by
        // ShareTicketsCallback.
        ticketsApi.shareETickets(axsTickets, LegacyMappersKt.toOrder(order), firstName, lastName, email).executeAsync(new ShareTicketsCallback(callback));
    }

    /**
     * Works like recallTicket, with the same cached-order precondition and id-based selection from
     * history, plus a recipient.
     */
    public final void transferTickets(String orderNumber, List<String> ticketIds, String firstName, String lastName, String email, String message, final TicketsRepository.BasicCallback callback) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(ticketIds, "ticketIds");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        GsonOrder cachedOrder = CacheManager.getInstance().getOrderByOrderNumber(orderNumber);
        if(cachedOrder == null) {
            // Throws when orderNumber is not cached, before any request is built.
            Intrinsics.throwNpe();
        }

        AXSOrderHistory data = AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
        Iterable<AXSOrder> orders;
        List<AXSTicket> selectedTickets;
        // Same selection as recall: an absent history sends an empty ticket list, and unknown ids
        // are skipped.
        if(data != null && (orders = data.getOrders()) != null) {
            List<AXSTicket> allTickets = new ArrayList<>();
            for(AXSOrder order : orders) {
                CollectionsKt.addAll(allTickets, order.getTickets());
            }

            selectedTickets = new ArrayList<>();
            for(AXSTicket ticket : allTickets) {
                if(ticketIds.contains(ticket.getId())) {
                    selectedTickets.add(ticket);
                }
            }
        } else {
            selectedTickets = new ArrayList<>();
        }

        // AXSTransferRecipient takes email first, then first name, last name and message, unlike
        // this method's parameter order.
        AXSSDK.getUser().getTickets().transferFlashTickets(selectedTickets, LegacyMappersKt.toOrder(cachedOrder), new AXSTransferRecipient(email, firstName, lastName, message)).executeAsync(new AXSCallback<String, AXSAuthorizationApiError>() {
            @Override
            public void onError(AXSAuthorizationApiError t, int responseCode) {
                TicketsRepository.BasicCallback basicCallback = callback;
                if(basicCallback != null) {
                    basicCallback.onError(new NetworkException(responseCode));
                }

            }

            @Override
            public void onSuccess(String t, int responseCode) {
                Intrinsics.checkNotNullParameter(t, "t");
                TicketsRepository.BasicCallback basicCallback = callback;
                if(basicCallback != null) {
                    basicCallback.onSuccess();
                }

            }
        });
    }

    /**
     * Static shortcut to Companion.getInstance for callers that don't use the companion field.
     */
    public static final TicketsRepository getInstance() {
        return Companion.getInstance();
    }


    /**
     * Result of a single-request action; onError receives a NetworkException built from the
     * response code.
     */
    public interface BasicCallback {
        void onSuccess();

        void onError(Throwable error);
    }

    /**
     * Share flow callback, driven by the ShareTicketsCallback that wraps it.
     */
    public interface TicketSharingCallback {
        void onProgress(boolean success, int progress);

        void onFinish();

        void onError(Throwable error);
    }

    public static final class Companion {
        /**
         * Creates the instance on the first call and returns that same one afterwards.
         */
        public final TicketsRepository getInstance() {
            if(TicketsRepository.instance == null) {
                TicketsRepository.instance = new TicketsRepository(null);
            }

            TicketsRepository repository = TicketsRepository.instance;
            if(repository == null) {
                Intrinsics.throwNpe();
            }

            return repository;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
