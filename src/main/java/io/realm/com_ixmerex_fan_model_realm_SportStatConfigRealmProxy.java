/*
 * Realm proxy for the SportStatConfig model, mapping its two fields, the required string "sport"
 * and the link list "statConfigs", onto one row of the "SportStatConfig" table. Getters and
 * setters read and write the bound row through ProxyState, which realm$injectObjectContext fills
 * from the thread-local object context that newProxyInstance sets just before construction. Static
 * helpers copy unmanaged objects into a Realm (copy, copyOrUpdate, insert, insertOrUpdate), build
 * them from JSON, or detach managed ones. Each of them hands every StatConfig list element to the
 * StatConfig proxy and threads a shared identity cache through those calls, so shared or cyclic
 * references map to a single row.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_ixmerex_fan_model_realm_SportStatConfigRealmProxy extends com.ixmerex.fan.model.realm.SportStatConfig
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the table's two columns, resolved by name from the live schema, so
     * accessors never look columns up by name per call.
     */
    static final class SportStatConfigColumnInfo extends ColumnInfo {
        long sportColKey;
        long statConfigsColKey;

        SportStatConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportStatConfig");
            this.sportColKey = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.statConfigsColKey = addColumnDetails("statConfigs", "statConfigs", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone a resolved set of keys; the two-argument copy moves the
         * key fields, which the base constructor does not know about.
         */
        SportStatConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SportStatConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportStatConfigColumnInfo src = (SportStatConfigColumnInfo) rawSrc;
            final SportStatConfigColumnInfo dst = (SportStatConfigColumnInfo) rawDst;
            dst.sportColKey = src.sportColKey;
            dst.statConfigsColKey = src.statConfigsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out by getExpectedObjectSchemaInfo for schema
     * validation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SportStatConfigColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.SportStatConfig> proxyState;
    /**
     * Lazily created wrapper over the row's native link list, reused by every later
     * realmGet$statConfigs call on this proxy.
     */
    private RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsRealmList;

    com_ixmerex_fan_model_realm_SportStatConfigRealmProxy() {
        // From here on the setters skip their construction-time branch and write through the
        // checked managed path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportStatConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.SportStatConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$sport() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportColKey);
    }

    @Override
    public void realmSet$sport(String value) {
        // While the object is still being built, assignments come from field initializers; they
        // only land when the context allows default values, and then go straight to the table with
        // the default flag set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The column is required, so null is rejected even during construction instead of
                // being written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
            }
            row$realm.getTable().setString(columnInfo.sportColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal managed path: validate the Realm first, then reject null, so a closed Realm fails
        // before the argument check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sport' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sportColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.StatConfig> realmGet$statConfigs() {
        // The returned list is live, so caching the wrapper is enough; its contents always reflect
        // the stored links.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (statConfigsRealmList != null) {
            return statConfigsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statConfigsColKey);
            statConfigsRealmList = new RealmList<com.ixmerex.fan.model.realm.StatConfig>(com.ixmerex.fan.model.realm.StatConfig.class, osList, proxyState.getRealm$realm());
            return statConfigsRealmList;
        }
    }

    @Override
    public void realmSet$statConfigs(RealmList<com.ixmerex.fan.model.realm.StatConfig> value) {
        // During construction an unmanaged default list is rebuilt with managed elements:
        // unmanaged items go through copyToRealm, while nulls and managed items are kept as they
        // are; then control falls through to write the links.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Callers that will fill statConfigs themselves (the JSON import) list it here so the
            // default list is not written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("statConfigs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixmerex.fan.model.realm.StatConfig> original = value;
                value = new RealmList<com.ixmerex.fan.model.realm.StatConfig>();
                for (com.ixmerex.fan.model.realm.StatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((com.ixmerex.fan.model.realm.StatConfig) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Links are stored as object keys in the native list; every element must be a valid
        // managed object of this Realm, which checkValidObject enforces.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.statConfigsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: three stored links and a new list of three means each slot is overwritten by
        // setRow; a new list of two means the stored list is emptied and two keys are appended.
        if (value != null && objects == links.size()) {
            // For lists of equal lengths, each element is set directly.
            int i = 0;
            for (com.ixmerex.fan.model.realm.StatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null list leaves the field as an empty link list.
            if (value == null) {
                return;
            }
            for (com.ixmerex.fan.model.realm.StatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones, matching the two entries added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportStatConfig", false, 2, 0);
        // The trailing true marks the column as required, which matches the null checks in
        // realmSet$sport.
        builder.addPersistedProperty("", "sport", RealmFieldType.STRING, false, false, true);
        // A link list pointing at the StatConfig table.
        builder.addPersistedLinkProperty("", "statConfigs", RealmFieldType.LIST, "StatConfig");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SportStatConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportStatConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportStatConfig";
    }

    public static final class ClassNameHelper {
        /**
         * Table name used internally, the same string as the schema name and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "SportStatConfig";
    }

    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.SportStatConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding statConfigs when the JSON supplies it stops the default-value path in
        // realmSet$statConfigs from writing a list that the code below would then replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("statConfigs")) {
            excludeFields.add("statConfigs");
        }
        // The object is created managed straight away, accepting default values, so every later
        // set writes directly to the row.
        com.ixmerex.fan.model.realm.SportStatConfig obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.SportStatConfig.class, true, excludeFields);

        if (json.has("sport")) {
            if (json.isNull("sport")) {
                // A JSON null reaches the required-field check in realmSet$sport and ends in
                // IllegalArgumentException.
                obj.realmSet$sport(null);
            } else {
                obj.realmSet$sport((String) json.getString("sport"));
            }
        }
        if (json.has("statConfigs")) {
            if (json.isNull("statConfigs")) {
                obj.realmSet$statConfigs(null);
            } else {
                // Any links left over from creation are cleared first, so the result holds exactly
                // the array's elements in array order.
                obj.realmGet$statConfigs().clear();
                JSONArray array = json.getJSONArray("statConfigs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is created or updated by the
                    // StatConfig proxy with the same update flag.
                    com.ixmerex.fan.model.realm.StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$statConfigs().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.SportStatConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Stream import first builds an unmanaged object and copies it into the Realm only after
        // the whole JSON object has been read.
        com.ixmerex.fan.model.realm.SportStatConfig obj = new com.ixmerex.fan.model.realm.SportStatConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sport")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sport((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sport(null);
                }
            } else if (name.equals("statConfigs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$statConfigs(null);
                } else {
                    // A fresh unmanaged list is set first, so the add calls below have a list to
                    // fill.
                    obj.realmSet$statConfigs(new RealmList<com.ixmerex.fan.model.realm.StatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixmerex.fan.model.realm.StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$statConfigs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed and ignored, which keeps the reader positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph into managed rows and returns the managed
        // proxy.
        return realm.copyToRealm(obj);
    }

    static com_ixmerex_fan_model_realm_SportStatConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context supplies the Realm, the row and the column keys that
        // realm$injectObjectContext reads during the constructor call below.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SportStatConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_SportStatConfigRealmProxy obj = new com_ixmerex_fan_model_realm_SportStatConfigRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static com.ixmerex.fan.model.realm.SportStatConfig copyOrUpdate(Realm realm, SportStatConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.SportStatConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are treated like unmanaged input and copied instead of returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Sharing a live object across threads is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same file path: nothing to copy, the same
                // object is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.SportStatConfig) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.ixmerex.fan.model.realm.SportStatConfig copy(Realm realm, SportStatConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.SportStatConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.SportStatConfig) cachedRealmObject;
        }

        final Table table = realm.getTable(com.ixmerex.fan.model.realm.SportStatConfig.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar column goes into the builder; the link list is filled after the row
        // exists, because links need object keys.
        builder.addString(columnInfo.sportColKey, newObject.realmGet$sport());

        com_ixmerex_fan_model_realm_SportStatConfigRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before walking the list means a cycle that leads back to this
        // object reuses this row instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsList = newObject.realmGet$statConfigs();
        if (statConfigsList != null) {
            RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsRealmList = realmObjectCopy.realmGet$statConfigs();
            // The new row's list is cleared before appending, so it ends up matching the source
            // list in order.
            statConfigsRealmList.clear();
            for (int i = 0; i < statConfigsList.size(); i++) {
                com.ixmerex.fan.model.realm.StatConfig statConfigsItem = statConfigsList.get(i);
                com.ixmerex.fan.model.realm.StatConfig cachestatConfigs = (com.ixmerex.fan.model.realm.StatConfig) cache.get(statConfigsItem);
                if (cachestatConfigs != null) {
                    statConfigsRealmList.add(cachestatConfigs);
                } else {
                    // Elements not yet copied in this operation go through the StatConfig proxy's
                    // copyOrUpdate, sharing the same cache and flags.
                    statConfigsRealmList.add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfig.class), statConfigsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without returning a proxy and gives back its object key; an
     * object already managed by a Realm with the same path just returns its existing key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.SportStatConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.SportStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SportStatConfigColumnInfo columnInfo = (SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SportStatConfig.class);
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, so elements that link back here resolve to this key.
        cache.put(object, objKey);
        String realmGet$sport = object.realmGet$sport();
        // A null sport is simply not written here.
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, realmGet$sport, false);
        }

        RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsList = object.realmGet$statConfigs();
        if (statConfigsList != null) {
            OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
            for (com.ixmerex.fan.model.realm.StatConfig statConfigsItem : statConfigsList) {
                // Elements already written in this operation reuse their cached key; others are
                // inserted first and their new key is appended.
                Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                if (cacheItemIndexstatConfigs == null) {
                    cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfigsItem, cache);
                }
                statConfigsOsList.addRow(cacheItemIndexstatConfigs);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert sharing one table and column lookup for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.SportStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SportStatConfigColumnInfo columnInfo = (SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SportStatConfig.class);
        com.ixmerex.fan.model.realm.SportStatConfig object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.SportStatConfig) objects.next();
            // Objects already handled in this batch, including ones reached through another
            // object's list, are skipped so each gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects add no row; their existing key is recorded so
                    // later links to them resolve.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sport = object.realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, realmGet$sport, false);
            }

            RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsList = object.realmGet$statConfigs();
            if (statConfigsList != null) {
                OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
                for (com.ixmerex.fan.model.realm.StatConfig statConfigsItem : statConfigsList) {
                    Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                    if (cacheItemIndexstatConfigs == null) {
                        cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfigsItem, cache);
                    }
                    statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                }
            }

        }
    }

    /**
     * Like insert, but the sport column is written even when null and the link list is reconciled
     * against the row's current list.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.SportStatConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.SportStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SportStatConfigColumnInfo columnInfo = (SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SportStatConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sport = object.realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, realmGet$sport, false);
        } else {
            // A null sport is written as an explicit null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, objKey, false);
        }

        OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
        RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsList = object.realmGet$statConfigs();
        // Equal lengths let each slot be overwritten in place; otherwise the list is emptied and
        // rebuilt in order.
        if (statConfigsList != null && statConfigsList.size() == statConfigsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = statConfigsList.size();
            for (int i = 0; i < objects; i++) {
                com.ixmerex.fan.model.realm.StatConfig statConfigsItem = statConfigsList.get(i);
                Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                if (cacheItemIndexstatConfigs == null) {
                    // Unseen elements are written through the StatConfig proxy's insertOrUpdate,
                    // which shares this cache.
                    cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                }
                statConfigsOsList.setRow(i, cacheItemIndexstatConfigs);
            }
        } else {
            statConfigsOsList.removeAll();
            if (statConfigsList != null) {
                for (com.ixmerex.fan.model.realm.StatConfig statConfigsItem : statConfigsList) {
                    Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                    if (cacheItemIndexstatConfigs == null) {
                        cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                    }
                    statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; per object it follows the single-object version, after the
     * same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.SportStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SportStatConfigColumnInfo columnInfo = (SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SportStatConfig.class);
        com.ixmerex.fan.model.realm.SportStatConfig object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.SportStatConfig) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that reaches this point gets a new row, whose key is cached before its
            // list is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sport = object.realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, realmGet$sport, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, objKey, false);
            }

            OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
            RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsList = object.realmGet$statConfigs();
            // Equal lengths overwrite slots by index; any other size, or a null list, empties the
            // stored list first.
            if (statConfigsList != null && statConfigsList.size() == statConfigsOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectsCount = statConfigsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.ixmerex.fan.model.realm.StatConfig statConfigsItem = statConfigsList.get(i);
                    Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                    if (cacheItemIndexstatConfigs == null) {
                        cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                    }
                    statConfigsOsList.setRow(i, cacheItemIndexstatConfigs);
                }
            } else {
                statConfigsOsList.removeAll();
                if (statConfigsList != null) {
                    for (com.ixmerex.fan.model.realm.StatConfig statConfigsItem : statConfigsList) {
                        Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                        if (cacheItemIndexstatConfigs == null) {
                            cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                        }
                        statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; the cache maps each managed
     * object to its copy and the shallowest depth at which it was copied.
     */
    public static com.ixmerex.fan.model.realm.SportStatConfig createDetachedCopy(com.ixmerex.fan.model.realm.SportStatConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.SportStatConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.SportStatConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.SportStatConfig)cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.SportStatConfig)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy, since its Realm is read through the proxy cast.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$sport(realmObject.realmGet$sport());

        // Deep copy of statConfigs
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$statConfigs(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.StatConfig> managedstatConfigsList = realmObject.realmGet$statConfigs();
            RealmList<com.ixmerex.fan.model.realm.StatConfig> unmanagedstatConfigsList = new RealmList<com.ixmerex.fan.model.realm.StatConfig>();
            unmanagedObject.realmSet$statConfigs(unmanagedstatConfigsList);
            // Elements are copied one level deeper through the StatConfig proxy, sharing the cache
            // so repeated elements map to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedstatConfigsList.size();
            for (int i = 0; i < size; i++) {
                com.ixmerex.fan.model.realm.StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy(managedstatConfigsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatConfigsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as a fixed marker instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportStatConfig = proxy[");
        stringBuilder.append("{sport:");
        stringBuilder.append(realmGet$sport());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statConfigs:");
        // Only the list size is printed, e.g. "SportStatConfig =
        // proxy[{sport:Soccer},{statConfigs:RealmList<StatConfig>[3]}]".
        stringBuilder.append("RealmList<StatConfig>[").append(realmGet$statConfigs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_SportStatConfigRealmProxy aSportStatConfig = (com_ixmerex_fan_model_realm_SportStatConfigRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportStatConfig.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different Realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportStatConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aSportStatConfig.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for key 5 the term is simply 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
