/*
 * Checks whether the Firebase Messaging class can be loaded, treating a missing class or a broken
 * dependency as not available.
 */
package com.ralrelix.internal.push;

/**
 * Push registration: isFirebaseMessagingAvailable tells whether Firebase Messaging is in the app.
 */
public final class PushRegistrationHelper {
    public static boolean isFirebaseMessagingAvailable(boolean initialize) {
        try {
            // With initialize false the class is only located and its static initializers don't
            // run.
            Class.forName("com.google.firebase.messaging.FirebaseMessaging", initialize, PushRegistrationHelper.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
