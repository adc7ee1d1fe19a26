/*
 * Backs a Standing with a row of the "Standing" table, so that each of its seven fields is read
 * from and written to that row. It also supplies the static routines that describe the table,
 * build objects from JSON, copy or insert plain objects and detach managed ones. newProxyInstance
 * loads a thread-local object context, and realm$injectObjectContext copies the realm, row and
 * column keys out of it into proxyState. Every accessor then goes through proxyState and the
 * StandingColumnInfo keys. The three nullable fields (schoolNicknameShort, totalTies,
 * conferenceTies) get null handling throughout, and the other four are required integers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Standing;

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
 * Each instance is tied to one row. proxyState holds the realm and row, and columnInfo holds the
 * column keys; realm$injectObjectContext fills both, and every accessor, toString, hashCode and
 * equals below reads them.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_StandingRealmProxy extends Standing
    implements RealmObjectProxy {

    /**
     * Holds the key of each of the seven persisted columns as found in the opened schema, so
     * accessors address columns by key instead of by name. A field added to Standing needs a key
     * here, a lookup in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class StandingColumnInfo extends ColumnInfo {
        long schoolNicknameShortColKey;
        long totalWinsColKey;
        long totalLossesColKey;
        long totalTiesColKey;
        long conferenceWinsColKey;
        long conferenceLossesColKey;
        long conferenceTiesColKey;

        /**
         * Resolves each key by property name inside the "Standing" object schema. The 7 passed to
         * super matches the number of addColumnDetails calls that follow.
         */
        StandingColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Standing");
            this.schoolNicknameShortColKey = addColumnDetails("schoolNicknameShort", "schoolNicknameShort", objectSchemaInfo);
            this.totalWinsColKey = addColumnDetails("totalWins", "totalWins", objectSchemaInfo);
            this.totalLossesColKey = addColumnDetails("totalLosses", "totalLosses", objectSchemaInfo);
            this.totalTiesColKey = addColumnDetails("totalTies", "totalTies", objectSchemaInfo);
            this.conferenceWinsColKey = addColumnDetails("conferenceWins", "conferenceWins", objectSchemaInfo);
            this.conferenceLossesColKey = addColumnDetails("conferenceLosses", "conferenceLosses", objectSchemaInfo);
            this.conferenceTiesColKey = addColumnDetails("conferenceTies", "conferenceTies", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base class copies its own state with the
         * given mutability, then copy(src, this) carries over the seven keys declared in this
         * subclass.
         */
        StandingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StandingColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to StandingColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException here. Every key in dst is overwritten with the one from src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandingColumnInfo src = (StandingColumnInfo) rawSrc;
            final StandingColumnInfo dst = (StandingColumnInfo) rawDst;
            dst.schoolNicknameShortColKey = src.schoolNicknameShortColKey;
            dst.totalWinsColKey = src.totalWinsColKey;
            dst.totalLossesColKey = src.totalLossesColKey;
            dst.totalTiesColKey = src.totalTiesColKey;
            dst.conferenceWinsColKey = src.conferenceWinsColKey;
            dst.conferenceLossesColKey = src.conferenceLossesColKey;
            dst.conferenceTiesColKey = src.conferenceTiesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StandingColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and dereferenced without a check by the
     * constructor and every accessor.
     */
    private ProxyState<Standing> proxyState;

    com_ixmerex_fan_model_realm_StandingRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run or
        // this throws NullPointerException. Marking construction finished moves every setter from
        // its default-value path onto direct, validity-checked row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when state is already present, so a second call cannot rebind this proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context of the current thread, which newProxyInstance fills with realm, row,
        // column info, the accept-default flag and excluded fields just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandingColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Standing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$schoolNicknameShort() {
        // checkIfValid runs before every read, so a closed realm fails with an exception instead
        // of the row being read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolNicknameShortColKey);
    }

    @Override
    public void realmSet$schoolNicknameShort(String value) {
        // Two paths. While the proxy is under construction, a value is written through the Table
        // with the trailing flag true, and only if the context accepted default values.
        // newProxyInstance passes false for that flag, so such writes are dropped and the row
        // keeps what it already stores. After construction, the realm is checked and the value
        // goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is optional, so null is stored with setNull rather than passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolNicknameShortColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolNicknameShortColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split as above, now on the row directly after the validity check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolNicknameShortColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolNicknameShortColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalWins() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong yields a long, and the cast keeps only its low 32 bits; a stored 4294967301
        // reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalWinsColKey);
    }

    @Override
    public void realmSet$totalWins(int value) {
        // The column is required and the parameter is a primitive int, so no null branch exists;
        // the int widens to long for setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalWinsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalWinsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalLosses() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalLossesColKey);
    }

    @Override
    public void realmSet$totalLosses(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalLossesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalLossesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalTies() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull has to be tested first because getLong has no way to express a missing value; a
        // null column yields null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.totalTiesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTiesColKey);
    }

    @Override
    public void realmSet$totalTies(Integer value) {
        // Same two-path structure as realmSet$schoolNicknameShort. A non-null Integer is unboxed
        // and widened to long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalTiesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTiesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalTiesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$conferenceWins() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int the same way as totalWins.
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceWinsColKey);
    }

    @Override
    public void realmSet$conferenceWins(int value) {
        // Required column, handled exactly like realmSet$totalWins.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conferenceWinsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conferenceWinsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$conferenceLosses() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int the same way as totalWins.
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceLossesColKey);
    }

    @Override
    public void realmSet$conferenceLosses(int value) {
        // Required column, handled exactly like realmSet$totalWins.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conferenceLossesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conferenceLossesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$conferenceTies() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$totalTies.
        if (proxyState.getRow$realm().isNull(columnInfo.conferenceTiesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.conferenceTiesColKey);
    }

    @Override
    public void realmSet$conferenceTies(Integer value) {
        // Optional column with the same two paths and null handling as realmSet$totalTies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conferenceTiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.conferenceTiesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conferenceTiesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.conferenceTiesColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Expected layout: class "Standing", third argument false, room for seven persisted and
        // zero computed properties. The last flag of each property is true for the four win and
        // loss counts and false for the three fields that the accessors and JSON readers accept as
        // null. Neither of the two middle flags is set on any property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Standing", false, 7, 0);
        builder.addPersistedProperty("", "schoolNicknameShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalWins", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalLosses", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalTies", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "conferenceWins", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "conferenceLosses", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "conferenceTies", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Keys are resolved against the schema the realm actually opened, not against the expected
        // info above.
        return new StandingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same literal as INTERNAL_CLASS_NAME and the class name in the schema
        // builder; all three must stay "Standing".
        return "Standing";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Standing";
    }

    public static Standing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created before any JSON is read. Only keys present in the JSON are
        // set afterwards, so absent keys keep whatever the new row received at creation. The
        // update argument is never read.
        Standing obj = realm.createObjectInternal(Standing.class, true, excludeFields);
        if (json.has("schoolNicknameShort")) {
            if (json.isNull("schoolNicknameShort")) {
                obj.realmSet$schoolNicknameShort(null);
            } else {
                obj.realmSet$schoolNicknameShort((String) json.getString("schoolNicknameShort"));
            }
        }
        // A JSON null for a required column throws IllegalArgumentException. The row created above
        // is not removed here, so the surrounding transaction decides whether it stays.
        if (json.has("totalWins")) {
            if (json.isNull("totalWins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWins' to null.");
            } else {
                // getInt coerces numbers and numeric strings, so 7.9 and "7" both give 7; any
                // other value raises JSONException.
                obj.realmSet$totalWins((int) json.getInt("totalWins"));
            }
        }
        if (json.has("totalLosses")) {
            if (json.isNull("totalLosses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalLosses' to null.");
            } else {
                obj.realmSet$totalLosses((int) json.getInt("totalLosses"));
            }
        }
        if (json.has("totalTies")) {
            if (json.isNull("totalTies")) {
                obj.realmSet$totalTies(null);
            } else {
                obj.realmSet$totalTies((int) json.getInt("totalTies"));
            }
        }
        if (json.has("conferenceWins")) {
            if (json.isNull("conferenceWins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceWins' to null.");
            } else {
                obj.realmSet$conferenceWins((int) json.getInt("conferenceWins"));
            }
        }
        if (json.has("conferenceLosses")) {
            if (json.isNull("conferenceLosses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceLosses' to null.");
            } else {
                obj.realmSet$conferenceLosses((int) json.getInt("conferenceLosses"));
            }
        }
        if (json.has("conferenceTies")) {
            if (json.isNull("conferenceTies")) {
                obj.realmSet$conferenceTies(null);
            } else {
                obj.realmSet$conferenceTies((int) json.getInt("conferenceTies"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Standing createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain Standing from the stream and copies it into the realm only after
        // endObject, so a failure while reading creates no row. Keys may come in any order, and a
        // key that repeats overwrites the earlier value.
        Standing obj = new Standing();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("schoolNicknameShort")) {
                // peek chooses between reading the string and consuming the null token. skipValue
                // is needed so the reader moves past the null before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$schoolNicknameShort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$schoolNicknameShort(null);
                }
            } else if (name.equals("totalWins")) {
                // The null token is consumed before the throw; the exception still ends parsing,
                // and endObject is never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalWins' to null.");
                } else {
                    // nextInt accepts ints and numeric strings that fit an int exactly. It throws
                    // NumberFormatException for values such as 7.5 or numbers beyond int range.
                    obj.realmSet$totalWins((int) reader.nextInt());
                }
            } else if (name.equals("totalLosses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalLosses' to null.");
                } else {
                    obj.realmSet$totalLosses((int) reader.nextInt());
                }
            } else if (name.equals("totalTies")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$totalTies((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$totalTies(null);
                }
            } else if (name.equals("conferenceWins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceWins' to null.");
                } else {
                    obj.realmSet$conferenceWins((int) reader.nextInt());
                }
            } else if (name.equals("conferenceLosses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceLosses' to null.");
                } else {
                    obj.realmSet$conferenceLosses((int) reader.nextInt());
                }
            } else if (name.equals("conferenceTies")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conferenceTies((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$conferenceTies(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static Standing copyOrUpdate(Realm realm, StandingColumnInfo columnInfo, Standing object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live (not frozen) proxy attached to a realm is checked first. If it is from another
        // thread, this throws before any copy is made. If it is from a realm with the same path,
        // it is returned unchanged. Frozen objects, unmanaged objects and proxies of another realm
        // file fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // one source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Standing) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all seven values into an OsObjectBuilder and creates the row in a single step, so
     * the new row never exists half-filled. No existing row is looked up, so each call that gets
     * past the cache adds a row whatever update says.
     */
    public static Standing copy(Realm realm, StandingColumnInfo columnInfo, Standing newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Standing) cachedRealmObject;
        }

        Table table = realm.getTable(Standing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.schoolNicknameShortColKey, newObject.realmGet$schoolNicknameShort());
        builder.addInteger(columnInfo.totalWinsColKey, newObject.realmGet$totalWins());
        builder.addInteger(columnInfo.totalLossesColKey, newObject.realmGet$totalLosses());
        // The two nullable counts pass their Integer as returned, null included.
        builder.addInteger(columnInfo.totalTiesColKey, newObject.realmGet$totalTies());
        builder.addInteger(columnInfo.conferenceWinsColKey, newObject.realmGet$conferenceWins());
        builder.addInteger(columnInfo.conferenceLossesColKey, newObject.realmGet$conferenceLosses());
        builder.addInteger(columnInfo.conferenceTiesColKey, newObject.realmGet$conferenceTies());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references within the same operation resolve to
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_ixmerex_fan_model_realm_StandingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so assignments made while the
        // proxy is under construction leave the row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Standing.class), false, Collections.<String>emptyList());
        io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy obj = new io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy();
        // Clearing the context afterwards keeps the next construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes through native table calls and returns the object key rather than a proxy. A live
     * proxy of the same realm file returns its existing key and nothing is written. This
     * single-object form does not check the cache before creating a row.
     */
    public static long insert(Realm realm, Standing object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Standing.class);
        // The native pointer and column info are fetched once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written.
        cache.put(object, objKey);
        String realmGet$schoolNicknameShort = object.realmGet$schoolNicknameShort();
        // A null optional value is not written at all, so the column keeps whatever the new row
        // holds.
        if (realmGet$schoolNicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortColKey, objKey, realmGet$schoolNicknameShort, false);
        }
        // The trailing false contrasts with the true passed by the under-construction setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsColKey, objKey, object.realmGet$totalWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesColKey, objKey, object.realmGet$totalLosses(), false);
        Integer realmGet$totalTies = object.realmGet$totalTies();
        if (realmGet$totalTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesColKey, objKey, realmGet$totalTies, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsColKey, objKey, object.realmGet$conferenceWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesColKey, objKey, object.realmGet$conferenceLosses(), false);
        Integer realmGet$conferenceTies = object.realmGet$conferenceTies();
        if (realmGet$conferenceTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesColKey, objKey, realmGet$conferenceTies, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are looked up once for the whole batch.
     * Every element is cast to Standing, so another model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Standing.class);
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        Standing object = null;
        while (objects.hasNext()) {
            object = (Standing) objects.next();
            // Objects already cached are skipped, so a duplicate in the iterator, or one handled
            // earlier with the same cache, adds no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of the same realm file is recorded with its existing key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$schoolNicknameShort = object.realmGet$schoolNicknameShort();
            if (realmGet$schoolNicknameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortColKey, objKey, realmGet$schoolNicknameShort, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsColKey, objKey, object.realmGet$totalWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesColKey, objKey, object.realmGet$totalLosses(), false);
            Integer realmGet$totalTies = object.realmGet$totalTies();
            if (realmGet$totalTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesColKey, objKey, realmGet$totalTies, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsColKey, objKey, object.realmGet$conferenceWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesColKey, objKey, object.realmGet$conferenceLosses(), false);
            Integer realmGet$conferenceTies = object.realmGet$conferenceTies();
            if (realmGet$conferenceTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesColKey, objKey, realmGet$conferenceTies, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for each null optional field. It still
     * creates a new row for every object not already managed by this realm, since no existing row
     * is matched.
     */
    public static long insertOrUpdate(Realm realm, Standing object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Standing.class);
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$schoolNicknameShort = object.realmGet$schoolNicknameShort();
        if (realmGet$schoolNicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortColKey, objKey, realmGet$schoolNicknameShort, false);
        } else {
            // Explicit null write where insert would leave the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolNicknameShortColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsColKey, objKey, object.realmGet$totalWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesColKey, objKey, object.realmGet$totalLosses(), false);
        Integer realmGet$totalTies = object.realmGet$totalTies();
        if (realmGet$totalTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesColKey, objKey, realmGet$totalTies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTiesColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsColKey, objKey, object.realmGet$conferenceWins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesColKey, objKey, object.realmGet$conferenceLosses(), false);
        Integer realmGet$conferenceTies = object.realmGet$conferenceTies();
        if (realmGet$conferenceTies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesColKey, objKey, realmGet$conferenceTies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conferenceTiesColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Standing.class);
        long tableNativePtr = table.getNativePtr();
        StandingColumnInfo columnInfo = (StandingColumnInfo) realm.getSchema().getColumnInfo(Standing.class);
        Standing object = null;
        while (objects.hasNext()) {
            object = (Standing) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$schoolNicknameShort = object.realmGet$schoolNicknameShort();
            if (realmGet$schoolNicknameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolNicknameShortColKey, objKey, realmGet$schoolNicknameShort, false);
            } else {
                // Nulls are written explicitly here too, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolNicknameShortColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWinsColKey, objKey, object.realmGet$totalWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalLossesColKey, objKey, object.realmGet$totalLosses(), false);
            Integer realmGet$totalTies = object.realmGet$totalTies();
            if (realmGet$totalTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTiesColKey, objKey, realmGet$totalTies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalTiesColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceWinsColKey, objKey, object.realmGet$conferenceWins(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conferenceLossesColKey, objKey, object.realmGet$conferenceLosses(), false);
            Integer realmGet$conferenceTies = object.realmGet$conferenceTies();
            if (realmGet$conferenceTies != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.conferenceTiesColKey, objKey, realmGet$conferenceTies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conferenceTiesColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain Standing holding the row's current values, or returns null past maxDepth or
     * for a null argument. For each source, the cache records the copy and the smallest depth at
     * which it was filled. A copy reached again at that depth or deeper is reused as is, and one
     * reached shallower is refilled and its minDepth lowered. For example, first seen at depth 3
     * and later at depth 1, the second visit refills the same instance and stores 1; a third visit
     * at depth 2 returns it unchanged.
     */
    public static Standing createDetachedCopy(Standing realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Standing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Standing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Standing) cachedObject.object;
            }
            unmanagedObject = (Standing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Standing has no link fields, so all seven values are copied by value and the depth only
        // governs reuse.
        unmanagedObject.realmSet$schoolNicknameShort(realmObject.realmGet$schoolNicknameShort());
        unmanagedObject.realmSet$totalWins(realmObject.realmGet$totalWins());
        unmanagedObject.realmSet$totalLosses(realmObject.realmGet$totalLosses());
        unmanagedObject.realmSet$totalTies(realmObject.realmGet$totalTies());
        unmanagedObject.realmSet$conferenceWins(realmObject.realmGet$conferenceWins());
        unmanagedObject.realmSet$conferenceLosses(realmObject.realmGet$conferenceLosses());
        unmanagedObject.realmSet$conferenceTies(realmObject.realmGet$conferenceTies());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" for a deleted row or a closed realm instead of letting the
        // getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives one brace group per field, for example Standing =
        // proxy[{schoolNicknameShort:null},{totalWins:5},{totalLosses:2},{totalTies:null},{conferenceWins:3},{conferenceLosses:1},{conferenceTies:0}].
        StringBuilder stringBuilder = new StringBuilder("Standing = proxy[");
        stringBuilder.append("{schoolNicknameShort:");
        // Nullable fields print the word null explicitly.
        stringBuilder.append(realmGet$schoolNicknameShort() != null ? realmGet$schoolNicknameShort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalWins:");
        stringBuilder.append(realmGet$totalWins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLosses:");
        stringBuilder.append(realmGet$totalLosses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTies:");
        stringBuilder.append(realmGet$totalTies() != null ? realmGet$totalTies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conferenceWins:");
        stringBuilder.append(realmGet$conferenceWins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conferenceLosses:");
        stringBuilder.append(realmGet$conferenceLosses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conferenceTies:");
        stringBuilder.append(realmGet$conferenceTies() != null ? realmGet$conferenceTies() : "null");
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
        // The hash comes from the realm path, table name and object key, not from field values, so
        // editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two halves are XORed before narrowing. For key 4294967298 (high half 1, low
        // half 2), this term is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rejects a plain Standing or any other subclass, even one with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy aStanding = (io.realm.com_ixmerex_fan_model_realm_StandingRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStanding.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so two instances of one realm file sitting at different versions
        // give false for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStanding.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStanding.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
