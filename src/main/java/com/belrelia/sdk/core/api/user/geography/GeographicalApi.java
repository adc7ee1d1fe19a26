/*
 * Builds authorized requests that fetch country and state lists through the web gateway. Each
 * request method fills a GetCountriesStatesPayload with the user token, email, user id, region id,
 * service path and client identifiers. It serializes the payload as the body of a POST to the
 * gateway endpoint, with the gateway access token as a query parameter. The body parser reads the
 * response with this instance's Gson, on which configureGson registers the country and state
 * deserializers. The error parser creates a new AXSAuthorizationApiError and has it parse the
 * error body and status code.
 */
package com.belrelia.sdk.core.api.user.geography;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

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

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeographicalApi extends AuthorizedApi {
    /**
     * The request methods repeat the string values as literals, so changing a constant here does not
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
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Chains onto the base configuration so that its settings are kept and the two adapters
        // are added; Gson then uses them for every AXSCountry and AXSState value it reads,
        // including list elements.
        GsonBuilder configured = super.configureGson(builder).registerTypeAdapter(AXSCountry.class, new CountryDeserializer()).registerTypeAdapter(AXSState.class, new StateDeserializer());
        // The string is only used in the failure message if the builder were null.
        Intrinsics.checkNotNullExpressionValue(configured, "super.configureGson(buil\u2026ava, StateDeserializer())");
        return configured;
    }

    public final AXSRequest<List<AXSCountry>, AXSAuthorizationApiError> getCountries(String email, long userId, String regionId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        // The user id is sent as a decimal string, so 42L becomes "42"; the site skin and site id
        // constants go into the query parameters together with the delegate's client and app
        // identifiers.
        GetCountriesStatesPayload payload = new GetCountriesStatesPayload(this.getApiDelegate().getUserToken(), email, "get", "Countries.svc/", String.valueOf(userId), regionId, new CountryStateQueryParams(PARAM_SITE_SKIN, this.getApiDelegate().getShortClientId(), this.getApiDelegate().getAppId(), PARAM_SITE_ID));
        String url = this.buildUrl(ApiType.Web, "gateway/core-api");
        AXSRequest.Method method = AXSRequest.Method.POST;
        // The only query parameter pairs the access-token key from getQUERY_ACCESS_TOKEN with the
        // delegate's gateway token.
        HashMap queryParams = MapsKt.hashMapOf(TuplesKt.to(this.getQUERY_ACCESS_TOKEN(), this.getApiDelegate().getCoreApiGatewayToken()));
        // Reads the countries list from the response body.
        final class CountriesParser extends Lambda<List<? extends AXSCountry>>
                implements Function1<InputStream, List<? extends AXSCountry>> {
            @Override
            public final List<AXSCountry> invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // Reads the whole body as one GetCountriesResponse through the configured Gson and
                // returns just its country list.
                return ((GetCountriesResponse)
                        GeographicalApi.this.getGson()
                                .fromJson(new JsonReader(new InputStreamReader(input)), GetCountriesResponse.class))
                        .getCountries();
            }

            CountriesParser() {
                // The arity passed to Lambda is 1, matching the single InputStream argument.
                super(1);
            }
        }

        CountriesParser countriesParser = new CountriesParser();
        final class CountriesErrorParser extends Lambda implements Function2 {
            @Override
            public Object invoke(Object input, Object code) {
                // The untyped Function2 entry point unboxes the status code and delegates to the
                // typed overload; arguments of other types fail with ClassCastException.
                return this.invoke((String) input, ((Number) code).intValue());
            }

            public final AXSAuthorizationApiError invoke(String input, int code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    // Reflective creation needs an accessible no-argument constructor and can
                    // throw checked exceptions, which is why the body is wrapped in a catch-all
                    // that rethrows through sneakyThrow.
                    Object error = AXSAuthorizationApiError.class.newInstance();
                    ((AXSApiError) error).parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
                    return (AXSAuthorizationApiError) error;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            CountriesErrorParser() {
                super(2);
            }
        }

        CountriesErrorParser countriesErrorParser = new CountriesErrorParser();
        // Builds the request with the gateway URL, the POST method, the token query map, the JSON
        // body and both parsers, and returns it.
        return new AXSRequest<>(url, method, queryParams, null, toJson(payload), null, countriesParser, countriesErrorParser, null, null);
    }

    /**
     * Mirrors getCountries step by step, but names the States.svc/ path and parses
     * GetStatesResponse into AXSState values.
     */
    public final AXSRequest<List<AXSState>, AXSAuthorizationApiError> getStates(String email, long userId, String regionId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        GetCountriesStatesPayload payload = new GetCountriesStatesPayload(this.getApiDelegate().getUserToken(), email, "get", "States.svc/", String.valueOf(userId), regionId, new CountryStateQueryParams(PARAM_SITE_SKIN, this.getApiDelegate().getShortClientId(), this.getApiDelegate().getAppId(), PARAM_SITE_ID));
        String url = this.buildUrl(ApiType.Web, "gateway/core-api");
        AXSRequest.Method method = AXSRequest.Method.POST;
        HashMap queryParams = MapsKt.hashMapOf(TuplesKt.to(this.getQUERY_ACCESS_TOKEN(), this.getApiDelegate().getCoreApiGatewayToken()));
        // Reads the states list from the response body.
        final class StatesParser extends Lambda<List<? extends AXSState>>
                implements Function1<InputStream, List<? extends AXSState>> {
            @Override
            public final List<AXSState> invoke(InputStream input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // Reads the whole body as one GetStatesResponse through the configured Gson and
                // returns just its state list.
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
        final class StatesErrorParser extends Lambda implements Function2 {
            @Override
            public Object invoke(Object input, Object code) {
                return this.invoke((String) input, ((Number) code).intValue());
            }

            public final AXSAuthorizationApiError invoke(String input, int code) {
                try {
                    Intrinsics.checkNotNullParameter(input, "input");
                    // As in the countries error parser, a fresh error object is created for each
                    // call, so no parse state is shared between failed requests.
                    Object error = AXSAuthorizationApiError.class.newInstance();
                    ((AXSApiError) error).parse(input, code);
                    Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc\u2026ly { parse(input, code) }");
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
        return new AXSRequest<>(url, method, queryParams, null, toJson(payload), null, statesParser, statesErrorParser, null, null);
    }

    /**
     * All tokens, client ids and URL building used by the request methods come from this delegate
     * through the base class.
     */
    public GeographicalApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and any Throwable, checked or
        // not, is thrown as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)" so the compiler sees that the path ends.
        throw (T) thrown;
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Has no members beyond its constructors and holds no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
