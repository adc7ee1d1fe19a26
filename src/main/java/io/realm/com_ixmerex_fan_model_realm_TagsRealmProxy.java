/*
 * Maps the Tags model onto a Realm table of four string columns, with id as the primary key.
 * TagsColumnInfo looks up each column key once from the schema. A proxy instance pairs that column
 * info with a ProxyState holding the realm and row, and every accessor checks the realm before it
 * reads or writes that row. The static methods store Tags objects by several routes: a JSON
 * object, a JSON stream, copy or copyOrUpdate through an object builder, and insert or
 * insertOrUpdate by raw object key. createDetachedCopy reads them back out. Each write route
 * passes a cache through its calls, so an object met twice in one operation lands on one row.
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
 * Realm proxy of Tags: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_TagsRealmProxy extends com.ixmerex.fan.model.realm.Tags implements RealmObjectProxy {

    /**
     * Column keys of the four Tags properties, resolved by property name from the schema so that
     * accessors never search by name on each call.
     */
    static final class TagsColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long titleColKey;
        long listColKey;

        TagsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 matches the four addColumnDetails calls below. A new property needs
            // both a larger count and its own lookup line.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tags");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.listColKey = addColumnDetails("list", "list", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over src's shared details and the
         * mutable flag, then copy(src, this) fills in the four keys that only this subclass
         * declares.
         */
        TagsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be TagsColumnInfo, or these casts throw ClassCastException. A
            // key field left out of the assignments below would stay 0 in the copy.
            final TagsColumnInfo src = (TagsColumnInfo) rawSrc;
            final TagsColumnInfo dst = (TagsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
            dst.listColKey = src.listColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TagsColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Tags> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, which reads the thread-local
     * context that newProxyInstance sets. That method must therefore have run before this body, or
     * this line throws NullPointerException. Marking construction finished here ends the window in
     * which the setters drop values.
     */
    com_ixmerex_fan_model_realm_TagsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once. A later call keeps the realm, row and column info that are
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Tags>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid throws when the realm is closed or used from another thread, so a row is
        // never read through an unusable realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being constructed the value is dropped, because the row already
        // carries the key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Once construction is finished, every call ends in an exception. It is the validity error
        // if the realm is unusable, otherwise RealmException, even when the value equals the
        // stored id.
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
        // Writes made during construction are ignored unless the context accepted default values.
        // newProxyInstance passes false, so assignments in the model's constructor cannot
        // overwrite a row being loaded.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // type is nullable, so null is stored as a null cell instead of being passed to setString.
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction guard as realmSet$type. After it, title takes the same null-or-string
        // write.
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
    public String realmGet$list() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.listColKey);
    }

    @Override
    public void realmSet$list(String value) {
        // list is a plain string column, not a Realm list of links; null clears it the same way as
        // the other strings.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.listColKey);
            return;
        }
        row.setString(columnInfo.listColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder for class "Tags", not embedded, with room for 4 persisted and 0 computed
        // properties. Only id is marked as primary key, and it is the only column whose last flag
        // is true; type, title and list carry false and their setters accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tags", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "list", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Tags";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Tags";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Tags createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Tags obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tags.class);
        TagsColumnInfo columnInfo = (TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class);
        // With update false the key stays NO_MATCH, so no existing row is looked up and a new
        // object is always requested below.
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            // A JSON null id is searched with findFirstNull, so a row whose key is null can be
            // matched and updated.
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Tags) realm.get(com.ixmerex.fan.model.realm.Tags.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Tags.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // The primary key is required whether or not update is set; the JSON is rejected
            // before any field is written.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_TagsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TagsRealmProxyInterface) obj;
        // Only keys present in the JSON are written. A missing key leaves the column as it was,
        // and an explicit null clears it. Example: updating with {"id":"a","title":null} keeps
        // type and list and sets title to null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("list")) {
            if (json.isNull("list")) {
                objProxy.realmSet$list(null);
            } else {
                objProxy.realmSet$list((String) json.getString("list"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Tags createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged Tags and stored in one step at the end, so no row
        // exists while the stream is only partly read.
        final com.ixmerex.fan.model.realm.Tags obj = new com.ixmerex.fan.model.realm.Tags();
        final com_ixmerex_fan_model_realm_TagsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TagsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped rather than applied, so that field keeps whatever the
            // unmanaged object already holds.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("list")) {
                objProxy.realmSet$list((String) reader.nextString());
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, which keeps
                // the reader positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores through copyToRealmOrUpdate, keyed by the id read above. Callers must use the
        // returned managed object, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a stored Tags into a plain object. It returns null past maxDepth or for null input;
     * for example, currentDepth 2 with maxDepth 1 yields null.
     */
    public static com.ixmerex.fan.model.realm.Tags createDetachedCopy(com.ixmerex.fan.model.realm.Tags realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was copied at.
        // One source therefore yields one copy even when it is reached by several paths.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Tags unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Tags();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the existing copy is reused
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Tags) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Tags) cachedObject.object;
            // Seen before only at a deeper level, so the copy is refilled and its depth lowered.
            // Example: first copied at depth 3, now reached at depth 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Tags holds only strings, so nothing here recurses or depends on depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$list(realmObject.realmGet$list());
        return unmanagedObject;
    }

    /**
     * Overwrites the row whose id matches newObject with all four of its values, nulls included.
     * This differs from the JSON path, which writes only the keys present. realmObject must
     * already be bound to that row, and it is what is returned.
     */
    static com.ixmerex.fan.model.realm.Tags update(Realm realm, TagsColumnInfo columnInfo, com.ixmerex.fan.model.realm.Tags realmObject, com.ixmerex.fan.model.realm.Tags newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tags.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.listColKey, newObject.realmGet$list());
        // Applies the collected values to the existing row that the builder finds by its id
        // column, instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.Tags copyOrUpdate(Realm realm, TagsColumnInfo columnInfo, com.ixmerex.fan.model.realm.Tags newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is not copied. One from another thread is refused, and one from
        // the same file is returned as it is. Frozen objects skip this block and are copied like
        // unmanaged ones.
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
        // An object already handled in this operation maps to the same stored result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Tags) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Tags.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id is looked up with findFirstNull, so null also works as a key value.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                // The found row is wrapped in a new proxy and cached before update runs, so later
                // references to newObject in the same operation reuse it.
                com_ixmerex_fan_model_realm_TagsRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or when no row holds this id; copy then creates a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a row from all four values of newObject through the object builder, and returns a
     * proxy bound to that row.
     */
    public static com.ixmerex.fan.model.realm.Tags copy(Realm realm, TagsColumnInfo columnInfo, com.ixmerex.fan.model.realm.Tags newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Tags) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tags.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.listColKey, newObject.realmGet$list());
        com_ixmerex_fan_model_realm_TagsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached so that newObject, if it is met again in this operation, maps to this row instead
        // of a second one.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one Tags straight into the table and returns its object key. Unlike copy, it builds
     * no proxy for the result.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Tags object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is left alone, and its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tags.class);
        long tableNativePtr = table.getNativePtr();
        TagsColumnInfo columnInfo = (TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // A new row is created only when no row holds this id. An existing row makes
        // throwDuplicatePrimaryKeyException fail the call.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so any later reference to this object in the same
        // batch reuses objKey.
        cache.put(object, objKey);
        {
            String value = object.realmGet$type();
            // Null values are not written; the new row keeps whatever the column holds after
            // creation.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$list();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator and skips ones already in the cache. An object that
     * appears twice, or that was written earlier as another object's child, is stored once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Tags object = (com.ixmerex.fan.model.realm.Tags) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Tags object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Tags.class);
        long tableNativePtr = table.getNativePtr();
        TagsColumnInfo columnInfo = (TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // There is no duplicate check here: a matching row is simply taken as the target.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                // Unlike insert, null is written explicitly, so a value left by an earlier write
                // is cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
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
            String value = object.realmGet$list();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, as in insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Tags object = (com.ixmerex.fan.model.realm.Tags) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Places the realm, row and Tags column info into the thread-local object context, builds the
     * proxy, then clears the context again.
     */
    static com_ixmerex_fan_model_realm_TagsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes the setters ignore any default assignments made during
        // construction. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TagsRealmProxy obj = new com_ixmerex_fan_model_realm_TagsRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }
}
