/*
 * Binds AppConfiguration objects to rows of the "AppConfiguration" table and moves data between
 * unmanaged objects, JSON and stored rows. The column-info class resolves each property name to a
 * column key once per schema. Every accessor reads or writes the bound row through those keys,
 * after checking the Realm is still usable. The static helpers (JSON import, copy, copyOrUpdate,
 * insert, insertOrUpdate, detached copy) all key rows by the "id" primary key and share a per-call
 * cache map. That map makes each source object map to exactly one row or copy.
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
 * Realm proxy of AppConfiguration: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_AppConfigurationRealmProxy extends com.ixmerex.fan.model.realm.AppConfiguration implements RealmObjectProxy {

    /**
     * Holds the column key of each of the five persisted properties. The keys are looked up by
     * name in the schema, so they stay correct however the table orders its columns.
     */
    static final class AppConfigurationColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long tournamentAppColKey;

        AppConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity matches the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppConfiguration");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.tournamentAppColKey = addColumnDetails("tournamentApp", "tournamentApp", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then every key is copied
         * from src.
         */
        AppConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments were built for AppConfiguration; any other
            // ColumnInfo subclass fails with ClassCastException.
            final AppConfigurationColumnInfo src = (AppConfigurationColumnInfo) rawSrc;
            final AppConfigurationColumnInfo dst = (AppConfigurationColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.tournamentAppColKey = src.tournamentAppColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AppConfigurationColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.AppConfiguration> proxyState;

    /**
     * Relies on proxyState having been set before this line runs; clearing the construction flag
     * ends the window in which the setters below drop writes.
     */
    com_ixmerex_fan_model_realm_AppConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injecting only once keeps a later call from rebinding an existing proxy to whatever row
        // the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is the per-thread slot that newProxyInstance fills just before constructing
        // the proxy, so this reads the realm, row and column keys meant for this instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.AppConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Throws if the Realm is closed or used from another thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // Setter calls made while the proxy is still being constructed are dropped unless the
        // context accepts default values. newProxyInstance passes false, so such calls never
        // overwrite the row the proxy is bound to.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._tsColKey, value);
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._expirationTsColKey, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Unlike the other setters, this skips construction-time writes even when default values
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, any call throws, even one that passes the current id, so the key of a
        // stored row never changes through this proxy.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null is stored as a null cell rather than passed to setString; the column is declared
        // nullable below.
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
    }

    @Override
    public Boolean realmGet$tournamentApp() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check is needed because getBoolean returns a primitive and cannot report a
        // missing value; a null cell maps to a null Boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.tournamentAppColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.tournamentAppColKey);
    }

    @Override
    public void realmSet$tournamentApp(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Stores a null cell for null so the unboxing in setBoolean never runs on a null Boolean.
        if (value == null) {
            row.setNull(columnInfo.tournamentAppColKey);
            return;
        }
        row.setBoolean(columnInfo.tournamentAppColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones. Per the flags below, only id is
        // the primary key; _ts, _expirationTs and id are marked required, and type and
        // tournamentApp may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppConfiguration", false, 5, 0);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tournamentApp", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema and ClassNameHelper use for the table.
     */
    public static String getSimpleClassName() {
        return "AppConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppConfiguration";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.AppConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Example: with update true and json {"id":"a","_ts":5}, an existing row "a" is found,
        // only _ts becomes 5, and type and tournamentApp keep their stored values.
        com.ixmerex.fan.model.realm.AppConfiguration obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppConfiguration.class);
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppConfiguration.class);
        long objKey = Table.NO_MATCH;
        // The lookup runs only when updating; a JSON null id searches for a row whose id is null.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.AppConfiguration) realm.get(com.ixmerex.fan.model.realm.AppConfiguration.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.AppConfiguration.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // The id key is required even when update is false, since a new row cannot be created
            // without its primary key.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) obj;
        if (json.has("_ts")) {
            // A JSON null for a required integer column is rejected instead of being stored as 0.
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // For the nullable columns, a JSON null clears the stored value, and a missing key leaves
        // it alone.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("tournamentApp")) {
            if (json.isNull("tournamentApp")) {
                objProxy.realmSet$tournamentApp(null);
            } else {
                objProxy.realmSet$tournamentApp((boolean) json.getBoolean("tournamentApp"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.AppConfiguration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object first, so keys absent from the stream or given as null keep
        // whatever the AppConfiguration constructor assigned.
        final com.ixmerex.fan.model.realm.AppConfiguration obj = new com.ixmerex.fan.model.realm.AppConfiguration();
        final com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AppConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped instead of written, so a null never clears a field on this
            // path.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("tournamentApp")) {
                objProxy.realmSet$tournamentApp((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are consumed and ignored so the reader stays positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate writes every field of the object. So, unlike
        // createOrUpdateUsingJsonObject, keys missing from the stream overwrite an existing row
        // with the object's own values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns an unmanaged copy and records it in cache, keyed by the managed source, so one
     * source yields one copy per call.
     */
    public static com.ixmerex.fan.model.realm.AppConfiguration createDetachedCopy(com.ixmerex.fan.model.realm.AppConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both past the depth limit and for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.AppConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.AppConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 and reached again at depth 3 is returned as it
            // is. Reached at depth 1, it is refilled and its minDepth drops to 1, because a
            // shallower visit may copy more.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.AppConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.AppConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$tournamentApp(realmObject.realmGet$tournamentApp());
        return unmanagedObject;
    }

    /**
     * Overwrites all five columns of the row realmObject is already bound to with newObject's
     * values and returns that same proxy. The builder matches the row by the id value it is given,
     * and flags are passed through to it.
     */
    static com.ixmerex.fan.model.realm.AppConfiguration update(Realm realm, AppConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.AppConfiguration realmObject, com.ixmerex.fan.model.realm.AppConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addBoolean(columnInfo.tournamentAppColKey, newObject.realmGet$tournamentApp());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.AppConfiguration copyOrUpdate(Realm realm, AppConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.AppConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied like unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Copying a live object across threads is refused outright instead of reading its
                // row from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // with nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // A hit means this source object was already copied earlier in the same operation, so its
        // existing proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AppConfiguration) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.AppConfiguration.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id searches for the row whose id is null, matching how the JSON importer
            // looks up keys.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_AppConfigurationRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The proxy is cached before update runs, so repeated references to newObject
                // during this call resolve to the same row.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has this id; copy then builds a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.AppConfiguration copy(Realm realm, AppConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.AppConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AppConfiguration) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppConfiguration.class);
        // All five values, the primary key included, are collected and written in one
        // createNewObject call. The new row's proxy is cached under newObject so repeated
        // references reuse it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addBoolean(columnInfo.tournamentAppColKey, newObject.realmGet$tournamentApp());
        com_ixmerex_fan_model_realm_AppConfigurationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object as a new row through direct table calls and returns its object key,
     * without creating a proxy.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.AppConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed at the same path is not written again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppConfiguration.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes insert fail, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the iterator form below skips this
        // object if it appears again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            // A null value writes nothing, which leaves the fresh row's column at its initial
            // value.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$tournamentApp();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tournamentAppColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in cache are skipped, so an instance listed twice is inserted once and does
     * not trip the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.AppConfiguration object = (com.ixmerex.fan.model.realm.AppConfiguration) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except an existing row with the same id is reused and overwritten instead of
     * being rejected.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.AppConfiguration object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppConfiguration.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$tournamentApp();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tournamentAppColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tournamentAppColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Same skip-if-cached walk as the insert iterator, so each distinct instance is written at
     * most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.AppConfiguration object = (com.ixmerex.fan.model.realm.AppConfiguration) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_realm_AppConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills this thread's shared context so the constructor's realm$injectObjectContext binds
        // the new proxy to row. false turns off default values, so construction-time setter calls
        // leave the row untouched, and no fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AppConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_AppConfigurationRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from picking up this realm
        // and row.
        objectContext.clear();
        return obj;
    }
}
