/*
 * Immutable holder for a safety icon's id, URL and label, set once in the constructor and read
 * back through getters.
 */
package com.belrelia.sdk.core.event.models;

public final class SafetyIcon {
    private final String id;
    private final String url;
    private final String label;

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Stores the values as given, without checks.
     */
    public SafetyIcon(String id, String url, String label) {
        super();
        this.id = id;
        this.url = url;
        this.label = label;
    }
}
