/*
 * Stand-in for Cloud Firestore's document (see FirebaseFirestore.java): setting it replaces the
 * document and calls the listeners of its collection.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    /**
     * Returns nothing here, where Firestore's set gives a Task.
     */
    public void set(Map<String, Object> data) {
        store.write(collection, id, data);
    }
}
