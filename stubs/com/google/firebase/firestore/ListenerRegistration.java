/*
 * Stand-in for Cloud Firestore's listener registration (see FirebaseFirestore.java).
 */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
