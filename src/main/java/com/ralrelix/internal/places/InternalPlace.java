/*
 * Holds a place while the device is there: its id, uuid, name and domain, an entry delay,
 * attributes, the entry and exit times of the current visit and the visit's id. isAtAnyFence reads
 * only the two times; every other field is stored as given.
 */
package com.ralrelix.internal.places;

import java.util.List;

/** A place as the SDK holds it while the device is there: identity, attributes and the times of the current visit. */
public class InternalPlace {
    private Long id;
    private String uuid;
    private String name;
    private String domain;
    /**
     * Primitive int, so 0 means both no delay and unset.
     */
    private int entryDelayInSeconds;
    private List<InternalAttribute> attributes;
    /**
     * Boxed times; a null entry time means not entered, and isAtAnyFence relies on that null, so
     * storing 0 instead would count as entered.
     */
    private Long entryTimeMillis;
    private Long exitTimeMillis;
    private String visitID;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getEntryDelayInSeconds() {
        return entryDelayInSeconds;
    }

    public void setEntryDelayInSeconds(int entryDelayInSeconds) {
        this.entryDelayInSeconds = entryDelayInSeconds;
    }

    public List<InternalAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<InternalAttribute> attributes) {
        this.attributes = attributes;
    }

    public Long getEntryTimeMillis() {
        return entryTimeMillis;
    }

    public void setEntryTimeMillis(Long entryTimeMillis) {
        this.entryTimeMillis = entryTimeMillis;
    }

    public Long getExitTimeMillis() {
        return exitTimeMillis;
    }

    public void setExitTimeMillis(Long exitTimeMillis) {
        this.exitTimeMillis = exitTimeMillis;
    }

    public String getVisitID() {
        return visitID;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    /** Whether the device is inside one of the place's fences: entered and not yet left. */
    public boolean isAtAnyFence() {
        // Entry 1000 with exit null gives true; entry 1000 with exit 5000 gives false; entry null
        // gives false whatever the exit. A new visit reads as present only once the exit time is
        // null again.
        return entryTimeMillis != null && exitTimeMillis == null;
    }
}
