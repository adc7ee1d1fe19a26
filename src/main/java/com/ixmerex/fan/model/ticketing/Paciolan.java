package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;

/**
 * Realm-persisted Paciolan ticketing settings, made of a label and an initialization string.
 */
@SuppressWarnings("unused")
public class Paciolan extends RealmObject implements Detachable<Paciolan> {

    private String initializationString;
    private String label;

    public String getInitializationString() {
        return initializationString;
    }

    public String getLabel() {
        return label;
    }

    public void setInitializationString(final String initializationString) {
        this.initializationString = initializationString;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    @Override
    public Paciolan getDetached() {
        return new Paciolan(this);
    }

    /**
     * Copy constructor used by getDetached. Both fields are strings, so the copy shares no mutable
     * state with the source.
     */
    public Paciolan(final Paciolan paciolan) {
        setLabel(paciolan.getLabel());
        setInitializationString(paciolan.getInitializationString());
    }

    /**
     * Realm needs a public no-argument constructor.
     */
    public Paciolan() {
    }
}
