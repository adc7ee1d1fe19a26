/*
 * Maps the Cue model onto a database row and moves Cue data between JSON, plain objects and the
 * table. The class is a Cue subclass whose realmGet$/realmSet$ overrides read and write eight
 * columns of one row, and its static helpers import JSON, copy plain objects in, detach managed
 * ones out, and bulk-insert. CueColumnInfo resolves the column keys for a schema, and every
 * accessor uses those keys through the ProxyState. Callers build a proxy only while
 * BaseRealm.objectContext holds a realm, row and column info: they set the context, call new, then
 * clear it. The string id is the primary key, and update lookups, duplicate checks and both JSON
 * paths match on it, with null accepted as a key value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Cue;

import io.realm.exceptions.RealmException;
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
 * Each instance wraps one stored Cue row, and the Cue fields it inherits are bypassed: every
 * realmGet$/realmSet$ override here reads or writes the row through proxyState and columnInfo
 * instead.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_CueRealmProxy extends Cue
        implements RealmObjectProxy {

    /**
     * Holds the numeric column key for each of the eight persisted properties, so accessors index
     * the row directly instead of looking columns up by name on every call.
     */
    static final class CueColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, which copyOrUpdate, both insert forms, both
         * insertOrUpdate forms and the JSON import all search.
         */
        long idColKey;
        long schoolIdColKey;
        long typeColKey;
        long titleColKey;
        long apiKeyColKey;
        long arenaIdColKey;
        /**
         * This column and createdAtColKey point at INTEGER columns, and the other six point at
         * STRING columns.
         */
        long priorityColKey;
        long createdAtColKey;

        /**
         * super(8) sizes the base for exactly the eight addColumnDetails calls below. Adding a
         * property means raising that count and adding a field, a call here and a line in copy.
         */
        CueColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cue");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.apiKeyColKey = addColumnDetails("apiKey", "apiKey", objectSchemaInfo);
            this.arenaIdColKey = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state, then copy(src, this)
         * carries over the eight keys the base class does not hold.
         */
        CueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CueColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CueColumnInfo, so passing any other ColumnInfo subclass fails
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CueColumnInfo src = (CueColumnInfo) rawSrc;
            final CueColumnInfo dst = (CueColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
            dst.apiKeyColKey = src.apiKeyColKey;
            dst.arenaIdColKey = src.arenaIdColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initializer, so the values realm$injectObjectContext assigns while the
     * superclass constructor runs are not reset when this class's own field initialisation
     * follows.
     */
    private CueColumnInfo columnInfo;
    private ProxyState<Cue> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns. That method
     * must therefore already have run during superclass construction with a context in place.
     * Marking construction finished moves every setter from its construction branch to the checked
     * row writes.
     */
    com_ixmerex_fan_model_realm_CueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a repeated call cannot swap the realm or row of a
        // proxy that is already built.
        if (this.proxyState != null) {
            return;
        }

        // Every ProxyState value comes from this context, so the caller's objectContext.set must
        // come before the constructor and objectContext.clear after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry this class's column info, or the cast throws ClassCastException.
        this.columnInfo = (CueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction reach the
        // row. copyOrUpdate, createOrUpdateUsingJsonObject and newProxyInstance all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read and every post-construction write, so an invalid
        // realm fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, so a value the Cue constructor assigns cannot
        // overwrite the id the row was created with.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key - throw
        proxyState.getRealm$realm().checkIfValid();
        // Any later call throws, even when the value equals the stored id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    @Override
    public void realmSet$schoolId(String value) {
        // While under construction, the calls come from the superclass constructor. They are
        // dropped unless the context accepted defaults. When accepted, they are written through
        // the table with the trailing flag set to true rather than through the row setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes to setNull because no property in the schema is marked required, so every
            // column is nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the row, and a write transaction must be open
        // for them to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-phase pattern as realmSet$schoolId, applied to typeColKey.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-phase pattern as realmSet$schoolId, applied to titleColKey.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$apiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.apiKeyColKey);
    }

    /**
     * Same two-phase pattern as realmSet$schoolId, applied to apiKeyColKey.
     */
    @Override
    public void realmSet$apiKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apiKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apiKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiKeyColKey, value);
    }

    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arenaIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$schoolId, applied to arenaIdColKey.
     */
    @Override
    public void realmSet$arenaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arenaIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arenaIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arenaIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arenaIdColKey, value);
    }

    @Override
    public Integer realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first, so a null cell comes back as a null Integer instead of going
        // through getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.priorityColKey)) {
            return null;
        }
        // The column holds a long, and the cast keeps its low 32 bits, so a stored 2147483648
        // reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * Same two-phase pattern as the string setters. A non-null Integer unboxes and widens to long
     * for the INTEGER column, so 3 is stored as 3L, and null clears the cell.
     */
    @Override
    public void realmSet$priority(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
    }

    @Override
    public Long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        // No narrowing happens here: the stored long is returned at full width, boxed as a Long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // The raw cast lets the typed ProxyState<Cue> be returned as ProxyState<?>. The static
        // helpers use this accessor to reach the realm and row of any proxy passed in as a Cue.
        return (ProxyState) proxyState;
    }

    /**
     * Two proxies are equal only when they share the row key, the table name, and a realm with the
     * same path, frozen state and version. Two proxies on one row but at different versions are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Cue is never equal to a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_CueRealmProxy aCue = (com_ixmerex_fan_model_realm_CueRealmProxy) o;

        BaseRealm otherRealm = aCue.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares versions of the underlying shared realm, so two frozen snapshots of the same
        // row taken at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCue.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key with the 17/31 scheme. Frozen state and version are
     * left out, and equal proxies still hash alike because equality also requires a matching path,
     * table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose realm was closed prints a fixed text instead of
        // reaching the getters' validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints like Cue = proxy[{id:c1},{schoolId:null},...,{createdAt:1700}] in
        // schema order. Each getter is called twice, once for the null test and once for the
        // value.
        StringBuilder stringBuilder = new StringBuilder("Cue = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolId:");
        stringBuilder.append(realmGet$schoolId() != null ? realmGet$schoolId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiKey:");
        stringBuilder.append(realmGet$apiKey() != null ? realmGet$apiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arenaId:");
        stringBuilder.append(realmGet$arenaId() != null ? realmGet$arenaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table this proxy expects: eight persisted properties in the same order as the
     * column keys, with id as primary key. By the flags, nothing is indexed or required, which is
     * why every setter accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 passed here matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Cue", false, 8, 0);
        // arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "schoolId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "apiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arenaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Applies a JSONObject to a managed Cue. With update true it reuses the row whose id matches.
     * Otherwise, or when nothing matches, it creates a row with that id. It then writes only the
     * keys present in the JSON.
     */
    @SuppressWarnings("fallthrough")
    public static Cue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        Cue obj = null;
        if (update) {
            Table table = realm.getTable(Cue.class);
            // The column key comes from the realm's schema rather than from a passed-in
            // CueColumnInfo.
            final long pkColumnKey = ((CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class)).idColKey;
            long rowKey;
            // A JSON null id searches for the row whose key is null, which the nullable primary
            // key permits.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are rejected (false), so assignments the Cue constructor makes
                    // during new are dropped and the existing row keeps its stored values. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Cue.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_CueRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id must be present as a key, though
        // a JSON null is accepted as its value.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_CueRealmProxy) realm.createObjectInternal(Cue.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_CueRealmProxy) realm.createObjectInternal(Cue.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without "id" leaves the
                // database untouched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Absent keys leave a column as it is, while an explicit null clears it. With
        // {"id":"c1","title":null}, an existing c1 keeps its schoolId and type but loses its
        // title.
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                obj.realmSet$schoolId(null);
            } else {
                obj.realmSet$schoolId((String) json.getString("schoolId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("apiKey")) {
            if (json.isNull("apiKey")) {
                obj.realmSet$apiKey(null);
            } else {
                obj.realmSet$apiKey((String) json.getString("apiKey"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                obj.realmSet$arenaId(null);
            } else {
                obj.realmSet$arenaId((String) json.getString("arenaId"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                obj.realmSet$priority(null);
            } else {
                // getInt throws JSONException, which this method declares, when the value cannot
                // be turned into an int. The same holds for getLong below.
                obj.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain Cue, then passes it to
     * copyToRealmOrUpdate so a row is created or updated according to its id.
     */
    @SuppressWarnings("cast")
    public static Cue createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether an "id" name was seen at all, so a null value still counts, as in the
        // JSONObject path.
        boolean jsonHasPrimaryKey = false;
        // A plain Cue rather than a proxy, so the realmSet$ calls below run Cue's own setters
        // instead of this class's row writes. Fields the stream omits keep whatever the new Cue
        // holds when it is copied.
        final Cue obj = new Cue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null,
                // since nextString rejects a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$schoolId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$schoolId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("apiKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$apiKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$apiKey(null);
                }
            } else if (name.equals("arenaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$arenaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$arenaId(null);
                }
            } else if (name.equals("priority")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not exactly
                    // representable as an int, for example 3.5.
                    obj.realmSet$priority((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$priority(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check follows endObject, so the whole object is consumed before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the description fixed at class initialisation, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Copies a managed Cue into a plain Cue. The cache ensures one source yields one copy within a
     * single call tree.
     */
    public static Cue createDetachedCopy(Cue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null: with maxDepth 0, a call at depth 0 copies and a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, and a new entry records the depth at which
        // that source was first copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned untouched. One made deeper
            // is refilled below and its minDepth lowered, so a copy first reached at depth 3 and
            // later at depth 1 ends up recorded at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Cue) cachedObject.object;
            }
            unmanagedObject = (Cue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Each getter runs the source proxy's validity check, so the source must still be valid
        // while this copy is filled.
        unmanagedObject.realmSet$id((String) realmObject.realmGet$id());
        unmanagedObject.realmSet$schoolId((String) realmObject.realmGet$schoolId());
        unmanagedObject.realmSet$type((String) realmObject.realmGet$type());
        unmanagedObject.realmSet$title((String) realmObject.realmGet$title());
        unmanagedObject.realmSet$apiKey((String) realmObject.realmGet$apiKey());
        unmanagedObject.realmSet$arenaId((String) realmObject.realmGet$arenaId());
        unmanagedObject.realmSet$priority((Integer) realmObject.realmGet$priority());
        unmanagedObject.realmSet$createdAt((Long) realmObject.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Stages all eight values of newObject in one builder and applies them to the existing row. It
     * returns realmObject, the proxy copyOrUpdate already bound to that row.
     */
    static Cue update(Realm realm, CueColumnInfo columnInfo, Cue realmObject, Cue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Cue.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged too, and it equals the key copyOrUpdate used to find this row.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.apiKeyColKey, newObject.realmGet$apiKey());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addInteger(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        // Nothing is written until this call; the eight add calls only stage values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a fresh CueColumnInfo for the given schema. The accessors depend on such an instance
     * reaching them through the object context.
     */
    public static CueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CueColumnInfo(schemaInfo);
    }

    /**
     * Same "Cue" string as ClassNameHelper.INTERNAL_CLASS_NAME, the schema name in
     * createExpectedObjectSchemaInfo and the lookup in CueColumnInfo. Changing one without the
     * others would break the mapping between class and table.
     */
    public static String getSimpleClassName() {
        return "Cue";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Cue";
    }

    /**
     * Returns a managed Cue for newObject. That is newObject itself if it already lives in this
     * realm, or a cached result if it was handled earlier in the same operation. Otherwise it is
     * the existing row updated, when update is true and the id is found, or a freshly copied row.
     */
    public static Cue copyOrUpdate(Realm realm, CueColumnInfo columnInfo, Cue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test and are copied, even when they come from the same file.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by another thread is rejected before any of its fields are
                // read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database file, so the object is already managed
                // here and is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree, so the same
        // source reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cue) cachedRealmObject;
        }
        Cue realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Cue.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey;
            Object primaryKeyValue = newObject.realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // The proxy is built on the found row with defaults rejected, and it is cached
                    // before update runs so a repeated reference resolves to it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_CueRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching id there is nothing to update, so the object is copied as a new
                // row even though update was requested.
                canUpdate = false;
            }
        }
        // update receives realmObject only when canUpdate stayed true, so it never sees the
        // initial null.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row in one builder pass and returns a proxy bound to it. Unlike
     * copyOrUpdate, no lookup by id happens here.
     */
    public static Cue copy(Realm realm, CueColumnInfo columnInfo, Cue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cue) cachedRealmObject;
        }
        final Table table = realm.getTable(Cue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.apiKeyColKey, newObject.realmGet$apiKey());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addInteger(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        // createNewObject commits the staged values as a new row, and newProxyInstance wraps that
        // row.
        com_ixmerex_fan_model_realm_CueRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so later references in the same operation resolve to this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one Cue as a new row through native table calls, without creating a proxy, and
     * returns the row key. An id that already exists raises a duplicate-key exception instead of
     * an update.
     */
    public static long insert(Realm realm, Cue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object from this same file already has a row, so its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // If id "c1" is absent, the row is created with that key. If "c1" is present,
        // throwDuplicatePrimaryKeyException runs, so insert never writes to an existing row.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its row key for the
        // caller.
        cache.put(object, rowKey);
        String realmGet$schoolId = object.realmGet$schoolId();
        // Only non-null values are written, so a null leaves the new row's cell as the row was
        // created.
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        }
        String realmGet$apiKey = object.realmGet$apiKey();
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiKeyColKey, rowKey, realmGet$apiKey, false);
        }
        String realmGet$arenaId = object.realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowKey, realmGet$arenaId, false);
        }
        Number realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            // longValue widens the Integer, so priority 3 is written as 3L.
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowKey, realmGet$priority.longValue(), false);
        }
        Number realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Inserts each Cue from the iterator by the same rules as the single-object insert. The table,
     * native pointer and column keys are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnKey = columnInfo.idColKey;
        Cue object;
        while (objects.hasNext()) {
            object = (Cue) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves on without writing fields, matching the early return in
                        // the single-object insert.
                        continue;
                    }
                }
                long rowKey;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // With two distinct objects sharing an id in one batch, the first creates the
                    // row and the second throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
                }
                String realmGet$apiKey = object.realmGet$apiKey();
                if (realmGet$apiKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiKeyColKey, rowKey, realmGet$apiKey, false);
                }
                String realmGet$arenaId = object.realmGet$arenaId();
                if (realmGet$arenaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowKey, realmGet$arenaId, false);
                }
                Number realmGet$priority = object.realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowKey, realmGet$priority.longValue(), false);
                }
                Number realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by id is reused instead of raising an error, and every column
     * is written so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Cue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a row with an existing id is overwritten in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
        } else {
            // Unlike insert, a null field is written as an explicit null, clearing any stored
            // value: a row whose title is "x", updated from a Cue whose title is null, ends with a
            // null title.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }
        String realmGet$apiKey = object.realmGet$apiKey();
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiKeyColKey, rowKey, realmGet$apiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiKeyColKey, rowKey, false);
        }
        String realmGet$arenaId = object.realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowKey, realmGet$arenaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdColKey, rowKey, false);
        }
        Number realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowKey, realmGet$priority.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityColKey, rowKey, false);
        }
        Number realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The table, pointer and column
     * keys are resolved once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cue.class);
        long tableNativePtr = table.getNativePtr();
        CueColumnInfo columnInfo = (CueColumnInfo) realm.getSchema().getColumnInfo(Cue.class);
        long pkColumnKey = columnInfo.idColKey;
        Cue object;
        while (objects.hasNext()) {
            object = (Cue) objects.next();
            // Objects already in the cache are skipped, so a repeated reference is written only
            // once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two objects sharing an id both land on one row, and the later one's values win
                // because each object writes every column.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowKey, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
                }
                String realmGet$apiKey = object.realmGet$apiKey();
                if (realmGet$apiKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiKeyColKey, rowKey, realmGet$apiKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiKeyColKey, rowKey, false);
                }
                String realmGet$arenaId = object.realmGet$arenaId();
                if (realmGet$arenaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowKey, realmGet$arenaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdColKey, rowKey, false);
                }
                Number realmGet$priority = object.realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowKey, realmGet$priority.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityColKey, rowKey, false);
                }
                Number realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy: it fills the object context, constructs the proxy, which
     * reads that context during construction, then clears it. Defaults are rejected, so Cue
     * constructor assignments cannot overwrite the row.
     */
    static com_ixmerex_fan_model_realm_CueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cue.class), false, Collections.<String> emptyList());
        com_ixmerex_fan_model_realm_CueRealmProxy obj = new io.realm.com_ixmerex_fan_model_realm_CueRealmProxy();
        // Clearing right after construction keeps this realm, row and column info from carrying
        // over into the next proxy built from the same context.
        objectContext.clear();
        return obj;
    }
}
