/*
 * Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth), which is
 * not served here. The app only holds a reference of this type; there is never a signed-in user.
 */
package com.google.firebase.auth;

public class FirebaseUser {
}
