package com.ixmerex.fan.model.realm;

/**
 * A stored record that can hand out a copy of itself that no longer belongs to Realm.
 */
public interface Detachable<T> {

    /**
     * Returns a new object. Changes to it are not stored unless it is copied into Realm again.
     */
    T getDetached();
}
