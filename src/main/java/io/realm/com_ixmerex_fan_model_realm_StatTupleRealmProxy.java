/*
 * Maps the two nullable string properties, key and value, between StatTuple objects and their
 * Realm table. StatTupleColumnInfo resolves the column keys by name from the schema.
 * newProxyInstance binds a fresh proxy to a row by filling the thread-local object context, which
 * realm$injectObjectContext then reads, and every accessor goes through that row. The JSON methods
 * build objects from an org.json object or a JsonReader stream. copy and copyOrUpdate turn an
 * unmanaged object into a new row, insert and insertOrUpdate write rows straight through native
 * table calls, and createDetachedCopy goes the other way. The cache maps passed into the copy and
 * insert methods make an object met twice in one operation map to a single row or copy.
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
 * Realm proxy of StatTuple: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_StatTupleRealmProxy extends com.ixmerex.fan.model.realm.StatTuple implements RealmObjectProxy {

    /**
     * Holds the column keys of key and value in the StatTuple table, looked up by name when built
     * from a schema, so the accessors can address columns without a name search.
     */
    static final class StatTupleColumnInfo extends ColumnInfo {
        long keyColKey;
        long valueColKey;

        StatTupleColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatTuple");
            // addColumnDetails finds the named column in the StatTuple schema and returns its key;
            // that key is what every accessor passes to the Row.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; copy(src, this) then carries over both
         * column keys from src.
         */
        StatTupleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatTupleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be StatTupleColumnInfo, otherwise these casts throw
            // ClassCastException.
            final StatTupleColumnInfo src = (StatTupleColumnInfo) rawSrc;
            final StatTupleColumnInfo dst = (StatTupleColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private StatTupleColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.StatTuple> proxyState;

    com_ixmerex_fan_model_realm_StatTupleRealmProxy() {
        // Relies on realm$injectObjectContext having already filled proxyState; if it has not,
        // this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a later call keeps the existing state instead of
        // rebinding to whatever the thread-local context holds then.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets on this thread just before calling the
        // constructor; the realm, row, column info, default-value flag and excluded fields all
        // come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatTupleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.StatTuple>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // checkIfValid fails before the row is read when the Realm cannot be used from this call.
        proxyState.getRealm$realm().checkIfValid();
        // key is declared nullable, so a null cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // While the proxy is still being constructed, writes are dropped unless the context
        // accepts default values. newProxyInstance passes false, so a value assigned during
        // construction never overwrites the key already stored in the row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null goes to the row through setNull rather than being passed to setString.
        if (value == null) {
            row.setNull(columnInfo.keyColKey);
            return;
        }
        row.setString(columnInfo.keyColKey, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Same construction guard as the key setter: writes made during construction are dropped
        // unless default values are accepted.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null value clears the cell through setNull.
        if (value == null) {
            row.setNull(columnInfo.valueColKey);
            return;
        }
        row.setString(columnInfo.valueColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares two persisted properties and no computed ones; both are strings, neither is a
     * primary key or indexed, and both are nullable because the required argument is false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatTuple", false, 2, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StatTupleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatTupleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StatTuple";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatTuple";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.StatTuple createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Each call creates a new row through createObjectInternal, with default values accepted
        // and no fields excluded. The update argument is not read in this body, and nothing is
        // looked up by key, because the schema declares no primary key.
        com.ixmerex.fan.model.realm.StatTuple obj = null;
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.StatTuple.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) obj;
        // A key absent from the JSON leaves the column as creation set it, while a key present
        // with JSON null writes null explicitly. For example, {"key": null} sets key to null and
        // leaves value untouched.
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                // getString coerces non-string values, so {"key": 12} stores "12".
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.StatTuple createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are first set on an unmanaged instance, which is written to Realm only after the
        // whole object has been read.
        final com.ixmerex.fan.model.realm.StatTuple obj = new com.ixmerex.fan.model.realm.StatTuple();
        final com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed and skipped, so the field keeps its unmanaged value;
            // createOrUpdateUsingJsonObject writes null in the same case.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("key")) {
                // nextString also accepts a number token and returns its text form.
                objProxy.realmSet$key((String) reader.nextString());
            } else if (name.equals("value")) {
                objProxy.realmSet$value((String) reader.nextString());
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys do not
                // make the read fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy that is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static com.ixmerex.fan.model.realm.StatTuple createDetachedCopy(com.ixmerex.fan.model.realm.StatTuple realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy is cut off with null. With maxDepth 0, only the top-level call at
        // depth 0 gets an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which it was reached, so an object met twice in one walk gets only one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.StatTuple unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.StatTuple();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object is reached again at the same or a deeper level, the cached copy is
            // returned as is. If it is reached at a shallower level, for example depth 1 after
            // minDepth 2, its fields are copied again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.StatTuple) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.StatTuple) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both strings are read from the managed row and set on the plain object, so the copy
        // keeps no link to Realm.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.StatTuple copyOrUpdate(Realm realm, StatTupleColumnInfo columnInfo, com.ixmerex.fan.model.realm.StatTuple newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here; unmanaged and frozen objects go straight to
        // the cache lookup and copy.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in the same Realm file is returned unchanged instead of
                // being copied again.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already copied in this same operation returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.StatTuple) cachedRealmObject;
        }
        // update is passed on to copy, which does not use it, so any object that reaches copy and
        // is not cached gets a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.StatTuple copy(Realm realm, StatTupleColumnInfo columnInfo, com.ixmerex.fan.model.realm.StatTuple newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.StatTuple) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatTuple.class);
        // OsObjectBuilder collects the column values with the given import flags, and
        // createNewObject creates the row from them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, newObject.realmGet$key());
        builder.addString(columnInfo.valueColKey, newObject.realmGet$value());
        com_ixmerex_fan_model_realm_StatTupleRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so that later references to newObject in the same operation
        // reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.realm.StatTuple object, Map<RealmModel, Long> cache) {
        // A live proxy already in this Realm file is not inserted again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // An object inserted earlier in this operation returns the key recorded then.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatTuple.class);
        long tableNativePtr = table.getNativePtr();
        StatTupleColumnInfo columnInfo = (StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class);
        // OsObject.createRow adds a row and returns its object key. The key is cached at once, so
        // an object met again during this insert reuses the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$key();
            // Null values are skipped, so the column keeps whatever the new row holds;
            // insertOrUpdate writes the null explicitly instead.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object listed twice gets one row. Each
     * element must be a StatTuple, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.StatTuple object = (com.ixmerex.fan.model.realm.StatTuple) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * With no primary key in the schema there is nothing to match, so, like insert, this adds a
     * new row for each object that is not cached; the only difference is that nulls are written
     * explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.StatTuple object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatTuple.class);
        long tableNativePtr = table.getNativePtr();
        StatTupleColumnInfo columnInfo = (StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$key();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, value, false);
            } else {
                // Writes null explicitly rather than leaving the cell as the new row holds it.
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Skips cached objects, so repeated elements map to one row; non-StatTuple elements fail the
     * cast.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.StatTuple object = (com.ixmerex.fan.model.realm.StatTuple) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Binds a new proxy to row. The thread-local context is filled with the realm, row and column
     * info, which realm$injectObjectContext reads during construction, and is cleared afterwards
     * so the next proxy built on this thread does not see these values.
     */
    static com_ixmerex_fan_model_realm_StatTupleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting default values makes the setters ignore assignments made
        // while the proxy is under construction; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatTupleRealmProxy obj = new com_ixmerex_fan_model_realm_StatTupleRealmProxy();
        objectContext.clear();
        return obj;
    }
}
