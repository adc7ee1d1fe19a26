/*
 * Binds the configuration model class to Realm storage. A proxy instance reads and writes the
 * title string column and the android link column of one row, while static methods build the
 * schema, create rows from JSON, copy unmanaged objects in, detach managed objects out, and
 * bulk-insert. Each proxy is built by newProxyInstance, which fills the thread-local object
 * context that realm$injectObjectContext then reads into proxyState and columnInfo. The class has
 * no primary key, so every create, copy or insert path makes a new row. The android link is always
 * handled by the platform configuration's own proxy, which gets the same cache so that shared or
 * cyclic objects are stored once.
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
 * Realm proxy of TicketmasterPresenceConfiguration: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy extends com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration implements RealmObjectProxy {

    /**
     * Holds the column keys of the two persisted properties. They are looked up by name in the
     * live schema once, so the accessors never search by name on each call.
     */
    static final class TicketmasterPresenceConfigurationColumnInfo extends ColumnInfo {
        long titleColKey;
        long androidColKey;

        TicketmasterPresenceConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns this info tracks, matching the two properties added
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketmasterPresenceConfiguration");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.androidColKey = addColumnDetails("android", "android", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base state is taken first, then the column
         * keys are duplicated through copy(src, dst).
         */
        TicketmasterPresenceConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketmasterPresenceConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are infos of this class; any other ColumnInfo
            // subtype throws ClassCastException.
            final TicketmasterPresenceConfigurationColumnInfo src = (TicketmasterPresenceConfigurationColumnInfo) rawSrc;
            final TicketmasterPresenceConfigurationColumnInfo dst = (TicketmasterPresenceConfigurationColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.androidColKey = src.androidColKey;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TicketmasterPresenceConfigurationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so it must be set
     * before any getter or setter is called.
     */
    private ProxyState<com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration> proxyState;

    /**
     * By the time this runs, proxyState must already hold the injected context, or this line
     * throws NullPointerException. Marking construction finished is what makes the setters stop
     * ignoring writes.
     */
    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per instance; a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction,
        // so it only yields a row when read inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketmasterPresenceConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$title() {
        // Throws if the realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // While the proxy is still being constructed, writes such as the model's field
        // initialisers are dropped unless default values were accepted; newProxyInstance always
        // passes false.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null title is stored as null, since the column is not required in the schema.
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration realmGet$android() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of building a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.androidColKey)) {
            return null;
        }
        // Each call builds a fresh proxy of the linked row, so two reads return distinct Java
        // objects for the same stored object.
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.androidColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$android(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the link; the linked row itself is left in place.
        if (value == null) {
            row.nullifyLink(columnInfo.androidColKey);
            return;
        }
        // An unmanaged value is first copied into this realm, so the link always points at a
        // stored row; the caller's own object stays unmanaged.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        // Rejects a value that is not valid or belongs to another realm before its object key is
        // written into the link.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.androidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: class name, not embedded, two persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketmasterPresenceConfiguration", false, 2, 0);
        // The flags say title is not a primary key, not indexed and not required, so it may hold
        // null.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // A link column naming its target class; a link of this kind may be null.
        builder.addPersistedLinkProperty("", "android", RealmFieldType.OBJECT, "TicketmasterPresencePlatformConfiguration");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TicketmasterPresenceConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketmasterPresenceConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TicketmasterPresenceConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketmasterPresenceConfiguration";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration obj = null;
        // The class has no primary key, so the update flag never selects an existing row here. A
        // new row is always created, and the flag is only passed on to the nested android object.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) obj;
        // Keys absent from the JSON leave the field at its default, and an explicit JSON null
        // clears it. For example, {"title":null} writes null to title and leaves android unset.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("android")) {
            if (json.isNull("android")) {
                objProxy.realmSet$android(null);
            } else {
                // The nested object is first created or updated by the platform proxy, and only
                // then linked.
                objProxy.realmSet$android(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("android"), update));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is built unmanaged and copied into Realm only once the whole JSON object has
        // been read.
        final com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration obj = new com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration();
        final com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON nulls are skipped, so those fields keep the model's default instead of being
            // set to null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("android")) {
                objProxy.realmSet$android(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object and its android link as new rows and returns the managed
        // proxy.
        return realm.copyToRealm(obj);
    }

    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration createDetachedCopy(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy is null. With maxDepth 0, the top object is copied, but android
        // at depth 1 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration();
            // Caching before the fields are filled lets a cycle back to this object return the
            // same unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused, which also ends
            // cycles. If the object was first reached at a deeper depth, it is refilled from here
            // so that links cut off before can be followed. For example, first seen at depth 2
            // with maxDepth 2, then at depth 1: minDepth drops to 1 and android is copied at depth
            // 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$android(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createDetachedCopy(realmObject.realmGet$android(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration copyOrUpdate(Realm realm, TicketmasterPresenceConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this branch and fall through to the cache and copy path.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object managed by a realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with
                // nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration copy(Realm realm, TicketmasterPresenceConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar column goes through the builder; the link is set afterwards on the new
        // proxy, once the target has been copied.
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registering the new proxy before following the link means a cycle leading back to
        // newObject finds this proxy instead of copying again.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration androidObj = newObject.realmGet$android();
        if (androidObj == null) {
            realmObject.realmSet$android(null);
        } else {
            // A platform object already copied in this operation is reused; otherwise its proxy
            // copies or updates it with the same cache and flags.
            com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration cacheandroid = (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) cache.get(androidObj);
            if (cacheandroid == null) {
                cacheandroid = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class), androidObj, update, cache, flags);
            }
            realmObject.realmSet$android(cacheandroid);
        }
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed at this realm's path is not inserted again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        // With no primary key, a new row is always created for an object not seen yet.
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is written, so a cycle back to this object reuses
        // objKey instead of inserting again.
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            // A null title is not written, so the new row keeps its column default.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration value = object.realmGet$android();
            if (value != null) {
                // Keys already assigned in this call are reused, so a platform object shared by
                // several configurations is inserted once.
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cacheKey, false);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object = (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) objects.next();
            // Objects already in the cache, including repeats in the iterator, are skipped.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TicketmasterPresenceConfigurationColumnInfo columnInfo = (TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class);
        // There is no primary key to match, so this path also always creates a row. Only the null
        // handling differs from insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                // Unlike insert, null values are written explicitly: null for title and a cleared
                // link for android.
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration value = object.realmGet$android();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    // Uses the platform proxy's insertOrUpdate, so that object is matched or
                    // created by that class's own rules.
                    cacheKey = com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.androidColKey, objKey);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration object = (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context for the constructor's injection, with default values not
        // accepted and no excluded fields. It is cleared right after, so no later construction
        // picks up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }
}
