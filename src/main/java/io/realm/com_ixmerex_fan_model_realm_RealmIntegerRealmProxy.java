/*
 * Maps a model class with one nullable integer, value, onto a Realm table named RealmInteger. A
 * static schema description and a ColumnInfo holding that column's key describe the table.
 * newProxyInstance fills the shared object context, constructs the proxy, which takes its realm,
 * row and column info from that context in realm$injectObjectContext, and then clears the context.
 * Getters and setters then read and write the bound row. The static helpers copyOrUpdate, copy,
 * insert and insertOrUpdate bring unmanaged objects into the realm, the JSON helpers build objects
 * from JSON, and createDetachedCopy turns a managed object back into an unmanaged one, using
 * caches passed in to avoid copying one object twice.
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
 * Realm proxy of RealmInteger: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_RealmIntegerRealmProxy extends com.ixmerex.fan.model.realm.RealmInteger implements RealmObjectProxy {

    /**
     * Holds the column key for value; instances are built once from the schema and then copied, so
     * the key can be looked up without searching by name on every access.
     */
    static final class RealmIntegerColumnInfo extends ColumnInfo {
        long valueColKey;

        /**
         * super(1) sizes the info for one column; addColumnDetails looks up the value column in
         * the RealmInteger object schema and returns its key.
         */
        RealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInteger");
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor: after the base copies its own state, copy(src, this) fills in the one
         * column key.
         */
        RealmIntegerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmIntegerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmIntegerColumnInfo, so passing column info of another
         * class fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmIntegerColumnInfo src = (RealmIntegerColumnInfo) rawSrc;
            final RealmIntegerColumnInfo dst = (RealmIntegerColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them without a check.
     */
    private RealmIntegerColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.RealmInteger> proxyState;

    /**
     * Relies on proxyState being set before this body runs, or it throws a NullPointerException;
     * the field has no initializer, so a value assigned during superclass construction is not
     * overwritten.
     */
    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call keeps the first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets just before construction, so the proxy is
        // bound to that realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmIntegerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.RealmInteger>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$value() {
        // Checks the realm's validity before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
            return null;
        }
        // The column stores a long and the cast keeps only the low 32 bits; a stored 4294967297
        // (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(Integer value) {
        // Writes made while the proxy is still under construction are dropped unless the context
        // accepts default values; newProxyInstance passes false, so such writes never reach the
        // bound row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null Integer becomes a column null; anything else is unboxed and widened to long.
        if (value == null) {
            row.setNull(columnInfo.valueColKey);
            return;
        }
        row.setLong(columnInfo.valueColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInteger", false, 1, 0);
        // The flags mark value as not a primary key, not indexed and not required, so the column
        // accepts null, matching the Integer field.
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ColumnInfo that resolves the value column key from the given schema.
     */
    public static RealmIntegerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIntegerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmInteger";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmInteger";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.RealmInteger createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The class has no primary key, so the update flag is never consulted and every call
        // creates a new row.
        com.ixmerex.fan.model.realm.RealmInteger obj = null;
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.RealmInteger.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) obj;
        // A missing key leaves the new row's column as created, an explicit JSON null writes null,
        // and any other value is read with getInt.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.RealmInteger createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged instance first and copies it into the realm only after the whole
        // object has been read.
        final com.ixmerex.fan.model.realm.RealmInteger obj = new com.ixmerex.fan.model.realm.RealmInteger();
        final com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null tokens are skipped, so {"value": null} leaves value as the new instance had it
            // instead of setting it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("value")) {
                objProxy.realmSet$value((int) reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged object filled above.
        return realm.copyToRealm(obj);
    }

    public static com.ixmerex.fan.model.realm.RealmInteger createDetachedCopy(com.ixmerex.fan.model.realm.RealmInteger realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth-limited: a call with currentDepth 3 and maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.RealmInteger unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.RealmInteger();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made earlier at the same or a shallower depth is reused. If the earlier copy
            // was deeper, for example cached at depth 3 and now reached at depth 1, its fields are
            // refilled and minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.RealmInteger) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.RealmInteger) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // value is the only field, so one assignment completes the copy; there are no linked
        // objects to recurse into.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.RealmInteger copyOrUpdate(Realm realm, RealmIntegerColumnInfo columnInfo, com.ixmerex.fan.model.realm.RealmInteger newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already managed by a realm on another thread is rejected, and one from the
        // same realm file is returned unchanged; frozen objects skip this check and are always
        // copied.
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
        // Returns the copy already made for this object earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.RealmInteger) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.RealmInteger copy(Realm realm, RealmIntegerColumnInfo columnInfo, com.ixmerex.fan.model.realm.RealmInteger newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.RealmInteger) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.RealmInteger.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Queues the value for the new row; createNewObject then creates the row, and
        // newProxyInstance binds a proxy to it.
        builder.addInteger(columnInfo.valueColKey, newObject.realmGet$value());
        com_ixmerex_fan_model_realm_RealmIntegerRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy lets later references to the same unmanaged object in this call reuse
        // this row instead of creating another.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Like copy, but returns only the new object key and creates no proxy; an object already
     * managed by this realm file returns its existing key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.RealmInteger object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RealmInteger.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the field is written, so repeated references to this object
        // within one bulk insert map to the one row.
        cache.put(object, objKey);
        {
            Number value = object.realmGet$value();
            // A null value writes nothing and leaves the new row's column at its initial value.
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, value.longValue(), false);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.RealmInteger object = (com.ixmerex.fan.model.realm.RealmInteger) objects.next();
            // Objects already in the cache are skipped, so an element listed twice is inserted
            // once; each element is cast, so an object of another model class throws a
            // ClassCastException.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * With no primary key there is no existing row to match, so this creates a new row just as
     * insert does; the difference is that a null value is written explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.RealmInteger object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RealmInteger.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            Number value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.RealmInteger object = (com.ixmerex.fan.model.realm.RealmInteger) objects.next();
            // Skips objects already handled in this call, as the bulk insert does.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The context is set before construction so the constructor's injection picks up this realm,
     * row and column info, and it is cleared afterwards so the next construction on this context
     * does not reuse them; acceptDefaultValue is false, so setter calls made during construction
     * are ignored.
     */
    static com_ixmerex_fan_model_realm_RealmIntegerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RealmInteger.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_RealmIntegerRealmProxy obj = new com_ixmerex_fan_model_realm_RealmIntegerRealmProxy();
        objectContext.clear();
        return obj;
    }
}
