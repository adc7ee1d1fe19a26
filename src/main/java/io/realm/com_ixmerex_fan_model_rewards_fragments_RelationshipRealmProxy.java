/*
 * Binds Relationship objects to rows of the Realm table named Relationship, which has three
 * nullable string columns: id, type and title. RelationshipColumnInfo resolves the column keys
 * from the schema. Each proxy reads and writes its bound row through those keys, checking the
 * Realm before each access. The static methods move data in and out: JSON input, copies of
 * unmanaged objects and bulk inserts store rows, and createDetachedCopy turns a managed object
 * back into a plain one. newProxyInstance builds proxies by passing the row and column keys to the
 * constructor through the shared BaseRealm.objectContext.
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
 * Realm proxy of Relationship: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy extends com.ixmerex.fan.model.rewards.fragments.Relationship implements RealmObjectProxy {

    /**
     * Holds the column key of each of the three Relationship columns, so accessors can address a
     * column without looking it up by name. super(3) sizes the base class for exactly those three.
     */
    static final class RelationshipColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long titleColKey;

        RelationshipColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Relationship");
            // addColumnDetails finds the column by name in the stored schema for Relationship and
            // returns its key. The Java field name and the column name are the same for every
            // property here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutable flag, then the key fields are
         * copied across, so the new instance addresses the same columns as src.
         */
        RelationshipColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RelationshipColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelationshipColumnInfo src = (RelationshipColumnInfo) rawSrc;
            final RelationshipColumnInfo dst = (RelationshipColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext assigns columnInfo and proxyState. Until it has run, any
     * accessor fails with a NullPointerException.
     */
    private RelationshipColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.rewards.fragments.Relationship> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must run before
     * this body. Marking construction finished is what lets the setters write, since they drop
     * writes made during construction unless defaults are accepted.
     */
    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the current Realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info and flags that newProxyInstance put into the shared
        // context just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RelationshipColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.rewards.fragments.Relationship>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Checks the Realm before the row is read, so a read through a closed Realm fails here
        // instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Writes made while the proxy is still under construction are dropped unless the context
        // accepts default values. newProxyInstance passes false, so a proxy bound to an existing
        // row keeps that row's stored value.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null is stored as a column null, which the schema allows because the column is not
        // required.
        if (value == null) {
            row.setNull(columnInfo.idColKey);
            return;
        }
        row.setString(columnInfo.idColKey, value);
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
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones. The class name must match the
        // name that getSimpleClassName and ClassNameHelper report.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Relationship", false, 3, 0);
        // Each property is a string. The three false flags mark it as neither primary key, indexed
        // nor required, so it accepts null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RelationshipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelationshipColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Relationship";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Relationship";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.rewards.fragments.Relationship createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.rewards.fragments.Relationship obj = null;
        // Creates a new managed object, with default values accepted and no fields excluded. The
        // result is a proxy, which is why the cast to the accessor interface below holds.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.rewards.fragments.Relationship.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) obj;
        // A key missing from the JSON leaves its column as created, an explicit JSON null clears
        // it, and any other value is read as a string. For example, {"id":"7","title":null} sets
        // id to "7", nulls title and leaves type untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.rewards.fragments.Relationship createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain unmanaged object and stores it only after the whole JSON object has been
        // read, so a read error partway through writes no row.
        final com.ixmerex.fan.model.rewards.fragments.Relationship obj = new com.ixmerex.fan.model.rewards.fragments.Relationship();
        final com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON nulls are skipped, so the field keeps whatever value the new unmanaged object
            // started with.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else {
                // Unknown keys are skipped, so extra JSON fields do not make the read fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled object and returns the managed result, which is what the
        // caller gets instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. Otherwise it returns
     * an unmanaged copy, and the cache records the shallowest depth at which each source object
     * was reached.
     */
    public static com.ixmerex.fan.model.rewards.fragments.Relationship createDetachedCopy(com.ixmerex.fan.model.rewards.fragments.Relationship realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.rewards.fragments.Relationship unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.rewards.fragments.Relationship();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth reuses the earlier copy, while a shallower
            // visit refills it and lowers minDepth. For example, a copy cached at depth 2 and
            // reached again at depth 1 is refilled and its minDepth becomes 1; reached at depth 3,
            // it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.rewards.fragments.Relationship) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.rewards.fragments.Relationship) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All three fields are plain strings, so each is copied directly with no deeper recursion;
        // depth matters here only for the cache bookkeeping.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    /**
     * A live managed object from a Realm on another thread is rejected. One already managed by a
     * Realm at the same path is returned unchanged. Frozen and unmanaged objects go on to the
     * cache check and then to copy.
     */
    public static com.ixmerex.fan.model.rewards.fragments.Relationship copyOrUpdate(Realm realm, RelationshipColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.Relationship newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects already copied during this operation to their new proxies,
        // so the same source object is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.Relationship) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.rewards.fragments.Relationship copy(Realm realm, RelationshipColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.Relationship newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.Relationship) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.Relationship.class);
        // The builder collects the values, and createNewObject writes them as one new row, which
        // newProxyInstance then binds.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to the same source object in this operation reuse this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the existing object key for a live object already managed by a Realm at this path,
     * or the cached key for an object inserted earlier in the same operation. Otherwise it creates
     * a new row and writes only the non-null fields, leaving the other columns as the new row has
     * them.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.rewards.fragments.Relationship object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.Relationship.class);
        long objKey = OsObject.createRow(table);
        // Cached as soon as the row exists; the batch insert below checks this cache to skip
        // objects already stored.
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object that appears twice in the iterator
     * gets one row. Every element must be a Relationship, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.Relationship object = (com.ixmerex.fan.model.rewards.fragments.Relationship) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that a null field is written as an explicit null instead of being
     * skipped. Like insert, it creates a new row for each unmanaged object, since no property is a
     * primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.rewards.fragments.Relationship object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.Relationship.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipColumnInfo columnInfo = (RelationshipColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.Relationship.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Uses the same cache-based skipping as the batch insert, calling insertOrUpdate for each
     * object not yet stored.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.Relationship object = (com.ixmerex.fan.model.rewards.fragments.Relationship) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Sets the shared context to this row with default values not accepted and no fields excluded,
     * so realm$injectObjectContext binds the new proxy to the row. The context is cleared
     * afterwards so that a later construction cannot pick up this row.
     */
    static com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.Relationship.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy obj = new com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy();
        objectContext.clear();
        return obj;
    }
}
