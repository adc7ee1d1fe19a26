/*
 * Stand-in for Cloud Firestore's error (see FirebaseFirestore.java); the in-memory store raises none.
 */
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
