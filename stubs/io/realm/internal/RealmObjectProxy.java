/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy: the mark of a generated proxy, the managed
 * form of a model object (see RealmStore: the store keeps the proxy instances).
 */
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** A detached copy made while copying a graph out of Realm, with the depth it was first made at. */
    class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
