/*
 * Shows a map screen on the current navigation tab. launch stores an optional place id in the
 * arguments, and onViewCreated puts a new map fragment into mapContainer and asks for the map
 * asynchronously. showMarkers then adds a marker for each arena and each place with a location,
 * both read by name in ascending order. The camera centres at zoom 15 on the place whose id
 * matches the argument, or else on the first arena.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Place;

import io.realm.Sort;

/**
 * The map: a marker for each arena and each place with a location, centred on the place it was
 * opened for, or else on the first arena.
 */
public class MapHostFragment extends MainActivity {

    private static final String PLACE_ID = "placeId";
    private static final float ZOOM = 15f;

    public static void launch(Context context) {
        // With no place id, no place can match, so the map centres on the first arena.
        launch(context, null);
    }

    public static void launch(Context context, String placeId) {
        Bundle bundle = new Bundle();
        // A null id is stored as it is; showMarkers then matches no place, because equals(null) is
        // false.
        bundle.putString(PLACE_ID, placeId);
        ((NavigationActivity) context).navigateToNewScreen(new MapHostFragment(), bundle);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_map;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.map);
        SupportMapFragment map = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.mapContainer, map).commit();
        // Markers can be added only once the map is ready, so all marker work waits for this
        // callback.
        map.getMapAsync(this::showMarkers);
    }

    private void showMarkers(GoogleMap map) {
        LatLng center = null;
        for (Arena arena : App.dataService().fetchAllArenas("name", Sort.ASCENDING)) {
            LatLng at = new LatLng(arena.getLatitude(), arena.getLongitude());
            map.addMarker(new MarkerOptions().position(at).title(arena.getName()));
            // Only the first arena in name order becomes the default centre; later arenas get
            // markers but do not move it.
            if (center == null) {
                center = at;
            }
        }
        String placeId = getArguments() == null ? null : getArguments().getString(PLACE_ID);
        for (Place place : App.dataService().fetchAllPlacesWithLocation("name", Sort.ASCENDING)) {
            LatLng at = new LatLng(place.getLatitude(), place.getLongitude());
            map.addMarker(new MarkerOptions().position(at).title(place.getName()));
            // A place whose id matches the argument replaces the arena centre, so an opened place
            // always wins over the first arena.
            if (place.getId().equals(placeId)) {
                center = at;
            }
        }
        // With no arenas and no matching place, center stays null and the camera is left where the
        // map starts.
        if (center != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, ZOOM));
        }
    }
}
