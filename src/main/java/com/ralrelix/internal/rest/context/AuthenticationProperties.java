/*
 * Holds a user name and password as plain strings, stored by the setters without checks and
 * returned unchanged by the getters.
 */
package com.ralrelix.internal.rest.context;

public class AuthenticationProperties {
    private String userName;
    private String userPassword;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
