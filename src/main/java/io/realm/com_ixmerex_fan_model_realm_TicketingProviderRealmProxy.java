/*
 * Binds the TicketingProvider model to a Realm table of three string columns, id, name and url,
 * with id as the primary key. Managed instances are made only through newProxyInstance, which
 * fills a per-thread object context that realm$injectObjectContext reads. Each proxy then holds
 * its Realm, row and column keys in proxyState and columnInfo, and every getter and setter checks
 * that Realm before touching the row. The static methods move data between plain objects, JSON and
 * the table: copyOrUpdate and copy go through OsObjectBuilder, insert and insertOrUpdate write
 * native columns directly, and createDetachedCopy reads a managed object back into an unmanaged
 * one. Maps passed in by callers record objects already handled, so each source object yields one
 * row or copy per call.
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
 * Realm proxy of TicketingProvider: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_TicketingProviderRealmProxy extends com.ixmerex.fan.model.realm.TicketingProvider implements RealmObjectProxy {

    /**
     * Column keys for the three properties, resolved against the schema the Realm was opened with;
     * proxies read every cell through these keys rather than by name.
     */
    static final class TicketingProviderColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long urlColKey;

        /**
         * Sized for three columns; each addColumnDetails call looks the property up in the
         * TicketingProvider object schema and returns the key kept in the matching field.
         */
        TicketingProviderColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketingProvider");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the base call takes the mutable flag, and copy(src, this) then
         * fills the three key fields, which exist only in this subclass.
         */
        TicketingProviderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketingProviderColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field; a key field added to this class but left out here would stay
         * 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketingProviderColumnInfo src = (TicketingProviderColumnInfo) rawSrc;
            final TicketingProviderColumnInfo dst = (TicketingProviderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; neither has an initializer, so a value
     * assigned during superclass construction is not reset when this class's own initialisation
     * runs.
     */
    private TicketingProviderColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.TicketingProvider> proxyState;

    /**
     * Expects proxyState to be set by the time this body runs; marking construction finished makes
     * later realmSet$ calls write to the row instead of being skipped.
     */
    com_ixmerex_fan_model_realm_TicketingProviderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call never rebinds the proxy;
     * otherwise it copies the Realm, row, default-value flag and excluded fields from the current
     * thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketingProviderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.TicketingProvider>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The validity check guards every row access here and in the other accessors, so reads go
        // through a checked Realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // After construction every call ends in this exception, so the id can only be set when the
        // row is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction, writes are kept only when the context accepts default values;
        // newProxyInstance passes false, so the model's field initializers cannot overwrite what
        // the row already holds.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null name clears the cell with setNull rather than passing null to setString.
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
            return;
        }
        row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // Same rules as realmSet$name: skipped during construction unless defaults are accepted,
        // and null becomes setNull.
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
        // Class TicketingProvider, not embedded, with three persisted and no computed properties;
        // id is the only property added with the primary-key flag set.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketingProvider", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TicketingProviderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketingProviderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TicketingProvider";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketingProvider";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.TicketingProvider createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.TicketingProvider obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketingProvider.class);
        TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketingProvider.class);
        long objKey = Table.NO_MATCH;
        // A lookup happens only with update set and an id key present; a JSON null id searches for
        // a row whose id is null. Example: update true and id "p1" stored in row 5 give objKey 5,
        // and that row is reused.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.TicketingProvider) realm.get(com.ixmerex.fan.model.realm.TicketingProvider.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.TicketingProvider.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) obj;
        // Keys absent from the JSON leave the column untouched, so an update changes only the
        // supplied fields; an explicit JSON null clears the column.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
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
    public static com.ixmerex.fan.model.realm.TicketingProvider createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are first set on an unmanaged object and stored as a whole at the end.
        final com.ixmerex.fan.model.realm.TicketingProvider obj = new com.ixmerex.fan.model.realm.TicketingProvider();
        final com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON nulls are skipped, so a null leaves that field at the unmanaged object's own
            // value instead of writing null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("url")) {
                objProxy.realmSet$url((String) reader.nextString());
            } else {
                // Unknown keys are consumed and ignored, so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate matches on id, so a stream whose id is already stored overwrites
        // that row instead of adding one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns null past maxDepth or for a null object. The cache maps each managed object to its
     * one unmanaged copy and to the shallowest depth it was filled at.
     */
    public static com.ixmerex.fan.model.realm.TicketingProvider createDetachedCopy(com.ixmerex.fan.model.realm.TicketingProvider realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.TicketingProvider unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.TicketingProvider();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is returned as is; reached again at
            // a shallower depth it is refilled and its depth lowered. Example: cached with
            // minDepth 2 and reached at depth 1, the fields are copied again and minDepth becomes
            // 1; reached later at depth 3, the cached copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.TicketingProvider) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.TicketingProvider) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each getter reads the managed row through its checked Realm, so the source Realm must
        // still be usable while the copy is made.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    /**
     * Called by copyOrUpdate after it found the row whose id equals newObject's id; the builder
     * gets all three values and overwrites that row, and realmObject, already bound to it, is
     * returned.
     */
    static com.ixmerex.fan.model.realm.TicketingProvider update(Realm realm, TicketingProviderColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketingProvider realmObject, com.ixmerex.fan.model.realm.TicketingProvider newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketingProvider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.TicketingProvider copyOrUpdate(Realm realm, TicketingProviderColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketingProvider newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in a Realm at the same path is returned unchanged, and one
        // from a Realm on another thread is refused. Frozen and unmanaged objects fall through and
        // are copied by value.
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
        // The cache holds objects already copied in this operation, so an object met twice maps to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketingProvider) cachedRealmObject;
        }
        // With update, an existing row with the same id, null included, is bound to a new proxy,
        // cached before update runs, and overwritten; otherwise a new row is created by copy.
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketingProvider.class);
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_TicketingProviderRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.TicketingProvider copy(Realm realm, TicketingProviderColumnInfo columnInfo, com.ixmerex.fan.model.realm.TicketingProvider newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds the row in one step with all three values, then binds a proxy to it; the cache
        // entry makes later copies of newObject in the same operation return this proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.TicketingProvider) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketingProvider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the row key rather than a proxy. A live managed object already in a Realm at this
     * path yields its own key and nothing is written.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.TicketingProvider object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketingProvider.class);
        long tableNativePtr = table.getNativePtr();
        TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketingProvider.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // An id already stored makes the call throw, so insert never overwrites; only a missing id
        // creates a row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, before its columns are filled, so the object maps to
        // this key for the rest of the operation.
        cache.put(object, objKey);
        {
            String value = object.realmGet$name();
            // Null values are not written, so the new row keeps whatever the column starts with.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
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
     * Objects already in the cache, such as one listed twice, are inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.TicketingProvider object = (com.ixmerex.fan.model.realm.TicketingProvider) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of causing an exception.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.TicketingProvider object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.TicketingProvider.class);
        long tableNativePtr = table.getNativePtr();
        TicketingProviderColumnInfo columnInfo = (TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketingProvider.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            String value = object.realmGet$name();
            // Unlike insert, null is written explicitly, because the row may already hold a value.
            // Example: a stored url "x" and an object whose url is null leave the url null
            // afterwards.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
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
     * Skips cached objects, so one listed twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.TicketingProvider object = (com.ixmerex.fan.model.realm.TicketingProvider) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Sets the thread's object context so the proxy constructor binds to this realm and row with
     * default values rejected, then clears it so no later construction picks up this row.
     */
    static com_ixmerex_fan_model_realm_TicketingProviderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketingProvider.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TicketingProviderRealmProxy obj = new com_ixmerex_fan_model_realm_TicketingProviderRealmProxy();
        objectContext.clear();
        return obj;
    }
}
