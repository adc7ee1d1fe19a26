/*
 * Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth), which is
 * not served here. The app only holds a reference of this type; no sign-in is made.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
}
