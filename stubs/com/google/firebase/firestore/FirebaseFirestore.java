/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here.
 * The files of this package keep documents in memory, by collection, and call the app's snapshot
 * listeners on the main thread: once when a listener is added, and again whenever a document of
 * its collection is written. Only the members the app calls are here, plus document(id).set(data)
 * to write a document.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Query.Listening> listening = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    synchronized List<DocumentSnapshot> documents(String collection) {
        List<DocumentSnapshot> documents = new ArrayList<>();
        Map<String, Map<String, Object>> stored = collections.get(collection);
        if (stored != null) {
            for (Map.Entry<String, Map<String, Object>> entry : stored.entrySet()) {
                documents.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return documents;
    }

    void write(String collection, String id, Map<String, Object> data) {
        List<Query.Listening> toCall = new ArrayList<>();
        synchronized (this) {
            if (!collections.containsKey(collection)) {
                // Unordered queries get first-write order here, not Firestore's document-id order.
                collections.put(collection, new LinkedHashMap<>());
            }
            collections.get(collection).put(id, new HashMap<>(data));
            for (Query.Listening each : listening) {
                if (each.query.collection.equals(collection)) {
                    toCall.add(each);
                }
            }
        }
        // Every listener of the collection is called, whether its result changed or not, unlike
        // Firestore.
        for (Query.Listening each : toCall) {
            each.deliver();
        }
    }

    synchronized void listen(Query.Listening each) {
        listening.add(each);
    }

    synchronized void stopListening(Query.Listening each) {
        listening.remove(each);
    }
}
