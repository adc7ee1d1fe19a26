package com.selrodor.live.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class MapUtils {
    private MapUtils() {
    }

    public static final class CameraUpdates {
        /** Metres a map tile pixel spans at zoom 0 on the equator. */
        private static final double METRES_PER_PIXEL_AT_ZOOM_0 = 156543.03392;

        private CameraUpdates() {
        }

        /** Centres the map on the position, zoomed so that {@code radius} metres around it fit the screen. */
        @NonNull
        public static CameraUpdate create(@NonNull Context context, @NonNull LatLng position, int radius) {
            // Width is in dp, since the map's zoom scale counts density-independent pixels.
            float widthDp = context.getResources().getDisplayMetrics().widthPixels
                    / context.getResources().getDisplayMetrics().density;
            // The radius must be above 0. For example, 500 m over 392.7 dp (1080 px at density
            // 2.75) gives 1000 / 392.7 ≈ 2.55 m per dp.
            double metresPerDp = 2.0 * radius / widthDp;
            // Each zoom level halves the metres per pixel, hence log base 2, and the cosine
            // shrinks them off the equator. With the numbers above, log2(156543 / 2.55) ≈ 15.9 at
            // the equator and ≈ 14.9 at 60°.
            double zoom = Math.log(METRES_PER_PIXEL_AT_ZOOM_0 * Math.cos(Math.toRadians(position.latitude)) / metresPerDp) / Math.log(2);
            return CameraUpdateFactory.newLatLngZoom(position, (float) zoom);
        }
    }

    /** Keeps the push token shown on the info screen. */
    public static final class TokenStore {
        private TokenStore() {
        }

        public static void saveToken(@NonNull String token, @NonNull Context context) {
            // apply writes in the background and replaces any earlier token.
            context.getSharedPreferences("cue_config", Context.MODE_PRIVATE).edit().putString("cue:token", token).apply();
        }
    }
}
