/*
 * Stand-in for Cloud Firestore's settings (see FirebaseFirestore.java): they change nothing here.
 */
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {

    public static class Builder {
        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
