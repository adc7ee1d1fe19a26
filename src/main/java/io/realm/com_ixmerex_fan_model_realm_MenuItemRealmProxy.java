/*
 * Maps a MenuItem onto a row with four nullable columns: key and title as strings, order as an
 * integer and disabled as a boolean. It also copies such objects into and out of Realm.
 * MenuItemColumnInfo resolves the four column keys from the schema of the Realm in use. The
 * accessors use those keys on the bound row, turning a null column into a null Integer or Boolean.
 * newProxyInstance places realm, row and column info in the shared object context, and
 * realm$injectObjectContext takes them from there during construction. Static helpers fill rows
 * from JSON, or from unmanaged objects through OsObjectBuilder or native setters, and they detach
 * managed rows into plain MenuItem objects; caches keep one source from being stored twice.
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
 * Realm proxy of MenuItem: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_MenuItemRealmProxy extends com.ixmerex.fan.model.realm.MenuItem implements RealmObjectProxy {

    /**
     * Keeps one column key per persisted property, read from the schema of the Realm in use rather
     * than from expectedObjectSchemaInfo.
     */
    static final class MenuItemColumnInfo extends ColumnInfo {
        long keyColKey;
        long titleColKey;
        long orderColKey;
        long disabledColKey;

        MenuItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 matches the four addColumnDetails calls. Adding a property means raising it,
            // adding a key field here, and copying that field in copy(ColumnInfo, ColumnInfo).
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuItem");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.disabledColKey = addColumnDetails("disabled", "disabled", objectSchemaInfo);
        }

        MenuItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MenuItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuItemColumnInfo src = (MenuItemColumnInfo) rawSrc;
            final MenuItemColumnInfo dst = (MenuItemColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.titleColKey = src.titleColKey;
            dst.orderColKey = src.orderColKey;
            dst.disabledColKey = src.disabledColKey;
        }
    }

    /**
     * Describes the shape this class expects: four nullable properties, none of them primary key
     * or indexed, in declaration order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MenuItemColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.MenuItem> proxyState;

    com_ixmerex_fan_model_realm_MenuItemRealmProxy() {
        // proxyState has no initializer, and only realm$injectObjectContext sets it, so it must
        // have been set before this body runs; otherwise this call throws NullPointerException.
        // After this call, setters stop ignoring writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound at most once; later calls keep the existing realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds MenuItem column info, which newProxyInstance puts
        // there before constructing the proxy.
        this.columnInfo = (MenuItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.MenuItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // Each read goes straight to the row after checkIfValid on the owning Realm; no value is
        // kept on the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // Writes made during construction are ignored unless the context accepts default values.
        // newProxyInstance sets that to false, so wrapping an existing row never overwrites it.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // key is not required in the schema, so null clears the column instead of being rejected.
        if (value == null) {
            row.setNull(columnInfo.keyColKey);
            return;
        }
        row.setString(columnInfo.keyColKey, value);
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
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // order is nullable, so a null column has to be caught before getLong. A set value is then
        // narrowed from the stored long to int, which keeps every value written from an Integer in
        // this class intact.
        if (proxyState.getRow$realm().isNull(columnInfo.orderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.orderColKey);
            return;
        }
        // The Integer is unboxed and widened to long for the integer column; null has already been
        // handled above.
        row.setLong(columnInfo.orderColKey, value);
    }

    @Override
    public Boolean realmGet$disabled() {
        proxyState.getRealm$realm().checkIfValid();
        // A null disabled column yields null rather than false, so callers can tell unset from
        // false.
        if (proxyState.getRow$realm().isNull(columnInfo.disabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.disabledColKey);
    }

    @Override
    public void realmSet$disabled(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.disabledColKey);
            return;
        }
        row.setBoolean(columnInfo.disabledColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 4 and 0 reserve one slot per addPersistedProperty call below and none for computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuItem", false, 4, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // order is declared INTEGER, the column type that getLong and setLong act on.
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "disabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MenuItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MenuItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MenuItem";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.MenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.MenuItem obj = null;
        // Always starts from a new managed object with no excluded fields. Each key is then
        // checked on its own: a missing key leaves that column as it was created, and a JSON null
        // clears it.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.MenuItem.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_MenuItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_MenuItemRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                // getInt converts other numeric forms, so "order": 2.9 stores 2 and "order": "7"
                // stores 7; a value it cannot convert throws JSONException.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("disabled")) {
            if (json.isNull("disabled")) {
                objProxy.realmSet$disabled(null);
            } else {
                objProxy.realmSet$disabled((boolean) json.getBoolean("disabled"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.MenuItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The stream path collects the values on an unmanaged MenuItem and writes them with one
        // copyToRealm call at the end.
        final com.ixmerex.fan.model.realm.MenuItem obj = new com.ixmerex.fan.model.realm.MenuItem();
        final com_ixmerex_fan_model_realm_MenuItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_MenuItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped rather than stored, so the unmanaged default stands; unknown
            // names are skipped in the else branch.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("key")) {
                objProxy.realmSet$key((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("order")) {
                // nextInt needs a value that is exactly an int, so 2.9 throws
                // NumberFormatException here, unlike getInt in the JSONObject path.
                objProxy.realmSet$order((int) reader.nextInt());
            } else if (name.equals("disabled")) {
                objProxy.realmSet$disabled((boolean) reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static com.ixmerex.fan.model.realm.MenuItem createDetachedCopy(com.ixmerex.fan.model.realm.MenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or past maxDepth; with maxDepth 2, a call at currentDepth
        // 3 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.MenuItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.MenuItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused. A copy made deeper is refilled
            // and its minDepth lowered to currentDepth, for example from 2 to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.MenuItem) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.MenuItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All four values are read from the managed row and set on the plain object, nulls
        // included.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$disabled(realmObject.realmGet$disabled());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.MenuItem copyOrUpdate(Realm realm, MenuItemColumnInfo columnInfo, com.ixmerex.fan.model.realm.MenuItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked: one on another thread is rejected, and one in a
        // Realm with the same path is returned as is. Frozen and unmanaged objects go on to be
        // copied.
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
        // Before copying, look for a managed copy this operation has already made from the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.MenuItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.MenuItem copy(Realm realm, MenuItemColumnInfo columnInfo, com.ixmerex.fan.model.realm.MenuItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.MenuItem) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.MenuItem.class);
        // The builder takes all four values, nulls included, and createNewObject writes them into
        // a new row at once; the proxy then wraps that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, newObject.realmGet$key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.disabledColKey, newObject.realmGet$disabled());
        com_ixmerex_fan_model_realm_MenuItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to this source in the same operation return this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes a MenuItem into a new row through native setters and returns its object key, without
     * creating a proxy. An object already managed by a Realm with this path just returns its key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.MenuItem object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.MenuItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the column writes, so a repeat of this object in the same
        // operation gets this row.
        cache.put(object, objKey);
        {
            String value = object.realmGet$key();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            // Held as a Number and written with longValue, so an order of 5 is stored as the long
            // 5; null leaves the column untouched.
            Number value = object.realmGet$order();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, value.longValue(), false);
            }
        }
        {
            Boolean value = object.realmGet$disabled();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disabledColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.MenuItem object = (com.ixmerex.fan.model.realm.MenuItem) objects.next();
            // Elements already in the cache are skipped, so a MenuItem that appears twice is
            // inserted once; any element that is not a MenuItem fails the cast.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows insert step for step, except that each null property is written as an explicit null
     * through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.MenuItem object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.MenuItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$key();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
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
            Number value = object.realmGet$order();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$disabled();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disabledColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disabledColKey, objKey, false);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.MenuItem object = (com.ixmerex.fan.model.realm.MenuItem) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_realm_MenuItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set with acceptDefaultValue false and no excluded fields, so construction
        // cannot write into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.MenuItem.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_MenuItemRealmProxy obj = new com_ixmerex_fan_model_realm_MenuItemRealmProxy();
        // Cleared right after construction, so the context does not keep pointing at this realm
        // and row for the next proxy built.
        objectContext.clear();
        return obj;
    }
}
