/*
 * Maps the RewardsMembershipCategory model onto a Realm table with a string key column id, an
 * optional string title and a list of links to RewardsMembershipGroup. A bound proxy reads and
 * writes those columns through the Row and column keys held in its ProxyState and column info.
 * Static helpers move whole objects in or out of Realm: from JSON, by copying or updating from an
 * unmanaged object, by writing straight to the table, or by making a detached copy. Each bulk path
 * keeps an identity cache keyed by source object. Nested groups are handed to the group proxy with
 * the same cache, so a group reached twice is stored once and cycles end.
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
 * Realm proxy of RewardsMembershipCategory: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy extends com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory implements RealmObjectProxy {

    /**
     * Holds the column keys of the three persisted properties, resolved once from the schema so
     * that accessors can address columns by key rather than look them up by name on every call.
     */
    static final class RewardsMembershipCategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long membershipGroupsColKey;

        /**
         * The 3 passed to super is the number of columns this info tracks. Each addColumnDetails
         * call maps the Java field name to the stored column name (the same here) and returns that
         * column's key from the given schema.
         */
        RewardsMembershipCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsMembershipCategory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.membershipGroupsColKey = addColumnDetails("membershipGroups", "membershipGroups", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info. The copy call is needed because the superclass
         * constructor does not fill in the three key fields of this subclass.
         */
        RewardsMembershipCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsMembershipCategoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RewardsMembershipCategoryColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsMembershipCategoryColumnInfo src = (RewardsMembershipCategoryColumnInfo) rawSrc;
            final RewardsMembershipCategoryColumnInfo dst = (RewardsMembershipCategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.membershipGroupsColKey = src.membershipGroupsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext. It stays null on an instance that was never bound, so
     * accessors must not run before injection.
     */
    private RewardsMembershipCategoryColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory> proxyState;

    /**
     * Marks construction finished, so that from then on the setters write to the row instead of
     * ignoring values under the isUnderConstruction checks.
     */
    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info placed in the thread-local object
     * context, for example by newProxyInstance. It returns at once if already bound, so a second
     * call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsMembershipCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before reading the string from the bound row. Validation comes first so
     * that a closed or otherwise unusable Realm is reported rather than a stale row being read.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The key cannot be changed after the object exists. A value set during construction is
     * dropped, and any later call always throws after the validity check.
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

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Values set while the object is still under construction are ignored unless the context
     * accepts defaults. A null value clears the column through setNull rather than being written
     * as a string.
     */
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

    /**
     * Each call wraps the row's native list in a new RealmList. The returned list reads and writes
     * the stored links directly; it is not a copy.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> realmGet$membershipGroups() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membershipGroupsColKey);
        return new RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup>(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Replaces the whole stored list. Unmanaged items are first copied into the Realm with
     * copyToRealmOrUpdate, so an item whose id already exists updates that row. Passing null
     * leaves the list empty.
     */
    @Override
    public void realmSet$membershipGroups(RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A managed value may be the live list of this very column, for example one obtained from
        // realmGet$membershipGroups. Taking a plain snapshot first stops the removeAll below from
        // emptying the source before it is read.
        if (value != null && value.isManaged()) {
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> snapshot = new RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup>();
            snapshot.addAll(value);
            value = snapshot;
        }
        OsList osList = row.getModelList(columnInfo.membershipGroupsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup item : value) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(item);
            }
            // Each item must be a valid object of this same Realm before its row key is linked;
            // checkValidObject fails otherwise.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected table layout. id is the primary key that every lookup by id in this
     * class relies on. title is a string column, and membershipGroups is a list of links to the
     * RewardsMembershipGroup table. The 3 and 0 passed to the builder are the counts of persisted
     * and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RewardsMembershipCategory", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "membershipGroups", RealmFieldType.LIST, "RewardsMembershipGroup");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key holder for the given schema. Call it again whenever the schema
     * changes, because keys may differ from one schema to another.
     */
    public static RewardsMembershipCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsMembershipCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RewardsMembershipCategory";
    }

    /**
     * Internal table name of the class, the same string that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardsMembershipCategory";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        long objKey = Table.NO_MATCH;
        // A lookup by id is done only when updating and the JSON has an id key. A JSON null id is
        // looked up with findFirstNull, so null is a usable key here.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // If the lookup found a row, the existing object is reused. Otherwise a new object is
        // created with the JSON id, or with null for a JSON null. Without update, no lookup is
        // made, so an object is always created.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) realm.get(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // A JSON object with no id key cannot be stored, whether or not update is requested.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // A JSON null stores an empty list. An array first clears the stored list, then appends
        // each element after creating or updating it through the group proxy with the same update
        // flag. For example, an array of two objects ends as a list of exactly those two groups.
        if (json.has("membershipGroups")) {
            if (json.isNull("membershipGroups")) {
                objProxy.realmSet$membershipGroups(null);
            } else {
                objProxy.realmGet$membershipGroups().clear();
                JSONArray array = json.getJSONArray("membershipGroups");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$membershipGroups().add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged object from the stream, then stores it in one step with
        // copyToRealmOrUpdate. An existing object with the same id is therefore updated rather
        // than duplicated.
        final com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory obj = new com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory();
        final com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface objProxy = (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped for every key, so a null never clears a field. A null title
            // or id simply leaves the unmanaged default in place.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("membershipGroups")) {
                // Each array element is read as a whole group object, with the reader advanced
                // past it, before the next hasNext check. Unknown keys are skipped so that extra
                // fields in the stream are ignored.
                objProxy.realmSet$membershipGroups(new RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$membershipGroups().add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a managed object into an unmanaged one, down to maxDepth levels of links. The cache
     * maps each source object to its copy and to the smallest depth at which it was reached, so a
     * shared or cyclic group is copied only once.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory createDetachedCopy(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, so links deeper than maxDepth come out as null
        // entries in the parent list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is already at least this deep
            // and is returned as is. If the object is now reached at a smaller depth, the same
            // instance is filled again so that it can go deeper. For example, a copy first made at
            // depth 2 with maxDepth 2 has a null list; reached again at depth 1, it is refilled
            // with its groups.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // At the depth limit the links are not followed and the list is set to null, not to an
        // empty list. With maxDepth 0, only id and title are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$membershipGroups(null);
        } else {
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> managedList = realmObject.realmGet$membershipGroups();
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> unmanagedList = new RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup>();
            // The new list is attached before the recursive copies are made. A cycle back to this
            // object then finds it in the cache with the list already set.
            unmanagedObject.realmSet$membershipGroups(unmanagedList);
            for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing stored object with the values of newObject.
     * updateExistingTopLevelObject writes id and title onto the row that the primary key selects.
     * The link list is then cleared and rebuilt, so groups missing from newObject are unlinked. A
     * null list leaves the stored list empty.
     */
    static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory update(Realm realm, RewardsMembershipCategoryColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory realmObject, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Always true here, so nested groups are updated by primary key too rather than inserted.
        boolean update = true;
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.updateExistingTopLevelObject();
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> membershipGroupsUnmanagedList = newObject.realmGet$membershipGroups();
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> membershipGroupsManagedList = realmObject.realmGet$membershipGroups();
        membershipGroupsManagedList.clear();
        if (membershipGroupsUnmanagedList != null) {
            for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup item : membershipGroupsUnmanagedList) {
                // A group already handled in this operation comes from the cache, so it is linked
                // without being copied again, and cycles through groups end.
                com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup cacheItem = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class), item, update, cache, flags);
                }
                membershipGroupsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Returns a managed object for newObject. A live object that already belongs to a Realm with
     * the same path is returned unchanged. An object from a Realm on another thread is rejected. A
     * cached result is returned as is. With update, an existing row with the same id is updated;
     * otherwise a new object is created by copy.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory copyOrUpdate(Realm realm, RewardsMembershipCategoryColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied as if unmanaged.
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
            return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id is matched with findFirstNull, so at most one object can hold the null
            // key.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The match is cached before update runs, so that a group that links back to this
                // object finds it instead of copying it again.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row holding id and title, then copies the group list through the group proxy.
     * No check for an existing id is made here, so callers that may meet a duplicate key go
     * through copyOrUpdate.
     */
    public static com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory copy(Realm realm, RewardsMembershipCategoryColumnInfo columnInfo, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The object is cached right after its row is created and before its links are followed,
        // so a cycle back to it reuses this object.
        cache.put(newObject, realmObject);
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> membershipGroupsUnmanagedList = newObject.realmGet$membershipGroups();
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> membershipGroupsManagedList = realmObject.realmGet$membershipGroups();
        membershipGroupsManagedList.clear();
        if (membershipGroupsUnmanagedList != null) {
            for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup item : membershipGroupsUnmanagedList) {
                com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup cacheItem = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class), item, update, cache, flags);
                }
                membershipGroupsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into the table and returns its row key; no managed proxy is
     * created. An object already stored in a Realm with the same path just returns its own key. An
     * existing row with the same id raises the duplicate primary key exception instead of being
     * overwritten.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before following links lets a group that links back to this object reuse
        // the key instead of inserting it again.
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            // A null title is not written, so the new row keeps the column's initial value.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            // The list is cleared before linking, then each group gets its key from the cache or
            // from the group proxy's insert. A group that appears twice in the list is therefore
            // linked twice, but inserted only once.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.membershipGroupsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> list = object.realmGet$membershipGroups();
            if (list != null) {
                for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache, for example ones reached as links of earlier objects, are
     * skipped so that they are not inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory object = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same id is reused and overwritten
     * rather than rejected.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsMembershipCategoryColumnInfo columnInfo = (RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            // A null title is written as null here, unlike insert, because a reused row may still
            // hold an older title.
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        {
            // The stored list is cleared and rebuilt, so it ends up holding exactly the groups of
            // the given object, each inserted or updated through the group proxy.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.membershipGroupsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup> list = object.realmGet$membershipGroups();
            if (list != null) {
                for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory object = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Creates a proxy bound to the given row. The thread-local context is filled first, because
     * construction reads it through realm$injectObjectContext. It is cleared right after, so that
     * a later construction on this thread does not pick up a stale row.
     */
    static com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy obj = new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }
}
