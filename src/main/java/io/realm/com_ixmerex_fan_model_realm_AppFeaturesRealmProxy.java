/*
 * Maps the AppFeatures model onto a Realm table of seventeen nullable boolean columns.
 * AppFeaturesColumnInfo resolves each column key from the schema, and a proxy instance reads and
 * writes its bound row through those keys, keeping the Realm, row and construction flags in
 * proxyState. Static helpers move data in from JSON objects and streams, through copy and
 * copyOrUpdate with OsObjectBuilder, and through insert and insertOrUpdate with direct native
 * table calls. createDetachedCopy moves data back out into a plain AppFeatures. A proxy must have
 * its context injected from the thread-local BaseRealm.objectContext before any accessor runs, and
 * newProxyInstance sets up that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.AppFeatures;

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
 * Managed subclass of AppFeatures. Every realmGet$ and realmSet$ override goes to the bound row
 * instead of Java fields, so values live in the database and every object bound to the same row
 * sees them. Instances come only from newProxyInstance. Unmanaged AppFeatures objects become rows
 * through the static copy and insert helpers below.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_AppFeaturesRealmProxy extends com.ixmerex.fan.model.realm.AppFeatures
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the seventeen AppFeatures properties in one Realm schema.
     * Accessors and helpers only read these fields. Adding a property needs a field here, a line
     * in the schema constructor and a line in copy(ColumnInfo, ColumnInfo); otherwise that key is
     * never set.
     */
    static final class AppFeaturesColumnInfo extends ColumnInfo {
        /**
         * Column keys are handed out by the schema. This code only passes them back into Row and
         * Table calls and never does arithmetic on them.
         */
        long augmentedRealityColKey;
        long cueColKey;
        long dfpColKey;
        long flashSeatsColKey;
        long guideColKey;
        long newsColKey;
        long rewardsConfigurationColKey;
        long socialMediaColKey;
        long ticketmasterColKey;
        long affiliationsColKey;
        long cyneTorColKey;
        long videoColKey;
        long triviaGameColKey;
        long teamGroupsColKey;
        long mapColKey;
        long homeTownTicketingColKey;
        long paciolanColKey;

        /**
         * Resolves every key from a live schema. It looks up the AppFeatures object schema and
         * registers each property with addColumnDetails, which returns the key stored in the
         * matching field. Both name arguments are the same string because the Java field name and
         * the stored column name match for every property.
         */
        AppFeaturesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seventeen columns registered below. The same count appears in
            // createExpectedObjectSchemaInfo, and the two must change together.
            super(17);
            // The lookup uses the internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppFeatures");
            this.augmentedRealityColKey = addColumnDetails("augmentedReality", "augmentedReality", objectSchemaInfo);
            this.cueColKey = addColumnDetails("cue", "cue", objectSchemaInfo);
            this.dfpColKey = addColumnDetails("dfp", "dfp", objectSchemaInfo);
            this.flashSeatsColKey = addColumnDetails("flashSeats", "flashSeats", objectSchemaInfo);
            this.guideColKey = addColumnDetails("guide", "guide", objectSchemaInfo);
            this.newsColKey = addColumnDetails("news", "news", objectSchemaInfo);
            this.rewardsConfigurationColKey = addColumnDetails("rewardsConfiguration", "rewardsConfiguration", objectSchemaInfo);
            this.socialMediaColKey = addColumnDetails("socialMedia", "socialMedia", objectSchemaInfo);
            this.ticketmasterColKey = addColumnDetails("ticketmaster", "ticketmaster", objectSchemaInfo);
            this.affiliationsColKey = addColumnDetails("affiliations", "affiliations", objectSchemaInfo);
            this.cyneTorColKey = addColumnDetails("cyneTor", "cyneTor", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.triviaGameColKey = addColumnDetails("triviaGame", "triviaGame", objectSchemaInfo);
            this.teamGroupsColKey = addColumnDetails("teamGroups", "teamGroups", objectSchemaInfo);
            this.mapColKey = addColumnDetails("map", "map", objectSchemaInfo);
            this.homeTownTicketingColKey = addColumnDetails("homeTownTicketing", "homeTownTicketing", objectSchemaInfo);
            this.paciolanColKey = addColumnDetails("paciolan", "paciolan", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives src and the
         * mutability flag, then copy(src, this) carries across the seventeen keys that only this
         * subclass declares.
         */
        AppFeaturesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh AppFeaturesColumnInfo holding the same keys as this one, with the
         * requested mutability passed on to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppFeaturesColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments must really be
         * AppFeaturesColumnInfo, or the casts throw ClassCastException. A field left out here
         * would keep its old key in dst after the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppFeaturesColumnInfo src = (AppFeaturesColumnInfo) rawSrc;
            final AppFeaturesColumnInfo dst = (AppFeaturesColumnInfo) rawDst;
            dst.augmentedRealityColKey = src.augmentedRealityColKey;
            dst.cueColKey = src.cueColKey;
            dst.dfpColKey = src.dfpColKey;
            dst.flashSeatsColKey = src.flashSeatsColKey;
            dst.guideColKey = src.guideColKey;
            dst.newsColKey = src.newsColKey;
            dst.rewardsConfigurationColKey = src.rewardsConfigurationColKey;
            dst.socialMediaColKey = src.socialMediaColKey;
            dst.ticketmasterColKey = src.ticketmasterColKey;
            dst.affiliationsColKey = src.affiliationsColKey;
            dst.cyneTorColKey = src.cyneTorColKey;
            dst.videoColKey = src.videoColKey;
            dst.triviaGameColKey = src.triviaGameColKey;
            dst.teamGroupsColKey = src.teamGroupsColKey;
            dst.mapColKey = src.mapColKey;
            dst.homeTownTicketingColKey = src.homeTownTicketingColKey;
            dst.paciolanColKey = src.paciolanColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table of this proxy's row, taken from the object context in
     * realm$injectObjectContext. The field is null until then, so an accessor called earlier would
     * throw NullPointerException.
     */
    private AppFeaturesColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and excluded fields. It also tracks
     * whether construction has finished, which switches the setters between their two branches.
     */
    private ProxyState<com.ixmerex.fan.model.realm.AppFeatures> proxyState;

    /**
     * Package-private, so only newProxyInstance creates proxies. The body assumes proxyState is
     * already set when it runs, which realm$injectObjectContext arranges from the context that
     * newProxyInstance fills beforehand. Marking construction finished moves every setter from the
     * default-value branch to ordinary row writes.
     */
    com_ixmerex_fan_model_realm_AppFeaturesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column keys placed in the thread-local object
     * context. It must run while that context is set, between objectContext.set and
     * objectContext.clear in newProxyInstance. Once cleared, the context no longer describes this
     * object.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding untouched, so running this again cannot move
        // the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are whatever the current thread set
        // most recently.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance stores the schema's ColumnInfo for AppFeatures,
        // which createColumnInfo builds as an AppFeaturesColumnInfo.
        this.columnInfo = (AppFeaturesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.AppFeatures>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the augmentedReality cell of the bound row. A stored null comes back as null rather
     * than false, so callers can tell an unset flag from a false one.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$augmentedReality() {
        // Throws if the Realm is closed or is used from a thread other than its own, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getBoolean returns a primitive and cannot report a
        // null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.augmentedRealityColKey)) {
            return null;
        }
        // The (boolean) cast does nothing to the primitive from getBoolean; the value is then
        // boxed into the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.augmentedRealityColKey);
    }

    /**
     * Writes the augmentedReality cell and stores null as a null cell. The path depends on
     * proxyState. While the proxy is being constructed, the write is either a default-value write
     * or is dropped. After construction it is an ordinary row write guarded by checkIfValid.
     */
    @Override
    public void realmSet$augmentedReality(Boolean value) {
        // True until the proxy constructor calls setConstructionFinished, so only calls made while
        // the proxy is still being built take this branch.
        if (proxyState.isUnderConstruction()) {
            // When the context disallowed default values, as newProxyInstance does, the row's
            // existing value stays and the assigned value is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table with the object's key and a trailing true, which
            // marks it as a default value rather than an ordinary write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is recorded with the same default flag as a boolean one, so the
                // row ends in the null state.
                row.getTable().setNull(columnInfo.augmentedRealityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.augmentedRealityColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only writes made after construction reach this check; every construction-time path has
        // already returned.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null Boolean clears the cell instead of being unboxed, which would throw
            // NullPointerException.
            proxyState.getRow$realm().setNull(columnInfo.augmentedRealityColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.augmentedRealityColKey, value);
    }

    /**
     * Returns the cue cell through the same validity check and null test as
     * realmGet$augmentedReality.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$cue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cueColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cueColKey);
    }

    /**
     * Writes the cue cell. During construction it follows the default-value rules of
     * realmSet$augmentedReality; afterwards it needs a valid Realm.
     */
    @Override
    public void realmSet$cue(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.cueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cueColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.cueColKey, value);
    }

    /**
     * Getter for dfp: a null cell gives null, and any stored value gives the boolean as written.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$dfp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dfpColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dfpColKey);
    }

    /**
     * Setter for dfp: a null argument clears the column and is never unboxed. Writes made during
     * construction are dropped unless default values are accepted.
     */
    @Override
    public void realmSet$dfp(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dfpColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.dfpColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dfpColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.dfpColKey, value);
    }

    /**
     * Getter for flashSeats. checkIfValid throws for a closed Realm before the null test runs.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$flashSeats() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flashSeatsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.flashSeatsColKey);
    }

    /**
     * Setter for flashSeats. The construction branch returns early in every case, so checkIfValid
     * runs only for writes after construction.
     */
    @Override
    public void realmSet$flashSeats(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flashSeatsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.flashSeatsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flashSeatsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.flashSeatsColKey, value);
    }

    /**
     * Getter for guide: reports a null cell as null, otherwise the stored boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$guide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.guideColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.guideColKey);
    }

    /**
     * Setter for guide. Null and non-null values take separate calls, so the column can hold three
     * states: null, true and false.
     */
    @Override
    public void realmSet$guide(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guideColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.guideColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guideColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.guideColKey, value);
    }

    /**
     * Getter for news, following the validate, null-test, read order that every getter here
     * shares.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.newsColKey);
    }

    /**
     * Setter for news. In the construction branch the write goes through the Table with the
     * default flag set; after construction it goes through the Row.
     */
    @Override
    public void realmSet$news(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.newsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.newsColKey, value);
    }

    /**
     * Getter for rewardsConfiguration. The column is a single nullable boolean like the others.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$rewardsConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardsConfigurationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rewardsConfigurationColKey);
    }

    /**
     * Setter for rewardsConfiguration. A write during construction is ignored when
     * acceptDefaultValue is false, as for proxies made by newProxyInstance.
     */
    @Override
    public void realmSet$rewardsConfiguration(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsConfigurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.rewardsConfigurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsConfigurationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.rewardsConfigurationColKey, value);
    }

    /**
     * Getter for socialMedia. Reading from a closed Realm throws from checkIfValid instead of
     * returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$socialMedia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.socialMediaColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.socialMediaColKey);
    }

    /**
     * Setter for socialMedia. Outside construction, a closed Realm makes checkIfValid throw before
     * anything is written.
     */
    @Override
    public void realmSet$socialMedia(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.socialMediaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.socialMediaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.socialMediaColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.socialMediaColKey, value);
    }

    /**
     * Getter for the next boolean column, with the same null-or-boolean result as the other
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$ticketmaster() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ticketmasterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ticketmasterColKey);
    }

    /**
     * Setter for that column: null clears the cell and true or false is stored as given, under the
     * construction-time rules of realmSet$augmentedReality.
     */
    @Override
    public void realmSet$ticketmaster(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketmasterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.ticketmasterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketmasterColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.ticketmasterColKey, value);
    }

    /**
     * Getter for affiliations. The column holds one nullable boolean, not a collection.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$affiliations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.affiliationsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.affiliationsColKey);
    }

    /**
     * Setter for affiliations. It writes one nullable boolean, or is dropped during construction
     * when default values are refused.
     */
    @Override
    public void realmSet$affiliations(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.affiliationsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.affiliationsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affiliationsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.affiliationsColKey, value);
    }

    /**
     * Getter for cyneTor: validity check, then null test, then boolean read.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$cyneTor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cyneTorColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cyneTorColKey);
    }

    /**
     * Setter for cyneTor. The early returns in the construction branch keep it from also running
     * the ordinary write below.
     */
    @Override
    public void realmSet$cyneTor(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cyneTorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.cyneTorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cyneTorColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.cyneTorColKey, value);
    }

    /**
     * Getter for video: a null cell maps to null, a stored value to its boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.videoColKey);
    }

    /**
     * Setter for video. An ordinary row write needs a valid Realm and, as with any Realm write, an
     * open write transaction, which the caller must provide.
     */
    @Override
    public void realmSet$video(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.videoColKey, value);
    }

    /**
     * Getter for triviaGame, with the same validity check and null handling as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$triviaGame() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.triviaGameColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.triviaGameColKey);
    }

    /**
     * Setter for triviaGame. After construction, the caller must hold a write transaction on the
     * proxy's Realm.
     */
    @Override
    public void realmSet$triviaGame(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.triviaGameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.triviaGameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.triviaGameColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.triviaGameColKey, value);
    }

    /**
     * Getter for teamGroups: returns null for an unset cell and the boolean otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$teamGroups() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teamGroupsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.teamGroupsColKey);
    }

    /**
     * Setter for teamGroups. A null value becomes a null cell on both the construction and the
     * ordinary path.
     */
    @Override
    public void realmSet$teamGroups(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamGroupsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.teamGroupsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamGroupsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.teamGroupsColKey, value);
    }

    /**
     * Getter for map. The column is a nullable boolean and has nothing to do with the
     * java.util.Map import.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$map() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mapColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mapColKey);
    }

    /**
     * Setter for map, using the same two branches as realmSet$augmentedReality.
     */
    @Override
    public void realmSet$map(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mapColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mapColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mapColKey, value);
    }

    /**
     * Getter for homeTownTicketing; an unset cell is reported as null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$homeTownTicketing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeTownTicketingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homeTownTicketingColKey);
    }

    /**
     * Setter for homeTownTicketing. Construction-time writes use the table's default-value call;
     * later writes use the row after checkIfValid.
     */
    @Override
    public void realmSet$homeTownTicketing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeTownTicketingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.homeTownTicketingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTownTicketingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.homeTownTicketingColKey, value);
    }

    /**
     * Getter for the last of the seventeen columns, with the same validity check and null handling
     * as the others.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$paciolan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paciolanColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.paciolanColKey);
    }

    /**
     * Setter for the last column, with the same construction-time and null handling as
     * realmSet$augmentedReality.
     */
    @Override
    public void realmSet$paciolan(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paciolanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.paciolanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paciolanColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.paciolanColKey, value);
    }

    /**
     * Gives the static helpers and RealmObject utilities access to the Realm and row behind a
     * proxy. Returns null before realm$injectObjectContext has run.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the shared schema description built by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the AppFeatures class as seventeen BOOLEAN properties, in the same order as the
     * column-key fields. The three false flags on each property mean no primary key, no index and
     * not required, which is why every accessor handles null. With no primary key, none of the
     * helpers here can find an existing row to update.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 is the number of persisted properties added below, and the trailing 0 is the
        // number of computed ones. Both must match the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AppFeatures", false, 17, 0);
        // Each property uses the same internal name that AppFeaturesColumnInfo passes to
        // addColumnDetails. A mismatch would leave that column key unresolved.
        builder.addPersistedProperty(NO_ALIAS, "augmentedReality", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cue", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dfp", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flashSeats", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "guide", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "news", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rewardsConfiguration", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "socialMedia", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ticketmaster", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "affiliations", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cyneTor", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "video", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "triviaGame", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "teamGroups", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "map", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "homeTownTicketing", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paciolan", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Builds a column-key holder resolved against the given schema. realm$injectObjectContext
     * later casts the stored result back to AppFeaturesColumnInfo.
     */
    public static AppFeaturesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppFeaturesColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME, the schema lookup and
     * createExpectedObjectSchemaInfo; renaming the class means changing all of them together.
     */
    public static String getSimpleClassName() {
        return "AppFeatures";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppFeatures";
    }

    /**
     * Creates a new managed AppFeatures in realm and copies values from json into it. Only keys
     * present in json are written: an explicit JSON null stores null, and a missing key leaves
     * what the new object got at creation. update is not read here, so every call adds a row. It
     * needs an open write transaction. Example: {"cue":true,"dfp":null} sets cue to true and dfp
     * to null, and leaves the other fifteen columns as created.
     */
    public static com.ixmerex.fan.model.realm.AppFeatures createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded, so every key handled below can be applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values from construction, unlike newProxyInstance. obj
        // is already a managed proxy, so each realmSet$ call below writes straight to the row.
        com.ixmerex.fan.model.realm.AppFeatures obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.AppFeatures.class, true, excludeFields);

        // has and isNull are checked separately, so a present but null value clears the column
        // while an absent key changes nothing.
        if (json.has("augmentedReality")) {
            if (json.isNull("augmentedReality")) {
                obj.realmSet$augmentedReality(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case, and throws JSONException for anything else. That aborts the import
                // midway, with the earlier columns already set on the new row.
                obj.realmSet$augmentedReality((boolean) json.getBoolean("augmentedReality"));
            }
        }
        if (json.has("cue")) {
            if (json.isNull("cue")) {
                obj.realmSet$cue(null);
            } else {
                obj.realmSet$cue((boolean) json.getBoolean("cue"));
            }
        }
        if (json.has("dfp")) {
            if (json.isNull("dfp")) {
                obj.realmSet$dfp(null);
            } else {
                obj.realmSet$dfp((boolean) json.getBoolean("dfp"));
            }
        }
        if (json.has("flashSeats")) {
            if (json.isNull("flashSeats")) {
                obj.realmSet$flashSeats(null);
            } else {
                obj.realmSet$flashSeats((boolean) json.getBoolean("flashSeats"));
            }
        }
        if (json.has("guide")) {
            if (json.isNull("guide")) {
                obj.realmSet$guide(null);
            } else {
                obj.realmSet$guide((boolean) json.getBoolean("guide"));
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                obj.realmSet$news(null);
            } else {
                obj.realmSet$news((boolean) json.getBoolean("news"));
            }
        }
        if (json.has("rewardsConfiguration")) {
            if (json.isNull("rewardsConfiguration")) {
                obj.realmSet$rewardsConfiguration(null);
            } else {
                obj.realmSet$rewardsConfiguration((boolean) json.getBoolean("rewardsConfiguration"));
            }
        }
        if (json.has("socialMedia")) {
            if (json.isNull("socialMedia")) {
                obj.realmSet$socialMedia(null);
            } else {
                obj.realmSet$socialMedia((boolean) json.getBoolean("socialMedia"));
            }
        }
        if (json.has("ticketmaster")) {
            if (json.isNull("ticketmaster")) {
                obj.realmSet$ticketmaster(null);
            } else {
                obj.realmSet$ticketmaster((boolean) json.getBoolean("ticketmaster"));
            }
        }
        if (json.has("affiliations")) {
            if (json.isNull("affiliations")) {
                obj.realmSet$affiliations(null);
            } else {
                obj.realmSet$affiliations((boolean) json.getBoolean("affiliations"));
            }
        }
        if (json.has("cyneTor")) {
            if (json.isNull("cyneTor")) {
                obj.realmSet$cyneTor(null);
            } else {
                obj.realmSet$cyneTor((boolean) json.getBoolean("cyneTor"));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                obj.realmSet$video((boolean) json.getBoolean("video"));
            }
        }
        if (json.has("triviaGame")) {
            if (json.isNull("triviaGame")) {
                obj.realmSet$triviaGame(null);
            } else {
                obj.realmSet$triviaGame((boolean) json.getBoolean("triviaGame"));
            }
        }
        if (json.has("teamGroups")) {
            if (json.isNull("teamGroups")) {
                obj.realmSet$teamGroups(null);
            } else {
                obj.realmSet$teamGroups((boolean) json.getBoolean("teamGroups"));
            }
        }
        if (json.has("map")) {
            if (json.isNull("map")) {
                obj.realmSet$map(null);
            } else {
                obj.realmSet$map((boolean) json.getBoolean("map"));
            }
        }
        if (json.has("homeTownTicketing")) {
            if (json.isNull("homeTownTicketing")) {
                obj.realmSet$homeTownTicketing(null);
            } else {
                obj.realmSet$homeTownTicketing((boolean) json.getBoolean("homeTownTicketing"));
            }
        }
        if (json.has("paciolan")) {
            if (json.isNull("paciolan")) {
                obj.realmSet$paciolan(null);
            } else {
                obj.realmSet$paciolan((boolean) json.getBoolean("paciolan"));
            }
        }
        // The returned object is the managed proxy, so later setter calls on it also write to the
        // row.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged AppFeatures, then copies it into realm
     * with copyToRealm and returns the managed copy. Unknown names are skipped, JSON null stores
     * null, and a name repeated in the stream keeps its last value. Example:
     * {"news":false,"extra":[1,2]} sets news to false, skips the array and leaves every other
     * column as the new AppFeatures had it.
     */
    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.realm.AppFeatures createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the realmSet$ calls below use AppFeatures's own implementation
        // rather than this proxy's, and nothing touches the database until the end.
        final com.ixmerex.fan.model.realm.AppFeatures obj = new com.ixmerex.fan.model.realm.AppFeatures();
        // Throws IllegalStateException unless the next token starts an object, so the stream must
        // be positioned at this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively against the schema's property names.
            String name = reader.nextName();
            if (name.equals("augmentedReality")) {
                // peek is checked first because nextBoolean throws IllegalStateException on a null
                // token or any other non-boolean value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$augmentedReality((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null token, so the next nextName call sees the
                    // following key.
                    reader.skipValue();
                    obj.realmSet$augmentedReality(null);
                }
            } else if (name.equals("cue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$cue(null);
                }
            } else if (name.equals("dfp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dfp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$dfp(null);
                }
            } else if (name.equals("flashSeats")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flashSeats((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$flashSeats(null);
                }
            } else if (name.equals("guide")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$guide((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$guide(null);
                }
            } else if (name.equals("news")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$news((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$news(null);
                }
            } else if (name.equals("rewardsConfiguration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardsConfiguration((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardsConfiguration(null);
                }
            } else if (name.equals("socialMedia")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$socialMedia((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$socialMedia(null);
                }
            } else if (name.equals("ticketmaster")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticketmaster((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticketmaster(null);
                }
            } else if (name.equals("affiliations")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$affiliations((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$affiliations(null);
                }
            } else if (name.equals("cyneTor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cyneTor((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$cyneTor(null);
                }
            } else if (name.equals("video")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$video((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$video(null);
                }
            } else if (name.equals("triviaGame")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$triviaGame((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$triviaGame(null);
                }
            } else if (name.equals("teamGroups")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$teamGroups((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$teamGroups(null);
                }
            } else if (name.equals("map")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$map((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$map(null);
                }
            } else if (name.equals("homeTownTicketing")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeTownTicketing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeTownTicketing(null);
                }
            } else if (name.equals("paciolan")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$paciolan((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$paciolan(null);
                }
            } else {
                // Consumes the whole value, including nested objects or arrays, so the loop stays
                // aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        // The copy is made only after the whole object has been parsed, so a malformed stream
        // throws before any row is created. copyToRealm needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row by passing the Realm, row and column keys to the constructor
     * through the thread-local object context. The false argument turns off default values, so any
     * assignment made during construction leaves the row's stored values alone.
     */
    static com_ixmerex_fan_model_realm_AppFeaturesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The ColumnInfo comes from realm's schema, so the proxy uses the same keys as the other
        // AppFeatures proxies of that Realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppFeatures.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxy obj = new com_ixmerex_fan_model_realm_AppFeaturesRealmProxy();
        // Cleared right after construction, so a later proxy created on this thread cannot pick up
        // this row's context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AppFeatures for object in realm. A non-frozen object already managed on
     * this thread at the same path is returned as it is. A non-frozen managed object from another
     * thread is rejected with IllegalArgumentException. Everything else, frozen objects included,
     * goes through the cache and then copy, which does not read update.
     */
    public static com.ixmerex.fan.model.realm.AppFeatures copyOrUpdate(Realm realm, AppFeaturesColumnInfo columnInfo, com.ixmerex.fan.model.realm.AppFeatures object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they belong to the same path, so they are
        // always copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even if it names the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies already made in this operation, so the same
        // unmanaged object passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AppFeatures) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row from newObject's seventeen values and returns a proxy bound to it. The cache
     * check on entry means repeated calls for the same source within one operation return the
     * first copy. flags go to OsObjectBuilder; update is not read.
     */
    public static com.ixmerex.fan.model.realm.AppFeatures copy(Realm realm, AppFeaturesColumnInfo columnInfo, com.ixmerex.fan.model.realm.AppFeatures newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.AppFeatures) cachedRealmObject;
        }

        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppFeatures.class);
        // The builder collects values keyed by column and writes them when createNewObject is
        // called, so all seventeen columns are set together on the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through newObject's own getters, so this works for unmanaged objects and
        // for proxies from another Realm alike. A null Boolean is handed to the builder unchanged.
        builder.addBoolean(columnInfo.augmentedRealityColKey, newObject.realmGet$augmentedReality());
        builder.addBoolean(columnInfo.cueColKey, newObject.realmGet$cue());
        builder.addBoolean(columnInfo.dfpColKey, newObject.realmGet$dfp());
        builder.addBoolean(columnInfo.flashSeatsColKey, newObject.realmGet$flashSeats());
        builder.addBoolean(columnInfo.guideColKey, newObject.realmGet$guide());
        builder.addBoolean(columnInfo.newsColKey, newObject.realmGet$news());
        builder.addBoolean(columnInfo.rewardsConfigurationColKey, newObject.realmGet$rewardsConfiguration());
        builder.addBoolean(columnInfo.socialMediaColKey, newObject.realmGet$socialMedia());
        builder.addBoolean(columnInfo.ticketmasterColKey, newObject.realmGet$ticketmaster());
        builder.addBoolean(columnInfo.affiliationsColKey, newObject.realmGet$affiliations());
        builder.addBoolean(columnInfo.cyneTorColKey, newObject.realmGet$cyneTor());
        builder.addBoolean(columnInfo.videoColKey, newObject.realmGet$video());
        builder.addBoolean(columnInfo.triviaGameColKey, newObject.realmGet$triviaGame());
        builder.addBoolean(columnInfo.teamGroupsColKey, newObject.realmGet$teamGroups());
        builder.addBoolean(columnInfo.mapColKey, newObject.realmGet$map());
        builder.addBoolean(columnInfo.homeTownTicketingColKey, newObject.realmGet$homeTownTicketing());
        builder.addBoolean(columnInfo.paciolanColKey, newObject.realmGet$paciolan());

        // createNewObject inserts the row and returns its Row, and newProxyInstance then binds a
        // fresh proxy to it.
        com_ixmerex_fan_model_realm_AppFeaturesRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded against the source object so that copyOrUpdate and copy reuse it if the same
        // source comes up again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row through native table calls without creating a proxy, and returns
     * the row's object key. A non-frozen object already managed at realm's path just returns its
     * existing key. Every other object, a frozen one included, gets a new row.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.AppFeatures object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a same-path match ends early. A managed object from a different file is read
            // through its getters and inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppFeatures.class);
        // The native pointer is fetched once and reused by every nativeSetBoolean call below.
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppFeatures.class);
        // OsObject.createRow adds a row to the table and returns its key; the columns are filled
        // after that.
        long objKey = OsObject.createRow(table);
        // Recorded before the columns are filled, so the cache already maps object to its new key.
        cache.put(object, objKey);
        Boolean augmentedRealityValue = object.realmGet$augmentedReality();
        // A null value is skipped rather than written, so that column keeps whatever a newly
        // created row holds. insertOrUpdate writes the null explicitly instead. The trailing false
        // marks an ordinary write, not a default.
        if (augmentedRealityValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, augmentedRealityValue, false);
        }
        Boolean cueValue = object.realmGet$cue();
        if (cueValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cueColKey, objKey, cueValue, false);
        }
        Boolean dfpValue = object.realmGet$dfp();
        if (dfpValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpColKey, objKey, dfpValue, false);
        }
        Boolean flashSeatsValue = object.realmGet$flashSeats();
        if (flashSeatsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsColKey, objKey, flashSeatsValue, false);
        }
        Boolean guideValue = object.realmGet$guide();
        if (guideValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.guideColKey, objKey, guideValue, false);
        }
        Boolean newsValue = object.realmGet$news();
        if (newsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newsColKey, objKey, newsValue, false);
        }
        Boolean rewardsConfigurationValue = object.realmGet$rewardsConfiguration();
        if (rewardsConfigurationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationColKey, objKey, rewardsConfigurationValue, false);
        }
        Boolean socialMediaValue = object.realmGet$socialMedia();
        if (socialMediaValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaColKey, objKey, socialMediaValue, false);
        }
        Boolean ticketmasterValue = object.realmGet$ticketmaster();
        if (ticketmasterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterColKey, objKey, ticketmasterValue, false);
        }
        Boolean affiliationsValue = object.realmGet$affiliations();
        if (affiliationsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsColKey, objKey, affiliationsValue, false);
        }
        Boolean cyneTorValue = object.realmGet$cyneTor();
        if (cyneTorValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorColKey, objKey, cyneTorValue, false);
        }
        Boolean videoValue = object.realmGet$video();
        if (videoValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.videoColKey, objKey, videoValue, false);
        }
        Boolean triviaGameValue = object.realmGet$triviaGame();
        if (triviaGameValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameColKey, objKey, triviaGameValue, false);
        }
        Boolean teamGroupsValue = object.realmGet$teamGroups();
        if (teamGroupsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsColKey, objKey, teamGroupsValue, false);
        }
        Boolean mapValue = object.realmGet$map();
        if (mapValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mapColKey, objKey, mapValue, false);
        }
        Boolean homeTownTicketingValue = object.realmGet$homeTownTicketing();
        if (homeTownTicketingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingColKey, objKey, homeTownTicketingValue, false);
        }
        Boolean paciolanValue = object.realmGet$paciolan();
        if (paciolanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paciolanColKey, objKey, paciolanValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for objects of this class. The table, pointer and column keys are looked
     * up once before the loop. Each object ends up in cache with an object key, whether a new row
     * was made or an existing one was found.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppFeatures.class);
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppFeatures.class);
        com.ixmerex.fan.model.realm.AppFeatures object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than an
            // AppFeatures.
            object = (com.ixmerex.fan.model.realm.AppFeatures) objects.next();
            // Objects already in cache, whether from earlier in this iterator or from an earlier
            // call sharing the map, are skipped, so a duplicate in the input adds only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A non-frozen object managed at the same path is recorded with its existing key
                // instead of being inserted.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single-object insert, including skipping null values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean augmentedRealityValue = object.realmGet$augmentedReality();
            if (augmentedRealityValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, augmentedRealityValue, false);
            }
            Boolean cueValue = object.realmGet$cue();
            if (cueValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cueColKey, objKey, cueValue, false);
            }
            Boolean dfpValue = object.realmGet$dfp();
            if (dfpValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpColKey, objKey, dfpValue, false);
            }
            Boolean flashSeatsValue = object.realmGet$flashSeats();
            if (flashSeatsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsColKey, objKey, flashSeatsValue, false);
            }
            Boolean guideValue = object.realmGet$guide();
            if (guideValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.guideColKey, objKey, guideValue, false);
            }
            Boolean newsValue = object.realmGet$news();
            if (newsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.newsColKey, objKey, newsValue, false);
            }
            Boolean rewardsConfigurationValue = object.realmGet$rewardsConfiguration();
            if (rewardsConfigurationValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationColKey, objKey, rewardsConfigurationValue, false);
            }
            Boolean socialMediaValue = object.realmGet$socialMedia();
            if (socialMediaValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaColKey, objKey, socialMediaValue, false);
            }
            Boolean ticketmasterValue = object.realmGet$ticketmaster();
            if (ticketmasterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterColKey, objKey, ticketmasterValue, false);
            }
            Boolean affiliationsValue = object.realmGet$affiliations();
            if (affiliationsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsColKey, objKey, affiliationsValue, false);
            }
            Boolean cyneTorValue = object.realmGet$cyneTor();
            if (cyneTorValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorColKey, objKey, cyneTorValue, false);
            }
            Boolean videoValue = object.realmGet$video();
            if (videoValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoColKey, objKey, videoValue, false);
            }
            Boolean triviaGameValue = object.realmGet$triviaGame();
            if (triviaGameValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameColKey, objKey, triviaGameValue, false);
            }
            Boolean teamGroupsValue = object.realmGet$teamGroups();
            if (teamGroupsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsColKey, objKey, teamGroupsValue, false);
            }
            Boolean mapValue = object.realmGet$map();
            if (mapValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mapColKey, objKey, mapValue, false);
            }
            Boolean homeTownTicketingValue = object.realmGet$homeTownTicketing();
            if (homeTownTicketingValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingColKey, objKey, homeTownTicketingValue, false);
            }
            Boolean paciolanValue = object.realmGet$paciolan();
            if (paciolanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paciolanColKey, objKey, paciolanValue, false);
            }
        }
    }

    /**
     * Same flow as insert, except that every column is written and null values are stored with
     * nativeSetNull. With no primary key to match on, this also creates a new row for any object
     * not already managed at realm's path. A same-path managed object returns its key unchanged.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.AppFeatures object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppFeatures.class);
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppFeatures.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean augmentedRealityValue = object.realmGet$augmentedReality();
        if (augmentedRealityValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, augmentedRealityValue, false);
        } else {
            // An explicit null write, so each of the seventeen columns on the new row matches
            // object exactly, including unset flags.
            Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, false);
        }
        Boolean cueValue = object.realmGet$cue();
        if (cueValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cueColKey, objKey, cueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cueColKey, objKey, false);
        }
        Boolean dfpValue = object.realmGet$dfp();
        if (dfpValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpColKey, objKey, dfpValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dfpColKey, objKey, false);
        }
        Boolean flashSeatsValue = object.realmGet$flashSeats();
        if (flashSeatsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsColKey, objKey, flashSeatsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsColKey, objKey, false);
        }
        Boolean guideValue = object.realmGet$guide();
        if (guideValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.guideColKey, objKey, guideValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guideColKey, objKey, false);
        }
        Boolean newsValue = object.realmGet$news();
        if (newsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.newsColKey, objKey, newsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsColKey, objKey, false);
        }
        Boolean rewardsConfigurationValue = object.realmGet$rewardsConfiguration();
        if (rewardsConfigurationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationColKey, objKey, rewardsConfigurationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsConfigurationColKey, objKey, false);
        }
        Boolean socialMediaValue = object.realmGet$socialMedia();
        if (socialMediaValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaColKey, objKey, socialMediaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaColKey, objKey, false);
        }
        Boolean ticketmasterValue = object.realmGet$ticketmaster();
        if (ticketmasterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterColKey, objKey, ticketmasterValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketmasterColKey, objKey, false);
        }
        Boolean affiliationsValue = object.realmGet$affiliations();
        if (affiliationsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsColKey, objKey, affiliationsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affiliationsColKey, objKey, false);
        }
        Boolean cyneTorValue = object.realmGet$cyneTor();
        if (cyneTorValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorColKey, objKey, cyneTorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cyneTorColKey, objKey, false);
        }
        Boolean videoValue = object.realmGet$video();
        if (videoValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.videoColKey, objKey, videoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, objKey, false);
        }
        Boolean triviaGameValue = object.realmGet$triviaGame();
        if (triviaGameValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameColKey, objKey, triviaGameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.triviaGameColKey, objKey, false);
        }
        Boolean teamGroupsValue = object.realmGet$teamGroups();
        if (teamGroupsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsColKey, objKey, teamGroupsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamGroupsColKey, objKey, false);
        }
        Boolean mapValue = object.realmGet$map();
        if (mapValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mapColKey, objKey, mapValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapColKey, objKey, false);
        }
        Boolean homeTownTicketingValue = object.realmGet$homeTownTicketing();
        if (homeTownTicketingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingColKey, objKey, homeTownTicketingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTownTicketingColKey, objKey, false);
        }
        Boolean paciolanValue = object.realmGet$paciolan();
        if (paciolanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paciolanColKey, objKey, paciolanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paciolanColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It keeps the cache skipping and the same-path shortcut of the
     * bulk insert, but writes nulls explicitly like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.AppFeatures.class);
        long tableNativePtr = table.getNativePtr();
        AppFeaturesColumnInfo columnInfo = (AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppFeatures.class);
        com.ixmerex.fan.model.realm.AppFeatures object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.realm.AppFeatures) objects.next();
            // Skips objects already in this map, so each source object is written once however
            // often it appears.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before any column is
            // set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean augmentedRealityValue = object.realmGet$augmentedReality();
            if (augmentedRealityValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, augmentedRealityValue, false);
            } else {
                // nativeSetNull with a trailing false is an ordinary write, matching the boolean
                // writes above.
                Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, false);
            }
            Boolean cueValue = object.realmGet$cue();
            if (cueValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cueColKey, objKey, cueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cueColKey, objKey, false);
            }
            Boolean dfpValue = object.realmGet$dfp();
            if (dfpValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dfpColKey, objKey, dfpValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dfpColKey, objKey, false);
            }
            Boolean flashSeatsValue = object.realmGet$flashSeats();
            if (flashSeatsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flashSeatsColKey, objKey, flashSeatsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flashSeatsColKey, objKey, false);
            }
            Boolean guideValue = object.realmGet$guide();
            if (guideValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.guideColKey, objKey, guideValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guideColKey, objKey, false);
            }
            Boolean newsValue = object.realmGet$news();
            if (newsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.newsColKey, objKey, newsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newsColKey, objKey, false);
            }
            Boolean rewardsConfigurationValue = object.realmGet$rewardsConfiguration();
            if (rewardsConfigurationValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsConfigurationColKey, objKey, rewardsConfigurationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsConfigurationColKey, objKey, false);
            }
            Boolean socialMediaValue = object.realmGet$socialMedia();
            if (socialMediaValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.socialMediaColKey, objKey, socialMediaValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaColKey, objKey, false);
            }
            Boolean ticketmasterValue = object.realmGet$ticketmaster();
            if (ticketmasterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketmasterColKey, objKey, ticketmasterValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketmasterColKey, objKey, false);
            }
            Boolean affiliationsValue = object.realmGet$affiliations();
            if (affiliationsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.affiliationsColKey, objKey, affiliationsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.affiliationsColKey, objKey, false);
            }
            Boolean cyneTorValue = object.realmGet$cyneTor();
            if (cyneTorValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cyneTorColKey, objKey, cyneTorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cyneTorColKey, objKey, false);
            }
            Boolean videoValue = object.realmGet$video();
            if (videoValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoColKey, objKey, videoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, objKey, false);
            }
            Boolean triviaGameValue = object.realmGet$triviaGame();
            if (triviaGameValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.triviaGameColKey, objKey, triviaGameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.triviaGameColKey, objKey, false);
            }
            Boolean teamGroupsValue = object.realmGet$teamGroups();
            if (teamGroupsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teamGroupsColKey, objKey, teamGroupsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamGroupsColKey, objKey, false);
            }
            Boolean mapValue = object.realmGet$map();
            if (mapValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mapColKey, objKey, mapValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mapColKey, objKey, false);
            }
            Boolean homeTownTicketingValue = object.realmGet$homeTownTicketing();
            if (homeTownTicketingValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTownTicketingColKey, objKey, homeTownTicketingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeTownTicketingColKey, objKey, false);
            }
            Boolean paciolanValue = object.realmGet$paciolan();
            if (paciolanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paciolanColKey, objKey, paciolanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paciolanColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed AppFeatures into a new plain AppFeatures that no longer tracks the row.
     * currentDepth and maxDepth bound how far related objects are followed. This class has only
     * boolean columns, so the depth check only decides whether this object is copied at all. cache
     * maps each managed object to its copy and the shallowest depth at which it was seen.
     */
    public static com.ixmerex.fan.model.realm.AppFeatures createDetachedCopy(com.ixmerex.fan.model.realm.AppFeatures realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. A
        // null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.ixmerex.fan.model.realm.AppFeatures unmanagedObject;
        // Example: an object first reached at depth 2 and then at depth 1. Since 1 is below
        // minDepth 2, the same unmanaged instance is kept, minDepth becomes 1 and its fields are
        // copied again. A later visit at depth 1 or deeper returns it as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.AppFeatures)cachedObject.object;
            } else {
                unmanagedObject = (com.ixmerex.fan.model.realm.AppFeatures)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, under the depth at which it was
            // first reached.
            unmanagedObject = new com.ixmerex.fan.model.realm.AppFeatures();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // realmObject must be a proxy here, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value comes through realmObject's getters, so the source Realm must be open and
        // used from its own thread. Null values stay null in the copy.
        unmanagedObject.realmSet$augmentedReality(realmObject.realmGet$augmentedReality());
        unmanagedObject.realmSet$cue(realmObject.realmGet$cue());
        unmanagedObject.realmSet$dfp(realmObject.realmGet$dfp());
        unmanagedObject.realmSet$flashSeats(realmObject.realmGet$flashSeats());
        unmanagedObject.realmSet$guide(realmObject.realmGet$guide());
        unmanagedObject.realmSet$news(realmObject.realmGet$news());
        unmanagedObject.realmSet$rewardsConfiguration(realmObject.realmGet$rewardsConfiguration());
        unmanagedObject.realmSet$socialMedia(realmObject.realmGet$socialMedia());
        unmanagedObject.realmSet$ticketmaster(realmObject.realmGet$ticketmaster());
        unmanagedObject.realmSet$affiliations(realmObject.realmGet$affiliations());
        unmanagedObject.realmSet$cyneTor(realmObject.realmGet$cyneTor());
        unmanagedObject.realmSet$video(realmObject.realmGet$video());
        unmanagedObject.realmSet$triviaGame(realmObject.realmGet$triviaGame());
        unmanagedObject.realmSet$teamGroups(realmObject.realmGet$teamGroups());
        unmanagedObject.realmSet$map(realmObject.realmGet$map());
        unmanagedObject.realmSet$homeTownTicketing(realmObject.realmGet$homeTownTicketing());
        unmanagedObject.realmSet$paciolan(realmObject.realmGet$paciolan());
        return unmanagedObject;
    }

    /**
     * Lists all seventeen columns in schema order and prints null for unset ones. Example: a row
     * with only augmentedReality true starts "AppFeatures =
     * proxy[{augmentedReality:true},{cue:null}," and ends with "]". Each getter is called twice
     * per column, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm is closed, prints
        // this fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppFeatures = proxy[");
        stringBuilder.append("{augmentedReality:");
        // The null check makes "null" appear as text; a non-null Boolean is appended as true or
        // false.
        stringBuilder.append(realmGet$augmentedReality() != null ? realmGet$augmentedReality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cue:");
        stringBuilder.append(realmGet$cue() != null ? realmGet$cue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfp:");
        stringBuilder.append(realmGet$dfp() != null ? realmGet$dfp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flashSeats:");
        stringBuilder.append(realmGet$flashSeats() != null ? realmGet$flashSeats() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guide:");
        stringBuilder.append(realmGet$guide() != null ? realmGet$guide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? realmGet$news() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsConfiguration:");
        stringBuilder.append(realmGet$rewardsConfiguration() != null ? realmGet$rewardsConfiguration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialMedia:");
        stringBuilder.append(realmGet$socialMedia() != null ? realmGet$socialMedia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketmaster:");
        stringBuilder.append(realmGet$ticketmaster() != null ? realmGet$ticketmaster() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affiliations:");
        stringBuilder.append(realmGet$affiliations() != null ? realmGet$affiliations() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cyneTor:");
        stringBuilder.append(realmGet$cyneTor() != null ? realmGet$cyneTor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{triviaGame:");
        stringBuilder.append(realmGet$triviaGame() != null ? realmGet$triviaGame() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamGroups:");
        stringBuilder.append(realmGet$teamGroups() != null ? realmGet$teamGroups() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map:");
        stringBuilder.append(realmGet$map() != null ? realmGet$map() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTownTicketing:");
        stringBuilder.append(realmGet$homeTownTicketing() != null ? realmGet$homeTownTicketing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paciolan:");
        stringBuilder.append(realmGet$paciolan() != null ? realmGet$paciolan() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derives the hash from the Realm path, the table name and the object key, which are parts of
     * what equals compares, so equal proxies hash alike. Column values are not used, so changing a
     * flag does not change the hash.
     */
    @Override
    public int hashCode() {
        // Reads through proxyState directly without checkIfValid, so it works as long as the proxy
        // is bound.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. Example: key 0x100000002
        // gives 0x2 ^ 0x1 = 3, and a key below 2^32 keeps its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, with the same frozen state and version. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses class equality rather than instanceof, so a plain AppFeatures never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_AppFeaturesRealmProxy aAppFeatures = (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy)o;

        BaseRealm otherRealm = aAppFeatures.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one for the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different transaction versions are unequal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppFeatures.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, and matching keys complete the
        // identity check.
        if (proxyState.getRow$realm().getObjectKey() != aAppFeatures.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
