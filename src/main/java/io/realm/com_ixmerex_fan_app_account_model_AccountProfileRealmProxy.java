/*
 * Binds AccountProfile to a Realm table. Each proxy instance reads and writes one row through
 * column keys resolved against the schema, and the static methods move objects between unmanaged
 * Java form, JSON and the database. newProxyInstance builds proxies by parking the realm, row and
 * column info in a thread-local context, which realm$injectObjectContext reads during
 * construction. The copy, insert and JSON paths all locate rows by the id primary key. They share
 * an identity cache map, so an object reached twice, including through rewardsMemberships, is
 * stored once. Nested RewardsMembershipSegment items are always handed to that class's own proxy
 * methods.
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of AccountProfile: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_app_account_model_AccountProfileRealmProxy extends com.ixmerex.fan.app.account.model.AccountProfile implements RealmObjectProxy {

    /**
     * Column keys of the eleven AccountProfile properties, looked up by property name in the
     * schema so that the proxy does not depend on column order.
     */
    static final class AccountProfileColumnInfo extends ColumnInfo {
        long idColKey;
        long schoolIdColKey;
        long usernameColKey;
        long firstnameColKey;
        long lastnameColKey;
        long emailColKey;
        long phoneNumberColKey;
        long availablePointsColKey;
        long totalCreditPointsColKey;
        long totalDebitPointsColKey;
        long rewardsMembershipsColKey;

        AccountProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the ColumnInfo map for the eleven columns added below; the count must match
            // the addColumnDetails calls.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountProfile");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.firstnameColKey = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameColKey = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.availablePointsColKey = addColumnDetails("availablePoints", "availablePoints", objectSchemaInfo);
            this.totalCreditPointsColKey = addColumnDetails("totalCreditPoints", "totalCreditPoints", objectSchemaInfo);
            this.totalDebitPointsColKey = addColumnDetails("totalDebitPoints", "totalDebitPoints", objectSchemaInfo);
            this.rewardsMembershipsColKey = addColumnDetails("rewardsMemberships", "rewardsMemberships", objectSchemaInfo);
        }

        /**
         * Clone constructor: copies every key from src, and passes mutable on to ColumnInfo.
         */
        AccountProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountProfileColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Must assign every key field; a key field left out here would keep 0 in the copy.
            final AccountProfileColumnInfo src = (AccountProfileColumnInfo) rawSrc;
            final AccountProfileColumnInfo dst = (AccountProfileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.availablePointsColKey = src.availablePointsColKey;
            dst.totalCreditPointsColKey = src.totalCreditPointsColKey;
            dst.totalDebitPointsColKey = src.totalDebitPointsColKey;
            dst.rewardsMembershipsColKey = src.rewardsMembershipsColKey;
        }
    }

    /**
     * Built once when the class loads, and handed out by getExpectedObjectSchemaInfo as the schema
     * this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private AccountProfileColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.app.account.model.AccountProfile> proxyState;

    com_ixmerex_fan_app_account_model_AccountProfileRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run when this line marks construction as finished. Until then, setters treat calls
        // as default-value initialisation.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call cannot rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local that newProxyInstance fills just before construction, so a
        // proxy must be built on the same thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.app.account.model.AccountProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields come from the same context; newProxyInstance passes
        // false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid rejects use of a closed Realm, or use from the wrong thread, before the row
        // is touched. The value is read from the row on every call; the proxy keeps no copy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even with an equal value, because id is the key that
        // identifies the row.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    @Override
    public void realmSet$schoolId(String value) {
        // While the proxy is being constructed, the model's field initialisers run through this
        // setter. Unless the context accepts defaults they are dropped, so they cannot overwrite
        // the stored row.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null value clears the cell instead of calling setString.
        if (value == null) {
            row.setNull(columnInfo.schoolIdColKey);
            return;
        }
        row.setString(columnInfo.schoolIdColKey, value);
    }

    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.usernameColKey);
            return;
        }
        row.setString(columnInfo.usernameColKey, value);
    }

    @Override
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.firstnameColKey);
            return;
        }
        row.setString(columnInfo.firstnameColKey, value);
    }

    @Override
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.lastnameColKey);
            return;
        }
        row.setString(columnInfo.lastnameColKey, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.emailColKey);
            return;
        }
        row.setString(columnInfo.emailColKey, value);
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.phoneNumberColKey);
            return;
        }
        row.setString(columnInfo.phoneNumberColKey, value);
    }

    @Override
    public Integer realmGet$availablePoints() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes before getLong, so a null cell comes back as null rather than as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.availablePointsColKey)) {
            return null;
        }
        // The value is stored as a 64-bit long and narrowed to int. A stored value outside int
        // range wraps, e.g. 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.availablePointsColKey);
    }

    @Override
    public void realmSet$availablePoints(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.availablePointsColKey);
            return;
        }
        // The Integer is unboxed and widened to long for storage.
        row.setLong(columnInfo.availablePointsColKey, value);
    }

    @Override
    public Integer realmGet$totalCreditPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalCreditPointsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCreditPointsColKey);
    }

    @Override
    public void realmSet$totalCreditPoints(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.totalCreditPointsColKey);
            return;
        }
        row.setLong(columnInfo.totalCreditPointsColKey, value);
    }

    @Override
    public Integer realmGet$totalDebitPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalDebitPointsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalDebitPointsColKey);
    }

    @Override
    public void realmSet$totalDebitPoints(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.totalDebitPointsColKey);
            return;
        }
        row.setLong(columnInfo.totalDebitPointsColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> realmGet$rewardsMemberships() {
        proxyState.getRealm$realm().checkIfValid();
        // Each call wraps the live row list in a new RealmList, so changes made through it are
        // written straight to the database.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rewardsMembershipsColKey);
        return new RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment>(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$rewardsMemberships(RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.rewardsMembershipsColKey);
        // The items are copied out before removeAll, because value may be this very managed list,
        // and clearing it would empty it before it is read.
        List<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> items = value == null ? null : new ArrayList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment item : items) {
            if (!RealmObject.isManaged(item)) {
                // An unmanaged item is first stored in this Realm, and the managed copy, not the
                // original, is linked.
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            // Rejects an item that is not a valid object of this proxy's Realm before its object
            // key is added.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts give the capacity for persisted and computed properties, and must match
        // the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountProfile", false, 11, 0);
        // id is the only property with flags set, in line with its role as the primary key that
        // every copy and insert path looks up.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "schoolId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "availablePoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalCreditPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalDebitPoints", RealmFieldType.INTEGER, false, false, false);
        // rewardsMemberships is stored as a list of links to RewardsMembershipSegment rows rather
        // than as values.
        builder.addPersistedLinkProperty("", "rewardsMemberships", RealmFieldType.LIST, "RewardsMembershipSegment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AccountProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys for this class against a concrete schema.
        return new AccountProfileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AccountProfile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountProfile";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.app.account.model.AccountProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.app.account.model.AccountProfile obj = null;
        Table table = realm.getTable(com.ixmerex.fan.app.account.model.AccountProfile.class);
        AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.app.account.model.AccountProfile.class);
        long objKey = Table.NO_MATCH;
        // An existing row is looked up only when update is set and the JSON has an id; a JSON null
        // id searches for the row whose id is null. For example, update=true with id "42" finds
        // the row with id 42 if there is one.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.app.account.model.AccountProfile) realm.get(com.ixmerex.fan.app.account.model.AccountProfile.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.app.account.model.AccountProfile.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // A JSON object without id cannot be stored at all, even when update is false.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface objProxy = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) obj;
        // Each property is touched only when its key is present. A present null writes null, and
        // an absent key leaves the stored value as it was.
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                objProxy.realmSet$schoolId(null);
            } else {
                objProxy.realmSet$schoolId((String) json.getString("schoolId"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("availablePoints")) {
            if (json.isNull("availablePoints")) {
                objProxy.realmSet$availablePoints(null);
            } else {
                // getInt coerces JSON numbers and numeric strings to int, so a value of 12.9 is
                // stored as 12.
                objProxy.realmSet$availablePoints((int) json.getInt("availablePoints"));
            }
        }
        if (json.has("totalCreditPoints")) {
            if (json.isNull("totalCreditPoints")) {
                objProxy.realmSet$totalCreditPoints(null);
            } else {
                objProxy.realmSet$totalCreditPoints((int) json.getInt("totalCreditPoints"));
            }
        }
        if (json.has("totalDebitPoints")) {
            if (json.isNull("totalDebitPoints")) {
                objProxy.realmSet$totalDebitPoints(null);
            } else {
                objProxy.realmSet$totalDebitPoints((int) json.getInt("totalDebitPoints"));
            }
        }
        if (json.has("rewardsMemberships")) {
            if (json.isNull("rewardsMemberships")) {
                objProxy.realmSet$rewardsMemberships(null);
            } else {
                // The stored list is emptied and refilled in JSON order. Each element is created
                // or updated through the segment proxy with the same update flag, so an array of
                // two objects leaves exactly two links.
                objProxy.realmGet$rewardsMemberships().clear();
                JSONArray array = json.getJSONArray("rewardsMemberships");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$rewardsMemberships().add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.app.account.model.AccountProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is built unmanaged and stored only at the end by copyToRealmOrUpdate, so an
        // existing row with the same id is updated rather than duplicated.
        final com.ixmerex.fan.app.account.model.AccountProfile obj = new com.ixmerex.fan.app.account.model.AccountProfile();
        final com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface objProxy = (com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON null values are skipped, so the field keeps the model's default instead of
            // being set to null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("schoolId")) {
                objProxy.realmSet$schoolId((String) reader.nextString());
            } else if (name.equals("username")) {
                objProxy.realmSet$username((String) reader.nextString());
            } else if (name.equals("firstname")) {
                objProxy.realmSet$firstname((String) reader.nextString());
            } else if (name.equals("lastname")) {
                objProxy.realmSet$lastname((String) reader.nextString());
            } else if (name.equals("email")) {
                objProxy.realmSet$email((String) reader.nextString());
            } else if (name.equals("phoneNumber")) {
                objProxy.realmSet$phoneNumber((String) reader.nextString());
            } else if (name.equals("availablePoints")) {
                objProxy.realmSet$availablePoints((int) reader.nextInt());
            } else if (name.equals("totalCreditPoints")) {
                objProxy.realmSet$totalCreditPoints((int) reader.nextInt());
            } else if (name.equals("totalDebitPoints")) {
                objProxy.realmSet$totalDebitPoints((int) reader.nextInt());
            } else if (name.equals("rewardsMemberships")) {
                // A fresh list replaces any earlier one, and each array element is then read as a
                // nested object by the segment proxy.
                objProxy.realmSet$rewardsMemberships(new RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$rewardsMemberships().add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped, so extra fields in the stream do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.app.account.model.AccountProfile createDetachedCopy(com.ixmerex.fan.app.account.model.AccountProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null object gives null, which cuts the copied graph at that
        // level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which it was copied, so shared or cyclic references yield a single copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.app.account.model.AccountProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.app.account.model.AccountProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.app.account.model.AccountProfile) cachedObject.object;
            }
            // The object is reached now at a shallower depth, so the existing copy is filled again
            // and minDepth is lowered, and links cut before are copied this time. For example, an
            // object first met at depth 2 with maxDepth 2 had a null list; met again at depth 1,
            // its list is copied.
            unmanagedObject = (com.ixmerex.fan.app.account.model.AccountProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$schoolId(realmObject.realmGet$schoolId());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$firstname(realmObject.realmGet$firstname());
        unmanagedObject.realmSet$lastname(realmObject.realmGet$lastname());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$availablePoints(realmObject.realmGet$availablePoints());
        unmanagedObject.realmSet$totalCreditPoints(realmObject.realmGet$totalCreditPoints());
        unmanagedObject.realmSet$totalDebitPoints(realmObject.realmGet$totalDebitPoints());
        // At maxDepth the list is set to null rather than copied; with maxDepth 0 the copy holds
        // only the scalar fields.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$rewardsMemberships(null);
        } else {
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> managedList = realmObject.realmGet$rewardsMemberships();
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> unmanagedList = new RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment>();
            // The list is attached before it is filled, and each element is copied one level
            // deeper.
            unmanagedObject.realmSet$rewardsMemberships(unmanagedList);
            for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every scalar column of the existing row with newObject's values, nulls included,
     * then rebuilds the link list.
     */
    static com.ixmerex.fan.app.account.model.AccountProfile update(Realm realm, AccountProfileColumnInfo columnInfo, com.ixmerex.fan.app.account.model.AccountProfile realmObject, com.ixmerex.fan.app.account.model.AccountProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.app.account.model.AccountProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passed to the segment proxy, so that nested items are also matched by key and updated.
        boolean update = true;
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.firstnameColKey, newObject.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, newObject.realmGet$lastname());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.phoneNumberColKey, newObject.realmGet$phoneNumber());
        builder.addInteger(columnInfo.availablePointsColKey, newObject.realmGet$availablePoints());
        builder.addInteger(columnInfo.totalCreditPointsColKey, newObject.realmGet$totalCreditPoints());
        builder.addInteger(columnInfo.totalDebitPointsColKey, newObject.realmGet$totalDebitPoints());
        // Writes all the collected values to the row that has the same primary key.
        builder.updateExistingTopLevelObject();
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> rewardsMembershipsUnmanagedList = newObject.realmGet$rewardsMemberships();
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> rewardsMembershipsManagedList = realmObject.realmGet$rewardsMemberships();
        // The managed list is cleared first, so after the loop it holds exactly newObject's items,
        // in order; a null list on newObject leaves it empty.
        rewardsMembershipsManagedList.clear();
        if (rewardsMembershipsUnmanagedList != null) {
            for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment item : rewardsMembershipsUnmanagedList) {
                // Items already stored during this operation come from the cache; any other item
                // goes through the segment proxy's copyOrUpdate.
                com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment cacheItem = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class), item, update, cache, flags);
                }
                rewardsMembershipsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static com.ixmerex.fan.app.account.model.AccountProfile copyOrUpdate(Realm realm, AccountProfileColumnInfo columnInfo, com.ixmerex.fan.app.account.model.AccountProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this same Realm file is returned unchanged. Frozen objects
        // skip this test and are copied like unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects of a Realm on another thread are refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already handled earlier in the same operation maps to its stored counterpart,
        // so a graph with repeats is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.app.account.model.AccountProfile) cachedRealmObject;
        }
        // Without update the id is not searched here, and copy always builds a new row.
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.app.account.model.AccountProfile.class);
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                // The match is wrapped in a proxy and cached before update runs, so a reference
                // back to newObject met during the list update resolves to this row.
                com_ixmerex_fan_app_account_model_AccountProfileRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from newObject; createNewObject writes the row and its scalar values
     * together.
     */
    public static com.ixmerex.fan.app.account.model.AccountProfile copy(Realm realm, AccountProfileColumnInfo columnInfo, com.ixmerex.fan.app.account.model.AccountProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.app.account.model.AccountProfile) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.app.account.model.AccountProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.firstnameColKey, newObject.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, newObject.realmGet$lastname());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.phoneNumberColKey, newObject.realmGet$phoneNumber());
        builder.addInteger(columnInfo.availablePointsColKey, newObject.realmGet$availablePoints());
        builder.addInteger(columnInfo.totalCreditPointsColKey, newObject.realmGet$totalCreditPoints());
        builder.addInteger(columnInfo.totalDebitPointsColKey, newObject.realmGet$totalDebitPoints());
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is copied, so a cycle back to newObject ends at the row just
        // made.
        cache.put(newObject, realmObject);
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> rewardsMembershipsUnmanagedList = newObject.realmGet$rewardsMemberships();
        RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> rewardsMembershipsManagedList = realmObject.realmGet$rewardsMemberships();
        rewardsMembershipsManagedList.clear();
        if (rewardsMembershipsUnmanagedList != null) {
            for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment item : rewardsMembershipsUnmanagedList) {
                com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment cacheItem = (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class), item, update, cache, flags);
                }
                rewardsMembershipsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into the tables without creating proxies, and returns its object
     * key. An object already managed by this Realm file just gives back its own key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.app.account.model.AccountProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The cache maps objects to the keys already written in this operation.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.app.account.model.AccountProfile.class);
        long tableNativePtr = table.getNativePtr();
        AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.app.account.model.AccountProfile.class);
        String primaryKeyValue = object.realmGet$id();
        // The id is searched first because insert never overwrites: a match raises a duplicate
        // primary key exception, while no match creates a row holding only the key.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields and the list are written, so a nested item that
        // refers back gets this key.
        cache.put(object, objKey);
        {
            // Null values are not written here, so the cell keeps the value the new row was
            // created with.
            String value = object.realmGet$schoolId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$username();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$firstname();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$lastname();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$email();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$phoneNumber();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, value, false);
            }
        }
        {
            Number value = object.realmGet$availablePoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.availablePointsColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$totalCreditPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCreditPointsColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$totalDebitPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalDebitPointsColKey, objKey, value.longValue(), false);
            }
        }
        {
            // The row's list is emptied, then refilled with the keys of the inserted items, in
            // order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.rewardsMembershipsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> list = object.realmGet$rewardsMemberships();
            if (list != null) {
                for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // An item not yet written in this operation is inserted through the
                        // segment proxy, and the returned key is linked.
                        cacheKey = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.app.account.model.AccountProfile object = (com.ixmerex.fan.app.account.model.AccountProfile) objects.next();
            // Objects already in the cache are skipped, so each is inserted once per batch. Every
            // object is cast to AccountProfile, so the iterator must hold only that class.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, but a row with the same id is reused and overwritten instead of raising
     * an error.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.app.account.model.AccountProfile object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.app.account.model.AccountProfile.class);
        long tableNativePtr = table.getNativePtr();
        AccountProfileColumnInfo columnInfo = (AccountProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.app.account.model.AccountProfile.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Only a missing id creates a row; an existing row is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        {
            String value = object.realmGet$schoolId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, objKey, value, false);
            } else {
                // Unlike insert, a null value is written as null, so a value stored earlier does
                // not survive an update with null.
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$username();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$firstname();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$lastname();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$email();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$phoneNumber();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$availablePoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.availablePointsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availablePointsColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$totalCreditPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCreditPointsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalCreditPointsColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$totalDebitPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalDebitPointsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalDebitPointsColKey, objKey, false);
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.rewardsMembershipsColKey);
            // Earlier links are removed before the current list is written, so the stored list
            // mirrors the object's list; a null list leaves it empty.
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> list = object.realmGet$rewardsMemberships();
            if (list != null) {
                for (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate that shares one cache across the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.app.account.model.AccountProfile object = (com.ixmerex.fan.app.account.model.AccountProfile) objects.next();
            // Same batch rule as insert: an object already in the cache is written once.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Constructs a proxy bound to row. The context is set just before the constructor, where
     * realm$injectObjectContext reads it, and cleared afterwards so it cannot carry over into a
     * later construction on this thread.
     */
    static com_ixmerex_fan_app_account_model_AccountProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes the setters drop the model's field initialisers, so
        // construction leaves the stored row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.app.account.model.AccountProfile.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_app_account_model_AccountProfileRealmProxy obj = new com_ixmerex_fan_app_account_model_AccountProfileRealmProxy();
        objectContext.clear();
        return obj;
    }
}
