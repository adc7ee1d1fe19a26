/*
 * Holds a baseball game's live state as a Realm object. It records ball, strike and out counts,
 * inning progress text, home/away hit and error tuples, the current batter and pitcher, and a list
 * of occupied bases. Accessors are plain field reads and writes, and the realmGet$/realmSet$ pairs
 * implement the Realm proxy interface over the same fields. getDetached returns a standalone copy
 * built by the copy constructor, which passes each nested object and base entry through
 * ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class BaseballGameState extends RealmObject implements Detachable<BaseballGameState>, com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface {

    /**
     * Counts are boxed Integers, so each can be null as distinct from zero. The copy constructor
     * passes null through unchanged.
     */
    private Integer balls;
    private BatterOrPitcher batter;
    private HomeAwayStatTuple errors;
    private HomeAwayStatTuple hits;
    private String inningProgress;
    /**
     * Bases are stored as a list of RealmInteger wrappers. The copy constructor rebuilds this list
     * rather than sharing the source list.
     */
    private RealmList<RealmInteger> occupiedBases;
    private Integer outs;
    private BatterOrPitcher pitcher;
    private Integer strikes;

    public BaseballGameState() {
        // Injects the Realm object context only when this is a managed proxy subclass; plain
        // construction skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getBalls() {
        return balls;
    }
    public void setBalls(Integer balls) {
        this.balls = balls;
    }

    public BatterOrPitcher getBatter() {
        return batter;
    }
    public void setBatter(BatterOrPitcher batter) {
        this.batter = batter;
    }

    public HomeAwayStatTuple getErrors() {
        return errors;
    }
    public void setErrors(HomeAwayStatTuple errors) {
        this.errors = errors;
    }

    public HomeAwayStatTuple getHits() {
        return hits;
    }
    public void setHits(HomeAwayStatTuple hits) {
        this.hits = hits;
    }

    public String getInningProgress() {
        return inningProgress;
    }
    public void setInningProgress(String inningProgress) {
        this.inningProgress = inningProgress;
    }

    public RealmList<RealmInteger> getOccupiedBases() {
        return occupiedBases;
    }
    public void setOccupiedBases(RealmList<RealmInteger> occupiedBases) {
        this.occupiedBases = occupiedBases;
    }

    public Integer getOuts() {
        return outs;
    }
    public void setOuts(Integer outs) {
        this.outs = outs;
    }

    public BatterOrPitcher getPitcher() {
        return pitcher;
    }
    public void setPitcher(BatterOrPitcher pitcher) {
        this.pitcher = pitcher;
    }

    public Integer getStrikes() {
        return strikes;
    }
    public void setStrikes(Integer strikes) {
        this.strikes = strikes;
    }

    @Ignore
    private final BaseballGameState detached = null;
    @Override
    public BaseballGameState getDetached() {
        // Returns a fresh copy on each call via the copy constructor. new BaseballGameState(...)
        // is exactly this class, never a RealmObjectProxy.
        return new BaseballGameState(this);
    }

    /**
     * Scalars and the inning text are copied directly. Hits, errors, batter and pitcher are each
     * passed through ModelUtil.detach instead of being assigned directly.
     */
    public BaseballGameState(BaseballGameState state) {
        setBalls(state.getBalls());
        setStrikes(state.getStrikes());
        setOuts(state.getOuts());
        setInningProgress(state.getInningProgress());
        setHits(ModelUtil.detach(state.getHits()));
        setErrors(ModelUtil.detach(state.getErrors()));
        setBatter(ModelUtil.detach(state.getBatter()));
        setPitcher(ModelUtil.detach(state.getPitcher()));
        // A new unmanaged RealmList is filled with a detached copy of each base, in source order.
        // For example, a source list of two entries gives a two-entry list in the same order. The
        // source list must not be null, because the loop iterates it directly.
        setOccupiedBases(new RealmList<RealmInteger>());
        for(RealmInteger base : state.getOccupiedBases()) {
            getOccupiedBases().add(ModelUtil.detach(base));
        }
    }

    /**
     * Proxy-interface accessors. In this class each one reads or writes its backing field
     * directly, the same storage the public getters and setters use.
     */
    public Integer realmGet$balls() {
        return balls;
    }

    public void realmSet$balls(Integer value) {
        this.balls = value;
    }

    public BatterOrPitcher realmGet$batter() {
        return batter;
    }

    public void realmSet$batter(BatterOrPitcher value) {
        this.batter = value;
    }

    public HomeAwayStatTuple realmGet$errors() {
        return errors;
    }

    public void realmSet$errors(HomeAwayStatTuple value) {
        this.errors = value;
    }

    public HomeAwayStatTuple realmGet$hits() {
        return hits;
    }

    public void realmSet$hits(HomeAwayStatTuple value) {
        this.hits = value;
    }

    public String realmGet$inningProgress() {
        return inningProgress;
    }

    public void realmSet$inningProgress(String value) {
        this.inningProgress = value;
    }

    public RealmList<RealmInteger> realmGet$occupiedBases() {
        return occupiedBases;
    }

    public void realmSet$occupiedBases(RealmList<RealmInteger> value) {
        this.occupiedBases = value;
    }

    public Integer realmGet$outs() {
        return outs;
    }

    public void realmSet$outs(Integer value) {
        this.outs = value;
    }

    public BatterOrPitcher realmGet$pitcher() {
        return pitcher;
    }

    public void realmSet$pitcher(BatterOrPitcher value) {
        this.pitcher = value;
    }

    public Integer realmGet$strikes() {
        return strikes;
    }

    public void realmSet$strikes(Integer value) {
        this.strikes = value;
    }
}
