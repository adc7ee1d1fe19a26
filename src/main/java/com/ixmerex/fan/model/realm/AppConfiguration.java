package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class AppConfiguration extends RealmObject implements Detachable<AppConfiguration> {

    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private Boolean tournamentApp;

    public AppConfiguration() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public AppConfiguration(AppConfiguration other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTournamentApp(other.getTournamentApp());
    }

    @Override
    public AppConfiguration getDetached() {
        return new AppConfiguration(this);
    }
    public static boolean isTournamentApp(AppConfiguration configuration) {
        return configuration != null && Boolean.TRUE.equals(configuration.getTournamentApp());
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

    public Boolean getTournamentApp() {
        return tournamentApp;
    }

    public void setTournamentApp(Boolean tournamentApp) {
        this.tournamentApp = tournamentApp;
    }
}
