/*
 * Binds the PlayerStatistic model to Realm storage: a proxy instance reads and writes the six
 * columns of one row through the column keys held in PlayerStatisticColumnInfo, and static helpers
 * move whole objects between memory, JSON and the database. A proxy is only made through
 * newProxyInstance, which puts the Realm, row and column info into the thread's object context so
 * realm$injectObjectContext can pick them up during construction. The copy, insert and
 * detached-copy helpers walk the statistics and substitutions lists recursively, handing StatTuple
 * items to that class's proxy and PlayerStatistic items back to this class. Each walk carries an
 * identity map from source object to result, filled before the lists are visited, so an object met
 * twice, including one that appears in its own substitution chain, is stored or copied only once.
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
 * Realm proxy of PlayerStatistic: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy extends com.ixmerex.fan.model.realm.PlayerStatistic implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the six properties, looked up by name in the schema;
     * every accessor and static helper reaches a column only through these keys.
     */
    static final class PlayerStatisticColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long numberColKey;
        long substitutionColKey;
        long statisticsColKey;
        long substitutionsColKey;

        PlayerStatisticColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of column entries this class registers below, so it has to change
            // together with them.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerStatistic");
            // Each call records the key of the named column in the stored PlayerStatistic schema
            // and returns it; the public and internal names are the same for every property here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.substitutionColKey = addColumnDetails("substitution", "substitution", objectSchemaInfo);
            this.statisticsColKey = addColumnDetails("statistics", "statistics", objectSchemaInfo);
            this.substitutionsColKey = addColumnDetails("substitutions", "substitutions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the six keys.
         */
        PlayerStatisticColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayerStatisticColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one column info to another; a property added to this class
         * needs its key copied here too, or copied instances would leave that key at its default
         * of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerStatisticColumnInfo src = (PlayerStatisticColumnInfo) rawSrc;
            final PlayerStatisticColumnInfo dst = (PlayerStatisticColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.numberColKey = src.numberColKey;
            dst.substitutionColKey = src.substitutionColKey;
            dst.statisticsColKey = src.statisticsColKey;
            dst.substitutionsColKey = src.substitutionsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the object context at injection.
     */
    private PlayerStatisticColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<com.ixmerex.fan.model.realm.PlayerStatistic> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext from the context
     * newProxyInstance prepared, since this line dereferences it. Until setConstructionFinished
     * runs, the setters drop writes unless default values are accepted, so field initialisers in
     * the model class cannot overwrite the row's stored values.
     */
    com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; a second call keeps the existing binding instead of
        // reading whatever context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newProxyInstance fills just before constructing
        // the proxy and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerStatisticColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.PlayerStatistic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Throws if the Realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is still under construction, writes are ignored unless the context
        // accepts default values; this keeps model defaults from replacing data already in the
        // row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The id column is not required in the schema, so null is stored as a null cell rather
        // than rejected.
        if (value == null) {
            row.setNull(columnInfo.idColKey);
            return;
        }
        row.setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Same null handling as id, since name is also an optional column.
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
            return;
        }
        row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.numberColKey);
            return;
        }
        row.setString(columnInfo.numberColKey, value);
    }

    @Override
    public boolean realmGet$substitution() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.substitutionColKey);
    }

    @Override
    public void realmSet$substitution(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // substitution is a primitive boolean kept in a required column, so there is no null
        // branch.
        row.setBoolean(columnInfo.substitutionColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$statistics() {
        proxyState.getRealm$realm().checkIfValid();
        // Each call wraps the live native list in a new RealmList; changes made through it go
        // straight to the row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statisticsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.StatTuple>(com.ixmerex.fan.model.realm.StatTuple.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$statistics(RealmList<com.ixmerex.fan.model.realm.StatTuple> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.statisticsColKey);
        // A managed value is first snapshotted into an unmanaged list: if it is this row's own
        // statistics list, the removeAll below would otherwise empty it before it is read.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.StatTuple>(value.toArray(new com.ixmerex.fan.model.realm.StatTuple[0]));
        }
        // The setter replaces the whole list: old links are removed, and a null value leaves the
        // list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.StatTuple item : value) {
            // Unmanaged items are copied into this Realm first, because a list cell can only link
            // to the object key of a stored row.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            // Checks the item against this proxy's Realm before its object key is linked.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> realmGet$substitutions() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.substitutionsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.PlayerStatistic>(com.ixmerex.fan.model.realm.PlayerStatistic.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$substitutions(RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.substitutionsColKey);
        // Same snapshot step as for statistics; it matters when the value passed in is this row's
        // own substitutions list.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.PlayerStatistic>(value.toArray(new com.ixmerex.fan.model.realm.PlayerStatistic[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Example: for a value [A unmanaged, B managed], A is copied into the Realm as a new row,
        // then the keys of that copy and of B are added in that order.
        for (com.ixmerex.fan.model.realm.PlayerStatistic item : value) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Exposes the binding to the static helpers and other proxies, which read the Realm and the
     * object key from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 is the capacity for the persisted properties added below and the 0 for computed
        // ones, of which none are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerStatistic", false, 6, 0);
        // The three flags are primary key, indexed and required; all string columns are optional
        // and accept null, and no property is a primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        // substitution is the only required column, matching its primitive boolean type and the
        // null check in the JSON import.
        builder.addPersistedProperty("", "substitution", RealmFieldType.BOOLEAN, false, false, true);
        // Both lists link to rows of other tables by class name; substitutions points at this same
        // table, so a player's substitutions are themselves PlayerStatistic rows.
        builder.addPersistedLinkProperty("", "statistics", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("", "substitutions", RealmFieldType.LIST, "PlayerStatistic");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a Realm's schema to resolve column keys for it; each call builds its own
     * PlayerStatisticColumnInfo.
     */
    public static PlayerStatisticColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerStatisticColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PlayerStatistic";
    }

    /**
     * INTERNAL_CLASS_NAME is the schema name used above, without the Java package.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlayerStatistic";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.PlayerStatistic createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.PlayerStatistic obj = null;
        // A new row is always created, whatever update is; update is only passed on to the nested
        // StatTuple and substitution imports.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.PlayerStatistic.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) obj;
        // An absent key leaves the column untouched, while an explicit JSON null clears it; for
        // example {"name":null} sets name to null and leaves id as created.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("substitution")) {
            if (json.isNull("substitution")) {
                // substitution is required, so an explicit null is rejected with an exception
                // rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'substitution' to null.");
            } else {
                objProxy.realmSet$substitution((boolean) json.getBoolean("substitution"));
            }
        }
        if (json.has("statistics")) {
            if (json.isNull("statistics")) {
                objProxy.realmSet$statistics(null);
            } else {
                // The list is cleared before the array is appended, so the JSON array replaces its
                // contents instead of adding to them.
                objProxy.realmGet$statistics().clear();
                JSONArray array = json.getJSONArray("statistics");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$statistics().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("substitutions")) {
            if (json.isNull("substitutions")) {
                objProxy.realmSet$substitutions(null);
            } else {
                objProxy.realmGet$substitutions().clear();
                JSONArray array = json.getJSONArray("substitutions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported recursively as its own new row and linked; for
                    // example {"id":"7","substitutions":[{"id":"8"}]} yields two rows, with the
                    // row for 8 in the list of the row for 7.
                    objProxy.realmGet$substitutions().add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.PlayerStatistic createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The outer object is assembled unmanaged and copied in at the end, while nested items are
        // each stored by their own call as they are read.
        final com.ixmerex.fan.model.realm.PlayerStatistic obj = new com.ixmerex.fan.model.realm.PlayerStatistic();
        final com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, so the field keeps the value the model constructor gave it;
            // unlike the JSONObject path, a null substitution is not an error here.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("number")) {
                objProxy.realmSet$number((String) reader.nextString());
            } else if (name.equals("substitution")) {
                objProxy.realmSet$substitution((boolean) reader.nextBoolean());
            } else if (name.equals("statistics")) {
                objProxy.realmSet$statistics(new RealmList<com.ixmerex.fan.model.realm.StatTuple>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$statistics().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("substitutions")) {
                objProxy.realmSet$substitutions(new RealmList<com.ixmerex.fan.model.realm.PlayerStatistic>());
                reader.beginArray();
                while (reader.hasNext()) {
                    // Nested substitutions come back already stored, since each nested call ends
                    // with its own copyToRealm.
                    objProxy.realmGet$substitutions().add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the object with its lists; substitutions read by the nested calls are already
        // stored at this path, and copyOrUpdate returns those unchanged instead of copying them
        // again.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes an unmanaged copy of a stored object down to maxDepth levels of links. The cache maps
     * each source object to its copy and the shallowest depth it was copied at: a repeat visit at
     * the same or a deeper depth returns the existing copy, which also ends cycles through
     * substitutions, while a visit at a shallower depth refills that same copy so it gains the
     * deeper lists.
     */
    public static com.ixmerex.fan.model.realm.PlayerStatistic createDetachedCopy(com.ixmerex.fan.model.realm.PlayerStatistic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.PlayerStatistic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.PlayerStatistic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.PlayerStatistic) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.PlayerStatistic) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        unmanagedObject.realmSet$substitution(realmObject.realmGet$substitution());
        // At the depth limit both lists are set to null rather than empty; with maxDepth 1, the
        // top object at depth 0 gets its lists, and each substitution in them, at depth 1, gets
        // its scalars but null lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$statistics(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.StatTuple> managedList = realmObject.realmGet$statistics();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.StatTuple>();
            unmanagedObject.realmSet$statistics(unmanagedList);
            for (com.ixmerex.fan.model.realm.StatTuple item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$substitutions(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> managedList = realmObject.realmGet$substitutions();
            RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.PlayerStatistic>();
            unmanagedObject.realmSet$substitutions(unmanagedList);
            for (com.ixmerex.fan.model.realm.PlayerStatistic item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Frozen objects are never returned as they are but copied; a live object from another thread
     * is rejected, and one already in a Realm at this path is returned unchanged.
     */
    public static com.ixmerex.fan.model.realm.PlayerStatistic copyOrUpdate(Realm realm, PlayerStatisticColumnInfo columnInfo, com.ixmerex.fan.model.realm.PlayerStatistic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to the rows already made for them in the current call
        // tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.PlayerStatistic) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.PlayerStatistic copy(Realm realm, PlayerStatisticColumnInfo columnInfo, com.ixmerex.fan.model.realm.PlayerStatistic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.PlayerStatistic) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.PlayerStatistic.class);
        // The builder gathers the four scalar values and creates the row with all of them in one
        // step, using the flags as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.numberColKey, newObject.realmGet$number());
        builder.addBoolean(columnInfo.substitutionColKey, newObject.realmGet$substitution());
        com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the lists are filled means a substitution that refers back to this
        // object, directly or through others, resolves to this row instead of recursing without
        // end.
        cache.put(newObject, realmObject);
        RealmList<com.ixmerex.fan.model.realm.StatTuple> statisticsUnmanagedList = newObject.realmGet$statistics();
        RealmList<com.ixmerex.fan.model.realm.StatTuple> statisticsManagedList = realmObject.realmGet$statistics();
        // The new row's lists are cleared and then filled in source order, and a null source list
        // leaves them empty.
        statisticsManagedList.clear();
        if (statisticsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatTuple item : statisticsUnmanagedList) {
                com.ixmerex.fan.model.realm.StatTuple cacheItem = (com.ixmerex.fan.model.realm.StatTuple) cache.get(item);
                if (cacheItem == null) {
                    // Each StatTuple is stored through its own proxy with that class's column
                    // info, sharing the same cache.
                    cacheItem = com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), item, update, cache, flags);
                }
                statisticsManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> substitutionsUnmanagedList = newObject.realmGet$substitutions();
        RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> substitutionsManagedList = realmObject.realmGet$substitutions();
        substitutionsManagedList.clear();
        if (substitutionsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.PlayerStatistic item : substitutionsUnmanagedList) {
                com.ixmerex.fan.model.realm.PlayerStatistic cacheItem = (com.ixmerex.fan.model.realm.PlayerStatistic) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistic.class), item, update, cache, flags);
                }
                substitutionsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object and everything it links to straight into native tables without building
     * proxies, and returns the row's object key. An object already stored at this Realm's path
     * returns its own key, and one already in the cache returns the key it was given earlier.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.PlayerStatistic object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticColumnInfo columnInfo = (PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistic.class);
        // No column is a primary key, so every call that gets this far creates a new row.
        long objKey = OsObject.createRow(table);
        // Cached before the links are written, so a cycle through substitutions finds this key
        // instead of inserting the object again.
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            // Null strings are not written here, leaving the new row's column at its initial
            // value; insertOrUpdate writes the null explicitly instead.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$name();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$number();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, value, false);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.substitutionColKey, objKey, object.realmGet$substitution(), false);
        {
            // The list is opened on the new row and emptied before linking, so it ends up holding
            // exactly the source list's items in their order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.statisticsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$statistics();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatTuple item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.substitutionsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> list = object.realmGet$substitutions();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.PlayerStatistic item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache, such as ones inserted earlier as list items of a previous
     * object, are skipped so they are not inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.PlayerStatistic object = (com.ixmerex.fan.model.realm.PlayerStatistic) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same walk as insert, but nested items go through insertOrUpdate and null strings are written
     * explicitly as null; a new row is still always created.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.PlayerStatistic object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.PlayerStatistic.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticColumnInfo columnInfo = (PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistic.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$name();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$number();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, objKey, false);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.substitutionColKey, objKey, object.realmGet$substitution(), false);
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.statisticsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$statistics();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatTuple item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.substitutionsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.PlayerStatistic> list = object.realmGet$substitutions();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.PlayerStatistic item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Same skipping of cached objects as the insert overload, so items shared between objects are
     * written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.PlayerStatistic object = (com.ixmerex.fan.model.realm.PlayerStatistic) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The context must be set before construction, because realm$injectObjectContext reads it, and
     * cleared afterwards so a later construction on this thread does not pick up this row. Default
     * values are not accepted, so the model's field initialisers leave the stored row as it is.
     */
    static com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistic.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy obj = new com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy();
        objectContext.clear();
        return obj;
    }
}
