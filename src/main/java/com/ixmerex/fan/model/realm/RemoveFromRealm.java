package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

/**
 * Deletes the records a stored record owns (its images, tags, lists, ...) before the record itself
 * goes.
 */
public interface RemoveFromRealm {

    /**
     * Deletes only what the given record owns. The record itself is removed afterwards.
     */
    void removeChildrenFromRealm(RealmObject realmObject);
}
