package com.ralrelix.internal.push;

/** Push registration: c tells whether Firebase Messaging is in the app. */
public final class a_2 {
    public static boolean c(boolean initialize) {
        try {
            // With initialize false the class is only loaded, and its static initializers do not
            // run.
            Class.forName("com.google.firebase.messaging.FirebaseMessaging", initialize, a_2.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
