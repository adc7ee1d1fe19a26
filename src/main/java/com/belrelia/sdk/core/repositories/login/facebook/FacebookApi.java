package com.belrelia.sdk.core.repositories.login.facebook;

import bf.q_2;

import cf.m_2;

import com.belrelia.sdk.core.api.ApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.entities.network.responses.FacebookUserIdResponse;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import mf.l_2;

import nf.i_2;
import nf.p_2;

/**
 * Looks up the Facebook user id for an access token through the Graph API "me" endpoint.
 */
public final class FacebookApi extends BaseApi<ApiDelegate> {
    public static final FacebookApi.Companion Companion = new FacebookApi.Companion(null);
    private static final String FACEBOOK_URL = "https://graph.facebook.com/v2.9/me";


    public FacebookApi(ApiDelegate apiDelegate) {
        super(apiDelegate);
        p_2.f(apiDelegate, "apiDelegate");
    }

    public static final Object access$parseJson(FacebookApi api, InputStream stream) {
        return api.parseJson(stream);
    }

    /**
     * Builds, but does not run, a GET request asking only for the "id" field; the token travels as
     * the access_token query parameter.
     */
    public final AXSRequest<String, AXSApiError> getUserInfo(String token) {
        p_2.f(token, "token");
        HashMap queryParams = m_2.h(q_2.a("fields", "id"), q_2.a("access_token", token));
        return new AXSRequest<>("https://graph.facebook.com/v2.9/me", AXSRequest.Method.GET, queryParams, null, null, null, new l_2<InputStream, String>() {
            @Override
            public final String invoke(InputStream input) {
                p_2.f(input, "input");
                // The stream is read as JSON into FacebookUserIdResponse; the callback returns
                // only its id.
                FacebookUserIdResponse response = (FacebookUserIdResponse)FacebookApi.this.getGson().fromJson(new JsonReader(new InputStreamReader(input)), FacebookUserIdResponse.class);
                return response.getId();
            }
        }, AXSRequest.Companion.getDefaultErrorReader(), null, null, 824, null);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }
    }
}
