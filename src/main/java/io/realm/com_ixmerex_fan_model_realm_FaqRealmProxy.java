/*
 * Binds a Faq to one Realm table row and moves Faq data between plain objects, JSON and stored
 * rows. Each proxy takes its realm, row and column keys from a per-thread object context. Every
 * getter and setter checks the realm, then reads or writes the row by column key. The static
 * methods copy unmanaged objects in (copy, copyOrUpdate, update, insert, insertOrUpdate) or out
 * (createDetachedCopy). They find existing rows by the string primary key id and pass an identity
 * cache along, so each source object maps to one stored row per operation.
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
 * Realm proxy of Faq: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_FaqRealmProxy extends com.ixmerex.fan.model.realm.Faq implements RealmObjectProxy {

    /**
     * Holds the column keys of the six Faq properties for the open schema, so accessors address
     * columns by key rather than by name.
     */
    static final class FaqColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long formattedFaqColKey;
        long unformattedFaqColKey;

        /**
         * Each key is resolved from the "Faq" class in the schema; the count of 6 passed to super
         * matches the six addColumnDetails calls below.
         */
        FaqColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Faq");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.formattedFaqColKey = addColumnDetails("formattedFaq", "formattedFaq", objectSchemaInfo);
            this.unformattedFaqColKey = addColumnDetails("unformattedFaq", "unformattedFaq", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then the keys are
         * duplicated field by field.
         */
        FaqColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FaqColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FaqColumnInfo or the casts throw ClassCastException; a new column
         * needs a matching line here, or copies keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FaqColumnInfo src = (FaqColumnInfo) rawSrc;
            final FaqColumnInfo dst = (FaqColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.formattedFaqColKey = src.formattedFaqColKey;
            dst.unformattedFaqColKey = src.unformattedFaqColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects the stored
     * schema to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, so no accessor may be called before injection.
     */
    private FaqColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Faq> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance; newProxyInstance supplies the context that injection reads.
     */
    com_ixmerex_fan_model_realm_FaqRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags from the current thread's object context into a new
     * ProxyState; the null check makes repeated calls keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FaqColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Faq>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The realm is validated before every access, and the value is read from the row each time
     * rather than from a Java field.
     */
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    /**
     * While the proxy is still under construction and default values are not accepted, the write
     * is dropped, so field initializers in the model constructor cannot overwrite data already in
     * the row; newProxyInstance always passes false for accepting defaults.
     */
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._tsColKey, value);
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._expirationTsColKey, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is set only when the row is created. During construction the write is
     * ignored whatever the default-value flag, and after it every call throws RealmException, even
     * with an unchanged value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * A null value clears the column with setNull; any other string is stored as given.
     * formattedFaq and unformattedFaq follow the same pattern.
     */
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
    public String realmGet$formattedFaq() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedFaqColKey);
    }

    @Override
    public void realmSet$formattedFaq(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.formattedFaqColKey);
            return;
        }
        row.setString(columnInfo.formattedFaqColKey, value);
    }

    @Override
    public String realmGet$unformattedFaq() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unformattedFaqColKey);
    }

    @Override
    public void realmSet$unformattedFaq(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.unformattedFaqColKey);
            return;
        }
        row.setString(columnInfo.unformattedFaqColKey, value);
    }

    /**
     * Lets the static helpers reach the binding to compare realm paths and read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares six persisted columns; the flags mark id as the primary key and the two integer
     * columns as required, which is why the JSON import below rejects null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Faq", false, 6, 0);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedFaq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unformattedFaq", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key lookup for the given opened schema.
     */
    public static FaqColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaqColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Faq";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Faq";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Faq createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Faq obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Faq.class);
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Faq.class);
        // Stays NO_MATCH when update is false or the JSON has no id, which forces the creation
        // branch below.
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            // A JSON null id searches for the row whose id is null instead of calling getString.
            // Example: with update true and {"id":"a"}, a stored row "a" yields its key; with no
            // such row the key stays NO_MATCH.
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Faq) realm.get(com.ixmerex.fan.model.realm.Faq.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Faq.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // Without an id there is nothing to look up or create by, so the call fails before any
            // field is written.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_FaqRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) obj;
        // Keys absent from the JSON leave the stored value untouched, so an update changes only
        // what the JSON names; an explicit null is rejected because the integer column cannot hold
        // null.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // Unlike the integers, a JSON null here clears the stored string.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("formattedFaq")) {
            if (json.isNull("formattedFaq")) {
                objProxy.realmSet$formattedFaq(null);
            } else {
                objProxy.realmSet$formattedFaq((String) json.getString("formattedFaq"));
            }
        }
        if (json.has("unformattedFaq")) {
            if (json.isNull("unformattedFaq")) {
                objProxy.realmSet$unformattedFaq(null);
            } else {
                objProxy.realmSet$unformattedFaq((String) json.getString("unformattedFaq"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Faq createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain unmanaged Faq and stored only after the whole JSON
        // object has been read.
        final com.ixmerex.fan.model.realm.Faq obj = new com.ixmerex.fan.model.realm.Faq();
        final com_ixmerex_fan_model_realm_FaqRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_FaqRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, so the field keeps the value the Faq constructor gave it
            // rather than becoming null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("formattedFaq")) {
                objProxy.realmSet$formattedFaq((String) reader.nextString());
            } else if (name.equals("unformattedFaq")) {
                objProxy.realmSet$unformattedFaq((String) reader.nextString());
            } else {
                // Values under unknown names are skipped so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate overwrites a stored Faq with the same id with this object's values,
        // including constructor defaults for fields the stream left out.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy of a stored Faq; the cache maps each source to its copy and the
     * shallowest depth it was copied at. It returns null for a null input, or when currentDepth
     * exceeds maxDepth, e.g. depth 3 with maxDepth 2.
     */
    public static com.ixmerex.fan.model.realm.Faq createDetachedCopy(com.ixmerex.fan.model.realm.Faq realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Faq unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Faq();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the earlier copy is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Faq) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same copy is refilled and its
            // recorded depth lowered. For example, a copy made at depth 2 and met again at depth 1
            // is rewritten and stored with minDepth 1.
            unmanagedObject = (com.ixmerex.fan.model.realm.Faq) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six fields, id included, are plain values, so the copy needs no recursion.
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$formattedFaq(realmObject.realmGet$formattedFaq());
        unmanagedObject.realmSet$unformattedFaq(realmObject.realmGet$unformattedFaq());
        return unmanagedObject;
    }

    /**
     * Writes every column from newObject onto the existing row behind realmObject and returns
     * realmObject. The builder collects the six values, and updateExistingTopLevelObject applies
     * them.
     */
    static com.ixmerex.fan.model.realm.Faq update(Realm realm, FaqColumnInfo columnInfo, com.ixmerex.fan.model.realm.Faq realmObject, com.ixmerex.fan.model.realm.Faq newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Faq.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.formattedFaqColKey, newObject.realmGet$formattedFaq());
        builder.addString(columnInfo.unformattedFaqColKey, newObject.realmGet$unformattedFaq());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a managed Faq for newObject. When update is true, an existing row with the same id
     * is reused; otherwise a new row is created.
     */
    public static com.ixmerex.fan.model.realm.Faq copyOrUpdate(Realm realm, FaqColumnInfo columnInfo, com.ixmerex.fan.model.realm.Faq newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied. A live object from a realm on
        // another thread is rejected, and one already managed by a realm at the same path is
        // returned as is.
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
        // The cache makes an object met twice in one operation map to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Faq) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Faq.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id matches the row whose id is null. Example: with update true and an
            // unmanaged Faq whose id "a" is already stored, that row is bound, cached and then
            // overwritten by update.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_FaqRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update runs, so later references in this operation reuse this
                // proxy.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has this id; copy then creates a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from all six values of newObject and binds a proxy to it; if the cache
     * already has newObject, the earlier managed object is returned instead.
     */
    public static com.ixmerex.fan.model.realm.Faq copy(Realm realm, FaqColumnInfo columnInfo, com.ixmerex.fan.model.realm.Faq newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Faq) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Faq.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        // The id goes in with the other columns, so the key is set as the row is created rather
        // than through realmSet$id, which would throw.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.formattedFaqColKey, newObject.realmGet$formattedFaq());
        builder.addString(columnInfo.unformattedFaqColKey, newObject.realmGet$unformattedFaq());
        com_ixmerex_fan_model_realm_FaqRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes an unmanaged Faq straight to the table by object key, without creating a proxy, and
     * returns that key; an object already managed by a realm at the same path just yields its
     * existing key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Faq object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Faq.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Faq.class);
        String primaryKeyValue = object.realmGet$id();
        // An existing row with the same id is searched for first, using the native finders on the
        // raw table pointer.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // insert never updates: an existing row with this id raises a duplicate primary key
            // error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so the iterator form below skips this object if
        // it appears again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            // A null string is not written and the newly created row keeps its value;
            // insertOrUpdate writes null explicitly instead.
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$formattedFaq();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedFaqColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$unformattedFaq();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedFaqColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so a repeated object in the sequence is written
     * once, from its first occurrence.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Faq object = (com.ixmerex.fan.model.realm.Faq) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and all its columns are
     * overwritten instead of failing.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Faq object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Faq.class);
        long tableNativePtr = table.getNativePtr();
        FaqColumnInfo columnInfo = (FaqColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Faq.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$formattedFaq();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedFaqColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedFaqColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$unformattedFaq();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedFaqColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedFaqColKey, objKey, false);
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
            com.ixmerex.fan.model.realm.Faq object = (com.ixmerex.fan.model.realm.Faq) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Puts the realm, row and this class's column info into the thread's object context, which the
     * constructor reads through realm$injectObjectContext. acceptDefaultValue is false, so
     * constructor defaults cannot overwrite row data.
     */
    static com_ixmerex_fan_model_realm_FaqRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Faq.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_FaqRealmProxy obj = new com_ixmerex_fan_model_realm_FaqRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row's context.
        objectContext.clear();
        return obj;
    }
}
