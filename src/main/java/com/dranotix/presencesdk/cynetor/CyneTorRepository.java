/*
 * Looks up one external venue mapping by id through CyneTorDelegate and reports the outcome to the
 * caller's consumer as a Response. fetch wraps the caller's consumer in a delegate callback, so
 * the result arrives whenever the delegate invokes that callback, not when fetch returns.
 */
package com.dranotix.presencesdk.cynetor;

import androidx.core.util.Consumer;

import com.dranotix.presencesdk.CyneTorDelegate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fetches CyneTor venue mappings through the CyneTor delegate.
 */
public final class CyneTorRepository {

    private final CyneTorDelegate cyneTorDelegate;

    public CyneTorRepository(CyneTorDelegate cyneTorDelegate) {
        Intrinsics.checkNotNullParameter(cyneTorDelegate, "cyneTorDelegate");
        this.cyneTorDelegate = cyneTorDelegate;
    }

    public final void fetch(String id, Consumer<Response> consumer) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Consumer<CyneTorDelegate.CyneTorMappingsResponse> venueMappingConsumer = new Consumer<CyneTorDelegate.CyneTorMappingsResponse>() {
            @Override
            public void accept(CyneTorDelegate.CyneTorMappingsResponse venueResponse) {
                Intrinsics.checkNotNullParameter(venueResponse, "response");

                // A blank instance counts as no response
                CyneTorDelegate.CyneTorMappingsResponse response = !(
                    !StringsKt.isBlank(
                        venueResponse.getInstance()
                    )
                ) ? null : venueResponse;
                if (response != null) {
                    // A non-blank instance seeds the InfoAction builder, and the Response carries
                    // that builder with a null error.
                    CyneTorDelegate.InfoAction.Builder infoActionBuilder = new CyneTorDelegate.InfoAction.Builder(response.getInstance());
                    consumer.accept(new Response(infoActionBuilder, null));
                } else {
                    // Whitespace-only instances such as "  " also land here, since isBlank treats
                    // them as blank.
                    consumer.accept(new Response(null, "No response"));
                }
            }
        };
        // The id is wrapped in a one-element list, so each fetch asks for exactly one mapping.
        CyneTorDelegate.MappingData data = new CyneTorDelegate.MappingData.Builder(CollectionsKt.listOf(id), venueMappingConsumer).build();
        cyneTorDelegate.retrieveExternalVenueMapping(data);
    }

    /**
     * fetch always fills exactly one of these two fields, so callers can check getError for null
     * to tell success from failure.
     */
    public static final class Response {

        private final CyneTorDelegate.InfoAction.Builder infoActionBuilder;
        private final String error;

        public Response(CyneTorDelegate.InfoAction.Builder infoActionBuilder, String error) {
            this.infoActionBuilder = infoActionBuilder;
            this.error = error;
        }


        public final CyneTorDelegate.InfoAction.Builder getInfoActionBuilder() {
            return infoActionBuilder;
        }

        public final String getError() {
            return error;
        }
    }
}
