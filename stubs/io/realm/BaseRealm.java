/*
 * Stand-in for Realm's io.realm.BaseRealm: what Realm and its generated proxies share: the store, the
 * schema, the thread the instance belongs to, and the thread-local context a proxy reads when it is
 * built.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.List;

public abstract class BaseRealm {

    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final RealmConfiguration configuration;
    final RealmStore store;
    final long threadId;
    public final OsSharedRealm sharedRealm;
    boolean closed;

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = store.sharedRealm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Gives only the configured file name, while Realm gives the full path of the Realm file.
     */
    public String getPath() {
        return configuration.getRealmFileName();
    }

    /**
     * Always false in this stub, while in Realm an instance made by freeze() reports true.
     */
    public boolean isFrozen() {
        return false;
    }

    /**
     * Checks only that the instance is closed; unlike this stub, Realm also throws when an
     * instance is used from a thread other than the one that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    /** The stored object with the key. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return (E) store.object(objectKey);
    }

    /** What a proxy reads while it is built: the Realm and row it belongs to. */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }

    static List<String> noFields() {
        return Collections.emptyList();
    }

    Table table(Class<? extends RealmModel> clazz) {
        return store.table(clazz);
    }
}
