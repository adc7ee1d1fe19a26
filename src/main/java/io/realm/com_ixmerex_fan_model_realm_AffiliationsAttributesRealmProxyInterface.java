/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for the
 * affiliation attributes, with one String per affiliation kind.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface {
    /**
     * The fields keep their snake_case names, so the accessors do too, for example
     * realmGet$current_student and realmGet$season_ticket_holder.
     */
    public String realmGet$alum();
    public void realmSet$alum(String value);
    public String realmGet$current_student();
    public void realmSet$current_student(String value);
    public String realmGet$faculty_and_staff();
    public void realmSet$faculty_and_staff(String value);
    public String realmGet$fan();
    public void realmSet$fan(String value);
    public String realmGet$premium_seat_member();
    public void realmSet$premium_seat_member(String value);
    public String realmGet$season_ticket_holder();
    public void realmSet$season_ticket_holder(String value);
    public String realmGet$visitor();
    public void realmSet$visitor(String value);
    public String realmGet$reward_users();
    public void realmSet$reward_users(String value);
}
