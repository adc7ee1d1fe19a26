/*
 * Stand-in for Cloud Firestore's collection (see FirebaseFirestore.java).
 */
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore store, String path) {
        super(store, path);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(store, collection, id);
    }
}
