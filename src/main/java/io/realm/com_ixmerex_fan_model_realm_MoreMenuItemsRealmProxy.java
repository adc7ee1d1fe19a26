/*
 * Stores a MoreMenuItems as a Realm database row with fourteen nullable links, each pointing to
 * one MenuItem row. MoreMenuItemsColumnInfo looks up the column keys once per schema. Every
 * instance accessor then reads or writes those columns through proxyState, which
 * realm$injectObjectContext fills from a thread-local context before the constructor body runs.
 * The static methods move data in and out of the database: JSON objects and streams become managed
 * objects, copy and copyOrUpdate turn unmanaged graphs into rows, the insert variants write rows
 * and return object keys without building proxies, and createDetachedCopy builds unmanaged copies
 * down to a chosen depth. Caches passed through each call chain let a MenuItem already handled be
 * linked again instead of written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.MoreMenuItems;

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
 * Subclass of MoreMenuItems whose accessors read and write a database row instead of Java fields.
 * Each instance is bound to one row of one Realm through proxyState, and uses columnInfo to find
 * its fourteen link columns. realm$injectObjectContext sets both together, and every accessor
 * dereferences both without a null check, so neither may be used before that method has run.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy extends MoreMenuItems
    implements RealmObjectProxy {

    /**
     * Holds the column key of each link column for one schema. The keys are resolved by internal
     * property name when the schema is opened, then read by every accessor, insert and update in
     * this class. Adding or renaming a property means changing this class, the schema builder, the
     * JSON readers, the copy and insert methods, createDetachedCopy and toString together, because
     * each lists the fourteen fields separately.
     */
    static final class MoreMenuItemsColumnInfo extends ColumnInfo {
        /**
         * Column keys as returned by addColumnDetails. They are opaque handles passed straight to
         * Row and Table calls, one per link property, and are never computed or compared in this
         * class.
         */
        long newsColKey;
        long videoColKey;
        long ticketsColKey;
        long ticketingIntegrationsColKey;
        long rewardsColKey;
        long myGamedayOffersColKey;
        long myTeamsColKey;
        long feedbackColKey;
        long faqColKey;
        long settingsColKey;
        long affiliationsColKey;
        long mapsColKey;
        long cueColKey;
        long cyneTorColKey;

        /**
         * Resolves all fourteen keys from the live schema. It runs through createColumnInfo
         * whenever the library needs column info for MoreMenuItems.
         */
        MoreMenuItemsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for the fourteen columns registered below. The number must
            // change along with the addColumnDetails calls.
            super(14);
            // Looks the class up by its internal name, the same string that getSimpleClassName,
            // ClassNameHelper and the expected schema use, so the four must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MoreMenuItems");
            // The Java field name and the internal column name are identical for every property
            // here, so the same string is passed twice and the returned key is stored in the
            // matching field.
            this.newsColKey = addColumnDetails("news", "news", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.ticketsColKey = addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.ticketingIntegrationsColKey = addColumnDetails("ticketingIntegrations", "ticketingIntegrations", objectSchemaInfo);
            this.rewardsColKey = addColumnDetails("rewards", "rewards", objectSchemaInfo);
            this.myGamedayOffersColKey = addColumnDetails("myGamedayOffers", "myGamedayOffers", objectSchemaInfo);
            this.myTeamsColKey = addColumnDetails("myTeams", "myTeams", objectSchemaInfo);
            this.feedbackColKey = addColumnDetails("feedback", "feedback", objectSchemaInfo);
            this.faqColKey = addColumnDetails("faq", "faq", objectSchemaInfo);
            this.settingsColKey = addColumnDetails("settings", "settings", objectSchemaInfo);
            this.affiliationsColKey = addColumnDetails("affiliations", "affiliations", objectSchemaInfo);
            this.mapsColKey = addColumnDetails("maps", "maps", objectSchemaInfo);
            this.cueColKey = addColumnDetails("cue", "cue", objectSchemaInfo);
            this.cyneTorColKey = addColumnDetails("cyneTor", "cyneTor", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state first, then
         * copy(src, this) fills the fourteen keys that only this subclass knows about.
         */
        MoreMenuItemsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy with the requested mutability. Every key is copied, so the result
         * resolves exactly the same columns as this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MoreMenuItemsColumnInfo(this, mutable);
        }

        /**
         * Copies each key field from src to dst. Both casts assume the two arguments are
         * MoreMenuItemsColumnInfo instances. A key field added to the class but left out here
         * would stay unset in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MoreMenuItemsColumnInfo src = (MoreMenuItemsColumnInfo) rawSrc;
            final MoreMenuItemsColumnInfo dst = (MoreMenuItemsColumnInfo) rawDst;
            dst.newsColKey = src.newsColKey;
            dst.videoColKey = src.videoColKey;
            dst.ticketsColKey = src.ticketsColKey;
            dst.ticketingIntegrationsColKey = src.ticketingIntegrationsColKey;
            dst.rewardsColKey = src.rewardsColKey;
            dst.myGamedayOffersColKey = src.myGamedayOffersColKey;
            dst.myTeamsColKey = src.myTeamsColKey;
            dst.feedbackColKey = src.feedbackColKey;
            dst.faqColKey = src.faqColKey;
            dst.settingsColKey = src.settingsColKey;
            dst.affiliationsColKey = src.affiliationsColKey;
            dst.mapsColKey = src.mapsColKey;
            dst.cueColKey = src.cueColKey;
            dst.cyneTorColKey = src.cyneTorColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in the expected
     * schema below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     * Every caller therefore shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. It is set only in realm$injectObjectContext
     * and is not reassigned elsewhere in this class.
     */
    private MoreMenuItemsColumnInfo columnInfo;
    /**
     * Row binding, owning Realm and construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and every accessor, equals, hashCode and the constructor
     * body dereference it.
     */
    private ProxyState<MoreMenuItems> proxyState;

    /**
     * Package-private constructor. newProxyInstance shows the order it needs: set the thread-local
     * context, construct, then clear the context. The body dereferences proxyState, so
     * realm$injectObjectContext must already have run while the superclass was being constructed.
     * After this call, setters take their managed write path.
     */
    com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options from the thread-local context
     * into this proxy. Repeated calls are ignored, so the first context seen during construction
     * is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing proxyState, and with it the
        // construction flag or a row that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this same thread by whoever is constructing the proxy,
        // as newProxyInstance does, because it is read through a thread-local.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for MoreMenuItems. Any other ColumnInfo
        // subtype here fails with ClassCastException.
        this.columnInfo = (MoreMenuItemsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MoreMenuItems>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are stored because the setters
        // consult them only while construction is still under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the MenuItem the news column points to, or null when that link is empty. The target
     * row is wrapped by the Realm's get with acceptDefaultValue false and no excluded fields, so
     * building the returned object never runs default-value setters against stored data.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$news() {
        // Validity is checked before the row is touched, so use of a closed Realm, or access from
        // the wrong thread, throws here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null. getLink is reached only when the column holds a target key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.newsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.newsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the news column at value, or clears it when value is null. There are two paths. Calls
     * made while proxyState reports construction under way are treated as default values and can
     * be suppressed. Later calls are ordinary writes, which Realm accepts only inside a write
     * transaction.
     */
    @Override
    public void realmSet$news(MenuItem value) {
        // isUnderConstruction stays true until the constructor body calls setConstructionFinished,
        // so this branch handles only setter calls made while the object is still being created.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accept-default. Wrapping an existing row therefore
            // never overwrites its stored link with a value assigned during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is skipped, so a value the caller is about to set,
            // such as a key present in incoming JSON, is not first written as a default.
            if (proxyState.getExcludeFields$realm().contains("news")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // An unmanaged MenuItem has no row key to link to, so it is first copied into this
            // Realm and value is replaced by the managed copy. A managed value or null passes
            // through unchanged.
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.newsColKey);
            } else {
                // checkValidObject runs before the target's proxy state is read, so a value that
                // does not pass its checks is rejected before its object key is taken.
                this.proxyState.checkValidObject(value);
                // Writes through the Table using this row's key and the target's key. The final
                // true marks the write as a default value, which the managed branch below does not
                // do.
                row.getTable().setLink(columnInfo.newsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the Realm is validated first, so a write on a closed or
            // wrong-thread instance fails before anything changes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.newsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                // This path does not copy value into the Realm first. It links by the key of
                // value's own row, so value is expected to be a managed object of this Realm.
                proxyState.getRow$realm().setLink(columnInfo.newsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the video link in the same way as the news getter: null when the column is empty,
     * otherwise the target MenuItem, wrapped without applying defaults.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.videoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the video link using the two paths described for realmSet$news. During
     * construction it respects the accept-default flag and a "video" entry in excludeFields.
     */
    @Override
    public void realmSet$video(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            // Only a non-null unmanaged video item is copied in. A null skips the copy and clears
            // the link below.
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.videoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.videoColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.videoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the tickets link, returning null for an empty column. Validity is checked before the
     * link is read.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.ticketsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the tickets link. During construction an unmanaged item is copied into the
     * Realm before linking. Afterwards the item must already be managed.
     */
    @Override
    public void realmSet$tickets(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tickets")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ticketsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ticketsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the ticketingIntegrations link. An empty column gives null rather than an object.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$ticketingIntegrations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketingIntegrationsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.ticketingIntegrationsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the ticketingIntegrations link. Its name must match the string checked
     * against excludeFields, which is also the JSON key and the schema property name.
     */
    @Override
    public void realmSet$ticketingIntegrations(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketingIntegrations")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketingIntegrationsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketingIntegrationsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ticketingIntegrationsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ticketingIntegrationsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the rewards link through the same valid-Realm check and null-link test as the other
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$rewards() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rewardsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.rewardsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the rewards link. The construction path writes with the default flag, the
     * later path writes an ordinary link.
     */
    @Override
    public void realmSet$rewards(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rewards")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rewardsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.rewardsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.rewardsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.rewardsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the myGamedayOffers link, returning null when no target row is set.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$myGamedayOffers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myGamedayOffersColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.myGamedayOffersColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the myGamedayOffers link. It is suppressed during construction when defaults
     * are not accepted or the field is excluded.
     */
    @Override
    public void realmSet$myGamedayOffers(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myGamedayOffers")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myGamedayOffersColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myGamedayOffersColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myGamedayOffersColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.myGamedayOffersColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the myTeams link. The returned MenuItem wraps the linked row and is built without
     * applying defaults.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$myTeams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myTeamsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.myTeamsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the myTeams link. Outside construction, value must already belong to this
     * Realm, because only its row key is written.
     */
    @Override
    public void realmSet$myTeams(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myTeams")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myTeamsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myTeamsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myTeamsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.myTeamsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the feedback link, returning null when the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$feedback() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedbackColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.feedbackColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the feedback link. An unmanaged item is copied into the Realm only on the
     * construction path.
     */
    @Override
    public void realmSet$feedback(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feedback")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedbackColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.feedbackColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.feedbackColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.feedbackColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the faq link. The Realm is validated before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$faq() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.faqColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.faqColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the faq link. A null always clears the column instead of linking.
     */
    @Override
    public void realmSet$faq(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("faq")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.faqColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.faqColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.faqColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.faqColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the settings link, returning null for an empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$settings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.settingsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.settingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the settings link. The string "settings" here must stay equal to the property
     * name used in the schema and JSON readers.
     */
    @Override
    public void realmSet$settings(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("settings")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.settingsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.settingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.settingsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.settingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the affiliations link. getLink is called only after the empty-link check.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$affiliations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.affiliationsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.affiliationsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the affiliations link, using the default-flagged table write during
     * construction and Row.setLink afterwards.
     */
    @Override
    public void realmSet$affiliations(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("affiliations")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.affiliationsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.affiliationsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.affiliationsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.affiliationsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the maps link, returning null when no target is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$maps() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mapsColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.mapsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the maps link. It is skipped during construction when defaults are not
     * accepted or "maps" is excluded.
     */
    @Override
    public void realmSet$maps(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maps")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mapsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mapsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mapsColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.mapsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the cue link. An empty column gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$cue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cueColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.cueColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the cue link. Outside construction, value is linked by the key of its own
     * row, so it must already be managed here.
     */
    @Override
    public void realmSet$cue(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cue")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cueColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cueColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cueColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cueColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the cyneTor link, returning null when the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public MenuItem realmGet$cyneTor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cyneTorColKey)) {
            return null;
        }
        return (MenuItem) proxyState.getRealm$realm().get(MenuItem.class, proxyState.getRow$realm().getLink(columnInfo.cyneTorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the cyneTor link, following the same construction and managed paths as the
     * other thirteen setters.
     */
    @Override
    public void realmSet$cyneTor(MenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cyneTor")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cyneTorColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cyneTorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cyneTorColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cyneTorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the class as the database should hold it: fourteen persisted link properties, each
     * an OBJECT reference to the MenuItem class.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 14 and 0 match the fourteen persisted properties added below and the
        // absence of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MoreMenuItems", false, 14, 0);
        // Each property is a single object reference, not a list. That is why every accessor
        // handles exactly one MenuItem or null.
        builder.addPersistedLinkProperty(NO_ALIAS, "news", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "video", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "tickets", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "ticketingIntegrations", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "rewards", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "myGamedayOffers", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "myTeams", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "feedback", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "faq", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "settings", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "affiliations", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "maps", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "cue", RealmFieldType.OBJECT, "MenuItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "cyneTor", RealmFieldType.OBJECT, "MenuItem");
        return builder.build();
    }

    /**
     * Returns the schema built at class load. No new description is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by resolving every key against schemaInfo.
     */
    public static MoreMenuItemsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MoreMenuItemsColumnInfo(schemaInfo);
    }

    /**
     * The internal class name. It must equal the name used in the schema and column lookup.
     */
    public static String getSimpleClassName() {
        return "MoreMenuItems";
    }

    /**
     * Exposes the same internal class name as a constant, for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MoreMenuItems";
    }

    /**
     * Creates one managed MoreMenuItems from a JSONObject. Keys present in the JSON are collected
     * first and passed as excluded fields, so the new object takes construction defaults only for
     * absent keys. Each present key is then applied: a JSON null clears the link, and an object is
     * built recursively through the MenuItem proxy using the same update flag. Keys other than the
     * fourteen link names are ignored. A new MoreMenuItems row is created on every call, and
     * update is forwarded only to the nested MenuItem calls.
     */
    @SuppressWarnings("cast")
    public static MoreMenuItems createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        MoreMenuItems obj = null;
        // Capacity 14 covers the case where every link key is present in the JSON.
        final List<String> excludeFields = new ArrayList<String>(14);
        // For {"news": {...}, "faq": null} the list becomes [news, faq]. Neither receives a
        // construction default; news is later set to a new MenuItem and faq to null, while the
        // other twelve keep their defaults.
        if (json.has("news")) {
            excludeFields.add("news");
        }
        if (json.has("video")) {
            excludeFields.add("video");
        }
        if (json.has("tickets")) {
            excludeFields.add("tickets");
        }
        if (json.has("ticketingIntegrations")) {
            excludeFields.add("ticketingIntegrations");
        }
        if (json.has("rewards")) {
            excludeFields.add("rewards");
        }
        if (json.has("myGamedayOffers")) {
            excludeFields.add("myGamedayOffers");
        }
        if (json.has("myTeams")) {
            excludeFields.add("myTeams");
        }
        if (json.has("feedback")) {
            excludeFields.add("feedback");
        }
        if (json.has("faq")) {
            excludeFields.add("faq");
        }
        if (json.has("settings")) {
            excludeFields.add("settings");
        }
        if (json.has("affiliations")) {
            excludeFields.add("affiliations");
        }
        if (json.has("maps")) {
            excludeFields.add("maps");
        }
        if (json.has("cue")) {
            excludeFields.add("cue");
        }
        if (json.has("cyneTor")) {
            excludeFields.add("cyneTor");
        }
        // accept-default is true here, so setter calls during construction take the default-value
        // path for every field not listed in excludeFields.
        obj = realm.createObjectInternal(MoreMenuItems.class, true, excludeFields);

        if (json.has("news")) {
            // isNull is checked first because getJSONObject throws JSONException on a null. A
            // value that is neither null nor an object also makes getJSONObject throw, and the
            // exception propagates to the caller.
            if (json.isNull("news")) {
                obj.realmSet$news(null);
            } else {
                // The nested MenuItem is created or updated first and then linked. obj is already
                // managed and past construction, so the setter takes its ordinary write path.
                MenuItem newsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("news"), update);
                obj.realmSet$news(newsObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                MenuItem videoObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                obj.realmSet$video(videoObj);
            }
        }
        if (json.has("tickets")) {
            if (json.isNull("tickets")) {
                obj.realmSet$tickets(null);
            } else {
                MenuItem ticketsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tickets"), update);
                obj.realmSet$tickets(ticketsObj);
            }
        }
        if (json.has("ticketingIntegrations")) {
            if (json.isNull("ticketingIntegrations")) {
                obj.realmSet$ticketingIntegrations(null);
            } else {
                MenuItem ticketingIntegrationsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticketingIntegrations"), update);
                obj.realmSet$ticketingIntegrations(ticketingIntegrationsObj);
            }
        }
        if (json.has("rewards")) {
            if (json.isNull("rewards")) {
                obj.realmSet$rewards(null);
            } else {
                MenuItem rewardsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rewards"), update);
                obj.realmSet$rewards(rewardsObj);
            }
        }
        if (json.has("myGamedayOffers")) {
            if (json.isNull("myGamedayOffers")) {
                obj.realmSet$myGamedayOffers(null);
            } else {
                MenuItem myGamedayOffersObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myGamedayOffers"), update);
                obj.realmSet$myGamedayOffers(myGamedayOffersObj);
            }
        }
        if (json.has("myTeams")) {
            if (json.isNull("myTeams")) {
                obj.realmSet$myTeams(null);
            } else {
                MenuItem myTeamsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myTeams"), update);
                obj.realmSet$myTeams(myTeamsObj);
            }
        }
        if (json.has("feedback")) {
            if (json.isNull("feedback")) {
                obj.realmSet$feedback(null);
            } else {
                MenuItem feedbackObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("feedback"), update);
                obj.realmSet$feedback(feedbackObj);
            }
        }
        if (json.has("faq")) {
            if (json.isNull("faq")) {
                obj.realmSet$faq(null);
            } else {
                MenuItem faqObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("faq"), update);
                obj.realmSet$faq(faqObj);
            }
        }
        if (json.has("settings")) {
            if (json.isNull("settings")) {
                obj.realmSet$settings(null);
            } else {
                MenuItem settingsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("settings"), update);
                obj.realmSet$settings(settingsObj);
            }
        }
        if (json.has("affiliations")) {
            if (json.isNull("affiliations")) {
                obj.realmSet$affiliations(null);
            } else {
                MenuItem affiliationsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("affiliations"), update);
                obj.realmSet$affiliations(affiliationsObj);
            }
        }
        if (json.has("maps")) {
            if (json.isNull("maps")) {
                obj.realmSet$maps(null);
            } else {
                MenuItem mapsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("maps"), update);
                obj.realmSet$maps(mapsObj);
            }
        }
        if (json.has("cue")) {
            if (json.isNull("cue")) {
                obj.realmSet$cue(null);
            } else {
                MenuItem cueObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cue"), update);
                obj.realmSet$cue(cueObj);
            }
        }
        if (json.has("cyneTor")) {
            if (json.isNull("cyneTor")) {
                obj.realmSet$cyneTor(null);
            } else {
                MenuItem cyneTorObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cyneTor"), update);
                obj.realmSet$cyneTor(cyneTorObj);
            }
        }
        // The returned object is managed. All nested MenuItems were created in this Realm before
        // being linked.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged MoreMenuItems, then copies it into the
     * Realm at the end. There is no exclusion list: the plain constructor applies its own
     * defaults, and the stream overwrites only the keys it contains. Keys may come in any order; a
     * repeated key is applied again, so the later value wins, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static MoreMenuItems createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so nothing reaches the database until
        // copyToRealm at the end.
        MoreMenuItems obj = new MoreMenuItems();
        // beginObject requires the next token to start an object. Otherwise the reader throws and
        // nothing is copied.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("news")) {
                // A JSON null must be consumed with skipValue, so the reader moves past it before
                // the link is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$news(null);
                } else {
                    // The nested MenuItem is read from the same reader, which is positioned at the
                    // value for this key.
                    MenuItem newsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$news(newsObj);
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$video(null);
                } else {
                    MenuItem videoObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$video(videoObj);
                }
            } else if (name.equals("tickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tickets(null);
                } else {
                    MenuItem ticketsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$tickets(ticketsObj);
                }
            } else if (name.equals("ticketingIntegrations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ticketingIntegrations(null);
                } else {
                    MenuItem ticketingIntegrationsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ticketingIntegrations(ticketingIntegrationsObj);
                }
            } else if (name.equals("rewards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewards(null);
                } else {
                    MenuItem rewardsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$rewards(rewardsObj);
                }
            } else if (name.equals("myGamedayOffers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myGamedayOffers(null);
                } else {
                    MenuItem myGamedayOffersObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myGamedayOffers(myGamedayOffersObj);
                }
            } else if (name.equals("myTeams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$myTeams(null);
                } else {
                    MenuItem myTeamsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$myTeams(myTeamsObj);
                }
            } else if (name.equals("feedback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$feedback(null);
                } else {
                    MenuItem feedbackObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$feedback(feedbackObj);
                }
            } else if (name.equals("faq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$faq(null);
                } else {
                    MenuItem faqObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$faq(faqObj);
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$settings(null);
                } else {
                    MenuItem settingsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$settings(settingsObj);
                }
            } else if (name.equals("affiliations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$affiliations(null);
                } else {
                    MenuItem affiliationsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$affiliations(affiliationsObj);
                }
            } else if (name.equals("maps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maps(null);
                } else {
                    MenuItem mapsObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$maps(mapsObj);
                }
            } else if (name.equals("cue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cue(null);
                } else {
                    MenuItem cueObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cue(cueObj);
                }
            } else if (name.equals("cyneTor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cyneTor(null);
                } else {
                    MenuItem cyneTorObj = com_ixmerex_fan_model_realm_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cyneTor(cyneTorObj);
                }
            } else {
                // An unrecognised name has its whole value skipped, including a nested object or
                // array, so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Trailing content after this object is left in the reader for
        // the caller.
        reader.endObject();
        // copyToRealm writes obj together with its linked MenuItems and returns the managed copy.
        // The unmanaged obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MoreMenuItems for object in this Realm. A live proxy already in this Realm
     * is returned as is, and one owned by another thread is rejected. An object already handled in
     * this run comes from cache; anything else goes to copy. Frozen proxies skip the first checks
     * and are copied like unmanaged objects.
     */
    public static MoreMenuItems copyOrUpdate(Realm realm, MoreMenuItemsColumnInfo columnInfo,
        MoreMenuItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread cause an IllegalArgumentException
                // rather than being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same Realm file, so no copy is made. A proxy from a
                // different file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it in this run. An object
        // reached twice, for example through two links, is therefore copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MoreMenuItems) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject, wraps it in a proxy and copies each of the fourteen links.
     * Every non-null MenuItem is taken from cache or passed to the MenuItem proxy's copyOrUpdate,
     * with update and flags forwarded unchanged. The setters on the new proxy write to the
     * database, so this must run inside a write transaction.
     */
    public static MoreMenuItems copy(Realm realm, MoreMenuItemsColumnInfo columnInfo,
        MoreMenuItems newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again because copy is public and can be reached without the cache check in
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MoreMenuItems) cachedRealmObject;
        }

        // The builder receives the table and flags but no property values, since every property is
        // a link that is set after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MoreMenuItems.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Each link is read through newObject's getter and written through realmObjectCopy's
        // setter. realmObjectCopy has finished construction, so its managed write path is used.
        MenuItem news = newObject.realmGet$news();
        if (news == null) {
            realmObjectCopy.realmSet$news(null);
        } else {
            // A MenuItem already copied in this run is linked through its existing proxy instead
            // of being copied again. The cast assumes the cache maps a MenuItem to a MenuItem
            // proxy.
            MenuItem cacheNews = (MenuItem) cache.get(news);
            if (cacheNews != null) {
                realmObjectCopy.realmSet$news(cacheNews);
            } else {
                // Otherwise the MenuItem proxy's copyOrUpdate produces the managed target, using
                // MenuItem's column info from the schema and the same cache, update flag and
                // import flags.
                realmObjectCopy.realmSet$news(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), news, update, cache, flags));
            }
        }

        MenuItem video = newObject.realmGet$video();
        if (video == null) {
            realmObjectCopy.realmSet$video(null);
        } else {
            MenuItem cacheVideo = (MenuItem) cache.get(video);
            if (cacheVideo != null) {
                realmObjectCopy.realmSet$video(cacheVideo);
            } else {
                realmObjectCopy.realmSet$video(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), video, update, cache, flags));
            }
        }

        MenuItem tickets = newObject.realmGet$tickets();
        if (tickets == null) {
            realmObjectCopy.realmSet$tickets(null);
        } else {
            MenuItem cacheTickets = (MenuItem) cache.get(tickets);
            if (cacheTickets != null) {
                realmObjectCopy.realmSet$tickets(cacheTickets);
            } else {
                realmObjectCopy.realmSet$tickets(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), tickets, update, cache, flags));
            }
        }

        MenuItem ticketingIntegrations = newObject.realmGet$ticketingIntegrations();
        if (ticketingIntegrations == null) {
            realmObjectCopy.realmSet$ticketingIntegrations(null);
        } else {
            MenuItem cacheTicketingIntegrations = (MenuItem) cache.get(ticketingIntegrations);
            if (cacheTicketingIntegrations != null) {
                realmObjectCopy.realmSet$ticketingIntegrations(cacheTicketingIntegrations);
            } else {
                realmObjectCopy.realmSet$ticketingIntegrations(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), ticketingIntegrations, update, cache, flags));
            }
        }

        MenuItem rewards = newObject.realmGet$rewards();
        if (rewards == null) {
            realmObjectCopy.realmSet$rewards(null);
        } else {
            MenuItem cacheRewards = (MenuItem) cache.get(rewards);
            if (cacheRewards != null) {
                realmObjectCopy.realmSet$rewards(cacheRewards);
            } else {
                realmObjectCopy.realmSet$rewards(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), rewards, update, cache, flags));
            }
        }

        MenuItem myGamedayOffers = newObject.realmGet$myGamedayOffers();
        if (myGamedayOffers == null) {
            realmObjectCopy.realmSet$myGamedayOffers(null);
        } else {
            MenuItem cacheMyGamedayOffers = (MenuItem) cache.get(myGamedayOffers);
            if (cacheMyGamedayOffers != null) {
                realmObjectCopy.realmSet$myGamedayOffers(cacheMyGamedayOffers);
            } else {
                realmObjectCopy.realmSet$myGamedayOffers(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), myGamedayOffers, update, cache, flags));
            }
        }

        MenuItem myTeams = newObject.realmGet$myTeams();
        if (myTeams == null) {
            realmObjectCopy.realmSet$myTeams(null);
        } else {
            MenuItem cacheMyTeams = (MenuItem) cache.get(myTeams);
            if (cacheMyTeams != null) {
                realmObjectCopy.realmSet$myTeams(cacheMyTeams);
            } else {
                realmObjectCopy.realmSet$myTeams(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), myTeams, update, cache, flags));
            }
        }

        MenuItem feedback = newObject.realmGet$feedback();
        if (feedback == null) {
            realmObjectCopy.realmSet$feedback(null);
        } else {
            MenuItem cacheFeedback = (MenuItem) cache.get(feedback);
            if (cacheFeedback != null) {
                realmObjectCopy.realmSet$feedback(cacheFeedback);
            } else {
                realmObjectCopy.realmSet$feedback(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), feedback, update, cache, flags));
            }
        }

        MenuItem faq = newObject.realmGet$faq();
        if (faq == null) {
            realmObjectCopy.realmSet$faq(null);
        } else {
            MenuItem cacheFaq = (MenuItem) cache.get(faq);
            if (cacheFaq != null) {
                realmObjectCopy.realmSet$faq(cacheFaq);
            } else {
                realmObjectCopy.realmSet$faq(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), faq, update, cache, flags));
            }
        }

        MenuItem settings = newObject.realmGet$settings();
        if (settings == null) {
            realmObjectCopy.realmSet$settings(null);
        } else {
            MenuItem cacheSettings = (MenuItem) cache.get(settings);
            if (cacheSettings != null) {
                realmObjectCopy.realmSet$settings(cacheSettings);
            } else {
                realmObjectCopy.realmSet$settings(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), settings, update, cache, flags));
            }
        }

        MenuItem affiliations = newObject.realmGet$affiliations();
        if (affiliations == null) {
            realmObjectCopy.realmSet$affiliations(null);
        } else {
            MenuItem cacheAffiliations = (MenuItem) cache.get(affiliations);
            if (cacheAffiliations != null) {
                realmObjectCopy.realmSet$affiliations(cacheAffiliations);
            } else {
                realmObjectCopy.realmSet$affiliations(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), affiliations, update, cache, flags));
            }
        }

        MenuItem maps = newObject.realmGet$maps();
        if (maps == null) {
            realmObjectCopy.realmSet$maps(null);
        } else {
            MenuItem cacheMaps = (MenuItem) cache.get(maps);
            if (cacheMaps != null) {
                realmObjectCopy.realmSet$maps(cacheMaps);
            } else {
                realmObjectCopy.realmSet$maps(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), maps, update, cache, flags));
            }
        }

        MenuItem cue = newObject.realmGet$cue();
        if (cue == null) {
            realmObjectCopy.realmSet$cue(null);
        } else {
            MenuItem cacheCue = (MenuItem) cache.get(cue);
            if (cacheCue != null) {
                realmObjectCopy.realmSet$cue(cacheCue);
            } else {
                realmObjectCopy.realmSet$cue(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), cue, update, cache, flags));
            }
        }

        MenuItem cyneTor = newObject.realmGet$cyneTor();
        if (cyneTor == null) {
            realmObjectCopy.realmSet$cyneTor(null);
        } else {
            MenuItem cacheCyneTor = (MenuItem) cache.get(cyneTor);
            if (cacheCyneTor != null) {
                realmObjectCopy.realmSet$cyneTor(cacheCyneTor);
            } else {
                realmObjectCopy.realmSet$cyneTor(com_ixmerex_fan_model_realm_MenuItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), cyneTor, update, cache, flags));
            }
        }

        // The returned proxy is also the value cached for newObject, so later references to
        // newObject in the same run resolve to it.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, without building a proxy for it. A
     * live proxy already in this Realm is not copied; its existing key is returned instead. Null
     * links are not written at all, and each non-null MenuItem is resolved to a key through cache
     * or a recursive insert.
     */
    public static long insert(Realm realm, MoreMenuItems object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no thread check here; only a non-null Realm with a
            // matching path short-circuits.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MoreMenuItems.class);
        // The native table pointer and the column info are fetched once and reused for all
        // fourteen link writes.
        long tableNativePtr = table.getNativePtr();
        MoreMenuItemsColumnInfo columnInfo = (MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(MoreMenuItems.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a MenuItem graph that leads back to
        // this object finds the key instead of inserting it again.
        cache.put(object, objKey);

        MenuItem newsObj = object.realmGet$news();
        if (newsObj != null) {
            // cache values are row keys. A hit means the MenuItem already has a row from this call
            // chain.
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, newsObj, cache);
            }
            // Writes the link natively. The final false marks it as an ordinary write rather than
            // a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
        }

        MenuItem videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
        }

        MenuItem ticketsObj = object.realmGet$tickets();
        if (ticketsObj != null) {
            Long cachetickets = cache.get(ticketsObj);
            if (cachetickets == null) {
                cachetickets = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, ticketsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
        }

        MenuItem ticketingIntegrationsObj = object.realmGet$ticketingIntegrations();
        if (ticketingIntegrationsObj != null) {
            Long cacheticketingIntegrations = cache.get(ticketingIntegrationsObj);
            if (cacheticketingIntegrations == null) {
                cacheticketingIntegrations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, ticketingIntegrationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketingIntegrationsColKey, objKey, cacheticketingIntegrations, false);
        }

        MenuItem rewardsObj = object.realmGet$rewards();
        if (rewardsObj != null) {
            Long cacherewards = cache.get(rewardsObj);
            if (cacherewards == null) {
                cacherewards = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, rewardsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardsColKey, objKey, cacherewards, false);
        }

        MenuItem myGamedayOffersObj = object.realmGet$myGamedayOffers();
        if (myGamedayOffersObj != null) {
            Long cachemyGamedayOffers = cache.get(myGamedayOffersObj);
            if (cachemyGamedayOffers == null) {
                cachemyGamedayOffers = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, myGamedayOffersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myGamedayOffersColKey, objKey, cachemyGamedayOffers, false);
        }

        MenuItem myTeamsObj = object.realmGet$myTeams();
        if (myTeamsObj != null) {
            Long cachemyTeams = cache.get(myTeamsObj);
            if (cachemyTeams == null) {
                cachemyTeams = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, myTeamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cachemyTeams, false);
        }

        MenuItem feedbackObj = object.realmGet$feedback();
        if (feedbackObj != null) {
            Long cachefeedback = cache.get(feedbackObj);
            if (cachefeedback == null) {
                cachefeedback = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, feedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedbackColKey, objKey, cachefeedback, false);
        }

        MenuItem faqObj = object.realmGet$faq();
        if (faqObj != null) {
            Long cachefaq = cache.get(faqObj);
            if (cachefaq == null) {
                cachefaq = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, faqObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.faqColKey, objKey, cachefaq, false);
        }

        MenuItem settingsObj = object.realmGet$settings();
        if (settingsObj != null) {
            Long cachesettings = cache.get(settingsObj);
            if (cachesettings == null) {
                cachesettings = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, objKey, cachesettings, false);
        }

        MenuItem affiliationsObj = object.realmGet$affiliations();
        if (affiliationsObj != null) {
            Long cacheaffiliations = cache.get(affiliationsObj);
            if (cacheaffiliations == null) {
                cacheaffiliations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, affiliationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsColKey, objKey, cacheaffiliations, false);
        }

        MenuItem mapsObj = object.realmGet$maps();
        if (mapsObj != null) {
            Long cachemaps = cache.get(mapsObj);
            if (cachemaps == null) {
                cachemaps = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, mapsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mapsColKey, objKey, cachemaps, false);
        }

        MenuItem cueObj = object.realmGet$cue();
        if (cueObj != null) {
            Long cachecue = cache.get(cueObj);
            if (cachecue == null) {
                cachecue = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, cueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
        }

        // The local named cachevenueNext holds the key of the cyneTor target, the same role the
        // other cache locals play for their links.
        MenuItem cyneTorObj = object.realmGet$cyneTor();
        if (cyneTorObj != null) {
            Long cachevenueNext = cache.get(cyneTorObj);
            if (cachevenueNext == null) {
                cachevenueNext = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, cyneTorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorColKey, objKey, cachevenueNext, false);
        }
        // Returns the key of the newly created row; the early return above covers already-managed
        // objects.
        return objKey;
    }

    /**
     * Inserts each MoreMenuItems from the iterator, following the same per-object steps as the
     * single-object insert but returning nothing. The table, pointer and column info are looked up
     * once for the whole batch. Each element is cast to MoreMenuItems, so the iterator must yield
     * only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MoreMenuItems.class);
        long tableNativePtr = table.getNativePtr();
        MoreMenuItemsColumnInfo columnInfo = (MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(MoreMenuItems.class);
        MoreMenuItems object = null;
        while (objects.hasNext()) {
            object = (MoreMenuItems) objects.next();
            // Objects already in cache are skipped, so duplicates in the iterator, or items
            // inserted earlier through another link, produce a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm has its existing key recorded, so later
                        // links to it resolve, and gets no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row whose key is cached before its links are
                // written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                MenuItem newsObj = object.realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
                }

                MenuItem videoObj = object.realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
                }

                MenuItem ticketsObj = object.realmGet$tickets();
                if (ticketsObj != null) {
                    Long cachetickets = cache.get(ticketsObj);
                    if (cachetickets == null) {
                        cachetickets = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, ticketsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
                }

                MenuItem ticketingIntegrationsObj = object.realmGet$ticketingIntegrations();
                if (ticketingIntegrationsObj != null) {
                    Long cacheticketingIntegrations = cache.get(ticketingIntegrationsObj);
                    if (cacheticketingIntegrations == null) {
                        cacheticketingIntegrations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, ticketingIntegrationsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketingIntegrationsColKey, objKey, cacheticketingIntegrations, false);
                }

                MenuItem rewardsObj = object.realmGet$rewards();
                if (rewardsObj != null) {
                    Long cacherewards = cache.get(rewardsObj);
                    if (cacherewards == null) {
                        cacherewards = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, rewardsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rewardsColKey, objKey, cacherewards, false);
                }

                MenuItem myGamedayOffersObj = object.realmGet$myGamedayOffers();
                if (myGamedayOffersObj != null) {
                    Long cachemyGamedayOffers = cache.get(myGamedayOffersObj);
                    if (cachemyGamedayOffers == null) {
                        cachemyGamedayOffers = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, myGamedayOffersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myGamedayOffersColKey, objKey, cachemyGamedayOffers, false);
                }

                MenuItem myTeamsObj = object.realmGet$myTeams();
                if (myTeamsObj != null) {
                    Long cachemyTeams = cache.get(myTeamsObj);
                    if (cachemyTeams == null) {
                        cachemyTeams = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, myTeamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cachemyTeams, false);
                }

                MenuItem feedbackObj = object.realmGet$feedback();
                if (feedbackObj != null) {
                    Long cachefeedback = cache.get(feedbackObj);
                    if (cachefeedback == null) {
                        cachefeedback = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, feedbackObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedbackColKey, objKey, cachefeedback, false);
                }

                MenuItem faqObj = object.realmGet$faq();
                if (faqObj != null) {
                    Long cachefaq = cache.get(faqObj);
                    if (cachefaq == null) {
                        cachefaq = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, faqObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.faqColKey, objKey, cachefaq, false);
                }

                MenuItem settingsObj = object.realmGet$settings();
                if (settingsObj != null) {
                    Long cachesettings = cache.get(settingsObj);
                    if (cachesettings == null) {
                        cachesettings = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, settingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, objKey, cachesettings, false);
                }

                MenuItem affiliationsObj = object.realmGet$affiliations();
                if (affiliationsObj != null) {
                    Long cacheaffiliations = cache.get(affiliationsObj);
                    if (cacheaffiliations == null) {
                        cacheaffiliations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, affiliationsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsColKey, objKey, cacheaffiliations, false);
                }

                MenuItem mapsObj = object.realmGet$maps();
                if (mapsObj != null) {
                    Long cachemaps = cache.get(mapsObj);
                    if (cachemaps == null) {
                        cachemaps = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, mapsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mapsColKey, objKey, cachemaps, false);
                }

                MenuItem cueObj = object.realmGet$cue();
                if (cueObj != null) {
                    Long cachecue = cache.get(cueObj);
                    if (cachecue == null) {
                        cachecue = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, cueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
                }

                MenuItem cyneTorObj = object.realmGet$cyneTor();
                if (cyneTorObj != null) {
                    Long cachevenueNext = cache.get(cyneTorObj);
                    if (cachevenueNext == null) {
                        cachevenueNext = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insert(realm, cyneTorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorColKey, objKey, cachevenueNext, false);
                }
            }
        }
    }

    /**
     * Like insert, but it also clears every link whose source value is null, and recurses through
     * MenuItem's insertOrUpdate. It still creates a new row for any object not already managed in
     * this Realm; nothing looks up an existing MoreMenuItems row to update.
     */
    public static long insertOrUpdate(Realm realm, MoreMenuItems object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MoreMenuItems.class);
        long tableNativePtr = table.getNativePtr();
        MoreMenuItemsColumnInfo columnInfo = (MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(MoreMenuItems.class);
        // A new row is created even on this path, so calling this twice with the same unmanaged
        // object and separate caches yields two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        MenuItem newsObj = object.realmGet$news();
        if (newsObj != null) {
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                // Only an uncached MenuItem is passed on, so one reached through several links is
                // inserted or updated once per call chain.
                cachenews = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
        } else {
            // An explicit clear makes the stored link match a null in the source, instead of
            // leaving the column untouched as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsColKey, objKey);
        }

        MenuItem videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, objKey);
        }

        MenuItem ticketsObj = object.realmGet$tickets();
        if (ticketsObj != null) {
            Long cachetickets = cache.get(ticketsObj);
            if (cachetickets == null) {
                cachetickets = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsColKey, objKey);
        }

        MenuItem ticketingIntegrationsObj = object.realmGet$ticketingIntegrations();
        if (ticketingIntegrationsObj != null) {
            Long cacheticketingIntegrations = cache.get(ticketingIntegrationsObj);
            if (cacheticketingIntegrations == null) {
                cacheticketingIntegrations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, ticketingIntegrationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketingIntegrationsColKey, objKey, cacheticketingIntegrations, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketingIntegrationsColKey, objKey);
        }

        MenuItem rewardsObj = object.realmGet$rewards();
        if (rewardsObj != null) {
            Long cacherewards = cache.get(rewardsObj);
            if (cacherewards == null) {
                cacherewards = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, rewardsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardsColKey, objKey, cacherewards, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardsColKey, objKey);
        }

        MenuItem myGamedayOffersObj = object.realmGet$myGamedayOffers();
        if (myGamedayOffersObj != null) {
            Long cachemyGamedayOffers = cache.get(myGamedayOffersObj);
            if (cachemyGamedayOffers == null) {
                cachemyGamedayOffers = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, myGamedayOffersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myGamedayOffersColKey, objKey, cachemyGamedayOffers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myGamedayOffersColKey, objKey);
        }

        MenuItem myTeamsObj = object.realmGet$myTeams();
        if (myTeamsObj != null) {
            Long cachemyTeams = cache.get(myTeamsObj);
            if (cachemyTeams == null) {
                cachemyTeams = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, myTeamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cachemyTeams, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myTeamsColKey, objKey);
        }

        MenuItem feedbackObj = object.realmGet$feedback();
        if (feedbackObj != null) {
            Long cachefeedback = cache.get(feedbackObj);
            if (cachefeedback == null) {
                cachefeedback = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, feedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedbackColKey, objKey, cachefeedback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackColKey, objKey);
        }

        MenuItem faqObj = object.realmGet$faq();
        if (faqObj != null) {
            Long cachefaq = cache.get(faqObj);
            if (cachefaq == null) {
                cachefaq = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, faqObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.faqColKey, objKey, cachefaq, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.faqColKey, objKey);
        }

        MenuItem settingsObj = object.realmGet$settings();
        if (settingsObj != null) {
            Long cachesettings = cache.get(settingsObj);
            if (cachesettings == null) {
                cachesettings = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, objKey, cachesettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, objKey);
        }

        MenuItem affiliationsObj = object.realmGet$affiliations();
        if (affiliationsObj != null) {
            Long cacheaffiliations = cache.get(affiliationsObj);
            if (cacheaffiliations == null) {
                cacheaffiliations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, affiliationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsColKey, objKey, cacheaffiliations, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliationsColKey, objKey);
        }

        MenuItem mapsObj = object.realmGet$maps();
        if (mapsObj != null) {
            Long cachemaps = cache.get(mapsObj);
            if (cachemaps == null) {
                cachemaps = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, mapsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mapsColKey, objKey, cachemaps, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mapsColKey, objKey);
        }

        MenuItem cueObj = object.realmGet$cue();
        if (cueObj != null) {
            Long cachecue = cache.get(cueObj);
            if (cachecue == null) {
                cachecue = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, cueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cueColKey, objKey);
        }

        MenuItem cyneTorObj = object.realmGet$cyneTor();
        if (cyneTorObj != null) {
            Long cachevenueNext = cache.get(cyneTorObj);
            if (cachevenueNext == null) {
                cachevenueNext = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, cyneTorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorColKey, objKey, cachevenueNext, false);
        } else {
            // The cyneTor column is handled last; each of the fourteen columns is either set or
            // cleared on every call.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cyneTorColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup across all elements, skips objects
     * already cached, and records keys for objects already managed in this Realm. Each remaining
     * object gets a new row with all fourteen links either set or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MoreMenuItems.class);
        long tableNativePtr = table.getNativePtr();
        MoreMenuItemsColumnInfo columnInfo = (MoreMenuItemsColumnInfo) realm.getSchema().getColumnInfo(MoreMenuItems.class);
        MoreMenuItems object = null;
        while (objects.hasNext()) {
            object = (MoreMenuItems) objects.next();
            // The containsKey check prevents a second row for an object that appears twice in the
            // iterator or was reached earlier through a link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The key is cached before links are followed, so cycles through MenuItem resolve
                // to this row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                MenuItem newsObj = object.realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsColKey, objKey, cachenews, false);
                } else {
                    // A null news link is cleared explicitly, and the same holds for each link
                    // below.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newsColKey, objKey);
                }

                MenuItem videoObj = object.realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, objKey);
                }

                MenuItem ticketsObj = object.realmGet$tickets();
                if (ticketsObj != null) {
                    Long cachetickets = cache.get(ticketsObj);
                    if (cachetickets == null) {
                        cachetickets = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, objKey, cachetickets, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsColKey, objKey);
                }

                MenuItem ticketingIntegrationsObj = object.realmGet$ticketingIntegrations();
                if (ticketingIntegrationsObj != null) {
                    Long cacheticketingIntegrations = cache.get(ticketingIntegrationsObj);
                    if (cacheticketingIntegrations == null) {
                        cacheticketingIntegrations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, ticketingIntegrationsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketingIntegrationsColKey, objKey, cacheticketingIntegrations, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketingIntegrationsColKey, objKey);
                }

                MenuItem rewardsObj = object.realmGet$rewards();
                if (rewardsObj != null) {
                    Long cacherewards = cache.get(rewardsObj);
                    if (cacherewards == null) {
                        cacherewards = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, rewardsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rewardsColKey, objKey, cacherewards, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardsColKey, objKey);
                }

                MenuItem myGamedayOffersObj = object.realmGet$myGamedayOffers();
                if (myGamedayOffersObj != null) {
                    Long cachemyGamedayOffers = cache.get(myGamedayOffersObj);
                    if (cachemyGamedayOffers == null) {
                        cachemyGamedayOffers = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, myGamedayOffersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myGamedayOffersColKey, objKey, cachemyGamedayOffers, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.myGamedayOffersColKey, objKey);
                }

                MenuItem myTeamsObj = object.realmGet$myTeams();
                if (myTeamsObj != null) {
                    Long cachemyTeams = cache.get(myTeamsObj);
                    if (cachemyTeams == null) {
                        cachemyTeams = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, myTeamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.myTeamsColKey, objKey, cachemyTeams, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.myTeamsColKey, objKey);
                }

                MenuItem feedbackObj = object.realmGet$feedback();
                if (feedbackObj != null) {
                    Long cachefeedback = cache.get(feedbackObj);
                    if (cachefeedback == null) {
                        cachefeedback = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, feedbackObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedbackColKey, objKey, cachefeedback, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackColKey, objKey);
                }

                MenuItem faqObj = object.realmGet$faq();
                if (faqObj != null) {
                    Long cachefaq = cache.get(faqObj);
                    if (cachefaq == null) {
                        cachefaq = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, faqObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.faqColKey, objKey, cachefaq, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.faqColKey, objKey);
                }

                MenuItem settingsObj = object.realmGet$settings();
                if (settingsObj != null) {
                    Long cachesettings = cache.get(settingsObj);
                    if (cachesettings == null) {
                        cachesettings = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, settingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, objKey, cachesettings, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, objKey);
                }

                MenuItem affiliationsObj = object.realmGet$affiliations();
                if (affiliationsObj != null) {
                    Long cacheaffiliations = cache.get(affiliationsObj);
                    if (cacheaffiliations == null) {
                        cacheaffiliations = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, affiliationsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.affiliationsColKey, objKey, cacheaffiliations, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliationsColKey, objKey);
                }

                MenuItem mapsObj = object.realmGet$maps();
                if (mapsObj != null) {
                    Long cachemaps = cache.get(mapsObj);
                    if (cachemaps == null) {
                        cachemaps = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, mapsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mapsColKey, objKey, cachemaps, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mapsColKey, objKey);
                }

                MenuItem cueObj = object.realmGet$cue();
                if (cueObj != null) {
                    Long cachecue = cache.get(cueObj);
                    if (cachecue == null) {
                        cachecue = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, cueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cueColKey, objKey, cachecue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cueColKey, objKey);
                }

                MenuItem cyneTorObj = object.realmGet$cyneTor();
                if (cyneTorObj != null) {
                    Long cachevenueNext = cache.get(cyneTorObj);
                    if (cachevenueNext == null) {
                        cachevenueNext = com_ixmerex_fan_model_realm_MenuItemRealmProxy.insertOrUpdate(realm, cyneTorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cyneTorColKey, objKey, cachevenueNext, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cyneTorColKey, objKey);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local object context is filled just for the
     * constructor call; realm$injectObjectContext copies it into proxyState during construction.
     * Clearing it afterwards keeps a later construction on this thread from picking up this row.
     */
    static com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With accept-default false and no excluded fields, every setter call during construction
        // returns early, so the stored links of the row are left as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MoreMenuItems.class), false, Collections.<String> emptyList());
        com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy obj = new com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy();
        // Cleared only after construction completes. If the constructor throws, this line is not
        // reached.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed MoreMenuItems, following links down to maxDepth. Each
     * MenuItem link is copied by the MenuItem proxy with the depth increased by one and the same
     * cache. For example, with maxDepth 1 the root at depth 0 is copied, its MenuItems are copied
     * at depth 1, and anything they link to at depth 2 becomes null.
     */
    public static MoreMenuItems createDetachedCopy(MoreMenuItems realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input and a depth beyond maxDepth both return null, which is what stops the
        // recursion below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy and the smallest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MoreMenuItems unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its links are followed, so a cycle back to this object
            // reuses it instead of recursing forever.
            unmanagedObject = new MoreMenuItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth as before or deeper, so the earlier copy already has
                // at least as many levels below it and is reused.
                return (MoreMenuItems)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same unmanaged object is filled
            // again. For example, first at depth 2 with maxDepth 2 its links were null, and now at
            // depth 1 they are copied to depth 2.
            unmanagedObject = (MoreMenuItems)cachedObject.object;
            // Records the new, smaller depth, so later encounters at depth 1 or deeper reuse this
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of news
        unmanagedObject.realmSet$news(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$news(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        unmanagedObject.realmSet$video(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$video(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tickets
        unmanagedObject.realmSet$tickets(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$tickets(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ticketingIntegrations
        unmanagedObject.realmSet$ticketingIntegrations(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$ticketingIntegrations(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rewards
        unmanagedObject.realmSet$rewards(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$rewards(), currentDepth + 1, maxDepth, cache));

        // Deep copy of myGamedayOffers
        unmanagedObject.realmSet$myGamedayOffers(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$myGamedayOffers(), currentDepth + 1, maxDepth, cache));

        // Deep copy of myTeams
        unmanagedObject.realmSet$myTeams(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$myTeams(), currentDepth + 1, maxDepth, cache));

        // Deep copy of feedback
        unmanagedObject.realmSet$feedback(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$feedback(), currentDepth + 1, maxDepth, cache));

        // Deep copy of faq
        unmanagedObject.realmSet$faq(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$faq(), currentDepth + 1, maxDepth, cache));

        // Deep copy of settings
        unmanagedObject.realmSet$settings(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$settings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of affiliations
        unmanagedObject.realmSet$affiliations(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$affiliations(), currentDepth + 1, maxDepth, cache));

        // Deep copy of maps
        unmanagedObject.realmSet$maps(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$maps(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cue
        unmanagedObject.realmSet$cue(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$cue(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cyneTor
        unmanagedObject.realmSet$cyneTor(com_ixmerex_fan_model_realm_MenuItemRealmProxy.createDetachedCopy(realmObject.realmGet$cyneTor(), currentDepth + 1, maxDepth, cache));

        // Every link on the copy is either a detached MenuItem or null, including those cut off by
        // maxDepth.
        return unmanagedObject;
    }

    /**
     * Shows which links are set without printing the linked items. An object that is no longer
     * valid, such as a deleted row or one in a closed Realm, returns "Invalid object" instead of
     * being read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With only news and faq set, the result begins "MoreMenuItems =
        // proxy[{news:MenuItem},{video:null}" and continues in the same field order, closed by
        // "]".
        StringBuilder stringBuilder = new StringBuilder("MoreMenuItems = proxy[");
        stringBuilder.append("{news:");
        // Each getter runs a validity check and a link lookup; only whether the result is null is
        // printed.
        stringBuilder.append(realmGet$news() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append(realmGet$tickets() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketingIntegrations:");
        stringBuilder.append(realmGet$ticketingIntegrations() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewards:");
        stringBuilder.append(realmGet$rewards() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myGamedayOffers:");
        stringBuilder.append(realmGet$myGamedayOffers() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myTeams:");
        stringBuilder.append(realmGet$myTeams() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedback:");
        stringBuilder.append(realmGet$feedback() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faq:");
        stringBuilder.append(realmGet$faq() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settings:");
        stringBuilder.append(realmGet$settings() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affiliations:");
        stringBuilder.append(realmGet$affiliations() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maps:");
        stringBuilder.append(realmGet$maps() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cue:");
        stringBuilder.append(realmGet$cue() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cyneTor:");
        stringBuilder.append(realmGet$cyneTor() != null ? "MenuItem" : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, since separators go between fields
        // only.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to library code. It returns null until realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key. equals compares these same three
     * values, plus frozen state and version, so equal proxies always produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 multiply-and-add pattern, treating a null path or table name as
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5 ^ 0 = 5; key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same object key in the same table of the same
     * Realm file, with matching frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged MoreMenuItems never equals a proxy, even when it
        // holds the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy aMoreMenuItems = (com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMoreMenuItems.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths with null handling: two null paths count as equal, a null against a
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMoreMenuItems.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null handling as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final result, once the Realm and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aMoreMenuItems.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
