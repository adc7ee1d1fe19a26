/*
 * Stores a RewardsInventory as a row in a Realm table, and every getter and setter reads or writes
 * one column of the row held in proxyState. Each proxy reaches that row through column keys that
 * RewardsInventoryColumnInfo looks up once by field name. A proxy can only be built after the
 * thread's object context has been set with a realm, a row and column info, which
 * realm$injectObjectContext copies into proxyState; newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject set and clear that context around each construction. Objects get
 * into the table by three routes: JSON (as an object or a stream), copy or update through
 * OsObjectBuilder, and the native insert and insertOrUpdate routines. The id column is the primary
 * key and is written only when the row is created, and the image link is handed to the Attachment
 * proxy's matching routine, with a shared cache so that cycles and repeated references resolve to
 * one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.rewards.RewardsInventory;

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

public class com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy extends RewardsInventory
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 13 persisted fields, resolved by name against the live
     * schema. Every accessor and bulk routine in this file reaches the row only through these
     * keys, so a new field needs a key here, a line in the constructor and a line in copy, and the
     * capacity passed to super must grow to match.
     */
    static final class RewardsInventoryColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long schoolIdColKey;
        long titleColKey;
        long pointsColKey;
        long redeemedColKey;
        long redeemableColKey;
        long unformattedDescriptionColKey;
        long formattedDescriptionColKey;
        long shortDescriptionColKey;
        long imageColKey;
        long _tsColKey;
        long _expirationTsColKey;

        RewardsInventoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity must equal the number of addColumnDetails calls below, which is 13.
            super(13);
            // The lookup uses the internal class name, which has to match the name given to the
            // schema builder and returned by getSimpleClassName, or no columns would be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsInventory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.redeemedColKey = addColumnDetails("redeemed", "redeemed", objectSchemaInfo);
            this.redeemableColKey = addColumnDetails("redeemable", "redeemable", objectSchemaInfo);
            this.unformattedDescriptionColKey = addColumnDetails("unformattedDescription", "unformattedDescription", objectSchemaInfo);
            this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.shortDescriptionColKey = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class receives the mutability
         * flag, and then copy(src, this) moves every key across.
         */
        RewardsInventoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsInventoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsInventoryColumnInfo src = (RewardsInventoryColumnInfo) rawSrc;
            final RewardsInventoryColumnInfo dst = (RewardsInventoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.redeemedColKey = src.redeemedColKey;
            dst.redeemableColKey = src.redeemableColKey;
            dst.unformattedDescriptionColKey = src.unformattedDescriptionColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.shortDescriptionColKey = src.shortDescriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as a shared instance by
     * getExpectedObjectSchemaInfo; it describes the table layout this class expects, not what an
     * opened file actually holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs and are not replaced afterwards,
     * because that method returns early once proxyState exists.
     */
    private RewardsInventoryColumnInfo columnInfo;
    private ProxyState<RewardsInventory> proxyState;

    /**
     * Expects proxyState to be non-null by the time this body runs; realm$injectObjectContext
     * fills it from the per-thread object context, which is why every construction in this file
     * sets that context just before new. Marking construction finished moves all setters from
     * their default-value branch to their direct-write branch.
     */
    com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: a second call keeps the first context, so the realm, row and column info the
        // proxy started with are never swapped.
        if (this.proxyState != null) {
            return;
        }
        // The holder is per thread and returns whatever the last objectContext.set on this thread
        // stored, so it must be set on this thread just before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsInventoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsInventory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called during construction write anything at
        // all, and whether the image setter may write a default link.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Each getter and setter calls checkIfValid before touching the row, so an access through
        // a Realm that can no longer be used fails before any column is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored. After that the id column is read-only, and any
        // call, even with the current value, throws RealmException once the Realm passes its
        // validity check.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // The construction branch writes through the table and passes true as the last argument,
        // which marks the write as a default. It writes nothing when the context did not accept
        // defaults, which is the case for proxies wrapped around existing rows by
        // newProxyInstance.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // type is nullable in the schema, so null is stored as a real null rather than an
            // empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // Outside construction the write goes directly to the row; Realm accepts this only inside
        // a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    @Override
    public void realmSet$schoolId(String value) {
        // Same two-branch pattern as realmSet$type, here for the nullable schoolId column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.schoolIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // points is the only nullable integer field. The null test comes first because getLong
        // alone cannot tell a stored null from a number, so a null row value comes back as null
        // rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.pointsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as null, not as 0, which keeps missing points distinct from zero
            // points.
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$redeemed() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the int cast keeps only its low 32 bits; for example
        // 4294967297 (2^32 + 1) would read as 1. Values written through realmSet$redeemed are ints
        // and always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.redeemedColKey);
    }

    @Override
    public void realmSet$redeemed(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // redeemed is required, so neither branch has a null case; the int widens to long for
            // storage.
            row.getTable().setLong(columnInfo.redeemedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.redeemedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$redeemable() {
        proxyState.getRealm$realm().checkIfValid();
        // redeemable is a required boolean column and is read without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.redeemableColKey);
    }

    @Override
    public void realmSet$redeemable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.redeemableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.redeemableColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unformattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedDescriptionColKey);
    }

    /**
     * The three description setters each follow the nullable string pattern of realmSet$type and
     * write only their own column.
     */
    @Override
    public void realmSet$unformattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedDescriptionColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.unformattedDescriptionColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unformattedDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionColKey);
    }

    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedDescriptionColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.formattedDescriptionColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionColKey);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.shortDescriptionColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // The empty-link check comes first so that no lookup runs without a target. Otherwise
        // realm.get builds an Attachment proxy for the linked row, with false so that no defaults
        // are applied and with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return (com.ixmerex.fan.model.realm.Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Attachment value) {
        // The cast to Realm is needed because copyToRealmOrUpdate, which the construction branch
        // uses for unmanaged values, is called on Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If excludeFields contains image, the caller sets image itself later, as
            // createOrUpdateUsingJsonObject does when the JSON carries one, so any default is
            // skipped here.
            if (!proxyState.getExcludeFields$realm().contains("image")) {
                // An unmanaged default Attachment is copied into the Realm first, because a link
                // can only point at a row that exists.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.imageColKey);
                } else {
                    // checkValidObject vets the managed value before its row key is read for the
                    // link.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing removes only the link; the Attachment row it pointed at is left as it was.
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        // Unlike the construction branch, this path copies nothing, so the value must already be a
        // managed object that passes checkValidObject before its row key is stored.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        // _ts and _expirationTs are required long columns, read and written without any null
        // handling.
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Required, so whenever defaults are accepted the construction branch writes the value
            // and marks it as a default.
            row.getTable().setLong(columnInfo._tsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationTsColKey, value);
    }

    /**
     * Lists the 13 persisted columns in the same order as the ColumnInfo keys. The three booleans
     * after the type mark primary key, indexed and required, so id is the primary key but
     * nullable, while redeemed, redeemable, _ts and _expirationTs are required. image is a link to
     * the Attachment class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 13 and 0 are the counts of persisted and computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardsInventory", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "schoolId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "redeemed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "redeemable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unformattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are captured once, in the ColumnInfo constructor, from the schema passed in
     * here.
     */
    public static RewardsInventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsInventoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RewardsInventory";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to the name in the schema builder and to getSimpleClassName, because
         * lookups by name use this string.
         */
        public static final String INTERNAL_CLASS_NAME = "RewardsInventory";
    }

    /**
     * Turns a JSONObject into a managed RewardsInventory. With update set, it first reuses the row
     * whose id matches; otherwise it creates a row keyed by the JSON id. It then writes each field
     * present in the JSON and leaves absent fields as they are. For example,
     * {"id":"r1","points":null} with update on and row r1 present wraps r1, sets points to null
     * and leaves every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.rewards.RewardsInventory createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList<String>(1);
        com.ixmerex.fan.model.rewards.RewardsInventory obj = null;
        if (update) {
            Table table = realm.getTable(RewardsInventory.class);
            RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so JSON
            // without an id looks for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Table.NO_MATCH means no row has this id, and obj stays null, which sends control to
            // the creation branch below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false tells the proxy not to accept defaults, so wrapping the existing row
                    // cannot overwrite its stored values. The finally block clears the per-thread
                    // context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsInventory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding image makes the image setter skip any default during construction, because
            // the JSON value is written further down.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            // A new row needs its key up front. The true argument accepts defaults from the model
            // for fields the JSON does not mention.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy) realm.createObjectInternal(com.ixmerex.fan.model.rewards.RewardsInventory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy) realm.createObjectInternal(com.ixmerex.fan.model.rewards.RewardsInventory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was reused, so an update that matched a null-id row
                // succeeds even without an id key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, each field is written only when its key is present. A JSON null clears
        // nullable columns but throws for required ones. These setters write directly, because obj
        // has finished construction.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                obj.realmSet$schoolId(null);
            } else {
                obj.realmSet$schoolId((String) json.getString("schoolId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                // getLong converts other numeric forms per org.json rules, so 12.7 or "12" both
                // store 12.
                obj.realmSet$points((long) json.getLong("points"));
            }
        }
        // A null for a required field throws IllegalArgumentException after earlier fields have
        // already been written to the row; the surrounding transaction decides whether those
        // writes are kept.
        if (json.has("redeemed")) {
            if (json.isNull("redeemed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemed' to null.");
            } else {
                obj.realmSet$redeemed((int) json.getInt("redeemed"));
            }
        }
        if (json.has("redeemable")) {
            if (json.isNull("redeemable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemable' to null.");
            } else {
                obj.realmSet$redeemable((boolean) json.getBoolean("redeemable"));
            }
        }
        if (json.has("unformattedDescription")) {
            if (json.isNull("unformattedDescription")) {
                obj.realmSet$unformattedDescription(null);
            } else {
                obj.realmSet$unformattedDescription((String) json.getString("unformattedDescription"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                obj.realmSet$formattedDescription(null);
            } else {
                obj.realmSet$formattedDescription((String) json.getString("formattedDescription"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                obj.realmSet$shortDescription(null);
            } else {
                obj.realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // The nested image goes through Attachment's own JSON routine with the same update
                // flag, so an Attachment row may be reused or created before the link is set.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                obj.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                obj.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RewardsInventory and then copies it
     * in with copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than
     * duplicated. Keys may arrive in any order.
     */
    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.rewards.RewardsInventory createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy: its setters only store fields, so the whole stream
        // can be read before this object touches the Realm.
        final com.ixmerex.fan.model.rewards.RewardsInventory obj = new com.ixmerex.fan.model.rewards.RewardsInventory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader is positioned at the
                    // next name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id as well; only a missing id key is rejected, once the object
                // ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$schoolId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$schoolId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$points((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$points(null);
                }
            } else if (name.equals("redeemed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$redeemed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, and the exception ends the
                    // read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemed' to null.");
                }
            } else if (name.equals("redeemable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$redeemable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'redeemable' to null.");
                }
            } else if (name.equals("unformattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unformattedDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unformattedDescription(null);
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$formattedDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$formattedDescription(null);
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shortDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shortDescription(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // Attachment's stream routine consumes the whole nested object; the parent
                    // keeps the result until the final copy.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_ts((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else {
                // An unrecognised key is skipped along with its whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so a missing id is reported
        // even when every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the object, with its image, into the Realm, updating the row that already holds
        // this id if there is one.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap an existing row without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set on this thread right before new, because the proxy draws its
        // realm, row and column info from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsInventory.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy obj = new com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. A managed object from the same Realm file comes back
     * unchanged, a cached one comes back from the cache, and otherwise update chooses between
     * rewriting the row with the same id and creating a new row. For example, with update true and
     * id r1 already stored, row r1 is wrapped, cached and then overwritten by update; with no r1
     * row, canUpdate becomes false and copy creates it.
     */
    public static RewardsInventory copyOrUpdate(Realm realm, RewardsInventoryColumnInfo columnInfo,
        RewardsInventory object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused, even when they come from the same
            // file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this Realm, so no copy is made.
            // Frozen objects skip this block and are always copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for one copy operation; a hit means this
        // object was already reached, for example through a cycle of links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsInventory) cachedRealmObject;
        }

        RewardsInventory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardsInventory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key value and is searched with findFirstNull.
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy();
                    // The object is cached before update runs, so links that lead back to it
                    // during the update resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar fields go through OsObjectBuilder in a single
     * createNewObject call, and then the image link is set on the new proxy, reusing a cached
     * Attachment or copying one with copyOrUpdate.
     */
    public static RewardsInventory copy(Realm realm, RewardsInventoryColumnInfo columnInfo,
        RewardsInventory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsInventory) cachedRealmObject;
        }

        RewardsInventory realmObjectSource = newObject;
        Table table = realm.getTable(RewardsInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.schoolIdColKey, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.pointsColKey, realmObjectSource.realmGet$points());
        builder.addInteger(columnInfo.redeemedColKey, realmObjectSource.realmGet$redeemed());
        builder.addBoolean(columnInfo.redeemableColKey, realmObjectSource.realmGet$redeemable());
        builder.addString(columnInfo.unformattedDescriptionColKey, realmObjectSource.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionColKey, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.shortDescriptionColKey, realmObjectSource.realmGet$shortDescription());
        builder.addInteger(columnInfo._tsColKey, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, realmObjectSource.realmGet$_expirationTs());

        // createNewObject inserts the row with all builder values at once, id included, and
        // newProxyInstance wraps it without applying defaults.
        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is set lets an Attachment graph that leads back to newObject
        // find this copy.
        cache.put(newObject, realmObjectCopy);

        // Then add the field that references another Realm object
        Attachment imageObj = realmObjectSource.realmGet$image();
        // realmSet$image runs outside construction here, so a non-null value must already be
        // managed; both branches below supply managed objects.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // The update flag is passed on, so the Attachment is also either rewritten in
                // place or created according to the caller's choice.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object directly into the table through native calls, without building a proxy,
     * and returns the row key. A managed object from the same Realm file only returns its own key.
     * An id that already exists is reported through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, RewardsInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardsInventory.class);
        // The native table pointer is taken once and used by every native setter below.
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For plain insert, an existing row with this id counts as an error, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the link is followed, so a cycle that reaches this object
        // again gets this key instead of inserting a second row.
        cache.put(object, objKey);
        String typeValue = object.realmGet$type();
        // Null values of nullable fields are not written at all, and the new row keeps its initial
        // contents for those columns.
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        String schoolIdValue = object.realmGet$schoolId();
        if (schoolIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, objKey, schoolIdValue, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        Long pointsValue = object.realmGet$points();
        if (pointsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, pointsValue.longValue(), false);
        }
        // Required fields have no null case and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.redeemedColKey, objKey, object.realmGet$redeemed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableColKey, objKey, object.realmGet$redeemable(), false);
        String unformattedDescriptionValue = object.realmGet$unformattedDescription();
        if (unformattedDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, unformattedDescriptionValue, false);
        }
        String formattedDescriptionValue = object.realmGet$formattedDescription();
        if (formattedDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, formattedDescriptionValue, false);
        }
        String shortDescriptionValue = object.realmGet$shortDescription();
        if (shortDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, shortDescriptionValue, false);
        }
        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            // A cached key means this Attachment was already written in this operation; otherwise
            // Attachment's insert writes it, shares the same cache and returns its key.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are looked up once for the whole
     * iterator. An object already in the cache is skipped, and a managed object from this Realm
     * file only has its key recorded. Every element must be a RewardsInventory, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsInventory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RewardsInventory object = (RewardsInventory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the key lets later links in the batch point at the existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch partway, after earlier objects have already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            }
            String schoolIdValue = object.realmGet$schoolId();
            if (schoolIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, objKey, schoolIdValue, false);
            }
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            Long pointsValue = object.realmGet$points();
            if (pointsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, pointsValue.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.redeemedColKey, objKey, object.realmGet$redeemed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableColKey, objKey, object.realmGet$redeemable(), false);
            String unformattedDescriptionValue = object.realmGet$unformattedDescription();
            if (unformattedDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, unformattedDescriptionValue, false);
            }
            String formattedDescriptionValue = object.realmGet$formattedDescription();
            if (formattedDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, formattedDescriptionValue, false);
            }
            String shortDescriptionValue = object.realmGet$shortDescription();
            if (shortDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, shortDescriptionValue, false);
            }
            Attachment imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and fully overwritten. Null
     * fields are written as nulls and a missing image clears the link, so no old value survives
     * unless the object carries it.
     */
    public static long insertOrUpdate(Realm realm, RewardsInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardsInventory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the id has no match; unlike insert, a match is not an error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            // An explicit null is needed because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String schoolIdValue = object.realmGet$schoolId();
        if (schoolIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, objKey, schoolIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, objKey, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Long pointsValue = object.realmGet$points();
        if (pointsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, pointsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.redeemedColKey, objKey, object.realmGet$redeemed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableColKey, objKey, object.realmGet$redeemable(), false);
        String unformattedDescriptionValue = object.realmGet$unformattedDescription();
        if (unformattedDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, unformattedDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, false);
        }
        String formattedDescriptionValue = object.realmGet$formattedDescription();
        if (formattedDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, formattedDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, false);
        }
        String shortDescriptionValue = object.realmGet$shortDescription();
        if (shortDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, shortDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, false);
        }
        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // insertOrUpdate on Attachment keeps the upsert behaviour for the linked object as
                // well.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            // Clears any link left over from the row's previous state.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; an object already
     * in the cache is not written a second time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsInventory.class);
        long tableNativePtr = table.getNativePtr();
        RewardsInventoryColumnInfo columnInfo = (RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(RewardsInventory.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RewardsInventory object = (RewardsInventory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String schoolIdValue = object.realmGet$schoolId();
            if (schoolIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, objKey, schoolIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, objKey, false);
            }
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Long pointsValue = object.realmGet$points();
            if (pointsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, pointsValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.redeemedColKey, objKey, object.realmGet$redeemed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableColKey, objKey, object.realmGet$redeemable(), false);
            String unformattedDescriptionValue = object.realmGet$unformattedDescription();
            if (unformattedDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, unformattedDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, false);
            }
            String formattedDescriptionValue = object.realmGet$formattedDescription();
            if (formattedDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, formattedDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, false);
            }
            String shortDescriptionValue = object.realmGet$shortDescription();
            if (shortDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, shortDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, false);
            }
            Attachment imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the image link down to maxDepth
     * levels. The cache keeps one copy per source together with the shallowest depth it was
     * reached at. For example, with maxDepth 0 the call at depth 0 copies every scalar field, and
     * the image call runs at depth 1, which exceeds 0 and returns null, so the copy has no image.
     */
    public static RewardsInventory createDetachedCopy(RewardsInventory realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also ends the recursion; this is how an empty image link becomes null in
        // the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsInventory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardsInventory();
            // The new copy is cached before its fields are filled, so a cycle that reaches this
            // source again returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy already
                // reaches at least as deep.
                return (RewardsInventory)cachedObject.object;
            }
            unmanagedObject = (RewardsInventory)cachedObject.object;
            // Seen before only at a greater depth, so the same copy is refilled from this
            // shallower depth and its links get more levels. For example, an object first met at
            // depth 2 with maxDepth 2 had its image cut off, and refilling it at depth 1 copies
            // the image at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        RewardsInventory unmanagedCopy = unmanagedObject;
        RewardsInventory realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is set on the plain model object, so the proxy setter's primary-key restriction
        // does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        unmanagedCopy.realmSet$redeemed(realmSource.realmGet$redeemed());
        unmanagedCopy.realmSet$redeemable(realmSource.realmGet$redeemable());
        unmanagedCopy.realmSet$unformattedDescription(realmSource.realmGet$unformattedDescription());
        unmanagedCopy.realmSet$formattedDescription(realmSource.realmGet$formattedDescription());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included, in one
     * OsObjectBuilder call. The image link is resolved first: it reuses a cached copy or copies
     * the Attachment with update forced on, and a null image clears the link. Returns realmObject,
     * the proxy of the row that was written.
     */
    static RewardsInventory update(Realm realm, RewardsInventoryColumnInfo columnInfo,
        RewardsInventory realmObject, RewardsInventory newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RewardsInventory realmObjectSource = newObject;
        Table table = realm.getTable(RewardsInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.schoolIdColKey, realmObjectSource.realmGet$schoolId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.pointsColKey, realmObjectSource.realmGet$points());
        builder.addInteger(columnInfo.redeemedColKey, realmObjectSource.realmGet$redeemed());
        builder.addBoolean(columnInfo.redeemableColKey, realmObjectSource.realmGet$redeemable());
        builder.addString(columnInfo.unformattedDescriptionColKey, realmObjectSource.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionColKey, realmObjectSource.realmGet$formattedDescription());
        builder.addString(columnInfo.shortDescriptionColKey, realmObjectSource.realmGet$shortDescription());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColKey);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // true forces update mode for the Attachment regardless of how this object was
                // reached.
                builder.addObject(columnInfo.imageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo._tsColKey, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, realmObjectSource.realmGet$_expirationTs());

        // Writes the builder's values onto the existing object that matches the primary key,
        // instead of inserting a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example a deleted one, returns a fixed string instead of reading
        // any columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RewardsInventory =
        // proxy[{id:r1},{type:null},...,{_expirationTs:0}], with one braced entry per field in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("RewardsInventory = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{schoolId:");
            stringBuilder.append(realmGet$schoolId() != null ? realmGet$schoolId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{points:");
            stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{redeemed:");
            stringBuilder.append(realmGet$redeemed());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{redeemable:");
            stringBuilder.append(realmGet$redeemable());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{unformattedDescription:");
            stringBuilder.append(realmGet$unformattedDescription() != null ? realmGet$unformattedDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formattedDescription:");
            stringBuilder.append(realmGet$formattedDescription() != null ? realmGet$formattedDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{shortDescription:");
            stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{image:");
            // The link is shown only by its class name, so printing never reads into the
            // Attachment.
            stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_ts:");
            stringBuilder.append(realmGet$_ts());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_expirationTs:");
            stringBuilder.append(realmGet$_expirationTs());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm file path, the table name and the row key, so two
        // proxies for the same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 gives 5 ^ 0 = 5, and key
        // 4294967297 gives (int) 4294967296 = 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain RewardsInventory is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy aRewardsInventory = (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRewardsInventory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects differ, as do objects read at different versions of the same
        // file, even when they point at one row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardsInventory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the file, frozen state, version and table match, the row key is the final test.
        if (proxyState.getRow$realm().getObjectKey() != aRewardsInventory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
