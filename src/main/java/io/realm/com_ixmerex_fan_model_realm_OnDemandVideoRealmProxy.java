/*
 * Maps the OnDemandVideo model onto a Realm table of twenty columns: a string primary key id,
 * several strings and integers, and two links to Attachment rows. A nested ColumnInfo resolves
 * each field name to a column key once per schema. Each accessor on a managed instance checks that
 * the Realm is still valid, then reads or writes the row through those keys. copyOrUpdate, copy
 * and update bring objects in through an object builder and an identity cache, insert and
 * insertOrUpdate write straight to the native table and return row keys, createDetachedCopy copies
 * rows out to plain objects up to a depth limit, and two JSON readers build or update rows.
 * Instances get their Realm, row and construction flags from a thread-local object context, which
 * callers set just before calling the constructor and clear just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.OnDemandVideo;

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

/**
 * Overrides every realmGet$ and realmSet$ accessor of the model so that each value is read from or
 * written to the table row held by proxyState. An instance is only usable once
 * realm$injectObjectContext has filled columnInfo and proxyState, which happens when the
 * thread-local object context was set before construction.
 */
public class com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy extends OnDemandVideo
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the twenty persisted fields, found by name in the
     * OnDemandVideo object schema, so accessors work by key and never search by name on each call.
     * The keys belong to one schema, and the two copy methods let the base class take snapshots of
     * them or refresh them.
     */
    static final class OnDemandVideoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, both insert forms, both insertOrUpdate
         * forms and createOrUpdateUsingJsonObject search this column to decide whether a row
         * already exists.
         */
        long idColKey;
        long typeColKey;
        long _tsColKey;
        long _expirationTsColKey;
        long createdAtColKey;
        long sourceTypeColKey;
        long unformattedDescriptionColKey;
        long formattedDescriptionColKey;
        long titleColKey;
        long subtitleColKey;
        /**
         * Link columns: unlike the other keys, these two hold the object key of an Attachment row,
         * or no link at all, rather than a value.
         */
        long thumbnailColKey;
        long sponsorImageColKey;
        long sponsorExternalUrlColKey;
        long urlColKey;
        long playlistIdColKey;
        long categoryColKey;
        long epochColKey;
        /**
         * Key of the only integer column that accepts null; its getter checks isNull before
         * reading.
         */
        long durationColKey;
        long accessTypeColKey;
        long arenaIdColKey;

        OnDemandVideoColumnInfo(OsSchemaInfo schemaInfo) {
            // The number passed to the base class is the field count, and it matches the twenty
            // properties declared in createExpectedObjectSchemaInfo. Adding a persisted field
            // means raising this count, adding a key field and an addColumnDetails line here, and
            // listing the key again in copy(ColumnInfo, ColumnInfo).
            super(20);
            // Looks up the schema under the same name as ClassNameHelper.INTERNAL_CLASS_NAME. Each
            // addColumnDetails call below maps a field name to the key the table gave that column
            // and records it in the base class as well.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OnDemandVideo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.unformattedDescriptionColKey = addColumnDetails("unformattedDescription", "unformattedDescription", objectSchemaInfo);
            this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.sponsorImageColKey = addColumnDetails("sponsorImage", "sponsorImage", objectSchemaInfo);
            this.sponsorExternalUrlColKey = addColumnDetails("sponsorExternalUrl", "sponsorExternalUrl", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.playlistIdColKey = addColumnDetails("playlistId", "playlistId", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.epochColKey = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.accessTypeColKey = addColumnDetails("accessType", "accessType", objectSchemaInfo);
            this.arenaIdColKey = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, and copy(src, this) then brings
         * over all twenty keys so the new instance resolves columns exactly like src.
         */
        OnDemandVideoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OnDemandVideoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OnDemandVideoColumnInfo src = (OnDemandVideoColumnInfo) rawSrc;
            final OnDemandVideoColumnInfo dst = (OnDemandVideoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
            dst.unformattedDescriptionColKey = src.unformattedDescriptionColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.sponsorImageColKey = src.sponsorImageColKey;
            dst.sponsorExternalUrlColKey = src.sponsorExternalUrlColKey;
            dst.urlColKey = src.urlColKey;
            dst.playlistIdColKey = src.playlistIdColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.epochColKey = src.epochColKey;
            dst.durationColKey = src.durationColKey;
            dst.accessTypeColKey = src.accessTypeColKey;
            dst.arenaIdColKey = src.arenaIdColKey;
        }
    }

    /**
     * Exposes the class name used in the schema for lookups that only have this proxy class.
     */
    public static final class ClassNameHelper {
        /**
         * Same string as the name given to getObjectSchemaInfo, to the schema builder and to
         * getSimpleClassName; the four must stay equal.
         */
        public static final String INTERNAL_CLASS_NAME = "OnDemandVideo";
    }

    /**
     * Passed as the first argument of every schema builder call, alongside the public field name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an instance built without the thread-local context set fails on its first access.
     */
    private OnDemandVideoColumnInfo columnInfo;
    private ProxyState<OnDemandVideo> proxyState;

    /**
     * proxyState must already be set when this body runs. It is filled by
     * realm$injectObjectContext from the thread-local context that newProxyInstance, copyOrUpdate
     * and createOrUpdateUsingJsonObject set just before calling this constructor. Marking
     * construction finished ends the phase in which the setters treat writes as default values.
     */
    com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set makes repeated calls harmless: the
        // instance keeps its first Realm and row instead of binding to whatever the thread-local
        // context holds at a later call.
        if (this.proxyState != null) {
            return;
        }
        // The caller clears the context right after construction, so the column info, Realm, row
        // and flags are copied out now; the cast assumes the caller stored this class's
        // ColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OnDemandVideoColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<OnDemandVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while isUnderConstruction is
        // true; the setters consult them to decide whether a write during construction is applied.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Each getter first checks that the Realm is still usable on this thread and only then
        // reads the column by key, so on a closed Realm the check throws before any read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Outside construction every call throws after the validity check, even when value equals
        // the current id, because the row was located and created by this key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, which is how writes made
                // during construction are flagged to the table.
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction no accept-default check applies, so every call writes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsColKey, value);
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public int realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, (long) value);
    }

    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }

    @Override
    public String realmGet$unformattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unformattedDescriptionColKey);
    }

    @Override
    public void realmSet$unformattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unformattedDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unformattedDescriptionColKey, value);
    }

    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedDescriptionColKey);
    }

    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedDescriptionColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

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
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    @Override
    public Attachment realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thumbnail(Attachment value) {
        // Cast to Realm because copyToRealmOrUpdate is called on it; the cast runs before any
        // branch, on every call.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailColKey);
                return;
            }
            // The value passes checkValidObject before its object key is read for the link.
            proxyState.checkValidObject(value);
            // A link stores the target's object key, read from the Attachment proxy's own row; the
            // cast holds because an unmanaged value was replaced by its managed copy above, and
            // true marks the write as a default.
            row.getTable().setLink(columnInfo.thumbnailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction no copy is made, so the value must already be a managed proxy for
        // the cast to RealmObjectProxy below to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Attachment realmGet$sponsorImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sponsorImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sponsorImage(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sponsorImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sponsorImageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sponsorImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sponsorImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sponsorImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$sponsorExternalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sponsorExternalUrlColKey);
    }

    @Override
    public void realmSet$sponsorExternalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sponsorExternalUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sponsorExternalUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sponsorExternalUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sponsorExternalUrlColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$playlistId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.playlistIdColKey);
    }

    @Override
    public void realmSet$playlistId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playlistIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.playlistIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playlistIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playlistIdColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochColKey);
    }

    @Override
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.epochColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.epochColKey, value);
    }

    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(Integer value) {
        // Unlike the primitive setters, this one has a null branch that clears the column, because
        // the parameter is a boxed Integer.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            // value is non-null here and is unboxed and widened to long for the column.
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        // Unboxing is safe here because the null case returned above.
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, (long) value);
    }

    @Override
    public String realmGet$accessType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessTypeColKey);
    }

    @Override
    public void realmSet$accessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accessTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessTypeColKey, value);
    }

    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arenaIdColKey);
    }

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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table shape this class expects. The counts passed to the builder, 20 and 0,
     * must match the number of properties added below, and the names must match those used in
     * OnDemandVideoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OnDemandVideo", false, 20, 0);
        // For id the first flag is true, marking it as the primary key. The last flag marks
        // required columns and is set only for _ts, _expirationTs, createdAt and epoch, which the
        // JSON readers also refuse to set to null; every other scalar column, duration included,
        // accepts null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unformattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, false, false, false);
        // Links name their target class by its schema name and take no flags; an object link can
        // be empty, which realmGet$thumbnail handles by returning null.
        builder.addPersistedLinkProperty(NO_ALIAS, "thumbnail", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty(NO_ALIAS, "sponsorImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty(NO_ALIAS, "sponsorExternalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "playlistId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "epoch", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accessType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arenaId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each call does a new lookup.
     */
    public static OnDemandVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OnDemandVideoColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "OnDemandVideo";
    }

    /**
     * Sets the thread-local context, calls the constructor, which picks the context up through
     * realm$injectObjectContext, then clears it. The column info comes from the Realm's schema,
     * default values are not accepted (false) and no field is excluded.
     */
    static com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OnDemandVideo.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy obj = new com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed OnDemandVideo for object. Checks run in order: a live proxy from another
     * thread throws; a live proxy of a Realm at the same path is returned unchanged; an object
     * already in cache returns its managed counterpart. Otherwise, with update true and a row
     * found by id, that row is refreshed through update; in every other case a new row is created
     * through copy.
     */
    public static OnDemandVideo copyOrUpdate(Realm realm, OnDemandVideoColumnInfo columnInfo, OnDemandVideo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they are copied as data, just like
        // an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the same Realm file, so the object is already stored there and is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy for the whole operation, so a
        // source reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OnDemandVideo) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, so an update call
        // with a new id falls back to copy while still passing update true for the links.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OnDemandVideo.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is a valid key value here and is located with findFirstNull rather than a
            // string search.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row and cached before update runs, so a link
                    // cycle back to this source resolves to it; the finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every scalar field of newObject through OsObjectBuilder, which also
     * receives the import flags; the id is added like any other string. The two links are set only
     * after the row exists, because they need a managed object to write into.
     */
    public static OnDemandVideo copy(Realm realm, OnDemandVideoColumnInfo columnInfo, OnDemandVideo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OnDemandVideo) cachedRealmObject;
        }

        Table table = realm.getTable(OnDemandVideo.class);
        // The builder collects values by column key; nothing reaches the table until
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.sourceTypeColKey, newObject.realmGet$sourceType());
        builder.addString(columnInfo.unformattedDescriptionColKey, newObject.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
        builder.addString(columnInfo.sponsorExternalUrlColKey, newObject.realmGet$sponsorExternalUrl());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.playlistIdColKey, newObject.realmGet$playlistId());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.accessTypeColKey, newObject.realmGet$accessType());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());

        // The new object is cached before its links are set, so circular references resolve through the cache.
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // For each link: null clears it; a source already in the cache reuses its managed copy;
        // otherwise the Attachment is copied or updated with the same update flag, cache and flags
        // through its own proxy, which can recurse further.
        Attachment thumbnailObj = newObject.realmGet$thumbnail();
        if (thumbnailObj == null) {
            // managedCopy finished construction inside newProxyInstance, so this setter takes the
            // post-construction path and writes through the Row.
            managedCopy.realmSet$thumbnail(null);
        } else {
            Attachment cachethumbnail = (Attachment) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                managedCopy.realmSet$thumbnail(cachethumbnail);
            } else {
                managedCopy.realmSet$thumbnail(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), thumbnailObj, update, cache, flags));
            }
        }

        // Same three-way handling as for thumbnail, on the sponsorImage link.
        Attachment sponsorImageObj = newObject.realmGet$sponsorImage();
        if (sponsorImageObj == null) {
            managedCopy.realmSet$sponsorImage(null);
        } else {
            Attachment cachesponsorImage = (Attachment) cache.get(sponsorImageObj);
            if (cachesponsorImage != null) {
                managedCopy.realmSet$sponsorImage(cachesponsorImage);
            } else {
                managedCopy.realmSet$sponsorImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sponsorImageObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row straight into the native table and returns its key without
     * building proxies. A live managed object of a Realm at the same path is not rewritten; its
     * existing key is returned. A row with the same id, null included, is treated as a duplicate.
     * Null strings, a null duration and null links are not written, so those columns keep whatever
     * the newly created row starts with.
     */
    public static long insert(Realm realm, OnDemandVideo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OnDemandVideo.class);
        // The native pointer is fetched once and reused by every static nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        // Starts as NO_MATCH; either search below replaces it before use.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        }
        // Only when the id is unused is a row created, with the key set at creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // A matching row is reported through Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row key before the links are written lets a link cycle back to this object
        // reuse the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        // Required integers are written unconditionally; their primitive getters cannot yield
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        String realmGet$sourceType = object.realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        }
        String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, rowIndex, realmGet$unformattedDescription, false);
        }
        String realmGet$formattedDescription = object.realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }

        Attachment realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            // A cached Attachment reuses its row key; otherwise it is inserted through its own
            // proxy's insert, which receives the same cache, and the returned key is linked.
            Long cache_thumbnail = cache.get(realmGet$thumbnail);
            if (cache_thumbnail == null) {
                cache_thumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$thumbnail, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cache_thumbnail, false);
        }

        Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
        if (realmGet$sponsorImage != null) {
            Long cache_sponsorImage = cache.get(realmGet$sponsorImage);
            if (cache_sponsorImage == null) {
                cache_sponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sponsorImage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, rowIndex, cache_sponsorImage, false);
        }
        String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
        if (realmGet$sponsorExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, rowIndex, realmGet$sponsorExternalUrl, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$playlistId = object.realmGet$playlistId();
        if (realmGet$playlistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, rowIndex, realmGet$playlistId, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
        // Read as Number so longValue widens it for the column; a null duration is skipped like
        // the strings.
        Number realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        }
        String realmGet$accessType = object.realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
        }
        String realmGet$arenaId = object.realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowIndex, realmGet$arenaId, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object work as the single insert, with the table, pointer and column info looked up
     * once for the whole batch. Objects already in the cache, such as ones inserted earlier
     * through links, are skipped; live managed objects of the same Realm are cached with their
     * existing key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OnDemandVideo.class);
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        // Reused across iterations; each object reassigns both before they are read.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue;
        while (objects.hasNext()) {
            OnDemandVideo object = (OnDemandVideo) objects.next();
            // Checks the cache before anything else, so an object listed twice in the iterator is
            // written once and is not seen as a duplicate of itself.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            primaryKeyValue = object.realmGet$id();
            if(primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
            }
            // A second, different object carrying an id already written in this batch finds that
            // row and takes the duplicate-key branch.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
            String realmGet$sourceType = object.realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            }
            String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, rowIndex, realmGet$unformattedDescription, false);
            }
            String realmGet$formattedDescription = object.realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }

            // Links are resolved inside the loop, so an Attachment shared by several videos is
            // inserted once and later videos reuse its cached key.
            Attachment realmGet$thumbnail = object.realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Long cache_thumbnail = cache.get(realmGet$thumbnail);
                if (cache_thumbnail == null) {
                    cache_thumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$thumbnail, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cache_thumbnail, false);
            }

            Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
            if (realmGet$sponsorImage != null) {
                Long cache_sponsorImage = cache.get(realmGet$sponsorImage);
                if (cache_sponsorImage == null) {
                    cache_sponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sponsorImage, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, rowIndex, cache_sponsorImage, false);
            }
            String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
            if (realmGet$sponsorExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, rowIndex, realmGet$sponsorExternalUrl, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$playlistId = object.realmGet$playlistId();
            if (realmGet$playlistId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, rowIndex, realmGet$playlistId, false);
            }
            String realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
            Number realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            }
            String realmGet$accessType = object.realmGet$accessType();
            if (realmGet$accessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
            }
            String realmGet$arenaId = object.realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowIndex, realmGet$arenaId, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written: null strings and a null duration become null and null links are cleared, so the
     * stored row ends up matching object field by field. Linked Attachments go through
     * insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, OnDemandVideo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OnDemandVideo.class);
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        }
        // There is no duplicate branch here: an existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // The explicit null matters because a reused row may still hold an older value in this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        String realmGet$sourceType = object.realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
        }
        String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
        if (realmGet$unformattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, rowIndex, realmGet$unformattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionColKey, rowIndex, false);
        }
        String realmGet$formattedDescription = object.realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }

        Attachment realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Long cache_thumbnail = cache.get(realmGet$thumbnail);
            if (cache_thumbnail == null) {
                // Uses insertOrUpdate for the Attachment too, so an existing Attachment row with
                // the same key is refreshed rather than rejected.
                cache_thumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$thumbnail, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cache_thumbnail, false);
        } else {
            // Clearing the link, rather than skipping it, drops a link left over from the row's
            // earlier contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
        }

        Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
        if (realmGet$sponsorImage != null) {
            Long cache_sponsorImage = cache.get(realmGet$sponsorImage);
            if (cache_sponsorImage == null) {
                cache_sponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sponsorImage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, rowIndex, cache_sponsorImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorImageColKey, rowIndex);
        }
        String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
        if (realmGet$sponsorExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, rowIndex, realmGet$sponsorExternalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorExternalUrlColKey, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$playlistId = object.realmGet$playlistId();
        if (realmGet$playlistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, rowIndex, realmGet$playlistId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playlistIdColKey, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
        Number realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
        } else {
            // Clears a duration that a reused row may still hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        String realmGet$accessType = object.realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, false);
        }
        String realmGet$arenaId = object.realmGet$arenaId();
        if (realmGet$arenaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowIndex, realmGet$arenaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column info looked up once. Two different
     * objects with the same id in one batch write to the same row, and the later object's values
     * win; an object already in the cache is skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OnDemandVideo.class);
        long tableNativePtr = table.getNativePtr();
        OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue;
        while (objects.hasNext()) {
            OnDemandVideo object = (OnDemandVideo) objects.next();
            // A repeated object, or one already written through a link, is not written a second
            // time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            primaryKeyValue = object.realmGet$id();
            if(primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
            }
            // No duplicate check: a found row is reused for this object.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
            String realmGet$sourceType = object.realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
            }
            String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
            if (realmGet$unformattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, rowIndex, realmGet$unformattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionColKey, rowIndex, false);
            }
            String realmGet$formattedDescription = object.realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }

            // Cached Attachments reuse their key; others go through the Attachment proxy's
            // insertOrUpdate with the shared cache.
            Attachment realmGet$thumbnail = object.realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Long cache_thumbnail = cache.get(realmGet$thumbnail);
                if (cache_thumbnail == null) {
                    cache_thumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$thumbnail, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cache_thumbnail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, rowIndex);
            }

            Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
            if (realmGet$sponsorImage != null) {
                Long cache_sponsorImage = cache.get(realmGet$sponsorImage);
                if (cache_sponsorImage == null) {
                    cache_sponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sponsorImage, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, rowIndex, cache_sponsorImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorImageColKey, rowIndex);
            }
            String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
            if (realmGet$sponsorExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, rowIndex, realmGet$sponsorExternalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sponsorExternalUrlColKey, rowIndex, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$playlistId = object.realmGet$playlistId();
            if (realmGet$playlistId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, rowIndex, realmGet$playlistId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playlistIdColKey, rowIndex, false);
            }
            String realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, rowIndex, object.realmGet$epoch(), false);
            Number realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            String realmGet$accessType = object.realmGet$accessType();
            if (realmGet$accessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, false);
            }
            String realmGet$arenaId = object.realmGet$arenaId();
            if (realmGet$arenaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, rowIndex, realmGet$arenaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces a plain OnDemandVideo holding the row's values, following links up to maxDepth
     * levels. Returns null when realmObject is null or currentDepth exceeds maxDepth. Example with
     * maxDepth 0: at depth 0 every scalar is copied, the two Attachment calls run at depth 1,
     * exceed 0 and return null, so both links come out null.
     */
    public static OnDemandVideo createDetachedCopy(OnDemandVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        OnDemandVideo unmanagedObject;
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OnDemandVideo) cachedObject.object;
            }
            unmanagedObject = (OnDemandVideo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new OnDemandVideo();
            // Registered before its fields are filled, so a link cycle back to realmObject finds
            // this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject was created with new OnDemandVideo(), so these setters are the plain
        // model's own, not this proxy's row-backed ones.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());
        unmanagedObject.realmSet$unformattedDescription(realmObject.realmGet$unformattedDescription());
        unmanagedObject.realmSet$formattedDescription(realmObject.realmGet$formattedDescription());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());

        // Each link is detached one level deeper with the same cache, so an Attachment shared by
        // both links maps to one detached copy.
        unmanagedObject.realmSet$thumbnail(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$sponsorImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$sponsorImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$sponsorExternalUrl(realmObject.realmGet$sponsorExternalUrl());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$playlistId(realmObject.realmGet$playlistId());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$epoch(realmObject.realmGet$epoch());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$accessType(realmObject.realmGet$accessType());
        unmanagedObject.realmSet$arenaId(realmObject.realmGet$arenaId());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static OnDemandVideo update(Realm realm, OnDemandVideoColumnInfo columnInfo, OnDemandVideo realmObject, OnDemandVideo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OnDemandVideo.class);
        // Values are collected here and applied together by updateExistingTopLevelObject at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.sourceTypeColKey, newObject.realmGet$sourceType());
        builder.addString(columnInfo.unformattedDescriptionColKey, newObject.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
        Attachment realmGet$thumbnail = newObject.realmGet$thumbnail();
        if (realmGet$thumbnail == null) {
            builder.addNull(columnInfo.thumbnailColKey);
        } else {
            Attachment attachmentObj = (Attachment) cache.get(realmGet$thumbnail);
            if (attachmentObj != null) {
                builder.addObject(columnInfo.thumbnailColKey, attachmentObj);
            } else {
                // Passing true forces an update of the Attachment, whatever update flag the caller
                // of copyOrUpdate used.
                builder.addObject(columnInfo.thumbnailColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), realmGet$thumbnail, true, cache, flags));
            }
        }

        Attachment realmGet$sponsorImage = newObject.realmGet$sponsorImage();
        if (realmGet$sponsorImage == null) {
            builder.addNull(columnInfo.sponsorImageColKey);
        } else {
            Attachment attachmentObj = (Attachment) cache.get(realmGet$sponsorImage);
            if (attachmentObj != null) {
                builder.addObject(columnInfo.sponsorImageColKey, attachmentObj);
            } else {
                builder.addObject(columnInfo.sponsorImageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), realmGet$sponsorImage, true, cache, flags));
            }
        }
        builder.addString(columnInfo.sponsorExternalUrlColKey, newObject.realmGet$sponsorExternalUrl());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.playlistIdColKey, newObject.realmGet$playlistId());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.accessTypeColKey, newObject.realmGet$accessType());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        // Applies the collected values to the existing row; nothing is written before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OnDemandVideo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unformattedDescription:");
        stringBuilder.append(realmGet$unformattedDescription() != null ? realmGet$unformattedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedDescription:");
        stringBuilder.append(realmGet$formattedDescription() != null ? realmGet$formattedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        // Only the link's presence is shown; the linked Attachment's own fields are not printed.
        stringBuilder.append(realmGet$thumbnail() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsorImage:");
        stringBuilder.append(realmGet$sponsorImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsorExternalUrl:");
        stringBuilder.append(realmGet$sponsorExternalUrl() != null ? realmGet$sponsorExternalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playlistId:");
        stringBuilder.append(realmGet$playlistId() != null ? realmGet$playlistId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{epoch:");
        stringBuilder.append(realmGet$epoch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        // A present duration is appended as its number, a missing one as null.
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessType:");
        stringBuilder.append(realmGet$accessType() != null ? realmGet$accessType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arenaId:");
        stringBuilder.append(realmGet$arenaId() != null ? realmGet$arenaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR of the high and low 32 bits folds the long key into an int: 0x100000002 gives 1
        // ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy aOnDemandVideo = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOnDemandVideo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means the same row seen at two different versions counts as two
        // different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOnDemandVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aOnDemandVideo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true the id is looked up
     * and an existing row is bound to a new proxy; otherwise, or when none matches, a row is
     * created with the JSON id, and a JSON without an id key throws. Each key present in the JSON
     * is then applied through the setters; absent keys leave their columns alone, and a null for a
     * required column throws.
     */
    public static OnDemandVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON go into the exclude list passed to createObjectInternal,
        // so the link setters skip default values for them during construction; capacity 2 covers
        // the two link fields.
        final List<String> excludeFields = new ArrayList<>(2);
        if (json.has("thumbnail")) {
            excludeFields.add("thumbnail");
        }
        if (json.has("sponsorImage")) {
            excludeFields.add("sponsorImage");
        }
        OnDemandVideo obj = null;
        if (update) {
            Table table = realm.getTable(OnDemandVideo.class);
            OnDemandVideoColumnInfo columnInfo = (OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(OnDemandVideo.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with no exclude list; the finally block
                    // clears the thread-local context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OnDemandVideo.class), false, Collections.<String> emptyList());
                    obj = new com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row keyed by null; true and the exclude list
                    // reach the construction-time setters through the object context.
                    obj = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy) realm.createObjectInternal(OnDemandVideo.class, null, true, excludeFields);
                } else {
                    obj = (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy) realm.createObjectInternal(OnDemandVideo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                // Rejects the null before any write for this key; values already set from earlier
                // keys stay in the row.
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
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // getInt converts the JSON value to int and throws JSONException when it is not a
                // number.
                obj.realmSet$createdAt((int) json.getInt("createdAt"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                obj.realmSet$sourceType(null);
            } else {
                obj.realmSet$sourceType((String) json.getString("sourceType"));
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
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                obj.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                obj.realmSet$thumbnail(null);
            } else {
                // The nested Attachment is created or updated with the same update flag and then
                // linked; obj is already constructed, so the setter takes its post-construction
                // path.
                Attachment thumbnailObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("thumbnail"), update);
                obj.realmSet$thumbnail(thumbnailObj);
            }
        }
        if (json.has("sponsorImage")) {
            if (json.isNull("sponsorImage")) {
                obj.realmSet$sponsorImage(null);
            } else {
                Attachment sponsorImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("sponsorImage"), update);
                obj.realmSet$sponsorImage(sponsorImageObj);
            }
        }
        if (json.has("sponsorExternalUrl")) {
            if (json.isNull("sponsorExternalUrl")) {
                obj.realmSet$sponsorExternalUrl(null);
            } else {
                obj.realmSet$sponsorExternalUrl((String) json.getString("sponsorExternalUrl"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("playlistId")) {
            if (json.isNull("playlistId")) {
                obj.realmSet$playlistId(null);
            } else {
                obj.realmSet$playlistId((String) json.getString("playlistId"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                obj.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                // Stored through the Integer setter, so the value is boxed before being written as
                // a long.
                obj.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("accessType")) {
            if (json.isNull("accessType")) {
                obj.realmSet$accessType(null);
            } else {
                obj.realmSet$accessType((String) json.getString("accessType"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                obj.realmSet$arenaId(null);
            } else {
                obj.realmSet$arenaId((String) json.getString("arenaId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static OnDemandVideo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads fields into a plain OnDemandVideo as the stream yields them, so key order does not
        // matter and a repeated key keeps its last value; unknown keys are skipped. Only after the
        // whole JSON object is read and an id was seen is the object copied into the Realm.
        OnDemandVideo obj = new OnDemandVideo();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned at the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id as well, since null is an accepted key value.
                foundPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_ts((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing; obj is still a plain object, so
                    // nothing has been written to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sourceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sourceType(null);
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
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subtitle(null);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thumbnail(null);
                } else {
                    // The nested call consumes the whole Attachment object from the stream, and
                    // its result is stored on the plain obj.
                    Attachment thumbnailObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$thumbnail(thumbnailObj);
                }
            } else if (name.equals("sponsorImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sponsorImage(null);
                } else {
                    Attachment sponsorImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sponsorImage(sponsorImageObj);
                }
            } else if (name.equals("sponsorExternalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sponsorExternalUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sponsorExternalUrl(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("playlistId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$playlistId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$playlistId(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("epoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$epoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails when the number does not fit an int or is not an integer.
                    obj.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$duration(null);
                }
            } else if (name.equals("accessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accessType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accessType(null);
                }
            } else if (name.equals("arenaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$arenaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$arenaId(null);
                }
            } else {
                // Unknown names have their value skipped, nested objects and arrays included, so
                // reading continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id can only be detected after the full object is read, because the key may
        // appear anywhere in it.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates an existing row with the same id instead of failing on the
        // duplicate, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }
}
