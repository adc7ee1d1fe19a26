/*
 * Maps the TimeoutsRemaining model onto a Realm table of four nullable integer columns, so reads
 * and writes on a managed instance go straight to the stored row instead of Java fields.
 * TimeoutsRemainingColumnInfo resolves the column keys from the opened schema, and each proxy
 * holds that column info plus a ProxyState carrying its Realm and Row. Proxies are built through
 * newProxyInstance, which fills a thread-local context that realm$injectObjectContext reads; the
 * constructor body then expects proxyState to be set. The static methods move data in from JSON or
 * unmanaged objects (copy and the insert family) and back out through createDetachedCopy, each
 * keeping a cache keyed by source object so an object seen twice in one operation maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.TimeoutsRemaining;

import io.realm.internal.ColumnInfo;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy extends TimeoutsRemaining
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the four fields; the keys come from the opened
     * file's schema, so they are resolved once per schema and then copied rather than looked up
     * again.
     */
    static final class TimeoutsRemainingColumnInfo extends ColumnInfo {
        long ourTeamTimeoutsRemainingColKey;
        long otherTeamTimeoutsRemainingColKey;
        long homeTeamTimeoutsRemainingColKey;
        long awayTeamTimeoutsRemainingColKey;

        /**
         * Resolves each column key by property name from the "TimeoutsRemaining" object schema;
         * super(4) must equal the number of addColumnDetails calls, and each name must match the
         * names in createExpectedObjectSchemaInfo since both describe the same table.
         */
        TimeoutsRemainingColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeoutsRemaining");
            this.ourTeamTimeoutsRemainingColKey = addColumnDetails("ourTeamTimeoutsRemaining", "ourTeamTimeoutsRemaining", objectSchemaInfo);
            this.otherTeamTimeoutsRemainingColKey = addColumnDetails("otherTeamTimeoutsRemaining", "otherTeamTimeoutsRemaining", objectSchemaInfo);
            this.homeTeamTimeoutsRemainingColKey = addColumnDetails("homeTeamTimeoutsRemaining", "homeTeamTimeoutsRemaining", objectSchemaInfo);
            this.awayTeamTimeoutsRemainingColKey = addColumnDetails("awayTeamTimeoutsRemaining", "awayTeamTimeoutsRemaining", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) fills
         * the four subclass keys after super has handled the base state.
         */
        TimeoutsRemainingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimeoutsRemainingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimeoutsRemainingColumnInfo src = (TimeoutsRemainingColumnInfo) rawSrc;
            final TimeoutsRemainingColumnInfo dst = (TimeoutsRemainingColumnInfo) rawDst;
            dst.ourTeamTimeoutsRemainingColKey = src.ourTeamTimeoutsRemainingColKey;
            dst.otherTeamTimeoutsRemainingColKey = src.otherTeamTimeoutsRemainingColKey;
            dst.homeTeamTimeoutsRemainingColKey = src.homeTeamTimeoutsRemainingColKey;
            dst.awayTeamTimeoutsRemainingColKey = src.awayTeamTimeoutsRemainingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the getters, setters, hashCode
     * and equals all dereference them, so an instance must be created with the context in place.
     */
    private TimeoutsRemainingColumnInfo columnInfo;
    private ProxyState<TimeoutsRemaining> proxyState;

    /**
     * setConstructionFinished is called on proxyState, so proxyState must already be assigned when
     * this body runs; realm$injectObjectContext is the only method here that assigns it, from the
     * context newProxyInstance prepares. Until this call the setters treat writes as default-value
     * writes.
     */
    com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once initialized, so a second call cannot swap the realm or row under an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context newProxyInstance filled just before constructing; all five
        // values (column info, realm, row, default-value flag, excluded fields) are copied into
        // this proxy because newProxyInstance clears the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimeoutsRemainingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TimeoutsRemaining>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$ourTeamTimeoutsRemaining() {
        // The Realm is validated before the row is touched, so a closed or wrongly used Realm
        // fails here instead of during the read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null is reported as null before getLong, which has
        // no way to return one.
        if (proxyState.getRow$realm().isNull(columnInfo.ourTeamTimeoutsRemainingColKey)) {
            return null;
        }
        // Stored as a 64-bit long and narrowed by an int cast; values within int range, such as 3,
        // come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ourTeamTimeoutsRemainingColKey);
    }

    @Override
    public void realmSet$ourTeamTimeoutsRemaining(Integer value) {
        // During construction, writes count as default values: they are dropped unless the context
        // allowed defaults, and newProxyInstance always passes false.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the write keeps the value already stored in the row, so wrapping an
                // existing row in a new proxy does not reset it.
                return;
            }
            // Writes go through the Table by the row's object key, with a trailing true that flags
            // them as default-value writes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ourTeamTimeoutsRemainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ourTeamTimeoutsRemainingColKey, row.getObjectKey(), value, true);
            return;
        }
        // Once construction is finished, every write validates the Realm first, then stores either
        // null or the int widened to long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ourTeamTimeoutsRemainingColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ourTeamTimeoutsRemainingColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$otherTeamTimeoutsRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otherTeamTimeoutsRemainingColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.otherTeamTimeoutsRemainingColKey);
    }

    @Override
    public void realmSet$otherTeamTimeoutsRemaining(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherTeamTimeoutsRemainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.otherTeamTimeoutsRemainingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherTeamTimeoutsRemainingColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.otherTeamTimeoutsRemainingColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$homeTeamTimeoutsRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeTeamTimeoutsRemainingColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeTeamTimeoutsRemainingColKey);
    }

    @Override
    public void realmSet$homeTeamTimeoutsRemaining(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeTeamTimeoutsRemainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeTeamTimeoutsRemainingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTeamTimeoutsRemainingColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homeTeamTimeoutsRemainingColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$awayTeamTimeoutsRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayTeamTimeoutsRemainingColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayTeamTimeoutsRemainingColKey);
    }

    @Override
    public void realmSet$awayTeamTimeoutsRemaining(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayTeamTimeoutsRemainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.awayTeamTimeoutsRemainingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayTeamTimeoutsRemainingColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.awayTeamTimeoutsRemainingColKey, value);
    }

    /**
     * Describes the table this class expects: four persisted INTEGER properties and no computed
     * ones (the 4 and 0 arguments). The three false flags on each property leave it without
     * primary key, unindexed and not required, which is why every column accepts null and the
     * getters return Integer. With no primary key there is nothing to find an existing row by, so
     * copy and insertOrUpdate create new rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TimeoutsRemaining", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "ourTeamTimeoutsRemaining", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "otherTeamTimeoutsRemaining", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "homeTeamTimeoutsRemaining", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "awayTeamTimeoutsRemaining", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened file to produce the column keys that every proxy of this
     * type then shares.
     */
    public static TimeoutsRemainingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeoutsRemainingColumnInfo(schemaInfo);
    }

    /**
     * Same table name as the schema builder, the ColumnInfo lookup and ClassNameHelper; all copies
     * of the string have to change together.
     */
    public static String getSimpleClassName() {
        return "TimeoutsRemaining";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TimeoutsRemaining";
    }

    /**
     * Creates a managed row first (default values accepted, nothing excluded), then sets only keys
     * present in json: a missing key keeps the value from creation, an explicit null stores null,
     * anything else goes through getInt. For
     * {"homeTeamTimeoutsRemaining":2,"awayTeamTimeoutsRemaining":null} home becomes 2, away null,
     * and the other two keep their initial values. A non-numeric value makes getInt throw
     * JSONException after the row already exists.
     */
    @SuppressWarnings("cast")
    public static TimeoutsRemaining createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TimeoutsRemaining obj = realm.createObjectInternal(TimeoutsRemaining.class, true, excludeFields);

        if (json.has("ourTeamTimeoutsRemaining")) {
            if (json.isNull("ourTeamTimeoutsRemaining")) {
                obj.realmSet$ourTeamTimeoutsRemaining(null);
            } else {
                obj.realmSet$ourTeamTimeoutsRemaining((int) json.getInt("ourTeamTimeoutsRemaining"));
            }
        }
        if (json.has("otherTeamTimeoutsRemaining")) {
            if (json.isNull("otherTeamTimeoutsRemaining")) {
                obj.realmSet$otherTeamTimeoutsRemaining(null);
            } else {
                obj.realmSet$otherTeamTimeoutsRemaining((int) json.getInt("otherTeamTimeoutsRemaining"));
            }
        }
        if (json.has("homeTeamTimeoutsRemaining")) {
            if (json.isNull("homeTeamTimeoutsRemaining")) {
                obj.realmSet$homeTeamTimeoutsRemaining(null);
            } else {
                obj.realmSet$homeTeamTimeoutsRemaining((int) json.getInt("homeTeamTimeoutsRemaining"));
            }
        }
        if (json.has("awayTeamTimeoutsRemaining")) {
            if (json.isNull("awayTeamTimeoutsRemaining")) {
                obj.realmSet$awayTeamTimeoutsRemaining(null);
            } else {
                obj.realmSet$awayTeamTimeoutsRemaining((int) json.getInt("awayTeamTimeoutsRemaining"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TimeoutsRemaining createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object while the forward-only reader is walked, and creates the
        // managed row only at the end through copyToRealm, so a parse error part way adds no row.
        TimeoutsRemaining obj = new TimeoutsRemaining();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ourTeamTimeoutsRemaining")) {
                // A JSON null has to be consumed with skipValue before the next nextName,
                // otherwise the reader would still be positioned on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ourTeamTimeoutsRemaining(null);
                } else {
                    // nextInt throws NumberFormatException for a value that cannot be read exactly
                    // as an int, such as 2.5.
                    obj.realmSet$ourTeamTimeoutsRemaining((int) reader.nextInt());
                }
            } else if (name.equals("otherTeamTimeoutsRemaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$otherTeamTimeoutsRemaining(null);
                } else {
                    obj.realmSet$otherTeamTimeoutsRemaining((int) reader.nextInt());
                }
            } else if (name.equals("homeTeamTimeoutsRemaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$homeTeamTimeoutsRemaining(null);
                } else {
                    obj.realmSet$homeTeamTimeoutsRemaining((int) reader.nextInt());
                }
            } else if (name.equals("awayTeamTimeoutsRemaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$awayTeamTimeoutsRemaining(null);
                } else {
                    obj.realmSet$awayTeamTimeoutsRemaining((int) reader.nextInt());
                }
            } else {
                // Values under unknown keys are skipped, so extra fields in the input are ignored
                // without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with realm, row and column info, constructs the proxy so
     * realm$injectObjectContext can read that context, and clears it afterwards so a later
     * construction on the same thread cannot pick up this row. Passing false for default values
     * keeps construction-time writes from overwriting the stored row.
     */
    static com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimeoutsRemaining.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy obj = new com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TimeoutsRemaining copyOrUpdate(Realm realm, TimeoutsRemainingColumnInfo columnInfo,
            TimeoutsRemaining object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed on this thread and at the same file path is returned
        // as it is; one from another thread is rejected. Managed objects from a different file,
        // and frozen objects, fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an unmanaged
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeoutsRemaining) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TimeoutsRemaining copy(Realm realm, TimeoutsRemainingColumnInfo columnInfo,
            TimeoutsRemaining newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and repeats the cache lookup, so direct callers also get one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeoutsRemaining) cachedRealmObject;
        }

        Table table = realm.getTable(TimeoutsRemaining.class);
        // All four values, nulls included, are staged in the builder and written in a single
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ourTeamTimeoutsRemainingColKey, newObject.realmGet$ourTeamTimeoutsRemaining());
        builder.addInteger(columnInfo.otherTeamTimeoutsRemainingColKey, newObject.realmGet$otherTeamTimeoutsRemaining());
        builder.addInteger(columnInfo.homeTeamTimeoutsRemainingColKey, newObject.realmGet$homeTeamTimeoutsRemaining());
        builder.addInteger(columnInfo.awayTeamTimeoutsRemainingColKey, newObject.realmGet$awayTeamTimeoutsRemaining());

        // Create the underlying object and cache the managed copy
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is added after the row exists so later lookups in the same operation
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the written row without building a proxy. An unfrozen object
     * already stored in this file returns its existing key and writes nothing; otherwise a new row
     * is created and only non-null fields are set, so null fields keep whatever the new row starts
     * with.
     */
    public static long insert(Realm realm, TimeoutsRemaining object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the mapping exists as soon as the row does.
        cache.put(object, objKey);
        Integer ourTeamTimeoutsRemainingObj = object.realmGet$ourTeamTimeoutsRemaining();
        if (ourTeamTimeoutsRemainingObj != null) {
            // The trailing false marks an ordinary write, the counterpart of the true used by
            // construction-time default writes.
            Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingColKey, objKey, ourTeamTimeoutsRemainingObj, false);
        }
        Integer otherTeamTimeoutsRemainingObj = object.realmGet$otherTeamTimeoutsRemaining();
        if (otherTeamTimeoutsRemainingObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingColKey, objKey, otherTeamTimeoutsRemainingObj, false);
        }
        Integer homeTeamTimeoutsRemainingObj = object.realmGet$homeTeamTimeoutsRemaining();
        if (homeTeamTimeoutsRemainingObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingColKey, objKey, homeTeamTimeoutsRemainingObj, false);
        }
        Integer awayTeamTimeoutsRemainingObj = object.realmGet$awayTeamTimeoutsRemaining();
        if (awayTeamTimeoutsRemainingObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingColKey, objKey, awayTeamTimeoutsRemainingObj, false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole iterator. Objects
     * already in the cache are skipped, so a duplicate in the iterator yields one row, and objects
     * already stored in this file are mapped to their existing key. Each element is cast to
     * TimeoutsRemaining, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        TimeoutsRemaining object = null;
        while (objects.hasNext()) {
            object = (TimeoutsRemaining) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer ourTeamTimeoutsRemainingObj = object.realmGet$ourTeamTimeoutsRemaining();
            if (ourTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingColKey, objKey, ourTeamTimeoutsRemainingObj, false);
            }
            Integer otherTeamTimeoutsRemainingObj = object.realmGet$otherTeamTimeoutsRemaining();
            if (otherTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingColKey, objKey, otherTeamTimeoutsRemainingObj, false);
            }
            Integer homeTeamTimeoutsRemainingObj = object.realmGet$homeTeamTimeoutsRemaining();
            if (homeTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingColKey, objKey, homeTeamTimeoutsRemainingObj, false);
            }
            Integer awayTeamTimeoutsRemainingObj = object.realmGet$awayTeamTimeoutsRemaining();
            if (awayTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingColKey, objKey, awayTeamTimeoutsRemainingObj, false);
            }
        }
    }

    /**
     * Same as insert except every field is written, with nulls stored explicitly through
     * nativeSetNull rather than left at the new row's initial value. With no primary key to match
     * on, an unmanaged object still gets a new row; only an object already in this file returns
     * its current key.
     */
    public static long insertOrUpdate(Realm realm, TimeoutsRemaining object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer ourTeamTimeoutsRemainingObj = object.realmGet$ourTeamTimeoutsRemaining();
        if (ourTeamTimeoutsRemainingObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingColKey, objKey, ourTeamTimeoutsRemainingObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingColKey, objKey, false);
        }
        Integer otherTeamTimeoutsRemainingObj = object.realmGet$otherTeamTimeoutsRemaining();
        if (otherTeamTimeoutsRemainingObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingColKey, objKey, otherTeamTimeoutsRemainingObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingColKey, objKey, false);
        }
        Integer homeTeamTimeoutsRemainingObj = object.realmGet$homeTeamTimeoutsRemaining();
        if (homeTeamTimeoutsRemainingObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingColKey, objKey, homeTeamTimeoutsRemainingObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingColKey, objKey, false);
        }
        Integer awayTeamTimeoutsRemainingObj = object.realmGet$awayTeamTimeoutsRemaining();
        if (awayTeamTimeoutsRemainingObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingColKey, objKey, awayTeamTimeoutsRemainingObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache and same-file skipping as the batch
     * insert, and explicit null writes for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TimeoutsRemaining.class);
        long tableNativePtr = table.getNativePtr();
        TimeoutsRemainingColumnInfo columnInfo = (TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(TimeoutsRemaining.class);
        TimeoutsRemaining object = null;
        while (objects.hasNext()) {
            object = (TimeoutsRemaining) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer ourTeamTimeoutsRemainingObj = object.realmGet$ourTeamTimeoutsRemaining();
            if (ourTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingColKey, objKey, ourTeamTimeoutsRemainingObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ourTeamTimeoutsRemainingColKey, objKey, false);
            }
            Integer otherTeamTimeoutsRemainingObj = object.realmGet$otherTeamTimeoutsRemaining();
            if (otherTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingColKey, objKey, otherTeamTimeoutsRemainingObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otherTeamTimeoutsRemainingColKey, objKey, false);
            }
            Integer homeTeamTimeoutsRemainingObj = object.realmGet$homeTeamTimeoutsRemaining();
            if (homeTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingColKey, objKey, homeTeamTimeoutsRemainingObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamTimeoutsRemainingColKey, objKey, false);
            }
            Integer awayTeamTimeoutsRemainingObj = object.realmGet$awayTeamTimeoutsRemaining();
            if (awayTeamTimeoutsRemainingObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingColKey, objKey, awayTeamTimeoutsRemainingObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamTimeoutsRemainingColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged TimeoutsRemaining. Returns null for a null
     * input or when currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2. The cache
     * holds one unmanaged copy per source together with the lowest depth at which it was reached.
     */
    public static TimeoutsRemaining createDetachedCopy(TimeoutsRemaining realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeoutsRemaining unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are filled, recording currentDepth as its
            // minimum depth.
            unmanagedObject = new TimeoutsRemaining();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeoutsRemaining)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2: the
            // same instance is refilled and minDepth lowered to 1, so holders of that instance see
            // the refreshed values.
            unmanagedObject = (TimeoutsRemaining)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ourTeamTimeoutsRemaining
        unmanagedObject.realmSet$ourTeamTimeoutsRemaining(realmObject.realmGet$ourTeamTimeoutsRemaining());

        // Deep copy of otherTeamTimeoutsRemaining
        unmanagedObject.realmSet$otherTeamTimeoutsRemaining(realmObject.realmGet$otherTeamTimeoutsRemaining());

        // Deep copy of homeTeamTimeoutsRemaining
        unmanagedObject.realmSet$homeTeamTimeoutsRemaining(realmObject.realmGet$homeTeamTimeoutsRemaining());

        // Deep copy of awayTeamTimeoutsRemaining
        unmanagedObject.realmSet$awayTeamTimeoutsRemaining(realmObject.realmGet$awayTeamTimeoutsRemaining());

        // The four fields are plain integers, so depth only affects the early return and the cache
        // bookkeeping, not how fields are copied.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reaching the getters. Otherwise the
        // output looks like TimeoutsRemaining =
        // proxy[{ourTeamTimeoutsRemaining:2},{otherTeamTimeoutsRemaining:null},...], with each
        // getter called twice per field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeoutsRemaining = proxy[");
        stringBuilder.append("{ourTeamTimeoutsRemaining:");
        stringBuilder.append(realmGet$ourTeamTimeoutsRemaining() != null ? realmGet$ourTeamTimeoutsRemaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherTeamTimeoutsRemaining:");
        stringBuilder.append(realmGet$otherTeamTimeoutsRemaining() != null ? realmGet$otherTeamTimeoutsRemaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeamTimeoutsRemaining:");
        stringBuilder.append(realmGet$homeTeamTimeoutsRemaining() != null ? realmGet$homeTeamTimeoutsRemaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeamTimeoutsRemaining:");
        stringBuilder.append(realmGet$awayTeamTimeoutsRemaining() != null ? realmGet$awayTeamTimeoutsRemaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity (file path, table name, object key) rather than field values,
        // so a proxy's hash does not change when one of its fields is set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row of the same table in the same
        // file, at the same frozen state and Realm version; field values are not compared. Every
        // input of hashCode is also checked here, so equal proxies always hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy aTimeoutsRemaining = (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy)o;

        BaseRealm otherRealm = aTimeoutsRemaining.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row, or two views at different versions, compare unequal
        // even when path, table and key agree.
        if(proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimeoutsRemaining.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTimeoutsRemaining.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
