/*
 * Builds the GET request that fetches client configuration. It authenticates with the delegate's
 * client-configs token as a query parameter and parses the JSON body into ClientConfigsResponse
 * through this class's Gson. The method returns the request object built by addRequiredParameters
 * and does not run it.
 */
package com.belrelia.sdk.core.api.configs;

import kotlin.jvm.internal.Lambda;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.models.flashseats.ClientConfigsResponse;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigsApi extends BaseApi<AxsApiDelegate> {

    /**
     * There are two %s slots. getClientConfigs fills the first with the partner client id and the
     * second with the short client id, in the order it passes them.
     */
    private static final String ENDPOINT_CLIENT_CONFIGS = "axsid/%s/%s/configurations";
    public static final ClientConfigsApi.Companion Companion = new ClientConfigsApi.Companion(null);

    public ClientConfigsApi(AxsApiDelegate axsApiDelegate) {
        super(axsApiDelegate);
    }

    public final AXSRequest<ClientConfigsResponse, AXSApiError> getClientConfigs() {
        // The token is read from the delegate on every call, so a changed token is used by the
        // next request built.
        final HashMap query = MapsKt.hashMapOf(TuplesKt.to("access_token", getApiDelegate().getClientConfigsToken()));
        // Local reader that turns the response body stream into a ClientConfigsResponse. A new
        // instance is made per call, and it uses the enclosing instance's getGson.
        final class ClientConfigsReader
                extends Lambda<ClientConfigsResponse>
                implements Function1<InputStream, ClientConfigsResponse> {

            @Override
            public final ClientConfigsResponse invoke(InputStream s) {
                Intrinsics.checkNotNullParameter(s, "s");
                return getGson().fromJson(new JsonReader(new InputStreamReader(s)),
                        ClientConfigsResponse.class);
            }

            ClientConfigsReader() {
                // Arity 1 tells the Kotlin Lambda base class that this function takes one
                // argument, the body stream.
                super(1);
            }

        }
        // The query map is the only optional slot filled here. The body and the other optional
        // arguments stay null, and error bodies go to the shared default error reader.
        return addRequiredParameters(new AXSRequest<>(
                buildUrl(
                        ApiType.Web2,
                        ClientConfigsApi.ENDPOINT_CLIENT_CONFIGS,
                        getApiDelegate().getPartnerClientId(),
                        getApiDelegate().getShortClientId()),
                AXSRequest.Method.GET,
                query,
                null,
                null,
                null, new ClientConfigsReader(),
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
