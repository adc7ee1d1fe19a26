/*
 * Binds a StatConfig object to a table row with two string columns, attribute and displayName, and
 * copies such objects into and out of Realm. StatConfigColumnInfo resolves both column keys from
 * the schema once, and the accessors, the copy path and the insert paths all index rows with them.
 * A proxy gets its realm, row and column info in realm$injectObjectContext from the object context
 * that newProxyInstance sets around construction. insert and insertOrUpdate write the table
 * directly, while createDetachedCopy builds a plain object bounded by depth.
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
 * Realm proxy of StatConfig: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_StatConfigRealmProxy extends com.ixmerex.fan.model.realm.StatConfig implements RealmObjectProxy {

    /**
     * Column keys for attribute and displayName in one schema, looked up by property name; every
     * read and write of the two properties uses them.
     */
    static final class StatConfigColumnInfo extends ColumnInfo {
        long attributeColKey;
        long displayNameColKey;

        StatConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatConfig");
            this.attributeColKey = addColumnDetails("attribute", "attribute", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass takes over its own state, then
         * copy(src, this) sets the two keys this subclass adds.
         */
        StatConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be StatConfigColumnInfo or the casts throw ClassCastException. A
            // key added to the class but not copied here would stay at 0 in every copy.
            final StatConfigColumnInfo src = (StatConfigColumnInfo) rawSrc;
            final StatConfigColumnInfo dst = (StatConfigColumnInfo) rawDst;
            dst.attributeColKey = src.attributeColKey;
            dst.displayNameColKey = src.displayNameColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StatConfigColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.StatConfig> proxyState;

    com_ixmerex_fan_model_realm_StatConfigRealmProxy() {
        // Requires proxyState to be set already; after this call the setters write through even
        // though newProxyInstance supplies acceptDefaultValue false.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls leave the existing realm and row alone.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance stored in the context
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.StatConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$attribute() {
        // Validity is checked before the row is read; null comes back when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attributeColKey);
    }

    @Override
    public void realmSet$attribute(String value) {
        // While under construction without accepted defaults, a write is ignored, keeping the
        // row's stored value; after construction every call reaches the row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the column through setNull; any other string, including an empty one, goes
        // to setString.
        if (value == null) {
            row.setNull(columnInfo.attributeColKey);
            return;
        }
        row.setString(columnInfo.attributeColKey, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.displayNameColKey);
            return;
        }
        row.setString(columnInfo.displayNameColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares StatConfig with two STRING properties; the count 2 matches the properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatConfig", false, 2, 0);
        builder.addPersistedProperty("", "attribute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StatConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StatConfig";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatConfig";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.StatConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.StatConfig obj = null;
        // The object is created in the Realm first, so the setters below write directly into its
        // row.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.StatConfig.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) obj;
        // Each key is handled on its own: absent keeps the column's current value, JSON null
        // stores null, anything else is read with getString. {"attribute":"x"} sets attribute and
        // leaves displayName untouched.
        if (json.has("attribute")) {
            if (json.isNull("attribute")) {
                objProxy.realmSet$attribute(null);
            } else {
                objProxy.realmSet$attribute((String) json.getString("attribute"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.StatConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Filled as a plain object while the stream is read; copyToRealm stores it only once
        // endObject has succeeded, so a failing read stores nothing from this call.
        final com.ixmerex.fan.model.realm.StatConfig obj = new com.ixmerex.fan.model.realm.StatConfig();
        final com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped, so the field keeps the value the new object was built with;
            // the JSONObject path stores null instead.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("attribute")) {
                objProxy.realmSet$attribute((String) reader.nextString());
            } else if (name.equals("displayName")) {
                objProxy.realmSet$displayName((String) reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Produces a plain StatConfig from a managed one. Returns null for null input or when
     * currentDepth exceeds maxDepth, so maxDepth 1 copies depths 0 and 1 but not 2.
     */
    public static com.ixmerex.fan.model.realm.StatConfig createDetachedCopy(com.ixmerex.fan.model.realm.StatConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.StatConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.StatConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first reached at minDepth 1 and met again at depth 1 or 3 is returned as
            // cached; met at depth 0 it is refilled and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.StatConfig) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.StatConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$attribute(realmObject.realmGet$attribute());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.StatConfig copyOrUpdate(Realm realm, StatConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.StatConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen or unmanaged objects go on to the cache and copy. A live managed one from another
        // thread throws IllegalArgumentException, one from a Realm at this path is returned as is,
        // and one from another path on this thread is copied.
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
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.StatConfig) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.StatConfig copy(Realm realm, StatConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.StatConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.StatConfig) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatConfig.class);
        // Both values are gathered in the builder and written together when createNewObject
        // creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.attributeColKey, newObject.realmGet$attribute());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        // The new row is wrapped in a managed proxy and recorded against the source object, so
        // later references in this operation reuse it.
        com_ixmerex_fan_model_realm_StatConfigRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes a new row straight into the table without creating a proxy and returns its object
     * key; a null property is left unwritten.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.StatConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object managed by a live Realm at the same path already has a row, so its key is
            // returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatConfig.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigColumnInfo columnInfo = (StatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfig.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written so any further reference to this object in the
        // batch reuses the key.
        cache.put(object, objKey);
        {
            // With attribute null and displayName "x", only displayName is set; attribute keeps
            // what a new row holds.
            String value = object.realmGet$attribute();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$displayName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.StatConfig object = (com.ixmerex.fan.model.realm.StatConfig) objects.next();
            // Skips objects already cached; elements must be StatConfig or the cast throws
            // ClassCastException.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Differs from insert only in writing nulls explicitly: with attribute null, nativeSetNull
     * stores null in that column. A new row is still created for any object neither managed here
     * nor cached; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.StatConfig object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatConfig.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigColumnInfo columnInfo = (StatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$attribute();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attributeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$displayName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.StatConfig object = (com.ixmerex.fan.model.realm.StatConfig) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_realm_StatConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set before the constructor runs so the proxy binds to this row, and
        // cleared after so no later construction reuses it. It carries acceptDefaultValue false
        // and an empty list of excluded fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatConfigRealmProxy obj = new com_ixmerex_fan_model_realm_StatConfigRealmProxy();
        objectContext.clear();
        return obj;
    }
}
