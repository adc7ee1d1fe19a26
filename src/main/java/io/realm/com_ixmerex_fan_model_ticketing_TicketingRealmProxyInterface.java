/*
 * Declares the accessor pairs through which Ticketing properties are read and written: three
 * strings (id, schoolId, defaultTicketsUrl), single links to one HomeTownTicketing and one
 * Paciolan object, and two RealmList collections holding TicketmasterPresenceConfiguration and
 * FlashSeatsConfiguration objects. The list setters take a whole RealmList, so a collection is
 * replaced as one value.
 */
package io.realm;

public interface com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$defaultTicketsUrl();
    public void realmSet$defaultTicketsUrl(String value);
    public com.ixmerex.fan.model.ticketing.HomeTownTicketing realmGet$homeTownTicketing();
    public void realmSet$homeTownTicketing(com.ixmerex.fan.model.ticketing.HomeTownTicketing value);
    public com.ixmerex.fan.model.ticketing.Paciolan realmGet$paciolan();
    public void realmSet$paciolan(com.ixmerex.fan.model.ticketing.Paciolan value);
    public RealmList<com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration> realmGet$ticketmasterPresenceConfigurations();
    public void realmSet$ticketmasterPresenceConfigurations(RealmList<com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration> value);
    public RealmList<com.ixmerex.fan.model.realm.FlashSeatsConfiguration> realmGet$flashSeatsConfiguration();
    public void realmSet$flashSeatsConfiguration(RealmList<com.ixmerex.fan.model.realm.FlashSeatsConfiguration> value);
}
