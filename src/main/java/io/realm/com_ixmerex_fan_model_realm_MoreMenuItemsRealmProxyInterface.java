/*
 * Declares accessor pairs for a group of menu entries, each held as a reference to a MenuItem
 * object rather than as a scalar value. Every getter has a matching setter for the same field
 * name, so a caller can read or replace one entry without touching the others.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_MoreMenuItemsRealmProxyInterface {
    /**
     * Fourteen entries are declared, each with a realmGet$ and a realmSet$ method that returns or
     * takes one MenuItem; because these are reference types, null is a legal argument and return
     * value at the language level.
     */
    public com.ixmerex.fan.model.realm.MenuItem realmGet$affiliations();
    public void realmSet$affiliations(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$cue();
    public void realmSet$cue(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$faq();
    public void realmSet$faq(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$feedback();
    public void realmSet$feedback(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$maps();
    public void realmSet$maps(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$myGamedayOffers();
    public void realmSet$myGamedayOffers(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$myTeams();
    public void realmSet$myTeams(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$news();
    public void realmSet$news(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$rewards();
    public void realmSet$rewards(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$settings();
    public void realmSet$settings(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$ticketingIntegrations();
    public void realmSet$ticketingIntegrations(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$tickets();
    public void realmSet$tickets(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$cyneTor();
    public void realmSet$cyneTor(com.ixmerex.fan.model.realm.MenuItem value);
    public com.ixmerex.fan.model.realm.MenuItem realmGet$video();
    public void realmSet$video(com.ixmerex.fan.model.realm.MenuItem value);
}
