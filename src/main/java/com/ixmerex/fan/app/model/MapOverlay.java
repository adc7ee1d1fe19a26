/*
 * Holds the settings for one image drawn over a Google Map, parsed from a string map with keys
 * such as img, the zoom limits and the corner coordinates. The constructor parses every value at
 * once. The bounds are built on first use from the south-west and north-east corners, and the
 * center falls back to the bounds' center when none was given. After setGroundOverlay attaches the
 * map's GroundOverlay, setOverlayOpacity fades it near the zoom limits and setVisibility shows or
 * hides it; both do nothing before that.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.app.service.UiUtil;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.base.Strings;

import java.util.Map;

public class MapOverlay {

    private static final String KEY_IMG = "img";

    private static final String KEY_ARENA_ORDER = "arenaOrder";
    private static final String KEY_CENTER_LAT = "centerLat";
    private static final String KEY_CENTER_LNG = "centerLng";
    private static final String KEY_SW_LAT = "swLat";
    private static final String KEY_SW_LNG = "swLng";
    private static final String KEY_NE_LAT = "neLat";
    private static final String KEY_NE_LNG = "neLng";
    private static final String KEY_ZOOM = "defaultZoom";
    private static final String KEY_MIN_ZOOM = "minZoom";
    private static final String KEY_MAX_ZOOM = "maxZoom";
    private static final String KEY_Z_INDEX = "zIndex";

    private static final float FLOAT_ZERO = 0.0f;
    private static final float FLOAT_ONE = 1.0f;
    private static final float FLOAT_TWO = 2.0f;

    /**
     * Drawable resource id looked up by the img name; stays 0 when that key is absent.
     */
    private int mapOverlayRes;

    /**
     * -1 when the key is missing or its value is empty.
     */
    private int arenaOrder;

    private LatLng centerLatLng;
    private LatLng neLatLng;
    private LatLng swLatLng;

    /**
     * Filled in by the first call to getLatLngBounds and reused after that.
     */
    private LatLngBounds latLngBounds = null;

    private float defaultZoom;
    private float minZoom;
    private float maxZoom;
    private float zIndex;

    private GroundOverlay groundOverlay = null;

    public MapOverlay(Context context, Map<String, String> imageMap) {

        if (imageMap.containsKey(KEY_IMG)) {
            mapOverlayRes = UiUtil.getDrawableResId(context, imageMap.get(KEY_IMG));
        }

        // Only a null or empty value falls back to -1; a non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        if (imageMap.containsKey(KEY_ARENA_ORDER) && !Strings.isNullOrEmpty(imageMap.get(KEY_ARENA_ORDER))) {
            arenaOrder = Integer.parseInt(imageMap.get(KEY_ARENA_ORDER));
        } else {
            arenaOrder = -1;
        }

        // Both halves must be present; otherwise the field stays null and getCenterLatLng derives
        // the center from the bounds.
        if (imageMap.containsKey(KEY_CENTER_LAT) && imageMap.containsKey(KEY_CENTER_LNG)) {
            centerLatLng = UiUtil.createLatLng(imageMap.get(KEY_CENTER_LAT), imageMap.get(KEY_CENTER_LNG));
        }

        if (imageMap.containsKey(KEY_SW_LAT) && imageMap.containsKey(KEY_SW_LNG)) {
            swLatLng = UiUtil.createLatLng(imageMap.get(KEY_SW_LAT), imageMap.get(KEY_SW_LNG));
        }

        if (imageMap.containsKey(KEY_NE_LAT) && imageMap.containsKey(KEY_NE_LNG)) {
            neLatLng = UiUtil.createLatLng(imageMap.get(KEY_NE_LAT), imageMap.get(KEY_NE_LNG));
        }

        if (imageMap.containsKey(KEY_ZOOM) && !Strings.isNullOrEmpty(imageMap.get(KEY_ZOOM))) {
            defaultZoom = Float.parseFloat(imageMap.get(KEY_ZOOM));
        } else {
            defaultZoom = FLOAT_ZERO;
        }

        if (imageMap.containsKey(KEY_MIN_ZOOM) && !Strings.isNullOrEmpty(imageMap.get(KEY_MIN_ZOOM))) {
            minZoom = Float.parseFloat(imageMap.get(KEY_MIN_ZOOM));
        } else {
            minZoom = FLOAT_ZERO;
        }

        if (imageMap.containsKey(KEY_MAX_ZOOM) && !Strings.isNullOrEmpty(imageMap.get(KEY_MAX_ZOOM))) {
            maxZoom = Float.parseFloat(imageMap.get(KEY_MAX_ZOOM));
        } else {
            // With no maximum, Float.MAX_VALUE keeps the upper fade from ever taking effect.
            maxZoom = Float.MAX_VALUE;
        }

        if (imageMap.containsKey(KEY_Z_INDEX) && !Strings.isNullOrEmpty(imageMap.get(KEY_Z_INDEX))) {
            zIndex = Float.parseFloat(imageMap.get(KEY_Z_INDEX));
        } else {
            zIndex = FLOAT_ZERO;
        }
    }

    public int getArenaOrder() {
        return arenaOrder;
    }

    public LatLng getCenterLatLng() {
        if (centerLatLng != null) return centerLatLng;

        // This fallback builds the bounds from swLatLng and neLatLng, so it relies on both corners
        // having been given.
        return getLatLngBounds().getCenter();
    }

    public float getDefaultZoom() {
        return defaultZoom;
    }

    public GroundOverlay getGroundOverlay() {
        return groundOverlay;
    }

    public LatLngBounds getLatLngBounds() {
        if (latLngBounds == null) {
            // The corners have no setters, so the bounds cached here cannot go out of date.
            latLngBounds = new LatLngBounds(swLatLng, neLatLng);
        }

        return latLngBounds;
    }

    public int getMapOverlayRes() {
        return mapOverlayRes;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public LatLng getNeLatLng() {
        return neLatLng;
    }

    public LatLng getSwLatLng() {
        return swLatLng;
    }

    public float getzIndex() {
        return zIndex;
    }

    public void setGroundOverlay(GroundOverlay groundOverlay) {
        this.groundOverlay = groundOverlay;

        // Attaching the overlay also applies the configured z-index, so the order of overlapping
        // overlays is set here rather than by the caller.
        groundOverlay.setZIndex(zIndex);
    }

    /**
     * Given a zoom level, set the overlay opacity.
     *
     * @param mapZoom the current map zoom level
     */
    public void setOverlayOpacity(float mapZoom) {
        if (groundOverlay == null) return;

        // Each limit fades over half a zoom level, because the factor 2 reaches full opacity 0.5
        // inside a limit. Example: minZoom 14, maxZoom 18 and map zoom 14.25 give opacityMin 0.5
        // and opacityMax 7.5 clamped to 1.
        float opacityMin = clampBetween(FLOAT_TWO * (mapZoom - minZoom));
        float opacityMax = clampBetween(FLOAT_TWO * (maxZoom - mapZoom));

        // GroundOverlay transparency is the inverse of opacity, so the nearer limit decides: in
        // the example above the transparency is 1 - 0.5 = 0.5, and at zoom 16 both factors clamp
        // to 1, giving 0.
        groundOverlay.setTransparency(FLOAT_ONE - Math.min (opacityMin, opacityMax));
    }

    public void setVisibility(boolean visible) {
        if (groundOverlay != null) {
            groundOverlay.setVisible(visible);
        }
    }

    /**
     * Clamps to the range 0 to 1, so zoom levels far outside the limits give full transparency
     * rather than values below 0.
     */
    private float clampBetween(float value) {
        if (value < FLOAT_ZERO) {
            value = FLOAT_ZERO;
        } else if (value > FLOAT_ONE) {
            value = FLOAT_ONE;
        }

        return value;
    }
}
