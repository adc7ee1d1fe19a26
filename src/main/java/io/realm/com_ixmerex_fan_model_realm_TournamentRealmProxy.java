/*
 * Binds a Tournament model object to a row of the Tournament table and moves data between plain
 * objects, JSON and that table. newProxyInstance loads a per-thread object context, and
 * realm$injectObjectContext copies it into columnInfo and proxyState. After that, each accessor
 * reads or writes the bound row through the column keys held in columnInfo. The static methods
 * copy unmanaged objects into the Realm (copyOrUpdate then copy, or the native insert paths), copy
 * managed objects back out (createDetachedCopy) and build objects from JSON. Both id and name are
 * stored as optional strings.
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
 * Realm proxy of Tournament: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_TournamentRealmProxy extends com.ixmerex.fan.model.realm.Tournament implements RealmObjectProxy {

    /**
     * Holds the column keys of the two Tournament columns as found in the opened schema, so
     * accessors use a stored key instead of looking a column up by name on each call.
     */
    static final class TournamentColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;

        TournamentColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly two column entries, one for each property registered
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tournament");
            // Each key is found by property name in the Tournament object schema; the same string
            // serves as the Java name and the internal column name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). copy(src, this) fills the two key fields that this subclass adds
         * on top of ColumnInfo.
         */
        TournamentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TournamentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be TournamentColumnInfo instances; any other ColumnInfo makes
            // these casts throw ClassCastException.
            final TournamentColumnInfo src = (TournamentColumnInfo) rawSrc;
            final TournamentColumnInfo dst = (TournamentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Built once when the class loads and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private TournamentColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Tournament> proxyState;

    com_ixmerex_fan_model_realm_TournamentRealmProxy() {
        // Expects realm$injectObjectContext to have set proxyState already, since the body
        // dereferences it. Once construction is marked finished, the setters below stop dropping
        // writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen at most once, so a second call cannot replace the
        // state. The values come from the thread-local context that newProxyInstance fills just
        // before constructing the proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TournamentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Tournament>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The Realm is checked before the row is read, so a failing check throws instead of
        // returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction, writes are dropped unless the context accepts
        // default values. newProxyInstance passes false, so values assigned during construction
        // never overwrite the bound row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the column instead of storing a string; the schema below declares it
        // optional.
        if (value == null) {
            row.setNull(columnInfo.idColKey);
            return;
        }
        row.setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
            return;
        }
        row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the Tournament class with room for two persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tournament", false, 2, 0);
        // The trailing flags (primary key, indexed, required) are all false, so id is a plain
        // optional string column.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TournamentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TournamentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Tournament";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Tournament";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Tournament createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object is created in the Realm before any JSON is read, so it exists even if a later
        // getString throws.
        com.ixmerex.fan.model.realm.Tournament obj = null;
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Tournament.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_TournamentRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TournamentRealmProxyInterface) obj;
        // A key that is present but null clears the field, and an absent key leaves the field as
        // created. For example, {"name":"Cup"} sets name and leaves id untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Tournament createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged object first and copies it into the Realm only after the whole JSON
        // object has been consumed. An IOException part way through therefore stores nothing.
        final com.ixmerex.fan.model.realm.Tournament obj = new com.ixmerex.fan.model.realm.Tournament();
        final com_ixmerex_fan_model_realm_TournamentRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TournamentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped, so the field keeps the value the unmanaged object was
            // constructed with.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an unmanaged copy of a stored object, or null when the input is null or currentDepth
     * is above maxDepth. The cache maps each source object to its copy and the shallowest depth it
     * was reached at. If an object is first reached at depth 2, a later visit at depth 3 returns
     * the cached copy. A later visit at depth 1 refills that same copy and lowers minDepth to 1.
     */
    public static com.ixmerex.fan.model.realm.Tournament createDetachedCopy(com.ixmerex.fan.model.realm.Tournament realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Tournament unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Tournament();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Tournament) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Tournament) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.Tournament copyOrUpdate(Realm realm, TournamentColumnInfo columnInfo, com.ixmerex.fan.model.realm.Tournament newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, non-frozen objects are checked here. One from a Realm on another thread
        // throws, and one already in a Realm with the same path is returned unchanged. Frozen
        // objects and objects from other Realm files fall through and are copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The cache maps source objects already copied in this operation to their managed copy, so
        // an object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Tournament) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Unless the object is cached, writes a new row: OsObjectBuilder takes both strings, nulls
     * included, and creates the object, which newProxyInstance then wraps. The cache entry is
     * added after the row exists, so later references to the same source object reuse it.
     */
    public static com.ixmerex.fan.model.realm.Tournament copy(Realm realm, TournamentColumnInfo columnInfo, com.ixmerex.fan.model.realm.Tournament newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Tournament) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tournament.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        com_ixmerex_fan_model_realm_TournamentRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes through the native table API without building a proxy and returns the object key. A
     * managed, non-frozen object already in this Realm's file returns its existing key, and an
     * object found in the cache returns the cached key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Tournament object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tournament.class);
        long tableNativePtr = table.getNativePtr();
        TournamentColumnInfo columnInfo = (TournamentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tournament.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            // A null string is not written, so the column keeps whatever the new row was created
            // with.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$name();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * An object already in the cache, including a repeat within the iterator, is inserted only
     * once. Each element must be a Tournament, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Tournament object = (com.ixmerex.fan.model.realm.Tournament) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same path as insert and likewise creates a new row for each uncached unmanaged
     * object. The difference is that null strings are written explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Tournament object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tournament.class);
        long tableNativePtr = table.getNativePtr();
        TournamentColumnInfo columnInfo = (TournamentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tournament.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            } else {
                // Writes null explicitly, where insert leaves the column as the new row holds it.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$name();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; repeats are skipped through the cache, as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Tournament object = (com.ixmerex.fan.model.realm.Tournament) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The thread-local context must be set before the constructor runs, because the proxy's state
     * is taken from it through realm$injectObjectContext. It is cleared right after, so no later
     * construction on this thread picks up this row. acceptDefaultValue is false, so setters
     * called during construction are ignored.
     */
    static com_ixmerex_fan_model_realm_TournamentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tournament.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TournamentRealmProxy obj = new com_ixmerex_fan_model_realm_TournamentRealmProxy();
        objectContext.clear();
        return obj;
    }
}
