/*
 * Stand-in for Realm's io.realm.RealmObject (the Realm Java library runs on a native engine that can't
 * load on this JVM). A managed object is the store's own instance of the model class (see RealmStore).
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;
    transient boolean realm$deleted;
    transient long realm$key;

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /**
     * This stub never freezes objects, so isFrozen is always false; Realm reports true for a
     * frozen object.
     */
    public final boolean isFrozen() {
        return false;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** A stored object, or a proxy bound to a stored object's row. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
        }
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy && isManaged(object)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().isValid();
        }
        return object != null && !(object instanceof RealmObject && ((RealmObject) object).realm$deleted);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            row.getTable().getStore().delete(row.getTable().getStore().object(row.getObjectKey()));
        } else {
            ((RealmObject) object).realm$store.delete(object);
        }
    }
}
