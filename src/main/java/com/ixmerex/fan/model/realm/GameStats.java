/*
 * Stores one statistics record as a Realm entity keyed by a non-null string id, holding two long
 * timestamps, two strings and links to a team-statistics object and a player-statistics object.
 * App code uses the plain getters and setters. The realmGet$/realmSet$ pairs serve the proxy
 * interface that Realm's managed subclass implements. getDetached turns a record into a standalone
 * copy through the copy constructor, which hands both links to ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class GameStats extends RealmObject implements Detachable<GameStats>, com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface {

    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String gameId;
    private GameStatistics teamStatistics;
    private PlayerStatistics playerStatistics;

    public GameStats() {
        // Only Realm's proxy subclass passes this check and gets its object context. A plain new
        // GameStats() stays unmanaged, with 0 in the longs and null elsewhere.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public GameStats(GameStats other) {
        // Reads the source only through its getters. The two longs are copied by value, and the
        // three strings are immutable, so sharing them with the source is harmless.
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setGameId(other.getGameId());
        // Only these two link fields are routed through ModelUtil.detach; every other field is
        // handed over exactly as read.
        setTeamStatistics(ModelUtil.detach(other.getTeamStatistics()));
        setPlayerStatistics(ModelUtil.detach(other.getPlayerStatistics()));
    }

    @Override
    public GameStats getDetached() {
        // Uses new, so the result is always of class GameStats, never a proxy. The no-arg
        // constructor's proxy check therefore never matters for detached copies.
        return new GameStats(this);
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public GameStatistics getTeamStatistics() {
        return teamStatistics;
    }

    public void setTeamStatistics(GameStatistics teamStatistics) {
        this.teamStatistics = teamStatistics;
    }

    public PlayerStatistics getPlayerStatistics() {
        return playerStatistics;
    }

    public void setPlayerStatistics(PlayerStatistics playerStatistics) {
        this.playerStatistics = playerStatistics;
    }

    /**
     * Proxy-interface accessors. On a plain object they read and write the same fields as the
     * public getters and setters, so both paths see the same values.
     */
    public long realmGet$_ts() {
        return _ts;
    }

    public void realmSet$_ts(long value) {
        this._ts = value;
    }

    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    public void realmSet$_expirationTs(long value) {
        this._expirationTs = value;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$gameId() {
        return gameId;
    }

    public void realmSet$gameId(String value) {
        this.gameId = value;
    }

    public GameStatistics realmGet$teamStatistics() {
        return teamStatistics;
    }

    public void realmSet$teamStatistics(GameStatistics value) {
        this.teamStatistics = value;
    }

    public PlayerStatistics realmGet$playerStatistics() {
        return playerStatistics;
    }

    public void realmSet$playerStatistics(PlayerStatistics value) {
        this.playerStatistics = value;
    }
}
