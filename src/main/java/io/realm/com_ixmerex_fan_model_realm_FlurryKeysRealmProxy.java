/*
 * Binds the FlurryKeys model to a Realm table with one nullable string column, android, and moves
 * objects of the class between JSON, plain Java objects and stored rows. Static helpers store JSON
 * objects, JSON streams and unmanaged instances, and createDetachedCopy reads a stored row back
 * into a plain object. newProxyInstance places the Realm, the row and the column key in the object
 * context right before constructing a proxy. realm$injectObjectContext then moves them into the
 * proxy's ProxyState and columnInfo, which the android getter and setter use on each call.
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
 * Realm proxy of FlurryKeys: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_FlurryKeysRealmProxy extends com.ixmerex.fan.model.realm.FlurryKeys implements RealmObjectProxy {

    /**
     * Keeps the native key of the android column, found by name in the schema, so the accessors
     * need no lookup per call.
     */
    static final class FlurryKeysColumnInfo extends ColumnInfo {
        long androidColKey;

        FlurryKeysColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of one covers the single column added below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlurryKeys");
            this.androidColKey = addColumnDetails("android", "android", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class handles the shared details, and copy(src, this) adds
         * the android key.
         */
        FlurryKeysColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlurryKeysColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments have to be FlurryKeysColumnInfo; any other ColumnInfo subclass makes
            // these casts throw.
            final FlurryKeysColumnInfo src = (FlurryKeysColumnInfo) rawSrc;
            final FlurryKeysColumnInfo dst = (FlurryKeysColumnInfo) rawDst;
            dst.androidColKey = src.androidColKey;
        }
    }

    /**
     * Built once at class load: table FlurryKeys, not embedded, with one persisted property and no
     * computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext assigns them, and the accessors use
     * them without a null check.
     */
    private FlurryKeysColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.FlurryKeys> proxyState;

    com_ixmerex_fan_model_realm_FlurryKeysRealmProxy() {
        // This works only because realm$injectObjectContext has already set proxyState from the
        // context newProxyInstance prepared. From here on, the setter writes through to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call keeps the state already bound instead of rebinding to whatever the
        // context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlurryKeysColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.FlurryKeys>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$android() {
        // The Realm is checked before the row is read; a stored null is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.androidColKey);
    }

    @Override
    public void realmSet$android(String value) {
        // Writes made while the proxy is still being built are dropped when default values are not
        // accepted, as with proxies from newProxyInstance, so the row's existing value survives
        // construction.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the column, which the schema declares nullable.
        if (value == null) {
            row.setNull(columnInfo.androidColKey);
            return;
        }
        row.setString(columnInfo.androidColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlurryKeys", false, 1, 0);
        // The flags mark the column as not a primary key, not indexed and not required, so null is
        // allowed.
        builder.addPersistedProperty("", "android", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FlurryKeysColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlurryKeysColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlurryKeys";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlurryKeys";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.FlurryKeys createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.FlurryKeys obj = null;
        // Each call creates a new row with default values accepted. The class has no primary key,
        // so no existing row is looked up.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.FlurryKeys.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) obj;
        // Example: {} leaves android as created, {"android":null} stores null, and {"android":"k"}
        // stores k.
        if (json.has("android")) {
            if (json.isNull("android")) {
                objProxy.realmSet$android(null);
            } else {
                objProxy.realmSet$android((String) json.getString("android"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.FlurryKeys createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.ixmerex.fan.model.realm.FlurryKeys obj = new com.ixmerex.fan.model.realm.FlurryKeys();
        final com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped rather than stored, so android keeps the unmanaged object's
            // value; every other key is skipped without being read.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("android")) {
                objProxy.realmSet$android((String) reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is copied in only after the closing brace is read, so a malformed stream
        // stores nothing through this call.
        return realm.copyToRealm(obj);
    }

    public static com.ixmerex.fan.model.realm.FlurryKeys createDetachedCopy(com.ixmerex.fan.model.realm.FlurryKeys realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: a call at depth 0 builds a copy, and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the plain copy with the shallowest depth it was filled at, so one
        // managed object gives one copy per call tree.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.FlurryKeys unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.FlurryKeys();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused. When the object is reached
            // at a shallower depth than before, the copy is refilled and its minDepth lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.FlurryKeys) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.FlurryKeys) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // There is only one string to copy, and nothing nested depends on the depth.
        unmanagedObject.realmSet$android(realmObject.realmGet$android());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.FlurryKeys copyOrUpdate(Realm realm, FlurryKeysColumnInfo columnInfo, com.ixmerex.fan.model.realm.FlurryKeys newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in a Realm with the same
        // path is returned as is. Frozen and unmanaged objects continue to the cache check and
        // copy.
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
        // Reuses the proxy made earlier in the same operation for this object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.FlurryKeys) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.FlurryKeys copy(Realm realm, FlurryKeysColumnInfo columnInfo, com.ixmerex.fan.model.realm.FlurryKeys newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here too, so direct calls do not make a second row for an object
        // already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.FlurryKeys) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FlurryKeys.class);
        // The builder gathers the value and createNewObject makes the row in one step; the new
        // proxy then goes into the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.androidColKey, newObject.realmGet$android());
        com_ixmerex_fan_model_realm_FlurryKeysRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.realm.FlurryKeys object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm at the same path only reports its existing key.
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FlurryKeys.class);
        long tableNativePtr = table.getNativePtr();
        FlurryKeysColumnInfo columnInfo = (FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlurryKeys.class);
        long objKey = OsObject.createRow(table);
        // The object is cached before the column is written, so it maps to the new key from here
        // on.
        cache.put(object, objKey);
        {
            String value = object.realmGet$android();
            // A null android is not written, which leaves the column as the new row has it.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Each element must be a FlurryKeys. Cached objects are skipped, so duplicates in the iterator
     * yield one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.FlurryKeys object = (com.ixmerex.fan.model.realm.FlurryKeys) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Creates a new row just like insert; the difference is that a null android is written as an
     * explicit null.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.FlurryKeys object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FlurryKeys.class);
        long tableNativePtr = table.getNativePtr();
        FlurryKeysColumnInfo columnInfo = (FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlurryKeys.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$android();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.androidColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.androidColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Same cache-based skipping as the batch insert, with each object going through
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.FlurryKeys object = (com.ixmerex.fan.model.realm.FlurryKeys) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Sets the object context to this Realm, the row and the FlurryKeys column keys, with default
     * values off and no excluded fields. It then constructs the proxy, which consumes them.
     * Finally it clears the context so it cannot carry over into a later construction.
     */
    static com_ixmerex_fan_model_realm_FlurryKeysRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlurryKeys.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FlurryKeysRealmProxy obj = new com_ixmerex_fan_model_realm_FlurryKeysRealmProxy();
        objectContext.clear();
        return obj;
    }
}
