/*
 * Maps the Team model onto a Realm table of 38 columns, with id as the primary key. The columns
 * are integers, booleans and strings, to-one links to Attachment, Tags, Audio and Video rows, and
 * lists of links to GeneralUrl, StatisticLeader, IdReference, Standing, Summary and StatTuple
 * rows. Accessors work on the row held in ProxyState, using column keys from TeamColumnInfo, and
 * link and list setters first bring unmanaged values into the realm. Static methods store Teams
 * from JSON, via copy, copyOrUpdate and update, or via insert and insertOrUpdate, recursing into
 * the matching proxy class for each linked object. createDetachedCopy reads Teams out up to a
 * depth limit. Each operation passes one cache along, so a shared or cyclic reference ends on one
 * row.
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
 * Realm proxy of Team: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_TeamRealmProxy extends com.ixmerex.fan.model.realm.Team implements RealmObjectProxy {

    /**
     * Column keys for all 38 Team properties, resolved by name from the schema once per schema
     * instead of on every access.
     */
    static final class TeamColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long nameColKey;
        long descriptionColKey;
        long imageColKey;
        long _tagsColKey;
        long titleColKey;
        long sportColKey;
        long arenaIdColKey;
        long groupIdColKey;
        long hideTeamFromAppColKey;
        long displayOrderColKey;
        long premierColKey;
        long nicknameShortColKey;
        long formattedDescriptionColKey;
        long cardImageColKey;
        long logoImageColKey;
        long sportIconImageColKey;
        long defaultAudioColKey;
        long defaultAudioStartTimeOffsetSecondsColKey;
        long defaultAudioEndTimeOffsetSecondsColKey;
        long defaultVideoColKey;
        long defaultRewardablePointsColKey;
        long defaultRewardableEventStartTimeOffsetSecondsColKey;
        long defaultRewardableEventEndTimeOffsetSecondsColKey;
        long generalUrlsColKey;
        long leadersColKey;
        long rosterColKey;
        long standingsColKey;
        long summariesColKey;
        long ticketingProviderIdColKey;
        long ticketingVenueIdColKey;
        long ticketsUrlColKey;
        long twitterUsernamesColKey;
        long teamSeasonStatsColKey;
        long opponentSeasonStatsColKey;

        TeamColumnInfo(OsSchemaInfo schemaInfo) {
            // 38 matches the addColumnDetails calls that follow; each one registers its key under
            // the same public and internal name.
            super(38);
            // The class name "Team" and every property name below must match
            // createExpectedObjectSchemaInfo, because the keys are found by name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Team");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsColKey = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.sportColKey = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.arenaIdColKey = addColumnDetails("arenaId", "arenaId", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.hideTeamFromAppColKey = addColumnDetails("hideTeamFromApp", "hideTeamFromApp", objectSchemaInfo);
            this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.premierColKey = addColumnDetails("premier", "premier", objectSchemaInfo);
            this.nicknameShortColKey = addColumnDetails("nicknameShort", "nicknameShort", objectSchemaInfo);
            this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.cardImageColKey = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.logoImageColKey = addColumnDetails("logoImage", "logoImage", objectSchemaInfo);
            this.sportIconImageColKey = addColumnDetails("sportIconImage", "sportIconImage", objectSchemaInfo);
            this.defaultAudioColKey = addColumnDetails("defaultAudio", "defaultAudio", objectSchemaInfo);
            this.defaultAudioStartTimeOffsetSecondsColKey = addColumnDetails("defaultAudioStartTimeOffsetSeconds", "defaultAudioStartTimeOffsetSeconds", objectSchemaInfo);
            this.defaultAudioEndTimeOffsetSecondsColKey = addColumnDetails("defaultAudioEndTimeOffsetSeconds", "defaultAudioEndTimeOffsetSeconds", objectSchemaInfo);
            this.defaultVideoColKey = addColumnDetails("defaultVideo", "defaultVideo", objectSchemaInfo);
            this.defaultRewardablePointsColKey = addColumnDetails("defaultRewardablePoints", "defaultRewardablePoints", objectSchemaInfo);
            this.defaultRewardableEventStartTimeOffsetSecondsColKey = addColumnDetails("defaultRewardableEventStartTimeOffsetSeconds", "defaultRewardableEventStartTimeOffsetSeconds", objectSchemaInfo);
            this.defaultRewardableEventEndTimeOffsetSecondsColKey = addColumnDetails("defaultRewardableEventEndTimeOffsetSeconds", "defaultRewardableEventEndTimeOffsetSeconds", objectSchemaInfo);
            this.generalUrlsColKey = addColumnDetails("generalUrls", "generalUrls", objectSchemaInfo);
            this.leadersColKey = addColumnDetails("leaders", "leaders", objectSchemaInfo);
            this.rosterColKey = addColumnDetails("roster", "roster", objectSchemaInfo);
            this.standingsColKey = addColumnDetails("standings", "standings", objectSchemaInfo);
            this.summariesColKey = addColumnDetails("summaries", "summaries", objectSchemaInfo);
            this.ticketingProviderIdColKey = addColumnDetails("ticketingProviderId", "ticketingProviderId", objectSchemaInfo);
            this.ticketingVenueIdColKey = addColumnDetails("ticketingVenueId", "ticketingVenueId", objectSchemaInfo);
            this.ticketsUrlColKey = addColumnDetails("ticketsUrl", "ticketsUrl", objectSchemaInfo);
            this.twitterUsernamesColKey = addColumnDetails("twitterUsernames", "twitterUsernames", objectSchemaInfo);
            this.teamSeasonStatsColKey = addColumnDetails("teamSeasonStats", "teamSeasonStats", objectSchemaInfo);
            this.opponentSeasonStatsColKey = addColumnDetails("opponentSeasonStats", "opponentSeasonStats", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). Base state and mutability come from the super call, and the 38
         * keys come from copy(src, this).
         */
        TeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be TeamColumnInfo or these casts throw. Every key field has to
            // appear in the assignments below; one left out would stay 0 in copies.
            final TeamColumnInfo src = (TeamColumnInfo) rawSrc;
            final TeamColumnInfo dst = (TeamColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst._tagsColKey = src._tagsColKey;
            dst.titleColKey = src.titleColKey;
            dst.sportColKey = src.sportColKey;
            dst.arenaIdColKey = src.arenaIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.hideTeamFromAppColKey = src.hideTeamFromAppColKey;
            dst.displayOrderColKey = src.displayOrderColKey;
            dst.premierColKey = src.premierColKey;
            dst.nicknameShortColKey = src.nicknameShortColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.cardImageColKey = src.cardImageColKey;
            dst.logoImageColKey = src.logoImageColKey;
            dst.sportIconImageColKey = src.sportIconImageColKey;
            dst.defaultAudioColKey = src.defaultAudioColKey;
            dst.defaultAudioStartTimeOffsetSecondsColKey = src.defaultAudioStartTimeOffsetSecondsColKey;
            dst.defaultAudioEndTimeOffsetSecondsColKey = src.defaultAudioEndTimeOffsetSecondsColKey;
            dst.defaultVideoColKey = src.defaultVideoColKey;
            dst.defaultRewardablePointsColKey = src.defaultRewardablePointsColKey;
            dst.defaultRewardableEventStartTimeOffsetSecondsColKey = src.defaultRewardableEventStartTimeOffsetSecondsColKey;
            dst.defaultRewardableEventEndTimeOffsetSecondsColKey = src.defaultRewardableEventEndTimeOffsetSecondsColKey;
            dst.generalUrlsColKey = src.generalUrlsColKey;
            dst.leadersColKey = src.leadersColKey;
            dst.rosterColKey = src.rosterColKey;
            dst.standingsColKey = src.standingsColKey;
            dst.summariesColKey = src.summariesColKey;
            dst.ticketingProviderIdColKey = src.ticketingProviderIdColKey;
            dst.ticketingVenueIdColKey = src.ticketingVenueIdColKey;
            dst.ticketsUrlColKey = src.ticketsUrlColKey;
            dst.twitterUsernamesColKey = src.twitterUsernamesColKey;
            dst.teamSeasonStatsColKey = src.teamSeasonStatsColKey;
            dst.opponentSeasonStatsColKey = src.opponentSeasonStatsColKey;
        }
    }

    /**
     * Schema description built once at class load and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are set in realm$injectObjectContext from the thread-local
     * context. Until then, every accessor would throw NullPointerException.
     */
    private TeamColumnInfo columnInfo;
    private ProxyState<com.ixmerex.fan.model.realm.Team> proxyState;

    /**
     * Relies on realm$injectObjectContext having already run, since it is the only place
     * proxyState is assigned. After this line, the setters stop skipping values passed during
     * construction.
     */
    com_ixmerex_fan_model_realm_TeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; later calls keep the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Team>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // _ts is a non-nullable integer column, so it is read with no null check. checkIfValid
        // first rejects a closed realm or use from another thread.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // Skips writes during construction unless default values are accepted. newProxyInstance
        // passes false, so the model constructor cannot overwrite loaded data.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A primitive long cannot be null, so there is no null branch like the one in the string
        // setters.
        row.setLong(columnInfo._tsColKey, value);
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as _ts: a non-nullable long read straight from the row.
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Written without any further check once past the construction guard; any long is
        // accepted.
        row.setLong(columnInfo._expirationTsColKey, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key string, which was fixed when the row was created.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Values given during construction are dropped, because the row already has its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails. It throws the validity error if the realm is
        // unusable, otherwise RealmException, whatever the value.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same construction guard as every other setter here; only after it does the realm check
        // run.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // type is nullable, so null becomes a null cell instead of reaching setString.
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the name cell is null, since getString passes the stored value
        // through.
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears name, and any other string is stored as given.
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
        // description follows the same null-or-string rule as name.
        if (value == null) {
            row.setNull(columnInfo.descriptionColKey);
            return;
        }
        row.setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null. Otherwise realm.get wraps the linked Attachment row in a
        // managed object, a new wrapper on every call.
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
        // Null only unlinks; the Attachment row it pointed to stays in the realm.
        if (value == null) {
            row.nullifyLink(columnInfo.imageColKey);
            return;
        }
        // An unmanaged Attachment is stored first through copyToRealmOrUpdate, and the managed
        // result is what gets linked.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        // checkValidObject checks the value against this proxy's state before its key is written
        // into the link.
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, taken from the value's own ProxyState row.
        row.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the result is a managed Tags for the linked key.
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
        // An unmanaged Tags goes through copyToRealmOrUpdate. Since Tags has id as its primary
        // key, a Tags whose id is already stored is written onto that row instead of being added.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        // Links the Tags row by its object key.
        row.setLink(columnInfo._tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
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
        // title: null clears the cell, and any other string is stored.
        if (value == null) {
            row.setNull(columnInfo.titleColKey);
            return;
        }
        row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportColKey);
    }

    @Override
    public void realmSet$sport(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // sport: the same nullable string write.
        if (value == null) {
            row.setNull(columnInfo.sportColKey);
            return;
        }
        row.setString(columnInfo.sportColKey, value);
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
        // arenaId is stored as a plain string; no other row is looked up or linked by it.
        if (value == null) {
            row.setNull(columnInfo.arenaIdColKey);
            return;
        }
        row.setString(columnInfo.arenaIdColKey, value);
    }

    @Override
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // groupId is likewise a plain nullable string.
        if (value == null) {
            row.setNull(columnInfo.groupIdColKey);
            return;
        }
        row.setString(columnInfo.groupIdColKey, value);
    }

    @Override
    public Boolean realmGet$hideTeamFromApp() {
        proxyState.getRealm$realm().checkIfValid();
        // hideTeamFromApp is a nullable boolean. The null check comes first because getBoolean
        // alone cannot report a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.hideTeamFromAppColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hideTeamFromAppColKey);
    }

    @Override
    public void realmSet$hideTeamFromApp(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the cell; a non-null Boolean is unboxed into setBoolean.
        if (value == null) {
            row.setNull(columnInfo.hideTeamFromAppColKey);
            return;
        }
        row.setBoolean(columnInfo.hideTeamFromAppColKey, value);
    }

    @Override
    public Integer realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a nullable integer, so null is checked before getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderColKey)) {
            return null;
        }
        // The stored long is narrowed to int, so only values within int range come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderColKey);
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears displayOrder; a non-null Integer is unboxed and widened to long for setLong.
        if (value == null) {
            row.setNull(columnInfo.displayOrderColKey);
            return;
        }
        row.setLong(columnInfo.displayOrderColKey, value);
    }

    @Override
    public boolean realmGet$premier() {
        proxyState.getRealm$realm().checkIfValid();
        // premier is non-nullable, so getBoolean is read with no null check. Compare
        // hideTeamFromApp above, which needs the isNull branch.
        return proxyState.getRow$realm().getBoolean(columnInfo.premierColKey);
    }

    @Override
    public void realmSet$premier(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A primitive boolean has no null case to handle.
        row.setBoolean(columnInfo.premierColKey, value);
    }

    @Override
    public String realmGet$nicknameShort() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameShortColKey);
    }

    @Override
    public void realmSet$nicknameShort(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // nicknameShort is a nullable string: null clears it, and anything else is stored as
        // given.
        if (value == null) {
            row.setNull(columnInfo.nicknameShortColKey);
            return;
        }
        row.setString(columnInfo.nicknameShortColKey, value);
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
        // formattedDescription is stored exactly as passed; nothing here parses or checks its
        // content.
        if (value == null) {
            row.setNull(columnInfo.formattedDescriptionColKey);
            return;
        }
        row.setString(columnInfo.formattedDescriptionColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        // cardImage link: null when unset, otherwise a new managed Attachment on each call.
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
        // Same copyToRealmOrUpdate route as image, so an unmanaged value is stored before it is
        // linked.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.cardImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$logoImage() {
        proxyState.getRealm$realm().checkIfValid();
        // logoImage link, read the same way as the other Attachment links.
        if (proxyState.getRow$realm().isNullLink(columnInfo.logoImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.logoImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$logoImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.logoImageColKey);
            return;
        }
        // An unmanaged logo Attachment is stored first; the link then points at the stored row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.logoImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$sportIconImage() {
        proxyState.getRealm$realm().checkIfValid();
        // sportIconImage link: null when unset.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIconImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sportIconImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sportIconImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.sportIconImageColKey);
            return;
        }
        // Same store-then-link sequence as the other Attachment setters.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.sportIconImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.Audio realmGet$defaultAudio() {
        proxyState.getRealm$realm().checkIfValid();
        // defaultAudio links to an Audio row and reads as null when unset.
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultAudioColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Audio.class, proxyState.getRow$realm().getLink(columnInfo.defaultAudioColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$defaultAudio(com.ixmerex.fan.model.realm.Audio value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.defaultAudioColKey);
            return;
        }
        // Stored with copyToRealm rather than copyToRealmOrUpdate as in the Attachment and Tags
        // setters. This call therefore asks for no lookup of an existing Audio row by key.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        // Links by the stored Audio's object key.
        row.setLink(columnInfo.defaultAudioColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Integer realmGet$defaultAudioStartTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer, so null is checked before reading.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultAudioStartTimeOffsetSecondsColKey)) {
            return null;
        }
        // Narrowed from long to int, like displayOrder.
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultAudioStartTimeOffsetSecondsColKey);
    }

    @Override
    public void realmSet$defaultAudioStartTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the cell; otherwise the value is unboxed and written as a long.
        if (value == null) {
            row.setNull(columnInfo.defaultAudioStartTimeOffsetSecondsColKey);
            return;
        }
        row.setLong(columnInfo.defaultAudioStartTimeOffsetSecondsColKey, value);
    }

    @Override
    public Integer realmGet$defaultAudioEndTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // The end offset reads the same way as the start offset: null first, then the narrowed
        // long.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultAudioEndTimeOffsetSecondsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultAudioEndTimeOffsetSecondsColKey);
    }

    @Override
    public void realmSet$defaultAudioEndTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears defaultAudioEndTimeOffsetSeconds; nothing compares it with the start offset.
        if (value == null) {
            row.setNull(columnInfo.defaultAudioEndTimeOffsetSecondsColKey);
            return;
        }
        row.setLong(columnInfo.defaultAudioEndTimeOffsetSecondsColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.Video realmGet$defaultVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // defaultVideo link to a Video row: null when unset.
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultVideoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Video.class, proxyState.getRow$realm().getLink(columnInfo.defaultVideoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$defaultVideo(com.ixmerex.fan.model.realm.Video value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.defaultVideoColKey);
            return;
        }
        // Uses copyToRealm, as defaultAudio does, rather than the update form.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.defaultVideoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Integer realmGet$defaultRewardablePoints() {
        proxyState.getRealm$realm().checkIfValid();
        // defaultRewardablePoints is a nullable integer read like displayOrder.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultRewardablePointsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultRewardablePointsColKey);
    }

    @Override
    public void realmSet$defaultRewardablePoints(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // Null clears defaultRewardablePoints; any int value, negative ones included, is
            // stored.
            row.setNull(columnInfo.defaultRewardablePointsColKey);
            return;
        }
        row.setLong(columnInfo.defaultRewardablePointsColKey, value);
    }

    @Override
    public Integer realmGet$defaultRewardableEventStartTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer: null check, then the narrowed long.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey);
    }

    @Override
    public void realmSet$defaultRewardableEventStartTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Null clears the start offset; nothing here relates it to the end offset.
        if (value == null) {
            row.setNull(columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey);
            return;
        }
        row.setLong(columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey, value);
    }

    @Override
    public Integer realmGet$defaultRewardableEventEndTimeOffsetSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as the other nullable integer columns.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey);
    }

    @Override
    public void realmSet$defaultRewardableEventEndTimeOffsetSeconds(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // Null clears defaultRewardableEventEndTimeOffsetSeconds.
            row.setNull(columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey);
            return;
        }
        row.setLong(columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.GeneralUrl> realmGet$generalUrls() {
        proxyState.getRealm$realm().checkIfValid();
        // Wraps the row's live list of links in a new RealmList on each call. Adding to or
        // clearing that list writes straight to the row.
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
        // The list is taken from the row before the null check, so it can be emptied in both
        // cases.
        OsList osList = row.getModelList(columnInfo.generalUrlsColKey);
        // A managed value is first copied into a plain RealmList, because it may be this very
        // column's list, for example the result of realmGet$generalUrls passed back in. Clearing
        // osList would otherwise empty it before its items are read.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>(value.toArray(new com.ixmerex.fan.model.realm.GeneralUrl[0]));
        }
        // Existing links are removed first and the list is rebuilt from the value, so null and an
        // empty list both leave it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.GeneralUrl item : value) {
            // Unmanaged items are stored with copyToRealm, one new row per item; managed ones are
            // linked as they are.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            // Links are appended in the value's order. The same item twice gives two entries.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.StatisticLeader> realmGet$leaders() {
        proxyState.getRealm$realm().checkIfValid();
        // leaders: a live view of the row's StatisticLeader links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leadersColKey);
        return new RealmList<com.ixmerex.fan.model.realm.StatisticLeader>(com.ixmerex.fan.model.realm.StatisticLeader.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$leaders(RealmList<com.ixmerex.fan.model.realm.StatisticLeader> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.leadersColKey);
        // Snapshot guard: passing the managed leaders list back to this setter would otherwise
        // empty it before it is copied.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.StatisticLeader>(value.toArray(new com.ixmerex.fan.model.realm.StatisticLeader[0]));
        }
        // Clear-then-add: the new content replaces the old entirely.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.StatisticLeader item : value) {
            // Unmanaged leaders are stored through copyToRealm before they are linked.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.IdReference> realmGet$roster() {
        proxyState.getRealm$realm().checkIfValid();
        // roster: a live view of the row's IdReference links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rosterColKey);
        return new RealmList<com.ixmerex.fan.model.realm.IdReference>(com.ixmerex.fan.model.realm.IdReference.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$roster(RealmList<com.ixmerex.fan.model.realm.IdReference> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.rosterColKey);
        // Copies a managed roster into a plain list before osList is cleared below.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.IdReference>(value.toArray(new com.ixmerex.fan.model.realm.IdReference[0]));
        }
        // Removal happens before the null check, so null empties the roster.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.IdReference item : value) {
            // An unmanaged IdReference is stored first; checkValidObject then runs on the stored
            // object.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.Standing> realmGet$standings() {
        proxyState.getRealm$realm().checkIfValid();
        // standings: a live list of Standing links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standingsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Standing>(com.ixmerex.fan.model.realm.Standing.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$standings(RealmList<com.ixmerex.fan.model.realm.Standing> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.standingsColKey);
        // Same snapshot step as the other list setters, guarding against the list being its own
        // source.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.Standing>(value.toArray(new com.ixmerex.fan.model.realm.Standing[0]));
        }
        // Old links are dropped; the stored Standing rows themselves are left in place.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.Standing item : value) {
            // Unmanaged Standing items are copied in; managed ones keep their own rows.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.Summary> realmGet$summaries() {
        proxyState.getRealm$realm().checkIfValid();
        // summaries: a live list of Summary links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summariesColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Summary>(com.ixmerex.fan.model.realm.Summary.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$summaries(RealmList<com.ixmerex.fan.model.realm.Summary> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.summariesColKey);
        // A managed value is copied to a plain list so that the removeAll below cannot empty it
        // before iteration.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.Summary>(value.toArray(new com.ixmerex.fan.model.realm.Summary[0]));
        }
        // Null or an empty value leaves no summaries linked.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.Summary item : value) {
            // Each unmanaged Summary becomes a new row through copyToRealm.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$ticketingProviderId() {
        proxyState.getRealm$realm().checkIfValid();
        // ticketingProviderId is a nullable string read straight from the row.
        return proxyState.getRow$realm().getString(columnInfo.ticketingProviderIdColKey);
    }

    @Override
    public void realmSet$ticketingProviderId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // Null clears ticketingProviderId.
            row.setNull(columnInfo.ticketingProviderIdColKey);
            return;
        }
        row.setString(columnInfo.ticketingProviderIdColKey, value);
    }

    @Override
    public String realmGet$ticketingVenueId() {
        proxyState.getRealm$realm().checkIfValid();
        // ticketingVenueId: nullable string, no lookup of any other row.
        return proxyState.getRow$realm().getString(columnInfo.ticketingVenueIdColKey);
    }

    @Override
    public void realmSet$ticketingVenueId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // Null clears ticketingVenueId.
            row.setNull(columnInfo.ticketingVenueIdColKey);
            return;
        }
        row.setString(columnInfo.ticketingVenueIdColKey, value);
    }

    @Override
    public String realmGet$ticketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // ticketsUrl is stored and read as a plain string; nothing checks its form.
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
            // Null clears ticketsUrl.
            row.setNull(columnInfo.ticketsUrlColKey);
            return;
        }
        row.setString(columnInfo.ticketsUrlColKey, value);
    }

    @Override
    public String realmGet$twitterUsernames() {
        proxyState.getRealm$realm().checkIfValid();
        // twitterUsernames is a single string column, not a list.
        return proxyState.getRow$realm().getString(columnInfo.twitterUsernamesColKey);
    }

    @Override
    public void realmSet$twitterUsernames(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // Null clears twitterUsernames; any other string is stored whole.
            row.setNull(columnInfo.twitterUsernamesColKey);
            return;
        }
        row.setString(columnInfo.twitterUsernamesColKey, value);
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$teamSeasonStats() {
        proxyState.getRealm$realm().checkIfValid();
        // teamSeasonStats: a live list of StatTuple links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamSeasonStatsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.StatTuple>(com.ixmerex.fan.model.realm.StatTuple.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$teamSeasonStats(RealmList<com.ixmerex.fan.model.realm.StatTuple> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.teamSeasonStatsColKey);
        // Snapshot guard as in the other list setters.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.StatTuple>(value.toArray(new com.ixmerex.fan.model.realm.StatTuple[0]));
        }
        // All current links go before the new ones are added.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.StatTuple item : value) {
            // Unmanaged StatTuple items are stored as new rows.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.ixmerex.fan.model.realm.StatTuple> realmGet$opponentSeasonStats() {
        proxyState.getRealm$realm().checkIfValid();
        // opponentSeasonStats also holds StatTuple links but in its own column, so one StatTuple
        // row can be linked from both lists.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentSeasonStatsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.StatTuple>(com.ixmerex.fan.model.realm.StatTuple.class, osList, proxyState.getRealm$realm());
    }

    @Override
    public void realmSet$opponentSeasonStats(RealmList<com.ixmerex.fan.model.realm.StatTuple> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.opponentSeasonStatsColKey);
        // Copies a managed value to a plain list before osList is cleared.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.StatTuple>(value.toArray(new com.ixmerex.fan.model.realm.StatTuple[0]));
        }
        // Null or an empty value ends with no links in this column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.ixmerex.fan.model.realm.StatTuple item : value) {
            // Unmanaged items are stored, and then every item is checked and linked in order.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding for the static helpers, which use it to compare realm paths and read
        // the object key.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder for "Team", not embedded, with room for 38 persisted and 0 computed properties,
        // matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Team", false, 38, 0);
        // The last flag is true only for _ts, _expirationTs, id and premier. The other plain
        // columns carry false, and their accessors accept null.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        // id is the only column flagged as primary key, and the copy and insert paths look rows up
        // by it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // A link property names its target class, which must also be present in the schema.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arenaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hideTeamFromApp", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "displayOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "premier", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "nicknameShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "cardImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "logoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "sportIconImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "defaultAudio", RealmFieldType.OBJECT, "Audio");
        builder.addPersistedProperty("", "defaultAudioStartTimeOffsetSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "defaultAudioEndTimeOffsetSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "defaultVideo", RealmFieldType.OBJECT, "Video");
        builder.addPersistedProperty("", "defaultRewardablePoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "defaultRewardableEventStartTimeOffsetSeconds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "defaultRewardableEventEndTimeOffsetSeconds", RealmFieldType.INTEGER, false, false, false);
        // LIST marks a column holding a list of links, here to GeneralUrl rows.
        builder.addPersistedLinkProperty("", "generalUrls", RealmFieldType.LIST, "GeneralUrl");
        builder.addPersistedLinkProperty("", "leaders", RealmFieldType.LIST, "StatisticLeader");
        builder.addPersistedLinkProperty("", "roster", RealmFieldType.LIST, "IdReference");
        builder.addPersistedLinkProperty("", "standings", RealmFieldType.LIST, "Standing");
        builder.addPersistedLinkProperty("", "summaries", RealmFieldType.LIST, "Summary");
        builder.addPersistedProperty("", "ticketingProviderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticketingVenueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticketsUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "twitterUsernames", RealmFieldType.STRING, false, false, false);
        // Two list columns, teamSeasonStats and opponentSeasonStats, both target StatTuple.
        builder.addPersistedLinkProperty("", "teamSeasonStats", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("", "opponentSeasonStats", RealmFieldType.LIST, "StatTuple");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves all 38 column keys against the given schema.
        return new TeamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Team";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Team";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Team createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.Team obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Team.class);
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Team.class);
        // Stays NO_MATCH unless update is set and the JSON carries an id, so with update false a
        // new object is always requested.
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            // A JSON null id is matched with findFirstNull, and any other id with findFirstString.
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            // The existing row is fetched as a managed Team, and the fields below are written onto
            // it.
            obj = (com.ixmerex.fan.model.realm.Team) realm.get(com.ixmerex.fan.model.realm.Team.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            // A new row is keyed by the JSON id, with default values accepted.
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Team.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // No id means no write at all, whether or not update is set.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Cast to the proxy interface so that every write below goes through the managed setters.
        final com_ixmerex_fan_model_realm_TeamRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) obj;
        // For non-nullable columns a JSON null throws. The Team row already exists at that point,
        // created or fetched above.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                // getLong converts the JSON value, and a non-numeric value raises JSONException.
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
        // For nullable strings, a present key is written and null clears the column. A missing key
        // leaves the column as stored.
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
        // The nested object is stored first through Attachment's own JSON import, using the same
        // update flag, and then linked. A JSON null unlinks.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update));
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                // Goes through Tags import, which requires an id key and, with update, reuses the
                // Tags row that holds it.
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                objProxy.realmSet$sport(null);
            } else {
                objProxy.realmSet$sport((String) json.getString("sport"));
            }
        }
        if (json.has("arenaId")) {
            if (json.isNull("arenaId")) {
                objProxy.realmSet$arenaId(null);
            } else {
                objProxy.realmSet$arenaId((String) json.getString("arenaId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                objProxy.realmSet$groupId((String) json.getString("groupId"));
            }
        }
        if (json.has("hideTeamFromApp")) {
            if (json.isNull("hideTeamFromApp")) {
                objProxy.realmSet$hideTeamFromApp(null);
            } else {
                // getBoolean reads a JSON boolean; null clears the nullable column instead.
                objProxy.realmSet$hideTeamFromApp((boolean) json.getBoolean("hideTeamFromApp"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                objProxy.realmSet$displayOrder(null);
            } else {
                // getInt reads the number as int, and the setter then stores it as a long.
                objProxy.realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("premier")) {
            if (json.isNull("premier")) {
                // premier rejects null, like _ts and _expirationTs.
                throw new IllegalArgumentException("Trying to set non-nullable field 'premier' to null.");
            } else {
                objProxy.realmSet$premier((boolean) json.getBoolean("premier"));
            }
        }
        if (json.has("nicknameShort")) {
            if (json.isNull("nicknameShort")) {
                objProxy.realmSet$nicknameShort(null);
            } else {
                objProxy.realmSet$nicknameShort((String) json.getString("nicknameShort"));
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
                // cardImage, logoImage and sportIconImage each import their own Attachment, even
                // when the JSON objects are identical.
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update));
            }
        }
        if (json.has("logoImage")) {
            if (json.isNull("logoImage")) {
                objProxy.realmSet$logoImage(null);
            } else {
                objProxy.realmSet$logoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logoImage"), update));
            }
        }
        if (json.has("sportIconImage")) {
            if (json.isNull("sportIconImage")) {
                objProxy.realmSet$sportIconImage(null);
            } else {
                objProxy.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sportIconImage"), update));
            }
        }
        if (json.has("defaultAudio")) {
            if (json.isNull("defaultAudio")) {
                objProxy.realmSet$defaultAudio(null);
            } else {
                // defaultAudio JSON goes through Audio's import with the same update flag.
                objProxy.realmSet$defaultAudio(com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defaultAudio"), update));
            }
        }
        if (json.has("defaultAudioStartTimeOffsetSeconds")) {
            if (json.isNull("defaultAudioStartTimeOffsetSeconds")) {
                objProxy.realmSet$defaultAudioStartTimeOffsetSeconds(null);
            } else {
                objProxy.realmSet$defaultAudioStartTimeOffsetSeconds((int) json.getInt("defaultAudioStartTimeOffsetSeconds"));
            }
        }
        if (json.has("defaultAudioEndTimeOffsetSeconds")) {
            if (json.isNull("defaultAudioEndTimeOffsetSeconds")) {
                objProxy.realmSet$defaultAudioEndTimeOffsetSeconds(null);
            } else {
                objProxy.realmSet$defaultAudioEndTimeOffsetSeconds((int) json.getInt("defaultAudioEndTimeOffsetSeconds"));
            }
        }
        if (json.has("defaultVideo")) {
            if (json.isNull("defaultVideo")) {
                objProxy.realmSet$defaultVideo(null);
            } else {
                // defaultVideo JSON goes through Video's import.
                objProxy.realmSet$defaultVideo(com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defaultVideo"), update));
            }
        }
        if (json.has("defaultRewardablePoints")) {
            if (json.isNull("defaultRewardablePoints")) {
                objProxy.realmSet$defaultRewardablePoints(null);
            } else {
                // Nullable integer columns take getInt or JSON null, like displayOrder.
                objProxy.realmSet$defaultRewardablePoints((int) json.getInt("defaultRewardablePoints"));
            }
        }
        if (json.has("defaultRewardableEventStartTimeOffsetSeconds")) {
            if (json.isNull("defaultRewardableEventStartTimeOffsetSeconds")) {
                objProxy.realmSet$defaultRewardableEventStartTimeOffsetSeconds(null);
            } else {
                objProxy.realmSet$defaultRewardableEventStartTimeOffsetSeconds((int) json.getInt("defaultRewardableEventStartTimeOffsetSeconds"));
            }
        }
        if (json.has("defaultRewardableEventEndTimeOffsetSeconds")) {
            if (json.isNull("defaultRewardableEventEndTimeOffsetSeconds")) {
                objProxy.realmSet$defaultRewardableEventEndTimeOffsetSeconds(null);
            } else {
                objProxy.realmSet$defaultRewardableEventEndTimeOffsetSeconds((int) json.getInt("defaultRewardableEventEndTimeOffsetSeconds"));
            }
        }
        // A JSON null empties the list through realmSet$generalUrls(null). An array replaces the
        // content: the list is cleared, then one stored GeneralUrl is added per element in array
        // order. Example: [] empties the list, and a two-element array leaves exactly two links.
        if (json.has("generalUrls")) {
            if (json.isNull("generalUrls")) {
                objProxy.realmSet$generalUrls(null);
            } else {
                objProxy.realmGet$generalUrls().clear();
                JSONArray array = json.getJSONArray("generalUrls");
                for (int i = 0; i < array.length(); i++) {
                    // realmGet$generalUrls returns the live list, so each add writes a link at
                    // once.
                    objProxy.realmGet$generalUrls().add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("leaders")) {
            if (json.isNull("leaders")) {
                objProxy.realmSet$leaders(null);
            } else {
                // Existing leader links are removed before the array's elements are imported and
                // appended.
                objProxy.realmGet$leaders().clear();
                JSONArray array = json.getJSONArray("leaders");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$leaders().add(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("roster")) {
            if (json.isNull("roster")) {
                objProxy.realmSet$roster(null);
            } else {
                // The roster is rebuilt from the array, each element stored through IdReference's
                // import.
                objProxy.realmGet$roster().clear();
                JSONArray array = json.getJSONArray("roster");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$roster().add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("standings")) {
            if (json.isNull("standings")) {
                objProxy.realmSet$standings(null);
            } else {
                // Standings are replaced in array order.
                objProxy.realmGet$standings().clear();
                JSONArray array = json.getJSONArray("standings");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$standings().add(com_ixmerex_fan_model_realm_StandingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("summaries")) {
            if (json.isNull("summaries")) {
                objProxy.realmSet$summaries(null);
            } else {
                // Summaries are replaced the same way; a missing key leaves them untouched.
                objProxy.realmGet$summaries().clear();
                JSONArray array = json.getJSONArray("summaries");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$summaries().add(com_ixmerex_fan_model_realm_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("ticketingProviderId")) {
            if (json.isNull("ticketingProviderId")) {
                objProxy.realmSet$ticketingProviderId(null);
            } else {
                objProxy.realmSet$ticketingProviderId((String) json.getString("ticketingProviderId"));
            }
        }
        if (json.has("ticketingVenueId")) {
            if (json.isNull("ticketingVenueId")) {
                objProxy.realmSet$ticketingVenueId(null);
            } else {
                objProxy.realmSet$ticketingVenueId((String) json.getString("ticketingVenueId"));
            }
        }
        if (json.has("ticketsUrl")) {
            if (json.isNull("ticketsUrl")) {
                objProxy.realmSet$ticketsUrl(null);
            } else {
                objProxy.realmSet$ticketsUrl((String) json.getString("ticketsUrl"));
            }
        }
        if (json.has("twitterUsernames")) {
            if (json.isNull("twitterUsernames")) {
                objProxy.realmSet$twitterUsernames(null);
            } else {
                objProxy.realmSet$twitterUsernames((String) json.getString("twitterUsernames"));
            }
        }
        if (json.has("teamSeasonStats")) {
            if (json.isNull("teamSeasonStats")) {
                objProxy.realmSet$teamSeasonStats(null);
            } else {
                // Each StatTuple element goes through StatTuple's import with the same update
                // flag.
                objProxy.realmGet$teamSeasonStats().clear();
                JSONArray array = json.getJSONArray("teamSeasonStats");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$teamSeasonStats().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("opponentSeasonStats")) {
            if (json.isNull("opponentSeasonStats")) {
                objProxy.realmSet$opponentSeasonStats(null);
            } else {
                // opponentSeasonStats is rebuilt separately from teamSeasonStats, though both
                // import StatTuple.
                objProxy.realmGet$opponentSeasonStats().clear();
                JSONArray array = json.getJSONArray("opponentSeasonStats");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$opponentSeasonStats().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Returns the managed Team, new or existing, with only the keys present in the JSON
        // applied.
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Team createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Reads into an unmanaged Team. Only nested objects are stored while reading; the Team
        // itself is stored at the end.
        final com.ixmerex.fan.model.realm.Team obj = new com.ixmerex.fan.model.realm.Team();
        final com_ixmerex_fan_model_realm_TeamRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_TeamRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped entirely, leaving whatever the unmanaged Team holds for that
            // field.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                // nextLong reads the number, and a token of another kind throws.
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                // The target is a plain Team, not a proxy, so this setter is not the one that
                // refuses id changes.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("image")) {
                // The nested object is read in full and stored by Attachment's stream import,
                // which consumes its tokens. The returned managed Attachment is set on the
                // unmanaged Team.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_tags")) {
                // Tags' stream import stores the nested Tags immediately with copyToRealmOrUpdate.
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("title")) {
                objProxy.realmSet$title((String) reader.nextString());
            } else if (name.equals("sport")) {
                objProxy.realmSet$sport((String) reader.nextString());
            } else if (name.equals("arenaId")) {
                objProxy.realmSet$arenaId((String) reader.nextString());
            } else if (name.equals("groupId")) {
                objProxy.realmSet$groupId((String) reader.nextString());
            } else if (name.equals("hideTeamFromApp")) {
                // nextBoolean is boxed into the nullable Boolean field.
                objProxy.realmSet$hideTeamFromApp((boolean) reader.nextBoolean());
            } else if (name.equals("displayOrder")) {
                objProxy.realmSet$displayOrder((int) reader.nextInt());
            } else if (name.equals("premier")) {
                objProxy.realmSet$premier((boolean) reader.nextBoolean());
            } else if (name.equals("nicknameShort")) {
                objProxy.realmSet$nicknameShort((String) reader.nextString());
            } else if (name.equals("formattedDescription")) {
                objProxy.realmSet$formattedDescription((String) reader.nextString());
            } else if (name.equals("cardImage")) {
                objProxy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("logoImage")) {
                objProxy.realmSet$logoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("sportIconImage")) {
                objProxy.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("defaultAudio")) {
                objProxy.realmSet$defaultAudio(com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("defaultAudioStartTimeOffsetSeconds")) {
                objProxy.realmSet$defaultAudioStartTimeOffsetSeconds((int) reader.nextInt());
            } else if (name.equals("defaultAudioEndTimeOffsetSeconds")) {
                objProxy.realmSet$defaultAudioEndTimeOffsetSeconds((int) reader.nextInt());
            } else if (name.equals("defaultVideo")) {
                objProxy.realmSet$defaultVideo(com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("defaultRewardablePoints")) {
                objProxy.realmSet$defaultRewardablePoints((int) reader.nextInt());
            } else if (name.equals("defaultRewardableEventStartTimeOffsetSeconds")) {
                objProxy.realmSet$defaultRewardableEventStartTimeOffsetSeconds((int) reader.nextInt());
            } else if (name.equals("defaultRewardableEventEndTimeOffsetSeconds")) {
                objProxy.realmSet$defaultRewardableEventEndTimeOffsetSeconds((int) reader.nextInt());
            } else if (name.equals("generalUrls")) {
                // A fresh list is set before reading, so a repeated key replaces the earlier list
                // instead of adding to it.
                objProxy.realmSet$generalUrls(new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>());
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is read and stored by GeneralUrl's stream import before it is
                    // added to the unmanaged list.
                    objProxy.realmGet$generalUrls().add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader));
                }
                // Closes the array so the loop resumes at the next property name.
                reader.endArray();
            } else if (name.equals("leaders")) {
                objProxy.realmSet$leaders(new RealmList<com.ixmerex.fan.model.realm.StatisticLeader>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$leaders().add(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("roster")) {
                // The roster array is read the same way: a fresh list, then one stored IdReference
                // per element.
                objProxy.realmSet$roster(new RealmList<com.ixmerex.fan.model.realm.IdReference>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$roster().add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("standings")) {
                objProxy.realmSet$standings(new RealmList<com.ixmerex.fan.model.realm.Standing>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$standings().add(com_ixmerex_fan_model_realm_StandingRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("summaries")) {
                objProxy.realmSet$summaries(new RealmList<com.ixmerex.fan.model.realm.Summary>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$summaries().add(com_ixmerex_fan_model_realm_SummaryRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("ticketingProviderId")) {
                objProxy.realmSet$ticketingProviderId((String) reader.nextString());
            } else if (name.equals("ticketingVenueId")) {
                objProxy.realmSet$ticketingVenueId((String) reader.nextString());
            } else if (name.equals("ticketsUrl")) {
                objProxy.realmSet$ticketsUrl((String) reader.nextString());
            } else if (name.equals("twitterUsernames")) {
                objProxy.realmSet$twitterUsernames((String) reader.nextString());
            } else if (name.equals("teamSeasonStats")) {
                // StatTuple arrays for both season lists go through the same stream import.
                objProxy.realmSet$teamSeasonStats(new RealmList<com.ixmerex.fan.model.realm.StatTuple>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$teamSeasonStats().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("opponentSeasonStats")) {
                objProxy.realmSet$opponentSeasonStats(new RealmList<com.ixmerex.fan.model.realm.StatTuple>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$opponentSeasonStats().add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped whole, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // All collected values are written in one copyToRealmOrUpdate keyed by id, and the managed
        // result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a stored Team into a plain object down to maxDepth. Links and lists are copied one
     * level deeper, and the cache ensures a source object yields one copy.
     */
    public static com.ixmerex.fan.model.realm.Team createDetachedCopy(com.ixmerex.fan.model.realm.Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit or for a null link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the copy and the shallowest depth it was copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Team unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Team();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so it is reused unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Team) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.Team) cachedObject.object;
            // Reached earlier only at a deeper level: the copy is refilled at the lower depth, so
            // more of its links fit under maxDepth. Example: copied first at depth 2 with maxDepth
            // 2 (no links), then reached at depth 0, it now gets its links.
            cachedObject.minDepth = currentDepth;
        }
        // Plain values are copied at any depth.
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Linked objects are copied one level deeper. At currentDepth equal to maxDepth the call
        // gets maxDepth+1 and returns null, so links stop at the limit. Example: maxDepth 0 gives
        // a Team with plain fields only and null links.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$sport(realmObject.realmGet$sport());
        unmanagedObject.realmSet$arenaId(realmObject.realmGet$arenaId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$hideTeamFromApp(realmObject.realmGet$hideTeamFromApp());
        unmanagedObject.realmSet$displayOrder(realmObject.realmGet$displayOrder());
        unmanagedObject.realmSet$premier(realmObject.realmGet$premier());
        unmanagedObject.realmSet$nicknameShort(realmObject.realmGet$nicknameShort());
        unmanagedObject.realmSet$formattedDescription(realmObject.realmGet$formattedDescription());
        unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$logoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$logoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$sportIconImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$defaultAudio(com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy(realmObject.realmGet$defaultAudio(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$defaultAudioStartTimeOffsetSeconds(realmObject.realmGet$defaultAudioStartTimeOffsetSeconds());
        unmanagedObject.realmSet$defaultAudioEndTimeOffsetSeconds(realmObject.realmGet$defaultAudioEndTimeOffsetSeconds());
        unmanagedObject.realmSet$defaultVideo(com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy(realmObject.realmGet$defaultVideo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$defaultRewardablePoints(realmObject.realmGet$defaultRewardablePoints());
        unmanagedObject.realmSet$defaultRewardableEventStartTimeOffsetSeconds(realmObject.realmGet$defaultRewardableEventStartTimeOffsetSeconds());
        unmanagedObject.realmSet$defaultRewardableEventEndTimeOffsetSeconds(realmObject.realmGet$defaultRewardableEventEndTimeOffsetSeconds());
        // At the depth limit the list is set to null, not to an empty list. An uncopied list
        // therefore reads null, while a copied empty list reads as empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$generalUrls(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> managedList = realmObject.realmGet$generalUrls();
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>();
            // The new list is set on the copy before it is filled, and the items are then added to
            // that same list object.
            unmanagedObject.realmSet$generalUrls(unmanagedList);
            for (com.ixmerex.fan.model.realm.GeneralUrl item : managedList) {
                // Each item is copied at the next depth in stored order, sharing the cache so
                // repeated items give one copy.
                unmanagedList.add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$leaders(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.StatisticLeader> managedList = realmObject.realmGet$leaders();
            RealmList<com.ixmerex.fan.model.realm.StatisticLeader> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.StatisticLeader>();
            unmanagedObject.realmSet$leaders(unmanagedList);
            for (com.ixmerex.fan.model.realm.StatisticLeader item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$roster(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.IdReference> managedList = realmObject.realmGet$roster();
            RealmList<com.ixmerex.fan.model.realm.IdReference> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.IdReference>();
            unmanagedObject.realmSet$roster(unmanagedList);
            for (com.ixmerex.fan.model.realm.IdReference item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$standings(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.Standing> managedList = realmObject.realmGet$standings();
            RealmList<com.ixmerex.fan.model.realm.Standing> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.Standing>();
            unmanagedObject.realmSet$standings(unmanagedList);
            for (com.ixmerex.fan.model.realm.Standing item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_StandingRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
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
        // The remaining plain strings are copied as is.
        unmanagedObject.realmSet$ticketingProviderId(realmObject.realmGet$ticketingProviderId());
        unmanagedObject.realmSet$ticketingVenueId(realmObject.realmGet$ticketingVenueId());
        unmanagedObject.realmSet$ticketsUrl(realmObject.realmGet$ticketsUrl());
        unmanagedObject.realmSet$twitterUsernames(realmObject.realmGet$twitterUsernames());
        // Both StatTuple lists follow the same depth rule as the other lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$teamSeasonStats(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.StatTuple> managedList = realmObject.realmGet$teamSeasonStats();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.StatTuple>();
            unmanagedObject.realmSet$teamSeasonStats(unmanagedList);
            for (com.ixmerex.fan.model.realm.StatTuple item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$opponentSeasonStats(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.StatTuple> managedList = realmObject.realmGet$opponentSeasonStats();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.StatTuple>();
            unmanagedObject.realmSet$opponentSeasonStats(unmanagedList);
            for (com.ixmerex.fan.model.realm.StatTuple item : managedList) {
                unmanagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // Returns the copy, which may also be referenced from elsewhere in this copy tree through
        // the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row that has newObject's id with all of newObject's values: plain columns
     * through the builder, then links and lists through the managed proxy.
     */
    static com.ixmerex.fan.model.realm.Team update(Realm realm, TeamColumnInfo columnInfo, com.ixmerex.fan.model.realm.Team realmObject, com.ixmerex.fan.model.realm.Team newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Team.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // This value is passed to the nested copyOrUpdate calls below, so linked objects found by
        // key are updated as well.
        boolean update = true;
        // Every plain column is taken from newObject, nulls included.
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.sportColKey, newObject.realmGet$sport());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addBoolean(columnInfo.hideTeamFromAppColKey, newObject.realmGet$hideTeamFromApp());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addBoolean(columnInfo.premierColKey, newObject.realmGet$premier());
        builder.addString(columnInfo.nicknameShortColKey, newObject.realmGet$nicknameShort());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addInteger(columnInfo.defaultAudioStartTimeOffsetSecondsColKey, newObject.realmGet$defaultAudioStartTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultAudioEndTimeOffsetSecondsColKey, newObject.realmGet$defaultAudioEndTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultRewardablePointsColKey, newObject.realmGet$defaultRewardablePoints());
        builder.addInteger(columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey, newObject.realmGet$defaultRewardableEventStartTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey, newObject.realmGet$defaultRewardableEventEndTimeOffsetSeconds());
        builder.addString(columnInfo.ticketingProviderIdColKey, newObject.realmGet$ticketingProviderId());
        builder.addString(columnInfo.ticketingVenueIdColKey, newObject.realmGet$ticketingVenueId());
        builder.addString(columnInfo.ticketsUrlColKey, newObject.realmGet$ticketsUrl());
        builder.addString(columnInfo.twitterUsernamesColKey, newObject.realmGet$twitterUsernames());
        // Writes the plain values to the row with newObject's id. Links and lists are set
        // afterwards through realmObject.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        // A null link in newObject unlinks the stored row.
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            // A linked object already handled in this operation reuses its stored counterpart.
            // Otherwise it is copied or updated recursively with the same cache and flags.
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), imageObj, update, cache, flags);
            }
            // The value is managed by now, so the setter links it directly without copying it
            // again.
            realmObject.realmSet$image(cacheimage);
        }
        com.ixmerex.fan.model.realm.Tags _tagsObj = newObject.realmGet$_tags();
        if (_tagsObj == null) {
            realmObject.realmSet$_tags(null);
        } else {
            com.ixmerex.fan.model.realm.Tags cache_tags = (com.ixmerex.fan.model.realm.Tags) cache.get(_tagsObj);
            if (cache_tags == null) {
                // A Tags not yet handled is copied or updated through Tags' copyOrUpdate, keyed by
                // its id.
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
                // cardImage goes through the same cache-then-copyOrUpdate step as image.
                cachecardImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), cardImageObj, update, cache, flags);
            }
            realmObject.realmSet$cardImage(cachecardImage);
        }
        com.ixmerex.fan.model.realm.Attachment logoImageObj = newObject.realmGet$logoImage();
        if (logoImageObj == null) {
            realmObject.realmSet$logoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachelogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(logoImageObj);
            if (cachelogoImage == null) {
                cachelogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), logoImageObj, update, cache, flags);
            }
            realmObject.realmSet$logoImage(cachelogoImage);
        }
        com.ixmerex.fan.model.realm.Attachment sportIconImageObj = newObject.realmGet$sportIconImage();
        if (sportIconImageObj == null) {
            realmObject.realmSet$sportIconImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachesportIconImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(sportIconImageObj);
            if (cachesportIconImage == null) {
                cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), sportIconImageObj, update, cache, flags);
            }
            realmObject.realmSet$sportIconImage(cachesportIconImage);
        }
        com.ixmerex.fan.model.realm.Audio defaultAudioObj = newObject.realmGet$defaultAudio();
        if (defaultAudioObj == null) {
            realmObject.realmSet$defaultAudio(null);
        } else {
            com.ixmerex.fan.model.realm.Audio cachedefaultAudio = (com.ixmerex.fan.model.realm.Audio) cache.get(defaultAudioObj);
            if (cachedefaultAudio == null) {
                // The nested Audio is passed through Audio's copyOrUpdate with update set.
                cachedefaultAudio = com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), defaultAudioObj, update, cache, flags);
            }
            realmObject.realmSet$defaultAudio(cachedefaultAudio);
        }
        com.ixmerex.fan.model.realm.Video defaultVideoObj = newObject.realmGet$defaultVideo();
        if (defaultVideoObj == null) {
            realmObject.realmSet$defaultVideo(null);
        } else {
            com.ixmerex.fan.model.realm.Video cachedefaultVideo = (com.ixmerex.fan.model.realm.Video) cache.get(defaultVideoObj);
            if (cachedefaultVideo == null) {
                // The nested Video is passed through Video's copyOrUpdate.
                cachedefaultVideo = com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class), defaultVideoObj, update, cache, flags);
            }
            realmObject.realmSet$defaultVideo(cachedefaultVideo);
        }
        // Lists are replaced wholesale: the managed list is cleared and then refilled.
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsUnmanagedList = newObject.realmGet$generalUrls();
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsManagedList = realmObject.realmGet$generalUrls();
        generalUrlsManagedList.clear();
        // A null list in newObject leaves the stored list empty.
        if (generalUrlsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.GeneralUrl item : generalUrlsUnmanagedList) {
                com.ixmerex.fan.model.realm.GeneralUrl cacheItem = (com.ixmerex.fan.model.realm.GeneralUrl) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GeneralUrl.class), item, update, cache, flags);
                }
                // add on the managed list appends one link.
                generalUrlsManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.StatisticLeader> leadersUnmanagedList = newObject.realmGet$leaders();
        RealmList<com.ixmerex.fan.model.realm.StatisticLeader> leadersManagedList = realmObject.realmGet$leaders();
        // leaders are cleared before refilling, so the stored content equals newObject's list.
        leadersManagedList.clear();
        if (leadersUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatisticLeader item : leadersUnmanagedList) {
                com.ixmerex.fan.model.realm.StatisticLeader cacheItem = (com.ixmerex.fan.model.realm.StatisticLeader) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatisticLeader.class), item, update, cache, flags);
                }
                leadersManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.IdReference> rosterUnmanagedList = newObject.realmGet$roster();
        RealmList<com.ixmerex.fan.model.realm.IdReference> rosterManagedList = realmObject.realmGet$roster();
        // The roster is cleared and rebuilt the same way.
        rosterManagedList.clear();
        if (rosterUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.IdReference item : rosterUnmanagedList) {
                com.ixmerex.fan.model.realm.IdReference cacheItem = (com.ixmerex.fan.model.realm.IdReference) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), item, update, cache, flags);
                }
                rosterManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.Standing> standingsUnmanagedList = newObject.realmGet$standings();
        RealmList<com.ixmerex.fan.model.realm.Standing> standingsManagedList = realmObject.realmGet$standings();
        // Standings are replaced in newObject's order.
        standingsManagedList.clear();
        if (standingsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Standing item : standingsUnmanagedList) {
                com.ixmerex.fan.model.realm.Standing cacheItem = (com.ixmerex.fan.model.realm.Standing) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StandingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StandingRealmProxy.StandingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Standing.class), item, update, cache, flags);
                }
                standingsManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.Summary> summariesUnmanagedList = newObject.realmGet$summaries();
        RealmList<com.ixmerex.fan.model.realm.Summary> summariesManagedList = realmObject.realmGet$summaries();
        // Summaries are replaced in newObject's order.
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
        RealmList<com.ixmerex.fan.model.realm.StatTuple> teamSeasonStatsUnmanagedList = newObject.realmGet$teamSeasonStats();
        RealmList<com.ixmerex.fan.model.realm.StatTuple> teamSeasonStatsManagedList = realmObject.realmGet$teamSeasonStats();
        // teamSeasonStats is rebuilt from newObject's list.
        teamSeasonStatsManagedList.clear();
        if (teamSeasonStatsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatTuple item : teamSeasonStatsUnmanagedList) {
                com.ixmerex.fan.model.realm.StatTuple cacheItem = (com.ixmerex.fan.model.realm.StatTuple) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), item, update, cache, flags);
                }
                teamSeasonStatsManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.StatTuple> opponentSeasonStatsUnmanagedList = newObject.realmGet$opponentSeasonStats();
        RealmList<com.ixmerex.fan.model.realm.StatTuple> opponentSeasonStatsManagedList = realmObject.realmGet$opponentSeasonStats();
        // opponentSeasonStats is rebuilt independently of teamSeasonStats.
        opponentSeasonStatsManagedList.clear();
        if (opponentSeasonStatsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatTuple item : opponentSeasonStatsUnmanagedList) {
                com.ixmerex.fan.model.realm.StatTuple cacheItem = (com.ixmerex.fan.model.realm.StatTuple) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), item, update, cache, flags);
                }
                opponentSeasonStatsManagedList.add(cacheItem);
            }
        }
        // Returns the proxy bound to the updated row.
        return realmObject;
    }

    public static com.ixmerex.fan.model.realm.Team copyOrUpdate(Realm realm, TeamColumnInfo columnInfo, com.ixmerex.fan.model.realm.Team newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed Team is not copied. One from another thread is refused, and one from the
        // same file is returned unchanged. Frozen objects are copied like unmanaged ones.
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
        // An object already handled in this operation returns its stored counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Team) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Team.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id is matched with findFirstNull, and any other id with findFirstString.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                // The found row is wrapped and cached before update runs, so nested references
                // back to newObject reuse it.
                com_ixmerex_fan_model_realm_TeamRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // With update false, or no matching row, a new row is created by copy.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.Team copy(Realm realm, TeamColumnInfo columnInfo, com.ixmerex.fan.model.realm.Team newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against creating a second row for an object already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Team) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Team.class);
        // The builder collects the plain columns and creates the row with all of them at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.sportColKey, newObject.realmGet$sport());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addBoolean(columnInfo.hideTeamFromAppColKey, newObject.realmGet$hideTeamFromApp());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addBoolean(columnInfo.premierColKey, newObject.realmGet$premier());
        builder.addString(columnInfo.nicknameShortColKey, newObject.realmGet$nicknameShort());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addInteger(columnInfo.defaultAudioStartTimeOffsetSecondsColKey, newObject.realmGet$defaultAudioStartTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultAudioEndTimeOffsetSecondsColKey, newObject.realmGet$defaultAudioEndTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultRewardablePointsColKey, newObject.realmGet$defaultRewardablePoints());
        builder.addInteger(columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey, newObject.realmGet$defaultRewardableEventStartTimeOffsetSeconds());
        builder.addInteger(columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey, newObject.realmGet$defaultRewardableEventEndTimeOffsetSeconds());
        builder.addString(columnInfo.ticketingProviderIdColKey, newObject.realmGet$ticketingProviderId());
        builder.addString(columnInfo.ticketingVenueIdColKey, newObject.realmGet$ticketingVenueId());
        builder.addString(columnInfo.ticketsUrlColKey, newObject.realmGet$ticketsUrl());
        builder.addString(columnInfo.twitterUsernamesColKey, newObject.realmGet$twitterUsernames());
        // The new row is wrapped in a proxy through newProxyInstance.
        com_ixmerex_fan_model_realm_TeamRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before links and lists are set, so a child that refers back to this Team resolves
        // to this row instead of starting a second copy.
        cache.put(newObject, realmObject);
        // Links are set on the managed proxy after the row exists. A null link leaves the column
        // unlinked.
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheimage = (com.ixmerex.fan.model.realm.Attachment) cache.get(imageObj);
            if (cacheimage == null) {
                // Nested Attachments are copied or updated according to the caller's update flag.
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
        com.ixmerex.fan.model.realm.Attachment logoImageObj = newObject.realmGet$logoImage();
        if (logoImageObj == null) {
            realmObject.realmSet$logoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachelogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(logoImageObj);
            if (cachelogoImage == null) {
                cachelogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), logoImageObj, update, cache, flags);
            }
            realmObject.realmSet$logoImage(cachelogoImage);
        }
        com.ixmerex.fan.model.realm.Attachment sportIconImageObj = newObject.realmGet$sportIconImage();
        if (sportIconImageObj == null) {
            realmObject.realmSet$sportIconImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachesportIconImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(sportIconImageObj);
            if (cachesportIconImage == null) {
                cachesportIconImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), sportIconImageObj, update, cache, flags);
            }
            realmObject.realmSet$sportIconImage(cachesportIconImage);
        }
        com.ixmerex.fan.model.realm.Audio defaultAudioObj = newObject.realmGet$defaultAudio();
        if (defaultAudioObj == null) {
            realmObject.realmSet$defaultAudio(null);
        } else {
            com.ixmerex.fan.model.realm.Audio cachedefaultAudio = (com.ixmerex.fan.model.realm.Audio) cache.get(defaultAudioObj);
            if (cachedefaultAudio == null) {
                cachedefaultAudio = com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), defaultAudioObj, update, cache, flags);
            }
            realmObject.realmSet$defaultAudio(cachedefaultAudio);
        }
        com.ixmerex.fan.model.realm.Video defaultVideoObj = newObject.realmGet$defaultVideo();
        if (defaultVideoObj == null) {
            realmObject.realmSet$defaultVideo(null);
        } else {
            com.ixmerex.fan.model.realm.Video cachedefaultVideo = (com.ixmerex.fan.model.realm.Video) cache.get(defaultVideoObj);
            if (cachedefaultVideo == null) {
                cachedefaultVideo = com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class), defaultVideoObj, update, cache, flags);
            }
            realmObject.realmSet$defaultVideo(cachedefaultVideo);
        }
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsUnmanagedList = newObject.realmGet$generalUrls();
        RealmList<com.ixmerex.fan.model.realm.GeneralUrl> generalUrlsManagedList = realmObject.realmGet$generalUrls();
        // The row is new, so clear removes nothing; the list is then filled in newObject's order.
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
        RealmList<com.ixmerex.fan.model.realm.StatisticLeader> leadersUnmanagedList = newObject.realmGet$leaders();
        RealmList<com.ixmerex.fan.model.realm.StatisticLeader> leadersManagedList = realmObject.realmGet$leaders();
        leadersManagedList.clear();
        if (leadersUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatisticLeader item : leadersUnmanagedList) {
                com.ixmerex.fan.model.realm.StatisticLeader cacheItem = (com.ixmerex.fan.model.realm.StatisticLeader) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatisticLeader.class), item, update, cache, flags);
                }
                leadersManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.IdReference> rosterUnmanagedList = newObject.realmGet$roster();
        RealmList<com.ixmerex.fan.model.realm.IdReference> rosterManagedList = realmObject.realmGet$roster();
        rosterManagedList.clear();
        if (rosterUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.IdReference item : rosterUnmanagedList) {
                com.ixmerex.fan.model.realm.IdReference cacheItem = (com.ixmerex.fan.model.realm.IdReference) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), item, update, cache, flags);
                }
                rosterManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.Standing> standingsUnmanagedList = newObject.realmGet$standings();
        RealmList<com.ixmerex.fan.model.realm.Standing> standingsManagedList = realmObject.realmGet$standings();
        standingsManagedList.clear();
        if (standingsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Standing item : standingsUnmanagedList) {
                com.ixmerex.fan.model.realm.Standing cacheItem = (com.ixmerex.fan.model.realm.Standing) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StandingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StandingRealmProxy.StandingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Standing.class), item, update, cache, flags);
                }
                standingsManagedList.add(cacheItem);
            }
        }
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
        RealmList<com.ixmerex.fan.model.realm.StatTuple> teamSeasonStatsUnmanagedList = newObject.realmGet$teamSeasonStats();
        RealmList<com.ixmerex.fan.model.realm.StatTuple> teamSeasonStatsManagedList = realmObject.realmGet$teamSeasonStats();
        teamSeasonStatsManagedList.clear();
        if (teamSeasonStatsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatTuple item : teamSeasonStatsUnmanagedList) {
                com.ixmerex.fan.model.realm.StatTuple cacheItem = (com.ixmerex.fan.model.realm.StatTuple) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), item, update, cache, flags);
                }
                teamSeasonStatsManagedList.add(cacheItem);
            }
        }
        RealmList<com.ixmerex.fan.model.realm.StatTuple> opponentSeasonStatsUnmanagedList = newObject.realmGet$opponentSeasonStats();
        RealmList<com.ixmerex.fan.model.realm.StatTuple> opponentSeasonStatsManagedList = realmObject.realmGet$opponentSeasonStats();
        opponentSeasonStatsManagedList.clear();
        if (opponentSeasonStatsUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.StatTuple item : opponentSeasonStatsUnmanagedList) {
                com.ixmerex.fan.model.realm.StatTuple cacheItem = (com.ixmerex.fan.model.realm.StatTuple) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), item, update, cache, flags);
                }
                opponentSeasonStatsManagedList.add(cacheItem);
            }
        }
        // Returns the proxy bound to the newly created row.
        return realmObject;
    }

    /**
     * Writes one Team and, recursively, its linked objects straight into the tables, and returns
     * the Team's object key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Team object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is left alone, and its key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Team.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // A new row is created only when no row holds this id.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // An existing row with this id makes the call fail; insert never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields and links are written, so a linked object that refers back to
        // this Team gets this key.
        cache.put(object, objKey);
        // _ts, _expirationTs and premier are primitives and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            // A null string is not written; the new row keeps the column's initial content.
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
                // A linked object already inserted in this batch reuses its key; otherwise it is
                // inserted now and its key returned.
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                // The link is set to the child's object key.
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
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$sport();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$arenaId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arenaIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$groupId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$hideTeamFromApp();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTeamFromAppColKey, objKey, value, false);
            }
        }
        {
            // Integer values are read as Number and written through longValue.
            Number value = object.realmGet$displayOrder();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objKey, value.longValue(), false);
            }
        }
        // premier is written unconditionally, since the primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premierColKey, objKey, object.realmGet$premier(), false);
        {
            String value = object.realmGet$nicknameShort();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortColKey, objKey, value, false);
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
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$logoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoImageColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$sportIconImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Audio value = object.realmGet$defaultAudio();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultAudioColKey, objKey, cacheKey, false);
            }
        }
        {
            Number value = object.realmGet$defaultAudioStartTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultAudioStartTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$defaultAudioEndTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultAudioEndTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Video value = object.realmGet$defaultVideo();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultVideoColKey, objKey, cacheKey, false);
            }
        }
        {
            Number value = object.realmGet$defaultRewardablePoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardablePointsColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$defaultRewardableEventStartTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$defaultRewardableEventEndTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            }
        }
        {
            // Each list is opened on the new row and emptied before it is filled.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalUrlsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> list = object.realmGet$generalUrls();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.GeneralUrl item : list) {
                    // Each item reuses its cached key or is inserted now; duplicates in the list
                    // give duplicate links.
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, item, cache);
                    }
                    // Appends one link per item in list order.
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.leadersColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatisticLeader> list = object.realmGet$leaders();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatisticLeader item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.rosterColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.IdReference> list = object.realmGet$roster();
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
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.standingsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Standing> list = object.realmGet$standings();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Standing item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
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
            String value = object.realmGet$ticketingProviderId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$ticketingVenueId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingVenueIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$ticketsUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$twitterUsernames();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterUsernamesColKey, objKey, value, false);
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamSeasonStatsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$teamSeasonStats();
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
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.opponentSeasonStatsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$opponentSeasonStats();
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
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Inserts each Team from the iterator, skipping objects already inserted in this batch, for
     * example as another object's child.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Team object = (com.ixmerex.fan.model.realm.Team) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and all its values overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Team object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Team.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // No duplicate check: an existing row with this id is the target, and otherwise a new one
        // is created.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        }
        // Cached before the fields are written, so back-references within the batch get this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            } else {
                // Unlike insert, null is written explicitly, so a value left by an earlier write
                // is cleared.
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
                    // The linked Attachment is upserted too, using the same cache.
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheKey, false);
            } else {
                // A null link in the object unlinks the stored row instead of leaving the old
                // link.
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
            String value = object.realmGet$title();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$sport();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, objKey, false);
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
        {
            String value = object.realmGet$groupId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$hideTeamFromApp();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTeamFromAppColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hideTeamFromAppColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$displayOrder();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objKey, value.longValue(), false);
            } else {
                // Null clears displayOrder on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, objKey, false);
            }
        }
        // premier is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premierColKey, objKey, object.realmGet$premier(), false);
        {
            String value = object.realmGet$nicknameShort();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameShortColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameShortColKey, objKey, false);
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
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$logoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logoImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logoImageColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$sportIconImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIconImageColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Audio value = object.realmGet$defaultAudio();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultAudioColKey, objKey, cacheKey, false);
            } else {
                // A null defaultAudio unlinks the stored row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultAudioColKey, objKey);
            }
        }
        {
            Number value = object.realmGet$defaultAudioStartTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultAudioStartTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultAudioStartTimeOffsetSecondsColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$defaultAudioEndTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultAudioEndTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultAudioEndTimeOffsetSecondsColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Video value = object.realmGet$defaultVideo();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultVideoColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultVideoColKey, objKey);
            }
        }
        {
            Number value = object.realmGet$defaultRewardablePoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardablePointsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultRewardablePointsColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$defaultRewardableEventStartTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultRewardableEventStartTimeOffsetSecondsColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$defaultRewardableEventEndTimeOffsetSeconds();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultRewardableEventEndTimeOffsetSecondsColKey, objKey, false);
            }
        }
        {
            // Each list on the target row is cleared and rebuilt, so a null list in the object
            // leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.generalUrlsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.GeneralUrl> list = object.realmGet$generalUrls();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.GeneralUrl item : list) {
                    // Items already written in this batch reuse their key; others are upserted
                    // now.
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    // Appends the item's key in list order.
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.leadersColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatisticLeader> list = object.realmGet$leaders();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.StatisticLeader item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.rosterColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.IdReference> list = object.realmGet$roster();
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
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.standingsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Standing> list = object.realmGet$standings();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Standing item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        cacheKey = com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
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
            String value = object.realmGet$ticketingProviderId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingProviderIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketingProviderIdColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$ticketingVenueId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketingVenueIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketingVenueIdColKey, objKey, false);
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
            String value = object.realmGet$twitterUsernames();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterUsernamesColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterUsernamesColKey, objKey, false);
            }
        }
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamSeasonStatsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$teamSeasonStats();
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
        {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.opponentSeasonStatsColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.StatTuple> list = object.realmGet$opponentSeasonStats();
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
        // Returns the key of the reused or newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.Team object = (com.ixmerex.fan.model.realm.Team) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Places the realm, row and Team column info into the thread-local object context, builds the
     * proxy, then clears the context.
     */
    static com_ixmerex_fan_model_realm_TeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes setters ignore assignments made during construction, so
        // the loaded row is not overwritten by model defaults. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Team.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_TeamRealmProxy obj = new com_ixmerex_fan_model_realm_TeamRealmProxy();
        // Cleared straight after construction so that a later proxy on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }
}
