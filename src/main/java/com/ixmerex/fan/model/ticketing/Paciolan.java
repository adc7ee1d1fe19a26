/*
 * Realm-persisted holder of two strings, a label and an initialization string; getDetached returns
 * a new plain Paciolan built by the copy constructor.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_ticketing_PaciolanRealmProxyInterface;

@SuppressWarnings("unused")
public class Paciolan extends RealmObject implements Detachable<Paciolan>, com_ixmerex_fan_model_ticketing_PaciolanRealmProxyInterface {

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
     * Copies both strings through the setters; a null argument throws NullPointerException, and
     * with no linked objects there is nothing to detach.
     */
    public Paciolan(final Paciolan paciolan) {
        setLabel(paciolan.getLabel());
        setInitializationString(paciolan.getInitializationString());
    }

    public Paciolan() {
        // Only Realm's proxy subclass passes this check and gets its object context injected;
        // direct construction leaves a plain object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Proxy-interface accessors that read and write the same fields as the public getters and
     * setters.
     */
    public String realmGet$initializationString() {
        return initializationString;
    }

    public void realmSet$initializationString(String value) {
        this.initializationString = value;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        this.label = value;
    }
}
