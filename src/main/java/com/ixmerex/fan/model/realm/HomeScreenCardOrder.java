/*
 * Holds sixteen nullable Integer fields as a Realm entity without a primary key. Each field has a
 * public getter and setter plus a realmGet$/realmSet$ pair from the proxy interface, and on a
 * plain object both pairs touch the same field. getDetached copies all sixteen values into a new
 * unmanaged object via the copy constructor. Because every value is an immutable Integer, the copy
 * can share them with the source.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface;

public class HomeScreenCardOrder extends RealmObject implements Detachable<HomeScreenCardOrder>, com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxyInterface {

    /**
     * Every field is a boxed Integer, so null is a legal value distinct from 0. Nothing in this
     * class keeps the values unique, ordered or in a range, so two fields may hold the same
     * number.
     */
    private Integer augmentedReality;
    private Integer concessions;
    private Integer cue;
    private Integer events;
    private Integer guide;
    private Integer map;
    private Integer merchandise;
    private Integer news;
    private Integer promotionHigh;
    private Integer promotionLow;
    private Integer promotionLowest;
    private Integer promotionMedium;
    private Integer teams;
    private Integer tickets;
    private Integer tournamentBracket;
    private Integer video;

    public HomeScreenCardOrder() {
        // Only Realm's proxy subclass passes this check and receives its object context. The copy
        // constructor skips it, because new HomeScreenCardOrder(...) never yields a proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeScreenCardOrder(HomeScreenCardOrder other) {
        // Copies field by field in declaration order. A field added to the class needs a line here
        // too, or detached copies leave it null.
        setAugmentedReality(other.getAugmentedReality());
        setConcessions(other.getConcessions());
        setCue(other.getCue());
        setEvents(other.getEvents());
        setGuide(other.getGuide());
        setMap(other.getMap());
        setMerchandise(other.getMerchandise());
        setNews(other.getNews());
        setPromotionHigh(other.getPromotionHigh());
        setPromotionLow(other.getPromotionLow());
        setPromotionLowest(other.getPromotionLowest());
        setPromotionMedium(other.getPromotionMedium());
        setTeams(other.getTeams());
        setTickets(other.getTickets());
        setTournamentBracket(other.getTournamentBracket());
        setVideo(other.getVideo());
    }

    @Override
    public HomeScreenCardOrder getDetached() {
        // Always returns a fresh object, even when called on an already unmanaged instance, so the
        // caller can change the copy without affecting this one.
        return new HomeScreenCardOrder(this);
    }

    public Integer getAugmentedReality() {
        return augmentedReality;
    }

    /**
     * Setters accept null and any int, including negatives; no value is validated here.
     */
    public void setAugmentedReality(Integer augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public Integer getConcessions() {
        return concessions;
    }

    public void setConcessions(Integer concessions) {
        this.concessions = concessions;
    }

    public Integer getCue() {
        return cue;
    }

    public void setCue(Integer cue) {
        this.cue = cue;
    }

    public Integer getEvents() {
        return events;
    }

    public void setEvents(Integer events) {
        this.events = events;
    }

    public Integer getGuide() {
        return guide;
    }

    public void setGuide(Integer guide) {
        this.guide = guide;
    }

    public Integer getMap() {
        return map;
    }

    public void setMap(Integer map) {
        this.map = map;
    }

    public Integer getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(Integer merchandise) {
        this.merchandise = merchandise;
    }

    public Integer getNews() {
        return news;
    }

    public void setNews(Integer news) {
        this.news = news;
    }

    /**
     * The four promotion fields are independent; setting one leaves the other three unchanged.
     */
    public Integer getPromotionHigh() {
        return promotionHigh;
    }

    public void setPromotionHigh(Integer promotionHigh) {
        this.promotionHigh = promotionHigh;
    }

    public Integer getPromotionLow() {
        return promotionLow;
    }

    public void setPromotionLow(Integer promotionLow) {
        this.promotionLow = promotionLow;
    }

    public Integer getPromotionLowest() {
        return promotionLowest;
    }

    public void setPromotionLowest(Integer promotionLowest) {
        this.promotionLowest = promotionLowest;
    }

    public Integer getPromotionMedium() {
        return promotionMedium;
    }

    public void setPromotionMedium(Integer promotionMedium) {
        this.promotionMedium = promotionMedium;
    }

    public Integer getTeams() {
        return teams;
    }

    public void setTeams(Integer teams) {
        this.teams = teams;
    }

    public Integer getTickets() {
        return tickets;
    }

    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }

    /**
     * tournamentBracket and video behave like the other fields: the getter may return null, so the
     * caller must check before unboxing.
     */
    public Integer getTournamentBracket() {
        return tournamentBracket;
    }

    public void setTournamentBracket(Integer tournamentBracket) {
        this.tournamentBracket = tournamentBracket;
    }

    public Integer getVideo() {
        return video;
    }

    public void setVideo(Integer video) {
        this.video = video;
    }

    /**
     * The proxy-interface accessors start here. Realm's managed subclass overrides them. On a
     * plain object they share the fields with the public getters and setters above.
     */
    public Integer realmGet$augmentedReality() {
        return augmentedReality;
    }

    public void realmSet$augmentedReality(Integer value) {
        this.augmentedReality = value;
    }

    public Integer realmGet$concessions() {
        return concessions;
    }

    public void realmSet$concessions(Integer value) {
        this.concessions = value;
    }

    public Integer realmGet$cue() {
        return cue;
    }

    public void realmSet$cue(Integer value) {
        this.cue = value;
    }

    public Integer realmGet$events() {
        return events;
    }

    public void realmSet$events(Integer value) {
        this.events = value;
    }

    public Integer realmGet$guide() {
        return guide;
    }

    public void realmSet$guide(Integer value) {
        this.guide = value;
    }

    public Integer realmGet$map() {
        return map;
    }

    public void realmSet$map(Integer value) {
        this.map = value;
    }

    public Integer realmGet$merchandise() {
        return merchandise;
    }

    public void realmSet$merchandise(Integer value) {
        this.merchandise = value;
    }

    public Integer realmGet$news() {
        return news;
    }

    public void realmSet$news(Integer value) {
        this.news = value;
    }

    /**
     * Like the public setters, the realmSet$ methods store the value as given. On a plain object,
     * a value written through one path reads back unchanged through the other.
     */
    public Integer realmGet$promotionHigh() {
        return promotionHigh;
    }

    public void realmSet$promotionHigh(Integer value) {
        this.promotionHigh = value;
    }

    public Integer realmGet$promotionLow() {
        return promotionLow;
    }

    public void realmSet$promotionLow(Integer value) {
        this.promotionLow = value;
    }

    public Integer realmGet$promotionLowest() {
        return promotionLowest;
    }

    public void realmSet$promotionLowest(Integer value) {
        this.promotionLowest = value;
    }

    public Integer realmGet$promotionMedium() {
        return promotionMedium;
    }

    public void realmSet$promotionMedium(Integer value) {
        this.promotionMedium = value;
    }

    public Integer realmGet$teams() {
        return teams;
    }

    public void realmSet$teams(Integer value) {
        this.teams = value;
    }

    public Integer realmGet$tickets() {
        return tickets;
    }

    public void realmSet$tickets(Integer value) {
        this.tickets = value;
    }

    public Integer realmGet$tournamentBracket() {
        return tournamentBracket;
    }

    public void realmSet$tournamentBracket(Integer value) {
        this.tournamentBracket = value;
    }

    /**
     * This is the last of the sixteen realmGet$/realmSet$ pairs. There is one pair per field, in
     * the order the fields are declared.
     */
    public Integer realmGet$video() {
        return video;
    }

    public void realmSet$video(Integer value) {
        this.video = value;
    }
}
