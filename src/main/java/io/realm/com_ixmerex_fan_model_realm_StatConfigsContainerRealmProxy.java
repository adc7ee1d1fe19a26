/*
 * Maps the StatConfigsContainer model onto a Realm table row. The table has two single links, game
 * and season, both to StatConfigs, plus one list of CategoryLeaderStatConfig links. A proxy
 * instance reads and writes these through its Row, using column keys held in
 * StatConfigsContainerColumnInfo. Static helpers describe the expected schema, build managed
 * objects from JSON, copy unmanaged object graphs into a Realm, write graphs straight to native
 * tables, and make unmanaged detached copies. The recursive helpers pass a cache map through every
 * call, so each source object maps to exactly one target and cycles stop.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.StatConfigsContainer;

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
 * Managed view of one StatConfigsContainer row. The constructor calls proxyState, so
 * realm$injectObjectContext must already have filled it from the thread-local context that
 * newProxyInstance sets.
 */
public class com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy extends StatConfigsContainer
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the three persisted properties. Each key is resolved by name
     * against the live schema. The copy constructor and the two copy methods let the keys be
     * duplicated into a new ColumnInfo.
     */
    static final class StatConfigsContainerColumnInfo extends ColumnInfo {
        long gameColKey;
        long seasonColKey;
        long categoryLeaderColKey;

        StatConfigsContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity three, one slot per persisted property added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatConfigsContainer");
            // The Java field name and the internal column name are the same string for each
            // property, so the lookup uses it twice.
            this.gameColKey = addColumnDetails("game", "game", objectSchemaInfo);
            this.seasonColKey = addColumnDetails("season", "season", objectSchemaInfo);
            this.categoryLeaderColKey = addColumnDetails("categoryLeader", "categoryLeader", objectSchemaInfo);
        }

        /**
         * Builds a copy from an existing ColumnInfo. copy(src, this) then fills the three keys, so
         * src must be a StatConfigsContainerColumnInfo or the cast in copy throws
         * ClassCastException.
         */
        StatConfigsContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatConfigsContainerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument belongs to another
            // model's ColumnInfo subclass.
            final StatConfigsContainerColumnInfo src = (StatConfigsContainerColumnInfo) rawSrc;
            final StatConfigsContainerColumnInfo dst = (StatConfigsContainerColumnInfo) rawDst;
            dst.gameColKey = src.gameColKey;
            dst.seasonColKey = src.seasonColKey;
            dst.categoryLeaderColKey = src.categoryLeaderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; read by every accessor to find the column of each
     * property.
     */
    private StatConfigsContainerColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row; null until realm$injectObjectContext runs.
     */
    private ProxyState<StatConfigsContainer> proxyState;
    /**
     * Lazily created wrapper around the native list. It is reused because the row behind this
     * proxy never changes.
     */
    private RealmList<CategoryLeaderStatConfig> categoryLeaderRealmList;

    com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once. A second call keeps the Realm, row and column info from the
        // first call.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the thread-local context holds at this moment. A caller such as
        // newProxyInstance must therefore set realm, row and column info before the constructor
        // runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatConfigsContainerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatConfigsContainer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, the setters ignore writes made while construction is still running.
        // newProxyInstance passes false, so field initialisers in StatConfigsContainer cannot
        // overwrite links already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Holds the names of fields whose values will be supplied later, as from JSON. Defaults
        // for these fields are skipped.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public StatConfigs realmGet$game() {
        // Checks that the Realm instance is still usable on this thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameColKey)) {
            return null;
        }
        // Creates a fresh StatConfigs proxy for the linked object key on every call, with defaults
        // off and nothing excluded. Two calls therefore return distinct instances that still
        // compare equal through equals.
        return proxyState.getRealm$realm().get(StatConfigs.class, proxyState.getRow$realm().getLink(columnInfo.gameColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$game(StatConfigs value) {
        // Two paths follow: one for writes made while the object is still being constructed, and
        // one for ordinary writes on a finished object.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // True only between proxy creation and setConstructionFinished, the window in which model
        // field initialisers run.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists game here when the JSON has that key, so a
            // default never lands before the JSON value is written.
            if (proxyState.getExcludeFields$realm().contains("game")) {
                return;
            }
            // copy an unmanaged value into the Realm
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.gameColKey);
                return;
            } else {
                proxyState.checkValidObject(value);
            }

            // The final true flags the link as a default value, unlike the plain setLink used on
            // the ordinary path.
            row.getTable().setLink(columnInfo.gameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Ordinary writes check validity again and, unlike the construction path, do not copy
        // unmanaged values first.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameColKey);
            return;
        } else {
            // Rejects a value that is not a managed object of this same Realm. Callers must pass a
            // managed StatConfigs, for example one returned by copyToRealm.
            proxyState.checkValidObject(value);
        }
        // Stores only the target's object key. Later reads build a new proxy from it.
        proxyState.getRow$realm().setLink(columnInfo.gameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public StatConfigs realmGet$season() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.seasonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StatConfigs.class, proxyState.getRow$realm().getLink(columnInfo.seasonColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$season(StatConfigs value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("season")) {
                return;
            }
            // copy an unmanaged value into the Realm
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.seasonColKey);
                return;
            } else {
                proxyState.checkValidObject(value);
            }

            // Marks the link as a default value, matching the construction path in realmSet$game.
            row.getTable().setLink(columnInfo.seasonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seasonColKey);
            return;
        } else {
            proxyState.checkValidObject(value);
        }
        proxyState.getRow$realm().setLink(columnInfo.seasonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<CategoryLeaderStatConfig> realmGet$categoryLeader() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoryLeaderRealmList != null) {
            return categoryLeaderRealmList;
        } else {
            // The OsList is a view of the stored list of links in this row, not a copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryLeaderColKey);
            categoryLeaderRealmList = new RealmList<CategoryLeaderStatConfig>(CategoryLeaderStatConfig.class, osList, proxyState.getRealm$realm());
            return categoryLeaderRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$categoryLeader(RealmList<CategoryLeaderStatConfig> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryLeader")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CategoryLeaderStatConfig> original = value;
                value = new RealmList<CategoryLeaderStatConfig>();
                for (CategoryLeaderStatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point. On the ordinary path, value must already hold only managed
        // objects of this Realm, since checkValidObject runs on each element.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryLeaderColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CategoryLeaderStatConfig linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with the stored list empty, not unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CategoryLeaderStatConfig linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatConfigsContainer = proxy[");
        stringBuilder.append("{game:");
        // Prints only whether each link is set, never the linked object's fields. Example:
        // StatConfigsContainer =
        // proxy[{game:StatConfigs},{season:null},{categoryLeader:RealmList<CategoryLeaderStatConfig>[2]}].
        stringBuilder.append(realmGet$game() != null ? "StatConfigs" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season() != null ? "StatConfigs" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryLeader:");
        // Only the element count of the list is shown.
        stringBuilder.append("RealmList<CategoryLeaderStatConfig>[").append(realmGet$categoryLeader().size()).append("]");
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
        // Identity is the Realm file path plus the table name plus the object key, not field
        // contents.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Uses a subset of the fields that equals compares, so any two proxies that are equal also
        // share a hash code.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain StatConfigsContainer is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy aStatConfigsContainer = (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStatConfigsContainer.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aStatConfigsContainer.proxyState.getRealm$realm().isFrozen()) return false;
        // Two frozen snapshots of the same row at different versions are not equal either.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aStatConfigsContainer.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatConfigsContainer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when both proxies point at the same object key in the same table of the same
        // Realm file and version.
        if (proxyState.getRow$realm().getObjectKey() != aStatConfigsContainer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name under which the model appears in Realm's schema.
     */
    public static String getSimpleClassName() {
        return "StatConfigsContainer";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatConfigsContainer";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts three and zero match the three persisted link properties added below, with no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "game", RealmFieldType.OBJECT, "StatConfigs");
        builder.addPersistedLinkProperty(NO_ALIAS, "season", RealmFieldType.OBJECT, "StatConfigs");
        // A LIST of links, unlike the two OBJECT links above, each of which holds a single target.
        builder.addPersistedLinkProperty(NO_ALIAS, "categoryLeader", RealmFieldType.LIST, "CategoryLeaderStatConfig");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys against the given schema. The schema must hold a
     * StatConfigsContainer class with these property names.
     */
    public static StatConfigsContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatConfigsContainerColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged copy of the object and the objects it reaches, cut off at maxDepth. The
     * cache maps each managed source to its copy and the smallest depth at which the copy was
     * filled.
     */
    public static StatConfigsContainer createDetachedCopy(StatConfigsContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: a container at depth 0 copies game, season and list items at
        // depth 1, but their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatConfigsContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatConfigsContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatConfigsContainer)cachedObject.object;
            }
            unmanagedObject = (StatConfigsContainer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of game
        unmanagedObject.realmSet$game(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createDetachedCopy(realmObject.realmGet$game(), nextDepth, maxDepth, cache));

        // Deep copy of season
        unmanagedObject.realmSet$season(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createDetachedCopy(realmObject.realmGet$season(), nextDepth, maxDepth, cache));

        // Deep copy of categoryLeader
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categoryLeader(null);
        } else {
            RealmList<CategoryLeaderStatConfig> managedcategoryLeaderList = realmObject.realmGet$categoryLeader();
            RealmList<CategoryLeaderStatConfig> unmanagedcategoryLeaderList = new RealmList<CategoryLeaderStatConfig>();
            // The new list is assigned before it is filled, and the loop keeps adding to that same
            // instance.
            unmanagedObject.realmSet$categoryLeader(unmanagedcategoryLeaderList);
            int size = managedcategoryLeaderList.size();
            for (int i = 0; i < size; i++) {
                CategoryLeaderStatConfig item = managedcategoryLeaderList.get(i);
                CategoryLeaderStatConfig unmanagedItem = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedcategoryLeaderList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a managed object and fills only the properties present in the JSON. Missing keys
     * keep their model defaults, and an explicit JSON null clears the link or list.
     */
    public static StatConfigsContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each key found in the JSON is excluded from defaults, so createObjectInternal does not
        // write a default that is about to be replaced.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("game")) {
            excludeFields.add("game");
        }
        if (json.has("season")) {
            excludeFields.add("season");
        }
        if (json.has("categoryLeader")) {
            excludeFields.add("categoryLeader");
        }
        // The true argument accepts default values during construction for any property not
        // excluded above.
        StatConfigsContainer obj = realm.createObjectInternal(StatConfigsContainer.class, true, excludeFields);

        if (json.has("game")) {
            if (json.isNull("game")) {
                obj.realmSet$game(null);
            } else {
                // The nested object is created or updated by the StatConfigs proxy, with update
                // passed through unchanged.
                StatConfigs gameObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("game"), update);
                obj.realmSet$game(gameObj);
            }
        }
        if (json.has("season")) {
            if (json.isNull("season")) {
                obj.realmSet$season(null);
            } else {
                StatConfigs seasonObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("season"), update);
                obj.realmSet$season(seasonObj);
            }
        }
        if (json.has("categoryLeader")) {
            if (json.isNull("categoryLeader")) {
                obj.realmSet$categoryLeader(null);
            } else {
                // A JSON array replaces the whole stored list: it is cleared first, then one
                // element is appended per array entry, in order.
                obj.realmGet$categoryLeader().clear();
                JSONArray array = json.getJSONArray("categoryLeader");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object, or getJSONObject throws
                    // JSONException.
                    JSONObject item = array.getJSONObject(i);
                    CategoryLeaderStatConfig categoryLeaderItem = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$categoryLeader().add(categoryLeaderItem);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StatConfigsContainer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StatConfigsContainer obj = new StatConfigsContainer();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("game")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$game(null);
                } else {
                    StatConfigs gameObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$game(gameObj);
                }
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$season(null);
                } else {
                    StatConfigs seasonObj = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$season(seasonObj);
                }
            } else if (name.equals("categoryLeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryLeader(null);
                } else {
                    // Starts each stream-read list fresh, so a repeated categoryLeader key leaves
                    // only the last array.
                    obj.realmSet$categoryLeader(new RealmList<CategoryLeaderStatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategoryLeaderStatConfig item = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categoryLeader().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped along with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nested objects are held unmanaged while the object is read. copyToRealm writes the whole
        // graph in one step.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already managed by a Realm at the same path on this
     * thread. Otherwise it returns the cached copy or makes a new managed copy.
     */
    public static StatConfigsContainer copyOrUpdate(Realm realm, StatConfigsContainerColumnInfo columnInfo, StatConfigsContainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects, and managed objects of a Realm at a different path, skip this
            // shortcut and are copied.
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread cannot be read here, so it
                // is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source met earlier in the same copy operation maps to the copy already made, which
        // keeps shared and cyclic links pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatConfigsContainer) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills its links, copying linked objects recursively
     * through the same cache.
     */
    public static StatConfigsContainer copy(Realm realm, StatConfigsContainerColumnInfo columnInfo, StatConfigsContainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatConfigsContainer) cachedRealmObject;
        } else {
            Table table = realm.getTable(StatConfigsContainer.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is built with defaults off and construction finished, so the setters below
            // take the ordinary path and need managed values.
            com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before any link is followed lets a cycle back to newObject find this copy
            // instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            StatConfigs gameObj = newObject.realmGet$game();
            if (gameObj == null) {
                realmObjectCopy.realmSet$game(null);
            } else {
                // Reuses a StatConfigs copy made earlier in this operation. Otherwise copyOrUpdate
                // makes one, or returns gameObj itself if it is already managed here.
                StatConfigs cachegame = (StatConfigs) cache.get(gameObj);
                if (cachegame != null) {
                    realmObjectCopy.realmSet$game(cachegame);
                } else {
                    realmObjectCopy.realmSet$game(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsRealmProxy.StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class), gameObj, update, cache, flags));
                }
            }

            StatConfigs seasonObj = newObject.realmGet$season();
            if (seasonObj == null) {
                realmObjectCopy.realmSet$season(null);
            } else {
                StatConfigs cacheseason = (StatConfigs) cache.get(seasonObj);
                if (cacheseason != null) {
                    realmObjectCopy.realmSet$season(cacheseason);
                } else {
                    realmObjectCopy.realmSet$season(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsRealmProxy.StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class), seasonObj, update, cache, flags));
                }
            }

            RealmList<CategoryLeaderStatConfig> categoryLeaderList = newObject.realmGet$categoryLeader();
            if (categoryLeaderList != null) {
                RealmList<CategoryLeaderStatConfig> categoryLeaderRealmList = realmObjectCopy.realmGet$categoryLeader();
                // The new row's list starts empty, so clear only guards against leftover content.
                // Items are then appended in source order.
                categoryLeaderRealmList.clear();
                for (int i = 0; i < categoryLeaderList.size(); i++) {
                    CategoryLeaderStatConfig categoryLeaderItem = categoryLeaderList.get(i);
                    CategoryLeaderStatConfig cachecategoryLeader = (CategoryLeaderStatConfig) cache.get(categoryLeaderItem);
                    if (cachecategoryLeader != null) {
                        categoryLeaderRealmList.add(cachecategoryLeader);
                    } else {
                        categoryLeaderRealmList.add(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.CategoryLeaderStatConfigColumnInfo) realm.getSchema().getColumnInfo(CategoryLeaderStatConfig.class), categoryLeaderItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through the low-level table API and returns its object key. The
     * cache maps each written source object to its row key.
     */
    public static long insert(Realm realm, StatConfigsContainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not written again; its existing
            // key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        long rowIndex = OsObject.createRow(table);
        // Registered before links are followed, so a cycle that reaches object again gets this key
        // instead of inserting a second row.
        cache.put(object, rowIndex);

        StatConfigs gameObj = object.realmGet$game();
        if (gameObj != null) {
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                // Inserts the linked StatConfigs only if it has no key yet in this operation.
                // Shared targets are stored once.
                cachegame = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, gameObj, cache);
            }
            // A null game or season is simply not written, since the new row starts with empty
            // links.
            Table.nativeSetLink(tableNativePtr, columnInfo.gameColKey, rowIndex, cachegame, false);
        }

        StatConfigs seasonObj = object.realmGet$season();
        if (seasonObj != null) {
            Long cacheseason = cache.get(seasonObj);
            if (cacheseason == null) {
                cacheseason = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonColKey, rowIndex, cacheseason, false);
        }

        RealmList<CategoryLeaderStatConfig> categoryLeaderList = object.realmGet$categoryLeader();
        if (categoryLeaderList != null) {
            // Appends one link per list element onto the new row's empty list, keeping element
            // order.
            OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderColKey);
            for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                Long cachecategoryLeader = cache.get(categoryLeaderItem);
                if (cachecategoryLeader == null) {
                    cachecategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, categoryLeaderItem, cache);
                }
                categoryLeaderOsList.addRow(cachecategoryLeader);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Each object is written the same way, and the shared cache carries keys
     * across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        StatConfigsContainer object = null;
        while (objects.hasNext()) {
            object = (StatConfigsContainer) objects.next();
            // An object already written, perhaps as a link of an earlier object in the batch, is
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm path is only recorded with its existing
                        // key, so later links to it resolve without a new row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                StatConfigs gameObj = object.realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, gameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameColKey, rowIndex, cachegame, false);
                }

                StatConfigs seasonObj = object.realmGet$season();
                if (seasonObj != null) {
                    Long cacheseason = cache.get(seasonObj);
                    if (cacheseason == null) {
                        cacheseason = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, seasonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seasonColKey, rowIndex, cacheseason, false);
                }

                RealmList<CategoryLeaderStatConfig> categoryLeaderList = object.realmGet$categoryLeader();
                if (categoryLeaderList != null) {
                    OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderColKey);
                    for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                        Long cachecategoryLeader = cache.get(categoryLeaderItem);
                        if (cachecategoryLeader == null) {
                            cachecategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, categoryLeaderItem, cache);
                        }
                        categoryLeaderOsList.addRow(cachecategoryLeader);
                    }
                }
            }
        }
    }

    /**
     * Writes object as a new row like insert, but explicitly clears null links and rewrites the
     * list rather than only appending. Linked objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, StatConfigsContainer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        StatConfigs gameObj = object.realmGet$game();
        if (gameObj != null) {
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                cachegame = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameColKey, rowIndex, cachegame, false);
        } else {
            // A null game is written as an empty link instead of being left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameColKey, rowIndex);
        }

        StatConfigs seasonObj = object.realmGet$season();
        if (seasonObj != null) {
            Long cacheseason = cache.get(seasonObj);
            if (cacheseason == null) {
                cacheseason = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, seasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seasonColKey, rowIndex, cacheseason, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonColKey, rowIndex);
        }

        OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderColKey);
        RealmList<CategoryLeaderStatConfig> categoryLeaderList = object.realmGet$categoryLeader();
        // With equal lengths each position is overwritten in place. Otherwise the list is emptied
        // and rebuilt, and a null source list leaves it empty.
        if (categoryLeaderList != null && categoryLeaderList.size() == categoryLeaderOsList.size()) {
            int objectCount = categoryLeaderList.size();
            for (int i = 0; i < objectCount; i++) {
                CategoryLeaderStatConfig categoryLeaderItem = categoryLeaderList.get(i);
                Long cachecategoryLeader = cache.get(categoryLeaderItem);
                if (cachecategoryLeader == null) {
                    cachecategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                }
                categoryLeaderOsList.setRow(i, cachecategoryLeader);
            }
        } else {
            categoryLeaderOsList.removeAll();
            if (categoryLeaderList != null) {
                for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                    Long cachecategoryLeader = cache.get(categoryLeaderItem);
                    if (cachecategoryLeader == null) {
                        cachecategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                    }
                    categoryLeaderOsList.addRow(cachecategoryLeader);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one cache so objects reached by several links are
     * written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfigsContainer.class);
        long tableNativePtr = table.getNativePtr();
        StatConfigsContainerColumnInfo columnInfo = (StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class);
        StatConfigsContainer object = null;
        while (objects.hasNext()) {
            object = (StatConfigsContainer) objects.next();
            // Objects already in the cache were written earlier in this batch and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                StatConfigs gameObj = object.realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, gameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameColKey, rowIndex, cachegame, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gameColKey, rowIndex);
                }

                StatConfigs seasonObj = object.realmGet$season();
                if (seasonObj != null) {
                    Long cacheseason = cache.get(seasonObj);
                    if (cacheseason == null) {
                        cacheseason = com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, seasonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.seasonColKey, rowIndex, cacheseason, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.seasonColKey, rowIndex);
                }

                // The list rewrite follows the same equal-length rule as the single-object
                // insertOrUpdate.
                OsList categoryLeaderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryLeaderColKey);
                RealmList<CategoryLeaderStatConfig> categoryLeaderList = object.realmGet$categoryLeader();
                if (categoryLeaderList != null && categoryLeaderList.size() == categoryLeaderOsList.size()) {
                    int objectCount = categoryLeaderList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CategoryLeaderStatConfig categoryLeaderItem = categoryLeaderList.get(i);
                        Long cachecategoryLeader = cache.get(categoryLeaderItem);
                        if (cachecategoryLeader == null) {
                            cachecategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                        }
                        categoryLeaderOsList.setRow(i, cachecategoryLeader);
                    }
                } else {
                    categoryLeaderOsList.removeAll();
                    if (categoryLeaderList != null) {
                        for (CategoryLeaderStatConfig categoryLeaderItem : categoryLeaderList) {
                            Long cachecategoryLeader = cache.get(categoryLeaderItem);
                            if (cachecategoryLeader == null) {
                                cachecategoryLeader = com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, categoryLeaderItem, cache);
                            }
                            categoryLeaderOsList.addRow(cachecategoryLeader);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the proxy for an existing row. The thread-local context is set just long enough for
     * the constructor to pick it up.
     */
    static com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so constructing the proxy never changes
        // the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatConfigsContainer.class), false, Collections.<String> emptyList());
        com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy obj = new com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy();
        // Clearing after construction stops a later proxy on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }
}
