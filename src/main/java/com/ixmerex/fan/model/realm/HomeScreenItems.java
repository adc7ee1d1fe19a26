package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class HomeScreenItems extends RealmObject implements Detachable<HomeScreenItems> {

    private HomeScreenItem augmentedReality;
    private HomeScreenItem concessions;
    private HomeScreenItem cue;
    private HomeScreenItem events;
    private HomeScreenItem guide;
    private HomeScreenItem map;
    private HomeScreenItem merchandise;
    private HomeScreenItem news;
    private HomeScreenItem promotionHigh;
    private HomeScreenItem promotionLow;
    private HomeScreenItem promotionLowest;
    private HomeScreenItem promotionMedium;
    private HomeScreenItem teams;
    private HomeScreenItem tickets;
    private HomeScreenItem tournamentBracket;
    private HomeScreenItem video;

    public HomeScreenItems() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeScreenItems(HomeScreenItems other) {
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
        setVideo(ModelUtil.detach(other.getVideo()));
    }

    @Override
    public HomeScreenItems getDetached() {
        return new HomeScreenItems(this);
    }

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
}
