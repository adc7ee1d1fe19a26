package com.belrelia.sdk.core.api.identity;

import bf.q_2;
import bf.s_2;

import cf.m_2;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.base.models.proximity.AXSRegion;
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.core.models.AXSIdentity;
import com.belrelia.sdk.core.models.Location;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import nf.i_2;
import nf.p_2;

public final class IdentityApi extends BaseApi<AxsApiDelegate> {

    private static final String ENDPOINT_UPDATE_IDENTITY = "identity";
    private static final String ENDPOINT_POST_IDENTITY_LOCATION = "identity/location";
    private static final String ENDPOINT_LINK_IDENTITY = "identity/named";
    public static final IdentityApi.Companion Companion = new IdentityApi.Companion(null);

    /**
     * Posts the identity as JSON to "identity/named". The handler ignores the body, so the caller
     * only learns success or an AXSApiError.
     */
    public final AXSRequest<s_2, AXSApiError> linkIdentity(AXSIdentity identity) {
        p_2.f(identity, "identity");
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
                null,
                808,
                null));
    }

    /**
     * The body always has "app", "meta" and "region". "location" is added only with a geofence,
     * and "user" only when a user id is known.
     */
    public final AXSRequest<s_2, AXSApiError> postIdentityLocation(AXSRegionAction action,
                                                                   AXSRegion region) {
        p_2.f(action, "action");
        p_2.f(region, "region");
        Map mutableMap = new HashMap();
        Map app = m_2.i(q_2.a("appId", getApiDelegate().getAppId()),
                q_2.a("clientId", getApiDelegate().getShortClientId()));
        // createdOn is in milliseconds, but the region and coordinate timestamps are in seconds.
        // At the same instant, 5000 here would be 5 there.
        Map meta = m_2.d(q_2.a("createdOn", System.currentTimeMillis()));
        AXSRegion.Geofence geofence = region.getGeofence();
        // Without a geofence the "location" key is left out entirely.
        if (geofence != null) {
            Map location = m_2.i(q_2.a("longitude", geofence.getLongitude()),
                    q_2.a("latitude", geofence.getLatitude()));
            if (location != null) {
                mutableMap.put("location", location);
            }
        }

        AXSRegion.Geofence geofence2 = region.getGeofence();
        Iterable coordinates;
        Collection points;
        // Without a geofence or coordinate list, "coordinates" is sent as an empty list, not left
        // out.
        if (geofence2 != null && (coordinates = geofence2.getCoordinates()) != null) {
            // Sized to the coordinate count, or to 10 when the iterable is not a Collection.
            points = new ArrayList(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
            // Each point is stamped with the current time when it is sent, not when it was
            // recorded. Points in one call therefore share nearly the same timestamp.
            for (AXSRegion.LatLng point : (Iterable<AXSRegion.LatLng>) coordinates) {
                // Timestamps are sent in seconds.
                points.add(m_2.i(q_2.a("longitude", point.getLongitude()),
                        q_2.a("latitude", point.getLatitude()),
                        q_2.a("timestamp", System.currentTimeMillis() / 1000)));
            }
        } else {
            points = new ArrayList();
        }
        // The region type and the action go out as their getValue() codes, not their names.
        HashMap regionMap = m_2.h(q_2.a("typeId", region.getType().getValue()),
                q_2.a("id", region.getId()),
                q_2.a("action", action.getValue()),
                q_2.a("timestamp", System.currentTimeMillis() / 1000),
                q_2.a("coordinates", points));
        mutableMap.put("app", app);
        mutableMap.put("meta", meta);
        mutableMap.put("region", regionMap);
        // Anonymous users get no "user" block at all.
        String userId = getApiDelegate().getUserId();
        if (userId != null) {
            mutableMap.put("user", m_2.d(q_2.a("userId", userId)));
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
                null,
                808,
                null));
    }

    /**
     * This is the only identity call that also sends an AXSSDK-Version header with the request.
     */
    public final AXSRequest<s_2, AXSApiError> updateIdentity(AXSIdentity identity) {
        p_2.f(identity, "identity");
        return this.addRequiredParameters(new AXSRequest<>(
                this.buildUrl(
                        ApiType.Identity,
                        "identity"),
                AXSRequest.Method.POST,
                this.getQuery(),
                m_2.h(q_2.a("AXSSDK-Version", "4.15.4")),
                this.toJson(identity),
                null,
                UpdateIdentityResponseHandler.INSTANCE,
                AXSRequest.Companion.getDefaultErrorReader(),
                null,
                null,
                800,
                null));
    }

    /**
     * Uses the same "identity/location" path as postIdentityLocation, but the body is whatever
     * Location.toJson() produces.
     */
    public final AXSRequest<s_2, AXSApiError> updateLocationForIdentity(Location location) {
        p_2.f(location, "location");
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
                null,
                808,
                null));
    }

    /**
     * Every identity call sends the identity token under the base class's access-token query name.
     */
    private HashMap<String, String> getQuery() {
        return m_2.h(q_2.a(this.getQUERY_ACCESS_TOKEN(),
                this.getApiDelegate().getIdentityToken()));
    }


    /**
     * Holds no state. The public constructor ignores its argument and only calls the private one.
     */
    public static final class Companion {

        private Companion() {

        }

        public Companion(i_2 marker) {
            this();
        }
    }


    public IdentityApi(AxsApiDelegate apiDelegate) {
        super(apiDelegate);
    }

}
