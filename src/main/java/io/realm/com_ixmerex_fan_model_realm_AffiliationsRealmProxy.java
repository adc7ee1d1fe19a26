/*
 * Maps the Affiliations model onto its Realm table: a proxy instance reads and writes the columns
 * of one row, and static helpers build the schema, resolve column keys and import data. Each proxy
 * gets its realm, row and AffiliationsColumnInfo from a thread-local object context that
 * newProxyInstance fills before construction and clears after. Data enters through JSON, through
 * copy, copyOrUpdate and update (built with OsObjectBuilder), or through insert and insertOrUpdate
 * (direct native writes). Every path finds rows by the string id and recurses into the linked
 * AffiliationsAttributes proxy, sharing a cache so each source object is stored once.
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
 * Realm proxy of Affiliations: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_AffiliationsRealmProxy extends com.ixmerex.fan.model.realm.Affiliations implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property, resolved from the live schema so that
     * getters and setters can address columns by key instead of by name.
     */
    static final class AffiliationsColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long affiliationsColKey;

        AffiliationsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below; adding a property means raising it
            // and adding a matching field, registration and copy line.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Affiliations");
            // Each call looks the property up in the Affiliations object schema and returns its
            // column key; the public and internal names are the same here.
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.affiliationsColKey = addColumnDetails("affiliations", "affiliations", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; copy(src, this) fills the five keys after the
         * superclass has taken over the shared details.
         */
        AffiliationsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used when a mutable or immutable snapshot of the column info is needed; it delegates to
         * the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AffiliationsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AffiliationsColumnInfo src = (AffiliationsColumnInfo) rawSrc;
            final AffiliationsColumnInfo dst = (AffiliationsColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.affiliationsColKey = src.affiliationsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors below dereference it, so a proxy is
     * unusable until that has run.
     */
    private AffiliationsColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Affiliations> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run with the
     * context newProxyInstance prepared; after this line the setters stop dropping writes.
     */
    com_ixmerex_fan_model_realm_AffiliationsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy bound to its first realm and row even if the method is
        // called again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance set just before calling the
        // constructor; all five values come from that single snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AffiliationsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Affiliations>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Every accessor checks the realm first, so use from the wrong thread or after the realm
        // is closed throws instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // While the object is being built and defaults are not accepted, the assignment is
        // dropped, so field initializers run during construction cannot overwrite the row's stored
        // value.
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

    @Override
    public void realmSet$id(String value) {
        // After construction, any call throws, whatever the value, because the row is found by
        // this key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs first, so a closed or wrong-thread realm reports that problem
        // rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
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
        // type may be null: a null value clears the column instead of being passed to setString.
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.AffiliationsAttributes realmGet$affiliations() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target yields null rather than an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.affiliationsColKey)) {
            return null;
        }
        // Wraps the linked row's object key in a managed AffiliationsAttributes of the same realm,
        // with no excluded fields.
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.AffiliationsAttributes.class, proxyState.getRow$realm().getLink(columnInfo.affiliationsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$affiliations(com.ixmerex.fan.model.realm.AffiliationsAttributes value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null value removes the link only; the previously linked AffiliationsAttributes row
        // stays in its table.
        if (value == null) {
            row.nullifyLink(columnInfo.affiliationsColKey);
            return;
        }
        // An unmanaged value is first copied into this realm, so the link always points to a
        // stored row; the caller's own object stays unmanaged and later edits to it are not seen.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        // The value is checked by proxyState before its row's object key is written into the link
        // column.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.affiliationsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 given to the builder matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Affiliations", false, 5, 0);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // affiliations is declared as an object link to the AffiliationsAttributes class rather
        // than as a value column.
        builder.addPersistedLinkProperty("", "affiliations", RealmFieldType.OBJECT, "AffiliationsAttributes");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the accessors cast
     * from the object context.
     */
    public static AffiliationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AffiliationsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Affiliations";
    }

    public static final class ClassNameHelper {
        /**
         * The class name used for the table, the same string as getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "Affiliations";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Affiliations createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Affiliations obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Affiliations.class);
        AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Affiliations.class);
        long objKey = Table.NO_MATCH;
        // Lookup by id happens only in update mode; a JSON null id is searched as a null key
        // rather than skipped.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // Example: with update true and {"id":"a1","_ts":5}, a stored row with id a1 is reused and
        // only _ts is rewritten; with update false a new object with id a1 is created even if one
        // exists.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Affiliations) realm.get(com.ixmerex.fan.model.realm.Affiliations.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Affiliations.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // Without an id key there is no way to create or find the row, so the whole call fails
            // before any field is written.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) obj;
        // A key that is absent leaves the stored value alone; a key present as null throws for the
        // non-nullable longs but clears type or the link.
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
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("affiliations")) {
            if (json.isNull("affiliations")) {
                objProxy.realmSet$affiliations(null);
            } else {
                // The nested object is created or updated with the same update flag, then linked;
                // it is keyed by its own JSON content.
                objProxy.realmSet$affiliations(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("affiliations"), update));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Affiliations createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain, unmanaged instance and stored only at the end, so a
        // parse failure midway leaves the realm untouched.
        final com.ixmerex.fan.model.realm.Affiliations obj = new com.ixmerex.fan.model.realm.Affiliations();
        final com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped for every name, so a null in the stream leaves the field at
            // its default instead of clearing it.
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
            } else if (name.equals("affiliations")) {
                // The nested object is parsed from the same reader, which is left just after its
                // closing brace for the loop to continue.
                objProxy.realmSet$affiliations(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown names are skipped with their whole value, so extra JSON keys do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate means an incoming id that already exists updates that row instead of
        // failing on the duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.model.realm.Affiliations createDetachedCopy(com.ixmerex.fan.model.realm.Affiliations realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the recursion into links: with maxDepth 0 the top object is copied at depth
        // 0 and its affiliations, reached at depth 1, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy so shared or cyclic links yield
        // one copy per object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Affiliations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Affiliations();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; if this visit is
            // shallower, say depth 1 after a depth-2 copy, the fields are refilled and minDepth
            // lowered so more levels below can be copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Affiliations) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Affiliations) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        // The linked object is copied one level deeper, sharing the same cache and limit.
        unmanagedObject.realmSet$affiliations(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createDetachedCopy(realmObject.realmGet$affiliations(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing stored row with newObject's values; realmObject must already be bound
     * to the row whose id equals newObject's id.
     */
    static com.ixmerex.fan.model.realm.Affiliations update(Realm realm, AffiliationsColumnInfo columnInfo, com.ixmerex.fan.model.realm.Affiliations realmObject, com.ixmerex.fan.model.realm.Affiliations newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Affiliations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        // Writes the four value columns into the existing row with that primary key; the link is
        // set separately below because it needs the linked object stored first.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.AffiliationsAttributes affiliationsObj = newObject.realmGet$affiliations();
        if (affiliationsObj == null) {
            // A null link in newObject clears the stored link, so an update mirrors newObject
            // fully rather than merging.
            realmObject.realmSet$affiliations(null);
        } else {
            com.ixmerex.fan.model.realm.AffiliationsAttributes cacheaffiliations = (com.ixmerex.fan.model.realm.AffiliationsAttributes) cache.get(affiliationsObj);
            if (cacheaffiliations == null) {
                // update is always true here, so the linked object is also matched by its own key
                // and updated rather than duplicated.
                cacheaffiliations = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class), affiliationsObj, update, cache, flags);
            }
            realmObject.realmSet$affiliations(cacheaffiliations);
        }
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.Affiliations copyOrUpdate(Realm realm, AffiliationsColumnInfo columnInfo, com.ixmerex.fan.model.realm.Affiliations newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same realm file is returned unchanged; frozen objects skip
        // this check and are always copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are bound to the thread of their realm, so copying from another
                // thread's instance is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The cache maps source objects already handled in this operation to their stored proxies,
        // which stops shared or cyclic links from being stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Affiliations) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Affiliations.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // The id lookup accepts a null key, so an object with a null id matches a stored row
            // whose id is null.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_AffiliationsRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The match is cached before update recurses into links, so a link back to
                // newObject resolves to this same row.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has the id; copy then creates a new row, and the
        // native layer rejects a clashing key.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.Affiliations copy(Realm realm, AffiliationsColumnInfo columnInfo, com.ixmerex.fan.model.realm.Affiliations newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Affiliations) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Affiliations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        // createNewObject writes the row from the builder's values at once, and the proxy is bound
        // to that new row.
        com_ixmerex_fan_model_realm_AffiliationsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is handled lets a cycle back to newObject reuse this proxy
        // instead of recursing forever.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.AffiliationsAttributes affiliationsObj = newObject.realmGet$affiliations();
        if (affiliationsObj == null) {
            realmObject.realmSet$affiliations(null);
        } else {
            com.ixmerex.fan.model.realm.AffiliationsAttributes cacheaffiliations = (com.ixmerex.fan.model.realm.AffiliationsAttributes) cache.get(affiliationsObj);
            if (cacheaffiliations == null) {
                cacheaffiliations = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class), affiliationsObj, update, cache, flags);
            }
            realmObject.realmSet$affiliations(cacheaffiliations);
        }
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Affiliations object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm file is not written again; its existing object
        // key is returned.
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Affiliations.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Affiliations.class);
        String primaryKeyValue = object.realmGet$id();
        // A null id is looked up as a null key, so at most one row can have a null id.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // insert never overwrites: finding the id already stored throws the duplicate-key
            // exception, and nothing is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a linked object that points back here
        // reuses this row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            // A null type is simply not written, leaving the new row's column at its initial
            // value.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.AffiliationsAttributes value = object.realmGet$affiliations();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    // The linked object is inserted first so its object key exists when the link
                    // is set; a cached key is reused without another insert.
                    cacheKey = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsColKey, objKey, cacheKey, false);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Affiliations object = (com.ixmerex.fan.model.realm.Affiliations) objects.next();
            // Objects already in the cache, for example stored earlier as another element's link,
            // are skipped.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Affiliations object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Affiliations.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsColumnInfo columnInfo = (AffiliationsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Affiliations.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Unlike insert, an existing row with the same id is reused and overwritten, and a missing
        // one is created.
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
                // Null is written explicitly because the reused row may still hold an earlier
                // type.
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.AffiliationsAttributes value = object.realmGet$affiliations();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsColKey, objKey, cacheKey, false);
            } else {
                // A null link clears any link the reused row already had, so the stored row
                // matches the object exactly.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliationsColKey, objKey);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Affiliations object = (com.ixmerex.fan.model.realm.Affiliations) objects.next();
            // Objects already in the cache were stored earlier in this run, often as links of
            // earlier elements, and are skipped.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_realm_AffiliationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Publishes realm, row and column info for realm$injectObjectContext; acceptDefaultValue
        // false makes setters ignore field initializers during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Affiliations.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AffiliationsRealmProxy obj = new com_ixmerex_fan_model_realm_AffiliationsRealmProxy();
        // Clearing the thread-local context right after construction keeps it from being picked up
        // by a later, unrelated proxy.
        objectContext.clear();
        return obj;
    }
}
