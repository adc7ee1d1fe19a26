/* Stand-in for Realm's io.realm.internal.RealmObjectProxy: the mark of a Realm-generated proxy object. */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
