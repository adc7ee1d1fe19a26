/*
 * Stores the HomeScreenItems model as a Realm object whose sixteen properties are nullable links
 * to HomeScreenItem objects, and gives managed instances row-backed accessors.
 * HomeScreenItemsColumnInfo resolves the sixteen column keys once per schema. Each proxy combines
 * those keys with a ProxyState (Realm, row, default-value flag, excluded names).
 * realm$injectObjectContext takes both from the object context, which newProxyInstance fills just
 * before constructing a proxy and clears right after. The static methods import JSON, copy
 * unmanaged graphs, insert rows in bulk and build detached copies, handing nested objects to the
 * HomeScreenItem proxy. The copy, insert and detached-copy paths pass one identity cache through
 * those calls, so an object reached twice maps to one row or copy, while toString, hashCode and
 * equals describe and compare proxies by Realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.HomeScreenItems;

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

@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy extends HomeScreenItems
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the sixteen link properties, looked up by name from the
     * schema once, so accessors address columns by a numeric key instead of resolving a name on
     * every read and write.
     */
    static final class HomeScreenItemsColumnInfo extends ColumnInfo {
        /**
         * One key per property, valid for the schema it was read from; the keys are filled either
         * by the schema constructor or by copy(src, dst).
         */
        long augmentedRealityColKey;
        long concessionsColKey;
        long cueColKey;
        long eventsColKey;
        long guideColKey;
        long mapColKey;
        long merchandiseColKey;
        long newsColKey;
        long promotionHighColKey;
        long promotionMediumColKey;
        long promotionLowColKey;
        long promotionLowestColKey;
        long teamsColKey;
        long ticketsColKey;
        long tournamentBracketColKey;
        long videoColKey;

        /**
         * Resolves every key against the stored schema of the HomeScreenItems class, using the
         * same property names that createExpectedObjectSchemaInfo registers, so a rename has to be
         * made in both places.
         */
        HomeScreenItemsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count sizes the base class's name-to-column map for the sixteen properties added
            // below; adding a property means raising it.
            super(16);
            // The lookup uses the internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeScreenItems");
            // The first argument is the Java field name and the second the column name in the
            // file; they are identical for every property here, and the returned key is what the
            // accessors hand to the row.
            this.augmentedRealityColKey = addColumnDetails("augmentedReality", "augmentedReality", objectSchemaInfo);
            this.concessionsColKey = addColumnDetails("concessions", "concessions", objectSchemaInfo);
            this.cueColKey = addColumnDetails("cue", "cue", objectSchemaInfo);
            this.eventsColKey = addColumnDetails("events", "events", objectSchemaInfo);
            this.guideColKey = addColumnDetails("guide", "guide", objectSchemaInfo);
            this.mapColKey = addColumnDetails("map", "map", objectSchemaInfo);
            this.merchandiseColKey = addColumnDetails("merchandise", "merchandise", objectSchemaInfo);
            this.newsColKey = addColumnDetails("news", "news", objectSchemaInfo);
            this.promotionHighColKey = addColumnDetails("promotionHigh", "promotionHigh", objectSchemaInfo);
            this.promotionMediumColKey = addColumnDetails("promotionMedium", "promotionMedium", objectSchemaInfo);
            this.promotionLowColKey = addColumnDetails("promotionLow", "promotionLow", objectSchemaInfo);
            this.promotionLowestColKey = addColumnDetails("promotionLowest", "promotionLowest", objectSchemaInfo);
            this.teamsColKey = addColumnDetails("teams", "teams", objectSchemaInfo);
            this.ticketsColKey = addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.tournamentBracketColKey = addColumnDetails("tournamentBracket", "tournamentBracket", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor duplicates the shared
         * name-to-details map and the mutable flag, then copy(src, this) carries over the sixteen
         * typed keys the base class has no fields for.
         */
        HomeScreenItemsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type; the new instance
         * has the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeScreenItemsColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of keys. Both arguments are cast to this subtype, so column info
         * of another model throws ClassCastException, and a property added to the class but left
         * out here would keep whatever key the destination held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeScreenItemsColumnInfo src = (HomeScreenItemsColumnInfo) rawSrc;
            final HomeScreenItemsColumnInfo dst = (HomeScreenItemsColumnInfo) rawDst;
            dst.augmentedRealityColKey = src.augmentedRealityColKey;
            dst.concessionsColKey = src.concessionsColKey;
            dst.cueColKey = src.cueColKey;
            dst.eventsColKey = src.eventsColKey;
            dst.guideColKey = src.guideColKey;
            dst.mapColKey = src.mapColKey;
            dst.merchandiseColKey = src.merchandiseColKey;
            dst.newsColKey = src.newsColKey;
            dst.promotionHighColKey = src.promotionHighColKey;
            dst.promotionMediumColKey = src.promotionMediumColKey;
            dst.promotionLowColKey = src.promotionLowColKey;
            dst.promotionLowestColKey = src.promotionLowestColKey;
            dst.teamsColKey = src.teamsColKey;
            dst.ticketsColKey = src.ticketsColKey;
            dst.tournamentBracketColKey = src.tournamentBracketColKey;
            dst.videoColKey = src.videoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; createExpectedObjectSchemaInfo reads no other static
     * field, so where this line sits among the declarations does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column keys for this proxy's schema; null until realm$injectObjectContext runs, and
     * every getter and setter below dereferences it.
     */
    private HomeScreenItemsColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row and the construction-time flags; it is null until
     * realm$injectObjectContext, which is what that method's early return tests for.
     */
    private ProxyState<HomeScreenItems> proxyState;

    /**
     * In this file, newProxyInstance is the one place that constructs proxies. By the time this
     * body runs, proxyState must already hold the context values, and marking construction
     * finished switches the realmSet$ methods from their construction branch to their normal write
     * branch.
     */
    com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context. newProxyInstance sets that context
     * right before constructing, so this has to run during construction, while the context still
     * holds this object's Realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeated call does nothing, so a proxy keeps the row it was first bound to even if the
        // context later points at another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled with the Realm, row, column info,
        // default-value flag and excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying HomeScreenItems column info, which
        // newProxyInstance obtains from the schema for HomeScreenItems.class.
        columnInfo = (HomeScreenItemsColumnInfo) context.getColumnInfo();

        // The state is created before the flags are copied into it; the realmSet$ methods read
        // getAcceptDefaultValue$realm and getExcludeFields$realm from it while isUnderConstruction
        // still reports true.
        proxyState = new ProxyState<HomeScreenItems>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the HomeScreenItem linked through the augmentedReality column, or null when the link
     * is empty; a managed proxy for the target row is obtained from the Realm on each call rather
     * than kept in a field.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$augmentedReality() {
        // Throws if the Realm is closed or used from a thread other than its own, before any row
        // data is read.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null, so callers cannot tell a link that was never set from one
        // cleared with a null write.
        if (proxyState.getRow$realm().isNullLink(columnInfo.augmentedRealityColKey)) {
            return null;
        }
        // The target row is fetched by its object key with default values not accepted and no
        // excluded fields, so building the returned proxy cannot overwrite the stored values of
        // the linked object.
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.augmentedRealityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to value in the augmentedReality column, or clears it for null. While this
     * proxy is still being constructed, the write is filtered by the default-value and exclusion
     * settings and may copy an unmanaged value into the Realm; afterwards the value has to be a
     * managed object of this Realm.
     */
    @Override
    public void realmSet$augmentedReality(HomeScreenItem value) {
        // The cast is needed because copyToRealm belongs to Realm, not BaseRealm; this variable is
        // used in the construction branch alone.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // True until the constructor reaches setConstructionFinished, so this branch covers
        // assignments made while the object is being built, such as the model's field
        // initializers.
        if (proxyState.isUnderConstruction()) {
            // Proxies made by newProxyInstance carry false here, so construction-time values are
            // dropped and the stored row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that a JSON import writes itself are skipped: JSON containing an
            // augmentedReality key puts that name in the excluded list, the construction-time
            // value is ignored, and the imported value is written afterwards.
            if (proxyState.getExcludeFields$realm().contains("augmentedReality")) {
                return;
            }
            HomeScreenItem $value = value;
            // A construction-time value may still be unmanaged; it is copied into this Realm first
            // so there is a row key to link to, and the link then points at the copy, not at the
            // object passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            // Writes go to the row bound from the context, which exists before construction
            // starts.
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.augmentedRealityColKey);
            } else {
                // Rejects a value that is not a valid managed object of this Realm; the
                // table-level setLink then receives the source and target object keys, with the
                // final true marking the write as a default value.
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.augmentedRealityColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, the Realm is checked for being closed or on the wrong thread
            // first; the row write also needs an open write transaction to succeed.
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the link column, so a later realmGet$augmentedReality returns null.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.augmentedRealityColKey);
            } else {
                // No copyToRealm here: an unmanaged value or one from another Realm instance is
                // rejected by checkValidObject, so outside construction callers pass objects
                // already managed by this Realm, for example the result of copyToRealm.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.augmentedRealityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the concessions link the same way realmGet$augmentedReality reads its own, with
     * concessionsColKey as the one difference; the result is null or a managed HomeScreenItem.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$concessions() {
        // The validity check comes before the null-link test, so a closed Realm is reported even
        // when the link is empty.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.concessionsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.concessionsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode write as realmSet$augmentedReality, keyed by concessionsColKey; the exclusion
     * check matches the literal name concessions, which equals the JSON key collected in
     * createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$concessions(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("concessions")) {
                return;
            }
            HomeScreenItem $value = value;
            // During construction an unmanaged concessions value is stored via copyToRealm before
            // linking; outside construction the same value would be rejected by checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.concessionsColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.concessionsColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.concessionsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.concessionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the HomeScreenItem linked by the cue column, or null for an empty link, after the
     * Realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$cue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cueColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.cueColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the cue link; during construction a false default-value flag or cue in the excluded
     * names turns the call into a no-op, otherwise null clears the link and a value sets it.
     */
    @Override
    public void realmSet$cue(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cue")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.cueColKey);
            } else {
                proxyState.checkValidObject($value);
                // The final true tags this construction-time link as a default value, whereas the
                // normal-branch write below takes no such flag.
                row.getTable().setLink(columnInfo.cueColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cueColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cueColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the events link; getLink yields the target's object key, which the Realm turns into a
     * HomeScreenItem proxy with default values not accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.eventsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the events link. Null ends in nullifyLink in either branch; a non-null value is
     * linked by the object key read from its own proxy state.
     */
    @Override
    public void realmSet$events(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.eventsColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.eventsColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.eventsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The value's proxy state supplies the target row, so the cast to RealmObjectProxy
                // relies on checkValidObject having accepted the value as managed.
                proxyState.getRow$realm().setLink(columnInfo.eventsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the guide link; the validity check runs first, so calling this on a closed Realm
     * throws instead of returning null.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$guide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.guideColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.guideColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the guide link under the same construction and normal-branch rules as
     * realmSet$augmentedReality, with guideColKey and the name guide.
     */
    @Override
    public void realmSet$guide(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The check uses the property name, not the column key, because the excluded list
            // built by createOrUpdateUsingJsonObject holds JSON key names.
            if (proxyState.getExcludeFields$realm().contains("guide")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.guideColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.guideColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.guideColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.guideColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the map link from the map column; null means no HomeScreenItem is linked.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$map() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mapColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.mapColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the map link; during construction the value is managed before it is linked, either
     * because it already was or through copyToRealm.
     */
    @Override
    public void realmSet$map(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("map")) {
                return;
            }
            HomeScreenItem $value = value;
            // isManaged is false for a plain model instance, so such a value is copied; a value
            // that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.mapColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.mapColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mapColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.mapColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the merchandise link, returning a managed HomeScreenItem proxy or null.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$merchandise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchandiseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.merchandiseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the merchandise link; a construction-time write with defaults accepted but the name
     * excluded returns before copyToRealm runs, so no copy of the value is created.
     */
    @Override
    public void realmSet$merchandise(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("merchandise")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.merchandiseColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.merchandiseColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.merchandiseColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.merchandiseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the news link with the key resolved in HomeScreenItemsColumnInfo under the column name
     * news.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.newsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the news link; in the normal branch the order is validity check, then null test, then
     * object check, so a closed Realm is reported even when value is null.
     */
    @Override
    public void realmSet$news(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("news")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.newsColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.newsColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.newsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.newsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the promotionHigh link, the first of four promotion links that share this read path
     * with different column keys.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionHigh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionHighColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionHighColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the promotionHigh link; a construction-time null clears the link just as a
     * normal-branch null does, but there it happens when defaults are accepted and the name is not
     * excluded.
     */
    @Override
    public void realmSet$promotionHigh(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("promotionHigh")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.promotionHighColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.promotionHighColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.promotionHighColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.promotionHighColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the promotionLow link through promotionLowColKey; an empty link gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionLow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionLowColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionLowColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the promotionLow link with the shared two-branch logic: the construction branch links
     * through the table, the normal branch through the row.
     */
    @Override
    public void realmSet$promotionLow(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("promotionLow")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.promotionLowColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.promotionLowColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.promotionLowColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.promotionLowColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the promotionLowest link and returns its target as a managed HomeScreenItem, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionLowest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionLowestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionLowestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the promotionLowest link; promotionLowest and promotionLow are different strings and
     * List.contains compares whole elements with equals, so excluding one does not exclude the
     * other.
     */
    @Override
    public void realmSet$promotionLowest(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("promotionLowest")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.promotionLowestColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.promotionLowestColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.promotionLowestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.promotionLowestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the promotionMedium link through promotionMediumColKey; an empty link gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$promotionMedium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.promotionMediumColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.promotionMediumColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the promotionMedium link; a managed value from another Realm instance is not copied
     * in the construction branch and fails checkValidObject in both branches.
     */
    @Override
    public void realmSet$promotionMedium(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("promotionMedium")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.promotionMediumColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.promotionMediumColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.promotionMediumColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.promotionMediumColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the teams link; the returned proxy comes from the same Realm instance as this one.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$teams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.teamsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the teams link under the shared construction and normal-branch rules, using
     * teamsColKey and the name teams.
     */
    @Override
    public void realmSet$teams(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teams")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.teamsColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.teamsColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.teamsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.teamsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the tickets link after the validity check; a null result means the link column is
     * empty.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.ticketsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the tickets link; in the construction branch the copy made by copyToRealm belongs to
     * the same Realm as this row, so checkValidObject accepts it.
     */
    @Override
    public void realmSet$tickets(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tickets")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.ticketsColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.ticketsColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ticketsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ticketsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the tournamentBracket link stored under tournamentBracketColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$tournamentBracket() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tournamentBracketColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.tournamentBracketColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the tournamentBracket link; the normal branch uses Row.setLink with the target's
     * object key taken from the value's own row.
     */
    @Override
    public void realmSet$tournamentBracket(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tournamentBracket")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.tournamentBracketColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.tournamentBracketColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tournamentBracketColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.tournamentBracketColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the video link, the last of the sixteen link getters, and returns null for an empty
     * link.
     */
    @Override
    @SuppressWarnings("cast")
    public HomeScreenItem realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HomeScreenItem.class, proxyState.getRow$realm().getLink(columnInfo.videoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the video link with the same filtering, copying and validation as the other fifteen
     * setters.
     */
    @Override
    public void realmSet$video(HomeScreenItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            HomeScreenItem $value = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($value == null) {
                row.nullifyLink(columnInfo.videoColKey);
            } else {
                proxyState.checkValidObject($value);
                row.getTable().setLink(columnInfo.videoColKey, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.videoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.videoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the state that the copy, insert and equality code read to reach this object's Realm
     * and row; it returns null for a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table this class expects: a class that is not embedded, with capacity for
     * sixteen persisted and zero computed properties, and no primary key; the import and insert
     * paths below likewise create new rows rather than looking up existing ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeScreenItems", false, 16, 0);
        // Each property is an OBJECT link naming HomeScreenItem as its target class, and links of
        // this kind may be null.
        builder.addPersistedLinkProperty("", "augmentedReality", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "concessions", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "cue", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "events", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "guide", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "map", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "merchandise", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "news", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "promotionHigh", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "promotionMedium", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "promotionLow", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "promotionLowest", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "teams", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "tickets", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "tournamentBracket", RealmFieldType.OBJECT, "HomeScreenItem");
        builder.addPersistedLinkProperty("", "video", RealmFieldType.OBJECT, "HomeScreenItem");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so callers share the same schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh HomeScreenItemsColumnInfo by resolving every key from schemaInfo.
     */
    public static HomeScreenItemsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeScreenItemsColumnInfo(schemaInfo);
    }

    /**
     * Model class name as stored in the schema, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "HomeScreenItems";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeScreenItems";
    }

    /**
     * Creates one managed HomeScreenItems from a JSONObject. Keys present in the JSON are first
     * listed as excluded so construction-time defaults skip them; then each present key is
     * applied, where JSON null clears the link and an object becomes a HomeScreenItem imported by
     * the HomeScreenItem proxy with the same update flag. Absent keys keep what construction
     * produced, and unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    public static HomeScreenItems createOrUpdateUsingJsonObject(Realm realm,
                                                                JSONObject json, boolean update)
        throws JSONException {
        // Capacity 16 fits the case where all sixteen known keys are present.
        final List<String> excludeFields = new ArrayList<String>(16);
        // json.has is true for a key holding JSON null as well, so {"cue": null} also excludes
        // cue, and the later block writes the null explicitly.
        if (json.has("augmentedReality")) {
            excludeFields.add("augmentedReality");
        }
        if (json.has("concessions")) {
            excludeFields.add("concessions");
        }
        if (json.has("cue")) {
            excludeFields.add("cue");
        }
        if (json.has("events")) {
            excludeFields.add("events");
        }
        if (json.has("guide")) {
            excludeFields.add("guide");
        }
        if (json.has("map")) {
            excludeFields.add("map");
        }
        if (json.has("merchandise")) {
            excludeFields.add("merchandise");
        }
        if (json.has("news")) {
            excludeFields.add("news");
        }
        if (json.has("promotionHigh")) {
            excludeFields.add("promotionHigh");
        }
        if (json.has("promotionMedium")) {
            excludeFields.add("promotionMedium");
        }
        if (json.has("promotionLow")) {
            excludeFields.add("promotionLow");
        }
        if (json.has("promotionLowest")) {
            excludeFields.add("promotionLowest");
        }
        if (json.has("teams")) {
            excludeFields.add("teams");
        }
        if (json.has("tickets")) {
            excludeFields.add("tickets");
        }
        if (json.has("tournamentBracket")) {
            excludeFields.add("tournamentBracket");
        }
        if (json.has("video")) {
            excludeFields.add("video");
        }
        // Creates the row with default values accepted except for the excluded names; no lookup
        // happens here, so repeated imports give separate HomeScreenItems rows, and update reaches
        // the nested imports alone.
        HomeScreenItems obj = realm.createObjectInternal(HomeScreenItems.class, true, excludeFields);
        // obj is managed and finished constructing, so realmSet$augmentedReality takes its normal
        // branch, and the object returned by the HomeScreenItem import must be managed by this
        // Realm to pass checkValidObject.
        if (json.has("augmentedReality")) {
            if (json.isNull("augmentedReality")) {
                obj.realmSet$augmentedReality(null);
            } else {
                // getJSONObject throws JSONException when the value is present but not an object,
                // such as a string or number, which stops the import after earlier links were
                // already written.
                HomeScreenItem augmentedRealityObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("augmentedReality"), update);
                obj.realmSet$augmentedReality(augmentedRealityObj);
            }
        }
        // concessions: key absent leaves the link as created, null clears it, and an object links
        // the HomeScreenItem returned by the nested import.
        if (json.has("concessions")) {
            if (json.isNull("concessions")) {
                obj.realmSet$concessions(null);
            } else {
                HomeScreenItem concessionsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("concessions"), update);
                obj.realmSet$concessions(concessionsObj);
            }
        }
        // cue: same three-way handling; the nested object is imported with the update flag passed
        // through unchanged.
        if (json.has("cue")) {
            if (json.isNull("cue")) {
                obj.realmSet$cue(null);
            } else {
                HomeScreenItem cueObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cue"), update);
                obj.realmSet$cue(cueObj);
            }
        }
        // events: a present, non-null value must be a JSON object, otherwise getJSONObject throws
        // before this link is touched.
        if (json.has("events")) {
            if (json.isNull("events")) {
                obj.realmSet$events(null);
            } else {
                HomeScreenItem eventsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("events"), update);
                obj.realmSet$events(eventsObj);
            }
        }
        // guide: JSON null calls the setter with null, which clears the link left by creation.
        if (json.has("guide")) {
            if (json.isNull("guide")) {
                obj.realmSet$guide(null);
            } else {
                HomeScreenItem guideObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("guide"), update);
                obj.realmSet$guide(guideObj);
            }
        }
        // map: the key is matched exactly as map; a differently cased key is not recognized by
        // this method.
        if (json.has("map")) {
            if (json.isNull("map")) {
                obj.realmSet$map(null);
            } else {
                HomeScreenItem mapObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("map"), update);
                obj.realmSet$map(mapObj);
            }
        }
        // merchandise: the nested import runs before the setter, so the imported HomeScreenItem
        // exists even if the setter call then throws.
        if (json.has("merchandise")) {
            if (json.isNull("merchandise")) {
                obj.realmSet$merchandise(null);
            } else {
                HomeScreenItem merchandiseObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("merchandise"), update);
                obj.realmSet$merchandise(merchandiseObj);
            }
        }
        // news: handled when the key is present; leaving it out keeps the value produced at
        // creation.
        if (json.has("news")) {
            if (json.isNull("news")) {
                obj.realmSet$news(null);
            } else {
                HomeScreenItem newsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("news"), update);
                obj.realmSet$news(newsObj);
            }
        }
        // promotionHigh: first of the four promotion keys, each handled independently of the
        // others.
        if (json.has("promotionHigh")) {
            if (json.isNull("promotionHigh")) {
                obj.realmSet$promotionHigh(null);
            } else {
                HomeScreenItem promotionHighObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionHigh"), update);
                obj.realmSet$promotionHigh(promotionHighObj);
            }
        }
        // promotionMedium: imported through the HomeScreenItem proxy and linked through the normal
        // setter branch.
        if (json.has("promotionMedium")) {
            if (json.isNull("promotionMedium")) {
                obj.realmSet$promotionMedium(null);
            } else {
                HomeScreenItem promotionMediumObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionMedium"), update);
                obj.realmSet$promotionMedium(promotionMediumObj);
            }
        }
        // promotionLow: kept apart from promotionLowest, since json.has matches whole key names.
        if (json.has("promotionLow")) {
            if (json.isNull("promotionLow")) {
                obj.realmSet$promotionLow(null);
            } else {
                HomeScreenItem promotionLowObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionLow"), update);
                obj.realmSet$promotionLow(promotionLowObj);
            }
        }
        // promotionLowest: same handling; its name was also added to excludeFields above when
        // present.
        if (json.has("promotionLowest")) {
            if (json.isNull("promotionLowest")) {
                obj.realmSet$promotionLowest(null);
            } else {
                HomeScreenItem promotionLowestObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("promotionLowest"), update);
                obj.realmSet$promotionLowest(promotionLowestObj);
            }
        }
        // teams: a JSON null and a missing key differ, as the first clears the link and the second
        // leaves it as created.
        if (json.has("teams")) {
            if (json.isNull("teams")) {
                obj.realmSet$teams(null);
            } else {
                HomeScreenItem teamsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teams"), update);
                obj.realmSet$teams(teamsObj);
            }
        }
        // tickets: the nested object becomes a HomeScreenItem linked from this row.
        if (json.has("tickets")) {
            if (json.isNull("tickets")) {
                obj.realmSet$tickets(null);
            } else {
                HomeScreenItem ticketsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tickets"), update);
                obj.realmSet$tickets(ticketsObj);
            }
        }
        // tournamentBracket: the same nested import and link write.
        if (json.has("tournamentBracket")) {
            if (json.isNull("tournamentBracket")) {
                obj.realmSet$tournamentBracket(null);
            } else {
                HomeScreenItem tournamentBracketObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tournamentBracket"), update);
                obj.realmSet$tournamentBracket(tournamentBracketObj);
            }
        }
        // video: the last known key; after it obj is returned with the present keys applied.
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                HomeScreenItem videoObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                obj.realmSet$video(videoObj);
            }
        }
        // The returned object is managed and reflects the keys present in json plus
        // construction-time values for the rest.
        return obj;
    }

    /**
     * Streams one JSON object into a plain HomeScreenItems instance, then copies it into the Realm
     * with copyToRealm. Nested values are read by the HomeScreenItem proxy from the same reader,
     * and the loop resumes from wherever that call leaves the reader.
     */
    @SuppressWarnings("cast")
    public static HomeScreenItems createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy; this object is not written to the Realm
        // until copyToRealm at the end.
        final HomeScreenItems obj = new HomeScreenItems();
        // Throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; a repeated name overwrites the value
            // set earlier, so the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("augmentedReality")) {
                // A JSON null has to be consumed with skipValue, otherwise the following nextName
                // call would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$augmentedReality(null);
                } else {
                    // The HomeScreenItem proxy reads the nested value from this same reader, and
                    // the result is stored on the plain object.
                    HomeScreenItem augmentedRealityObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$augmentedReality(augmentedRealityObj);
                }
            } else if (name.equals("concessions")) {
                // concessions: a null token is skipped and the field set to null; any other token
                // is handed to the nested reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$concessions(null);
                } else {
                    HomeScreenItem concessionsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$concessions(concessionsObj);
                }
            } else if (name.equals("cue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cue(null);
                } else {
                    HomeScreenItem cueObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cue(cueObj);
                }
            } else if (name.equals("events")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$events(null);
                } else {
                    HomeScreenItem eventsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$events(eventsObj);
                }
            } else if (name.equals("guide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$guide(null);
                } else {
                    HomeScreenItem guideObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$guide(guideObj);
                }
            } else if (name.equals("map")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$map(null);
                } else {
                    HomeScreenItem mapObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$map(mapObj);
                }
            } else if (name.equals("merchandise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$merchandise(null);
                } else {
                    HomeScreenItem merchandiseObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$merchandise(merchandiseObj);
                }
            } else if (name.equals("news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$news(null);
                } else {
                    HomeScreenItem newsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$news(newsObj);
                }
            } else if (name.equals("promotionHigh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionHigh(null);
                } else {
                    HomeScreenItem promotionHighObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$promotionHigh(promotionHighObj);
                }
            } else if (name.equals("promotionMedium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionMedium(null);
                } else {
                    HomeScreenItem promotionMediumObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$promotionMedium(promotionMediumObj);
                }
            } else if (name.equals("promotionLow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionLow(null);
                } else {
                    HomeScreenItem promotionLowObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$promotionLow(promotionLowObj);
                }
            } else if (name.equals("promotionLowest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionLowest(null);
                } else {
                    HomeScreenItem promotionLowestObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$promotionLowest(promotionLowestObj);
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teams(null);
                } else {
                    HomeScreenItem teamsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$teams(teamsObj);
                }
            } else if (name.equals("tickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tickets(null);
                } else {
                    HomeScreenItem ticketsObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$tickets(ticketsObj);
                }
            } else if (name.equals("tournamentBracket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tournamentBracket(null);
                } else {
                    HomeScreenItem tournamentBracketObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$tournamentBracket(tournamentBracketObj);
                }
            } else if (name.equals("video")) {
                // video: the last known name; anything else falls to the skip branch below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$video(null);
                } else {
                    HomeScreenItem videoObj = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$video(videoObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON members do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop ended because hasNext reported no further members.
        reader.endObject();
        // Copies the assembled object and its links into the Realm and returns the managed copy;
        // the instance built above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is set before the constructor runs,
     * because realm$injectObjectContext reads it during construction, and cleared right after, so
     * a later construction does not pick up this row.
     */
    static com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxies built here do not accept default values from the model's field initializers.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the Realm, the row, the HomeScreenItems column info, the default-value flag and an
        // empty exclusion list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeScreenItems.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy obj = new com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HomeScreenItems in this Realm for object. A live proxy already in this
     * Realm file is returned unchanged and one from another thread is rejected; plain instances,
     * frozen objects and proxies of another Realm file on this thread are copied unless the cache
     * already maps them to a copy.
     */
    public static HomeScreenItems copyOrUpdate(Realm realm, HomeScreenItemsColumnInfo columnInfo, HomeScreenItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied or taken from the cache, even when they
        // come from this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm falls through to the copy path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file but
                // another thread throws IllegalArgumentException rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object is already stored here, so no copy is made and
                // update has no effect on it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this copy run; a hit returns
        // the earlier copy, so a source object reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeScreenItems) cachedRealmObject;
        }

        // copy repeats the cache lookup before writing, so calling copy directly is guarded
        // against duplicates too.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row, wraps it in a proxy, then copies the sixteen links from newObject.
     * newObject may be a plain instance or a proxy; its links are read through its realmGet$
     * methods.
     */
    public static HomeScreenItems copy(Realm realm, HomeScreenItemsColumnInfo columnInfo, HomeScreenItems newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenItems) cachedRealmObject;
        }

        // The table is found by model class, and the new row is created empty through
        // OsObjectBuilder with the given import flags.
        Table table = realm.getTable(HomeScreenItems.class);
        // newProxyInstance makes the proxy ignore construction-time values, so they do not
        // overwrite the new row; all sixteen links are then set explicitly below.
        com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        // Registered before the links are copied, so if a nested copy reaches newObject again it
        // finds this proxy in the cache instead of starting another copy.
        cache.put(newObject, realmObject);

        HomeScreenItems realmObjectSource = newObject;
        HomeScreenItems realmObjectCopy = realmObject;

        // Each link has three cases: null clears the copy's link, a cached HomeScreenItem is
        // linked directly, otherwise the HomeScreenItem proxy's copyOrUpdate produces a managed
        // one. Example: once item X is in the cache, a second link to X, say from map after cue,
        // reuses that copy.
        HomeScreenItem augmentedRealityObj = realmObjectSource.realmGet$augmentedReality();
        if (augmentedRealityObj == null) {
            realmObjectCopy.realmSet$augmentedReality(null);
        } else {
            HomeScreenItem cacheaugmentedReality = (HomeScreenItem) cache.get(augmentedRealityObj);
            if (cacheaugmentedReality != null) {
                // realmObjectCopy has finished construction, so this is the normal setter branch;
                // the cached object is a managed proxy of this Realm and passes checkValidObject.
                realmObjectCopy.realmSet$augmentedReality(cacheaugmentedReality);
            } else {
                // The HomeScreenItem column info is taken from this Realm's schema and cast to the
                // HomeScreenItem proxy's column info type; the same cache and flags are passed
                // down so nested copies share identity tracking.
                realmObjectCopy.realmSet$augmentedReality(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), augmentedRealityObj, update, cache, flags));
            }
        }

        // concessions: same three cases; a cache hit avoids copying the linked item a second time.
        HomeScreenItem concessionsObj = realmObjectSource.realmGet$concessions();
        if (concessionsObj == null) {
            realmObjectCopy.realmSet$concessions(null);
        } else {
            HomeScreenItem cacheconcessions = (HomeScreenItem) cache.get(concessionsObj);
            if (cacheconcessions != null) {
                realmObjectCopy.realmSet$concessions(cacheconcessions);
            } else {
                realmObjectCopy.realmSet$concessions(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), concessionsObj, update, cache, flags));
            }
        }

        // cue: the source value comes from the source's getter, so for a managed source it is a
        // proxy of the source Realm and goes through copyOrUpdate.
        HomeScreenItem cueObj = realmObjectSource.realmGet$cue();
        if (cueObj == null) {
            realmObjectCopy.realmSet$cue(null);
        } else {
            HomeScreenItem cachecue = (HomeScreenItem) cache.get(cueObj);
            if (cachecue != null) {
                realmObjectCopy.realmSet$cue(cachecue);
            } else {
                realmObjectCopy.realmSet$cue(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), cueObj, update, cache, flags));
            }
        }

        // events: a null on the source writes null on the copy explicitly rather than leaving the
        // column as created.
        HomeScreenItem eventsObj = realmObjectSource.realmGet$events();
        if (eventsObj == null) {
            realmObjectCopy.realmSet$events(null);
        } else {
            HomeScreenItem cacheevents = (HomeScreenItem) cache.get(eventsObj);
            if (cacheevents != null) {
                realmObjectCopy.realmSet$events(cacheevents);
            } else {
                realmObjectCopy.realmSet$events(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), eventsObj, update, cache, flags));
            }
        }

        // guide: the column-info lookup is repeated for every link that is not in the cache.
        HomeScreenItem guideObj = realmObjectSource.realmGet$guide();
        if (guideObj == null) {
            realmObjectCopy.realmSet$guide(null);
        } else {
            HomeScreenItem cacheguide = (HomeScreenItem) cache.get(guideObj);
            if (cacheguide != null) {
                realmObjectCopy.realmSet$guide(cacheguide);
            } else {
                realmObjectCopy.realmSet$guide(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), guideObj, update, cache, flags));
            }
        }

        // map: copied with the same update flag and import flags as the parent.
        HomeScreenItem mapObj = realmObjectSource.realmGet$map();
        if (mapObj == null) {
            realmObjectCopy.realmSet$map(null);
        } else {
            HomeScreenItem cachemap = (HomeScreenItem) cache.get(mapObj);
            if (cachemap != null) {
                realmObjectCopy.realmSet$map(cachemap);
            } else {
                realmObjectCopy.realmSet$map(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), mapObj, update, cache, flags));
            }
        }

        HomeScreenItem merchandiseObj = realmObjectSource.realmGet$merchandise();
        if (merchandiseObj == null) {
            realmObjectCopy.realmSet$merchandise(null);
        } else {
            HomeScreenItem cachemerchandise = (HomeScreenItem) cache.get(merchandiseObj);
            if (cachemerchandise != null) {
                realmObjectCopy.realmSet$merchandise(cachemerchandise);
            } else {
                realmObjectCopy.realmSet$merchandise(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), merchandiseObj, update, cache, flags));
            }
        }

        HomeScreenItem newsObj = realmObjectSource.realmGet$news();
        if (newsObj == null) {
            realmObjectCopy.realmSet$news(null);
        } else {
            HomeScreenItem cachenews = (HomeScreenItem) cache.get(newsObj);
            if (cachenews != null) {
                realmObjectCopy.realmSet$news(cachenews);
            } else {
                realmObjectCopy.realmSet$news(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), newsObj, update, cache, flags));
            }
        }

        // promotionHigh: first of the four promotion links, copied independently of one another.
        HomeScreenItem promotionHighObj = realmObjectSource.realmGet$promotionHigh();
        if (promotionHighObj == null) {
            realmObjectCopy.realmSet$promotionHigh(null);
        } else {
            HomeScreenItem cachepromotionHigh = (HomeScreenItem) cache.get(promotionHighObj);
            if (cachepromotionHigh != null) {
                realmObjectCopy.realmSet$promotionHigh(cachepromotionHigh);
            } else {
                realmObjectCopy.realmSet$promotionHigh(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionHighObj, update, cache, flags));
            }
        }

        HomeScreenItem promotionMediumObj = realmObjectSource.realmGet$promotionMedium();
        if (promotionMediumObj == null) {
            realmObjectCopy.realmSet$promotionMedium(null);
        } else {
            HomeScreenItem cachepromotionMedium = (HomeScreenItem) cache.get(promotionMediumObj);
            if (cachepromotionMedium != null) {
                realmObjectCopy.realmSet$promotionMedium(cachepromotionMedium);
            } else {
                realmObjectCopy.realmSet$promotionMedium(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionMediumObj, update, cache, flags));
            }
        }

        HomeScreenItem promotionLowObj = realmObjectSource.realmGet$promotionLow();
        if (promotionLowObj == null) {
            realmObjectCopy.realmSet$promotionLow(null);
        } else {
            HomeScreenItem cachepromotionLow = (HomeScreenItem) cache.get(promotionLowObj);
            if (cachepromotionLow != null) {
                realmObjectCopy.realmSet$promotionLow(cachepromotionLow);
            } else {
                realmObjectCopy.realmSet$promotionLow(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionLowObj, update, cache, flags));
            }
        }

        HomeScreenItem promotionLowestObj = realmObjectSource.realmGet$promotionLowest();
        if (promotionLowestObj == null) {
            realmObjectCopy.realmSet$promotionLowest(null);
        } else {
            HomeScreenItem cachepromotionLowest = (HomeScreenItem) cache.get(promotionLowestObj);
            if (cachepromotionLowest != null) {
                realmObjectCopy.realmSet$promotionLowest(cachepromotionLowest);
            } else {
                realmObjectCopy.realmSet$promotionLowest(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), promotionLowestObj, update, cache, flags));
            }
        }

        // teams: a HomeScreenItem also linked from another column is resolved through the cache
        // once it has been entered there.
        HomeScreenItem teamsObj = realmObjectSource.realmGet$teams();
        if (teamsObj == null) {
            realmObjectCopy.realmSet$teams(null);
        } else {
            HomeScreenItem cacheteams = (HomeScreenItem) cache.get(teamsObj);
            if (cacheteams != null) {
                realmObjectCopy.realmSet$teams(cacheteams);
            } else {
                realmObjectCopy.realmSet$teams(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), teamsObj, update, cache, flags));
            }
        }

        HomeScreenItem ticketsObj = realmObjectSource.realmGet$tickets();
        if (ticketsObj == null) {
            realmObjectCopy.realmSet$tickets(null);
        } else {
            HomeScreenItem cachetickets = (HomeScreenItem) cache.get(ticketsObj);
            if (cachetickets != null) {
                realmObjectCopy.realmSet$tickets(cachetickets);
            } else {
                realmObjectCopy.realmSet$tickets(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), ticketsObj, update, cache, flags));
            }
        }

        HomeScreenItem tournamentBracketObj = realmObjectSource.realmGet$tournamentBracket();
        if (tournamentBracketObj == null) {
            realmObjectCopy.realmSet$tournamentBracket(null);
        } else {
            HomeScreenItem cachetournamentBracket = (HomeScreenItem) cache.get(tournamentBracketObj);
            if (cachetournamentBracket != null) {
                realmObjectCopy.realmSet$tournamentBracket(cachetournamentBracket);
            } else {
                realmObjectCopy.realmSet$tournamentBracket(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), tournamentBracketObj, update, cache, flags));
            }
        }

        // video: the last link; after it the copy is complete.
        HomeScreenItem videoObj = realmObjectSource.realmGet$video();
        if (videoObj == null) {
            realmObjectCopy.realmSet$video(null);
        } else {
            HomeScreenItem cachevideo = (HomeScreenItem) cache.get(videoObj);
            if (cachevideo != null) {
                realmObjectCopy.realmSet$video(cachevideo);
            } else {
                realmObjectCopy.realmSet$video(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItem.class), videoObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is also the value stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through low-level table calls and returns its object key; no
     * proxy is created. The cache maps model objects to row keys, so shared references resolve to
     * one row. Null links are left untouched, which on a new row means empty.
     */
    public static long insert(Realm realm, HomeScreenItems object, Map<RealmModel, Long> cache) {
        // A live proxy whose Realm has the same path is already stored, so its key is returned and
        // nothing is written; frozen objects are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table pointer and column info are looked up once for the sixteen link writes below.
        Table table = realm.getTable(HomeScreenItems.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        // Creates an empty row; cache.put follows at once so that nested inserts meeting this
        // object again link to this key instead of inserting a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // For a non-null link the target key comes from the cache or from inserting the
        // HomeScreenItem. Example: if the cache already maps the linked item to key 7, no insert
        // happens and 7 is written into this row's augmentedReality column.
        HomeScreenItem augmentedRealityObj = object.realmGet$augmentedReality();
        if (augmentedRealityObj != null) {
            Long cacheaugmentedReality = cache.get(augmentedRealityObj);
            if (cacheaugmentedReality == null) {
                cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, augmentedRealityObj, cache);
            }
            // nativeSetLink writes straight through the table pointer without proxy validation;
            // the final false marks it as a regular write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, cacheaugmentedReality, false);
        }

        // concessions: same lookup-or-insert; an empty link is skipped.
        HomeScreenItem concessionsObj = object.realmGet$concessions();
        if (concessionsObj != null) {
            Long cacheconcessions = cache.get(concessionsObj);
            if (cacheconcessions == null) {
                cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, concessionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsColKey, objKey, cacheconcessions, false);
        }

        HomeScreenItem cueObj = object.realmGet$cue();
        if (cueObj != null) {
            Long cachecue = cache.get(cueObj);
            if (cachecue == null) {
                cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, cueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
        }

        HomeScreenItem eventsObj = object.realmGet$events();
        if (eventsObj != null) {
            Long cacheevents = cache.get(eventsObj);
            if (cacheevents == null) {
                cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, eventsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventsColKey, objKey, cacheevents, false);
        }

        HomeScreenItem guideObj = object.realmGet$guide();
        if (guideObj != null) {
            Long cacheguide = cache.get(guideObj);
            if (cacheguide == null) {
                cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, guideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guideColKey, objKey, cacheguide, false);
        }

        HomeScreenItem mapObj = object.realmGet$map();
        if (mapObj != null) {
            Long cachemap = cache.get(mapObj);
            if (cachemap == null) {
                cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, mapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mapColKey, objKey, cachemap, false);
        }

        HomeScreenItem merchandiseObj = object.realmGet$merchandise();
        if (merchandiseObj != null) {
            Long cachemerchandise = cache.get(merchandiseObj);
            if (cachemerchandise == null) {
                cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, merchandiseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchandiseColKey, objKey, cachemerchandise, false);
        }

        HomeScreenItem newsObj = object.realmGet$news();
        if (newsObj != null) {
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
        }

        // promotionHigh: the promotion links are inserted and linked in the order written here.
        HomeScreenItem promotionHighObj = object.realmGet$promotionHigh();
        if (promotionHighObj != null) {
            Long cachepromotionHigh = cache.get(promotionHighObj);
            if (cachepromotionHigh == null) {
                cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionHighObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionHighColKey, objKey, cachepromotionHigh, false);
        }

        HomeScreenItem promotionMediumObj = object.realmGet$promotionMedium();
        if (promotionMediumObj != null) {
            Long cachepromotionMedium = cache.get(promotionMediumObj);
            if (cachepromotionMedium == null) {
                cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionMediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionMediumColKey, objKey, cachepromotionMedium, false);
        }

        HomeScreenItem promotionLowObj = object.realmGet$promotionLow();
        if (promotionLowObj != null) {
            Long cachepromotionLow = cache.get(promotionLowObj);
            if (cachepromotionLow == null) {
                cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowColKey, objKey, cachepromotionLow, false);
        }

        HomeScreenItem promotionLowestObj = object.realmGet$promotionLowest();
        if (promotionLowestObj != null) {
            Long cachepromotionLowest = cache.get(promotionLowestObj);
            if (cachepromotionLowest == null) {
                cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowestColKey, objKey, cachepromotionLowest, false);
        }

        HomeScreenItem teamsObj = object.realmGet$teams();
        if (teamsObj != null) {
            Long cacheteams = cache.get(teamsObj);
            if (cacheteams == null) {
                cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, teamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsColKey, objKey, cacheteams, false);
        }

        HomeScreenItem ticketsObj = object.realmGet$tickets();
        if (ticketsObj != null) {
            Long cachetickets = cache.get(ticketsObj);
            if (cachetickets == null) {
                cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, ticketsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
        }

        HomeScreenItem tournamentBracketObj = object.realmGet$tournamentBracket();
        if (tournamentBracketObj != null) {
            Long cachetournamentBracket = cache.get(tournamentBracketObj);
            if (cachetournamentBracket == null) {
                cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, tournamentBracketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, cachetournamentBracket, false);
        }

        // video: the last link; once written, the row is complete.
        HomeScreenItem videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insert: resolves table, pointer and column info once, then inserts each
     * HomeScreenItems from the iterator that is not yet in the cache. Nothing is returned; the
     * resulting keys end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeScreenItems.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        HomeScreenItems object = null;
        while (objects.hasNext()) {
            // The iterator must yield HomeScreenItems instances; another model type causes
            // ClassCastException here.
            object = (HomeScreenItems) objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // skipped, so a duplicate entry yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of this Realm file are recorded with their existing key and
                    // skipped, so later links to them resolve from the cache.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Same row creation and cache registration as the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Link handling matches the single insert: empty links stay as created, others get
                // a cached or newly inserted HomeScreenItem key.
                HomeScreenItem augmentedRealityObj = object.realmGet$augmentedReality();
                if (augmentedRealityObj != null) {
                    Long cacheaugmentedReality = cache.get(augmentedRealityObj);
                    if (cacheaugmentedReality == null) {
                        cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, augmentedRealityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, cacheaugmentedReality, false);
                }

                // concessions: a HomeScreenItem shared between several iterated objects is
                // inserted once, after which its key comes from the cache.
                HomeScreenItem concessionsObj = object.realmGet$concessions();
                if (concessionsObj != null) {
                    Long cacheconcessions = cache.get(concessionsObj);
                    if (cacheconcessions == null) {
                        cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, concessionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.concessionsColKey, objKey, cacheconcessions, false);
                }

                HomeScreenItem cueObj = object.realmGet$cue();
                if (cueObj != null) {
                    Long cachecue = cache.get(cueObj);
                    if (cachecue == null) {
                        cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, cueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
                }

                HomeScreenItem eventsObj = object.realmGet$events();
                if (eventsObj != null) {
                    Long cacheevents = cache.get(eventsObj);
                    if (cacheevents == null) {
                        cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, eventsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventsColKey, objKey, cacheevents, false);
                }

                HomeScreenItem guideObj = object.realmGet$guide();
                if (guideObj != null) {
                    Long cacheguide = cache.get(guideObj);
                    if (cacheguide == null) {
                        cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, guideObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.guideColKey, objKey, cacheguide, false);
                }

                HomeScreenItem mapObj = object.realmGet$map();
                if (mapObj != null) {
                    Long cachemap = cache.get(mapObj);
                    if (cachemap == null) {
                        cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, mapObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mapColKey, objKey, cachemap, false);
                }

                HomeScreenItem merchandiseObj = object.realmGet$merchandise();
                if (merchandiseObj != null) {
                    Long cachemerchandise = cache.get(merchandiseObj);
                    if (cachemerchandise == null) {
                        cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, merchandiseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.merchandiseColKey, objKey, cachemerchandise, false);
                }

                HomeScreenItem newsObj = object.realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
                }

                HomeScreenItem promotionHighObj = object.realmGet$promotionHigh();
                if (promotionHighObj != null) {
                    Long cachepromotionHigh = cache.get(promotionHighObj);
                    if (cachepromotionHigh == null) {
                        cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionHighObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionHighColKey, objKey, cachepromotionHigh, false);
                }

                HomeScreenItem promotionMediumObj = object.realmGet$promotionMedium();
                if (promotionMediumObj != null) {
                    Long cachepromotionMedium = cache.get(promotionMediumObj);
                    if (cachepromotionMedium == null) {
                        cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionMediumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionMediumColKey, objKey, cachepromotionMedium, false);
                }

                HomeScreenItem promotionLowObj = object.realmGet$promotionLow();
                if (promotionLowObj != null) {
                    Long cachepromotionLow = cache.get(promotionLowObj);
                    if (cachepromotionLow == null) {
                        cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowColKey, objKey, cachepromotionLow, false);
                }

                HomeScreenItem promotionLowestObj = object.realmGet$promotionLowest();
                if (promotionLowestObj != null) {
                    Long cachepromotionLowest = cache.get(promotionLowestObj);
                    if (cachepromotionLowest == null) {
                        cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, promotionLowestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowestColKey, objKey, cachepromotionLowest, false);
                }

                HomeScreenItem teamsObj = object.realmGet$teams();
                if (teamsObj != null) {
                    Long cacheteams = cache.get(teamsObj);
                    if (cacheteams == null) {
                        cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, teamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsColKey, objKey, cacheteams, false);
                }

                HomeScreenItem ticketsObj = object.realmGet$tickets();
                if (ticketsObj != null) {
                    Long cachetickets = cache.get(ticketsObj);
                    if (cachetickets == null) {
                        cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, ticketsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
                }

                HomeScreenItem tournamentBracketObj = object.realmGet$tournamentBracket();
                if (tournamentBracketObj != null) {
                    Long cachetournamentBracket = cache.get(tournamentBracketObj);
                    if (cachetournamentBracket == null) {
                        cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, tournamentBracketObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, cachetournamentBracket, false);
                }

                // video: the last link of the current object before the loop moves on.
                HomeScreenItem videoObj = object.realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
                }
            }
        }
    }

    /**
     * Like insert, but nested HomeScreenItem objects go through insertOrUpdate and a null link is
     * written explicitly with nativeNullifyLink. The HomeScreenItems row itself is created new,
     * since no lookup is done for this class.
     */
    public static long insertOrUpdate(Realm realm, HomeScreenItems object, Map<RealmModel, Long> cache) {
        // Managed objects of this Realm file return their key unchanged; their links are not
        // rewritten here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HomeScreenItems.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        // A new row per call, registered in the cache before its links, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        HomeScreenItem augmentedRealityObj = object.realmGet$augmentedReality();
        if (augmentedRealityObj != null) {
            Long cacheaugmentedReality = cache.get(augmentedRealityObj);
            if (cacheaugmentedReality == null) {
                // Nested items go to the HomeScreenItem proxy's insertOrUpdate rather than insert,
                // so the update semantics carry over to the linked objects.
                cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, augmentedRealityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, cacheaugmentedReality, false);
        } else {
            // An explicit null write: the column ends up empty whatever it held, matching the
            // update semantics of this method.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.augmentedRealityColKey, objKey);
        }

        // concessions: a cached key is linked, an uncached item is passed to insertOrUpdate, and
        // null clears the column.
        HomeScreenItem concessionsObj = object.realmGet$concessions();
        if (concessionsObj != null) {
            Long cacheconcessions = cache.get(concessionsObj);
            if (cacheconcessions == null) {
                cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, concessionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concessionsColKey, objKey, cacheconcessions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsColKey, objKey);
        }

        HomeScreenItem cueObj = object.realmGet$cue();
        if (cueObj != null) {
            Long cachecue = cache.get(cueObj);
            if (cachecue == null) {
                cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, cueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cueColKey, objKey);
        }

        HomeScreenItem eventsObj = object.realmGet$events();
        if (eventsObj != null) {
            Long cacheevents = cache.get(eventsObj);
            if (cacheevents == null) {
                cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, eventsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventsColKey, objKey, cacheevents, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventsColKey, objKey);
        }

        HomeScreenItem guideObj = object.realmGet$guide();
        if (guideObj != null) {
            Long cacheguide = cache.get(guideObj);
            if (cacheguide == null) {
                cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, guideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guideColKey, objKey, cacheguide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guideColKey, objKey);
        }

        HomeScreenItem mapObj = object.realmGet$map();
        if (mapObj != null) {
            Long cachemap = cache.get(mapObj);
            if (cachemap == null) {
                cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, mapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mapColKey, objKey, cachemap, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mapColKey, objKey);
        }

        HomeScreenItem merchandiseObj = object.realmGet$merchandise();
        if (merchandiseObj != null) {
            Long cachemerchandise = cache.get(merchandiseObj);
            if (cachemerchandise == null) {
                cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, merchandiseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchandiseColKey, objKey, cachemerchandise, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.merchandiseColKey, objKey);
        }

        HomeScreenItem newsObj = object.realmGet$news();
        if (newsObj != null) {
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsColKey, objKey);
        }

        HomeScreenItem promotionHighObj = object.realmGet$promotionHigh();
        if (promotionHighObj != null) {
            Long cachepromotionHigh = cache.get(promotionHighObj);
            if (cachepromotionHigh == null) {
                cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionHighObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionHighColKey, objKey, cachepromotionHigh, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionHighColKey, objKey);
        }

        HomeScreenItem promotionMediumObj = object.realmGet$promotionMedium();
        if (promotionMediumObj != null) {
            Long cachepromotionMedium = cache.get(promotionMediumObj);
            if (cachepromotionMedium == null) {
                cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionMediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionMediumColKey, objKey, cachepromotionMedium, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionMediumColKey, objKey);
        }

        HomeScreenItem promotionLowObj = object.realmGet$promotionLow();
        if (promotionLowObj != null) {
            Long cachepromotionLow = cache.get(promotionLowObj);
            if (cachepromotionLow == null) {
                cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowColKey, objKey, cachepromotionLow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowColKey, objKey);
        }

        HomeScreenItem promotionLowestObj = object.realmGet$promotionLowest();
        if (promotionLowestObj != null) {
            Long cachepromotionLowest = cache.get(promotionLowestObj);
            if (cachepromotionLowest == null) {
                cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowestColKey, objKey, cachepromotionLowest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowestColKey, objKey);
        }

        HomeScreenItem teamsObj = object.realmGet$teams();
        if (teamsObj != null) {
            Long cacheteams = cache.get(teamsObj);
            if (cacheteams == null) {
                cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, teamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamsColKey, objKey, cacheteams, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsColKey, objKey);
        }

        HomeScreenItem ticketsObj = object.realmGet$tickets();
        if (ticketsObj != null) {
            Long cachetickets = cache.get(ticketsObj);
            if (cachetickets == null) {
                cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsColKey, objKey);
        }

        HomeScreenItem tournamentBracketObj = object.realmGet$tournamentBracket();
        if (tournamentBracketObj != null) {
            Long cachetournamentBracket = cache.get(tournamentBracketObj);
            if (cachetournamentBracket == null) {
                cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, tournamentBracketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, cachetournamentBracket, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tournamentBracketColKey, objKey);
        }

        // video: the last link, set or explicitly cleared.
        HomeScreenItem videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, objKey);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: same iteration, cache skipping and managed-object handling as the bulk
     * insert, with the per-link rules of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeScreenItems.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenItemsColumnInfo columnInfo = (HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(HomeScreenItems.class);
        HomeScreenItems object = null;
        while (objects.hasNext()) {
            object = (HomeScreenItems) objects.next();
            // Objects seen earlier in this call or in the caller's cache are skipped, so
            // duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row for each uncached object that is not already stored in this Realm
                // file.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Non-null links resolve through the cache or the HomeScreenItem insertOrUpdate;
                // null links are cleared explicitly.
                HomeScreenItem augmentedRealityObj = object.realmGet$augmentedReality();
                if (augmentedRealityObj != null) {
                    Long cacheaugmentedReality = cache.get(augmentedRealityObj);
                    if (cacheaugmentedReality == null) {
                        cacheaugmentedReality = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, augmentedRealityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, cacheaugmentedReality, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.augmentedRealityColKey, objKey);
                }

                HomeScreenItem concessionsObj = object.realmGet$concessions();
                if (concessionsObj != null) {
                    Long cacheconcessions = cache.get(concessionsObj);
                    if (cacheconcessions == null) {
                        cacheconcessions = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, concessionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.concessionsColKey, objKey, cacheconcessions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.concessionsColKey, objKey);
                }

                HomeScreenItem cueObj = object.realmGet$cue();
                if (cueObj != null) {
                    Long cachecue = cache.get(cueObj);
                    if (cachecue == null) {
                        cachecue = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, cueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cueColKey, objKey);
                }

                HomeScreenItem eventsObj = object.realmGet$events();
                if (eventsObj != null) {
                    Long cacheevents = cache.get(eventsObj);
                    if (cacheevents == null) {
                        cacheevents = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, eventsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventsColKey, objKey, cacheevents, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventsColKey, objKey);
                }

                HomeScreenItem guideObj = object.realmGet$guide();
                if (guideObj != null) {
                    Long cacheguide = cache.get(guideObj);
                    if (cacheguide == null) {
                        cacheguide = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, guideObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.guideColKey, objKey, cacheguide, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.guideColKey, objKey);
                }

                HomeScreenItem mapObj = object.realmGet$map();
                if (mapObj != null) {
                    Long cachemap = cache.get(mapObj);
                    if (cachemap == null) {
                        cachemap = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, mapObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mapColKey, objKey, cachemap, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mapColKey, objKey);
                }

                HomeScreenItem merchandiseObj = object.realmGet$merchandise();
                if (merchandiseObj != null) {
                    Long cachemerchandise = cache.get(merchandiseObj);
                    if (cachemerchandise == null) {
                        cachemerchandise = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, merchandiseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.merchandiseColKey, objKey, cachemerchandise, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.merchandiseColKey, objKey);
                }

                HomeScreenItem newsObj = object.realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newsColKey, objKey);
                }

                HomeScreenItem promotionHighObj = object.realmGet$promotionHigh();
                if (promotionHighObj != null) {
                    Long cachepromotionHigh = cache.get(promotionHighObj);
                    if (cachepromotionHigh == null) {
                        cachepromotionHigh = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionHighObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionHighColKey, objKey, cachepromotionHigh, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionHighColKey, objKey);
                }

                HomeScreenItem promotionMediumObj = object.realmGet$promotionMedium();
                if (promotionMediumObj != null) {
                    Long cachepromotionMedium = cache.get(promotionMediumObj);
                    if (cachepromotionMedium == null) {
                        cachepromotionMedium = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionMediumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionMediumColKey, objKey, cachepromotionMedium, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionMediumColKey, objKey);
                }

                HomeScreenItem promotionLowObj = object.realmGet$promotionLow();
                if (promotionLowObj != null) {
                    Long cachepromotionLow = cache.get(promotionLowObj);
                    if (cachepromotionLow == null) {
                        cachepromotionLow = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowColKey, objKey, cachepromotionLow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowColKey, objKey);
                }

                HomeScreenItem promotionLowestObj = object.realmGet$promotionLowest();
                if (promotionLowestObj != null) {
                    Long cachepromotionLowest = cache.get(promotionLowestObj);
                    if (cachepromotionLowest == null) {
                        cachepromotionLowest = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, promotionLowestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.promotionLowestColKey, objKey, cachepromotionLowest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionLowestColKey, objKey);
                }

                HomeScreenItem teamsObj = object.realmGet$teams();
                if (teamsObj != null) {
                    Long cacheteams = cache.get(teamsObj);
                    if (cacheteams == null) {
                        cacheteams = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, teamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamsColKey, objKey, cacheteams, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamsColKey, objKey);
                }

                HomeScreenItem ticketsObj = object.realmGet$tickets();
                if (ticketsObj != null) {
                    Long cachetickets = cache.get(ticketsObj);
                    if (cachetickets == null) {
                        cachetickets = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsColKey, objKey);
                }

                HomeScreenItem tournamentBracketObj = object.realmGet$tournamentBracket();
                if (tournamentBracketObj != null) {
                    Long cachetournamentBracket = cache.get(tournamentBracketObj);
                    if (cachetournamentBracket == null) {
                        cachetournamentBracket = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, tournamentBracketObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, cachetournamentBracket, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tournamentBracketColKey, objKey);
                }

                // video: the last link of the current object before the loop moves on.
                HomeScreenItem videoObj = object.realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject with links copied down to a limited depth.
     * currentDepth is this object's depth and maxDepth the limit; the cache maps each managed
     * object to its unmanaged copy and the shallowest depth it was reached at.
     */
    public static HomeScreenItems createDetachedCopy(HomeScreenItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the limit, or for an empty link, the result is null, which becomes a null field
        // in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenItems unmanagedObject;
        // First visit: a new plain instance is registered before its links are copied, so a cycle
        // leading back to realmObject returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new HomeScreenItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 has minDepth 2; reaching it again at
                // depth 3 returns the cached copy unchanged, since 3 >= 2.
                return (HomeScreenItems)cachedObject.object;
            }
            // Reached at a shallower depth, for example depth 1 after depth 2: the same instance
            // is reused, minDepth becomes 1, and its links are copied again from one level higher
            // so they can reach one level deeper within maxDepth.
            unmanagedObject = (HomeScreenItems) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of augmentedReality.
        unmanagedObject.realmSet$augmentedReality(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$augmentedReality(), currentDepth + 1, maxDepth, cache));
        // Deep copy of concessions.
        unmanagedObject.realmSet$concessions(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$concessions(), currentDepth + 1, maxDepth, cache));
        // Deep copy of cue.
        unmanagedObject.realmSet$cue(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$cue(), currentDepth + 1, maxDepth, cache));
        // Deep copy of events.
        unmanagedObject.realmSet$events(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$events(), currentDepth + 1, maxDepth, cache));
        // Deep copy of guide.
        unmanagedObject.realmSet$guide(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$guide(), currentDepth + 1, maxDepth, cache));
        // Deep copy of map.
        unmanagedObject.realmSet$map(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$map(), currentDepth + 1, maxDepth, cache));
        // Deep copy of merchandise.
        unmanagedObject.realmSet$merchandise(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$merchandise(), currentDepth + 1, maxDepth, cache));
        // Deep copy of news.
        unmanagedObject.realmSet$news(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$news(), currentDepth + 1, maxDepth, cache));
        // Deep copy of promotionHigh.
        unmanagedObject.realmSet$promotionHigh(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$promotionHigh(), currentDepth + 1, maxDepth, cache));
        // Deep copy of promotionMedium.
        unmanagedObject.realmSet$promotionMedium(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$promotionMedium(), currentDepth + 1, maxDepth, cache));
        // Deep copy of promotionLow.
        unmanagedObject.realmSet$promotionLow(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$promotionLow(), currentDepth + 1, maxDepth, cache));
        // Deep copy of promotionLowest.
        unmanagedObject.realmSet$promotionLowest(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$promotionLowest(), currentDepth + 1, maxDepth, cache));
        // Deep copy of teams.
        unmanagedObject.realmSet$teams(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$teams(), currentDepth + 1, maxDepth, cache));
        // Deep copy of tickets.
        unmanagedObject.realmSet$tickets(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$tickets(), currentDepth + 1, maxDepth, cache));
        // Deep copy of tournamentBracket.
        unmanagedObject.realmSet$tournamentBracket(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$tournamentBracket(), currentDepth + 1, maxDepth, cache));
        // Deep copy of video.
        unmanagedObject.realmSet$video(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy(realmObject.realmGet$video(), currentDepth + 1, maxDepth, cache));
        // Returns the copy, which other parents in the same run can also reach through the cache.
        return unmanagedObject;
    }

    /**
     * Describes the proxy without following links: each property shows HomeScreenItem when linked
     * or null when empty, e.g. "HomeScreenItems =
     * proxy[{augmentedReality:null},{concessions:HomeScreenItem},...]".
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm yields "Invalid object" instead of an exception from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeScreenItems = proxy[");
        stringBuilder.append("{augmentedReality:");
        // The getter serves as a null test here, though it still builds a proxy when the link is
        // set.
        stringBuilder.append(realmGet$augmentedReality() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concessions:");
        stringBuilder.append(realmGet$concessions() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cue:");
        stringBuilder.append(realmGet$cue() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append(realmGet$events() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guide:");
        stringBuilder.append(realmGet$guide() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map:");
        stringBuilder.append(realmGet$map() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchandise:");
        stringBuilder.append(realmGet$merchandise() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionHigh:");
        stringBuilder.append(realmGet$promotionHigh() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionMedium:");
        stringBuilder.append(realmGet$promotionMedium() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLow:");
        stringBuilder.append(realmGet$promotionLow() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLowest:");
        stringBuilder.append(realmGet$promotionLowest() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append(realmGet$teams() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append(realmGet$tickets() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tournamentBracket:");
        stringBuilder.append(realmGet$tournamentBracket() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "HomeScreenItem" : "null");
        stringBuilder.append("}");
        // Entries are separated by commas, with none after the video entry before the closing
        // bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash built from the Realm path, the table name and the row's object key, which equals also
     * compares; equals additionally checks frozen state and version, which keeps equal objects on
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxyState; a proxy without injected context throws NullPointerException
        // here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5 the high half is 0 and the term is 5; for
        // key 4294967297 (2^32 + 1) the high half is 1, 4294967297 ^ 1 = 4294967296, and the int
        // cast gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same object key in the
     * same table of the same Realm path, with matching frozen state and Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain HomeScreenItems instance never equals a proxy,
        // even with identical links.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy aHomeScreenItems = (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHomeScreenItems.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions are unequal; a frozen snapshot taken before a commit and one taken
        // after differ here even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeScreenItems.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; two distinct proxy instances for the same row pass
        // every check above and are equal.
        if (proxyState.getRow$realm().getObjectKey() != aHomeScreenItems.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
