/*
 * Binds the AugmentedRealityConfig model to a stored row in the same way the Attachment proxy
 * does. The model has two long columns, three string columns keyed by the primary key id, and one
 * link, exampleReferenceImage, that points to an Attachment. Reads and writes go through a
 * ProxyState and the column keys in AugmentedRealityConfigColumnInfo, and newProxyInstance creates
 * proxies by passing the realm and row through the thread-local object context. Every import and
 * export path handles the scalar columns itself and hands the linked Attachment to the matching
 * static method of the Attachment proxy. The same cache is passed along, so an Attachment shared
 * by several configs is stored once, and the link is always set after the owner's row exists and
 * has been cached.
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
 * Realm proxy of AugmentedRealityConfig: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy extends com.ixmerex.fan.model.realm.AugmentedRealityConfig implements RealmObjectProxy {

    /**
     * Column keys for the six persisted properties, including the link column
     * exampleReferenceImage, resolved by property name. All reads, writes and copies reach the row
     * only through these keys.
     */
    static final class AugmentedRealityConfigColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long urlColKey;
        long exampleReferenceImageColKey;

        /**
         * The count 6 given to super must equal the number of addColumnDetails calls below, link
         * column included.
         */
        AugmentedRealityConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AugmentedRealityConfig");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.exampleReferenceImageColKey = addColumnDetails("exampleReferenceImage", "exampleReferenceImage", objectSchemaInfo);
        }

        /**
         * Duplicates another column info, keys included, with the given mutability. copy(boolean)
         * builds its clone through this constructor.
         */
        AugmentedRealityConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AugmentedRealityConfigColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AugmentedRealityConfigColumnInfo, or the casts throw. All six
         * keys are copied, including the one for the link column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AugmentedRealityConfigColumnInfo src = (AugmentedRealityConfigColumnInfo) rawSrc;
            final AugmentedRealityConfigColumnInfo dst = (AugmentedRealityConfigColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.urlColKey = src.urlColKey;
            dst.exampleReferenceImageColKey = src.exampleReferenceImageColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and all accessors
     * dereference them without a null check.
     */
    private AugmentedRealityConfigColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.AugmentedRealityConfig> proxyState;

    /**
     * proxyState must already be non-null here, so the object context must have been injected
     * before this body runs. Once this call returns, setters no longer treat the object as under
     * construction.
     */
    com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance; later calls return early and keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row and column info that newProxyInstance placed in the thread-local
        // context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AugmentedRealityConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.AugmentedRealityConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Getters validate the realm first, so a read on an unusable realm fails before touching
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // Writes made during construction are dropped unless the context accepts default values.
        // Proxies from newProxyInstance never do, so those writes never reach the row.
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
        // _expirationTs follows the same rules as _ts: a primitive long with no null case.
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

    @Override
    public void realmSet$id(String value) {
        // Writes to the primary key during construction are always dropped, because the id is
        // fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the id can never change; the call always throws once the realm checks
        // out.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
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
        // A null value clears the column; url follows the same rule.
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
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
    public com.ixmerex.fan.model.realm.Attachment realmGet$exampleReferenceImage() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null. Otherwise the target is fetched by the object key stored in
        // the link column and returned as a managed Attachment of this realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.exampleReferenceImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.exampleReferenceImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$exampleReferenceImage(com.ixmerex.fan.model.realm.Attachment value) {
        // Writes to the link made during construction are dropped under the same rule as the
        // scalar setters.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null removes only the link; the Attachment row it pointed to is left in the table.
        if (value == null) {
            row.nullifyLink(columnInfo.exampleReferenceImageColKey);
            return;
        }
        // An unmanaged Attachment is first stored with copyToRealmOrUpdate, so it overwrites any
        // stored Attachment with the same id, and the link then targets that stored row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        // The value is passed through ProxyState.checkValidObject before its row's object key is
        // taken for the link.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.exampleReferenceImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Expected schema: six persisted properties and none computed, in the same order as the
        // column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AugmentedRealityConfig", false, 6, 0);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // The link is declared by its target class name, so the Attachment class must be part of
        // the same schema.
        builder.addPersistedLinkProperty("", "exampleReferenceImage", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AugmentedRealityConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AugmentedRealityConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AugmentedRealityConfig";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same string used for the
     * schema lookups here.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AugmentedRealityConfig";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.AugmentedRealityConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.AugmentedRealityConfig obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        long objKey = Table.NO_MATCH;
        // An existing row is looked up only when updating and the JSON carries an id key. A JSON
        // null id matches the row whose id is null.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // A found row is reused; otherwise a new object is created with the JSON id, and JSON with
        // no id key is rejected. Without update, a new object is always created.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.AugmentedRealityConfig) realm.get(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only keys present in the JSON are written, so absent keys leave the stored values
        // unchanged.
        final com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) obj;
        if (json.has("_ts")) {
            // Both long columns refuse an explicit JSON null instead of storing zero.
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
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        // A nested JSON object is imported through the Attachment proxy with the same update flag,
        // so with update it may overwrite the stored Attachment that has its id. A JSON null only
        // removes the link. Example: {"id":"c","exampleReferenceImage":{"id":"a"}} links config c
        // to Attachment a.
        if (json.has("exampleReferenceImage")) {
            if (json.isNull("exampleReferenceImage")) {
                objProxy.realmSet$exampleReferenceImage(null);
            } else {
                objProxy.realmSet$exampleReferenceImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exampleReferenceImage"), update));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.AugmentedRealityConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on a plain unmanaged config, and the config itself is only stored at
        // the end.
        final com.ixmerex.fan.model.realm.AugmentedRealityConfig obj = new com.ixmerex.fan.model.realm.AugmentedRealityConfig();
        final com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, not written, so the field keeps its initial value; for the
            // link this means no Attachment is linked.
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
            } else if (name.equals("url")) {
                objProxy.realmSet$url((String) reader.nextString());
            } else if (name.equals("exampleReferenceImage")) {
                // The nested object is read from the same reader by the Attachment stream reader,
                // which stores that Attachment at once, before the config itself is stored; the
                // stored Attachment is then set as the link.
                objProxy.realmSet$exampleReferenceImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unrecognised keys are skipped along with their values, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stored with copyToRealmOrUpdate, so a config with the same id already present is
        // overwritten.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy of the config and, one level deeper, of its linked Attachment,
     * sharing one cache across the whole copy.
     */
    public static com.ixmerex.fan.model.realm.AugmentedRealityConfig createDetachedCopy(com.ixmerex.fan.model.realm.AugmentedRealityConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.AugmentedRealityConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.AugmentedRealityConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused. A shallower visit
            // refills the same copy and lowers its recorded depth, so the link can then be copied
            // within the limit.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.AugmentedRealityConfig) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.AugmentedRealityConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        // The link is copied at currentDepth + 1. Example: at currentDepth 0 with maxDepth 0 the
        // config is copied but its Attachment, at depth 1, comes back null; maxDepth 1 copies
        // both.
        unmanagedObject.realmSet$exampleReferenceImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$exampleReferenceImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing config row with newObject's scalar columns and then resets the link.
     * It returns the proxy passed in, which already points at that row.
     */
    static com.ixmerex.fan.model.realm.AugmentedRealityConfig update(Realm realm, AugmentedRealityConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.AugmentedRealityConfig realmObject, com.ixmerex.fan.model.realm.AugmentedRealityConfig newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        // The builder has no value for the link column, so only the scalars are written here; the
        // link is set afterwards through the proxy's own setter.
        builder.updateExistingTopLevelObject();
        // A null link in newObject clears the stored link. Otherwise the Attachment comes from the
        // cache, or is copied in with update set, which can overwrite the stored Attachment that
        // has the same id.
        com.ixmerex.fan.model.realm.Attachment exampleReferenceImageObj = newObject.realmGet$exampleReferenceImage();
        if (exampleReferenceImageObj == null) {
            realmObject.realmSet$exampleReferenceImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheexampleReferenceImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(exampleReferenceImageObj);
            if (cacheexampleReferenceImage == null) {
                cacheexampleReferenceImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), exampleReferenceImageObj, update, cache, flags);
            }
            realmObject.realmSet$exampleReferenceImage(cacheexampleReferenceImage);
        }
        return realmObject;
    }

    /**
     * Copies a config into this realm, creating it or, with update, overwriting the one with the
     * same id, and carries the linked Attachment along.
     */
    public static com.ixmerex.fan.model.realm.AugmentedRealityConfig copyOrUpdate(Realm realm, AugmentedRealityConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.AugmentedRealityConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is refused, and one already in this realm file
        // is returned unchanged. Frozen objects skip both checks and are copied.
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
        // A config already copied in this operation returns the same proxy, so repeated references
        // map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AugmentedRealityConfig) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id matches the row whose id is null.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                // Cached before update runs, so a reference back to newObject reached through the
                // link resolves to this row.
                com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when not updating or when no row has this id; copy then creates a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new config row from newObject and then links it to a stored copy of its
     * Attachment. A cached result is returned if newObject was already copied.
     */
    public static com.ixmerex.fan.model.realm.AugmentedRealityConfig copy(Realm realm, AugmentedRealityConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.AugmentedRealityConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AugmentedRealityConfig) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        // createNewObject writes the scalar columns as a new row; the link is still empty at this
        // point.
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is resolved, so a chain of references that leads back to
        // newObject reuses this row instead of creating another.
        cache.put(newObject, realmObject);
        // An Attachment already handled in this operation reuses its row. Otherwise the Attachment
        // proxy's copyOrUpdate runs with the caller's update flag, and without update it creates a
        // new Attachment row.
        com.ixmerex.fan.model.realm.Attachment exampleReferenceImageObj = newObject.realmGet$exampleReferenceImage();
        if (exampleReferenceImageObj == null) {
            realmObject.realmSet$exampleReferenceImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheexampleReferenceImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(exampleReferenceImageObj);
            if (cacheexampleReferenceImage == null) {
                cacheexampleReferenceImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), exampleReferenceImageObj, update, cache, flags);
            }
            realmObject.realmSet$exampleReferenceImage(cacheexampleReferenceImage);
        }
        return realmObject;
    }

    /**
     * Writes one config straight into the table, together with its linked Attachment, and returns
     * the config's object key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.AugmentedRealityConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live managed config already in this realm file is not written again; its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        long tableNativePtr = table.getNativePtr();
        AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // A new row is made with the id set at creation; an id that is already stored makes the
        // call throw instead of overwriting.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns and link are written, so the same config met again through the
        // link is not inserted twice.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            // Null strings are skipped, leaving the new row's initial value in those columns.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$url();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, value, false);
            }
        }
        {
            // An Attachment not yet written in this operation is inserted through the Attachment
            // proxy, which also throws if its id is already stored. The same instance linked from
            // several configs is written only once, because the cache is shared.
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$exampleReferenceImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exampleReferenceImageColKey, objKey, cacheKey, false);
            }
        }
        return objKey;
    }

    /**
     * Inserts each config not yet in the cache; every element must be an AugmentedRealityConfig,
     * or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.AugmentedRealityConfig object = (com.ixmerex.fan.model.realm.AugmentedRealityConfig) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused and overwritten, and the
     * linked Attachment is upserted as well.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.AugmentedRealityConfig object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        long tableNativePtr = table.getNativePtr();
        AugmentedRealityConfigColumnInfo columnInfo = (AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        // Cached before the column writes, so a repeat visit through the link returns this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                // Null is written explicitly because a reused row may still hold an earlier value.
                // Example: a stored type "x" and an object type of null leave the column null.
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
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
        {
            // A null link is cleared explicitly, since a reused row may still point at an old
            // Attachment. Otherwise the Attachment is upserted through its own proxy and its key
            // is linked.
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$exampleReferenceImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exampleReferenceImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exampleReferenceImageColKey, objKey);
            }
        }
        return objKey;
    }

    /**
     * Runs the same loop as the insert overload, calling insertOrUpdate for each config not yet
     * cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.AugmentedRealityConfig object = (com.ixmerex.fan.model.realm.AugmentedRealityConfig) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds a proxy bound to row by filling the thread-local context with the realm, the row, the
     * column info, no default values accepted and no excluded fields. It clears the context right
     * after construction so that the next proxy built on this thread starts clean.
     */
    static com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy obj = new com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy();
        objectContext.clear();
        return obj;
    }
}
