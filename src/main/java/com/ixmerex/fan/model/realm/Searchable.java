package com.ixmerex.fan.model.realm;

/**
 * Whether records of a type show up in search.
 */
public interface Searchable {

    boolean isSearchable();
}
