/*
 * Maps the School model onto its Realm table. Each realmGet$ and realmSet$ override reads or
 * writes one column of the row held in proxyState, using column keys cached in SchoolColumnInfo.
 * The static helpers move data the other way: JSON objects and JSON streams become managed rows,
 * unmanaged School graphs are copied or upserted through an object builder or raw table calls, and
 * managed rows are turned back into detached copies. Linked models are handled by their own proxy
 * classes, and the copy, insert and detach helpers share a cache map keyed by source object, so a
 * shared or cyclic reference is written once. A proxy works only after realm$injectObjectContext
 * has filled proxyState from the object context that the creating code sets just before
 * construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AppFeatures;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.MoreMenuItems;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.StatConfigsContainer;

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
 * Subclasses School so a managed row can be returned wherever a School is expected, and implements
 * RealmObjectProxy so the framework can reach proxyState. Apart from the lazily built list
 * wrapper, the proxy keeps no field values of its own. Every override reads from or writes to the
 * row in proxyState, so the row must stay valid for as long as the proxy is used.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_SchoolRealmProxy extends School
    implements RealmObjectProxy {

    /**
     * Caches the native column key of each of the 27 persisted School properties, so accessors
     * never look up a column by name during a call. Each instance is filled either from one schema
     * by the schema constructor or from another SchoolColumnInfo by the copy constructor. That
     * makes the keys valid only for the schema they came from. Adding a property means updating
     * the field list, both constructors' sources and copy(src, dst) together.
     */
    static final class SchoolColumnInfo extends ColumnInfo {
        /**
         * Every key field below is written exactly once in the schema constructor or in copy(src,
         * dst). Accessors only read them, so the set of fields must match the addColumnDetails
         * calls one to one.
         */
        long _etagColKey;
        long _tsColKey;
        long idColKey;
        long typeColKey;
        long nameColKey;
        long nicknameColKey;
        long nicknameShortColKey;
        long descriptionColKey;
        /**
         * statConfigsColKey and the other keys of link columns address cells that hold the object
         * key of a row in another table, not a value. Their accessors therefore use getLink,
         * setLink and nullifyLink instead of the typed getters and setters.
         */
        long statConfigsColKey;
        long imageColKey;
        long teamsLogoImageColKey;
        long disableStaticSponsorsColKey;
        long postNotificationFetchDelayAverageSecondsColKey;
        long mapUrlColKey;
        long featuresEnabledInAppColKey;
        long splashScreenBackgroundImageColKey;
        long splashScreenLogoColKey;
        long splashScreenSponsorColKey;
        long appNavBarNameColKey;
        long appStoreNameColKey;
        long enableSportFilterOptionColKey;
        long homeScreenItemsColKey;
        /**
         * bottomButtonBarItemsColKey is the only list column. Accessors open it as an OsList, so
         * an element count and positions exist here, unlike with the single-link keys.
         */
        long bottomButtonBarItemsColKey;
        long moreMenuItemsColKey;
        long resetOnboardingRequestDateColKey;
        long homeEventSliceDaysPastColKey;
        long homeEventSliceDaysFutureColKey;

        /**
         * Resolves every School property name against the schema and stores the returned key.
         * super(27) matches the 27 addColumnDetails calls below. Each call passes the same name
         * twice, so the model's name and the stored property name are identical for every column.
         */
        SchoolColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The lookup name "School" must be the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper. If they
            // diverged, this lookup would fail to find the table description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("School");
            this._etagColKey = addColumnDetails("_etag", "_etag", objectSchemaInfo);
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.nicknameShortColKey = addColumnDetails("nicknameShort", "nicknameShort", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.statConfigsColKey = addColumnDetails("statConfigs", "statConfigs", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.teamsLogoImageColKey = addColumnDetails("teamsLogoImage", "teamsLogoImage", objectSchemaInfo);
            this.disableStaticSponsorsColKey = addColumnDetails("disableStaticSponsors", "disableStaticSponsors", objectSchemaInfo);
            this.postNotificationFetchDelayAverageSecondsColKey = addColumnDetails("postNotificationFetchDelayAverageSeconds", "postNotificationFetchDelayAverageSeconds", objectSchemaInfo);
            this.mapUrlColKey = addColumnDetails("mapUrl", "mapUrl", objectSchemaInfo);
            this.featuresEnabledInAppColKey = addColumnDetails("featuresEnabledInApp", "featuresEnabledInApp", objectSchemaInfo);
            this.splashScreenBackgroundImageColKey = addColumnDetails("splashScreenBackgroundImage", "splashScreenBackgroundImage", objectSchemaInfo);
            this.splashScreenLogoColKey = addColumnDetails("splashScreenLogo", "splashScreenLogo", objectSchemaInfo);
            this.splashScreenSponsorColKey = addColumnDetails("splashScreenSponsor", "splashScreenSponsor", objectSchemaInfo);
            this.appNavBarNameColKey = addColumnDetails("appNavBarName", "appNavBarName", objectSchemaInfo);
            this.appStoreNameColKey = addColumnDetails("appStoreName", "appStoreName", objectSchemaInfo);
            this.enableSportFilterOptionColKey = addColumnDetails("enableSportFilterOption", "enableSportFilterOption", objectSchemaInfo);
            this.homeScreenItemsColKey = addColumnDetails("homeScreenItems", "homeScreenItems", objectSchemaInfo);
            this.bottomButtonBarItemsColKey = addColumnDetails("bottomButtonBarItems", "bottomButtonBarItems", objectSchemaInfo);
            this.moreMenuItemsColKey = addColumnDetails("moreMenuItems", "moreMenuItems", objectSchemaInfo);
            this.resetOnboardingRequestDateColKey = addColumnDetails("resetOnboardingRequestDate", "resetOnboardingRequestDate", objectSchemaInfo);
            this.homeEventSliceDaysPastColKey = addColumnDetails("homeEventSliceDaysPast", "homeEventSliceDaysPast", objectSchemaInfo);
            this.homeEventSliceDaysFutureColKey = addColumnDetails("homeEventSliceDaysFuture", "homeEventSliceDaysFuture", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records the mutability
         * flag, and copy(src, this) then transfers every key. Without that call, the clone's keys
         * would all stay at their default 0.
         */
        SchoolColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance marked mutable or not, so a caller can hold its own key
         * set without sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SchoolColumnInfo(this, mutable);
        }

        /**
         * Assigns every key from src to dst. Both arguments must be SchoolColumnInfo, or the casts
         * throw ClassCastException. A field missing from this list would keep its default 0 in the
         * destination instead of the real key, pointing that accessor at whatever column has key
         * 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SchoolColumnInfo src = (SchoolColumnInfo) rawSrc;
            final SchoolColumnInfo dst = (SchoolColumnInfo) rawDst;
            dst._etagColKey = src._etagColKey;
            dst._tsColKey = src._tsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.nicknameShortColKey = src.nicknameShortColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.statConfigsColKey = src.statConfigsColKey;
            dst.imageColKey = src.imageColKey;
            dst.teamsLogoImageColKey = src.teamsLogoImageColKey;
            dst.disableStaticSponsorsColKey = src.disableStaticSponsorsColKey;
            dst.postNotificationFetchDelayAverageSecondsColKey = src.postNotificationFetchDelayAverageSecondsColKey;
            dst.mapUrlColKey = src.mapUrlColKey;
            dst.featuresEnabledInAppColKey = src.featuresEnabledInAppColKey;
            dst.splashScreenBackgroundImageColKey = src.splashScreenBackgroundImageColKey;
            dst.splashScreenLogoColKey = src.splashScreenLogoColKey;
            dst.splashScreenSponsorColKey = src.splashScreenSponsorColKey;
            dst.appNavBarNameColKey = src.appNavBarNameColKey;
            dst.appStoreNameColKey = src.appStoreNameColKey;
            dst.enableSportFilterOptionColKey = src.enableSportFilterOptionColKey;
            dst.homeScreenItemsColKey = src.homeScreenItemsColKey;
            dst.bottomButtonBarItemsColKey = src.bottomButtonBarItemsColKey;
            dst.moreMenuItemsColKey = src.moreMenuItemsColKey;
            dst.resetOnboardingRequestDateColKey = src.resetOnboardingRequestDateColKey;
            dst.homeEventSliceDaysPastColKey = src.homeEventSliceDaysPastColKey;
            dst.homeEventSliceDaysFutureColKey = src.homeEventSliceDaysFutureColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and returned unchanged by getExpectedObjectSchemaInfo.
     * The static initialiser runs createExpectedObjectSchemaInfo before any caller can ask for it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. They are copied from the object context in
     * realm$injectObjectContext and used by every accessor to address its column.
     */
    private SchoolColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy works on, plus the construction-time flags the setters
     * consult while isUnderConstruction is true: whether defaults are accepted and which fields
     * are excluded. It is null until realm$injectObjectContext runs, so any accessor called before
     * that would fail with NullPointerException.
     */
    private ProxyState<School> proxyState;
    /**
     * Lazily built wrapper over the bottomButtonBarItems list column.
     * realmGet$bottomButtonBarItems creates it on the first call and returns the same instance
     * afterwards, so all callers share one live view of the list.
     */
    private RealmList<MenuItem> bottomButtonBarItemsRealmList;

    /**
     * Package-private. Instances come from newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, and each of them sets BaseRealm.objectContext before calling
     * new. proxyState must already be non-null when this body runs, and the only code in this
     * class that assigns it is realm$injectObjectContext. Once setConstructionFinished runs, the
     * setters stop taking their under-construction branch.
     */
    com_ixmerex_fan_model_realm_SchoolRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: if proxyState is already set, it returns at once, so the first context seen
     * wins. Otherwise it copies the Realm, the row, the accept-default flag and the excluded-field
     * list from the current BaseRealm.objectContext into a new ProxyState. This only works if the
     * creator set the context beforehand; every creator in this class does so and clears it
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries School column info. A context prepared for another
        // model would fail here with ClassCastException.
        this.columnInfo = (SchoolColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<School>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs the Realm validity check, then reads the nullable "_etag" string straight from the row.
     * An empty cell is returned as null, since the schema marks this column as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_etag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._etagColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value goes through the table with
     * a final true argument that marks it as a default, and it is dropped entirely when the
     * context does not accept defaults. After construction, the method checks validity and writes
     * through the row. Null is stored as a real null on both paths because "_etag" is nullable.
     */
    @Override
    public void realmSet$_etag(String value) {
        // isUnderConstruction is true only until this class's constructor body calls
        // setConstructionFinished. That covers calls from School's own constructor and field
        // initialisers, because a superclass constructor runs before the subclass body.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as set by newProxyInstance and the update
            // branches, School's defaults are ignored. Otherwise they would overwrite values
            // already stored in an existing or freshly built row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._etagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._etagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._etagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._etagColKey, value);
    }

    /**
     * "_ts" is a required integer column, so unlike the boxed getters there is no isNull check:
     * the stored long is returned directly after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. During construction it still honours the
     * accept-default flag; afterwards it writes through the row like the other scalar setters.
     */
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Returns the primary-key string of this row after the validity check. No setter in this class
     * can change it once the row exists.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. Calls during construction are silently
     * ignored, because the key was already supplied when the row was created. Any later call
     * passes the validity check and then always throws RealmException, even when the new value
     * equals the current key.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a call on a closed or invalid Realm fails there rather
        // than with the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * "type" is required in the schema, so this getter has no null branch and returns the stored
     * string as it is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Unlike the other string setters, this one rejects null on both paths with
     * IllegalArgumentException, matching the required flag on the column. During construction, the
     * rejection comes after the accept-default check, so a null default is silently ignored rather
     * than thrown when defaults are not accepted.
     */
    @Override
    public void realmSet$type(String value) {
        // While under construction, a non-null value is written as a default through the table;
        // after construction it goes through the row.
        if (proxyState.isUnderConstruction()) {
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
     * Nullable string column: the value comes back as stored, with an empty cell giving null. The
     * validity check runs before the read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-phase write as realmSet$_etag. During construction the value is stored through the
     * table flagged as a default, or dropped when defaults are refused. Afterwards it is stored
     * through the row, and null clears the cell.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns the nullable "nickname" string after confirming that the Realm is still usable on
     * this thread and open.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    /**
     * A null argument clears the "nickname" cell rather than being rejected, because the schema
     * marks the column as optional. Construction-time writes follow the accept-default rule.
     */
    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColKey, value);
    }

    /**
     * Reads "nicknameShort" as a nullable string. There is no isNull branch because getString
     * already yields null for an empty string cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nicknameShort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameShortColKey);
    }

    /**
     * Mirrors realmSet$nickname for the "nicknameShort" column. An ignored default leaves the cell
     * as the row was created, and a null after construction stores an explicit null.
     */
    @Override
    public void realmSet$nicknameShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameShortColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameShortColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameShortColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameShortColKey, value);
    }

    /**
     * Returns the stored "description" text or null, after the same validity check used by every
     * getter here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * The default path writes through row.getTable() with the object key, while the normal path
     * writes through the row itself. Both end on the same cell; only the first marks the value as
     * a default.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * An empty link returns null. Otherwise Realm.get wraps the linked object key as a managed
     * StatConfigsContainer, passing false for accept-default and no excluded fields, so the caller
     * sees the linked row's stored values.
     */
    @Override
    @SuppressWarnings("cast")
    public StatConfigsContainer realmGet$statConfigs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statConfigsColKey)) {
            return null;
        }
        return (StatConfigsContainer) proxyState.getRealm$realm().get(StatConfigsContainer.class, proxyState.getRow$realm().getLink(columnInfo.statConfigsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the setter honours the accept-default flag and the excluded-field list,
     * copies an unmanaged value into the Realm with copyToRealm, then stores its object key as a
     * default-flagged link. After construction, no copy step exists: the value goes straight to
     * checkValidObject and its object key is linked.
     */
    @Override
    public void realmSet$statConfigs(StatConfigsContainer value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "statConfigs" in this list when the JSON carries
            // that key. The setter then skips a default from School's initialiser, and the JSON
            // value is set afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("statConfigs")) {
                return;
            }
            // Only a managed object has an object key to link to, so an unmanaged default is first
            // copied into the Realm. The copy replaces the local value before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link instead of leaving an earlier value in place.
            if (value == null) {
                row.nullifyLink(columnInfo.statConfigsColKey);
                return;
            }
            // checkValidObject vets the value before its proxy state is cast and its object key is
            // read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.statConfigsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // On the normal path there is no copy step. The caller must pass an object already managed
        // by this Realm; checkValidObject checks it before the link is set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statConfigsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.statConfigsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null when the "image" link is empty, otherwise a managed Attachment for the linked
     * object key, built with defaults refused.
     */
    @Override
    @SuppressWarnings("cast")
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$statConfigs, except that an unmanaged Attachment is stored with
     * copyToRealmOrUpdate. When an Attachment with the same primary key already exists, that row
     * is updated and linked instead of a second one being inserted.
     */
    @Override
    public void realmSet$image(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // copyToRealmOrUpdate, not copyToRealm: repeated defaults that share a key end up as
            // one Attachment row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same single-link read as realmGet$image, for the "teamsLogoImage" column. A null link yields
     * null rather than an empty Attachment.
     */
    @Override
    @SuppressWarnings("cast")
    public Attachment realmGet$teamsLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamsLogoImageColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.teamsLogoImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "teamsLogoImage" link. During construction it skips excluded or refused defaults
     * and upserts an unmanaged value with copyToRealmOrUpdate. Afterwards it only validates and
     * links an already managed Attachment.
     */
    @Override
    public void realmSet$teamsLogoImage(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamsLogoImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamsLogoImageColKey);
                return;
            }
            // The object key of the managed Attachment, not the Attachment itself, is what the
            // link cell stores.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.teamsLogoImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamsLogoImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamsLogoImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional boolean. The isNull check comes first, so an unset cell is returned as null rather
     * than being read as a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$disableStaticSponsors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableStaticSponsorsColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableStaticSponsorsColKey);
    }

    /**
     * The boxed parameter allows null, which clears the cell on both paths. A non-null Boolean is
     * unboxed into setBoolean. Construction-time writes are flagged as defaults and dropped when
     * defaults are refused.
     */
    @Override
    public void realmSet$disableStaticSponsors(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableStaticSponsorsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.disableStaticSponsorsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableStaticSponsorsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.disableStaticSponsorsColKey, value);
    }

    /**
     * Stored in a 64-bit integer column but exposed as Integer, so the value is narrowed by an int
     * cast. A stored 4294967297 (2^32 + 1) would read back as 1. Null cells are detected first and
     * returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$postNotificationFetchDelayAverageSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postNotificationFetchDelayAverageSecondsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postNotificationFetchDelayAverageSecondsColKey);
    }

    /**
     * The Integer is widened to long for setLong, so every int written here reads back unchanged
     * through the getter. Null clears the cell on both paths.
     */
    @Override
    public void realmSet$postNotificationFetchDelayAverageSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postNotificationFetchDelayAverageSecondsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.postNotificationFetchDelayAverageSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postNotificationFetchDelayAverageSecondsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.postNotificationFetchDelayAverageSecondsColKey, value);
    }

    /**
     * Nullable string read for "mapUrl". The stored text is returned unchanged, and empty cells
     * give null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mapUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapUrlColKey);
    }

    /**
     * Stores "mapUrl" or clears it on null. The under-construction branch writes through the table
     * as a default, and the other branch writes through the row after the validity check.
     */
    @Override
    public void realmSet$mapUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mapUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mapUrlColKey, value);
    }

    /**
     * Follows the single-link reads above: null for an empty "featuresEnabledInApp" link, else a
     * managed AppFeatures wrapping the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public AppFeatures realmGet$featuresEnabledInApp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.featuresEnabledInAppColKey)) {
            return null;
        }
        return (AppFeatures) proxyState.getRealm$realm().get(AppFeatures.class, proxyState.getRow$realm().getLink(columnInfo.featuresEnabledInAppColKey), false, Collections.<String>emptyList());
    }

    /**
     * Like realmSet$statConfigs, an unmanaged AppFeatures default is inserted with copyToRealm,
     * not upserted. Each such default therefore becomes a new AppFeatures row before it is linked.
     */
    @Override
    public void realmSet$featuresEnabledInApp(AppFeatures value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("featuresEnabledInApp")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.featuresEnabledInAppColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.featuresEnabledInAppColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.featuresEnabledInAppColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.featuresEnabledInAppColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the "splashScreenBackgroundImage" link as a managed Attachment, or null when no object
     * is linked.
     */
    @Override
    @SuppressWarnings("cast")
    public Attachment realmGet$splashScreenBackgroundImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.splashScreenBackgroundImageColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.splashScreenBackgroundImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same Attachment link handling as realmSet$image: excluded or refused defaults are skipped,
     * unmanaged values are upserted during construction, and after construction only managed
     * values are linked.
     */
    @Override
    public void realmSet$splashScreenBackgroundImage(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splashScreenBackgroundImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splashScreenBackgroundImageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.splashScreenBackgroundImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splashScreenBackgroundImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.splashScreenBackgroundImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the managed Attachment linked through "splashScreenLogo", or null for an empty link.
     */
    @Override
    @SuppressWarnings("cast")
    public Attachment realmGet$splashScreenLogo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.splashScreenLogoColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.splashScreenLogoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links "splashScreenLogo". A null value nullifies the link on either path, and a non-null
     * value must end up managed before its object key is stored.
     */
    @Override
    public void realmSet$splashScreenLogo(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splashScreenLogo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splashScreenLogoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.splashScreenLogoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splashScreenLogoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.splashScreenLogoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the "splashScreenSponsor" link. The validity check precedes both the null test and the
     * lookup.
     */
    @Override
    @SuppressWarnings("cast")
    public Attachment realmGet$splashScreenSponsor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.splashScreenSponsorColKey)) {
            return null;
        }
        return (Attachment) proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.splashScreenSponsorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the "splashScreenSponsor" link. During construction an unmanaged Attachment goes
     * through copyToRealmOrUpdate; afterwards the value is validated and linked as given.
     */
    @Override
    public void realmSet$splashScreenSponsor(Attachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splashScreenSponsor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splashScreenSponsorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.splashScreenSponsorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splashScreenSponsorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.splashScreenSponsorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the optional "appNavBarName" string, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appNavBarName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appNavBarNameColKey);
    }

    /**
     * Sets or clears "appNavBarName", following the shared two-path pattern for nullable strings.
     */
    @Override
    public void realmSet$appNavBarName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appNavBarNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appNavBarNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appNavBarNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appNavBarNameColKey, value);
    }

    /**
     * Returns the optional "appStoreName" string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appStoreName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appStoreNameColKey);
    }

    /**
     * Null is accepted and stored as a null cell, because the column is optional. The construction
     * branch is a no-op when defaults are refused.
     */
    @Override
    public void realmSet$appStoreName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appStoreNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appStoreNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appStoreNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appStoreNameColKey, value);
    }

    /**
     * Optional boolean read for "enableSportFilterOption". Unset becomes null, so callers must
     * treat null separately from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableSportFilterOption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableSportFilterOptionColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableSportFilterOptionColKey);
    }

    /**
     * Writes "enableSportFilterOption". A null clears the cell, and a non-null value is unboxed
     * into setBoolean on either path.
     */
    @Override
    public void realmSet$enableSportFilterOption(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableSportFilterOptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableSportFilterOptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableSportFilterOptionColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableSportFilterOptionColKey, value);
    }

    /**
     * Unlike the Integer getters, this returns the full 64-bit value without narrowing. The isNull
     * check keeps an empty cell as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$resetOnboardingRequestDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resetOnboardingRequestDateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.resetOnboardingRequestDateColKey);
    }

    /**
     * The Long is unboxed straight into setLong, so no range is lost. A null clears the cell.
     */
    @Override
    public void realmSet$resetOnboardingRequestDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resetOnboardingRequestDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.resetOnboardingRequestDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resetOnboardingRequestDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.resetOnboardingRequestDateColKey, value);
    }

    /**
     * Narrows the stored 64-bit value to int on the way out, as
     * realmGet$postNotificationFetchDelayAverageSeconds does. Any value written by the matching
     * setter fits.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$homeEventSliceDaysPast() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeEventSliceDaysPastColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeEventSliceDaysPastColKey);
    }

    /**
     * Widens the Integer to long for storage; null clears "homeEventSliceDaysPast".
     */
    @Override
    public void realmSet$homeEventSliceDaysPast(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeEventSliceDaysPastColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeEventSliceDaysPastColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeEventSliceDaysPastColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homeEventSliceDaysPastColKey, value);
    }

    /**
     * Returns "homeEventSliceDaysFuture" as Integer, with null for an empty cell and an int cast
     * of the stored long otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$homeEventSliceDaysFuture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeEventSliceDaysFutureColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeEventSliceDaysFutureColKey);
    }

    /**
     * Stores or clears "homeEventSliceDaysFuture". Construction-time writes are defaults and are
     * dropped when the context refuses defaults.
     */
    @Override
    public void realmSet$homeEventSliceDaysFuture(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeEventSliceDaysFutureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeEventSliceDaysFutureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeEventSliceDaysFutureColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homeEventSliceDaysFutureColKey, value);
    }

    /**
     * Returns the managed HomeScreenItems linked from this row, or null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItems realmGet$homeScreenItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeScreenItemsColKey)) {
            return null;
        }
        return (HomeScreenItems) proxyState.getRealm$realm().get(HomeScreenItems.class, proxyState.getRow$realm().getLink(columnInfo.homeScreenItemsColKey), false, Collections.<String>emptyList());
    }

    /**
     * As in realmSet$statConfigs, an unmanaged default is inserted with copyToRealm during
     * construction. After construction, only validation and linking happen.
     */
    @Override
    public void realmSet$homeScreenItems(HomeScreenItems value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeScreenItems")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.homeScreenItemsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.homeScreenItemsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.homeScreenItemsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.homeScreenItemsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Never returns null for a valid proxy. On the first call it wraps the row's list column in a
     * RealmList bound to this Realm and caches it; later calls return the cached wrapper. The
     * validity check runs on every call, before the cache is consulted.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MenuItem> realmGet$bottomButtonBarItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bottomButtonBarItemsRealmList != null) {
            return bottomButtonBarItemsRealmList;
        } else {
            // getModelList opens the native list for this row and column, and the RealmList built
            // on it reads and writes MenuItem links live.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bottomButtonBarItemsColKey);
            bottomButtonBarItemsRealmList = new RealmList<MenuItem>(MenuItem.class, osList, proxyState.getRealm$realm());
            return bottomButtonBarItemsRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch does not return after preparing the
     * value. It falls through to the same list write used after construction. During construction,
     * an unmanaged input list is rebuilt so that null and managed items are kept as they are and
     * unmanaged ones are replaced by copyToRealm copies.
     */
    @Override
    public void realmSet$bottomButtonBarItems(RealmList<MenuItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON loader lists "bottomButtonBarItems" here when it fills the list itself, so
            // a default list from School is not written first.
            if (proxyState.getExcludeFields$realm().contains("bottomButtonBarItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuItem> original = value;
                // A fresh list collects the managed items, so the caller's unmanaged list is left
                // as it was.
                value = new RealmList<MenuItem>();
                for (MenuItem item : original) {
                    // Null items and items already managed are added as they are; only unmanaged
                    // items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both paths, so the validity check covers construction-time writes as well.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is opened fresh here instead of using the cached RealmList, so the write
        // always targets this row's current list.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.bottomButtonBarItemsColKey);
        // Same length: overwrite the rows in place instead of clearing the list.
        if (value != null && value.size() == links.size()) {
            // Example: a stored list of 3 links replaced by a new list of 3 items gives three
            // setRow calls at indexes 0, 1 and 2, with no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuItem linkedObject = value.get(i);
                // If checkValidObject throws for the item at index i, the indexes before i have
                // already been overwritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length, or a null value: the list is emptied first, and a null value
            // leaves it empty. For example, 3 stored links and a 2-item value give removeAll
            // followed by two addRow calls.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the "moreMenuItems" link. A null link is returned as null; otherwise Realm.get builds
     * a managed MoreMenuItems for the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public MoreMenuItems realmGet$moreMenuItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.moreMenuItemsColKey)) {
            return null;
        }
        return (MoreMenuItems) proxyState.getRealm$realm().get(MoreMenuItems.class, proxyState.getRow$realm().getLink(columnInfo.moreMenuItemsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged MoreMenuItems is inserted with copyToRealm unless the
     * field is excluded or defaults are refused. After construction, a managed value is validated
     * and its object key linked, and null clears the link.
     */
    @Override
    public void realmSet$moreMenuItems(MoreMenuItems value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("moreMenuItems")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.moreMenuItemsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.moreMenuItemsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.moreMenuItemsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.moreMenuItemsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the School table as the code expects it. The builder gets the class name "School",
     * false for an embedded class, and room for 27 persisted and 0 computed properties. For plain
     * properties the three booleans are primary key, indexed and required: only id is a primary
     * key, and only _ts, id and type are required. That matches the getters without null paths and
     * the throwing setters. Link properties name their target class, and bottomButtonBarItems is
     * the only LIST link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "School", false, 27, 0);
        builder.addPersistedProperty("", "_etag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        // id is the primary key and is required. realmSet$id never changes it after creation, and
        // the copy and insert paths look rows up by it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nicknameShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "statConfigs", RealmFieldType.OBJECT, "StatConfigsContainer");
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "teamsLogoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "disableStaticSponsors", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "postNotificationFetchDelayAverageSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mapUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "featuresEnabledInApp", RealmFieldType.OBJECT, "AppFeatures");
        builder.addPersistedLinkProperty("", "splashScreenBackgroundImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "splashScreenLogo", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "splashScreenSponsor", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "appNavBarName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appStoreName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enableSportFilterOption", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "homeScreenItems", RealmFieldType.OBJECT, "HomeScreenItems");
        // Declared as LIST, so its column is opened as an OsList by every accessor and helper,
        // while the other links are OBJECT links holding one key.
        builder.addPersistedLinkProperty("", "bottomButtonBarItems", RealmFieldType.LIST, "MenuItem");
        builder.addPersistedLinkProperty("", "moreMenuItems", RealmFieldType.OBJECT, "MoreMenuItems");
        builder.addPersistedProperty("", "resetOnboardingRequestDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "homeEventSliceDaysPast", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "homeEventSliceDaysFuture", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single description built in the static initialiser rather than rebuilding it on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from the given schema, so the result is valid only for that schema.
     */
    public static SchoolColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SchoolColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "School";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "School";
    }

    /**
     * Turns one JSONObject into a managed School. With update true and a non-null "id" that
     * matches a row, that row is wrapped and only keys present in the JSON are written. Otherwise
     * a new row is created with the JSON id as primary key. Keys missing from the JSON leave their
     * columns untouched, explicit JSON nulls clear them, and nested objects go to the linked
     * models' own JSON loaders with the same update flag. Every setter writes to the row, so a
     * write transaction must be open.
     */
    @SuppressWarnings("cast")
    public static School createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set itself, so the new object's construction does
        // not write defaults into them first. The capacity of 10 equals the number of link and
        // list keys checked below.
        final List<String> excludeFields = new ArrayList<String>(10);
        com_ixmerex_fan_model_realm_SchoolRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(School.class);
            SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving objKey at NO_MATCH, so a new row is created
            // below even in update mode.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setters called while School's
                    // constructor runs are ignored and the matched row keeps its values until the
                    // JSON overwrites them. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(School.class), false, Collections.<String> emptyList());
                    obj = new com_ixmerex_fan_model_realm_SchoolRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for inserts, and for updates whose id was absent, null or not found.
        if (obj == null) {
            if (json.has("statConfigs")) {
                excludeFields.add("statConfigs");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("teamsLogoImage")) {
                excludeFields.add("teamsLogoImage");
            }
            if (json.has("featuresEnabledInApp")) {
                excludeFields.add("featuresEnabledInApp");
            }
            if (json.has("splashScreenBackgroundImage")) {
                excludeFields.add("splashScreenBackgroundImage");
            }
            if (json.has("splashScreenLogo")) {
                excludeFields.add("splashScreenLogo");
            }
            if (json.has("splashScreenSponsor")) {
                excludeFields.add("splashScreenSponsor");
            }
            if (json.has("homeScreenItems")) {
                excludeFields.add("homeScreenItems");
            }
            if (json.has("bottomButtonBarItems")) {
                excludeFields.add("bottomButtonBarItems");
            }
            if (json.has("moreMenuItems")) {
                excludeFields.add("moreMenuItems");
            }
            // The "id" key is mandatory even when its value is null. A missing key throws before
            // any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal receives true for accepting defaults, so School's
                    // defaults land in every column except the excluded links, which the JSON sets
                    // below.
                    obj = (com_ixmerex_fan_model_realm_SchoolRealmProxy) realm.createObjectInternal(School.class, null, true, excludeFields);
                } else {
                    obj = (com_ixmerex_fan_model_realm_SchoolRealmProxy) realm.createObjectInternal(School.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("_etag")) {
            if (json.isNull("_etag")) {
                obj.realmSet$_etag(null);
            } else {
                obj.realmSet$_etag((String) json.getString("_etag"));
            }
        }
        // "_ts" is primitive and required. An explicit null throws IllegalArgumentException, but
        // "_etag", set just before, has already been written by then.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                obj.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        // A JSON null here reaches realmSet$type(null), which throws because "type" is required.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.realmSet$nickname(null);
            } else {
                obj.realmSet$nickname((String) json.getString("nickname"));
            }
        }
        if (json.has("nicknameShort")) {
            if (json.isNull("nicknameShort")) {
                obj.realmSet$nicknameShort(null);
            } else {
                obj.realmSet$nicknameShort((String) json.getString("nicknameShort"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        // After construction the setter only links and never copies, so the nested object is first
        // made managed by the StatConfigsContainer proxy's JSON loader, which gets the same update
        // flag.
        if (json.has("statConfigs")) {
            if (json.isNull("statConfigs")) {
                obj.realmSet$statConfigs(null);
            } else {
                StatConfigsContainer statConfigsObj = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statConfigs"), update);
                obj.realmSet$statConfigs(statConfigsObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // The image Attachment is loaded through its own JSON loader with the outer update
                // flag, then linked. The same sequence repeats for the other Attachment links
                // below.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("teamsLogoImage")) {
            if (json.isNull("teamsLogoImage")) {
                obj.realmSet$teamsLogoImage(null);
            } else {
                Attachment teamsLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamsLogoImage"), update);
                obj.realmSet$teamsLogoImage(teamsLogoImageObj);
            }
        }
        if (json.has("disableStaticSponsors")) {
            if (json.isNull("disableStaticSponsors")) {
                obj.realmSet$disableStaticSponsors(null);
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false", ignoring
                // case; any other value throws JSONException.
                obj.realmSet$disableStaticSponsors((boolean) json.getBoolean("disableStaticSponsors"));
            }
        }
        if (json.has("postNotificationFetchDelayAverageSeconds")) {
            if (json.isNull("postNotificationFetchDelayAverageSeconds")) {
                obj.realmSet$postNotificationFetchDelayAverageSeconds(null);
            } else {
                // getInt coerces numeric values and truncates a fraction, so 12.9 is stored as 12.
                obj.realmSet$postNotificationFetchDelayAverageSeconds((int) json.getInt("postNotificationFetchDelayAverageSeconds"));
            }
        }
        if (json.has("mapUrl")) {
            if (json.isNull("mapUrl")) {
                obj.realmSet$mapUrl(null);
            } else {
                obj.realmSet$mapUrl((String) json.getString("mapUrl"));
            }
        }
        if (json.has("featuresEnabledInApp")) {
            if (json.isNull("featuresEnabledInApp")) {
                obj.realmSet$featuresEnabledInApp(null);
            } else {
                AppFeatures featuresEnabledInAppObj = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("featuresEnabledInApp"), update);
                obj.realmSet$featuresEnabledInApp(featuresEnabledInAppObj);
            }
        }
        if (json.has("splashScreenBackgroundImage")) {
            if (json.isNull("splashScreenBackgroundImage")) {
                obj.realmSet$splashScreenBackgroundImage(null);
            } else {
                Attachment splashScreenBackgroundImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splashScreenBackgroundImage"), update);
                obj.realmSet$splashScreenBackgroundImage(splashScreenBackgroundImageObj);
            }
        }
        if (json.has("splashScreenLogo")) {
            if (json.isNull("splashScreenLogo")) {
                obj.realmSet$splashScreenLogo(null);
            } else {
                Attachment splashScreenLogoObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splashScreenLogo"), update);
                obj.realmSet$splashScreenLogo(splashScreenLogoObj);
            }
        }
        if (json.has("splashScreenSponsor")) {
            if (json.isNull("splashScreenSponsor")) {
                obj.realmSet$splashScreenSponsor(null);
            } else {
                Attachment splashScreenSponsorObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splashScreenSponsor"), update);
                obj.realmSet$splashScreenSponsor(splashScreenSponsorObj);
            }
        }
        if (json.has("appNavBarName")) {
            if (json.isNull("appNavBarName")) {
                obj.realmSet$appNavBarName(null);
            } else {
                obj.realmSet$appNavBarName((String) json.getString("appNavBarName"));
            }
        }
        if (json.has("appStoreName")) {
            if (json.isNull("appStoreName")) {
                obj.realmSet$appStoreName(null);
            } else {
                obj.realmSet$appStoreName((String) json.getString("appStoreName"));
            }
        }
        if (json.has("enableSportFilterOption")) {
            if (json.isNull("enableSportFilterOption")) {
                obj.realmSet$enableSportFilterOption(null);
            } else {
                obj.realmSet$enableSportFilterOption((boolean) json.getBoolean("enableSportFilterOption"));
            }
        }
        if (json.has("homeScreenItems")) {
            if (json.isNull("homeScreenItems")) {
                obj.realmSet$homeScreenItems(null);
            } else {
                HomeScreenItems homeScreenItemsObj = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("homeScreenItems"), update);
                obj.realmSet$homeScreenItems(homeScreenItemsObj);
            }
        }
        // A JSON null clears the list through the setter. Otherwise the existing list is emptied,
        // and each array element is loaded through the MenuItem JSON loader and appended in array
        // order, so an empty array leaves an empty list.
        if (json.has("bottomButtonBarItems")) {
            if (json.isNull("bottomButtonBarItems")) {
                obj.realmSet$bottomButtonBarItems(null);
            } else {
                // clear() runs before any element is parsed, so if an element fails, the list
                // keeps only the items appended so far.
                obj.realmGet$bottomButtonBarItems().clear();
                JSONArray array = json.getJSONArray("bottomButtonBarItems");
                for (int i = 0; i < array.length(); i++) {
                    MenuItem item = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$bottomButtonBarItems().add(item);
                }
            }
        }
        if (json.has("moreMenuItems")) {
            if (json.isNull("moreMenuItems")) {
                obj.realmSet$moreMenuItems(null);
            } else {
                MoreMenuItems moreMenuItemsObj = com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("moreMenuItems"), update);
                obj.realmSet$moreMenuItems(moreMenuItemsObj);
            }
        }
        if (json.has("resetOnboardingRequestDate")) {
            if (json.isNull("resetOnboardingRequestDate")) {
                obj.realmSet$resetOnboardingRequestDate(null);
            } else {
                // getLong keeps the full 64-bit value, matching the Long column without narrowing.
                obj.realmSet$resetOnboardingRequestDate((long) json.getLong("resetOnboardingRequestDate"));
            }
        }
        if (json.has("homeEventSliceDaysPast")) {
            if (json.isNull("homeEventSliceDaysPast")) {
                obj.realmSet$homeEventSliceDaysPast(null);
            } else {
                obj.realmSet$homeEventSliceDaysPast((int) json.getInt("homeEventSliceDaysPast"));
            }
        }
        if (json.has("homeEventSliceDaysFuture")) {
            if (json.isNull("homeEventSliceDaysFuture")) {
                obj.realmSet$homeEventSliceDaysFuture(null);
            } else {
                obj.realmSet$homeEventSliceDaysFuture((int) json.getInt("homeEventSliceDaysFuture"));
            }
        }
        // Returns the managed proxy; on the update path it is bound to the row that matched the
        // JSON id.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged School, then persists it with copyToRealmOrUpdate,
     * so a stored School with the same id is updated rather than duplicated. Unlike the JSONObject
     * loader, it leaves nothing to the row: copyToRealmOrUpdate copies the whole object, so keys
     * absent from the stream take whatever the plain School holds. Nested objects are consumed
     * from the same reader by the linked models' stream loaders.
     */
    @SuppressWarnings("cast")
    public static School createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        School obj = new School();
        // hasName records whether an "id" key appeared, even with a null value. It is checked only
        // after the whole object has been read.
        boolean hasName = false;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_etag")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_etag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_etag(null);
                }
            } else if (name.equals("_ts")) {
                // A null "_ts" is consumed with skipValue before the exception, leaving the reader
                // past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                } else {
                    obj.realmSet$_ts((long) reader.nextLong());
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain School here, so this calls School's own setter, not this
                    // proxy's, which would throw.
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                hasName = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nickname(null);
                }
            } else if (name.equals("nicknameShort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nicknameShort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nicknameShort(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("statConfigs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$statConfigs(null);
                } else {
                    // The nested stream loader reads the whole sub-object from the same reader, so
                    // the loop continues at the next key after it.
                    StatConfigsContainer statConfigsObj = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$statConfigs(statConfigsObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("teamsLogoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teamsLogoImage(null);
                } else {
                    Attachment teamsLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$teamsLogoImage(teamsLogoImageObj);
                }
            } else if (name.equals("disableStaticSponsors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean consumes a JSON true or false. The boolean is boxed for the
                    // plain object's setter.
                    obj.realmSet$disableStaticSponsors((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$disableStaticSponsors(null);
                }
            } else if (name.equals("postNotificationFetchDelayAverageSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the next value as an int. Android's JsonReader throws
                    // NumberFormatException for a value that is not an exact int.
                    obj.realmSet$postNotificationFetchDelayAverageSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$postNotificationFetchDelayAverageSeconds(null);
                }
            } else if (name.equals("mapUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mapUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mapUrl(null);
                }
            } else if (name.equals("featuresEnabledInApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featuresEnabledInApp(null);
                } else {
                    AppFeatures featuresEnabledInAppObj = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$featuresEnabledInApp(featuresEnabledInAppObj);
                }
            } else if (name.equals("splashScreenBackgroundImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$splashScreenBackgroundImage(null);
                } else {
                    Attachment splashScreenBackgroundImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$splashScreenBackgroundImage(splashScreenBackgroundImageObj);
                }
            } else if (name.equals("splashScreenLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$splashScreenLogo(null);
                } else {
                    Attachment splashScreenLogoObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$splashScreenLogo(splashScreenLogoObj);
                }
            } else if (name.equals("splashScreenSponsor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$splashScreenSponsor(null);
                } else {
                    Attachment splashScreenSponsorObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$splashScreenSponsor(splashScreenSponsorObj);
                }
            } else if (name.equals("appNavBarName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$appNavBarName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$appNavBarName(null);
                }
            } else if (name.equals("appStoreName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$appStoreName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$appStoreName(null);
                }
            } else if (name.equals("enableSportFilterOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enableSportFilterOption((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$enableSportFilterOption(null);
                }
            } else if (name.equals("homeScreenItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$homeScreenItems(null);
                } else {
                    HomeScreenItems homeScreenItemsObj = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$homeScreenItems(homeScreenItemsObj);
                }
            } else if (name.equals("bottomButtonBarItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bottomButtonBarItems(null);
                } else {
                    // A fresh unmanaged list is installed, then array elements are appended in
                    // order; an empty array gives an empty list, not null.
                    obj.realmSet$bottomButtonBarItems(new RealmList<MenuItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuItem item = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$bottomButtonBarItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("moreMenuItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$moreMenuItems(null);
                } else {
                    MoreMenuItems moreMenuItemsObj = com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$moreMenuItems(moreMenuItemsObj);
                }
            } else if (name.equals("resetOnboardingRequestDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$resetOnboardingRequestDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$resetOnboardingRequestDate(null);
                }
            } else if (name.equals("homeEventSliceDaysPast")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeEventSliceDaysPast((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeEventSliceDaysPast(null);
                }
            } else if (name.equals("homeEventSliceDaysFuture")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeEventSliceDaysFuture((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeEventSliceDaysFuture(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so keys
                // outside the schema do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id still consumes the entire object before the
        // exception.
        if (!hasName) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed result of copyToRealmOrUpdate is returned, not the local plain obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set so that realm$injectObjectContext
     * picks up the Realm, the row and School's column info during construction. Defaults are
     * refused so School's initialisers cannot overwrite the row, and the context is cleared
     * afterwards for the next caller.
     */
    static com_ixmerex_fan_model_realm_SchoolRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(School.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_SchoolRealmProxy obj = new com_ixmerex_fan_model_realm_SchoolRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a School into realm. A live managed object from another thread is
     * rejected, one already in the same Realm file is returned as is, and one seen earlier in this
     * operation is returned from cache. Otherwise, with update true and an existing row for the
     * id, update overwrites it; in every other case copy inserts a new row. Frozen objects skip
     * the managed shortcuts and are copied like unmanaged ones.
     */
    public static School copyOrUpdate(Realm realm, SchoolColumnInfo columnInfo, School object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already in this Realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart for the whole operation, so a
        // School reached twice through links is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (School) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_SchoolRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(School.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's primary key. No match turns this call into
            // an insert even though update was requested.
            long objKey = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixmerex_fan_model_realm_SchoolRealmProxy();
                    // Cached before update runs, so links that lead back to this School resolve to
                    // the same managed row instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update gets the proxy of the existing row. copy gets the caller's update flag, so its
        // linked objects may still be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new School row. Scalar columns and the primary key go into an OsObjectBuilder and
     * are created in one step. The new row is then wrapped, cached and given its links through the
     * managed setters. Each linked object comes from cache or from its own model's copyOrUpdate,
     * with the same update flag, cache and flags.
     */
    public static School copy(Realm realm, SchoolColumnInfo columnInfo, School newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (School) cachedRealmObject;
        } else {
            Table table = realm.getTable(School.class);
            // flags are passed to the builder and to every nested copy, so import options apply
            // across the whole graph.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo._etagColKey, newObject.realmGet$_etag());
            builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
            builder.addString(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
            builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
            builder.addString(columnInfo.nicknameColKey, newObject.realmGet$nickname());
            builder.addString(columnInfo.nicknameShortColKey, newObject.realmGet$nicknameShort());
            builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
            builder.addBoolean(columnInfo.disableStaticSponsorsColKey, newObject.realmGet$disableStaticSponsors());
            builder.addInteger(columnInfo.postNotificationFetchDelayAverageSecondsColKey, newObject.realmGet$postNotificationFetchDelayAverageSeconds());
            builder.addString(columnInfo.mapUrlColKey, newObject.realmGet$mapUrl());
            builder.addString(columnInfo.appNavBarNameColKey, newObject.realmGet$appNavBarName());
            builder.addString(columnInfo.appStoreNameColKey, newObject.realmGet$appStoreName());
            builder.addBoolean(columnInfo.enableSportFilterOptionColKey, newObject.realmGet$enableSportFilterOption());
            builder.addInteger(columnInfo.resetOnboardingRequestDateColKey, newObject.realmGet$resetOnboardingRequestDate());
            builder.addInteger(columnInfo.homeEventSliceDaysPastColKey, newObject.realmGet$homeEventSliceDaysPast());
            builder.addInteger(columnInfo.homeEventSliceDaysFutureColKey, newObject.realmGet$homeEventSliceDaysFuture());

            // createNewObject inserts the row with the collected scalars, and newProxyInstance
            // wraps it with defaults refused, so the setters below take their normal,
            // non-construction branch.
            com_ixmerex_fan_model_realm_SchoolRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the copy before links are followed breaks cycles: a linked object that
            // points back here finds this proxy instead of creating a second School.
            cache.put(newObject, realmObjectCopy);

            // Reads through newObject's own getter, which may belong to an unmanaged School or to
            // a frozen or other-file managed one.
            StatConfigsContainer statConfigsObj = newObject.realmGet$statConfigs();
            if (statConfigsObj == null) {
                realmObjectCopy.realmSet$statConfigs(null);
            } else {
                // A cache hit means the linked object was already copied in this operation, so
                // that managed copy is linked instead of copying again.
                StatConfigsContainer cachestatConfigs = (StatConfigsContainer) cache.get(statConfigsObj);
                if (cachestatConfigs != null) {
                    realmObjectCopy.realmSet$statConfigs(cachestatConfigs);
                } else {
                    realmObjectCopy.realmSet$statConfigs(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class), statConfigsObj, update, cache, flags));
                }
            }

            Attachment imageObj = newObject.realmGet$image();
            if (imageObj == null) {
                realmObjectCopy.realmSet$image(null);
            } else {
                Attachment cacheimage = (Attachment) cache.get(imageObj);
                if (cacheimage != null) {
                    realmObjectCopy.realmSet$image(cacheimage);
                } else {
                    realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
                }
            }

            Attachment teamsLogoImageObj = newObject.realmGet$teamsLogoImage();
            if (teamsLogoImageObj == null) {
                realmObjectCopy.realmSet$teamsLogoImage(null);
            } else {
                Attachment cacheteamsLogoImage = (Attachment) cache.get(teamsLogoImageObj);
                if (cacheteamsLogoImage != null) {
                    realmObjectCopy.realmSet$teamsLogoImage(cacheteamsLogoImage);
                } else {
                    realmObjectCopy.realmSet$teamsLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsLogoImageObj, update, cache, flags));
                }
            }

            AppFeatures featuresEnabledInAppObj = newObject.realmGet$featuresEnabledInApp();
            if (featuresEnabledInAppObj == null) {
                realmObjectCopy.realmSet$featuresEnabledInApp(null);
            } else {
                AppFeatures cachefeaturesEnabledInApp = (AppFeatures) cache.get(featuresEnabledInAppObj);
                if (cachefeaturesEnabledInApp != null) {
                    realmObjectCopy.realmSet$featuresEnabledInApp(cachefeaturesEnabledInApp);
                } else {
                    realmObjectCopy.realmSet$featuresEnabledInApp(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class), featuresEnabledInAppObj, update, cache, flags));
                }
            }

            Attachment splashScreenBackgroundImageObj = newObject.realmGet$splashScreenBackgroundImage();
            if (splashScreenBackgroundImageObj == null) {
                realmObjectCopy.realmSet$splashScreenBackgroundImage(null);
            } else {
                Attachment cachesplashScreenBackgroundImage = (Attachment) cache.get(splashScreenBackgroundImageObj);
                if (cachesplashScreenBackgroundImage != null) {
                    realmObjectCopy.realmSet$splashScreenBackgroundImage(cachesplashScreenBackgroundImage);
                } else {
                    realmObjectCopy.realmSet$splashScreenBackgroundImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenBackgroundImageObj, update, cache, flags));
                }
            }

            Attachment splashScreenLogoObj = newObject.realmGet$splashScreenLogo();
            if (splashScreenLogoObj == null) {
                realmObjectCopy.realmSet$splashScreenLogo(null);
            } else {
                Attachment cachesplashScreenLogo = (Attachment) cache.get(splashScreenLogoObj);
                if (cachesplashScreenLogo != null) {
                    realmObjectCopy.realmSet$splashScreenLogo(cachesplashScreenLogo);
                } else {
                    realmObjectCopy.realmSet$splashScreenLogo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenLogoObj, update, cache, flags));
                }
            }

            Attachment splashScreenSponsorObj = newObject.realmGet$splashScreenSponsor();
            if (splashScreenSponsorObj == null) {
                realmObjectCopy.realmSet$splashScreenSponsor(null);
            } else {
                Attachment cachesplashScreenSponsor = (Attachment) cache.get(splashScreenSponsorObj);
                if (cachesplashScreenSponsor != null) {
                    realmObjectCopy.realmSet$splashScreenSponsor(cachesplashScreenSponsor);
                } else {
                    realmObjectCopy.realmSet$splashScreenSponsor(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenSponsorObj, update, cache, flags));
                }
            }

            HomeScreenItems homeScreenItemsObj = newObject.realmGet$homeScreenItems();
            if (homeScreenItemsObj == null) {
                realmObjectCopy.realmSet$homeScreenItems(null);
            } else {
                HomeScreenItems cachehomeScreenItems = (HomeScreenItems) cache.get(homeScreenItemsObj);
                if (cachehomeScreenItems != null) {
                    realmObjectCopy.realmSet$homeScreenItems(cachehomeScreenItems);
                } else {
                    realmObjectCopy.realmSet$homeScreenItems(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class), homeScreenItemsObj, update, cache, flags));
                }
            }

            // A null source list is skipped, leaving the new row's list column untouched.
            // Otherwise it is cleared and refilled in source order, reusing cached copies.
            RealmList<MenuItem> bottomButtonBarItemsList = newObject.realmGet$bottomButtonBarItems();
            if (bottomButtonBarItemsList != null) {
                RealmList<MenuItem> bottomButtonBarItemsRealmList = realmObjectCopy.realmGet$bottomButtonBarItems();
                bottomButtonBarItemsRealmList.clear();
                for (int i = 0; i < bottomButtonBarItemsList.size(); i++) {
                    MenuItem item = bottomButtonBarItemsList.get(i);
                    MenuItem cachebottomButtonBarItems = (MenuItem) cache.get(item);
                    if (cachebottomButtonBarItems != null) {
                        bottomButtonBarItemsRealmList.add(cachebottomButtonBarItems);
                    } else {
                        bottomButtonBarItemsRealmList.add(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), item, update, cache, flags));
                    }
                }
            }

            MoreMenuItems moreMenuItemsObj = newObject.realmGet$moreMenuItems();
            if (moreMenuItemsObj == null) {
                realmObjectCopy.realmSet$moreMenuItems(null);
            } else {
                MoreMenuItems cachemoreMenuItems = (MoreMenuItems) cache.get(moreMenuItemsObj);
                if (cachemoreMenuItems != null) {
                    realmObjectCopy.realmSet$moreMenuItems(cachemoreMenuItems);
                } else {
                    realmObjectCopy.realmSet$moreMenuItems(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(MoreMenuItems.class), moreMenuItemsObj, update, cache, flags));
                }
            }

            // The returned proxy is managed; newObject itself is not changed by the copy.
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one School without creating proxies: values are written through static Table calls
     * by object key, and the new row's key is returned. An object already managed by this Realm
     * file returns its own key. An id that is already stored goes to
     * throwDuplicatePrimaryKeyException. Null values are not written, so those columns keep
     * whatever the new row starts with. Linked objects are inserted through their own model's
     * insert unless cache already holds their key.
     */
    public static long insert(Realm realm, School object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this shortcut and are inserted as new data even when they come from
        // this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any links are followed, so a link cycle that returns to this object
        // reuses objKey.
        cache.put(object, objKey);
        String realmGet$_etag = object.realmGet$_etag();
        if (realmGet$_etag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._etagColKey, objKey, realmGet$_etag, false);
        }
        // "_ts" is written unconditionally because it is a primitive with no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$nickname = object.realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
        }
        String realmGet$nicknameShort = object.realmGet$nicknameShort();
        if (realmGet$nicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortColKey, objKey, realmGet$nicknameShort, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }

        StatConfigsContainer statConfigsObj = object.realmGet$statConfigs();
        if (statConfigsObj != null) {
            Long cachestatConfigs = cache.get(statConfigsObj);
            if (cachestatConfigs == null) {
                // When the linked object has no key in cache yet, it is inserted first, and its
                // new key is then stored in the link.
                cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, statConfigsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statConfigsColKey, objKey, cachestatConfigs, false);
        }

        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }

        Attachment teamsLogoImageObj = object.realmGet$teamsLogoImage();
        if (teamsLogoImageObj != null) {
            Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
            if (cacheteamsLogoImage == null) {
                cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsLogoImageColKey, objKey, cacheteamsLogoImage, false);
        }
        Boolean realmGet$disableStaticSponsors = object.realmGet$disableStaticSponsors();
        if (realmGet$disableStaticSponsors != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsColKey, objKey, realmGet$disableStaticSponsors, false);
        }
        // The boxed Integer is read as Number so that longValue() widens it for nativeSetLong.
        Number realmGet$postNotificationFetchDelayAverageSeconds = object.realmGet$postNotificationFetchDelayAverageSeconds();
        if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsColKey, objKey, realmGet$postNotificationFetchDelayAverageSeconds.longValue(), false);
        }
        String realmGet$mapUrl = object.realmGet$mapUrl();
        if (realmGet$mapUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
        }

        AppFeatures featuresEnabledInAppObj = object.realmGet$featuresEnabledInApp();
        if (featuresEnabledInAppObj != null) {
            Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
            if (cachefeaturesEnabledInApp == null) {
                cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, featuresEnabledInAppObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresEnabledInAppColKey, objKey, cachefeaturesEnabledInApp, false);
        }

        Attachment splashScreenBackgroundImageObj = object.realmGet$splashScreenBackgroundImage();
        if (splashScreenBackgroundImageObj != null) {
            Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
            if (cachesplashScreenBackgroundImage == null) {
                cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenBackgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenBackgroundImageColKey, objKey, cachesplashScreenBackgroundImage, false);
        }

        Attachment splashScreenLogoObj = object.realmGet$splashScreenLogo();
        if (splashScreenLogoObj != null) {
            Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
            if (cachesplashScreenLogo == null) {
                cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenLogoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenLogoColKey, objKey, cachesplashScreenLogo, false);
        }

        Attachment splashScreenSponsorObj = object.realmGet$splashScreenSponsor();
        if (splashScreenSponsorObj != null) {
            Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
            if (cachesplashScreenSponsor == null) {
                cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenSponsorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenSponsorColKey, objKey, cachesplashScreenSponsor, false);
        }
        String realmGet$appNavBarName = object.realmGet$appNavBarName();
        if (realmGet$appNavBarName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameColKey, objKey, realmGet$appNavBarName, false);
        }
        String realmGet$appStoreName = object.realmGet$appStoreName();
        if (realmGet$appStoreName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameColKey, objKey, realmGet$appStoreName, false);
        }
        Boolean realmGet$enableSportFilterOption = object.realmGet$enableSportFilterOption();
        if (realmGet$enableSportFilterOption != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionColKey, objKey, realmGet$enableSportFilterOption, false);
        }

        HomeScreenItems homeScreenItemsObj = object.realmGet$homeScreenItems();
        if (homeScreenItemsObj != null) {
            Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
            if (cachehomeScreenItems == null) {
                cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, homeScreenItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeScreenItemsColKey, objKey, cachehomeScreenItems, false);
        }

        RealmList<MenuItem> bottomButtonBarItemsList = object.realmGet$bottomButtonBarItems();
        if (bottomButtonBarItemsList != null) {
            // The OsList is opened on the new row's list column, and each item's key is appended
            // in source order.
            OsList bottomButtonBarItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bottomButtonBarItemsColKey);
            for (MenuItem bottomButtonBarItemsItem : bottomButtonBarItemsList) {
                Long cachebottomButtonBarItems = cache.get(bottomButtonBarItemsItem);
                if (cachebottomButtonBarItems == null) {
                    cachebottomButtonBarItems = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, bottomButtonBarItemsItem, cache);
                }
                bottomButtonBarItemsOsList.addRow(cachebottomButtonBarItems);
            }
        }

        MoreMenuItems moreMenuItemsObj = object.realmGet$moreMenuItems();
        if (moreMenuItemsObj != null) {
            Long cachemoreMenuItems = cache.get(moreMenuItemsObj);
            if (cachemoreMenuItems == null) {
                cachemoreMenuItems = com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, moreMenuItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moreMenuItemsColKey, objKey, cachemoreMenuItems, false);
        }
        Number realmGet$resetOnboardingRequestDate = object.realmGet$resetOnboardingRequestDate();
        if (realmGet$resetOnboardingRequestDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resetOnboardingRequestDateColKey, objKey, realmGet$resetOnboardingRequestDate.longValue(), false);
        }
        Number realmGet$homeEventSliceDaysPast = object.realmGet$homeEventSliceDaysPast();
        if (realmGet$homeEventSliceDaysPast != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysPastColKey, objKey, realmGet$homeEventSliceDaysPast.longValue(), false);
        }
        Number realmGet$homeEventSliceDaysFuture = object.realmGet$homeEventSliceDaysFuture();
        if (realmGet$homeEventSliceDaysFuture != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysFutureColKey, objKey, realmGet$homeEventSliceDaysFuture.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once for all objects,
     * objects already in cache are skipped, and same-file managed objects just record their
     * existing key. Every other object follows the single-object steps, including the duplicate-id
     * error. Nothing is returned; the keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnKey = columnInfo.idColKey;
        School object = null;
        while (objects.hasNext()) {
            object = (School) objects.next();
            // An object appearing twice in the iterator is written once, because the second
            // occurrence is found in cache. Two different objects with the same id both get past
            // this check and reach the duplicate test below.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long objKey = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws for any id already stored, including one inserted by an earlier
                    // object of this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$_etag = object.realmGet$_etag();
                if (realmGet$_etag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._etagColKey, objKey, realmGet$_etag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$nickname = object.realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
                }
                String realmGet$nicknameShort = object.realmGet$nicknameShort();
                if (realmGet$nicknameShort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortColKey, objKey, realmGet$nicknameShort, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                }
                StatConfigsContainer statConfigsObj = object.realmGet$statConfigs();
                if (statConfigsObj != null) {
                    Long cachestatConfigs = cache.get(statConfigsObj);
                    if (cachestatConfigs == null) {
                        cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, statConfigsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statConfigsColKey, objKey, cachestatConfigs, false);
                }

                Attachment imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
                }

                Attachment teamsLogoImageObj = object.realmGet$teamsLogoImage();
                if (teamsLogoImageObj != null) {
                    Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
                    if (cacheteamsLogoImage == null) {
                        cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, teamsLogoImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsLogoImageColKey, objKey, cacheteamsLogoImage, false);
                }

                Boolean realmGet$disableStaticSponsors = object.realmGet$disableStaticSponsors();
                if (realmGet$disableStaticSponsors != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsColKey, objKey, realmGet$disableStaticSponsors, false);
                }

                Number realmGet$postNotificationFetchDelayAverageSeconds = object.realmGet$postNotificationFetchDelayAverageSeconds();
                if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsColKey, objKey, realmGet$postNotificationFetchDelayAverageSeconds.longValue(), false);
                }
                String realmGet$mapUrl = object.realmGet$mapUrl();
                if (realmGet$mapUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
                }

                AppFeatures featuresEnabledInAppObj = object.realmGet$featuresEnabledInApp();
                if (featuresEnabledInAppObj != null) {
                    Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
                    if (cachefeaturesEnabledInApp == null) {
                        cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, featuresEnabledInAppObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.featuresEnabledInAppColKey, objKey, cachefeaturesEnabledInApp, false);
                }

                Attachment splashScreenBackgroundImageObj = object.realmGet$splashScreenBackgroundImage();
                if (splashScreenBackgroundImageObj != null) {
                    Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
                    if (cachesplashScreenBackgroundImage == null) {
                        cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenBackgroundImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenBackgroundImageColKey, objKey, cachesplashScreenBackgroundImage, false);
                }

                Attachment splashScreenLogoObj = object.realmGet$splashScreenLogo();
                if (splashScreenLogoObj != null) {
                    Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
                    if (cachesplashScreenLogo == null) {
                        cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenLogoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenLogoColKey, objKey, cachesplashScreenLogo, false);
                }

                Attachment splashScreenSponsorObj = object.realmGet$splashScreenSponsor();
                if (splashScreenSponsorObj != null) {
                    Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
                    if (cachesplashScreenSponsor == null) {
                        cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, splashScreenSponsorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenSponsorColKey, objKey, cachesplashScreenSponsor, false);
                }

                String realmGet$appNavBarName = object.realmGet$appNavBarName();
                if (realmGet$appNavBarName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameColKey, objKey, realmGet$appNavBarName, false);
                }
                String realmGet$appStoreName = object.realmGet$appStoreName();
                if (realmGet$appStoreName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameColKey, objKey, realmGet$appStoreName, false);
                }
                Boolean realmGet$enableSportFilterOption = object.realmGet$enableSportFilterOption();
                if (realmGet$enableSportFilterOption != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionColKey, objKey, realmGet$enableSportFilterOption, false);
                }

                HomeScreenItems homeScreenItemsObj = object.realmGet$homeScreenItems();
                if (homeScreenItemsObj != null) {
                    Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
                    if (cachehomeScreenItems == null) {
                        cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, homeScreenItemsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeScreenItemsColKey, objKey, cachehomeScreenItems, false);
                }

                RealmList<MenuItem> bottomButtonBarItemsList = object.realmGet$bottomButtonBarItems();
                if (bottomButtonBarItemsList != null) {
                    OsList bottomButtonBarItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bottomButtonBarItemsColKey);
                    for (MenuItem bottomButtonBarItemsItem : bottomButtonBarItemsList) {
                        Long cachebottomButtonBarItems = cache.get(bottomButtonBarItemsItem);
                        if (cachebottomButtonBarItems == null) {
                            cachebottomButtonBarItems = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, bottomButtonBarItemsItem, cache);
                        }
                        bottomButtonBarItemsOsList.addRow(cachebottomButtonBarItems);
                    }
                }

                MoreMenuItems moreMenuItemsObj = object.realmGet$moreMenuItems();
                if (moreMenuItemsObj != null) {
                    Long cachemoreMenuItems = cache.get(moreMenuItemsObj);
                    if (cachemoreMenuItems == null) {
                        cachemoreMenuItems = com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insert(realm, moreMenuItemsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.moreMenuItemsColKey, objKey, cachemoreMenuItems, false);
                }
                Number realmGet$resetOnboardingRequestDate = object.realmGet$resetOnboardingRequestDate();
                if (realmGet$resetOnboardingRequestDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.resetOnboardingRequestDateColKey, objKey, realmGet$resetOnboardingRequestDate.longValue(), false);
                }
                Number realmGet$homeEventSliceDaysPast = object.realmGet$homeEventSliceDaysPast();
                if (realmGet$homeEventSliceDaysPast != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysPastColKey, objKey, realmGet$homeEventSliceDaysPast.longValue(), false);
                }
                Number realmGet$homeEventSliceDaysFuture = object.realmGet$homeEventSliceDaysFuture();
                if (realmGet$homeEventSliceDaysFuture != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysFutureColKey, objKey, realmGet$homeEventSliceDaysFuture.longValue(), false);
                }
            }
        }
    }

    /**
     * Upserts one School by primary key through raw table calls. Unlike insert, a matched row is
     * reused instead of raising a duplicate error. Every nullable column is written even when
     * null, through nativeSetNull or nativeNullifyLink, so an updated row matches the source
     * object instead of keeping old values.
     */
    public static long insertOrUpdate(Realm realm, School object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a match is overwritten column by column below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$_etag = object.realmGet$_etag();
        if (realmGet$_etag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._etagColKey, objKey, realmGet$_etag, false);
        } else {
            // An explicit null is needed on this path: skipping it, as insert does, would leave
            // the old value in an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo._etagColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$nickname = object.realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        String realmGet$nicknameShort = object.realmGet$nicknameShort();
        if (realmGet$nicknameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortColKey, objKey, realmGet$nicknameShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameShortColKey, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }

        StatConfigsContainer statConfigsObj = object.realmGet$statConfigs();
        if (statConfigsObj != null) {
            Long cachestatConfigs = cache.get(statConfigsObj);
            if (cachestatConfigs == null) {
                // Nested objects are upserted too, so linked rows with existing keys are updated
                // rather than rejected.
                cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, statConfigsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statConfigsColKey, objKey, cachestatConfigs, false);
        } else {
            // Clears a link the existing row may still hold when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statConfigsColKey, objKey);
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

        Attachment teamsLogoImageObj = object.realmGet$teamsLogoImage();
        if (teamsLogoImageObj != null) {
            Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
            if (cacheteamsLogoImage == null) {
                cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsLogoImageColKey, objKey, cacheteamsLogoImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsLogoImageColKey, objKey);
        }
        Boolean realmGet$disableStaticSponsors = object.realmGet$disableStaticSponsors();
        if (realmGet$disableStaticSponsors != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsColKey, objKey, realmGet$disableStaticSponsors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableStaticSponsorsColKey, objKey, false);
        }
        Number realmGet$postNotificationFetchDelayAverageSeconds = object.realmGet$postNotificationFetchDelayAverageSeconds();
        if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsColKey, objKey, realmGet$postNotificationFetchDelayAverageSeconds.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsColKey, objKey, false);
        }
        String realmGet$mapUrl = object.realmGet$mapUrl();
        if (realmGet$mapUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlColKey, objKey, false);
        }

        AppFeatures featuresEnabledInAppObj = object.realmGet$featuresEnabledInApp();
        if (featuresEnabledInAppObj != null) {
            Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
            if (cachefeaturesEnabledInApp == null) {
                cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, featuresEnabledInAppObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuresEnabledInAppColKey, objKey, cachefeaturesEnabledInApp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featuresEnabledInAppColKey, objKey);
        }

        Attachment splashScreenBackgroundImageObj = object.realmGet$splashScreenBackgroundImage();
        if (splashScreenBackgroundImageObj != null) {
            Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
            if (cachesplashScreenBackgroundImage == null) {
                cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenBackgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenBackgroundImageColKey, objKey, cachesplashScreenBackgroundImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenBackgroundImageColKey, objKey);
        }

        Attachment splashScreenLogoObj = object.realmGet$splashScreenLogo();
        if (splashScreenLogoObj != null) {
            Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
            if (cachesplashScreenLogo == null) {
                cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenLogoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenLogoColKey, objKey, cachesplashScreenLogo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenLogoColKey, objKey);
        }

        Attachment splashScreenSponsorObj = object.realmGet$splashScreenSponsor();
        if (splashScreenSponsorObj != null) {
            Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
            if (cachesplashScreenSponsor == null) {
                cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenSponsorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenSponsorColKey, objKey, cachesplashScreenSponsor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenSponsorColKey, objKey);
        }

        String realmGet$appNavBarName = object.realmGet$appNavBarName();
        if (realmGet$appNavBarName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameColKey, objKey, realmGet$appNavBarName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appNavBarNameColKey, objKey, false);
        }
        String realmGet$appStoreName = object.realmGet$appStoreName();
        if (realmGet$appStoreName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameColKey, objKey, realmGet$appStoreName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appStoreNameColKey, objKey, false);
        }
        Boolean realmGet$enableSportFilterOption = object.realmGet$enableSportFilterOption();
        if (realmGet$enableSportFilterOption != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionColKey, objKey, realmGet$enableSportFilterOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableSportFilterOptionColKey, objKey, false);
        }

        HomeScreenItems homeScreenItemsObj = object.realmGet$homeScreenItems();
        if (homeScreenItemsObj != null) {
            Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
            if (cachehomeScreenItems == null) {
                cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, homeScreenItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeScreenItemsColKey, objKey, cachehomeScreenItems, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeScreenItemsColKey, objKey);
        }
        // The list is opened before the size comparison, so existing entries can be overwritten in
        // place when the lengths match.
        OsList bottomButtonBarItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bottomButtonBarItemsColKey);
        RealmList<MenuItem> bottomButtonBarItemsList = object.realmGet$bottomButtonBarItems();
        if (bottomButtonBarItemsList != null && bottomButtonBarItemsList.size() == bottomButtonBarItemsOsList.size()) {
            // Same length: overwrite the rows in place instead of clearing the list.
            int objects = bottomButtonBarItemsList.size();
            for (int i = 0; i < objects; i++) {
                MenuItem bottomButtonBarItemsItem = bottomButtonBarItemsList.get(i);
                Long cachebottomButtonBarItems = cache.get(bottomButtonBarItemsItem);
                if (cachebottomButtonBarItems == null) {
                    cachebottomButtonBarItems = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, bottomButtonBarItemsItem, cache);
                }
                bottomButtonBarItemsOsList.setRow(i, cachebottomButtonBarItems);
            }
        } else {
            // Lengths differ or the source list is null: old entries are removed, and a null
            // source leaves the list empty. For example, 4 stored links and 2 new items give
            // removeAll followed by two addRow calls.
            bottomButtonBarItemsOsList.removeAll();
            if (bottomButtonBarItemsList != null) {
                for (MenuItem bottomButtonBarItemsItem : bottomButtonBarItemsList) {
                    Long cachebottomButtonBarItems = cache.get(bottomButtonBarItemsItem);
                    if (cachebottomButtonBarItems == null) {
                        cachebottomButtonBarItems = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, bottomButtonBarItemsItem, cache);
                    }
                    bottomButtonBarItemsOsList.addRow(cachebottomButtonBarItems);
                }
            }
        }

        MoreMenuItems moreMenuItemsObj = object.realmGet$moreMenuItems();
        if (moreMenuItemsObj != null) {
            Long cachemoreMenuItems = cache.get(moreMenuItemsObj);
            if (cachemoreMenuItems == null) {
                cachemoreMenuItems = com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, moreMenuItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moreMenuItemsColKey, objKey, cachemoreMenuItems, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.moreMenuItemsColKey, objKey);
        }
        Number realmGet$resetOnboardingRequestDate = object.realmGet$resetOnboardingRequestDate();
        if (realmGet$resetOnboardingRequestDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.resetOnboardingRequestDateColKey, objKey, realmGet$resetOnboardingRequestDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resetOnboardingRequestDateColKey, objKey, false);
        }
        Number realmGet$homeEventSliceDaysPast = object.realmGet$homeEventSliceDaysPast();
        if (realmGet$homeEventSliceDaysPast != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysPastColKey, objKey, realmGet$homeEventSliceDaysPast.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeEventSliceDaysPastColKey, objKey, false);
        }
        Number realmGet$homeEventSliceDaysFuture = object.realmGet$homeEventSliceDaysFuture();
        if (realmGet$homeEventSliceDaysFuture != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysFutureColKey, objKey, realmGet$homeEventSliceDaysFuture.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeEventSliceDaysFutureColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch upsert. Each object follows the single-object insertOrUpdate steps, with table lookups
     * done once and objects already in cache skipped. Two distinct objects with the same id in one
     * batch both land on one row: the first creates it, the second finds it, so the later object's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativePtr();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.getSchema().getColumnInfo(School.class);
        long pkColumnKey = columnInfo.idColKey;
        School object = null;
        while (objects.hasNext()) {
            object = (School) objects.next();
            if(!cache.containsKey(object)) {
                // A live managed object from this file records its existing key and is not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // Created only when no row carries the id; otherwise objKey is the existing
                    // row and every column below is overwritten.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$_etag = object.realmGet$_etag();
                if (realmGet$_etag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._etagColKey, objKey, realmGet$_etag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._etagColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$nickname = object.realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
                }
                String realmGet$nicknameShort = object.realmGet$nicknameShort();
                if (realmGet$nicknameShort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortColKey, objKey, realmGet$nicknameShort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameShortColKey, objKey, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                StatConfigsContainer statConfigsObj = object.realmGet$statConfigs();
                if (statConfigsObj != null) {
                    Long cachestatConfigs = cache.get(statConfigsObj);
                    if (cachestatConfigs == null) {
                        cachestatConfigs = com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, statConfigsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statConfigsColKey, objKey, cachestatConfigs, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statConfigsColKey, objKey);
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

                Attachment teamsLogoImageObj = object.realmGet$teamsLogoImage();
                if (teamsLogoImageObj != null) {
                    Long cacheteamsLogoImage = cache.get(teamsLogoImageObj);
                    if (cacheteamsLogoImage == null) {
                        cacheteamsLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, teamsLogoImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsLogoImageColKey, objKey, cacheteamsLogoImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsLogoImageColKey, objKey);
                }
                Boolean realmGet$disableStaticSponsors = object.realmGet$disableStaticSponsors();
                if (realmGet$disableStaticSponsors != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.disableStaticSponsorsColKey, objKey, realmGet$disableStaticSponsors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disableStaticSponsorsColKey, objKey, false);
                }
                Number realmGet$postNotificationFetchDelayAverageSeconds = object.realmGet$postNotificationFetchDelayAverageSeconds();
                if (realmGet$postNotificationFetchDelayAverageSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsColKey, objKey, realmGet$postNotificationFetchDelayAverageSeconds.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postNotificationFetchDelayAverageSecondsColKey, objKey, false);
                }
                String realmGet$mapUrl = object.realmGet$mapUrl();
                if (realmGet$mapUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlColKey, objKey, false);
                }

                AppFeatures featuresEnabledInAppObj = object.realmGet$featuresEnabledInApp();
                if (featuresEnabledInAppObj != null) {
                    Long cachefeaturesEnabledInApp = cache.get(featuresEnabledInAppObj);
                    if (cachefeaturesEnabledInApp == null) {
                        cachefeaturesEnabledInApp = com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, featuresEnabledInAppObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.featuresEnabledInAppColKey, objKey, cachefeaturesEnabledInApp, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.featuresEnabledInAppColKey, objKey);
                }

                Attachment splashScreenBackgroundImageObj = object.realmGet$splashScreenBackgroundImage();
                if (splashScreenBackgroundImageObj != null) {
                    Long cachesplashScreenBackgroundImage = cache.get(splashScreenBackgroundImageObj);
                    if (cachesplashScreenBackgroundImage == null) {
                        cachesplashScreenBackgroundImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenBackgroundImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenBackgroundImageColKey, objKey, cachesplashScreenBackgroundImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenBackgroundImageColKey, objKey);
                }

                Attachment splashScreenLogoObj = object.realmGet$splashScreenLogo();
                if (splashScreenLogoObj != null) {
                    Long cachesplashScreenLogo = cache.get(splashScreenLogoObj);
                    if (cachesplashScreenLogo == null) {
                        cachesplashScreenLogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenLogoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenLogoColKey, objKey, cachesplashScreenLogo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenLogoColKey, objKey);
                }

                Attachment splashScreenSponsorObj = object.realmGet$splashScreenSponsor();
                if (splashScreenSponsorObj != null) {
                    Long cachesplashScreenSponsor = cache.get(splashScreenSponsorObj);
                    if (cachesplashScreenSponsor == null) {
                        cachesplashScreenSponsor = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, splashScreenSponsorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashScreenSponsorColKey, objKey, cachesplashScreenSponsor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splashScreenSponsorColKey, objKey);
                }

                String realmGet$appNavBarName = object.realmGet$appNavBarName();
                if (realmGet$appNavBarName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNavBarNameColKey, objKey, realmGet$appNavBarName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appNavBarNameColKey, objKey, false);
                }
                String realmGet$appStoreName = object.realmGet$appStoreName();
                if (realmGet$appStoreName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStoreNameColKey, objKey, realmGet$appStoreName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appStoreNameColKey, objKey, false);
                }
                Boolean realmGet$enableSportFilterOption = object.realmGet$enableSportFilterOption();
                if (realmGet$enableSportFilterOption != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSportFilterOptionColKey, objKey, realmGet$enableSportFilterOption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableSportFilterOptionColKey, objKey, false);
                }

                HomeScreenItems homeScreenItemsObj = object.realmGet$homeScreenItems();
                if (homeScreenItemsObj != null) {
                    Long cachehomeScreenItems = cache.get(homeScreenItemsObj);
                    if (cachehomeScreenItems == null) {
                        cachehomeScreenItems = com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, homeScreenItemsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeScreenItemsColKey, objKey, cachehomeScreenItems, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.homeScreenItemsColKey, objKey);
                }
                // A fresh OsList is opened for each object's row, so no list handle carries over
                // between iterations.
                OsList bottomButtonBarItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bottomButtonBarItemsColKey);
                RealmList<MenuItem> bottomButtonBarItemsList = object.realmGet$bottomButtonBarItems();
                if (bottomButtonBarItemsList != null && bottomButtonBarItemsList.size() == bottomButtonBarItemsOsList.size()) {
                    // Same length: overwrite the rows in place instead of clearing the list.
                    int objectCount = bottomButtonBarItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MenuItem bottomButtonBarItemsItem = bottomButtonBarItemsList.get(i);
                        Long cachebottomButtonBarItems = cache.get(bottomButtonBarItemsItem);
                        if (cachebottomButtonBarItems == null) {
                            cachebottomButtonBarItems = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, bottomButtonBarItemsItem, cache);
                        }
                        bottomButtonBarItemsOsList.setRow(i, cachebottomButtonBarItems);
                    }
                } else {
                    // Old links are removed before the new ones are appended, so the stored order
                    // equals the source order.
                    bottomButtonBarItemsOsList.removeAll();
                    if (bottomButtonBarItemsList != null) {
                        for (MenuItem bottomButtonBarItemsItem : bottomButtonBarItemsList) {
                            Long cachebottomButtonBarItems = cache.get(bottomButtonBarItemsItem);
                            if (cachebottomButtonBarItems == null) {
                                cachebottomButtonBarItems = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, bottomButtonBarItemsItem, cache);
                            }
                            bottomButtonBarItemsOsList.addRow(cachebottomButtonBarItems);
                        }
                    }
                }

                MoreMenuItems moreMenuItemsObj = object.realmGet$moreMenuItems();
                if (moreMenuItemsObj != null) {
                    Long cachemoreMenuItems = cache.get(moreMenuItemsObj);
                    if (cachemoreMenuItems == null) {
                        cachemoreMenuItems = com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.insertOrUpdate(realm, moreMenuItemsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.moreMenuItemsColKey, objKey, cachemoreMenuItems, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.moreMenuItemsColKey, objKey);
                }
                Number realmGet$resetOnboardingRequestDate = object.realmGet$resetOnboardingRequestDate();
                if (realmGet$resetOnboardingRequestDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.resetOnboardingRequestDateColKey, objKey, realmGet$resetOnboardingRequestDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resetOnboardingRequestDateColKey, objKey, false);
                }
                Number realmGet$homeEventSliceDaysPast = object.realmGet$homeEventSliceDaysPast();
                if (realmGet$homeEventSliceDaysPast != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysPastColKey, objKey, realmGet$homeEventSliceDaysPast.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeEventSliceDaysPastColKey, objKey, false);
                }
                Number realmGet$homeEventSliceDaysFuture = object.realmGet$homeEventSliceDaysFuture();
                if (realmGet$homeEventSliceDaysFuture != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeEventSliceDaysFutureColKey, objKey, realmGet$homeEventSliceDaysFuture.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeEventSliceDaysFutureColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged School graph from a managed one, following links down to maxDepth. Links
     * of an object at depth d are copied at d + 1, and anything past maxDepth becomes null. cache
     * maps each managed object to its copy and the smallest depth it was copied at, so a shared
     * object is copied once and refilled only when reached at a shallower depth. Example: with
     * maxDepth 1, a School at depth 0 gets linked objects at depth 1, and their own links return
     * null because 2 > 1.
     */
    public static School createDetachedCopy(School realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth beyond the limit, yields null. This is how links past maxDepth
        // end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        School unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new School();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: that copy holds at least as many
            // levels, so it is returned without refilling.
            if (currentDepth >= cachedObject.minDepth) {
                return (School) cachedObject.object;
            } else {
                // Reuse the cached object, now reached at a lower depth.
                unmanagedObject = (School) cachedObject.object;
                // The fields below are rewritten with recursion starting one level nearer the
                // root, so links that were cut off at the deeper depth can now be filled.
                cachedObject.minDepth = currentDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$_etag(realmObject.realmGet$_etag());
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        // The id is set on the unmanaged object, where School's own setter applies, not this
        // proxy's, which forbids changes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$nickname(realmObject.realmGet$nickname());
        unmanagedObject.realmSet$nicknameShort(realmObject.realmGet$nicknameShort());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        // Deep copy of statConfigs
        unmanagedObject.realmSet$statConfigs(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createDetachedCopy(realmObject.realmGet$statConfigs(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of teamsLogoImage
        unmanagedObject.realmSet$teamsLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$teamsLogoImage(), currentDepth + 1, maxDepth, cache));
        // Scalar and boxed values are copied directly, with no depth cost; only links recurse with
        // currentDepth + 1.
        unmanagedObject.realmSet$disableStaticSponsors(realmObject.realmGet$disableStaticSponsors());
        unmanagedObject.realmSet$postNotificationFetchDelayAverageSeconds(realmObject.realmGet$postNotificationFetchDelayAverageSeconds());
        unmanagedObject.realmSet$mapUrl(realmObject.realmGet$mapUrl());

        // Deep copy of featuresEnabledInApp
        unmanagedObject.realmSet$featuresEnabledInApp(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createDetachedCopy(realmObject.realmGet$featuresEnabledInApp(), currentDepth + 1, maxDepth, cache));

        // Deep copy of splashScreenBackgroundImage
        unmanagedObject.realmSet$splashScreenBackgroundImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$splashScreenBackgroundImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of splashScreenLogo
        unmanagedObject.realmSet$splashScreenLogo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$splashScreenLogo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of splashScreenSponsor
        unmanagedObject.realmSet$splashScreenSponsor(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$splashScreenSponsor(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$appNavBarName(realmObject.realmGet$appNavBarName());
        unmanagedObject.realmSet$appStoreName(realmObject.realmGet$appStoreName());
        unmanagedObject.realmSet$enableSportFilterOption(realmObject.realmGet$enableSportFilterOption());

        // Deep copy of homeScreenItems
        unmanagedObject.realmSet$homeScreenItems(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createDetachedCopy(realmObject.realmGet$homeScreenItems(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bottomButtonBarItems
        if (currentDepth == maxDepth) {
            // At maxDepth the list itself is set to null rather than left empty, since each item
            // would sit past the limit and come back null.
            unmanagedObject.realmSet$bottomButtonBarItems(null);
        } else {
            RealmList<MenuItem> managedbottomButtonBarItemsList = realmObject.realmGet$bottomButtonBarItems();
            RealmList<MenuItem> unmanagedbottomButtonBarItemsList = new RealmList<MenuItem>();
            // The empty list is attached before filling, and items are appended in the managed
            // list's order. Each item is copied at nextDepth, so a MenuItem already copied at that
            // depth or shallower returns its existing copy.
            unmanagedObject.realmSet$bottomButtonBarItems(unmanagedbottomButtonBarItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedbottomButtonBarItemsList.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(managedbottomButtonBarItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbottomButtonBarItemsList.add(item);
            }
        }

        // Deep copy of moreMenuItems
        unmanagedObject.realmSet$moreMenuItems(com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.createDetachedCopy(realmObject.realmGet$moreMenuItems(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$resetOnboardingRequestDate(realmObject.realmGet$resetOnboardingRequestDate());
        unmanagedObject.realmSet$homeEventSliceDaysPast(realmObject.realmGet$homeEventSliceDaysPast());
        unmanagedObject.realmSet$homeEventSliceDaysFuture(realmObject.realmGet$homeEventSliceDaysFuture());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed School row with all values of newObject in one builder pass,
     * including the unchanged primary key. Linked objects are resolved from cache or through their
     * models' copyOrUpdate with update true, and a null link is written as an explicit null. The
     * list is replaced wholesale, and a null source list clears it. Returns realmObject, the proxy
     * of the overwritten row.
     */
    static School update(Realm realm, SchoolColumnInfo columnInfo, School realmObject, School newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(School.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._etagColKey, newObject.realmGet$_etag());
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        // id is written as well, but it equals the key that located this row in copyOrUpdate.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.nicknameColKey, newObject.realmGet$nickname());
        builder.addString(columnInfo.nicknameShortColKey, newObject.realmGet$nicknameShort());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        StatConfigsContainer statConfigsObj = newObject.realmGet$statConfigs();
        if (statConfigsObj == null) {
            // A null source link is stored as an explicit null, so an old link on the row does not
            // survive the update.
            builder.addNull(columnInfo.statConfigsColKey);
        } else {
            StatConfigsContainer cachestatConfigs = (StatConfigsContainer) cache.get(statConfigsObj);
            if (cachestatConfigs != null) {
                builder.addObject(columnInfo.statConfigsColKey, cachestatConfigs);
            } else {
                // Nested copies run with update true on this path, so linked objects whose keys
                // already exist are overwritten as well.
                builder.addObject(columnInfo.statConfigsColKey, com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(StatConfigsContainer.class), statConfigsObj, true, cache, flags));
            }
        }

        Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColKey);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                builder.addObject(columnInfo.imageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Attachment teamsLogoImageObj = newObject.realmGet$teamsLogoImage();
        if (teamsLogoImageObj == null) {
            builder.addNull(columnInfo.teamsLogoImageColKey);
        } else {
            Attachment cacheteamsLogoImage = (Attachment) cache.get(teamsLogoImageObj);
            if (cacheteamsLogoImage != null) {
                builder.addObject(columnInfo.teamsLogoImageColKey, cacheteamsLogoImage);
            } else {
                builder.addObject(columnInfo.teamsLogoImageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), teamsLogoImageObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.disableStaticSponsorsColKey, newObject.realmGet$disableStaticSponsors());
        builder.addInteger(columnInfo.postNotificationFetchDelayAverageSecondsColKey, newObject.realmGet$postNotificationFetchDelayAverageSeconds());
        builder.addString(columnInfo.mapUrlColKey, newObject.realmGet$mapUrl());
        AppFeatures featuresEnabledInAppObj = newObject.realmGet$featuresEnabledInApp();
        if (featuresEnabledInAppObj == null) {
            builder.addNull(columnInfo.featuresEnabledInAppColKey);
        } else {
            AppFeatures cachefeaturesEnabledInApp = (AppFeatures) cache.get(featuresEnabledInAppObj);
            if (cachefeaturesEnabledInApp != null) {
                builder.addObject(columnInfo.featuresEnabledInAppColKey, cachefeaturesEnabledInApp);
            } else {
                builder.addObject(columnInfo.featuresEnabledInAppColKey, com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(AppFeatures.class), featuresEnabledInAppObj, true, cache, flags));
            }
        }

        Attachment splashScreenBackgroundImageObj = newObject.realmGet$splashScreenBackgroundImage();
        if (splashScreenBackgroundImageObj == null) {
            builder.addNull(columnInfo.splashScreenBackgroundImageColKey);
        } else {
            Attachment cachesplashScreenBackgroundImage = (Attachment) cache.get(splashScreenBackgroundImageObj);
            if (cachesplashScreenBackgroundImage != null) {
                builder.addObject(columnInfo.splashScreenBackgroundImageColKey, cachesplashScreenBackgroundImage);
            } else {
                builder.addObject(columnInfo.splashScreenBackgroundImageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenBackgroundImageObj, true, cache, flags));
            }
        }

        Attachment splashScreenLogoObj = newObject.realmGet$splashScreenLogo();
        if (splashScreenLogoObj == null) {
            builder.addNull(columnInfo.splashScreenLogoColKey);
        } else {
            Attachment cachesplashScreenLogo = (Attachment) cache.get(splashScreenLogoObj);
            if (cachesplashScreenLogo != null) {
                builder.addObject(columnInfo.splashScreenLogoColKey, cachesplashScreenLogo);
            } else {
                builder.addObject(columnInfo.splashScreenLogoColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenLogoObj, true, cache, flags));
            }
        }

        Attachment splashScreenSponsorObj = newObject.realmGet$splashScreenSponsor();
        if (splashScreenSponsorObj == null) {
            builder.addNull(columnInfo.splashScreenSponsorColKey);
        } else {
            Attachment cachesplashScreenSponsor = (Attachment) cache.get(splashScreenSponsorObj);
            if (cachesplashScreenSponsor != null) {
                builder.addObject(columnInfo.splashScreenSponsorColKey, cachesplashScreenSponsor);
            } else {
                builder.addObject(columnInfo.splashScreenSponsorColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), splashScreenSponsorObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.appNavBarNameColKey, newObject.realmGet$appNavBarName());
        builder.addString(columnInfo.appStoreNameColKey, newObject.realmGet$appStoreName());
        builder.addBoolean(columnInfo.enableSportFilterOptionColKey, newObject.realmGet$enableSportFilterOption());
        HomeScreenItems homeScreenItemsObj = newObject.realmGet$homeScreenItems();
        if (homeScreenItemsObj == null) {
            builder.addNull(columnInfo.homeScreenItemsColKey);
        } else {
            HomeScreenItems cachehomeScreenItems = (HomeScreenItems) cache.get(homeScreenItemsObj);
            if (cachehomeScreenItems != null) {
                builder.addObject(columnInfo.homeScreenItemsColKey, cachehomeScreenItems);
            } else {
                builder.addObject(columnInfo.homeScreenItemsColKey, com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class), homeScreenItemsObj, true, cache, flags));
            }
        }

        RealmList<MenuItem> bottomButtonBarItemsList = newObject.realmGet$bottomButtonBarItems();
        if (bottomButtonBarItemsList != null) {
            // A new unmanaged list gathers the managed items, in source order, for addObjectList.
            RealmList<MenuItem> bottomButtonBarItemsManagedCopy = new RealmList<MenuItem>();
            for (int i = 0; i < bottomButtonBarItemsList.size(); i++) {
                MenuItem bottomButtonBarItemsItem = bottomButtonBarItemsList.get(i);
                MenuItem cachebottomButtonBarItems = (MenuItem) cache.get(bottomButtonBarItemsItem);
                if (cachebottomButtonBarItems != null) {
                    bottomButtonBarItemsManagedCopy.add(cachebottomButtonBarItems);
                } else {
                    bottomButtonBarItemsManagedCopy.add(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), bottomButtonBarItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bottomButtonBarItemsColKey, bottomButtonBarItemsManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored list is cleared rather than
            // left as it was.
            builder.addObjectList(columnInfo.bottomButtonBarItemsColKey, new RealmList<MenuItem>());
        }
        MoreMenuItems moreMenuItemsObj = newObject.realmGet$moreMenuItems();
        if (moreMenuItemsObj == null) {
            builder.addNull(columnInfo.moreMenuItemsColKey);
        } else {
            MoreMenuItems cachemoreMenuItems = (MoreMenuItems) cache.get(moreMenuItemsObj);
            if (cachemoreMenuItems != null) {
                builder.addObject(columnInfo.moreMenuItemsColKey, cachemoreMenuItems);
            } else {
                builder.addObject(columnInfo.moreMenuItemsColKey, com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy.MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(MoreMenuItems.class), moreMenuItemsObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.resetOnboardingRequestDateColKey, newObject.realmGet$resetOnboardingRequestDate());
        builder.addInteger(columnInfo.homeEventSliceDaysPastColKey, newObject.realmGet$homeEventSliceDaysPast());
        builder.addInteger(columnInfo.homeEventSliceDaysFutureColKey, newObject.realmGet$homeEventSliceDaysFuture());

        // Writes the collected values to the row matched by primary key. None of this School's
        // columns change before this call, though nested copies above may already have written
        // other rows.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the row without following links. Scalars are printed, links only as their type
     * name or null, and the list as its element count, for example RealmList<MenuItem>[3]. An
     * invalid object, such as a deleted row or one from a closed Realm, prints "Invalid object"
     * instead of reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("School = proxy[");
        stringBuilder.append("{_etag:");
        stringBuilder.append(realmGet$_etag() != null ? realmGet$_etag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ts:");
        stringBuilder.append(realmGet$_ts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // id and type are appended without a null fallback; StringBuilder writes a null String as
        // "null" anyway.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nicknameShort:");
        stringBuilder.append(realmGet$nicknameShort() != null ? realmGet$nicknameShort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statConfigs:");
        stringBuilder.append(realmGet$statConfigs() != null ? "StatConfigsContainer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamsLogoImage:");
        stringBuilder.append(realmGet$teamsLogoImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableStaticSponsors:");
        stringBuilder.append(realmGet$disableStaticSponsors() != null ? realmGet$disableStaticSponsors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postNotificationFetchDelayAverageSeconds:");
        stringBuilder.append(realmGet$postNotificationFetchDelayAverageSeconds() != null ? realmGet$postNotificationFetchDelayAverageSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mapUrl:");
        stringBuilder.append(realmGet$mapUrl() != null ? realmGet$mapUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuresEnabledInApp:");
        stringBuilder.append(realmGet$featuresEnabledInApp() != null ? "AppFeatures" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashScreenBackgroundImage:");
        stringBuilder.append(realmGet$splashScreenBackgroundImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashScreenLogo:");
        stringBuilder.append(realmGet$splashScreenLogo() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashScreenSponsor:");
        stringBuilder.append(realmGet$splashScreenSponsor() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appNavBarName:");
        stringBuilder.append(realmGet$appNavBarName() != null ? realmGet$appNavBarName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appStoreName:");
        stringBuilder.append(realmGet$appStoreName() != null ? realmGet$appStoreName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableSportFilterOption:");
        stringBuilder.append(realmGet$enableSportFilterOption() != null ? realmGet$enableSportFilterOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeScreenItems:");
        stringBuilder.append(realmGet$homeScreenItems() != null ? "HomeScreenItems" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomButtonBarItems:");
        // realmGet$bottomButtonBarItems never returns null on a valid proxy, so size() is called
        // directly without a null guard.
        stringBuilder.append("RealmList<MenuItem>[").append(realmGet$bottomButtonBarItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moreMenuItems:");
        stringBuilder.append(realmGet$moreMenuItems() != null ? "MoreMenuItems" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resetOnboardingRequestDate:");
        stringBuilder.append(realmGet$resetOnboardingRequestDate() != null ? realmGet$resetOnboardingRequestDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeEventSliceDaysPast:");
        stringBuilder.append(realmGet$homeEventSliceDaysPast() != null ? realmGet$homeEventSliceDaysPast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeEventSliceDaysFuture:");
        stringBuilder.append(realmGet$homeEventSliceDaysFuture() != null ? realmGet$homeEventSliceDaysFuture() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state object through which the framework reaches this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme, so
     * proxies of the same row in the same file hash alike. The key's high 32 bits are folded in by
     * XOR: key 5 contributes 5, and key 4294967297 (2^32 + 1) contributes (2^32 + 1) ^ 1 = 2^32,
     * which casts to 0. With a null path, a null table name and key 5, the result is 17 * 31^3 + 5
     * = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing, which keeps hashCode
        // consistent with the null-tolerant comparisons in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, are both frozen or both live, and share a version ID. A frozen snapshot
     * therefore never equals a live proxy of the same row. hashCode ignores frozen state and
     * version, which stays consistent because equal proxies always share path, table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain School, or a proxy of another class, never equals
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_SchoolRealmProxy aSchool = (com_ixmerex_fan_model_realm_SchoolRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSchool.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The frozen state is compared before the version, so a frozen and a live proxy differ
        // even if they report the same version.
        if (proxyState.getRealm$realm().isFrozen() != aSchool.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSchool.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSchool.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the file, frozen state, version and table have
        // all matched.
        if (proxyState.getRow$realm().getObjectKey() != aSchool.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
