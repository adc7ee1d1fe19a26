/* Stand-in for Realm's io.realm.internal.OsSharedRealm: one store's version, shared by its Realm instances. */
package io.realm.internal;

public final class OsSharedRealm {

    /**
     * This version never changes, unlike Realm's, which moves on with each commit.
     */
    private final Object versionID = new Object();

    public Object getVersionID() {
        return versionID;
    }
}
