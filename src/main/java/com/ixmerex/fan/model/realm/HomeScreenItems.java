/*
 * Groups sixteen named HomeScreenItem slots into one Realm record, each a single link that may be
 * null. It follows the HomeScreenItem pattern: getDetached runs the copy constructor, and that
 * constructor passes every slot through ModelUtil.detach, so the returned object and its items are
 * plain copies. The getters and setters and the realmGet$/realmSet$ pairs all read and write the
 * same sixteen fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface;

public class HomeScreenItems extends RealmObject implements Detachable<HomeScreenItems>, com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface {

    /**
     * Slots are declared in alphabetical order, and the copy constructor, getters, setters and
     * proxy accessors follow that order. A new slot must be added in all four places, or detached
     * copies will leave it null.
     */
    private HomeScreenItem augmentedReality;
    private HomeScreenItem concessions;
    private HomeScreenItem cue;
    private HomeScreenItem events;
    private HomeScreenItem guide;
    private HomeScreenItem map;
    private HomeScreenItem merchandise;
    private HomeScreenItem news;
    /**
     * The four promotion slots are separate fields, not a list. Each is read and replaced on its
     * own, and any of them may be null while the others are set.
     */
    private HomeScreenItem promotionHigh;
    private HomeScreenItem promotionLow;
    private HomeScreenItem promotionLowest;
    private HomeScreenItem promotionMedium;
    private HomeScreenItem teams;
    private HomeScreenItem tickets;
    private HomeScreenItem tournamentBracket;
    private HomeScreenItem video;

    public HomeScreenItems() {
        // True only for a Realm-generated proxy subclass. A plain `new HomeScreenItems()` skips
        // the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeScreenItems(HomeScreenItems other) {
        // Each slot gets its own ModelUtil.detach call. The order of these calls has no effect,
        // since none of them reads another slot of the copy.
        setAugmentedReality(ModelUtil.detach(other.getAugmentedReality()));
        setConcessions(ModelUtil.detach(other.getConcessions()));
        setCue(ModelUtil.detach(other.getCue()));
        setEvents(ModelUtil.detach(other.getEvents()));
        setGuide(ModelUtil.detach(other.getGuide()));
        setMap(ModelUtil.detach(other.getMap()));
        setMerchandise(ModelUtil.detach(other.getMerchandise()));
        setNews(ModelUtil.detach(other.getNews()));
        setPromotionHigh(ModelUtil.detach(other.getPromotionHigh()));
        setPromotionLow(ModelUtil.detach(other.getPromotionLow()));
        setPromotionLowest(ModelUtil.detach(other.getPromotionLowest()));
        setPromotionMedium(ModelUtil.detach(other.getPromotionMedium()));
        setTeams(ModelUtil.detach(other.getTeams()));
        setTickets(ModelUtil.detach(other.getTickets()));
        setTournamentBracket(ModelUtil.detach(other.getTournamentBracket()));
        // After this last call, every field of the new object has been set from other, so no slot
        // keeps its default null unless other's slot was null.
        setVideo(ModelUtil.detach(other.getVideo()));
    }

    @Override
    public HomeScreenItems getDetached() {
        // Creates a new plain instance with `new`. The result is therefore not a RealmObjectProxy,
        // and edits to it are not stored until it is written back.
        return new HomeScreenItems(this);
    }

    /**
     * Returns the stored link as is, which is null when the slot was never filled.
     */
    public HomeScreenItem getAugmentedReality() {
        return augmentedReality;
    }

    public void setAugmentedReality(HomeScreenItem augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public HomeScreenItem getConcessions() {
        return concessions;
    }

    public void setConcessions(HomeScreenItem concessions) {
        this.concessions = concessions;
    }

    public HomeScreenItem getCue() {
        return cue;
    }

    public void setCue(HomeScreenItem cue) {
        this.cue = cue;
    }

    public HomeScreenItem getEvents() {
        return events;
    }

    public void setEvents(HomeScreenItem events) {
        this.events = events;
    }

    public HomeScreenItem getGuide() {
        return guide;
    }

    public void setGuide(HomeScreenItem guide) {
        this.guide = guide;
    }

    public HomeScreenItem getMap() {
        return map;
    }

    public void setMap(HomeScreenItem map) {
        this.map = map;
    }

    public HomeScreenItem getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(HomeScreenItem merchandise) {
        this.merchandise = merchandise;
    }

    public HomeScreenItem getNews() {
        return news;
    }

    public void setNews(HomeScreenItem news) {
        this.news = news;
    }

    public HomeScreenItem getPromotionHigh() {
        return promotionHigh;
    }

    public void setPromotionHigh(HomeScreenItem promotionHigh) {
        this.promotionHigh = promotionHigh;
    }

    public HomeScreenItem getPromotionLow() {
        return promotionLow;
    }

    public void setPromotionLow(HomeScreenItem promotionLow) {
        this.promotionLow = promotionLow;
    }

    public HomeScreenItem getPromotionLowest() {
        return promotionLowest;
    }

    public void setPromotionLowest(HomeScreenItem promotionLowest) {
        this.promotionLowest = promotionLowest;
    }

    /**
     * Listed after promotionLowest because members follow alphabetical name order.
     */
    public HomeScreenItem getPromotionMedium() {
        return promotionMedium;
    }

    public void setPromotionMedium(HomeScreenItem promotionMedium) {
        this.promotionMedium = promotionMedium;
    }

    public HomeScreenItem getTeams() {
        return teams;
    }

    public void setTeams(HomeScreenItem teams) {
        this.teams = teams;
    }

    public HomeScreenItem getTickets() {
        return tickets;
    }

    public void setTickets(HomeScreenItem tickets) {
        this.tickets = tickets;
    }

    public HomeScreenItem getTournamentBracket() {
        return tournamentBracket;
    }

    public void setTournamentBracket(HomeScreenItem tournamentBracket) {
        this.tournamentBracket = tournamentBracket;
    }

    public HomeScreenItem getVideo() {
        return video;
    }

    public void setVideo(HomeScreenItem video) {
        this.video = video;
    }

    /**
     * Proxy-interface accessors for the same sixteen fields. In this class each pair simply reads
     * or writes the field; a generated proxy subclass can override them.
     */
    public HomeScreenItem realmGet$augmentedReality() {
        return augmentedReality;
    }

    public void realmSet$augmentedReality(HomeScreenItem value) {
        this.augmentedReality = value;
    }

    public HomeScreenItem realmGet$concessions() {
        return concessions;
    }

    public void realmSet$concessions(HomeScreenItem value) {
        this.concessions = value;
    }

    public HomeScreenItem realmGet$cue() {
        return cue;
    }

    public void realmSet$cue(HomeScreenItem value) {
        this.cue = value;
    }

    public HomeScreenItem realmGet$events() {
        return events;
    }

    public void realmSet$events(HomeScreenItem value) {
        this.events = value;
    }

    public HomeScreenItem realmGet$guide() {
        return guide;
    }

    public void realmSet$guide(HomeScreenItem value) {
        this.guide = value;
    }

    public HomeScreenItem realmGet$map() {
        return map;
    }

    public void realmSet$map(HomeScreenItem value) {
        this.map = value;
    }

    public HomeScreenItem realmGet$merchandise() {
        return merchandise;
    }

    public void realmSet$merchandise(HomeScreenItem value) {
        this.merchandise = value;
    }

    public HomeScreenItem realmGet$news() {
        return news;
    }

    public void realmSet$news(HomeScreenItem value) {
        this.news = value;
    }

    public HomeScreenItem realmGet$promotionHigh() {
        return promotionHigh;
    }

    public void realmSet$promotionHigh(HomeScreenItem value) {
        this.promotionHigh = value;
    }

    public HomeScreenItem realmGet$promotionLow() {
        return promotionLow;
    }

    public void realmSet$promotionLow(HomeScreenItem value) {
        this.promotionLow = value;
    }

    public HomeScreenItem realmGet$promotionLowest() {
        return promotionLowest;
    }

    public void realmSet$promotionLowest(HomeScreenItem value) {
        this.promotionLowest = value;
    }

    public HomeScreenItem realmGet$promotionMedium() {
        return promotionMedium;
    }

    public void realmSet$promotionMedium(HomeScreenItem value) {
        this.promotionMedium = value;
    }

    public HomeScreenItem realmGet$teams() {
        return teams;
    }

    public void realmSet$teams(HomeScreenItem value) {
        this.teams = value;
    }

    public HomeScreenItem realmGet$tickets() {
        return tickets;
    }

    public void realmSet$tickets(HomeScreenItem value) {
        this.tickets = value;
    }

    public HomeScreenItem realmGet$tournamentBracket() {
        return tournamentBracket;
    }

    public void realmSet$tournamentBracket(HomeScreenItem value) {
        this.tournamentBracket = value;
    }

    public HomeScreenItem realmGet$video() {
        return video;
    }

    /**
     * A new slot needs its own realmGet$/realmSet$ pair here too, matching the proxy interface.
     */
    public void realmSet$video(HomeScreenItem value) {
        this.video = value;
    }
}
