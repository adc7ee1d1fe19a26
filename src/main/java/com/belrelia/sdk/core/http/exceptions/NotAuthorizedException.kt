package com.belrelia.sdk.core.http.exceptions

/**
 * A call that needs a signed-in user was made with nobody signed in.
 */
class NotAuthorizedException : Exception("No user is signed in")
