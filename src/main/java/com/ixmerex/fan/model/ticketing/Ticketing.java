package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm-persisted ticketing setup for one school, keyed by id. It links to provider-specific
 * configurations.
 */
@SuppressWarnings("unused")
public class Ticketing extends RealmObject implements Detachable<Ticketing> {

    /**
     * The primary key is required, so two records with the same id cannot both be stored.
     */
    @PrimaryKey
    @Required
    private String id;

    /**
     * Required, so a null schoolId is refused when the object is written to Realm.
     */
    @Required
    private String schoolId;

    private String defaultTicketsUrl;

    private HomeTownTicketing homeTownTicketing;

    private Paciolan paciolan;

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
     * Only the references are copied. Both lists and the HomeTownTicketing and Paciolan objects
     * are the same instances the source holds. Unlike SummaryStatConfig, nothing is passed through
     * ModelUtil.detach.
     */
    public Ticketing(final Ticketing ticketing) {
        setId(ticketing.getId());
        setSchoolId(ticketing.getSchoolId());
        setTicketmasterPresenceConfigurations(ticketing.getTicketmasterPresenceConfigurations());
        setFlashSeatsConfiguration(ticketing.getFlashSeatsConfiguration());
        setDefaultTicketsUrl(ticketing.getDefaultTicketsUrl());
        setHomeTownTicketing(ticketing.getHomeTownTicketing());
        setPaciolan(ticketing.getPaciolan());
    }

    /**
     * Realm needs a public no-argument constructor.
     */
    public Ticketing() {
    }
}
