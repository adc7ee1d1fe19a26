/*
 * Maps the ApiKeys model onto a Realm table row: id is a string primary key, oneSignal a string
 * column, and flurry and cyneTor are single links to FlurryKeys and CyneTorApi objects. Instances
 * act as managed objects whose getters and setters read and write the row held in proxyState,
 * which realm$injectObjectContext fills from the thread-local object context that callers set just
 * before construction and clear afterwards. The static methods bring data in: JSON objects and
 * streams, copyOrUpdate with its copy and update helpers, and insert and insertOrUpdate, which
 * write through native table pointers; all of them recurse into the linked types' proxies. Each
 * import shares one cache keyed by source object, so repeated or circular references map to one
 * row, while createDetachedCopy goes the other way, out to plain ApiKeys objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ixmerex_fan_model_realm_ApiKeysRealmProxy extends com.ixmerex.fan.model.realm.ApiKeys
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four persisted fields, resolved once from the schema so that
     * accessors never look columns up by name. Each proxy reaches its instance through the
     * columnInfo field, and the static methods fetch it from the realm's schema.
     */
    static final class ApiKeysColumnInfo extends ColumnInfo {
        long idColKey;
        long flurryColKey;
        long oneSignalColKey;
        long cyneTorColKey;

        /**
         * super(4) sizes the info for four columns. Each addColumnDetails call registers a field
         * under identical Java and internal names and returns the key that the getters, setters
         * and native writes below use.
         */
        ApiKeysColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApiKeys");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.flurryColKey = addColumnDetails("flurry", "flurry", objectSchemaInfo);
            this.oneSignalColKey = addColumnDetails("oneSignal", "oneSignal", objectSchemaInfo);
            this.cyneTorColKey = addColumnDetails("cyneTor", "cyneTor", objectSchemaInfo);
        }

        /**
         * Builds a copy of another ApiKeysColumnInfo: the base constructor copies the shared state
         * first, then copy(src, this) fills in the four keys.
         */
        ApiKeysColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApiKeysColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApiKeysColumnInfo src = (ApiKeysColumnInfo) rawSrc;
            final ApiKeysColumnInfo dst = (ApiKeysColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.flurryColKey = src.flurryColKey;
            dst.oneSignalColKey = src.oneSignalColKey;
            dst.cyneTorColKey = src.cyneTorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them without a check.
     */
    private ApiKeysColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.ApiKeys> proxyState;

    /**
     * proxyState must already be set when this line runs, or it throws NullPointerException, so a
     * proxy can only be built while the thread's object context is set. Marking construction
     * finished switches every setter from its default-value branch to its normal write branch.
     */
    com_ixmerex_fan_model_realm_ApiKeysRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be an ApiKeysColumnInfo; callers pass the info that the
        // schema holds for ApiKeys.
        this.columnInfo = (ApiKeysColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.ApiKeys>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the realm before touching the row, then reads the id column through the cached
        // key. The same order holds for every getter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This is primary key, and it can only be set once.
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.ixmerex.fan.model.realm.FlurryKeys realmGet$flurry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flurryColKey)) {
            return null;
        }
        return (com.ixmerex.fan.model.realm.FlurryKeys) proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.FlurryKeys.class, proxyState.getRow$realm().getLink(columnInfo.flurryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$flurry(com.ixmerex.fan.model.realm.FlurryKeys value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flurry")) {
                return;
            }
            // An unmanaged default is copied into the realm first so the link has a row to point
            // at; a managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.flurryColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this as a default-value write, unlike the Row.setLink used
                // after construction.
                row.getTable().setLink(columnInfo.flurryColKey, row.getObjectKey(),
                                       ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.flurryColKey);
                return;
            }
            // Unlike the construction branch, nothing is copied here. The value must already be a
            // managed object that checkValidObject accepts, since its row key is read through
            // RealmObjectProxy.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.flurryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$oneSignal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oneSignalColKey);
    }

    @Override
    public void realmSet$oneSignal(String value) {
        // Follows the link setter without the exclude check or the copy. During construction a
        // default is stored only when the context accepts defaults, and a null is written as an
        // explicit null flagged as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oneSignalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.oneSignalColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the realm is checked first, then the row is written directly,
            // with null clearing the column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.oneSignalColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.oneSignalColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.ixmerex.fan.model.realm.CyneTorApi realmGet$cyneTor() {
        // Mirrors realmGet$flurry: an empty link gives null, and otherwise a new CyneTorApi proxy
        // is built for the linked key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cyneTorColKey)) {
            return null;
        }
        return (com.ixmerex.fan.model.realm.CyneTorApi) proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.CyneTorApi.class, proxyState.getRow$realm().getLink(columnInfo.cyneTorColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cyneTor(com.ixmerex.fan.model.realm.CyneTorApi value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cyneTor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cyneTorColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cyneTorColKey, row.getObjectKey(),
                                       ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cyneTorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.cyneTorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: four persisted properties, matching the 4 in the
     * builder, and none computed. id is flagged as the primary key, which the lookups by idColKey
     * below rely on, and the two link properties name FlurryKeys and CyneTorApi, which must also
     * exist in the schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApiKeys", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "flurry", RealmFieldType.OBJECT, "FlurryKeys");
        builder.addPersistedProperty("", "oneSignal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "cyneTor", RealmFieldType.OBJECT, "CyneTorApi");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ApiKeysColumnInfo from the given schema on each call; the schema must contain
     * an ApiKeys class with all four columns.
     */
    public static ApiKeysColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApiKeysColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ApiKeys";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to the class name given to the schema builder and the column info, since
         * all three name the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "ApiKeys";
    }

    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.ApiKeys createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 covers the two link fields that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.ixmerex.fan.model.realm.ApiKeys obj = null;
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class);
            ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                // A JSON null id looks for the row whose key is null, the same way copyOrUpdate
                // treats a null id.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just before the constructor reads it and is cleared in
                    // finally, so a failure cannot leave this row in the thread's context.
                    // Defaults are off, so the model's initial values do not overwrite the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from defaults, so creating the object
            // does not also store a default linked object that the JSON value would replace at
            // once.
            if (json.has("flurry")) {
                excludeFields.add("flurry");
            }
            if (json.has("cyneTor")) {
                excludeFields.add("cyneTor");
            }
            // A new object needs the id key, even when its value is null; without it the method
            // throws before anything is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy) realm.createObjectInternal(com.ixmerex.fan.model.realm.ApiKeys.class, null, true, excludeFields);
                } else {
                    // The JSON id becomes the new row's primary key at creation, and
                    // acceptDefaultValue true lets the model's defaults fill the fields the JSON
                    // leaves out, except the excluded links.
                    obj = (io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy) realm.createObjectInternal(com.ixmerex.fan.model.realm.ApiKeys.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("flurry")) {
            if (json.isNull("flurry")) {
                obj.realmSet$flurry(null);
            } else {
                // The nested object goes through the FlurryKeys proxy with the same realm and
                // update flag, and the result is then linked.
                com.ixmerex.fan.model.realm.FlurryKeys flurryObj = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flurry"), update);
                obj.realmSet$flurry(flurryObj);
            }
        }
        if (json.has("oneSignal")) {
            if (json.isNull("oneSignal")) {
                obj.realmSet$oneSignal(null);
            } else {
                obj.realmSet$oneSignal((String) json.getString("oneSignal"));
            }
        }
        if (json.has("cyneTor")) {
            if (json.isNull("cyneTor")) {
                obj.realmSet$cyneTor(null);
            } else {
                com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cyneTor"), update);
                obj.realmSet$cyneTor(cyneTorObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.ApiKeys createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain ApiKeys, not this proxy, so the setters below are the model's own, and
        // this class's primary-key rule does not block setting id here.
        com.ixmerex.fan.model.realm.ApiKeys obj = new com.ixmerex.fan.model.realm.ApiKeys();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null, which must be consumed with skipValue, apart from a
                // string; every field uses this pattern so the reader always advances past the
                // value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("flurry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flurry(null);
                } else {
                    com.ixmerex.fan.model.realm.FlurryKeys flurryObj = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$flurry(flurryObj);
                }
            } else if (name.equals("oneSignal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$oneSignal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$oneSignal(null);
                }
            } else if (name.equals("cyneTor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cyneTor(null);
                } else {
                    com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cyneTor(cyneTorObj);
                }
            } else {
                // Unknown keys are skipped, value included, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with defaults off. The context is set only around the constructor and
     * cleared right after, so the next proxy built on this thread does not pick up this row.
     */
    static io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class), false, Collections.<String>emptyList());
        io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy obj = new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ApiKeys for object. A live proxy from a realm on another thread is
     * rejected, and one from a realm at the same path is returned unchanged. Otherwise the cache
     * is checked; then, when update is true, a primary-key lookup chooses between updating the row
     * it finds and copying into a new row.
     */
    public static com.ixmerex.fan.model.realm.ApiKeys copyOrUpdate(Realm realm, ApiKeysColumnInfo columnInfo, com.ixmerex.fan.model.realm.ApiKeys object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go through the cache and copy path like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // without copying and without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole import, so an object
        // reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.ApiKeys) cachedRealmObject;
        }

        com.ixmerex.fan.model.realm.ApiKeys realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy();
                    // The found row is cached before update runs, so any link that leads back to
                    // this object inside update resolves from the cache instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that key, so the object is created by copy, which still receives
                // update=true and passes it on to the linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // We could not find the object or canUpdate is false so lets just directly copy it
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields, then sets the links, and returns the new
     * proxy; a source already in the cache returns its earlier result instead.
     */
    public static com.ixmerex.fan.model.realm.ApiKeys copy(Realm realm, ApiKeysColumnInfo columnInfo, com.ixmerex.fan.model.realm.ApiKeys newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.ApiKeys) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class), flags);

        // Only the scalar columns go into the builder. Links need the new row's key first, so they
        // are set afterwards through the proxy's setters.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.oneSignalColKey, newObject.realmGet$oneSignal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take their
        // post-construction path: they write with Row.setLink and need managed values, which the
        // cache and copyOrUpdate supply.
        io.realm.com_ixmerex_fan_model_realm_ApiKeysRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        com.ixmerex.fan.model.realm.FlurryKeys flurryObj = newObject.realmGet$flurry();
        if (flurryObj == null) {
            realmObjectCopy.realmSet$flurry(null);
        } else {
            // A FlurryKeys already handled in this import, including one still being copied
            // further up the recursion, is reused from the cache.
            com.ixmerex.fan.model.realm.FlurryKeys cachesflurry = (com.ixmerex.fan.model.realm.FlurryKeys) cache.get(flurryObj);
            if (cachesflurry != null) {
                realmObjectCopy.realmSet$flurry(cachesflurry);
            } else {
                // Otherwise the FlurryKeys proxy's copyOrUpdate gets the same update flag, cache
                // and flags, and its managed result is linked.
                realmObjectCopy.realmSet$flurry(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlurryKeys.class), flurryObj, update, cache, flags));
            }
        }

        com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = newObject.realmGet$cyneTor();
        if (cyneTorObj == null) {
            realmObjectCopy.realmSet$cyneTor(null);
        } else {
            com.ixmerex.fan.model.realm.CyneTorApi cachesvenueNext = (com.ixmerex.fan.model.realm.CyneTorApi) cache.get(cyneTorObj);
            if (cachesvenueNext != null) {
                realmObjectCopy.realmSet$cyneTor(cachesvenueNext);
            } else {
                // Same as for flurry: an uncached CyneTorApi goes through its own copyOrUpdate
                // with this import's update flag and cache.
                realmObjectCopy.realmSet$cyneTor(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CyneTorApi.class), cyneTorObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its object key.
     * An object already managed by a realm at the same path is not written again; its key is
     * returned. Unlike insertOrUpdate, a row that already holds this id is not reused.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.ApiKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Only the realm path is compared here, not the thread that owns the realm.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with the key, while an existing match goes to
        // Table.throwDuplicatePrimaryKeyException instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the links are written, so a link cycle back to this object
        // uses the key instead of inserting the object again.
        cache.put(object, rowIndex);
        com.ixmerex.fan.model.realm.FlurryKeys flurryObj = object.realmGet$flurry();
        // Null links and a null oneSignal are not written at all; the row is new, so those columns
        // keep the values a new row starts with.
        if (flurryObj != null) {
            Long cacheflurry = cache.get(flurryObj);
            if (cacheflurry == null) {
                cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, flurryObj, cache);
            }
            long flurryNativeColKey = columnInfo.flurryColKey;
            long rowIndexLink = cacheflurry;
            // The last argument false marks a regular write rather than a default.
            Table.nativeSetLink(tableNativePtr, flurryNativeColKey, rowIndex, rowIndexLink, false);
        }
        String realmGet$oneSignal = object.realmGet$oneSignal();
        if (realmGet$oneSignal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
        }
        com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = object.realmGet$cyneTor();
        if (cyneTorObj != null) {
            Long cachevenueNext = cache.get(cyneTorObj);
            if (cachevenueNext == null) {
                cachevenueNext = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, cyneTorObj, cache);
            }
            long cyneTorNativeColKey = columnInfo.cyneTorColKey;
            long rowIndexLink = cachevenueNext;
            Table.nativeSetLink(tableNativePtr, cyneTorNativeColKey, rowIndex, rowIndexLink, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, pointer and column info once for all objects.
     * Objects already in the cache are skipped, and managed objects from a realm at the same path
     * only record their existing key; every other object follows the single insert steps,
     * including the duplicate-key handling.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixmerex.fan.model.realm.ApiKeys object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.ApiKeys) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Each new row is cached right away, so later objects in the same iterator
                    // that link here reuse its key.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.ixmerex.fan.model.realm.FlurryKeys flurryObj = object.realmGet$flurry();
                if (flurryObj != null) {
                    Long cacheflurry = cache.get(flurryObj);
                    if (cacheflurry == null) {
                        cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, flurryObj, cache);
                    }
                    long flurryNativeColKey = columnInfo.flurryColKey;
                    long rowIndexLink = cacheflurry;
                    Table.nativeSetLink(tableNativePtr, flurryNativeColKey, rowIndex, rowIndexLink, false);
                }
                String realmGet$oneSignal = object.realmGet$oneSignal();
                if (realmGet$oneSignal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
                }
                com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = object.realmGet$cyneTor();
                if (cyneTorObj != null) {
                    Long cachevenueNext = cache.get(cyneTorObj);
                    if (cachevenueNext == null) {
                        cachevenueNext = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, cyneTorObj, cache);
                    }
                    long cyneTorNativeColKey = columnInfo.cyneTorColKey;
                    long rowIndexLink = cachevenueNext;
                    Table.nativeSetLink(tableNativePtr, cyneTorNativeColKey, rowIndex, rowIndexLink, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten. Every column is written,
     * nulls included, because the row may already hold older values. For example, an existing row
     * with oneSignal "x" and an object whose oneSignal is null ends with null, not "x", and a null
     * flurry removes the old link.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.ApiKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a match is written over in place with no duplicate
            // error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com.ixmerex.fan.model.realm.FlurryKeys flurryObj = object.realmGet$flurry();
        if (flurryObj != null) {
            Long cacheflurry = cache.get(flurryObj);
            if (cacheflurry == null) {
                cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, flurryObj, cache);
            }
            long flurryNativeColKey = columnInfo.flurryColKey;
            long rowIndexLink = cacheflurry;
            Table.nativeSetLink(tableNativePtr, flurryNativeColKey, rowIndex, rowIndexLink, false);
        } else {
            // Clears any link the existing row had, since a null field in the object means no
            // link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flurryColKey, rowIndex);
        }
        String realmGet$oneSignal = object.realmGet$oneSignal();
        if (realmGet$oneSignal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, false);
        }
        com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = object.realmGet$cyneTor();
        if (cyneTorObj != null) {
            Long cachevenueNext = cache.get(cyneTorObj);
            if (cachevenueNext == null) {
                cachevenueNext = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, cyneTorObj, cache);
            }
            long cyneTorNativeColKey = columnInfo.cyneTorColKey;
            long rowIndexLink = cachevenueNext;
            Table.nativeSetLink(tableNativePtr, cyneTorNativeColKey, rowIndex, rowIndexLink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cyneTorColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, and same-path managed objects only record their key. Every other object has
     * each column written, nulls included, and linked objects go through their own insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class);
        long tableNativePtr = table.getNativePtr();
        ApiKeysColumnInfo columnInfo = (ApiKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixmerex.fan.model.realm.ApiKeys object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.ApiKeys) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.ixmerex.fan.model.realm.FlurryKeys flurryObj = object.realmGet$flurry();
                if (flurryObj != null) {
                    Long cacheflurry = cache.get(flurryObj);
                    if (cacheflurry == null) {
                        cacheflurry = com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, flurryObj, cache);
                    }
                    long flurryNativeColKey = columnInfo.flurryColKey;
                    long rowIndexLink = cacheflurry;
                    Table.nativeSetLink(tableNativePtr, flurryNativeColKey, rowIndex, rowIndexLink, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.flurryColKey, rowIndex);
                }
                String realmGet$oneSignal = object.realmGet$oneSignal();
                if (realmGet$oneSignal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, realmGet$oneSignal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oneSignalColKey, rowIndex, false);
                }
                com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = object.realmGet$cyneTor();
                if (cyneTorObj != null) {
                    Long cachevenueNext = cache.get(cyneTorObj);
                    if (cachevenueNext == null) {
                        cachevenueNext = com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, cyneTorObj, cache);
                    }
                    long cyneTorNativeColKey = columnInfo.cyneTorColKey;
                    long rowIndexLink = cachevenueNext;
                    Table.nativeSetLink(tableNativePtr, cyneTorNativeColKey, rowIndex, rowIndexLink, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cyneTorColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Depth limits recursion: the top object is at currentDepth and each link adds 1. With
     * maxDepth 1, for example, flurry and cyneTor are copied but their own links come back null.
     */
    public static com.ixmerex.fan.model.realm.ApiKeys createDetachedCopy(com.ixmerex.fan.model.realm.ApiKeys realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both a null input and a level past maxDepth give null, which is how links come back null
        // at the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.ApiKeys unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.ApiKeys();
            // The new object is cached with its depth before its fields are filled, so a cycle
            // back to this object returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.ApiKeys) cachedObject.object;
            }
            // For example, with maxDepth 2, an object first reached at depth 2 gets null links,
            // since they would sit at depth 3. Reached again at depth 1, the same instance is
            // refilled with minDepth 1, and its links, now at depth 2, are copied.
            unmanagedObject = (com.ixmerex.fan.model.realm.ApiKeys) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain ApiKeys, so setting id here does not run into the proxy's
        // primary-key exception.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of flurry
        unmanagedObject.realmSet$flurry(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createDetachedCopy(realmObject.realmGet$flurry(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$oneSignal(realmObject.realmGet$oneSignal());

        // Deep copy of cyneTor
        unmanagedObject.realmSet$cyneTor(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createDetachedCopy(realmObject.realmGet$cyneTor(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row that copyOrUpdate found with newObject's values, nulls
     * included, in one builder write. Linked objects go through their own copyOrUpdate with update
     * forced to true. Returns the same realmObject rather than a new proxy.
     */
    static com.ixmerex.fan.model.realm.ApiKeys update(Realm realm, ApiKeysColumnInfo columnInfo, com.ixmerex.fan.model.realm.ApiKeys realmObject, com.ixmerex.fan.model.realm.ApiKeys newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.ApiKeys.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written with the value the row was found by, so the key stays the same.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        com.ixmerex.fan.model.realm.FlurryKeys flurryObj = newObject.realmGet$flurry();
        if (flurryObj == null) {
            builder.addNull(columnInfo.flurryColKey);
        } else {
            com.ixmerex.fan.model.realm.FlurryKeys cacheflurry = (com.ixmerex.fan.model.realm.FlurryKeys) cache.get(flurryObj);
            if (cacheflurry != null) {
                builder.addObject(columnInfo.flurryColKey, cacheflurry);
            } else {
                builder.addObject(columnInfo.flurryColKey, com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlurryKeys.class), flurryObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.oneSignalColKey, newObject.realmGet$oneSignal());
        com.ixmerex.fan.model.realm.CyneTorApi cyneTorObj = newObject.realmGet$cyneTor();
        if (cyneTorObj == null) {
            builder.addNull(columnInfo.cyneTorColKey);
        } else {
            com.ixmerex.fan.model.realm.CyneTorApi cachevenueNext = (com.ixmerex.fan.model.realm.CyneTorApi) cache.get(cyneTorObj);
            if (cachevenueNext != null) {
                builder.addObject(columnInfo.cyneTorColKey, cachevenueNext);
            } else {
                builder.addObject(columnInfo.cyneTorColKey, com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CyneTorApi.class), cyneTorObj, true, cache, flags));
            }
        }

        // The values added above reach the existing row through this call, so any link lookups
        // must be finished before it runs.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text, so none of the getters below run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApiKeys = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flurry:");
        // Links print only their type name, not their contents, so a cycle of linked objects
        // cannot recurse. Example output: ApiKeys =
        // proxy[{id:a},{flurry:FlurryKeys},{oneSignal:null},{cyneTor:null}].
        stringBuilder.append(realmGet$flurry() != null ? "FlurryKeys" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneSignal:");
        stringBuilder.append(realmGet$oneSignal() != null ? realmGet$oneSignal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cyneTor:");
        stringBuilder.append(realmGet$cyneTor() != null ? "CyneTorApi" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ApiKeys is never equal to a proxy, even with the
        // same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_ApiKeysRealmProxy aApiKeys = (com_ixmerex_fan_model_realm_ApiKeysRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aApiKeys.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots of one realm apart, though
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApiKeys.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aApiKeys.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
