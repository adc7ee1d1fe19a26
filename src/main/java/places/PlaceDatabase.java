package places;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The ids of the places whose fences are watched, kept in the app's preferences. */
public final class PlaceDatabase {
    private final SharedPreferences preferences;

    public PlaceDatabase(Context context) {
        preferences = context.getSharedPreferences("com.ralrelix.geofences", Context.MODE_PRIVATE);
    }

    public void setWatched(Set<String> placeIds) {
        // The set is copied, so later changes to the caller's set are not stored. apply writes in
        // the background.
        preferences.edit().putStringSet("watched", new HashSet<>(placeIds)).apply();
    }

    public Set<String> getWatched() {
        // Copied because the set that SharedPreferences returns must not be modified.
        return new HashSet<>(preferences.getStringSet("watched", new HashSet<String>()));
    }
}
