/*
 * Holds one player's statistics for a game as a Realm-storable object that getDetached copies into
 * an unmanaged instance through the copy constructor. It keeps an id, a name, a number, a
 * substitution flag, a list of stat tuples and a list of substitutions, each of which is itself a
 * PlayerStatistic.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface;

public class PlayerStatistic extends RealmObject implements Detachable<PlayerStatistic>, com_ixmerex_fan_model_realm_PlayerStatisticRealmProxyInterface {

    private String id;
    private String name;
    private String number;
    private boolean substitution;
    private RealmList<StatTuple> statistics;
    /**
     * This list holds the class's own type, so entries can nest: an entry may hold substitution
     * entries, which may hold substitutions of their own.
     */
    private RealmList<PlayerStatistic> substitutions;

    /**
     * Only Realm's generated proxy subclass enters this branch and gets its object context
     * injected.
     */
    public PlayerStatistic() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public PlayerStatistic(PlayerStatistic other) {
        setId(other.getId());
        setName(other.getName());
        setNumber(other.getNumber());
        setSubstitution(other.isSubstitution());
        // Each list is rebuilt only when present: a null list stays null, and an empty list
        // becomes a new empty RealmList.
        if (other.getStatistics() != null) {
            setStatistics(new RealmList<StatTuple>());
            for (StatTuple item : other.getStatistics()) {
                getStatistics().add(ModelUtil.detach(item));
            }
        }
        if (other.getSubstitutions() != null) {
            setSubstitutions(new RealmList<PlayerStatistic>());
            for (PlayerStatistic item : other.getSubstitutions()) {
                // Each substitution goes through ModelUtil.detach one by one, so the nested
                // entries in the copy are separate objects from those in the source.
                getSubstitutions().add(ModelUtil.detach(item));
            }
        }
    }

    @Override
    public PlayerStatistic getDetached() {
        return new PlayerStatistic(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSubstitution() {
        return substitution;
    }

    public void setSubstitution(boolean substitution) {
        this.substitution = substitution;
    }

    public RealmList<StatTuple> getStatistics() {
        return statistics;
    }

    public void setStatistics(RealmList<StatTuple> statistics) {
        this.statistics = statistics;
    }

    public RealmList<PlayerStatistic> getSubstitutions() {
        return substitutions;
    }

    public void setSubstitutions(RealmList<PlayerStatistic> substitutions) {
        this.substitutions = substitutions;
    }

    /**
     * The proxy-interface accessors below each read or write the field directly, matching the
     * public getter or setter.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$number() {
        return number;
    }

    public void realmSet$number(String value) {
        this.number = value;
    }

    public boolean realmGet$substitution() {
        return substitution;
    }

    public void realmSet$substitution(boolean value) {
        this.substitution = value;
    }

    public RealmList<StatTuple> realmGet$statistics() {
        return statistics;
    }

    public void realmSet$statistics(RealmList<StatTuple> value) {
        this.statistics = value;
    }

    public RealmList<PlayerStatistic> realmGet$substitutions() {
        return substitutions;
    }

    public void realmSet$substitutions(RealmList<PlayerStatistic> value) {
        this.substitutions = value;
    }
}
