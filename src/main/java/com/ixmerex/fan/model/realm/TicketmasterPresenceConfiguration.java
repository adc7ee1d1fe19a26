/*
 * Realm model pairing a title with a linked Android platform configuration, and able to produce an
 * unmanaged copy of itself. getDetached calls the copy constructor, which copies the title and
 * passes the linked object through ModelUtil.detach rather than reusing the source's reference.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface;

public class TicketmasterPresenceConfiguration extends RealmObject implements Detachable<TicketmasterPresenceConfiguration>, com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface {

    private String title;
    private TicketmasterPresencePlatformConfiguration android;

    /**
     * The proxy check only succeeds for a Realm proxy subclass; plain construction skips the
     * context injection.
     */
    public TicketmasterPresenceConfiguration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TicketmasterPresenceConfiguration(TicketmasterPresenceConfiguration other) {
        setTitle(other.getTitle());
        // Copying the reference directly would leave the copy pointing at the source's own linked
        // object.
        setAndroid(ModelUtil.detach(other.getAndroid()));
    }

    @Override
    public TicketmasterPresenceConfiguration getDetached() {
        // Each call builds a fresh object with new, so the result is never a proxy, and changing
        // its title leaves the source untouched.
        return new TicketmasterPresenceConfiguration(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TicketmasterPresencePlatformConfiguration getAndroid() {
        return android;
    }

    public void setAndroid(TicketmasterPresencePlatformConfiguration android) {
        this.android = android;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public TicketmasterPresencePlatformConfiguration realmGet$android() {
        return android;
    }

    public void realmSet$android(TicketmasterPresencePlatformConfiguration value) {
        this.android = value;
    }
}
