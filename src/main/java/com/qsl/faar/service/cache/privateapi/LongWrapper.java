/*
 * Boxes a single nullable Long in an object; the value starts null and is set and read as given.
 */
package com.qsl.faar.service.cache.privateapi;

public class LongWrapper {
    private Long longValue;

    public Long getLongValue() {
        return longValue;
    }

    public void setLongValue(Long longValue) {
        this.longValue = longValue;
    }
}
