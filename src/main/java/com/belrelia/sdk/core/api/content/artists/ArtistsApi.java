/*
 * Builds a GET request on the Web API for one performer by id and parses the JSON reply into
 * ArtistsResponse. Gson setup is widened so Date values go through DateDeserializer and arrays
 * through ArraysTypeAdapterFactory. The reader inside getArtistById deserializes with getGson.
 */
package com.belrelia.sdk.core.api.content.artists;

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

public final class ArtistsApi extends BaseApi<AxsApiDelegate> {

    private static final String ENDPOINT_GET_ARTIST_BY_ID = "performers/%s";
    public static final ArtistsApi.Companion Companion = new ArtistsApi.Companion(null);

    @Override
    protected GsonBuilder configureGson(GsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        GsonBuilder configured = super.configureGson(builder);
        builder = configured.registerTypeAdapter(Date.class,
                new DateDeserializer());
        builder = builder.registerTypeAdapterFactory(new ArraysTypeAdapterFactory());
        // Fails at once if the builder chain yields null, which keeps the non-null return that
        // callers of configureGson rely on.
        Intrinsics.checkNotNullExpressionValue(builder, "super.configureGson(buil…raysTypeAdapterFactory())");
        return builder;
    }

    public final AXSRequest<ArtistsResponse, AXSApiError> getArtistById(String artistId) {
        // A null artistId throws here, before any URL is built.
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        // Per-call reader that maps the response body stream to ArtistsResponse using this
        // instance's getGson.
        final class ArtistByIdReader
                extends Lambda<ArtistsResponse>
                implements Function1<InputStream, ArtistsResponse> {


            @Override
            public final ArtistsResponse invoke(InputStream s) {
                Intrinsics.checkNotNullParameter(s, "s");
                return getGson().fromJson(new JsonReader(new InputStreamReader(s)),
                        ArtistsResponse.class);
            }

            ArtistByIdReader() {
                super(1);
            }
        }
        // artistId is the sole argument for the single %s in the template, so "42" gives the path
        // performers/42. This method passes the id as given, without encoding. The query, body and
        // other optional slots are null.
        return addRequiredParameters(new AXSRequest<>(
                buildUrl(
                        ApiType.Web,
                        ENDPOINT_GET_ARTIST_BY_ID,
                        artistId),
                AXSRequest.Method.GET,
                null,
                null,
                null,
                null, new ArtistByIdReader(),
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
    }

    public ArtistsApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
