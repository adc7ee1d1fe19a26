/*
 * Moves the three nullable string properties of StatisticLeader, id, category and value, between
 * objects and their Realm table. StatisticLeaderColumnInfo turns the property names into column
 * keys once per schema. A proxy is bound to a row through the thread-local object context:
 * newProxyInstance fills it, realm$injectObjectContext copies it into proxyState, and each getter
 * and setter then works on that row. The JSON readers, copy and copyOrUpdate create new rows,
 * insert and insertOrUpdate write through native table calls, and createDetachedCopy builds plain
 * objects back from rows. Each operation threads a cache through its calls so that one source
 * object yields one row or one copy.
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
 * Realm proxy of StatisticLeader: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy extends com.ixmerex.fan.model.realm.StatisticLeader implements RealmObjectProxy {

    /**
     * Caches the column keys of id, category and value for the StatisticLeader table, so row reads
     * and writes use keys instead of property names.
     */
    static final class StatisticLeaderColumnInfo extends ColumnInfo {
        long idColKey;
        long categoryColKey;
        long valueColKey;

        StatisticLeaderColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the three columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticLeader");
            // Looks up the column named id in the StatisticLeader schema and keeps its key for the
            // accessors.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor with the requested mutability; copy(src, this) fills in the three keys
         * from src.
         */
        StatisticLeaderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatisticLeaderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be StatisticLeaderColumnInfo, otherwise the casts throw
            // ClassCastException.
            final StatisticLeaderColumnInfo src = (StatisticLeaderColumnInfo) rawSrc;
            final StatisticLeaderColumnInfo dst = (StatisticLeaderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Created once at class load; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then they are null, and any accessor call fails
     * with NullPointerException.
     */
    private StatisticLeaderColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.StatisticLeader> proxyState;

    com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy() {
        // proxyState must already have been filled by realm$injectObjectContext when this body
        // runs, or this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy keeps the first context it is given; later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is set by newProxyInstance right before construction, so
        // the proxy takes the realm, row, column info and flags meant for it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatisticLeaderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.StatisticLeader>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Fails through checkIfValid when the Realm cannot be used here, before any read from the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable, so an empty cell reads back as null.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Writes made while the proxy is still being constructed are ignored unless default values
        // are accepted. newProxyInstance passes false, so a field initializer cannot overwrite the
        // id already in the row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // setString is never given null; a null value clears the cell through setNull.
        if (value == null) {
            row.setNull(columnInfo.idColKey);
            return;
        }
        row.setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        // Same guard as the id setter: during construction without accepted defaults, the write is
        // dropped.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null becomes an empty cell through setNull.
        if (value == null) {
            row.setNull(columnInfo.categoryColKey);
            return;
        }
        row.setString(columnInfo.categoryColKey, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Construction-time writes are dropped here as well, unless default values are accepted.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // setNull handles a null argument, so setString only ever receives a non-null string.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted string properties and no computed ones; none is a primary key or
        // indexed, and all three are nullable because required is false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatisticLeader", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StatisticLeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatisticLeaderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StatisticLeader";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatisticLeader";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.StatisticLeader createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A new row is created on every call, with default values accepted and no excluded fields.
        // update is not consulted in this body, and with no primary key in the schema no existing
        // row is searched for.
        com.ixmerex.fan.model.realm.StatisticLeader obj = null;
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.StatisticLeader.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) obj;
        // Only keys present in the JSON are written. {"id": "a", "value": null} sets id to "a",
        // clears value, and leaves category as the new row holds it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString coerces a non-string JSON value to text, so {"id": 7} stores "7".
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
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
    public static com.ixmerex.fan.model.realm.StatisticLeader createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // All fields are gathered on an unmanaged object, which is written to Realm only once the
        // closing brace has been read.
        final com.ixmerex.fan.model.realm.StatisticLeader obj = new com.ixmerex.fan.model.realm.StatisticLeader();
        final com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, so the field keeps its unmanaged value;
            // createOrUpdateUsingJsonObject writes null for the same input.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                // nextString also accepts a number token and returns its text form, so a numeric
                // id is stored as text.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("category")) {
                objProxy.realmSet$category((String) reader.nextString());
            } else if (name.equals("value")) {
                objProxy.realmSet$value((String) reader.nextString());
            } else {
                // Names other than the three properties are skipped along with their values
                // instead of causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy made by copyToRealm is returned; obj itself is never bound to a row.
        return realm.copyToRealm(obj);
    }

    public static com.ixmerex.fan.model.realm.StatisticLeader createDetachedCopy(com.ixmerex.fan.model.realm.StatisticLeader realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // null is returned for a null object or past maxDepth; with maxDepth 1, calls at depths 0
        // and 1 get copies and depth 2 gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds, for each managed object, its plain copy and the smallest depth at which
        // it was reached in this walk.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.StatisticLeader unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.StatisticLeader();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth reuses the cached copy. A visit at a
            // smaller depth, for example 0 after minDepth 1, copies the fields again and lowers
            // minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.StatisticLeader) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.StatisticLeader) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All three strings are read from the managed row, so the returned object holds plain
        // values with no link to Realm.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.StatisticLeader copyOrUpdate(Realm realm, StatisticLeaderColumnInfo columnInfo, com.ixmerex.fan.model.realm.StatisticLeader newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects are checked against this Realm first; unmanaged or frozen
        // ones are always copied unless cached.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects bound to a Realm on another thread cannot be copied in and raise
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the object already lives in this Realm file, it is returned as is and no
                // row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Returns the proxy made earlier in the same operation for this same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.StatisticLeader) cachedRealmObject;
        }
        // Any object that reaches copy uncached gets a new row; copy does not read update.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.StatisticLeader copy(Realm realm, StatisticLeaderColumnInfo columnInfo, com.ixmerex.fan.model.realm.StatisticLeader newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.StatisticLeader) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatisticLeader.class);
        // Values are gathered in the builder under the given import flags, and the row is created
        // from all three at once by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addString(columnInfo.valueColKey, newObject.realmGet$value());
        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation makes further references to newObject in this operation resolve
        // to the same row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.realm.StatisticLeader object, Map<RealmModel, Long> cache) {
        // A live proxy already in this Realm file keeps its row, and its object key is returned
        // instead of a new row being made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // An object already inserted in this operation returns the key recorded for it.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatisticLeader.class);
        long tableNativePtr = table.getNativePtr();
        StatisticLeaderColumnInfo columnInfo = (StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatisticLeader.class);
        // The new row's key is put in the cache before any field is written, so a second reference
        // to the object in this operation finds the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            // Null strings are not written, so the column keeps what the new row holds;
            // insertOrUpdate instead sets the null.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$category();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, value, false);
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
     * Each element must be a StatisticLeader, or the cast throws ClassCastException; elements
     * already cached are skipped, so duplicates yield one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.StatisticLeader object = (com.ixmerex.fan.model.realm.StatisticLeader) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * The schema has no primary key to match on, so, like insert, this creates a new row for every
     * object that is not cached; it differs only in setting null cells explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.StatisticLeader object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.StatisticLeader.class);
        long tableNativePtr = table.getNativePtr();
        StatisticLeaderColumnInfo columnInfo = (StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatisticLeader.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            } else {
                // A null id is written as a null cell rather than skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$category();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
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
     * Same loop as insert: cached elements are skipped, and a non-StatisticLeader element fails
     * the cast.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.StatisticLeader object = (com.ixmerex.fan.model.realm.StatisticLeader) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Creates the proxy for row by setting the thread-local context, constructing the object and
     * then clearing the context, so a later construction on this thread cannot pick up this row by
     * mistake.
     */
    static com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument makes setters ignore assignments made during construction, and the
        // empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatisticLeader.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy obj = new com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy();
        objectContext.clear();
        return obj;
    }
}
