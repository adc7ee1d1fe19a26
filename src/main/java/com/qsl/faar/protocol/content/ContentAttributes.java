/*
 * Wraps a single string-to-string map of content attributes; the map starts null and the setter
 * keeps the caller's map, not a copy.
 */
package com.qsl.faar.protocol.content;

import java.util.Map;

/** Content attributes by key. */
public class ContentAttributes {
    private Map<String, String> attributes;

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }
}
