/*
 * Binds the Summary model's two nullable string properties, title and formattedSummary, to a Realm
 * table row, and moves Summary objects between plain Java form and stored form. SummaryColumnInfo
 * looks up the column keys once per schema and hands them to each proxy, whose ProxyState holds
 * the Realm and Row that every accessor goes through. Data comes in from a JSONObject, from a
 * JsonReader stream, through copyOrUpdate and copy with an OsObjectBuilder, or through insert and
 * insertOrUpdate with direct native table writes. createDetachedCopy turns a stored object back
 * into a plain one. newProxyInstance builds proxies by filling the thread-local object context
 * that realm$injectObjectContext reads during construction.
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
 * Realm proxy of Summary: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_SummaryRealmProxy extends com.ixmerex.fan.model.realm.Summary implements RealmObjectProxy {

    /**
     * Holds the table column keys for the two Summary properties. They are resolved by name
     * against the object schema, so accessors can address columns without looking names up again.
     */
    static final class SummaryColumnInfo extends ColumnInfo {
        long titleColKey;
        long formattedSummaryColKey;

        SummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Summary");
            // The public and internal names are the same here; the returned column key is what
            // every accessor and writer in this class uses.
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.formattedSummaryColKey = addColumnDetails("formattedSummary", "formattedSummary", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then the keys are taken
         * over field by field.
         */
        SummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SummaryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the infos belong to Summary; passing another class's ColumnInfo
            // throws ClassCastException.
            final SummaryColumnInfo src = (SummaryColumnInfo) rawSrc;
            final SummaryColumnInfo dst = (SummaryColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.formattedSummaryColKey = src.formattedSummaryColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext fills them from the
     * thread-local object context. The accessors dereference them without checks.
     */
    private SummaryColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Summary> proxyState;

    com_ixmerex_fan_model_realm_SummaryRealmProxy() {
        // This line dereferences proxyState, so realm$injectObjectContext must already have run
        // during superclass construction, or it throws NullPointerException. From here on, the
        // setters stop ignoring writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a later call cannot rebind this proxy to a different
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever was staged on this thread, as newProxyInstance does; the context has to
        // be set before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Summary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$title() {
        // Checks that the Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // While the proxy is still under construction and defaults are not accepted, writes are
        // dropped. This keeps the Summary constructor's field assignments from overwriting a row
        // that already holds data. newProxyInstance passes false for this flag, so those writes
        // are skipped.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null is stored as an explicit null; the schema below marks the column as not required.
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$formattedSummary() {
        // Uses the same validity check and direct column read as realmGet$title, with the
        // formattedSummary key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedSummaryColKey);
    }

    @Override
    public void realmSet$formattedSummary(String value) {
        // Uses the same construction guard and null handling as realmSet$title.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.formattedSummaryColKey);
            return;
        }
        row.setString(columnInfo.formattedSummaryColKey, value);
    }

    /**
     * Gives callers the Realm and Row behind this object; the value is null only before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacities of 2 and 0 match the two persisted string properties and the absence of
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Summary", false, 2, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required, so null values are allowed.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedSummary", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema; the resulting key set is what realm$injectObjectContext later receives
     * through the context.
     */
    public static SummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryColumnInfo(schemaInfo);
    }

    /**
     * Matches the name used to build the schema and to look up column info at construction.
     */
    public static String getSimpleClassName() {
        return "Summary";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Summary";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Summary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Summary obj = null;
        // Always creates a new managed row. The true argument lets the model's default values be
        // written during construction, and no fields are excluded. Example: {"title":"A"} sets
        // title to "A" while formattedSummary keeps whatever construction left.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Summary.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_SummaryRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) obj;
        if (json.has("title")) {
            // A key that is present with JSON null clears the column; a missing key leaves the
            // column untouched.
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("formattedSummary")) {
            if (json.isNull("formattedSummary")) {
                objProxy.realmSet$formattedSummary(null);
            } else {
                objProxy.realmSet$formattedSummary((String) json.getString("formattedSummary"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Summary createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain, unmanaged Summary first and stores it only after the whole JSON object
        // has been read.
        final com.ixmerex.fan.model.realm.Summary obj = new com.ixmerex.fan.model.realm.Summary();
        final com_ixmerex_fan_model_realm_SummaryRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is skipped, not stored, so that field keeps its constructor value.
            // Example: {"title":null,"formattedSummary":"x","extra":1} leaves title at its
            // default, sets formattedSummary to "x" and skips extra.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("formattedSummary")) {
                objProxy.realmSet$formattedSummary((String) reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns a managed Summary into a plain object. The cache maps each source object to its copy
     * and to the shallowest depth at which it was filled.
     */
    public static com.ixmerex.fan.model.realm.Summary createDetachedCopy(com.ixmerex.fan.model.realm.Summary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit yields null. With maxDepth 0, depth 0 is copied and depth 1 is
        // not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Summary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Summary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at this depth or a shallower one is reused. Example: an
            // object cached with minDepth 1 and reached again at depth 2 returns the cached copy;
            // reached at depth 0, it is refilled and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Summary) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Summary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Summary has only string properties, so refilling just rewrites the same two values.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$formattedSummary(realmObject.realmGet$formattedSummary());
        return unmanagedObject;
    }

    /**
     * Returns newObject unchanged when it is already managed, not frozen, and in a Realm at the
     * same path. An unfrozen managed object from another thread raises IllegalArgumentException.
     */
    public static com.ixmerex.fan.model.realm.Summary copyOrUpdate(Realm realm, SummaryColumnInfo columnInfo, com.ixmerex.fan.model.realm.Summary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Reuses the managed copy made earlier in the same operation, so one plain object
        // referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Summary) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.Summary copy(Realm realm, SummaryColumnInfo columnInfo, com.ixmerex.fan.model.realm.Summary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be reached without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Summary) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Summary.class);
        // Values are collected in the builder first, and the row is created with all of them in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.formattedSummaryColKey, newObject.realmGet$formattedSummary());
        // createNewObject produces the row, and newProxyInstance wraps it in a proxy bound to this
        // Realm.
        com_ixmerex_fan_model_realm_SummaryRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recording the proxy lets later references to the same plain object in this operation map
        // to it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes an object without building a proxy and returns its row key. A proxy already stored in
     * a Realm at the same path returns its existing key instead.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Summary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Returns the key made earlier in this operation for the same object, avoiding a second
        // row.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Summary.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema, because a plain object carries none.
        SummaryColumnInfo columnInfo = (SummaryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Summary.class);
        // A fresh row is created every time; the schema gives Summary no primary key to match
        // against.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            // A null value is not written, so that column keeps the new row's initial value.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$formattedSummary();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Bulk form: objects already in the cache are skipped, and each element must be a Summary or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Summary object = (com.ixmerex.fan.model.realm.Summary) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same path as insert, except that null values are written as explicit nulls
     * rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Summary object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Summary.class);
        long tableNativePtr = table.getNativePtr();
        SummaryColumnInfo columnInfo = (SummaryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Summary.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$formattedSummary();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedSummaryColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Skips cached objects and requires Summary elements, just like the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Summary object = (com.ixmerex.fan.model.realm.Summary) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Order matters here. The context is set before the constructor so realm$injectObjectContext
     * can read the row and column info. It is cleared afterwards so the next construction on this
     * thread does not pick up this row.
     */
    static com_ixmerex_fan_model_realm_SummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the setters ignore writes made by the model's
        // constructor; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Summary.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_SummaryRealmProxy obj = new com_ixmerex_fan_model_realm_SummaryRealmProxy();
        objectContext.clear();
        return obj;
    }
}
