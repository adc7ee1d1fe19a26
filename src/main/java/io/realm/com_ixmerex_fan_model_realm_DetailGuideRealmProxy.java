package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose overridden accessors go to the stored row instead of Java fields;
 * equals and hashCode below use realm path, table name and object key, so two proxies of the same
 * row are equal even when fetched separately.
 */
public class com_ixmerex_fan_model_realm_DetailGuideRealmProxy extends DetailGuide implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo; it lists the 19 persisted properties with their types and
     * flags.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this proxy's realm, taken from the object context during injection; every
     * getter and setter addresses the row through these keys, so they must belong to the same
     * schema as the row.
     */
    private DetailGuideColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row, the
     * accept-default flag, the excluded field names and the under-construction flag that every
     * accessor consults.
     */
    private ProxyState<DetailGuide> proxyState;
    /**
     * Lazily created wrapper for the teamIds string list, reused by every later realmGet$teamIds
     * call on this proxy; the three fields below do the same for their own lists.
     */
    private RealmList<String> teamIdsRealmList;
    private RealmList<String> arenaIdsRealmList;
    private RealmList<String> teamGroupIdsRealmList;
    private RealmList<String> demographicsRealmList;

    /**
     * Maps each of the 19 properties to its column key in one schema; the proxy, copy, update and
     * insert code all take keys from an instance of this class.
     */
    static final class DetailGuideColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long titleColKey;
        long subtitleColKey;
        long formattedDescriptionColKey;
        long urlColKey;
        long imageColKey;
        long cardImageColKey;
        long springboardToUrlColKey;
        long deepLinkResourceColKey;
        long sortOrderColKey;
        long teamIdsColKey;
        long arenaIdsColKey;
        long teamGroupIdsColKey;
        long demographicsColKey;
        long htmlLinksToExternalBrowserColKey;
        long urlToExternalBrowserColKey;

        DetailGuideColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed to the base class equals the number of addColumnDetails calls below;
            // adding a property means changing both, plus the copy method.
            super(19);
            // Looks up the table schema named DetailGuide; each addColumnDetails call pairs the
            // Java field name with the internal column name (identical here) and returns that
            // column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailGuide");
            this._tsColKey = this.addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = this.addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = this.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.formattedDescriptionColKey = this.addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.imageColKey = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.cardImageColKey = this.addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.springboardToUrlColKey = this.addColumnDetails("springboardToUrl", "springboardToUrl", objectSchemaInfo);
            this.deepLinkResourceColKey = this.addColumnDetails("deepLinkResource", "deepLinkResource", objectSchemaInfo);
            this.sortOrderColKey = this.addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.teamIdsColKey = this.addColumnDetails("teamIds", "teamIds", objectSchemaInfo);
            this.arenaIdsColKey = this.addColumnDetails("arenaIds", "arenaIds", objectSchemaInfo);
            this.teamGroupIdsColKey = this.addColumnDetails("teamGroupIds", "teamGroupIds", objectSchemaInfo);
            this.demographicsColKey = this.addColumnDetails("demographics", "demographics", objectSchemaInfo);
            this.htmlLinksToExternalBrowserColKey = this.addColumnDetails("htmlLinksToExternalBrowser", "htmlLinksToExternalBrowser", objectSchemaInfo);
            this.urlToExternalBrowserColKey = this.addColumnDetails("urlToExternalBrowser", "urlToExternalBrowser", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability,
         * then copy(src, this) fills in the 19 keys.
         */
        DetailGuideColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through ColumnInfo when a copy of this key map is needed; it delegates to the
         * copy constructor so the subclass type is kept.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DetailGuideColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DetailGuideColumnInfo, so passing key maps of another model
         * throws ClassCastException; every key field must appear here or a copy would hold zero
         * for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailGuideColumnInfo src = (DetailGuideColumnInfo) rawSrc;
            final DetailGuideColumnInfo dst = (DetailGuideColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.urlColKey = src.urlColKey;
            dst.imageColKey = src.imageColKey;
            dst.cardImageColKey = src.cardImageColKey;
            dst.springboardToUrlColKey = src.springboardToUrlColKey;
            dst.deepLinkResourceColKey = src.deepLinkResourceColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.teamIdsColKey = src.teamIdsColKey;
            dst.arenaIdsColKey = src.arenaIdsColKey;
            dst.teamGroupIdsColKey = src.teamGroupIdsColKey;
            dst.demographicsColKey = src.demographicsColKey;
            dst.htmlLinksToExternalBrowserColKey = src.htmlLinksToExternalBrowserColKey;
            dst.urlToExternalBrowserColKey = src.urlToExternalBrowserColKey;
        }
    }

    /**
     * Marks construction as finished; until this call isUnderConstruction is what routes setter
     * calls into their default-value branches. It depends on proxyState having been filled by
     * realm$injectObjectContext, otherwise this line throws NullPointerException.
     */
    com_ixmerex_fan_model_realm_DetailGuideRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Injection is idempotent: once proxyState exists it returns at once, so a second call cannot
     * swap the row or realm under a live proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller must have set just before construction; the
        // realm, row, column info, default flag and exclusions stored in the new ProxyState all
        // come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DetailGuideColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DetailGuide>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The _ts column is a required integer, so the value is read straight as a long with no null
     * check; checkIfValid runs first so a closed or wrong-thread realm is reported before the row
     * is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    /**
     * Writes the required _ts integer; there is no null case because the parameter is a primitive
     * long.
     */
    @Override
    public void realmSet$_ts(long value) {
        // During construction, a value set by the model's own initialisation is dropped when the
        // context refuses defaults, as in newProxyInstance and the update paths that wrap an
        // existing row, so building a proxy cannot overwrite stored data; when defaults are
        // accepted it is written through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked first and then the row is written directly,
        // without the default flag.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsColKey, value);
    }

    /**
     * Same pattern as _ts: the _expirationTs column is required, so no null check precedes
     * getLong.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    /**
     * Mirrors realmSet$_ts for the _expirationTs column, including dropping the write during
     * construction when defaults are refused.
     */
    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Reads the primary key; the column is required, so a valid row always yields a non-null
     * string here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created (by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder), so during construction the call does nothing,
     * and afterwards it always throws RealmException once checkIfValid passes.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // throw exception on update
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required type string; null cannot be stored here through the setter below, which
     * rejects it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is a required column: null throws IllegalArgumentException on both paths. During
     * construction the null check comes after the accept-default check, so a null default is
     * silently dropped when defaults are refused and only rejected when it would be written.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Nullable string column; getString returns null for an unset title without a separate isNull
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Nullable string: a null value becomes an explicit setNull on the column instead of being
     * rejected, both during construction (with the default flag) and afterwards.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable string read; same behaviour as the title getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$title: null clears the column with setNull, any
     * other value is stored with setString.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable string read of formattedDescription.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionColKey);
    }

    /**
     * Nullable string setter; during construction the value is only stored when defaults are
     * accepted, with the default flag true.
     */
    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Nullable string read of url.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Nullable string setter for url, following the same two paths as the title setter.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * A null link gives null; otherwise realm.get builds an Attachment proxy for the linked object
     * key, with no exclusions, so each call returns a fresh proxy of that row.
     */
    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links an Attachment row or clears the link. The cast needs a typed Realm, since
     * copyToRealmOrUpdate below is called on it.
     */
    @Override
    public void realmSet$image(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // During construction the link is left alone when defaults are refused or when image is in
        // the excluded names; the JSON import excludes it when the JSON carries image so it can be
        // set afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged default value has no row yet, so it is first copied into this realm and
            // the returned managed object is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                // checkValidObject rejects a value that cannot be linked from this row before its
                // proxy state is read; the link is then stored by object key with the default flag
                // true.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged value is not copied in; it goes straight to
        // checkValidObject, and null clears the link with nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$image, for the cardImage column.
     */
    @Override
    public Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$image, including copying an unmanaged default value in
     * during construction and honouring the exclusion list entry cardImage.
     */
    @Override
    public void realmSet$cardImage(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cardImageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cardImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cardImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The isNull check comes first because the column is nullable and getBoolean returns a
     * primitive; a stored null therefore surfaces as a null Boolean.
     */
    @Override
    public Boolean realmGet$springboardToUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.springboardToUrlColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.springboardToUrlColKey);
    }

    /**
     * Nullable boolean: null becomes setNull, any other value is unboxed into setBoolean, on both
     * the construction and normal paths.
     */
    @Override
    public void realmSet$springboardToUrl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.springboardToUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.springboardToUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.springboardToUrlColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.springboardToUrlColKey, value);
    }

    /**
     * A null link returns null; otherwise a Relationship proxy is built for the linked row through
     * realm.get.
     */
    @Override
    public Relationship realmGet$deepLinkResource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepLinkResourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.deepLinkResourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the Attachment link setters, with the exclusion entry deepLinkResource and
     * Relationship rows.
     */
    @Override
    public void realmSet$deepLinkResource(Relationship value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deepLinkResource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deepLinkResourceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.deepLinkResourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deepLinkResourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deepLinkResourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * sortOrder is a nullable integer column holding 64-bit values; the setters only ever write
     * int values, so narrowing back to int keeps them, e.g. a stored 12 is returned as Integer 12.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    /**
     * Null clears the column; otherwise value.intValue() is widened to long for setLong.
     */
    @Override
    public void realmSet$sortOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value.intValue());
    }

    /**
     * The first call wraps the row's string list in a RealmList and caches it; later calls return
     * that same instance, so changes made through it show up in the row and in every holder of the
     * reference.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public RealmList<String> realmGet$teamIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamIdsRealmList != null) {
            return teamIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsColKey, RealmFieldType.STRING_LIST);
            teamIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return teamIdsRealmList;
        }
    }

    /**
     * During construction the call returns early when defaults are refused or teamIds is excluded;
     * otherwise, unlike the scalar setters, it falls through to the normal write path without any
     * default flag.
     */
    @Override
    public void realmSet$teamIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsColKey, RealmFieldType.STRING_LIST);
        // The incoming elements are copied out before the list is cleared, because the value may
        // be this proxy's own managed list backed by the same OsList; clearing first would then
        // leave nothing to re-add.
        List<String> items = (value == null) ? null : new ArrayList<String>(value);
        // The stored list is always emptied, so null leaves an empty list rather than no list; for
        // a value holding "a", null, "b" the loop then appends addString, addNull and addString in
        // that order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : items) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the managed arenaIds list exactly like realmGet$teamIds.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public RealmList<String> realmGet$arenaIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (arenaIdsRealmList != null) {
            return arenaIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.arenaIdsColKey, RealmFieldType.STRING_LIST);
            arenaIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return arenaIdsRealmList;
        }
    }

    /**
     * Replaces the whole arenaIds list: snapshot the incoming items, clear the stored list, then
     * append each element, using addNull for null entries.
     */
    @Override
    public void realmSet$arenaIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("arenaIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.arenaIdsColKey, RealmFieldType.STRING_LIST);
        List<String> items = (value == null) ? null : new ArrayList<String>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : items) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the managed teamGroupIds list.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public RealmList<String> realmGet$teamGroupIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamGroupIdsRealmList != null) {
            return teamGroupIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamGroupIdsColKey, RealmFieldType.STRING_LIST);
            teamGroupIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return teamGroupIdsRealmList;
        }
    }

    /**
     * Replaces the teamGroupIds list with the snapshot of the given elements; a null argument
     * leaves the stored list empty.
     */
    @Override
    public void realmSet$teamGroupIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamGroupIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamGroupIdsColKey, RealmFieldType.STRING_LIST);
        List<String> items = (value == null) ? null : new ArrayList<String>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : items) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the managed demographics list.
     */
    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public RealmList<String> realmGet$demographics() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (demographicsRealmList != null) {
            return demographicsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.demographicsColKey, RealmFieldType.STRING_LIST);
            demographicsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return demographicsRealmList;
        }
    }

    /**
     * Replaces the demographics list in the same clear-then-append order as the other string-list
     * setters.
     */
    @Override
    public void realmSet$demographics(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("demographics")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.demographicsColKey, RealmFieldType.STRING_LIST);
        List<String> items = (value == null) ? null : new ArrayList<String>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : items) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Nullable boolean read: a stored null returns null instead of false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.htmlLinksToExternalBrowserColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.htmlLinksToExternalBrowserColKey);
    }

    /**
     * Null clears the column; a value is stored with setBoolean, with the default flag during
     * construction.
     */
    @Override
    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlLinksToExternalBrowserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.htmlLinksToExternalBrowserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlLinksToExternalBrowserColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.htmlLinksToExternalBrowserColKey, value);
    }

    /**
     * Nullable boolean read of urlToExternalBrowser, same as the other Boolean getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$urlToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.urlToExternalBrowserColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.urlToExternalBrowserColKey);
    }

    /**
     * Same nullable boolean setter pattern as realmSet$htmlLinksToExternalBrowser.
     */
    @Override
    public void realmSet$urlToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlToExternalBrowserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.urlToExternalBrowserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlToExternalBrowserColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.urlToExternalBrowserColKey, value);
    }

    /**
     * Describes the table layout expected for the model; the 19 and 0 size the persisted and
     * computed property lists, and the property order here matches the key order in
     * DetailGuideColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DetailGuide", false, 19, 0);
        // The three booleans after the type are primary key, indexed and required: _ts and
        // _expirationTs are required integers, which is why their getters never check for null.
        builder.addPersistedProperty(NO_ALIAS, "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        // id is the only primary key and is required; type on the next line is required but not a
        // key, matching the setter that rejects null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        // title, subtitle, formattedDescription and url are optional strings, so their setters map
        // null to setNull.
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        // Object links to the Attachment and Relationship tables; a link column may be empty,
        // which the getters report as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty(NO_ALIAS, "cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty(NO_ALIAS, "springboardToUrl", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "deepLinkResource", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty(NO_ALIAS, "sortOrder", RealmFieldType.INTEGER, false, false, false);
        // String lists whose false flag allows null elements, which the setters and insert loops
        // rely on when they call addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "teamIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "arenaIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "teamGroupIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "demographics", RealmFieldType.STRING_LIST, false);
        // The two optional booleans, like springboardToUrl, can store null.
        builder.addPersistedProperty(NO_ALIAS, "htmlLinksToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "urlToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a key map for the given schema; it fails if the schema lacks the DetailGuide table.
     */
    public static DetailGuideColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailGuideColumnInfo(schemaInfo);
    }

    /**
     * The plain model name used for the table, without the proxy prefix.
     */
    public static String getSimpleClassName() {
        return "DetailGuide";
    }

    /**
     * Exposes the internal table name as a constant, equal to getSimpleClassName's result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DetailGuide";
    }

    /**
     * Imports one JSON object: it finds or creates the row by id, then applies each key present in
     * the JSON through the proxy's setters; keys absent from the JSON leave the row as it was, and
     * a JSON null clears a nullable field. Nested image, cardImage and deepLinkResource objects
     * are imported recursively by their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static DetailGuide createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most 7 names can be added, one per link or list key found in the JSON; during
        // creation the proxy's setters skip these fields so that no default is written for values
        // the JSON is about to supply.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("cardImage")) {
            excludeFields.add("cardImage");
        }
        if (json.has("deepLinkResource")) {
            excludeFields.add("deepLinkResource");
        }
        if (json.has("teamIds")) {
            excludeFields.add("teamIds");
        }
        if (json.has("arenaIds")) {
            excludeFields.add("arenaIds");
        }
        if (json.has("teamGroupIds")) {
            excludeFields.add("teamGroupIds");
        }
        if (json.has("demographics")) {
            excludeFields.add("demographics");
        }
        com_ixmerex_fan_model_realm_DetailGuideRealmProxy obj = null;
        // With update on, an existing row with the same id is reused; the lookup takes the key
        // column from the schema's column info for the model.
        if (update) {
            Table table = realm.getTable(DetailGuide.class);
            long pkColumnKey = ((DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null, so without
            // a usable id rowIndex stays NO_MATCH and control falls through to creation, which
            // throws when the key is missing entirely.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built over the found row with defaults refused and no exclusions,
                // so the model's initial values cannot overwrite the stored ones; the finally
                // clause clears the thread's context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DetailGuide.class), false, Collections.<String> emptyList());
                    obj = new com_ixmerex_fan_model_realm_DetailGuideRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was found or update is off: a row is created with the JSON's id, or with a null
        // key when the JSON holds id: null, and the exclusion list is passed so those fields keep
        // no default.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_ixmerex_fan_model_realm_DetailGuideRealmProxy) realm.createObjectInternal(DetailGuide.class, null, true, excludeFields);
                } else {
                    obj = (com_ixmerex_fan_model_realm_DetailGuideRealmProxy) realm.createObjectInternal(DetailGuide.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without any id key is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // _ts is required: an explicit JSON null throws, an absent key leaves the current value,
        // any other value goes through getLong.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                obj.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        // Same handling as _ts for the required _expirationTs column.
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                obj.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // An explicit null for type is passed on to realmSet$type, which throws
        // IllegalArgumentException because the column is required.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        // Optional string: an explicit null clears title, a value replaces it, an absent key
        // leaves it alone.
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
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                obj.realmSet$formattedDescription(null);
            } else {
                obj.realmSet$formattedDescription((String) json.getString("formattedDescription"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        // A nested image object is imported by the Attachment proxy first and the managed result
        // is linked; an explicit null clears the link.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                obj.realmSet$cardImage(null);
            } else {
                Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
                obj.realmSet$cardImage(cardImageObj);
            }
        }
        // Optional boolean: JSON null clears the column, otherwise getBoolean converts the value.
        if (json.has("springboardToUrl")) {
            if (json.isNull("springboardToUrl")) {
                obj.realmSet$springboardToUrl(null);
            } else {
                obj.realmSet$springboardToUrl((boolean) json.getBoolean("springboardToUrl"));
            }
        }
        // The nested deepLinkResource object is imported by the Relationship proxy with the same
        // update flag, then linked.
        if (json.has("deepLinkResource")) {
            if (json.isNull("deepLinkResource")) {
                obj.realmSet$deepLinkResource(null);
            } else {
                Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deepLinkResource"), update);
                obj.realmSet$deepLinkResource(deepLinkResourceObj);
            }
        }
        // Optional integer: JSON null clears sortOrder, otherwise getInt supplies the value.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                obj.realmSet$sortOrder(null);
            } else {
                obj.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        // The four string lists are filled by ProxyUtils from the managed lists this proxy
        // returns, keyed by JSON name and with the same update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$teamIds(), json, "teamIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$arenaIds(), json, "arenaIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$teamGroupIds(), json, "teamGroupIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$demographics(), json, "demographics", update);
        if (json.has("htmlLinksToExternalBrowser")) {
            if (json.isNull("htmlLinksToExternalBrowser")) {
                obj.realmSet$htmlLinksToExternalBrowser(null);
            } else {
                obj.realmSet$htmlLinksToExternalBrowser((boolean) json.getBoolean("htmlLinksToExternalBrowser"));
            }
        }
        if (json.has("urlToExternalBrowser")) {
            if (json.isNull("urlToExternalBrowser")) {
                obj.realmSet$urlToExternalBrowser(null);
            } else {
                obj.realmSet$urlToExternalBrowser((boolean) json.getBoolean("urlToExternalBrowser"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DetailGuide, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Nested
     * objects are read from the same reader by their own proxies.
     */
    @SuppressWarnings("cast")
    public static DetailGuide createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance: these setters are the model's own, so nothing reaches the
        // database until the final copyToRealmOrUpdate.
        DetailGuide obj = new DetailGuide();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                // The null token is consumed with skipValue before throwing, since _ts is required
                // and cannot be null.
                if (reader.peek() == JsonToken.NULL) {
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
            } else if (name.equals("id")) {
                // A null id is accepted here and recorded; only a missing id key is rejected after
                // the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // Set for both a null and a string id, so id: null counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subtitle(null);
                } else {
                    obj.realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$formattedDescription(null);
                } else {
                    obj.realmSet$formattedDescription((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                // A nested image is read by the Attachment proxy from the same reader, which
                // consumes the whole sub-object and returns the object to link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardImage(null);
                } else {
                    Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cardImage(cardImageObj);
                }
            } else if (name.equals("springboardToUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$springboardToUrl(null);
                } else {
                    obj.realmSet$springboardToUrl((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deepLinkResource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deepLinkResource(null);
                } else {
                    Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$deepLinkResource(deepLinkResourceObj);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sortOrder(null);
                } else {
                    obj.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("teamIds")) {
                // Each list is read from the stream into a new RealmList by ProxyUtils and
                // assigned whole.
                obj.realmSet$teamIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("arenaIds")) {
                obj.realmSet$arenaIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("teamGroupIds")) {
                obj.realmSet$teamGroupIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("demographics")) {
                obj.realmSet$demographics(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("htmlLinksToExternalBrowser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$htmlLinksToExternalBrowser(null);
                } else {
                    obj.realmSet$htmlLinksToExternalBrowser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("urlToExternalBrowser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$urlToExternalBrowser(null);
                } else {
                    obj.realmSet$urlToExternalBrowser((boolean) reader.nextBoolean());
                }
            } else {
                // Keys not in the model are skipped together with their values, so extra JSON
                // fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its nested objects are written in one call; the managed result
        // is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread's context is set right before construction so
     * injection picks up this row, with defaults refused so the model's initial values cannot
     * overwrite it, and cleared right after so the next construction does not reuse it.
     */
    static com_ixmerex_fan_model_realm_DetailGuideRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DetailGuide.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_DetailGuideRealmProxy obj = new com_ixmerex_fan_model_realm_DetailGuideRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DetailGuide for the given object: an object already managed by this realm
     * is returned as is, one already handled in this call tree comes from the cache, and otherwise
     * the row with the same id is updated or a new row is copied in.
     */
    public static DetailGuide copyOrUpdate(Realm realm, DetailGuideColumnInfo columnInfo, DetailGuide object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied; only live proxies are checked for
        // thread and path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a realm on another thread is rejected before any row is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already managed here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them in this call tree, so
        // an object met twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DetailGuide) cachedRealmObject;
        }

        DetailGuide realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DetailGuide.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose primary key equals the object's id; with no match, canUpdate
            // turns false and a new row is copied instead.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults refused and cached before update()
                    // runs, so nested references back to this object resolve to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixmerex_fan_model_realm_DetailGuideRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar fields and string lists go through
     * OsObjectBuilder in one step, then the three links are set on the new proxy.
     */
    public static DetailGuide copy(Realm realm, DetailGuideColumnInfo columnInfo, DetailGuide newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DetailGuide) cachedRealmObject;
        }

        Table table = realm.getTable(DetailGuide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder gathers column values, including the id primary key, and createNewObject
        // below creates the row with all of them.
        builder.addInteger(columnInfo._tsColKey, Long.valueOf(newObject.realmGet$_ts()));
        builder.addInteger(columnInfo._expirationTsColKey, Long.valueOf(newObject.realmGet$_expirationTs()));
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        // Boolean and Integer fields may be null, which the builder receives as is for these
        // nullable columns.
        builder.addBoolean(columnInfo.springboardToUrlColKey, newObject.realmGet$springboardToUrl());
        builder.addInteger(columnInfo.sortOrderColKey, newObject.realmGet$sortOrder());
        builder.addStringList(columnInfo.teamIdsColKey, newObject.realmGet$teamIds());
        builder.addStringList(columnInfo.arenaIdsColKey, newObject.realmGet$arenaIds());
        builder.addStringList(columnInfo.teamGroupIdsColKey, newObject.realmGet$teamGroupIds());
        builder.addStringList(columnInfo.demographicsColKey, newObject.realmGet$demographics());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserColKey, newObject.realmGet$urlToExternalBrowser());

        // The object is cached before its links are set
        com_ixmerex_fan_model_realm_DetailGuideRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching now means a link chain that leads back to this source object resolves to this
        // copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // The proxy is fully constructed, so these link setters take the normal path; a null link
        // is cleared explicitly.
        Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // A nested object already copied in this call tree is reused from the cache.
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // Otherwise the Attachment proxy copies or updates it with the same update flag
                // and shared cache, and the managed result is linked.
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Attachment cardImageObj = newObject.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObjectCopy.realmSet$cardImage(null);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                realmObjectCopy.realmSet$cardImage(cachecardImage);
            } else {
                realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
            }
        }

        // Same cache-then-copyOrUpdate sequence for the Relationship link.
        Relationship deepLinkResourceObj = newObject.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            realmObjectCopy.realmSet$deepLinkResource(null);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                realmObjectCopy.realmSet$deepLinkResource(cachedeepLinkResource);
            } else {
                realmObjectCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table with native calls and returns the new row's key;
     * unlike copy, no proxy is created. A row with the same id already present makes it throw.
     */
    public static long insert(Realm realm, DetailGuide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not written again; its existing key is
            // returned and it is not added to the cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row with a null key is
        // attempted.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A fresh row is created with the key set; an id that already exists throws through
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a nested object pointing back to this one
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        // The two required integers are always written; the trailing false marks these as
        // non-default writes.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
        // Optional strings are written only when non-null, since the row has just been created and
        // needs no clearing.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$formattedDescription = object.realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }

        // A nested image reuses a row key already in the cache, otherwise it is inserted by the
        // Attachment proxy, and the link is set to that key.
        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }

        Attachment cardImageObj = object.realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cachecardImage, false);
        }

        // Nullable boolean written only when set.
        Boolean realmGet$springboardToUrl = object.realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlColKey, rowIndex, realmGet$springboardToUrl, false);
        }

        // Same cache-or-insert step for the Relationship link.
        Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, rowIndex, cachedeepLinkResource, false);
        }

        // The Integer is widened to long for the native call.
        Integer realmGet$sortOrder = object.realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
        }

        // A null list is skipped; otherwise an OsList is opened on the new row and every element
        // appended in order, null entries as addNull.
        RealmList<String> teamIdsList = object.realmGet$teamIds();
        if (teamIdsList != null) {
            OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsColKey);
            for (String teamIdsItem : teamIdsList) {
                if (teamIdsItem == null) {
                    teamIdsOsList.addNull();
                } else {
                    teamIdsOsList.addString(teamIdsItem);
                }
            }
        }

        RealmList<String> arenaIdsList = object.realmGet$arenaIds();
        if (arenaIdsList != null) {
            OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsColKey);
            for (String arenaIdsItem : arenaIdsList) {
                if (arenaIdsItem == null) {
                    arenaIdsOsList.addNull();
                } else {
                    arenaIdsOsList.addString(arenaIdsItem);
                }
            }
        }

        RealmList<String> teamGroupIdsList = object.realmGet$teamGroupIds();
        if (teamGroupIdsList != null) {
            OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsColKey);
            for (String teamGroupIdsItem : teamGroupIdsList) {
                if (teamGroupIdsItem == null) {
                    teamGroupIdsOsList.addNull();
                } else {
                    teamGroupIdsOsList.addString(teamGroupIdsItem);
                }
            }
        }

        RealmList<String> demographicsList = object.realmGet$demographics();
        if (demographicsList != null) {
            OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsColKey);
            for (String demographicsItem : demographicsList) {
                if (demographicsItem == null) {
                    demographicsOsList.addNull();
                } else {
                    demographicsOsList.addString(demographicsItem);
                }
            }
        }

        Boolean realmGet$htmlLinksToExternalBrowser = object.realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        }
        Boolean realmGet$urlToExternalBrowser = object.realmGet$urlToExternalBrowser();
        if (realmGet$urlToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserColKey, rowIndex, realmGet$urlToExternalBrowser, false);
        }
        // The returned value is the key of the created row, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are fetched once and reused
     * for every object, and each element must be a DetailGuide or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            DetailGuide object = (DetailGuide) objects.next();
            // Objects already in the cache, inserted earlier in this batch or reached as links,
            // are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only has its existing key recorded for
                        // later link writes.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two objects in one batch with the same id throw here: the second finds the row
                // the first just created.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before link writes, matching the single-object insert.
                cache.put(object, rowIndex);
                // From here each field is written exactly as in the single-object insert: required
                // integers always, optional values only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$subtitle = object.realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
                }
                String realmGet$formattedDescription = object.realmGet$formattedDescription();
                if (realmGet$formattedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }

                // Links reuse cached keys or insert the nested object first, sharing this batch's
                // cache.
                Attachment imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                }

                Attachment cardImageObj = object.realmGet$cardImage();
                if (cardImageObj != null) {
                    Long cachecardImage = cache.get(cardImageObj);
                    if (cachecardImage == null) {
                        cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, cardImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cachecardImage, false);
                }

                Boolean realmGet$springboardToUrl = object.realmGet$springboardToUrl();
                if (realmGet$springboardToUrl != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlColKey, rowIndex, realmGet$springboardToUrl, false);
                }

                Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
                if (deepLinkResourceObj != null) {
                    Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                    if (cachedeepLinkResource == null) {
                        cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, rowIndex, cachedeepLinkResource, false);
                }

                Integer realmGet$sortOrder = object.realmGet$sortOrder();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
                }

                // String lists are appended to the new row's lists only when the object has one.
                RealmList<String> teamIdsList = object.realmGet$teamIds();
                if (teamIdsList != null) {
                    OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsColKey);
                    for (String teamIdsItem : teamIdsList) {
                        if (teamIdsItem == null) {
                            teamIdsOsList.addNull();
                        } else {
                            teamIdsOsList.addString(teamIdsItem);
                        }
                    }
                }

                RealmList<String> arenaIdsList = object.realmGet$arenaIds();
                if (arenaIdsList != null) {
                    OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsColKey);
                    for (String arenaIdsItem : arenaIdsList) {
                        if (arenaIdsItem == null) {
                            arenaIdsOsList.addNull();
                        } else {
                            arenaIdsOsList.addString(arenaIdsItem);
                        }
                    }
                }

                RealmList<String> teamGroupIdsList = object.realmGet$teamGroupIds();
                if (teamGroupIdsList != null) {
                    OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsColKey);
                    for (String teamGroupIdsItem : teamGroupIdsList) {
                        if (teamGroupIdsItem == null) {
                            teamGroupIdsOsList.addNull();
                        } else {
                            teamGroupIdsOsList.addString(teamGroupIdsItem);
                        }
                    }
                }

                RealmList<String> demographicsList = object.realmGet$demographics();
                if (demographicsList != null) {
                    OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsColKey);
                    for (String demographicsItem : demographicsList) {
                        if (demographicsItem == null) {
                            demographicsOsList.addNull();
                        } else {
                            demographicsOsList.addString(demographicsItem);
                        }
                    }
                }

                Boolean realmGet$htmlLinksToExternalBrowser = object.realmGet$htmlLinksToExternalBrowser();
                if (realmGet$htmlLinksToExternalBrowser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
                }
                Boolean realmGet$urlToExternalBrowser = object.realmGet$urlToExternalBrowser();
                if (realmGet$urlToExternalBrowser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserColKey, rowIndex, realmGet$urlToExternalBrowser, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of causing an exception, and
     * null fields are written as null so the stored row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, DetailGuide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: an existing row is reused and every column is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
        // Unlike insert, a null value is written as null because the reused row may still hold an
        // older value.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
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
        String realmGet$formattedDescription = object.realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }

        // A null link is cleared with nativeNullifyLink so an earlier link does not survive the
        // update.
        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Nested objects go through insertOrUpdate as well, so they update their rows in
                // the same way.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }

        Attachment cardImageObj = object.realmGet$cardImage();
        if (cardImageObj != null) {
            Long cachecardImage = cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cachecardImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex);
        }

        Boolean realmGet$springboardToUrl = object.realmGet$springboardToUrl();
        if (realmGet$springboardToUrl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlColKey, rowIndex, realmGet$springboardToUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlColKey, rowIndex, false);
        }

        Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, rowIndex, cachedeepLinkResource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceColKey, rowIndex);
        }

        // Null sortOrder clears the column; a value is widened to long.
        Integer realmGet$sortOrder = object.realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
        }

        // The list is emptied before appending, so an existing row loses its old entries; a null
        // list on the object leaves the stored list empty.
        OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsColKey);
        teamIdsOsList.removeAll();
        RealmList<String> teamIdsList = object.realmGet$teamIds();
        if (teamIdsList != null) {
            for (String teamIdsItem : teamIdsList) {
                if (teamIdsItem == null) {
                    teamIdsOsList.addNull();
                } else {
                    teamIdsOsList.addString(teamIdsItem);
                }
            }
        }

        // Same clear-then-append step for arenaIds.
        OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsColKey);
        arenaIdsOsList.removeAll();
        RealmList<String> arenaIdsList = object.realmGet$arenaIds();
        if (arenaIdsList != null) {
            for (String arenaIdsItem : arenaIdsList) {
                if (arenaIdsItem == null) {
                    arenaIdsOsList.addNull();
                } else {
                    arenaIdsOsList.addString(arenaIdsItem);
                }
            }
        }

        // Same clear-then-append step for teamGroupIds.
        OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsColKey);
        teamGroupIdsOsList.removeAll();
        RealmList<String> teamGroupIdsList = object.realmGet$teamGroupIds();
        if (teamGroupIdsList != null) {
            for (String teamGroupIdsItem : teamGroupIdsList) {
                if (teamGroupIdsItem == null) {
                    teamGroupIdsOsList.addNull();
                } else {
                    teamGroupIdsOsList.addString(teamGroupIdsItem);
                }
            }
        }

        // Same clear-then-append step for demographics.
        OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsColKey);
        demographicsOsList.removeAll();
        RealmList<String> demographicsList = object.realmGet$demographics();
        if (demographicsList != null) {
            for (String demographicsItem : demographicsList) {
                if (demographicsItem == null) {
                    demographicsOsList.addNull();
                } else {
                    demographicsOsList.addString(demographicsItem);
                }
            }
        }

        // Optional booleans are set or explicitly cleared.
        Boolean realmGet$htmlLinksToExternalBrowser = object.realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, rowIndex, false);
        }
        Boolean realmGet$urlToExternalBrowser = object.realmGet$urlToExternalBrowser();
        if (realmGet$urlToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserColKey, rowIndex, realmGet$urlToExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlToExternalBrowserColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the lookups done once; two objects with the same id in one
     * batch write to one row, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DetailGuide.class);
        long tableNativePtr = table.getNativePtr();
        DetailGuideColumnInfo columnInfo = (DetailGuideColumnInfo) realm.getSchema().getColumnInfo(DetailGuide.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            DetailGuide object = (DetailGuide) objects.next();
            // Objects already in the cache are skipped; a managed object of this realm only has
            // its key recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // The row is reused when found and created otherwise; no duplicate-key exception
                // on this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each field is then written or cleared exactly as in the single-object
                // insertOrUpdate.
                Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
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
                String realmGet$formattedDescription = object.realmGet$formattedDescription();
                if (realmGet$formattedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, realmGet$formattedDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, rowIndex, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }

                // Links are set from cached or newly written nested rows, or cleared when null.
                Attachment imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
                }

                Attachment cardImageObj = object.realmGet$cardImage();
                if (cardImageObj != null) {
                    Long cachecardImage = cache.get(cardImageObj);
                    if (cachecardImage == null) {
                        cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, cardImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cachecardImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex);
                }

                Boolean realmGet$springboardToUrl = object.realmGet$springboardToUrl();
                if (realmGet$springboardToUrl != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.springboardToUrlColKey, rowIndex, realmGet$springboardToUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.springboardToUrlColKey, rowIndex, false);
                }

                Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
                if (deepLinkResourceObj != null) {
                    Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                    if (cachedeepLinkResource == null) {
                        cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, rowIndex, cachedeepLinkResource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceColKey, rowIndex);
                }

                Integer realmGet$sortOrder = object.realmGet$sortOrder();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
                }

                // Each string list is cleared before its elements are appended.
                OsList teamIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamIdsColKey);
                teamIdsOsList.removeAll();
                RealmList<String> teamIdsList = object.realmGet$teamIds();
                if (teamIdsList != null) {
                    for (String teamIdsItem : teamIdsList) {
                        if (teamIdsItem == null) {
                            teamIdsOsList.addNull();
                        } else {
                            teamIdsOsList.addString(teamIdsItem);
                        }
                    }
                }

                OsList arenaIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arenaIdsColKey);
                arenaIdsOsList.removeAll();
                RealmList<String> arenaIdsList = object.realmGet$arenaIds();
                if (arenaIdsList != null) {
                    for (String arenaIdsItem : arenaIdsList) {
                        if (arenaIdsItem == null) {
                            arenaIdsOsList.addNull();
                        } else {
                            arenaIdsOsList.addString(arenaIdsItem);
                        }
                    }
                }

                OsList teamGroupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamGroupIdsColKey);
                teamGroupIdsOsList.removeAll();
                RealmList<String> teamGroupIdsList = object.realmGet$teamGroupIds();
                if (teamGroupIdsList != null) {
                    for (String teamGroupIdsItem : teamGroupIdsList) {
                        if (teamGroupIdsItem == null) {
                            teamGroupIdsOsList.addNull();
                        } else {
                            teamGroupIdsOsList.addString(teamGroupIdsItem);
                        }
                    }
                }

                OsList demographicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.demographicsColKey);
                demographicsOsList.removeAll();
                RealmList<String> demographicsList = object.realmGet$demographics();
                if (demographicsList != null) {
                    for (String demographicsItem : demographicsList) {
                        if (demographicsItem == null) {
                            demographicsOsList.addNull();
                        } else {
                            demographicsOsList.addString(demographicsItem);
                        }
                    }
                }

                // Optional booleans set or cleared, ending the per-object write.
                Boolean realmGet$htmlLinksToExternalBrowser = object.realmGet$htmlLinksToExternalBrowser();
                if (realmGet$htmlLinksToExternalBrowser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, rowIndex, false);
                }
                Boolean realmGet$urlToExternalBrowser = object.realmGet$urlToExternalBrowser();
                if (realmGet$urlToExternalBrowser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserColKey, rowIndex, realmGet$urlToExternalBrowser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlToExternalBrowserColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain DetailGuide, following links up to maxDepth. The cache
     * keeps one plain copy per source object, with the smallest depth it was reached at, so shared
     * or cyclic references map to one copy.
     */
    public static DetailGuide createDetachedCopy(DetailGuide realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the link is cut off as null; for example with maxDepth 1, this
        // object at depth 0 gets its image copied at depth 1, but that image's own links, at depth
        // 2, are null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DetailGuide unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DetailGuide();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was made at the same or a shallower depth, so it already reaches
                // at least as far and is returned unchanged.
                return (DetailGuide) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same plain instance is refilled and
            // its recorded depth lowered, so links cut off earlier can now be copied further.
            unmanagedObject = (DetailGuide) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar and string values are copied by value into the plain object.
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        // Setting id here goes to the plain model's own setter, so the primary-key guard of the
        // proxy does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
        unmanagedObject.realmSet$formattedDescription(realmObject.realmGet$formattedDescription());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        // Deep copy of image
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cardImage
        unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        // Nullable boolean copied as is, null included.
        unmanagedObject.realmSet$springboardToUrl(realmObject.realmGet$springboardToUrl());

        // Deep copy of deepLinkResource
        unmanagedObject.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmObject.realmGet$deepLinkResource(), currentDepth + 1, maxDepth, cache));
        // Nullable integer copied as is.
        unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
        // A new unmanaged list is created and filled with addAll, so the plain object does not
        // hold the managed list of the source row.
        unmanagedObject.realmSet$teamIds(new RealmList<String>());
        unmanagedObject.realmGet$teamIds().addAll(realmObject.realmGet$teamIds());
        unmanagedObject.realmSet$arenaIds(new RealmList<String>());
        unmanagedObject.realmGet$arenaIds().addAll(realmObject.realmGet$arenaIds());
        unmanagedObject.realmSet$teamGroupIds(new RealmList<String>());
        unmanagedObject.realmGet$teamGroupIds().addAll(realmObject.realmGet$teamGroupIds());
        unmanagedObject.realmSet$demographics(new RealmList<String>());
        unmanagedObject.realmGet$demographics().addAll(realmObject.realmGet$demographics());
        // The remaining optional booleans are copied, null included, completing the detached copy.
        unmanagedObject.realmSet$htmlLinksToExternalBrowser(realmObject.realmGet$htmlLinksToExternalBrowser());
        unmanagedObject.realmSet$urlToExternalBrowser(realmObject.realmGet$urlToExternalBrowser());

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row wrapped by realmObject with every value of newObject; nested
     * objects are copied or updated with update forced to true, and realmObject itself is
     * returned.
     */
    static DetailGuide update(Realm realm, DetailGuideColumnInfo columnInfo, DetailGuide realmObject, DetailGuide newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DetailGuide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All values, including the id, are gathered in the builder and written together by
        // updateExistingTopLevelObject at the end.
        builder.addInteger(columnInfo._tsColKey, Long.valueOf(newObject.realmGet$_ts()));
        builder.addInteger(columnInfo._expirationTsColKey, Long.valueOf(newObject.realmGet$_expirationTs()));
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());

        Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            // A null link is added as null so the row's previous link is cleared.
            builder.addNull(columnInfo.imageColKey);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // A nested object not yet in the cache is copied or updated with update true
                // regardless of the caller's flag, and its managed result is linked.
                builder.addObject(columnInfo.imageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Attachment cardImageObj = newObject.realmGet$cardImage();
        if (cardImageObj == null) {
            builder.addNull(columnInfo.cardImageColKey);
        } else {
            Attachment cachecardImage = (Attachment) cache.get(cardImageObj);
            if (cachecardImage != null) {
                builder.addObject(columnInfo.cardImageColKey, cachecardImage);
            } else {
                builder.addObject(columnInfo.cardImageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, true, cache, flags));
            }
        }

        // Nullable Boolean passed straight to the builder.
        builder.addBoolean(columnInfo.springboardToUrlColKey, newObject.realmGet$springboardToUrl());

        Relationship deepLinkResourceObj = newObject.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            // Null clears the deepLinkResource link.
            builder.addNull(columnInfo.deepLinkResourceColKey);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                builder.addObject(columnInfo.deepLinkResourceColKey, cachedeepLinkResource);
            } else {
                // Same nested copy-or-update step for the Relationship link.
                builder.addObject(columnInfo.deepLinkResourceColKey, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.sortOrderColKey, newObject.realmGet$sortOrder());
        // Whole string lists go to the builder, which writes them as the new list contents.
        builder.addStringList(columnInfo.teamIdsColKey, newObject.realmGet$teamIds());
        builder.addStringList(columnInfo.arenaIdsColKey, newObject.realmGet$arenaIds());
        builder.addStringList(columnInfo.teamGroupIdsColKey, newObject.realmGet$teamGroupIds());
        builder.addStringList(columnInfo.demographicsColKey, newObject.realmGet$demographics());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserColKey, newObject.realmGet$urlToExternalBrowser());
        // Writes the collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row instead of throwing; otherwise lists
     * every field in braces, links by type name only and lists by size, e.g. three team ids appear
     * as {teamIds:RealmList<String>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailGuide = proxy[");
        stringBuilder.append("{_ts:");
        stringBuilder.append(realmGet$_ts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationTs:");
        stringBuilder.append(realmGet$_expirationTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Optional strings print the text null when unset.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedDescription:");
        stringBuilder.append(realmGet$formattedDescription() != null ? realmGet$formattedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Links print only the target type name, never the linked object's fields.
        stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardImage:");
        stringBuilder.append(realmGet$cardImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{springboardToUrl:");
        stringBuilder.append(realmGet$springboardToUrl() != null ? realmGet$springboardToUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepLinkResource:");
        stringBuilder.append(realmGet$deepLinkResource() != null ? "Relationship" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder() != null ? realmGet$sortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamIds:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$teamIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arenaIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$arenaIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamGroupIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$teamGroupIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{demographics:");
        stringBuilder.append("RealmList<String>[").append(realmGet$demographics().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlLinksToExternalBrowser:");
        stringBuilder.append(realmGet$htmlLinksToExternalBrowser() != null ? realmGet$htmlLinksToExternalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlToExternalBrowser:");
        stringBuilder.append(realmGet$urlToExternalBrowser() != null ? realmGet$urlToExternalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the shared state so other proxies and Realm code can reach this object's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from realm path, table name and object key, matching equals. For example, with
     * null path and table name, result stays 17, then 31*17 = 527 after each null part is
     * multiplied through twice (16337), and object key 5 adds 5, giving 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half onto its low half before the
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain DetailGuide never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_DetailGuideRealmProxy aDetailGuide = (com_ixmerex_fan_model_realm_DetailGuideRealmProxy)o;

        BaseRealm otherRealm = aDetailGuide.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, nor are two views at different
        // realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDetailGuide.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-aware, like the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but different object keys means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aDetailGuide.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
