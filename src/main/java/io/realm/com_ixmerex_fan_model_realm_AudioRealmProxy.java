/*
 * Backs the Audio model with a row in a Realm table. The proxy subclass overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go to a Row, addressed by column keys held
 * in AudioColumnInfo. Static helpers declare the expected Audio schema: ten properties, two of
 * them links to Attachment. Other helpers bring data in from a JSONObject, from a streaming
 * JsonReader, by copying an unmanaged Audio (copy, copyOrUpdate), or by writing straight into
 * native columns (insert, insertOrUpdate). createDetachedCopy brings data back out into plain
 * Audio objects. A proxy gets its Realm, row and column info only through the thread-local
 * BaseRealm.objectContext, and the identity maps passed as cache let a linked Attachment be
 * written once and then reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;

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
 * Managed view of one Audio row. The field proxyState has no initializer, so the constructor only
 * works if realm$injectObjectContext has already run on this instance; otherwise
 * setConstructionFinished is called on null. Instances are made through newProxyInstance, which
 * fills the object context before calling new.
 */
public class com_ixmerex_fan_model_realm_AudioRealmProxy extends Audio
    implements RealmObjectProxy {

    /**
     * Maps each Audio property to its column key in the opened Realm's Audio table. Accessors and
     * the static writers address columns through these longs rather than by name. The count of ten
     * passed to super matches the ten key fields below.
     */
    static final class AudioColumnInfo extends ColumnInfo {
        long bannerExternalUrlColKey;
        long bannerImageColKey;
        long urlTypeColKey;
        long urlColKey;
        long sponsorLogoIconColKey;
        long titleColKey;
        long subtitleColKey;
        long startTimeOffsetSecondsColKey;
        long endTimeOffsetSecondsColKey;
        long sourceTypeColKey;

        /**
         * Looks up each key by property name in the Audio object schema of an open Realm. These
         * names must match the ones declared in createExpectedObjectSchemaInfo, or a lookup finds
         * no column.
         */
        AudioColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Audio");
            this.bannerExternalUrlColKey = addColumnDetails("bannerExternalUrl", "bannerExternalUrl", objectSchemaInfo);
            this.bannerImageColKey = addColumnDetails("bannerImage", "bannerImage", objectSchemaInfo);
            this.urlTypeColKey = addColumnDetails("urlType", "urlType", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.sponsorLogoIconColKey = addColumnDetails("sponsorLogoIcon", "sponsorLogoIcon", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.startTimeOffsetSecondsColKey = addColumnDetails("startTimeOffsetSeconds", "startTimeOffsetSeconds", objectSchemaInfo);
            this.endTimeOffsetSecondsColKey = addColumnDetails("endTimeOffsetSeconds", "endTimeOffsetSeconds", objectSchemaInfo);
            this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state
         * together with the mutable flag, and copy(src, this) then fills in the ten key fields.
         */
        AudioColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AudioColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field. A column key added to the class but not copied here
         * would stay at the long default of zero in every copy made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AudioColumnInfo src = (AudioColumnInfo) rawSrc;
            final AudioColumnInfo dst = (AudioColumnInfo) rawDst;
            dst.bannerExternalUrlColKey = src.bannerExternalUrlColKey;
            dst.bannerImageColKey = src.bannerImageColKey;
            dst.urlTypeColKey = src.urlTypeColKey;
            dst.urlColKey = src.urlColKey;
            dst.sponsorLogoIconColKey = src.sponsorLogoIconColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.startTimeOffsetSecondsColKey = src.startTimeOffsetSecondsColKey;
            dst.endTimeOffsetSecondsColKey = src.endTimeOffsetSecondsColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. Every accessor
     * below dereferences both without a null check.
     */
    private AudioColumnInfo columnInfo;
    private ProxyState<Audio> proxyState;

    com_ixmerex_fan_model_realm_AudioRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local object context. The early return makes any second call a no-op, so the state
     * taken at the first injection is kept even if the context is later refilled for another
     * object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is only read here, not cleared. newProxyInstance clears it once the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AudioColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Audio>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm is closed or is used from another thread, so this check
     * runs before the row is touched. A null column comes back as null, because the column is
     * nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bannerExternalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerExternalUrlColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value goes through the Table with
     * the final flag true, marking it as a default, and it is dropped entirely when the context
     * said defaults are not accepted. After construction, the Realm is validated and the Row is
     * written directly. On both paths null clears the column instead of writing a string.
     */
    @Override
    public void realmSet$bannerExternalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerExternalUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bannerExternalUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerExternalUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bannerExternalUrlColKey, value);
    }

    /**
     * A null link yields null. Otherwise the linked object key is resolved to an Attachment
     * through the Realm on every call; this proxy caches nothing, so the result always reflects
     * the current link.
     */
    @SuppressWarnings("cast")
    @Override
    public Attachment realmGet$bannerImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerImageColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.bannerImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is ignored when defaults are not accepted or when bannerImage
     * is in the excluded list. createOrUpdateUsingJsonObject excludes it whenever the JSON has
     * that key, so that the JSON value wins. An unmanaged Attachment is first copied in with
     * copyToRealmOrUpdate, so that a row exists to link to. checkValidObject then vets the target
     * before its object key is stored.
     */
    @Override
    public void realmSet$bannerImage(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("bannerImage")) {
                // Example: assigning a plain unmanaged Attachment stores a link to its managed
                // copy, not to the caller's instance. Later edits to that instance are not seen
                // through this link.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.bannerImageColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bannerImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the construction path, this path does no copyToRealmOrUpdate. The value is cast
        // to RealmObjectProxy, so it must already be a managed object that checkValidObject
        // accepts for this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bannerImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bannerImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads urlType the same way as the other string getters: the Realm is validated first, and a
     * null column yields null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$urlType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlTypeColKey);
    }

    /**
     * Same two-path rule as realmSet$bannerExternalUrl, applied to the urlType column.
     */
    @Override
    public void realmSet$urlType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlTypeColKey, value);
    }

    /**
     * Validates the Realm, then returns the url column as stored, including null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes the url column. During construction it writes through the Table as a default value,
     * and it is skipped when defaults are not accepted. Afterwards it writes through the Row; null
     * clears the column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Same lookup as realmGet$bannerImage, but through the sponsorLogoIcon link column.
     */
    @SuppressWarnings("cast")
    @Override
    public Attachment realmGet$sponsorLogoIcon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorLogoIconColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sponsorLogoIconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$bannerImage, with the sponsorLogoIcon column key and
     * exclusion name. An unmanaged Attachment is copied in only during construction; afterwards it
     * must already be managed.
     */
    @Override
    public void realmSet$sponsorLogoIcon(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("sponsorLogoIcon")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.sponsorLogoIconColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sponsorLogoIconColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sponsorLogoIconColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sponsorLogoIconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the title column, or null when the column holds null, after the usual Realm validity
     * check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Title setter with the shared pattern: default-value write during construction, otherwise a
     * Row write after checkIfValid. Null becomes a null cell, not an empty string.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * Returns the subtitle column as stored, after validating the Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Subtitle setter. Writes made during construction are ignored when
     * getAcceptDefaultValue$realm is false; later writes go straight to the row.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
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
     * The column is nullable, so isNull is checked before reading. The stored long is then
     * narrowed to int, keeping only its low 32 bits. Example: a stored 90 returns Integer 90.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$startTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeOffsetSecondsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeOffsetSecondsColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong. A null argument writes a null cell,
     * never zero, so null and 0 remain distinct offsets.
     */
    @Override
    public void realmSet$startTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeOffsetSecondsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startTimeOffsetSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeOffsetSecondsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startTimeOffsetSecondsColKey, value);
    }

    /**
     * Same nullable-integer read as realmGet$startTimeOffsetSeconds: a null cell gives null, any
     * other value is cast from long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$endTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeOffsetSecondsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeOffsetSecondsColKey);
    }

    /**
     * End offset setter. Null stores null; any other Integer is stored as a long, through the
     * Table during construction or through the Row afterwards.
     */
    @Override
    public void realmSet$endTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeOffsetSecondsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endTimeOffsetSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeOffsetSecondsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endTimeOffsetSecondsColKey, value);
    }

    /**
     * Returns the sourceType column after checkIfValid; null cells give null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    /**
     * Last of the string setters, following the same construction and post-construction paths as
     * the others.
     */
    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Declares the properties in the same order as AudioColumnInfo: eight scalar columns and two
     * OBJECT links, both targeting the Attachment class. The three false flags on each scalar mean
     * no primary key, no index and not required, which leaves every scalar nullable. The builder
     * is told 10 properties up front, which equals the number added below; the count must change
     * together with the list.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Audio", false, 10, 0);
        builder.addPersistedProperty("", "bannerExternalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "bannerImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "urlType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "sponsorLogoIcon", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTimeOffsetSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endTimeOffsetSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sourceType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Schema description the Realm uses to create or check the Audio table. It is built from this
     * class alone, not from any open file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike getExpectedObjectSchemaInfo, this reads the actual schema of an open Realm, so the
     * keys it yields belong to that file.
     */
    public static AudioColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AudioColumnInfo(schemaInfo);
    }

    /**
     * Name under which Audio is known in the schema. It must match the class name given in
     * createExpectedObjectSchemaInfo and looked up in AudioColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Audio";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Audio";
    }

    /**
     * Always creates a new Audio row, then sets only the properties whose keys appear in the JSON.
     * Missing keys keep whatever was set at creation, and an explicit JSON null writes null. Each
     * nested Attachment object goes to that class's own JSON importer, along with the update flag.
     */
    public static Audio createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 matches the two link fields that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("bannerImage")) {
            excludeFields.add("bannerImage");
        }
        if (json.has("sponsorLogoIcon")) {
            excludeFields.add("sponsorLogoIcon");
        }
        // The second argument asks for default values to be accepted, which the setters check
        // through getAcceptDefaultValue$realm. Link fields that the JSON supplies are excluded, so
        // that a default link is not created and then overwritten.
        Audio obj = realm.createObjectInternal(Audio.class, true, excludeFields);

        if (json.has("bannerExternalUrl")) {
            if (json.isNull("bannerExternalUrl")) {
                obj.realmSet$bannerExternalUrl(null);
            } else {
                obj.realmSet$bannerExternalUrl((String) json.getString("bannerExternalUrl"));
            }
        }
        if (json.has("bannerImage")) {
            if (json.isNull("bannerImage")) {
                obj.realmSet$bannerImage(null);
            } else {
                // The Attachment is created or updated first, so the setter below receives a
                // managed object, as the post-construction path requires.
                Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bannerImage"), update);
                obj.realmSet$bannerImage(bannerImageObj);
            }
        }
        if (json.has("urlType")) {
            if (json.isNull("urlType")) {
                obj.realmSet$urlType(null);
            } else {
                obj.realmSet$urlType((String) json.getString("urlType"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("sponsorLogoIcon")) {
            if (json.isNull("sponsorLogoIcon")) {
                obj.realmSet$sponsorLogoIcon(null);
            } else {
                Attachment sponsorLogoIconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sponsorLogoIcon"), update);
                obj.realmSet$sponsorLogoIcon(sponsorLogoIconObj);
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
        if (json.has("startTimeOffsetSeconds")) {
            if (json.isNull("startTimeOffsetSeconds")) {
                obj.realmSet$startTimeOffsetSeconds(null);
            } else {
                // org.json getInt converts numeric values and numeric strings, truncating
                // fractions; 12.7 becomes 12. Anything that cannot be read as a number makes it
                // throw JSONException, which leaves the already-created row in place with the
                // fields set so far.
                obj.realmSet$startTimeOffsetSeconds((int) json.getInt("startTimeOffsetSeconds"));
            }
        }
        if (json.has("endTimeOffsetSeconds")) {
            if (json.isNull("endTimeOffsetSeconds")) {
                obj.realmSet$endTimeOffsetSeconds(null);
            } else {
                obj.realmSet$endTimeOffsetSeconds((int) json.getInt("endTimeOffsetSeconds"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                obj.realmSet$sourceType(null);
            } else {
                obj.realmSet$sourceType((String) json.getString("sourceType"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain unmanaged Audio and only then copies it in with
     * copyToRealm, so nothing about this Audio is written until the whole object has been read.
     * Unknown names are consumed with skipValue, so extra fields in the stream are tolerated.
     * Nested Attachment objects are read by that class's stream reader on the same reader, which
     * must consume exactly that nested value.
     */
    public static Audio createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Audio obj = new Audio();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bannerExternalUrl")) {
                // peek comes first because nextString does not accept a NULL token; a JSON null
                // has to be consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bannerExternalUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bannerExternalUrl(null);
                }
            } else if (name.equals("bannerImage")) {
                // The test is inverted compared with the scalar branches, but the effect is the
                // same: null is skipped and cleared, any other value is parsed as a nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bannerImage(null);
                } else {
                    Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$bannerImage(bannerImageObj);
                }
            } else if (name.equals("urlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$urlType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$urlType(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("sponsorLogoIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sponsorLogoIcon(null);
                } else {
                    Attachment sponsorLogoIconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sponsorLogoIcon(sponsorLogoIconObj);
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
            } else if (name.equals("startTimeOffsetSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts numbers and numeric strings that fit an int exactly. A value
                    // that is out of range or not a whole number throws NumberFormatException and
                    // aborts the whole parse.
                    obj.realmSet$startTimeOffsetSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$startTimeOffsetSeconds(null);
                }
            } else if (name.equals("endTimeOffsetSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endTimeOffsetSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$endTimeOffsetSeconds(null);
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sourceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sourceType(null);
                }
            } else {
                // Names that match no Audio property are skipped, together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject requires that all members were consumed, which the loop guarantees by reading
        // or skipping every value.
        reader.endObject();
        // Returns the managed copy; the unmanaged obj built above is not attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context so that construction injects this realm, row and column info,
     * then clears it so that a later construction on this thread cannot pick up stale state.
     * acceptDefaultValue is false and nothing is excluded, so any value set while the object is
     * under construction is ignored rather than written over the existing row.
     */
    static com_ixmerex_fan_model_realm_AudioRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Audio.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AudioRealmProxy obj = new com_ixmerex_fan_model_realm_AudioRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a Realm at the same path.
     * Such a proxy from another thread causes an IllegalArgumentException. Frozen proxies skip
     * both checks and are copied like unmanaged objects. Otherwise a copy already made in this
     * operation is reused, and only then does copy create a new row.
     */
    public static Audio copyOrUpdate(Realm realm, AudioColumnInfo columnInfo, Audio object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies already made during this operation. A hit means this
        // Audio was reached earlier, for example through another object's link, and its existing
        // copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Audio) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache lookup, so that direct callers also get one copy per source object. All
     * scalar values are handed to OsObjectBuilder, and the row is created with them already in
     * place. Links are set afterwards, because their targets may need copying first.
     */
    public static Audio copy(Realm realm, AudioColumnInfo columnInfo, Audio newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Audio) cachedRealmObject;
        }

        Table table = realm.getTable(Audio.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.bannerExternalUrlColKey, newObject.realmGet$bannerExternalUrl());
        builder.addString(columnInfo.urlTypeColKey, newObject.realmGet$urlType());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
        builder.addInteger(columnInfo.startTimeOffsetSecondsColKey, newObject.realmGet$startTimeOffsetSeconds());
        builder.addInteger(columnInfo.endTimeOffsetSecondsColKey, newObject.realmGet$endTimeOffsetSeconds());
        builder.addString(columnInfo.sourceTypeColKey, newObject.realmGet$sourceType());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_ixmerex_fan_model_realm_AudioRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attachment bannerImageObj = newObject.realmGet$bannerImage();
        if (bannerImageObj == null) {
            managedCopy.realmSet$bannerImage(null);
        } else {
            // Putting managedCopy into cache first means that a link path leading back to
            // newObject resolves to managedCopy instead of recursing again.
            Attachment cachebannerImage = (Attachment) cache.get(bannerImageObj);
            if (cachebannerImage != null) {
                managedCopy.realmSet$bannerImage(cachebannerImage);
            } else {
                // The Attachment column info is fetched from this Realm's schema, because the
                // Attachment copy needs keys for its own table.
                managedCopy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), bannerImageObj, update, cache, flags));
            }
        }

        Attachment sponsorLogoIconObj = newObject.realmGet$sponsorLogoIcon();
        if (sponsorLogoIconObj == null) {
            managedCopy.realmSet$sponsorLogoIcon(null);
        } else {
            Attachment cachesponsorLogoIcon = (Attachment) cache.get(sponsorLogoIconObj);
            if (cachesponsorLogoIcon != null) {
                managedCopy.realmSet$sponsorLogoIcon(cachesponsorLogoIcon);
            } else {
                managedCopy.realmSet$sponsorLogoIcon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sponsorLogoIconObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight into native columns without creating proxies. An object already managed by a
     * Realm at the same path is not rewritten; its existing key is returned. Otherwise a new row
     * is created and recorded in cache before any links are followed, so a link back to this
     * object reuses objKey. Null scalars and null links are simply skipped, leaving the new row's
     * initial values.
     */
    public static long insert(Realm realm, Audio object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Audio.class);
        // The raw table pointer serves all the native setters below. Each passes false as its last
        // argument, so the values are not marked as defaults.
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$bannerExternalUrl = object.realmGet$bannerExternalUrl();
        if (realmGet$bannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlColKey, objKey, realmGet$bannerExternalUrl, false);
        }

        Attachment bannerImageObj = object.realmGet$bannerImage();
        if (bannerImageObj != null) {
            // Example: if bannerImage and sponsorLogoIcon are the same Attachment instance, this
            // branch inserts it and cache records its key. The sponsorLogoIcon branch then finds
            // that key, so one Attachment row is written and both links point at it.
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, objKey, cachebannerImage, false);
        }
        String realmGet$urlType = object.realmGet$urlType();
        if (realmGet$urlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTypeColKey, objKey, realmGet$urlType, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }

        Attachment sponsorLogoIconObj = object.realmGet$sponsorLogoIcon();
        if (sponsorLogoIconObj != null) {
            Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
            if (cachesponsorLogoIcon == null) {
                cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sponsorLogoIconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cachesponsorLogoIcon, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        }
        // Read as Number so that longValue can feed nativeSetLong. A stored offset of 30 is
        // written as 30L.
        Number realmGet$startTimeOffsetSeconds = object.realmGet$startTimeOffsetSeconds();
        if (realmGet$startTimeOffsetSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsColKey, objKey, realmGet$startTimeOffsetSeconds.longValue(), false);
        }
        Number realmGet$endTimeOffsetSeconds = object.realmGet$endTimeOffsetSeconds();
        if (realmGet$endTimeOffsetSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsColKey, objKey, realmGet$endTimeOffsetSeconds.longValue(), false);
        }
        String realmGet$sourceType = object.realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so duplicates in the iterator, or Audio
     * objects already written while following links, produce at most one row each. Live proxies of
     * a Realm at the same path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Audio.class);
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        Audio object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model that is not an
            // Audio.
            object = (Audio) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The new key enters cache before any field is written, for the same reason as in the
            // single-object insert: links back to this object resolve to objKey.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$bannerExternalUrl = object.realmGet$bannerExternalUrl();
            if (realmGet$bannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlColKey, objKey, realmGet$bannerExternalUrl, false);
            }

            Attachment bannerImageObj = object.realmGet$bannerImage();
            if (bannerImageObj != null) {
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, objKey, cachebannerImage, false);
            }
            String realmGet$urlType = object.realmGet$urlType();
            if (realmGet$urlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTypeColKey, objKey, realmGet$urlType, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }

            Attachment sponsorLogoIconObj = object.realmGet$sponsorLogoIcon();
            if (sponsorLogoIconObj != null) {
                Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
                if (cachesponsorLogoIcon == null) {
                    cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, sponsorLogoIconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cachesponsorLogoIcon, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            }
            Number realmGet$startTimeOffsetSeconds = object.realmGet$startTimeOffsetSeconds();
            if (realmGet$startTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsColKey, objKey, realmGet$startTimeOffsetSeconds.longValue(), false);
            }
            Number realmGet$endTimeOffsetSeconds = object.realmGet$endTimeOffsetSeconds();
            if (realmGet$endTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsColKey, objKey, realmGet$endTimeOffsetSeconds.longValue(), false);
            }
            String realmGet$sourceType = object.realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
            }
        }
    }

    /**
     * Like insert, but every column is written. Null scalars are set explicitly with
     * nativeSetNull, null links are cleared with nativeNullifyLink, and linked Attachments go
     * through that class's insertOrUpdate. Live proxies of a Realm at the same path return their
     * existing key; for every other object a new row is created.
     */
    public static long insertOrUpdate(Realm realm, Audio object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Audio.class);
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$bannerExternalUrl = object.realmGet$bannerExternalUrl();
        if (realmGet$bannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlColKey, objKey, realmGet$bannerExternalUrl, false);
        } else {
            // The explicit null write is what separates this from insert, which leaves the column
            // untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerExternalUrlColKey, objKey, false);
        }

        Attachment bannerImageObj = object.realmGet$bannerImage();
        if (bannerImageObj != null) {
            Long cachebannerImage = cache.get(bannerImageObj);
            if (cachebannerImage == null) {
                // The update variant is used for the Attachment too, so that nested objects follow
                // the same write rules as the parent.
                cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, objKey, cachebannerImage, false);
        } else {
            // A null link is cleared explicitly rather than skipped, matching the explicit nulls
            // written for the scalars.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageColKey, objKey);
        }
        String realmGet$urlType = object.realmGet$urlType();
        if (realmGet$urlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlTypeColKey, objKey, realmGet$urlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlTypeColKey, objKey, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }

        Attachment sponsorLogoIconObj = object.realmGet$sponsorLogoIcon();
        if (sponsorLogoIconObj != null) {
            Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
            if (cachesponsorLogoIcon == null) {
                cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sponsorLogoIconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cachesponsorLogoIcon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
        }
        Number realmGet$startTimeOffsetSeconds = object.realmGet$startTimeOffsetSeconds();
        if (realmGet$startTimeOffsetSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsColKey, objKey, realmGet$startTimeOffsetSeconds.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeOffsetSecondsColKey, objKey, false);
        }
        Number realmGet$endTimeOffsetSeconds = object.realmGet$endTimeOffsetSeconds();
        if (realmGet$endTimeOffsetSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsColKey, objKey, realmGet$endTimeOffsetSeconds.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeOffsetSecondsColKey, objKey, false);
        }
        String realmGet$sourceType = object.realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the cache and same-Realm skips of the bulk insert,
     * and writes null or nullifies every absent value, as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Audio.class);
        long tableNativePtr = table.getNativePtr();
        AudioColumnInfo columnInfo = (AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class);
        Audio object = null;
        while (objects.hasNext()) {
            object = (Audio) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each object not already handled, and its key is cached
            // before the fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$bannerExternalUrl = object.realmGet$bannerExternalUrl();
            if (realmGet$bannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerExternalUrlColKey, objKey, realmGet$bannerExternalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerExternalUrlColKey, objKey, false);
            }

            Attachment bannerImageObj = object.realmGet$bannerImage();
            if (bannerImageObj != null) {
                Long cachebannerImage = cache.get(bannerImageObj);
                if (cachebannerImage == null) {
                    cachebannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, bannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, objKey, cachebannerImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageColKey, objKey);
            }
            String realmGet$urlType = object.realmGet$urlType();
            if (realmGet$urlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlTypeColKey, objKey, realmGet$urlType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlTypeColKey, objKey, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }

            Attachment sponsorLogoIconObj = object.realmGet$sponsorLogoIcon();
            if (sponsorLogoIconObj != null) {
                Long cachesponsorLogoIcon = cache.get(sponsorLogoIconObj);
                if (cachesponsorLogoIcon == null) {
                    cachesponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, sponsorLogoIconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cachesponsorLogoIcon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
            }
            Number realmGet$startTimeOffsetSeconds = object.realmGet$startTimeOffsetSeconds();
            if (realmGet$startTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeOffsetSecondsColKey, objKey, realmGet$startTimeOffsetSeconds.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeOffsetSecondsColKey, objKey, false);
            }
            Number realmGet$endTimeOffsetSeconds = object.realmGet$endTimeOffsetSeconds();
            if (realmGet$endTimeOffsetSeconds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeOffsetSecondsColKey, objKey, realmGet$endTimeOffsetSeconds.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeOffsetSecondsColKey, objKey, false);
            }
            String realmGet$sourceType = object.realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Audio from a managed one, following the Attachment links one level
     * deeper at each step, up to maxDepth. cache maps each source object to its copy and to the
     * smallest depth at which it was copied, so shared or cyclic links reuse one copy. Example
     * with maxDepth 0: the Audio at depth 0 gets its scalars, while both Attachment calls run at
     * depth 1, exceed maxDepth and return null, so the copy has no links.
     */
    public static Audio createDetachedCopy(Audio realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Audio unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Audio();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. When it
            // is reached at a shallower depth, minDepth is lowered and the copy is refilled,
            // because starting higher allows links to be followed further. Example: an object
            // first copied at depth 2 with maxDepth 2 had its links cut; reached again at depth 1,
            // its links are now copied down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Audio) cachedObject.object;
            }
            unmanagedObject = (Audio) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of bannerExternalUrl
        unmanagedObject.realmSet$bannerExternalUrl(realmObject.realmGet$bannerExternalUrl());

        // Deep copy of bannerImage
        unmanagedObject.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$bannerImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of urlType
        unmanagedObject.realmSet$urlType(realmObject.realmGet$urlType());

        // Deep copy of url
        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        // Deep copy of sponsorLogoIcon
        unmanagedObject.realmSet$sponsorLogoIcon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$sponsorLogoIcon(), currentDepth + 1, maxDepth, cache));

        // Deep copy of title
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of subtitle
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());

        // Deep copy of startTimeOffsetSeconds
        unmanagedObject.realmSet$startTimeOffsetSeconds(realmObject.realmGet$startTimeOffsetSeconds());

        // Deep copy of endTimeOffsetSeconds
        unmanagedObject.realmSet$endTimeOffsetSeconds(realmObject.realmGet$endTimeOffsetSeconds());

        // Deep copy of sourceType
        unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields fixed text instead of reading columns, which would
        // otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Audio = proxy[");

        {
            stringBuilder.append("{bannerExternalUrl:");
            stringBuilder.append(realmGet$bannerExternalUrl() != null ? realmGet$bannerExternalUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bannerImage:");
            // Links print only the type name Attachment, or null, never the target's contents, so
            // printing does not recurse through links. Example: an Audio with only a title set
            // prints as Audio =
            // proxy[{bannerExternalUrl:null},{bannerImage:null},...,{title:Intro},...].
            stringBuilder.append(realmGet$bannerImage() != null ? "Attachment" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{urlType:");
            stringBuilder.append(realmGet$urlType() != null ? realmGet$urlType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sponsorLogoIcon:");
            stringBuilder.append(realmGet$sponsorLogoIcon() != null ? "Attachment" : "null");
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
            stringBuilder.append("{subtitle:");
            stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startTimeOffsetSeconds:");
            // The Integer is appended through its string form; a null offset prints as the word
            // null.
            stringBuilder.append(realmGet$startTimeOffsetSeconds() != null ? realmGet$startTimeOffsetSeconds() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{endTimeOffsetSeconds:");
            stringBuilder.append(realmGet$endTimeOffsetSeconds() != null ? realmGet$endTimeOffsetSeconds() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sourceType:");
            stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set in realm$injectObjectContext. The static helpers read it to get
     * another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the object key, never from column values, so
     * editing fields does not change the hash. equals compares these same three, plus frozen state
     * and version, so equal proxies always hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to int by XORing its high and low halves. Example: key
        // 4294967298 (high half 1, low half 2) contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and their Realms share path,
     * frozen state and version, with the same table name and object key. Field values are not
     * compared, so two proxies of one row at one version are equal, while a frozen and a live view
     * of that row are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_AudioRealmProxy aAudio = (com_ixmerex_fan_model_realm_AudioRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAudio.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from Realm instances at different versions compare
        // unequal, even if the row's values did not change between those versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAudio.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is what finally identifies the row within a table; two different rows
        // never share it.
        if (proxyState.getRow$realm().getObjectKey() != aAudio.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
