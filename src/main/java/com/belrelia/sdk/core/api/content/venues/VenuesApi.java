/*
 * Builds a GET request on the Web API for one venue by id and decodes the JSON reply into
 * VenuesResponse. The class's Gson setup adds DateDeserializer for Date values and
 * ArraysTypeAdapterFactory for arrays. The reader defined in getVenueById parses with getGson.
 */
package com.belrelia.sdk.core.api.content.venues;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.event.models.ArraysTypeAdapterFactory;
import com.belrelia.sdk.core.http.serializers.DateDeserializer;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VenuesApi extends BaseApi<AxsApiDelegate> {

    private static final String ENDPOINT_GET_VENUE_BY_ID = "venues/%s";
    public static final VenuesApi.Companion Companion = new VenuesApi.Companion(null);

    @Override
    protected GsonBuilder configureGson(GsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        GsonBuilder configured = super.configureGson(builder);
        builder = configured.registerTypeAdapter(Date.class,
                new DateDeserializer());
        builder = builder.registerTypeAdapterFactory(new ArraysTypeAdapterFactory());
        // Stops with an error if the chain produced null, so the override never returns null.
        Intrinsics.checkNotNullExpressionValue(builder, "super.configureGson(buil…raysTypeAdapterFactory())");
        return builder;
    }

    public final AXSRequest<VenuesResponse, AXSApiError> getVenueById(String venueId) {
        // A null venueId is rejected here, before the request is assembled.
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        // Reader created per call that decodes the body stream into VenuesResponse using the
        // enclosing instance's Gson.
        final class VenueByIdReader
                extends Lambda<VenuesResponse>
                implements Function1<InputStream, VenuesResponse> {


            @Override
            public final VenuesResponse invoke(InputStream s) {
                Intrinsics.checkNotNullParameter(s, "s");
                return getGson().fromJson(new JsonReader(new InputStreamReader(s)),
                        VenuesResponse.class);
            }

            VenueByIdReader() {
                super(1);
            }
        }
        // venueId fills the one %s in the template unchanged, so "7" gives venues/7. No query or
        // body is sent, and failures go to the default error reader.
        return addRequiredParameters(new AXSRequest<>(
                buildUrl(
                        ApiType.Web,
                        ENDPOINT_GET_VENUE_BY_ID,
                        venueId),
                AXSRequest.Method.GET,
                null,
                null,
                null,
                null, new VenueByIdReader(),
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
    }

    public VenuesApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
