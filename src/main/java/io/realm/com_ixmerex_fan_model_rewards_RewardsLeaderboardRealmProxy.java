/*
 * Backs RewardsLeaderboard objects with Realm storage: a proxy instance reads and writes the
 * string key id and the users link list directly on the row it is bound to, using column keys held
 * in RewardsLeaderboardColumnInfo. Static helpers bring data in from JSON objects or streams, from
 * unmanaged object graphs (copyOrUpdate, copy, update), or by writing rows through native keys
 * (insert, insertOrUpdate), and createDetachedCopy takes data out to unmanaged objects up to a
 * chosen depth. Every copying path threads one identity cache keyed by the source object, so
 * repeated or cyclic references resolve to a single row or copy, and each path hands
 * LeaderBoardUser elements to that class's proxy along with the same cache. Proxies are built only
 * through newProxyInstance, which stages the realm, row and column info in the thread-local object
 * context that realm$injectObjectContext reads.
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
 * Realm proxy of RewardsLeaderboard: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy extends com.ixmerex.fan.model.rewards.RewardsLeaderboard implements RealmObjectProxy {

    /**
     * Holds the column keys for the two persisted properties, looked up by name in the schema, so
     * accessors can address row cells without resolving names on every access.
     */
    static final class RewardsLeaderboardColumnInfo extends ColumnInfo {
        long idColKey;
        long usersColKey;

        RewardsLeaderboardColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class is the number of columns registered below,
            // two.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsLeaderboard");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) fills
         * the two keys from the source.
         */
        RewardsLeaderboardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsLeaderboardColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RewardsLeaderboardColumnInfo, or the casts throw
         * ClassCastException; only the two column keys are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsLeaderboardColumnInfo src = (RewardsLeaderboardColumnInfo) rawSrc;
            final RewardsLeaderboardColumnInfo dst = (RewardsLeaderboardColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.usersColKey = src.usersColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them.
     */
    private RewardsLeaderboardColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.rewards.RewardsLeaderboard> proxyState;

    com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy() {
        // From here on realmSet$id throws instead of being ignored, and realmSet$users writes to
        // the row whatever acceptDefaultValue says.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance, because the null check returns early once
     * proxyState exists. It reads the realm, row, column info and flags that newProxyInstance
     * staged in the thread-local context, so it only binds correctly while that context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsLeaderboardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.rewards.RewardsLeaderboard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Confirms the owning Realm is still usable before the row cell is read; the value comes
        // straight from the row, not from a field copy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Ignored while the proxy is still being constructed; once construction finishes every call
     * throws RealmException, so the key of a stored object can never be changed through this
     * setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns a new RealmList wrapping the row's live OsList on every call; adding or removing
     * through it changes the stored links directly.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
        return new RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser>(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$users(RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> value) {
        // During construction the value is dropped unless the context allowed default values.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.usersColKey);
        // The items are copied out before removeAll, because value may be a list backed by this
        // same column; clearing first would otherwise empty it before the loop reads it.
        List<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> items = value == null ? null : new ArrayList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser>(value);
        osList.removeAll();
        // A null value leaves the stored list empty rather than absent.
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser item : items) {
            // Unmanaged users are first stored through copyToRealm, so the list only ever links to
            // rows; the next line rejects objects that do not belong to this proxy's Realm.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property counts given to the builder must match the properties added below: two
        // persisted, none computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsLeaderboard", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // users links to the LeaderBoardUser class by its internal name, so that class must be in
        // the same schema.
        builder.addPersistedLinkProperty("", "users", RealmFieldType.LIST, "LeaderBoardUser");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RewardsLeaderboardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsLeaderboardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RewardsLeaderboard";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardsLeaderboard";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.rewards.RewardsLeaderboard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Only when update is true and the JSON holds an id is an existing row looked up; a JSON
        // null id is matched with findFirstNull rather than by string.
        com.ixmerex.fan.model.rewards.RewardsLeaderboard obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // A match reuses that row; with no match but an id present a new object is created with
        // that key; a JSON object without an id always throws.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.rewards.RewardsLeaderboard) realm.get(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) obj;
        // An absent users key leaves the stored list as it was, a JSON null empties it, and an
        // array replaces its contents. Example: with update true and a stored row "a",
        // {"id":"a","users":[{..},{..}]} reuses that row, clears its links and appends the two
        // users built by the LeaderBoardUser proxy with the same update flag.
        if (json.has("users")) {
            if (json.isNull("users")) {
                objProxy.realmSet$users(null);
            } else {
                objProxy.realmGet$users().clear();
                JSONArray array = json.getJSONArray("users");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$users().add(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.rewards.RewardsLeaderboard createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is built unmanaged from the stream and stored only at the end through
        // copyToRealmOrUpdate, so a stream object whose id already exists updates that row instead
        // of adding one.
        final com.ixmerex.fan.model.rewards.RewardsLeaderboard obj = new com.ixmerex.fan.model.rewards.RewardsLeaderboard();
        final com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys whose value is JSON null are skipped, leaving the field at its default rather
            // than setting it to null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("users")) {
                // A fresh list is set before reading the array so elements are appended to an
                // empty list even if the key repeats.
                objProxy.realmSet$users(new RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$users().add(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Keys other than id and users are consumed and ignored, so extra JSON fields do
                // not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy plus the shallowest depth at which it was copied, so an object reached twice
     * yields one copy.
     */
    public static com.ixmerex.fan.model.rewards.RewardsLeaderboard createDetachedCopy(com.ixmerex.fan.model.rewards.RewardsLeaderboard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.rewards.RewardsLeaderboard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.rewards.RewardsLeaderboard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned as is; one made deeper is refilled from this shallower depth,
            // which leaves more levels to copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.rewards.RewardsLeaderboard) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.rewards.RewardsLeaderboard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At the last allowed depth the links are not followed and users becomes null. Example:
        // with maxDepth 0 the result has its id but users is null; with maxDepth 1 each user is
        // copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$users(null);
        } else {
            RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> managedList = realmObject.realmGet$users();
            RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> unmanagedList = new RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser>();
            unmanagedObject.realmSet$users(unmanagedList);
            for (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser item : managedList) {
                // Elements are copied one level deeper through the LeaderBoardUser proxy with the
                // same cache, so shared users become shared unmanaged copies.
                unmanagedList.add(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes newObject's data onto the existing row realmObject, which the caller has matched by
     * primary key.
     */
    static com.ixmerex.fan.model.rewards.RewardsLeaderboard update(Realm realm, RewardsLeaderboardColumnInfo columnInfo, com.ixmerex.fan.model.rewards.RewardsLeaderboard realmObject, com.ixmerex.fan.model.rewards.RewardsLeaderboard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        boolean update = true;
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // Writes the scalar columns gathered in the builder onto the row whose key matches, then
        // the list is rebuilt separately.
        builder.updateExistingTopLevelObject();
        RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> usersUnmanagedList = newObject.realmGet$users();
        RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> usersManagedList = realmObject.realmGet$users();
        // The stored list is always cleared, so the result holds exactly newObject's users; a null
        // list on newObject leaves it empty.
        usersManagedList.clear();
        if (usersUnmanagedList != null) {
            for (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser item : usersUnmanagedList) {
                com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser cacheItem = (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) cache.get(item);
                if (cacheItem == null) {
                    // Users not already resolved in the cache go through the LeaderBoardUser proxy
                    // with update true, so existing user rows are updated rather than duplicated.
                    cacheItem = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class), item, update, cache, flags);
                }
                usersManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Turns newObject into a managed object of this Realm, updating a row with the same id when
     * update is true and creating one otherwise.
     */
    public static com.ixmerex.fan.model.rewards.RewardsLeaderboard copyOrUpdate(Realm realm, RewardsLeaderboardColumnInfo columnInfo, com.ixmerex.fan.model.rewards.RewardsLeaderboard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged data; a live object of
        // another thread throws, and one already stored in a Realm at the same path is returned
        // unchanged.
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
        // A source object already handled earlier in the same operation returns the same managed
        // object, which keeps cycles and shared references from being stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.RewardsLeaderboard) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The proxy is cached before update runs so that a user list leading back to this
                // object resolves to this row instead of recursing.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.rewards.RewardsLeaderboard copy(Realm realm, RewardsLeaderboardColumnInfo columnInfo, com.ixmerex.fan.model.rewards.RewardsLeaderboard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row keyed by newObject's id and copies users into it, reusing results
        // already in the cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.RewardsLeaderboard) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the users are copied, for the same cycle reason as in copyOrUpdate.
        cache.put(newObject, realmObject);
        RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> usersUnmanagedList = newObject.realmGet$users();
        RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> usersManagedList = realmObject.realmGet$users();
        // The new row's list is cleared before links are added, so only newObject's users end up
        // in it.
        usersManagedList.clear();
        if (usersUnmanagedList != null) {
            for (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser item : usersUnmanagedList) {
                com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser cacheItem = (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class), item, update, cache, flags);
                }
                usersManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object and its users directly through native table access and returns the row
     * key; the cache maps each source object to its row key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.rewards.RewardsLeaderboard object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        long tableNativePtr = table.getNativePtr();
        RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        String primaryKeyValue = object.realmGet$id();
        // The id is looked up first; an existing row makes the call throw through
        // throwDuplicatePrimaryKeyException, so insert never overwrites a stored object.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the users are written so a user graph that leads back here reuses this row
        // key.
        cache.put(object, objKey);
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> list = object.realmGet$users();
            if (list != null) {
                for (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // Users not yet in the cache are inserted through the LeaderBoardUser
                        // proxy with the same cache and the same duplicate-key rule.
                        cacheKey = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Every element must be a RewardsLeaderboard or the cast throws; elements already in the
     * cache, including repeats within the iterator, are written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.RewardsLeaderboard object = (com.ixmerex.fan.model.rewards.RewardsLeaderboard) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, except that a row with the same id is reused instead of causing an
     * exception.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.rewards.RewardsLeaderboard object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        long tableNativePtr = table.getNativePtr();
        RewardsLeaderboardColumnInfo columnInfo = (RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
            // The old links are removed before the new ones are added, so the list is replaced,
            // not merged. Example: a stored row linking [u1, u2] written from an object holding
            // [u3] ends up linking only [u3].
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser> list = object.realmGet$users();
            if (list != null) {
                for (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Elements already in the cache are skipped, so an object repeated in the iterator is written
     * once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.RewardsLeaderboard object = (com.ixmerex.fan.model.rewards.RewardsLeaderboard) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The context is set before the constructor runs, so realm$injectObjectContext can bind the
     * new proxy to this row without accepting default values, and it is cleared afterwards so
     * later constructions do not pick up this row.
     */
    static com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy obj = new com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy();
        objectContext.clear();
        return obj;
    }
}
