package com.belrelia.sdk.core.api.user.geography;

import bf.q_2;

import cf.m_2;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.token.AuthorizedApi;
import com.belrelia.sdk.core.models.AXSCountry;
import com.belrelia.sdk.core.models.AXSState;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import mf.l_2;

import nf.i_2;
import nf.p_2;

/**
 * Fetches country and state lists through the core-api gateway with a POST whose JSON body names
 * the service path.
 */
public final class GeographicalApi extends AuthorizedApi {
    /**
     * The request methods repeat these values as literals, so changing a constant here does not
     * change the requests.
     */
    private static final String PARAM_METHOD = "get";
    private static final String PARAM_GET_COUNTRIES_PATH = "Countries.svc/";
    private static final String PARAM_GET_STATES_PATH = "States.svc/";
    private static final String ENDPOINT_GET_CREDIT_CARDS = "gateway/core-api";
    private static final int PARAM_SITE_SKIN = 0;
    private static final int PARAM_SITE_ID = 1;
    public static final GeographicalApi.Companion Companion;

    @Override
    protected GsonBuilder configureGson(GsonBuilder builder) {
        p_2.f(builder, "builder");
        // Registers the custom deserializers so that the response parsers below build AXSCountry
        // and AXSState through them.
        GsonBuilder configured = super.configureGson(builder).registerTypeAdapter(AXSCountry.class, new CountryDeserializer()).registerTypeAdapter(AXSState.class, new StateDeserializer());
        p_2.b(configured, "super.configureGson(buil\u2026ava, StateDeserializer())");
        return configured;
    }

    public final AXSRequest<List<AXSCountry>, AXSAuthorizationApiError> getCountries(String email, long userId, String regionId) {
        p_2.f(email, "email");
        p_2.f(regionId, "regionId");
        // The user id goes in the body as a decimal string, so 42 is sent as "42".
        GetCountriesStatesPayload payload = new GetCountriesStatesPayload(this.getApiDelegate().getUserToken(), email, "get", "Countries.svc/", String.valueOf(userId), regionId, new CountryStateQueryParams(0, this.getApiDelegate().getShortClientId(), this.getApiDelegate().getAppId(), 1));
        String url = this.buildUrl(ApiType.Web, "gateway/core-api");
        AXSRequest.Method method = AXSRequest.Method.POST;
        // The gateway token travels in the query string, separately from the user token in the
        // body.
        HashMap queryParams = m_2.h(q_2.a(this.getQUERY_ACCESS_TOKEN(), this.getApiDelegate().getCoreApiGatewayToken()));
        // Reads the countries list from the response body.
        final class CountriesParser extends nf.q_2<List<? extends AXSCountry>>
                implements l_2<InputStream, List<? extends AXSCountry>> {
            @Override
            public final List<AXSCountry> invoke(InputStream input) {
                p_2.f(input, "input");
                // The whole stream is read as one GetCountriesResponse; an empty body makes
                // fromJson return null and this call throw NullPointerException.
                return ((GetCountriesResponse)
                        GeographicalApi.this.getGson()
                                .fromJson(new JsonReader(new InputStreamReader(input)), GetCountriesResponse.class))
                        .getCountries();
            }

            CountriesParser() {
                super(1);
            }
        }

        CountriesParser countriesParser = new CountriesParser();
        final class CountriesErrorParser extends nf.q_2 implements mf.p_2 {
            @Override
            public Object invoke(Object input, Object code) {
                // Assumes a string body and a numeric code; any other argument types throw
                // ClassCastException.
                return this.invoke((String) input, ((Number) code).intValue());
            }

            public final AXSAuthorizationApiError invoke(String input, int code) {
                try {
                    p_2.f(input, "input");
                    // A fresh error object for each failed response, created reflectively, so the
                    // class needs an accessible no-argument constructor.
                    Object error = AXSAuthorizationApiError.class.newInstance();
                    ((AXSApiError) error).parse(input, code);
                    p_2.b(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return (AXSAuthorizationApiError) error;
                } catch (Throwable e) {
                    // Checked exceptions from newInstance or parse leave unchanged rather than
                    // wrapped.
                    throw sneakyThrow(e);
                }
            }

            CountriesErrorParser() {
                super(2);
            }
        }

        CountriesErrorParser countriesErrorParser = new CountriesErrorParser();
        return new AXSRequest<>(url, method, queryParams, null, toJson(payload), null, countriesParser, countriesErrorParser, null, null, 808, null);
    }

    public final AXSRequest<List<AXSState>, AXSAuthorizationApiError> getStates(String email, long userId, String regionId) {
        p_2.f(email, "email");
        p_2.f(regionId, "regionId");
        // Same payload as getCountries except the service path "States.svc/".
        GetCountriesStatesPayload payload = new GetCountriesStatesPayload(this.getApiDelegate().getUserToken(), email, "get", "States.svc/", String.valueOf(userId), regionId, new CountryStateQueryParams(0, this.getApiDelegate().getShortClientId(), this.getApiDelegate().getAppId(), 1));
        String url = this.buildUrl(ApiType.Web, "gateway/core-api");
        AXSRequest.Method method = AXSRequest.Method.POST;
        HashMap queryParams = m_2.h(q_2.a(this.getQUERY_ACCESS_TOKEN(), this.getApiDelegate().getCoreApiGatewayToken()));
        // Reads the states list from the response body.
        final class StatesParser extends nf.q_2<List<? extends AXSState>>
                implements l_2<InputStream, List<? extends AXSState>> {
            @Override
            public final List<AXSState> invoke(InputStream input) {
                p_2.f(input, "input");
                // Reads the whole stream as one GetStatesResponse, with the same empty-body
                // behaviour as the countries parser.
                return ((GetStatesResponse)
                        GeographicalApi.this.getGson()
                                .fromJson(new JsonReader(new InputStreamReader(input)), GetStatesResponse.class))
                        .getStates();
            }

            StatesParser() {
                super(1);
            }
        }

        StatesParser statesParser = new StatesParser();
        final class StatesErrorParser extends nf.q_2 implements mf.p_2 {
            @Override
            public Object invoke(Object input, Object code) {
                return this.invoke((String) input, ((Number) code).intValue());
            }

            public final AXSAuthorizationApiError invoke(String input, int code) {
                try {
                    p_2.f(input, "input");
                    Object error = AXSAuthorizationApiError.class.newInstance();
                    ((AXSApiError) error).parse(input, code);
                    p_2.b(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return (AXSAuthorizationApiError) error;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            StatesErrorParser() {
                super(2);
            }
        }

        StatesErrorParser statesErrorParser = new StatesErrorParser();
        return new AXSRequest<>(url, method, queryParams, null, toJson(payload), null, statesParser, statesErrorParser, null, null, 808, null);
    }

    public GeographicalApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the return type only lets callers write "throw sneakyThrow(e)"
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }
    }
}
