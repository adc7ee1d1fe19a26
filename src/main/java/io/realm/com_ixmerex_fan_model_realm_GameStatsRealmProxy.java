/*
 * Binds the GameStats model to a Realm table. Each proxy instance reads and writes one row through
 * column keys taken from the schema. Static helpers build objects from JSON, copy unmanaged object
 * graphs into the realm (copy, copyOrUpdate, update), write them straight to the native table
 * (insert, insertOrUpdate) and copy managed ones back out (createDetachedCopy). Column keys live
 * in GameStatsColumnInfo, and newProxyInstance passes them to each new proxy through a
 * thread-local object context that it fills before construction and clears after. Every write path
 * finds rows by the id string key and passes one cache map through recursive calls into the
 * GameStatistics and PlayerStatistics proxies, so an object reached twice is stored once.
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
 * Realm proxy of GameStats: reads and writes its properties on the row it is bound to, and copies
 * objects of the class into and out of Realm.
 */
public class com_ixmerex_fan_model_realm_GameStatsRealmProxy extends com.ixmerex.fan.model.realm.GameStats implements RealmObjectProxy {

    /**
     * Holds the table column key of each of the seven persisted properties. Accessors and the
     * static copy and insert paths reach the row through these keys, never by property name.
     */
    static final class GameStatsColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long gameIdColKey;
        long teamStatisticsColKey;
        long playerStatisticsColKey;

        /**
         * Each key is found by looking up the property in the GameStats object schema, so that
         * class must exist in schemaInfo. The 7 passed to super sizes the column details for the
         * seven properties added below, so a new property needs both a new line here and a higher
         * count.
         */
        GameStatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameStats");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.gameIdColKey = addColumnDetails("gameId", "gameId", objectSchemaInfo);
            this.teamStatisticsColKey = addColumnDetails("teamStatistics", "teamStatistics", objectSchemaInfo);
            this.playerStatisticsColKey = addColumnDetails("playerStatistics", "playerStatistics", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The super call records mutability, and copy(src,
         * this) then carries over every key field.
         */
        GameStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GameStatsColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field. A field left out here would keep its default 0 in copies
         * and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GameStatsColumnInfo src = (GameStatsColumnInfo) rawSrc;
            final GameStatsColumnInfo dst = (GameStatsColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.gameIdColKey = src.gameIdColKey;
            dst.teamStatisticsColKey = src.teamStatisticsColKey;
            dst.playerStatisticsColKey = src.playerStatisticsColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this one shared
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and read by every accessor without a null check.
     */
    private GameStatsColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.ixmerex.fan.model.realm.GameStats> proxyState;

    com_ixmerex_fan_model_realm_GameStatsRealmProxy() {
        // Relies on proxyState being set before this body runs, which realm$injectObjectContext
        // does. From this point the setters no longer treat writes as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so repeated calls keep the first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed in this thread's context just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GameStatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.GameStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$_ts() {
        // checkIfValid runs before the row is touched, so a read through a realm that is not
        // usable fails here and not in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @Override
    public void realmSet$_ts(long value) {
        // While the proxy is still being built, a write is dropped unless the context accepts
        // default values. This stops field initialisers in the model constructor from overwriting
        // the row this proxy is bound to.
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
        // Under construction the call is ignored. After that, any call throws, even with the same
        // value, because the key is fixed when the row is created by createObjectInternal or
        // OsObjectBuilder.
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
        // A null value clears the nullable column with setNull rather than handing null to
        // setString.
        if (value == null) {
            row.setNull(columnInfo.typeColKey);
            return;
        }
        row.setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$gameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gameIdColKey);
    }

    @Override
    public void realmSet$gameId(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.gameIdColKey);
            return;
        }
        row.setString(columnInfo.gameIdColKey, value);
    }

    @Override
    public com.ixmerex.fan.model.realm.GameStatistics realmGet$teamStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null. Otherwise the realm builds a GameStatistics object for the
        // linked object key, without default values and with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamStatisticsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.GameStatistics.class, proxyState.getRow$realm().getLink(columnInfo.teamStatisticsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$teamStatistics(com.ixmerex.fan.model.realm.GameStatistics value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final Row row = proxyState.getRow$realm();
        // A null value only removes the link; the GameStatistics row it pointed to stays in its
        // table.
        if (value == null) {
            row.nullifyLink(columnInfo.teamStatisticsColKey);
            return;
        }
        // An unmanaged value is first copied into this realm, and the link then points at that
        // copy, not at the caller's object. Later changes to the caller's instance therefore do
        // not reach the stored row.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        // Checks the value against this proxy's realm before its object key is stored in the link
        // column.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.teamStatisticsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.ixmerex.fan.model.realm.PlayerStatistics realmGet$playerStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        // Same rules as teamStatistics: an empty link returns null, otherwise the linked
        // PlayerStatistics row is loaded.
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerStatisticsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.PlayerStatistics.class, proxyState.getRow$realm().getLink(columnInfo.playerStatisticsColKey), false, Collections.<String>emptyList());
    }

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
        // As with teamStatistics, an unmanaged value is copied in first, and the link points at
        // the copy after checkValidObject has checked it.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.playerStatisticsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies read this to get the row's object key when linking to this object, as the
        // link setters above do with their values.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, a false flag, and capacities of 7 persisted and 0
        // computed properties. The capacities match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GameStats", false, 7, 0);
        // The three flags after the field type mark primary key, indexed and required. Here _ts
        // and _expirationTs are required integers, id is the required primary key, and type and
        // gameId may be null.
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gameId", RealmFieldType.STRING, false, false, false);
        // Link columns name their target class. Those tables must be in the same schema for the
        // link to be valid.
        builder.addPersistedLinkProperty("", "teamStatistics", RealmFieldType.OBJECT, "GameStatistics");
        builder.addPersistedLinkProperty("", "playerStatistics", RealmFieldType.OBJECT, "PlayerStatistics");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GameStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys for the given schema; the static methods below fetch this
        // through realm.getSchema().getColumnInfo.
        return new GameStatsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the class name used in createExpectedObjectSchemaInfo and
        // GameStatsColumnInfo, since all three refer to the same table.
        return "GameStats";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GameStats";
    }

    /**
     * Creates (or, with update, finds by primary key and updates) the stored object the JSON object
     * describes; only the keys the JSON holds are written.
     */
    public static com.ixmerex.fan.model.realm.GameStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.ixmerex.fan.model.realm.GameStats obj = null;
        Table table = realm.getTable(com.ixmerex.fan.model.realm.GameStats.class);
        GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStats.class);
        // Stays NO_MATCH unless update is true and the JSON contains id. In that case a JSON null
        // id searches for a row with a null key, and any other value is matched by its string
        // form.
        long objKey = Table.NO_MATCH;
        if (update && json.has("id")) {
            objKey = json.isNull("id") ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, json.getString("id"));
        }
        // If a row was found, its object is loaded and the fields below overwrite it. Otherwise a
        // new row is created, keyed by the JSON id. A JSON object without id cannot name a key, so
        // it is rejected.
        if (objKey != Table.NO_MATCH) {
            obj = (com.ixmerex.fan.model.realm.GameStats) realm.get(com.ixmerex.fan.model.realm.GameStats.class, objKey, false, Collections.<String>emptyList());
        } else if (json.has("id")) {
            obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.GameStats.class, json.isNull("id") ? null : json.getString("id"), true, Collections.<String>emptyList());
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        final com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) obj;
        // A missing key leaves the column as it is: the stored value on update, or the new row's
        // default. An explicit null for a required long throws instead of being stored as 0.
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
        // For nullable strings, an explicit JSON null clears the column; a missing key leaves it
        // unchanged.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                objProxy.realmSet$gameId(null);
            } else {
                objProxy.realmSet$gameId((String) json.getString("gameId"));
            }
        }
        // A nested object is created or updated by the GameStatistics proxy with the same update
        // flag, and the link is pointed at the result. A JSON null only removes the link.
        if (json.has("teamStatistics")) {
            if (json.isNull("teamStatistics")) {
                objProxy.realmSet$teamStatistics(null);
            } else {
                objProxy.realmSet$teamStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamStatistics"), update));
            }
        }
        // Same as teamStatistics, going through the PlayerStatistics proxy.
        if (json.has("playerStatistics")) {
            if (json.isNull("playerStatistics")) {
                objProxy.realmSet$playerStatistics(null);
            } else {
                objProxy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerStatistics"), update));
            }
        }
        return obj;
    }

    /** Reads an object from the JSON stream and stores it. */
    public static com.ixmerex.fan.model.realm.GameStats createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged GameStats first, so id may appear anywhere in the stream. The object
        // is stored only at the end through copyToRealmOrUpdate, so an existing object with the
        // same id is updated, not duplicated.
        final com.ixmerex.fan.model.realm.GameStats obj = new com.ixmerex.fan.model.realm.GameStats();
        final com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Any JSON null is skipped and the field keeps its constructor value. Unlike the
            // JSONObject path, null here never clears a column and never throws for _ts or
            // _expirationTs.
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
            } else if (name.equals("gameId")) {
                objProxy.realmSet$gameId((String) reader.nextString());
            } else if (name.equals("teamStatistics")) {
                // The linked proxy reads the nested object from the same reader and leaves the
                // stream just past it, so the loop can go on with the next name.
                objProxy.realmSet$teamStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("playerStatistics")) {
                objProxy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Unknown names are skipped, so extra keys in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.ixmerex.fan.model.realm.GameStats createDetachedCopy(com.ixmerex.fan.model.realm.GameStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth, so links deeper than the limit come back null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its detached copy and the shallowest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.realm.GameStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.realm.GameStats();
            // The copy is cached before its links are followed, so a cycle that leads back to this
            // object finds the copy and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or greater depth reuses the copy as it is. A shallower
            // visit refills it, because its links may have been cut off by the depth limit before.
            // Example: with maxDepth 1, object A first reached at depth 1 copies its links at
            // depth 2, which return null. Reached again at depth 0, minDepth drops to 0 and the
            // links are copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixmerex.fan.model.realm.GameStats) cachedObject.object;
            }
            unmanagedObject = (com.ixmerex.fan.model.realm.GameStats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$gameId(realmObject.realmGet$gameId());
        // Links are copied one level deeper through the linked proxies, sharing the same cache so
        // shared objects map to a single copy.
        unmanagedObject.realmSet$teamStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createDetachedCopy(realmObject.realmGet$teamStatistics(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createDetachedCopy(realmObject.realmGet$playerStatistics(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the row realmObject is already bound to with newObject's values. The id written
     * is the one copyOrUpdate used to find the row, so the key stays the same.
     */
    static com.ixmerex.fan.model.realm.GameStats update(Realm realm, GameStatsColumnInfo columnInfo, com.ixmerex.fan.model.realm.GameStats realmObject, com.ixmerex.fan.model.realm.GameStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.realm.GameStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Kept true so linked objects are also matched by primary key and merged, not inserted a
        // second time.
        boolean update = true;
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.gameIdColKey, newObject.realmGet$gameId());
        // Writes only the scalar columns added above. Links are set afterwards through the proxy
        // setters, so unmanaged targets get copied in.
        builder.updateExistingTopLevelObject();
        com.ixmerex.fan.model.realm.GameStatistics teamStatisticsObj = newObject.realmGet$teamStatistics();
        // A null link in newObject clears the stored link, so the row ends up matching newObject.
        if (teamStatisticsObj == null) {
            realmObject.realmSet$teamStatistics(null);
        } else {
            // A linked object already handled in this pass is taken from the cache. Only new ones
            // go through copyOrUpdate, so shared and cyclic references end up on one row.
            com.ixmerex.fan.model.realm.GameStatistics cacheteamStatistics = (com.ixmerex.fan.model.realm.GameStatistics) cache.get(teamStatisticsObj);
            if (cacheteamStatistics == null) {
                cacheteamStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStatistics.class), teamStatisticsObj, update, cache, flags);
            }
            realmObject.realmSet$teamStatistics(cacheteamStatistics);
        }
        com.ixmerex.fan.model.realm.PlayerStatistics playerStatisticsObj = newObject.realmGet$playerStatistics();
        // Same handling for playerStatistics: a null link clears it, a cached target is reused,
        // otherwise the target is copied or merged.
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

    public static com.ixmerex.fan.model.realm.GameStats copyOrUpdate(Realm realm, GameStatsColumnInfo columnInfo, com.ixmerex.fan.model.realm.GameStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied as data, like unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object from a realm on another thread cannot be read here, so it
                // is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so the object is already stored and is
                // returned unchanged. A managed object from a different file falls through and is
                // copied as data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // An object already converted earlier in this call tree returns the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.GameStats) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.realm.GameStats.class);
            Object primaryKeyValue = newObject.realmGet$id();
            // A null id searches for the row whose key is null.
            long objKey = primaryKeyValue == null ? table.findFirstNull(columnInfo.idColKey) : table.findFirstString(columnInfo.idColKey, (String) primaryKeyValue);
            if (objKey != Table.NO_MATCH) {
                com_ixmerex_fan_model_realm_GameStatsRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update follows the links, so a link cycle that leads back to
                // newObject reuses this proxy instead of searching again.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                return update(realm, columnInfo, realmObject, newObject, cache, flags);
            }
        }
        // Reached when update is false or no row has this id. copy does no id lookup of its own.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.ixmerex.fan.model.realm.GameStats copy(Realm realm, GameStatsColumnInfo columnInfo, com.ixmerex.fan.model.realm.GameStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds a new row from all scalar fields, including the id key, in one builder call, then
        // resolves the links with the same update flag.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.realm.GameStats) cachedRealmObject;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.GameStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.gameIdColKey, newObject.realmGet$gameId());
        com_ixmerex_fan_model_realm_GameStatsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached right after the row exists and before any link is followed, so a linked object
        // that points back to newObject resolves to this new row instead of creating a second one.
        cache.put(newObject, realmObject);
        com.ixmerex.fan.model.realm.GameStatistics teamStatisticsObj = newObject.realmGet$teamStatistics();
        if (teamStatisticsObj == null) {
            realmObject.realmSet$teamStatistics(null);
        } else {
            // The cache is checked first; otherwise the target goes through its own copyOrUpdate,
            // which may add it as new or merge it by key, depending on update.
            com.ixmerex.fan.model.realm.GameStatistics cacheteamStatistics = (com.ixmerex.fan.model.realm.GameStatistics) cache.get(teamStatisticsObj);
            if (cacheteamStatistics == null) {
                cacheteamStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStatistics.class), teamStatisticsObj, update, cache, flags);
            }
            realmObject.realmSet$teamStatistics(cacheteamStatistics);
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
     * Writes straight to the native table without building proxies and returns the object key. A
     * live managed object of the same realm file just returns its own key.
     */
    public static long insert(Realm realm, com.ixmerex.fan.model.realm.GameStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // An object already written earlier in this pass returns the key it got then.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Table table = realm.getTable(com.ixmerex.fan.model.realm.GameStats.class);
        long tableNativePtr = table.getNativePtr();
        GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStats.class);
        String primaryKeyValue = object.realmGet$id();
        // The id must be new: a row with the same key, including a null key when id is null, leads
        // to throwDuplicatePrimaryKeyException.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists and before links are followed, so a recursive insert
        // that reaches this object again gets the key instead of a duplicate-key error.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        {
            String value = object.realmGet$type();
            // A null string is skipped, and the column keeps the new row's empty value.
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, value, false);
            }
        }
        {
            String value = object.realmGet$gameId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIdColKey, objKey, value, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.GameStatistics value = object.realmGet$teamStatistics();
            if (value != null) {
                // A linked object not yet written is inserted through its own proxy, which uses
                // the same cache and may come back to objects already placed there.
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamStatisticsColKey, objKey, cacheKey, false);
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
        return objKey;
    }

    /**
     * Skips objects already in the cache, such as ones written earlier as links of other objects
     * in the same batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.GameStats object = (com.ixmerex.fan.model.realm.GameStats) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused instead of causing
     * an error, and every column is rewritten.
     */
    public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.GameStats object, Map<RealmModel, Long> cache) {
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
        Table table = realm.getTable(com.ixmerex.fan.model.realm.GameStats.class);
        long tableNativePtr = table.getNativePtr();
        GameStatsColumnInfo columnInfo = (GameStatsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStats.class);
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColKey) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idColKey, primaryKeyValue);
        // Only a missing id creates a row; a match is overwritten in place.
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
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
        {
            String value = object.realmGet$gameId();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIdColKey, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gameIdColKey, objKey, false);
            }
        }
        {
            com.ixmerex.fan.model.realm.GameStatistics value = object.realmGet$teamStatistics();
            if (value != null) {
                Long cacheKey = cache.get(value);
                if (cacheKey == null) {
                    cacheKey = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, value, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.teamStatisticsColKey, objKey, cacheKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.teamStatisticsColKey, objKey);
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
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.ixmerex.fan.model.realm.GameStats object = (com.ixmerex.fan.model.realm.GameStats) objects.next();
            // Objects reached earlier as links in this batch are skipped, because their keys are
            // already cached.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    static com_ixmerex_fan_model_realm_GameStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes realm, row and column info to the constructor through this thread's context,
        // which realm$injectObjectContext reads during construction. The false argument means
        // default values set in the model constructor are not written to the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStats.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GameStatsRealmProxy obj = new com_ixmerex_fan_model_realm_GameStatsRealmProxy();
        // Cleared straight after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }
}
