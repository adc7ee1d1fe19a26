package com.ixmerex.fan.model.realm;

/**
 * A record that belongs to one sport.
 */
public interface Sport {

    String getSport();
}
