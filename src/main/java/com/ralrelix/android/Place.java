/*
 * Plain holder for a place handed to the app: identifier, name and an AttributeMap, each null
 * until set.
 */
package com.ralrelix.android;

import attributes.AttributeMap;

/** A place as the SDK hands it to the app. */
public class Place {
    private String identifier;
    private String name;
    /**
     * The setter keeps the given map itself, so changes made to it later show through
     * getAttributes.
     */
    private AttributeMap attributes;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AttributeMap getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeMap attributes) {
        this.attributes = attributes;
    }
}
