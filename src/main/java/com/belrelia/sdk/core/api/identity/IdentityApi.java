/*
 * Builds POST requests that send identity data and region events to the Identity API, plus a GET
 * that fetches a v2 identity token. Each request carries the delegate's identity token as the
 * access token through getQuery, which builds a new map per call. The four POST calls discard the
 * reply body with singleton handlers. Only v2Identity parses JSON, and it runs its request through
 * AXSCall to return the data directly.
 */
package com.belrelia.sdk.core.api.identity;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.base.models.proximity.AXSRegion;
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.core.models.AXSIdentity;
import com.belrelia.sdk.core.location.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCall;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityApi extends BaseApi<AxsApiDelegate> {

    private static final String ENDPOINT_UPDATE_IDENTITY = "identity";
    private static final String ENDPOINT_POST_IDENTITY_LOCATION = "identity/location";
    private static final String ENDPOINT_LINK_IDENTITY = "identity/named";
    public static final IdentityApi.Companion Companion = new IdentityApi.Companion(null);

    /**
     * Posts the whole identity, serialized by toJson, to identity/named, and the reply body is
     * dropped.
     */
    public final AXSRequest<Unit, AXSApiError> linkIdentity(AXSIdentity identity) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        return this.addRequiredParameters(new AXSRequest<>(
                this.buildUrl(
                        ApiType.Identity,
                        "identity/named"),
                AXSRequest.Method.POST,
                this.getQuery(),
                null,
                this.toJson(identity),
                null,
                LinkIdentityResponseHandler.INSTANCE,
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
    }

    /**
     * Assembles a nested map body with app, meta and region sections, plus a user section when a
     * user id is known. A location section is added only if the region has a geofence.
     */
    public final AXSRequest<Unit, AXSApiError> postIdentityLocation(AXSRegionAction action,
                                                                   AXSRegion region) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(region, "region");
        // HashMap keeps no insertion order, so the order of keys in the JSON body is not fixed.
        Map mutableMap = new HashMap();
        Map app = MapsKt.mutableMapOf(TuplesKt.to("appId", getApiDelegate().getAppId()),
                TuplesKt.to("clientId", getApiDelegate().getShortClientId()));
        // createdOn carries epoch milliseconds, while the region timestamps below are divided down
        // to seconds.
        Map meta = MapsKt.mapOf(TuplesKt.to("createdOn", System.currentTimeMillis()));
        AXSRegion.Geofence geofence = region.getGeofence();
        if (geofence != null) {
            Map location = MapsKt.mutableMapOf(TuplesKt.to("longitude", geofence.getLongitude()),
                    TuplesKt.to("latitude", geofence.getLatitude()));
            if (location != null) {
                mutableMap.put("location", location);
            }
        }

        // Each coordinate becomes one longitude, latitude and timestamp map, in iteration order.
        // Without a geofence or coordinates the list is empty, so the coordinates key is still
        // sent. Each point reads the clock separately, so neighbouring points can differ by a
        // second.
        AXSRegion.Geofence geofence2 = region.getGeofence();
        Iterable coordinates;
        Collection points;
        if (geofence2 != null && (coordinates = geofence2.getCoordinates()) != null) {
            // collectionSizeOrDefault presizes the list to the size of the coordinates when they
            // form a Collection, and to 10 otherwise.
            points = new ArrayList(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
            for (AXSRegion.LatLng point : (Iterable<AXSRegion.LatLng>) coordinates) {
                // Timestamps are sent in seconds.
                points.add(MapsKt.mutableMapOf(TuplesKt.to("longitude", point.getLongitude()),
                        TuplesKt.to("latitude", point.getLatitude()),
                        TuplesKt.to("timestamp", System.currentTimeMillis() / 1000)));
            }
        } else {
            points = new ArrayList();
        }
        // The region's type and the action are sent as their getValue results. For example, a
        // geofence with two coordinates yields a coordinates list of two maps.
        HashMap regionMap = MapsKt.hashMapOf(TuplesKt.to("typeId", region.getType().getValue()),
                TuplesKt.to("id", region.getId()),
                TuplesKt.to("action", action.getValue()),
                TuplesKt.to("timestamp", System.currentTimeMillis() / 1000),
                TuplesKt.to("coordinates", points));
        mutableMap.put("app", app);
        mutableMap.put("meta", meta);
        mutableMap.put("region", regionMap);
        String userId = getApiDelegate().getUserId();
        // With no user id the user key is left out entirely rather than sent empty.
        if (userId != null) {
            mutableMap.put("user", MapsKt.mapOf(TuplesKt.to("userId", userId)));
        }
        return this.addRequiredParameters(new AXSRequest<>(
                this.buildUrl(
                        ApiType.Identity,
                        "identity/location"),
                AXSRequest.Method.POST,
                this.getQuery(),
                null,
                this.toJson(mutableMap),
                null, PostIdentityLocationResponseHandler.INSTANCE
                , AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
    }

    /**
     * Same shape as linkIdentity but posts to identity. It fills the fourth constructor argument
     * with a one-entry map, a slot the other calls leave null.
     */
    public final AXSRequest<Unit, AXSApiError> updateIdentity(AXSIdentity identity) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        return this.addRequiredParameters(new AXSRequest<>(
                this.buildUrl(
                        ApiType.Identity,
                        "identity"),
                AXSRequest.Method.POST,
                this.getQuery(),
                MapsKt.hashMapOf(TuplesKt.to("AXSSDK-Version", "4.15.4")),
                this.toJson(identity),
                null,
                UpdateIdentityResponseHandler.INSTANCE,
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
    }

    /**
     * The body is the Location's own toJson output, not this class's toJson. It shares the
     * identity/location path with postIdentityLocation.
     */
    public final AXSRequest<Unit, AXSApiError> updateLocationForIdentity(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return this.addRequiredParameters(new AXSRequest<>(
                this.buildUrl(
                        ApiType.Identity,
                        "identity/location"),
                AXSRequest.Method.POST,
                this.getQuery(),
                null,
                location.toJson(),
                null,
                UpdateLocationForIdentityResponseHandler.INSTANCE,
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
    }

    /**
     * Fetches the device's v2 identity token, for the given user and user token when known; null
     * when the identity server gives none.
     */
    public final V2IdentityResponse v2Identity(String userId, String userToken) {
        // getQuery returns a new map, so the entries added here do not reach other requests. Each
        // entry goes in only when non-null: a userId alone gives the access token plus userId.
        HashMap<String, String> query = this.getQuery();
        if (userId != null) {
            query.put("userId", userId);
        }
        if (userToken != null) {
            query.put("userToken", userToken);
        }
        final AXSRequest<V2IdentityResponse, AXSApiError> request = this.addRequiredParameters(new AXSRequest<>(
                this.buildUrl(ApiType.Identity, "v2/identity"),
                AXSRequest.Method.GET,
                query,
                null,
                null,
                null,
                input -> (V2IdentityResponse) this.getGson().fromJson(new JsonReader(new InputStreamReader(input)), V2IdentityResponse.class),
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null));
        // The lambda ignores its scope and continuation arguments and returns the request built
        // above. getData's result is returned unchanged.
        return new AXSCall<V2IdentityResponse, AXSApiError>((scope, continuation) -> request).getData();
    }

    /**
     * The key name comes from the base class's getQUERY_ACCESS_TOKEN. The identity token is read
     * from the delegate on every call, so each request gets the current value.
     */
    private HashMap<String, String> getQuery() {
        return MapsKt.hashMapOf(TuplesKt.to(this.getQUERY_ACCESS_TOKEN(),
                this.getApiDelegate().getIdentityToken()));
    }


    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public IdentityApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

}
