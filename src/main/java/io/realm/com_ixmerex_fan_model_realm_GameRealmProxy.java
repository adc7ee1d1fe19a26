/*
 * Binds the Game model to a Realm table: each proxy instance is tied to one row, and its realmGet$
 * and realmSet$ overrides read and write that row's columns using the keys held in GameColumnInfo,
 * which are resolved once from the schema by column name. The static half moves Game data in and
 * out of storage. createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON;
 * copyOrUpdate, copy and update copy an unmanaged object graph through OsObjectBuilder; insert and
 * insertOrUpdate write rows directly through native Table calls; createDetachedCopy builds
 * unmanaged copies down to a set depth. Linked objects and lists are handed to the proxy class of
 * the linked type, with one cache map shared down the recursion so that each source object is
 * handled once and cycles end. Proxies are made in newProxyInstance, which must fill the
 * thread-local object context before the constructor runs, because realm$injectObjectContext reads
 * the realm, row and column info from it.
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
 * Realm proxy of Game: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_GameRealmProxy extends com.ixmerex.fan.model.realm.Game implements RealmObjectProxy {

    /**
     * Maps each persisted property of Game to the column key the table uses for it, so accessors
     * and the static copy and insert methods never look a column up by name on each access. Adding
     * a persisted property takes four matching edits here: a key field, an addColumnDetails line
     * in the schema constructor, a line in copy(src, dst), and a higher count passed to super.
     */
    static final class GameColumnInfo extends ColumnInfo {
        /**
         * One long key per persisted property. Each key is resolved by its column name in the
         * constructor below, so the order of these fields has no effect on which column a key
         * reaches.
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
        long sportColKey;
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
        long disableRewardsColKey;
        long audioColKey;
        long videoColKey;
        long audioDisabledColKey;
        long videoDisabledColKey;
        long formattedDescriptionColKey;
        long htmlLinksToExternalBrowserColKey;
        long generalUrlsColKey;
        long locationNameColKey;
        long ticketsUrlColKey;
        long videoDetailPromoImageColKey;
        long homeTeamIdColKey;
        long awayTeamIdColKey;
        long homeTeamNameColKey;
        long awayTeamNameColKey;
        long homeTeamLogoImageColKey;
        long awayTeamLogoImageColKey;
        long opponentNameColKey;
        long opponentLogoImageColKey;
        long homeScoreColKey;
        long awayScoreColKey;
        long periodColKey;
        long clockColKey;
        long customOutcomeColKey;
        long customScoreColKey;
        long winLossTieColKey;
        long externalStatsUrlColKey;
        long statProviderColKey;
        long atHomeColKey;
        long homeGameColKey;
        long neutralColKey;
        long gameStateColKey;
        long gameStatisticsColKey;
        long playerStatisticsColKey;

        /**
         * Resolves every key from the live schema of the Game class. Both name arguments to
         * addColumnDetails are the same string for every property, so no property is stored under
         * a column name that differs from its field name.
         */
        GameColumnInfo(OsSchemaInfo schemaInfo) {
            // 55 is the number of key fields below, and it matches the persisted-property count
            // given to the schema builder in createExpectedObjectSchemaInfo; the three numbers
            // must change together.
            super(55);
            // The object schema is looked up by the internal class name "Game", the same name that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Game");
            // addColumnDetails returns the key of the named column and records the column's
            // details in the base class; a name missing from the schema would fail here instead of
            // at the first read.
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
            this.sportColKey = addColumnDetails("sport", "sport", objectSchemaInfo);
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
            this.disableRewardsColKey = addColumnDetails("disableRewards", "disableRewards", objectSchemaInfo);
            this.audioColKey = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.audioDisabledColKey = addColumnDetails("audioDisabled", "audioDisabled", objectSchemaInfo);
            this.videoDisabledColKey = addColumnDetails("videoDisabled", "videoDisabled", objectSchemaInfo);
            this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.htmlLinksToExternalBrowserColKey = addColumnDetails("htmlLinksToExternalBrowser", "htmlLinksToExternalBrowser", objectSchemaInfo);
            this.generalUrlsColKey = addColumnDetails("generalUrls", "generalUrls", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.ticketsUrlColKey = addColumnDetails("ticketsUrl", "ticketsUrl", objectSchemaInfo);
            this.videoDetailPromoImageColKey = addColumnDetails("videoDetailPromoImage", "videoDetailPromoImage", objectSchemaInfo);
            this.homeTeamIdColKey = addColumnDetails("homeTeamId", "homeTeamId", objectSchemaInfo);
            this.awayTeamIdColKey = addColumnDetails("awayTeamId", "awayTeamId", objectSchemaInfo);
            this.homeTeamNameColKey = addColumnDetails("homeTeamName", "homeTeamName", objectSchemaInfo);
            this.awayTeamNameColKey = addColumnDetails("awayTeamName", "awayTeamName", objectSchemaInfo);
            this.homeTeamLogoImageColKey = addColumnDetails("homeTeamLogoImage", "homeTeamLogoImage", objectSchemaInfo);
            this.awayTeamLogoImageColKey = addColumnDetails("awayTeamLogoImage", "awayTeamLogoImage", objectSchemaInfo);
            this.opponentNameColKey = addColumnDetails("opponentName", "opponentName", objectSchemaInfo);
            this.opponentLogoImageColKey = addColumnDetails("opponentLogoImage", "opponentLogoImage", objectSchemaInfo);
            this.homeScoreColKey = addColumnDetails("homeScore", "homeScore", objectSchemaInfo);
            this.awayScoreColKey = addColumnDetails("awayScore", "awayScore", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.clockColKey = addColumnDetails("clock", "clock", objectSchemaInfo);
            this.customOutcomeColKey = addColumnDetails("customOutcome", "customOutcome", objectSchemaInfo);
            this.customScoreColKey = addColumnDetails("customScore", "customScore", objectSchemaInfo);
            this.winLossTieColKey = addColumnDetails("winLossTie", "winLossTie", objectSchemaInfo);
            this.externalStatsUrlColKey = addColumnDetails("externalStatsUrl", "externalStatsUrl", objectSchemaInfo);
            this.statProviderColKey = addColumnDetails("statProvider", "statProvider", objectSchemaInfo);
            this.atHomeColKey = addColumnDetails("atHome", "atHome", objectSchemaInfo);
            this.homeGameColKey = addColumnDetails("homeGame", "homeGame", objectSchemaInfo);
            this.neutralColKey = addColumnDetails("neutral", "neutral", objectSchemaInfo);
            this.gameStateColKey = addColumnDetails("gameState", "gameState", objectSchemaInfo);
            this.gameStatisticsColKey = addColumnDetails("gameStatistics", "gameStatistics", objectSchemaInfo);
            this.playerStatisticsColKey = addColumnDetails("playerStatistics", "playerStatistics", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, and the
         * Game-specific key fields are then filled from src so that the new instance reaches the
         * same columns.
         */
        GameColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field of the new instance would keep its Java default
            // and reach no real column, because the base constructor knows nothing of the fields
            // declared in this class.
            copy(src, this);
        }

        /**
         * Returns a fresh GameColumnInfo with the same keys as this one; the mutable flag is
         * passed through unchanged to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GameColumnInfo(this, mutable);
        }

        /**
         * Copies every key from rawSrc into rawDst, one field at a time. Both arguments must be
         * GameColumnInfo, or the casts throw ClassCastException. A key field left out of this list
         * would differ between the source and the destination after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GameColumnInfo src = (GameColumnInfo) rawSrc;
            final GameColumnInfo dst = (GameColumnInfo) rawDst;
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
            dst.sportColKey = src.sportColKey;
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
            dst.disableRewardsColKey = src.disableRewardsColKey;
            dst.audioColKey = src.audioColKey;
            dst.videoColKey = src.videoColKey;
            dst.audioDisabledColKey = src.audioDisabledColKey;
            dst.videoDisabledColKey = src.videoDisabledColKey;
            dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
            dst.htmlLinksToExternalBrowserColKey = src.htmlLinksToExternalBrowserColKey;
            dst.generalUrlsColKey = src.generalUrlsColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.ticketsUrlColKey = src.ticketsUrlColKey;
            dst.videoDetailPromoImageColKey = src.videoDetailPromoImageColKey;
            dst.homeTeamIdColKey = src.homeTeamIdColKey;
            dst.awayTeamIdColKey = src.awayTeamIdColKey;
            dst.homeTeamNameColKey = src.homeTeamNameColKey;
            dst.awayTeamNameColKey = src.awayTeamNameColKey;
            dst.homeTeamLogoImageColKey = src.homeTeamLogoImageColKey;
            dst.awayTeamLogoImageColKey = src.awayTeamLogoImageColKey;
            dst.opponentNameColKey = src.opponentNameColKey;
            dst.opponentLogoImageColKey = src.opponentLogoImageColKey;
            dst.homeScoreColKey = src.homeScoreColKey;
            dst.awayScoreColKey = src.awayScoreColKey;
            dst.periodColKey = src.periodColKey;
            dst.clockColKey = src.clockColKey;
            dst.customOutcomeColKey = src.customOutcomeColKey;
            dst.customScoreColKey = src.customScoreColKey;
            dst.winLossTieColKey = src.winLossTieColKey;
            dst.externalStatsUrlColKey = src.externalStatsUrlColKey;
            dst.statProviderColKey = src.statProviderColKey;
            dst.atHomeColKey = src.atHomeColKey;
            dst.homeGameColKey = src.homeGameColKey;
            dst.neutralColKey = src.neutralColKey;
            dst.gameStateColKey = src.gameStateColKey;
            dst.gameStatisticsColKey = src.gameStatisticsColKey;
            dst.playerStatisticsColKey = src.playerStatisticsColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context. Every accessor turns its
     * property into a column key through this field, so it must be set before any accessor runs.
     */
    private GameColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags of this object. It stays null until
     * realm$injectObjectContext runs, and that method uses the null to tell a first call from a
     * repeat.
     */
    private ProxyState<com.ixmerex.fan.model.realm.Game> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext from the thread-local context; if it were still null, this line
     * would throw NullPointerException. newProxyInstance therefore fills the context before it
     * calls new.
     */
    com_ixmerex_fan_model_realm_GameRealmProxy() {
        // Ends the under-construction phase. From here on the realmSet$ methods write to the row
        // instead of returning early, and realmSet$id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags stored in the current thread's
     * object context. The early return on a non-null proxyState makes a second call harmless: the
     * first binding is kept, and the proxy cannot be moved to whatever row the context holds
     * later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so the values read here are the ones set on the
        // current thread; for proxies made in this class, newProxyInstance sets them.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold the column info of Game; newProxyInstance looks up
        // exactly that before construction.
        this.columnInfo = (GameColumnInfo) context.getColumnInfo();
        // The ProxyState keeps a reference to this proxy and holds everything the accessors use;
        // it is created before the calls below fill it in.
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Game>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether realmSet$ calls made while the object is still under
        // construction reach the row; every setter checks it in its opening guard.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required integer column directly from the bound row. checkIfValid runs first in
     * every accessor, so using a proxy after its realm is closed, or from another thread, fails at
     * this point before the row is touched.
     */
    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    /**
     * A write made while the object is still under construction is dropped unless default values
     * are accepted, so an assignment made during object creation does not overwrite the bound row.
     * After construction the realm is checked and the value is written at once, which needs the
     * caller to be inside a write transaction.
     */
    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The long is stored as given; the column holds 64-bit integers, so no value is out of
        // range.
        row.setLong(columnInfo._tsColKey, value);
    }

    /**
     * Same required-integer read as _ts. The primitive return type means this column has no null
     * state, and both insert and insertOrUpdate always write it.
     */
    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    /**
     * Same construction guard and direct write as realmSet$_ts, applied to the _expirationTs
     * column.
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

    /**
     * Returns the primary key string of the row. copyOrUpdate, insert, insertOrUpdate and the JSON
     * import all find rows by this value, so it identifies the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is given only when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. While the object is under construction the call
     * returns with no effect, whatever the default-value flag says. After construction every call
     * throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Validity is checked before the throw, so on a closed realm or a wrong thread the
        // validity error is raised instead of the primary-key RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column. getString returns null for a null cell, so this getter needs no
     * separate isNull check, unlike the boxed Integer and Boolean getters further down.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Nullable string setter. null goes to setNull followed by an early return, so setString is
     * only ever called with a non-null value.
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

    /**
     * Plain nullable string read of the name column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same construction guard as every non-key setter. After it, null clears the cell and any
     * other string replaces the stored one.
     */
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

    /**
     * Nullable string read; returns the stored value, including null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description, or clears it when given null. The change is applied to the row
     * immediately, inside the caller's write transaction.
     */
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
     * Returns null when the link is empty. Otherwise it asks the realm for an Attachment proxy
     * bound to the object key that the link holds.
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
     * Link setter. null clears the link. An unmanaged Attachment is first stored in the realm. The
     * link then takes the object key of the managed value.
     */
    @Override
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // Clearing the link leaves the Attachment row itself in its table; only this Game stops
        // pointing at it.
        if (value == null) {
            row.nullifyLink(columnInfo.imageColKey);
            return;
        }
        // An unmanaged Attachment is stored first with copyToRealmOrUpdate. The cast to Realm
        // means this path needs a typed Realm instance behind the proxy.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        // checkValidObject checks the value before its key is used, so a deleted object, or one
        // from another realm, fails here instead of producing a link.
        proxyState.checkValidObject(value);
        // Only the linked object's key is stored, so later changes to that Attachment are visible
        // through this link without setting it again.
        row.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null when the Tags link is empty; otherwise it returns a Tags proxy for the linked
     * object key.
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
     * Same steps as realmSet$image. null clears the link, an unmanaged Tags is stored first with
     * copyToRealmOrUpdate, and then the link takes its object key.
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
     * Nullable string read of teamId; a null cell comes back as null.
     */
    @Override
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamIdColKey);
    }

    /**
     * Guarded write of teamId. null is turned into setNull, and any other value into setString.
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

    /**
     * Nullable string read of arenaId.
     */
    @Override
    public String realmGet$arenaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arenaIdColKey);
    }

    /**
     * Writes arenaId, or clears it for null, once construction is finished or default values are
     * accepted.
     */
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

    /**
     * Nullable string read of sport.
     */
    @Override
    public String realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportColKey);
    }

    /**
     * Same nullable-string write pattern, applied to the sport column.
     */
    @Override
    public void realmSet$sport(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.sportColKey);
            return;
        }
        row.setString(columnInfo.sportColKey, value);
    }

    /**
     * Required integer, returned as a primitive long; the JSON object import throws if it is given
     * null.
     */
    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochColKey);
    }

    /**
     * Stores epoch as a 64-bit integer under the usual construction guard.
     */
    @Override
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo.epochColKey, value);
    }

    /**
     * Required integer read of endEpoch. Nothing in this class compares it with epoch; each is
     * stored independently.
     */
    @Override
    public long realmGet$endEpoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endEpochColKey);
    }

    /**
     * Stores endEpoch as given; no ordering against epoch is enforced here.
     */
    @Override
    public void realmSet$endEpoch(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setLong(columnInfo.endEpochColKey, value);
    }

    /**
     * Required boolean read with getBoolean. There is no null state, unlike the boxed Boolean
     * properties further down.
     */
    @Override
    public boolean realmGet$tbd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.tbdColKey);
    }

    /**
     * Guarded write of the required tbd boolean; the primitive parameter cannot carry null.
     */
    @Override
    public void realmSet$tbd(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.tbdColKey, value);
    }

    /**
     * Nullable string read of eventTimeNotice.
     */
    @Override
    public String realmGet$eventTimeNotice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventTimeNoticeColKey);
    }

    /**
     * Writes eventTimeNotice, or clears it for null.
     */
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

    /**
     * Nullable string read of tournamentName.
     */
    @Override
    public String realmGet$tournamentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tournamentNameColKey);
    }

    /**
     * Writes tournamentName, or clears it for null, after the construction guard and the validity
     * check.
     */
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

    /**
     * Required boolean read of priority.
     */
    @Override
    public boolean realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.priorityColKey);
    }

    /**
     * Guarded write of the priority boolean.
     */
    @Override
    public void realmSet$priority(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.priorityColKey, value);
    }

    /**
     * Required boolean read of featuredEvent.
     */
    @Override
    public boolean realmGet$featuredEvent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.featuredEventColKey);
    }

    /**
     * Guarded write of the featuredEvent boolean.
     */
    @Override
    public void realmSet$featuredEvent(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.featuredEventColKey, value);
    }

    /**
     * Nullable integer exposed as Integer. The isNull check comes first, because getLong has no
     * way to report a null cell.
     */
    @Override
    public Integer realmGet$rewardPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardPointsColKey)) {
            return null;
        }
        // The stored long is narrowed to int. A stored value outside int range wraps: 4294967297,
        // which is 2^32 + 1, reads back as 1. Values written through realmSet$rewardPoints always
        // fit, because they come from an Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardPointsColKey);
    }

    /**
     * null is mapped to setNull; any other Integer is unboxed and widened to long for setLong.
     */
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
        // Widening from int to long keeps the value exactly; for example, -5 is stored as -5.
        row.setLong(columnInfo.rewardPointsColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise it returns a Relationship proxy for the linked
     * object key.
     */
    @Override
    public com.ixmerex.fan.model.rewards.fragments.Relationship realmGet$rewardableLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rewardableLocationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.rewards.fragments.Relationship.class, proxyState.getRow$realm().getLink(columnInfo.rewardableLocationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for Relationship, with the same construction guard, null clearing and
     * checkValidObject step as the Attachment links.
     */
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
        // An unmanaged Relationship is stored with copyToRealm, not copyToRealmOrUpdate. The same
        // choice is made for gameState, gameStatistics, playerStatistics and the list items.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.rewardableLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Three-state value: null, true or false. isNull is tested first, because getBoolean has no
     * null to return.
     */
    @Override
    public Boolean realmGet$disableRewardGeofence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableRewardGeofenceColKey)) {
            return null;
        }
        // Reached only for a non-null cell, so the primitive result can be boxed without loss.
        return proxyState.getRow$realm().getBoolean(columnInfo.disableRewardGeofenceColKey);
    }

    /**
     * null clears the cell; true and false are unboxed and stored as a boolean.
     */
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

    /**
     * Three-state Boolean read of disableRewards, with null checked before getBoolean.
     */
    @Override
    public Boolean realmGet$disableRewards() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableRewardsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.disableRewardsColKey);
    }

    /**
     * Writes disableRewards, or clears it for null.
     */
    @Override
    public void realmSet$disableRewards(Boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.disableRewardsColKey);
            return;
        }
        row.setBoolean(columnInfo.disableRewardsColKey, value);
    }

    /**
     * Wraps the stored list in a new managed RealmList on each call. Changes made through that
     * RealmList go straight to the row's list, so they need a write transaction, like any other
     * write.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.realm.Audio> realmGet$audio() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Audio>(com.ixmerex.fan.model.realm.Audio.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Replaces the whole list. The old entries are removed, and then each item of value is linked
     * in order. Unmanaged items are stored first with copyToRealm.
     */
    @Override
    public void realmSet$audio(RealmList<com.ixmerex.fan.model.realm.Audio> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // The native list handle is read before the snapshot below, so both the snapshot and the
        // rewrite work on this row's own list.
        OsList osList = row.getModelList(columnInfo.audioColKey);
        // A managed value is first copied into a plain RealmList. If value were this same stored
        // list, removeAll would empty it before the loop ran. For example, passing this object's
        // own three-item audio list would otherwise leave zero items.
        if (value != null && value.isManaged()) {
            value = new RealmList<com.ixmerex.fan.model.realm.Audio>(value.toArray(new com.ixmerex.fan.model.realm.Audio[0]));
        }
        // Existing links are dropped first. The Audio rows they pointed to stay in the Audio
        // table.
        osList.removeAll();
        // A null value leaves the list empty rather than null, because the stored list cannot be
        // null.
        if (value == null) {
            return;
        }
        // Items are linked in the iteration order of value, so the stored order matches the order
        // given.
        for (com.ixmerex.fan.model.realm.Audio item : value) {
            // An unmanaged item is stored with copyToRealm before its key is added; a managed item
            // is linked as it is.
            if (!RealmObject.isManaged(item)) {
                item = ((Realm) proxyState.getRealm$realm()).copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            // checkValidObject has passed by this point, so the key added belongs to a valid
            // object of this realm.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * New managed RealmList wrapper over the stored video list, made on each call.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.realm.Video> realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoColKey);
        return new RealmList<com.ixmerex.fan.model.realm.Video>(com.ixmerex.fan.model.realm.Video.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Replaces the video list. A managed argument is snapshotted before removeAll, null leaves the
     * list empty, and unmanaged items are stored with copyToRealm before being linked.
     */
    @Override
    public void realmSet$video(RealmList<com.ixmerex.fan.model.realm.Video> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.videoColKey);
        if (value != null && value.isManaged()) {
            // The snapshot keeps the items if value is this same stored list, which removeAll is
            // about to empty.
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

    /**
     * Three-state Boolean read of audioDisabled.
     */
    @Override
    public Boolean realmGet$audioDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.audioDisabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.audioDisabledColKey);
    }

    /**
     * Writes audioDisabled, or clears it for null.
     */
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

    /**
     * Three-state Boolean read of videoDisabled; null is reported before getBoolean is called.
     */
    @Override
    public Boolean realmGet$videoDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoDisabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.videoDisabledColKey);
    }

    /**
     * Writes videoDisabled, or clears it for null.
     */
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

    /**
     * Nullable string read of formattedDescription.
     */
    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedDescriptionColKey);
    }

    /**
     * Writes formattedDescription, or clears it for null.
     */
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

    /**
     * Three-state Boolean read of htmlLinksToExternalBrowser.
     */
    @Override
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.htmlLinksToExternalBrowserColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.htmlLinksToExternalBrowserColKey);
    }

    /**
     * Writes htmlLinksToExternalBrowser, or clears it for null.
     */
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

    /**
     * New managed RealmList wrapper over the stored generalUrls list.
     */
    @Override
    public RealmList<com.ixmerex.fan.model.realm.GeneralUrl> realmGet$generalUrls() {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsColKey);
        return new RealmList<com.ixmerex.fan.model.realm.GeneralUrl>(com.ixmerex.fan.model.realm.GeneralUrl.class, osList, proxyState.getRealm$realm());
    }

    /**
     * Replaces the generalUrls list using the same snapshot, clear and relink steps as
     * realmSet$audio.
     */
    @Override
    public void realmSet$generalUrls(RealmList<com.ixmerex.fan.model.realm.GeneralUrl> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        OsList osList = row.getModelList(columnInfo.generalUrlsColKey);
        if (value != null && value.isManaged()) {
            // Snapshot of a managed argument, taken before removeAll, so that passing this
            // object's own list does not empty it.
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

    /**
     * Nullable string read of locationName.
     */
    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    /**
     * Writes locationName, or clears it for null.
     */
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

    /**
     * Nullable string read of ticketsUrl.
     */
    @Override
    public String realmGet$ticketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketsUrlColKey);
    }

    /**
     * Writes ticketsUrl, or clears it for null.
     */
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

    /**
     * Returns null for an empty link; otherwise it returns an Attachment proxy for the linked key.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$videoDetailPromoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoDetailPromoImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.videoDetailPromoImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$image. An unmanaged Attachment goes through copyToRealmOrUpdate
     * before it is linked.
     */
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

    /**
     * Nullable string read of homeTeamId.
     */
    @Override
    public String realmGet$homeTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeTeamIdColKey);
    }

    /**
     * Writes homeTeamId, or clears it for null.
     */
    @Override
    public void realmSet$homeTeamId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.homeTeamIdColKey);
            return;
        }
        row.setString(columnInfo.homeTeamIdColKey, value);
    }

    /**
     * Nullable string read of awayTeamId.
     */
    @Override
    public String realmGet$awayTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awayTeamIdColKey);
    }

    /**
     * Writes awayTeamId, or clears it for null.
     */
    @Override
    public void realmSet$awayTeamId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.awayTeamIdColKey);
            return;
        }
        row.setString(columnInfo.awayTeamIdColKey, value);
    }

    /**
     * Nullable string read of homeTeamName.
     */
    @Override
    public String realmGet$homeTeamName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeTeamNameColKey);
    }

    /**
     * Writes homeTeamName, or clears it for null.
     */
    @Override
    public void realmSet$homeTeamName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.homeTeamNameColKey);
            return;
        }
        row.setString(columnInfo.homeTeamNameColKey, value);
    }

    /**
     * Nullable string read of awayTeamName.
     */
    @Override
    public String realmGet$awayTeamName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awayTeamNameColKey);
    }

    /**
     * Writes awayTeamName, or clears it for null.
     */
    @Override
    public void realmSet$awayTeamName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.awayTeamNameColKey);
            return;
        }
        row.setString(columnInfo.awayTeamNameColKey, value);
    }

    /**
     * Attachment link read. Several properties of Game link to Attachment, and each has its own
     * column, so they can point at the same Attachment or at different ones.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$homeTeamLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeTeamLogoImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.homeTeamLogoImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links homeTeamLogoImage. An unmanaged Attachment is stored first with copyToRealmOrUpdate,
     * and null clears only the link.
     */
    @Override
    public void realmSet$homeTeamLogoImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.homeTeamLogoImageColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.homeTeamLogoImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Attachment link read of awayTeamLogoImage; null when the link is empty.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$awayTeamLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.awayTeamLogoImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.awayTeamLogoImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links awayTeamLogoImage, following the same steps as the other Attachment setters.
     */
    @Override
    public void realmSet$awayTeamLogoImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.awayTeamLogoImageColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.awayTeamLogoImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string read of opponentName.
     */
    @Override
    public String realmGet$opponentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.opponentNameColKey);
    }

    /**
     * Writes opponentName, or clears it for null.
     */
    @Override
    public void realmSet$opponentName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.opponentNameColKey);
            return;
        }
        row.setString(columnInfo.opponentNameColKey, value);
    }

    /**
     * Attachment link read of opponentLogoImage.
     */
    @Override
    public com.ixmerex.fan.model.realm.Attachment realmGet$opponentLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.opponentLogoImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.opponentLogoImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links opponentLogoImage. An unmanaged value is stored with copyToRealmOrUpdate, and
     * checkValidObject runs before the key is set.
     */
    @Override
    public void realmSet$opponentLogoImage(com.ixmerex.fan.model.realm.Attachment value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.opponentLogoImageColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.opponentLogoImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable Integer read. A null cell gives null; otherwise the long is narrowed to int, as for
     * rewardPoints.
     */
    @Override
    public Integer realmGet$homeScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeScoreColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeScoreColKey);
    }

    /**
     * null clears homeScore; any other Integer is widened and stored with setLong.
     */
    @Override
    public void realmSet$homeScore(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.homeScoreColKey);
            return;
        }
        row.setLong(columnInfo.homeScoreColKey, value);
    }

    /**
     * Nullable Integer read of awayScore, narrowed from the stored long.
     */
    @Override
    public Integer realmGet$awayScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayScoreColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayScoreColKey);
    }

    /**
     * null clears awayScore; any other value is widened and stored with setLong.
     */
    @Override
    public void realmSet$awayScore(Integer value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.awayScoreColKey);
            return;
        }
        row.setLong(columnInfo.awayScoreColKey, value);
    }

    /**
     * Nullable string read of period.
     */
    @Override
    public String realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodColKey);
    }

    /**
     * Writes period, or clears it for null.
     */
    @Override
    public void realmSet$period(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.periodColKey);
            return;
        }
        row.setString(columnInfo.periodColKey, value);
    }

    /**
     * Nullable string read of clock.
     */
    @Override
    public String realmGet$clock() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clockColKey);
    }

    /**
     * Writes clock, or clears it for null.
     */
    @Override
    public void realmSet$clock(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.clockColKey);
            return;
        }
        row.setString(columnInfo.clockColKey, value);
    }

    /**
     * Nullable string read of customOutcome.
     */
    @Override
    public String realmGet$customOutcome() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customOutcomeColKey);
    }

    /**
     * Writes customOutcome, or clears it for null.
     */
    @Override
    public void realmSet$customOutcome(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.customOutcomeColKey);
            return;
        }
        row.setString(columnInfo.customOutcomeColKey, value);
    }

    /**
     * Nullable string read of customScore. It is stored separately from the integer homeScore and
     * awayScore columns.
     */
    @Override
    public String realmGet$customScore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customScoreColKey);
    }

    /**
     * Writes customScore, or clears it for null; nothing here keeps it consistent with the integer
     * scores.
     */
    @Override
    public void realmSet$customScore(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.customScoreColKey);
            return;
        }
        row.setString(columnInfo.customScoreColKey, value);
    }

    /**
     * Nullable string read of winLossTie.
     */
    @Override
    public String realmGet$winLossTie() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.winLossTieColKey);
    }

    /**
     * Writes winLossTie, or clears it for null.
     */
    @Override
    public void realmSet$winLossTie(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.winLossTieColKey);
            return;
        }
        row.setString(columnInfo.winLossTieColKey, value);
    }

    /**
     * Nullable string read of externalStatsUrl.
     */
    @Override
    public String realmGet$externalStatsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalStatsUrlColKey);
    }

    /**
     * Writes externalStatsUrl, or clears it for null.
     */
    @Override
    public void realmSet$externalStatsUrl(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.externalStatsUrlColKey);
            return;
        }
        row.setString(columnInfo.externalStatsUrlColKey, value);
    }

    /**
     * Nullable string read of statProvider.
     */
    @Override
    public String realmGet$statProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statProviderColKey);
    }

    /**
     * Writes statProvider, or clears it for null.
     */
    @Override
    public void realmSet$statProvider(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.statProviderColKey);
            return;
        }
        row.setString(columnInfo.statProviderColKey, value);
    }

    /**
     * Required boolean read of atHome.
     */
    @Override
    public boolean realmGet$atHome() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.atHomeColKey);
    }

    /**
     * Guarded write of atHome. atHome, homeGame and neutral are stored separately, and nothing
     * here keeps them consistent with each other.
     */
    @Override
    public void realmSet$atHome(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.atHomeColKey, value);
    }

    /**
     * Required boolean read of homeGame.
     */
    @Override
    public boolean realmGet$homeGame() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.homeGameColKey);
    }

    /**
     * Guarded write of the homeGame boolean.
     */
    @Override
    public void realmSet$homeGame(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.homeGameColKey, value);
    }

    /**
     * Required boolean read of neutral.
     */
    @Override
    public boolean realmGet$neutral() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.neutralColKey);
    }

    /**
     * Guarded write of the neutral boolean.
     */
    @Override
    public void realmSet$neutral(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        row.setBoolean(columnInfo.neutralColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise it returns a GameState proxy for the linked key.
     */
    @Override
    public com.ixmerex.fan.model.realm.GameState realmGet$gameState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameStateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.GameState.class, proxyState.getRow$realm().getLink(columnInfo.gameStateColKey), false, Collections.<String>emptyList());
    }

    /**
     * GameState link setter. An unmanaged GameState is stored with copyToRealm, checked, and then
     * linked by object key.
     */
    @Override
    public void realmSet$gameState(com.ixmerex.fan.model.realm.GameState value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.gameStateColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.gameStateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link; otherwise it returns a GameStatistics proxy for the linked
     * key.
     */
    @Override
    public com.ixmerex.fan.model.realm.GameStatistics realmGet$gameStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameStatisticsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.GameStatistics.class, proxyState.getRow$realm().getLink(columnInfo.gameStatisticsColKey), false, Collections.<String>emptyList());
    }

    /**
     * GameStatistics link setter. null clears the link, and an unmanaged value is stored with
     * copyToRealm first.
     */
    @Override
    public void realmSet$gameStatistics(com.ixmerex.fan.model.realm.GameStatistics value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.gameStatisticsColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.gameStatisticsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link; otherwise it returns a PlayerStatistics proxy for the linked
     * key.
     */
    @Override
    public com.ixmerex.fan.model.realm.PlayerStatistics realmGet$playerStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerStatisticsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.PlayerStatistics.class, proxyState.getRow$realm().getLink(columnInfo.playerStatisticsColKey), false, Collections.<String>emptyList());
    }

    /**
     * PlayerStatistics link setter, using the same copyToRealm, validity check and link steps as
     * gameState.
     */
    @Override
    public void realmSet$playerStatistics(com.ixmerex.fan.model.realm.PlayerStatistics value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.playerStatisticsColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.playerStatisticsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Exposes this object's realm and row. The link and list setters read the object key of their
     * values through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table Game needs: 55 persisted properties and no computed ones. Each name here
     * must match the names that GameColumnInfo resolves, or the key lookups fail.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name "Game", followed by a flag, the persisted-property count of 55 and the
        // computed-property count of 0; the 55 matches super(55) in GameColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Game", false, 55, 0);
        // In the three booleans after the type, only id sets the first. The last is set for id and
        // for every property with a primitive accessor (_ts, _expirationTs, epoch, endEpoch, tbd,
        // priority, featuredEvent, atHome, homeGame, neutral), which are exactly the properties
        // the JSON object import refuses to set to null.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        // id alone has the first flag set. It is the key that copyOrUpdate, insert, insertOrUpdate
        // and the JSON import use to find rows.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Nullable string: the last flag is false, which matches the setter turning null into
        // setNull.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // A link property names its target by internal class name. A link may be empty, as the
        // getters show with isNullLink.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arenaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "epoch", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endEpoch", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tbd", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "eventTimeNotice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tournamentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "featuredEvent", RealmFieldType.BOOLEAN, false, false, true);
        // An INTEGER property with the last flag false; this is what lets rewardPoints, homeScore
        // and awayScore hold null behind their Integer accessors.
        builder.addPersistedProperty("", "rewardPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "rewardableLocation", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty("", "disableRewardGeofence", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "disableRewards", RealmFieldType.BOOLEAN, false, false, false);
        // A LIST link holds an ordered list of object keys into the Audio table; the accessors
        // expose it as a RealmList.
        builder.addPersistedLinkProperty("", "audio", RealmFieldType.LIST, "Audio");
        builder.addPersistedLinkProperty("", "video", RealmFieldType.LIST, "Video");
        builder.addPersistedProperty("", "audioDisabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "videoDisabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "formattedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "htmlLinksToExternalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "generalUrls", RealmFieldType.LIST, "GeneralUrl");
        builder.addPersistedProperty("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticketsUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "videoDetailPromoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "homeTeamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awayTeamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "homeTeamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awayTeamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "homeTeamLogoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "awayTeamLogoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "opponentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "opponentLogoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "homeScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "awayScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "period", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customOutcome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "winLossTie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "externalStatsUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statProvider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "atHome", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "homeGame", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "neutral", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "gameState", RealmFieldType.OBJECT, "GameState");
        builder.addPersistedLinkProperty("", "gameStatistics", RealmFieldType.OBJECT, "GameStatistics");
        builder.addPersistedLinkProperty("", "playerStatistics", RealmFieldType.OBJECT, "PlayerStatistics");
        // Returns the finished description, which is kept in expectedObjectSchemaInfo for the life
        // of the class.
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a new GameColumnInfo whose keys are resolved against the schema passed in.
     */
    public static GameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the table in createExpectedObjectSchemaInfo and in GameColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Game";
    }

    /**
     * Holds the internal table name as a compile-time constant, equal to the value of
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Game";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.Game createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // obj ends up bound either to an existing row (when update is true and the id matches) or
        // to a new row created with the id. Every later write goes through its setters, so the
        // call needs an open write transaction.
        com.ixmerex.fan.model.realm.Game obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Game.class);
        GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Game.class);
        // Stays NO_MATCH when update is false or the JSON has no id; control then moves to
        // creation, or to the exception.
        long objKey = Table.NO_MATCH;
        // The lookup runs only when update is true. A JSON null id searches for the row whose id
        // is null. For example, update true with {"id":"g7"} finds the stored Game with id g7 if
        // it exists.
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        if (objKey != Table.NO_MATCH) {
            // Existing row: properties missing from the JSON keep their stored values, because
            // only keys present are written below.
            obj = (com.ixmerex.fan.model.realm.Game) realm.get(com.ixmerex.fan.model.realm.Game.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            // New row: the primary key is passed at creation, because realmSet$id would throw once
            // the object is built. A JSON null id creates the row with a null key.
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Game.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            // With no id key at all, nothing has been written yet, so the call fails cleanly.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // All later writes go through the interface methods, which on this managed object reach
        // the proxy setters and so the row.
        final com_ixmerex_fan_model_realm_GameRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) obj;
        // Required properties throw on an explicit JSON null, while an absent key leaves the
        // stored value alone. If an exception is thrown partway through, the properties set before
        // it have already been written to the row, within the caller's transaction.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                // json.getLong throws JSONException if the value cannot be read as a number, which
                // stops the import at this point.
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
        // Nullable strings: a JSON null stores null, and any other value is read with getString.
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
        // A nested object is created or updated by the Attachment proxy using the same update
        // flag, and then linked. A JSON null clears only the link and leaves any stored Attachment
        // in place.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update));
            }
        }
        // Nested Tags object, created or updated by the Tags proxy with the same update flag
        // before it is linked.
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
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                objProxy.realmSet$sport(null);
            } else {
                objProxy.realmSet$sport((String) json.getString("sport"));
            }
        }
        // Required integer: null throws, and a number is stored through realmSet$epoch.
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
        // Required boolean: null throws, and anything getBoolean cannot read raises JSONException.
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
        // A nullable integer read with getInt and passed to the Integer setter; a JSON null clears
        // it.
        if (json.has("rewardPoints")) {
            if (json.isNull("rewardPoints")) {
                objProxy.realmSet$rewardPoints(null);
            } else {
                objProxy.realmSet$rewardPoints((int) json.getInt("rewardPoints"));
            }
        }
        // The nested Relationship is built by its own proxy's JSON import and then linked. Inside
        // realmSet$rewardableLocation that value is already managed, so no copyToRealm happens
        // there.
        if (json.has("rewardableLocation")) {
            if (json.isNull("rewardableLocation")) {
                objProxy.realmSet$rewardableLocation(null);
            } else {
                objProxy.realmSet$rewardableLocation(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rewardableLocation"), update));
            }
        }
        // Nullable Boolean: a JSON null clears the cell, and otherwise the value is read with
        // getBoolean.
        if (json.has("disableRewardGeofence")) {
            if (json.isNull("disableRewardGeofence")) {
                objProxy.realmSet$disableRewardGeofence(null);
            } else {
                objProxy.realmSet$disableRewardGeofence((boolean) json.getBoolean("disableRewardGeofence"));
            }
        }
        if (json.has("disableRewards")) {
            if (json.isNull("disableRewards")) {
                objProxy.realmSet$disableRewards(null);
            } else {
                objProxy.realmSet$disableRewards((boolean) json.getBoolean("disableRewards"));
            }
        }
        // A JSON null empties the list through realmSet$audio(null). An array replaces the list:
        // it is cleared, then one created-or-updated Audio is added per element, in array order.
        // For example, a stored [a1, a2] with the JSON [a3] leaves [a3], while a1 and a2 stay in
        // the Audio table.
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                // realmGet$audio returns a new wrapper on each call, but every wrapper acts on the
                // same stored list, so clearing through one and adding through others is
                // consistent.
                objProxy.realmGet$audio().clear();
                JSONArray array = json.getJSONArray("audio");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$audio().add(com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Same replace-in-order handling as audio, with each element imported by the Video proxy.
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
        // Same replace-in-order handling as audio, with each element imported by the GeneralUrl
        // proxy.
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
        // Another Attachment link, imported the same way as image; it can end up pointing at the
        // same Attachment row as other fields.
        if (json.has("videoDetailPromoImage")) {
            if (json.isNull("videoDetailPromoImage")) {
                objProxy.realmSet$videoDetailPromoImage(null);
            } else {
                objProxy.realmSet$videoDetailPromoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("videoDetailPromoImage"), update));
            }
        }
        if (json.has("homeTeamId")) {
            if (json.isNull("homeTeamId")) {
                objProxy.realmSet$homeTeamId(null);
            } else {
                objProxy.realmSet$homeTeamId((String) json.getString("homeTeamId"));
            }
        }
        if (json.has("awayTeamId")) {
            if (json.isNull("awayTeamId")) {
                objProxy.realmSet$awayTeamId(null);
            } else {
                objProxy.realmSet$awayTeamId((String) json.getString("awayTeamId"));
            }
        }
        if (json.has("homeTeamName")) {
            if (json.isNull("homeTeamName")) {
                objProxy.realmSet$homeTeamName(null);
            } else {
                objProxy.realmSet$homeTeamName((String) json.getString("homeTeamName"));
            }
        }
        if (json.has("awayTeamName")) {
            if (json.isNull("awayTeamName")) {
                objProxy.realmSet$awayTeamName(null);
            } else {
                objProxy.realmSet$awayTeamName((String) json.getString("awayTeamName"));
            }
        }
        if (json.has("homeTeamLogoImage")) {
            if (json.isNull("homeTeamLogoImage")) {
                objProxy.realmSet$homeTeamLogoImage(null);
            } else {
                objProxy.realmSet$homeTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("homeTeamLogoImage"), update));
            }
        }
        if (json.has("awayTeamLogoImage")) {
            if (json.isNull("awayTeamLogoImage")) {
                objProxy.realmSet$awayTeamLogoImage(null);
            } else {
                objProxy.realmSet$awayTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("awayTeamLogoImage"), update));
            }
        }
        if (json.has("opponentName")) {
            if (json.isNull("opponentName")) {
                objProxy.realmSet$opponentName(null);
            } else {
                objProxy.realmSet$opponentName((String) json.getString("opponentName"));
            }
        }
        if (json.has("opponentLogoImage")) {
            if (json.isNull("opponentLogoImage")) {
                objProxy.realmSet$opponentLogoImage(null);
            } else {
                objProxy.realmSet$opponentLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("opponentLogoImage"), update));
            }
        }
        // Nullable integer score. A JSON null clears it, and otherwise getInt supplies the value.
        if (json.has("homeScore")) {
            if (json.isNull("homeScore")) {
                objProxy.realmSet$homeScore(null);
            } else {
                objProxy.realmSet$homeScore((int) json.getInt("homeScore"));
            }
        }
        if (json.has("awayScore")) {
            if (json.isNull("awayScore")) {
                objProxy.realmSet$awayScore(null);
            } else {
                objProxy.realmSet$awayScore((int) json.getInt("awayScore"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                objProxy.realmSet$period(null);
            } else {
                objProxy.realmSet$period((String) json.getString("period"));
            }
        }
        if (json.has("clock")) {
            if (json.isNull("clock")) {
                objProxy.realmSet$clock(null);
            } else {
                objProxy.realmSet$clock((String) json.getString("clock"));
            }
        }
        if (json.has("customOutcome")) {
            if (json.isNull("customOutcome")) {
                objProxy.realmSet$customOutcome(null);
            } else {
                objProxy.realmSet$customOutcome((String) json.getString("customOutcome"));
            }
        }
        if (json.has("customScore")) {
            if (json.isNull("customScore")) {
                objProxy.realmSet$customScore(null);
            } else {
                objProxy.realmSet$customScore((String) json.getString("customScore"));
            }
        }
        if (json.has("winLossTie")) {
            if (json.isNull("winLossTie")) {
                objProxy.realmSet$winLossTie(null);
            } else {
                objProxy.realmSet$winLossTie((String) json.getString("winLossTie"));
            }
        }
        if (json.has("externalStatsUrl")) {
            if (json.isNull("externalStatsUrl")) {
                objProxy.realmSet$externalStatsUrl(null);
            } else {
                objProxy.realmSet$externalStatsUrl((String) json.getString("externalStatsUrl"));
            }
        }
        if (json.has("statProvider")) {
            if (json.isNull("statProvider")) {
                objProxy.realmSet$statProvider(null);
            } else {
                objProxy.realmSet$statProvider((String) json.getString("statProvider"));
            }
        }
        // Required boolean: a JSON null throws, matching the last schema flag set for this
        // property.
        if (json.has("atHome")) {
            if (json.isNull("atHome")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'atHome' to null.");
            } else {
                objProxy.realmSet$atHome((boolean) json.getBoolean("atHome"));
            }
        }
        if (json.has("homeGame")) {
            if (json.isNull("homeGame")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeGame' to null.");
            } else {
                objProxy.realmSet$homeGame((boolean) json.getBoolean("homeGame"));
            }
        }
        if (json.has("neutral")) {
            if (json.isNull("neutral")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'neutral' to null.");
            } else {
                objProxy.realmSet$neutral((boolean) json.getBoolean("neutral"));
            }
        }
        // The nested GameState is imported by its own proxy with the same update flag and then
        // linked; a JSON null clears only the link.
        if (json.has("gameState")) {
            if (json.isNull("gameState")) {
                objProxy.realmSet$gameState(null);
            } else {
                objProxy.realmSet$gameState(com_ixmerex_fan_model_realm_GameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gameState"), update));
            }
        }
        if (json.has("gameStatistics")) {
            if (json.isNull("gameStatistics")) {
                objProxy.realmSet$gameStatistics(null);
            } else {
                objProxy.realmSet$gameStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gameStatistics"), update));
            }
        }
        if (json.has("playerStatistics")) {
            if (json.isNull("playerStatistics")) {
                objProxy.realmSet$playerStatistics(null);
            } else {
                objProxy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerStatistics"), update));
            }
        }
        // Returns the managed object, bound to the row that was found or created above.
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.Game createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The Game is built unmanaged first and copied into the realm only at the end, so its row
        // is written in one copy after the whole JSON object has been read.
        final com.ixmerex.fan.model.realm.Game obj = new com.ixmerex.fan.model.realm.Game();
        // Writes go through the interface; on this plain Game they set Java fields, not row
        // columns.
        final com_ixmerex_fan_model_realm_GameRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Every JSON null is skipped, leaving the field as the new Game holds it. Unlike the
            // JSONObject path, a null for a required property such as _ts does not throw here.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("_ts")) {
                objProxy.realmSet$_ts((long) reader.nextLong());
            } else if (name.equals("_expirationTs")) {
                objProxy.realmSet$_expirationTs((long) reader.nextLong());
            } else if (name.equals("id")) {
                // Setting id works here because obj is a plain Game; realmSet$id on a proxy of
                // this class would refuse it.
                objProxy.realmSet$id((String) reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type((String) reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name((String) reader.nextString());
            } else if (name.equals("description")) {
                objProxy.realmSet$description((String) reader.nextString());
            } else if (name.equals("image")) {
                // The nested reader call consumes the whole nested object before the loop reads
                // the next name.
                objProxy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_tags")) {
                objProxy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("teamId")) {
                objProxy.realmSet$teamId((String) reader.nextString());
            } else if (name.equals("arenaId")) {
                objProxy.realmSet$arenaId((String) reader.nextString());
            } else if (name.equals("sport")) {
                objProxy.realmSet$sport((String) reader.nextString());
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
                objProxy.realmSet$rewardPoints((int) reader.nextInt());
            } else if (name.equals("rewardableLocation")) {
                objProxy.realmSet$rewardableLocation(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("disableRewardGeofence")) {
                objProxy.realmSet$disableRewardGeofence((boolean) reader.nextBoolean());
            } else if (name.equals("disableRewards")) {
                objProxy.realmSet$disableRewards((boolean) reader.nextBoolean());
            } else if (name.equals("audio")) {
                // A fresh list is set before the array is read, so the array replaces anything the
                // field held. The adds below go through realmGet$audio, which must return the list
                // just set.
                objProxy.realmSet$audio(new RealmList<com.ixmerex.fan.model.realm.Audio>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$audio().add(com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader));
                }
                // endArray must match the beginArray above, or the reader's position is wrong for
                // the next name.
                reader.endArray();
            } else if (name.equals("video")) {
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
            } else if (name.equals("videoDetailPromoImage")) {
                objProxy.realmSet$videoDetailPromoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("homeTeamId")) {
                objProxy.realmSet$homeTeamId((String) reader.nextString());
            } else if (name.equals("awayTeamId")) {
                objProxy.realmSet$awayTeamId((String) reader.nextString());
            } else if (name.equals("homeTeamName")) {
                objProxy.realmSet$homeTeamName((String) reader.nextString());
            } else if (name.equals("awayTeamName")) {
                objProxy.realmSet$awayTeamName((String) reader.nextString());
            } else if (name.equals("homeTeamLogoImage")) {
                objProxy.realmSet$homeTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("awayTeamLogoImage")) {
                objProxy.realmSet$awayTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("opponentName")) {
                objProxy.realmSet$opponentName((String) reader.nextString());
            } else if (name.equals("opponentLogoImage")) {
                objProxy.realmSet$opponentLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("homeScore")) {
                objProxy.realmSet$homeScore((int) reader.nextInt());
            } else if (name.equals("awayScore")) {
                objProxy.realmSet$awayScore((int) reader.nextInt());
            } else if (name.equals("period")) {
                objProxy.realmSet$period((String) reader.nextString());
            } else if (name.equals("clock")) {
                objProxy.realmSet$clock((String) reader.nextString());
            } else if (name.equals("customOutcome")) {
                objProxy.realmSet$customOutcome((String) reader.nextString());
            } else if (name.equals("customScore")) {
                objProxy.realmSet$customScore((String) reader.nextString());
            } else if (name.equals("winLossTie")) {
                objProxy.realmSet$winLossTie((String) reader.nextString());
            } else if (name.equals("externalStatsUrl")) {
                objProxy.realmSet$externalStatsUrl((String) reader.nextString());
            } else if (name.equals("statProvider")) {
                objProxy.realmSet$statProvider((String) reader.nextString());
            } else if (name.equals("atHome")) {
                objProxy.realmSet$atHome((boolean) reader.nextBoolean());
            } else if (name.equals("homeGame")) {
                objProxy.realmSet$homeGame((boolean) reader.nextBoolean());
            } else if (name.equals("neutral")) {
                objProxy.realmSet$neutral((boolean) reader.nextBoolean());
            } else if (name.equals("gameState")) {
                objProxy.realmSet$gameState(com_ixmerex_fan_model_realm_GameStateRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("gameStatistics")) {
                objProxy.realmSet$gameStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("playerStatistics")) {
                objProxy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // An unknown name is skipped together with its value, so extra keys in the stream
                // are ignored.
                reader.skipValue();
            }
        }
        // The reader must be at the object's closing brace; a stream left mid-object makes
        // endObject throw.
        reader.endObject();
        // Goes through copyOrUpdate with update set: a stored row with the same id is overwritten,
        // otherwise a new row is made. A stream with no id leaves id null, which then matches, or
        // creates, the row with a null key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds an unmanaged Game from a managed one, following links down to maxDepth. The start
     * object is at currentDepth, and each link or list element is one level deeper. The cache maps
     * each managed object to its copy and to the shallowest depth at which it was copied.
     */
    public static com.ixmerex.fan.model.realm.Game createDetachedCopy(com.ixmerex.fan.model.realm.Game realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the link is cut, and the caller stores null in the parent's field.
        // For example, with maxDepth 1, the Game at depth 0 has its image copied at depth 1, and
        // the image's own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.Game unmanagedObject;
        // First visit: the copy is created and recorded before any field is filled, so a cycle
        // that leads back to this object returns the same copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.Game();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: the existing copy is reused as it
            // is, because its links were already followed at least as far as they could be from
            // here.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.Game) cachedObject.object;
            }
            // Reached again at a shallower depth than before: the same instance is refilled from
            // here, so links that were cut on the deeper visit are now followed further. For
            // example, with maxDepth 2, an object first reached at depth 2 had null links; reached
            // again at depth 1, its links are copied at depth 2.
            unmanagedObject = (com.ixmerex.fan.model.realm.Game) cachedObject.object;
            // The recorded depth is lowered so that later visits compare against the shallowest
            // one.
            cachedObject.minDepth = currentDepth;
        }
        // Scalar values are copied as read; boxed nullable values keep their null.
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        // realmSet$id on the unmanaged copy sets a plain field, so the primary key can be copied
        // here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Each link recurses one level deeper through the target proxy, and shares the cache so
        // that a repeated or cyclic object maps to one copy.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$teamId(realmObject.realmGet$teamId());
        unmanagedObject.realmSet$arenaId(realmObject.realmGet$arenaId());
        unmanagedObject.realmSet$sport(realmObject.realmGet$sport());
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
        unmanagedObject.realmSet$disableRewards(realmObject.realmGet$disableRewards());
        // Lists follow the same cutoff as links. At maxDepth the list field is set to null,
        // because every element would sit one level past the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$audio(null);
        } else {
            RealmList<com.ixmerex.fan.model.realm.Audio> managedList = realmObject.realmGet$audio();
            // The unmanaged list is attached to the copy before it is filled, and elements are
            // added as they are copied.
            RealmList<com.ixmerex.fan.model.realm.Audio> unmanagedList = new RealmList<com.ixmerex.fan.model.realm.Audio>();
            unmanagedObject.realmSet$audio(unmanagedList);
            for (com.ixmerex.fan.model.realm.Audio item : managedList) {
                // Here currentDepth is below maxDepth, so each element's depth is within the limit
                // and its copy is never cut to null.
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
        unmanagedObject.realmSet$videoDetailPromoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$videoDetailPromoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$homeTeamId(realmObject.realmGet$homeTeamId());
        unmanagedObject.realmSet$awayTeamId(realmObject.realmGet$awayTeamId());
        unmanagedObject.realmSet$homeTeamName(realmObject.realmGet$homeTeamName());
        unmanagedObject.realmSet$awayTeamName(realmObject.realmGet$awayTeamName());
        unmanagedObject.realmSet$homeTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$homeTeamLogoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$awayTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$awayTeamLogoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$opponentName(realmObject.realmGet$opponentName());
        unmanagedObject.realmSet$opponentLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$opponentLogoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$homeScore(realmObject.realmGet$homeScore());
        unmanagedObject.realmSet$awayScore(realmObject.realmGet$awayScore());
        unmanagedObject.realmSet$period(realmObject.realmGet$period());
        unmanagedObject.realmSet$clock(realmObject.realmGet$clock());
        unmanagedObject.realmSet$customOutcome(realmObject.realmGet$customOutcome());
        unmanagedObject.realmSet$customScore(realmObject.realmGet$customScore());
        unmanagedObject.realmSet$winLossTie(realmObject.realmGet$winLossTie());
        unmanagedObject.realmSet$externalStatsUrl(realmObject.realmGet$externalStatsUrl());
        unmanagedObject.realmSet$statProvider(realmObject.realmGet$statProvider());
        unmanagedObject.realmSet$atHome(realmObject.realmGet$atHome());
        unmanagedObject.realmSet$homeGame(realmObject.realmGet$homeGame());
        unmanagedObject.realmSet$neutral(realmObject.realmGet$neutral());
        unmanagedObject.realmSet$gameState(com_ixmerex_fan_model_realm_GameStateRealmProxy.createDetachedCopy(realmObject.realmGet$gameState(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$gameStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createDetachedCopy(realmObject.realmGet$gameStatistics(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createDetachedCopy(realmObject.realmGet$playerStatistics(), currentDepth + 1, maxDepth, cache));
        // Returns the filled copy. The same instance is also held in the cache for any other
        // reference to this managed Game in the same call.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, to which realmObject is already bound, with every value of
     * newObject. Scalars are set in one OsObjectBuilder pass; links and lists follow through the
     * proxy setters, because their targets must be copied or updated first.
     */
    static com.ixmerex.fan.model.realm.Game update(Realm realm, GameColumnInfo columnInfo, com.ixmerex.fan.model.realm.Game realmObject, com.ixmerex.fan.model.realm.Game newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Game.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passed as the update flag to every child copyOrUpdate call below, so nested objects are
        // handled in update mode too.
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        // The id written here is the one this row was found by in copyOrUpdate, so the primary key
        // value does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.teamIdColKey, newObject.realmGet$teamId());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addString(columnInfo.sportColKey, newObject.realmGet$sport());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochColKey, newObject.realmGet$endEpoch());
        builder.addBoolean(columnInfo.tbdColKey, newObject.realmGet$tbd());
        builder.addString(columnInfo.eventTimeNoticeColKey, newObject.realmGet$eventTimeNotice());
        builder.addString(columnInfo.tournamentNameColKey, newObject.realmGet$tournamentName());
        builder.addBoolean(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addBoolean(columnInfo.featuredEventColKey, newObject.realmGet$featuredEvent());
        // rewardPoints is an Integer and may be null; the builder receives the boxed value as it
        // is.
        builder.addInteger(columnInfo.rewardPointsColKey, newObject.realmGet$rewardPoints());
        builder.addBoolean(columnInfo.disableRewardGeofenceColKey, newObject.realmGet$disableRewardGeofence());
        builder.addBoolean(columnInfo.disableRewardsColKey, newObject.realmGet$disableRewards());
        builder.addBoolean(columnInfo.audioDisabledColKey, newObject.realmGet$audioDisabled());
        builder.addBoolean(columnInfo.videoDisabledColKey, newObject.realmGet$videoDisabled());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addString(columnInfo.locationNameColKey, newObject.realmGet$locationName());
        builder.addString(columnInfo.ticketsUrlColKey, newObject.realmGet$ticketsUrl());
        builder.addString(columnInfo.homeTeamIdColKey, newObject.realmGet$homeTeamId());
        builder.addString(columnInfo.awayTeamIdColKey, newObject.realmGet$awayTeamId());
        builder.addString(columnInfo.homeTeamNameColKey, newObject.realmGet$homeTeamName());
        builder.addString(columnInfo.awayTeamNameColKey, newObject.realmGet$awayTeamName());
        builder.addString(columnInfo.opponentNameColKey, newObject.realmGet$opponentName());
        builder.addInteger(columnInfo.homeScoreColKey, newObject.realmGet$homeScore());
        builder.addInteger(columnInfo.awayScoreColKey, newObject.realmGet$awayScore());
        builder.addString(columnInfo.periodColKey, newObject.realmGet$period());
        builder.addString(columnInfo.clockColKey, newObject.realmGet$clock());
        builder.addString(columnInfo.customOutcomeColKey, newObject.realmGet$customOutcome());
        builder.addString(columnInfo.customScoreColKey, newObject.realmGet$customScore());
        builder.addString(columnInfo.winLossTieColKey, newObject.realmGet$winLossTie());
        builder.addString(columnInfo.externalStatsUrlColKey, newObject.realmGet$externalStatsUrl());
        builder.addString(columnInfo.statProviderColKey, newObject.realmGet$statProvider());
        builder.addBoolean(columnInfo.atHomeColKey, newObject.realmGet$atHome());
        builder.addBoolean(columnInfo.homeGameColKey, newObject.realmGet$homeGame());
        builder.addBoolean(columnInfo.neutralColKey, newObject.realmGet$neutral());
        // Applies the gathered scalar values to the existing object. Links and lists are not in
        // the builder and are written below.
        builder.updateExistingTopLevelObject();
        // A null link in newObject clears the link on the stored row; the previously linked
        // Attachment is not deleted.
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObject.realmSet$image(null);
        } else {
            // The shared cache returns the managed copy of an Attachment already handled in this
            // call. For example, an Attachment used for both homeTeamLogoImage and
            // opponentLogoImage is copied once and linked twice.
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
        // Relationship link: it is copied or updated through its own proxy unless it is already
        // cached, and then set on the stored row.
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
        // The stored list is cleared and rebuilt in the order of newObject's list; a null list
        // leaves the stored list empty.
        RealmList<com.ixmerex.fan.model.realm.Audio> audioUnmanagedList = newObject.realmGet$audio();
        RealmList<com.ixmerex.fan.model.realm.Audio> audioManagedList = realmObject.realmGet$audio();
        audioManagedList.clear();
        if (audioUnmanagedList != null) {
            for (com.ixmerex.fan.model.realm.Audio item : audioUnmanagedList) {
                // A cache hit reuses the managed item made earlier in this call; on a miss, the
                // Audio proxy's copyOrUpdate stores it.
                com.ixmerex.fan.model.realm.Audio cacheItem = (com.ixmerex.fan.model.realm.Audio) cache.get(item);
                if (cacheItem == null) {
                    cacheItem = com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), item, update, cache, flags);
                }
                audioManagedList.add(cacheItem);
            }
        }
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
        com.ixmerex.fan.model.realm.Attachment homeTeamLogoImageObj = newObject.realmGet$homeTeamLogoImage();
        if (homeTeamLogoImageObj == null) {
            realmObject.realmSet$homeTeamLogoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachehomeTeamLogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(homeTeamLogoImageObj);
            if (cachehomeTeamLogoImage == null) {
                cachehomeTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), homeTeamLogoImageObj, update, cache, flags);
            }
            realmObject.realmSet$homeTeamLogoImage(cachehomeTeamLogoImage);
        }
        com.ixmerex.fan.model.realm.Attachment awayTeamLogoImageObj = newObject.realmGet$awayTeamLogoImage();
        if (awayTeamLogoImageObj == null) {
            realmObject.realmSet$awayTeamLogoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheawayTeamLogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(awayTeamLogoImageObj);
            if (cacheawayTeamLogoImage == null) {
                cacheawayTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), awayTeamLogoImageObj, update, cache, flags);
            }
            realmObject.realmSet$awayTeamLogoImage(cacheawayTeamLogoImage);
        }
        com.ixmerex.fan.model.realm.Attachment opponentLogoImageObj = newObject.realmGet$opponentLogoImage();
        if (opponentLogoImageObj == null) {
            realmObject.realmSet$opponentLogoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheopponentLogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(opponentLogoImageObj);
            if (cacheopponentLogoImage == null) {
                cacheopponentLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), opponentLogoImageObj, update, cache, flags);
            }
            realmObject.realmSet$opponentLogoImage(cacheopponentLogoImage);
        }
        // GameState link: a null link clears it, and otherwise the cached or newly copied managed
        // GameState is linked.
        com.ixmerex.fan.model.realm.GameState gameStateObj = newObject.realmGet$gameState();
        if (gameStateObj == null) {
            realmObject.realmSet$gameState(null);
        } else {
            com.ixmerex.fan.model.realm.GameState cachegameState = (com.ixmerex.fan.model.realm.GameState) cache.get(gameStateObj);
            if (cachegameState == null) {
                cachegameState = com_ixmerex_fan_model_realm_GameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStateRealmProxy.GameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameState.class), gameStateObj, update, cache, flags);
            }
            realmObject.realmSet$gameState(cachegameState);
        }
        com.ixmerex.fan.model.realm.GameStatistics gameStatisticsObj = newObject.realmGet$gameStatistics();
        if (gameStatisticsObj == null) {
            realmObject.realmSet$gameStatistics(null);
        } else {
            com.ixmerex.fan.model.realm.GameStatistics cachegameStatistics = (com.ixmerex.fan.model.realm.GameStatistics) cache.get(gameStatisticsObj);
            if (cachegameStatistics == null) {
                cachegameStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStatistics.class), gameStatisticsObj, update, cache, flags);
            }
            realmObject.realmSet$gameStatistics(cachegameStatistics);
        }
        com.ixmerex.fan.model.realm.PlayerStatistics playerStatisticsObj = newObject.realmGet$playerStatistics();
        if (playerStatisticsObj == null) {
            realmObject.realmSet$playerStatistics(null);
        } else {
            com.ixmerex.fan.model.realm.PlayerStatistics cacheplayerStatistics = (com.ixmerex.fan.model.realm.PlayerStatistics) cache.get(playerStatisticsObj);
            if (cacheplayerStatistics == null) {
                cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistics.class), playerStatisticsObj, update, cache, flags);
            }
            realmObject.realmSet$playerStatistics(cacheplayerStatistics);
        }
        // Returns the same proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Entry point for copying a Game into this realm. It returns the object itself when this realm
     * already manages it, a cached copy when this call has already seen it, an updated existing
     * row when update is set and the id matches, and otherwise a new row from copy.
     */
    public static com.ixmerex.fan.model.realm.Game copyOrUpdate(Realm realm, GameColumnInfo columnInfo, com.ixmerex.fan.model.realm.Game newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are copied in the same way as
        // unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread cannot be used here, so the call fails before
                // any work is done.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same realm, so nothing needs copying. A managed
                // object from a different realm file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // The cache is shared with every nested copy in one operation. A hit means this Game was
        // already stored earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Game) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.Game.class);
            // Rows are looked up by id; a null id matches the row whose id is null.
            Object primaryKeyValue = newObject.realmGet$id();
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                // The found row is bound to a new proxy through newProxyInstance before its values
                // are overwritten.
                com_ixmerex_fan_model_realm_GameRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update runs, so a child that links back to this Game resolves to
                // this row instead of starting another copy.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when nothing matched or update is false; in both cases copy creates a new row
        // from newObject.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Game and stores its whole graph of links and lists.
     */
    public static com.ixmerex.fan.model.realm.Game copy(Realm realm, GameColumnInfo columnInfo, com.ixmerex.fan.model.realm.Game newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this Game was already created earlier in the same operation, so no
        // second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.Game) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Game.class);
        // Every scalar, the primary key included, is added first, so the row is created with all
        // those values in one createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.teamIdColKey, newObject.realmGet$teamId());
        builder.addString(columnInfo.arenaIdColKey, newObject.realmGet$arenaId());
        builder.addString(columnInfo.sportColKey, newObject.realmGet$sport());
        builder.addInteger(columnInfo.epochColKey, newObject.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochColKey, newObject.realmGet$endEpoch());
        builder.addBoolean(columnInfo.tbdColKey, newObject.realmGet$tbd());
        builder.addString(columnInfo.eventTimeNoticeColKey, newObject.realmGet$eventTimeNotice());
        builder.addString(columnInfo.tournamentNameColKey, newObject.realmGet$tournamentName());
        builder.addBoolean(columnInfo.priorityColKey, newObject.realmGet$priority());
        builder.addBoolean(columnInfo.featuredEventColKey, newObject.realmGet$featuredEvent());
        builder.addInteger(columnInfo.rewardPointsColKey, newObject.realmGet$rewardPoints());
        builder.addBoolean(columnInfo.disableRewardGeofenceColKey, newObject.realmGet$disableRewardGeofence());
        builder.addBoolean(columnInfo.disableRewardsColKey, newObject.realmGet$disableRewards());
        builder.addBoolean(columnInfo.audioDisabledColKey, newObject.realmGet$audioDisabled());
        builder.addBoolean(columnInfo.videoDisabledColKey, newObject.realmGet$videoDisabled());
        builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserColKey, newObject.realmGet$htmlLinksToExternalBrowser());
        builder.addString(columnInfo.locationNameColKey, newObject.realmGet$locationName());
        builder.addString(columnInfo.ticketsUrlColKey, newObject.realmGet$ticketsUrl());
        builder.addString(columnInfo.homeTeamIdColKey, newObject.realmGet$homeTeamId());
        builder.addString(columnInfo.awayTeamIdColKey, newObject.realmGet$awayTeamId());
        builder.addString(columnInfo.homeTeamNameColKey, newObject.realmGet$homeTeamName());
        builder.addString(columnInfo.awayTeamNameColKey, newObject.realmGet$awayTeamName());
        builder.addString(columnInfo.opponentNameColKey, newObject.realmGet$opponentName());
        builder.addInteger(columnInfo.homeScoreColKey, newObject.realmGet$homeScore());
        builder.addInteger(columnInfo.awayScoreColKey, newObject.realmGet$awayScore());
        builder.addString(columnInfo.periodColKey, newObject.realmGet$period());
        builder.addString(columnInfo.clockColKey, newObject.realmGet$clock());
        builder.addString(columnInfo.customOutcomeColKey, newObject.realmGet$customOutcome());
        builder.addString(columnInfo.customScoreColKey, newObject.realmGet$customScore());
        builder.addString(columnInfo.winLossTieColKey, newObject.realmGet$winLossTie());
        builder.addString(columnInfo.externalStatsUrlColKey, newObject.realmGet$externalStatsUrl());
        builder.addString(columnInfo.statProviderColKey, newObject.realmGet$statProvider());
        builder.addBoolean(columnInfo.atHomeColKey, newObject.realmGet$atHome());
        builder.addBoolean(columnInfo.homeGameColKey, newObject.realmGet$homeGame());
        builder.addBoolean(columnInfo.neutralColKey, newObject.realmGet$neutral());
        // newProxyInstance binds a proxy to the row that createNewObject just created.
        com_ixmerex_fan_model_realm_GameRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registered before any link is followed. A child that links back to this Game then finds
        // it in the cache, which ends the recursion for cyclic graphs.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            // Construction of the new proxy has finished, so this realmSet$ call reaches the row
            // instead of being skipped.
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
        RealmList<com.ixmerex.fan.model.realm.Audio> audioUnmanagedList = newObject.realmGet$audio();
        RealmList<com.ixmerex.fan.model.realm.Audio> audioManagedList = realmObject.realmGet$audio();
        // The new row's list is cleared before it is filled. Items come from the cache, or from
        // copyOrUpdate on the Audio proxy, in source order.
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
        com.ixmerex.fan.model.realm.Attachment homeTeamLogoImageObj = newObject.realmGet$homeTeamLogoImage();
        if (homeTeamLogoImageObj == null) {
            realmObject.realmSet$homeTeamLogoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachehomeTeamLogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(homeTeamLogoImageObj);
            if (cachehomeTeamLogoImage == null) {
                cachehomeTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), homeTeamLogoImageObj, update, cache, flags);
            }
            realmObject.realmSet$homeTeamLogoImage(cachehomeTeamLogoImage);
        }
        com.ixmerex.fan.model.realm.Attachment awayTeamLogoImageObj = newObject.realmGet$awayTeamLogoImage();
        if (awayTeamLogoImageObj == null) {
            realmObject.realmSet$awayTeamLogoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheawayTeamLogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(awayTeamLogoImageObj);
            if (cacheawayTeamLogoImage == null) {
                cacheawayTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), awayTeamLogoImageObj, update, cache, flags);
            }
            realmObject.realmSet$awayTeamLogoImage(cacheawayTeamLogoImage);
        }
        com.ixmerex.fan.model.realm.Attachment opponentLogoImageObj = newObject.realmGet$opponentLogoImage();
        if (opponentLogoImageObj == null) {
            realmObject.realmSet$opponentLogoImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheopponentLogoImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(opponentLogoImageObj);
            if (cacheopponentLogoImage == null) {
                cacheopponentLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), opponentLogoImageObj, update, cache, flags);
            }
            realmObject.realmSet$opponentLogoImage(cacheopponentLogoImage);
        }
        com.ixmerex.fan.model.realm.GameState gameStateObj = newObject.realmGet$gameState();
        if (gameStateObj == null) {
            realmObject.realmSet$gameState(null);
        } else {
            com.ixmerex.fan.model.realm.GameState cachegameState = (com.ixmerex.fan.model.realm.GameState) cache.get(gameStateObj);
            if (cachegameState == null) {
                cachegameState = com_ixmerex_fan_model_realm_GameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStateRealmProxy.GameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameState.class), gameStateObj, update, cache, flags);
            }
            realmObject.realmSet$gameState(cachegameState);
        }
        com.ixmerex.fan.model.realm.GameStatistics gameStatisticsObj = newObject.realmGet$gameStatistics();
        if (gameStatisticsObj == null) {
            realmObject.realmSet$gameStatistics(null);
        } else {
            com.ixmerex.fan.model.realm.GameStatistics cachegameStatistics = (com.ixmerex.fan.model.realm.GameStatistics) cache.get(gameStatisticsObj);
            if (cachegameStatistics == null) {
                cachegameStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStatistics.class), gameStatisticsObj, update, cache, flags);
            }
            realmObject.realmSet$gameStatistics(cachegameStatistics);
        }
        com.ixmerex.fan.model.realm.PlayerStatistics playerStatisticsObj = newObject.realmGet$playerStatistics();
        if (playerStatisticsObj == null) {
            realmObject.realmSet$playerStatistics(null);
        } else {
            com.ixmerex.fan.model.realm.PlayerStatistics cacheplayerStatistics = (com.ixmerex.fan.model.realm.PlayerStatistics) cache.get(playerStatisticsObj);
            if (cacheplayerStatistics == null) {
                cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistics.class), playerStatisticsObj, update, cache, flags);
            }
            realmObject.realmSet$playerStatistics(cacheplayerStatistics);
        }
        return realmObject;
    }

    /**
     * Writes an unmanaged Game and its graph through native Table calls without building proxies,
     * and returns the new object key. It never updates: an existing row with the same id makes it
     * throw.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.Game object, Map<RealmModel, Long> cache) {
        // A live object already in this realm is not written again; its own object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The cache maps each source object to its object key across the whole insert, so an
        // object reached twice is written only once.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Game.class);
        // The native table pointer is read once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Game.class);
        String primaryKeyValue = object.realmGet$id();
        // Finds any row with this id; a null id looks for a null key.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            // An existing id is an error for insert; insertOrUpdate handles the same case by
            // reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any property or link is written, so a link cycle back to this Game stops
        // at the cache instead of inserting again.
        cache.put(object, objKey);
        // Required values are written with no null check, because their getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            // For a null value nothing is written, so the column keeps whatever the new row was
            // created with.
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
            // A linked Attachment is inserted through its own proxy unless the cache already holds
            // its key; in both cases only its key is stored in the link.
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
        {
            String value = object.realmGet$sport();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, value, false);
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
            // The boxed value is read through longValue, because the column stores a 64-bit
            // integer.
            Number value = object.realmGet$rewardPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsColKey, objKey, value.longValue(), false);
            }
        }
        {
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
            // A nullable Boolean is written only when it is present; null leaves the new row's
            // value untouched.
            Boolean value = object.realmGet$disableRewardGeofence();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, value, false);
            }
        }
        {
            Boolean value = object.realmGet$disableRewards();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardsColKey, objKey, value, false);
            }
        }
        {
            // The list of the new row is cleared and refilled. Each item reuses a cached key or is
            // inserted, and keys are added in source order.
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
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$videoDetailPromoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoDetailPromoImageColKey, objKey, cacheKey, false);
            }
        }
        {
            String value = object.realmGet$homeTeamId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$awayTeamId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamIdColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$homeTeamName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$awayTeamName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameColKey, objKey, value, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$homeTeamLogoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamLogoImageColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$awayTeamLogoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamLogoImageColKey, objKey, cacheKey, false);
            }
        }
        {
            String value = object.realmGet$opponentName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentNameColKey, objKey, value, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$opponentLogoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opponentLogoImageColKey, objKey, cacheKey, false);
            }
        }
        {
            Number value = object.realmGet$homeScore();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreColKey, objKey, value.longValue(), false);
            }
        }
        {
            Number value = object.realmGet$awayScore();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreColKey, objKey, value.longValue(), false);
            }
        }
        {
            String value = object.realmGet$period();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$clock();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$customOutcome();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customOutcomeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$customScore();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customScoreColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$winLossTie();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winLossTieColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$externalStatsUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalStatsUrlColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$statProvider();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statProviderColKey, objKey, value, false);
            }
        }
        // The last three required booleans, written unconditionally like the other
        // primitive-backed properties.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.atHomeColKey, objKey, object.realmGet$atHome(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.homeGameColKey, objKey, object.realmGet$homeGame(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.neutralColKey, objKey, object.realmGet$neutral(), false);
        {
            // GameState link: inserted through its proxy unless cached, and then set by key.
            com.ixmerex.fan.model.realm.GameState value = object.realmGet$gameState();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStateColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.GameStatistics value = object.realmGet$gameStatistics();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStatisticsColKey, objKey, cacheKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.PlayerStatistics value = object.realmGet$playerStatistics();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsColKey, objKey, cacheKey, false);
            }
        }
        // Returns the object key of the new row; the same key is already in the cache for the
        // caller.
        return objKey;
    }

    /**
     * Inserts each Game from the iterator. One already in the cache is skipped instead of failing
     * on a duplicate id, for example the same instance listed twice or one already inserted as a
     * link of an earlier item.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model class.
            com.ixmerex.fan.model.realm.Game object = (com.ixmerex.fan.model.realm.Game) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same walk as insert, but an existing row with the same id is reused and every property is
     * written, nulls included, so the stored row ends up matching the object. For example, a
     * stored Game with homeScore 3 and a source with homeScore null ends with homeScore null.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Game object, Map<RealmModel, Long> cache) {
        // As in insert, a live object of this realm is returned by key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Objects already written during this call are not written again.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.Game.class);
        long tableNativePtr = table.getNativePtr();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Game.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Only a missing id creates a row; otherwise objKey already points at the row to
        // overwrite.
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
                // null is written explicitly here, unlike in insert, because the reused row may
                // hold an older value.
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
                // Clears only the link; the previously linked row stays in its table.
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
        {
            String value = object.realmGet$sport();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, objKey, false);
            }
        }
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
            Number value = object.realmGet$rewardPoints();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsColKey, objKey, value.longValue(), false);
            } else {
                // A null rewardPoints sets the cell to null, so a reused row does not keep its
                // earlier number.
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsColKey, objKey, false);
            }
        }
        {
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
            Boolean value = object.realmGet$disableRewardGeofence();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardGeofenceColKey, objKey, false);
            }
        }
        {
            Boolean value = object.realmGet$disableRewards();
            if (value != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardsColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardsColKey, objKey, false);
            }
        }
        {
            // The existing list contents are dropped and rebuilt from the source list; a null
            // source list leaves it empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.audioColKey);
            osList.removeAll();
            RealmList<com.ixmerex.fan.model.realm.Audio> list = object.realmGet$audio();
            if (list != null) {
                for (com.ixmerex.fan.model.realm.Audio item : list) {
                    Long cacheKey = cache.get(item);
                    if (cacheKey == null) {
                        // List items also go through insertOrUpdate, so an item whose key already
                        // exists in its table is updated rather than failing.
                        cacheKey = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheKey);
                }
            }
        }
        {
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
        {
            String value = object.realmGet$homeTeamId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamIdColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$awayTeamId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamIdColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$homeTeamName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamNameColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$awayTeamName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamNameColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$homeTeamLogoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamLogoImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamLogoImageColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$awayTeamLogoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamLogoImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamLogoImageColKey, objKey);
            }
        }
        {
            String value = object.realmGet$opponentName();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentNameColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opponentNameColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.Attachment value = object.realmGet$opponentLogoImage();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opponentLogoImageColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.opponentLogoImageColKey, objKey);
            }
        }
        {
            Number value = object.realmGet$homeScore();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreColKey, objKey, false);
            }
        }
        {
            Number value = object.realmGet$awayScore();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayScoreColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$period();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$clock();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clockColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clockColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$customOutcome();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customOutcomeColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customOutcomeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$customScore();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customScoreColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customScoreColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$winLossTie();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winLossTieColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winLossTieColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$externalStatsUrl();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalStatsUrlColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalStatsUrlColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$statProvider();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statProviderColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statProviderColKey, objKey, false);
            }
        }
        // Required booleans are overwritten unconditionally on the reused row, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.atHomeColKey, objKey, object.realmGet$atHome(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.homeGameColKey, objKey, object.realmGet$homeGame(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.neutralColKey, objKey, object.realmGet$neutral(), false);
        {
            com.ixmerex.fan.model.realm.GameState value = object.realmGet$gameState();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStateColKey, objKey, cacheKey, false);
            } else {
                // A null gameState clears the link on a reused row that may have pointed at a
                // GameState before.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gameStateColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.GameStatistics value = object.realmGet$gameStatistics();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStatisticsColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gameStatisticsColKey, objKey);
            }
        }
        {
            com.ixmerex.fan.model.realm.PlayerStatistics value = object.realmGet$playerStatistics();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.playerStatisticsColKey, objKey);
            }
        }
        // Returns the object key of the row written, whether it was new or reused.
        return objKey;
    }

    /**
     * Writes or updates each Game from the iterator; objects already in the cache were handled
     * earlier in this call and are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model class.
            com.ixmerex.fan.model.realm.Game object = (com.ixmerex.fan.model.realm.Game) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Makes a proxy bound to row. The context must be set before new is called, because the
     * constructor reads it. It is cleared right after, so a later construction on this thread does
     * not pick up this row.
     */
    static com_ixmerex_fan_model_realm_GameRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The realm, row and column info passed here are what realm$injectObjectContext reads back
        // on this thread; the column info is looked up for the Game class, which matches the cast
        // in that method.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Game.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GameRealmProxy obj = new com_ixmerex_fan_model_realm_GameRealmProxy();
        // The proxy has already copied what it needs into proxyState and columnInfo, so the shared
        // context can be emptied at once.
        objectContext.clear();
        return obj;
    }
}
