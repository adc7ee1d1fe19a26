/*
 * Builds the two GET requests the proximity feature makes against the region service, and supplies
 * the parsers that turn their responses into model objects. Each request method gets its URL from
 * buildUrl with the short client id from the delegate, adds the proximity token as a query value,
 * and hands AXSRequest a success parser and an ErrorParser; nothing is sent here. The success
 * parsers read the response stream with the Gson instance from the base class.
 */
package com.belrelia.sdk.proximity.api;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProximityApi extends BaseApi<ProximityApiDelegate> {

    private static final String QUERY_LNG = "long";
    private static final String QUERY_LAT = "lat";
    private static final String ENDPOINT_REGIONS = "region/client/%s";
    private static final String ENDPOINT_BEACON_SETTINGS = "proximity/settings/client/%s";
    private static final String HEADER_PROXIMITY_VERSION = "AXSSDK-Proximity-Version";
    public static final Companion Companion = new Companion();

    public ProximityApi(ProximityApiDelegate apiDelegate) {
        super(apiDelegate);
    }

    /**
     * Sends lat and lng as decimal strings from String.valueOf, so 51.5 becomes "51.5", together
     * with the proximity access token and app id. The remaining nulls leave the other AXSRequest
     * slots unset.
     */
    public AXSRequest<Regions, AXSApiError> getRegions(double lat, double lng) {

        String url = buildUrl(ApiType.Region, ENDPOINT_REGIONS, getApiDelegate().getShortClientId());

        return new AXSRequest<>(url, AXSRequest.Method.GET, MapsKt.hashMapOf(
                TuplesKt.to(QUERY_LAT, String.valueOf(lat)),
                TuplesKt.to(QUERY_LNG, String.valueOf(lng)),
                TuplesKt.to(getQUERY_ACCESS_TOKEN(), getApiDelegate().getProximityToken()),
                TuplesKt.to(getQUERY_APP_ID(), getApiDelegate().getAppId())
        ), null, null, null, new RegionsParser(), new ErrorParser<Regions>(), null, null);
    }

    public AXSRequest<RegionSettings, AXSApiError> getBeaconSettings() {

        String url = buildUrl(ApiType.Region, ENDPOINT_BEACON_SETTINGS, getApiDelegate().getShortClientId());
        // Settings requests carry a fixed proximity version header, which region lookups do not;
        // they also leave out the coordinates and app id.
        HashMap<String, String> headers = MapsKt.hashMapOf(TuplesKt.to(HEADER_PROXIMITY_VERSION, "4.15.4"));
        HashMap<String, String> params = MapsKt.hashMapOf(TuplesKt.to(getQUERY_ACCESS_TOKEN(), getApiDelegate().getProximityToken()));

        return new AXSRequest<>(url, AXSRequest.Method.GET,
                params, headers,
                null, null, new SettingsParser(),
                new ErrorParser<RegionSettings>(), null, null);
    }

    /**
     * Reads the whole success body as one Regions object; the reader wrapping the stream is not
     * closed here.
     */
    class RegionsParser implements Function1<InputStream, Regions> {
        @Override
        public Regions invoke(InputStream input) {
            return getGson().fromJson(new JsonReader(new InputStreamReader(input)), Regions.class);
        }
    }

    class SettingsParser implements Function1<InputStream, RegionSettings> {
        @Override
        public RegionSettings invoke(InputStream input) {
            return getGson().fromJson(new JsonReader(new InputStreamReader(input)), RegionSettings.class);
        }
    }

    /**
     * The body never uses T, which only keeps call sites typed. Each call builds a fresh
     * AXSApiError by reflection and lets it parse the body text and HTTP code.
     */
    class ErrorParser<T> implements Function2<String, Integer, AXSApiError> {

        @Override
        public AXSApiError invoke(String input, Integer code) {
            try {
                AXSApiError error = AXSApiError.class.newInstance();
                error.parse(input, code);
                return error;
            } catch (InstantiationException | IllegalAccessException e) {
                // rethrow always throws, so this throw is only there to give the compiler an
                // ending for the method.
                throw ProximityApi.<RuntimeException>rethrow(e);
            }
        }
    }

    // Throws the given exception unchanged, even if it is checked
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
