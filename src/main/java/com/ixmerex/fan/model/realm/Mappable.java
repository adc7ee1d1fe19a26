package com.ixmerex.fan.model.realm;

/**
 * Whether records of a type can be shown on the map.
 */
public interface Mappable {

    /**
     * Answered per instance, so records of one type may differ.
     */
    boolean isMappable();
}
