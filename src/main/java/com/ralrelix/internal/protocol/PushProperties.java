/*
 * Holds one push registration id string; the setter stores it unchecked, and null means none was
 * set.
 */
package com.ralrelix.internal.protocol;

/** The push registration of the client. */
public class PushProperties {
    private String registrationId;

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
