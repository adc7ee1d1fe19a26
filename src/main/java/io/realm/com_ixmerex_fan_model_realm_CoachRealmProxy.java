/*
 * Binds the Coach model to Realm storage. An instance sits on one table row, and every property
 * getter and setter reads or writes that row through column keys held in CoachColumnInfo, after
 * checking that the owning Realm can still be used. The static methods move data in and out.
 * createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON. copyOrUpdate, copy and
 * update turn an unmanaged Coach into a row through OsObjectBuilder. The insert and insertOrUpdate
 * pairs write rows through native table calls, and createDetachedCopy copies rows out into plain
 * objects. The links image, cardImage and _tags are followed by calling the same-named methods of
 * the Attachment and Tags proxies, with one cache map passed through every recursive call so each
 * source object is handled once.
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
 * Realm proxy of Coach: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_CoachRealmProxy extends com.ixmerex.fan.model.realm.Coach implements RealmObjectProxy {

    /**
     * Holds the column key of each of the fifteen Coach properties for one schema, so accessors
     * can address a cell without looking names up. Adding a property means adding a field here, an
     * addColumnDetails call in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
     * A field left out of copy keeps the Java default of 0 in every copy.
     */
    static final class CoachColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the schema passed to the
         * constructor, so instances built from different schemas may hold different values.
         */
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long nameColKey;
        long descriptionColKey;
        long imageColKey;
        long _tagsColKey;
        long teamIdColKey;
        long firstNameColKey;
        long lastNameColKey;
        long titleColKey;
        long displayOrderColKey;
        long formattedDescriptionColKey;
        long cardImageColKey;

        /**
         * Looks every property up by name in the "Coach" object schema. The 15 passed to super
         * equals the number of addColumnDetails calls below and must change with them.
         */
        CoachColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Coach");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsColKey = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.teamIdColKey = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.cardImageColKey = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutability flag, then copy transfers every
         * column key so the new instance addresses the same columns.
         */
        CoachColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoachColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoachColumnInfo src = (CoachColumnInfo) rawSrc;
            final CoachColumnInfo dst = (CoachColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst._tagsColKey = src._tagsColKey;
            dst.teamIdColKey = src.teamIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.titleColKey = src.titleColKey;
            dst.displayOrderColKey = src.displayOrderColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.cardImageColKey = src.cardImageColKey;
        }
    }

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so accessors work only on an instance bound through the object context.
     */
    private CoachColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Coach> proxyState;

    /**
     * proxyState must already be set when this body runs, and realm$injectObjectContext is the
     * only code here that assigns it. Neither field has an initializer, so a value assigned while
     * the superclass constructor runs is not reset afterwards. Once construction is marked
     * finished, setter calls write to the row instead of being dropped.
     */
    com_ixmerex_fan_model_realm_CoachRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes the call idempotent: a proxy that is already bound keeps its first row
        // and Realm, even if the thread-local context later holds another one.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so these are the values set on this thread, for example by
        // newProxyInstance just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoachColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Coach>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // Every read validates the owning Realm first, so an unusable instance fails with an
        // exception before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // _ts is declared required in the expected schema, so getLong always has a number to
        // return and no null check is made.
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // Assignments made while the proxy is still under construction are dropped unless the
        // context accepts default values. After setConstructionFinished, every call writes through
        // to the row.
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
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is written when the row is created. Any assignment during construction
        // is therefore dropped, whatever the accept-default flag says, and any later call throws
        // after the validity check, leaving the row unchanged.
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
        // type is a nullable column, so null clears the cell with setNull and setString is reached
        // only with a non-null value. The other nullable String setters follow the same pattern.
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
        // An empty link reads as null. Otherwise realm.get materialises the Attachment stored
        // under the object key held in the link cell.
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
        // null removes only the link. The Attachment row it pointed to stays in its own table.
        if (value == null) {
            row.nullifyLink(columnInfo.imageColKey);
            return;
        }
        // A link can only hold the key of a stored object, so an unmanaged Attachment is first
        // stored through copyToRealmOrUpdate and the managed result is used. The cast requires
        // this proxy's BaseRealm to be a Realm.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        // value is checked by this proxy state before its object key is read from the value's own
        // proxy state and written as the link target.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsColKey)) {
            return null;
        }
        // Follows the _tags link the same way realmGet$image follows image, but materialises a
        // Tags object.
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
        // Same rule as for image: an unmanaged Tags is stored first so the link can point at its
        // row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo._tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamIdColKey);
    }

    @Override
    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.teamIdColKey);
            return;
        }
        row.setString(columnInfo.teamIdColKey, value);
    }

    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.firstNameColKey);
            return;
        }
        row.setString(columnInfo.firstNameColKey, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.lastNameColKey);
            return;
        }
        row.setString(columnInfo.lastNameColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public Integer realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // displayOrder is a nullable INTEGER column, so it is tested for null before getLong. A
        // stored number is narrowed from long to int: for example, 7L comes back as Integer 7.
        // Values written through realmSet$displayOrder come from an Integer, so they always fit.
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderColKey);
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.displayOrderColKey);
            return;
        }
        // The Integer is unboxed and widened to long for setLong; for example, 3 is stored as 3L.
        row.setLong(columnInfo.displayOrderColKey, value);
    }

    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedDescriptionColKey);
    }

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
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        // cardImage links to the same Attachment table as image but through its own column, so the
        // two links can point to the same row or to different rows.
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

    /**
     * The link setters read a target's object key through this method on the target's proxy, as in
     * realmSet$image above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "Coach" must match getSimpleClassName and ClassNameHelper, because lookups such as
        // getObjectSchemaInfo("Coach") use this name. The 15 equals the properties added below and
        // the count given to CoachColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coach", false, 15, 0);
        // The last argument is true only for _ts, _expirationTs and id. _ts and _expirationTs are
        // the fields the JSON import refuses to set to null. The fourth argument is true only for
        // id, the primary key that realmSet$id refuses to change.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: image and cardImage target Attachment, and
        // _tags targets Tags. They take no nullability argument, and the getters treat an empty
        // link as null.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "cardImage", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column keys from the given schema; nothing is cached here.
     */
    public static CoachColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoachColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string the schema builder, the column lookup and ClassNameHelper use, so
     * all of them must change together.
     */
    public static String getSimpleClassName() {
        return "Coach";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Coach";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Coach createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // objKey stays NO_MATCH unless update is true and the JSON has an "id" key, so without
        // update a new object is always created. Example: for {"id":"c1","title":null} with update
        // true and a stored c1, that row is found, its title is cleared, and every column the JSON
        // does not name keeps its stored value.
        com.ixmerex.fan.model.realm.Coach obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Coach.class);
        CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Coach.class);
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            // A JSON null id is looked up as a null primary key with findFirstNull, matching the
            // null that createObjectInternal receives below.
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            // The found row is materialised as a fully constructed proxy, so the setters below
            // write straight to the row.
            obj = (com.ixmerex.fan.model.realm.Coach) realm.get(com.ixmerex.fan.model.realm.Coach.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            // The row is created with its primary key already set, which is why none of the
            // setters below touch id.
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Coach.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // Without an id there is no key to find or create a row, so the import stops before
            // anything is written.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_CoachRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) obj;
        if (json.has("_ts")) {
            // _ts is required, so an explicit JSON null is rejected. The exception is raised after
            // the row was found or created above.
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
                // For nullable strings, a JSON null clears the column, while an absent key leaves
                // the column as stored.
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
                // The nested object goes through the Attachment proxy's own JSON import with the
                // same update flag, and the managed result it returns becomes the link target.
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
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                objProxy.realmSet$displayOrder(null);
            } else {
                // getInt reads the number as an int before it is boxed; for example,
                // "displayOrder":2 stores 2.
                objProxy.realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription((String) json.getString("formattedDescription"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update));
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Coach createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on an unmanaged Coach and stored in one copyToRealmOrUpdate at the
        // end. This lets the stream list its keys in any order, including id after the other
        // fields.
        final com.ixmerex.fan.model.realm.Coach obj = new com.ixmerex.fan.model.realm.Coach();
        final com_ixmerex_fan_model_realm_CoachRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_CoachRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Every JSON null is skipped, so a null never clears a value here: the unmanaged
            // object keeps what it held after construction. createOrUpdateUsingJsonObject instead
            // treats a null as clearing the column.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                // obj is a plain Coach and not a proxy, so this call goes to the model class
                // itself, and the proxy's ban on changing id does not apply here.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("image")) {
                // The Attachment proxy reads the nested object from the same reader before the
                // loop continues with the next key.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_tags")) {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("teamId")) {
                objProxy.realmSet$teamId((String) reader.nextString());
            } else if (name.equals("firstName")) {
                objProxy.realmSet$firstName((String) reader.nextString());
            } else if (name.equals("lastName")) {
                objProxy.realmSet$lastName((String) reader.nextString());
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("displayOrder")) {
                objProxy.realmSet$displayOrder((int) reader.nextInt());
            } else if (name.equals("formattedDescription")) {
                objProxy.realmSet$formattedDescription((String) reader.nextString());
            } else if (name.equals("cardImage")) {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealmOrUpdate stores the object and its links, updating a stored row with the same
        // id instead of rejecting it. The managed copy is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.model.realm.Coach createDetachedCopy(com.ixmerex.fan.model.realm.Coach realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth counts link hops from the starting object. If this Coach is reached at
        // depth 2 while maxDepth is 1, it becomes null in its caller's copy. A null source also
        // yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the shallowest depth that copy was
        // filled at. An object reached twice therefore becomes one shared copy, and cycles end.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Coach unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Coach();
            // The entry is stored before the fields are filled, so a link path that leads back to
            // this Coach gets this same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The copy was already filled from this depth or a shallower one, so its links reach
            // at least as far as a refill would. For example, an object first seen at depth 1 and
            // met again at depth 2 is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Coach) cachedObject.object;
            }
            // The copy was filled only from a deeper level, so its links were cut shorter. The
            // same instance is refilled from this shallower depth. For example, with maxDepth 2, a
            // copy first filled at depth 2 has null links; met again at depth 0, its links are
            // copied at depth 1 and their own links at depth 2.
            unmanagedObject = (com.ixmerex.fan.model.realm.Coach) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Coach, so these calls go to the model class rather than to a
        // row.
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Link targets go through the other proxies' createDetachedCopy one level deeper with the
        // same cache, so an Attachment shared by image and cardImage can come back as one shared
        // copy.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$teamId(realmObject.realmGet$teamId());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$displayOrder(realmObject.realmGet$displayOrder());
        unmanagedObject.realmSet$formattedDescription(realmObject.realmGet$formattedDescription());
        unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static com.ixmerex.fan.model.realm.Coach update(Realm realm, CoachColumnInfo columnInfo, com.ixmerex.fan.model.realm.Coach realmObject, com.ixmerex.fan.model.realm.Coach newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reached from copyOrUpdate with realmObject wrapping the row found by id. The builder
        // collects every scalar column, id included, and updateExistingTopLevelObject applies them
        // to the existing object in one step, using the caller's flags.
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Coach.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // copyOrUpdate calls update() only when the caller asked for update, and this true is
        // passed on so linked objects also go through copyOrUpdate with update.
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.teamIdColKey, newObject.realmGet$teamId());
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        // Scalars are written first. Links are then set through the managed proxy's setters, with
        // targets that are either cached proxies or objects returned by copyOrUpdate.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        // A null link in newObject clears the stored link, so after the update the links mirror
        // newObject's links.
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            // The cache holds the proxies already produced in this operation, so an Attachment
            // used by both image and cardImage, or reached through a cycle, is not copied twice.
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
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.Coach copyOrUpdate(Realm realm, CoachColumnInfo columnInfo, com.ixmerex.fan.model.realm.Coach newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and always go through the cache and primary-key path
        // below, even when they come from the same file.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object belonging to a Realm instance on another thread is
                // rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread and the same file, the object is already stored here, so it
                // is returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already handled during this operation returns its earlier result, so shared or
        // cyclic links resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Coach) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Coach.class);
            // Example: with update true and id "c1" already stored, the c1 row is wrapped in a new
            // proxy and overwritten by update(). With no c1 row, or with update false, copy()
            // creates a new row. A null id is searched with findFirstNull.
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_CoachRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The proxy is cached before update() runs, so links that lead back to newObject
                // resolve to it instead of recursing.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.Coach copy(Realm realm, CoachColumnInfo columnInfo, com.ixmerex.fan.model.realm.Coach newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Coach) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Coach.class);
        // The builder collects every scalar column, id included, and createNewObject inserts the
        // row in one step. Link columns are left to the setters below, because their targets may
        // have to be stored first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.teamIdColKey, newObject.realmGet$teamId());
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        com_ixmerex_fan_model_realm_CoachRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the links are resolved, so a link chain that returns to
        // newObject gets this proxy rather than a second row.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                // The caller's update flag is passed on, so linked objects go through the same
                // create-or-update choice as this one.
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
        return realmObject;
    }

    /**
     * Writes with native table calls and returns the row's object key instead of a proxy. An
     * unfrozen object already managed by a Realm on the same file only returns its existing key,
     * and nothing is written.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Coach object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The cache maps source objects to row keys for the whole batch; a hit returns the key
        // without writing again.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Coach.class);
        long tableNativePtr = table.getNativePtr();
        CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Coach.class);
        String primaryKeyValue = object.realmGet$id();
        // Searches for a row with the same id, with null ids found through nativeFindFirstNull.
        // insert never reuses a stored row: a match is passed to
        // Table.throwDuplicatePrimaryKeyException.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any links are written, so a link path that returns to this
        // object reuses objKey instead of inserting it again.
        cache.put(object, objKey);
        // The primitives _ts and _expirationTs are always written. The nullable columns below are
        // written only when they are non-null, so a null leaves the new cell as the row was
        // created.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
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
            String value = object.realmGet$description();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, value, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$image();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    // A linked Attachment that is not yet cached is inserted first, recursively
                    // and with the same cache, so its key exists before the link is set. A cached
                    // one reuses its key.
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
            String value = object.realmGet$teamId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$firstName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$lastName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            // Read as a Number so the Integer can be widened with longValue; for example,
            // displayOrder 5 is stored as 5L.
            Number value = object.realmGet$displayOrder();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objKey, value.longValue(), false);
            }
        }
        {
            String value = object.realmGet$formattedDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, value, false);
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
        // Returns the key of the row created in this call.
        return objKey;
    }

    /**
     * Skips objects already in the cache, including those inserted earlier in the loop as link
     * targets, so each object is written once per batch. Every element must be a Coach, or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Coach object = (com.ixmerex.fan.model.realm.Coach) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that a stored row with the same id is reused instead
     * of rejected, and every column is written. Nulls are stored with nativeSetNull and missing
     * links are nullified, so the row ends up matching the object. For example, a stored title
     * "Head" becomes null when the object's title is null.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Coach object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Coach.class);
        long tableNativePtr = table.getNativePtr();
        CoachColumnInfo columnInfo = (CoachColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Coach.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // A row is created only when no row has this id. Otherwise the existing row is kept,
            // and the writes below replace all of its columns.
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
                // The cell is cleared explicitly because a reused row may hold an old value that
                // would otherwise survive.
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
                // Removes a stale link from a reused row. The Attachment row it pointed to is not
                // deleted.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Tags value = object.realmGet$_tags();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    // Linked Tags go through insertOrUpdate as well, so a stored Tags row with a
                    // matching key is overwritten rather than rejected.
                    cacheKey = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsColKey, objKey);
            }
        }
        {
            String value = object.realmGet$teamId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$firstName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$lastName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$displayOrder();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objKey, value.longValue(), false);
            } else {
                // A null displayOrder is stored as null, not as 0, so the getter returns null for
                // it afterwards.
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, objKey, false);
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
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. As in insert, objects already in the cache, for example those
     * reached earlier as link targets, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Coach object = (com.ixmerex.fan.model.realm.Coach) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_realm_CoachRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local object context with the Realm, the row and Coach's column info
        // from that Realm's schema, so realm$injectObjectContext can read them while the proxy is
        // constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Coach.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_CoachRealmProxy obj = new com_ixmerex_fan_model_realm_CoachRealmProxy();
        // The context is cleared right after construction, so a later construction on this thread
        // does not pick up this row.
        objectContext.clear();
        return obj;
    }
}
