package com.ralrelix.internal.persistance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values by key (the key is read from the value), changed one at a time or several at once in a
 * transaction that is committed or rolled back.
 */
public class LocationStore<K, V> {
    /** Reads a value's key. */
    public interface KeyOf<K, V> {
        K keyOf(V value);
    }

    private final Map<K, V> values = new LinkedHashMap<>();
    private final KeyOf<K, V> keyOf;

    public LocationStore(KeyOf<K, V> keyOf) {
        this.keyOf = keyOf;
    }

    public synchronized Iterator<V> iterator() throws IOException {
        // Iterates a copy, so later changes do not reach it and its remove does not change the
        // store.
        return new ArrayList<>(values.values()).iterator();
    }

    public synchronized void put(V value) throws IOException {
        // A value whose key is already stored replaces the old one and keeps its place in the
        // order.
        values.put(keyOf.keyOf(value), value);
    }

    public synchronized void remove(K key) throws IOException {
        values.remove(key);
    }

    public Transaction beginTransaction() {
        return new Transaction();
    }

    public void remove(Transaction transaction, K key) {
        // Only recorded; the store is unchanged until commit.
        transaction.removals.add(key);
    }

    public void save(Transaction transaction, V value) {
        transaction.saves.add(value);
    }

    /** Changes kept until commit applies them in order (removals, then saves). */
    public final class Transaction {
        private final List<K> removals = new ArrayList<>();
        private final List<V> saves = new ArrayList<>();

        public void commit() {
            // Locks the store, so put, remove and iterator see all of the transaction's changes or
            // none.
            synchronized (LocationStore.this) {
                for (K key : removals) {
                    values.remove(key);
                }
                for (V value : saves) {
                    // Removals run first, so a key both removed and saved in one transaction ends
                    // up saved.
                    values.put(keyOf.keyOf(value), value);
                }
            }
            // Clearing after commit lets the transaction be reused; committing it again changes
            // nothing.
            rollback();
        }

        public void rollback() {
            removals.clear();
            saves.clear();
        }
    }
}
