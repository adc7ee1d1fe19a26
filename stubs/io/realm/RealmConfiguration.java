/* Stand-in for Realm's io.realm.RealmConfiguration: names one in-memory store (see Realm). */
package io.realm;

public class RealmConfiguration {
    private final String name;

    public RealmConfiguration(String name) {
        this.name = name;
    }

    public String getRealmFileName() {
        return name;
    }
}
