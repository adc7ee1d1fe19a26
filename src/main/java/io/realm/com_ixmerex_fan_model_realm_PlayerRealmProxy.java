/*
 * Maps the Player model onto one Realm table, reading and writing its 21 properties through column
 * keys resolved once per schema. A proxy instance is bound to a single row: newProxyInstance loads
 * a per-thread object context, realm$injectObjectContext takes the Realm, row and column keys from
 * it, and every accessor then works directly on that row. The static helpers move Player data in
 * and out of the database: JSON import from a tree or a stream, copy/copyOrUpdate/update from
 * unmanaged objects, native insert/insertOrUpdate, and createDetachedCopy for unmanaged snapshots.
 * Each helper walks the same property list and recurses into the Attachment, Tags, Summary and
 * StatTuple proxies for links and lists. An identity cache keyed by source object is passed
 * through every recursive call, so an object reached twice is written once and reference cycles
 * end. The string primary key id can only be set while an object is being created.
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
 * Realm proxy of Player: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_PlayerRealmProxy extends com.ixmerex.fan.model.realm.Player implements RealmObjectProxy {

    /**
     * Holds the native column key of each Player property, resolved by name from the schema, so
     * accessors never look columns up by string at runtime. Every key is valid only for the schema
     * it was read from, and copies made through copy(boolean) carry the same keys with a different
     * mutability flag.
     */
    static final class PlayerColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, named after the property it addresses; a property added
         * to the schema needs a field here, a line in both constructors' paths and a line in
         * copy(ColumnInfo, ColumnInfo).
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
        long numberColKey;
        long positionColKey;
        long heightColKey;
        long weightColKey;
        long hometownColKey;
        long graduatingClassColKey;
        long formattedSummaryColKey;
        long cardImageColKey;
        long summariesColKey;
        long seasonStatsColKey;

        /**
         * super(21) sizes the info for the 21 properties that createExpectedObjectSchemaInfo
         * declares, and each addColumnDetails call resolves one property of the "Player" object
         * schema to its column key. If the count, the names here and the schema builder disagree,
         * keys will be missing or refer to the wrong property.
         */
        PlayerColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Player");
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
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.hometownColKey = addColumnDetails("hometown", "hometown", objectSchemaInfo);
            this.graduatingClassColKey = addColumnDetails("graduatingClass", "graduatingClass", objectSchemaInfo);
            this.formattedSummaryColKey = addColumnDetails("formattedSummary", "formattedSummary", objectSchemaInfo);
            this.cardImageColKey = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.summariesColKey = addColumnDetails("summaries", "summaries", objectSchemaInfo);
            this.seasonStatsColKey = addColumnDetails("seasonStats", "seasonStats", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability; the keys themselves come from
         * copy(src, this), so the new instance addresses exactly the same columns.
         */
        PlayerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used where a snapshot of the column keys is needed with a different mutability; it
         * delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PlayerColumnInfo, so passing column info of another class
         * throws ClassCastException. Every key field must be listed here; one that is left out
         * keeps its previous value in dst and silently points at a stale column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerColumnInfo src = (PlayerColumnInfo) rawSrc;
            final PlayerColumnInfo dst = (PlayerColumnInfo) rawDst;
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
            dst.numberColKey = src.numberColKey;
            dst.positionColKey = src.positionColKey;
            dst.heightColKey = src.heightColKey;
            dst.weightColKey = src.weightColKey;
            dst.hometownColKey = src.hometownColKey;
            dst.graduatingClassColKey = src.graduatingClassColKey;
            dst.formattedSummaryColKey = src.formattedSummaryColKey;
            dst.cardImageColKey = src.cardImageColKey;
            dst.summariesColKey = src.summariesColKey;
            dst.seasonStatsColKey = src.seasonStatsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so it describes the schema this proxy expects rather than the one found in an opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; after that they are fixed for
     * the lifetime of the proxy and every accessor depends on them.
     */
    private PlayerColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Player> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it
     * before this body runs, while newProxyInstance still holds the object context; marking
     * construction finished is what makes the setters stop discarding values.
     */
    com_ixmerex_fan_model_realm_PlayerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to the Realm, row, column keys and flags that newProxyInstance placed in
     * the per-thread context. The null check makes repeated calls no-ops, so a proxy keeps the
     * first row it was bound to even if the context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why newProxyInstance sets it and clears it around
        // the constructor on the same thread; read at any other time it may hold nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Player>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the Realm, which in Realm fails when the instance is
     * closed or used from another thread, and only then reads the row; the order keeps a closed
     * Realm from being read through a stale row.
     */
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    /**
     * While the proxy is under construction, writes are dropped unless the context allowed default
     * values. newProxyInstance passes false, so field initializers in the Player constructor run
     * without overwriting the values already stored in the row; once construction finishes, every
     * write goes to the row.
     */
    @Override
    public void realmSet$_ts(long value) {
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

    /**
     * _expirationTs is a plain long column declared required, so unlike the string setters there
     * is no null branch; the value is written as given.
     */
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

    /**
     * The id column is the primary key. Writes during construction are ignored so the model's
     * initializer cannot change the key of an existing row; any later write checks the Realm and
     * then always throws, so a Player's id can only change by creating a new object.
     */
    @Override
    public void realmSet$id(String value) {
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

    /**
     * The type column is nullable, so null is stored with setNull rather than passed to setString;
     * the same split applies to every optional string property below.
     */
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

    /**
     * isNullLink is checked before getLink so an empty link yields null instead of a lookup on an
     * invalid key. A non-empty link returns a new Attachment proxy from realm.get on each call,
     * with no excluded fields.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * A null value clears the link. An unmanaged Attachment is first copied into this Realm with
     * copyToRealmOrUpdate, so assigning a plain object stores it; checkValidObject then runs on
     * the managed value before its row's object key is written into the link column.
     */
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
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link handling as image, for the Tags target: null when the link is empty, otherwise a
     * proxy fetched by the stored object key.
     */
    @Override
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the image setter: null clears the link, an unmanaged Tags object is copied in with
     * copyToRealmOrUpdate, and the link stores the managed row's object key.
     */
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
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo._tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * teamId is a plain string column, not a link, so no row of another class is checked or
     * created when it is read or written.
     */
    @Override
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamIdColKey);
    }

    /**
     * Only the string is stored; nothing verifies that a matching team exists, and null clears the
     * column.
     */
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
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * number is kept as text, so values such as leading zeros or non-numeric entries are stored
     * exactly as passed; nothing here parses or validates them.
     */
    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.numberColKey);
            return;
        }
        row.setString(columnInfo.numberColKey, value);
    }

    @Override
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.positionColKey);
            return;
        }
        row.setString(columnInfo.positionColKey, value);
    }

    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

    /**
     * height is stored as a string column, so any formatting the caller uses is kept verbatim and
     * no unit conversion happens here.
     */
    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.heightColKey);
            return;
        }
        row.setString(columnInfo.heightColKey, value);
    }

    @Override
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weightColKey);
    }

    /**
     * weight, like height, is an opaque string; null clears it and any other value is written as
     * is.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.weightColKey);
            return;
        }
        row.setString(columnInfo.weightColKey, value);
    }

    @Override
    public String realmGet$hometown() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hometownColKey);
    }

    @Override
    public void realmSet$hometown(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.hometownColKey);
            return;
        }
        row.setString(columnInfo.hometownColKey, value);
    }

    @Override
    public String realmGet$graduatingClass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.graduatingClassColKey);
    }

    /**
     * graduatingClass is stored as text too, so comparisons and sorting on it follow string order
     * rather than numeric order.
     */
    @Override
    public void realmSet$graduatingClass(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.graduatingClassColKey);
            return;
        }
        row.setString(columnInfo.graduatingClassColKey, value);
    }

    /**
     * Returns whatever string is in the formattedSummary column; no formatting is applied on read
     * despite the name.
     */
    @Override
    public String realmGet$formattedSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedSummaryColKey);
    }

    @Override
    public void realmSet$formattedSummary(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.formattedSummaryColKey);
            return;
        }
        row.setString(columnInfo.formattedSummaryColKey, value);
    }

    /**
     * cardImage is a second, independent link to the Attachment class; it and image may point to
     * the same or different rows.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the image setter, applied to the cardImage column; the two links are written
     * separately.
     */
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
     * Never returns null: an empty column gives an empty list. The RealmList wraps the native list
     * of the row, so it is live, and changing it writes to the database inside the caller's
     * transaction.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.realm.Summary> realmGet$summaries() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summariesColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Summary>(com.ixmerex.fan.model.realm.Summary.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Replaces the whole list. The items are copied into an ArrayList before removeAll because
     * value may be the very managed list backing this column: assigning a player's own 3-item
     * summaries to itself would otherwise empty the list before iteration and store 0 items,
     * whereas the snapshot lets all 3 be re-added. Null leaves the list empty. Unmanaged items go
     * through copyToRealm, not copyToRealmOrUpdate, so each one becomes a new row.
     */
    @Override
    public void realmSet$summaries(RealmList<com.ixmerex.fan.model.realm.Summary> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.summariesColKey);
        List<com.ixmerex.fan.model.realm.Summary> items = (value == null) ? null : new ArrayList<com.ixmerex.fan.model.realm.Summary>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.Summary item : items) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Live list backed by the row's seasonStats column; an empty column gives an empty list rather
     * than null.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$seasonStats() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seasonStatsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.StatTuple>(com.ixmerex.fan.model.realm.StatTuple.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Works like the summaries setter: the snapshot guards self-assignment, null empties the list,
     * and unmanaged StatTuple items are each copied in as new rows before their keys are appended
     * in order.
     */
    @Override
    public void realmSet$seasonStats(RealmList<com.ixmerex.fan.model.realm.StatTuple> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.seasonStatsColKey);
        List<com.ixmerex.fan.model.realm.StatTuple> items = (value == null) ? null : new ArrayList<com.ixmerex.fan.model.realm.StatTuple>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.StatTuple item : items) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Exposes the binding state so other proxies can read this object's Realm and row, for example
     * to take its object key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the Player schema: 21 persisted properties and 0 computed ones, matching the count
     * in PlayerColumnInfo. In each addPersistedProperty call the first empty string means no
     * alias, and the booleans mark primary key, indexed and required; only _ts, _expirationTs and
     * id are required, and id is the primary key. The link targets "Attachment", "Tags", "Summary"
     * and "StatTuple" must match those classes' internal names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Player", false, 21, 0);
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hometown", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "graduatingClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedSummary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "summaries", RealmFieldType.LIST, "Summary");
        builder.addPersistedLinkProperty("", "seasonStats", RealmFieldType.LIST, "StatTuple");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new PlayerColumnInfo each call, with keys resolved from the given schema.
     */
    public static PlayerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerColumnInfo(schemaInfo);
    }

    /**
     * The class name as used inside the schema, which is also the table's object type.
     */
    public static String getSimpleClassName() {
        return "Player";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Player";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Player createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // obj ends up either as the existing row found by id or as a newly created row; both are
        // managed proxies, so every setter below writes straight to the database.
        com.ixmerex.fan.model.realm.Player obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Player.class);
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Player.class);
        // A lookup is made only when update is true and the JSON has an id key; a JSON null id
        // searches for the row whose key is null. With update false no lookup happens and a new
        // object is always created with the given key.
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // Three outcomes: a matching row is loaded, a new row is created when the JSON carries an
        // id, or the call fails because a Player cannot exist without its primary key. For example
        // {"id":"p1"} with update true and an existing "p1" row loads that row; with no such row
        // it creates one.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Player) realm.get(com.ixmerex.fan.model.realm.Player.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            // The true argument lets default values through, so initializers in the Player
            // constructor are stored in the new row, and the JSON keys applied below overwrite
            // them.
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Player.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The cast routes writes through the proxy's realmSet$ methods, which write to the row and
        // apply the construction and null rules above.
        final com_ixmerex_fan_model_realm_PlayerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) obj;
        // A present but null _ts is rejected because the column is required; an absent key leaves
        // the stored value untouched. By the time this throws, the object has already been created
        // or fetched.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        // Same rule as _ts: null is rejected, and a missing key keeps the current value.
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // For optional strings, a JSON null clears the column and an absent key leaves it as it
        // was, so a partial JSON object updates only the keys it contains.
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
        // A nested object is imported by the Attachment proxy with the same update flag, so with
        // update true a matching Attachment may be updated instead of duplicated; the returned
        // managed object is then linked.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update));
            }
        }
        // Same pattern as image for the Tags link: JSON null clears it, and an object is created
        // or updated by the Tags proxy and then linked.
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
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                objProxy.realmSet$position((String) json.getString("position"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("hometown")) {
            if (json.isNull("hometown")) {
                objProxy.realmSet$hometown(null);
            } else {
                objProxy.realmSet$hometown((String) json.getString("hometown"));
            }
        }
        if (json.has("graduatingClass")) {
            if (json.isNull("graduatingClass")) {
                objProxy.realmSet$graduatingClass(null);
            } else {
                objProxy.realmSet$graduatingClass((String) json.getString("graduatingClass"));
            }
        }
        if (json.has("formattedSummary")) {
            if (json.isNull("formattedSummary")) {
                objProxy.realmSet$formattedSummary(null);
            } else {
                objProxy.realmSet$formattedSummary((String) json.getString("formattedSummary"));
            }
        }
        // cardImage goes through the same Attachment import as image, so both links may resolve to
        // the same stored Attachment when their JSON matches.
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                objProxy.realmSet$cardImage(null);
            } else {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the list and then
        // appends each element in order, so the stored list ends with exactly the array's entries:
        // an existing 2-item list and a 3-element array give 3 items. Each element must be a JSON
        // object, otherwise getJSONObject throws JSONException partway through.
        if (json.has("summaries")) {
            if (json.isNull("summaries")) {
                objProxy.realmSet$summaries(null);
            } else {
                objProxy.realmGet$summaries().clear();
                JSONArray array = json.getJSONArray("summaries");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$summaries().add(com_ixmerex_fan_model_realm_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Same replacement semantics as summaries: clear, then append each StatTuple in array
        // order, each created or updated according to the update flag.
        if (json.has("seasonStats")) {
            if (json.isNull("seasonStats")) {
                objProxy.realmSet$seasonStats(null);
            } else {
                objProxy.realmGet$seasonStats().clear();
                JSONArray array = json.getJSONArray("seasonStats");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$seasonStats().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // The returned object is managed and bound to the row that was found or created.
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Player createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The stream is read into a plain, unmanaged Player, and everything is written to the
        // database only at the end. The cast on the next line requires Player to implement the
        // proxy interface; on an unmanaged object its realmSet$ methods set ordinary fields.
        final com.ixmerex.fan.model.realm.Player obj = new com.ixmerex.fan.model.realm.Player();
        final com_ixmerex_fan_model_realm_PlayerRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_PlayerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is skipped for every key, so JSON null never clears a field here: the
            // model's default is kept, and a null id leaves id unset.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            // Non-null values are dispatched by key name; the reader's typed calls throw if the
            // token does not have the expected type, for example a string where _ts expects a
            // number.
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                // Setting id is allowed here because the object is still unmanaged; the rule that
                // the key cannot change applies only to the managed proxy.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("image")) {
                // The nested reader call consumes the whole image sub-object from the stream
                // before this loop continues, and its result is linked when the Player is stored.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_tags")) {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("teamId")) {
                objProxy.realmSet$teamId((String) reader.nextString());
            } else if (name.equals("firstName")) {
                objProxy.realmSet$firstName((String) reader.nextString());
            } else if (name.equals("lastName")) {
                objProxy.realmSet$lastName((String) reader.nextString());
            } else if (name.equals("number")) {
                objProxy.realmSet$number((String) reader.nextString());
            } else if (name.equals("position")) {
                objProxy.realmSet$position((String) reader.nextString());
            } else if (name.equals("height")) {
                objProxy.realmSet$height((String) reader.nextString());
            } else if (name.equals("weight")) {
                objProxy.realmSet$weight((String) reader.nextString());
            } else if (name.equals("hometown")) {
                objProxy.realmSet$hometown((String) reader.nextString());
            } else if (name.equals("graduatingClass")) {
                objProxy.realmSet$graduatingClass((String) reader.nextString());
            } else if (name.equals("formattedSummary")) {
                objProxy.realmSet$formattedSummary((String) reader.nextString());
            } else if (name.equals("cardImage")) {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("summaries")) {
                // Each occurrence of the key starts a fresh list, so a repeated "summaries" key
                // replaces the earlier entries instead of adding to them. The value must be an
                // array; beginArray fails on any other token.
                objProxy.realmSet$summaries(new RealmList<com.ixmerex.fan.model.realm.Summary>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$summaries().add(com_ixmerex_fan_model_realm_SummaryRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("seasonStats")) {
                // Same handling as summaries: a new list, then one StatTuple read from the stream
                // per array element, in order.
                objProxy.realmSet$seasonStats(new RealmList<com.ixmerex.fan.model.realm.StatTuple>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$seasonStats().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Keys that are not Player properties are skipped whole, including nested objects
                // and arrays, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores the assembled object by primary key: an existing row with the same id is updated,
        // otherwise a new one is created, and the managed copy is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged copy of a managed Player down to maxDepth levels of links and lists. The
     * cache maps each managed object already visited to its copy and the smallest depth at which
     * it was filled. For example, with maxDepth 1 the Player at depth 0 gets its scalars, links
     * copied at depth 1, and lists copied; objects reached at depth 2 come back as null.
     */
    public static com.ixmerex.fan.model.realm.Player createDetachedCopy(com.ixmerex.fan.model.realm.Player realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null, which the caller stores as
        // an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Player unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Player();
            // Registering the copy before filling it lets a reference cycle back to this Player
            // resolve to the same unmanaged instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is reused. A copy made deeper, for example first seen at depth 2 and now
            // reached at depth 1, is refilled in place with the extra level, and its recorded
            // depth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Player) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Player) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        // The copy is a plain Player, so setting id here is allowed; only managed proxies refuse
        // it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Linked objects are copied one level deeper through their own proxies, sharing the same
        // cache so a shared Attachment becomes one shared copy.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$teamId(realmObject.realmGet$teamId());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$hometown(realmObject.realmGet$hometown());
        unmanagedObject.realmSet$graduatingClass(realmObject.realmGet$graduatingClass());
        unmanagedObject.realmSet$formattedSummary(realmObject.realmGet$formattedSummary());
        unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        // At the depth limit both lists are left null rather than empty; below it, each element is
        // copied one level deeper, in the managed list's order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$summaries(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.Summary> managedList = realmObject.realmGet$summaries();
            RealmList<com.ixmerex.fan.model.realm.Summary> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.Summary>();
            unmanagedObject.realmSet$summaries(unmanagedList);
            for (com.ixmerex.fan.model.realm.Summary item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_SummaryRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$seasonStats(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.StatTuple> managedList = realmObject.realmGet$seasonStats();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.StatTuple>();
            unmanagedObject.realmSet$seasonStats(unmanagedList);
            for (com.ixmerex.fan.model.realm.StatTuple item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Player with the values of newObject. Scalars are collected
     * into an OsObjectBuilder and applied in one step; links and lists are then set through the
     * proxy. The local update flag is always true, so nested objects are also created or updated
     * by primary key.
     */
    static com.ixmerex.fan.model.realm.Player update(Realm realm, PlayerColumnInfo columnInfo, com.ixmerex.fan.model.realm.Player realmObject, com.ixmerex.fan.model.realm.Player newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Player.class);
        // The import flags are handed to the builder, which decides from them how the collected
        // values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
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
        builder.addString(columnInfo.numberColKey, newObject.realmGet$number());
        builder.addString(columnInfo.positionColKey, newObject.realmGet$position());
        builder.addString(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addString(columnInfo.weightColKey, newObject.realmGet$weight());
        builder.addString(columnInfo.hometownColKey, newObject.realmGet$hometown());
        builder.addString(columnInfo.graduatingClassColKey, newObject.realmGet$graduatingClass());
        builder.addString(columnInfo.formattedSummaryColKey, newObject.realmGet$formattedSummary());
        // Applies the collected scalar values to the existing object whose id matches the id added
        // above; links and lists are not part of the builder and are handled afterwards.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            // The cache is checked first, so an Attachment already copied during this call tree is
            // linked again instead of being copied twice; a miss copies or updates it through the
            // Attachment proxy.
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), imageObj, update, cache, flags);
            }
            realmObject.realmSet$image(cacheimage);
        }
        // A null Tags value clears the link on the stored object, so an update also removes links
        // that the new object no longer has.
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
        // The stored list is always cleared, then refilled in source order; a null source list
        // leaves it empty. For example, a stored list of 4 summaries and a source list of 2 ends
        // with those 2.
        RealmList<com.ixmerex.fan.model.realm.Summary> summariesUnmanagedList = newObject.realmGet$summaries();
        RealmList<com.ixmerex.fan.model.realm.Summary> summariesManagedList = realmObject.realmGet$summaries();
        summariesManagedList.clear();
        if (summariesUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Summary item : summariesUnmanagedList) {
                com.ixmerex.fan.model.realm.Summary cacheItem = (com.ixmerex.fan.model.realm.Summary) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Summary.class), item, update, cache, flags);
                }
                summariesManagedList.add(cacheItem);
            }
        }
        // Same clear-and-refill for seasonStats, each element resolved from the cache or by
        // copyOrUpdate through the StatTuple proxy.
        RealmList<com.ixmerex.fan.model.realm.StatTuple> seasonStatsUnmanagedList = newObject.realmGet$seasonStats();
        RealmList<com.ixmerex.fan.model.realm.StatTuple> seasonStatsManagedList = realmObject.realmGet$seasonStats();
        seasonStatsManagedList.clear();
        if (seasonStatsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatTuple item : seasonStatsUnmanagedList) {
                com.ixmerex.fan.model.realm.StatTuple cacheItem = (com.ixmerex.fan.model.realm.StatTuple) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), item, update, cache, flags);
                }
                seasonStatsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Returns a managed Player for newObject. An unfrozen object already managed by a Realm on
     * another thread is rejected; one managed by a Realm with the same path is returned unchanged
     * and nothing is written. Frozen and unmanaged objects go on to be copied.
     */
    public static com.ixmerex.fan.model.realm.Player copyOrUpdate(Realm realm, PlayerColumnInfo columnInfo, com.ixmerex.fan.model.realm.Player newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the file path is compared, so a managed object from the same file is
                // returned as is even when update is true; a managed object from another file
                // falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already handled earlier in the same operation returns its stored result, which
        // both avoids duplicate rows and ends reference cycles.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Player) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Player.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // The primary key is searched as a string, with null searched as a null key, mirroring
            // how rows are created.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_PlayerRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The proxy is cached before update runs so that a link from a child back to this
                // Player resolves to this row instead of starting another copy.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has this id, so a new object is created.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from newObject without looking for an existing one. Scalars, including id,
     * go into the builder, and the row is created in one step; links and lists are filled
     * afterwards through the new proxy.
     */
    public static com.ixmerex.fan.model.realm.Player copy(Realm realm, PlayerColumnInfo columnInfo, com.ixmerex.fan.model.realm.Player newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Player) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Player.class);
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
        builder.addString(columnInfo.numberColKey, newObject.realmGet$number());
        builder.addString(columnInfo.positionColKey, newObject.realmGet$position());
        builder.addString(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addString(columnInfo.weightColKey, newObject.realmGet$weight());
        builder.addString(columnInfo.hometownColKey, newObject.realmGet$hometown());
        builder.addString(columnInfo.graduatingClassColKey, newObject.realmGet$graduatingClass());
        builder.addString(columnInfo.formattedSummaryColKey, newObject.realmGet$formattedSummary());
        com_ixmerex_fan_model_realm_PlayerRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before links and lists are processed, so any path from a child
        // back to this Player reuses this row rather than creating a second one.
        cache.put(newObject, realmObject);
        // Each link target is taken from the cache when present, otherwise passed to the target
        // proxy's copyOrUpdate with the caller's update flag; a null link is stored as empty.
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
        // Lists are filled in source order, each element resolved through the cache or copied; a
        // null source list leaves the list empty.
        RealmList<com.ixmerex.fan.model.realm.Summary> summariesUnmanagedList = newObject.realmGet$summaries();
        RealmList<com.ixmerex.fan.model.realm.Summary> summariesManagedList = realmObject.realmGet$summaries();
        summariesManagedList.clear();
        if (summariesUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Summary item : summariesUnmanagedList) {
                com.ixmerex.fan.model.realm.Summary cacheItem = (com.ixmerex.fan.model.realm.Summary) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Summary.class), item, update, cache, flags);
                }
                summariesManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.StatTuple> seasonStatsUnmanagedList = newObject.realmGet$seasonStats();
        RealmList<com.ixmerex.fan.model.realm.StatTuple> seasonStatsManagedList = realmObject.realmGet$seasonStats();
        seasonStatsManagedList.clear();
        if (seasonStatsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatTuple item : seasonStatsUnmanagedList) {
                com.ixmerex.fan.model.realm.StatTuple cacheItem = (com.ixmerex.fan.model.realm.StatTuple) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), item, update, cache, flags);
                }
                seasonStatsManagedList.add(cacheItem);
            }
        }
        return realmObject;
    }

    /**
     * Writes a Player straight into native tables without creating a proxy, returning its object
     * key. A managed, unfrozen object from a Realm with the same path returns its existing key and
     * is not rewritten; objects already in the cache return the cached key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Player object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Player.class);
        String primaryKeyValue = object.realmGet$id();
        // The id is looked up on the native table: null searches for a null key, any other value
        // for an exact string match.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // Only a missing id creates a row; an id already present is handed to
            // Table.throwDuplicatePrimaryKeyException instead of being reused, which is the
            // difference from insertOrUpdate.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links and lists are written, so a nested object that refers
        // back to this Player gets this key instead of inserting it again.
        cache.put(object, objKey);
        // The two long columns are always written, because a primitive long on the model has a
        // value even when the source never set it, for example 0.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            // A null string is skipped here, leaving the new row's column at its initial value,
            // whereas insertOrUpdate writes the null explicitly.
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
                // A linked Attachment is taken from the cache when it was already inserted in this
                // batch; otherwise it is inserted recursively and its new key is linked.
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
            String value = object.realmGet$number();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$position();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$height();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$weight();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$hometown();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hometownColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$graduatingClass();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graduatingClassColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$formattedSummary();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryColKey, objKey, value, false);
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
            // The list is opened on the new row, emptied, and then filled with the key of each
            // Summary in source order, inserting any that are not yet cached.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.summariesColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Summary> list = object.realmGet$summaries();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Summary item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            // Same as summaries, for the StatTuple list; a null source list leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.seasonStatsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$seasonStats();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatTuple item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache, for example because an earlier item in the batch linked to
     * them, are skipped so each is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Player object = (com.ixmerex.fan.model.realm.Player) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * refused. Every property is written, including nulls: a stored name "A" and an object whose
     * name is null end with name cleared, and a null link is nullified.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Player object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Player.class);
        long tableNativePtr = table.getNativePtr();
        PlayerColumnInfo columnInfo = (PlayerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Player.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Only a missing id creates a new row; otherwise the found row is overwritten in place
        // under the same key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        // Caching before writing links lets nested objects that point back at this Player reuse
        // its key and keeps cycles from recursing.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                // Writing null explicitly makes the stored row match the object exactly, which
                // insert does not need because its rows are new.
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
                // A null link clears any link the existing row had, so removing an image on the
                // object removes it from the stored row.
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
            String value = object.realmGet$number();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$position();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$height();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$weight();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$hometown();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hometownColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hometownColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$graduatingClass();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.graduatingClassColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.graduatingClassColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$formattedSummary();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedSummaryColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedSummaryColKey, objKey, false);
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
            // The existing list is emptied first and rebuilt from the object's list in order, each
            // element inserted or updated unless already cached; a null list leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.summariesColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Summary> list = object.realmGet$summaries();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Summary item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            // Same rebuild for seasonStats, with StatTuple elements inserted or updated through
            // their own proxy.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.seasonStatsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$seasonStats();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatTuple item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; objects already cached during this batch are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Player object = (com.ixmerex.fan.model.realm.Player) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * The only way proxies are built here. The per-thread context is filled with the Realm, row
     * and column keys, with default values refused and no excluded fields, and is read by
     * realm$injectObjectContext while the constructor runs. It is cleared right afterwards so a
     * later construction on this thread cannot bind to the same row by accident.
     */
    static com_ixmerex_fan_model_realm_PlayerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Player.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlayerRealmProxy obj = new com_ixmerex_fan_model_realm_PlayerRealmProxy();
        objectContext.clear();
        return obj;
    }
}
