/*
 * Maps TriviaGameQuestion onto a Realm table row. It has a string primary key id, the nullable
 * scalars title, message, points and multiSelect, and two link lists: carousel of Attachment and
 * answers of TriviaGameQuestionAnswer. A proxy is bound to its row through the object context that
 * newProxyInstance sets and realm$injectObjectContext reads, and its accessors go through the
 * column keys in TriviaGameQuestionColumnInfo. The import paths (JSON object, JSON stream, copy,
 * copyOrUpdate, update, insert, insertOrUpdate) write the scalar columns first. They then rebuild
 * each list by passing every element to the element class's own proxy with the same cache map, so
 * an element shared by several lists is stored once per call. createDetachedCopy follows the same
 * links outward, bounded by maxDepth.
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
 * Realm proxy of TriviaGameQuestion: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy extends com.ixmerex.fan.model.trivia.TriviaGameQuestion implements RealmObjectProxy {

    /**
     * Holds the column keys for the seven persisted properties, including the two list columns.
     * The accessors and the static writers index the row only through these keys.
     */
    static final class TriviaGameQuestionColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long messageColKey;
        long pointsColKey;
        long multiSelectColKey;
        long carouselColKey;
        long answersColKey;

        /**
         * super(7) sizes the base for the seven columns resolved here from the live
         * TriviaGameQuestion schema. Each addColumnDetails call maps a field name to its internal
         * column name and returns the column key.
         */
        TriviaGameQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaGameQuestion");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.multiSelectColKey = addColumnDetails("multiSelect", "multiSelect", objectSchemaInfo);
            this.carouselColKey = addColumnDetails("carousel", "carousel", objectSchemaInfo);
            this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base copies its own details with the given mutability, then
         * copy(src, this) carries over the seven keys declared here.
         */
        TriviaGameQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaGameQuestionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TriviaGameQuestionColumnInfo, or the casts throw. Every key must
         * be copied here; a key left out means a copied ColumnInfo cannot reach that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaGameQuestionColumnInfo src = (TriviaGameQuestionColumnInfo) rawSrc;
            final TriviaGameQuestionColumnInfo dst = (TriviaGameQuestionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.messageColKey = src.messageColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.multiSelectColKey = src.multiSelectColKey;
            dst.carouselColKey = src.carouselColKey;
            dst.answersColKey = src.answersColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo as the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences them, so they must be
     * injected before any property is used.
     */
    private TriviaGameQuestionColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.trivia.TriviaGameQuestion> proxyState;

    /**
     * proxyState has no initializer, so it must already hold the state injected from the context
     * that newProxyInstance prepared. Before this line the proxy is under construction, and the
     * setters' guards skip writes.
     */
    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once. A later call cannot rebind the proxy to another row, even
        // after the context is cleared.
        if (this.proxyState != null) {
            return;
        }
        // Copies realm, row, column keys and flags out of the shared context into a fresh
        // ProxyState, so the binding outlives newProxyInstance clearing that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaGameQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.trivia.TriviaGameQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The realm is validated before each row access, so reads through a closed or unusable
        // realm fail here first.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is passed separately when a row is created, so an id assigned while the
        // proxy is being built is dropped, not written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Outside construction this setter always throws after the validity check. The id of a
        // stored question can never be changed through it.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the write is skipped unless the context accepts default values, so
        // values assigned while the object is built do not overwrite the row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the cell, and realmGet$title then returns null.
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        // Follows the same construction guard and null handling as title.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.messageColKey);
            return;
        }
        row.setString(columnInfo.messageColKey, value);
    }

    @Override
    public Integer realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // points is nullable, so the null cell is checked first and returned as null instead of
        // read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.pointsColKey)) {
            return null;
        }
        // The column stores a long that is narrowed to int here. Values written through
        // realmSet$points and the insert paths come from an Integer, so they survive the
        // narrowing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.pointsColKey);
            return;
        }
        // The Integer is unboxed and widened to the long the column stores.
        row.setLong(columnInfo.pointsColKey, value);
    }

    @Override
    public Boolean realmGet$multiSelect() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that an unset multiSelect comes back as null, not as a boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.multiSelectColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.multiSelectColKey);
    }

    @Override
    public void realmSet$multiSelect(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.multiSelectColKey);
            return;
        }
        row.setBoolean(columnInfo.multiSelectColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.Attachment> realmGet$carousel() {
        proxyState.getRealm$realm().checkIfValid();
        // Each call wraps the row's live list in a new RealmList. Changes made through that
        // wrapper go straight to the stored list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.carouselColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Attachment>(com.ixmerex.fan.model.realm.Attachment.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$carousel(RealmList<com.ixmerex.fan.model.realm.Attachment> value) {
        // During construction the list is left alone unless default values are accepted.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.carouselColKey);
        // A managed value may be this row's own list, so it is first copied into an unmanaged
        // list. Without that copy, removeAll below would empty the list being read from. Example:
        // assigning q's own carousel back to q keeps its items.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.Attachment>(value.toArray(new com.ixmerex.fan.model.realm.Attachment[0]));
        }
        // The stored list is always emptied first, so a null value leaves the carousel empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.Attachment item : value) {
            // Unmanaged attachments are stored with copyToRealmOrUpdate before they are linked;
            // answers below use copyToRealm instead.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(item);
            }
            // checkValidObject checks each item against this proxy before its row key is appended,
            // so only verified managed items are linked.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
        return new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer>(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$answers(RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.answersColKey);
        // Same snapshot as in the carousel setter: without it, removeAll would empty this row's
        // own answers list if that list were passed back in.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer>(value.toArray(new com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer[0]));
        }
        osList.removeAll();
        // The list has already been cleared, so a null value leaves no answers.
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer item : value) {
            // Unmanaged answers are stored with copyToRealm, unlike the copyToRealmOrUpdate used
            // for carousel items.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected table: id as a string primary key, string, integer and boolean columns
     * for the other scalars, and two list links naming the Attachment and TriviaGameQuestionAnswer
     * classes. The builder is sized for seven persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaGameQuestion", false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "multiSelect", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "carousel", RealmFieldType.LIST, "Attachment");
        builder.addPersistedLinkProperty("", "answers", RealmFieldType.LIST, "TriviaGameQuestionAnswer");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TriviaGameQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaGameQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TriviaGameQuestion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TriviaGameQuestion";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.trivia.TriviaGameQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.trivia.TriviaGameQuestion obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        long objKey = Table.NO_MATCH;
        // An existing row is looked up only in update mode. A JSON null id searches for the row
        // whose key is null.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // Example: with update true and a stored row "q1", {"id":"q1","points":5} fetches that row
        // and changes only points. With update false, or with no q1 row, a new row is created.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.trivia.TriviaGameQuestion) realm.get(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // The JSON must carry the primary key, whether or not update is set.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) obj;
        // Each scalar key is handled alike: an absent key leaves the column untouched, a JSON null
        // clears it, and any other value is written.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                objProxy.realmSet$points(null);
            } else {
                // getInt converts the JSON value, and a value that is not a number throws
                // JSONException partway through the update.
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("multiSelect")) {
            if (json.isNull("multiSelect")) {
                objProxy.realmSet$multiSelect(null);
            } else {
                objProxy.realmSet$multiSelect((boolean) json.getBoolean("multiSelect"));
            }
        }
        // A null carousel empties the list. An array replaces the list: it is cleared, then each
        // element is created or updated by the Attachment proxy with the same update flag and
        // appended in array order. Example: [a, b] applied to a question holding [c] leaves [a,
        // b].
        if (json.has("carousel")) {
            if (json.isNull("carousel")) {
                objProxy.realmSet$carousel(null);
            } else {
                objProxy.realmGet$carousel().clear();
                JSONArray array = json.getJSONArray("carousel");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$carousel().add(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Same replacement rule as carousel, with elements built by the TriviaGameQuestionAnswer
        // proxy.
        if (json.has("answers")) {
            if (json.isNull("answers")) {
                objProxy.realmSet$answers(null);
            } else {
                objProxy.realmGet$answers().clear();
                JSONArray array = json.getJSONArray("answers");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$answers().add(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.trivia.TriviaGameQuestion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain unmanaged question first. Nothing is written for it until the whole
        // object has been read.
        final com.ixmerex.fan.model.trivia.TriviaGameQuestion obj = new com.ixmerex.fan.model.trivia.TriviaGameQuestion();
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null leaves the field at its default instead of writing null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("message")) {
                objProxy.realmSet$message((String) reader.nextString());
            } else if (name.equals("points")) {
                // nextInt throws if the token is not a number that fits an int.
                objProxy.realmSet$points((int) reader.nextInt());
            } else if (name.equals("multiSelect")) {
                objProxy.realmSet$multiSelect((boolean) reader.nextBoolean());
            } else if (name.equals("carousel")) {
                // A fresh unmanaged list is attached before the array is read. Each element
                // returned by the Attachment proxy's stream parser is appended in order, and the
                // list is linked when the question is stored at the end.
                objProxy.realmSet$carousel(new RealmList<com.ixmerex.fan.model.realm.Attachment>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$carousel().add(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("answers")) {
                // Same as carousel, with elements parsed by the TriviaGameQuestionAnswer proxy.
                objProxy.realmSet$answers(new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$answers().add(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped, including any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate stores the parsed question. A row with the same id has its values
        // replaced rather than being duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.model.trivia.TriviaGameQuestion createDetachedCopy(com.ixmerex.fan.model.trivia.TriviaGameQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // When the depth limit is passed or there is nothing to copy, the caller gets null for
        // this object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its one unmanaged copy and the shallowest depth it
        // was copied at, so shared or cyclic links reuse one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.trivia.TriviaGameQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.trivia.TriviaGameQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a question first reached at depth 2 has minDepth 2. Reached again at depth
            // 2 or deeper, the existing copy is returned. Reached at depth 1, it is refilled below
            // with one more level of links, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.trivia.TriviaGameQuestion) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.trivia.TriviaGameQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalars are copied at every depth that reaches this object; only the lists depend on
        // depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        unmanagedObject.realmSet$multiSelect(realmObject.realmGet$multiSelect());
        // At maxDepth the lists are set to null, not emptied. Example: maxDepth 0 copies only the
        // scalars. maxDepth 1 also copies each attachment and answer at depth 1, and their own
        // links are cut off.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$carousel(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.Attachment> managedList = realmObject.realmGet$carousel();
            RealmList<com.ixmerex.fan.model.realm.Attachment> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.Attachment>();
            // The unmanaged list is attached before it is filled. A child that links back to this
            // question gets the cached copy with the list already in place.
            unmanagedObject.realmSet$carousel(unmanagedList);
            for (com.ixmerex.fan.model.realm.Attachment item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$answers(null);
        } else {
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> managedList = realmObject.realmGet$answers();
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> unmanagedList = new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer>();
            unmanagedObject.realmSet$answers(unmanagedList);
            // Answers are copied one level deeper with the shared cache, just as the attachments
            // are.
            for (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes every scalar of newObject onto the existing row, including the unchanged id, so nulls
     * in newObject clear the stored values. Both lists are then rebuilt, and realmObject, the
     * proxy bound to that row, is returned.
     */
    static com.ixmerex.fan.model.trivia.TriviaGameQuestion update(Realm realm, TriviaGameQuestionColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGameQuestion realmObject, com.ixmerex.fan.model.trivia.TriviaGameQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.messageColKey, newObject.realmGet$message());
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addBoolean(columnInfo.multiSelectColKey, newObject.realmGet$multiSelect());
        builder.updateExistingTopLevelObject();
        // Each managed list is cleared and refilled in the source order. A null source list leaves
        // it empty.
        RealmList<com.ixmerex.fan.model.realm.Attachment> carouselUnmanagedList = newObject.realmGet$carousel();
        RealmList<com.ixmerex.fan.model.realm.Attachment> carouselManagedList = realmObject.realmGet$carousel();
        carouselManagedList.clear();
        if (carouselUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Attachment item : carouselUnmanagedList) {
                // Each element resolves through the cache first, otherwise through the element
                // proxy's copyOrUpdate with update set to true. An element met earlier in this
                // call is linked, not stored again.
                com.ixmerex.fan.model.realm.Attachment cacheItem = (com.ixmerex.fan.model.realm.Attachment) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), item, update, cache, flags);
                }
                carouselManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> answersUnmanagedList = newObject.realmGet$answers();
        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> answersManagedList = realmObject.realmGet$answers();
        answersManagedList.clear();
        if (answersUnmanagedList != null) {
            for (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer item : answersUnmanagedList) {
                // Answers resolve the same way, through the cache or the answer proxy's
                // copyOrUpdate.
                com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer cacheItem = (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class), item, update, cache, flags);
                }
                answersManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static com.ixmerex.fan.model.trivia.TriviaGameQuestion copyOrUpdate(Realm realm, TriviaGameQuestionColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGameQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object can short-circuit here. Frozen objects skip this block and are
        // stored like unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects owned by another thread's realm are rejected before they are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object is in the same realm file, it is already stored and is returned as
                // it is, together with its lists.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The cache holds what earlier steps of this same call already stored, so a repeated
        // source object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaGameQuestion) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // With update set, the row whose id equals newObject's id is reused; a null id is
            // matched through findFirstNull. That row is cached before update runs, so references
            // back to newObject during the list rebuild resolve to it.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has the id. copy builds a new row and passes
        // update on to the list elements.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.trivia.TriviaGameQuestion copy(Realm realm, TriviaGameQuestionColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGameQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already stored in this call gets its existing proxy back.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaGameQuestion) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        // The builder gathers the scalar values, and createNewObject writes them as one new row
        // keyed by id. Lists are not part of the builder and are filled afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.messageColKey, newObject.realmGet$message());
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addBoolean(columnInfo.multiSelectColKey, newObject.realmGet$multiSelect());
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new row is cached before the lists are filled. An element that links back to this
        // same source object then resolves to the new row instead of copying it again.
        cache.put(newObject, realmObject);
        RealmList<com.ixmerex.fan.model.realm.Attachment> carouselUnmanagedList = newObject.realmGet$carousel();
        RealmList<com.ixmerex.fan.model.realm.Attachment> carouselManagedList = realmObject.realmGet$carousel();
        carouselManagedList.clear();
        if (carouselUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Attachment item : carouselUnmanagedList) {
                com.ixmerex.fan.model.realm.Attachment cacheItem = (com.ixmerex.fan.model.realm.Attachment) cache.get(item);
                if (cacheItem == null) {
                    // Elements not yet stored go through the element proxy's copyOrUpdate with
                    // this call's update flag and the shared cache.
                    cacheItem = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), item, update, cache, flags);
                }
                carouselManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> answersUnmanagedList = newObject.realmGet$answers();
        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> answersManagedList = realmObject.realmGet$answers();
        answersManagedList.clear();
        if (answersUnmanagedList != null) {
            for (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer item : answersUnmanagedList) {
                // Answers resolve the same way: cache first, then the answer proxy's copyOrUpdate.
                com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer cacheItem = (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class), item, update, cache, flags);
                }
                answersManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.trivia.TriviaGameQuestion object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file returns its row key without writing
        // anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // A key cached earlier in this call is reused, so one source object never gets two rows.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        String primaryKeyValue = object.realmGet$id();
        // Searches the native table by primary key. A null id matches the row whose id is null.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // insert never overwrites a row. If the id is found, throwDuplicatePrimaryKeyException is
        // called instead of reusing the row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any links are written, so an element that refers back to this
        // question finds its key instead of inserting it again.
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            // In insert, null scalars are skipped, and the new row keeps its initial values for
            // them.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$message();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, value, false);
            }
        }
        {
            // Read as Number so that longValue() writes the Integer as the column's long.
            Number value = object.realmGet$points();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, value.longValue(), false);
            }
        }
        {
            Boolean value = object.realmGet$multiSelect();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectColKey, objKey, value, false);
            }
        }
        {
            // The row's list is emptied and filled with row keys. Each element not yet cached is
            // inserted through the Attachment proxy's insert with the shared cache, so an element
            // shared by two questions is stored once.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.carouselColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Attachment> list = object.realmGet$carousel();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Attachment item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            // Answers are linked the same way through the TriviaGameQuestionAnswer proxy's insert.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> list = object.realmGet$answers();
            if (list != null) {
                for (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaGameQuestion object = (com.ixmerex.fan.model.trivia.TriviaGameQuestion) objects.next();
            // Objects already cached, whether inserted earlier in the batch or reached as list
            // elements, are skipped.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.trivia.TriviaGameQuestion object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionColumnInfo columnInfo = (TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Unlike insert, a found id reuses the existing row, and every column and list below is
        // rewritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$message();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$points();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$multiSelect();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.multiSelectColKey, objKey, false);
            }
        }
        {
            // removeAll matters for a reused row: without it, its old links would stay in front of
            // the new ones.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.carouselColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Attachment> list = object.realmGet$carousel();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Attachment item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // Elements go through the Attachment proxy's insertOrUpdate, so the whole
                        // graph follows the same reuse-by-key rule.
                        cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> list = object.realmGet$answers();
            if (list != null) {
                for (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // Answers are likewise written through their proxy's insertOrUpdate with
                        // the shared cache.
                        cacheKey = com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaGameQuestion object = (com.ixmerex.fan.model.trivia.TriviaGameQuestion) objects.next();
            // Objects already in the cache are skipped, including ones written earlier as list
            // elements.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The constructor takes no arguments, so the realm, row and column keys reach it through the
     * shared object context. The context is cleared afterwards so that no later construction binds
     * to this row.
     */
    static com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy obj = new com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }
}
