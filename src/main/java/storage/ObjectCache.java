package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Objects of one class by key, kept as JSON in the app's preferences under the cache's name, and
 * in memory once loaded.
 */
public class ObjectCache<T> {
    private static final Gson GSON = new Gson();

    public final Store store;

    public ObjectCache(Context context, String cacheName, Class<T> type) {
        store = new Store(context.getSharedPreferences(cacheName, Context.MODE_PRIVATE), type);
    }

    public void put(String key, T value) {
        store.put(key, value);
    }

    public T get(String key) {
        return store.get(key);
    }

    /** The key an object is kept under. */
    public String toKey(Object object) {
        // String.valueOf gives "null" for a null object, so null has a key too.
        return String.valueOf(object);
    }

    /** The key of an object with the given id. */
    public String keyFor(Object id) {
        return String.valueOf(id);
    }

    /**
     * The entries. Setting loaded to false reads them from the preferences again on next use;
     * past maxSize entries (when set), the oldest are dropped down to trimSize.
     */
    public final class Store {
        private final SharedPreferences preferences;
        private final Class<T> type;
        private final Map<String, T> entries = new LinkedHashMap<>();
        public volatile boolean loaded;
        public int maxSize;
        public int trimSize;

        Store(SharedPreferences preferences, Class<T> type) {
            this.preferences = preferences;
            this.type = type;
        }

        /**
         * Runs only inside the Store's synchronized methods. It replaces memory with every
         * preference, each read back as JSON of the type. After a load, the order is the
         * preferences map's, not necessarily the order the entries were put in.
         */
        private void load() {
            if (!loaded) {
                entries.clear();
                for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                    entries.put(entry.getKey(), GSON.fromJson(String.valueOf(entry.getValue()), type));
                }
                loaded = true;
            }
        }

        public synchronized void put(String key, T value) {
            load();
            // Removing first moves the key to the end of the insertion order, so it counts as the
            // newest when trimming.
            entries.remove(key);
            entries.put(key, value);
            SharedPreferences.Editor editor = preferences.edit().putString(key, GSON.toJson(value));
            // A maxSize of 0, the default, means no cap. Past the cap, entries go from the front,
            // the least recently put, until trimSize remain. With maxSize 3 and trimSize 2, a
            // fourth put leaves the two newest.
            if (maxSize > 0 && entries.size() > maxSize) {
                Iterator<String> oldest = entries.keySet().iterator();
                while (entries.size() > trimSize && oldest.hasNext()) {
                    editor.remove(oldest.next());
                    oldest.remove();
                }
            }
            // apply writes the preferences in the background. Memory is already current, so reads
            // see the change at once.
            editor.apply();
        }

        public synchronized T get(String key) {
            load();
            return entries.get(key);
        }

        public synchronized List<T> getAll() {
            load();
            return new ArrayList<>(entries.values());
        }

        public synchronized List<T> values() {
            return getAll();
        }
    }
}
