/*
 * Binds a FootballGameState to one Realm table row and moves its data between plain objects, JSON
 * and stored rows. The class has no primary key and one link, timeoutsRemaining, to a
 * TimeoutsRemaining object. So every copy or insert creates a new row, and the linked object is
 * handled by the matching static method of the TimeoutsRemaining proxy. Proxies take their realm,
 * row and column keys from the per-thread object context that newProxyInstance sets and clears
 * around construction. The identity cache passed through the static methods is filled before links
 * are followed, so an object reached twice maps to one row.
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
 * Realm proxy of FootballGameState: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_FootballGameStateRealmProxy extends com.ixmerex.fan.model.realm.FootballGameState implements RealmObjectProxy {

    /**
     * Holds the single column key, for the timeoutsRemaining link; the 1 passed to super matches
     * the one addColumnDetails call.
     */
    static final class FootballGameStateColumnInfo extends ColumnInfo {
        long timeoutsRemainingColKey;

        FootballGameStateColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FootballGameState");
            this.timeoutsRemainingColKey = addColumnDetails("timeoutsRemaining", "timeoutsRemaining", objectSchemaInfo);
        }

        FootballGameStateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FootballGameStateColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FootballGameStateColumnInfo or the casts throw; a new column
         * needs a matching line here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FootballGameStateColumnInfo src = (FootballGameStateColumnInfo) rawSrc;
            final FootballGameStateColumnInfo dst = (FootballGameStateColumnInfo) rawDst;
            dst.timeoutsRemainingColKey = src.timeoutsRemainingColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FootballGameStateColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.FootballGameState> proxyState;

    /**
     * Requires realm$injectObjectContext to have set proxyState before the body runs.
     */
    com_ixmerex_fan_model_realm_FootballGameStateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's object context into a new ProxyState once; later calls keep the first
     * binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FootballGameStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.FootballGameState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null link yields null; otherwise the linked TimeoutsRemaining is fetched from the same
     * realm by the object key stored in the link column.
     */
    @Override
    public com.ixmerex.fan.model.realm.TimeoutsRemaining realmGet$timeoutsRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeoutsRemainingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.TimeoutsRemaining.class, proxyState.getRow$realm().getLink(columnInfo.timeoutsRemainingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Null clears the link. An unmanaged value is first copied into this realm with copyToRealm
     * and the link stores the copy's key, so later changes to the caller's unmanaged object do not
     * reach the stored one.
     */
    @Override
    public void realmSet$timeoutsRemaining(com.ixmerex.fan.model.realm.TimeoutsRemaining value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.timeoutsRemainingColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        // The value is checked against this proxy before its row key is read and written into the
        // link column.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.timeoutsRemainingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares one persisted link property of type OBJECT pointing at the TimeoutsRemaining class;
     * there is no primary key column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FootballGameState", false, 1, 0);
        builder.addPersistedLinkProperty("", "timeoutsRemaining", RealmFieldType.OBJECT, "TimeoutsRemaining");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FootballGameStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FootballGameStateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FootballGameState";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FootballGameState";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.FootballGameState createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.FootballGameState obj = null;
        // Always creates a new object, since with no primary key there is nothing to look up;
        // update only affects how the nested TimeoutsRemaining is created or updated.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.FootballGameState.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) obj;
        // A missing key leaves the link unset and an explicit null clears it. An object value is
        // stored through the TimeoutsRemaining proxy and then linked.
        if (json.has("timeoutsRemaining")) {
            if (json.isNull("timeoutsRemaining")) {
                objProxy.realmSet$timeoutsRemaining(null);
            } else {
                objProxy.realmSet$timeoutsRemaining(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timeoutsRemaining"), update));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.FootballGameState createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on an unmanaged object and stored with copyToRealm once the whole
        // JSON object has been read, so a new row is always created.
        final com.ixmerex.fan.model.realm.FootballGameState obj = new com.ixmerex.fan.model.realm.FootballGameState();
        final com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FootballGameStateRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON nulls are skipped, leaving the link as the constructor set it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("timeoutsRemaining")) {
                // The nested value is parsed from the same reader by the TimeoutsRemaining proxy.
                objProxy.realmSet$timeoutsRemaining(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Makes an unmanaged copy. It returns null when currentDepth exceeds maxDepth and reuses the
     * cached copy when it was already made at this depth or shallower. Otherwise it refills the
     * cached copy at the shallower depth.
     */
    public static com.ixmerex.fan.model.realm.FootballGameState createDetachedCopy(com.ixmerex.fan.model.realm.FootballGameState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.FootballGameState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.FootballGameState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.FootballGameState) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.FootballGameState) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The link is copied one level deeper: with currentDepth 0 and maxDepth 0, the nested call
        // receives depth 1, which exceeds the limit.
        unmanagedObject.realmSet$timeoutsRemaining(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createDetachedCopy(realmObject.realmGet$timeoutsRemaining(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * With no primary key to match, a new row is always created through copy, and update is only
     * passed on to the linked object.
     */
    public static com.ixmerex.fan.model.realm.FootballGameState copyOrUpdate(Realm realm, FootballGameStateColumnInfo columnInfo, com.ixmerex.fan.model.realm.FootballGameState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.ixmerex.fan.model.realm.FootballGameState) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * The row and its proxy are created and cached before the link is followed, so any later
     * reference to newObject in this operation resolves to this proxy.
     */
    public static com.ixmerex.fan.model.realm.FootballGameState copy(Realm realm, FootballGameStateColumnInfo columnInfo, com.ixmerex.fan.model.realm.FootballGameState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.FootballGameState) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FootballGameState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_ixmerex_fan_model_realm_FootballGameStateRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.TimeoutsRemaining timeoutsRemainingObj = newObject.realmGet$timeoutsRemaining();
        if (timeoutsRemainingObj == null) {
            // The proxy has finished construction, so this call reaches the row and clears the
            // link.
            realmObject.realmSet$timeoutsRemaining(null);
        } else {
            // A TimeoutsRemaining already handled in this operation is reused from the cache;
            // otherwise its own proxy copies or updates it, using its column info from the schema.
            com.ixmerex.fan.model.realm.TimeoutsRemaining cachetimeoutsRemaining = (com.ixmerex.fan.model.realm.TimeoutsRemaining) cache.get(timeoutsRemainingObj);
            if (cachetimeoutsRemaining == null) {
                cachetimeoutsRemaining = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TimeoutsRemaining.class), timeoutsRemainingObj, update, cache, flags);
            }
            realmObject.realmSet$timeoutsRemaining(cachetimeoutsRemaining);
        }
        return realmObject;
    }

    /**
     * Creates a new row for every object that is neither managed at this realm's path nor cached,
     * and returns its key; with no primary key there is no duplicate check.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.FootballGameState object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FootballGameState.class);
        long tableNativePtr = table.getNativePtr();
        FootballGameStateColumnInfo columnInfo = (FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FootballGameState.class);
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, so a repeated reference to this object in the same
        // call reuses this key.
        cache.put(object, objKey);
        {
            com.ixmerex.fan.model.realm.TimeoutsRemaining value = object.realmGet$timeoutsRemaining();
            if (value != null) {
                // The linked object is inserted first if this operation has not yet written it,
                // then its key goes into the link column; a null link is not written.
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeoutsRemainingColKey, objKey, cacheKey, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already cached are skipped, so a repeated object in the sequence is inserted only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.FootballGameState object = (com.ixmerex.fan.model.realm.FootballGameState) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, it always creates a new row; the differences are that it passes insertOrUpdate
     * down to the linked object and clears the link explicitly when it is null.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.FootballGameState object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FootballGameState.class);
        long tableNativePtr = table.getNativePtr();
        FootballGameStateColumnInfo columnInfo = (FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FootballGameState.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            com.ixmerex.fan.model.realm.TimeoutsRemaining value = object.realmGet$timeoutsRemaining();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeoutsRemainingColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timeoutsRemainingColKey, objKey);
            }
        }
        return objKey;
    }

    /**
     * Same loop as the iterator form of insert, calling insertOrUpdate for each object not yet
     * cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.FootballGameState object = (com.ixmerex.fan.model.realm.FootballGameState) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Sets this realm, row and column info on the thread's object context, constructs the proxy so
     * injection picks them up, then clears the context. acceptDefaultValue is false, so
     * constructor writes to the link are ignored.
     */
    static com_ixmerex_fan_model_realm_FootballGameStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FootballGameState.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FootballGameStateRealmProxy obj = new com_ixmerex_fan_model_realm_FootballGameStateRealmProxy();
        objectContext.clear();
        return obj;
    }
}
