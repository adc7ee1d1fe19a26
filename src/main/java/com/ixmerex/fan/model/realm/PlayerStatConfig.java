/*
 * Groups stat display settings for a sport and position as a Realm-storable object that
 * getDetached can copy into an unmanaged instance. It holds a display name, substitution text, a
 * category, a totals flag and a list of StatConfig entries. getStatConfigsMap passes that list,
 * together with a map field that is not persisted, to ModelUtil.getStatConfigsMap.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface;
import io.realm.annotations.Ignore;
import java.util.Map;

public class PlayerStatConfig extends RealmObject implements Detachable<PlayerStatConfig>, com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface {

    private String sport;
    private String position;
    private String displayName;
    private String substitutionDisplay;
    private String category;
    /**
     * This is a primitive boolean, so it reads false until set, and it is read through
     * isTotalsDisplay rather than a get-style getter.
     */
    private boolean totalsDisplay;
    private RealmList<StatConfig> statConfigs;

    /**
     * Only Realm's generated proxy subclass enters this branch and gets its object context
     * injected.
     */
    public PlayerStatConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public PlayerStatConfig(PlayerStatConfig other) {
        setSport(other.getSport());
        setPosition(other.getPosition());
        setDisplayName(other.getDisplayName());
        setSubstitutionDisplay(other.getSubstitutionDisplay());
        setCategory(other.getCategory());
        setTotalsDisplay(other.isTotalsDisplay());
        // A null statConfigs list stays null in the copy; otherwise a new RealmList receives each
        // element through ModelUtil.detach, in source order.
        if (other.getStatConfigs() != null) {
            setStatConfigs(new RealmList<StatConfig>());
            for (StatConfig item : other.getStatConfigs()) {
                getStatConfigs().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public PlayerStatConfig getDetached() {
        return new PlayerStatConfig(this);
    }
    @Ignore
    private Map<String, String> statConfigsMap;

    public Map<String, String> getStatConfigsMap() {
        // Passes the map field as it currently stands together with the stat config list, and does
        // not write the result back into the field.
        return ModelUtil.getStatConfigsMap(statConfigsMap, getStatConfigs());
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getSubstitutionDisplay() {
        return substitutionDisplay;
    }

    public void setSubstitutionDisplay(String substitutionDisplay) {
        this.substitutionDisplay = substitutionDisplay;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isTotalsDisplay() {
        return totalsDisplay;
    }

    public void setTotalsDisplay(boolean totalsDisplay) {
        this.totalsDisplay = totalsDisplay;
    }

    public RealmList<StatConfig> getStatConfigs() {
        return statConfigs;
    }

    public void setStatConfigs(RealmList<StatConfig> statConfigs) {
        this.statConfigs = statConfigs;
    }

    /**
     * The proxy-interface accessors below each read or write the field directly, matching the
     * public getter or setter.
     */
    public String realmGet$sport() {
        return sport;
    }

    public void realmSet$sport(String value) {
        this.sport = value;
    }

    public String realmGet$position() {
        return position;
    }

    public void realmSet$position(String value) {
        this.position = value;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public String realmGet$substitutionDisplay() {
        return substitutionDisplay;
    }

    public void realmSet$substitutionDisplay(String value) {
        this.substitutionDisplay = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public boolean realmGet$totalsDisplay() {
        return totalsDisplay;
    }

    public void realmSet$totalsDisplay(boolean value) {
        this.totalsDisplay = value;
    }

    public RealmList<StatConfig> realmGet$statConfigs() {
        return statConfigs;
    }

    public void realmSet$statConfigs(RealmList<StatConfig> value) {
        this.statConfigs = value;
    }
}
