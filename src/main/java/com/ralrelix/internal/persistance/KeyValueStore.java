package com.ralrelix.internal.persistance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values by key, read back with the class they were stored as. The store lives as long as its
 * owner; a value of another class than the one asked for reads as null.
 */
public class KeyValueStore {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public synchronized <T> T get(String key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public synchronized void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized List<String> keys() {
        return new ArrayList<>(values.keySet());
    }

    public synchronized <T> List<T> values(Class<T> type) {
        List<T> list = new ArrayList<>();
        for (Object value : values.values()) {
            if (type.isInstance(value)) {
                list.add(type.cast(value));
            }
        }
        return list;
    }
}
