/*
 * Binds a HomeAwayStatTuple to a Realm table row holding two nullable integers, home and away, and
 * moves such objects between plain Java objects, JSON and Realm. Getters and setters read and
 * write the bound row through column keys kept in HomeAwayStatTupleColumnInfo, and rely on
 * realm$injectObjectContext having filled proxyState from the thread-local context that
 * newProxyInstance sets up. copyOrUpdate, copy, insert and insertOrUpdate store objects, each
 * keeping a caller-supplied cache from object to stored copy or row key, and createDetachedCopy
 * builds unmanaged copies. The class has no links, so none of these paths recurses into other
 * proxies.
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
 * Realm proxy of HomeAwayStatTuple: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy extends com.ixmerex.fan.model.realm.HomeAwayStatTuple implements RealmObjectProxy {

    /**
     * Caches the column keys of home and away, resolved once from the schema.
     */
    static final class HomeAwayStatTupleColumnInfo extends ColumnInfo {
        long homeColKey;
        long awayColKey;

        /**
         * super(2) must match the two columns added here.
         */
        HomeAwayStatTupleColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeAwayStatTuple");
            this.homeColKey = addColumnDetails("home", "home", objectSchemaInfo);
            this.awayColKey = addColumnDetails("away", "away", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) transfers both keys.
         */
        HomeAwayStatTupleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeAwayStatTupleColumnInfo(this, mutable);
        }

        /**
         * A column added to the class needs a matching line here, or copied column info would
         * leave its key unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeAwayStatTupleColumnInfo src = (HomeAwayStatTupleColumnInfo) rawSrc;
            final HomeAwayStatTupleColumnInfo dst = (HomeAwayStatTupleColumnInfo) rawDst;
            dst.homeColKey = src.homeColKey;
            dst.awayColKey = src.awayColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private HomeAwayStatTupleColumnInfo columnInfo;
    /**
     * Set by realm$injectObjectContext, which the constructor relies on having run before its
     * body.
     */
    private ProxyState<com.ixmerex.fan.model.realm.HomeAwayStatTuple> proxyState;

    /**
     * Fails with NullPointerException if no object context was injected during construction;
     * newProxyInstance sets the context just before calling it.
     */
    com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row, column info and both flags from the thread-local context filled by
        // newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeAwayStatTupleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.HomeAwayStatTuple>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$home() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Integer, which is why the property is boxed rather than int.
        if (proxyState.getRow$realm().isNull(columnInfo.homeColKey)) {
            return null;
        }
        // The stored long is narrowed to int; values set through this class come from an Integer,
        // so they fit without loss.
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeColKey);
    }

    @Override
    public void realmSet$home(Integer value) {
        // Ignored while under construction unless default values are accepted, so the model's
        // initializer values never overwrite the row of an existing object.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the column; any other value is widened to long for storage, so 12 is stored
        // as 12L.
        if (value == null) {
            row.setNull(columnInfo.homeColKey);
            return;
        }
        row.setLong(columnInfo.homeColKey, value);
    }

    @Override
    public Integer realmGet$away() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayColKey);
    }

    @Override
    public void realmSet$away(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.awayColKey);
            return;
        }
        row.setLong(columnInfo.awayColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted INTEGER properties and no computed ones; neither is primary key, indexed
        // or required, so both may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeAwayStatTuple", false, 2, 0);
        builder.addPersistedProperty("", "home", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "away", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeAwayStatTupleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeAwayStatTupleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeAwayStatTuple";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeAwayStatTuple";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.HomeAwayStatTuple createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.HomeAwayStatTuple obj = null;
        // Every call creates a fresh object with defaults accepted; the update flag is not used in
        // this method.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) obj;
        // An absent key leaves the value as created and a JSON null stores null; getInt coerces,
        // so 7.9 or "7" both store 7.
        if (json.has("home")) {
            if (json.isNull("home")) {
                objProxy.realmSet$home(null);
            } else {
                objProxy.realmSet$home((int) json.getInt("home"));
            }
        }
        if (json.has("away")) {
            if (json.isNull("away")) {
                objProxy.realmSet$away(null);
            } else {
                objProxy.realmSet$away((int) json.getInt("away"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.HomeAwayStatTuple createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Filled as a plain unmanaged object and stored with copyToRealm once the closing brace is
        // read.
        final com.ixmerex.fan.model.realm.HomeAwayStatTuple obj = new com.ixmerex.fan.model.realm.HomeAwayStatTuple();
        final com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed and skipped, so the field keeps whatever the model's
            // constructor gave it instead of becoming null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("home")) {
                // nextInt throws NumberFormatException for a number that is not an exact int, such
                // as 7.9, unlike the JSONObject path above.
                objProxy.realmSet$home((int) reader.nextInt());
            } else if (name.equals("away")) {
                objProxy.realmSet$away((int) reader.nextInt());
            } else {
                // Unrecognised keys are skipped together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an unmanaged copy of realmObject, or null past maxDepth or for null input; the
     * object has no links, so only the two values are copied and depth only decides whether this
     * object is returned.
     */
    public static com.ixmerex.fan.model.realm.HomeAwayStatTuple createDetachedCopy(com.ixmerex.fan.model.realm.HomeAwayStatTuple realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.HomeAwayStatTuple unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.HomeAwayStatTuple();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is returned unchanged; one reached
            // now at a shallower depth is refilled and its minDepth lowered, for example from 3 to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.HomeAwayStatTuple) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.HomeAwayStatTuple) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$home(realmObject.realmGet$home());
        unmanagedObject.realmSet$away(realmObject.realmGet$away());
        return unmanagedObject;
    }

    /**
     * Managed objects of the same Realm file are returned as they are, managed ones from another
     * thread throw IllegalArgumentException, and frozen or unmanaged objects fall through to the
     * cache and then to copy.
     */
    public static com.ixmerex.fan.model.realm.HomeAwayStatTuple copyOrUpdate(Realm realm, HomeAwayStatTupleColumnInfo columnInfo, com.ixmerex.fan.model.realm.HomeAwayStatTuple newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.ixmerex.fan.model.realm.HomeAwayStatTuple) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from both values through OsObjectBuilder and caches the proxy, so the same
     * unmanaged object met again in this operation maps to one row.
     */
    public static com.ixmerex.fan.model.realm.HomeAwayStatTuple copy(Realm realm, HomeAwayStatTupleColumnInfo columnInfo, com.ixmerex.fan.model.realm.HomeAwayStatTuple newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.HomeAwayStatTuple) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.homeColKey, newObject.realmGet$home());
        builder.addInteger(columnInfo.awayColKey, newObject.realmGet$away());
        com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object straight to the table without creating a proxy and returns its row key; an
     * object already managed by this Realm file returns its existing key untouched.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.HomeAwayStatTuple object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class);
        long tableNativePtr = table.getNativePtr();
        HomeAwayStatTupleColumnInfo columnInfo = (HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before writing values means a later lookup of the same object in this
        // batch gets this row rather than a new one.
        cache.put(object, objKey);
        {
            Number value = object.realmGet$home();
            // A null value is not written, so the new row keeps the column's initial content.
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$away();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayColKey, objKey, value.longValue(), false);
            }
        }
        return objKey;
    }

    /**
     * Objects already present in cache were stored earlier in this batch and are skipped, so a
     * duplicate in the iterator yields a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.HomeAwayStatTuple object = (com.ixmerex.fan.model.realm.HomeAwayStatTuple) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but null values are written as explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.HomeAwayStatTuple object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class);
        long tableNativePtr = table.getNativePtr();
        HomeAwayStatTupleColumnInfo columnInfo = (HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            Number value = object.realmGet$home();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$away();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Same batching as insert: duplicates and objects already cached are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.HomeAwayStatTuple object = (com.ixmerex.fan.model.realm.HomeAwayStatTuple) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Binds a new proxy to row: the thread-local context carries realm, row and column info into
     * the constructor with defaults not accepted, then is cleared so no later construction on this
     * thread reuses it.
     */
    static com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy obj = new com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy();
        objectContext.clear();
        return obj;
    }
}
