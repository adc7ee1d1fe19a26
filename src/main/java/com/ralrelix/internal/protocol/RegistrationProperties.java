/*
 * Groups a registration time with two application identifiers as independent mutable fields;
 * setters store their arguments unchecked and getters return them as stored.
 */
package com.ralrelix.internal.protocol;

/** When and for which application and installation the client registered. */
public class RegistrationProperties {
    /**
     * A Long, so null means no time was set; its unit and epoch are not fixed in this class.
     */
    private Long registrationTimestamp;
    private String applicationIdentifier;
    private String applicationInstanceIdentifier;

    public Long getRegistrationTimestamp() {
        return registrationTimestamp;
    }

    public void setRegistrationTimestamp(Long registrationTimestamp) {
        this.registrationTimestamp = registrationTimestamp;
    }

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public String getApplicationInstanceIdentifier() {
        return applicationInstanceIdentifier;
    }

    public void setApplicationInstanceIdentifier(String applicationInstanceIdentifier) {
        this.applicationInstanceIdentifier = applicationInstanceIdentifier;
    }
}
