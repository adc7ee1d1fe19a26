/*
 * Binds the TriviaQuestionItem model to its stored table of a string questionId and a list of
 * strings answerIds. It also moves objects of that class between unmanaged Java instances, JSON
 * and the database. A managed instance is made only through newProxyInstance, which places the
 * Realm, row and column keys in the thread-local object context that realm$injectObjectContext
 * then reads. From then on every getter and setter checks that the Realm is valid and works on
 * that row through the keys in TriviaQuestionItemColumnInfo. The static copy and insert paths
 * share a per-call identity cache, so an object met twice in one operation is stored once.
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
 * Realm proxy of TriviaQuestionItem: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy extends com.ixmerex.fan.model.trivia.TriviaQuestionItem implements RealmObjectProxy {

    /**
     * Holds the column keys for the two properties, looked up by name in the schema of
     * "TriviaQuestionItem". Every row read and write in the proxy is indexed by these keys, so
     * they must come from the same schema as the row.
     */
    static final class TriviaQuestionItemColumnInfo extends ColumnInfo {
        long questionIdColKey;
        long answerIdsColKey;

        TriviaQuestionItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the two addColumnDetails calls below, one per stored
            // property.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaQuestionItem");
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.answerIdsColKey = addColumnDetails("answerIds", "answerIds", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state with the given mutability, and then copy(src,
         * this) carries over the two keys the base class does not hold.
         */
        TriviaQuestionItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaQuestionItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so this works only between two TriviaQuestionItemColumnInfo
         * instances; any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaQuestionItemColumnInfo src = (TriviaQuestionItemColumnInfo) rawSrc;
            final TriviaQuestionItemColumnInfo dst = (TriviaQuestionItemColumnInfo) rawDst;
            dst.questionIdColKey = src.questionIdColKey;
            dst.answerIdsColKey = src.answerIdsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor below works on a
     * proxy that has not been given its context.
     */
    private TriviaQuestionItemColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.trivia.TriviaQuestionItem> proxyState;

    com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes every call after the first a no-op. The Realm, row, column info,
     * default-value flag and excluded fields are copied from the thread-local context, so this
     * binds the proxy correctly only while newProxyInstance has that context set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaQuestionItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.trivia.TriviaQuestionItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(String value) {
        // While the proxy is still under construction and default values are not accepted,
        // assignments are dropped, so they cannot overwrite what the bound row already holds.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null value is stored as a null cell, so setString is never reached with null.
        if (value == null) {
            row.setNull(columnInfo.questionIdColKey);
            return;
        }
        row.setString(columnInfo.questionIdColKey, value);
    }

    /**
     * Each call wraps the row's live list in a new RealmList, so reads and edits through the
     * result act on the stored list directly rather than on a copy.
     */
    @Override
    public RealmList<String> realmGet$answerIds() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.answerIdsColKey, RealmFieldType.STRING_LIST);
        return new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$answerIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.answerIdsColKey, RealmFieldType.STRING_LIST);
        // A managed list is first snapshotted into an unmanaged one, because removeAll below would
        // otherwise empty it when it is backed by this same column. For example, assigning an
        // item's own answerIds back to it would otherwise leave the list empty.
        if (value != null && value.isManaged()) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        // The stored list is always cleared first, so the setter replaces the list rather than
        // appending to it. A null value leaves the list empty, and null entries are kept as null
        // elements.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the two persisted properties the stored table is expected to have: a string and a
     * value list of strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaQuestionItem", false, 2, 0);
        builder.addPersistedProperty("", "questionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "answerIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TriviaQuestionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaQuestionItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name used above.
     */
    public static String getSimpleClassName() {
        return "TriviaQuestionItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TriviaQuestionItem";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.trivia.TriviaQuestionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.trivia.TriviaQuestionItem obj = null;
        // A new object is always created here, before any key is read; the update flag is passed
        // on only to the list helper.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) obj;
        // A missing key leaves questionId untouched, while an explicit JSON null stores null;
        // getString is reached only for a present, non-null value.
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId((String) json.getString("questionId"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$answerIds(), json, "answerIds", update);
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.trivia.TriviaQuestionItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a plain unmanaged instance and stored only at the end by
        // copyToRealm, so a stream that fails partway adds nothing to the Realm through this
        // method.
        final com.ixmerex.fan.model.trivia.TriviaQuestionItem obj = new com.ixmerex.fan.model.trivia.TriviaQuestionItem();
        final com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null for any key is skipped, so the field keeps whatever the model
            // constructor gave it instead of being set to null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("questionId")) {
                objProxy.realmSet$questionId((String) reader.nextString());
            } else if (name.equals("answerIds")) {
                objProxy.realmSet$answerIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns null past maxDepth: with maxDepth 0, a call at depth 0 copies the object while a
     * call at depth 1 yields null. The cache maps each managed object to its unmanaged copy and to
     * the shallowest depth at which it was reached.
     */
    public static com.ixmerex.fan.model.trivia.TriviaQuestionItem createDetachedCopy(com.ixmerex.fan.model.trivia.TriviaQuestionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.trivia.TriviaQuestionItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.trivia.TriviaQuestionItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as it is. If the
            // object is now reached at a shallower depth, the same instance is refilled and
            // minDepth is lowered; for example, an object first met at depth 3 and now at depth 1
            // gets minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.trivia.TriviaQuestionItem) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.trivia.TriviaQuestionItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$questionId(realmObject.realmGet$questionId());
        // A fresh unmanaged list receives the elements, so the detached copy does not share the
        // managed list.
        unmanagedObject.realmSet$answerIds(new RealmList<String>());
        unmanagedObject.realmGet$answerIds().addAll(realmObject.realmGet$answerIds());
        return unmanagedObject;
    }

    /**
     * Unfrozen managed objects are handled first: one from a Realm on another thread is rejected,
     * and one already in a Realm at the same path is returned as it is. Frozen objects and objects
     * from a Realm at another path go on to a full copy, unless this operation already copied
     * them.
     */
    public static com.ixmerex.fan.model.trivia.TriviaQuestionItem copyOrUpdate(Realm realm, TriviaQuestionItemColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaQuestionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaQuestionItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Writes both properties through an OsObjectBuilder into a new row and wraps that row in a
     * proxy. The result is cached under the source object, so a later copy in the same operation
     * returns the same managed object instead of making a second row.
     */
    public static com.ixmerex.fan.model.trivia.TriviaQuestionItem copy(Realm realm, TriviaQuestionItemColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaQuestionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaQuestionItem) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.questionIdColKey, newObject.realmGet$questionId());
        builder.addStringList(columnInfo.answerIdsColKey, newObject.realmGet$answerIds());
        com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * For an unfrozen object already managed by a Realm at the same path, returns its existing
     * object key; otherwise returns the key of a newly created row. The key is cached before the
     * fields are written, so the same object reached again in one batch resolves to that row.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.trivia.TriviaQuestionItem object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionItemColumnInfo columnInfo = (TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$questionId();
            // A null questionId is not written at all, so the new row's cell stays as created;
            // insertOrUpdate instead writes an explicit null.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, value, false);
            }
        }
        {
            // The list is cleared first and then filled in order, with null entries kept as nulls;
            // a null RealmList leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.answerIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$answerIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object listed twice is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaQuestionItem object = (com.ixmerex.fan.model.trivia.TriviaQuestionItem) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows insert step by step, and no existing row is searched for. A new row is therefore
     * always created for any object that is neither managed by a Realm at the same path nor
     * already cached.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.trivia.TriviaQuestionItem object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionItemColumnInfo columnInfo = (TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$questionId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionIdColKey, objKey, value, false);
            } else {
                // Unlike insert, this writes a null questionId explicitly as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.questionIdColKey, objKey, false);
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.answerIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$answerIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        return objKey;
    }

    /**
     * Like the batch insert, skips objects already in the cache, so each distinct object gets one
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaQuestionItem object = (com.ixmerex.fan.model.trivia.TriviaQuestionItem) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The thread-local context must be set before the constructor runs and cleared right after it,
     * because realm$injectObjectContext takes the Realm, row and column info from that context.
     */
    static com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy obj = new com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy();
        objectContext.clear();
        return obj;
    }
}
