package com.ixmerex.fan.app.model;

/**
 * A marker on the arena map, as its info window shows it: a name and a description.
 */
public abstract class BaseMarker {

    private final String name;
    private final String description;

    /**
     * Both values are fixed here; nothing checks them for null.
     */
    protected BaseMarker(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
