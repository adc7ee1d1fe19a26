/*
 * Binds RewardsMembershipGroup, a string primary key id plus a nullable title, to one row of a
 * Realm table. newProxyInstance places the realm, row and column keys in the shared object
 * context. realm$injectObjectContext reads them from there during construction, and the accessors
 * then reach the row through the keys held in RewardsMembershipGroupColumnInfo. Data comes in by
 * several routes: a JSONObject or JsonReader, copy and copyOrUpdate (which can reuse the row that
 * has the same id), or insert and insertOrUpdate (which write to the native table and return
 * object keys). createDetachedCopy copies stored data back out into a plain object. Every copy and
 * insert path takes a cache map keyed by source object, so one source is stored only once per
 * call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of RewardsMembershipGroup: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy extends com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property for the current schema. The accessors and
     * the static copy and insert methods find columns through these keys, never by name.
     */
    static final class RewardsMembershipGroupColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;

        /**
         * Resolves both keys from the live RewardsMembershipGroup schema. super(2) sizes the base
         * for the two columns registered here. Each addColumnDetails call maps a field name to its
         * internal column name and returns that column's key.
         */
        RewardsMembershipGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsMembershipGroup");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base copies its own details with the given mutability, then
         * copy(src, this) carries over the two keys this subclass adds.
         */
        RewardsMembershipGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsMembershipGroupColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RewardsMembershipGroupColumnInfo, or the casts throw
         * ClassCastException. When a column is added to the class, its key must also be copied
         * here, or copies will not point at that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsMembershipGroupColumnInfo src = (RewardsMembershipGroupColumnInfo) rawSrc;
            final RewardsMembershipGroupColumnInfo dst = (RewardsMembershipGroupColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences these fields, so a proxy
     * whose context was never injected throws NullPointerException on first use.
     */
    private RewardsMembershipGroupColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * from the context that newProxyInstance prepares. Until this line the proxy counts as under
     * construction, and the setters skip writes as their guards describe.
     */
    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once. A later call, even after the shared context has been
        // cleared, leaves the bound realm and row in place.
        if (this.proxyState != null) {
            return;
        }
        // This is the context newProxyInstance filled just before construction. Its values are
        // copied into a fresh ProxyState, so the proxy stays bound after newProxyInstance clears
        // the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsMembershipGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The realm is checked before the row is touched, so reading through a closed or unusable
        // realm fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Creation passes the primary key separately, as in copy and
        // createOrUpdateUsingJsonObject. Any id assigned while the proxy is being built is
        // therefore dropped, not written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Outside construction this setter never writes. After the validity check it always
        // throws, because id is the row's primary key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the write is skipped unless the context accepts default values. This
        // stops a title assigned while the object is built from overwriting the row's stored
        // value.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null title is stored as a null cell, and realmGet$title returns it as null.
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected table: a string id marked as primary key and a string title. The
     * builder is sized for these two persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsMembershipGroup", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RewardsMembershipGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsMembershipGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RewardsMembershipGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardsMembershipGroup";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        RewardsMembershipGroupColumnInfo columnInfo = (RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        long objKey = Table.NO_MATCH;
        // An existing row is looked up only in update mode. A JSON null id searches for the row
        // whose key is null.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // Example: with update true, {"id":"g1","title":"Gold"} and a stored row g1, that row is
        // fetched and only its title is rewritten. With update false, or with no g1 row, a new row
        // keyed g1 is created.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) realm.get(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // The JSON must contain the primary key, whether or not update is set.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) obj;
        // An absent key leaves the column untouched: an existing row keeps its old title, and a
        // new row keeps its initial value. An explicit JSON null clears the title.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parses into a plain unmanaged object first and writes to Realm only at the end. An
        // IOException partway through the stream therefore stores nothing.
        final com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup obj = new com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup();
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON nulls are skipped, so a null value leaves the field at its default instead of
            // writing null. Unknown keys are skipped below.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate stores the object. If a row with the same id already exists, that
        // row's values are replaced.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup createDetachedCopy(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // When the depth limit is passed or there is nothing to copy, the caller gets null in
        // place of this object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the shallowest depth it
        // was copied at. An object reached several times therefore becomes one shared copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 has minDepth 2. Reached again at depth 3,
            // the cached copy is returned untouched. Reached at depth 1, it is refilled below and
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This class has no links, so depth only decides whether the object is copied at all. Both
        // fields are always copied when it is.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the existing row through updateExistingTopLevelObject,
     * including the unchanged id. A null title in newObject therefore clears the stored title. The
     * method returns realmObject, the proxy already bound to that row.
     */
    static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup update(Realm realm, RewardsMembershipGroupColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup realmObject, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup copyOrUpdate(Realm realm, RewardsMembershipGroupColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object can short-circuit here. Frozen objects skip this block and go on
        // to the cache, update and copy paths like unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects that belong to another thread's realm are rejected before anything is
                // read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object is in the same realm file, it is already stored and is returned as
                // it is, without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The cache holds what earlier steps of this same call already stored, so a repeated
        // source object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // With update set, the row whose id equals newObject's id is reused; a null id is
            // matched through findFirstNull. That row is cached before update runs, so later
            // references to newObject in the same call resolve to it.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has the id. copy builds a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup copy(Realm realm, RewardsMembershipGroupColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already stored in this call gets its existing proxy back instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        // The builder collects both column values, and createNewObject writes them as one new row
        // keyed by id. The proxy for that row is cached under the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup object, Map<RealmModel, Long> cache) {
        // This mirrors the guard in copyOrUpdate but has no thread check. An object already
        // managed by this realm file just returns its row key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // A key cached earlier in this insert call is reused, so one source object never gets two
        // rows.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipGroupColumnInfo columnInfo = (RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        String primaryKeyValue = object.realmGet$id();
        // Searches the native table directly by primary key. A null id matches the row whose id is
        // null.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // insert never overwrites a row. If the id is found, throwDuplicatePrimaryKeyException is
        // called instead of reusing the row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the title is written, so later references to this object in the
        // same batch find it.
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            // A null title is skipped, and the new row keeps its initial value for that column.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup object = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) objects.next();
            // Objects already inserted earlier in the batch are skipped, so each is inserted at
            // most once.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipGroupColumnInfo columnInfo = (RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Unlike insert, a found id reuses the existing row, and its columns are overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup object = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) objects.next();
            // The shared cache lets objects inserted earlier in the batch be skipped.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor takes no arguments, so the realm, row and column keys reach it through
        // the shared object context. The context is cleared afterwards so that no later
        // construction picks up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy obj = new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy();
        objectContext.clear();
        return obj;
    }
}
