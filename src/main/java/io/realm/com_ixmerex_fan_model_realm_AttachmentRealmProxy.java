/*
 * Binds the Attachment model to a stored row. Every property read or write goes through a
 * ProxyState, which holds the realm and the row, and through column keys that AttachmentColumnInfo
 * looks up by property name in the schema. newProxyInstance builds a proxy by placing the realm,
 * row and column info in the thread-local object context, letting the constructor pick them up,
 * and then clearing the context. The static paths bring objects in: the JSON readers set fields
 * through the proxy interface, copyOrUpdate and copy fill an OsObjectBuilder and return new
 * proxies, and insert and insertOrUpdate write columns by native table pointer and return only
 * object keys; createDetachedCopy goes the other way and makes unmanaged copies. Every path is
 * keyed by the string primary key id, and each takes a cache map so an object met twice in one
 * operation is handled once.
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
 * Realm proxy of Attachment: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_AttachmentRealmProxy extends com.ixmerex.fan.model.realm.Attachment implements RealmObjectProxy {

    /**
     * Column keys for the six persisted Attachment properties. Every getter, setter and write path
     * in this proxy reaches the row only through these keys, so a wrong key reads or writes the
     * wrong column.
     */
    static final class AttachmentColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _etagColKey;
        long idColKey;
        long contentTypeColKey;
        long mediaColKey;
        long urlColKey;

        /**
         * Resolves each key by property name from the Attachment object schema. The count 6 passed
         * to super must equal the number of addColumnDetails calls that follow.
         */
        AttachmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Attachment");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._etagColKey = addColumnDetails("_etag", "_etag", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        /**
         * Duplicates another column info, keys included, with the given mutability. copy(boolean)
         * relies on this constructor to clone an instance.
         */
        AttachmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttachmentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be AttachmentColumnInfo, or the casts throw
         * ClassCastException. All six keys are copied, so the destination indexes exactly the same
         * columns.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttachmentColumnInfo src = (AttachmentColumnInfo) rawSrc;
            final AttachmentColumnInfo dst = (AttachmentColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._etagColKey = src._etagColKey;
            dst.idColKey = src.idColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them without a null check.
     */
    private AttachmentColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Attachment> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run
     * against a filled object context before this body. Once this call returns, the setters stop
     * treating the object as under construction.
     */
    com_ixmerex_fan_model_realm_AttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance. A second call returns early and keeps the realm, row and
     * column info bound the first time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before it constructs the
        // proxy and clears just after, which binds the proxy to that realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttachmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Attachment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Each getter validates the realm before touching the row, so a read on an unusable realm
        // fails instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // Writes made while the proxy is under construction are dropped unless the context accepts
        // default values. newProxyInstance always passes false, so values assigned during
        // construction never overwrite an existing row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._tsColKey, value);
    }

    @Override
    public String realmGet$_etag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._etagColKey);
    }

    @Override
    public void realmSet$_etag(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null value clears the column rather than storing text. contentType, media and url
        // follow the same rule.
        if (value == null) {
            row.setNull(columnInfo._etagColKey);
            return;
        }
        row.setString(columnInfo._etagColKey, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Writes to the primary key during construction are always dropped, even when defaults are
        // accepted, because the row's id is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the id can never change. The call always throws, after first
        // confirming that the realm is usable.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.contentTypeColKey);
            return;
        }
        row.setString(columnInfo.contentTypeColKey, value);
    }

    @Override
    public String realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mediaColKey);
    }

    @Override
    public void realmSet$media(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.mediaColKey);
            return;
        }
        row.setString(columnInfo.mediaColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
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
        // Describes the expected schema: six persisted properties and none computed, listed in the
        // same order as the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Attachment", false, 6, 0);
        // The flag right after the type is set for id alone, matching the primary key rule in
        // realmSet$id. _ts and id also set the last flag, which the other four strings leave
        // false.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_etag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "media", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttachmentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Attachment";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same string used for the
     * schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Attachment";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Attachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Attachment obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Attachment.class);
        AttachmentColumnInfo columnInfo = (AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class);
        long objKey = Table.NO_MATCH;
        // An existing row is looked up only when updating and the JSON has an id key. A JSON null
        // id searches for the row whose id is null.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // A found row is reused. Otherwise a new object is created with the JSON id as its primary
        // key, and JSON with no id key at all is rejected. Example: update false with {"id":"a"}
        // always goes to createObjectInternal, even if "a" is already stored.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Attachment) realm.get(com.ixmerex.fan.model.realm.Attachment.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Attachment.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only keys present in the JSON are written, and absent keys keep their stored values.
        // Example: with update, {"id":"a","url":null} on an existing row clears url and leaves
        // _ts, _etag, contentType and media unchanged.
        final com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) obj;
        if (json.has("_ts")) {
            // _ts is a primitive long, so an explicit JSON null is refused instead of being turned
            // into zero.
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_etag")) {
            if (json.isNull("_etag")) {
                objProxy.realmSet$_etag(null);
            } else {
                objProxy.realmSet$_etag((String) json.getString("_etag"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                objProxy.realmSet$media((String) json.getString("media"));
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
    public static com.ixmerex.fan.model.realm.Attachment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are filled on a plain unmanaged Attachment, and nothing is stored until the final
        // call. A parse error partway through therefore leaves nothing written by this method.
        final com.ixmerex.fan.model.realm.Attachment obj = new com.ixmerex.fan.model.realm.Attachment();
        final com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped rather than written, so the field keeps whatever the new
            // Attachment started with. createOrUpdateUsingJsonObject differs here: it writes the
            // null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_etag")) {
                objProxy.realmSet$_etag((String) reader.nextString());
            } else if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("contentType")) {
                objProxy.realmSet$contentType((String) reader.nextString());
            } else if (name.equals("media")) {
                objProxy.realmSet$media((String) reader.nextString());
            } else if (name.equals("url")) {
                objProxy.realmSet$url((String) reader.nextString());
            } else {
                // Unrecognised keys are skipped together with their values, nested ones included,
                // so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Storing through copyToRealmOrUpdate means an Attachment already stored with the same id
        // is overwritten rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy for use outside the realm. The cache maps each managed object to
     * its copy and to the shallowest depth at which that copy was filled.
     */
    public static com.ixmerex.fan.model.realm.Attachment createDetachedCopy(com.ixmerex.fan.model.realm.Attachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, no copy is made and the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Attachment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Attachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as it is. If the
            // object is now reached at a shallower depth, the same copy is refilled and its
            // recorded depth lowered. Example: first copied at depth 3 and later met at depth 1,
            // it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Attachment) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Attachment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_etag(realmObject.realmGet$_etag());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
        unmanagedObject.realmSet$media(realmObject.realmGet$media());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every column of newObject, id included, so nulls in
     * newObject replace stored values. It returns the proxy passed in, which already points at
     * that row.
     */
    static com.ixmerex.fan.model.realm.Attachment update(Realm realm, AttachmentColumnInfo columnInfo, com.ixmerex.fan.model.realm.Attachment realmObject, com.ixmerex.fan.model.realm.Attachment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Attachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addString(columnInfo._etagColKey, newObject.realmGet$_etag());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.contentTypeColKey, newObject.realmGet$contentType());
        builder.addString(columnInfo.mediaColKey, newObject.realmGet$media());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        // Nothing reaches the row before this call; until then the builder only collects values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Copies an Attachment into this realm. It either creates the Attachment or, with update,
     * overwrites the one that has the same id.
     */
    public static com.ixmerex.fan.model.realm.Attachment copyOrUpdate(Realm realm, AttachmentColumnInfo columnInfo, com.ixmerex.fan.model.realm.Attachment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is refused, and one already in this realm file
        // is returned unchanged. Frozen objects skip both checks and are copied like unmanaged
        // ones.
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
        // An object already copied during this operation returns the same proxy, so repeated
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Attachment) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Attachment.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id matches the row whose id is null, the same rule the JSON path uses.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                // The proxy is cached before update runs, so any reference back to newObject
                // during the update resolves to this row.
                com_ixmerex_fan_model_realm_AttachmentRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when not updating or when no row has this id; copy then creates a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row holding every column of newObject and returns a proxy bound to it. A
     * cached result is returned instead if newObject was already copied.
     */
    public static com.ixmerex.fan.model.realm.Attachment copy(Realm realm, AttachmentColumnInfo columnInfo, com.ixmerex.fan.model.realm.Attachment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Attachment) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Attachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addString(columnInfo._etagColKey, newObject.realmGet$_etag());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.contentTypeColKey, newObject.realmGet$contentType());
        builder.addString(columnInfo.mediaColKey, newObject.realmGet$media());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        // createNewObject writes the collected values as a new row, and the proxy is then built
        // over that row.
        com_ixmerex_fan_model_realm_AttachmentRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to newObject in the same operation reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its object
     * key. The cache maps each object already written to its key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Attachment object, Map<RealmModel, Long> cache) {
        // A live managed object already in this realm file is not written again; its existing key
        // is returned instead.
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Attachment.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentColumnInfo columnInfo = (AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // A new row is made with the id set at creation. If a row with that id already exists, the
        // call throws instead of overwriting it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the column writes, so the key is already available to anything that meets
        // the same object again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        {
            String value = object.realmGet$_etag();
            // Null strings are skipped, leaving the new row's initial value in those columns.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._etagColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$contentType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$media();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaColKey, objKey, value, false);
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
     * Inserts each object in turn, skipping any already in the cache. Every element must be an
     * Attachment, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Attachment object = (com.ixmerex.fan.model.realm.Attachment) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused and overwritten instead of
     * raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Attachment object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Attachment.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentColumnInfo columnInfo = (AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        // The key is cached before the columns are written, as in insert, so an object met again
        // in the same batch is not written twice.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        {
            String value = object.realmGet$_etag();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._etagColKey, objKey, value, false);
            } else {
                // Null is written explicitly because a reused row may still hold an earlier value;
                // insert can skip this since its row is always new. Example: a stored _etag "x"
                // and an object _etag of null leave the column null afterwards.
                Table.nativeSetNull(tableNativePtr, columnInfo._etagColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$contentType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$media();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaColKey, objKey, false);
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
     * Runs the same loop as the insert overload, calling insertOrUpdate for each object not yet
     * cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Attachment object = (com.ixmerex.fan.model.realm.Attachment) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds a proxy bound to row. The context is filled with the realm, the row, the column info,
     * no default values accepted and no excluded fields, and the constructor picks these up.
     */
    static com_ixmerex_fan_model_realm_AttachmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AttachmentRealmProxy obj = new com_ixmerex_fan_model_realm_AttachmentRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread does not
        // inherit this row.
        objectContext.clear();
        return obj;
    }
}
