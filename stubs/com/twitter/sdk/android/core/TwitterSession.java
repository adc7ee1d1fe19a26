/*
 * Stand-in for the Twitter kit's user session (the kit is not served); sign-in is not rebuilt, so no
 * session is ever made.
 */
package com.twitter.sdk.android.core;

/**
 * Empty here, unlike the Twitter kit's session, which carries the signed-in user's id, name and
 * auth token.
 */
public class TwitterSession {
}
