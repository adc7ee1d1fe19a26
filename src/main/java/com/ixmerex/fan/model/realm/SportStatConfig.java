/*
 * Pairs a required sport name with a Realm list of StatConfig entries and offers a map view of
 * those entries through ModelUtil.getStatConfigsMap. getDetached copies the sport and rebuilds the
 * list, detaching each entry.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_SportStatConfigRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.Map;

@RealmClass
public class SportStatConfig extends RealmObject implements Detachable<SportStatConfig>, com_ixmerex_fan_model_realm_SportStatConfigRealmProxyInterface {

    @Required
    private String sport;

    private RealmList<StatConfig> statConfigs;

    @Ignore
    private Map<String, String> statsConfigMap;

    @Ignore
    private final SportStatConfig DETACHED = null;

    public SportStatConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * other.getStatConfigs() must be non-null, since the for-each loop dereferences it; a source
     * list of three entries yields a new list of three detached entries in the same order.
     */
    public SportStatConfig(SportStatConfig other) {
        super();
        setSport(other.getSport());
        // The new list is installed before the loop because the loop adds through
        // getStatConfigs(), which would otherwise return null.
        setStatConfigs(new RealmList<>());
        for (StatConfig statConfig : other.getStatConfigs()) {
            this.getStatConfigs().add(ModelUtil.detach(statConfig));
        }
    }

    public String getSport() {
        return sport;
    }

    public RealmList<StatConfig> getStatConfigs() {
        return statConfigs;
    }

    /**
     * Returns whatever ModelUtil.getStatConfigsMap gives for the ignored map field and the
     * persisted list; this class adds no logic of its own.
     */
    public Map<String, String> getStatsConfigMap() {
        return ModelUtil.getStatConfigsMap(statsConfigMap, statConfigs);
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {
        this.statConfigs = statConfigs;
    }

    @Override
    public SportStatConfig getDetached() {
        return new SportStatConfig(this);
    }

    public String realmGet$sport() {
        return sport;
    }

    public void realmSet$sport(String value) {
        this.sport = value;
    }

    public RealmList<StatConfig> realmGet$statConfigs() {
        return statConfigs;
    }

    public void realmSet$statConfigs(RealmList<StatConfig> value) {
        this.statConfigs = value;
    }
}
