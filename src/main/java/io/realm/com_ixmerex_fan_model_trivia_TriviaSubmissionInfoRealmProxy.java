/*
 * Binds the TriviaSubmissionInfo model to Realm storage. A proxy instance reads and writes its
 * five properties directly on a database row, and static helpers copy plain objects into a Realm,
 * update rows that share a primary key, import JSON and make detached copies. Column keys come
 * from TriviaSubmissionInfoColumnInfo, which is resolved against the schema. Every accessor goes
 * through the ProxyState that realm$injectObjectContext fills from the thread's object context,
 * and newProxyInstance sets that context just before construction. triviaGameId is the primary
 * key: every update path matches on it, and it can't be changed once the row exists. The responses
 * list is handled by passing each element to the TriviaQuestionItem proxy's matching method, all
 * sharing one identity cache so an element reached twice is stored once.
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
 * Realm proxy of TriviaSubmissionInfo: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy extends com.ixmerex.fan.model.trivia.TriviaSubmissionInfo implements RealmObjectProxy {

    /**
     * Holds the table column key of each property, looked up by name in the schema, so accessors
     * can address columns without string lookups.
     */
    static final class TriviaSubmissionInfoColumnInfo extends ColumnInfo {
        long triviaGameIdColKey;
        long nameColKey;
        long emailColKey;
        long optedInForMarketingColKey;
        long responsesColKey;

        TriviaSubmissionInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below. Adding a property means raising it
            // and adding a key field, a line here and a line in copy.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaSubmissionInfo");
            this.triviaGameIdColKey = addColumnDetails("triviaGameId", "triviaGameId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.optedInForMarketingColKey = addColumnDetails("optedInForMarketing", "optedInForMarketing", objectSchemaInfo);
            this.responsesColKey = addColumnDetails("responses", "responses", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance's keys and passes the mutable flag through to
         * ColumnInfo.
         */
        TriviaSubmissionInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaSubmissionInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaSubmissionInfoColumnInfo src = (TriviaSubmissionInfoColumnInfo) rawSrc;
            final TriviaSubmissionInfoColumnInfo dst = (TriviaSubmissionInfoColumnInfo) rawDst;
            dst.triviaGameIdColKey = src.triviaGameIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.emailColKey = src.emailColKey;
            dst.optedInForMarketingColKey = src.optedInForMarketingColKey;
            dst.responsesColKey = src.responsesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and after that they are never
     * reassigned for this proxy.
     */
    private TriviaSubmissionInfoColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.trivia.TriviaSubmissionInfo> proxyState;

    com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy() {
        // proxyState is not assigned in this constructor, so realm$injectObjectContext must
        // already have set it by the time this line runs. Marking construction finished switches
        // the setters below from ignoring writes to storing them.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call can't rebind the proxy to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy. The row, the column info and both flags are copied from it into proxyState, so
        // this must run while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaSubmissionInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.trivia.TriviaSubmissionInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$triviaGameId() {
        // Each accessor first checks that the owning Realm is still usable, so a read after the
        // Realm is closed fails at this check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.triviaGameIdColKey);
    }

    @Override
    public void realmSet$triviaGameId(String value) {
        // Field initializers of the model can reach this setter while the proxy is being built.
        // The call is dropped, so they never overwrite the key already stored in the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // After construction any assignment fails, even one with the same value, because the row
        // is identified by this key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'triviaGameId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the value is dropped unless the context accepts defaults.
        // newProxyInstance always passes false, so model initializers don't overwrite stored data.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null clears the column instead of being written as a string.
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
            return;
        }
        row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.emailColKey);
            return;
        }
        row.setString(columnInfo.emailColKey, value);
    }

    @Override
    public Boolean realmGet$optedInForMarketing() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because getBoolean yields a primitive. An unset column must come back as
        // null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.optedInForMarketingColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.optedInForMarketingColKey);
    }

    @Override
    public void realmSet$optedInForMarketing(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.optedInForMarketingColKey);
            return;
        }
        row.setBoolean(columnInfo.optedInForMarketingColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> realmGet$responses() {
        proxyState.getRealm$realm().checkIfValid();
        // Each call wraps the row's link list in a new live RealmList, so changes made through it
        // go straight to the database.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responsesColKey);
        return new RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem>(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$responses(RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.responsesColKey);
        // A managed value may be backed by this very row's list. It is copied into an unmanaged
        // list first, because removeAll below would otherwise empty it before the loop reads it.
        if (value != null && value.isManaged()) {
            RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> items = new RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem>();
            items.addAll(value);
            value = items;
        }
        // Existing links are always removed, so passing null or an empty list leaves the stored
        // list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.trivia.TriviaQuestionItem item : value) {
            // Unmanaged elements are first stored as new TriviaQuestionItem rows, since only a row
            // key can be added to the link list.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            // Every element, whether copied just now or already managed, must pass
            // checkValidObject for this proxy before its row key is linked.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 5 persisted properties, matching the column count in
        // TriviaSubmissionInfoColumnInfo, and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaSubmissionInfo", false, 5, 0);
        // triviaGameId is the only property flagged as the primary key. name, email and
        // optedInForMarketing carry all three flags false.
        builder.addPersistedProperty("", "triviaGameId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "optedInForMarketing", RealmFieldType.BOOLEAN, false, false, false);
        // responses is stored as a list of links to rows of the TriviaQuestionItem schema.
        builder.addPersistedLinkProperty("", "responses", RealmFieldType.LIST, "TriviaQuestionItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Given the live schema, so the keys found match the columns of the open Realm.
     */
    public static TriviaSubmissionInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaSubmissionInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TriviaSubmissionInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TriviaSubmissionInfo";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.trivia.TriviaSubmissionInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.trivia.TriviaSubmissionInfo obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        long objKey = Table.NO_MATCH;
        // Only an update looks for an existing row, and a JSON null key matches the row whose key
        // column is null. Example: with update true and triviaGameId "g1", the row keyed "g1" is
        // found; if there is none, a new row keyed "g1" is created below.
        if (update && json.has("triviaGameId")) {
            objKey = json.isNull("triviaGameId") ? table.findFirstNull(columnInfo.triviaGameIdColKey) : table.findFirstString(columnInfo.triviaGameIdColKey, json.getString("triviaGameId"));
        }
        // With update false, objKey stays NO_MATCH, so a new object is always requested. Without a
        // triviaGameId key there is nothing to match or create, and the call throws.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) realm.get(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("triviaGameId")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class, json.isNull("triviaGameId") ? null : json.getString("triviaGameId"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'triviaGameId'.");
        }
        final com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) obj;
        // Each field is written only if its key is present, so on update any absent key keeps the
        // row's current value, while an explicit JSON null clears the column.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("optedInForMarketing")) {
            if (json.isNull("optedInForMarketing")) {
                objProxy.realmSet$optedInForMarketing(null);
            } else {
                objProxy.realmSet$optedInForMarketing((boolean) json.getBoolean("optedInForMarketing"));
            }
        }
        if (json.has("responses")) {
            if (json.isNull("responses")) {
                objProxy.realmSet$responses(null);
            } else {
                // A present array replaces the whole list: it is cleared, then each element is
                // created or updated through the TriviaQuestionItem proxy with the same update
                // flag. A JSON null for responses also leaves the list empty, via
                // realmSet$responses.
                objProxy.realmGet$responses().clear();
                JSONArray array = json.getJSONArray("responses");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$responses().add(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.trivia.TriviaSubmissionInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model, not a proxy, so the setters called below are the model's own and
        // keep values in memory. The row-backed triviaGameId setter above, which throws, is never
        // reached here.
        final com.ixmerex.fan.model.trivia.TriviaSubmissionInfo obj = new com.ixmerex.fan.model.trivia.TriviaSubmissionInfo();
        final com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, so that field keeps the model's default instead of being set
            // to null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("triviaGameId")) {
                objProxy.realmSet$triviaGameId((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("email")) {
                objProxy.realmSet$email((String) reader.nextString());
            } else if (name.equals("optedInForMarketing")) {
                objProxy.realmSet$optedInForMarketing((boolean) reader.nextBoolean());
            } else if (name.equals("responses")) {
                // Starts a fresh list, then reads each array element as a TriviaQuestionItem
                // object from the same reader, which advances the reader through the array.
                objProxy.realmSet$responses(new RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$responses().add(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are consumed and ignored so the reader stays in step with the
                // stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate stores the object, updating the existing row when its triviaGameId
        // is already present instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.model.trivia.TriviaSubmissionInfo createDetachedCopy(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth; this is what cuts off deep or cyclic object graphs.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its detached copy and to the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.trivia.TriviaSubmissionInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.trivia.TriviaSubmissionInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already covers as much of the graph, so
            // it is reused. Example: an object first copied at depth 1 and met again at depth 2
            // returns the depth-1 copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) cachedObject.object;
            }
            // When an object is met again at a shallower depth, the same copy is refilled with
            // more levels below it. Example: with maxDepth 2, an object first reached at depth 2
            // got responses null; reached later at depth 0, its minDepth becomes 0 and its
            // responses are copied.
            unmanagedObject = (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$triviaGameId(realmObject.realmGet$triviaGameId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$optedInForMarketing(realmObject.realmGet$optedInForMarketing());
        // At the last allowed level the list is set to null, rather than filled with the nulls the
        // recursive calls would return.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$responses(null);
        } else {
            RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> managedList = realmObject.realmGet$responses();
            RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> unmanagedList = new RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem>();
            // The list is attached before it is filled, and this object is already cached, so a
            // cycle leading back to it returns this same copy.
            unmanagedObject.realmSet$responses(unmanagedList);
            for (com.ixmerex.fan.model.trivia.TriviaQuestionItem item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Applies newObject's values to realmObject, the row that copyOrUpdate found with the same
     * primary key.
     */
    static com.ixmerex.fan.model.trivia.TriviaSubmissionInfo update(Realm realm, TriviaSubmissionInfoColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaSubmissionInfo realmObject, com.ixmerex.fan.model.trivia.TriviaSubmissionInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passed on to the TriviaQuestionItem copies so that list elements are updated as well,
        // not only created.
        boolean update = true;
        // Every scalar is collected, nulls included, so the row ends up matching newObject's
        // fields exactly.
        builder.addString(columnInfo.triviaGameIdColKey, newObject.realmGet$triviaGameId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addBoolean(columnInfo.optedInForMarketingColKey, newObject.realmGet$optedInForMarketing());
        // Writes the collected values onto the existing row with the matching triviaGameId instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> responsesUnmanagedList = newObject.realmGet$responses();
        RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> responsesManagedList = realmObject.realmGet$responses();
        // The stored list is always replaced: it is cleared, then refilled in newObject's order. A
        // null list on newObject leaves it empty.
        responsesManagedList.clear();
        if (responsesUnmanagedList != null) {
            for (com.ixmerex.fan.model.trivia.TriviaQuestionItem item : responsesUnmanagedList) {
                // Elements already handled in this operation come from the cache, so an element
                // shared by several lists maps to one row.
                com.ixmerex.fan.model.trivia.TriviaQuestionItem cacheItem = (com.ixmerex.fan.model.trivia.TriviaQuestionItem) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class), item, update, cache, flags);
                }
                responsesManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static com.ixmerex.fan.model.trivia.TriviaSubmissionInfo copyOrUpdate(Realm realm, TriviaSubmissionInfoColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaSubmissionInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object of this same Realm is already stored and is returned unchanged, while one
        // owned by a Realm on another thread is refused. Frozen objects skip these checks and are
        // copied like unmanaged ones.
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
        // The cache holds the objects already handled in this operation, which prevents repeated
        // work and endless recursion through cycles.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
            // With update, an existing row with the same triviaGameId, including a null key, is
            // updated instead of a new row being copied.
            Object primaryKeyValue = newObject.realmGet$triviaGameId();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.triviaGameIdColKey) : table.findFirstString(columnInfo.triviaGameIdColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update runs, so a reference back to newObject from its list
                // elements resolves to this row.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has this key, so a new row is created.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.trivia.TriviaSubmissionInfo copy(Realm realm, TriviaSubmissionInfoColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaSubmissionInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.triviaGameIdColKey, newObject.realmGet$triviaGameId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addBoolean(columnInfo.optedInForMarketingColKey, newObject.realmGet$optedInForMarketing());
        // All scalar columns, the key included, are collected first, and the row is created with
        // them in one step.
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached as soon as the row exists and before the list is copied, so cycles back to
        // newObject reuse this row.
        cache.put(newObject, realmObject);
        RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> responsesUnmanagedList = newObject.realmGet$responses();
        RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> responsesManagedList = realmObject.realmGet$responses();
        responsesManagedList.clear();
        if (responsesUnmanagedList != null) {
            for (com.ixmerex.fan.model.trivia.TriviaQuestionItem item : responsesUnmanagedList) {
                com.ixmerex.fan.model.trivia.TriviaQuestionItem cacheItem = (com.ixmerex.fan.model.trivia.TriviaQuestionItem) cache.get(item);
                if (cacheItem == null) {
                    // Each element is copied or updated with the caller's update flag, sharing
                    // this cache.
                    cacheItem = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class), item, update, cache, flags);
                }
                responsesManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight to the table with native calls, without building proxies, and
     * returns its row key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.trivia.TriviaSubmissionInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in this Realm is not written again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        long tableNativePtr = table.getNativePtr();
        TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        String primaryKeyValue = object.realmGet$triviaGameId();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.triviaGameIdColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.triviaGameIdColKey, primaryKeyValue);
        // A missing key gets a new row. An existing row with the same triviaGameId makes the call
        // throw a duplicate primary key exception.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.triviaGameIdColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a path leading back to this object yields this
        // key instead of a second insert.
        cache.put(object, objKey);
        {
            String value = object.realmGet$name();
            // Null values are skipped, so the new row keeps the column's initial value for them.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$email();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$optedInForMarketing();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.optedInForMarketingColKey, objKey, value, false);
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.responsesColKey);
            // The list is cleared first, so it ends up holding exactly the elements of object's
            // responses, in order.
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> list = object.realmGet$responses();
            if (list != null) {
                for (com.ixmerex.fan.model.trivia.TriviaQuestionItem item : list) {
                    Long cacheKey = cache.get(item);
                    // Elements not yet inserted in this call are inserted through the
                    // TriviaQuestionItem proxy using the same cache, and the returned key is
                    // linked.
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaSubmissionInfo object = (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) objects.next();
            // Objects already in the cache, for instance ones reached earlier through another
            // object's list, are skipped.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same triviaGameId is reused and
     * overwritten instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.trivia.TriviaSubmissionInfo object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        long tableNativePtr = table.getNativePtr();
        TriviaSubmissionInfoColumnInfo columnInfo = (TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class);
        String primaryKeyValue = object.realmGet$triviaGameId();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.triviaGameIdColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.triviaGameIdColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.triviaGameIdColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            String value = object.realmGet$name();
            // Unlike insert, null values are written too, so a value cleared on the object also
            // clears the stored column. Example: a stored row has an email and the object's email
            // is null, so nativeSetNull empties the column.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$email();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$optedInForMarketing();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.optedInForMarketingColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optedInForMarketingColKey, objKey, false);
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.responsesColKey);
            // Removing the old links matters here because the row may already exist; the list is
            // then rebuilt from object's responses in order.
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.trivia.TriviaQuestionItem> list = object.realmGet$responses();
            if (list != null) {
                for (com.ixmerex.fan.model.trivia.TriviaQuestionItem item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // Uses the insert-or-update path for elements too, so existing element
                        // rows are overwritten rather than rejected.
                        cacheKey = com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaSubmissionInfo object = (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills this thread's object context with the Realm, the row, the Realm's column info,
        // acceptDefaultValue false and no excluded fields; realm$injectObjectContext reads these
        // when the proxy is constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy obj = new com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread can't pick up
        // this row.
        objectContext.clear();
        return obj;
    }
}
