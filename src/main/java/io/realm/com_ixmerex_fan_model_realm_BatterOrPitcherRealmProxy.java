/*
 * Binds BatterOrPitcher objects to rows of the Realm table of the same name. That table has three
 * nullable string columns, id, name and number, declared in a schema built once at class load.
 * BatterOrPitcherColumnInfo resolves the column keys. newProxyInstance puts realm, row and column
 * info into a thread-local context, realm$injectObjectContext copies them into the proxy's state,
 * and from then on each getter and setter works on that row directly. The static methods copy data
 * into new rows from JSON and from plain objects (copy, insert, insertOrUpdate), and out again
 * into plain objects through createDetachedCopy. Most of them take a cache that maps each source
 * object to its result, so an object met twice in one operation is converted once.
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
 * Realm proxy of BatterOrPitcher: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy extends com.ixmerex.fan.model.realm.BatterOrPitcher implements RealmObjectProxy {

    /**
     * Holds the table's column keys, looked up by property name in the Realm's schema. The
     * accessors and the copy and insert methods address columns only through these keys, never by
     * name.
     */
    static final class BatterOrPitcherColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long numberColKey;

        /**
         * Reserves room for three columns and fetches each key from the BatterOrPitcher entry of
         * the given schema; here the internal and public property names are the same.
         */
        BatterOrPitcherColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BatterOrPitcher");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
        }

        /**
         * Starts from the base copy of src with the requested mutability, then fills in the three
         * keys through copy(src, this).
         */
        BatterOrPitcherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BatterOrPitcherColumnInfo(this, mutable);
        }

        /**
         * Overwrites dst's three keys with src's. Both arguments are cast to this class, so any
         * other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BatterOrPitcherColumnInfo src = (BatterOrPitcherColumnInfo) rawSrc;
            final BatterOrPitcherColumnInfo dst = (BatterOrPitcherColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.numberColKey = src.numberColKey;
        }
    }

    /**
     * Built once when the class loads, and the same instance is handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. The accessors dereference
     * them without a check.
     */
    private BatterOrPitcherColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.BatterOrPitcher> proxyState;

    /**
     * This body expects proxyState to be set already, by realm$injectObjectContext reading the
     * context that newProxyInstance prepared; if it is still null, this line throws
     * NullPointerException. Finishing construction is what lets the setters start writing.
     */
    com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context into a new ProxyState. The early return keeps a second call from
     * replacing that state, so the proxy stays bound to the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BatterOrPitcherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.BatterOrPitcher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the row on each call instead of a Java field, so the result is the stored value at
     * that moment; a null column gives null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction, writes are dropped unless the context accepts default
     * values. newProxyInstance passes false, so assignments made while the object is being built
     * leave the row's stored data untouched. A null value clears the column instead of writing a
     * string.
     */
    @Override
    public void realmSet$id(String value) {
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

    /**
     * Same row-backed read as id, on the name column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same rules as realmSet$id: dropped during construction, and null clears the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
            return;
        }
        row.setString(columnInfo.nameColKey, value);
    }

    /**
     * Same row-backed read as id, on the number column; the value is stored as a string, not a
     * number.
     */
    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * Same rules as realmSet$id, applied to the number column.
     */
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

    /**
     * The static methods read this to tell managed objects from plain ones and to reach their
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares a non-embedded class with room for three persisted properties and no computed ones.
     * Each string property is neither primary key, indexed nor required, so all three columns
     * accept null, which the setters' setNull path relies on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BatterOrPitcher", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema.
     */
    public static BatterOrPitcherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BatterOrPitcherColumnInfo(schemaInfo);
    }

    /**
     * Returns the name used by the schema builder and the column info lookup. This string,
     * INTERNAL_CLASS_NAME and those two places must change together on a rename.
     */
    public static String getSimpleClassName() {
        return "BatterOrPitcher";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BatterOrPitcher";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.BatterOrPitcher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.BatterOrPitcher obj = null;
        // Creates a new managed object, with its own row, on every call. The JSON only decides
        // which of that row's columns get written.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.BatterOrPitcher.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) obj;
        // A key that is present with a JSON null clears the column; a missing key leaves the
        // column as the new row started. For example, {"id":"A1","name":null} writes id A1, clears
        // name and leaves number alone.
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
                // Android's org.json getString converts a non-string value to text, so "number":
                // 23 is stored as the string "23".
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.BatterOrPitcher createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is filled unmanaged first and stored only at the end by copyToRealm. An
        // IOException raised while reading means copyToRealm is never reached, so nothing is
        // stored.
        final com.ixmerex.fan.model.realm.BatterOrPitcher obj = new com.ixmerex.fan.model.realm.BatterOrPitcher();
        final com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON nulls are skipped rather than written, so such a property keeps the value the
            // new object was constructed with. createOrUpdateUsingJsonObject instead clears the
            // column.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                // nextString also accepts a number token and returns its text. An object or array
                // value here makes the reader throw.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("number")) {
                objProxy.realmSet$number((String) reader.nextString());
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled object as a new row and returns the managed copy; obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a plain BatterOrPitcher holding the row's values. cache maps each managed object to
     * its copy and to the smallest depth at which that object was reached.
     */
    public static com.ixmerex.fan.model.realm.BatterOrPitcher createDetachedCopy(com.ixmerex.fan.model.realm.BatterOrPitcher realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth, or a null object, yields null. With maxDepth 0, a call at depth 0
        // still copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.BatterOrPitcher unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.BatterOrPitcher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // reused. If it is reached now at a shallower depth, for example cached at 2 and now
            // at 1, the same object is refilled and minDepth drops to 1, so any later visit at
            // depth 1 or more reuses it.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.BatterOrPitcher) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.BatterOrPitcher) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each getter reads the live row, so the copy holds the values as of this call; later
        // changes to the row do not reach it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        return unmanagedObject;
    }

    /**
     * Returns an object managed by realm that stands for newObject, and copies only when no such
     * object is found.
     */
    public static com.ixmerex.fan.model.realm.BatterOrPitcher copyOrUpdate(Realm realm, BatterOrPitcherColumnInfo columnInfo, com.ixmerex.fan.model.realm.BatterOrPitcher newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen managed objects are checked here. Frozen objects and plain ones fall
        // through and are copied as new data.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm opened on another thread is rejected with
                // IllegalArgumentException before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned as is and no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already copied earlier in the same operation maps to its existing managed
        // copy, so no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.BatterOrPitcher) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Collects the three strings in an OsObjectBuilder, creates the row from them and binds a new
     * proxy to it. The cache check is repeated because this public method can be called without
     * going through copyOrUpdate.
     */
    public static com.ixmerex.fan.model.realm.BatterOrPitcher copy(Realm realm, BatterOrPitcherColumnInfo columnInfo, com.ixmerex.fan.model.realm.BatterOrPitcher newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.BatterOrPitcher) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.BatterOrPitcher.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.numberColKey, newObject.realmGet$number());
        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that a later reference to the same source object in this operation resolves
        // to this proxy instead of adding a row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object into a new row without building a proxy and returns the row's key. Null
     * properties are skipped, so their columns keep the new row's initial value.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.BatterOrPitcher object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a Realm at the same path needs no write; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.BatterOrPitcher.class);
        long tableNativePtr = table.getNativePtr();
        BatterOrPitcherColumnInfo columnInfo = (BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.BatterOrPitcher.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, so later calls in the same operation with
        // the same object return it instead of adding another row.
        cache.put(object, objKey);
        {
            String value = object.realmGet$id();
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
        return objKey;
    }

    /**
     * Inserts each object not yet in cache, so an object repeated in the iterator is written once.
     * Every element is cast to BatterOrPitcher, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.BatterOrPitcher object = (com.ixmerex.fan.model.realm.BatterOrPitcher) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow and same early returns as insert, including a new row for each object that gets
     * past the key checks. The difference is that a null property is written as an explicit null
     * rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.BatterOrPitcher object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.BatterOrPitcher.class);
        long tableNativePtr = table.getNativePtr();
        BatterOrPitcherColumnInfo columnInfo = (BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.BatterOrPitcher.class);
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
        return objKey;
    }

    /**
     * Follows the same iteration rules as the bulk insert, handing each object not yet in cache to
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.BatterOrPitcher object = (com.ixmerex.fan.model.realm.BatterOrPitcher) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Binds a new proxy to row. It sets the thread-local object context with no default values
     * accepted and no fields excluded, constructs the proxy, which picks up that context, and then
     * clears the context so that no later construction on this thread finds this row.
     */
    static com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.BatterOrPitcher.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy obj = new com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy();
        objectContext.clear();
        return obj;
    }
}
