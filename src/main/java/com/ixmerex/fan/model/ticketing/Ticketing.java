/*
 * Realm-persisted ticketing settings for a school, keyed by a unique id. They hold a default
 * tickets URL, optional HomeTownTicketing and Paciolan links, and lists of Ticketmaster Presence
 * and FlashSeats configurations. getDetached hands the object to the copy constructor, which
 * copies the strings and sends each linked object and list element through ModelUtil.detach into
 * new RealmLists. The realmGet$/realmSet$ pairs back the Realm proxy interface and touch the same
 * fields as the public accessors.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

@SuppressWarnings("unused")
public class Ticketing extends RealmObject implements Detachable<Ticketing>, com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface {

    /**
     * Primary key: Realm requires it non-null and allows only one stored Ticketing per id value.
     */
    @PrimaryKey
    @Required
    private String id;

    /**
     * Required: Realm rejects a null schoolId when the object is stored.
     */
    @Required
    private String schoolId;

    private String defaultTicketsUrl;

    private HomeTownTicketing homeTownTicketing;

    private Paciolan paciolan;

    /**
     * Lists of linked Realm objects; on a plain object these start null until a setter assigns
     * them.
     */
    private RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations;

    private RealmList<FlashSeatsConfiguration> flashSeatsConfiguration;

    public String getDefaultTicketsUrl() {
        return defaultTicketsUrl;
    }

    public RealmList<FlashSeatsConfiguration> getFlashSeatsConfiguration() {
        return flashSeatsConfiguration;
    }

    public HomeTownTicketing getHomeTownTicketing() {
        return homeTownTicketing;
    }

    public String getId() {
        return id;
    }

    public Paciolan getPaciolan() {
        return paciolan;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public RealmList<TicketmasterPresenceConfiguration> getTicketmasterPresenceConfigurations() {
        return ticketmasterPresenceConfigurations;
    }

    public void setDefaultTicketsUrl(final String defaultTicketsUrl) {
        this.defaultTicketsUrl = defaultTicketsUrl;
    }

    public void setFlashSeatsConfiguration(
            final RealmList<FlashSeatsConfiguration> flashSeatsConfiguration) {
        this.flashSeatsConfiguration = flashSeatsConfiguration;
    }

    public void setHomeTownTicketing(final HomeTownTicketing homeTownTicketing) {
        this.homeTownTicketing = homeTownTicketing;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setPaciolan(final Paciolan paciolan) {
        this.paciolan = paciolan;
    }

    public void setSchoolId(final String schoolId) {
        this.schoolId = schoolId;
    }

    public void setTicketmasterPresenceConfigurations(
            final RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations) {
        this.ticketmasterPresenceConfigurations = ticketmasterPresenceConfigurations;
    }

    @Override
    public Ticketing getDetached() {
        return new Ticketing(this);
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Ticketing(final Ticketing ticketing) {
        setId(ticketing.getId());
        setSchoolId(ticketing.getSchoolId());
        // A null source list stays null in the copy instead of becoming empty, so callers can
        // still tell a missing list from an empty one.
        if (ticketing.getTicketmasterPresenceConfigurations() != null) {
            setTicketmasterPresenceConfigurations(new RealmList<TicketmasterPresenceConfiguration>());
            // Each element goes through ModelUtil.detach before it is added, so the new list holds
            // the detached results, not the source elements; a source with two configurations
            // yields a new list of two detached entries in the same order.
            for (TicketmasterPresenceConfiguration item : ticketing.getTicketmasterPresenceConfigurations()) {
                getTicketmasterPresenceConfigurations().add(ModelUtil.detach(item));
            }
        }
        if (ticketing.getFlashSeatsConfiguration() != null) {
            setFlashSeatsConfiguration(new RealmList<FlashSeatsConfiguration>());
            for (FlashSeatsConfiguration item : ticketing.getFlashSeatsConfiguration()) {
                getFlashSeatsConfiguration().add(ModelUtil.detach(item));
            }
        }
        setDefaultTicketsUrl(ticketing.getDefaultTicketsUrl());
        // The single links are handed to ModelUtil.detach without a null check here, so how a
        // missing HomeTownTicketing or Paciolan is handled depends on that method.
        setHomeTownTicketing(ModelUtil.detach(ticketing.getHomeTownTicketing()));
        setPaciolan(ModelUtil.detach(ticketing.getPaciolan()));
    }

    public Ticketing() {
        // Only Realm's proxy subclass passes this check and has its object context injected; the
        // copy constructor never does this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Proxy-interface accessors; each reads or writes its field directly, with the same effect as
     * the matching public getter or setter.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$schoolId() {
        return schoolId;
    }

    public void realmSet$schoolId(String value) {
        this.schoolId = value;
    }

    public String realmGet$defaultTicketsUrl() {
        return defaultTicketsUrl;
    }

    public void realmSet$defaultTicketsUrl(String value) {
        this.defaultTicketsUrl = value;
    }

    public HomeTownTicketing realmGet$homeTownTicketing() {
        return homeTownTicketing;
    }

    public void realmSet$homeTownTicketing(HomeTownTicketing value) {
        this.homeTownTicketing = value;
    }

    public Paciolan realmGet$paciolan() {
        return paciolan;
    }

    public void realmSet$paciolan(Paciolan value) {
        this.paciolan = value;
    }

    public RealmList<TicketmasterPresenceConfiguration> realmGet$ticketmasterPresenceConfigurations() {
        return ticketmasterPresenceConfigurations;
    }

    public void realmSet$ticketmasterPresenceConfigurations(RealmList<TicketmasterPresenceConfiguration> value) {
        this.ticketmasterPresenceConfigurations = value;
    }

    public RealmList<FlashSeatsConfiguration> realmGet$flashSeatsConfiguration() {
        return flashSeatsConfiguration;
    }

    public void realmSet$flashSeatsConfiguration(RealmList<FlashSeatsConfiguration> value) {
        this.flashSeatsConfiguration = value;
    }
}
