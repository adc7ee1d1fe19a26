/*
 * Stores, as a Realm object, one sport's list of StatConfig entries for category leaders. A map
 * view that is not persisted is built on request by ModelUtil.getStatConfigsMap. getDetached
 * copies the sport and detaches each StatConfig into a new unmanaged list.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.RealmClass;

import java.util.Map;

@RealmClass
public class CategoryLeaderStatConfig extends RealmObject implements Detachable<CategoryLeaderStatConfig>, com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxyInterface {

    @Index
    private String sport;
    private RealmList<StatConfig> statConfigs;
    @Ignore private Map<String, String> statsConfigMap;

    public CategoryLeaderStatConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public RealmList<StatConfig> getStatConfigs() {
        return statConfigs;
    }

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {
        this.statConfigs = statConfigs;
    }

    /**
     * Delegates to ModelUtil with the ignored map field and the persisted list. This method does
     * not assign the result back to statsConfigMap.
     */
    public Map<String, String> getStatsConfigMap() {
        return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
    }

    @Ignore
    private final StatConfig detached = null;
    @Override
    public CategoryLeaderStatConfig getDetached() {
        return new CategoryLeaderStatConfig(this);
    }

    public CategoryLeaderStatConfig(CategoryLeaderStatConfig config) {
        setSport(config.getSport());
        // Rebuilds the list in source order with each StatConfig detached, so the copy holds no
        // reference to the source list. A null source list would throw in the loop.
        setStatConfigs(new RealmList<StatConfig>());
        for (StatConfig tuple : config.getStatConfigs()) {
            getStatConfigs().add(ModelUtil.detach(tuple));
        }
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
