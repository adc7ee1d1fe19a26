/*
 * Stores objects of one class as Gson JSON strings in a SharedPreferences file, with subclasses
 * choosing each object's key through keyOf. Every key is turned into text with String.valueOf, so
 * put, get and remove agree only when keyOf and callers give keys with the same text.
 */
package com.ralrelix.internal.persistance;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Values of one class kept as JSON in preferences, each under the key that keyOf(value) gives.
 */
public abstract class JsonPreferenceStore {
    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;
    private final Class<?> type;

    protected JsonPreferenceStore(SharedPreferences preferences, Class<?> type) {
        this.preferences = preferences;
        this.type = type;
    }

    /** The key a stored value is kept under. */
    public abstract Object keyOf(Object storedValue);

    public void put(Object value) {
        // apply writes to disk asynchronously, while the new value can be read back from memory at
        // once.
        preferences.edit().putString(String.valueOf(keyOf(value)), GSON.toJson(value)).apply();
    }

    public Object get(Object key) {
        String json = preferences.getString(String.valueOf(key), null);
        // A missing key gives null; otherwise the caller casts the result to the store's class.
        return json == null ? null : GSON.fromJson(json, type);
    }

    public void remove(Object key) {
        preferences.edit().remove(String.valueOf(key)).apply();
    }

    public List<Object> getAll() {
        List<Object> values = new ArrayList<>();
        // Every entry in the preferences is parsed as the store's class, so the file must hold
        // only this store's values.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            values.add(GSON.fromJson(String.valueOf(entry.getValue()), type));
        }
        return values;
    }
}
