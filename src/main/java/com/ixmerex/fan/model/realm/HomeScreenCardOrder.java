package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;

public class HomeScreenCardOrder extends RealmObject implements Detachable<HomeScreenCardOrder> {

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
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public HomeScreenCardOrder(HomeScreenCardOrder other) {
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
        return new HomeScreenCardOrder(this);
    }

    public Integer getAugmentedReality() {
        return augmentedReality;
    }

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
}
