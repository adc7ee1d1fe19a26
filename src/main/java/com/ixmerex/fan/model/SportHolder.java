/*
 * Wraps a Model together with a sport string so the wrapped record can be used wherever a Sport is
 * expected. Every Model method delegates to the wrapped record; only getSport answers from the
 * holder itself.
 */
package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.Sport;

/**
 * A record (a player or coach) shown together with the sport of its team.
 */
public class SportHolder implements Model, Sport {

    /**
     * Must not be null; every delegating getter dereferences it.
     */
    private final Model model;
    /**
     * Fixed at construction and independent of anything the wrapped model reports.
     */
    private final String sport;

    public SportHolder(Model model, String sport) {
        this.model = model;
        this.sport = sport;
    }

    @Override
    public String getSport() {
        return sport;
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public String getType() {
        return model.getType();
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public String getDescription() {
        return model.getDescription();
    }

    @Override
    public Attachment getImage() {
        return model.getImage();
    }

    @Override
    public long get_ts() {
        return model.get_ts();
    }

    @Override
    public long get_expirationTs() {
        return model.get_expirationTs();
    }
}
