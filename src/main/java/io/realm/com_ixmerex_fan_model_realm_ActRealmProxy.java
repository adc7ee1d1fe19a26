/*
 * Maps the Act model onto a Realm table: each proxy instance reads and writes one stored row
 * through column keys that are resolved once per schema, and static helpers move Act data between
 * JSON, plain in-memory objects and the database. newProxyInstance puts the realm, row and column
 * info into a thread-local context, and realm$injectObjectContext copies them into the proxy
 * before any getter or setter can use them. Writes take one of two paths. JSON import, copy and
 * update go object by object through the setters; insert and insertOrUpdate write straight to the
 * native table. Each path passes a cache map through the nested Attachment, Tags, Relationship,
 * Audio, Video and GeneralUrl objects, so an object reached twice is stored once. The id column is
 * the primary key: it is fixed when the row is created, and every lookup for an existing row goes
 * through it.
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
 * Realm proxy of Act: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_ActRealmProxy extends com.ixmerex.fan.model.realm.Act implements RealmObjectProxy {

    /**
     * Holds one column key per Act property for the schema it was built from. Every getter, setter
     * and builder call in this class indexes the row with these keys, so a proxy can only be used
     * with column info from the same schema.
     */
    static final class ActColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either by the schema constructor below or by copy from another
         * instance. A key left unset keeps the long default and no longer points at its property's
         * column.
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
        long arenaIdColKey;
        long epochColKey;
        long endEpochColKey;
        long tbdColKey;
        long eventTimeNoticeColKey;
        long tournamentNameColKey;
        long priorityColKey;
        long featuredEventColKey;
        long rewardPointsColKey;
        long rewardableLocationColKey;
        long disableRewardGeofenceColKey;
        long audioColKey;
        long videoColKey;
        long audioDisabledColKey;
        long videoDisabledColKey;
        long formattedDescriptionColKey;
        long htmlLinksToExternalBrowserColKey;
        long generalUrlsColKey;
        long locationNameColKey;
        long ticketsUrlColKey;
        long urlColKey;
        long videoDetailPromoImageColKey;

        /**
         * Resolves every property's column key from the Act object schema. The 31 passed to super
         * matches the 31 properties registered here and in createExpectedObjectSchemaInfo. Adding
         * a property means changing this count, this list, the key fields, copy and the expected
         * schema together.
         */
        ActColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // The class name "Act" must match getSimpleClassName, ClassNameHelper and the schema
            // builder, or the lookup finds a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Act");
            // Both name arguments are the same string for every property here, so each stored
            // column name equals the Java field name.
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsColKey = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.teamIdColKey = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.arenaIdColKey = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            this.epochColKey = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.endEpochColKey = addColumnDetails("endEpoch", "endEpoch", objectSchemaInfo);
            this.tbdColKey = addColumnDetails("tbd", "tbd", objectSchemaInfo);
            this.eventTimeNoticeColKey = addColumnDetails("eventTimeNotice", "eventTimeNotice", objectSchemaInfo);
            this.tournamentNameColKey = addColumnDetails("tournamentName", "tournamentName", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.featuredEventColKey = addColumnDetails("featuredEvent", "featuredEvent", objectSchemaInfo);
            this.rewardPointsColKey = addColumnDetails("rewardPoints", "rewardPoints", objectSchemaInfo);
            this.rewardableLocationColKey = addColumnDetails("rewardableLocation", "rewardableLocation", objectSchemaInfo);
            this.disableRewardGeofenceColKey = addColumnDetails("disableRewardGeofence", "disableRewardGeofence", objectSchemaInfo);
            this.audioColKey = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.audioDisabledColKey = addColumnDetails("audioDisabled", "audioDisabled", objectSchemaInfo);
            this.videoDisabledColKey = addColumnDetails("videoDisabled", "videoDisabled", objectSchemaInfo);
            this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.htmlLinksToExternalBrowserColKey = addColumnDetails("htmlLinksToExternalBrowser", "htmlLinksToExternalBrowser", objectSchemaInfo);
            this.generalUrlsColKey = addColumnDetails("generalUrls", "generalUrls", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.ticketsUrlColKey = addColumnDetails("ticketsUrl", "ticketsUrl", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.videoDetailPromoImageColKey = addColumnDetails("videoDetailPromoImage", "videoDetailPromoImage", objectSchemaInfo);
        }

        /**
         * Builds a second column info from an existing one: super carries over the base state with
         * the requested mutability, and copy then transfers all 31 column keys.
         */
        ActColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActColumnInfo src = (ActColumnInfo) rawSrc;
            final ActColumnInfo dst = (ActColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst._tagsColKey = src._tagsColKey;
            dst.teamIdColKey = src.teamIdColKey;
            dst.arenaIdColKey = src.arenaIdColKey;
            dst.epochColKey = src.epochColKey;
            dst.endEpochColKey = src.endEpochColKey;
            dst.tbdColKey = src.tbdColKey;
            dst.eventTimeNoticeColKey = src.eventTimeNoticeColKey;
            dst.tournamentNameColKey = src.tournamentNameColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.featuredEventColKey = src.featuredEventColKey;
            dst.rewardPointsColKey = src.rewardPointsColKey;
            dst.rewardableLocationColKey = src.rewardableLocationColKey;
            dst.disableRewardGeofenceColKey = src.disableRewardGeofenceColKey;
            dst.audioColKey = src.audioColKey;
            dst.videoColKey = src.videoColKey;
            dst.audioDisabledColKey = src.audioDisabledColKey;
            dst.videoDisabledColKey = src.videoDisabledColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.htmlLinksToExternalBrowserColKey = src.htmlLinksToExternalBrowserColKey;
            dst.generalUrlsColKey = src.generalUrlsColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.ticketsUrlColKey = src.ticketsUrlColKey;
            dst.urlColKey = src.urlColKey;
            dst.videoDetailPromoImageColKey = src.videoDetailPromoImageColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the expected schema is never rebuilt per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here, so it
     * must be set before any getter or setter runs.
     */
    private ActColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row, and records whether the object is still being built.
     * Every accessor starts by going through it.
     */
    private ProxyState<com.ixmerex.fan.model.realm.Act> proxyState;

    /**
     * By the time this body runs the superclass constructor has finished, so proxyState must
     * already be set, since this line dereferences it. Until this call, isUnderConstruction
     * reports true and the setters drop their writes unless default values are accepted.
     */
    com_ixmerex_fan_model_realm_ActRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Act>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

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
        // Only objects that are not yet managed are copied. A managed Attachment is linked
        // directly and keeps its own row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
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
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochColKey);
    }

    @Override
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo.epochColKey, value);
    }

    @Override
    public long realmGet$endEpoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endEpochColKey);
    }

    @Override
    public void realmSet$endEpoch(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo.endEpochColKey, value);
    }

    @Override
    public boolean realmGet$tbd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tbdColKey);
    }

    @Override
    public void realmSet$tbd(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.tbdColKey, value);
    }

    @Override
    public String realmGet$eventTimeNotice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventTimeNoticeColKey);
    }

    @Override
    public void realmSet$eventTimeNotice(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.eventTimeNoticeColKey);
            return;
        }
        row.setString(columnInfo.eventTimeNoticeColKey, value);
    }

    @Override
    public String realmGet$tournamentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tournamentNameColKey);
    }

    @Override
    public void realmSet$tournamentName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.tournamentNameColKey);
            return;
        }
        row.setString(columnInfo.tournamentNameColKey, value);
    }

    @Override
    public boolean realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.priorityColKey);
    }

    @Override
    public void realmSet$priority(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.priorityColKey, value);
    }

    @Override
    public boolean realmGet$featuredEvent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.featuredEventColKey);
    }

    @Override
    public void realmSet$featuredEvent(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.featuredEventColKey, value);
    }

    @Override
    public Integer realmGet$rewardPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardPointsColKey)) {
            return null;
        }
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
        row.setLong(columnInfo.rewardPointsColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.rewards.fragments.Relationship realmGet$rewardableLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rewardableLocationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.rewards.fragments.Relationship.class, proxyState.getRow$realm().getLink(columnInfo.rewardableLocationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$rewardableLocation(com.ixmerex.fan.model.rewards.fragments.Relationship value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.rewardableLocationColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.rewardableLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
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
    public RealmList<com.ixmerex.fan.model.realm.Audio> realmGet$audio() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Audio>(com.ixmerex.fan.model.realm.Audio.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$audio(RealmList<com.ixmerex.fan.model.realm.Audio> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.audioColKey);
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.Audio>(value.toArray(new com.ixmerex.fan.model.realm.Audio[0]));
        }
        // The stored list is emptied before the null check, so passing null leaves an empty list
        // rather than the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.Audio item : value) {
            // Each unmanaged item is stored with copyToRealm before its row key is added. Managed
            // items are linked as they are, and order follows the argument.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.Video> realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Video>(com.ixmerex.fan.model.realm.Video.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$video(RealmList<com.ixmerex.fan.model.realm.Video> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.videoColKey);
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.Video>(value.toArray(new com.ixmerex.fan.model.realm.Video[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.Video item : value) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Boolean realmGet$audioDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.audioDisabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.audioDisabledColKey);
    }

    @Override
    public void realmSet$audioDisabled(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.audioDisabledColKey);
            return;
        }
        row.setBoolean(columnInfo.audioDisabledColKey, value);
    }

    @Override
    public Boolean realmGet$videoDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoDisabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.videoDisabledColKey);
    }

    @Override
    public void realmSet$videoDisabled(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.videoDisabledColKey);
            return;
        }
        row.setBoolean(columnInfo.videoDisabledColKey, value);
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
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.htmlLinksToExternalBrowserColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.htmlLinksToExternalBrowserColKey);
    }

    @Override
    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.htmlLinksToExternalBrowserColKey);
            return;
        }
        row.setBoolean(columnInfo.htmlLinksToExternalBrowserColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.GeneralUrl> realmGet$generalUrls() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>(com.ixmerex.fan.model.realm.GeneralUrl.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$generalUrls(RealmList<com.ixmerex.fan.model.realm.GeneralUrl> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.generalUrlsColKey);
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>(value.toArray(new com.ixmerex.fan.model.realm.GeneralUrl[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.GeneralUrl item : value) {
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.locationNameColKey);
            return;
        }
        row.setString(columnInfo.locationNameColKey, value);
    }

    @Override
    public String realmGet$ticketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketsUrlColKey);
    }

    @Override
    public void realmSet$ticketsUrl(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.ticketsUrlColKey);
            return;
        }
        row.setString(columnInfo.ticketsUrlColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.urlColKey);
            return;
        }
        row.setString(columnInfo.urlColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$videoDetailPromoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoDetailPromoImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.videoDetailPromoImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$videoDetailPromoImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.videoDetailPromoImageColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.videoDetailPromoImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table layout this class expects: one entry per property, in the same order as
     * the column info. Scalar properties carry flags, and link properties name the target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 31 persisted properties and 0 computed ones. The count must match ActColumnInfo
        // and the entries below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Act", false, 31, 0);
        // Among these flags, id is the only property with the primary-key flag set. The last flag
        // is true for id and for the primitive long and boolean fields, and false for the Strings
        // and boxed types that the getters may return as null.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // Single-object links name their target class: two Attachment links, Tags and
        // Relationship. List links use LIST with Audio, Video or GeneralUrl.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arenaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "epoch", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endEpoch", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tbd", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "eventTimeNotice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tournamentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "featuredEvent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "rewardPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "rewardableLocation", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty("", "disableRewardGeofence", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "audio", RealmFieldType.LIST, "Audio");
        builder.addPersistedLinkProperty("", "video", RealmFieldType.LIST, "Video");
        builder.addPersistedProperty("", "audioDisabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoDisabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "htmlLinksToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "generalUrls", RealmFieldType.LIST, "GeneralUrl");
        builder.addPersistedProperty("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticketsUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "videoDetailPromoImage", RealmFieldType.OBJECT, "Attachment");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers must not expect a fresh builder
     * result on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by resolving keys against the schema the caller passes, which may differ
     * in key values from any earlier schema.
     */
    public static ActColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActColumnInfo(schemaInfo);
    }

    /**
     * The class name as stored in the schema; it equals the string used for schema lookups in
     * ActColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Act";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Act";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Act createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // obj stays null until one of the three branches below either finds an existing row,
        // creates one, or throws.
        com.ixmerex.fan.model.realm.Act obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Act.class);
        ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Act.class);
        long objKey = Table.NO_MATCH;
        // A lookup happens only when update is true and the JSON has an id key. A JSON null id
        // searches for the row whose id is null, and any other id is compared as a string.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // A match reuses that row through realm.get. Without one, a present id creates a new row
        // keyed by that id, so with update false a row is always created.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.Act) realm.get(com.ixmerex.fan.model.realm.Act.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Act.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // Any JSON without an id key fails here, even in update mode, because no row can be
            // found or created without the primary key.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // From here every value goes through the proxy setters, so each write hits the database
        // immediately and follows the setters' null and construction rules.
        final com_ixmerex_fan_model_realm_ActRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) obj;
        // Required fields follow one rule: an absent key leaves the stored value alone, while an
        // explicit JSON null throws before anything is written to that field. Fields already set
        // above stay written.
        if (json.has("_ts")) {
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
        // Nullable fields map a JSON null to a null write, which empties the column, and skip
        // absent keys entirely.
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
        // A nested object is handed to the Attachment proxy with the same update flag, and the
        // managed result is linked. A JSON null clears the link.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update));
            }
        }
        // Tags follow the same rule: the nested object is created or updated by the Tags proxy,
        // and JSON null clears the link.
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
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId((String) json.getString("arenaId"));
            }
        }
        // epoch and endEpoch are required, so a JSON null throws; a numeric value is read with
        // getLong.
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                objProxy.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("endEpoch")) {
            if (json.isNull("endEpoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endEpoch' to null.");
            } else {
                objProxy.realmSet$endEpoch((long) json.getLong("endEpoch"));
            }
        }
        // Required boolean: a JSON null throws instead of defaulting to false.
        if (json.has("tbd")) {
            if (json.isNull("tbd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tbd' to null.");
            } else {
                objProxy.realmSet$tbd((boolean) json.getBoolean("tbd"));
            }
        }
        if (json.has("eventTimeNotice")) {
            if (json.isNull("eventTimeNotice")) {
                objProxy.realmSet$eventTimeNotice(null);
            } else {
                objProxy.realmSet$eventTimeNotice((String) json.getString("eventTimeNotice"));
            }
        }
        if (json.has("tournamentName")) {
            if (json.isNull("tournamentName")) {
                objProxy.realmSet$tournamentName(null);
            } else {
                objProxy.realmSet$tournamentName((String) json.getString("tournamentName"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((boolean) json.getBoolean("priority"));
            }
        }
        if (json.has("featuredEvent")) {
            if (json.isNull("featuredEvent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredEvent' to null.");
            } else {
                objProxy.realmSet$featuredEvent((boolean) json.getBoolean("featuredEvent"));
            }
        }
        // A JSON null stores an empty cell. Otherwise getInt reads the number as int, and the
        // setter widens it for the long column.
        if (json.has("rewardPoints")) {
            if (json.isNull("rewardPoints")) {
                objProxy.realmSet$rewardPoints(null);
            } else {
                objProxy.realmSet$rewardPoints((int) json.getInt("rewardPoints"));
            }
        }
        // The nested Relationship is created or updated by its own proxy before being linked.
        if (json.has("rewardableLocation")) {
            if (json.isNull("rewardableLocation")) {
                objProxy.realmSet$rewardableLocation(null);
            } else {
                objProxy.realmSet$rewardableLocation(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rewardableLocation"), update));
            }
        }
        // Nullable boolean: JSON null empties the cell rather than storing false.
        if (json.has("disableRewardGeofence")) {
            if (json.isNull("disableRewardGeofence")) {
                objProxy.realmSet$disableRewardGeofence(null);
            } else {
                objProxy.realmSet$disableRewardGeofence((boolean) json.getBoolean("disableRewardGeofence"));
            }
        }
        // A JSON null empties the list through the setter. An array clears the stored links first
        // and then appends each element, as created or updated by the Audio proxy, in array order.
        // clear only removes links; the Audio rows themselves are not deleted here.
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                objProxy.realmGet$audio().clear();
                JSONArray array = json.getJSONArray("audio");
                for (int i = 0; i < array.length(); i++) {
                    // realmGet$audio is called for every element, and each call wraps the same
                    // stored list, so all appends land in one list.
                    objProxy.realmGet$audio().add(com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Same list rules as audio: null empties the list, and an array replaces it element by
        // element.
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                objProxy.realmGet$video().clear();
                JSONArray array = json.getJSONArray("video");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$video().add(com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Nullable boolean flags map JSON null to an empty cell.
        if (json.has("audioDisabled")) {
            if (json.isNull("audioDisabled")) {
                objProxy.realmSet$audioDisabled(null);
            } else {
                objProxy.realmSet$audioDisabled((boolean) json.getBoolean("audioDisabled"));
            }
        }
        if (json.has("videoDisabled")) {
            if (json.isNull("videoDisabled")) {
                objProxy.realmSet$videoDisabled(null);
            } else {
                objProxy.realmSet$videoDisabled((boolean) json.getBoolean("videoDisabled"));
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription((String) json.getString("formattedDescription"));
            }
        }
        if (json.has("htmlLinksToExternalBrowser")) {
            if (json.isNull("htmlLinksToExternalBrowser")) {
                objProxy.realmSet$htmlLinksToExternalBrowser(null);
            } else {
                objProxy.realmSet$htmlLinksToExternalBrowser((boolean) json.getBoolean("htmlLinksToExternalBrowser"));
            }
        }
        // An array replaces the GeneralUrl links in order; a JSON null empties them.
        if (json.has("generalUrls")) {
            if (json.isNull("generalUrls")) {
                objProxy.realmSet$generalUrls(null);
            } else {
                objProxy.realmGet$generalUrls().clear();
                JSONArray array = json.getJSONArray("generalUrls");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$generalUrls().add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName((String) json.getString("locationName"));
            }
        }
        if (json.has("ticketsUrl")) {
            if (json.isNull("ticketsUrl")) {
                objProxy.realmSet$ticketsUrl(null);
            } else {
                objProxy.realmSet$ticketsUrl((String) json.getString("ticketsUrl"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        // Second Attachment link, handled the same way as image but through its own column.
        if (json.has("videoDetailPromoImage")) {
            if (json.isNull("videoDetailPromoImage")) {
                objProxy.realmSet$videoDetailPromoImage(null);
            } else {
                objProxy.realmSet$videoDetailPromoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("videoDetailPromoImage"), update));
            }
        }
        // Returns the managed object: either the updated existing row or the newly created one.
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Act createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The setters here act on a plain Act held in memory. Nothing reaches the database until
        // copyToRealmOrUpdate at the end, so a parse error partway through stores nothing for this
        // object itself.
        final com.ixmerex.fan.model.realm.Act obj = new com.ixmerex.fan.model.realm.Act();
        final com_ixmerex_fan_model_realm_ActRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_ActRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped for every key, including required ones, so it leaves Act's
            // own default in place instead of throwing as the JSONObject path does.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                // On a plain Act the id setter just records the value; the primary key is applied
                // when the finished object is copied in.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("image")) {
                // Nested objects are read by the related proxy's stream reader at the point where
                // the reader reaches them, and the returned object is assigned to this field.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_tags")) {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("teamId")) {
                objProxy.realmSet$teamId((String) reader.nextString());
            } else if (name.equals("arenaId")) {
                objProxy.realmSet$arenaId((String) reader.nextString());
            } else if (name.equals("epoch")) {
                objProxy.realmSet$epoch((long) reader.nextLong());
            } else if (name.equals("endEpoch")) {
                objProxy.realmSet$endEpoch((long) reader.nextLong());
            } else if (name.equals("tbd")) {
                objProxy.realmSet$tbd((boolean) reader.nextBoolean());
            } else if (name.equals("eventTimeNotice")) {
                objProxy.realmSet$eventTimeNotice((String) reader.nextString());
            } else if (name.equals("tournamentName")) {
                objProxy.realmSet$tournamentName((String) reader.nextString());
            } else if (name.equals("priority")) {
                objProxy.realmSet$priority((boolean) reader.nextBoolean());
            } else if (name.equals("featuredEvent")) {
                objProxy.realmSet$featuredEvent((boolean) reader.nextBoolean());
            } else if (name.equals("rewardPoints")) {
                // nextInt reads the token as int before it is boxed for the nullable setter.
                objProxy.realmSet$rewardPoints((int) reader.nextInt());
            } else if (name.equals("rewardableLocation")) {
                objProxy.realmSet$rewardableLocation(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("disableRewardGeofence")) {
                objProxy.realmSet$disableRewardGeofence((boolean) reader.nextBoolean());
            } else if (name.equals("audio")) {
                // A fresh list replaces any earlier one, so a repeated "audio" key keeps only the
                // last array. Elements are appended in stream order until the array closes.
                objProxy.realmSet$audio(new RealmList<com.ixmerex.fan.model.realm.Audio>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$audio().add(com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("video")) {
                // The video array is read the same way: new list, then one Video per element.
                objProxy.realmSet$video(new RealmList<com.ixmerex.fan.model.realm.Video>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$video().add(com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("audioDisabled")) {
                objProxy.realmSet$audioDisabled((boolean) reader.nextBoolean());
            } else if (name.equals("videoDisabled")) {
                objProxy.realmSet$videoDisabled((boolean) reader.nextBoolean());
            } else if (name.equals("formattedDescription")) {
                objProxy.realmSet$formattedDescription((String) reader.nextString());
            } else if (name.equals("htmlLinksToExternalBrowser")) {
                objProxy.realmSet$htmlLinksToExternalBrowser((boolean) reader.nextBoolean());
            } else if (name.equals("generalUrls")) {
                // The generalUrls array follows the same pattern, one GeneralUrl per element.
                objProxy.realmSet$generalUrls(new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$generalUrls().add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("locationName")) {
                objProxy.realmSet$locationName((String) reader.nextString());
            } else if (name.equals("ticketsUrl")) {
                objProxy.realmSet$ticketsUrl((String) reader.nextString());
            } else if (name.equals("url")) {
                objProxy.realmSet$url((String) reader.nextString());
            } else if (name.equals("videoDetailPromoImage")) {
                objProxy.realmSet$videoDetailPromoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Keys this class does not know are consumed and ignored, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores the finished object, updating the row with the same id if one exists, and returns
        // the managed result rather than the plain object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Produces a plain in-memory copy of a managed Act and follows links up to maxDepth. For
     * example, with maxDepth 1 and currentDepth 0, all scalars and lists are copied, and linked
     * objects are copied at depth 1. Their own links come back null and their lists are set to
     * null.
     */
    public static com.ixmerex.fan.model.realm.Act createDetachedCopy(com.ixmerex.fan.model.realm.Act realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check ends recursion. A link at currentDepth + 1 beyond maxDepth becomes null
        // rather than a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // copied, so shared objects and cycles map to one in-memory instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Act unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Act();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at the same or a shallower depth, the earlier copy already holds at
            // least as much of the graph and is returned as is. If it was first reached at depth 2
            // and now at depth 1, 1 >= 2 fails, and the same instance is refilled from depth 1 so
            // that one more level is copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Act) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Act) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalar values are copied one by one through the plain object's setters; the managed
        // getters read the current row.
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Linked objects recurse one level deeper through their own proxies and share this cache.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$teamId(realmObject.realmGet$teamId());
        unmanagedObject.realmSet$arenaId(realmObject.realmGet$arenaId());
        unmanagedObject.realmSet$epoch(realmObject.realmGet$epoch());
        unmanagedObject.realmSet$endEpoch(realmObject.realmGet$endEpoch());
        unmanagedObject.realmSet$tbd(realmObject.realmGet$tbd());
        unmanagedObject.realmSet$eventTimeNotice(realmObject.realmGet$eventTimeNotice());
        unmanagedObject.realmSet$tournamentName(realmObject.realmGet$tournamentName());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$featuredEvent(realmObject.realmGet$featuredEvent());
        unmanagedObject.realmSet$rewardPoints(realmObject.realmGet$rewardPoints());
        unmanagedObject.realmSet$rewardableLocation(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmObject.realmGet$rewardableLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$disableRewardGeofence(realmObject.realmGet$disableRewardGeofence());
        // At maxDepth the lists are set to null rather than empty, so a caller can tell "not
        // loaded" apart from "no items".
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$audio(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.Audio> managedList = realmObject.realmGet$audio();
            RealmList<com.ixmerex.fan.model.realm.Audio> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.Audio>();
            // The empty list is attached before it is filled. Since the cache entry for this
            // object already exists, a cycle back to it during the loop returns this same
            // instance.
            unmanagedObject.realmSet$audio(unmanagedList);
            for (com.ixmerex.fan.model.realm.Audio item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$video(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.Video> managedList = realmObject.realmGet$video();
            RealmList<com.ixmerex.fan.model.realm.Video> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.Video>();
            unmanagedObject.realmSet$video(unmanagedList);
            for (com.ixmerex.fan.model.realm.Video item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // The remaining nullable fields are copied as they are, so an empty cell stays null in the
        // copy.
        unmanagedObject.realmSet$audioDisabled(realmObject.realmGet$audioDisabled());
        unmanagedObject.realmSet$videoDisabled(realmObject.realmGet$videoDisabled());
        unmanagedObject.realmSet$formattedDescription(realmObject.realmGet$formattedDescription());
        unmanagedObject.realmSet$htmlLinksToExternalBrowser(realmObject.realmGet$htmlLinksToExternalBrowser());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$generalUrls(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> managedList = realmObject.realmGet$generalUrls();
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>();
            unmanagedObject.realmSet$generalUrls(unmanagedList);
            for (com.ixmerex.fan.model.realm.GeneralUrl item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
        unmanagedObject.realmSet$ticketsUrl(realmObject.realmGet$ticketsUrl());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        // The second Attachment link recurses at the same next depth as image; if both point at
        // one row, the cache returns one shared copy.
        unmanagedObject.realmSet$videoDetailPromoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$videoDetailPromoImage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Act with every value from newObject. Absent values are not
     * skipped: a null String or empty list in newObject clears the stored one. realmObject must
     * already be bound to the row whose id matches newObject.
     */
    static com.ixmerex.fan.model.realm.Act update(Realm realm, ActColumnInfo columnInfo, com.ixmerex.fan.model.realm.Act realmObject, com.ixmerex.fan.model.realm.Act newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Act.class);
        // The builder collects the scalar values first and writes them to the row in a single
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passed to every nested copyOrUpdate below, so linked objects with matching primary keys
        // are also updated rather than duplicated.
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        // The id is included so the builder can find the existing row to overwrite; it does not
        // change the key.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.teamIdColKey, newObject.realmGet$teamId());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochColKey, newObject.realmGet$endEpoch());
        builder.addBoolean(columnInfo.tbdColKey, newObject.realmGet$tbd());
        builder.addString(columnInfo.eventTimeNoticeColKey, newObject.realmGet$eventTimeNotice());
        builder.addString(columnInfo.tournamentNameColKey, newObject.realmGet$tournamentName());
        builder.addBoolean(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addBoolean(columnInfo.featuredEventColKey, newObject.realmGet$featuredEvent());
        // A null Integer or Boolean passed to the builder stores an empty cell, matching the
        // nullable schema flags.
        builder.addInteger(columnInfo.rewardPointsColKey, newObject.realmGet$rewardPoints());
        builder.addBoolean(columnInfo.disableRewardGeofenceColKey, newObject.realmGet$disableRewardGeofence());
        builder.addBoolean(columnInfo.audioDisabledColKey, newObject.realmGet$audioDisabled());
        builder.addBoolean(columnInfo.videoDisabledColKey, newObject.realmGet$videoDisabled());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addString(columnInfo.locationNameColKey, newObject.realmGet$locationName());
        builder.addString(columnInfo.ticketsUrlColKey, newObject.realmGet$ticketsUrl());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        // Scalar columns are written here, before any link. Links and lists are set afterwards
        // through the proxy setters on realmObject.
        builder.updateExistingTopLevelObject();
        // A null link in newObject clears the stored one. Otherwise the cache is checked first, so
        // an Attachment already copied in this pass is linked rather than copied again.
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                // Not yet cached, the Attachment is copied or updated by its own proxy, which
                // records it in the shared cache.
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), imageObj, update, cache, flags);
            }
            realmObject.realmSet$image(cacheimage);
        }
        // Tags are linked the same way: null clears the link, a cached object is reused, and
        // otherwise it is copied or updated.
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
        // The Relationship link follows the same cache-first rule as the other single links.
        com.ixmerex.fan.model.rewards.fragments.Relationship rewardableLocationObj = newObject.realmGet$rewardableLocation();
        if (rewardableLocationObj == null) {
            realmObject.realmSet$rewardableLocation(null);
        } else {
            com.ixmerex.fan.model.rewards.fragments.Relationship cacherewardableLocation = (com.ixmerex.fan.model.rewards.fragments.Relationship) cache.get(rewardableLocationObj);
            if (cacherewardableLocation == null) {
                cacherewardableLocation = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.Relationship.class), rewardableLocationObj, update, cache, flags);
            }
            realmObject.realmSet$rewardableLocation(cacherewardableLocation);
        }
        // The stored list is cleared before the new items are added, so a null list in newObject
        // leaves it empty. Items keep newObject's order, and each one is taken from the cache or
        // copied or updated by the Audio proxy.
        RealmList<com.ixmerex.fan.model.realm.Audio> audioUnmanagedList = newObject.realmGet$audio();
        RealmList<com.ixmerex.fan.model.realm.Audio> audioManagedList = realmObject.realmGet$audio();
        audioManagedList.clear();
        if (audioUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Audio item : audioUnmanagedList) {
                com.ixmerex.fan.model.realm.Audio cacheItem = (com.ixmerex.fan.model.realm.Audio) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), item, update, cache, flags);
                }
                audioManagedList.add(cacheItem);
            }
        }
        // Video links are rebuilt in the same way: clear, then add cached or copied items in
        // order.
        RealmList<com.ixmerex.fan.model.realm.Video> videoUnmanagedList = newObject.realmGet$video();
        RealmList<com.ixmerex.fan.model.realm.Video> videoManagedList = realmObject.realmGet$video();
        videoManagedList.clear();
        if (videoUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Video item : videoUnmanagedList) {
                com.ixmerex.fan.model.realm.Video cacheItem = (com.ixmerex.fan.model.realm.Video) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class), item, update, cache, flags);
                }
                videoManagedList.add(cacheItem);
            }
        }
        // GeneralUrl links are rebuilt in the same way.
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsUnmanagedList = newObject.realmGet$generalUrls();
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsManagedList = realmObject.realmGet$generalUrls();
        generalUrlsManagedList.clear();
        if (generalUrlsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.GeneralUrl item : generalUrlsUnmanagedList) {
                com.ixmerex.fan.model.realm.GeneralUrl cacheItem = (com.ixmerex.fan.model.realm.GeneralUrl) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GeneralUrl.class), item, update, cache, flags);
                }
                generalUrlsManagedList.add(cacheItem);
            }
        }
        // The second Attachment link is handled like image; if the same unmanaged object is used
        // for both links, the cache returns one row.
        com.ixmerex.fan.model.realm.Attachment videoDetailPromoImageObj = newObject.realmGet$videoDetailPromoImage();
        if (videoDetailPromoImageObj == null) {
            realmObject.realmSet$videoDetailPromoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachevideoDetailPromoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(videoDetailPromoImageObj);
            if (cachevideoDetailPromoImage == null) {
                cachevideoDetailPromoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), videoDetailPromoImageObj, update, cache, flags);
            }
            realmObject.realmSet$videoDetailPromoImage(cachevideoDetailPromoImage);
        }
        // Returns the same managed instance that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns a managed Act for newObject. It may be the object itself, a cached result, an
     * updated existing row or a new copy, depending on which check below applies first.
     */
    public static com.ixmerex.fan.model.realm.Act copyOrUpdate(Realm realm, ActColumnInfo columnInfo, com.ixmerex.fan.model.realm.Act newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied even when they come from
        // this realm.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed on another thread are rejected before anything is read from
                // them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already handled earlier in this pass returns its managed result, which keeps
        // shared objects and cycles to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Act) cachedRealmObject;
        }
        // In update mode, the id, or null, is looked up in the table. A hit binds a proxy to that
        // row, records it in the cache before any recursion, and overwrites it through update.
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Act.class);
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_ActRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has this id; copy then creates a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns are written in one builder call, and
     * links and lists are set afterwards, so the row already exists when nested objects point back
     * at it.
     */
    public static com.ixmerex.fan.model.realm.Act copy(Realm realm, ActColumnInfo columnInfo, com.ixmerex.fan.model.realm.Act newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Act) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Act.class);
        // The builder receives the caller's import flags, which apply to how the values below are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.teamIdColKey, newObject.realmGet$teamId());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochColKey, newObject.realmGet$endEpoch());
        builder.addBoolean(columnInfo.tbdColKey, newObject.realmGet$tbd());
        builder.addString(columnInfo.eventTimeNoticeColKey, newObject.realmGet$eventTimeNotice());
        builder.addString(columnInfo.tournamentNameColKey, newObject.realmGet$tournamentName());
        builder.addBoolean(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addBoolean(columnInfo.featuredEventColKey, newObject.realmGet$featuredEvent());
        builder.addInteger(columnInfo.rewardPointsColKey, newObject.realmGet$rewardPoints());
        builder.addBoolean(columnInfo.disableRewardGeofenceColKey, newObject.realmGet$disableRewardGeofence());
        builder.addBoolean(columnInfo.audioDisabledColKey, newObject.realmGet$audioDisabled());
        builder.addBoolean(columnInfo.videoDisabledColKey, newObject.realmGet$videoDisabled());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addString(columnInfo.locationNameColKey, newObject.realmGet$locationName());
        builder.addString(columnInfo.ticketsUrlColKey, newObject.realmGet$ticketsUrl());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        // createNewObject inserts the row with all scalar columns, including the id primary key,
        // and the proxy is bound to that new row.
        com_ixmerex_fan_model_realm_ActRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a nested object that points back at newObject
        // gets this row instead of starting another copy.
        cache.put(newObject, realmObject);
        // Each single link uses the cache first and otherwise calls the target proxy's
        // copyOrUpdate with this call's update flag; null clears the link.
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
        com.ixmerex.fan.model.rewards.fragments.Relationship rewardableLocationObj = newObject.realmGet$rewardableLocation();
        if (rewardableLocationObj == null) {
            realmObject.realmSet$rewardableLocation(null);
        } else {
            com.ixmerex.fan.model.rewards.fragments.Relationship cacherewardableLocation = (com.ixmerex.fan.model.rewards.fragments.Relationship) cache.get(rewardableLocationObj);
            if (cacherewardableLocation == null) {
                cacherewardableLocation = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.Relationship.class), rewardableLocationObj, update, cache, flags);
            }
            realmObject.realmSet$rewardableLocation(cacherewardableLocation);
        }
        // The new row's list is cleared and then filled in newObject's order; a null list leaves
        // it empty.
        RealmList<com.ixmerex.fan.model.realm.Audio> audioUnmanagedList = newObject.realmGet$audio();
        RealmList<com.ixmerex.fan.model.realm.Audio> audioManagedList = realmObject.realmGet$audio();
        audioManagedList.clear();
        if (audioUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Audio item : audioUnmanagedList) {
                com.ixmerex.fan.model.realm.Audio cacheItem = (com.ixmerex.fan.model.realm.Audio) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), item, update, cache, flags);
                }
                audioManagedList.add(cacheItem);
            }
        }
        // Video items are added in order, each taken from the cache or copied.
        RealmList<com.ixmerex.fan.model.realm.Video> videoUnmanagedList = newObject.realmGet$video();
        RealmList<com.ixmerex.fan.model.realm.Video> videoManagedList = realmObject.realmGet$video();
        videoManagedList.clear();
        if (videoUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Video item : videoUnmanagedList) {
                com.ixmerex.fan.model.realm.Video cacheItem = (com.ixmerex.fan.model.realm.Video) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class), item, update, cache, flags);
                }
                videoManagedList.add(cacheItem);
            }
        }
        // GeneralUrl items are added in order, each taken from the cache or copied.
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsUnmanagedList = newObject.realmGet$generalUrls();
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsManagedList = realmObject.realmGet$generalUrls();
        generalUrlsManagedList.clear();
        if (generalUrlsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.GeneralUrl item : generalUrlsUnmanagedList) {
                com.ixmerex.fan.model.realm.GeneralUrl cacheItem = (com.ixmerex.fan.model.realm.GeneralUrl) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GeneralUrl.class), item, update, cache, flags);
                }
                generalUrlsManagedList.add(cacheItem);
            }
        }
        // The second Attachment link is resolved through the same cache as image.
        com.ixmerex.fan.model.realm.Attachment videoDetailPromoImageObj = newObject.realmGet$videoDetailPromoImage();
        if (videoDetailPromoImageObj == null) {
            realmObject.realmSet$videoDetailPromoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachevideoDetailPromoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(videoDetailPromoImageObj);
            if (cachevideoDetailPromoImage == null) {
                cachevideoDetailPromoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), videoDetailPromoImageObj, update, cache, flags);
            }
            realmObject.realmSet$videoDetailPromoImage(cachevideoDetailPromoImage);
        }
        // Returns the proxy bound to the new row, not newObject, which stays unmanaged.
        return realmObject;
    }

    /**
     * Writes a new Act row straight to the native table and returns its object key; no proxy is
     * built. Nested objects are inserted through their own proxies and share the key cache.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Act object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a realm at this path needs no write; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // An object inserted earlier in this pass returns its recorded key, so each object is
        // written once per call chain.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Act.class);
        // The raw native table pointer is used by every static Table call below.
        long tableNativePtr = table.getNativePtr();
        ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Act.class);
        String primaryKeyValue = object.realmGet$id();
        // The id, or null, is searched first, because a primary key may appear only once.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // No match creates a row keyed by the id. A match means the key is taken, and
        // throwDuplicatePrimaryKeyException is called instead of overwriting that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a nested object that links back to this Act
        // reuses this key instead of inserting again.
        cache.put(object, objKey);
        // Required long and boolean columns are written unconditionally from the primitive values.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            // On this new row a null value is simply not written, so the column keeps whatever
            // value a new row starts with.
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
            // A non-null link is resolved to a key, from the cache or by inserting the Attachment,
            // before the link is set. A null link is left unset.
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
            String value = object.realmGet$arenaId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, objKey, value, false);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, objKey, object.realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endEpochColKey, objKey, object.realmGet$endEpoch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tbdColKey, objKey, object.realmGet$tbd(), false);
        {
            String value = object.realmGet$eventTimeNotice();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTimeNoticeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$tournamentName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tournamentNameColKey, objKey, value, false);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityColKey, objKey, object.realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredEventColKey, objKey, object.realmGet$featuredEvent(), false);
        {
            // A non-null rewardPoints value is written as its long value; null leaves the cell
            // unwritten.
            Number value = object.realmGet$rewardPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsColKey, objKey, value.longValue(), false);
            }
        }
        {
            // The linked Relationship is inserted through its own proxy unless its key is already
            // cached.
            com.ixmerex.fan.model.rewards.fragments.Relationship value = object.realmGet$rewardableLocation();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardableLocationColKey, objKey, cacheKey, false);
            }
        }
        {
            Boolean value = object.realmGet$disableRewardGeofence();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, value, false);
            }
        }
        {
            // The list is opened on the new row and emptied, then filled with the row keys of each
            // item in order; a null list leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.audioColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Audio> list = object.realmGet$audio();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Audio item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            // Video keys are appended in list order, inserting any item not yet cached.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.videoColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Video> list = object.realmGet$video();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Video item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            // Nullable booleans are written only when present.
            Boolean value = object.realmGet$audioDisabled();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.audioDisabledColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$videoDisabled();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoDisabledColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$formattedDescription();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$htmlLinksToExternalBrowser();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, objKey, value, false);
            }
        }
        {
            // GeneralUrl keys are appended in order, inserting uncached items first.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalUrlsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> list = object.realmGet$generalUrls();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.GeneralUrl item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            String value = object.realmGet$locationName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$ticketsUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$url();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, value, false);
            }
        }
        {
            // Second Attachment link, written only when present; a cached key avoids a second
            // insert of a shared Attachment.
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$videoDetailPromoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoDetailPromoImageColKey, objKey, cacheKey, false);
            }
        }
        // Returns the new row's key, which the caller may put into a parent's link or list.
        return objKey;
    }

    /**
     * Inserts a batch in iterator order. Objects already in the cache, including ones reached as
     * nested objects of earlier items, are skipped. Every element must be an Act, or the cast
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Act object = (com.ixmerex.fan.model.realm.Act) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and fully overwritten instead of causing
     * an error. Null values therefore write explicit nulls, and empty links are cleared.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Act object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in this realm returns its key without any write, the same
            // as insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // A key already recorded in this pass is returned as is, so each object is written once
        // even if reached several times.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Act.class);
        long tableNativePtr = table.getNativePtr();
        ActColumnInfo columnInfo = (ActColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Act.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Only a missing id creates a new row; an existing one is kept and its columns are
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        // Cached before the nested writes so that cycles back to this object resolve to this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                // An explicit null is needed here because the row may already hold an older value.
                // Without it, a null in the object would leave the stale value in place.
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
            // A non-null link is resolved through the cache or a nested insertOrUpdate. A null
            // link actively clears any old target.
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
            String value = object.realmGet$arenaId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arenaIdColKey, objKey, false);
            }
        }
        // Required long and boolean columns are always overwritten from the primitive values.
        Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, objKey, object.realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endEpochColKey, objKey, object.realmGet$endEpoch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tbdColKey, objKey, object.realmGet$tbd(), false);
        {
            String value = object.realmGet$eventTimeNotice();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTimeNoticeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTimeNoticeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$tournamentName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tournamentNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tournamentNameColKey, objKey, false);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityColKey, objKey, object.realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredEventColKey, objKey, object.realmGet$featuredEvent(), false);
        {
            // A null rewardPoints clears the cell instead of leaving the earlier number.
            Number value = object.realmGet$rewardPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsColKey, objKey, false);
            }
        }
        {
            // The Relationship is inserted or updated by its own proxy; null clears any existing
            // link.
            com.ixmerex.fan.model.rewards.fragments.Relationship value = object.realmGet$rewardableLocation();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardableLocationColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardableLocationColKey, objKey);
            }
        }
        {
            // A null flag clears the cell, so a row that held true or false becomes empty.
            Boolean value = object.realmGet$disableRewardGeofence();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, false);
            }
        }
        {
            // The existing list is emptied before the new keys are added in order, so old Audio
            // links never survive. A null list leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.audioColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Audio> list = object.realmGet$audio();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Audio item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            // Video links are replaced the same way: empty the list, then append each key in
            // order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.videoColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Video> list = object.realmGet$video();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Video item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            // Nullable boolean: a null value writes an empty cell over any previous flag.
            Boolean value = object.realmGet$audioDisabled();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.audioDisabledColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioDisabledColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$videoDisabled();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoDisabledColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoDisabledColKey, objKey, false);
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
            Boolean value = object.realmGet$htmlLinksToExternalBrowser();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserColKey, objKey, false);
            }
        }
        {
            // GeneralUrl links are replaced entirely, in the object's order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalUrlsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> list = object.realmGet$generalUrls();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.GeneralUrl item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            String value = object.realmGet$locationName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$ticketsUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketsUrlColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$url();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
        }
        {
            // Second Attachment link; null clears any previous target row.
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$videoDetailPromoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoDetailPromoImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoDetailPromoImageColKey, objKey);
            }
        }
        // Returns the key of the reused or newly created row.
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each Act in iterator order, skipping objects whose keys are
     * already cached. A later item with an id already seen in this batch overwrites the row
     * written by the earlier item.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Act object = (com.ixmerex.fan.model.realm.Act) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds a proxy bound to an existing row. The object context must be set before construction,
     * because realm$injectObjectContext reads it from the same thread during construction.
     */
    static com_ixmerex_fan_model_realm_ActRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false default-value flag makes setters run during construction return early, so the
        // row's stored values are never overwritten by defaults. The empty list means no fields
        // are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Act.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_ActRealmProxy obj = new com_ixmerex_fan_model_realm_ActRealmProxy();
        // Clears the context right after construction, so a later proxy on this thread cannot pick
        // up this realm and row by mistake.
        objectContext.clear();
        return obj;
    }
}
