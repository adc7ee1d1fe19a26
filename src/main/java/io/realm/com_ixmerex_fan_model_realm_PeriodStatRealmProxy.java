/*
 * Lets PeriodStat objects live in a Realm table with six columns: three nullable strings, a
 * required int order, and two nullable ints. Column keys are resolved by name into
 * PeriodStatColumnInfo, which every accessor and insert path uses. newProxyInstance fills a
 * thread-local object context before constructing the proxy, so realm$injectObjectContext can bind
 * it to its row; the realmGet$/realmSet$ overrides then read and write that row directly. Static
 * helpers bring data in from JSON, from unmanaged objects (copyOrUpdate/copy), or as raw rows
 * without proxies (insert/insertOrUpdate). Caller-supplied cache maps are shared across those
 * calls so one source object yields one row. createDetachedCopy goes the other way, back to plain
 * objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PeriodStat;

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

/**
 * Subclasses PeriodStat so it can be handed out wherever a PeriodStat is expected, while its
 * accessor overrides go to the bound table row instead of the Java fields.
 */
public class com_ixmerex_fan_model_realm_PeriodStatRealmProxy extends PeriodStat
    implements RealmObjectProxy {

    /**
     * Holds the key of each of the six persisted columns, looked up by property name in the
     * schema's "PeriodStat" object schema; accessors and the native insert paths pass these keys
     * rather than resolving columns by name on each access.
     */
    static final class PeriodStatColumnInfo extends ColumnInfo {
        long displayNameColKey;
        long teamScoreColKey;
        long opponentScoreColKey;
        long orderColKey;
        long homeScoreColKey;
        long awayScoreColKey;

        PeriodStatColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below; adding a property means
            // changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeriodStat");
            this.displayNameColKey = this.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.teamScoreColKey = this.addColumnDetails("teamScore", "teamScore", objectSchemaInfo);
            this.opponentScoreColKey = this.addColumnDetails("opponentScore", "opponentScore", objectSchemaInfo);
            this.orderColKey = this.addColumnDetails("order", "order", objectSchemaInfo);
            this.homeScoreColKey = this.addColumnDetails("homeScore", "homeScore", objectSchemaInfo);
            this.awayScoreColKey = this.addColumnDetails("awayScore", "awayScore", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own mapping, then copy(src, this) copies the
         * six keys, so the new instance addresses the same columns with its own mutability flag.
         */
        PeriodStatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PeriodStatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PeriodStatColumnInfo src = (PeriodStatColumnInfo) rawSrc;
            final PeriodStatColumnInfo dst = (PeriodStatColumnInfo) rawDst;
            dst.displayNameColKey = src.displayNameColKey;
            dst.teamScoreColKey = src.teamScoreColKey;
            dst.opponentScoreColKey = src.opponentScoreColKey;
            dst.orderColKey = src.orderColKey;
            dst.homeScoreColKey = src.homeScoreColKey;
            dst.awayScoreColKey = src.awayScoreColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; any accessor
     * called before that fails on the null field.
     */
    private PeriodStatColumnInfo columnInfo;
    private ProxyState<PeriodStat> proxyState;

    com_ixmerex_fan_model_realm_PeriodStatRealmProxy() {
        // proxyState must already be set when this runs; realm$injectObjectContext fills it from
        // the thread-local context, which is why newProxyInstance sets that context before it
        // calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind the proxy to whatever row the
        // thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and filled by newProxyInstance; its realm, row, default-value
        // flag and excluded field list are copied into a fresh ProxyState here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PeriodStatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PeriodStat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        // Validates the owning Realm before reading, so a read through a proxy whose Realm is no
        // longer usable fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        // While construction is in progress, assignments (such as field initializers in
        // PeriodStat) are either dropped, when default values are not accepted, or written through
        // the Table with the default flag set; newProxyInstance passes false, so wrapping an
        // existing row never overwrites its stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every assignment goes straight to the row, with a null value clearing
        // the nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teamScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamScoreColKey);
    }

    @Override
    public void realmSet$teamScore(String value) {
        // Same construction-time rule as realmSet$displayName, applied to the teamScore column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamScoreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teamScoreColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$opponentScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.opponentScoreColKey);
    }

    @Override
    public void realmSet$opponentScore(String value) {
        // Same construction-time rule as realmSet$displayName, applied to the opponentScore
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opponentScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.opponentScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opponentScoreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.opponentScoreColKey, value);
    }

    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is a long and is narrowed to int, so values outside int range wrap: a
        // stored 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(int value) {
        // order is a primitive column declared required, so unlike the other setters there is no
        // null branch; during construction the value is written only when default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, (long) value);
    }

    @Override
    public Integer realmGet$homeScore() {
        proxyState.getRealm$realm().checkIfValid();
        // homeScore is nullable, so a null column is reported as Java null instead of being read
        // as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.homeScoreColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeScoreColKey);
    }

    @Override
    public void realmSet$homeScore(Integer value) {
        // During construction, null clears the column and a number is unboxed and written with the
        // default flag, but only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeScoreColKey);
            return;
        }
        // The Integer is unboxed and widened to long; the null case has already returned above, so
        // unboxing here cannot throw.
        proxyState.getRow$realm().setLong(columnInfo.homeScoreColKey, (long) value);
    }

    @Override
    public Integer realmGet$awayScore() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null mapping as realmGet$homeScore, for the awayScore column.
        if (proxyState.getRow$realm().isNull(columnInfo.awayScoreColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayScoreColKey);
    }

    @Override
    public void realmSet$awayScore(Integer value) {
        // Same construction-time handling as realmSet$homeScore, for the awayScore column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.awayScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayScoreColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.awayScoreColKey, (long) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: the count 6 must equal the number of
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PeriodStat", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teamScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "opponentScore", RealmFieldType.STRING, false, false, false);
        // order is the only property that passes true as the last flag, making it the one required
        // column; this is why the JSON readers throw for a null order but accept null for the
        // other five.
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "homeScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "awayScore", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema; the result is what callers pass
     * as columnInfo to copy and copyOrUpdate.
     */
    public static PeriodStatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeriodStatColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PeriodStat";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PeriodStat";
    }

    /**
     * Creates a new managed object and then sets only the keys present in the JSON; absent keys
     * keep whatever the object received at creation. Example: {"order":2,"homeScore":null} sets
     * order to 2, clears homeScore and leaves the three strings and awayScore untouched. A JSON
     * null for order throws IllegalArgumentException, and a value that cannot be read as the
     * column's type throws JSONException.
     */
    @SuppressWarnings("cast")
    public static PeriodStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The true argument accepts default values, so assignments made while the object is
        // constructed are written to the new row before the JSON values overwrite them.
        PeriodStat obj = realm.createObjectInternal(PeriodStat.class, true, excludeFields);

        if (json.has("displayName")) {
            // has() alone is true for an explicit JSON null, so isNull is checked first to clear
            // the column instead of calling getString.
            if (json.isNull("displayName")) {
                obj.realmSet$displayName(null);
            } else {
                obj.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("teamScore")) {
            if (json.isNull("teamScore")) {
                obj.realmSet$teamScore(null);
            } else {
                obj.realmSet$teamScore((String) json.getString("teamScore"));
            }
        }
        if (json.has("opponentScore")) {
            if (json.isNull("opponentScore")) {
                obj.realmSet$opponentScore(null);
            } else {
                obj.realmSet$opponentScore((String) json.getString("opponentScore"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("homeScore")) {
            if (json.isNull("homeScore")) {
                obj.realmSet$homeScore(null);
            } else {
                obj.realmSet$homeScore((int) json.getInt("homeScore"));
            }
        }
        if (json.has("awayScore")) {
            if (json.isNull("awayScore")) {
                obj.realmSet$awayScore(null);
            } else {
                obj.realmSet$awayScore((int) json.getInt("awayScore"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged PeriodStat from the stream and copies it into the Realm only after
     * the whole object has been read, so a parse error part-way leaves no new object behind.
     * Unknown property names are skipped, and a repeated name overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static PeriodStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PeriodStat obj = new PeriodStat();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find the reader still on a value.
                    reader.skipValue();
                    obj.realmSet$displayName(null);
                } else {
                    obj.realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("teamScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teamScore(null);
                } else {
                    obj.realmSet$teamScore((String) reader.nextString());
                }
            } else if (name.equals("opponentScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$opponentScore(null);
                } else {
                    obj.realmSet$opponentScore((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null has already been consumed, but the exception leaves the reader
                    // inside the object, so the caller cannot resume reading this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("homeScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$homeScore(null);
                } else {
                    obj.realmSet$homeScore((int) reader.nextInt());
                }
            } else if (name.equals("awayScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$awayScore(null);
                } else {
                    obj.realmSet$awayScore((int) reader.nextInt());
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects or arrays, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The single copy here produces the managed object that is returned; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a raw row without creating a proxy. An object already managed by a
     * Realm with the same path just returns its existing key; otherwise a new row is created, its
     * key recorded in the cache, and each non-null field written. Null fields are not written at
     * all, leaving those columns as the new row was created.
     */
    public static long insert(Realm realm, PeriodStat object, Map<RealmModel, Long> cache) {
        // Frozen objects fail this test, so they are copied into a new row like unmanaged ones
        // even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PeriodStat.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the batch insert can recognise this
        // object and skip it if it appears again.
        cache.put(object, objKey);
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        }
        String realmGet$teamScore = object.realmGet$teamScore();
        if (realmGet$teamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamScoreColKey, objKey, realmGet$teamScore, false);
        }
        String realmGet$opponentScore = object.realmGet$opponentScore();
        if (realmGet$opponentScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreColKey, objKey, realmGet$opponentScore, false);
        }
        // order is primitive and always has a value, so it is written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
        Integer realmGet$homeScore = object.realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreColKey, objKey, realmGet$homeScore, false);
        }
        Integer realmGet$awayScore = object.realmGet$awayScore();
        if (realmGet$awayScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreColKey, objKey, realmGet$awayScore, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are looked up once
     * for the whole iterator. Objects already in the cache, from earlier in this iterator or from
     * an earlier call sharing the map, are skipped, so each source object produces at most one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeriodStat.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        PeriodStat object = null;
        while (objects.hasNext()) {
            // Every element must be a PeriodStat; any other model type fails this cast with
            // ClassCastException.
            object = (PeriodStat) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
                // Managed objects from the same Realm are recorded with their existing key instead
                // of being inserted again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$displayName = object.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            }
            String realmGet$teamScore = object.realmGet$teamScore();
            if (realmGet$teamScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamScoreColKey, objKey, realmGet$teamScore, false);
            }
            String realmGet$opponentScore = object.realmGet$opponentScore();
            if (realmGet$opponentScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreColKey, objKey, realmGet$opponentScore, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
            Integer realmGet$homeScore = object.realmGet$homeScore();
            if (realmGet$homeScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreColKey, objKey, realmGet$homeScore, false);
            }
            Integer realmGet$awayScore = object.realmGet$awayScore();
            if (realmGet$awayScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreColKey, objKey, realmGet$awayScore, false);
            }
        }
    }

    /**
     * Like insert, but null fields are written as explicit nulls instead of being skipped. Because
     * the only path for an object not already managed by this Realm is OsObject.createRow, this
     * method always adds a new row and never finds and updates an existing one.
     */
    public static long insertOrUpdate(Realm realm, PeriodStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PeriodStat.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        } else {
            // Explicit null write: this is the only behavioural difference from the single-object
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
        }
        String realmGet$teamScore = object.realmGet$teamScore();
        if (realmGet$teamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamScoreColKey, objKey, realmGet$teamScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamScoreColKey, objKey, false);
        }
        String realmGet$opponentScore = object.realmGet$opponentScore();
        if (realmGet$opponentScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreColKey, objKey, realmGet$opponentScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opponentScoreColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
        Integer realmGet$homeScore = object.realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreColKey, objKey, realmGet$homeScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreColKey, objKey, false);
        }
        Integer realmGet$awayScore = object.realmGet$awayScore();
        if (realmGet$awayScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreColKey, objKey, realmGet$awayScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayScoreColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert and explicit
     * nulls for null fields; each object not already managed by this Realm still gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeriodStat.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStatColumnInfo columnInfo = (PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class);
        PeriodStat object = null;
        while (objects.hasNext()) {
            object = (PeriodStat) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$displayName = object.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
            }
            String realmGet$teamScore = object.realmGet$teamScore();
            if (realmGet$teamScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamScoreColKey, objKey, realmGet$teamScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamScoreColKey, objKey, false);
            }
            String realmGet$opponentScore = object.realmGet$opponentScore();
            if (realmGet$opponentScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentScoreColKey, objKey, realmGet$opponentScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opponentScoreColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
            Integer realmGet$homeScore = object.realmGet$homeScore();
            if (realmGet$homeScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreColKey, objKey, realmGet$homeScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreColKey, objKey, false);
            }
            Integer realmGet$awayScore = object.realmGet$awayScore();
            if (realmGet$awayScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreColKey, objKey, realmGet$awayScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayScoreColKey, objKey, false);
            }
        }
    }

    /**
     * Returns a plain PeriodStat holding the six values of a managed object, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed object to
     * the copy made for it and the smallest depth it was seen at, so repeated references share one
     * copy. Example: an object first copied at depth 3 and met again at depth 1 has its existing
     * copy refilled and minDepth lowered to 1, while a later visit at depth 2 returns that copy
     * unchanged.
     */
    public static PeriodStat createDetachedCopy(PeriodStat realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PeriodStat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PeriodStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PeriodStat)cachedObject.object;
            }
            unmanagedObject = (PeriodStat)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes realmObject is a managed proxy; an unmanaged PeriodStat fails here with
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$teamScore(realmObject.realmGet$teamScore());
        unmanagedObject.realmSet$opponentScore(realmObject.realmGet$opponentScore());
        // Every field, including the two nullable integers, is copied by value, so the detached
        // copy no longer reflects later changes to the row.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$homeScore(realmObject.realmGet$homeScore());
        unmanagedObject.realmSet$awayScore(realmObject.realmGet$awayScore());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled with this Realm, row
     * and column keys before the constructor runs, with default values rejected so initializers do
     * not overwrite stored data.
     */
    static com_ixmerex_fan_model_realm_PeriodStatRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeriodStat.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PeriodStatRealmProxy obj = new com_ixmerex_fan_model_realm_PeriodStatRealmProxy();
        // Clearing the context after construction means a later construction on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy already managed by a Realm with the
     * same path, throws IllegalArgumentException when its Realm belongs to another thread, returns
     * a copy already made in this operation when the cache has one, and otherwise delegates to
     * copy. Frozen objects skip the ownership checks and are always copied.
     */
    public static PeriodStat copyOrUpdate(Realm realm, PeriodStatColumnInfo columnInfo,
        PeriodStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (PeriodStat) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new managed row holding the object's six values and returns a proxy for it. The
     * cache is checked again because callers can reach this method directly; after the copy, the
     * source object is mapped to the new proxy so further references to it in the same operation
     * reuse the row.
     */
    public static PeriodStat copy(Realm realm, PeriodStatColumnInfo columnInfo,
        PeriodStat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PeriodStat) realmObjectProxy;
        }

        Table table = realm.getTable(PeriodStat.class);
        // All values are collected in the builder and written when createNewObject is called, so
        // the row is created with its values set together rather than field by field through
        // setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        builder.addString(columnInfo.teamScoreColKey, newObject.realmGet$teamScore());
        builder.addString(columnInfo.opponentScoreColKey, newObject.realmGet$opponentScore());
        // addInteger takes an Integer, so the primitive order is boxed; homeScore and awayScore
        // pass through as Integer, nulls included.
        builder.addInteger(columnInfo.orderColKey, Integer.valueOf(newObject.realmGet$order()));
        builder.addInteger(columnInfo.homeScoreColKey, newObject.realmGet$homeScore());
        builder.addInteger(columnInfo.awayScoreColKey, newObject.realmGet$awayScore());

        // The proxy is made with default values rejected, so the values just written by the
        // builder are not replaced by PeriodStat's field initializers.
        com_ixmerex_fan_model_realm_PeriodStatRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same Realm path, table name and object key that equals compares, so
        // two proxies that are equal always hash alike; equals also compares frozen state and
        // version, which are left out here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 1 contributes 1, and key
        // 4294967296 (2^32) also contributes 1, so such keys collide without breaking correctness.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain unmanaged PeriodStat is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_PeriodStatRealmProxy aPeriodStat = (com_ixmerex_fan_model_realm_PeriodStatRealmProxy)o;

        BaseRealm otherRealm = aPeriodStat.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy on the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but at different Realm versions, such as objects frozen at
        // different times, compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPeriodStat.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Equality is decided by position (Realm path, table, object key), not by field values, so
        // two rows with identical values are still different objects.
        if (proxyState.getRow$realm().getObjectKey() != aPeriodStat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Checks validity first so an invalid proxy prints a fixed marker instead of throwing from
        // the accessors below.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("PeriodStat = proxy[");
        stringBuilder.append("{displayName:");
        // Each non-null nullable field is read twice, once for the test and once to append; the
        // output looks like PeriodStat =
        // proxy[{displayName:Q1},{teamScore:2},{opponentScore:1},{order:0},{homeScore:null},{awayScore:null}].
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamScore:");
        stringBuilder.append(realmGet$teamScore() != null ? realmGet$teamScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opponentScore:");
        stringBuilder.append(realmGet$opponentScore() != null ? realmGet$opponentScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeScore:");
        stringBuilder.append(realmGet$homeScore() != null ? realmGet$homeScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayScore:");
        stringBuilder.append(realmGet$awayScore() != null ? realmGet$awayScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
