/*
 * Binds the Ticketing model to its Realm table and moves its data in and out. Every getter and
 * setter reads or writes a Row through column keys held in TicketingColumnInfo. The static
 * routines create, copy, insert, update or detach Ticketing objects, recursing into the proxies of
 * HomeTownTicketing, Paciolan and the two list element types. Those recursions share one identity
 * cache, so each source object maps to a single row even when links form a cycle. A proxy instance
 * can be built only while the thread-local BaseRealm.objectContext holds a realm, a row and column
 * info; every creation site here fills that context first and clears it afterwards. The id column
 * is the primary key and cannot change once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;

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

public class com_ixmerex_fan_model_ticketing_TicketingRealmProxy extends Ticketing
    implements RealmObjectProxy {

    /**
     * Holds the runtime column key of each of the seven persisted Ticketing properties, resolved
     * from the schema by name. Accessors and static routines use these keys instead of looking
     * columns up by name on every call.
     */
    static final class TicketingColumnInfo extends ColumnInfo {
        long idColKey;
        long schoolIdColKey;
        long homeTownTicketingColKey;
        long ticketmasterPresenceConfigurationsColKey;
        long flashSeatsConfigurationColKey;
        long defaultTicketsUrlColKey;
        long paciolanColKey;

        TicketingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the base class must match the seven addColumnDetails calls below and
            // the property count declared in createExpectedObjectSchemaInfo; adding a field means
            // changing all three.
            super(7);
            // Resolves the table by its internal name "Ticketing", the same string used by the
            // expected schema, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ticketing");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.homeTownTicketingColKey = addColumnDetails("homeTownTicketing", "homeTownTicketing", objectSchemaInfo);
            this.ticketmasterPresenceConfigurationsColKey = addColumnDetails("ticketmasterPresenceConfigurations", "ticketmasterPresenceConfigurations", objectSchemaInfo);
            this.flashSeatsConfigurationColKey = addColumnDetails("flashSeatsConfiguration", "flashSeatsConfiguration", objectSchemaInfo);
            this.defaultTicketsUrlColKey = addColumnDetails("defaultTicketsUrl", "defaultTicketsUrl", objectSchemaInfo);
            this.paciolanColKey = addColumnDetails("paciolan", "paciolan", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor copies the shared
         * column details, then copy(src, this) fills in the seven subclass keys, which the base
         * class does not know about.
         */
        TicketingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketingColumnInfo src = (TicketingColumnInfo) rawSrc;
            final TicketingColumnInfo dst = (TicketingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.homeTownTicketingColKey = src.homeTownTicketingColKey;
            dst.ticketmasterPresenceConfigurationsColKey = src.ticketmasterPresenceConfigurationsColKey;
            dst.flashSeatsConfigurationColKey = src.flashSeatsConfigurationColKey;
            dst.defaultTicketsUrlColKey = src.defaultTicketsUrlColKey;
            dst.paciolanColKey = src.paciolanColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; each accessor dereferences them
     * without a null check and relies on injection having happened first.
     */
    private TicketingColumnInfo columnInfo;
    private ProxyState<Ticketing> proxyState;
    /**
     * Lazily created wrappers around the native lists; after the first getter call the same
     * RealmList instance is returned to every caller of this proxy.
     */
    private RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsRealmList;
    private RealmList<FlashSeatsConfiguration> flashSeatsConfigurationRealmList;

    /**
     * Every creation site in this class fills BaseRealm.objectContext before calling this
     * constructor and clears it afterwards. setConstructionFinished ends the phase in which
     * setters follow the acceptDefaultValue and excludeFields rules.
     */
    com_ixmerex_fan_model_ticketing_TicketingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the row and realm
        // captured by the first.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject filled just before constructing this proxy; this proxy is
        // tied to that realm and row from here on.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ticketing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the proxy is under construction
        // write to the row; excludeFields names link fields those setters must skip even when
        // writes are accepted.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before the read, so a getter called on a closed realm or on the wrong
        // thread fails there instead of reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Under construction the value is dropped because the row already received its key when it
        // was created through createObjectInternal, createNewObject or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any call, even one passing the current value, ends in this
        // exception after the validity check.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    @Override
    public void realmSet$schoolId(String value) {
        // The construction branch writes with the trailing default flag set to true through the
        // table, not through the row. The update path in createOrUpdateUsingJsonObject builds
        // proxies with acceptDefaultValue false, so the stored value survives construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // schoolId is declared required in the expected schema, so null is rejected in
                // both phases instead of being written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'schoolId' to null.");
            } else {
                row.getTable().setString(columnInfo.schoolIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the setter writes straight through the row once the realm is valid; a
        // null value is rejected as in the construction branch.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'schoolId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.schoolIdColKey, value);
        }
    }

    @Override
    public HomeTownTicketing realmGet$homeTownTicketing() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null at once, avoiding a lookup with an object key that does not
        // exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeTownTicketingColKey)) {
            return null;
        }
        // Materialises the linked HomeTownTicketing by object key as a managed object from the
        // same realm, with no excluded fields.
        return proxyState.getRealm$realm().get(HomeTownTicketing.class, proxyState.getRow$realm().getLink(columnInfo.homeTownTicketingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$homeTownTicketing(HomeTownTicketing value) {
        // Cast early because copyToRealm below is only available on Realm, not on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists every link key present in its JSON, so any value
            // a model default would set here is skipped and the JSON value applied later wins.
            if (proxyState.getExcludeFields$realm().contains("homeTownTicketing")) {
                return;
            }
            // An unmanaged value is copied into the realm first so that a row key exists to link
            // to; a managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.homeTownTicketingColKey);
            } else {
                // checkValidObject guards the following cast and key read; the value has to be a
                // valid managed object of this proxy's realm.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.homeTownTicketingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link rather than throwing, because the link column
        // allows null.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.homeTownTicketingColKey);
        } else {
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.homeTownTicketingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<TicketmasterPresenceConfiguration> realmGet$ticketmasterPresenceConfigurations() {
        // Validity is checked even when the cached list is returned, so a stale proxy fails here
        // instead of handing back a list whose realm is closed.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketmasterPresenceConfigurationsRealmList != null) {
            return ticketmasterPresenceConfigurationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketmasterPresenceConfigurationsColKey);
            // The RealmList wraps the native OsList directly, so later adds or clears through it
            // change the stored list at once.
            ticketmasterPresenceConfigurationsRealmList = new RealmList<TicketmasterPresenceConfiguration>(TicketmasterPresenceConfiguration.class, osList, proxyState.getRealm$realm());
            return ticketmasterPresenceConfigurationsRealmList;
        }
    }

    @Override
    public void realmSet$ticketmasterPresenceConfigurations(RealmList<TicketmasterPresenceConfiguration> value) {
        // Under construction the method returns early only when defaults are refused or the field
        // is excluded; otherwise it falls through to the common write below with the prepared
        // list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketmasterPresenceConfigurations")) {
                return;
            }
            // An unmanaged input list is rebuilt into a new list: null and managed elements are
            // kept, and each unmanaged element is replaced by its copyToRealm result, so the write
            // below only sees managed objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TicketmasterPresenceConfiguration> original = value;
                value = new RealmList<TicketmasterPresenceConfiguration>();
                for (TicketmasterPresenceConfiguration item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketmasterPresenceConfigurationsColKey);
        // Same size means each slot is overwritten in place with setRow; any other size clears the
        // stored list and appends. For example, stored 3 and incoming 3 gives three setRow calls,
        // incoming 2 gives removeAll then two addRow calls, and null gives removeAll and an early
        // return, leaving the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int index = 0;
            for (TicketmasterPresenceConfiguration linkedObject : value) {
                // Each element has to be a valid managed object of this realm before its row key
                // is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Recounted after removeAll; value is non-null here, because the null case has already
            // returned.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                TicketmasterPresenceConfiguration linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<FlashSeatsConfiguration> realmGet$flashSeatsConfiguration() {
        // Same caching scheme as the ticketmasterPresenceConfigurations getter, applied to the
        // flashSeatsConfiguration column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (flashSeatsConfigurationRealmList != null) {
            return flashSeatsConfigurationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flashSeatsConfigurationColKey);
            flashSeatsConfigurationRealmList = new RealmList<FlashSeatsConfiguration>(FlashSeatsConfiguration.class, osList, proxyState.getRealm$realm());
            return flashSeatsConfigurationRealmList;
        }
    }

    @Override
    public void realmSet$flashSeatsConfiguration(RealmList<FlashSeatsConfiguration> value) {
        // Mirrors realmSet$ticketmasterPresenceConfigurations for the flashSeatsConfiguration
        // column: same early returns, the same copy of unmanaged elements, then the shared write
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flashSeatsConfiguration")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FlashSeatsConfiguration> original = value;
                value = new RealmList<FlashSeatsConfiguration>();
                for (FlashSeatsConfiguration item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flashSeatsConfigurationColKey);
        int objects = (value == null) ? 0 : value.size();
        // Same rule as the other list setter: equal sizes overwrite slots in place, otherwise the
        // list is cleared and rebuilt, and null ends with an empty list.
        if (value != null && objects == osList.size()) {
            int index = 0;
            for (FlashSeatsConfiguration linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                FlashSeatsConfiguration linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$defaultTicketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultTicketsUrlColKey);
    }

    @Override
    public void realmSet$defaultTicketsUrl(String value) {
        // Unlike schoolId, defaultTicketsUrl is nullable in the schema, so null is stored with
        // setNull in both phases instead of raising an exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultTicketsUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultTicketsUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultTicketsUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultTicketsUrlColKey, value);
        }
    }

    @Override
    public Paciolan realmGet$paciolan() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$homeTownTicketing: null for an empty link, otherwise a managed
        // Paciolan fetched by object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.paciolanColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Paciolan.class, proxyState.getRow$realm().getLink(columnInfo.paciolanColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paciolan(Paciolan value) {
        // Same flow as realmSet$homeTownTicketing: under construction it checks acceptDefaultValue
        // and excludeFields, copies an unmanaged value into the realm, and writes the link with
        // the default flag; afterwards it writes through the row.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paciolan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paciolanColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.paciolanColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paciolanColKey);
        } else {
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.paciolanColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table the code expects: seven persisted properties and no computed ones,
        // matching the seven keys in TicketingColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ticketing", false, 7, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // schoolId is required but neither primary key nor indexed, which is why its setter
        // rejects null.
        builder.addPersistedProperty("", "schoolId", RealmFieldType.STRING, false, false, true);
        // Link properties name their target class; OBJECT holds a single link, LIST an ordered
        // list of links to the named class.
        builder.addPersistedLinkProperty("", "homeTownTicketing", RealmFieldType.OBJECT, "HomeTownTicketing");
        builder.addPersistedLinkProperty("", "ticketmasterPresenceConfigurations", RealmFieldType.LIST, "TicketmasterPresenceConfiguration");
        builder.addPersistedLinkProperty("", "flashSeatsConfiguration", RealmFieldType.LIST, "FlashSeatsConfiguration");
        // All three flags are false, so defaultTicketsUrl may hold null.
        builder.addPersistedProperty("", "defaultTicketsUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "paciolan", RealmFieldType.OBJECT, "Paciolan");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh TicketingColumnInfo for the given schema on each call.
     */
    public static TicketingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Ticketing";
    }

    /**
     * The constant must stay equal to the class name used in the schema and column lookups,
     * "Ticketing".
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Ticketing";
    }

    /**
     * When update is true and the JSON id matches a stored row, wraps that row with defaults
     * refused. Otherwise it creates a new row keyed by the JSON id and throws if the id key is
     * missing. Each key present in the JSON is then applied in a fixed order; absent keys leave
     * stored values alone, and nested objects and list elements are created or updated recursively
     * with the same update flag.
     */
    public static Ticketing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 matches the four link fields that can be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(4);
        Ticketing obj = null;
        if (update) {
            Table table = realm.getTable(Ticketing.class);
            TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON without id (or
            // with "id": null) skips the lookup and goes on to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so construction-time setters leave the existing
                    // row's values untouched; only keys present in the JSON are written
                    // afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ticketing.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link key found in the JSON is excluded from default handling during creation,
            // since the JSON value is assigned below anyway.
            if (json.has("homeTownTicketing")) {
                excludeFields.add("homeTownTicketing");
            }
            if (json.has("ticketmasterPresenceConfigurations")) {
                excludeFields.add("ticketmasterPresenceConfigurations");
            }
            if (json.has("flashSeatsConfiguration")) {
                excludeFields.add("flashSeatsConfiguration");
            }
            if (json.has("paciolan")) {
                excludeFields.add("paciolan");
            }
            // A present but null id creates the object with a null primary key; only a missing key
            // is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy) realm.createObjectInternal(Ticketing.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy) realm.createObjectInternal(Ticketing.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused, so an update of a found object
                // never hits this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                // A JSON null for schoolId reaches the required-field check in realmSet$schoolId
                // and ends in IllegalArgumentException.
                obj.realmSet$schoolId(null);
            } else {
                obj.realmSet$schoolId((String) json.getString("schoolId"));
            }
        }
        if (json.has("homeTownTicketing")) {
            if (json.isNull("homeTownTicketing")) {
                obj.realmSet$homeTownTicketing(null);
            } else {
                // The nested object is created or updated first, then linked, so the setter
                // receives a managed object.
                HomeTownTicketing homeTownTicketingObj = io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("homeTownTicketing"), update);
                obj.realmSet$homeTownTicketing(homeTownTicketingObj);
            }
        }
        if (json.has("ticketmasterPresenceConfigurations")) {
            if (json.isNull("ticketmasterPresenceConfigurations")) {
                obj.realmSet$ticketmasterPresenceConfigurations(null);
            } else {
                // A JSON array replaces the stored list: the list is cleared, then each element is
                // created or updated and appended in array order. For example, a stored [a, b]
                // with an array of one object c ends as [c].
                obj.realmGet$ticketmasterPresenceConfigurations().clear();
                JSONArray array = json.getJSONArray("ticketmasterPresenceConfigurations");
                // getJSONObject throws JSONException when an element is not an object, leaving the
                // elements already added in the list.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$ticketmasterPresenceConfigurations().add(ticketmasterPresenceConfigurationsItem);
                }
            }
        }
        if (json.has("flashSeatsConfiguration")) {
            if (json.isNull("flashSeatsConfiguration")) {
                obj.realmSet$flashSeatsConfiguration(null);
            } else {
                obj.realmGet$flashSeatsConfiguration().clear();
                JSONArray array = json.getJSONArray("flashSeatsConfiguration");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Same clear-and-append replacement as the ticketmasterPresenceConfigurations
                    // block, applied to flashSeatsConfiguration elements.
                    FlashSeatsConfiguration flashSeatsConfigurationItem = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$flashSeatsConfiguration().add(flashSeatsConfigurationItem);
                }
            }
        }
        if (json.has("defaultTicketsUrl")) {
            if (json.isNull("defaultTicketsUrl")) {
                obj.realmSet$defaultTicketsUrl(null);
            } else {
                // JSON null stores null here, as defaultTicketsUrl is nullable.
                obj.realmSet$defaultTicketsUrl((String) json.getString("defaultTicketsUrl"));
            }
        }
        if (json.has("paciolan")) {
            if (json.isNull("paciolan")) {
                obj.realmSet$paciolan(null);
            } else {
                Paciolan paciolanObj = io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paciolan"), update);
                obj.realmSet$paciolan(paciolanObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Ticketing, field by field in
     * stream order, and hands the result to copyToRealmOrUpdate. A row with the same id is thus
     * updated and any other id gets a new row. Unknown keys are skipped, and a missing id is only
     * detected after the whole object has been consumed.
     */
    public static Ticketing createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is the plain model class, not a proxy, so these setters carry none of the
        // primary-key or required-field checks of this class.
        Ticketing obj = new Ticketing();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek and skipValue consume the JSON null token so the reader stays in step
                // before the setter receives null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // Set for an explicit null too, so "id": null passes the presence check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$schoolId(null);
                } else {
                    obj.realmSet$schoolId((String) reader.nextString());
                }
            } else if (name.equals("homeTownTicketing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$homeTownTicketing(null);
                } else {
                    // The nested reader call consumes the whole nested object before the loop
                    // reads the next name.
                    HomeTownTicketing homeTownTicketingObj = io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$homeTownTicketing(homeTownTicketingObj);
                }
            } else if (name.equals("ticketmasterPresenceConfigurations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ticketmasterPresenceConfigurations(null);
                } else {
                    // An empty list is assigned before the array is read so that realmGet$ returns
                    // a list to append to; beginArray and endArray bracket the elements.
                    obj.realmSet$ticketmasterPresenceConfigurations(new RealmList<TicketmasterPresenceConfiguration>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TicketmasterPresenceConfiguration item = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$ticketmasterPresenceConfigurations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flashSeatsConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flashSeatsConfiguration(null);
                } else {
                    // Same array handling as for ticketmasterPresenceConfigurations, applied to
                    // flashSeatsConfiguration.
                    obj.realmSet$flashSeatsConfiguration(new RealmList<FlashSeatsConfiguration>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FlashSeatsConfiguration item = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$flashSeatsConfiguration().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("defaultTicketsUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$defaultTicketsUrl(null);
                } else {
                    obj.realmSet$defaultTicketsUrl((String) reader.nextString());
                }
            } else if (name.equals("paciolan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paciolan(null);
                } else {
                    Paciolan paciolanObj = io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$paciolan(paciolanObj);
                }
            } else {
                // skipValue drops the value of an unknown name, including any nested object or
                // array, keeping the reader aligned.
                reader.skipValue();
            }
        }
        // endObject runs before the primary-key check, so the reader has moved past this object
        // even when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate decides between inserting and updating by the id read above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults refused and no excluded fields, then
     * clears the thread-local context for the next creation.
     */
    static com_ixmerex_fan_model_ticketing_TicketingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ticketing.class), false, Collections.<String>emptyList());
        io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy obj = new io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy whose realm has the same path as
     * this one, and throws when that realm belongs to another thread. Otherwise an earlier result
     * from the cache is reused. With update set, a stored row with the same id is wrapped and
     * filled by update; with no match, or without update, copy creates a new row.
     */
    public static Ticketing copyOrUpdate(Realm realm, TicketingColumnInfo columnInfo, Ticketing object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the same-realm and thread checks and are copied like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file is rejected when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result; a hit means this object was
        // already handled earlier in the same recursive copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ticketing) cachedRealmObject;
        }

        Ticketing realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Ticketing.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no stored row, copy handles the object, and it still gets the original
                // update flag so linked objects can update their own rows.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxy();
                    // Cached before update runs, so any link back to this source object resolves
                    // to the same proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields, including the primary key, and then attaches links
     * through the new proxy's setters. Links are resolved from the cache or by recursive
     * copyOrUpdate with the caller's update flag. A cache hit at entry returns the earlier copy
     * unchanged.
     */
    public static Ticketing copy(Realm realm, TicketingColumnInfo columnInfo, Ticketing newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ticketing) cachedRealmObject;
        }

        Table table = realm.getTable(Ticketing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.defaultTicketsUrlColKey, newObject.realmGet$defaultTicketsUrl());

        // createNewObject writes the row, then newProxyInstance wraps it; construction is
        // finished, so the setters below write normally.
        com_ixmerex_fan_model_ticketing_TicketingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before links are copied, so a linked object pointing back at newObject
        // resolves to this copy and the recursion stops.
        cache.put(newObject, realmObjectCopy);

        HomeTownTicketing homeTownTicketingObj = newObject.realmGet$homeTownTicketing();
        if (homeTownTicketingObj == null) {
            // A null source link is cleared explicitly on the new row.
            realmObjectCopy.realmSet$homeTownTicketing(null);
        } else {
            HomeTownTicketing cachehomeTownTicketing = (HomeTownTicketing) cache.get(homeTownTicketingObj);
            if (cachehomeTownTicketing != null) {
                realmObjectCopy.realmSet$homeTownTicketing(cachehomeTownTicketing);
            } else {
                realmObjectCopy.realmSet$homeTownTicketing(io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class), homeTownTicketingObj, update, cache, flags));
            }
        }

        RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = newObject.realmGet$ticketmasterPresenceConfigurations();
        // A null source list leaves the new row's list empty; a non-null one is cleared and
        // rebuilt in source order with managed elements.
        if (ticketmasterPresenceConfigurationsList != null) {
            RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsRealmList = realmObjectCopy.realmGet$ticketmasterPresenceConfigurations();
            ticketmasterPresenceConfigurationsRealmList.clear();
            for (int i = 0; i < ticketmasterPresenceConfigurationsList.size(); i++) {
                TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
                TicketmasterPresenceConfiguration cacheticketmasterPresenceConfigurations = (TicketmasterPresenceConfiguration) cache.get(ticketmasterPresenceConfigurationsItem);
                if (cacheticketmasterPresenceConfigurations != null) {
                    ticketmasterPresenceConfigurationsRealmList.add(cacheticketmasterPresenceConfigurations);
                } else {
                    ticketmasterPresenceConfigurationsRealmList.add(io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class), ticketmasterPresenceConfigurationsItem, update, cache, flags));
                }
            }
        }

        RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = newObject.realmGet$flashSeatsConfiguration();
        // Same element handling as the list above: cached copies are reused, all others pass
        // through copyOrUpdate in source order.
        if (flashSeatsConfigurationList != null) {
            RealmList<FlashSeatsConfiguration> flashSeatsConfigurationRealmList = realmObjectCopy.realmGet$flashSeatsConfiguration();
            flashSeatsConfigurationRealmList.clear();
            for (int i = 0; i < flashSeatsConfigurationList.size(); i++) {
                FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
                FlashSeatsConfiguration cacheflashSeatsConfiguration = (FlashSeatsConfiguration) cache.get(flashSeatsConfigurationItem);
                if (cacheflashSeatsConfiguration != null) {
                    flashSeatsConfigurationRealmList.add(cacheflashSeatsConfiguration);
                } else {
                    flashSeatsConfigurationRealmList.add(io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class), flashSeatsConfigurationItem, update, cache, flags));
                }
            }
        }

        Paciolan paciolanObj = newObject.realmGet$paciolan();
        if (paciolanObj == null) {
            realmObjectCopy.realmSet$paciolan(null);
        } else {
            Paciolan cachepaciolan = (Paciolan) cache.get(paciolanObj);
            if (cachepaciolan != null) {
                realmObjectCopy.realmSet$paciolan(cachepaciolan);
            } else {
                realmObjectCopy.realmSet$paciolan(io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.PaciolanColumnInfo) realm.getSchema().getColumnInfo(Paciolan.class), paciolanObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy already stored under this realm's path returns its object key without
     * writing. Otherwise it creates a row keyed by id, with a duplicate id raising through
     * throwDuplicatePrimaryKeyException. Non-null scalars are written and links are attached,
     * inserting uncached linked objects recursively. The returned value is the new row's object
     * key, which the variable rowIndex holds.
     */
    public static long insert(Realm realm, Ticketing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ticketing.class);
        long tableNativePtr = table.getNativePtr();
        TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row with a null primary key
        // is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are handled, so a linked object pointing back here finds this key
        // in the cache instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$schoolId = object.realmGet$schoolId();
        // On a freshly created row a null schoolId is simply not written; the required-field check
        // found in the setters is not applied on this path.
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        }

        HomeTownTicketing homeTownTicketingObj = object.realmGet$homeTownTicketing();
        if (homeTownTicketingObj != null) {
            // The cache stores object keys here rather than proxies, letting a linked object
            // already inserted in this run be linked without being inserted twice.
            Long cacheproxyState = cache.get(homeTownTicketingObj);
            if (cacheproxyState == null) {
                cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, homeTownTicketingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTownTicketingColKey, rowIndex, cacheproxyState, false);
        }

        RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = object.realmGet$ticketmasterPresenceConfigurations();
        if (ticketmasterPresenceConfigurationsList != null) {
            // The OsList is bound to the new row's list column, and elements are appended in
            // source order; a null source list leaves it empty.
            OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketmasterPresenceConfigurationsColKey);
            for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
                Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
                if (cacheItemIndexticketmasterPresenceConfigurations == null) {
                    cacheItemIndexticketmasterPresenceConfigurations = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, ticketmasterPresenceConfigurationsItem, cache);
                }
                ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
            }
        }

        RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = object.realmGet$flashSeatsConfiguration();
        if (flashSeatsConfigurationList != null) {
            OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashSeatsConfigurationColKey);
            for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
                Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
                if (cacheItemIndexflashSeatsConfiguration == null) {
                    cacheItemIndexflashSeatsConfiguration = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, flashSeatsConfigurationItem, cache);
                }
                flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
            }
        }

        String realmGet$defaultTicketsUrl = object.realmGet$defaultTicketsUrl();
        // A null defaultTicketsUrl is skipped, leaving the new row's column at whatever value the
        // row was created with.
        if (realmGet$defaultTicketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlColKey, rowIndex, realmGet$defaultTicketsUrl, false);
        }

        Paciolan paciolanObj = object.realmGet$paciolan();
        if (paciolanObj != null) {
            Long cacheproxyState = cache.get(paciolanObj);
            if (cacheproxyState == null) {
                cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, paciolanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paciolanColKey, rowIndex, cacheproxyState, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are resolved once for the whole
     * run. Objects already in the cache are skipped, and non-frozen proxies of this realm only
     * have their existing key recorded. Every other object gets the same row creation, duplicate
     * check, scalar writes and link handling as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ticketing.class);
        long tableNativePtr = table.getNativePtr();
        TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
        long pkColumnKey = columnInfo.idColKey;
        Ticketing object = null;
        while (objects.hasNext()) {
            object = (Ticketing) objects.next();
            // Prevents an object reached both as an element of the iterator and through an earlier
            // link from being inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                // A duplicate id throws in the middle of the batch, after earlier objects have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
                }

                HomeTownTicketing homeTownTicketingObj = object.realmGet$homeTownTicketing();
                if (homeTownTicketingObj != null) {
                    Long cacheproxyState = cache.get(homeTownTicketingObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, homeTownTicketingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeTownTicketingColKey, rowIndex, cacheproxyState, false);
                }

                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = object.realmGet$ticketmasterPresenceConfigurations();
                if (ticketmasterPresenceConfigurationsList != null) {
                    OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketmasterPresenceConfigurationsColKey);
                    for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
                        Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
                        if (cacheItemIndexticketmasterPresenceConfigurations == null) {
                            cacheItemIndexticketmasterPresenceConfigurations = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, ticketmasterPresenceConfigurationsItem, cache);
                        }
                        ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
                    }
                }

                RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = object.realmGet$flashSeatsConfiguration();
                if (flashSeatsConfigurationList != null) {
                    OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashSeatsConfigurationColKey);
                    for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
                        Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
                        if (cacheItemIndexflashSeatsConfiguration == null) {
                            cacheItemIndexflashSeatsConfiguration = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, flashSeatsConfigurationItem, cache);
                        }
                        flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
                    }
                }

                String realmGet$defaultTicketsUrl = object.realmGet$defaultTicketsUrl();
                if (realmGet$defaultTicketsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlColKey, rowIndex, realmGet$defaultTicketsUrl, false);
                }

                Paciolan paciolanObj = object.realmGet$paciolan();
                if (paciolanObj != null) {
                    Long cacheproxyState = cache.get(paciolanObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insert(realm, paciolanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paciolanColKey, rowIndex, cacheproxyState, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a stored row with the same id is reused instead of raising a
     * duplicate error, and every field is then written. Null scalars are set to null and null
     * links are cleared, so the row mirrors the object. Returns the object key of the written row.
     */
    public static long insertOrUpdate(Realm realm, Ticketing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ticketing.class);
        long tableNativePtr = table.getNativePtr();
        TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row leads to creation; a found row is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        } else {
            // A null schoolId is written as null here even though the schema marks the column
            // required.
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
        }

        HomeTownTicketing homeTownTicketingObj = object.realmGet$homeTownTicketing();
        if (homeTownTicketingObj != null) {
            Long cacheproxyState = cache.get(homeTownTicketingObj);
            if (cacheproxyState == null) {
                cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, homeTownTicketingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTownTicketingColKey, rowIndex, cacheproxyState, false);
        } else {
            // A null link clears any link the reused row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTownTicketingColKey, rowIndex);
        }

        OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketmasterPresenceConfigurationsColKey);
        RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = object.realmGet$ticketmasterPresenceConfigurations();

        // Equal sizes let each slot be overwritten in order with setRow; otherwise the stored list
        // is cleared and rebuilt. For example, a stored list of 2 with a source of 2 gives two
        // setRow calls, a source of 3 gives removeAll then three addRow calls, and a null source
        // leaves the list empty.
        if (ticketmasterPresenceConfigurationsList != null && ticketmasterPresenceConfigurationsList.size() == ticketmasterPresenceConfigurationsOsList.size()) {
            int objects = ticketmasterPresenceConfigurationsList.size();
            for (int i = 0; i < objects; i++) {
                TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
                Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
                if (cacheItemIndexticketmasterPresenceConfigurations == null) {
                    cacheItemIndexticketmasterPresenceConfigurations = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
                }
                ticketmasterPresenceConfigurationsOsList.setRow(i, cacheItemIndexticketmasterPresenceConfigurations);
            }
        } else {
            ticketmasterPresenceConfigurationsOsList.removeAll();
            if (ticketmasterPresenceConfigurationsList != null) {
                for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
                    Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
                    if (cacheItemIndexticketmasterPresenceConfigurations == null) {
                        cacheItemIndexticketmasterPresenceConfigurations = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
                    }
                    ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
                }
            }
        }

        OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashSeatsConfigurationColKey);
        RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = object.realmGet$flashSeatsConfiguration();

        // Same in-place versus rebuild choice as above, applied to the flashSeatsConfiguration
        // column.
        if (flashSeatsConfigurationList != null && flashSeatsConfigurationList.size() == flashSeatsConfigurationOsList.size()) {
            int objects = flashSeatsConfigurationList.size();
            for (int i = 0; i < objects; i++) {
                FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
                Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
                if (cacheItemIndexflashSeatsConfiguration == null) {
                    cacheItemIndexflashSeatsConfiguration = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
                }
                flashSeatsConfigurationOsList.setRow(i, cacheItemIndexflashSeatsConfiguration);
            }
        } else {
            flashSeatsConfigurationOsList.removeAll();
            if (flashSeatsConfigurationList != null) {
                for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
                    Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
                    if (cacheItemIndexflashSeatsConfiguration == null) {
                        cacheItemIndexflashSeatsConfiguration = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
                    }
                    flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
                }
            }
        }

        String realmGet$defaultTicketsUrl = object.realmGet$defaultTicketsUrl();
        if (realmGet$defaultTicketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlColKey, rowIndex, realmGet$defaultTicketsUrl, false);
        } else {
            // Null is written explicitly so a value left over in a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTicketsUrlColKey, rowIndex, false);
        }

        Paciolan paciolanObj = object.realmGet$paciolan();
        if (paciolanObj != null) {
            Long cacheproxyState = cache.get(paciolanObj);
            if (cacheproxyState == null) {
                cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, paciolanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paciolanColKey, rowIndex, cacheproxyState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paciolanColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: for each object not already cached, it records the key of a
     * non-frozen proxy already in this realm, or else finds or creates the row by id and
     * overwrites every field as the single-object form does. Table and column info are looked up
     * once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ticketing.class);
        long tableNativePtr = table.getNativePtr();
        TicketingColumnInfo columnInfo = (TicketingColumnInfo) realm.getSchema().getColumnInfo(Ticketing.class);
        long pkColumnKey = columnInfo.idColKey;
        Ticketing object = null;
        while (objects.hasNext()) {
            object = (Ticketing) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links are written so cycles among linked objects resolve to this
                // row.
                cache.put(object, rowIndex);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
                }

                HomeTownTicketing homeTownTicketingObj = object.realmGet$homeTownTicketing();
                if (homeTownTicketingObj != null) {
                    Long cacheproxyState = cache.get(homeTownTicketingObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, homeTownTicketingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeTownTicketingColKey, rowIndex, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTownTicketingColKey, rowIndex);
                }

                OsList ticketmasterPresenceConfigurationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketmasterPresenceConfigurationsColKey);
                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = object.realmGet$ticketmasterPresenceConfigurations();

                // A local size is reused across the loop; same overwrite-in-place rule as the
                // single-object form.
                if (ticketmasterPresenceConfigurationsList != null && ticketmasterPresenceConfigurationsList.size() == ticketmasterPresenceConfigurationsOsList.size()) {
                    int size = ticketmasterPresenceConfigurationsList.size();
                    for (int i = 0; i < size; i++) {
                        TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
                        Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
                        if (cacheItemIndexticketmasterPresenceConfigurations == null) {
                            cacheItemIndexticketmasterPresenceConfigurations = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
                        }
                        ticketmasterPresenceConfigurationsOsList.setRow(i, cacheItemIndexticketmasterPresenceConfigurations);
                    }
                } else {
                    ticketmasterPresenceConfigurationsOsList.removeAll();
                    if (ticketmasterPresenceConfigurationsList != null) {
                        for (TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem : ticketmasterPresenceConfigurationsList) {
                            Long cacheItemIndexticketmasterPresenceConfigurations = cache.get(ticketmasterPresenceConfigurationsItem);
                            if (cacheItemIndexticketmasterPresenceConfigurations == null) {
                                cacheItemIndexticketmasterPresenceConfigurations = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, ticketmasterPresenceConfigurationsItem, cache);
                            }
                            ticketmasterPresenceConfigurationsOsList.addRow(cacheItemIndexticketmasterPresenceConfigurations);
                        }
                    }
                }

                OsList flashSeatsConfigurationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashSeatsConfigurationColKey);
                RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = object.realmGet$flashSeatsConfiguration();

                if (flashSeatsConfigurationList != null && flashSeatsConfigurationList.size() == flashSeatsConfigurationOsList.size()) {
                    int size = flashSeatsConfigurationList.size();
                    for (int i = 0; i < size; i++) {
                        FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
                        Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
                        if (cacheItemIndexflashSeatsConfiguration == null) {
                            cacheItemIndexflashSeatsConfiguration = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
                        }
                        flashSeatsConfigurationOsList.setRow(i, cacheItemIndexflashSeatsConfiguration);
                    }
                } else {
                    flashSeatsConfigurationOsList.removeAll();
                    if (flashSeatsConfigurationList != null) {
                        for (FlashSeatsConfiguration flashSeatsConfigurationItem : flashSeatsConfigurationList) {
                            Long cacheItemIndexflashSeatsConfiguration = cache.get(flashSeatsConfigurationItem);
                            if (cacheItemIndexflashSeatsConfiguration == null) {
                                cacheItemIndexflashSeatsConfiguration = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, flashSeatsConfigurationItem, cache);
                            }
                            flashSeatsConfigurationOsList.addRow(cacheItemIndexflashSeatsConfiguration);
                        }
                    }
                }

                String realmGet$defaultTicketsUrl = object.realmGet$defaultTicketsUrl();
                if (realmGet$defaultTicketsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTicketsUrlColKey, rowIndex, realmGet$defaultTicketsUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultTicketsUrlColKey, rowIndex, false);
                }

                Paciolan paciolanObj = object.realmGet$paciolan();
                if (paciolanObj != null) {
                    Long cacheproxyState = cache.get(paciolanObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.insertOrUpdate(realm, paciolanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paciolanColKey, rowIndex, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paciolanColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. Anything past maxDepth, and a
     * null input, comes back as null. The cache maps each managed object to its copy and the
     * shallowest depth at which it was copied, so a shared or cyclic object yields one copy that
     * is only refilled when reached at a shallower depth.
     */
    public static Ticketing createDetachedCopy(Ticketing realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ticketing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ticketing();
            // The copy is cached before its fields are filled, so a link cycle leading back to
            // this object returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was recorded at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ticketing) cachedObject.object;
            }
            unmanagedObject = (Ticketing) cachedObject.object;
            // Reached at a shallower depth than before, the existing copy is refilled; for
            // example, one first copied at depth 3 and reached again at depth 1 gets its deeper
            // links copied as well.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$schoolId(realmObject.realmGet$schoolId());

        // Deep copy of homeTownTicketing
        unmanagedObject.realmSet$homeTownTicketing(io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createDetachedCopy(realmObject.realmGet$homeTownTicketing(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ticketmasterPresenceConfigurations
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ticketmasterPresenceConfigurations(null);
        } else {
            RealmList<TicketmasterPresenceConfiguration> managedticketmasterPresenceConfigurationsList = realmObject.realmGet$ticketmasterPresenceConfigurations();
            RealmList<TicketmasterPresenceConfiguration> unmanagedticketmasterPresenceConfigurationsList = new RealmList<TicketmasterPresenceConfiguration>();
            unmanagedObject.realmSet$ticketmasterPresenceConfigurations(unmanagedticketmasterPresenceConfigurationsList);
            int nextDepth = currentDepth + 1;
            int size = managedticketmasterPresenceConfigurationsList.size();
            for (int i = 0; i < size; i++) {
                TicketmasterPresenceConfiguration item = io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createDetachedCopy(managedticketmasterPresenceConfigurationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketmasterPresenceConfigurationsList.add(item);
            }
        }

        // Deep copy of flashSeatsConfiguration
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$flashSeatsConfiguration(null);
        } else {
            RealmList<FlashSeatsConfiguration> managedflashSeatsConfigurationList = realmObject.realmGet$flashSeatsConfiguration();
            RealmList<FlashSeatsConfiguration> unmanagedflashSeatsConfigurationList = new RealmList<FlashSeatsConfiguration>();
            unmanagedObject.realmSet$flashSeatsConfiguration(unmanagedflashSeatsConfigurationList);
            int nextDepth = currentDepth + 1;
            int size = managedflashSeatsConfigurationList.size();
            for (int i = 0; i < size; i++) {
                FlashSeatsConfiguration item = io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createDetachedCopy(managedflashSeatsConfigurationList.get(i), nextDepth, maxDepth, cache);
                unmanagedflashSeatsConfigurationList.add(item);
            }
        }
        // Plain string, copied at every depth, unlike the links around it.
        unmanagedObject.realmSet$defaultTicketsUrl(realmObject.realmGet$defaultTicketsUrl());

        // Deep copy of paciolan
        unmanagedObject.realmSet$paciolan(io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.createDetachedCopy(realmObject.realmGet$paciolan(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every field of newObject, collecting
     * the values in an OsObjectBuilder and writing them in one step. Linked objects are resolved
     * first from the cache or by copyOrUpdate with update forced to true. Null links become null,
     * and null lists become empty lists. Returns the proxy passed in, now showing the new values.
     */
    static Ticketing update(Realm realm, TicketingColumnInfo columnInfo, Ticketing realmObject, Ticketing newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Ticketing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());

        // Create any referenced objects first
        HomeTownTicketing homeTownTicketingObj = newObject.realmGet$homeTownTicketing();
        if (homeTownTicketingObj == null) {
            builder.addNull(columnInfo.homeTownTicketingColKey);
        } else {
            HomeTownTicketing cachehomeTownTicketing = (HomeTownTicketing) cache.get(homeTownTicketingObj);
            if (cachehomeTownTicketing != null) {
                builder.addObject(columnInfo.homeTownTicketingColKey, cachehomeTownTicketing);
            }  else {
                // Forcing update to true means nested objects with matching primary keys update
                // their stored rows instead of adding new ones.
                builder.addObject(columnInfo.homeTownTicketingColKey, io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(HomeTownTicketing.class), homeTownTicketingObj, true, cache, flags));
            }
        }

        RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsList = newObject.realmGet$ticketmasterPresenceConfigurations();
        if (ticketmasterPresenceConfigurationsList != null) {
            // Elements are collected into an unmanaged list of managed objects, which
            // addObjectList then writes over the whole stored list.
            RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurationsManagedCopy = new RealmList<TicketmasterPresenceConfiguration>();
            for (int i = 0; i < ticketmasterPresenceConfigurationsList.size(); i++) {
                TicketmasterPresenceConfiguration ticketmasterPresenceConfigurationsItem = ticketmasterPresenceConfigurationsList.get(i);
                TicketmasterPresenceConfiguration cacheticketmasterPresenceConfigurations = (TicketmasterPresenceConfiguration) cache.get(ticketmasterPresenceConfigurationsItem);
                if (cacheticketmasterPresenceConfigurations != null) {
                    ticketmasterPresenceConfigurationsManagedCopy.add(cacheticketmasterPresenceConfigurations);
                } else {
                    ticketmasterPresenceConfigurationsManagedCopy.add(io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(TicketmasterPresenceConfiguration.class), ticketmasterPresenceConfigurationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ticketmasterPresenceConfigurationsColKey, ticketmasterPresenceConfigurationsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored one.
            builder.addObjectList(columnInfo.ticketmasterPresenceConfigurationsColKey, new RealmList<TicketmasterPresenceConfiguration>());
        }

        RealmList<FlashSeatsConfiguration> flashSeatsConfigurationList = newObject.realmGet$flashSeatsConfiguration();
        if (flashSeatsConfigurationList != null) {
            RealmList<FlashSeatsConfiguration> flashSeatsConfigurationManagedCopy = new RealmList<FlashSeatsConfiguration>();
            for (int i = 0; i < flashSeatsConfigurationList.size(); i++) {
                FlashSeatsConfiguration flashSeatsConfigurationItem = flashSeatsConfigurationList.get(i);
                FlashSeatsConfiguration cacheflashSeatsConfiguration = (FlashSeatsConfiguration) cache.get(flashSeatsConfigurationItem);
                if (cacheflashSeatsConfiguration != null) {
                    flashSeatsConfigurationManagedCopy.add(cacheflashSeatsConfiguration);
                } else {
                    flashSeatsConfigurationManagedCopy.add(io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(FlashSeatsConfiguration.class), flashSeatsConfigurationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.flashSeatsConfigurationColKey, flashSeatsConfigurationManagedCopy);
        } else {
            // Same handling as above: a null source clears the stored flashSeatsConfiguration
            // list.
            builder.addObjectList(columnInfo.flashSeatsConfigurationColKey, new RealmList<FlashSeatsConfiguration>());
        }
        builder.addString(columnInfo.defaultTicketsUrlColKey, newObject.realmGet$defaultTicketsUrl());

        Paciolan paciolanObj = newObject.realmGet$paciolan();
        if (paciolanObj == null) {
            builder.addNull(columnInfo.paciolanColKey);
        } else {
            Paciolan cachepaciolan = (Paciolan) cache.get(paciolanObj);
            if (cachepaciolan != null) {
                builder.addObject(columnInfo.paciolanColKey, cachepaciolan);
            }  else {
                builder.addObject(columnInfo.paciolanColKey, io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.copyOrUpdate(realm, (io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxy.PaciolanColumnInfo) realm.getSchema().getColumnInfo(Paciolan.class), paciolanObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; every earlier add only fills the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker instead of reading a row that is no longer
        // accessible.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ticketing = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolId:");
        stringBuilder.append(realmGet$schoolId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTownTicketing:");
        // Links print only their type name or "null", and lists print only their size, keeping the
        // output shallow even when objects link to each other.
        stringBuilder.append(realmGet$homeTownTicketing() != null ? "HomeTownTicketing" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketmasterPresenceConfigurations:");
        stringBuilder.append("RealmList<TicketmasterPresenceConfiguration>[").append(realmGet$ticketmasterPresenceConfigurations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flashSeatsConfiguration:");
        stringBuilder.append("RealmList<FlashSeatsConfiguration>[").append(realmGet$flashSeatsConfiguration().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTicketsUrl:");
        stringBuilder.append(realmGet$defaultTicketsUrl() != null ? realmGet$defaultTicketsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paciolan:");
        stringBuilder.append(realmGet$paciolan() != null ? "Paciolan" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, the table name and the object key, all of which equals
        // compares, so equal proxies produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; for a key of 5 the high half
        // is 0, so the term is 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged Ticketing never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_ticketing_TicketingRealmProxy aTicketing = (com_ixmerex_fan_model_ticketing_TicketingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTicketing.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row are not equal, and neither are two frozen views of
        // different versions, as the version check below adds.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared too, so the same row seen at two different versions counts as
        // two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketing.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once realm, version and table have already matched.
        if (proxyState.getRow$realm().getObjectKey() != aTicketing.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
