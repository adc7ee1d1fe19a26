/*
 * Stand-in for Cloud Firestore's query (see FirebaseFirestore.java): equality filters, one order
 * and a limit over the documents of one collection.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    /** A listener added to a query, called with the query's documents. */
    static final class Listening implements ListenerRegistration {
        final Query query;
        private final EventListener<QuerySnapshot> listener;

        Listening(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver() {
            final QuerySnapshot snapshot = new QuerySnapshot(query.run());
            new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(snapshot, null));
        }

        @Override
        public void remove() {
            query.store.stopListening(this);
        }
    }

    final FirebaseFirestore store;
    final String collection;
    private final Map<String, Object> equalTo;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(FirebaseFirestore store, String collection) {
        this(store, collection, new LinkedHashMap<>(), null, Direction.ASCENDING, -1);
    }

    private Query(FirebaseFirestore store, String collection, Map<String, Object> equalTo, String orderField,
                  Direction direction, long limit) {
        this.store = store;
        this.collection = collection;
        this.equalTo = equalTo;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> filters = new LinkedHashMap<>(equalTo);
        filters.put(field, value);
        return new Query(store, collection, filters, orderField, direction, limit);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(store, collection, equalTo, field, direction, limit);
    }

    public Query limit(long limit) {
        return new Query(store, collection, equalTo, orderField, direction, limit);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Listening listening = new Listening(this, listener);
        store.listen(listening);
        listening.deliver();
        return listening;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (DocumentSnapshot document : store.documents(collection)) {
            boolean matches = true;
            for (Map.Entry<String, Object> filter : equalTo.entrySet()) {
                matches &= Objects.equals(document.get(filter.getKey()), filter.getValue());
            }
            if (matches) {
                found.add(document);
            }
        }
        if (orderField != null) {
            found.sort((a, b) -> {
                Comparable first = (Comparable) a.get(orderField);
                Comparable second = (Comparable) b.get(orderField);
                // Documents without the order field sort lowest here and stay in the result,
                // unlike Firestore, which leaves such documents out of an ordered query.
                int order = first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareTo(second);
                return direction == Direction.DESCENDING ? -order : order;
            });
        }
        // A negative limit means no limit here, and zero gives an empty result, while Firestore
        // rejects any limit that is not positive.
        if (limit >= 0 && found.size() > limit) {
            return new ArrayList<>(found.subList(0, (int) limit));
        }
        return found;
    }
}
