package com.ralrelix.internal.places;

/** One key/value attribute of a place or communication. */
public class InternalAttribute {
    /**
     * Key and value start null; nothing checks either for null.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
