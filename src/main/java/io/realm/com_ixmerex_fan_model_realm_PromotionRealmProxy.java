/*
 * Binds the Promotion model to a Realm table row and moves Promotion data between Java objects,
 * JSON and the database. PromotionColumnInfo resolves each property name to a column key once per
 * schema. Every accessor first checks that the Realm is usable, then reads or writes the bound Row
 * through those keys. The static methods offer three routes into storage: JSON parsing,
 * copyOrUpdate/copy/update through OsObjectBuilder, and insert/insertOrUpdate writing native
 * columns directly. createDetachedCopy goes the other way. newProxyInstance must fill the
 * per-thread object context before constructing a proxy, because the constructor depends on it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of Promotion: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_PromotionRealmProxy extends com.ixmerex.fan.model.realm.Promotion implements RealmObjectProxy {

    /**
     * Holds the column key of every persisted Promotion property. The keys are looked up once by
     * name from the schema and then shared by the proxies of that schema, so accessors index the
     * row by key rather than by name on every call. A copy made with the copy constructor holds
     * its own primitive keys, so changing one instance never changes the other.
     */
    static final class PromotionColumnInfo extends ColumnInfo {
        /**
         * Each field is a column key as returned by addColumnDetails. It is only meaningful after
         * the schema constructor or copy has filled it; before that it keeps Java's default of
         * zero.
         */
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long nameColKey;
        long descriptionColKey;
        long imageColKey;
        long _tagsColKey;
        long _pushTsColKey;
        long _linkColKey;
        long audienceTypeColKey;
        long promotionTypeColKey;
        long priorityColKey;
        long animationColKey;
        long arenaIdsColKey;
        long teamIdsColKey;
        long teamGroupIdsColKey;
        long demographicsColKey;
        long audioColKey;
        long cardImageColKey;
        long durationColKey;
        long expiresAtColKey;
        long exclusiveContentCodeColKey;
        long formattedDescriptionColKey;
        long unformattedDescriptionColKey;
        long formattedExclusiveContentMessageColKey;
        long htmlLinksToExternalBrowserColKey;
        long urlToExternalBrowserColKey;
        long merchantNameColKey;
        long socialDescriptionColKey;
        long urlColKey;
        long videoUrlColKey;
        long redeemableColKey;

        /**
         * Passes 33 to the superclass, the same count as the addColumnDetails calls below and as
         * the persisted-property capacity in createExpectedObjectSchemaInfo. A new property needs
         * a key field, a call here, a line in copy and a builder entry, with these counts raised
         * together.
         */
        PromotionColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            // Looks the class up by the internal name "Promotion", the same string that
            // getSimpleClassName and ClassNameHelper return. The lookup depends on these names
            // agreeing.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Promotion");
            // The Java field name and the stored column name are passed as the same string for
            // every property, so no property is stored under a different name.
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsColKey = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this._pushTsColKey = addColumnDetails("_pushTs", "_pushTs", objectSchemaInfo);
            this._linkColKey = addColumnDetails("_link", "_link", objectSchemaInfo);
            this.audienceTypeColKey = addColumnDetails("audienceType", "audienceType", objectSchemaInfo);
            this.promotionTypeColKey = addColumnDetails("promotionType", "promotionType", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.animationColKey = addColumnDetails("animation", "animation", objectSchemaInfo);
            this.arenaIdsColKey = addColumnDetails("arenaIds", "arenaIds", objectSchemaInfo);
            this.teamIdsColKey = addColumnDetails("teamIds", "teamIds", objectSchemaInfo);
            this.teamGroupIdsColKey = addColumnDetails("teamGroupIds", "teamGroupIds", objectSchemaInfo);
            this.demographicsColKey = addColumnDetails("demographics", "demographics", objectSchemaInfo);
            this.audioColKey = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.cardImageColKey = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.expiresAtColKey = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.exclusiveContentCodeColKey = addColumnDetails("exclusiveContentCode", "exclusiveContentCode", objectSchemaInfo);
            this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.unformattedDescriptionColKey = addColumnDetails("unformattedDescription", "unformattedDescription", objectSchemaInfo);
            this.formattedExclusiveContentMessageColKey = addColumnDetails("formattedExclusiveContentMessage", "formattedExclusiveContentMessage", objectSchemaInfo);
            this.htmlLinksToExternalBrowserColKey = addColumnDetails("htmlLinksToExternalBrowser", "htmlLinksToExternalBrowser", objectSchemaInfo);
            this.urlToExternalBrowserColKey = addColumnDetails("urlToExternalBrowser", "urlToExternalBrowser", objectSchemaInfo);
            this.merchantNameColKey = addColumnDetails("merchantName", "merchantName", objectSchemaInfo);
            this.socialDescriptionColKey = addColumnDetails("socialDescription", "socialDescription", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.videoUrlColKey = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.redeemableColKey = addColumnDetails("redeemable", "redeemable", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another PromotionColumnInfo. The superclass records the mutable
         * flag, and the call to copy then carries over every key field.
         */
        PromotionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets code holding only the ColumnInfo base type get a duplicate with the requested
         * mutability without knowing the concrete class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PromotionColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. A key field left out here would read zero in every
         * copy while staying correct in the source. Both arguments are cast, so passing any other
         * ColumnInfo subclass fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PromotionColumnInfo src = (PromotionColumnInfo) rawSrc;
            final PromotionColumnInfo dst = (PromotionColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst._tagsColKey = src._tagsColKey;
            dst._pushTsColKey = src._pushTsColKey;
            dst._linkColKey = src._linkColKey;
            dst.audienceTypeColKey = src.audienceTypeColKey;
            dst.promotionTypeColKey = src.promotionTypeColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.animationColKey = src.animationColKey;
            dst.arenaIdsColKey = src.arenaIdsColKey;
            dst.teamIdsColKey = src.teamIdsColKey;
            dst.teamGroupIdsColKey = src.teamGroupIdsColKey;
            dst.demographicsColKey = src.demographicsColKey;
            dst.audioColKey = src.audioColKey;
            dst.cardImageColKey = src.cardImageColKey;
            dst.durationColKey = src.durationColKey;
            dst.expiresAtColKey = src.expiresAtColKey;
            dst.exclusiveContentCodeColKey = src.exclusiveContentCodeColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.unformattedDescriptionColKey = src.unformattedDescriptionColKey;
            dst.formattedExclusiveContentMessageColKey = src.formattedExclusiveContentMessageColKey;
            dst.htmlLinksToExternalBrowserColKey = src.htmlLinksToExternalBrowserColKey;
            dst.urlToExternalBrowserColKey = src.urlToExternalBrowserColKey;
            dst.merchantNameColKey = src.merchantNameColKey;
            dst.socialDescriptionColKey = src.socialDescriptionColKey;
            dst.urlColKey = src.urlColKey;
            dst.videoUrlColKey = src.videoUrlColKey;
            dst.redeemableColKey = src.redeemableColKey;
        }
    }

    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check. The accessors therefore rely on that call having happened, which
     * newProxyInstance arranges.
     */
    private PromotionColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Promotion> proxyState;

    /**
     * proxyState has no initializer and is set only in realm$injectObjectContext. The only code
     * that runs before this body is the superclass constructor, so that method must already have
     * been called from there; otherwise this line throws NullPointerException. Marking
     * construction finished makes the setters write to the row from now on instead of dropping
     * writes.
     */
    com_ixmerex_fan_model_realm_PromotionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returning early when proxyState is already set keeps the first binding instead of rebinding
     * to whatever context the thread holds now. The realm, row, column info, default-value flag
     * and excluded fields all come from the per-thread context that newProxyInstance fills just
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built on one thread never reads another thread's
        // pending row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PromotionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Promotion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws if the Realm is closed or used from a
     * thread other than its own, and only then reads the row. This column is a required integer,
     * so the stored long is returned as is with no null check.
     */
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    /**
     * The guard drops writes while the proxy is still under construction, unless the context
     * accepts default values. newProxyInstance passes false, so values assigned while the object
     * is being built never overwrite what the row already holds. After construction the value goes
     * straight to the row.
     */
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._tsColKey, value);
    }

    /**
     * Same pattern as _ts: a required integer column read after the validity check.
     */
    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._expirationTsColKey, value);
    }

    /**
     * The primary key is read like any other string column. It holds the id the row was created
     * with, because the setter below never changes it.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Unlike the other setters, the construction check here ignores the accept-default flag, so
     * even an accepting context drops the write. After construction every call throws
     * RealmException once the Realm is valid, even when the value equals the stored id. Changing
     * an id therefore means storing a new object.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * A null value clears the column with setNull, which the schema allows because this string
     * property is not marked required. Any other value is stored with setString. The construction
     * guard and validity check work as in realmSet$_ts.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
    }

    /**
     * Returns null when the column holds null; strings need no isNull check because getString
     * already yields a reference.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same null handling as realmSet$type: null clears the column, anything else is stored as
     * given.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
            return;
        }
        row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the nullable-string pattern; an empty string is stored as an empty string, distinct
     * from null.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.descriptionColKey);
            return;
        }
        row.setString(columnInfo.descriptionColKey, value);
    }

    /**
     * A link that is not set returns null instead of an object. Otherwise the linked object key is
     * resolved to an Attachment through the Realm with no excluded fields, so each call returns an
     * object bound to the same linked row.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * A null value only removes the link; the Attachment row itself stays stored. An unmanaged
     * Attachment is first stored with copyToRealmOrUpdate so that there is a row to link to.
     * checkValidObject then rejects an object not usable from this proxy's Realm before its row
     * key is linked.
     */
    @Override
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.imageColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the _tags link exactly as realmGet$image does, returning a Tags object or null when
     * no link is set.
     */
    @Override
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as the image setter. Null clears the link, an unmanaged Tags is stored first, and
     * the key of the stored row is linked.
     */
    @Override
    public void realmSet$_tags(com.ixmerex.fan.model.realm.Tags value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo._tagsColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo._tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required integer column, read without a null check.
     */
    @Override
    public long realmGet$_pushTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._pushTsColKey);
    }

    /**
     * The primitive long can never be null here, matching the column being required.
     */
    @Override
    public void realmSet$_pushTs(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._pushTsColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$_link() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._linkColKey);
    }

    /**
     * Nullable string setter: null clears the column, anything else is stored.
     */
    @Override
    public void realmSet$_link(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo._linkColKey);
            return;
        }
        row.setString(columnInfo._linkColKey, value);
    }

    @Override
    public String realmGet$audienceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audienceTypeColKey);
    }

    /**
     * Nullable string setter following the same construction guard and null handling as
     * realmSet$type.
     */
    @Override
    public void realmSet$audienceType(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.audienceTypeColKey);
            return;
        }
        row.setString(columnInfo.audienceTypeColKey, value);
    }

    @Override
    public String realmGet$promotionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promotionTypeColKey);
    }

    /**
     * Same pattern: null clears the column, other values are written as given.
     */
    @Override
    public void realmSet$promotionType(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.promotionTypeColKey);
            return;
        }
        row.setString(columnInfo.promotionTypeColKey, value);
    }

    /**
     * The column stores 64 bits and the cast keeps only the low 32, so a stored 4294967297 comes
     * back as 1. Values written through realmSet$priority always fit, since they start as an int.
     */
    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * The int is widened to long for setLong, so any int value is stored exactly.
     */
    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo.priorityColKey, value);
    }

    @Override
    public String realmGet$animation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.animationColKey);
    }

    /**
     * Nullable string setter, same rules as the other string properties.
     */
    @Override
    public void realmSet$animation(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.animationColKey);
            return;
        }
        row.setString(columnInfo.animationColKey, value);
    }

    /**
     * Returns a live list backed by the row's string list, so changes made through it go to the
     * database. A new wrapper is created on each call over the same stored entries.
     */
    @Override
    public RealmList<String> realmGet$arenaIds() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.arenaIdsColKey, RealmFieldType.STRING_LIST);
        return new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
    }

    /**
     * A managed argument is first copied into an unmanaged list because it may be this very
     * column. Without the copy, removeAll would empty it before the loop read it, and assigning
     * the property's own list back to it would leave it empty. A null argument leaves the column
     * as an empty list, not null, and null items are kept as null entries.
     */
    @Override
    public void realmSet$arenaIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.arenaIdsColKey, RealmFieldType.STRING_LIST);
        if (value != null && value.isManaged()) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live view of the teamIds string list, rebuilt as a new wrapper on each call.
     */
    @Override
    public RealmList<String> realmGet$teamIds() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsColKey, RealmFieldType.STRING_LIST);
        return new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Same replace-all rules as realmSet$arenaIds: managed input is copied first, null leaves the
     * list empty, and null items stay as null entries.
     */
    @Override
    public void realmSet$teamIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.teamIdsColKey, RealmFieldType.STRING_LIST);
        if (value != null && value.isManaged()) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live view of the teamGroupIds string list.
     */
    @Override
    public RealmList<String> realmGet$teamGroupIds() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamGroupIdsColKey, RealmFieldType.STRING_LIST);
        return new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Replaces the whole stored list in the order given; the managed-argument copy keeps
     * self-assignment from emptying it.
     */
    @Override
    public void realmSet$teamGroupIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.teamGroupIdsColKey, RealmFieldType.STRING_LIST);
        if (value != null && value.isManaged()) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live view of the demographics string list.
     */
    @Override
    public RealmList<String> realmGet$demographics() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.demographicsColKey, RealmFieldType.STRING_LIST);
        return new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Same replace-all behaviour as the other string-list setters; for example, ["a", null] is
     * stored as two entries, the second one null.
     */
    @Override
    public void realmSet$demographics(RealmList<String> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getValueList(columnInfo.demographicsColKey, RealmFieldType.STRING_LIST);
        if (value != null && value.isManaged()) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns a live list of links to Audio rows. Adding or removing through it changes the stored
     * links; the Audio objects themselves stay stored.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.realm.Audio> realmGet$audio() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Audio>(com.ixmerex.fan.model.realm.Audio.class, osList, proxyState.getRealm$realm());
    }

    /**
     * A managed argument is copied first, for the same reason as in the string-list setters, and
     * then the stored links are cleared. Each unmanaged item is stored with copyToRealm, which
     * creates a new object instead of updating an existing one; the single-link setters use
     * copyToRealmOrUpdate instead. Items are linked in the order given.
     */
    @Override
    public void realmSet$audio(RealmList<com.ixmerex.fan.model.realm.Audio> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.audioColKey);
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.Audio>(value.toArray(new com.ixmerex.fan.model.realm.Audio[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.Audio item : value) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            // checkValidObject runs for each item, so one invalid item stops the loop with the
            // earlier items already linked.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the cardImage link the same way as image; both point at Attachment rows and may
     * point at the same one.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$image, applied to the cardImage column.
     */
    @Override
    public void realmSet$cardImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.cardImageColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.cardImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The isNull check comes first because getLong returns a primitive and cannot express an
     * absent value. A stored null becomes a null Integer; anything else is narrowed to int as in
     * realmGet$priority.
     */
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * A null Integer clears the column; otherwise it is unboxed and widened to long for setLong.
     */
    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.durationColKey);
            return;
        }
        row.setLong(columnInfo.durationColKey, value);
    }

    /**
     * Nullable long: null when the column is null, otherwise the stored value boxed with no
     * narrowing.
     */
    @Override
    public Long realmGet$expiresAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.expiresAtColKey);
    }

    /**
     * A null Long clears the column; other values are unboxed and stored.
     */
    @Override
    public void realmSet$expiresAt(Long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.expiresAtColKey);
            return;
        }
        row.setLong(columnInfo.expiresAtColKey, value);
    }

    @Override
    public String realmGet$exclusiveContentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exclusiveContentCodeColKey);
    }

    /**
     * Nullable string setter, same rules as realmSet$type.
     */
    @Override
    public void realmSet$exclusiveContentCode(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.exclusiveContentCodeColKey);
            return;
        }
        row.setString(columnInfo.exclusiveContentCodeColKey, value);
    }

    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedDescriptionColKey);
    }

    /**
     * Nullable string setter; the value is stored exactly as given, with no formatting applied
     * here.
     */
    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.formattedDescriptionColKey);
            return;
        }
        row.setString(columnInfo.formattedDescriptionColKey, value);
    }

    @Override
    public String realmGet$unformattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unformattedDescriptionColKey);
    }

    /**
     * Nullable string setter, same construction guard and null handling as the others.
     */
    @Override
    public void realmSet$unformattedDescription(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.unformattedDescriptionColKey);
            return;
        }
        row.setString(columnInfo.unformattedDescriptionColKey, value);
    }

    @Override
    public String realmGet$formattedExclusiveContentMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedExclusiveContentMessageColKey);
    }

    /**
     * Nullable string setter following the common pattern.
     */
    @Override
    public void realmSet$formattedExclusiveContentMessage(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.formattedExclusiveContentMessageColKey);
            return;
        }
        row.setString(columnInfo.formattedExclusiveContentMessageColKey, value);
    }

    /**
     * Nullable boolean: isNull is checked first, so a cleared column returns null rather than
     * false.
     */
    @Override
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.htmlLinksToExternalBrowserColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.htmlLinksToExternalBrowserColKey);
    }

    /**
     * A null Boolean clears the column; true or false is unboxed and stored.
     */
    @Override
    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.htmlLinksToExternalBrowserColKey);
            return;
        }
        row.setBoolean(columnInfo.htmlLinksToExternalBrowserColKey, value);
    }

    /**
     * Same three-state read as realmGet$htmlLinksToExternalBrowser: null, true or false.
     */
    @Override
    public Boolean realmGet$urlToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.urlToExternalBrowserColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.urlToExternalBrowserColKey);
    }

    /**
     * Three-state setter: null clears the column, other values are stored with setBoolean.
     */
    @Override
    public void realmSet$urlToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.urlToExternalBrowserColKey);
            return;
        }
        row.setBoolean(columnInfo.urlToExternalBrowserColKey, value);
    }

    @Override
    public String realmGet$merchantName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.merchantNameColKey);
    }

    /**
     * Nullable string setter, common pattern.
     */
    @Override
    public void realmSet$merchantName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.merchantNameColKey);
            return;
        }
        row.setString(columnInfo.merchantNameColKey, value);
    }

    @Override
    public String realmGet$socialDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.socialDescriptionColKey);
    }

    /**
     * Nullable string setter, common pattern.
     */
    @Override
    public void realmSet$socialDescription(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.socialDescriptionColKey);
            return;
        }
        row.setString(columnInfo.socialDescriptionColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Nullable string setter; no format checks are made on the value.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.urlColKey);
            return;
        }
        row.setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoUrlColKey);
    }

    /**
     * Nullable string setter; no format checks are made on the value.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.videoUrlColKey);
            return;
        }
        row.setString(columnInfo.videoUrlColKey, value);
    }

    /**
     * Required boolean column, so no null check is needed and the primitive is returned as stored.
     */
    @Override
    public boolean realmGet$redeemable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.redeemableColKey);
    }

    /**
     * The primitive argument can never be null, matching the required column.
     */
    @Override
    public void realmSet$redeemable(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.redeemableColKey, value);
    }

    /**
     * Lets the static copy and insert methods reach this proxy's Realm and row. Unlike the
     * property accessors, it does no validity check.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the shape this class expects the stored Promotion table to have. The builder is
     * sized for 33 persisted properties and no computed ones, and each property listed below has a
     * matching key field in PromotionColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Promotion", false, 33, 0);
        // The three flags after the type mean primary key, indexed and required. Only id is the
        // primary key. Required is true for id and for _ts, _expirationTs, _pushTs, priority and
        // redeemable; those five have primitive getters and are the ones JSON import refuses to
        // set to null.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by its internal name. OBJECT holds at most one
        // link, as for image, _tags and cardImage; LIST holds an ordered list of links, as for
        // audio.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "_pushTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audienceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "promotionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "animation", RealmFieldType.STRING, false, false, false);
        // The final false marks list elements as not required, which is why the list setters and
        // insert code may add null entries.
        builder.addPersistedValueListProperty("", "arenaIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "teamIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "teamGroupIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "demographics", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "audio", RealmFieldType.LIST, "Audio");
        builder.addPersistedLinkProperty("", "cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "expiresAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "exclusiveContentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unformattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedExclusiveContentMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "htmlLinksToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "urlToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "merchantName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "socialDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redeemable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is what accessors and static
     * methods later cast back to PromotionColumnInfo.
     */
    public static PromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromotionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used in the schema builder and in the column-key lookup.
     */
    public static String getSimpleClassName() {
        return "Promotion";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Promotion";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Promotion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Promotion obj = null;
        // The table and column keys are fetched once here and reused for the primary-key search
        // below.
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Promotion.class);
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Promotion.class);
        // NO_MATCH stays in place unless an update lookup runs, which sends every non-update call
        // to object creation.
        long objKey = Table.NO_MATCH;
        // The search by id runs only when update is set and the JSON has an id key. A JSON null id
        // searches for the row whose key is null. For example, with update true and {"id":"p1"}, a
        // stored row with id "p1" is reused, and only the keys present in the JSON overwrite its
        // fields.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Promotion) realm.get(com.ixmerex.fan.model.realm.Promotion.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Promotion.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // A JSON object without an id key is rejected even when update is false, so
            // {"name":"x"} throws IllegalArgumentException before any field is read.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // obj is a managed object at this point, so each setter below writes straight into its
        // row.
        final com_ixmerex_fan_model_realm_PromotionRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) obj;
        // Required numeric fields follow one rule: an absent key leaves the stored value alone,
        // and an explicit JSON null throws IllegalArgumentException. Any fields written before
        // that point are already set when it throws.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                // getLong coerces convertible values, such as numeric strings, to long and throws
                // JSONException otherwise.
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // Nullable fields differ from required ones: an explicit JSON null clears the column,
        // while an absent key still leaves it unchanged.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // A nested JSON object goes through Attachment's own JSON import with the same update
        // flag, and the resulting object is linked. A JSON null only removes the link.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update));
            }
        }
        // _tags follows the same path through Tags' JSON import.
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update));
            }
        }
        // Same rule as _ts: absent keeps the stored value, and null throws.
        if (json.has("_pushTs")) {
            if (json.isNull("_pushTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_pushTs' to null.");
            } else {
                objProxy.realmSet$_pushTs((long) json.getLong("_pushTs"));
            }
        }
        if (json.has("_link")) {
            if (json.isNull("_link")) {
                objProxy.realmSet$_link(null);
            } else {
                objProxy.realmSet$_link((String) json.getString("_link"));
            }
        }
        if (json.has("audienceType")) {
            if (json.isNull("audienceType")) {
                objProxy.realmSet$audienceType(null);
            } else {
                objProxy.realmSet$audienceType((String) json.getString("audienceType"));
            }
        }
        if (json.has("promotionType")) {
            if (json.isNull("promotionType")) {
                objProxy.realmSet$promotionType(null);
            } else {
                objProxy.realmSet$promotionType((String) json.getString("promotionType"));
            }
        }
        // priority is required, so a JSON null throws here too; getInt coerces convertible values
        // to int.
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("animation")) {
            if (json.isNull("animation")) {
                objProxy.realmSet$animation(null);
            } else {
                objProxy.realmSet$animation((String) json.getString("animation"));
            }
        }
        // The four string lists are handed to ProxyUtils together with the live list, the JSON key
        // and the update flag. Absent keys and nulls follow that helper's rules rather than the
        // pattern used above.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$arenaIds(), json, "arenaIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$teamIds(), json, "teamIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$teamGroupIds(), json, "teamGroupIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$demographics(), json, "demographics", update);
        // An explicit null goes through realmSet$audio, which empties the stored link list rather
        // than storing null.
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                // Clearing first makes the JSON array replace the stored list instead of appending
                // to it: three stored links and a two-element array leave two links, in array
                // order. Each element must be a JSON object, or getJSONObject throws
                // JSONException.
                objProxy.realmGet$audio().clear();
                JSONArray array = json.getJSONArray("audio");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$audio().add(com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // cardImage is imported and linked the same way as image, through Attachment's JSON
        // import.
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update));
            }
        }
        // Nullable integer: JSON null clears the column, and a number is read with getInt and
        // boxed by the setter.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        // Nullable long: JSON null clears the column, and otherwise getLong supplies the value.
        if (json.has("expiresAt")) {
            if (json.isNull("expiresAt")) {
                objProxy.realmSet$expiresAt(null);
            } else {
                objProxy.realmSet$expiresAt((long) json.getLong("expiresAt"));
            }
        }
        if (json.has("exclusiveContentCode")) {
            if (json.isNull("exclusiveContentCode")) {
                objProxy.realmSet$exclusiveContentCode(null);
            } else {
                objProxy.realmSet$exclusiveContentCode((String) json.getString("exclusiveContentCode"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription((String) json.getString("formattedDescription"));
            }
        }
        if (json.has("unformattedDescription")) {
            if (json.isNull("unformattedDescription")) {
                objProxy.realmSet$unformattedDescription(null);
            } else {
                objProxy.realmSet$unformattedDescription((String) json.getString("unformattedDescription"));
            }
        }
        if (json.has("formattedExclusiveContentMessage")) {
            if (json.isNull("formattedExclusiveContentMessage")) {
                objProxy.realmSet$formattedExclusiveContentMessage(null);
            } else {
                objProxy.realmSet$formattedExclusiveContentMessage((String) json.getString("formattedExclusiveContentMessage"));
            }
        }
        // Nullable boolean: JSON null clears the column, and otherwise getBoolean supplies true or
        // false, throwing JSONException for values it cannot coerce.
        if (json.has("htmlLinksToExternalBrowser")) {
            if (json.isNull("htmlLinksToExternalBrowser")) {
                objProxy.realmSet$htmlLinksToExternalBrowser(null);
            } else {
                objProxy.realmSet$htmlLinksToExternalBrowser((boolean) json.getBoolean("htmlLinksToExternalBrowser"));
            }
        }
        if (json.has("urlToExternalBrowser")) {
            if (json.isNull("urlToExternalBrowser")) {
                objProxy.realmSet$urlToExternalBrowser(null);
            } else {
                objProxy.realmSet$urlToExternalBrowser((boolean) json.getBoolean("urlToExternalBrowser"));
            }
        }
        if (json.has("merchantName")) {
            if (json.isNull("merchantName")) {
                objProxy.realmSet$merchantName(null);
            } else {
                objProxy.realmSet$merchantName((String) json.getString("merchantName"));
            }
        }
        if (json.has("socialDescription")) {
            if (json.isNull("socialDescription")) {
                objProxy.realmSet$socialDescription(null);
            } else {
                objProxy.realmSet$socialDescription((String) json.getString("socialDescription"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        // redeemable is required, so a JSON null throws instead of clearing the column.
        if (json.has("redeemable")) {
            if (json.isNull("redeemable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'redeemable' to null.");
            } else {
                objProxy.realmSet$redeemable((boolean) json.getBoolean("redeemable"));
            }
        }
        // The returned object is managed and bound to the Realm that was passed in.
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Promotion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is built unmanaged first and stored only at the end with copyToRealmOrUpdate.
        // A stored Promotion with the same id is therefore updated from the stream rather than
        // duplicated.
        final com.ixmerex.fan.model.realm.Promotion obj = new com.ixmerex.fan.model.realm.Promotion();
        final com_ixmerex_fan_model_realm_PromotionRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PromotionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped entirely, so the field keeps the new object's initial value
            // instead of being cleared. This also keeps nextLong or nextBoolean from being called
            // on a null token for required fields.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                // obj is a plain Promotion, not a proxy, so setting id here goes through the
                // model's own accessor and not the proxy setter that throws.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("image")) {
                // The nested reader must consume the whole nested object, leaving the reader at
                // the next name so that this loop can continue.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_tags")) {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_pushTs")) {
                objProxy.realmSet$_pushTs((long) reader.nextLong());
            } else if (name.equals("_link")) {
                objProxy.realmSet$_link((String) reader.nextString());
            } else if (name.equals("audienceType")) {
                objProxy.realmSet$audienceType((String) reader.nextString());
            } else if (name.equals("promotionType")) {
                objProxy.realmSet$promotionType((String) reader.nextString());
            } else if (name.equals("priority")) {
                // nextInt throws NumberFormatException for a number that does not fit an int,
                // which ends the whole read.
                objProxy.realmSet$priority((int) reader.nextInt());
            } else if (name.equals("animation")) {
                objProxy.realmSet$animation((String) reader.nextString());
            } else if (name.equals("arenaIds")) {
                // The string array is read into an unmanaged list by ProxyUtils and stored when
                // the object is copied in at the end.
                objProxy.realmSet$arenaIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("teamIds")) {
                objProxy.realmSet$teamIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("teamGroupIds")) {
                objProxy.realmSet$teamGroupIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("demographics")) {
                objProxy.realmSet$demographics(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("audio")) {
                // A fresh list is set before reading, so if the audio key appears twice only the
                // last array is kept. Each element is read by Audio's own stream reader and
                // appended in order.
                objProxy.realmSet$audio(new RealmList<com.ixmerex.fan.model.realm.Audio>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$audio().add(com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("cardImage")) {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("duration")) {
                objProxy.realmSet$duration((int) reader.nextInt());
            } else if (name.equals("expiresAt")) {
                objProxy.realmSet$expiresAt((long) reader.nextLong());
            } else if (name.equals("exclusiveContentCode")) {
                objProxy.realmSet$exclusiveContentCode((String) reader.nextString());
            } else if (name.equals("formattedDescription")) {
                objProxy.realmSet$formattedDescription((String) reader.nextString());
            } else if (name.equals("unformattedDescription")) {
                objProxy.realmSet$unformattedDescription((String) reader.nextString());
            } else if (name.equals("formattedExclusiveContentMessage")) {
                objProxy.realmSet$formattedExclusiveContentMessage((String) reader.nextString());
            } else if (name.equals("htmlLinksToExternalBrowser")) {
                objProxy.realmSet$htmlLinksToExternalBrowser((boolean) reader.nextBoolean());
            } else if (name.equals("urlToExternalBrowser")) {
                objProxy.realmSet$urlToExternalBrowser((boolean) reader.nextBoolean());
            } else if (name.equals("merchantName")) {
                objProxy.realmSet$merchantName((String) reader.nextString());
            } else if (name.equals("socialDescription")) {
                objProxy.realmSet$socialDescription((String) reader.nextString());
            } else if (name.equals("url")) {
                objProxy.realmSet$url((String) reader.nextString());
            } else if (name.equals("videoUrl")) {
                objProxy.realmSet$videoUrl((String) reader.nextString());
            } else if (name.equals("redeemable")) {
                objProxy.realmSet$redeemable((boolean) reader.nextBoolean());
            } else {
                // Unknown names are skipped with skipValue, which also skips any nested object or
                // array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed object, not the unmanaged one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Produces an unmanaged Promotion whose links are followed up to maxDepth; currentDepth counts
     * link hops from the starting object. Past maxDepth, or for a null input, it returns null, so
     * links beyond the limit come back null. The cache maps each managed object to its copy and
     * the shallowest depth it was copied at, so shared and cyclic references map to one copy.
     */
    public static com.ixmerex.fan.model.realm.Promotion createDetachedCopy(com.ixmerex.fan.model.realm.Promotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Promotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Promotion();
            // The entry is added before any field is copied, so a link chain that leads back to
            // this Promotion finds the entry and returns the same copy instead of recursing
            // forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as deep, so it
            // is returned as is. A copy made deeper is refilled in place at this shallower depth.
            // For example, with maxDepth 2, a Promotion first met at depth 2 has its links cut
            // off; met again at depth 1, it is copied again and its links are filled to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Promotion) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Promotion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Linked objects are copied one level deeper. At currentDepth == maxDepth the nested call
        // receives maxDepth + 1 and returns null.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_pushTs(realmObject.realmGet$_pushTs());
        unmanagedObject.realmSet$_link(realmObject.realmGet$_link());
        unmanagedObject.realmSet$audienceType(realmObject.realmGet$audienceType());
        unmanagedObject.realmSet$promotionType(realmObject.realmGet$promotionType());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$animation(realmObject.realmGet$animation());
        // String lists are copied into new unmanaged lists at every depth, so maxDepth never cuts
        // them off.
        unmanagedObject.realmSet$arenaIds(new RealmList<String>());
        unmanagedObject.realmGet$arenaIds().addAll(realmObject.realmGet$arenaIds());
        unmanagedObject.realmSet$teamIds(new RealmList<String>());
        unmanagedObject.realmGet$teamIds().addAll(realmObject.realmGet$teamIds());
        unmanagedObject.realmSet$teamGroupIds(new RealmList<String>());
        unmanagedObject.realmGet$teamGroupIds().addAll(realmObject.realmGet$teamGroupIds());
        unmanagedObject.realmSet$demographics(new RealmList<String>());
        unmanagedObject.realmGet$demographics().addAll(realmObject.realmGet$demographics());
        // At the depth limit the audio list is set to null rather than to an empty list, since any
        // item would be copied one level too deep. Below the limit each Audio is copied at the
        // next depth, keeping the list order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$audio(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.Audio> managedList = realmObject.realmGet$audio();
            RealmList<com.ixmerex.fan.model.realm.Audio> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.Audio>();
            unmanagedObject.realmSet$audio(unmanagedList);
            for (com.ixmerex.fan.model.realm.Audio item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // cardImage is copied one level deeper, like image, through the same shared cache.
        unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
        unmanagedObject.realmSet$exclusiveContentCode(realmObject.realmGet$exclusiveContentCode());
        unmanagedObject.realmSet$formattedDescription(realmObject.realmGet$formattedDescription());
        unmanagedObject.realmSet$unformattedDescription(realmObject.realmGet$unformattedDescription());
        unmanagedObject.realmSet$formattedExclusiveContentMessage(realmObject.realmGet$formattedExclusiveContentMessage());
        unmanagedObject.realmSet$htmlLinksToExternalBrowser(realmObject.realmGet$htmlLinksToExternalBrowser());
        unmanagedObject.realmSet$urlToExternalBrowser(realmObject.realmGet$urlToExternalBrowser());
        unmanagedObject.realmSet$merchantName(realmObject.realmGet$merchantName());
        unmanagedObject.realmSet$socialDescription(realmObject.realmGet$socialDescription());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$videoUrl(realmObject.realmGet$videoUrl());
        unmanagedObject.realmSet$redeemable(realmObject.realmGet$redeemable());
        return unmanagedObject;
    }

    /**
     * Overwrites a stored row, found by id in copyOrUpdate, with every value of newObject. Plain
     * columns and string lists are staged in an OsObjectBuilder and written together by
     * updateExistingTopLevelObject. The links to image, _tags, audio and cardImage are set
     * afterwards through the proxy setters, because their targets must first be copied or updated
     * into this Realm.
     */
    static com.ixmerex.fan.model.realm.Promotion update(Realm realm, PromotionColumnInfo columnInfo, com.ixmerex.fan.model.realm.Promotion realmObject, com.ixmerex.fan.model.realm.Promotion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Promotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Nested objects are passed on with update set to true, so linked objects always go
        // through their own copyOrUpdate in update mode.
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        // id is staged too; it equals the key the row was found by, so the stored key does not
        // change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addInteger(columnInfo._pushTsColKey, newObject.realmGet$_pushTs());
        builder.addString(columnInfo._linkColKey, newObject.realmGet$_link());
        builder.addString(columnInfo.audienceTypeColKey, newObject.realmGet$audienceType());
        builder.addString(columnInfo.promotionTypeColKey, newObject.realmGet$promotionType());
        builder.addInteger(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addString(columnInfo.animationColKey, newObject.realmGet$animation());
        builder.addStringList(columnInfo.arenaIdsColKey, newObject.realmGet$arenaIds());
        builder.addStringList(columnInfo.teamIdsColKey, newObject.realmGet$teamIds());
        builder.addStringList(columnInfo.teamGroupIdsColKey, newObject.realmGet$teamGroupIds());
        builder.addStringList(columnInfo.demographicsColKey, newObject.realmGet$demographics());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addInteger(columnInfo.expiresAtColKey, newObject.realmGet$expiresAt());
        builder.addString(columnInfo.exclusiveContentCodeColKey, newObject.realmGet$exclusiveContentCode());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addString(columnInfo.unformattedDescriptionColKey, newObject.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedExclusiveContentMessageColKey, newObject.realmGet$formattedExclusiveContentMessage());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserColKey, newObject.realmGet$urlToExternalBrowser());
        builder.addString(columnInfo.merchantNameColKey, newObject.realmGet$merchantName());
        builder.addString(columnInfo.socialDescriptionColKey, newObject.realmGet$socialDescription());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.videoUrlColKey, newObject.realmGet$videoUrl());
        builder.addBoolean(columnInfo.redeemableColKey, newObject.realmGet$redeemable());
        // Writes the staged values in one step to the stored object whose primary key matches the
        // staged id; the links are not part of this write.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            // The cache holds objects already stored during this call tree. A nested object shared
            // by several parents is therefore copied once, and each parent links to the same row.
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), imageObj, update, cache, flags);
            }
            realmObject.realmSet$image(cacheimage);
        }
        com.ixmerex.fan.model.realm.Tags _tagsObj = newObject.realmGet$_tags();
        if (_tagsObj == null) {
            realmObject.realmSet$_tags(null);
        } else {
            com.ixmerex.fan.model.realm.Tags cache_tags = (com.ixmerex.fan.model.realm.Tags) cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class), _tagsObj, update, cache, flags);
            }
            realmObject.realmSet$_tags(cache_tags);
        }
        RealmList<com.ixmerex.fan.model.realm.Audio> audioUnmanagedList = newObject.realmGet$audio();
        RealmList<com.ixmerex.fan.model.realm.Audio> audioManagedList = realmObject.realmGet$audio();
        // The stored list is cleared and rebuilt so it matches newObject's list exactly; a null
        // list leaves the stored list empty.
        audioManagedList.clear();
        if (audioUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Audio item : audioUnmanagedList) {
                com.ixmerex.fan.model.realm.Audio cacheItem = (com.ixmerex.fan.model.realm.Audio) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), item, update, cache, flags);
                }
                audioManagedList.add(cacheItem);
            }
        }
        // cardImage is resolved through the cache or Attachment's copyOrUpdate, exactly like
        // image.
        com.ixmerex.fan.model.realm.Attachment cardImageObj = newObject.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObject.realmSet$cardImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachecardImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), cardImageObj, update, cache, flags);
            }
            realmObject.realmSet$cardImage(cachecardImage);
        }
        return realmObject;
    }

    /**
     * Stores an object and returns a managed object of this Realm holding newObject's data. An
     * unfrozen managed object from another thread is refused, and one already in a Realm at the
     * same path is returned unchanged without copying. Frozen objects skip these checks and are
     * copied like unmanaged ones.
     */
    public static com.ixmerex.fan.model.realm.Promotion copyOrUpdate(Realm realm, PromotionColumnInfo columnInfo, com.ixmerex.fan.model.realm.Promotion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already handled in this call tree returns its earlier result, which keeps
        // cycles finite.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Promotion) cachedRealmObject;
        }
        // With update set, a stored row with the same id, or with a null key when the id is null,
        // is updated in place. The proxy is cached before update runs, so links that lead back to
        // newObject resolve to this row.
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Promotion.class);
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_PromotionRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Otherwise, including when update is set but no row matched, copy creates a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Plain columns and string lists go through
     * OsObjectBuilder.createNewObject, then a proxy is bound to the new row and its links are
     * filled. Unmanaged nested objects are stored through their own copyOrUpdate with the same
     * update flag.
     */
    public static com.ixmerex.fan.model.realm.Promotion copy(Realm realm, PromotionColumnInfo columnInfo, com.ixmerex.fan.model.realm.Promotion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Promotion) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Promotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addInteger(columnInfo._pushTsColKey, newObject.realmGet$_pushTs());
        builder.addString(columnInfo._linkColKey, newObject.realmGet$_link());
        builder.addString(columnInfo.audienceTypeColKey, newObject.realmGet$audienceType());
        builder.addString(columnInfo.promotionTypeColKey, newObject.realmGet$promotionType());
        builder.addInteger(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addString(columnInfo.animationColKey, newObject.realmGet$animation());
        builder.addStringList(columnInfo.arenaIdsColKey, newObject.realmGet$arenaIds());
        builder.addStringList(columnInfo.teamIdsColKey, newObject.realmGet$teamIds());
        builder.addStringList(columnInfo.teamGroupIdsColKey, newObject.realmGet$teamGroupIds());
        builder.addStringList(columnInfo.demographicsColKey, newObject.realmGet$demographics());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addInteger(columnInfo.expiresAtColKey, newObject.realmGet$expiresAt());
        builder.addString(columnInfo.exclusiveContentCodeColKey, newObject.realmGet$exclusiveContentCode());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addString(columnInfo.unformattedDescriptionColKey, newObject.realmGet$unformattedDescription());
        builder.addString(columnInfo.formattedExclusiveContentMessageColKey, newObject.realmGet$formattedExclusiveContentMessage());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.urlToExternalBrowserColKey, newObject.realmGet$urlToExternalBrowser());
        builder.addString(columnInfo.merchantNameColKey, newObject.realmGet$merchantName());
        builder.addString(columnInfo.socialDescriptionColKey, newObject.realmGet$socialDescription());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.videoUrlColKey, newObject.realmGet$videoUrl());
        builder.addBoolean(columnInfo.redeemableColKey, newObject.realmGet$redeemable());
        com_ixmerex_fan_model_realm_PromotionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are filled lets a nested object that links back to newObject
        // resolve to this new row instead of being copied again.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), imageObj, update, cache, flags);
            }
            realmObject.realmSet$image(cacheimage);
        }
        com.ixmerex.fan.model.realm.Tags _tagsObj = newObject.realmGet$_tags();
        if (_tagsObj == null) {
            realmObject.realmSet$_tags(null);
        } else {
            com.ixmerex.fan.model.realm.Tags cache_tags = (com.ixmerex.fan.model.realm.Tags) cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class), _tagsObj, update, cache, flags);
            }
            realmObject.realmSet$_tags(cache_tags);
        }
        // The audio list is rebuilt exactly as in update: cleared, then filled in order from the
        // cache or Audio's copyOrUpdate.
        RealmList<com.ixmerex.fan.model.realm.Audio> audioUnmanagedList = newObject.realmGet$audio();
        RealmList<com.ixmerex.fan.model.realm.Audio> audioManagedList = realmObject.realmGet$audio();
        audioManagedList.clear();
        if (audioUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Audio item : audioUnmanagedList) {
                com.ixmerex.fan.model.realm.Audio cacheItem = (com.ixmerex.fan.model.realm.Audio) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), item, update, cache, flags);
                }
                audioManagedList.add(cacheItem);
            }
        }
        com.ixmerex.fan.model.realm.Attachment cardImageObj = newObject.realmGet$cardImage();
        if (cardImageObj == null) {
            realmObject.realmSet$cardImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachecardImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(cardImageObj);
            if (cachecardImage == null) {
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), cardImageObj, update, cache, flags);
            }
            realmObject.realmSet$cardImage(cachecardImage);
        }
        return realmObject;
    }

    /**
     * Inserts an object as a new row by writing native columns directly, without building a proxy,
     * and returns its object key. A managed object in a Realm at the same path returns its
     * existing key. An id already in the table throws through throwDuplicatePrimaryKeyException.
     * The cache maps each object inserted in this call tree to its key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Promotion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Promotion.class);
        // The native table pointer is fetched once and used for every column write below.
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Promotion.class);
        String primaryKeyValue = object.realmGet$id();
        // A null id searches for a row with a null key, so a second object with a null id counts
        // as a duplicate too.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the links are written means a nested object that refers back to
        // this one gets this key instead of being inserted again.
        cache.put(object, objKey);
        // Required columns are written unconditionally from the primitive getters.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            // A null nullable value is simply not written, leaving that column of the new row as
            // it was created.
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$name();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$description();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, value, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$image();
            if (value != null) {
                // A nested object already inserted in this call tree reuses its cached key;
                // otherwise Attachment's insert stores it now, and the returned key is linked.
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Tags value = object.realmGet$_tags();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cacheKey, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._pushTsColKey, objKey, object.realmGet$_pushTs(), false);
        {
            String value = object.realmGet$_link();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._linkColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$audienceType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audienceTypeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$promotionType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeColKey, objKey, value, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, object.realmGet$priority(), false);
        {
            String value = object.realmGet$animation();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animationColKey, objKey, value, false);
            }
        }
        {
            // The list of the new row is cleared and refilled from the object's list. A null list
            // leaves it empty, and null items become null entries.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.arenaIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$arenaIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$teamIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamGroupIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$teamGroupIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.demographicsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$demographics();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            // Each Audio item is looked up in the cache or inserted through Audio's insert, and
            // its key is appended in list order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.audioColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Audio> list = object.realmGet$audio();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Audio item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$cardImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, objKey, cacheKey, false);
            }
        }
        {
            // duration is read as a Number so that the Integer widens to long through longValue.
            Number value = object.realmGet$duration();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$expiresAt();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtColKey, objKey, value.longValue(), false);
            }
        }
        {
            String value = object.realmGet$exclusiveContentCode();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exclusiveContentCodeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$formattedDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$unformattedDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$formattedExclusiveContentMessage();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedExclusiveContentMessageColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$htmlLinksToExternalBrowser();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$urlToExternalBrowser();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$merchantName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.merchantNameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$socialDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.socialDescriptionColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$url();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$videoUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, value, false);
            }
        }
        // redeemable is required and primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableColKey, objKey, object.realmGet$redeemable(), false);
        return objKey;
    }

    /**
     * Inserts each Promotion from the iterator, skipping any already in the cache, such as one
     * that appears twice or was reached earlier through a link. A non-Promotion element fails the
     * cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Promotion object = (com.ixmerex.fan.model.realm.Promotion) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused instead of rejected. Every
     * column is written, with null values cleared and null links removed, so the row ends up
     * matching the object. For example, a stored row with name "A" and an image, written from an
     * object with a null name and no image, ends with both cleared.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Promotion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Promotion.class);
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Promotion.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // A new row is created only when no row has this id; otherwise objKey already points
            // at the row to overwrite.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                // Unlike insert, null is written explicitly, because the reused row may still hold
                // an old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$name();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$description();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$image();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    // Nested objects go through Attachment's insertOrUpdate, so a matching stored
                    // Attachment is updated instead of rejected.
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheKey, false);
            } else {
                // A missing image removes any old link on a reused row; the Attachment row itself
                // stays stored.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Tags value = object.realmGet$_tags();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsColKey, objKey);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._pushTsColKey, objKey, object.realmGet$_pushTs(), false);
        {
            String value = object.realmGet$_link();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._linkColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._linkColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$audienceType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audienceTypeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audienceTypeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$promotionType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promotionTypeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionTypeColKey, objKey, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, object.realmGet$priority(), false);
        {
            String value = object.realmGet$animation();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animationColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.animationColKey, objKey, false);
            }
        }
        {
            // Clearing matters here, because the row may be an existing one: stored [a, b, c]
            // written from [d] becomes [d], not [a, b, c, d].
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.arenaIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$arenaIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$teamIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamGroupIdsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$teamGroupIds();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.demographicsColKey);
            osList.removeAll();
            RealmList<String> list = object.realmGet$demographics();
            if (list != null) {
                for (String item : list) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.audioColKey);
            // Old audio links are removed and the new ones appended in order; the Audio rows that
            // are no longer linked remain stored.
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Audio> list = object.realmGet$audio();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Audio item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$cardImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, objKey, cacheKey, false);
            } else {
                // A null cardImage removes any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageColKey, objKey);
            }
        }
        {
            Number value = object.realmGet$duration();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, value.longValue(), false);
            } else {
                // A null duration clears any number left on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$expiresAt();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$exclusiveContentCode();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exclusiveContentCodeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exclusiveContentCodeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$formattedDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$unformattedDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$formattedExclusiveContentMessage();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedExclusiveContentMessageColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedExclusiveContentMessageColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$htmlLinksToExternalBrowser();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$urlToExternalBrowser();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.urlToExternalBrowserColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlToExternalBrowserColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$merchantName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.merchantNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.merchantNameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$socialDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.socialDescriptionColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.socialDescriptionColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$url();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$videoUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, objKey, false);
            }
        }
        // The required boolean is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.redeemableColKey, objKey, object.realmGet$redeemable(), false);
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each Promotion not yet in the cache, so an object repeated in the
     * iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Promotion object = (com.ixmerex.fan.model.realm.Promotion) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Creates a proxy bound to the given row. The per-thread context is filled first because the
     * constructor reads it through realm$injectObjectContext. It is cleared afterwards so that a
     * later construction cannot pick up this row. The false flag refuses default values during
     * construction, and no fields are excluded.
     */
    static com_ixmerex_fan_model_realm_PromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Promotion.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PromotionRealmProxy obj = new com_ixmerex_fan_model_realm_PromotionRealmProxy();
        objectContext.clear();
        return obj;
    }
}
