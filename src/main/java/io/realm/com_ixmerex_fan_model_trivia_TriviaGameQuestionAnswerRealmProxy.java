/*
 * Binds TriviaGameQuestionAnswer objects to rows of their table, with two nullable strings and a
 * nullable boolean. newProxyInstance puts a realm, row and column keys into the thread's object
 * context. realm$injectObjectContext copies them into proxyState and columnInfo before the
 * constructor body marks construction finished, and the accessors then work on that row through
 * the keys in TriviaGameQuestionAnswerColumnInfo. The static methods build the schema, import
 * JSON, copy objects in through an object builder or raw table calls, and copy them back out, with
 * caches keyed by the source object so each is handled once per operation.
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
 * Realm proxy of TriviaGameQuestionAnswer: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy extends com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer implements RealmObjectProxy {

    /**
     * Column keys of id, title and correct, resolved by name from the schema; every cell access in
     * this class goes through them.
     */
    static final class TriviaGameQuestionAnswerColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long correctColKey;

        /**
         * super(3) sizes the holder for the three columns looked up below in the
         * TriviaGameQuestionAnswer object schema.
         */
        TriviaGameQuestionAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaGameQuestionAnswer");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.correctColKey = addColumnDetails("correct", "correct", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base takes the mutability flag, then copy(src, this) fills in the
         * three key fields.
         */
        TriviaGameQuestionAnswerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a copy carrying the same keys with the requested mutability.
            return new TriviaGameQuestionAnswerColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this holder type or the casts throw ClassCastException; a key
         * field added to the class must also be copied here, or copies leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaGameQuestionAnswerColumnInfo src = (TriviaGameQuestionAnswerColumnInfo) rawSrc;
            final TriviaGameQuestionAnswerColumnInfo dst = (TriviaGameQuestionAnswerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.correctColKey = src.correctColKey;
        }
    }

    /**
     * Built once at class initialization and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext binds the proxy; every accessor dereferences both, so
     * none works earlier.
     */
    private TriviaGameQuestionAnswerColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer> proxyState;

    /**
     * The body already uses proxyState, so the binding must exist when it runs; marking
     * construction finished is what makes setters start writing.
     */
    com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds only once, so a repeated call cannot move the proxy to another row. Realm, row, column
     * keys, accept-default flag and excluded fields all come from the thread-local context that
     * newProxyInstance fills just before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaGameQuestionAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The Realm is checked before each read; the string then comes straight from the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction, writes are dropped unless the context accepted default values;
        // newProxyInstance passes false, so assignments made while constructing leave the wrapped
        // row alone. Afterwards null goes to setNull, anything else to setString.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.idColKey);
            return;
        }
        row.setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public Boolean realmGet$correct() {
        // isNull is tested first because getBoolean yields a primitive; a null cell therefore
        // comes back as null, not false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.correctColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.correctColKey);
    }

    /**
     * The null check comes before setBoolean because passing a null Boolean there would auto-unbox
     * and throw NullPointerException; null instead clears the cell, so correct holds true, false
     * or null.
     */
    @Override
    public void realmSet$correct(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.correctColKey);
            return;
        }
        row.setBoolean(columnInfo.correctColKey, value);
    }

    /**
     * Lets the static copy and insert methods inspect an object's realm and row to tell whether it
     * is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * All three properties have no primary key, no index and are not required, so each may be
     * null; the builder is sized for three persisted and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaGameQuestionAnswer", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "correct", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key holder by looking the three properties up in the given schema.
     */
    public static TriviaGameQuestionAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaGameQuestionAnswerColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and the column lookup use.
     */
    public static String getSimpleClassName() {
        return "TriviaGameQuestionAnswer";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TriviaGameQuestionAnswer";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer obj = null;
        // A new managed object is created before any key is read, so each setter below writes
        // straight into its row.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) obj;
        // Only keys present in the JSON touch the row, and an explicit null is stored as null:
        // {"id":"a1","correct":null} sets id and clears correct, leaving title as created.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("correct")) {
            if (json.isNull("correct")) {
                objProxy.realmSet$correct(null);
            } else {
                // json.getBoolean throws JSONException for a value it cannot read as a boolean;
                // the cast result is boxed for the setter.
                objProxy.realmSet$correct((boolean) json.getBoolean("correct"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on an unmanaged instance and stored only after the closing brace,
        // so a stream that fails mid-object throws before anything is written.
        final com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer obj = new com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer();
        final com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface objProxy = (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null tokens are consumed and skipped, so unlike the JSON object path an explicit
            // null leaves correct, id or title at whatever the new instance holds.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("correct")) {
                // nextBoolean throws IllegalStateException if the token is not a JSON boolean, for
                // example the string "true".
                objProxy.realmSet$correct((boolean) reader.nextBoolean());
            } else {
                // Unknown names are skipped together with their value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed result of copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns null for null input or beyond maxDepth. The cache keeps each copy with the smallest
     * depth it was filled at: met at depth 3, then at depth 1, the copy is refilled and minDepth
     * becomes 1; met again at depth 2, it is returned as is.
     */
    public static com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer createDetachedCopy(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer();
            // Stored before the fields are filled, so later visits in the same walk find this same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // The Boolean passes through boxed, so a null correct stays null in the copy.
        unmanagedObject.realmSet$correct(realmObject.realmGet$correct());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer copyOrUpdate(Realm realm, TriviaGameQuestionAnswerColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed on this thread by a Realm with the same path is
        // returned unchanged; one managed by another thread's Realm throws. Frozen objects skip
        // both checks and go on to the cache and a copy.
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
        // An object already copied in this operation returns the proxy made then, so repeated
        // references end in one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Collects the three values in an OsObjectBuilder, which creates the row in one step, then
     * wraps that row in a proxy. With no primary key in the schema, every call that gets past the
     * cache adds a new row.
     */
    public static com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer copy(Realm realm, TriviaGameQuestionAnswerColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.correctColKey, newObject.realmGet$correct());
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the source here maps later references in the same operation to this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes with raw table calls and returns the object key instead of a proxy. An unfrozen
     * object already managed by a Realm with the same path returns its own key; one seen earlier
     * with this cache returns the cached key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionAnswerColumnInfo columnInfo = (TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class);
        // The key is cached as soon as the row exists, before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
            // Null values are not written, so the cell keeps the value the new row started with.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$correct();
            // The Boolean is unboxed for nativeSetBoolean only after the null check, so a null
            // correct never throws here.
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.correctColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, so an object repeated in the iterator yields one row;
     * every element must be a TriviaGameQuestionAnswer or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer object = (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows insert step for step, except that null values, including a null correct, are written
     * explicitly with nativeSetNull instead of being skipped; the row still comes from
     * OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameQuestionAnswerColumnInfo columnInfo = (TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class);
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
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$correct();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.correctColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.correctColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Same cache rule and cast requirement as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer object = (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The context is set before the constructor runs, because the binding reads it, and cleared
     * right after, so the next construction on this thread does not pick up this row. Passing
     * false for default values makes setters ignore writes during construction.
     */
    static com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy obj = new com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy();
        objectContext.clear();
        return obj;
    }
}
