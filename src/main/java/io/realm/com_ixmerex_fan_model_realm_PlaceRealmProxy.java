/*
 * Binds the Place model to a Realm table and moves Place data between Java objects, JSON and
 * stored rows. PlaceColumnInfo maps the eighteen property names to column keys in the opened
 * schema. Each proxy instance holds that map plus a ProxyState naming its Realm and row, and every
 * accessor checks the Realm before reading or writing one column. copyOrUpdate and copy fill rows
 * through the proxy setters, insert and insertOrUpdate write native columns directly, and the JSON
 * readers fill objects key by key. A per-call cache keyed by source object lets an object met
 * twice in one graph map to one row, which also ends link cycles.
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
 * Realm proxy of Place: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_PlaceRealmProxy extends com.ixmerex.fan.model.realm.Place implements RealmObjectProxy {

    /**
     * Holds the column key of each Place property as found in the opened schema, so accessors and
     * the static methods use a stored key instead of searching by name. Adding a property means
     * adding a field here, a line in the schema constructor, a line in copy(ColumnInfo,
     * ColumnInfo) and a property in createExpectedObjectSchemaInfo, and raising the count 18 in
     * both places.
     */
    static final class PlaceColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long nameColKey;
        long descriptionColKey;
        long imageColKey;
        long _tagsColKey;
        long subTypeColKey;
        long arenaIdColKey;
        long latitudeColKey;
        long longitudeColKey;
        long geofenceRadiusColKey;
        long rewardPointsColKey;
        long cardImageColKey;
        long logoColKey;
        long inventoryIdsColKey;
        long sectionsColKey;

        PlaceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 is the number of columns registered below and matches the persisted property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(18);
            // Looks the class up under the internal name "Place", the same string
            // getSimpleClassName and ClassNameHelper return. Each addColumnDetails call below
            // passes the same name twice and stores the returned key in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Place");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsColKey = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.subTypeColKey = addColumnDetails("subType", "subType", objectSchemaInfo);
            this.arenaIdColKey = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.geofenceRadiusColKey = addColumnDetails("geofenceRadius", "geofenceRadius", objectSchemaInfo);
            this.rewardPointsColKey = addColumnDetails("rewardPoints", "rewardPoints", objectSchemaInfo);
            this.cardImageColKey = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.inventoryIdsColKey = addColumnDetails("inventoryIds", "inventoryIds", objectSchemaInfo);
            this.sectionsColKey = addColumnDetails("sections", "sections", objectSchemaInfo);
        }

        /**
         * Copy constructor used to make a mutable or read-only copy of another map; super(src,
         * mutable) handles the base state, while copy(src, this) fills the eighteen keys declared
         * in this class.
         */
        PlaceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Goes through the copy constructor, so the returned map carries every key of this
            // instance under the requested mutability.
            return new PlaceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two maps belong to Place; another class's ColumnInfo fails
            // here with ClassCastException. Every key field must be listed below, or a copied map
            // keeps the field's default value for the missing property.
            final PlaceColumnInfo src = (PlaceColumnInfo) rawSrc;
            final PlaceColumnInfo dst = (PlaceColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst._tagsColKey = src._tagsColKey;
            dst.subTypeColKey = src.subTypeColKey;
            dst.arenaIdColKey = src.arenaIdColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.geofenceRadiusColKey = src.geofenceRadiusColKey;
            dst.rewardPointsColKey = src.rewardPointsColKey;
            dst.cardImageColKey = src.cardImageColKey;
            dst.logoColKey = src.logoColKey;
            dst.inventoryIdsColKey = src.inventoryIdsColKey;
            dst.sectionsColKey = src.sectionsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column key through this map,
     * so it must be filled before any getter or setter runs.
     */
    private PlaceColumnInfo columnInfo;
    /**
     * Names the Realm and row this object is bound to and whether it is still under construction.
     * It is null until realm$injectObjectContext runs, which is also how that method tells it has
     * already run.
     */
    private ProxyState<com.ixmerex.fan.model.realm.Place> proxyState;

    com_ixmerex_fan_model_realm_PlaceRealmProxy() {
        // The constructor relies on proxyState already being set by realm$injectObjectContext
        // before this body runs. Marking construction finished ends the phase in which setters
        // drop their values unless the context allowed default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context was already
        // taken, and reading it again would pick up whatever row the thread context holds at that
        // moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local that newProxyInstance fills just before it constructs the
        // proxy. It supplies the column map, the Realm, the row, the default-value flag and the
        // excluded fields copied below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlaceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Place>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Every accessor first checks that the owning Realm can still be used, so a closed Realm
        // fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // While the object is still under construction the setter does nothing unless the context
        // accepted default values, so values assigned during construction are discarded and the
        // row keeps what it already stores. The same guard opens every setter in this class except
        // the primary key's.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // _ts is a non-nullable integer column, so unlike the String setters there is no null
        // branch; every long value is written as given.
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
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Even when default values are accepted, a primary key assigned during construction is
        // discarded, because every path that creates a Place row gives it its key at creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even one passing the current value, because the key
        // is fixed once the row exists. The validity check runs first, so a closed Realm reports
        // that instead.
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
        // type is a nullable column, so null clears it with setNull instead of being passed to
        // setString; name, description, subType and arenaId follow the same rule.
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
    public com.ixmerex.fan.model.realm.Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of an object. Otherwise the Attachment is looked up
        // by the object key stored in this row, with default values off and no excluded fields.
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
        if (value == null) {
            row.nullifyLink(columnInfo.imageColKey);
            return;
        }
        // An unmanaged Attachment is first copied into this Realm with copyToRealmOrUpdate, and
        // the managed copy is what gets linked, while the caller's object stays unmanaged. The
        // cast assumes the owning Realm is a Realm rather than another BaseRealm kind.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        // The value is checked against this proxy's Realm before its object key is stored as the
        // link target.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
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
        if (value == null) {
            row.nullifyLink(columnInfo._tagsColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            // The Tags link follows the same rules as image: null clears the link and an unmanaged
            // value is copied in before linking.
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo._tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$subType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTypeColKey);
    }

    @Override
    public void realmSet$subType(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.subTypeColKey);
            return;
        }
        row.setString(columnInfo.subTypeColKey, value);
    }

    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arenaIdColKey);
    }

    @Override
    public void realmSet$arenaId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.arenaIdColKey);
            return;
        }
        row.setString(columnInfo.arenaIdColKey, value);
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
    public float realmGet$geofenceRadius() {
        proxyState.getRealm$realm().checkIfValid();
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
    public Integer realmGet$rewardPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // rewardPoints is a nullable integer column, so a stored null comes back as a null Integer
        // instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.rewardPointsColKey)) {
            return null;
        }
        // The column holds a long and the cast keeps its low 32 bits; a value written through the
        // Integer setter below comes back unchanged, e.g. 250 in, 250 out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardPointsColKey);
    }

    @Override
    public void realmSet$rewardPoints(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.rewardPointsColKey);
            return;
        }
        // The Integer is unboxed and widened to long for storage, so 250 is stored as 250L; null
        // has already been handled above.
        row.setLong(columnInfo.rewardPointsColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageColKey), false, Collections.<String>emptyList());
    }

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

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.logoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$logo(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.logoColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.logoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.IdReference> realmGet$inventoryIds() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns a live list over the row's link column, not a copy: adding to or removing from
        // it changes the stored Place directly.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inventoryIdsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.IdReference>(com.ixmerex.fan.model.realm.IdReference.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$inventoryIds(RealmList<com.ixmerex.fan.model.realm.IdReference> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The target is the row's existing list column; it is emptied and refilled, so a call
        // replaces the list contents instead of appending to them.
        OsList osList = row.getModelList(columnInfo.inventoryIdsColKey);
        // A managed argument is first copied into a plain in-memory RealmList. If it were the very
        // list stored in this column, removeAll below would empty it before the loop read its
        // items, and the column would end up empty.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.IdReference>(value.toArray(new com.ixmerex.fan.model.realm.IdReference[0]));
        }
        // Cleared before the null check, so passing null leaves an empty list; the list column
        // itself is never removed.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.IdReference item : value) {
            // Unmanaged items are copied with copyToRealm, which creates a new row for each,
            // unlike the single links, which use copyToRealmOrUpdate. Managed items are linked as
            // they are after the Realm check.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            // Items are appended in iteration order, so the stored list keeps the argument's order
            // and any repeated entries.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.IdReference> realmGet$sections() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.IdReference>(com.ixmerex.fan.model.realm.IdReference.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$sections(RealmList<com.ixmerex.fan.model.realm.IdReference> value) {
        // Same replace-all rules as realmSet$inventoryIds, including the in-memory snapshot of a
        // managed argument before the column is cleared.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.sectionsColKey);
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.IdReference>(value.toArray(new com.ixmerex.fan.model.realm.IdReference[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.IdReference item : value) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so other code can read this object's Realm and row, as the link
        // setters do for their values through the cast to RealmObjectProxy.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the columns Place must have: the name "Place", a flag left false, 18 persisted
        // properties and no computed ones. Types must agree with the accessors, e.g. latitude is
        // DOUBLE because its getter uses getDouble.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Place", false, 18, 0);
        // The plain properties follow one pattern in the last flag: primitive columns such as _ts,
        // latitude and geofenceRadius pass true and refuse null, while String and Integer columns
        // such as type and rewardPoints pass false and accept it.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        // id is the only property with the first flag set, marking it as the primary key that
        // copyOrUpdate, insert, insertOrUpdate and the JSON readers look rows up by.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class instead of carrying flags; image, cardImage and
        // logo all point at Attachment rows, and an unset link reads back as null.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "subType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arenaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "geofenceRadius", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "rewardPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "logo", RealmFieldType.OBJECT, "Attachment");
        // LIST links hold ordered references to IdReference rows; the setters and every copy path
        // rebuild both lists whole rather than editing them in place.
        builder.addPersistedLinkProperty("", "inventoryIds", RealmFieldType.LIST, "IdReference");
        builder.addPersistedLinkProperty("", "sections", RealmFieldType.LIST, "IdReference");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so all callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map from an opened schema; that schema must contain the "Place" class,
     * whose keys the constructor reads.
     */
    public static PlaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlaceColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and in PlaceColumnInfo, since the
     * class is looked up by this string.
     */
    public static String getSimpleClassName() {
        return "Place";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Place";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Place createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Place obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Place.class);
        PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Place.class);
        // NO_MATCH marks that no existing row was found; it stays so whenever update is false,
        // which sends the code to object creation below.
        long objKey = Table.NO_MATCH;
        // Lookup happens only in update mode. A JSON null id is searched as a null key, so {"id":
        // null} matches a stored row whose id is null.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // Three outcomes: a found row is reused; otherwise an id in the JSON creates a new object
        // carrying that key; a JSON object with no id at all is rejected.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Place) realm.get(com.ixmerex.fan.model.realm.Place.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            // The key is supplied at creation because realmSet$id throws once the object exists;
            // the field steps below never set id.
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Place.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Fields below go through the proxy interface, so each value is written to the stored row
        // at once. A key missing from the JSON leaves that column untouched: on update the old
        // value stays, on creation the new row's initial value stays.
        final com_ixmerex_fan_model_realm_PlaceRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) obj;
        if (json.has("_ts")) {
            // An explicit JSON null for _ts or any other primitive column throws
            // IllegalArgumentException. By then the object already exists, and columns set earlier
            // in this method keep their new values.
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
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested object is created or updated from its own JSON with the same update
                // flag and then linked; {"image": null} clears the link instead.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update));
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update));
            }
        }
        if (json.has("subType")) {
            if (json.isNull("subType")) {
                objProxy.realmSet$subType(null);
            } else {
                objProxy.realmSet$subType((String) json.getString("subType"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId((String) json.getString("arenaId"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("geofenceRadius")) {
            if (json.isNull("geofenceRadius")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'geofenceRadius' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 12.345678901 is
                // stored as about 12.345679.
                objProxy.realmSet$geofenceRadius((float) json.getDouble("geofenceRadius"));
            }
        }
        if (json.has("rewardPoints")) {
            if (json.isNull("rewardPoints")) {
                objProxy.realmSet$rewardPoints(null);
            } else {
                // getInt converts the JSON number to int before boxing; an explicit null clears
                // the column, since rewardPoints is nullable.
                objProxy.realmSet$rewardPoints((int) json.getInt("rewardPoints"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logo"), update));
            }
        }
        if (json.has("inventoryIds")) {
            if (json.isNull("inventoryIds")) {
                objProxy.realmSet$inventoryIds(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces its contents; []
                // leaves an empty list, and a JSON null goes through the setter, which also ends
                // with an empty list.
                objProxy.realmGet$inventoryIds().clear();
                JSONArray array = json.getJSONArray("inventoryIds");
                // Each array element must be a JSON object; it becomes an IdReference created or
                // updated with the same update flag and is appended, keeping array order.
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$inventoryIds().add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                objProxy.realmSet$sections(null);
            } else {
                objProxy.realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$sections().add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Place createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a plain unmanaged Place and stored in one step at the end, so
        // these setters only fill the object's own fields; realmSet$id here stores the key instead
        // of throwing as the proxy setter does.
        final com.ixmerex.fan.model.realm.Place obj = new com.ixmerex.fan.model.realm.Place();
        final com_ixmerex_fan_model_realm_PlaceRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlaceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Every explicit JSON null is skipped, so a field named with null keeps the unmanaged
            // object's initial value and primitive fields raise no error, unlike the JSONObject
            // path, which rejects nulls for primitives.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("image")) {
                // Nested objects are read in place from the same stream, and whatever the
                // Attachment reader returns becomes the link value.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_tags")) {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("subType")) {
                objProxy.realmSet$subType((String) reader.nextString());
            } else if (name.equals("arenaId")) {
                objProxy.realmSet$arenaId((String) reader.nextString());
            } else if (name.equals("latitude")) {
                objProxy.realmSet$latitude((double) reader.nextDouble());
            } else if (name.equals("longitude")) {
                objProxy.realmSet$longitude((double) reader.nextDouble());
            } else if (name.equals("geofenceRadius")) {
                objProxy.realmSet$geofenceRadius((float) reader.nextDouble());
            } else if (name.equals("rewardPoints")) {
                objProxy.realmSet$rewardPoints((int) reader.nextInt());
            } else if (name.equals("cardImage")) {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("logo")) {
                objProxy.realmSet$logo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("inventoryIds")) {
                // A fresh list is set and then filled through the getter; on this unmanaged Place
                // the getter returns the list just set, so elements are appended in array order.
                objProxy.realmSet$inventoryIds(new RealmList<com.ixmerex.fan.model.realm.IdReference>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$inventoryIds().add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("sections")) {
                objProxy.realmSet$sections(new RealmList<com.ixmerex.fan.model.realm.IdReference>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$sections().add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON content
                // does not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stored with copyToRealmOrUpdate, so a Place with the same id is overwritten through
        // update. Fields absent from the JSON then overwrite stored values with the unmanaged
        // object's initial values, since update writes every column.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy of a stored Place down to maxDepth levels of links. The cache maps
     * each source object to its copy and the shallowest depth it was copied at, so shared or
     * cyclic links resolve to one copy.
     */
    public static com.ixmerex.fan.model.realm.Place createDetachedCopy(com.ixmerex.fan.model.realm.Place realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth 0 is the object itself, and anything reached past maxDepth becomes null. With
        // maxDepth 1, a Place's image is copied at depth 1, but the links inside that Attachment,
        // at depth 2, come out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Place unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Place();
            // The new copy is cached before its fields are filled, so a link cycle leading back to
            // this Place finds it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned as is; e.g. first met at depth 1 and again at depth 2, the depth-1
            // copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Place) cachedObject.object;
            }
            // Met earlier only deeper down, e.g. at depth 3 and now at depth 1: the same copy is
            // refilled from this shallower depth so it gains the extra levels, and its recorded
            // depth drops to 1.
            unmanagedObject = (com.ixmerex.fan.model.realm.Place) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Each link goes one level deeper, and the linked class applies the same depth and cache
        // rules to its own links.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$subType(realmObject.realmGet$subType());
        unmanagedObject.realmSet$arenaId(realmObject.realmGet$arenaId());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$geofenceRadius(realmObject.realmGet$geofenceRadius());
        unmanagedObject.realmSet$rewardPoints(realmObject.realmGet$rewardPoints());
        unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$logo(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$logo(), currentDepth + 1, maxDepth, cache));
        // At the last allowed level the lists are set to null instead of copied, so on a detached
        // copy a null list means it was not loaded, not that it is empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$inventoryIds(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.IdReference> managedList = realmObject.realmGet$inventoryIds();
            RealmList<com.ixmerex.fan.model.realm.IdReference> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.IdReference>();
            // The empty list is attached before it is filled, and every element is copied one
            // level deeper; with maxDepth 1, a depth-0 Place gets its IdReference items at depth
            // 1, with their own links null.
            unmanagedObject.realmSet$inventoryIds(unmanagedList);
            for (com.ixmerex.fan.model.realm.IdReference item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sections(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.IdReference> managedList = realmObject.realmGet$sections();
            RealmList<com.ixmerex.fan.model.realm.IdReference> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.IdReference>();
            unmanagedObject.realmSet$sections(unmanagedList);
            for (com.ixmerex.fan.model.realm.IdReference item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites a matched stored Place with every value of newObject, including fields newObject
     * left at their initial values; copyOrUpdate calls it only after the primary key matched a
     * row.
     */
    static com.ixmerex.fan.model.realm.Place update(Realm realm, PlaceColumnInfo columnInfo, com.ixmerex.fan.model.realm.Place realmObject, com.ixmerex.fan.model.realm.Place newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Place.class);
        // Plain columns are collected in the builder first and written in one call; the import
        // flags from the caller are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Nested objects are always copied in update mode here, since this method is only reached
        // when update was requested.
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        // id is written with the other columns, carrying the value the row was matched by, so the
        // key itself does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.subTypeColKey, newObject.realmGet$subType());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addFloat(columnInfo.geofenceRadiusColKey, newObject.realmGet$geofenceRadius());
        builder.addInteger(columnInfo.rewardPointsColKey, newObject.realmGet$rewardPoints());
        // Plain columns are written before links and lists; the steps below go through the setters
        // of realmObject, which is already bound to the matched row.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            // The cache holds every object already copied in this import, so two links to one
            // source object end up pointing at one row, and cycles stop.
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
        com.ixmerex.fan.model.realm.Attachment logoObj = newObject.realmGet$logo();
        if (logoObj == null) {
            realmObject.realmSet$logo(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachelogo = (com.ixmerex.fan.model.realm.Attachment) cache.get(logoObj);
            if (cachelogo == null) {
                cachelogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), logoObj, update, cache, flags);
            }
            realmObject.realmSet$logo(cachelogo);
        }
        RealmList<com.ixmerex.fan.model.realm.IdReference> inventoryIdsUnmanagedList = newObject.realmGet$inventoryIds();
        RealmList<com.ixmerex.fan.model.realm.IdReference> inventoryIdsManagedList = realmObject.realmGet$inventoryIds();
        // Lists are cleared and rebuilt from newObject, so stored items missing from the new list
        // are unlinked; a null list on newObject leaves the stored list empty.
        inventoryIdsManagedList.clear();
        if (inventoryIdsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.IdReference item : inventoryIdsUnmanagedList) {
                com.ixmerex.fan.model.realm.IdReference cacheItem = (com.ixmerex.fan.model.realm.IdReference) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), item, update, cache, flags);
                }
                inventoryIdsManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.IdReference> sectionsUnmanagedList = newObject.realmGet$sections();
        RealmList<com.ixmerex.fan.model.realm.IdReference> sectionsManagedList = realmObject.realmGet$sections();
        sectionsManagedList.clear();
        if (sectionsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.IdReference item : sectionsUnmanagedList) {
                com.ixmerex.fan.model.realm.IdReference cacheItem = (com.ixmerex.fan.model.realm.IdReference) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), item, update, cache, flags);
                }
                sectionsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Copies one Place into realm. It returns the object itself if it already lives there, an
     * earlier copy from the cache, the updated existing row when update is set and the id matches,
     * and otherwise a fresh copy.
     */
    public static com.ixmerex.fan.model.realm.Place copyOrUpdate(Realm realm, PlaceColumnInfo columnInfo, com.ixmerex.fan.model.realm.Place newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies can be returned unchanged; a frozen object, even from the
        // same Realm, falls through and is copied like an unmanaged one.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object bound to a Realm on another thread is refused, since its row
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path on the same thread means the object already belongs to this
                // Realm, so no copy is made; a live object from a Realm at another path is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Place) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Place.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id is searched as a null key, the same rule the JSON and insert paths use.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_PlaceRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The match is cached before update runs, so a link cycle leading back to
                // newObject resolves to this row instead of starting a second update.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row carries the id.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and copies its whole graph into it. Returning a cached
     * result first keeps an object that appears twice in one import from being created twice.
     */
    public static com.ixmerex.fan.model.realm.Place copy(Realm realm, PlaceColumnInfo columnInfo, com.ixmerex.fan.model.realm.Place newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Place) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Place.class);
        // All plain columns, id included, go into the builder, so the row is created with its
        // primary key and values in one step; links and lists can only be set once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.subTypeColKey, newObject.realmGet$subType());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addFloat(columnInfo.geofenceRadiusColKey, newObject.realmGet$geofenceRadius());
        builder.addInteger(columnInfo.rewardPointsColKey, newObject.realmGet$rewardPoints());
        com_ixmerex_fan_model_realm_PlaceRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached right after creation and before links are followed, so a linked object that
        // points back to this Place reuses this row.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                // The caller's update flag is passed on, so linked objects are copied under the
                // same mode as this Place.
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
        com.ixmerex.fan.model.realm.Attachment logoObj = newObject.realmGet$logo();
        if (logoObj == null) {
            realmObject.realmSet$logo(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachelogo = (com.ixmerex.fan.model.realm.Attachment) cache.get(logoObj);
            if (cachelogo == null) {
                cachelogo = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), logoObj, update, cache, flags);
            }
            realmObject.realmSet$logo(cachelogo);
        }
        RealmList<com.ixmerex.fan.model.realm.IdReference> inventoryIdsUnmanagedList = newObject.realmGet$inventoryIds();
        RealmList<com.ixmerex.fan.model.realm.IdReference> inventoryIdsManagedList = realmObject.realmGet$inventoryIds();
        // The new row's list is cleared before filling, with the same replace rules as update; a
        // null source list leaves it empty.
        inventoryIdsManagedList.clear();
        if (inventoryIdsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.IdReference item : inventoryIdsUnmanagedList) {
                com.ixmerex.fan.model.realm.IdReference cacheItem = (com.ixmerex.fan.model.realm.IdReference) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), item, update, cache, flags);
                }
                inventoryIdsManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.IdReference> sectionsUnmanagedList = newObject.realmGet$sections();
        RealmList<com.ixmerex.fan.model.realm.IdReference> sectionsManagedList = realmObject.realmGet$sections();
        sectionsManagedList.clear();
        if (sectionsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.IdReference item : sectionsUnmanagedList) {
                com.ixmerex.fan.model.realm.IdReference cacheItem = (com.ixmerex.fan.model.realm.IdReference) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), item, update, cache, flags);
                }
                sectionsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes one Place straight to the native table without a proxy and returns its object key.
     * The cache maps source objects to keys already written in this batch.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Place object, Map<RealmModel, Long> cache) {
        // A live object already in this Realm is not written again; its existing key is returned.
        // Frozen objects are written like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // An object written earlier in this batch, as a top-level item or through a link, returns
        // that key again.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Place.class);
        long tableNativePtr = table.getNativePtr();
        PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Place.class);
        String primaryKeyValue = object.realmGet$id();
        // The primary key selects the row: a null id is searched as a null key, any other value by
        // exact string match.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // Plain insert never touches an existing row: a Place whose id is already stored fails
            // here before any other column is written; insertOrUpdate is the variant that reuses
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before linked objects are inserted, so a cycle leading back to this
        // Place links to this row instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            // Nullable columns are written only when non-null; on the newly created row a null
            // value is simply left unwritten.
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
                // A linked object already inserted in this batch reuses its key; otherwise its own
                // proxy inserts it first, possibly recursing further, and the returned key is
                // stored as the link.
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
        {
            String value = object.realmGet$subType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$arenaId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, objKey, value, false);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusColKey, objKey, object.realmGet$geofenceRadius(), false);
        {
            // Read as a Number so the Integer can be widened with longValue(); 250 is written as
            // 250L, and null leaves the column unwritten.
            Number value = object.realmGet$rewardPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsColKey, objKey, value.longValue(), false);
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
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$logo();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoColKey, objKey, cacheKey, false);
            }
        }
        {
            // The list column is reached through a row view of the new object; removeAll runs
            // first, so the list ends up holding exactly the source items in their order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.inventoryIdsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.IdReference> list = object.realmGet$inventoryIds();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.IdReference item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // Items not yet in the batch cache are inserted by IdReference's own
                        // insert; an item listed twice is inserted once and linked twice.
                        cacheKey = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.IdReference> list = object.realmGet$sections();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.IdReference item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Inserts a batch of Places; each element must be a Place, or the cast throws
     * ClassCastException. Elements already in the cache, for instance because an earlier element
     * linked to them, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Place object = (com.ixmerex.fan.model.realm.Place) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row already holding the same id is reused and overwritten instead of
     * causing a duplicate-key error, and every column is rewritten.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Place object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Place.class);
        long tableNativePtr = table.getNativePtr();
        PlaceColumnInfo columnInfo = (PlaceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Place.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Only a missing id creates a row; a found row is kept and all its columns are overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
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
                // Unlike insert, null is written explicitly here: the row may be an existing one
                // holding an older value, which has to be cleared to match the source.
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
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheKey, false);
            } else {
                // A null link is nullified for the same reason, so an old image reference does not
                // survive the update.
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
        {
            String value = object.realmGet$subType();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTypeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$arenaId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdColKey, objKey, false);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.geofenceRadiusColKey, objKey, object.realmGet$geofenceRadius(), false);
        {
            Number value = object.realmGet$rewardPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsColKey, objKey, false);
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
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$logo();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logoColKey, objKey);
            }
        }
        {
            // Existing list entries are removed before the source items are added, so the stored
            // list is replaced rather than merged; a null source list leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.inventoryIdsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.IdReference> list = object.realmGet$inventoryIds();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.IdReference item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // Linked items go through insertOrUpdate as well, so the whole graph is
                        // written under the same mode as this Place.
                        cacheKey = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.IdReference> list = object.realmGet$sections();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.IdReference item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cast requirement and cache-skip rule as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Place object = (com.ixmerex.fan.model.realm.Place) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local object context is how the Realm,
     * row and column map reach the constructor, which takes no arguments.
     */
    static com_ixmerex_fan_model_realm_PlaceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so setter calls made during
        // construction are dropped and the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Place.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlaceRealmProxy obj = new com_ixmerex_fan_model_realm_PlaceRealmProxy();
        // Cleared right after construction so an object built later on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }
}
