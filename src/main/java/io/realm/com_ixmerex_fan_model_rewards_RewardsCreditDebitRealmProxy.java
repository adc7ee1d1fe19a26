/*
 * Stores RewardsCreditDebit objects in a Realm database by subclassing the model so that each
 * property get and set reads or writes a row of the "RewardsCreditDebit" table instead of a Java
 * field. The nested column-info class resolves the eight column keys once per schema. The
 * accessors and the static copy, insert, JSON and detached-copy helpers all share those keys. A
 * proxy works only after realm$injectObjectContext has taken its realm, row and column info from
 * the thread-local object context, so callers fill that context before constructing a proxy and
 * clear it afterwards. Links to Relationship objects are passed to the Relationship proxy's
 * matching helpers, and a shared cache map lets an object reached twice in one operation resolve
 * to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy extends RewardsCreditDebit
    implements RealmObjectProxy {

    /**
     * Passed as the alias argument to the schema builder, both for the class and for each property
     * added in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call; NO_ALIAS is a constant and already holds its value when this initializer
     * runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; stays null until realm$injectObjectContext
     * copies them from the object context.
     */
    private RewardsCreditDebitColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded fields for this proxy; it is null
     * only before injection, and realm$injectObjectContext uses that to detect whether injection
     * has already happened.
     */
    private ProxyState<RewardsCreditDebit> proxyState;

    @SuppressWarnings("unused")
    static final class RewardsCreditDebitColumnInfo extends ColumnInfo {
        long idColKey;
        long schoolIdColKey;
        long typeColKey;
        long mobileUserIdColKey;
        long pointsSourceColKey;
        long redeemableSourceColKey;
        long pointsColKey;
        long epochColKey;

        /**
         * Looks up each column by name in the object schema. The Java field name and the internal
         * column name are the same string for all eight properties, so renaming a model field
         * means changing both arguments here.
         */
        RewardsCreditDebitColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsCreditDebit");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.mobileUserIdColKey = addColumnDetails("mobileUserId", "mobileUserId", objectSchemaInfo);
            this.pointsSourceColKey = addColumnDetails("pointsSource", "pointsSource", objectSchemaInfo);
            this.redeemableSourceColKey = addColumnDetails("redeemableSource", "redeemableSource", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.epochColKey = addColumnDetails("epoch", "epoch", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the mutability flag,
         * then copy(src, this) fills in the eight keys that the base class does not know about.
         */
        RewardsCreditDebitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsCreditDebitColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsCreditDebitColumnInfo src = (RewardsCreditDebitColumnInfo) rawSrc;
            final RewardsCreditDebitColumnInfo dst = (RewardsCreditDebitColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.mobileUserIdColKey = src.mobileUserIdColKey;
            dst.pointsSourceColKey = src.pointsSourceColKey;
            dst.redeemableSourceColKey = src.redeemableSourceColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.epochColKey = src.epochColKey;
        }
    }

    /**
     * proxyState must already exist when this body runs, because there is no null check here.
     * Marking construction finished switches every setter from the under-construction path, which
     * writes through the table with the default flag, to the managed path that writes through the
     * row.
     */
    com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread's object context holds, which is why newProxyInstance
        // and the update lookups fill the context immediately before construction and clear it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsCreditDebitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsCreditDebit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    @Override
    public void realmSet$schoolId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.schoolIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.schoolIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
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

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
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
    public String realmGet$mobileUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileUserIdColKey);
    }

    @Override
    public void realmSet$mobileUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mobileUserIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.mobileUserIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileUserIdColKey, value);
    }

    @Override
    public Relationship realmGet$pointsSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pointsSourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.pointsSourceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pointsSource(Relationship value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pointsSource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.pointsSourceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by the object key of the value's row, which is why the value has to be managed
            // by this point.
            row$realm.getTable().setLink(columnInfo.pointsSourceColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pointsSourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pointsSourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Relationship realmGet$redeemableSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.redeemableSourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.redeemableSourceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$redeemableSource(Relationship value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("redeemableSource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.redeemableSourceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.redeemableSourceColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.redeemableSourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.redeemableSourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.pointsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
    }

    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.epochColKey);
    }

    @Override
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.epochColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.epochColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the schema this class expects: the class name, then the eight persisted properties
     * in column order. The count 8 matches the properties added below, and any property added to
     * the model needs a matching line here and in the column-info class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RewardsCreditDebit", false, 8, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // Per the argument comment above, id is the primary key but not required, so a null id is
        // allowed; this is why the lookups below search with findFirstNull when the id is null.
        builder.addPersistedProperty(NO_ALIAS, "schoolId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mobileUserId", RealmFieldType.STRING, false, false, false);
        // Both link properties point to the "Relationship" class and take no required flag, so
        // each may be empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "pointsSource", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedLinkProperty(NO_ALIAS, "redeemableSource", RealmFieldType.OBJECT, "Relationship");
        // points and epoch are required integers, which is why both JSON importers reject a null
        // value for them.
        builder.addPersistedProperty(NO_ALIAS, "points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "epoch", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built during static initialization; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info fresh from the given schema; the keys depend on that schema, so they are
     * resolved again for each schema passed in.
     */
    public static RewardsCreditDebitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsCreditDebitColumnInfo(schemaInfo);
    }

    /**
     * Matches the table and schema class name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "RewardsCreditDebit";
    }

    /**
     * Exposes the internal class name as a constant, so it can be read without calling
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardsCreditDebit";
    }

    /**
     * With update set, looks for an existing row whose id matches the JSON id and wraps it without
     * accepting defaults. If none is found, or update is false, it creates a new object whose
     * primary key comes from "id". It then applies only the keys present in the JSON, so absent
     * keys leave columns as they are. Link values are built recursively through the Relationship
     * proxy with the same update flag. A null points or epoch throws after earlier fields may
     * already have been written.
     */
    public static RewardsCreditDebit createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 2 fits the two link properties, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(2);
        RewardsCreditDebit obj = null;
        if (update) {
            Table table = realm.getTable(RewardsCreditDebit.class);
            long pkColumnKey = ((RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so with update set and no "id" in
            // the JSON, the first row with a null key is reused; if there is no such row, the
            // missing-key exception below is thrown.
            if (!json.isNull("id")) {
              rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            } else {
              rowIndex = table.findFirstNull(pkColumnKey);
            }
            if (rowIndex != Table.NO_MATCH) {
                // Fills the thread-local context only for the proxy constructor and clears it in
                // finally, so a failure during construction does not leave this row in the context
                // for the next object created on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsCreditDebit.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing the link keys present in the JSON keeps the constructor from storing links
            // for these properties, since the JSON values assigned below replace them.
            if (json.has("pointsSource")) {
                excludeFields.add("pointsSource");
            }
            if (json.has("redeemableSource")) {
                excludeFields.add("redeemableSource");
            }
            // Only reached when no existing row was reused. Example: update=true and {"id":"x"}
            // with no row "x" creates a new row keyed "x"; the same JSON without "id" throws
            // instead.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal is asked to accept defaults and is given the excluded
                    // link fields; a JSON null id creates the row with a null primary key.
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy) realm.createObjectInternal(RewardsCreditDebit.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy) realm.createObjectInternal(RewardsCreditDebit.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each string field below is written only when its key appears; an explicit JSON null
        // clears the column through the managed setter.
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                obj.realmSet$schoolId(null);
            } else {
                obj.realmSet$schoolId(json.getString("schoolId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("mobileUserId")) {
            if (json.isNull("mobileUserId")) {
                obj.realmSet$mobileUserId(null);
            } else {
                obj.realmSet$mobileUserId(json.getString("mobileUserId"));
            }
        }
        if (json.has("pointsSource")) {
            if (json.isNull("pointsSource")) {
                obj.realmSet$pointsSource(null);
            } else {
                // The nested JSON object becomes a managed Relationship first, so the managed
                // setter can pass checkValidObject when linking it.
                Relationship pointsSourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pointsSource"), update);
                obj.realmSet$pointsSource(pointsSourceObj);
            }
        }
        if (json.has("redeemableSource")) {
            if (json.isNull("redeemableSource")) {
                obj.realmSet$redeemableSource(null);
            } else {
                Relationship redeemableSourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("redeemableSource"), update);
                obj.realmSet$redeemableSource(redeemableSourceObj);
            }
        }
        // A present but null points value is rejected because the column is required; getInt
        // throws JSONException if the value cannot be read as an int.
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                obj.realmSet$points(json.getInt("points"));
            }
        }
        // Same rule as points, read with getLong for the long column.
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                obj.realmSet$epoch(json.getLong("epoch"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RewardsCreditDebit, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated instead of duplicated.
     * Keys may arrive in any order and unknown names are skipped. Links are created in the realm
     * through the Relationship proxy before the parent is copied.
     */
    public static RewardsCreditDebit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RewardsCreditDebit obj = new RewardsCreditDebit();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token so the reader moves on to the next name;
                // leaving it would make the next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }
                // Set even for a null id, because presence of the key, not its value, is what the
                // check after the loop requires.
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$schoolId(null);
                } else {
                    obj.realmSet$schoolId(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type(reader.nextString());
                }
            } else if (name.equals("mobileUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mobileUserId(null);
                } else {
                    obj.realmSet$mobileUserId(reader.nextString());
                }
            } else if (name.equals("pointsSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointsSource(null);
                } else {
                    Relationship pointsSourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$pointsSource(pointsSourceObj);
                }
            } else if (name.equals("redeemableSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redeemableSource(null);
                } else {
                    Relationship redeemableSourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$redeemableSource(redeemableSourceObj);
                }
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token has already been consumed when the exception is thrown, so
                    // the reader is left positioned after it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                } else {
                    obj.realmSet$points(reader.nextInt());
                }
            } else if (name.equals("epoch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                } else {
                    obj.realmSet$epoch(reader.nextLong());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so unexpected fields do not desynchronize the reader.
                reader.skipValue();
            }
        }
        // The object is closed before the primary-key check, so a missing id is reported only
        // after the whole object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its link values go through copyToRealmOrUpdate, which returns
        // the managed instance returned to the caller.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy so it injects from that context, and then clearing it. Defaults are not accepted and
     * no field is excluded.
     */
    static com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RewardsCreditDebit.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy obj = new com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a realm with the same file path, and
     * throws when that realm belongs to another thread. Frozen objects and unmanaged objects skip
     * that check and are copied. With update set, a row with a matching id is updated in place;
     * otherwise a new row is copied. Example: update=true with id "a" and no row "a" sets
     * canUpdate to false and goes to copy.
     */
    public static RewardsCreditDebit copyOrUpdate(Realm realm, RewardsCreditDebitColumnInfo columnInfo, RewardsCreditDebit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of the current operation, so an
        // object reached twice through links resolves to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsCreditDebit) cachedRealmObject;
        }

        RewardsCreditDebit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardsCreditDebit.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // object during the nested update resolves to the existing proxy instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Passes the freshly built proxy as the target row and the original object as the
            // source of values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the row's scalar columns (key, strings, integers) in one builder call, then wraps the
     * new row in a proxy. The proxy is cached before the links are resolved, so a link cycle back
     * to newObject finds the copy instead of copying again. Links are then set through the managed
     * setters, using cached proxies or copyOrUpdate results.
     */
    public static RewardsCreditDebit copy(Realm realm, RewardsCreditDebitColumnInfo columnInfo, RewardsCreditDebit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsCreditDebit) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RewardsCreditDebit.class), flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.mobileUserIdColKey, newObject.realmGet$mobileUserId());
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());

        // createNewObject creates the row with all columns added so far, and newProxyInstance
        // wraps that row.
        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        Relationship pointsSourceObj = newObject.realmGet$pointsSource();
        if (pointsSourceObj == null) {
            realmObjectCopy.realmSet$pointsSource(null);
        } else {
            // A Relationship already handled in this operation is linked directly instead of being
            // copied a second time.
            Relationship cachepointsSource = (Relationship) cache.get(pointsSourceObj);
            if (cachepointsSource != null) {
                realmObjectCopy.realmSet$pointsSource(cachepointsSource);
            } else {
                realmObjectCopy.realmSet$pointsSource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), pointsSourceObj, update, cache, flags));
            }
        }

        Relationship redeemableSourceObj = newObject.realmGet$redeemableSource();
        if (redeemableSourceObj == null) {
            realmObjectCopy.realmSet$redeemableSource(null);
        } else {
            Relationship cacheredeemableSource = (Relationship) cache.get(redeemableSourceObj);
            if (cacheredeemableSource != null) {
                realmObjectCopy.realmSet$redeemableSource(cacheredeemableSource);
            } else {
                realmObjectCopy.realmSet$redeemableSource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), redeemableSourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts without building proxies. An object already managed by a realm with this file path
     * just returns its object key. A row with the same id makes throwDuplicatePrimaryKeyException
     * throw before any column is written. Null strings and null links are not written, so a new
     * row keeps its initial values there. Related Relationship objects are inserted first and
     * reused through the cache. Despite its name, rowIndex holds the object key returned here.
     */
    public static long insert(Realm realm, RewardsCreditDebit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardsCreditDebit.class);
        // The native pointer lets the column writes below call the static native setters directly,
        // without creating Row objects.
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a Relationship that refers back to this object
        // can find its key in the cache.
        cache.put(object, rowIndex);
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$mobileUserId = object.realmGet$mobileUserId();
        if (realmGet$mobileUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileUserIdColKey, rowIndex, realmGet$mobileUserId, false);
        }

        Relationship pointsSourceObj = object.realmGet$pointsSource();
        if (pointsSourceObj != null) {
            // A Relationship already inserted in this batch reuses its key, so it is linked rather
            // than inserted twice.
            Long cachepointsSource = cache.get(pointsSourceObj);
            if (cachepointsSource == null) {
                cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, pointsSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceColKey, rowIndex, cachepointsSource, false);
        }

        Relationship redeemableSourceObj = object.realmGet$redeemableSource();
        if (redeemableSourceObj != null) {
            Long cacheredeemableSource = cache.get(redeemableSourceObj);
            if (cacheredeemableSource == null) {
                cacheredeemableSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, redeemableSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.redeemableSourceColKey, rowIndex, cacheredeemableSource, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, object.realmGet$points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects from the same
     * realm file only have their key recorded. Any duplicate id throws, even partway through,
     * leaving earlier rows inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsCreditDebit.class);
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnKey = columnInfo.idColKey;
        RewardsCreditDebit object = null;
        while (objects.hasNext()) {
            object = (RewardsCreditDebit) objects.next();
            // The cache can already hold an object that was inserted earlier in this batch or
            // through a link, so each one is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$mobileUserId = object.realmGet$mobileUserId();
                if (realmGet$mobileUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileUserIdColKey, rowIndex, realmGet$mobileUserId, false);
                }

                Relationship pointsSourceObj = object.realmGet$pointsSource();
                if (pointsSourceObj != null) {
                    Long cachepointsSource = cache.get(pointsSourceObj);
                    if (cachepointsSource == null) {
                        cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, pointsSourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceColKey, rowIndex, cachepointsSource, false);
                }

                Relationship redeemableSourceObj = object.realmGet$redeemableSource();
                if (redeemableSourceObj != null) {
                    Long cacheredeemableSource = cache.get(redeemableSourceObj);
                    if (cacheredeemableSource == null) {
                        cacheredeemableSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, redeemableSourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.redeemableSourceColKey, rowIndex, cacheredeemableSource, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, object.realmGet$points(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
            }
        }
    }

    /**
     * Differs from insert in two ways: a row with the same id is reused instead of rejected, and
     * null strings and null links are written explicitly, so values left in a reused row are
     * cleared. Example: an existing row with schoolId "s1" and an object whose schoolId is null
     * ends with a null schoolId.
     */
    public static long insertOrUpdate(Realm realm, RewardsCreditDebit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardsCreditDebit.class);
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        } else {
            // The explicit null matters only when the row is being reused; for a new row it
            // matches the initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$mobileUserId = object.realmGet$mobileUserId();
        if (realmGet$mobileUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileUserIdColKey, rowIndex, realmGet$mobileUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileUserIdColKey, rowIndex, false);
        }

        Relationship pointsSourceObj = object.realmGet$pointsSource();
        if (pointsSourceObj != null) {
            Long cachepointsSource = cache.get(pointsSourceObj);
            if (cachepointsSource == null) {
                cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, pointsSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceColKey, rowIndex, cachepointsSource, false);
        } else {
            // Clearing the link keeps a reused row from still pointing to its previous
            // Relationship.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pointsSourceColKey, rowIndex);
        }

        Relationship redeemableSourceObj = object.realmGet$redeemableSource();
        if (redeemableSourceObj != null) {
            Long cacheredeemableSource = cache.get(redeemableSourceObj);
            if (cacheredeemableSource == null) {
                cacheredeemableSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, redeemableSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.redeemableSourceColKey, rowIndex, cacheredeemableSource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.redeemableSourceColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, object.realmGet$points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; rows with a
     * matching id are overwritten instead of throwing, so repeated ids in the batch update the
     * same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsCreditDebit.class);
        long tableNativePtr = table.getNativePtr();
        RewardsCreditDebitColumnInfo columnInfo = (RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(RewardsCreditDebit.class);
        long pkColumnKey = columnInfo.idColKey;
        RewardsCreditDebit object = null;
        while (objects.hasNext()) {
            object = (RewardsCreditDebit) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$mobileUserId = object.realmGet$mobileUserId();
                if (realmGet$mobileUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileUserIdColKey, rowIndex, realmGet$mobileUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileUserIdColKey, rowIndex, false);
                }

                Relationship pointsSourceObj = object.realmGet$pointsSource();
                if (pointsSourceObj != null) {
                    Long cachepointsSource = cache.get(pointsSourceObj);
                    if (cachepointsSource == null) {
                        cachepointsSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, pointsSourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pointsSourceColKey, rowIndex, cachepointsSource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pointsSourceColKey, rowIndex);
                }

                Relationship redeemableSourceObj = object.realmGet$redeemableSource();
                if (redeemableSourceObj != null) {
                    Long cacheredeemableSource = cache.get(redeemableSourceObj);
                    if (cacheredeemableSource == null) {
                        cacheredeemableSource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, redeemableSourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.redeemableSourceColKey, rowIndex, cacheredeemableSource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.redeemableSourceColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, object.realmGet$points(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null input. The cache
     * records the shallowest depth at which each object has been copied. A cached copy is reused
     * when reached again at that depth or deeper; when it is reached at a shallower depth, the
     * same instance is refilled so that links cut off earlier can be copied. Example: an object
     * first copied at depth 2 with maxDepth 2 and later met at depth 1 is refilled, and its
     * minDepth becomes 1.
     */
    public static RewardsCreditDebit createDetachedCopy(RewardsCreditDebit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsCreditDebit unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsCreditDebit)cachedObject.object;
            }
            unmanagedObject = (RewardsCreditDebit)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled, so a link that leads back to
            // realmObject gets this same instance.
            unmanagedObject = new RewardsCreditDebit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain RewardsCreditDebit, so these are the model's own setters, and
        // the primary-key rule of the proxy setter does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$schoolId(realmObject.realmGet$schoolId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$mobileUserId(realmObject.realmGet$mobileUserId());

        // Deep copy of pointsSource
        unmanagedObject.realmSet$pointsSource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmObject.realmGet$pointsSource(), currentDepth + 1, maxDepth, cache));

        // Deep copy of redeemableSource
        unmanagedObject.realmSet$redeemableSource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmObject.realmGet$redeemableSource(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied at any depth; only the links depend on the depth limit.
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        unmanagedObject.realmSet$epoch(realmObject.realmGet$epoch());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values through one builder,
     * including nulls for empty links. Missing Relationship targets are created or updated with
     * update forced true. The return value is realmObject, the managed proxy, not newObject.
     */
    static RewardsCreditDebit update(Realm realm, RewardsCreditDebitColumnInfo columnInfo, RewardsCreditDebit realmObject, RewardsCreditDebit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RewardsCreditDebit.class), flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.mobileUserIdColKey, newObject.realmGet$mobileUserId());

        Relationship pointsSourceObj = newObject.realmGet$pointsSource();
        if (pointsSourceObj == null) {
            builder.addNull(columnInfo.pointsSourceColKey);
        } else {
            Relationship cachepointsSource = (Relationship) cache.get(pointsSourceObj);
            if (cachepointsSource != null) {
                builder.addObject(columnInfo.pointsSourceColKey, cachepointsSource);
            } else {
                // update is passed as true here regardless of the caller's flag, because this path
                // is only reached when the parent is being updated.
                builder.addObject(columnInfo.pointsSourceColKey, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), pointsSourceObj, true, cache, flags));
            }
        }

        Relationship redeemableSourceObj = newObject.realmGet$redeemableSource();
        if (redeemableSourceObj == null) {
            builder.addNull(columnInfo.redeemableSourceColKey);
        } else {
            Relationship cacheredeemableSource = (Relationship) cache.get(redeemableSourceObj);
            if (cacheredeemableSource != null) {
                builder.addObject(columnInfo.redeemableSourceColKey, cacheredeemableSource);
            } else {
                builder.addObject(columnInfo.redeemableSourceColKey, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), redeemableSourceObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());
        // Applies the collected values to the row that already has this primary key, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardsCreditDebit = proxy[");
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
        stringBuilder.append("{mobileUserId:");
        stringBuilder.append(realmGet$mobileUserId() != null ? realmGet$mobileUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsSource:");
        stringBuilder.append(realmGet$pointsSource() != null ? "Relationship" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redeemableSource:");
        stringBuilder.append(realmGet$redeemableSource() != null ? "Relationship" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{epoch:");
        stringBuilder.append(realmGet$epoch());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy aRewardsCreditDebit = (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRewardsCreditDebit.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != aRewardsCreditDebit.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies for the same row read at different realm versions are unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRewardsCreditDebit.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardsCreditDebit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, after the path, realm state and table name all match.
        if (proxyState.getRow$realm().getObjectKey() != aRewardsCreditDebit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
