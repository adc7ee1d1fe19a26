/*
 * Stand-in for Realm's io.realm.RealmList: a list of model objects or plain values held by a model.
 * In a stored object the list holds the stored (managed) elements; a proxy's view of it writes
 * through, and an unmanaged object added to a stored list is stored first.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    transient RealmStore realm$store;
    private final List<E> items;

    public RealmList() {
        items = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        items = new ArrayList<>(Arrays.asList(objects));
    }

    /** A stored object's list, as its proxy sees it. */
    @SuppressWarnings("unchecked")
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        items = (List<E>) osList.getList();
        realm$store = realm.store;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, stored(object));
    }

    @Override
    public void add(int location, E object) {
        items.add(location, stored(object));
    }

    @Override
    public E remove(int location) {
        return items.remove(location);
    }

    @SuppressWarnings("unchecked")
    private E stored(E object) {
        if (realm$store != null && object instanceof RealmObjectProxy && RealmObject.isManaged((RealmModel) object)) {
            return (E) realm$store.object(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        if (realm$store != null && object instanceof RealmModel && !realm$store.owns(object)) {
            return (E) realm$store.handle().copy((RealmModel) object, true);
        }
        return object;
    }

    public boolean isManaged() {
        return realm$store != null;
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    /** Deletes the list's objects from the store (and so from this list). */
    public boolean deleteAllFromRealm() {
        // An unmanaged, empty list gives false here, unlike Realm, which throws
        // UnsupportedOperationException for any unmanaged list and also checks that the managed
        // list's Realm is still valid.
        if (isEmpty()) {
            return false;
        }
        realm$store.deleteAll(RealmQuery.<RealmModel>models(this));
        clear();
        return true;
    }
}
