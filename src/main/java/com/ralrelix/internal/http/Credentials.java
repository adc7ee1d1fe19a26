package com.ralrelix.internal.http;

/** The user name and password of the HTTP client's basic authentication. */
final class Credentials {
    /**
     * Package-private fields with no accessors: only this package reads or sets them.
     */
    String username;
    String password;
}
