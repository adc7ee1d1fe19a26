/*
 * Maps the AffiliationsAttributes model, eight nullable string fields, onto a Realm table and
 * back. A nested ColumnInfo resolves each field name to a column key in the live schema. The
 * proxy's getters and setters read and write the bound row through those keys, using a ProxyState
 * filled from a thread-local context. Static helpers create objects from JSON, copy unmanaged
 * objects into a Realm, bulk-insert rows and make unmanaged detached copies, and they share an
 * identity cache so one source object maps to one row. newProxyInstance must fill that context
 * before the constructor runs and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AffiliationsAttributes;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends the model, so code holding an AffiliationsAttributes can be given this managed
 * proxy; every accessor override moves field access from Java fields to the underlying table row.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy extends AffiliationsAttributes
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the eight string fields. The keys come from the
     * schema of one opened Realm, so they are looked up again through createColumnInfo for each
     * schema rather than fixed in code; every accessor and insert helper addresses the row through
     * these fields.
     */
    static final class AffiliationsAttributesColumnInfo extends ColumnInfo {
        long alumColKey;
        long current_studentColKey;
        long faculty_and_staffColKey;
        long fanColKey;
        long premium_seat_memberColKey;
        long season_ticket_holderColKey;
        long visitorColKey;
        long reward_usersColKey;

        /**
         * Resolves all eight keys by property name, and the capacity passed to super matches the
         * eight addColumnDetails calls. Adding a property to the model means changing that count,
         * adding a key field, adding a lookup here and adding a line in copy, all together.
         */
        AffiliationsAttributesColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AffiliationsAttributes");
            // Each call passes the Java field name and the stored column name, and the two are
            // identical for all eight fields here.
            this.alumColKey = addColumnDetails("alum", "alum", objectSchemaInfo);
            this.current_studentColKey = addColumnDetails("current_student", "current_student", objectSchemaInfo);
            this.faculty_and_staffColKey = addColumnDetails("faculty_and_staff", "faculty_and_staff", objectSchemaInfo);
            this.fanColKey = addColumnDetails("fan", "fan", objectSchemaInfo);
            this.premium_seat_memberColKey = addColumnDetails("premium_seat_member", "premium_seat_member", objectSchemaInfo);
            this.season_ticket_holderColKey = addColumnDetails("season_ticket_holder", "season_ticket_holder", objectSchemaInfo);
            this.visitorColKey = addColumnDetails("visitor", "visitor", objectSchemaInfo);
            this.reward_usersColKey = addColumnDetails("reward_users", "reward_users", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable copy of an existing column info; the base constructor
         * handles its own state, and copy(src, this) then moves the eight subclass key fields,
         * which the base class cannot see.
         */
        AffiliationsAttributesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance, so the caller gets a copy of the keys that is independent of
         * this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AffiliationsAttributesColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info for another model type
         * fails with ClassCastException; any key field left out here would keep the destination's
         * previous value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AffiliationsAttributesColumnInfo src = (AffiliationsAttributesColumnInfo) rawSrc;
            final AffiliationsAttributesColumnInfo dst = (AffiliationsAttributesColumnInfo) rawDst;
            dst.alumColKey = src.alumColKey;
            dst.current_studentColKey = src.current_studentColKey;
            dst.faculty_and_staffColKey = src.faculty_and_staffColKey;
            dst.fanColKey = src.fanColKey;
            dst.premium_seat_memberColKey = src.premium_seat_memberColKey;
            dst.season_ticket_holderColKey = src.season_ticket_holderColKey;
            dst.visitorColKey = src.visitorColKey;
            dst.reward_usersColKey = src.reward_usersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by calling createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * used before injection throws NullPointerException.
     */
    private AffiliationsAttributesColumnInfo columnInfo;
    /**
     * Declared without an initializer: Java runs subclass field initializers after the superclass
     * constructor, so an initializer here would wipe a value injected during that constructor.
     */
    private ProxyState<AffiliationsAttributes> proxyState;

    /**
     * The body touches proxyState without assigning it, so it depends on
     * realm$injectObjectContext, the only place that assigns it, having already run during
     * superclass construction with a context filled by newProxyInstance.
     */
    com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy() {
        // From here on the setters validate the Realm and write to the row, instead of applying
        // the construction-time rule.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded-field list from the
     * thread-local context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the state bound first is never replaced and the proxy
        // stays tied to one row for its lifetime.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info, which newProxyInstance
        // provides.
        this.columnInfo = (AffiliationsAttributesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AffiliationsAttributes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so the setters can decide whether writes made while the object is still under
        // construction are kept or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which throws instead of reading through a closed Realm
     * or one opened on another thread, then reads the string at this row and column key; a null
     * column comes back as Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$alum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alumColKey);
    }

    /**
     * Setters have two paths. While the proxy is still under construction, a write is kept only if
     * the context allowed default values and is otherwise silently dropped. After construction the
     * Realm is validated and the value is written to the bound row, with null mapped to a column
     * null.
     */
    @Override
    public void realmSet$alum(String value) {
        // Example: newProxyInstance passes false for default values, so any setter call made
        // during that construction returns at the next check without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row's object
            // key, rather than through the row accessor, and skips checkIfValid.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alumColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, checkIfValid runs before any write, so a write to a closed or
        // other-thread Realm throws here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value sets the column to null; the schema declares every column optional, so
            // this is accepted.
            proxyState.getRow$realm().setNull(columnInfo.alumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alumColKey, value);
    }

    /**
     * Same pattern as the alum getter, reading the current_student column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$current_student() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.current_studentColKey);
    }

    /**
     * Same two-path logic as realmSet$alum, applied to the current_student column key.
     */
    @Override
    public void realmSet$current_student(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.current_studentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.current_studentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.current_studentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.current_studentColKey, value);
    }

    /**
     * Reads faculty_and_staff through the same validate-then-read sequence.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$faculty_and_staff() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faculty_and_staffColKey);
    }

    /**
     * Writes faculty_and_staff with the same construction rule and null handling as the other
     * setters.
     */
    @Override
    public void realmSet$faculty_and_staff(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faculty_and_staffColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.faculty_and_staffColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faculty_and_staffColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faculty_and_staffColKey, value);
    }

    /**
     * Reads the fan column; null is passed through unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fanColKey);
    }

    /**
     * Writes the fan column; a null value clears it rather than storing an empty string.
     */
    @Override
    public void realmSet$fan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fanColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fanColKey, value);
    }

    /**
     * Reads premium_seat_member through the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$premium_seat_member() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.premium_seat_memberColKey);
    }

    /**
     * Writes premium_seat_member, keeping construction-time writes only when default values are
     * accepted.
     */
    @Override
    public void realmSet$premium_seat_member(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.premium_seat_memberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.premium_seat_memberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.premium_seat_memberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.premium_seat_memberColKey, value);
    }

    /**
     * Reads season_ticket_holder through the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$season_ticket_holder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.season_ticket_holderColKey);
    }

    /**
     * Writes season_ticket_holder with the same two paths as the setters above.
     */
    @Override
    public void realmSet$season_ticket_holder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.season_ticket_holderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.season_ticket_holderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.season_ticket_holderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.season_ticket_holderColKey, value);
    }

    /**
     * Reads the visitor column after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitorColKey);
    }

    /**
     * Writes the visitor column; a null value becomes a column null on both paths.
     */
    @Override
    public void realmSet$visitor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitorColKey, value);
    }

    /**
     * Reads reward_users, the last of the eight columns, after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reward_users() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reward_usersColKey);
    }

    /**
     * Writes reward_users with the same construction rule and null handling.
     */
    @Override
    public void realmSet$reward_users(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reward_usersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reward_usersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reward_usersColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reward_usersColKey, value);
    }

    /**
     * Describes the table this proxy expects: one class with eight persisted string properties,
     * listed in the same order as the column info lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eight is the persisted-property capacity and matches the eight calls below; no computed
        // properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AffiliationsAttributes", false, 8, 0);
        // The three trailing false flags mark the property as not a primary key, not indexed and
        // not required, so the column is nullable; with no primary key, none of the helpers here
        // can match an existing row.
        builder.addPersistedProperty("", "alum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "current_student", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "faculty_and_staff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "premium_seat_member", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "season_ticket_holder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reward_users", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is shared across calls and never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for one opened schema; the result is what the accessors and static
     * helpers receive as columnInfo.
     */
    public static AffiliationsAttributesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AffiliationsAttributesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema entry and the table, so a rename means changing
     * this, INTERNAL_CLASS_NAME, the schema builder and the ColumnInfo lookup together.
     */
    public static String getSimpleClassName() {
        return "AffiliationsAttributes";
    }

    /**
     * Exposes the same name as a compile-time constant, for places that need a constant
     * expression.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AffiliationsAttributes";
    }


    /**
     * Creates a new managed row first, then copies onto it only the keys present in the JSON. An
     * absent key leaves the column as created, an explicit JSON null stores null, and any other
     * value is read with getString. Each call adds one row, since there is no primary key to match
     * an existing one.
     */
    @SuppressWarnings("cast")
    public static AffiliationsAttributes createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The empty list means no field is excluded when the object is created.
        AffiliationsAttributes obj = realm.createObjectInternal(AffiliationsAttributes.class, true, Collections.<String>emptyList());

        // Example: {"alum": null, "fan": "x"} sets alum to null and fan to "x", and leaves the
        // other six columns as they were created.
        if (json.has("alum")) {
            // isNull is tested before getString, so a JSON null becomes a column null rather than
            // going through getString.
            if (json.isNull("alum")) {
                obj.realmSet$alum(null);
            } else {
                obj.realmSet$alum((String) json.getString("alum"));
            }
        }
        if (json.has("current_student")) {
            if (json.isNull("current_student")) {
                obj.realmSet$current_student(null);
            } else {
                obj.realmSet$current_student((String) json.getString("current_student"));
            }
        }
        if (json.has("faculty_and_staff")) {
            if (json.isNull("faculty_and_staff")) {
                obj.realmSet$faculty_and_staff(null);
            } else {
                obj.realmSet$faculty_and_staff((String) json.getString("faculty_and_staff"));
            }
        }
        if (json.has("fan")) {
            if (json.isNull("fan")) {
                obj.realmSet$fan(null);
            } else {
                obj.realmSet$fan((String) json.getString("fan"));
            }
        }
        if (json.has("premium_seat_member")) {
            if (json.isNull("premium_seat_member")) {
                obj.realmSet$premium_seat_member(null);
            } else {
                obj.realmSet$premium_seat_member((String) json.getString("premium_seat_member"));
            }
        }
        if (json.has("season_ticket_holder")) {
            if (json.isNull("season_ticket_holder")) {
                obj.realmSet$season_ticket_holder(null);
            } else {
                obj.realmSet$season_ticket_holder((String) json.getString("season_ticket_holder"));
            }
        }
        if (json.has("visitor")) {
            if (json.isNull("visitor")) {
                obj.realmSet$visitor(null);
            } else {
                obj.realmSet$visitor((String) json.getString("visitor"));
            }
        }
        if (json.has("reward_users")) {
            if (json.isNull("reward_users")) {
                obj.realmSet$reward_users(null);
            } else {
                obj.realmSet$reward_users((String) json.getString("reward_users"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain AffiliationsAttributes, then copies it
     * into the Realm in one step at the end. Unknown keys are skipped, and a repeated key keeps
     * its last value because each occurrence overwrites the field. If reading throws, copyToRealm
     * is never reached and no row is added.
     */
    @SuppressWarnings("cast")
    public static AffiliationsAttributes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This object is handed to the Realm only at the copyToRealm call below.
        AffiliationsAttributes obj = new AffiliationsAttributes();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("alum")) {
                // peek looks at the next token without consuming it: a string is read with
                // nextString, and a JSON null takes the else branch.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alum((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // the value when nextName runs for the next key.
                    reader.skipValue();
                    obj.realmSet$alum(null);
                }
            } else if (name.equals("current_student")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$current_student((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$current_student(null);
                }
            } else if (name.equals("faculty_and_staff")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$faculty_and_staff((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$faculty_and_staff(null);
                }
            } else if (name.equals("fan")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fan(null);
                }
            } else if (name.equals("premium_seat_member")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$premium_seat_member((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$premium_seat_member(null);
                }
            } else if (name.equals("season_ticket_holder")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$season_ticket_holder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$season_ticket_holder(null);
                }
            } else if (name.equals("visitor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$visitor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$visitor(null);
                }
            } else if (name.equals("reward_users")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$reward_users((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$reward_users(null);
                }
            } else {
                // Consumes the whole value of an unrecognized key, including a nested object or
                // array, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the stream continues after this object.
        reader.endObject();
        // Returns the managed copy, not obj, so the caller gets an object bound to a row.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether object needs copying. An unfrozen proxy bound to a Realm on another thread
     * is rejected, and one bound to a Realm with the same path is returned unchanged. Anything
     * else, including frozen and unmanaged objects, is looked up in cache and otherwise copied
     * into a new row.
     */
    public static AffiliationsAttributes copyOrUpdate(Realm realm, AffiliationsAttributesColumnInfo columnInfo, AffiliationsAttributes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but held by another thread's instance still throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, so no copy is
                // made and no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // a second reference to the same source yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AffiliationsAttributes) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all eight fields, nulls included, into a new row through an OsObjectBuilder, wraps
     * the row in a proxy and records it in cache. It checks the cache itself, so a caller that
     * bypasses copyOrUpdate still gets one row per source object.
     */
    public static AffiliationsAttributes copy(Realm realm, AffiliationsAttributesColumnInfo columnInfo, AffiliationsAttributes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AffiliationsAttributes) cachedRealmObject;
        }

        // The table comes from the target realm, so the copy lands in realm's own file even when
        // newObject belongs to another one.
        Table table = realm.getTable(AffiliationsAttributes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's getters, so a managed source from another Realm
        // path is read through its own proxy.
        builder.addString(columnInfo.alumColKey, newObject.realmGet$alum());
        builder.addString(columnInfo.current_studentColKey, newObject.realmGet$current_student());
        builder.addString(columnInfo.faculty_and_staffColKey, newObject.realmGet$faculty_and_staff());
        builder.addString(columnInfo.fanColKey, newObject.realmGet$fan());
        builder.addString(columnInfo.premium_seat_memberColKey, newObject.realmGet$premium_seat_member());
        builder.addString(columnInfo.season_ticket_holderColKey, newObject.realmGet$season_ticket_holder());
        builder.addString(columnInfo.visitorColKey, newObject.realmGet$visitor());
        builder.addString(columnInfo.reward_usersColKey, newObject.realmGet$reward_users());

        // createNewObject turns the collected values into one new row, and newProxyInstance then
        // binds a proxy to that row.
        com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so later references to newObject in the same operation resolve
        // to this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Adds one row for an object and returns its object key without building a proxy. A proxy of a
     * Realm with the same path short-circuits to its existing key. Otherwise a new row is created
     * and only non-null fields are written, so null fields keep whatever a freshly created row
     * holds.
     */
    public static long insert(Realm realm, AffiliationsAttributes object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are always inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AffiliationsAttributes.class);
        // The native pointer lets the writes below go through static Table methods, without a Row
        // object for each field.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this realm's schema rather than from the caller, so they match the
        // table being written.
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(AffiliationsAttributes.class);
        long objKey = OsObject.createRow(table);
        // Recording the key lets a caller working through a batch map this object to its row.
        cache.put(object, objKey);
        String realmGet$alum = object.realmGet$alum();
        if (realmGet$alum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alumColKey, objKey, realmGet$alum, false);
        }
        String realmGet$current_student = object.realmGet$current_student();
        if (realmGet$current_student != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_studentColKey, objKey, realmGet$current_student, false);
        }
        String realmGet$faculty_and_staff = object.realmGet$faculty_and_staff();
        if (realmGet$faculty_and_staff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffColKey, objKey, realmGet$faculty_and_staff, false);
        }
        String realmGet$fan = object.realmGet$fan();
        if (realmGet$fan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanColKey, objKey, realmGet$fan, false);
        }
        String realmGet$premium_seat_member = object.realmGet$premium_seat_member();
        if (realmGet$premium_seat_member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberColKey, objKey, realmGet$premium_seat_member, false);
        }
        String realmGet$season_ticket_holder = object.realmGet$season_ticket_holder();
        if (realmGet$season_ticket_holder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderColKey, objKey, realmGet$season_ticket_holder, false);
        }
        String realmGet$visitor = object.realmGet$visitor();
        if (realmGet$visitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorColKey, objKey, realmGet$visitor, false);
        }
        String realmGet$reward_users = object.realmGet$reward_users();
        if (realmGet$reward_users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reward_usersColKey, objKey, realmGet$reward_users, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, the pointer and the column keys are fetched once for the
     * whole iterator. Objects already in cache are skipped entirely, so a duplicate in the
     * iterator adds only one row, and a proxy of a Realm with the same path is cached with its
     * existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AffiliationsAttributes.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(AffiliationsAttributes.class);
        // Each element is cast to AffiliationsAttributes, so an iterator that yields another model
        // type fails with ClassCastException.
        AffiliationsAttributes object = null;
        while (objects.hasNext()) {
            object = (AffiliationsAttributes) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // The existing key is stored, so later repeats of this proxy are also skipped
                    // by the containsKey check.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the body matches the single-object insert: a new row, then only the
                // non-null fields written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$alum = object.realmGet$alum();
                if (realmGet$alum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alumColKey, objKey, realmGet$alum, false);
                }
                String realmGet$current_student = object.realmGet$current_student();
                if (realmGet$current_student != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.current_studentColKey, objKey, realmGet$current_student, false);
                }
                String realmGet$faculty_and_staff = object.realmGet$faculty_and_staff();
                if (realmGet$faculty_and_staff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffColKey, objKey, realmGet$faculty_and_staff, false);
                }
                String realmGet$fan = object.realmGet$fan();
                if (realmGet$fan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fanColKey, objKey, realmGet$fan, false);
                }
                String realmGet$premium_seat_member = object.realmGet$premium_seat_member();
                if (realmGet$premium_seat_member != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberColKey, objKey, realmGet$premium_seat_member, false);
                }
                String realmGet$season_ticket_holder = object.realmGet$season_ticket_holder();
                if (realmGet$season_ticket_holder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderColKey, objKey, realmGet$season_ticket_holder, false);
                }
                String realmGet$visitor = object.realmGet$visitor();
                if (realmGet$visitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitorColKey, objKey, realmGet$visitor, false);
                }
                String realmGet$reward_users = object.realmGet$reward_users();
                if (realmGet$reward_users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reward_usersColKey, objKey, realmGet$reward_users, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that every field is written: a null source value
     * clears the column with nativeSetNull. With no primary key in the schema, every call that
     * reaches createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, AffiliationsAttributes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AffiliationsAttributes.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(AffiliationsAttributes.class);
        // Example: an unmanaged object with only fan set gives a new row whose fan column holds
        // that string and whose other seven columns are explicitly null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$alum = object.realmGet$alum();
        if (realmGet$alum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alumColKey, objKey, realmGet$alum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alumColKey, objKey, false);
        }
        String realmGet$current_student = object.realmGet$current_student();
        if (realmGet$current_student != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.current_studentColKey, objKey, realmGet$current_student, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.current_studentColKey, objKey, false);
        }
        String realmGet$faculty_and_staff = object.realmGet$faculty_and_staff();
        if (realmGet$faculty_and_staff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffColKey, objKey, realmGet$faculty_and_staff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faculty_and_staffColKey, objKey, false);
        }
        String realmGet$fan = object.realmGet$fan();
        if (realmGet$fan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanColKey, objKey, realmGet$fan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fanColKey, objKey, false);
        }
        String realmGet$premium_seat_member = object.realmGet$premium_seat_member();
        if (realmGet$premium_seat_member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberColKey, objKey, realmGet$premium_seat_member, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.premium_seat_memberColKey, objKey, false);
        }
        String realmGet$season_ticket_holder = object.realmGet$season_ticket_holder();
        if (realmGet$season_ticket_holder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderColKey, objKey, realmGet$season_ticket_holder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.season_ticket_holderColKey, objKey, false);
        }
        String realmGet$visitor = object.realmGet$visitor();
        if (realmGet$visitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorColKey, objKey, realmGet$visitor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorColKey, objKey, false);
        }
        String realmGet$reward_users = object.realmGet$reward_users();
        if (realmGet$reward_users != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reward_usersColKey, objKey, realmGet$reward_users, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reward_usersColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path rules as the batch insert;
     * for each object it writes all eight columns and clears the ones whose values are null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AffiliationsAttributes.class);
        long tableNativePtr = table.getNativePtr();
        AffiliationsAttributesColumnInfo columnInfo = (AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(AffiliationsAttributes.class);
        AffiliationsAttributes object = null;
        while (objects.hasNext()) {
            object = (AffiliationsAttributes) objects.next();
            // The cache check makes every later occurrence of the same object in the iterator do
            // nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$alum = object.realmGet$alum();
                if (realmGet$alum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alumColKey, objKey, realmGet$alum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alumColKey, objKey, false);
                }
                String realmGet$current_student = object.realmGet$current_student();
                if (realmGet$current_student != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.current_studentColKey, objKey, realmGet$current_student, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.current_studentColKey, objKey, false);
                }
                String realmGet$faculty_and_staff = object.realmGet$faculty_and_staff();
                if (realmGet$faculty_and_staff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faculty_and_staffColKey, objKey, realmGet$faculty_and_staff, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.faculty_and_staffColKey, objKey, false);
                }
                String realmGet$fan = object.realmGet$fan();
                if (realmGet$fan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fanColKey, objKey, realmGet$fan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fanColKey, objKey, false);
                }
                String realmGet$premium_seat_member = object.realmGet$premium_seat_member();
                if (realmGet$premium_seat_member != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.premium_seat_memberColKey, objKey, realmGet$premium_seat_member, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.premium_seat_memberColKey, objKey, false);
                }
                String realmGet$season_ticket_holder = object.realmGet$season_ticket_holder();
                if (realmGet$season_ticket_holder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.season_ticket_holderColKey, objKey, realmGet$season_ticket_holder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.season_ticket_holderColKey, objKey, false);
                }
                String realmGet$visitor = object.realmGet$visitor();
                if (realmGet$visitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitorColKey, objKey, realmGet$visitor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitorColKey, objKey, false);
                }
                String realmGet$reward_users = object.realmGet$reward_users();
                if (realmGet$reward_users != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reward_usersColKey, objKey, realmGet$reward_users, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reward_usersColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by maxDepth and deduplicated through
     * cache. Each entry remembers the smallest depth at which its source was reached, so a source
     * first seen deep and later seen shallower is refilled at the shallower depth instead of being
     * returned as it is.
     */
    public static AffiliationsAttributes createDetachedCopy(AffiliationsAttributes realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null input, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: with a cached entry at minDepth 2, a visit at depth 3 returns the cached copy,
        // while a visit at depth 1 refills that same copy and lowers minDepth to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AffiliationsAttributes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AffiliationsAttributes();
            // The entry is added before any fields are copied, so a nested reference back to this
            // source would find it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AffiliationsAttributes) cachedObject.object;
            }
            // The existing copy instance is reused, so references already handed out keep pointing
            // at the refilled object.
            unmanagedObject = (AffiliationsAttributes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged input fails here with
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getter, so the source's Realm must still be open
        // and used on this thread.
        unmanagedObject.realmSet$alum(realmObject.realmGet$alum());
        unmanagedObject.realmSet$current_student(realmObject.realmGet$current_student());
        unmanagedObject.realmSet$faculty_and_staff(realmObject.realmGet$faculty_and_staff());
        unmanagedObject.realmSet$fan(realmObject.realmGet$fan());
        unmanagedObject.realmSet$premium_seat_member(realmObject.realmGet$premium_seat_member());
        unmanagedObject.realmSet$season_ticket_holder(realmObject.realmGet$season_ticket_holder());
        unmanagedObject.realmSet$visitor(realmObject.realmGet$visitor());
        unmanagedObject.realmSet$reward_users(realmObject.realmGet$reward_users());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. The thread-local context has to be filled before the
     * constructor, because realm$injectObjectContext reads it while the object is built, and
     * cleared afterwards so a later construction cannot pick up this realm and row.
     */
    static com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries this realm's column info for the model, which the injection step
        // casts to AffiliationsAttributesColumnInfo; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AffiliationsAttributes.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy obj = new com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy();
        // Cleared right after construction, so the thread-local holds this realm and row only
        // while this one object is being built.
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the row binding; the static helpers use it to compare Realm paths and to read the
     * object keys of other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm path, and both Realms have the same frozen state and version. Example: two
     * proxies for one row, held by instances at different versions, compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain AffiliationsAttributes never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy aAffiliationsAttributes = (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAffiliationsAttributes.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aAffiliationsAttributes.proxyState.getRealm$realm().isFrozen()) return false;
        // Because of the version check, the same row read through instances at different versions
        // is treated as a different object.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aAffiliationsAttributes.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAffiliationsAttributes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAffiliationsAttributes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key, which equal proxies always share, so equal
     * objects give equal hashes; version and frozen state are left out, which only lets more
     * hashes collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Example: key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Renders every field in declaration order inside "AffiliationsAttributes = proxy[...]" and
     * prints the word null for null columns. Example: with only fan set to "x", the fan part reads
     * {fan:x} and the alum part reads {alum:null}.
     */
    @Override
    public String toString() {
        // Checked first, so a deleted row or a closed Realm gives fixed text instead of the
        // getters throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AffiliationsAttributes = proxy[");
        stringBuilder.append("{alum:");
        // Each getter is called twice per field, once for the null test and once to append, and
        // both calls read the row.
        stringBuilder.append(realmGet$alum() != null ? realmGet$alum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_student:");
        stringBuilder.append(realmGet$current_student() != null ? realmGet$current_student() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faculty_and_staff:");
        stringBuilder.append(realmGet$faculty_and_staff() != null ? realmGet$faculty_and_staff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fan:");
        stringBuilder.append(realmGet$fan() != null ? realmGet$fan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{premium_seat_member:");
        stringBuilder.append(realmGet$premium_seat_member() != null ? realmGet$premium_seat_member() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season_ticket_holder:");
        stringBuilder.append(realmGet$season_ticket_holder() != null ? realmGet$season_ticket_holder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitor:");
        stringBuilder.append(realmGet$visitor() != null ? realmGet$visitor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reward_users:");
        stringBuilder.append(realmGet$reward_users() != null ? realmGet$reward_users() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the parts are separated by commas and there is
        // no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
