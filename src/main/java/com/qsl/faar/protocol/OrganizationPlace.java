/*
 * Data holder that adds a domain string and a list of key/value attributes to what it inherits
 * from Place; each is stored and returned as given.
 */
package com.qsl.faar.protocol;

import java.util.List;

/** A place of the app's organization, as the server lists it. */
public class OrganizationPlace extends Place {
    private String domain;
    /**
     * Null until set; the setter keeps the caller's list itself, not a copy.
     */
    private List<PlaceAttribute> placeAttributes;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public List<PlaceAttribute> getPlaceAttributes() {
        return placeAttributes;
    }

    public void setPlaceAttributes(List<PlaceAttribute> placeAttributes) {
        this.placeAttributes = placeAttributes;
    }
}
