/*
 * Binds Paciolan objects to rows of the Paciolan table. newProxyInstance puts a realm, row and
 * column keys into the thread's object context. realm$injectObjectContext copies them into
 * proxyState and columnInfo before the constructor body marks construction finished, and the
 * accessors then read and write that row through the keys in PaciolanColumnInfo. The static
 * methods build the schema of two nullable strings, import JSON, copy objects in through an object
 * builder or raw table calls, and copy them back out, using caches keyed by the source object so
 * each object is handled once per operation.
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
 * Realm proxy of Paciolan: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_ticketing_PaciolanRealmProxy extends com.ixmerex.fan.model.ticketing.Paciolan implements RealmObjectProxy {

    /**
     * Column keys of the two properties, resolved by name from the schema; accessors and insert
     * methods address cells only through these keys.
     */
    static final class PaciolanColumnInfo extends ColumnInfo {
        long initializationStringColKey;
        long labelColKey;

        /**
         * Looks both names up in the Paciolan object schema; super(2) sizes the holder for the two
         * columns added below.
         */
        PaciolanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Paciolan");
            this.initializationStringColKey = addColumnDetails("initializationString", "initializationString", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base takes the mutability flag, then copy(src, this) fills in this
         * subclass's own key fields.
         */
        PaciolanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaciolanColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PaciolanColumnInfo or the casts throw ClassCastException; a key
         * field added to the class must also be copied here, or copies leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaciolanColumnInfo src = (PaciolanColumnInfo) rawSrc;
            final PaciolanColumnInfo dst = (PaciolanColumnInfo) rawDst;
            dst.initializationStringColKey = src.initializationStringColKey;
            dst.labelColKey = src.labelColKey;
        }
    }

    /**
     * Built once when the class is initialized, so getExpectedObjectSchemaInfo always returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext binds the proxy; every accessor dereferences
     * them, so none works before that binding.
     */
    private PaciolanColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.ticketing.Paciolan> proxyState;

    /**
     * The body already uses proxyState, so the binding must exist when it runs; finishing
     * construction ends the window in which setters drop writes.
     */
    com_ixmerex_fan_model_ticketing_PaciolanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds only once: a set proxyState returns at once, so a repeated call never moves the proxy
     * to another row. Everything else comes from the thread-local context that newProxyInstance
     * fills just before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaciolanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.ticketing.Paciolan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before each read, then reads the string straight from
     * the bound row.
     */
    @Override
    public String realmGet$initializationString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.initializationStringColKey);
    }

    /**
     * During construction, writes are dropped unless the context accepted default values;
     * newProxyInstance passes false, so assignments made while constructing cannot overwrite the
     * wrapped row. Afterwards null goes to setNull, any other value to setString.
     */
    @Override
    public void realmSet$initializationString(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.initializationStringColKey);
            return;
        }
        row.setString(columnInfo.initializationStringColKey, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same construction rule and null handling as realmSet$initializationString, on the label
     * column.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.labelColKey);
            return;
        }
        row.setString(columnInfo.labelColKey, value);
    }

    /**
     * Lets the static copy and insert methods inspect an object's realm and row to tell whether it
     * is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Both properties are strings with no primary key, no index and not required, so each may be
     * null; the builder is sized for two persisted and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Paciolan", false, 2, 0);
        builder.addPersistedProperty("", "initializationString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key holder by looking both properties up in the given schema.
     */
    public static PaciolanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaciolanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and the column lookup use.
     */
    public static String getSimpleClassName() {
        return "Paciolan";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Paciolan";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.ticketing.Paciolan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.ticketing.Paciolan obj = null;
        // A new managed object is created before any key is read, so each setter below writes
        // straight into its row.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.ticketing.Paciolan.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_ticketing_PaciolanRealmProxyInterface objProxy = (com_ixmerex_fan_model_ticketing_PaciolanRealmProxyInterface) obj;
        // Only keys present in the JSON touch the row, and an explicit null is stored as null: for
        // {"label":null} label becomes null while initializationString keeps its value from
        // creation.
        if (json.has("initializationString")) {
            if (json.isNull("initializationString")) {
                objProxy.realmSet$initializationString(null);
            } else {
                objProxy.realmSet$initializationString((String) json.getString("initializationString"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.ticketing.Paciolan createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on an unmanaged instance and stored only after the closing brace,
        // so a stream that fails mid-object throws before anything is written.
        final com.ixmerex.fan.model.ticketing.Paciolan obj = new com.ixmerex.fan.model.ticketing.Paciolan();
        final com_ixmerex_fan_model_ticketing_PaciolanRealmProxyInterface objProxy = (com_ixmerex_fan_model_ticketing_PaciolanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null tokens are consumed and skipped, so unlike the JSON object path an explicit
            // null leaves the field at whatever the new instance holds.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("initializationString")) {
                objProxy.realmSet$initializationString((String) reader.nextString());
            } else if (name.equals("label")) {
                objProxy.realmSet$label((String) reader.nextString());
            } else {
                // Unknown names are skipped together with their value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed result of copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns null for null input or beyond maxDepth. The cache keeps each copy with the smallest
     * depth it was filled at: met at depth 2, then at depth 1, the copy is refilled and minDepth
     * becomes 1; met again at depth 3, it is returned as is.
     */
    public static com.ixmerex.fan.model.ticketing.Paciolan createDetachedCopy(com.ixmerex.fan.model.ticketing.Paciolan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.ticketing.Paciolan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.ticketing.Paciolan();
            // Stored before the fields are filled, so later visits in the same walk find this same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.ticketing.Paciolan) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.ticketing.Paciolan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$initializationString(realmObject.realmGet$initializationString());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.ticketing.Paciolan copyOrUpdate(Realm realm, PaciolanColumnInfo columnInfo, com.ixmerex.fan.model.ticketing.Paciolan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed on this thread by a Realm with the same path is
        // returned unchanged; one managed by another thread's Realm throws. Frozen objects skip
        // both checks and go on to the cache and a copy.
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
        // An object already copied in this operation returns the proxy made then, so repeated
        // references end in one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.ticketing.Paciolan) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Collects both values in an OsObjectBuilder, which creates the row in one step, then wraps
     * that row in a proxy. With no primary key in the schema, every call that gets past the cache
     * adds a new row.
     */
    public static com.ixmerex.fan.model.ticketing.Paciolan copy(Realm realm, PaciolanColumnInfo columnInfo, com.ixmerex.fan.model.ticketing.Paciolan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.ticketing.Paciolan) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.ticketing.Paciolan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.initializationStringColKey, newObject.realmGet$initializationString());
        builder.addString(columnInfo.labelColKey, newObject.realmGet$label());
        com_ixmerex_fan_model_ticketing_PaciolanRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes with raw table calls and returns the object key instead of a proxy. An unfrozen
     * object already managed by a Realm with the same path returns its own key; one seen earlier
     * with this cache returns the cached key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.ticketing.Paciolan object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.ticketing.Paciolan.class);
        long tableNativePtr = table.getNativePtr();
        PaciolanColumnInfo columnInfo = (PaciolanColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.Paciolan.class);
        // The key is cached as soon as the row exists, before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$initializationString();
            // A null string is not written, so the cell keeps the value the new row started with.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initializationStringColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$label();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, so an object repeated in the iterator yields one row;
     * every element must be a Paciolan or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.ticketing.Paciolan object = (com.ixmerex.fan.model.ticketing.Paciolan) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows insert step for step, except that nulls are written explicitly with nativeSetNull
     * instead of being skipped; the row still comes from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.ticketing.Paciolan object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.ticketing.Paciolan.class);
        long tableNativePtr = table.getNativePtr();
        PaciolanColumnInfo columnInfo = (PaciolanColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.Paciolan.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$initializationString();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initializationStringColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.initializationStringColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$label();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Same cache rule and cast requirement as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.ticketing.Paciolan object = (com.ixmerex.fan.model.ticketing.Paciolan) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The context is set before the constructor runs, because the binding reads it, and cleared
     * right after, so the next construction on this thread does not pick up this row. Passing
     * false for default values makes setters ignore writes during construction.
     */
    static com_ixmerex_fan_model_ticketing_PaciolanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.Paciolan.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_ticketing_PaciolanRealmProxy obj = new com_ixmerex_fan_model_ticketing_PaciolanRealmProxy();
        objectContext.clear();
        return obj;
    }
}
