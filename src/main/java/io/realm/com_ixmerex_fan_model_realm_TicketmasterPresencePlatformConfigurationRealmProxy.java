/*
 * Maps the two nullable string properties of TicketmasterPresencePlatformConfiguration,
 * consumerKey and teamName, onto a Realm row, and converts objects between unmanaged and stored
 * form. The nested column info resolves the column keys once per schema. Each proxy receives those
 * keys, together with its Realm and Row wrapped in a ProxyState, from the thread-local object
 * context when it is constructed. Objects enter storage from JSON, through copyOrUpdate and copy
 * with an OsObjectBuilder, or through insert and insertOrUpdate with native table writes;
 * createDetachedCopy produces a plain copy again. Accessors check the Realm before touching the
 * row, and setters ignore writes during construction unless default values are accepted.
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
 * Realm proxy of TicketmasterPresencePlatformConfiguration: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy extends com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration implements RealmObjectProxy {

    /**
     * Caches the column keys for consumerKey and teamName, looked up by name in the object schema,
     * so every accessor can go straight to the column.
     */
    static final class TicketmasterPresencePlatformConfigurationColumnInfo extends ColumnInfo {
        long consumerKeyColKey;
        long teamNameColKey;

        TicketmasterPresencePlatformConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for exactly the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketmasterPresencePlatformConfiguration");
            // The returned key is stored per schema; if the schema lacks the property, this lookup
            // is where the mismatch shows up.
            this.consumerKeyColKey = addColumnDetails("consumerKey", "consumerKey", objectSchemaInfo);
            this.teamNameColKey = addColumnDetails("teamName", "teamName", objectSchemaInfo);
        }

        /**
         * Creates a copy for copy(boolean): the base class gets the mutable flag, then both keys
         * are copied across.
         */
        TicketmasterPresencePlatformConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketmasterPresencePlatformConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts only succeed for infos of this class; any other ColumnInfo subtype throws
            // ClassCastException.
            final TicketmasterPresencePlatformConfigurationColumnInfo src = (TicketmasterPresencePlatformConfigurationColumnInfo) rawSrc;
            final TicketmasterPresencePlatformConfigurationColumnInfo dst = (TicketmasterPresencePlatformConfigurationColumnInfo) rawDst;
            dst.consumerKeyColKey = src.consumerKeyColKey;
            dst.teamNameColKey = src.teamNameColKey;
        }
    }

    /**
     * Created once per class load and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null, like proxyState, until realm$injectObjectContext copies it from the thread-local
     * object context; no accessor checks for null.
     */
    private TicketmasterPresencePlatformConfigurationColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration> proxyState;

    com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy() {
        // Needs proxyState to be non-null already, which holds only if realm$injectObjectContext
        // ran during superclass construction. After this, setter calls write through to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy whose state is already set keeps it, so repeated calls are harmless and cannot
        // move it to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled on this same thread beforehand; newProxyInstance does
        // this right before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$consumerKey() {
        // Fails early if the Realm is no longer usable, before the stored consumerKey is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.consumerKeyColKey);
    }

    @Override
    public void realmSet$consumerKey(String value) {
        // Drops writes made while the proxy is still being built, unless defaults are accepted.
        // newProxyInstance passes false, so assignments in the model's constructor do not replace
        // stored values.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null consumerKey clears the column, which the schema allows because the property is
        // not required.
        if (value == null) {
            row.setNull(columnInfo.consumerKeyColKey);
            return;
        }
        row.setString(columnInfo.consumerKeyColKey, value);
    }

    @Override
    public String realmGet$teamName() {
        // Reads teamName the same way realmGet$consumerKey reads its column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamNameColKey);
    }

    @Override
    public void realmSet$teamName(String value) {
        // Uses the same construction guard as realmSet$consumerKey; null again becomes an explicit
        // null in the row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.teamNameColKey);
            return;
        }
        row.setString(columnInfo.teamNameColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the Realm and Row behind this proxy to Realm code such as copyOrUpdate and
        // insert.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacities of 2 and 0: two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketmasterPresencePlatformConfiguration", false, 2, 0);
        // The flags mark the property as not a primary key, not indexed and not required, so each
        // string may be null.
        builder.addPersistedProperty("", "consumerKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teamName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces fresh column keys for a given schema; proxies get them later through the object
     * context.
     */
    public static TicketmasterPresencePlatformConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketmasterPresencePlatformConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name passed to the schema builder and the column info lookup for the
     * schema and the keys to match.
     */
    public static String getSimpleClassName() {
        return "TicketmasterPresencePlatformConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketmasterPresencePlatformConfiguration";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration obj = null;
        // Always creates a new managed row, with construction defaults accepted and no excluded
        // fields. Example: {"teamName":"T"} writes teamName "T" and leaves consumerKey as
        // construction set it.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) obj;
        if (json.has("consumerKey")) {
            // Explicit JSON null clears the column; an absent key causes no write at all.
            if (json.isNull("consumerKey")) {
                objProxy.realmSet$consumerKey(null);
            } else {
                objProxy.realmSet$consumerKey((String) json.getString("consumerKey"));
            }
        }
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                objProxy.realmSet$teamName(null);
            } else {
                objProxy.realmSet$teamName((String) json.getString("teamName"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object stays unmanaged while the stream is read, and is stored only after endObject.
        final com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration obj = new com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration();
        final com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped rather than stored. Example:
            // {"consumerKey":null,"teamName":"T","other":[1]} keeps the default consumerKey, sets
            // teamName to "T" and skips other entirely.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("consumerKey")) {
                objProxy.realmSet$consumerKey((String) reader.nextString());
            } else if (name.equals("teamName")) {
                objProxy.realmSet$teamName((String) reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the local obj remains unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Produces an unmanaged copy of a stored object. The cache records, per source, the copy and
     * the smallest depth at which it was filled.
     */
    public static com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration createDetachedCopy(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied. Example: with maxDepth 2,
        // a call at depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses a copy already filled at the same or a shallower depth. Example: with
            // minDepth 2 in the cache, depth 3 returns the cached copy, while depth 1 refills it
            // and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // With only two strings and no links, refilling copies the same two values again.
        unmanagedObject.realmSet$consumerKey(realmObject.realmGet$consumerKey());
        unmanagedObject.realmSet$teamName(realmObject.realmGet$teamName());
        return unmanagedObject;
    }

    /**
     * An unfrozen object that already lives in a Realm at the same path is returned as is; one
     * from another thread raises IllegalArgumentException.
     */
    public static com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration copyOrUpdate(Realm realm, TicketmasterPresencePlatformConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread comparison runs first, so a same-path object from another thread is
                // still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // A plain object already copied in this operation maps to its existing managed copy
        // instead of a new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration copy(Realm realm, TicketmasterPresencePlatformConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and may be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class);
        // The builder collects both strings and creates the row with them in a single step, using
        // the import flags given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.consumerKeyColKey, newObject.realmGet$consumerKey());
        builder.addString(columnInfo.teamNameColKey, newObject.realmGet$teamName());
        // The new row is wrapped through newProxyInstance, which binds the proxy to this Realm.
        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching here makes later references to newObject in the same operation resolve to this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Stores an object through native table calls and returns its row key, without creating a
     * proxy. An object already stored at the same path keeps its existing key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // A key recorded earlier in this operation is reused, so one object never produces two
        // rows.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema; the object being inserted may be unmanaged
        // and carry none.
        TicketmasterPresencePlatformConfigurationColumnInfo columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class);
        // Each call creates a new row; the schema defines no primary key that could match an
        // existing row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$consumerKey();
            // Null values are not written, leaving the fresh row's column as it was created.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consumerKeyColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$teamName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped; any element that is not a
     * TicketmasterPresencePlatformConfiguration fails the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration object = (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same steps as insert, but null values are written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresencePlatformConfigurationColumnInfo columnInfo = (TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$consumerKey();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consumerKeyColKey, objKey, value, false);
            } else {
                // An explicit null is written here, while insert leaves such a column untouched.
                Table.nativeSetNull(tableNativePtr, columnInfo.consumerKeyColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$teamName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamNameColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Skips cached objects and needs matching element types, as the bulk insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration object = (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The context is filled before the constructor so realm$injectObjectContext can read the row
     * and keys. It is cleared after, so no later construction on this thread reuses this row.
     */
    static com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls from the model's constructor are ignored;
        // the field exclusion list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }
}
