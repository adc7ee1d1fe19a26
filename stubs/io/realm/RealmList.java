/*
 * Stand-in for Realm's io.realm.RealmList: a list of model objects or plain values held by a model.
 * In a stored object the list holds the stored (managed) elements.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {

    transient RealmStore realm$store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    RealmList(Collection<E> objects) {
        super(objects);
    }

    public boolean isManaged() {
        return realm$store != null;
    }

    public boolean isValid() {
        return true;
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    /** Deletes the list's objects from the store (and so from this list). */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        realm$store.deleteAll(RealmQuery.<RealmModel>models(this));
        clear();
        return true;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<E>(realm$store, this);
    }
}
