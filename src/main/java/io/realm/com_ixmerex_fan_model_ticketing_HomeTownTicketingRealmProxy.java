/*
 * Binds HomeTownTicketing objects to rows of a Realm table with two nullable string columns, label
 * and allTicketsUrl, and moves objects of the class between plain instances, JSON and the
 * database. newProxyInstance fills the thread's object context, realm$injectObjectContext copies
 * it into proxyState, and the accessors then read and write that row through the keys in
 * HomeTownTicketingColumnInfo. The copy and insert helpers each add a new row per source object,
 * with identity caches preventing duplicates within one operation, while createDetachedCopy builds
 * plain instances from managed rows under a depth limit.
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
 * Realm proxy of HomeTownTicketing: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy extends com.ixmerex.fan.model.ticketing.HomeTownTicketing implements RealmObjectProxy {

    /**
     * Caches the schema's column keys for label and allTicketsUrl so the accessors address cells
     * without looking up names.
     */
    static final class HomeTownTicketingColumnInfo extends ColumnInfo {
        long labelColKey;
        long allTicketsUrlColKey;

        /**
         * Sized for two columns; each key is found by property name in the HomeTownTicketing
         * object schema.
         */
        HomeTownTicketingColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeTownTicketing");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.allTicketsUrlColKey = addColumnDetails("allTicketsUrl", "allTicketsUrl", objectSchemaInfo);
        }

        /**
         * The base class copies its own state with the requested mutability, and copy(src, this)
         * then carries over the two key fields.
         */
        HomeTownTicketingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeTownTicketingColumnInfo(this, mutable);
        }

        /**
         * The casts mean only HomeTownTicketing column infos may be passed in; only the two keys
         * are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeTownTicketingColumnInfo src = (HomeTownTicketingColumnInfo) rawSrc;
            final HomeTownTicketingColumnInfo dst = (HomeTownTicketingColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.allTicketsUrlColKey = src.allTicketsUrlColKey;
        }
    }

    /**
     * Created once at class load and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext binds the proxy; the accessors rely on
     * them being set.
     */
    private HomeTownTicketingColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.ticketing.HomeTownTicketing> proxyState;

    /**
     * proxyState has to be set before this body runs, which realm$injectObjectContext does from
     * the context newProxyInstance prepares; afterwards setters no longer drop writes.
     */
    com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once; later calls leave the existing realm and row in place.
        if (this.proxyState != null) {
            return;
        }
        // All values come from the per-thread context, which newProxyInstance clears as soon as
        // construction is over.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeTownTicketingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.ticketing.HomeTownTicketing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$label() {
        // Fails through checkIfValid if the Realm is closed or used from another thread; a null
        // cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // Writes made during construction without accepted defaults are ignored, so the row keeps
        // its stored value.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The column is nullable, so null becomes a null cell and not an empty string.
        if (value == null) {
            row.setNull(columnInfo.labelColKey);
            return;
        }
        row.setString(columnInfo.labelColKey, value);
    }

    @Override
    public String realmGet$allTicketsUrl() {
        // Same validity check and row read as the label getter, on the allTicketsUrl column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.allTicketsUrlColKey);
    }

    @Override
    public void realmSet$allTicketsUrl(String value) {
        // Same construction guard as the label setter.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // null clears the cell; every other string is written unchanged.
        if (value == null) {
            row.setNull(columnInfo.allTicketsUrlColKey);
            return;
        }
        row.setString(columnInfo.allTicketsUrlColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers see which realm and row this proxy is bound to.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties, matching the two added below, and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeTownTicketing", false, 2, 0);
        // Neither property is a primary key, indexed or required, so both accept null.
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allTicketsUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema each time it is called.
     */
    public static HomeTownTicketingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeTownTicketingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeTownTicketing";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeTownTicketing";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.ticketing.HomeTownTicketing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.ticketing.HomeTownTicketing obj = null;
        // Every call creates a new managed row first, then copies over whichever JSON keys are
        // present.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface objProxy = (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) obj;
        // An absent key leaves the new row's value alone, an explicit JSON null writes null, and
        // anything else is read with getString.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("allTicketsUrl")) {
            if (json.isNull("allTicketsUrl")) {
                objProxy.realmSet$allTicketsUrl(null);
            } else {
                objProxy.realmSet$allTicketsUrl((String) json.getString("allTicketsUrl"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.ticketing.HomeTownTicketing createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on a plain instance and reach the realm only through copyToRealm at
        // the end.
        final com.ixmerex.fan.model.ticketing.HomeTownTicketing obj = new com.ixmerex.fan.model.ticketing.HomeTownTicketing();
        final com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface objProxy = (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed without touching the field, so the plain instance keeps its
            // own value.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("label")) {
                objProxy.realmSet$label((String) reader.nextString());
            } else if (name.equals("allTicketsUrl")) {
                objProxy.realmSet$allTicketsUrl((String) reader.nextString());
            } else {
                // Keys other than the two properties are skipped with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed object that copyToRealm creates, not the plain instance filled
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies a managed object into a plain one, using the cache to reuse a copy already made for
     * the same source object.
     */
    public static com.ixmerex.fan.model.ticketing.HomeTownTicketing createDetachedCopy(com.ixmerex.fan.model.ticketing.HomeTownTicketing realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, a call at depth 2 gets null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.ticketing.HomeTownTicketing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.ticketing.HomeTownTicketing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is returned if it was made at this depth or a shallower one; a call
            // at depth 0 against a cached minDepth of 1 refills the same instance and sets
            // minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.ticketing.HomeTownTicketing) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.ticketing.HomeTownTicketing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both values are read from the managed row and set on the plain instance.
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$allTicketsUrl(realmObject.realmGet$allTicketsUrl());
        return unmanagedObject;
    }

    /**
     * An object already live in a realm at the same path is returned as is; anything else becomes
     * a new row.
     */
    public static com.ixmerex.fan.model.ticketing.HomeTownTicketing copyOrUpdate(Realm realm, HomeTownTicketingColumnInfo columnInfo, com.ixmerex.fan.model.ticketing.HomeTownTicketing newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass the thread and path checks and are copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Copying a live object from another thread's realm is refused with an
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Within one operation, an object already copied returns its earlier managed result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.ticketing.HomeTownTicketing) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.ticketing.HomeTownTicketing copy(Realm realm, HomeTownTicketingColumnInfo columnInfo, com.ixmerex.fan.model.ticketing.HomeTownTicketing newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup since copy may be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.ticketing.HomeTownTicketing) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class);
        // The builder takes both values under the import flags, nulls included, and
        // createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.labelColKey, newObject.realmGet$label());
        builder.addString(columnInfo.allTicketsUrlColKey, newObject.realmGet$allTicketsUrl());
        com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached so any later reference to the same source object in this operation reuses this
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Adds a row through native setters without creating a proxy and returns its object key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.ticketing.HomeTownTicketing object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects already live in a realm at this path are not added again; their current key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class);
        long tableNativePtr = table.getNativePtr();
        HomeTownTicketingColumnInfo columnInfo = (HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class);
        // The key is cached before the fields are written, so a repeat of the same object in this
        // batch maps to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$label();
            // Null values are skipped, so the cell keeps whatever the new row started with.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$allTicketsUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allTicketsUrlColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so duplicates in the iterator produce a single
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.ticketing.HomeTownTicketing object = (com.ixmerex.fan.model.ticketing.HomeTownTicketing) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert except that null properties are written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.ticketing.HomeTownTicketing object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class);
        long tableNativePtr = table.getNativePtr();
        HomeTownTicketingColumnInfo columnInfo = (HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$label();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, value, false);
            } else {
                // Unlike insert, a null value is stored explicitly.
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$allTicketsUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allTicketsUrlColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allTicketsUrlColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Calls insertOrUpdate for each object from the iterator that is not already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.ticketing.HomeTownTicketing object = (com.ixmerex.fan.model.ticketing.HomeTownTicketing) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds a proxy for an existing row by filling the thread's object context with the realm,
     * row and column info, refusing default values and excluding no fields.
     */
    static com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy obj = new com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy();
        // The context is cleared at once so it does not leak into the next proxy constructed on
        // this thread.
        objectContext.clear();
        return obj;
    }
}
