/*
 * Binds RewardsMembershipSegment objects to rows of a Realm table with two nullable string
 * columns, and moves objects of the class between plain Java instances, JSON and the database.
 * newProxyInstance puts a realm, row and column info into the thread's object context;
 * realm$injectObjectContext copies them into proxyState, and the getters and setters then work on
 * that row through the column keys held in RewardsMembershipSegmentColumnInfo. The static copy,
 * insert and JSON helpers write new rows and use identity caches so each source object maps to one
 * row per operation. createDetachedCopy goes the other way, from a managed row to a plain
 * instance.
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
 * Realm proxy of RewardsMembershipSegment: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy extends com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment implements RealmObjectProxy {

    /**
     * Holds the column keys of the two properties as resolved in the live schema, so the accessors
     * need no lookups by name at run time.
     */
    static final class RewardsMembershipSegmentColumnInfo extends ColumnInfo {
        long rewardsMembershipCategoryIdColKey;
        long rewardsMembershipGroupIdColKey;

        /**
         * super(2) sizes the info for two columns; each addColumnDetails call resolves a property
         * name in the RewardsMembershipSegment object schema to the key stored in the matching
         * field.
         */
        RewardsMembershipSegmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsMembershipSegment");
            this.rewardsMembershipCategoryIdColKey = addColumnDetails("rewardsMembershipCategoryId", "rewardsMembershipCategoryId", objectSchemaInfo);
            this.rewardsMembershipGroupIdColKey = addColumnDetails("rewardsMembershipGroupId", "rewardsMembershipGroupId", objectSchemaInfo);
        }

        /**
         * The base class copies its own state with the given mutability, then copy(src, this)
         * fills in the two key fields, which the base does not know about.
         */
        RewardsMembershipSegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsMembershipSegmentColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this class, so only infos of RewardsMembershipSegment may be
         * passed; only the two key fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsMembershipSegmentColumnInfo src = (RewardsMembershipSegmentColumnInfo) rawSrc;
            final RewardsMembershipSegmentColumnInfo dst = (RewardsMembershipSegmentColumnInfo) rawDst;
            dst.rewardsMembershipCategoryIdColKey = src.rewardsMembershipCategoryIdColKey;
            dst.rewardsMembershipGroupIdColKey = src.rewardsMembershipGroupIdColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private RewardsMembershipSegmentColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> proxyState;

    /**
     * The body needs proxyState to be non-null already; it gets its value in
     * realm$injectObjectContext from the context newProxyInstance sets just before construction.
     * Marking construction finished ends the phase in which setters can drop writes.
     */
    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context filled by newProxyInstance; the realm, row, column info,
        // default-value flag and excluded fields are copied out of it before the caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsMembershipSegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$rewardsMembershipCategoryId() {
        // checkIfValid guards against reading through a closed Realm or from another thread; the
        // string comes straight from the bound row and is null when the cell holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardsMembershipCategoryIdColKey);
    }

    @Override
    public void realmSet$rewardsMembershipCategoryId(String value) {
        // While the proxy is under construction and default values are not accepted, the write is
        // dropped, so values assigned while the proxy is being built never reach the row;
        // newProxyInstance passes false for that flag.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The column is nullable, so null is stored as a null cell rather than an empty string.
        if (value == null) {
            row.setNull(columnInfo.rewardsMembershipCategoryIdColKey);
            return;
        }
        row.setString(columnInfo.rewardsMembershipCategoryIdColKey, value);
    }

    @Override
    public String realmGet$rewardsMembershipGroupId() {
        // Same validity check and row read as the category id getter, on the group id column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardsMembershipGroupIdColKey);
    }

    @Override
    public void realmSet$rewardsMembershipGroupId(String value) {
        // Same construction guard as the category id setter.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // null clears the cell; any other value, the empty string included, is stored as given.
        if (value == null) {
            row.setNull(columnInfo.rewardsMembershipGroupIdColKey);
            return;
        }
        row.setString(columnInfo.rewardsMembershipGroupIdColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so the static helpers can tell which realm and row a proxy belongs
        // to.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 match the two persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsMembershipSegment", false, 2, 0);
        // Both properties are strings that are not primary key, not indexed and not required, so
        // the row accepts null for each.
        builder.addPersistedProperty("", "rewardsMembershipCategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardsMembershipGroupId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info against the given schema, resolving both keys by name on each call.
     */
    public static RewardsMembershipSegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsMembershipSegmentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RewardsMembershipSegment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardsMembershipSegment";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment obj = null;
        // A new managed row is created first, so every call adds a row; the JSON keys are then
        // applied to it one by one.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) obj;
        // A missing key leaves the column as the new row has it; a key holding JSON null writes
        // null; any other value is read with getString and stored.
        if (json.has("rewardsMembershipCategoryId")) {
            if (json.isNull("rewardsMembershipCategoryId")) {
                objProxy.realmSet$rewardsMembershipCategoryId(null);
            } else {
                objProxy.realmSet$rewardsMembershipCategoryId((String) json.getString("rewardsMembershipCategoryId"));
            }
        }
        if (json.has("rewardsMembershipGroupId")) {
            if (json.isNull("rewardsMembershipGroupId")) {
                objProxy.realmSet$rewardsMembershipGroupId(null);
            } else {
                objProxy.realmSet$rewardsMembershipGroupId((String) json.getString("rewardsMembershipGroupId"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are set on a plain, unmanaged instance, and the object is copied into the realm
        // only after the stream's whole object has been read.
        final com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment obj = new com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment();
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is consumed and the field keeps the value the plain instance already
            // has, so a null in the stream never overwrites it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("rewardsMembershipCategoryId")) {
                objProxy.realmSet$rewardsMembershipCategoryId((String) reader.nextString());
            } else if (name.equals("rewardsMembershipGroupId")) {
                objProxy.realmSet$rewardsMembershipGroupId((String) reader.nextString());
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // stream do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the filled instance as a new row and returns the managed copy, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds an unmanaged copy of a managed object; the cache maps each source object to its copy
     * and the smallest depth it was copied at, so repeated references share one copy.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment createDetachedCopy(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the reference becomes null; for example, with maxDepth 0 a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is; if this call is
            // shallower, say depth 1 against a cached minDepth of 2, the same instance is filled
            // again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both string values are read from the managed row and set on the plain instance.
        unmanagedObject.realmSet$rewardsMembershipCategoryId(realmObject.realmGet$rewardsMembershipCategoryId());
        unmanagedObject.realmSet$rewardsMembershipGroupId(realmObject.realmGet$rewardsMembershipGroupId());
        return unmanagedObject;
    }

    /**
     * Returns the object untouched if it is already live in a realm at the same path; otherwise it
     * is copied as a new row.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment copyOrUpdate(Realm realm, RewardsMembershipSegmentColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go on to the cache lookup and copy.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a realm on another thread is refused with an exception
                // instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already copied during this operation maps to the same managed object instead
        // of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment copy(Realm realm, RewardsMembershipSegmentColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class);
        // The builder gathers both column values under the import flags, and createNewObject then
        // makes the row; null getter results are handed to the builder as they are.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.rewardsMembershipCategoryIdColKey, newObject.realmGet$rewardsMembershipCategoryId());
        builder.addString(columnInfo.rewardsMembershipGroupIdColKey, newObject.realmGet$rewardsMembershipGroupId());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recording the result lets later references to the same source object in this operation
        // reuse it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes an object as a new row through direct native calls, without building a proxy, and
     * returns the row's object key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already in a realm at this path is not inserted again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipSegmentColumnInfo columnInfo = (RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class);
        // A new row is always created; its key goes into the cache before any field is written, so
        // the same object met again in this batch resolves to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$rewardsMembershipCategoryId();
            // A null value is not written at all, leaving the new row's cell as it was created.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipCategoryIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$rewardsMembershipGroupId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipGroupIdColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator; objects already in the cache are skipped, so an
     * object that appears twice yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment object = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, but writes null explicitly for a null property instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipSegmentColumnInfo columnInfo = (RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$rewardsMembershipCategoryId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipCategoryIdColKey, objKey, value, false);
            } else {
                // Explicit null here, where insert leaves the cell untouched.
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsMembershipCategoryIdColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$rewardsMembershipGroupId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardsMembershipGroupIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsMembershipGroupIdColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Same loop as the bulk insert, calling insertOrUpdate for each object not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment object = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy: the thread's object context is filled with the realm,
     * the row and this class's column info, with default values refused and no excluded fields,
     * and is read during construction.
     */
    static com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy obj = new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }
}
