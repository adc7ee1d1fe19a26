/*
 * Maps the RewardsConfiguration model onto one row of a Realm table. The proxy subclass overrides
 * each realmGet$/realmSet$ accessor so that reads and writes go straight to that row, using column
 * keys resolved once into RewardsConfigurationColumnInfo. Static helpers create, copy, insert,
 * update and detach objects. copyOrUpdate picks update or copy by looking up the string primary
 * key id, while the insert and insertOrUpdate family writes through native table calls and returns
 * row keys. JSON enters through createOrUpdateUsingJsonObject or createUsingJsonStream, and
 * createDetachedCopy goes the other way, building unmanaged objects down to a depth limit. An
 * identity cache passed through all of these lets linked Attachment, RewardsMembershipCategory and
 * RealmString objects, and cycles back to this object, resolve to one row instead of being copied
 * again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;

import io.realm.exceptions.RealmException;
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
 * A managed RewardsConfiguration. None of the overrides below call the superclass; each works on
 * the Row held in proxyState. Instances are only created here after the thread-local
 * BaseRealm.objectContext has been set, because construction reads the realm, row and flags from
 * that context.
 */
public class com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy extends RewardsConfiguration
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so each caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Passed as the alias argument to the schema builder, both in the constructor call and in each
     * property call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Holds the column key for each of the 19 persisted fields, resolved by name against the live
     * schema. The accessors therefore address columns by key and do not depend on column order in
     * the file.
     */
    @SuppressWarnings("unused")
    static final class RewardsConfigurationColumnInfo extends ColumnInfo {

        /**
         * Column key of the primary key. The lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate search on this column to find an existing row.
         */
        long idColKey;
        long _tsColKey;
        long _expirationTsColKey;
        long emailTemplatePrefixColKey;
        long emailTemplateColKey;
        long unformattedRulesTextColKey;
        long formattedRulesTextColKey;
        /**
         * Single-object link to an Attachment row. The accessors test it with isNullLink and write
         * it with setLink or nullifyLink rather than with a value setter.
         */
        long introductionImageColKey;
        long rulesImageColKey;
        long introductionTitleColKey;
        long introductionMessageColKey;
        long restrictedEmailSuffixColKey;
        long defaultEventPointsColKey;
        /**
         * List-of-links column. It is read through an OsList rather than as a plain value, and the
         * same applies to restrictedEmailSuffixesColKey.
         */
        long membershipCategoriesColKey;
        long restrictedEmailSuffixesColKey;
        long enableStudentAffirmationColKey;
        long studentAffirmationCheckBoxTextColKey;
        long studentAffirmationRewardsNoteColKey;
        long prizeRedemptionMessageColKey;

        /**
         * Resolves every column key from the schema by field name. The 19 passed to super must
         * match the number of addColumnDetails calls below, so a field added to the model needs a
         * new key field, a new call here and a new line in copy(ColumnInfo, ColumnInfo).
         */
        RewardsConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The class name looked up here must equal the name given to the schema builder and
            // INTERNAL_CLASS_NAME, or no object schema is found for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardsConfiguration");
            // Both name arguments are the same for each field, so the Java field name and the
            // stored column name coincide throughout this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.emailTemplatePrefixColKey = addColumnDetails("emailTemplatePrefix", "emailTemplatePrefix", objectSchemaInfo);
            this.emailTemplateColKey = addColumnDetails("emailTemplate", "emailTemplate", objectSchemaInfo);
            this.unformattedRulesTextColKey = addColumnDetails("unformattedRulesText", "unformattedRulesText", objectSchemaInfo);
            this.formattedRulesTextColKey = addColumnDetails("formattedRulesText", "formattedRulesText", objectSchemaInfo);
            this.introductionImageColKey = addColumnDetails("introductionImage", "introductionImage", objectSchemaInfo);
            this.rulesImageColKey = addColumnDetails("rulesImage", "rulesImage", objectSchemaInfo);
            this.introductionTitleColKey = addColumnDetails("introductionTitle", "introductionTitle", objectSchemaInfo);
            this.introductionMessageColKey = addColumnDetails("introductionMessage", "introductionMessage", objectSchemaInfo);
            this.restrictedEmailSuffixColKey = addColumnDetails("restrictedEmailSuffix", "restrictedEmailSuffix", objectSchemaInfo);
            this.defaultEventPointsColKey = addColumnDetails("defaultEventPoints", "defaultEventPoints", objectSchemaInfo);
            this.membershipCategoriesColKey = addColumnDetails("membershipCategories", "membershipCategories", objectSchemaInfo);
            this.restrictedEmailSuffixesColKey = addColumnDetails("restrictedEmailSuffixes", "restrictedEmailSuffixes", objectSchemaInfo);
            this.enableStudentAffirmationColKey = addColumnDetails("enableStudentAffirmation", "enableStudentAffirmation", objectSchemaInfo);
            this.studentAffirmationCheckBoxTextColKey = addColumnDetails("studentAffirmationCheckBoxText", "studentAffirmationCheckBoxText", objectSchemaInfo);
            this.studentAffirmationRewardsNoteColKey = addColumnDetails("studentAffirmationRewardsNote", "studentAffirmationRewardsNote", objectSchemaInfo);
            this.prizeRedemptionMessageColKey = addColumnDetails("prizeRedemptionMessage", "prizeRedemptionMessage", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, and
         * copy(src, this) then transfers each key field.
         */
        RewardsConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RewardsConfigurationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardsConfigurationColumnInfo src = (RewardsConfigurationColumnInfo) rawSrc;
            final RewardsConfigurationColumnInfo dst = (RewardsConfigurationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.emailTemplatePrefixColKey = src.emailTemplatePrefixColKey;
            dst.emailTemplateColKey = src.emailTemplateColKey;
            dst.unformattedRulesTextColKey = src.unformattedRulesTextColKey;
            dst.formattedRulesTextColKey = src.formattedRulesTextColKey;
            dst.introductionImageColKey = src.introductionImageColKey;
            dst.rulesImageColKey = src.rulesImageColKey;
            dst.introductionTitleColKey = src.introductionTitleColKey;
            dst.introductionMessageColKey = src.introductionMessageColKey;
            dst.restrictedEmailSuffixColKey = src.restrictedEmailSuffixColKey;
            dst.defaultEventPointsColKey = src.defaultEventPointsColKey;
            dst.membershipCategoriesColKey = src.membershipCategoriesColKey;
            dst.restrictedEmailSuffixesColKey = src.restrictedEmailSuffixesColKey;
            dst.enableStudentAffirmationColKey = src.enableStudentAffirmationColKey;
            dst.studentAffirmationCheckBoxTextColKey = src.studentAffirmationCheckBoxTextColKey;
            dst.studentAffirmationRewardsNoteColKey = src.studentAffirmationRewardsNoteColKey;
            dst.prizeRedemptionMessageColKey = src.prizeRedemptionMessageColKey;
        }
    }

    /**
     * Assigned from the thread-local context in realm$injectObjectContext. Each accessor reads its
     * column key from here.
     */
    private RewardsConfigurationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It carries the realm, row, default-value
     * flag and excluded fields that the setters consult.
     */
    private ProxyState<RewardsConfiguration> proxyState;
    /**
     * Lazily built wrapper over the stored list, so repeated realmGet$membershipCategories calls
     * return the same RealmList instance. restrictedEmailSuffixesRealmList below works the same
     * way for its column.
     */
    private RealmList<RewardsMembershipCategory> membershipCategoriesRealmList;
    private RealmList<RealmString> restrictedEmailSuffixesRealmList;

    /**
     * The fields have no initializers, so a proxyState assigned while the superclass constructor
     * ran is still here. If it were still null, this call would throw a NullPointerException.
     * Marking construction finished switches the setters from their under-construction branch to
     * the normal write branch.
     */
    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardsConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardsConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key and it can only be changed before object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any call on a finished proxy, even when value equals the stored id.
        // checkIfValid runs first, so an invalid realm reports that error instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$_ts() {
        // _ts is declared required in the schema, so this long read has no null case, unlike
        // defaultEventPoints.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths build proxies with acceptDefaultValue false,
            // so an assignment made while such a proxy is being constructed is dropped instead of
            // overwriting data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$_expirationTs() {
        // Required long column, read without a null check in the same way as _ts.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        // Same rule as realmSet$_ts: a write made during construction is kept only when defaults
        // are accepted, and after construction each call validates the realm and then writes to
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationTsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailTemplatePrefix() {
        // Nullable string column: the schema marks it neither required nor indexed, so the row can
        // hand back null here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailTemplatePrefixColKey);
    }

    @Override
    public void realmSet$emailTemplatePrefix(String value) {
        // A null argument becomes setNull on the column and any other string becomes setString, in
        // both the construction branch and the normal branch. The branch chosen depends only on
        // whether construction has finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailTemplatePrefixColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailTemplatePrefixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailTemplatePrefixColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailTemplatePrefixColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailTemplate() {
        // Nullable string, read the same way as emailTemplatePrefix.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailTemplateColKey);
    }

    @Override
    public void realmSet$emailTemplate(String value) {
        // Null clears the column and other values are stored as is. During construction the write
        // happens only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailTemplateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailTemplateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailTemplateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailTemplateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unformattedRulesText() {
        // Nullable string column; null in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedRulesTextColKey);
    }

    @Override
    public void realmSet$unformattedRulesText(String value) {
        // Same null and under-construction handling as the other string setters, applied to
        // unformattedRulesText.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedRulesTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unformattedRulesTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedRulesTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unformattedRulesTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedRulesText() {
        // Nullable string column; null in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedRulesTextColKey);
    }

    @Override
    public void realmSet$formattedRulesText(String value) {
        // Same null and under-construction handling as the other string setters, applied to
        // formattedRulesText.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedRulesTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedRulesTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedRulesTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedRulesTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Attachment realmGet$introductionImage() {
        // An empty link returns null without touching the Attachment table. Otherwise the linked
        // object key is resolved through realm.get, with defaults not accepted and nothing
        // excluded, so the Attachment proxy wraps existing data.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.introductionImageColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.introductionImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$introductionImage(Attachment value) {
        // The cast throws ClassCastException if this proxy belongs to a realm that is not a Realm
        // instance. It runs before the construction check, so it applies on both branches.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a link field into this list when the JSON
            // supplies it, so no default is linked here before the JSON value is set.
            if (proxyState.getExcludeFields$realm().contains("introductionImage")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate returns the managed counterpart, which replaces value, so
                // the link below stores the key of a row in this realm.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.introductionImageColKey);
                return;
            }
            // Runs before the object key is read, so an object that fails the check never has its
            // key written into the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.introductionImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null removes the link but leaves the Attachment row itself in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.introductionImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.introductionImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Attachment realmGet$rulesImage() {
        // Same lookup as introductionImage but on rulesImageColKey; both links point into the
        // Attachment table.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rulesImageColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.rulesImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$rulesImage(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default when the JSON import will supply rulesImage itself.
            if (proxyState.getExcludeFields$realm().contains("rulesImage")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed copy replaces value, so the key written below belongs to this realm.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rulesImageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rulesImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Only the link is cleared; the Attachment row it pointed to stays in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.rulesImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rulesImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introductionTitle() {
        // Nullable string column; null in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductionTitleColKey);
    }

    @Override
    public void realmSet$introductionTitle(String value) {
        // Same null and under-construction handling as the other string setters, applied to
        // introductionTitle.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introductionTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.introductionTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introductionTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.introductionTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introductionMessage() {
        // Nullable string column; null in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductionMessageColKey);
    }

    @Override
    public void realmSet$introductionMessage(String value) {
        // Same null and under-construction handling as the other string setters, applied to
        // introductionMessage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introductionMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.introductionMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introductionMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.introductionMessageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$restrictedEmailSuffix() {
        // Single nullable string, stored separately from the restrictedEmailSuffixes list column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restrictedEmailSuffixColKey);
    }

    @Override
    public void realmSet$restrictedEmailSuffix(String value) {
        // Same null and under-construction handling as the other string setters; it touches only
        // this column and not the list of suffixes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restrictedEmailSuffixColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.restrictedEmailSuffixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restrictedEmailSuffixColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restrictedEmailSuffixColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$defaultEventPoints() {
        // Nullable integer column, so the isNull test must come first. Without it a null cell
        // would be read as a number instead of being returned as null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultEventPointsColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$defaultEventPoints
        // come from an Integer and fit, but a long outside the int range stored by other means
        // would wrap, for example 4294967297 becomes 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultEventPointsColKey);
    }

    @Override
    public void realmSet$defaultEventPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultEventPointsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.defaultEventPointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultEventPointsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.defaultEventPointsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RewardsMembershipCategory> realmGet$membershipCategories() {
        // Returns a live RealmList backed by the stored OsList; changes to it write straight to
        // the row's list. The wrapper is created on the first call and cached in
        // membershipCategoriesRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (membershipCategoriesRealmList != null) {
            return membershipCategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membershipCategoriesColKey);
            membershipCategoriesRealmList = new RealmList<RewardsMembershipCategory>(RewardsMembershipCategory.class, osList, proxyState.getRealm$realm());
            return membershipCategoriesRealmList;
        }
    }

    @Override
    public void realmSet$membershipCategories(RealmList<RewardsMembershipCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipCategories")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                // Builds a new list instead of changing the caller's list. Null items and already
                // managed items are kept as they are, and unmanaged items go through
                // copyToRealmOrUpdate.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RewardsMembershipCategory> original = value;
                value = new RealmList<RewardsMembershipCategory>();
                for (RewardsMembershipCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membershipCategoriesColKey);
        // Example: the stored list has 3 entries. A 3-item value rewrites slots 0 to 2 in place
        // with setRow. A 2-item value takes the other branch: removeAll, then 2 addRow calls. A
        // null value leaves the stored list empty.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RewardsMembershipCategory linkedObject = value.get(i);
                // Each item is checked before its key is read, so an unmanaged item passed after
                // construction fails here and is not cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null test, so null means an empty list and not "leave
            // unchanged".
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RewardsMembershipCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$restrictedEmailSuffixes() {
        // Same caching as realmGet$membershipCategories, over the RealmString link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (restrictedEmailSuffixesRealmList != null) {
            return restrictedEmailSuffixesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restrictedEmailSuffixesColKey);
            restrictedEmailSuffixesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return restrictedEmailSuffixesRealmList;
        }
    }

    @Override
    public void realmSet$restrictedEmailSuffixes(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("restrictedEmailSuffixes")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restrictedEmailSuffixesColKey);
        // Example: 4 stored suffixes and a 4-item value give 4 setRow calls. A 5-item value clears
        // the list and adds 5 rows. A null value empties the list.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for a null value as well, so setting null clears every stored suffix link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableStudentAffirmation() {
        // Nullable boolean column: a null cell returns null rather than false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableStudentAffirmationColKey)) {
            return null;
        }
        // Reached only for a non-null cell; the primitive result is boxed on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableStudentAffirmationColKey);
    }

    @Override
    public void realmSet$enableStudentAffirmation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableStudentAffirmationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableStudentAffirmationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableStudentAffirmationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableStudentAffirmationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentAffirmationCheckBoxText() {
        // Nullable string column; null in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentAffirmationCheckBoxTextColKey);
    }

    @Override
    public void realmSet$studentAffirmationCheckBoxText(String value) {
        // Same null and under-construction handling as the other string setters, applied to
        // studentAffirmationCheckBoxText.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentAffirmationCheckBoxTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentAffirmationCheckBoxTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentAffirmationCheckBoxTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentAffirmationCheckBoxTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentAffirmationRewardsNote() {
        // Nullable string column; null in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentAffirmationRewardsNoteColKey);
    }

    @Override
    public void realmSet$studentAffirmationRewardsNote(String value) {
        // Same null and under-construction handling as the other string setters, applied to
        // studentAffirmationRewardsNote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentAffirmationRewardsNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentAffirmationRewardsNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentAffirmationRewardsNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentAffirmationRewardsNoteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$prizeRedemptionMessage() {
        // Nullable string column; null in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prizeRedemptionMessageColKey);
    }

    @Override
    public void realmSet$prizeRedemptionMessage(String value) {
        // Same null and under-construction handling as the other string setters; this is the last
        // stored field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prizeRedemptionMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prizeRedemptionMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prizeRedemptionMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prizeRedemptionMessageColKey, value);
    }

    /**
     * The builder takes the alias, the class name, false, a capacity of 19 persisted properties
     * and 0 computed ones. The 19 properties added below must match that count and super(19) in
     * the column info. Link properties name their target classes, which must exist in the same
     * schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RewardsConfiguration", false, 19, 0);
        // id is the primary key but not required, so a null id is allowed. That is why each
        // primary-key lookup in this class also has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // _ts and _expirationTs are the only required fields. The JSON readers reject explicit
        // nulls for them, and their getters return primitive longs.
        builder.addPersistedProperty(NO_ALIAS, "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "emailTemplatePrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "emailTemplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unformattedRulesText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formattedRulesText", RealmFieldType.STRING, false, false, false);
        // addPersistedLinkProperty takes only the type and the target class name; link and list
        // columns carry no primary key, index or required flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "introductionImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty(NO_ALIAS, "rulesImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty(NO_ALIAS, "introductionTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "introductionMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "restrictedEmailSuffix", RealmFieldType.STRING, false, false, false);
        // INTEGER without required, so the column can hold null. This is why the model uses a
        // boxed Integer and the getter checks isNull.
        builder.addPersistedProperty(NO_ALIAS, "defaultEventPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "membershipCategories", RealmFieldType.LIST, "RewardsMembershipCategory");
        builder.addPersistedLinkProperty(NO_ALIAS, "restrictedEmailSuffixes", RealmFieldType.LIST, "RealmString");
        // Nullable BOOLEAN column, matching the boxed Boolean accessors.
        builder.addPersistedProperty(NO_ALIAS, "enableStudentAffirmation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "studentAffirmationCheckBoxText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "studentAffirmationRewardsNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "prizeRedemptionMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization and does not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The schema must already contain the
     * RewardsConfiguration object, or the constructor has nothing to look up.
     */
    public static RewardsConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardsConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's stored class name, the same string used in the schema builder and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RewardsConfiguration";
    }

    /**
     * Exposes the internal class name as a compile-time constant, which can be used where a
     * constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardsConfiguration";
    }

    @SuppressWarnings("cast")
    public static RewardsConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the link and list fields that the JSON supplies; it is filled only when a new
        // object has to be created.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RewardsConfiguration.class);
            long pkColumnKey = ((RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update set and no "id" key the lookup searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // If a row matches, the proxy is built with defaults not accepted and nothing
            // excluded, so constructing it cannot overwrite the stored fields. The finally block
            // clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RewardsConfiguration.class), false, Collections.<String> emptyList());
                    obj = new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, update true with id "x"
        // that is not stored ends up creating a new row with id "x".
        if (obj == null) {
            // Fields present in the JSON are excluded from default handling, so the defaults of
            // these links and lists are not written into the new row before the JSON values below
            // replace them.
            if (json.has("introductionImage")) {
                excludeFields.add("introductionImage");
            }
            if (json.has("rulesImage")) {
                excludeFields.add("rulesImage");
            }
            if (json.has("membershipCategories")) {
                excludeFields.add("membershipCategories");
            }
            if (json.has("restrictedEmailSuffixes")) {
                excludeFields.add("restrictedEmailSuffixes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key, which the schema
                    // allows since id is not required.
                    obj = (io.realm.com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy) realm.createObjectInternal(RewardsConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy) realm.createObjectInternal(RewardsConfiguration.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. An update that matched a null-id row never
                // reaches it, even without an "id" key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Scalar keys missing from the JSON leave the row as it is. On the update path this means
        // absent fields keep their stored values.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                // The object has already been found or created at this point, and this method does
                // not remove it when it throws.
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                // getLong throws JSONException if the value cannot be read as a number.
                obj.realmSet$_ts((long)  json.getLong("_ts") );
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                obj.realmSet$_expirationTs((long)  json.getLong("_expirationTs") );
            }
        }
        if (json.has("emailTemplatePrefix")) {
            if (json.isNull("emailTemplatePrefix")) {
                // An explicit JSON null is written as null, which differs from a missing key; the
                // same holds for every nullable field below.
                obj.realmSet$emailTemplatePrefix(null);
            } else {
                obj.realmSet$emailTemplatePrefix((String)  json.getString("emailTemplatePrefix") );
            }
        }
        if (json.has("emailTemplate")) {
            if (json.isNull("emailTemplate")) {
                obj.realmSet$emailTemplate(null);
            } else {
                obj.realmSet$emailTemplate((String)  json.getString("emailTemplate") );
            }
        }
        if (json.has("unformattedRulesText")) {
            if (json.isNull("unformattedRulesText")) {
                obj.realmSet$unformattedRulesText(null);
            } else {
                obj.realmSet$unformattedRulesText((String)  json.getString("unformattedRulesText") );
            }
        }
        if (json.has("formattedRulesText")) {
            if (json.isNull("formattedRulesText")) {
                obj.realmSet$formattedRulesText(null);
            } else {
                obj.realmSet$formattedRulesText((String)  json.getString("formattedRulesText") );
            }
        }
        // A non-null value must be a JSON object, since getJSONObject throws JSONException
        // otherwise. It is imported through the Attachment proxy with the same update flag before
        // being linked here.
        if (json.has("introductionImage")) {
            if (json.isNull("introductionImage")) {
                obj.realmSet$introductionImage(null);
            } else {
                // The Attachment returned is managed, so the setter links it directly on a
                // finished proxy without copying.
                Attachment introductionImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("introductionImage"), update);
                obj.realmSet$introductionImage(introductionImageObj);
            }
        }
        if (json.has("rulesImage")) {
            if (json.isNull("rulesImage")) {
                obj.realmSet$rulesImage(null);
            } else {
                // Imported the same way as introductionImage, through the Attachment proxy.
                Attachment rulesImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rulesImage"), update);
                obj.realmSet$rulesImage(rulesImageObj);
            }
        }
        if (json.has("introductionTitle")) {
            if (json.isNull("introductionTitle")) {
                obj.realmSet$introductionTitle(null);
            } else {
                obj.realmSet$introductionTitle((String)  json.getString("introductionTitle") );
            }
        }
        if (json.has("introductionMessage")) {
            if (json.isNull("introductionMessage")) {
                obj.realmSet$introductionMessage(null);
            } else {
                obj.realmSet$introductionMessage((String)  json.getString("introductionMessage") );
            }
        }
        if (json.has("restrictedEmailSuffix")) {
            if (json.isNull("restrictedEmailSuffix")) {
                obj.realmSet$restrictedEmailSuffix(null);
            } else {
                obj.realmSet$restrictedEmailSuffix((String)  json.getString("restrictedEmailSuffix") );
            }
        }
        if (json.has("defaultEventPoints")) {
            if (json.isNull("defaultEventPoints")) {
                obj.realmSet$defaultEventPoints(null);
            } else {
                // getInt throws JSONException for a value that cannot be read as an int.
                obj.realmSet$defaultEventPoints((int)  json.getInt("defaultEventPoints") );
            }
        }
        // An explicit null empties the stored list through the list setter. An array first clears
        // the live list and then appends each element, so the stored list mirrors the array in
        // order.
        if (json.has("membershipCategories")) {
            if (json.isNull("membershipCategories")) {
                obj.realmSet$membershipCategories(null);
            } else {
                obj.realmGet$membershipCategories().clear();
                JSONArray array = json.getJSONArray("membershipCategories");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object; a bare string or number makes
                    // getJSONObject throw partway through, with the earlier elements already
                    // appended.
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated through the RewardsMembershipCategory
                    // proxy, using the same update flag as this object.
                    RewardsMembershipCategory itemObj = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$membershipCategories().add(itemObj);
                }
            }
        }
        if (json.has("restrictedEmailSuffixes")) {
            if (json.isNull("restrictedEmailSuffixes")) {
                obj.realmSet$restrictedEmailSuffixes(null);
            } else {
                // Same clear-then-append handling as membershipCategories. Elements are imported
                // through the RealmString proxy, and each one must be a JSON object.
                obj.realmGet$restrictedEmailSuffixes().clear();
                JSONArray array = json.getJSONArray("restrictedEmailSuffixes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmString itemObj = com_ixmerex_fan_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$restrictedEmailSuffixes().add(itemObj);
                }
            }
        }
        if (json.has("enableStudentAffirmation")) {
            if (json.isNull("enableStudentAffirmation")) {
                obj.realmSet$enableStudentAffirmation(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.realmSet$enableStudentAffirmation((boolean)  json.getBoolean("enableStudentAffirmation") );
            }
        }
        if (json.has("studentAffirmationCheckBoxText")) {
            if (json.isNull("studentAffirmationCheckBoxText")) {
                obj.realmSet$studentAffirmationCheckBoxText(null);
            } else {
                obj.realmSet$studentAffirmationCheckBoxText((String)  json.getString("studentAffirmationCheckBoxText") );
            }
        }
        if (json.has("studentAffirmationRewardsNote")) {
            if (json.isNull("studentAffirmationRewardsNote")) {
                obj.realmSet$studentAffirmationRewardsNote(null);
            } else {
                obj.realmSet$studentAffirmationRewardsNote((String)  json.getString("studentAffirmationRewardsNote") );
            }
        }
        if (json.has("prizeRedemptionMessage")) {
            if (json.isNull("prizeRedemptionMessage")) {
                obj.realmSet$prizeRedemptionMessage(null);
            } else {
                obj.realmSet$prizeRedemptionMessage((String)  json.getString("prizeRedemptionMessage") );
            }
        }
        // Returns the proxy found or created above, after the fields supplied in the JSON have
        // been applied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RewardsConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the realmSet$ calls below go to the model class's
        // own setters instead of the row-backed ones in this file.
        final RewardsConfiguration obj = new RewardsConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is consumed with skipValue and set as null. Either way jsonHasPrimaryKey
            // records that the key was seen, which is all the final check requires.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_ts")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays consistent
                    // if a caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                } else {
                    obj.realmSet$_ts((long) reader.nextLong());
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                } else {
                    obj.realmSet$_expirationTs((long) reader.nextLong());
                }
            } else if (name.equals("emailTemplatePrefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$emailTemplatePrefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$emailTemplatePrefix(null);
                }
            } else if (name.equals("emailTemplate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$emailTemplate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$emailTemplate(null);
                }
            } else if (name.equals("unformattedRulesText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unformattedRulesText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unformattedRulesText(null);
                }
            } else if (name.equals("formattedRulesText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$formattedRulesText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$formattedRulesText(null);
                }
            } else if (name.equals("introductionImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$introductionImage(null);
                } else {
                    // The reader is positioned on the nested object, and the Attachment proxy's
                    // stream reader consumes it fully before the next key is read here.
                    Attachment introductionImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$introductionImage(introductionImageObj);
                }
            } else if (name.equals("rulesImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rulesImage(null);
                } else {
                    Attachment rulesImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$rulesImage(rulesImageObj);
                }
            } else if (name.equals("introductionTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$introductionTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$introductionTitle(null);
                }
            } else if (name.equals("introductionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$introductionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$introductionMessage(null);
                }
            } else if (name.equals("restrictedEmailSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$restrictedEmailSuffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$restrictedEmailSuffix(null);
                }
            } else if (name.equals("defaultEventPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$defaultEventPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$defaultEventPoints(null);
                }
            } else if (name.equals("membershipCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$membershipCategories(null);
                } else {
                    // A fresh list is installed first and each array element is appended to it in
                    // order. beginArray and endArray bracket the loop, so the reader ends just
                    // past the array.
                    obj.realmSet$membershipCategories(new RealmList<RewardsMembershipCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the stream by the RewardsMembershipCategory
                        // proxy and appended in array order.
                        RewardsMembershipCategory item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$membershipCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("restrictedEmailSuffixes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$restrictedEmailSuffixes(null);
                } else {
                    // Same pattern as membershipCategories, with each element read by the
                    // RealmString proxy.
                    obj.realmSet$restrictedEmailSuffixes(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_ixmerex_fan_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$restrictedEmailSuffixes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("enableStudentAffirmation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enableStudentAffirmation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$enableStudentAffirmation(null);
                }
            } else if (name.equals("studentAffirmationCheckBoxText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$studentAffirmationCheckBoxText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$studentAffirmationCheckBoxText(null);
                }
            } else if (name.equals("studentAffirmationRewardsNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$studentAffirmationRewardsNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$studentAffirmationRewardsNote(null);
                }
            } else if (name.equals("prizeRedemptionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$prizeRedemptionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$prizeRedemptionMessage(null);
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after endObject, so the whole object has been consumed when this
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its nested values are written in one call, and the managed
        // result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static RewardsConfiguration copyOrUpdate(Realm realm, RewardsConfigurationColumnInfo columnInfo, RewardsConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a Realm on the same file is returned unchanged. A frozen
        // object, or one from a Realm on another file, falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a Realm instance of another thread are rejected before any row is
            // read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation. An
        // object reached a second time, for example through a cycle, gets its earlier result
        // instead of a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardsConfiguration) cachedRealmObject;
        }

        RewardsConfiguration realmObject = null;
        boolean canUpdate = update;
        // Update runs only if a row with the same id exists. Example: update true and id "a" not
        // stored sets canUpdate to false, so the object is copied, while copy still receives
        // update true for its nested objects.
        if (canUpdate) {
            Table table = realm.getTable(RewardsConfiguration.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id looks for the row whose primary key is null, matching the nullable id
            // column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
              rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy for the matched row is built with defaults not accepted, and it is
                    // cached before update runs, so a nested reference back to this source object
                    // reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the existing row's fields from object and returns the proxy cached above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Creates a new row, which fails if a row with the same id exists.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RewardsConfiguration copy(Realm realm, RewardsConfigurationColumnInfo columnInfo, RewardsConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardsConfiguration) cachedRealmObject;
        }

        Table table = realm.getTable(RewardsConfiguration.class);
        // The builder gathers the scalar values and writes them in one step when the row is
        // created; flags are the import flags passed in by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // Primitive _ts and _expirationTs are added as they are; the nullable fields below may add
        // null.
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.emailTemplatePrefixColKey, newObject.realmGet$emailTemplatePrefix());
        builder.addString(columnInfo.emailTemplateColKey, newObject.realmGet$emailTemplate());
        builder.addString(columnInfo.unformattedRulesTextColKey, newObject.realmGet$unformattedRulesText());
        builder.addString(columnInfo.formattedRulesTextColKey, newObject.realmGet$formattedRulesText());
        builder.addString(columnInfo.introductionTitleColKey, newObject.realmGet$introductionTitle());
        builder.addString(columnInfo.introductionMessageColKey, newObject.realmGet$introductionMessage());
        builder.addString(columnInfo.restrictedEmailSuffixColKey, newObject.realmGet$restrictedEmailSuffix());
        builder.addInteger(columnInfo.defaultEventPointsColKey, newObject.realmGet$defaultEventPoints());
        builder.addBoolean(columnInfo.enableStudentAffirmationColKey, newObject.realmGet$enableStudentAffirmation());
        builder.addString(columnInfo.studentAffirmationCheckBoxTextColKey, newObject.realmGet$studentAffirmationCheckBoxText());
        builder.addString(columnInfo.studentAffirmationRewardsNoteColKey, newObject.realmGet$studentAffirmationRewardsNote());
        builder.addString(columnInfo.prizeRedemptionMessageColKey, newObject.realmGet$prizeRedemptionMessage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row is built with defaults not accepted, so constructing it does
        // not overwrite the values the builder just wrote.
        com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attachment introductionImageObj = newObject.realmGet$introductionImage();
        // A null link in the source is written as null on the new row.
        if (introductionImageObj == null) {
            realmObjectCopy.realmSet$introductionImage(null);
        } else {
            // A cached Attachment was already copied earlier in this operation and is linked again
            // rather than copied a second time.
            Attachment cachedintroductionImage = (Attachment) cache.get(introductionImageObj);
            if (cachedintroductionImage != null) {
                realmObjectCopy.realmSet$introductionImage(cachedintroductionImage);
            } else {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo introductionImageColumnInfo = (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
                // Otherwise the Attachment is copied or updated with the same update flag and
                // import flags, sharing the cache.
                Attachment introductionImageCopy = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, introductionImageColumnInfo, introductionImageObj, update, cache, flags);
                realmObjectCopy.realmSet$introductionImage(introductionImageCopy);
            }
        }

        Attachment rulesImageObj = newObject.realmGet$rulesImage();
        if (rulesImageObj == null) {
            realmObjectCopy.realmSet$rulesImage(null);
        } else {
            // Same cache-first handling as introductionImage, applied to the rulesImage link.
            Attachment cachedrulesImage = (Attachment) cache.get(rulesImageObj);
            if (cachedrulesImage != null) {
                realmObjectCopy.realmSet$rulesImage(cachedrulesImage);
            } else {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo rulesImageColumnInfo = (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
                Attachment rulesImageCopy = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, rulesImageColumnInfo, rulesImageObj, update, cache, flags);
                realmObjectCopy.realmSet$rulesImage(rulesImageCopy);
            }
        }

        RealmList<RewardsMembershipCategory> membershipCategoriesList = newObject.realmGet$membershipCategories();
        // A null source list leaves the new row's list untouched. Otherwise the live list is
        // cleared and refilled in source order, each item taken from the cache or copied.
        if (membershipCategoriesList != null) {
            RealmList<RewardsMembershipCategory> membershipCategoriesRealmList = realmObjectCopy.realmGet$membershipCategories();
            membershipCategoriesRealmList.clear();
            for (int i = 0; i < membershipCategoriesList.size(); i++) {
                RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                RewardsMembershipCategory cachemembershipCategories = (RewardsMembershipCategory) cache.get(membershipCategoriesItem);
                if (cachemembershipCategories != null) {
                    membershipCategoriesRealmList.add(cachemembershipCategories);
                } else {
                    // Column info for the item class is looked up from the schema for each
                    // uncached item; the copy shares the cache and the update flag.
                    membershipCategoriesRealmList.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class), membershipCategoriesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> restrictedEmailSuffixesList = newObject.realmGet$restrictedEmailSuffixes();
        // Same clear-and-refill handling for the suffix list, using the RealmString proxy for
        // uncached items.
        if (restrictedEmailSuffixesList != null) {
            RealmList<RealmString> restrictedEmailSuffixesRealmList = realmObjectCopy.realmGet$restrictedEmailSuffixes();
            restrictedEmailSuffixesRealmList.clear();
            for (int i = 0; i < restrictedEmailSuffixesList.size(); i++) {
                RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                RealmString cacherestrictedEmailSuffixes = (RealmString) cache.get(restrictedEmailSuffixesItem);
                if (cacherestrictedEmailSuffixes != null) {
                    restrictedEmailSuffixesRealmList.add(cacherestrictedEmailSuffixes);
                } else {
                    restrictedEmailSuffixesRealmList.add(com_ixmerex_fan_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), restrictedEmailSuffixesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which is also stored in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and returns its row key. Unlike insertOrUpdate, an
     * id that already exists makes throwDuplicatePrimaryKeyException throw. Null fields are
     * skipped, and linked objects not yet in the cache are inserted recursively.
     */
    public static long insert(Realm realm, RewardsConfiguration object, Map<RealmModel,Long> cache) {
        // A live object already managed by a Realm on the same file is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = rowIndex;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites a row: a matching id ends here with an exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a cycle leading back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, rowKey);
        // The trailing false is the counterpart of the true used by the under-construction
        // setters.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowKey, object.realmGet$_expirationTs(), false);
        String realmGet$emailTemplatePrefix = object.realmGet$emailTemplatePrefix();
        // Null values are skipped, so the new row keeps whatever the column holds on creation. The
        // same holds for each nullable field below.
        if (realmGet$emailTemplatePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixColKey, rowKey, realmGet$emailTemplatePrefix, false);
        }
        String realmGet$emailTemplate = object.realmGet$emailTemplate();
        if (realmGet$emailTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateColKey, rowKey, realmGet$emailTemplate, false);
        }
        String realmGet$unformattedRulesText = object.realmGet$unformattedRulesText();
        if (realmGet$unformattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextColKey, rowKey, realmGet$unformattedRulesText, false);
        }
        String realmGet$formattedRulesText = object.realmGet$formattedRulesText();
        if (realmGet$formattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextColKey, rowKey, realmGet$formattedRulesText, false);
        }

        Attachment introductionImageObj = object.realmGet$introductionImage();
        if (introductionImageObj != null) {
            // The cache maps objects to row keys. A hit reuses that key; a miss inserts the
            // Attachment, which returns the new key.
            Long cacheintroductionImage = cache.get(introductionImageObj);
            if (cacheintroductionImage == null) {
                cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introductionImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introductionImageColKey, rowKey, cacheintroductionImage, false);
        }

        Attachment rulesImageObj = object.realmGet$rulesImage();
        if (rulesImageObj != null) {
            // Same cache-first handling for the rulesImage link.
            Long cacherulesImage = cache.get(rulesImageObj);
            if (cacherulesImage == null) {
                cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, rulesImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rulesImageColKey, rowKey, cacherulesImage, false);
        }

        String realmGet$introductionTitle = object.realmGet$introductionTitle();
        if (realmGet$introductionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleColKey, rowKey, realmGet$introductionTitle, false);
        }
        String realmGet$introductionMessage = object.realmGet$introductionMessage();
        if (realmGet$introductionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageColKey, rowKey, realmGet$introductionMessage, false);
        }
        String realmGet$restrictedEmailSuffix = object.realmGet$restrictedEmailSuffix();
        if (realmGet$restrictedEmailSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixColKey, rowKey, realmGet$restrictedEmailSuffix, false);
        }
        Number realmGet$defaultEventPoints = object.realmGet$defaultEventPoints();
        if (realmGet$defaultEventPoints != null) {
            // The Integer is widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsColKey, rowKey, ((Number) realmGet$defaultEventPoints).longValue(), false);
        }

        RealmList<RewardsMembershipCategory> membershipCategoriesList = object.realmGet$membershipCategories();
        // Each item's row key comes from the cache or a recursive insert and is appended in source
        // order.
        if (membershipCategoriesList != null) {
            OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.membershipCategoriesColKey);
            for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                if (cacheItemIndexmembershipCategories == null) {
                    cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, membershipCategoriesItem, cache);
                }
                membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
            }
        }

        RealmList<RealmString> restrictedEmailSuffixesList = object.realmGet$restrictedEmailSuffixes();
        // Same append-in-order handling for the suffix list, with RealmString inserts for uncached
        // items.
        if (restrictedEmailSuffixesList != null) {
            OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedEmailSuffixesColKey);
            for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                if (cacheItemIndexrestrictedEmailSuffixes == null) {
                    cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, restrictedEmailSuffixesItem, cache);
                }
                restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
            }
        }

        Boolean realmGet$enableStudentAffirmation = object.realmGet$enableStudentAffirmation();
        if (realmGet$enableStudentAffirmation != null) {
            // The Boolean is unboxed only after the null check, so a null value never reaches
            // booleanValue.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationColKey, rowKey, ((Boolean) realmGet$enableStudentAffirmation).booleanValue(), false);
        }
        String realmGet$studentAffirmationCheckBoxText = object.realmGet$studentAffirmationCheckBoxText();
        if (realmGet$studentAffirmationCheckBoxText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextColKey, rowKey, realmGet$studentAffirmationCheckBoxText, false);
        }
        String realmGet$studentAffirmationRewardsNote = object.realmGet$studentAffirmationRewardsNote();
        if (realmGet$studentAffirmationRewardsNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteColKey, rowKey, realmGet$studentAffirmationRewardsNote, false);
        }
        String realmGet$prizeRedemptionMessage = object.realmGet$prizeRedemptionMessage();
        if (realmGet$prizeRedemptionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageColKey, rowKey, realmGet$prizeRedemptionMessage, false);
        }
        // The key of the newly created row; it is also stored in the cache under object.
        return rowKey;
    }

    /**
     * Batch form of insert. The table, column info and primary key column are resolved once for
     * the whole iterator, and objects already present in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        RewardsConfiguration object = null;
        while (objects.hasNext()) {
            object = (RewardsConfiguration) objects.next();
            // An object already inserted in this batch, for example as a link of an earlier
            // object, is skipped, so it is neither written twice nor rejected as a duplicate.
            if(!cache.containsKey(object)) {
                // A live object already managed by a Realm on the same file only has its row key
                // recorded, so later links to it in this batch resolve without a write.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey = rowIndex;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, an existing id stops the batch with an exception.
                    // Objects before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are written, for the same cycle reason as in single
                // insert.
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowKey, object.realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowKey, object.realmGet$_expirationTs(), false);
                String realmGet$emailTemplatePrefix = object.realmGet$emailTemplatePrefix();
                if (realmGet$emailTemplatePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixColKey, rowKey, realmGet$emailTemplatePrefix, false);
                }
                String realmGet$emailTemplate = object.realmGet$emailTemplate();
                if (realmGet$emailTemplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateColKey, rowKey, realmGet$emailTemplate, false);
                }
                String realmGet$unformattedRulesText = object.realmGet$unformattedRulesText();
                if (realmGet$unformattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextColKey, rowKey, realmGet$unformattedRulesText, false);
                }
                String realmGet$formattedRulesText = object.realmGet$formattedRulesText();
                if (realmGet$formattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextColKey, rowKey, realmGet$formattedRulesText, false);
                }

                Attachment introductionImageObj = object.realmGet$introductionImage();
                if (introductionImageObj != null) {
                    // Cache hit reuses the key; a miss inserts the Attachment and uses the key it
                    // returns.
                    Long cacheintroductionImage = cache.get(introductionImageObj);
                    if (cacheintroductionImage == null) {
                        cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introductionImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.introductionImageColKey, rowKey, cacheintroductionImage, false);
                }

                Attachment rulesImageObj = object.realmGet$rulesImage();
                if (rulesImageObj != null) {
                    Long cacherulesImage = cache.get(rulesImageObj);
                    if (cacherulesImage == null) {
                        cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, rulesImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rulesImageColKey, rowKey, cacherulesImage, false);
                }

                String realmGet$introductionTitle = object.realmGet$introductionTitle();
                if (realmGet$introductionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleColKey, rowKey, realmGet$introductionTitle, false);
                }
                String realmGet$introductionMessage = object.realmGet$introductionMessage();
                if (realmGet$introductionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageColKey, rowKey, realmGet$introductionMessage, false);
                }
                String realmGet$restrictedEmailSuffix = object.realmGet$restrictedEmailSuffix();
                if (realmGet$restrictedEmailSuffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixColKey, rowKey, realmGet$restrictedEmailSuffix, false);
                }
                Number realmGet$defaultEventPoints = object.realmGet$defaultEventPoints();
                if (realmGet$defaultEventPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsColKey, rowKey, ((Number) realmGet$defaultEventPoints).longValue(), false);
                }

                RealmList<RewardsMembershipCategory> membershipCategoriesList = object.realmGet$membershipCategories();
                // Items are appended in source order, each from the cache or inserted recursively.
                if (membershipCategoriesList != null) {
                    OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.membershipCategoriesColKey);
                    for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                        Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                        if (cacheItemIndexmembershipCategories == null) {
                            cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, membershipCategoriesItem, cache);
                        }
                        membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
                    }
                }

                RealmList<RealmString> restrictedEmailSuffixesList = object.realmGet$restrictedEmailSuffixes();
                // Same append-in-order handling for the suffix list.
                if (restrictedEmailSuffixesList != null) {
                    OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedEmailSuffixesColKey);
                    for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                        Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                        if (cacheItemIndexrestrictedEmailSuffixes == null) {
                            cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, restrictedEmailSuffixesItem, cache);
                        }
                        restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
                    }
                }

                Boolean realmGet$enableStudentAffirmation = object.realmGet$enableStudentAffirmation();
                if (realmGet$enableStudentAffirmation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationColKey, rowKey, ((Boolean) realmGet$enableStudentAffirmation).booleanValue(), false);
                }
                String realmGet$studentAffirmationCheckBoxText = object.realmGet$studentAffirmationCheckBoxText();
                if (realmGet$studentAffirmationCheckBoxText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextColKey, rowKey, realmGet$studentAffirmationCheckBoxText, false);
                }
                String realmGet$studentAffirmationRewardsNote = object.realmGet$studentAffirmationRewardsNote();
                if (realmGet$studentAffirmationRewardsNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteColKey, rowKey, realmGet$studentAffirmationRewardsNote, false);
                }
                String realmGet$prizeRedemptionMessage = object.realmGet$prizeRedemptionMessage();
                if (realmGet$prizeRedemptionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageColKey, rowKey, realmGet$prizeRedemptionMessage, false);
                }
            }
        }
    }

    /**
     * Writes one object, creating its row or reusing the row whose id matches. Every non-key
     * column is written: nulls clear values and empty links, and each list is rewritten. Linked
     * objects are handled by the matching insertOrUpdate of their own proxies.
     */
    public static long insertOrUpdate(Realm realm, RewardsConfiguration object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm on the same file keeps its row as is, and only its
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr,pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a matching id means the existing row is overwritten field by
        // field below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are written, so a cycle back to this object reuses this row key.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowKey, object.realmGet$_expirationTs(), false);
        String realmGet$emailTemplatePrefix = object.realmGet$emailTemplatePrefix();
        if (realmGet$emailTemplatePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixColKey, rowKey, realmGet$emailTemplatePrefix, false);
        } else {
            // Unlike insert, a null value is written explicitly, so a stale value in a reused row
            // does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplatePrefixColKey, rowKey, false);
        }
        String realmGet$emailTemplate = object.realmGet$emailTemplate();
        if (realmGet$emailTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateColKey, rowKey, realmGet$emailTemplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplateColKey, rowKey, false);
        }
        String realmGet$unformattedRulesText = object.realmGet$unformattedRulesText();
        if (realmGet$unformattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextColKey, rowKey, realmGet$unformattedRulesText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedRulesTextColKey, rowKey, false);
        }
        String realmGet$formattedRulesText = object.realmGet$formattedRulesText();
        if (realmGet$formattedRulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextColKey, rowKey, realmGet$formattedRulesText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedRulesTextColKey, rowKey, false);
        }

        Attachment introductionImageObj = object.realmGet$introductionImage();
        if (introductionImageObj != null) {
            Long cacheintroductionImage = cache.get(introductionImageObj);
            if (cacheintroductionImage == null) {
                cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introductionImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introductionImageColKey, rowKey, cacheintroductionImage, false);
        } else {
            // A null link in the source removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.introductionImageColKey, rowKey);
        }

        Attachment rulesImageObj = object.realmGet$rulesImage();
        if (rulesImageObj != null) {
            Long cacherulesImage = cache.get(rulesImageObj);
            if (cacherulesImage == null) {
                cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, rulesImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rulesImageColKey, rowKey, cacherulesImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rulesImageColKey, rowKey);
        }

        String realmGet$introductionTitle = object.realmGet$introductionTitle();
        if (realmGet$introductionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleColKey, rowKey, realmGet$introductionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionTitleColKey, rowKey, false);
        }
        String realmGet$introductionMessage = object.realmGet$introductionMessage();
        if (realmGet$introductionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageColKey, rowKey, realmGet$introductionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionMessageColKey, rowKey, false);
        }
        String realmGet$restrictedEmailSuffix = object.realmGet$restrictedEmailSuffix();
        if (realmGet$restrictedEmailSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixColKey, rowKey, realmGet$restrictedEmailSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restrictedEmailSuffixColKey, rowKey, false);
        }
        Number realmGet$defaultEventPoints = object.realmGet$defaultEventPoints();
        if (realmGet$defaultEventPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsColKey, rowKey, ((Number) realmGet$defaultEventPoints).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultEventPointsColKey, rowKey, false);
        }

        // The OsList is opened before reading the source list so the two sizes can be compared.
        // Example: 2 stored and 2 given means 2 setRow calls; 2 stored and 3 given means removeAll
        // and 3 addRow calls; a null source list leaves the stored list empty.
        OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.membershipCategoriesColKey);
        RealmList<RewardsMembershipCategory> membershipCategoriesList = object.realmGet$membershipCategories();
        if (membershipCategoriesList != null && membershipCategoriesList.size() == membershipCategoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = membershipCategoriesList.size();
            for (int i = 0; i < objects; i++) {
                RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                // Cache hit reuses the key; a miss inserts or updates the category and uses the
                // key it returns.
                Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                if (cacheItemIndexmembershipCategories == null) {
                    cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                }
                membershipCategoriesOsList.setRow(i, cacheItemIndexmembershipCategories);
            }
        } else {
            // Also taken when the source list is null, which clears the stored list.
            membershipCategoriesOsList.removeAll();
            if (membershipCategoriesList != null) {
                for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                    Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                    if (cacheItemIndexmembershipCategories == null) {
                        cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                    }
                    membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
                }
            }
        }

        // Same equal-size-overwrite or clear-and-append choice for the suffix list, with
        // RealmString insertOrUpdate for uncached items.
        OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedEmailSuffixesColKey);
        RealmList<RealmString> restrictedEmailSuffixesList = object.realmGet$restrictedEmailSuffixes();
        if (restrictedEmailSuffixesList != null && restrictedEmailSuffixesList.size() == restrictedEmailSuffixesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = restrictedEmailSuffixesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                if (cacheItemIndexrestrictedEmailSuffixes == null) {
                    cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                }
                restrictedEmailSuffixesOsList.setRow(i, cacheItemIndexrestrictedEmailSuffixes);
            }
        } else {
            restrictedEmailSuffixesOsList.removeAll();
            if (restrictedEmailSuffixesList != null) {
                for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                    Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                    if (cacheItemIndexrestrictedEmailSuffixes == null) {
                        cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                    }
                    restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
                }
            }
        }

        Boolean realmGet$enableStudentAffirmation = object.realmGet$enableStudentAffirmation();
        if (realmGet$enableStudentAffirmation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationColKey, rowKey, ((Boolean) realmGet$enableStudentAffirmation).booleanValue(), false);
        } else {
            // A null Boolean clears the column, so a reused row loses its old flag.
            Table.nativeSetNull(tableNativePtr, columnInfo.enableStudentAffirmationColKey, rowKey, false);
        }
        String realmGet$studentAffirmationCheckBoxText = object.realmGet$studentAffirmationCheckBoxText();
        if (realmGet$studentAffirmationCheckBoxText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextColKey, rowKey, realmGet$studentAffirmationCheckBoxText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextColKey, rowKey, false);
        }
        String realmGet$studentAffirmationRewardsNote = object.realmGet$studentAffirmationRewardsNote();
        if (realmGet$studentAffirmationRewardsNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteColKey, rowKey, realmGet$studentAffirmationRewardsNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationRewardsNoteColKey, rowKey, false);
        }
        String realmGet$prizeRedemptionMessage = object.realmGet$prizeRedemptionMessage();
        if (realmGet$prizeRedemptionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageColKey, rowKey, realmGet$prizeRedemptionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizeRedemptionMessageColKey, rowKey, false);
        }
        // The key of the row that was created or overwritten.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are done once, and objects already in the cache,
     * including managed ones recorded on sight, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardsConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RewardsConfigurationColumnInfo columnInfo = (RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(RewardsConfiguration.class);
        long pkColumnKey = columnInfo.idColKey;
        RewardsConfiguration object = null;
        while (objects.hasNext()) {
            object = (RewardsConfiguration) objects.next();
            // Skipping cached objects means an object written as a link earlier in the batch is
            // not written again when the iterator reaches it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr,pkColumnKey, primaryKeyValue);
                }
                // A missing id creates the row; a present one is reused and overwritten below.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links are written, so a cycle back to this object reuses this row
                // key.
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowKey, object.realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowKey, object.realmGet$_expirationTs(), false);
                String realmGet$emailTemplatePrefix = object.realmGet$emailTemplatePrefix();
                if (realmGet$emailTemplatePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplatePrefixColKey, rowKey, realmGet$emailTemplatePrefix, false);
                } else {
                    // Null is written explicitly so that values left in a reused row are cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplatePrefixColKey, rowKey, false);
                }
                String realmGet$emailTemplate = object.realmGet$emailTemplate();
                if (realmGet$emailTemplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTemplateColKey, rowKey, realmGet$emailTemplate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailTemplateColKey, rowKey, false);
                }
                String realmGet$unformattedRulesText = object.realmGet$unformattedRulesText();
                if (realmGet$unformattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unformattedRulesTextColKey, rowKey, realmGet$unformattedRulesText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unformattedRulesTextColKey, rowKey, false);
                }
                String realmGet$formattedRulesText = object.realmGet$formattedRulesText();
                if (realmGet$formattedRulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedRulesTextColKey, rowKey, realmGet$formattedRulesText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedRulesTextColKey, rowKey, false);
                }

                Attachment introductionImageObj = object.realmGet$introductionImage();
                if (introductionImageObj != null) {
                    Long cacheintroductionImage = cache.get(introductionImageObj);
                    if (cacheintroductionImage == null) {
                        cacheintroductionImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introductionImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.introductionImageColKey, rowKey, cacheintroductionImage, false);
                } else {
                    // Clears any link the reused row had when the source has no rulesImage...
                    // introductionImage.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.introductionImageColKey, rowKey);
                }

                Attachment rulesImageObj = object.realmGet$rulesImage();
                if (rulesImageObj != null) {
                    Long cacherulesImage = cache.get(rulesImageObj);
                    if (cacherulesImage == null) {
                        cacherulesImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, rulesImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rulesImageColKey, rowKey, cacherulesImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rulesImageColKey, rowKey);
                }

                String realmGet$introductionTitle = object.realmGet$introductionTitle();
                if (realmGet$introductionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionTitleColKey, rowKey, realmGet$introductionTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introductionTitleColKey, rowKey, false);
                }
                String realmGet$introductionMessage = object.realmGet$introductionMessage();
                if (realmGet$introductionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introductionMessageColKey, rowKey, realmGet$introductionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introductionMessageColKey, rowKey, false);
                }
                String realmGet$restrictedEmailSuffix = object.realmGet$restrictedEmailSuffix();
                if (realmGet$restrictedEmailSuffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictedEmailSuffixColKey, rowKey, realmGet$restrictedEmailSuffix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restrictedEmailSuffixColKey, rowKey, false);
                }
                Number realmGet$defaultEventPoints = object.realmGet$defaultEventPoints();
                if (realmGet$defaultEventPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultEventPointsColKey, rowKey, ((Number) realmGet$defaultEventPoints).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultEventPointsColKey, rowKey, false);
                }

                OsList membershipCategoriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.membershipCategoriesColKey);
                RealmList<RewardsMembershipCategory> membershipCategoriesList = object.realmGet$membershipCategories();
                // Example: 1 stored and 1 given means setRow at index 0; 1 stored and 0 given
                // means removeAll with nothing appended.
                if (membershipCategoriesList != null && membershipCategoriesList.size() == membershipCategoriesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = membershipCategoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                        Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                        if (cacheItemIndexmembershipCategories == null) {
                            cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                        }
                        membershipCategoriesOsList.setRow(i, cacheItemIndexmembershipCategories);
                    }
                } else {
                    // Also taken for a null source list, which leaves the stored list empty.
                    membershipCategoriesOsList.removeAll();
                    if (membershipCategoriesList != null) {
                        for (RewardsMembershipCategory membershipCategoriesItem : membershipCategoriesList) {
                            Long cacheItemIndexmembershipCategories = cache.get(membershipCategoriesItem);
                            if (cacheItemIndexmembershipCategories == null) {
                                cacheItemIndexmembershipCategories = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, membershipCategoriesItem, cache);
                            }
                            membershipCategoriesOsList.addRow(cacheItemIndexmembershipCategories);
                        }
                    }
                }

                OsList restrictedEmailSuffixesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.restrictedEmailSuffixesColKey);
                RealmList<RealmString> restrictedEmailSuffixesList = object.realmGet$restrictedEmailSuffixes();
                // Same in-place or clear-and-append choice for the suffix list.
                if (restrictedEmailSuffixesList != null && restrictedEmailSuffixesList.size() == restrictedEmailSuffixesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = restrictedEmailSuffixesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                        Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                        if (cacheItemIndexrestrictedEmailSuffixes == null) {
                            cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                        }
                        restrictedEmailSuffixesOsList.setRow(i, cacheItemIndexrestrictedEmailSuffixes);
                    }
                } else {
                    restrictedEmailSuffixesOsList.removeAll();
                    if (restrictedEmailSuffixesList != null) {
                        for (RealmString restrictedEmailSuffixesItem : restrictedEmailSuffixesList) {
                            Long cacheItemIndexrestrictedEmailSuffixes = cache.get(restrictedEmailSuffixesItem);
                            if (cacheItemIndexrestrictedEmailSuffixes == null) {
                                cacheItemIndexrestrictedEmailSuffixes = com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, restrictedEmailSuffixesItem, cache);
                            }
                            restrictedEmailSuffixesOsList.addRow(cacheItemIndexrestrictedEmailSuffixes);
                        }
                    }
                }

                Boolean realmGet$enableStudentAffirmation = object.realmGet$enableStudentAffirmation();
                if (realmGet$enableStudentAffirmation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableStudentAffirmationColKey, rowKey, ((Boolean) realmGet$enableStudentAffirmation).booleanValue(), false);
                } else {
                    // A null Boolean clears the column of the reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableStudentAffirmationColKey, rowKey, false);
                }
                String realmGet$studentAffirmationCheckBoxText = object.realmGet$studentAffirmationCheckBoxText();
                if (realmGet$studentAffirmationCheckBoxText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextColKey, rowKey, realmGet$studentAffirmationCheckBoxText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationCheckBoxTextColKey, rowKey, false);
                }
                String realmGet$studentAffirmationRewardsNote = object.realmGet$studentAffirmationRewardsNote();
                if (realmGet$studentAffirmationRewardsNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentAffirmationRewardsNoteColKey, rowKey, realmGet$studentAffirmationRewardsNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentAffirmationRewardsNoteColKey, rowKey, false);
                }
                String realmGet$prizeRedemptionMessage = object.realmGet$prizeRedemptionMessage();
                if (realmGet$prizeRedemptionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeRedemptionMessageColKey, rowKey, realmGet$prizeRedemptionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prizeRedemptionMessageColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth. It
     * returns null when currentDepth exceeds maxDepth or the object is null. The cache records
     * each object's copy with the shallowest depth reached so far, so one object reached by two
     * paths yields one copy.
     */
    public static RewardsConfiguration createDetachedCopy(RewardsConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardsConfiguration unmanagedObject;
        // The first visit creates the copy and records it at this depth before any field is
        // filled, so a cycle back here finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new RewardsConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy made at depth 1 is reused as is when reached again at depth 2. If it
            // is reached again at depth 0, it is filled again from depth 0 and its recorded depth
            // lowers to 0, so its links can reach one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardsConfiguration) cachedObject.object;
            }
            unmanagedObject = (RewardsConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copied into a plain object through its own setter, so the proxy's rule that the primary
        // key cannot change does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$emailTemplatePrefix(realmObject.realmGet$emailTemplatePrefix());
        unmanagedObject.realmSet$emailTemplate(realmObject.realmGet$emailTemplate());
        unmanagedObject.realmSet$unformattedRulesText(realmObject.realmGet$unformattedRulesText());
        unmanagedObject.realmSet$formattedRulesText(realmObject.realmGet$formattedRulesText());

        // Deep copy of introductionImage
        unmanagedObject.realmSet$introductionImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$introductionImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rulesImage
        unmanagedObject.realmSet$rulesImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$rulesImage(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied at every depth; only links and lists depend on the depth limit.
        unmanagedObject.realmSet$introductionTitle(realmObject.realmGet$introductionTitle());
        unmanagedObject.realmSet$introductionMessage(realmObject.realmGet$introductionMessage());
        unmanagedObject.realmSet$restrictedEmailSuffix(realmObject.realmGet$restrictedEmailSuffix());
        unmanagedObject.realmSet$defaultEventPoints(realmObject.realmGet$defaultEventPoints());

        // Deep copy of membershipCategories
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$membershipCategories(null);
        } else {
            RealmList<RewardsMembershipCategory> managedmembershipCategoriesList = realmObject.realmGet$membershipCategories();
            RealmList<RewardsMembershipCategory> unmanagedmembershipCategoriesList = new RealmList<RewardsMembershipCategory>();
            unmanagedObject.realmSet$membershipCategories(unmanagedmembershipCategoriesList);
            int nextDepth = currentDepth + 1;
            // Example with maxDepth 1 and a root at depth 0: the list is copied and each item is
            // detached at depth 1, where its own lists are null.
            int size = managedmembershipCategoriesList.size();
            for (int i = 0; i < size; i++) {
                RewardsMembershipCategory item = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createDetachedCopy(managedmembershipCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembershipCategoriesList.add(item);
            }
        }

        // Deep copy of restrictedEmailSuffixes
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$restrictedEmailSuffixes(null);
        } else {
            RealmList<RealmString> managedrestrictedEmailSuffixesList = realmObject.realmGet$restrictedEmailSuffixes();
            RealmList<RealmString> unmanagedrestrictedEmailSuffixesList = new RealmList<RealmString>();
            unmanagedObject.realmSet$restrictedEmailSuffixes(unmanagedrestrictedEmailSuffixesList);
            int nextDepth = currentDepth + 1;
            int size = managedrestrictedEmailSuffixesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_ixmerex_fan_model_realm_RealmStringRealmProxy.createDetachedCopy(managedrestrictedEmailSuffixesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrestrictedEmailSuffixesList.add(item);
            }
        }
        unmanagedObject.realmSet$enableStudentAffirmation(realmObject.realmGet$enableStudentAffirmation());
        unmanagedObject.realmSet$studentAffirmationCheckBoxText(realmObject.realmGet$studentAffirmationCheckBoxText());
        unmanagedObject.realmSet$studentAffirmationRewardsNote(realmObject.realmGet$studentAffirmationRewardsNote());
        unmanagedObject.realmSet$prizeRedemptionMessage(realmObject.realmGet$prizeRedemptionMessage());
        // Returns the copy recorded in the cache, now fully filled at this depth.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with defaults not accepted and an
     * empty exclusion list, read by realm$injectObjectContext during construction, then cleared.
     */
    static com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardsConfiguration.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row from newObject in one builder pass, replacing every field,
     * including both lists and both links. Linked objects are copied or updated with update forced
     * to true. The proxy passed in as realmObject is returned, not a new one.
     */
    static RewardsConfiguration update(Realm realm, RewardsConfigurationColumnInfo columnInfo, RewardsConfiguration realmObject, RewardsConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardsConfiguration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.emailTemplatePrefixColKey, newObject.realmGet$emailTemplatePrefix());
        builder.addString(columnInfo.emailTemplateColKey, newObject.realmGet$emailTemplate());
        builder.addString(columnInfo.unformattedRulesTextColKey, newObject.realmGet$unformattedRulesText());
        builder.addString(columnInfo.formattedRulesTextColKey, newObject.realmGet$formattedRulesText());

        // A null link is written as null, removing any link the row had.
        Attachment introductionImageObj = newObject.realmGet$introductionImage();
        if (introductionImageObj == null) {
            builder.addNull(columnInfo.introductionImageColKey);
        } else {
            // A cached Attachment was already resolved in this operation and is reused as is.
            Attachment cacheintroductionImage = (Attachment) cache.get(introductionImageObj);
            if (cacheintroductionImage != null) {
                builder.addObject(columnInfo.introductionImageColKey, cacheintroductionImage);
            } else {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo introductionImageColumnInfo = (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
                // update is passed as true, so a stored Attachment with the same key is updated
                // rather than duplicated.
                Attachment introductionImageCopy = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, introductionImageColumnInfo, introductionImageObj, true, cache, flags);
                builder.addObject(columnInfo.introductionImageColKey, introductionImageCopy);
            }
        }

        Attachment rulesImageObj = newObject.realmGet$rulesImage();
        if (rulesImageObj == null) {
            builder.addNull(columnInfo.rulesImageColKey);
        } else {
            Attachment cacherulesImage = (Attachment) cache.get(rulesImageObj);
            if (cacherulesImage != null) {
                builder.addObject(columnInfo.rulesImageColKey, cacherulesImage);
            } else {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo rulesImageColumnInfo = (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
                Attachment rulesImageCopy = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, rulesImageColumnInfo, rulesImageObj, true, cache, flags);
                builder.addObject(columnInfo.rulesImageColKey, rulesImageCopy);
            }
        }

        builder.addString(columnInfo.introductionTitleColKey, newObject.realmGet$introductionTitle());
        builder.addString(columnInfo.introductionMessageColKey, newObject.realmGet$introductionMessage());
        builder.addString(columnInfo.restrictedEmailSuffixColKey, newObject.realmGet$restrictedEmailSuffix());
        builder.addInteger(columnInfo.defaultEventPointsColKey, newObject.realmGet$defaultEventPoints());

        RealmList<RewardsMembershipCategory> membershipCategoriesList = newObject.realmGet$membershipCategories();
        // A managed list is built item by item, from the cache or through copyOrUpdate with update
        // true, and the whole list is written in one addObjectList call.
        if (membershipCategoriesList != null) {
            RealmList<RewardsMembershipCategory> membershipCategoriesManagedCopy = new RealmList<RewardsMembershipCategory>();
            for (int i = 0; i < membershipCategoriesList.size(); i++) {
                RewardsMembershipCategory membershipCategoriesItem = membershipCategoriesList.get(i);
                RewardsMembershipCategory cachemembershipCategories = (RewardsMembershipCategory) cache.get(membershipCategoriesItem);
                if (cachemembershipCategories != null) {
                    membershipCategoriesManagedCopy.add(cachemembershipCategories);
                } else {
                    membershipCategoriesManagedCopy.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(RewardsMembershipCategory.class), membershipCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membershipCategoriesColKey, membershipCategoriesManagedCopy);
        } else {
            // A null source list writes an empty list, so the row's old entries are removed.
            builder.addObjectList(columnInfo.membershipCategoriesColKey, new RealmList<RewardsMembershipCategory>());
        }

        RealmList<RealmString> restrictedEmailSuffixesList = newObject.realmGet$restrictedEmailSuffixes();
        // Same build-then-write handling for the suffix list, using the RealmString proxy for
        // uncached items.
        if (restrictedEmailSuffixesList != null) {
            RealmList<RealmString> restrictedEmailSuffixesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < restrictedEmailSuffixesList.size(); i++) {
                RealmString restrictedEmailSuffixesItem = restrictedEmailSuffixesList.get(i);
                RealmString cacherestrictedEmailSuffixes = (RealmString) cache.get(restrictedEmailSuffixesItem);
                if (cacherestrictedEmailSuffixes != null) {
                    restrictedEmailSuffixesManagedCopy.add(cacherestrictedEmailSuffixes);
                } else {
                    restrictedEmailSuffixesManagedCopy.add(com_ixmerex_fan_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), restrictedEmailSuffixesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.restrictedEmailSuffixesColKey, restrictedEmailSuffixesManagedCopy);
        } else {
            // A null suffix list in the source leaves the row with an empty list.
            builder.addObjectList(columnInfo.restrictedEmailSuffixesColKey, new RealmList<RealmString>());
        }

        builder.addBoolean(columnInfo.enableStudentAffirmationColKey, newObject.realmGet$enableStudentAffirmation());
        builder.addString(columnInfo.studentAffirmationCheckBoxTextColKey, newObject.realmGet$studentAffirmationCheckBoxText());
        builder.addString(columnInfo.studentAffirmationRewardsNoteColKey, newObject.realmGet$studentAffirmationRewardsNote());
        builder.addString(columnInfo.prizeRedemptionMessageColKey, newObject.realmGet$prizeRedemptionMessage());

        // Applies the collected values to the row that already exists instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardsConfiguration = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ts:");
        stringBuilder.append(realmGet$_ts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationTs:");
        stringBuilder.append(realmGet$_expirationTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailTemplatePrefix:");
        stringBuilder.append(realmGet$emailTemplatePrefix() != null ? realmGet$emailTemplatePrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailTemplate:");
        stringBuilder.append(realmGet$emailTemplate() != null ? realmGet$emailTemplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unformattedRulesText:");
        stringBuilder.append(realmGet$unformattedRulesText() != null ? realmGet$unformattedRulesText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedRulesText:");
        stringBuilder.append(realmGet$formattedRulesText() != null ? realmGet$formattedRulesText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductionImage:");
        stringBuilder.append(realmGet$introductionImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rulesImage:");
        stringBuilder.append(realmGet$rulesImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductionTitle:");
        stringBuilder.append(realmGet$introductionTitle() != null ? realmGet$introductionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introductionMessage:");
        stringBuilder.append(realmGet$introductionMessage() != null ? realmGet$introductionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictedEmailSuffix:");
        stringBuilder.append(realmGet$restrictedEmailSuffix() != null ? realmGet$restrictedEmailSuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultEventPoints:");
        stringBuilder.append(realmGet$defaultEventPoints() != null ? realmGet$defaultEventPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipCategories:");
        // The list getter returns an empty list rather than null, so size() is safe here; the
        // result is only the count, for example "RealmList<RewardsMembershipCategory>[3]".
        stringBuilder.append("RealmList<RewardsMembershipCategory>[").append(realmGet$membershipCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictedEmailSuffixes:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$restrictedEmailSuffixes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableStudentAffirmation:");
        stringBuilder.append(realmGet$enableStudentAffirmation() != null ? realmGet$enableStudentAffirmation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAffirmationCheckBoxText:");
        stringBuilder.append(realmGet$studentAffirmationCheckBoxText() != null ? realmGet$studentAffirmationCheckBoxText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentAffirmationRewardsNote:");
        stringBuilder.append(realmGet$studentAffirmationRewardsNote() != null ? realmGet$studentAffirmationRewardsNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizeRedemptionMessage:");
        stringBuilder.append(realmGet$prizeRedemptionMessage() != null ? realmGet$prizeRedemptionMessage() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half before
        // truncation.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy aRewardsConfiguration = (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRewardsConfiguration.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions compare unequal even when they point
        // to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardsConfiguration.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same file, version and table still require the same row key.
        if (proxyState.getRow$realm().getObjectKey() != aRewardsConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
