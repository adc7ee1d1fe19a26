/*
 * Holds one menu entry's key, title, order and disabled flag as a Realm model, and can copy itself
 * into a standalone instance through getDetached. The getters read through the realmGet$
 * accessors, which a Realm proxy subclass can override to read stored data. The setters assign the
 * fields directly.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_MenuItemRealmProxyInterface;

public class MenuItem extends RealmObject implements Detachable<MenuItem>, com_ixmerex_fan_model_realm_MenuItemRealmProxyInterface {

    /**
     * Fixed key strings to compare with getKey(). MY_TEAMS_KEY contains a space, unlike the
     * others, so a comparison must match it exactly.
     */
    public static final String HOME_KEY = "home";
    public static final String TICKETS_KEY = "tickets";
    public static final String TEAMS_KEY = "teamCard";
    public static final String MAPS_KEY = "maps";
    public static final String CONCESSIONS_KEY = "concessions";
    public static final String SETTINGS_KEY = "settings";
    public static final String MORE_KEY = "more";
    public static final String NEWS_KEY = "news";
    public static final String FEEDBACK_KEY = "feedback";
    public static final String GAMEDAY_OFFERS_KEY = "myGamedayOffers";
    public static final String VIDEOS_KEY = "video";
    public static final String MY_TEAMS_KEY = "my teams";
    public static final String AFFILIATIONS_KEY = "affiliations";
    public static final String VENUE_NEXT_KEY = "cyneTor";
    public static final String CUE_KEY = "cue";
    public static final String MERCHANDISE_KEY = "merchandise";
    public static final String REWARDS_KEY = "rewards";
    public static final String FAQ_KEY = "faq";
    public static final String BRACKET_KEY = "bracket";
    public static final String TICKET_INTEGRATIONS_KEY = "ticketIntegrations";
    public static final String SCHEDULE_KEY = "schedule";

    private String key;
    private String title;
    /**
     * Order and disabled are boxed, so each may be null, and a caller that unboxes them must check
     * first.
     */
    private Integer order;
    private Boolean disabled;

    /**
     * Realm builds proxy subclasses through this constructor, and the instanceof check lets a
     * proxy attach its object context. A plain new MenuItem skips that step.
     */
    public MenuItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getDisabled() {
        return realmGet$disabled();
    }

    public String getKey() {
        return realmGet$key();
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies the four values through the source's getters, so a managed source is read through its
     * accessors and the result is a plain MenuItem with no Realm link. A null menuItem throws
     * NullPointerException.
     */
    public MenuItem(MenuItem menuItem) {
        setTitle(menuItem.getTitle());
        setKey(menuItem.getKey());
        setOrder(menuItem.getOrder());
        setDisabled(menuItem.getDisabled());
    }

    @Override
    public MenuItem getDetached() {
        // Builds a fresh copy on each call, so edits to the result change only the copy's fields.
        return new MenuItem(this);
    }

    /**
     * On a plain instance these accessors only read or write the backing fields.
     */
    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Integer realmGet$order() {
        return order;
    }

    public void realmSet$order(Integer value) {
        this.order = value;
    }

    public Boolean realmGet$disabled() {
        return disabled;
    }

    public void realmSet$disabled(Boolean value) {
        this.disabled = value;
    }
}
