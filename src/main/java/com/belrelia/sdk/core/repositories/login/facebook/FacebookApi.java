/*
 * Builds a GET request to the Facebook Graph API's me endpoint that turns an access token into the
 * user's id. The token and a field filter travel as query parameters; the body parser reads the
 * JSON with the Gson instance from BaseApi, and failures go through AXSRequest's default error
 * reader. The caller runs the returned request.
 */
package com.belrelia.sdk.core.repositories.login.facebook;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import com.belrelia.sdk.core.api.ApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.entities.network.responses.FacebookUserIdResponse;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookApi extends BaseApi<ApiDelegate> {
    public static final FacebookApi.Companion Companion = new FacebookApi.Companion(null);
    private static final String FACEBOOK_URL = "https://graph.facebook.com/v2.9/me";


    public FacebookApi(ApiDelegate apiDelegate) {
        super(apiDelegate);
        Intrinsics.checkNotNullParameter(apiDelegate, "apiDelegate");
    }

    /**
     * Static bridge that parses a stream into a plain Object with the inherited parseJson.
     */
    public static final Object access$parseJson(FacebookApi api, InputStream stream) {
        return api.parseJson(stream, Object.class);
    }

    public final AXSRequest<String, AXSApiError> getUserInfo(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // fields=id asks the Graph API for the id alone; the token is sent as the access_token
        // query parameter.
        HashMap queryParams = MapsKt.hashMapOf(TuplesKt.to("fields", "id"), TuplesKt.to("access_token", token));
        return new AXSRequest<>("https://graph.facebook.com/v2.9/me", AXSRequest.Method.GET, queryParams, null, null, null, new Function1<InputStream, String>() {
            @Override
            public final String invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // The response stream is read once through a JsonReader into
                // FacebookUserIdResponse, and only its id becomes the request result.
                FacebookUserIdResponse response = FacebookApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(input)), FacebookUserIdResponse.class);
                return response.getId();
            }
        }, AXSRequest.Companion.getDefaultErrorReader(), null, null);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
