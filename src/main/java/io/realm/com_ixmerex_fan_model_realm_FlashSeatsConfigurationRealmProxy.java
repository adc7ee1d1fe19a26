/*
 * Binds the FlashSeatsConfiguration model to a Realm table with two nullable string columns, title
 * and url. Static helpers turn JSON objects, JSON streams or unmanaged instances into stored rows,
 * and createDetachedCopy turns a stored row back into a plain object. newProxyInstance places the
 * Realm, the row and the column keys in the object context just before constructing a proxy.
 * realm$injectObjectContext then moves them into the proxy's ProxyState and columnInfo. From then
 * on, every getter and setter goes through that state and the keys in
 * FlashSeatsConfigurationColumnInfo.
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
 * Realm proxy of FlashSeatsConfiguration: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy extends com.ixmerex.fan.model.realm.FlashSeatsConfiguration implements RealmObjectProxy {

    /**
     * Holds the native column keys for title and url, looked up by name in the Realm's schema, so
     * the accessors need no lookup per call.
     */
    static final class FlashSeatsConfigurationColumnInfo extends ColumnInfo {
        long titleColKey;
        long urlColKey;

        FlashSeatsConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of two matches the two columns added below; addColumnDetails returns each
            // column's key as found in the schema info for the class.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlashSeatsConfiguration");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies the shared details, then copy(src, this) carries
         * over the two keys this subclass adds.
         */
        FlashSeatsConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy with the requested mutability; both key fields come across through the
         * two-argument copy below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlashSeatsConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass; any other ColumnInfo makes these casts throw
            // ClassCastException.
            final FlashSeatsConfigurationColumnInfo src = (FlashSeatsConfigurationColumnInfo) rawSrc;
            final FlashSeatsConfigurationColumnInfo dst = (FlashSeatsConfigurationColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    /**
     * Built once when the class loads; describes the table this proxy expects, with two string
     * properties and no primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor
     * dereferences them without a null check.
     */
    private FlashSeatsConfigurationColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.FlashSeatsConfiguration> proxyState;

    com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run from the context newProxyInstance prepared. Marking construction finished lets
        // the setters write to the row from here on.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state bound the first time is kept rather than
        // rebound to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is the holder newProxyInstance fills just before it creates the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlashSeatsConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.FlashSeatsConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$title() {
        // The owning Realm is checked before the row is read; a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction, writes are dropped unless the context accepted default values.
        // Assignments made while the proxy is being built therefore leave the row's stored value
        // as it was; newProxyInstance passes false, so its proxies drop them.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the column, which the schema below declares nullable.
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // Same rules as the title setter: dropped during construction without default values, and
        // null clears the column.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.urlColKey);
            return;
        }
        row.setString(columnInfo.urlColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is not embedded, with room for two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlashSeatsConfiguration", false, 2, 0);
        // The three false flags make the column neither a primary key nor indexed, and leave it
        // nullable.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FlashSeatsConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlashSeatsConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlashSeatsConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlashSeatsConfiguration";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.FlashSeatsConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.FlashSeatsConfiguration obj = null;
        // A new managed row is created on every call, with default values accepted. The class has
        // no primary key, so there is no existing row to look up.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) obj;
        // A missing key leaves the property as created, while a key holding JSON null stores null.
        // Example: {"url":null} leaves title untouched and clears url.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.FlashSeatsConfiguration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.ixmerex.fan.model.realm.FlashSeatsConfiguration obj = new com.ixmerex.fan.model.realm.FlashSeatsConfiguration();
        final com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is skipped, so the property keeps what the new unmanaged object holds;
            // keys other than title and url are skipped as well. Example:
            // {"title":null,"url":"u","x":1} sets only url, to u.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("url")) {
                objProxy.realmSet$url((String) reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is copied in only after the whole JSON object has been read, so a stream
        // error stores nothing through this call.
        return realm.copyToRealm(obj);
    }

    public static com.ixmerex.fan.model.realm.FlashSeatsConfiguration createDetachedCopy(com.ixmerex.fan.model.realm.FlashSeatsConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: a call at depth 2 returns null, while calls at depth 0 or 1
        // build a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the shallowest depth it was
        // filled at, so an object reached twice yields one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.FlashSeatsConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.FlashSeatsConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is reused as it is: with minDepth 1,
            // a call at depth 2 returns it. A call at depth 0 refills the copy and lowers minDepth
            // to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The two plain strings are copied directly; with no links in this class, depth matters
        // only for the cache entry.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.FlashSeatsConfiguration copyOrUpdate(Realm realm, FlashSeatsConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.FlashSeatsConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in a Realm with the same
        // path is returned unchanged. Frozen and unmanaged objects go on to the cache check and
        // copy.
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
        // An object already copied in this operation maps to the same managed proxy, so it is not
        // stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.FlashSeatsConfiguration copy(Realm realm, FlashSeatsConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.FlashSeatsConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated so that direct calls to this public method also avoid a
        // second row for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class);
        // The values are collected in the builder first, and createNewObject then creates the row
        // with both columns set in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recording the new proxy lets later references to the same unmanaged object in this
        // operation reuse it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.realm.FlashSeatsConfiguration object, Map<RealmModel, Long> cache) {
        // An object that is live in a Realm at the same path is not inserted again; its existing
        // object key is returned instead.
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        FlashSeatsConfigurationColumnInfo columnInfo = (FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before the columns are written, so this object maps to the
        // new row from here on.
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            // A null value is not written, which leaves the column as the new row has it.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$url();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object appearing twice in the iterator is
     * stored once. Each element is cast to FlashSeatsConfiguration, so any other type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.FlashSeatsConfiguration object = (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Creates a new row just as insert does, since there is no primary key to match. The
     * difference is that null values are written out as explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.FlashSeatsConfiguration object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        FlashSeatsConfigurationColumnInfo columnInfo = (FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class);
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
            String value = object.realmGet$url();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Same cache-based skipping as the batch insert, but each object goes through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.FlashSeatsConfiguration object = (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Fills the object context with this Realm, the row and the class's column keys, with default
     * values not accepted and no fields excluded. It then constructs the proxy, which takes these
     * up in realm$injectObjectContext. The context is cleared right after, so a later construction
     * does not pick up this row.
     */
    static com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }
}
