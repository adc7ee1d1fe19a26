/*
 * Binds CyneTorApi objects to rows of the CyneTorApi table. That table has two nullable string
 * columns, instanceName and pemFileContents, declared in a schema built once at class load.
 * CyneTorApiColumnInfo looks up the two column keys. newProxyInstance puts realm, row and column
 * info into a thread-local context that realm$injectObjectContext copies into the proxy, and the
 * accessors then read and write that row directly. Static methods bring data in from JSON objects,
 * JSON streams and plain objects (copy, insert, insertOrUpdate), and out again through
 * createDetachedCopy. Caches map each source object to its result within one operation.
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
 * Realm proxy of CyneTorApi: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_CyneTorApiRealmProxy extends com.ixmerex.fan.model.realm.CyneTorApi implements RealmObjectProxy {

    /**
     * Column keys for the two properties, resolved by name from the Realm's schema. Every accessor
     * and every insert path addresses columns only through these keys.
     */
    static final class CyneTorApiColumnInfo extends ColumnInfo {
        long instanceNameColKey;
        long pemFileContentsColKey;

        /**
         * Reserves room for two columns and reads each key from the CyneTorApi entry of the
         * schema; internal and public names match.
         */
        CyneTorApiColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CyneTorApi");
            this.instanceNameColKey = addColumnDetails("instanceName", "instanceName", objectSchemaInfo);
            this.pemFileContentsColKey = addColumnDetails("pemFileContents", "pemFileContents", objectSchemaInfo);
        }

        /**
         * Takes the base copy of src with the requested mutability, then copies the two keys over
         * with copy(src, this).
         */
        CyneTorApiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CyneTorApiColumnInfo(this, mutable);
        }

        /**
         * Copies both keys from src to dst. The casts throw ClassCastException if either argument
         * is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CyneTorApiColumnInfo src = (CyneTorApiColumnInfo) rawSrc;
            final CyneTorApiColumnInfo dst = (CyneTorApiColumnInfo) rawDst;
            dst.instanceNameColKey = src.instanceNameColKey;
            dst.pemFileContentsColKey = src.pemFileContentsColKey;
        }
    }

    /**
     * Created once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; the accessors use them without null checks.
     */
    private CyneTorApiColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.CyneTorApi> proxyState;

    /**
     * Needs proxyState set beforehand by realm$injectObjectContext from the context that
     * newProxyInstance prepared; a null here throws NullPointerException. From this point on, the
     * setters write to the row.
     */
    com_ixmerex_fan_model_realm_CyneTorApiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills a new ProxyState from the thread's current object context: realm, row, column info,
     * the default-value flag and excluded fields. Returning early when state already exists keeps
     * the proxy tied to its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CyneTorApiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.CyneTorApi>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column from the row on every call, so it reflects the stored data at that moment;
     * a null column gives null.
     */
    @Override
    public String realmGet$instanceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.instanceNameColKey);
    }

    /**
     * Writes made during construction are ignored unless the context accepts default values.
     * newProxyInstance sets that to false, so values assigned while the object is being built do
     * not overwrite the row. A null clears the column.
     */
    @Override
    public void realmSet$instanceName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.instanceNameColKey);
            return;
        }
        row.setString(columnInfo.instanceNameColKey, value);
    }

    /**
     * Same live-row read as instanceName, on the pemFileContents column.
     */
    @Override
    public String realmGet$pemFileContents() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pemFileContentsColKey);
    }

    /**
     * Same construction and null rules as realmSet$instanceName, on the pemFileContents column.
     */
    @Override
    public void realmSet$pemFileContents(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.pemFileContentsColKey);
            return;
        }
        row.setString(columnInfo.pemFileContentsColKey, value);
    }

    /**
     * The static methods use this to recognise managed objects and to reach their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares a non-embedded class with room for two persisted and no computed properties.
     * Neither string is primary key, indexed or required, so both columns hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CyneTorApi", false, 2, 0);
        builder.addPersistedProperty("", "instanceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pemFileContents", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CyneTorApiColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CyneTorApiColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used by the schema builder, the column info lookup and
     * INTERNAL_CLASS_NAME; all four must stay equal.
     */
    public static String getSimpleClassName() {
        return "CyneTorApi";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CyneTorApi";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.CyneTorApi createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.CyneTorApi obj = null;
        // Every call creates a new managed object and row; the JSON only controls which columns
        // are then set.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.CyneTorApi.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) obj;
        // A present key with JSON null clears the column, and an absent key leaves it as the new
        // row started. For example, {"instanceName":"main"} sets instanceName and leaves
        // pemFileContents untouched.
        if (json.has("instanceName")) {
            if (json.isNull("instanceName")) {
                objProxy.realmSet$instanceName(null);
            } else {
                objProxy.realmSet$instanceName((String) json.getString("instanceName"));
            }
        }
        if (json.has("pemFileContents")) {
            if (json.isNull("pemFileContents")) {
                objProxy.realmSet$pemFileContents(null);
            } else {
                objProxy.realmSet$pemFileContents((String) json.getString("pemFileContents"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.CyneTorApi createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object first and stores it only at the end, so an IOException while
        // reading stores nothing.
        final com.ixmerex.fan.model.realm.CyneTorApi obj = new com.ixmerex.fan.model.realm.CyneTorApi();
        final com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CyneTorApiRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, not written, so that property keeps its constructed value;
            // createOrUpdateUsingJsonObject clears the column instead.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("instanceName")) {
                // nextString returns a number token's text too. An object or array value makes the
                // reader throw.
                objProxy.realmSet$instanceName((String) reader.nextString());
            } else if (name.equals("pemFileContents")) {
                objProxy.realmSet$pemFileContents((String) reader.nextString());
            } else {
                // Unrecognised keys are skipped along with their whole value, including nested
                // structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm adds the filled object as a new row and returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies a managed object's values into a new plain CyneTorApi. cache records each copy with
     * the smallest depth at which it was reached.
     */
    public static com.ixmerex.fan.model.realm.CyneTorApi createDetachedCopy(com.ixmerex.fan.model.realm.CyneTorApi realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object; for example, maxDepth 1 allows depths 0
        // and 1 and rejects 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.CyneTorApi unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.CyneTorApi();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is returned as is. If the object is
            // reached at a smaller depth than before, say 0 after 1, the same copy is refilled and
            // minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.CyneTorApi) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.CyneTorApi) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values come from the live row at this moment; the plain copy does not follow later
        // changes.
        unmanagedObject.realmSet$instanceName(realmObject.realmGet$instanceName());
        unmanagedObject.realmSet$pemFileContents(realmObject.realmGet$pemFileContents());
        return unmanagedObject;
    }

    /**
     * Produces a managed object in realm for newObject, reusing what already exists where it can.
     */
    public static com.ixmerex.fan.model.realm.CyneTorApi copyOrUpdate(Realm realm, CyneTorApiColumnInfo columnInfo, com.ixmerex.fan.model.realm.CyneTorApi newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and plain objects skip these checks and are copied as new data.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed by a Realm on a different thread are refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from a Realm with the same path is already stored here and is returned
                // without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Reuses the managed copy made earlier in this operation for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.CyneTorApi) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Adds both strings to an OsObjectBuilder, creates the row and binds a proxy to it. The cache
     * is checked again because this public method may be called directly.
     */
    public static com.ixmerex.fan.model.realm.CyneTorApi copy(Realm realm, CyneTorApiColumnInfo columnInfo, com.ixmerex.fan.model.realm.CyneTorApi newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.CyneTorApi) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.CyneTorApi.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.instanceNameColKey, newObject.realmGet$instanceName());
        builder.addString(columnInfo.pemFileContentsColKey, newObject.realmGet$pemFileContents());
        com_ixmerex_fan_model_realm_CyneTorApiRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached so that repeated references to newObject within the operation resolve to this one
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Stores the object in a new row without creating a proxy and returns the row key. Null values
     * are left unwritten, so those columns keep the new row's initial value.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.CyneTorApi object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object managed by a Realm at the same path is already stored, and its
            // key is returned unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.CyneTorApi.class);
        long tableNativePtr = table.getNativePtr();
        CyneTorApiColumnInfo columnInfo = (CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CyneTorApi.class);
        long objKey = OsObject.createRow(table);
        // Caching the key straight after the row is created makes later calls with the same object
        // return it rather than add a row.
        cache.put(object, objKey);
        {
            String value = object.realmGet$instanceName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instanceNameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$pemFileContents();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pemFileContentsColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Inserts every object not already in cache, so duplicates in the iterator produce one row.
     * Elements are cast to CyneTorApi, and any other type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.CyneTorApi object = (com.ixmerex.fan.model.realm.CyneTorApi) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Mirrors insert, including the early returns and a new row per unseen object, but writes an
     * explicit null for each null property instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.CyneTorApi object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.CyneTorApi.class);
        long tableNativePtr = table.getNativePtr();
        CyneTorApiColumnInfo columnInfo = (CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CyneTorApi.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$instanceName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instanceNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instanceNameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$pemFileContents();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pemFileContentsColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pemFileContentsColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Walks the iterator like the bulk insert and passes each object not yet in cache to
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.CyneTorApi object = (com.ixmerex.fan.model.realm.CyneTorApi) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Creates a proxy bound to row. It sets the thread-local context with no default values
     * accepted and no excluded fields, constructs the proxy, which reads that context, and then
     * clears it so later constructions on this thread do not pick up this row.
     */
    static com_ixmerex_fan_model_realm_CyneTorApiRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CyneTorApi.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_CyneTorApiRealmProxy obj = new com_ixmerex_fan_model_realm_CyneTorApiRealmProxy();
        objectContext.clear();
        return obj;
    }
}
