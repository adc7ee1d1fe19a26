/*
 * Binds the DfpConfiguration model to a Realm table. A proxy instance reads and writes one stored
 * row through column keys that are resolved once per schema, and static helpers move objects
 * between memory, JSON and the database. The row holds a string id used as primary key, two long
 * values and two links to DfpPlatformConfiguration rows. Every path that writes those links hands
 * the linked object to DfpPlatformConfiguration's own proxy, so nested objects travel the same way
 * as the outer one. Proxy instances get their realm, row and column info only through
 * newProxyInstance, which fills a thread-local context just around the constructor call. The copy,
 * insert and detach helpers share an identity cache keyed by the source object, so an object
 * reached twice is written or copied only once.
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
 * Realm proxy of DfpConfiguration: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy extends com.ixmerex.fan.model.realm.DfpConfiguration implements RealmObjectProxy {

    /**
     * Holds the column key of each of the five persisted properties, looked up by name in the
     * DfpConfiguration object schema. Every getter, setter and bulk writer in this class indexes
     * the row with these keys rather than with property names.
     */
    static final class DfpConfigurationColumnInfo extends ColumnInfo {
        long idColKey;
        long _expirationTsColKey;
        long _tsColKey;
        long androidColKey;
        long androidTabletColKey;

        DfpConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below, so the count has to change whenever a
            // column is added or removed.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DfpConfiguration");
            // Each call maps the field name to the same-named stored column and returns that
            // column's key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.androidColKey = addColumnDetails("android", "android", objectSchemaInfo);
            this.androidTabletColKey = addColumnDetails("androidTablet", "androidTablet", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared details, then copy(src,
         * this) brings over this subclass's five keys.
         */
        DfpConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DfpConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DfpConfigurationColumnInfo src = (DfpConfigurationColumnInfo) rawSrc;
            final DfpConfigurationColumnInfo dst = (DfpConfigurationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst._tsColKey = src._tsColKey;
            dst.androidColKey = src.androidColKey;
            dst.androidTabletColKey = src.androidTabletColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects, and
     * getExpectedObjectSchemaInfo returns it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so an instance not made through newProxyInstance fails on first use.
     */
    private DfpConfigurationColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.DfpConfiguration> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * before this body runs. Marking construction finished ends the window in which the setters
     * drop field-initializer values.
     */
    com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance, since a non-null proxyState means the context was
        // already taken. It copies the realm, row, column info and flags that newProxyInstance
        // placed in the thread-local context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DfpConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.DfpConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The realm is checked before the row is touched, so a read through an unusable realm
        // fails here instead of reading from the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key can only arrive while the row is being created, through the builder or
        // createRowWithPrimaryKey. After construction, any call throws once the realm has been
        // checked.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        // While the object is under construction, a field initializer's value is written only if
        // the context asked to accept default values. Otherwise it is dropped and the stored value
        // stays.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._expirationTsColKey, value);
    }

    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // Same default-value rule as realmSet$_expirationTs, applied to the _ts column.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._tsColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.DfpPlatformConfiguration realmGet$android() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise the linked row's key is turned into a managed
        // DfpPlatformConfiguration through the realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.androidColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.androidColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$android(com.ixmerex.fan.model.realm.DfpPlatformConfiguration value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null only clears the link column; the previously linked row itself is left in place.
        if (value == null) {
            row.nullifyLink(columnInfo.androidColKey);
            return;
        }
        // An unmanaged value is first copied into this realm and the link points at that copy.
        // Later changes to the caller's own object are therefore not seen in the database.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        // The value must pass checkValidObject before its row's object key is stored in the link
        // column.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.androidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.DfpPlatformConfiguration realmGet$androidTablet() {
        proxyState.getRealm$realm().checkIfValid();
        // Same rules as realmGet$android, applied to the androidTablet column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.androidTabletColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class, proxyState.getRow$realm().getLink(columnInfo.androidTabletColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$androidTablet(com.ixmerex.fan.model.realm.DfpPlatformConfiguration value) {
        // Same rules as realmSet$android, applied to the androidTablet column: null clears the
        // link, and an unmanaged value is copied in first.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.androidTabletColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.androidTabletColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed to the builder must match the properties added below. Both link
        // properties name DfpPlatformConfiguration as their target class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DfpConfiguration", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "android", RealmFieldType.OBJECT, "DfpPlatformConfiguration");
        builder.addPersistedLinkProperty("", "androidTablet", RealmFieldType.OBJECT, "DfpPlatformConfiguration");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys this proxy uses against the given schema.
     */
    public static DfpConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DfpConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DfpConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DfpConfiguration";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.DfpConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.DfpConfiguration obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        // A lookup by id happens only when update is true. Otherwise objKey stays NO_MATCH, a new
        // row is always requested, and an existing id is left for createObjectInternal to handle.
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            // A JSON null id is matched against the row whose id is null.
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // If a row is found, it is reused and only the JSON's other keys overwrite it. If none is
        // found but id is present, a new row is created with that id. For example, update false
        // with {"id":"a","_ts":5} creates row "a", sets _ts to 5 and leaves the links unset.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.DfpConfiguration) realm.get(com.ixmerex.fan.model.realm.DfpConfiguration.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.DfpConfiguration.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) obj;
        // A missing key leaves the stored value alone, but an explicit null throws because the
        // column holds a primitive long.
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // Same missing-versus-null rule as _expirationTs.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        // For links, an explicit null clears the link. A nested object goes through
        // DfpPlatformConfiguration's JSON import with the same update flag before being linked.
        if (json.has("android")) {
            if (json.isNull("android")) {
                objProxy.realmSet$android(null);
            } else {
                objProxy.realmSet$android(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("android"), update));
            }
        }
        if (json.has("androidTablet")) {
            if (json.isNull("androidTablet")) {
                objProxy.realmSet$androidTablet(null);
            } else {
                objProxy.realmSet$androidTablet(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("androidTablet"), update));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.DfpConfiguration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged object and written in one copyToRealmOrUpdate at
        // the end. A stored row with the same id is therefore updated rather than rejected.
        final com.ixmerex.fan.model.realm.DfpConfiguration obj = new com.ixmerex.fan.model.realm.DfpConfiguration();
        final com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped rather than stored, so a null link leaves the field unset
            // and a null number keeps the unmanaged object's own value.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("android")) {
                // The nested object is read by DfpPlatformConfiguration's stream import, which
                // consumes that whole value from the reader.
                objProxy.realmSet$android(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("androidTablet")) {
                objProxy.realmSet$androidTablet(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown keys are skipped so that extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy of a managed object and follows its links down to maxDepth. The
     * cache maps each source object to its copy and to the shallowest depth at which that copy was
     * filled.
     */
    public static com.ixmerex.fan.model.realm.DfpConfiguration createDetachedCopy(com.ixmerex.fan.model.realm.DfpConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the link is cut to null. For example, with maxDepth 0 the top object is
        // copied at depth 0, but its links are requested at depth 1 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.DfpConfiguration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.DfpConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. If it
            // is now reached at a shallower depth, its copy is refilled so the links get the
            // levels the deeper visit cut off. For example, first met at depth 2 with maxDepth 2,
            // its links were null; met again at depth 1, minDepth drops to 1 and the links are
            // copied one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.DfpConfiguration) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.DfpConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$android(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createDetachedCopy(realmObject.realmGet$android(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$androidTablet(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createDetachedCopy(realmObject.realmGet$androidTablet(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values. The scalars go through OsObjectBuilder
     * in one step, then each link is resolved to a managed object and set through this proxy's
     * setters.
     */
    static com.ixmerex.fan.model.realm.DfpConfiguration update(Realm realm, DfpConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.DfpConfiguration realmObject, com.ixmerex.fan.model.realm.DfpConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passed to the nested copyOrUpdate calls, so linked objects are handled in update mode
        // too.
        boolean update = true;
        // id is written back as it is, because the row was matched by it.
        // updateExistingTopLevelObject then writes all three values onto the row with this id.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.DfpPlatformConfiguration androidObj = newObject.realmGet$android();
        if (androidObj == null) {
            realmObject.realmSet$android(null);
        } else {
            // The cache yields the managed counterpart when this object was already handled in the
            // same call, so shared or cyclic references end up as one row.
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration cacheandroid = (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) cache.get(androidObj);
            if (cacheandroid == null) {
                cacheandroid = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class), androidObj, update, cache, flags);
            }
            realmObject.realmSet$android(cacheandroid);
        }
        com.ixmerex.fan.model.realm.DfpPlatformConfiguration androidTabletObj = newObject.realmGet$androidTablet();
        if (androidTabletObj == null) {
            realmObject.realmSet$androidTablet(null);
        } else {
            // Same cache-then-copyOrUpdate resolution as the android link.
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration cacheandroidTablet = (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) cache.get(androidTabletObj);
            if (cacheandroidTablet == null) {
                cacheandroidTablet = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class), androidTabletObj, update, cache, flags);
            }
            realmObject.realmSet$androidTablet(cacheandroidTablet);
        }
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.DfpConfiguration copyOrUpdate(Realm realm, DfpConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.DfpConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already managed by a realm at the same path is returned unchanged, and one
        // from another thread is refused. Frozen objects skip this block and are copied like
        // unmanaged ones.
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
        // Objects already handled earlier in this copy session come back from the cache, which
        // keeps one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.DfpConfiguration) cachedRealmObject;
        }
        // With update, an existing row with the same id is wrapped in a proxy and overwritten; a
        // null id matches the null key. Otherwise, or when no row matches, copy creates a new row.
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.DfpConfiguration.class);
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update follows the links, so a link chain that leads back to
                // newObject resolves to this row instead of recursing again.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.DfpConfiguration copy(Realm realm, DfpConfigurationColumnInfo columnInfo, com.ixmerex.fan.model.realm.DfpConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.DfpConfiguration) cachedRealmObject;
        }
        // The scalars, including the primary key, go into the builder and the row is created in
        // one native call. The links are set afterwards through the new row's proxy.
        Table table = realm.getTable(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are followed, so a link chain that leads back to newObject
        // reuses this row instead of creating another.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.DfpPlatformConfiguration androidObj = newObject.realmGet$android();
        if (androidObj == null) {
            realmObject.realmSet$android(null);
        } else {
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration cacheandroid = (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) cache.get(androidObj);
            if (cacheandroid == null) {
                cacheandroid = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class), androidObj, update, cache, flags);
            }
            realmObject.realmSet$android(cacheandroid);
        }
        com.ixmerex.fan.model.realm.DfpPlatformConfiguration androidTabletObj = newObject.realmGet$androidTablet();
        if (androidTabletObj == null) {
            realmObject.realmSet$androidTablet(null);
        } else {
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration cacheandroidTablet = (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) cache.get(androidTabletObj);
            if (cacheandroidTablet == null) {
                cacheandroidTablet = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class), androidTabletObj, update, cache, flags);
            }
            realmObject.realmSet$androidTablet(cacheandroidTablet);
        }
        return realmObject;
    }

    /**
     * Writes an object, and the objects it links to, straight into the native table without
     * building proxies, and returns its row key. Callers that need no managed object back use this
     * for bulk writes.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.DfpConfiguration object, Map<RealmModel, Long> cache) {
        // A live object already in this realm is not written again; its existing key is returned
        // instead.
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // insert never overwrites. An id that already exists throws a duplicate primary key
        // exception, so inserting two objects with id "x" fails on the second one.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists and before the links are followed, so a cycle through
        // the links finds this key instead of inserting the object again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        {
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration value = object.realmGet$android();
            // A null link is left unset, which on a freshly created row means no link. A linked
            // object without a cached key is inserted first, then its key is stored in the link
            // column.
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration value = object.realmGet$androidTablet();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidTabletColKey, objKey, cacheKey, false);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.DfpConfiguration object = (com.ixmerex.fan.model.realm.DfpConfiguration) objects.next();
            // Skips objects already in the cache, such as ones inserted earlier in the same batch
            // as link targets of other elements. Every element must be a DfpConfiguration, or the
            // cast throws.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.DfpConfiguration object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        DfpConfigurationColumnInfo columnInfo = (DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpConfiguration.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Only an unknown id creates a row; a match keeps its key and its values are overwritten
        // below. For example, two distinct objects with id "x" in one batch end as one row holding
        // the second object's values.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        {
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration value = object.realmGet$android();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.androidColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.DfpPlatformConfiguration value = object.realmGet$androidTablet();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.androidTabletColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.androidTabletColKey, objKey);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.DfpConfiguration object = (com.ixmerex.fan.model.realm.DfpConfiguration) objects.next();
            // Same batch rule as insert: objects already in the cache are skipped.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Passes the realm, row and column info to the new proxy through the thread-local context,
     * which realm$injectObjectContext reads when the instance is built. acceptDefaultValue is
     * false, so field initializers cannot overwrite the stored values. Clearing the context
     * afterwards stops a later construction on this thread from picking up this row.
     */
    static com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }
}
