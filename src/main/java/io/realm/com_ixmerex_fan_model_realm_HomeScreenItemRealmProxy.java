/*
 * Binds the HomeScreenItem model to a Realm table row and moves objects between unmanaged and
 * stored form. Column keys are resolved per schema into HomeScreenItemColumnInfo, and every
 * accessor checks that the Realm is valid before reading or writing the row through those keys.
 * newProxyInstance fills a thread-local object context before calling the constructor, and
 * realm$injectObjectContext pulls realm, row, column info and flags from that context. The static
 * copy, insert and JSON paths follow the two Attachment links recursively and share one cache map
 * per operation, so an object reached twice is stored or copied once.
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
 * Realm proxy of HomeScreenItem: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy extends com.ixmerex.fan.model.realm.HomeScreenItem implements RealmObjectProxy {

    /**
     * Holds the column keys of the four HomeScreenItem properties; accessors and insert paths
     * address columns by these keys, not by name.
     */
    static final class HomeScreenItemColumnInfo extends ColumnInfo {
        long titleColKey;
        long homeScreenOrderColKey;
        long cardImageColKey;
        long bannerImageColKey;

        /**
         * Resolves each key from the "HomeScreenItem" object schema; the 4 passed to super must
         * equal the number of addColumnDetails calls below.
         */
        HomeScreenItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeScreenItem");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.homeScreenOrderColKey = addColumnDetails("homeScreenOrder", "homeScreenOrder", objectSchemaInfo);
            this.cardImageColKey = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.bannerImageColKey = addColumnDetails("bannerImage", "bannerImage", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then copy(src, this)
         * takes over every key from src.
         */
        HomeScreenItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeScreenItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be HomeScreenItemColumnInfo or the casts throw ClassCastException; a
         * new column key must be added here as well or copies will not carry it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeScreenItemColumnInfo src = (HomeScreenItemColumnInfo) rawSrc;
            final HomeScreenItemColumnInfo dst = (HomeScreenItemColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.homeScreenOrderColKey = src.homeScreenOrderColKey;
            dst.cardImageColKey = src.cardImageColKey;
            dst.bannerImageColKey = src.bannerImageColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private HomeScreenItemColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.HomeScreenItem> proxyState;

    /**
     * proxyState is not assigned here, so it must already have been set by
     * realm$injectObjectContext from the context prepared in newProxyInstance, otherwise this line
     * throws NullPointerException. Marking construction finished is what lets later setter calls
     * reach the row.
     */
    com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already injected, so a second call cannot swap the row or column info.
     * The context is thread-local and only holds the right values between objectContext.set and
     * clear on the same thread, as in newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeScreenItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.HomeScreenItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$title() {
        // Fails before the row is read if the Realm is no longer valid for this call.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Writes made while still under construction are dropped unless the context accepted
        // default values; newProxyInstance passes false, so such writes never reach the row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null title clears the column instead of storing a string.
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public Integer realmGet$homeScreenOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first because getLong returns a primitive and cannot report a missing
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.homeScreenOrderColKey)) {
            return null;
        }
        // The stored long is narrowed to int; the setter only writes Integer values, so a stored
        // 42 comes back as Integer 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeScreenOrderColKey);
    }

    @Override
    public void realmSet$homeScreenOrder(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.homeScreenOrderColKey);
            return;
        }
        row.setLong(columnInfo.homeScreenOrderColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link yields null; otherwise the linked row is wrapped as an Attachment through
        // the Realm, with no default values and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cardImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null only clears the link column; nothing here deletes the previously linked Attachment
        // row.
        if (value == null) {
            row.nullifyLink(columnInfo.cardImageColKey);
            return;
        }
        // An unmanaged Attachment is first copied into this Realm so the link points at a stored
        // row; the cast requires the proxy's Realm to be a Realm instance.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        // Rejects an object that is not valid or belongs to another Realm before its object key is
        // written into the link.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.cardImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$bannerImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.bannerImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bannerImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.bannerImageColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.bannerImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares 4 persisted and 0 computed properties; title and homeScreenOrder are neither
     * primary key, indexed nor required, so both accept null, and both links target the Attachment
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeScreenItem", false, 4, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "homeScreenOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "bannerImage", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeScreenItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeScreenItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomeScreenItem";
    }

    /**
     * Must match the class name used in the schema builder and the column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeScreenItem";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.HomeScreenItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // createObjectInternal adds a new row on every call; the update flag is only passed on to
        // the nested Attachment calls.
        com.ixmerex.fan.model.realm.HomeScreenItem obj = null;
        obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.HomeScreenItem.class, true, Collections.<String>emptyList());
        final com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) obj;
        // An absent key leaves the property as the new row holds it, while a key present with JSON
        // null writes null explicitly.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("homeScreenOrder")) {
            if (json.isNull("homeScreenOrder")) {
                objProxy.realmSet$homeScreenOrder(null);
            } else {
                // getInt throws JSONException if the value is neither a number nor a numeric
                // string.
                objProxy.realmSet$homeScreenOrder((int) json.getInt("homeScreenOrder"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                // The nested Attachment is created from the same Realm and update flag by its own
                // proxy, then linked through the setter.
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update));
            }
        }
        if (json.has("bannerImage")) {
            if (json.isNull("bannerImage")) {
                objProxy.realmSet$bannerImage(null);
            } else {
                objProxy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bannerImage"), update));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.HomeScreenItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object first and copies it into the Realm at the end, so the
        // HomeScreenItem row is only created after the whole JSON object has been read.
        final com.ixmerex.fan.model.realm.HomeScreenItem obj = new com.ixmerex.fan.model.realm.HomeScreenItem();
        final com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON nulls are skipped, so such properties keep the default of a new HomeScreenItem
            // instead of being set explicitly.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("homeScreenOrder")) {
                objProxy.realmSet$homeScreenOrder((int) reader.nextInt());
            } else if (name.equals("cardImage")) {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("bannerImage")) {
                objProxy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an unmanaged copy that follows at most maxDepth links from the root; a null object
     * or a depth past the limit yields null. With maxDepth 0 the title and order are copied, but
     * both images are requested at depth 1 and come back null.
     */
    public static com.ixmerex.fan.model.realm.HomeScreenItem createDetachedCopy(com.ixmerex.fan.model.realm.HomeScreenItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was copied at,
        // so shared or cyclic links produce a single copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.HomeScreenItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.HomeScreenItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already followed at least as many links and
            // is reused as is. Otherwise it was first reached deeper with fewer levels left: first
            // seen at depth 2 of maxDepth 3 and now at depth 1, its fields are copied again with
            // one more level and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.HomeScreenItem) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.HomeScreenItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$homeScreenOrder(realmObject.realmGet$homeScreenOrder());
        unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$bannerImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static com.ixmerex.fan.model.realm.HomeScreenItem copyOrUpdate(Realm realm, HomeScreenItemColumnInfo columnInfo, com.ixmerex.fan.model.realm.HomeScreenItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects are checked first; frozen objects and objects from another
        // Realm file fall through to copy.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Comparing thread ids rejects live objects of a Realm opened on another thread; a
                // matching path means the object is already stored in this file and is returned
                // unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already copied in this operation is returned from the cache so it is not
        // stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.HomeScreenItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates one new row holding the scalar columns, then resolves each Attachment link through
     * the cache or a recursive copyOrUpdate.
     */
    public static com.ixmerex.fan.model.realm.HomeScreenItem copy(Realm realm, HomeScreenItemColumnInfo columnInfo, com.ixmerex.fan.model.realm.HomeScreenItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.HomeScreenItem) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.HomeScreenItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addInteger(columnInfo.homeScreenOrderColKey, newObject.realmGet$homeScreenOrder());
        com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so any link path that leads back to newObject in the
        // same operation finds this row instead of recursing.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.Attachment cardImageObj = newObject.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObject.realmSet$cardImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachecardImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), cardImageObj, update, cache, flags);
            }
            realmObject.realmSet$cardImage(cachecardImage);
        }
        com.ixmerex.fan.model.realm.Attachment bannerImageObj = newObject.realmGet$bannerImage();
        if (bannerImageObj == null) {
            realmObject.realmSet$bannerImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachebannerImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), bannerImageObj, update, cache, flags);
            }
            realmObject.realmSet$bannerImage(cachebannerImage);
        }
        return realmObject;
    }

    /**
     * Writes straight to the table through native setters and returns the object key without
     * creating a proxy; an object already managed by the same Realm file just returns its existing
     * key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.HomeScreenItem object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.HomeScreenItem.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemColumnInfo columnInfo = (HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenItem.class);
        long objKey = OsObject.createRow(table);
        // The row is created and cached before its fields are set, so a link cycle that reaches
        // this object again gets this key instead of a second row.
        cache.put(object, objKey);
        {
            String value = object.realmGet$title();
            // Null values are not written, so the column keeps the value of a freshly created row.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            Number value = object.realmGet$homeScreenOrder();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScreenOrderColKey, objKey, value.longValue(), false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$cardImage();
            if (value != null) {
                // An Attachment already inserted in this batch is linked by its cached key;
                // otherwise it is inserted first and its new key is used.
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$bannerImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, objKey, cacheKey, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache, for example reached earlier through another object's link, are
     * skipped; every element must be a HomeScreenItem or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.HomeScreenItem object = (com.ixmerex.fan.model.realm.HomeScreenItem) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same path as insert and also creates a new row each time, but writes nulls
     * explicitly, clears unset links, and sends Attachments through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.HomeScreenItem object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.HomeScreenItem.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemColumnInfo columnInfo = (HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenItem.class);
        long objKey = OsObject.createRow(table);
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
            Number value = object.realmGet$homeScreenOrder();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScreenOrderColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeScreenOrderColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$cardImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$bannerImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageColKey, objKey);
            }
        }
        return objKey;
    }

    /**
     * Skips cached objects just as the batch form of insert does, so each object is written at
     * most once per cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.HomeScreenItem object = (com.ixmerex.fan.model.realm.HomeScreenItem) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Prepares the thread-local context that realm$injectObjectContext reads, with default values
     * refused and no excluded fields, then builds the proxy; clearing it afterwards keeps a later
     * construction from picking up this row.
     */
    static com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenItem.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy obj = new com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy();
        objectContext.clear();
        return obj;
    }
}
