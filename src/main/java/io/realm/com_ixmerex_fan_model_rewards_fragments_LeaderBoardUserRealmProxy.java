/*
 * Binds a LeaderBoardUser model object to a row of its table, which holds an optional name string
 * and two required integers, points and rank, exposed as ints. newProxyInstance loads a per-thread
 * object context, and realm$injectObjectContext copies it into columnInfo and proxyState. From
 * then on, each accessor works on the bound row through the stored column keys. Static methods
 * build objects from a JSON object or stream, copy unmanaged objects in (copyOrUpdate then copy,
 * or the native insert paths) and copy managed objects out with createDetachedCopy.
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
 * Realm proxy of LeaderBoardUser: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy extends com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser implements RealmObjectProxy {

    /**
     * Column keys of the three LeaderBoardUser columns as found in the opened schema, used by
     * every accessor and by the insert paths.
     */
    static final class LeaderBoardUserColumnInfo extends ColumnInfo {
        long nameColKey;
        long pointsColKey;
        long rankColKey;

        LeaderBoardUserColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three column entries, one for each property registered
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaderBoardUser");
            // Each key is found by property name; the same string serves as the Java name and the
            // internal column name.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). copy(src, this) fills the three key fields this subclass adds.
         */
        LeaderBoardUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaderBoardUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be LeaderBoardUserColumnInfo instances, or the casts throw
            // ClassCastException.
            final LeaderBoardUserColumnInfo src = (LeaderBoardUserColumnInfo) rawSrc;
            final LeaderBoardUserColumnInfo dst = (LeaderBoardUserColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.rankColKey = src.rankColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private LeaderBoardUserColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> proxyState;

    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy() {
        // Expects proxyState to be set already by realm$injectObjectContext. After this point,
        // setters are no longer filtered by the construction check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check keeps injection to a single time per proxy. The values come from the
        // thread-local context that newProxyInstance sets just before construction.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeaderBoardUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // The Realm is validated before the row is touched, so a failing check throws instead of
        // returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction, writes are dropped unless default values are accepted.
        // newProxyInstance passes false, so values assigned while the proxy is built never reach
        // the row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the column; name is the only optional property of this class.
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
            return;
        }
        row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast keeps only its low 32 bits. A stored
        // 4294967301 (2^32 + 5) would read back as 5; values written through realmSet$points
        // always fit and read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The int is widened to long. No null case exists because the column is required and the
        // parameter is primitive.
        row.setLong(columnInfo.pointsColKey, value);
    }

    @Override
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int the same way as points.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    @Override
    public void realmSet$rank(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo.rankColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes LeaderBoardUser with room for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LeaderBoardUser", false, 3, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // The last flag marks points and rank as required, which matches their primitive int
        // accessors and the null checks in the JSON readers; name stays optional.
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LeaderBoardUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaderBoardUserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LeaderBoardUser";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaderBoardUser";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser obj = null;
        // The object is created in the Realm before any key is read, so it is already stored when
        // a later check throws.
        obj = realm.createObjectInternal(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) obj;
        // A present null name clears the field, and an absent key leaves it as created. For
        // example, {"points":10} sets only points.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("points")) {
            // A null points value is rejected with IllegalArgumentException instead of being
            // stored, because the column is required. The same rule applies to rank below.
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                // getInt accepts any JSON number and narrows it to int. A value that cannot be
                // read as a number makes getInt throw JSONException.
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged object first and stores it with copyToRealm only after the whole JSON
        // object has been read. A read error part way through therefore leaves nothing stored.
        final com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser obj = new com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser();
        final com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped rather than rejected, so a null points or rank keeps the
            // value the unmanaged object was constructed with.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("points")) {
                objProxy.realmSet$points((int) reader.nextInt());
            } else if (name.equals("rank")) {
                objProxy.realmSet$rank((int) reader.nextInt());
            } else {
                // An unknown key is skipped with its whole value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an unmanaged copy, or null when the input is null or currentDepth exceeds maxDepth.
     * The cache keeps one copy per source object together with the shallowest depth it was reached
     * at. If an object is first reached at depth 2, a visit at depth 2 or deeper returns that copy
     * as is. A visit at depth 1 refills the same copy and sets minDepth to 1.
     */
    public static com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser createDetachedCopy(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser copyOrUpdate(Realm realm, LeaderBoardUserColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, non-frozen objects are checked. An object from a Realm on another thread
        // throws, and one already stored in a Realm with the same path is returned unchanged.
        // Anything else is copied.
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
        // An object already copied in this operation maps to its managed copy, so repeated
        // references share one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser copy(Realm realm, LeaderBoardUserColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unless the object is cached, builds a new row from all three values with OsObjectBuilder
        // and wraps it with newProxyInstance. The cache entry is added once the row exists, so
        // later references to the same source object reuse it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addInteger(columnInfo.rankColKey, newObject.realmGet$rank());
        com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes through the native table API without creating a proxy and returns the object key. A
     * managed, non-frozen object already in this Realm's file returns its existing key, and a
     * cached object returns the cached key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class);
        long tableNativePtr = table.getNativePtr();
        LeaderBoardUserColumnInfo columnInfo = (LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$name();
            // A null name is not written, so the column keeps what the new row was created with.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            }
        }
        // points and rank are always written, since their primitive values cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, object.realmGet$points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, object.realmGet$rank(), false);
        return objKey;
    }

    /**
     * An object already in the cache, including a repeat within the iterator, is inserted only
     * once. Each element must be a LeaderBoardUser, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser object = (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows insert's path and creates a new row for each uncached unmanaged object. Unlike
     * insert, it writes an explicit null when name is null.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class);
        long tableNativePtr = table.getNativePtr();
        LeaderBoardUserColumnInfo columnInfo = (LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        {
            String value = object.realmGet$name();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            } else {
                // Explicit null, where insert leaves the column as the new row holds it.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, object.realmGet$points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, object.realmGet$rank(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; repeats are filtered through the cache, as in the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser object = (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Sets the thread-local context so that the proxy's state comes from it through
     * realm$injectObjectContext during construction. The context is cleared right after, so no
     * later construction on this thread binds to this row. acceptDefaultValue is false, so setters
     * run during construction are ignored.
     */
    static com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy obj = new com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy();
        objectContext.clear();
        return obj;
    }
}
