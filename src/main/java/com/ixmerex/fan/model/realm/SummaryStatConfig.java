/*
 * Realm-persisted record of a sport's summary statistics: the sport, a category, a display name
 * and a list of StatConfig entries. getDetached builds a new plain object through the copy
 * constructor, which copies the three strings and passes every StatConfig through ModelUtil.detach
 * into a fresh RealmList. getStatsConfigMap hands the ignored statsConfigMap field and the stat
 * list to ModelUtil.getStatConfigsMap, which produces the map. The realmGet$/realmSet$ pairs
 * satisfy the Realm proxy interface by reading and writing the same fields as the public
 * accessors.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.Map;

@RealmClass
public class SummaryStatConfig extends RealmObject implements Detachable<SummaryStatConfig>, com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface {

    /**
     * Realm rejects a null sport when the object is written to a Realm, so set it before storing.
     */
    @Required
    private String sport;

    private String category;

    private String displayName;

    private RealmList<StatConfig> statConfigs;

    @Ignore
    private final SportStatConfig detached;

    @Ignore
    private Map<String, String> statsConfigMap;

    public SummaryStatConfig() {
        // True only when Realm instantiates its proxy subclass; a plain new SummaryStatConfig()
        // skips the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        detached = null;
    }

    public String getCategory() {
        return category;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getSport() {
        return sport;
    }

    public RealmList<StatConfig> getStatConfigs() {
        return statConfigs;
    }

    public Map<String, String> getStatsConfigMap() {
        return ModelUtil.getStatConfigsMap(statsConfigMap, getStatConfigs());
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setSport(final String sport) {
        this.sport = sport;
    }

    public void setStatConfigs(final RealmList<StatConfig> statConfigs) {
        this.statConfigs = statConfigs;
    }

    @Override
    public String toString() {
        // Needs a non-null stat list, since size() is called on it directly.
        return String.format("sport='%s'\tcategory='%s'\tdisplayName='%s'\tstatConfigs.size()='%d'",
                getSport(), getCategory(), getDisplayName(), getStatConfigs().size());
    }

    @Override
    public SummaryStatConfig getDetached() {
        return new SummaryStatConfig(this);
    }

    public SummaryStatConfig(SummaryStatConfig summaryStatConfig) {
        detached = null;

        setSport(summaryStatConfig.getSport());
        setCategory(summaryStatConfig.getCategory());
        setDisplayName(summaryStatConfig.getDisplayName());

        setStatConfigs(new RealmList<>());
        // The source's stat list must not be null: unlike Ticketing's copy there is no null check
        // here, so the loop would throw NullPointerException.
        for (StatConfig statConfig : summaryStatConfig.getStatConfigs()) {
            getStatConfigs().add(ModelUtil.detach(statConfig));
        }
    }

    public String realmGet$sport() {
        return sport;
    }

    public void realmSet$sport(String value) {
        this.sport = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public RealmList<StatConfig> realmGet$statConfigs() {
        return statConfigs;
    }

    public void realmSet$statConfigs(RealmList<StatConfig> value) {
        this.statConfigs = value;
    }
}
