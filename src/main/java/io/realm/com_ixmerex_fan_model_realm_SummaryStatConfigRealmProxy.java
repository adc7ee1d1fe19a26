/*
 * Binds a persisted SummaryStatConfig (three nullable strings and an ordered list of StatConfig
 * links) to a Realm table row, and moves such objects between Java and the database. Column keys
 * are resolved once per schema into SummaryStatConfigColumnInfo and handed to each proxy through
 * the thread's object context, which newProxyInstance fills before constructing and clears
 * afterwards. Accessors read and write the bound row directly. The static helpers import from
 * JSON, copy unmanaged graphs in, detach managed graphs out, and bulk-insert rows. The StatConfig
 * list is always delegated element by element to the StatConfig proxy, sharing one identity cache
 * per operation.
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

/**
 * Realm proxy of SummaryStatConfig: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy extends com.ixmerex.fan.model.realm.SummaryStatConfig implements RealmObjectProxy {

    /**
     * Holds the table column key of each persisted property, so accessors never look columns up by
     * name on every read or write.
     */
    static final class SummaryStatConfigColumnInfo extends ColumnInfo {
        long sportColKey;
        long categoryColKey;
        long displayNameColKey;
        long statConfigsColKey;

        SummaryStatConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 matches the four properties declared in
            // createExpectedObjectSchemaInfo; adding a property means raising both.
            super(4);
            // Each addColumnDetails call resolves a property by name in this schema and returns
            // its column key; the Java field name and the internal name are the same for all four.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryStatConfig");
            this.sportColKey = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.statConfigsColKey = addColumnDetails("statConfigs", "statConfigs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to ColumnInfo and
         * copy(src, this) then transfers the four keys.
         */
        SummaryStatConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SummaryStatConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SummaryStatConfigColumnInfo src = (SummaryStatConfigColumnInfo) rawSrc;
            final SummaryStatConfigColumnInfo dst = (SummaryStatConfigColumnInfo) rawDst;
            dst.sportColKey = src.sportColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.statConfigsColKey = src.statConfigsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor depends on
     * that injection having happened.
     */
    private SummaryStatConfigColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.SummaryStatConfig> proxyState;

    /**
     * proxyState is non-null here only if realm$injectObjectContext has already run during
     * construction; marking construction finished lets the setters write to the row from then on.
     */
    com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps injection to one run, so a second call never rebinds the proxy to
        // whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is read here, so it must already hold the realm, row and
        // column info; newProxyInstance arranges this.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SummaryStatConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.SummaryStatConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$sport() {
        // The Realm is checked before every access, so the row is never touched through a Realm
        // that is no longer usable from this call.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportColKey);
    }

    @Override
    public void realmSet$sport(String value) {
        // While the object is still under construction and default values are not accepted, field
        // initializers in the model class are ignored instead of overwriting stored data.
        // newProxyInstance passes false, so loading an existing row never resets its fields.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The column is declared nullable (isRequired false), so null is stored as a real null and
        // not rejected.
        if (value == null) {
            row.setNull(columnInfo.sportColKey);
            return;
        }
        row.setString(columnInfo.sportColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.categoryColKey);
            return;
        }
        row.setString(columnInfo.categoryColKey, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.displayNameColKey);
            return;
        }
        row.setString(columnInfo.displayNameColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.StatConfig> realmGet$statConfigs() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statConfigsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.StatConfig>(com.ixmerex.fan.model.realm.StatConfig.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$statConfigs(RealmList<com.ixmerex.fan.model.realm.StatConfig> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.statConfigsColKey);
        // The items are snapshotted before removeAll because value may be the very list this row
        // already holds. Clearing first would leave nothing to iterate, and the list would end up
        // empty.
        List<com.ixmerex.fan.model.realm.StatConfig> items = (value == null) ? null : new ArrayList<com.ixmerex.fan.model.realm.StatConfig>(value);
        // Assigning replaces the whole list; a null value leaves it empty rather than absent.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.StatConfig item : items) {
            // Unmanaged items are copied into this Realm first. Managed items are linked as they
            // are, after checkValidObject confirms they can be linked from here.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            // Links are stored as object keys, so the same StatConfig row may appear in the list
            // more than once.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones; the string properties pass false for
        // primary key, index and required, so the class has no primary key and all three strings
        // accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryStatConfig", false, 4, 0);
        builder.addPersistedProperty("", "sport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        // Declares an ordered list of links to the StatConfig class, whose schema must also be
        // present.
        builder.addPersistedLinkProperty("", "statConfigs", RealmFieldType.LIST, "StatConfig");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve this class's column keys against the actual table layout.
     */
    public static SummaryStatConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryStatConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SummaryStatConfig";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SummaryStatConfig";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.SummaryStatConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A new object is always created; nothing is looked up first. The update flag only reaches
        // the nested StatConfig entries.
        com.ixmerex.fan.model.realm.SummaryStatConfig obj = null;
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.SummaryStatConfig.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) obj;
        // Keys missing from the JSON leave the field at whatever the new object holds, while an
        // explicit JSON null stores null.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                objProxy.realmSet$sport(null);
            } else {
                objProxy.realmSet$sport((String) json.getString("sport"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("statConfigs")) {
            if (json.isNull("statConfigs")) {
                objProxy.realmSet$statConfigs(null);
            } else {
                // The list is cleared before appending so the JSON array replaces it. An array of
                // three objects yields a list of exactly those three StatConfig results, in array
                // order.
                objProxy.realmGet$statConfigs().clear();
                JSONArray array = json.getJSONArray("statConfigs");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$statConfigs().add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.SummaryStatConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged object is filled in memory and stored only at the end, so the setters below
        // just set fields and never touch a row.
        final com.ixmerex.fan.model.realm.SummaryStatConfig obj = new com.ixmerex.fan.model.realm.SummaryStatConfig();
        final com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped, so the field keeps its initial value here, unlike the
            // JSONObject path, where null clears it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("sport")) {
                objProxy.realmSet$sport((String) reader.nextString());
            } else if (name.equals("category")) {
                objProxy.realmSet$category((String) reader.nextString());
            } else if (name.equals("displayName")) {
                objProxy.realmSet$displayName((String) reader.nextString());
            } else if (name.equals("statConfigs")) {
                // A fresh list is set before reading the array, so a repeated statConfigs key
                // keeps only the last array's entries.
                objProxy.realmSet$statConfigs(new RealmList<com.ixmerex.fan.model.realm.StatConfig>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$statConfigs().add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are consumed and ignored so the reader stays positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object together with its nested StatConfig objects and returns
        // the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; the cache maps each managed
     * object to its copy and the shallowest depth it was filled at, so shared or cyclic references
     * map to one copy.
     */
    public static com.ixmerex.fan.model.realm.SummaryStatConfig createDetachedCopy(com.ixmerex.fan.model.realm.SummaryStatConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.SummaryStatConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.SummaryStatConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a deeper level is returned as already filled.
            // Reached at a shallower level, it is filled again so its links can go deeper.
            // Example: first copied at depth 2 with maxDepth 2 (list nulled), then met at depth 1,
            // it is refilled and its list copied, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.SummaryStatConfig) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.SummaryStatConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$sport(realmObject.realmGet$sport());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        // At the last allowed level the list is set to null, not left empty, so callers can tell a
        // cut-off list from a stored empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$statConfigs(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.StatConfig> managedList = realmObject.realmGet$statConfigs();
            RealmList<com.ixmerex.fan.model.realm.StatConfig> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.StatConfig>();
            unmanagedObject.realmSet$statConfigs(unmanagedList);
            for (com.ixmerex.fan.model.realm.StatConfig item : managedList) {
                // Entries below maxDepth are copied with the same cache; an entry the recursion
                // returns as null is still added to the list.
                unmanagedList.add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.SummaryStatConfig copyOrUpdate(Realm realm, SummaryStatConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.SummaryStatConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the shortcut below and are always copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects of a Realm opened on another thread are rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The cache keeps one object reached twice in the graph from being stored twice within the
        // same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.SummaryStatConfig) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.SummaryStatConfig copy(Realm realm, SummaryStatConfigColumnInfo columnInfo, com.ixmerex.fan.model.realm.SummaryStatConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.SummaryStatConfig) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.SummaryStatConfig.class);
        // The three strings are written through the builder, which creates the row in one step;
        // the list is filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.sportColKey, newObject.realmGet$sport());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the list is copied so that a StatConfig linking back to
        // this object resolves to this copy instead of recursing.
        cache.put(newObject, realmObject);
        RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsUnmanagedList = newObject.realmGet$statConfigs();
        RealmList<com.ixmerex.fan.model.realm.StatConfig> statConfigsManagedList = realmObject.realmGet$statConfigs();
        // The freshly created row's list is cleared before filling, so only the source entries end
        // up in it.
        statConfigsManagedList.clear();
        if (statConfigsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatConfig item : statConfigsUnmanagedList) {
                // Entries already copied in this operation are reused; others go through
                // StatConfig's copyOrUpdate with the same flags and cache.
                com.ixmerex.fan.model.realm.StatConfig cacheItem = (com.ixmerex.fan.model.realm.StatConfig) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfig.class), item, update, cache, flags);
                }
                statConfigsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object as a new row and returns its object key. Only non-null strings are
     * written; null fields keep the new row's initial value. No proxy objects are created.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.SummaryStatConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not reinserted; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.SummaryStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SummaryStatConfigColumnInfo columnInfo = (SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SummaryStatConfig.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written so cycles back to this object link to this
        // row.
        cache.put(object, objKey);
        {
            String value = object.realmGet$sport();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$category();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$displayName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, value, false);
            }
        }
        {
            // The link list is cleared and rebuilt from the object's list; entries are inserted
            // recursively unless this operation has already given them a key.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatConfig> list = object.realmGet$statConfigs();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatConfig item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.SummaryStatConfig object = (com.ixmerex.fan.model.realm.SummaryStatConfig) objects.next();
            // Objects already cached, for example as links inside earlier objects, are not
            // inserted a second time.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, but each string field is written even when null, and nested entries go
     * through StatConfig's insertOrUpdate. A new row is still created each time, since the class
     * has no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.SummaryStatConfig object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.SummaryStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        SummaryStatConfigColumnInfo columnInfo = (SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SummaryStatConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$sport();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, value, false);
            } else {
                // The null is written explicitly rather than left to the row's initial value.
                Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$category();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$displayName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatConfig> list = object.realmGet$statConfigs();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatConfig item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.SummaryStatConfig object = (com.ixmerex.fan.model.realm.SummaryStatConfig) objects.next();
            // Objects already handled in this pass are skipped, so each appears in the table only
            // once.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row: the thread's context is filled, the constructor
     * picks it up through injection, and the context is cleared again.
     */
    static com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes the setters ignore the model's field initializers during
        // construction, so the row's stored values survive.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SummaryStatConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy obj = new com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy();
        // Clearing prevents a later construction on this thread from binding to this row by
        // mistake.
        objectContext.clear();
        return obj;
    }
}
