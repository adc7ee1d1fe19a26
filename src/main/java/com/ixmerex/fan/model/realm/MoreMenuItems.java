/*
 * Holds up to fourteen optional menu entries as a Realm model and turns them into one ordered list
 * for display. Each public getter and setter passes through the matching realmGet$/realmSet$
 * method, which reads or writes the plain field here and which a Realm proxy subclass can override
 * to use the database. getDetached builds a new plain instance through the copy constructor.
 * getAsList gathers the non-null entries, stamps each with a fixed key string and sorts them by
 * their own order value. Any new menu slot needs a field, both accessor pairs, a line in the copy
 * constructor and a block in getAsList.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MoreMenuItems extends RealmObject implements Detachable<RealmObject>,
        com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxyInterface {

    /**
     * Each slot may be null; a null slot is left out of getAsList.
     */
    private MenuItem news;

    private MenuItem video;

    private MenuItem tickets;

    private MenuItem ticketingIntegrations;

    private MenuItem rewards;

    private MenuItem myGamedayOffers;

    private MenuItem feedback;

    private MenuItem faq;

    private MenuItem settings;

    private MenuItem myTeams;

    private MenuItem affiliations;

    private MenuItem maps;

    private MenuItem cue;

    private MenuItem cyneTor;

    /**
     * Realm needs a public no-argument constructor to build instances and proxies.
     */
    public MoreMenuItems() {
        // True only when Realm has created a proxy subclass, which must have its object context
        // set before any field access; a plain object built with new skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Used by getDetached; the argument must not be null, or the first getter call throws.
     */
    public MoreMenuItems(MoreMenuItems menuItems) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Copies references, not items: the new object holds the same MenuItem instances the
        // source's getters return, so nested items are not detached by this constructor.
        setNews(menuItems.getNews());
        setVideo(menuItems.getVideo());
        setTickets(menuItems.getTickets());
        setTicketingIntegrations(menuItems.getTicketingIntegrations());
        setRewards(menuItems.getRewards());
        setMyGamedayOffers(menuItems.getMyGamedayOffers());
        setMyTeams(menuItems.getMyTeams());
        setFeedback(menuItems.getFeedback());
        setFaq(menuItems.getFaq());
        setSettings(menuItems.getSettings());
        setAffiliations(menuItems.getAffiliations());
        setMaps(menuItems.getMaps());
        setCue(menuItems.getCue());
        setCyneTor(menuItems.getCyneTor());
    }

    @Override
    public RealmObject getDetached() {
        return new MoreMenuItems(this);
    }

    /**
     * Each block below checks one slot, sets its key and adds it, so the result has between zero
     * and fourteen items; an all-null object gives an empty list.
     */
    public ArrayList<MenuItem> getAsList() {
        ArrayList<MenuItem> items = new ArrayList<>();
        if (getNews() != null) {
            MenuItem item = getNews();
            // setKey changes the stored item itself, so calling getAsList also writes the key onto
            // the object held in this slot.
            item.setKey("news");
            items.add(item);
        }
        if (getVideo() != null) {
            MenuItem item = getVideo();
            item.setKey("video");
            items.add(item);
        }
        if (getTickets() != null) {
            MenuItem item = getTickets();
            item.setKey("tickets");
            items.add(item);
        }
        if (getTicketingIntegrations() != null) {
            MenuItem item = getTicketingIntegrations();
            item.setKey("ticketIntegrations");
            items.add(item);
        }
        if (getRewards() != null) {
            MenuItem item = getRewards();
            item.setKey("rewards");
            items.add(item);
        }
        if (getMyGamedayOffers() != null) {
            MenuItem item = getMyGamedayOffers();
            item.setKey("myGamedayOffers");
            items.add(item);
        }
        if (getMyTeams() != null) {
            MenuItem item = getMyTeams();
            // Key strings are fixed per slot and need not match the field name.
            item.setKey("my teams");
            items.add(item);
        }
        if (getFeedback() != null) {
            MenuItem item = getFeedback();
            item.setKey("feedback");
            items.add(item);
        }
        if (getFaq() != null) {
            MenuItem item = getFaq();
            item.setKey("faq");
            items.add(item);
        }
        if (getSettings() != null) {
            MenuItem item = getSettings();
            item.setKey("settings");
            items.add(item);
        }
        if (getAffiliations() != null) {
            MenuItem item = getAffiliations();
            item.setKey("affiliations");
            items.add(item);
        }
        if (getMaps() != null) {
            MenuItem item = getMaps();
            item.setKey("maps");
            items.add(item);
        }
        if (getCue() !=  null) {
            MenuItem item = getCue();
            item.setKey("cue");
            items.add(item);
        }
        if (getCyneTor() != null) {
            MenuItem item = getCyneTor();
            item.setKey("cyneTor");
            items.add(item);
        }

        // Collections.sort is stable, so items with equal order keep the slot order of the blocks
        // above; for example news with order 3 and faq with order 1 give [faq, news], and two
        // items both at order 2 stay news before video.
        Collections.sort(items, new Comparator<MenuItem>() {
            @Override
            public int compare(MenuItem menuItem1, MenuItem menuItem2) {
                // Every included item must have a non-null order, since compareTo is called on it
                // and given the other item's value.
                return menuItem1.getOrder().compareTo(menuItem2.getOrder());
            }
        });

        return items;
    }

    /**
     * Getters go through realmGet$ so a managed proxy can return database values while a plain
     * instance returns its field.
     */
    public MenuItem getAffiliations() {
        return realmGet$affiliations();
    }

    public MenuItem getCue() {
        return realmGet$cue();
    }

    public MenuItem getFaq() {
        return realmGet$faq();
    }

    public MenuItem getFeedback() {
        return realmGet$feedback();
    }

    public MenuItem getMaps() {
        return realmGet$maps();
    }

    public MenuItem getMyGamedayOffers() {
        return realmGet$myGamedayOffers();
    }

    public MenuItem getMyTeams() {
        return realmGet$myTeams();
    }

    public MenuItem getNews() {
        return realmGet$news();
    }

    public MenuItem getRewards() {
        return realmGet$rewards();
    }

    public MenuItem getSettings() {
        return realmGet$settings();
    }

    public MenuItem getTicketingIntegrations() {
        return realmGet$ticketingIntegrations();
    }

    public MenuItem getTickets() {
        return realmGet$tickets();
    }

    public MenuItem getCyneTor() {
        return realmGet$cyneTor();
    }

    public MenuItem getVideo() {
        return realmGet$video();
    }

    /**
     * Setters go through realmSet$ for the same reason; on a plain instance they only assign the
     * field.
     */
    public void setAffiliations(MenuItem item) {
        realmSet$affiliations(item);
    }

    public void setCue(MenuItem item) {
        realmSet$cue(item);
    }

    public void setFaq(MenuItem item) {
        realmSet$faq(item);
    }

    public void setFeedback(MenuItem item) {
        realmSet$feedback(item);
    }

    public void setMaps(MenuItem item) {
        realmSet$maps(item);
    }

    public void setMyGamedayOffers(MenuItem item) {
        realmSet$myGamedayOffers(item);
    }

    public void setMyTeams(MenuItem item) {
        realmSet$myTeams(item);
    }

    public void setNews(MenuItem item) {
        realmSet$news(item);
    }

    public void setRewards(MenuItem item) {
        realmSet$rewards(item);
    }

    public void setSettings(MenuItem item) {
        realmSet$settings(item);
    }

    public void setTicketingIntegrations(MenuItem item) {
        realmSet$ticketingIntegrations(item);
    }

    public void setTickets(MenuItem item) {
        realmSet$tickets(item);
    }

    public void setCyneTor(MenuItem item) {
        realmSet$cyneTor(item);
    }

    public void setVideo(MenuItem item) {
        realmSet$video(item);
    }

    /**
     * On a plain instance these return the field directly.
     */
    @Override
    public MenuItem realmGet$affiliations() {
        return affiliations;
    }

    @Override
    public MenuItem realmGet$cue() {
        return cue;
    }

    @Override
    public MenuItem realmGet$faq() {
        return faq;
    }

    @Override
    public MenuItem realmGet$feedback() {
        return feedback;
    }

    @Override
    public MenuItem realmGet$maps() {
        return maps;
    }

    @Override
    public MenuItem realmGet$myGamedayOffers() {
        return myGamedayOffers;
    }

    @Override
    public MenuItem realmGet$myTeams() {
        return myTeams;
    }

    @Override
    public MenuItem realmGet$news() {
        return news;
    }

    @Override
    public MenuItem realmGet$rewards() {
        return rewards;
    }

    @Override
    public MenuItem realmGet$settings() {
        return settings;
    }

    @Override
    public MenuItem realmGet$ticketingIntegrations() {
        return ticketingIntegrations;
    }

    @Override
    public MenuItem realmGet$tickets() {
        return tickets;
    }

    @Override
    public MenuItem realmGet$cyneTor() {
        return cyneTor;
    }

    @Override
    public MenuItem realmGet$video() {
        return video;
    }

    /**
     * On a plain instance these store the reference directly, with no copy.
     */
    @Override
    public void realmSet$affiliations(MenuItem affiliations) {
        this.affiliations = affiliations;
    }

    @Override
    public void realmSet$cue(MenuItem cue) {
        this.cue = cue;
    }

    @Override
    public void realmSet$faq(MenuItem faq) {
        this.faq = faq;
    }

    @Override
    public void realmSet$feedback(MenuItem feedback) {
        this.feedback = feedback;
    }

    @Override
    public void realmSet$maps(MenuItem maps) {
        this.maps = maps;
    }

    @Override
    public void realmSet$myGamedayOffers(MenuItem myGamedayOffers) {
        this.myGamedayOffers = myGamedayOffers;
    }

    @Override
    public void realmSet$myTeams(MenuItem myTeams) {
        this.myTeams = myTeams;
    }

    @Override
    public void realmSet$news(MenuItem news) {
        this.news = news;
    }

    @Override
    public void realmSet$rewards(MenuItem rewards) {
        this.rewards = rewards;
    }

    @Override
    public void realmSet$settings(MenuItem settings) {
        this.settings = settings;
    }

    @Override
    public void realmSet$ticketingIntegrations(MenuItem ticketingIntegrations) {
        this.ticketingIntegrations = ticketingIntegrations;
    }

    @Override
    public void realmSet$tickets(MenuItem tickets) {
        this.tickets = tickets;
    }

    @Override
    public void realmSet$cyneTor(MenuItem cyneTor) {
        this.cyneTor = cyneTor;
    }

    /**
     * Last accessor; a new slot's realmGet$/realmSet$ pair goes alongside these.
     */
    @Override
    public void realmSet$video(MenuItem video) {
        this.video = video;
    }
}
