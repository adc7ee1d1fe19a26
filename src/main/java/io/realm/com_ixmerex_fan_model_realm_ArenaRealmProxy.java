/*
 * Binds the Arena model to one row of the Arena table and moves Arena data between plain objects,
 * JSON and that table. ArenaColumnInfo resolves each property name to a column key once per
 * schema. The realmGet$ and realmSet$ accessors then read and write the bound Row through those
 * keys, after checking that the owning Realm is still valid. The static methods bring whole
 * objects in: copyOrUpdate and copy build rows through OsObjectBuilder and return proxies, while
 * insert and insertOrUpdate write columns natively and return object keys. An identity map is
 * passed through every call so that each source object, including linked Tags and Attachment
 * objects, is handled once.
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
 * Realm proxy of Arena: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_ArenaRealmProxy extends com.ixmerex.fan.model.realm.Arena implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 19 Arena properties, looked up by name in the open
     * schema. Accessors and static copy methods use only these keys, never names, at run time. A
     * property added to the model therefore needs a field here, a line in the schema constructor
     * and a line in copy(src, dst).
     */
    static final class ArenaColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long _tagsColKey;
        long imageColKey;
        long cityColKey;
        long idColKey;
        long typeColKey;
        long nameColKey;
        long rewardableColKey;
        long disableRewardGeofenceColKey;
        long geofenceRadiusColKey;
        long addressColKey;
        long descriptionColKey;
        long longitudeColKey;
        long latitudeColKey;
        long zipColKey;
        long stateColKey;
        long iconColKey;
        long ticketmasterIdColKey;

        /**
         * Resolves every key from the schema's Arena entry. Each call passes the same name twice,
         * so the Java name and the stored column name are identical for every property. The 19
         * given to super equals the number of addColumnDetails calls below and the property count
         * in createExpectedObjectSchemaInfo, so all three must change together.
         */
        ArenaColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Arena");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this._tagsColKey = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.rewardableColKey = addColumnDetails("rewardable", "rewardable", objectSchemaInfo);
            this.disableRewardGeofenceColKey = addColumnDetails("disableRewardGeofence", "disableRewardGeofence", objectSchemaInfo);
            this.geofenceRadiusColKey = addColumnDetails("geofenceRadius", "geofenceRadius", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.zipColKey = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.ticketmasterIdColKey = addColumnDetails("ticketmasterId", "ticketmasterId", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class receives the mutability
         * flag, then copy(src, this) transfers every key, so the new instance resolves exactly the
         * same columns as src.
         */
        ArenaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArenaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ArenaColumnInfo or these casts throw
            // ClassCastException. Every key field is assigned, and a field left out here would
            // keep its default 0 in dst instead of taking src's value.
            final ArenaColumnInfo src = (ArenaColumnInfo) rawSrc;
            final ArenaColumnInfo dst = (ArenaColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst._tagsColKey = src._tagsColKey;
            dst.imageColKey = src.imageColKey;
            dst.cityColKey = src.cityColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.rewardableColKey = src.rewardableColKey;
            dst.disableRewardGeofenceColKey = src.disableRewardGeofenceColKey;
            dst.geofenceRadiusColKey = src.geofenceRadiusColKey;
            dst.addressColKey = src.addressColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.zipColKey = src.zipColKey;
            dst.stateColKey = src.stateColKey;
            dst.iconColKey = src.iconColKey;
            dst.ticketmasterIdColKey = src.ticketmasterIdColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context. Every accessor
     * reads this field and proxyState, so a proxy used before injection throws
     * NullPointerException.
     */
    private ArenaColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound Row, the accept-default-value flag and the excluded
     * field names. A null value is what tells realm$injectObjectContext that injection has not yet
     * happened.
     */
    private ProxyState<com.ixmerex.fan.model.realm.Arena> proxyState;

    /**
     * Package-private; newProxyInstance is the shown caller, and it fills the thread's object
     * context first. proxyState must already be non-null when this body runs, otherwise this line
     * throws NullPointerException. Marking construction as finished is what lets the setters write
     * values instead of dropping them.
     */
    com_ixmerex_fan_model_realm_ArenaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArenaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Arena>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Every getter first calls checkIfValid on the owning Realm and then reads the cell
        // through the bound row by column key. Values are read from the row on each call rather
        // than kept in this object.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // While the proxy is still under construction, writes are dropped unless the context
        // accepted default values. newProxyInstance passes false, so assignments made during
        // construction cannot overwrite data already stored in the row. After construction, the
        // value is always written.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo._tsColKey, value);
    }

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

    @Override
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null. Otherwise the linked Tags object is fetched through realm.get
        // with the linked object key on every call, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_tags(com.ixmerex.fan.model.realm.Tags value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null only clears the link column of this row; nothing is done to the Tags row it pointed
        // to.
        if (value == null) {
            row.nullifyLink(columnInfo._tagsColKey);
            return;
        }
        // An unmanaged Tags is first copied into this Realm with copyToRealmOrUpdate. That needs
        // the owning Realm to be a Realm, and the cast throws ClassCastException for any other
        // BaseRealm. The link then stores the object key of the resulting managed row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        // checkValidObject runs on the value as possibly replaced above, just before its row's
        // object key is read and stored.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo._tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Same handling as _tags, applied to the Attachment link: null clears the link, and an
        // unmanaged Attachment is copied in before its key is stored.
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

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // city is a nullable string column, so null is stored as a null cell rather than rejected.
        // type, name, address, description, zip, state and the last string column follow the same
        // rule.
        if (value == null) {
            row.setNull(columnInfo.cityColKey);
            return;
        }
        row.setString(columnInfo.cityColKey, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Unlike the other setters, this construction check ignores acceptDefaultValue. Outside
        // construction, every call throws RealmException after the validity check, whatever the
        // value, even one equal to the current id. A managed row's id can only be given when the
        // row is created, as createOrUpdateUsingJsonObject and copy do.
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

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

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
    public Boolean realmGet$rewardable() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so isNull is checked before getBoolean and the boxed result may
        // be null. A caller that unboxes the result to boolean throws NullPointerException on a
        // null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.rewardableColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.rewardableColKey);
    }

    @Override
    public void realmSet$rewardable(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.rewardableColKey);
            return;
        }
        // value is unboxed by setBoolean only after the null case has already returned.
        row.setBoolean(columnInfo.rewardableColKey, value);
    }

    @Override
    public Boolean realmGet$disableRewardGeofence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableRewardGeofenceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.disableRewardGeofenceColKey);
    }

    @Override
    public void realmSet$disableRewardGeofence(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.disableRewardGeofenceColKey);
            return;
        }
        row.setBoolean(columnInfo.disableRewardGeofenceColKey, value);
    }

    @Override
    public float realmGet$geofenceRadius() {
        proxyState.getRealm$realm().checkIfValid();
        // Primitive columns such as geofenceRadius, longitude, latitude, _ts and icon have no null
        // check. The schema marks them required, and their getters return the stored value
        // directly.
        return proxyState.getRow$realm().getFloat(columnInfo.geofenceRadiusColKey);
    }

    @Override
    public void realmSet$geofenceRadius(float value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setFloat(columnInfo.geofenceRadiusColKey, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.addressColKey);
            return;
        }
        row.setString(columnInfo.addressColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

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

    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setDouble(columnInfo.longitudeColKey, value);
    }

    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setDouble(columnInfo.latitudeColKey, value);
    }

    @Override
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zipColKey);
    }

    @Override
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.zipColKey);
            return;
        }
        row.setString(columnInfo.zipColKey, value);
    }

    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.stateColKey);
            return;
        }
        row.setString(columnInfo.stateColKey, value);
    }

    @Override
    public int realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, which is narrowed to int here. A stored value outside the int
        // range wraps: for example, 4294967297 (2^32 + 1) reads back as 1. Values written through
        // realmSet$icon always fit, because they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.iconColKey);
    }

    @Override
    public void realmSet$icon(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The int widens to long without loss, so reading it back returns the same number.
        row.setLong(columnInfo.iconColKey, value);
    }

    @Override
    public String realmGet$ticketmasterId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketmasterIdColKey);
    }

    @Override
    public void realmSet$ticketmasterId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.ticketmasterIdColKey);
            return;
        }
        row.setString(columnInfo.ticketmasterIdColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the Arena table as this class expects it: 19 persisted properties and no
        // computed ones. _tags and image are links to the Tags and Attachment tables. Only id is
        // flagged as primary key, and none is indexed. The required flag is set for _ts,
        // _expirationTs, id, geofenceRadius, longitude, latitude and icon. Those same columns,
        // apart from id, reject null in createOrUpdateUsingJsonObject.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Arena", false, 19, 0);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "disableRewardGeofence", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "geofenceRadius", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ticketmasterId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ArenaColumnInfo whose keys come from the given schema's Arena entry.
     */
    public static ArenaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArenaColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Arena" name that createExpectedObjectSchemaInfo declares and that
     * ArenaColumnInfo looks up.
     */
    public static String getSimpleClassName() {
        return "Arena";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the table name, matching getSimpleClassName and the schema lookups
         * above.
         */
        public static final String INTERNAL_CLASS_NAME = "Arena";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Arena createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Arena obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Arena.class);
        ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Arena.class);
        long objKey = Table.NO_MATCH;
        // An existing row is looked up only when update is set: by the id string, or, for an
        // explicit JSON null, the first row whose id is null. For example, with update true and
        // {"id":"a1"} matching a stored row, that row is reused. With update false, the same JSON
        // always reaches createObjectInternal.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Arena) realm.get(com.ixmerex.fan.model.realm.Arena.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Arena.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The cast holds because obj came from realm.get or createObjectInternal. The id key is
        // not written again below, since its setter would throw once construction is over.
        final com_ixmerex_fan_model_realm_ArenaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj;
        if (json.has("_ts")) {
            // Required columns reject an explicit JSON null with IllegalArgumentException. By then
            // the row has already been created or found, and the keys handled before this one have
            // already been written to it.
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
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
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                // A nested _tags object is created or updated by the Tags proxy with the same
                // update flag and then linked. An explicit JSON null clears the link instead.
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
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
        if (json.has("rewardable")) {
            if (json.isNull("rewardable")) {
                objProxy.realmSet$rewardable(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
                // any other value makes it throw JSONException.
                objProxy.realmSet$rewardable((boolean) json.getBoolean("rewardable"));
            }
        }
        if (json.has("disableRewardGeofence")) {
            if (json.isNull("disableRewardGeofence")) {
                objProxy.realmSet$disableRewardGeofence(null);
            } else {
                objProxy.realmSet$disableRewardGeofence((boolean) json.getBoolean("disableRewardGeofence"));
            }
        }
        if (json.has("geofenceRadius")) {
            if (json.isNull("geofenceRadius")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'geofenceRadius' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float. For example, 0.1 is
                // stored as the nearest float, about 0.10000000149.
                objProxy.realmSet$geofenceRadius((float) json.getDouble("geofenceRadius"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                // longitude and latitude keep full double precision, unlike geofenceRadius above.
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                objProxy.realmSet$zip(null);
            } else {
                objProxy.realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'icon' to null.");
            } else {
                // getInt truncates a non-integer number, so 3.7 is stored as 3.
                objProxy.realmSet$icon((int) json.getInt("icon"));
            }
        }
        if (json.has("ticketmasterId")) {
            if (json.isNull("ticketmasterId")) {
                objProxy.realmSet$ticketmasterId(null);
            } else {
                objProxy.realmSet$ticketmasterId((String) json.getString("ticketmasterId"));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Arena createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain, unmanaged Arena first. The setters called on it are not this proxy's, so
        // the primary-key rule in realmSet$id does not apply here. The object reaches the Realm
        // only at the end, through copyToRealmOrUpdate.
        final com.ixmerex.fan.model.realm.Arena obj = new com.ixmerex.fan.model.realm.Arena();
        final com_ixmerex_fan_model_realm_ArenaRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ArenaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed and skipped, leaving that field as the new object already
            // holds it. createOrUpdateUsingJsonObject instead writes the null or throws for
            // required columns.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("_tags")) {
                // The nested object is read from the same reader by the Tags proxy, and likewise
                // by the Attachment proxy below, before the loop moves to the next name.
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("image")) {
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("city")) {
                objProxy.realmSet$city((String) reader.nextString());
            } else if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("rewardable")) {
                objProxy.realmSet$rewardable((boolean) reader.nextBoolean());
            } else if (name.equals("disableRewardGeofence")) {
                objProxy.realmSet$disableRewardGeofence((boolean) reader.nextBoolean());
            } else if (name.equals("geofenceRadius")) {
                objProxy.realmSet$geofenceRadius((float) reader.nextDouble());
            } else if (name.equals("address")) {
                objProxy.realmSet$address((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("longitude")) {
                objProxy.realmSet$longitude((double) reader.nextDouble());
            } else if (name.equals("latitude")) {
                objProxy.realmSet$latitude((double) reader.nextDouble());
            } else if (name.equals("zip")) {
                objProxy.realmSet$zip((String) reader.nextString());
            } else if (name.equals("state")) {
                objProxy.realmSet$state((String) reader.nextString());
            } else if (name.equals("icon")) {
                objProxy.realmSet$icon((int) reader.nextInt());
            } else if (name.equals("ticketmasterId")) {
                objProxy.realmSet$ticketmasterId((String) reader.nextString());
            } else {
                // Names not listed above are skipped, so extra keys in the stream do not fail the
                // read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Everything read so far, including the nested objects set on the plain object, is handed
        // over in this one call.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.model.realm.Arena createDetachedCopy(com.ixmerex.fan.model.realm.Arena realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. Because linked objects are copied one
        // level deeper, a call with maxDepth 0 copies Arena's own columns and leaves _tags and
        // image null whenever the linked proxies apply the same depth rule.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source object to its detached copy and the shallowest depth
        // at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Arena unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Arena();
            // The entry is cached before links are followed, so a cycle that returns to this
            // object gets this same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object is reached again at the same or a deeper level, the earlier copy
            // already went at least as deep and is returned unchanged. If it is reached at a
            // shallower level, the same instance is refilled with the lower depth so its links can
            // be followed further. For example, with maxDepth 2, an object first met at depth 2
            // gets null links (3 > 2); met again at depth 1, it is refilled and its links are
            // copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Arena) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Arena) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        // The depth grows by one for each link followed, and the shared cache lets an object
        // reached along two paths end up as one copy.
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$rewardable(realmObject.realmGet$rewardable());
        unmanagedObject.realmSet$disableRewardGeofence(realmObject.realmGet$disableRewardGeofence());
        unmanagedObject.realmSet$geofenceRadius(realmObject.realmGet$geofenceRadius());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$zip(realmObject.realmGet$zip());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$ticketmasterId(realmObject.realmGet$ticketmasterId());
        return unmanagedObject;
    }

    static com.ixmerex.fan.model.realm.Arena update(Realm realm, ArenaColumnInfo columnInfo, com.ixmerex.fan.model.realm.Arena realmObject, com.ixmerex.fan.model.realm.Arena newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites an existing row from newObject. Every scalar column, id and nulls included,
        // is gathered in one OsObjectBuilder and written together by updateExistingTopLevelObject.
        // The two links are set afterwards through realmObject's setters.
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Arena.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Always true, and passed to the linked proxies' copyOrUpdate, so linked objects are
        // handled in update mode as well.
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        // id is written with the value that copyOrUpdate just matched on, so the stored primary
        // key does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addBoolean(columnInfo.rewardableColKey, newObject.realmGet$rewardable());
        builder.addBoolean(columnInfo.disableRewardGeofenceColKey, newObject.realmGet$disableRewardGeofence());
        builder.addFloat(columnInfo.geofenceRadiusColKey, newObject.realmGet$geofenceRadius());
        builder.addString(columnInfo.addressColKey, newObject.realmGet$address());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addString(columnInfo.zipColKey, newObject.realmGet$zip());
        builder.addString(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addInteger(columnInfo.iconColKey, newObject.realmGet$icon());
        builder.addString(columnInfo.ticketmasterIdColKey, newObject.realmGet$ticketmasterId());
        // Nothing reaches the row before this call. The links are handled after it because the
        // builder here carries only scalar columns.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.Tags _tagsObj = newObject.realmGet$_tags();
        // A null link in newObject clears the stored link, so links end up matching newObject
        // exactly, like the scalar columns.
        if (_tagsObj == null) {
            realmObject.realmSet$_tags(null);
        } else {
            // A linked object already handled in this operation is taken from the cache.
            // Otherwise, the Tags proxy copies or updates it now with the same cache and flags.
            com.ixmerex.fan.model.realm.Tags cache_tags = (com.ixmerex.fan.model.realm.Tags) cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class), _tagsObj, update, cache, flags);
            }
            realmObject.realmSet$_tags(cache_tags);
        }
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
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.Arena copyOrUpdate(Realm realm, ArenaColumnInfo columnInfo, com.ixmerex.fan.model.realm.Arena newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is handled first. From another thread it is rejected with
        // IllegalArgumentException; from a Realm at the same path it is returned unchanged with no
        // copy. Frozen objects, proxies with no Realm and proxies from another path fall through
        // and are copied like unmanaged ones.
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
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Arena) cachedRealmObject;
        }
        // With update, an existing row is looked up by id, where a null id finds the first row
        // whose id is null. A match is wrapped in a proxy, cached under newObject before update
        // runs so that links back to newObject resolve to it, and then overwritten. With no match,
        // or without update, copy creates a new row.
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Arena.class);
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_ArenaRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar column of newObject, including id, in one
     * createNewObject call. The update flag is not used for this row itself; it is only passed on
     * to the linked objects.
     */
    public static com.ixmerex.fan.model.realm.Arena copy(Realm realm, ArenaColumnInfo columnInfo, com.ixmerex.fan.model.realm.Arena newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Arena) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Arena.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addBoolean(columnInfo.rewardableColKey, newObject.realmGet$rewardable());
        builder.addBoolean(columnInfo.disableRewardGeofenceColKey, newObject.realmGet$disableRewardGeofence());
        builder.addFloat(columnInfo.geofenceRadiusColKey, newObject.realmGet$geofenceRadius());
        builder.addString(columnInfo.addressColKey, newObject.realmGet$address());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addString(columnInfo.zipColKey, newObject.realmGet$zip());
        builder.addString(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addInteger(columnInfo.iconColKey, newObject.realmGet$icon());
        builder.addString(columnInfo.ticketmasterIdColKey, newObject.realmGet$ticketmasterId());
        com_ixmerex_fan_model_realm_ArenaRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching right after creation and before the links are set lets a link cycle back to
        // newObject resolve to this new row instead of creating a second one.
        cache.put(newObject, realmObject);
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
        return realmObject;
    }

    /**
     * Writes object into the table natively and returns its object key without creating a proxy. A
     * live managed object from a Realm at the same path is not written again; its existing key is
     * returned.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Arena object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Keys produced earlier in this operation are reused, which both merges shared objects and
        // stops link cycles.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Arena.class);
        long tableNativePtr = table.getNativePtr();
        ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Arena.class);
        String primaryKeyValue = object.realmGet$id();
        // A null id searches for a row whose id is null. A match means the id is taken, so
        // throwDuplicatePrimaryKeyException is called instead of creating a row. Otherwise, a row
        // is created with only its primary key set.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a link cycle back to object gets this
        // key rather than a second insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            // A linked Tags is inserted first if it is not yet in the cache, and the link is then
            // set to its key. A null link writes nothing.
            com.ixmerex.fan.model.realm.Tags value = object.realmGet$_tags();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$image();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheKey, false);
            }
        }
        {
            // Null values are skipped rather than written as null, unlike in insertOrUpdate. On
            // the path that created the row just above, there is no older value to clear.
            String value = object.realmGet$city();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, value, false);
            }
        }
        {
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
            Boolean value = object.realmGet$rewardable();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardableColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$disableRewardGeofence();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, value, false);
            }
        }
        // Required primitive columns have no null case and are always written.
        Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusColKey, objKey, object.realmGet$geofenceRadius(), false);
        {
            String value = object.realmGet$address();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$description();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, value, false);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        {
            String value = object.realmGet$zip();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$state();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, value, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconColKey, objKey, object.realmGet$icon(), false);
        {
            String value = object.realmGet$ticketmasterId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketmasterIdColKey, objKey, value, false);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache were written earlier in this batch, directly or as a link
     * target, and are not passed to insert again. Each element is cast to Arena, so an element of
     * another model class throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Arena object = (com.ixmerex.fan.model.realm.Arena) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same flow as insert, but a row found by id is reused and overwritten instead of
     * being passed to throwDuplicatePrimaryKeyException.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Arena object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Arena.class);
        long tableNativePtr = table.getNativePtr();
        ArenaColumnInfo columnInfo = (ArenaColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Arena.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // A new row is created only when no row has this id. Either way, objKey now names the row
        // that the writes below target.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            com.ixmerex.fan.model.realm.Tags value = object.realmGet$_tags();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cacheKey, false);
            } else {
                // Here a null link is cleared rather than skipped, because the row may be an
                // existing one holding an old link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$image();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }
        }
        {
            String value = object.realmGet$city();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, value, false);
            } else {
                // Null strings and Booleans are written as null for the same reason, so after this
                // method every column matches object, whether the row was new or reused.
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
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
            Boolean value = object.realmGet$rewardable();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardableColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardableColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$disableRewardGeofence();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, false);
            }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusColKey, objKey, object.realmGet$geofenceRadius(), false);
        {
            String value = object.realmGet$address();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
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
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        {
            String value = object.realmGet$zip();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$state();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconColKey, objKey, object.realmGet$icon(), false);
        {
            String value = object.realmGet$ticketmasterId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketmasterIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketmasterIdColKey, objKey, false);
            }
        }
        return objKey;
    }

    /**
     * Behaves like the batch insert above, skipping objects already in the cache, but each element
     * goes through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Arena object = (com.ixmerex.fan.model.realm.Arena) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by passing it through the thread-local object context. set
     * fills the context, realm$injectObjectContext reads it during construction, and clear empties
     * it so that a later construction on this thread cannot pick up this row. acceptDefaultValue
     * is false here, so setter calls made during construction leave the row unchanged.
     */
    static com_ixmerex_fan_model_realm_ArenaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Arena.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_ArenaRealmProxy obj = new com_ixmerex_fan_model_realm_ArenaRealmProxy();
        objectContext.clear();
        return obj;
    }
}
