/*
 * Holds one string label for each affiliation group as a Realm object, linked from Affiliations.
 * It has no primary key, so it cannot be found or updated by id and is reached through the object
 * that links to it. Every field is a string, so getDetached makes a flat copy through the copy
 * constructor, with nothing further to detach. The realmGet$/realmSet$ methods implement the Realm
 * proxy interface over the same fields the getters use.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface;

public class AffiliationsAttributes extends RealmObject implements Detachable<AffiliationsAttributes>, com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxyInterface {

    /**
     * Field names keep their underscores as they stand, and the accessor names follow them
     * exactly.
     */
    private String alum;
    private String current_student;
    private String faculty_and_staff;
    private String fan;
    private String premium_seat_member;
    private String season_ticket_holder;
    private String visitor;
    /**
     * This field's name equals the value of Affiliations.REWARD_USERS.
     */
    private String reward_users;

    /**
     * Realm's managed subclass passes this instanceof check and gets its object context; a plain
     * new AffiliationsAttributes() skips it.
     */
    public AffiliationsAttributes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public AffiliationsAttributes(AffiliationsAttributes other) {
        // All eight fields are strings, so the copy is flat: there are no detach calls, and a null
        // label stays null in the copy.
        setAlum(other.getAlum());
        setCurrent_student(other.getCurrent_student());
        setFaculty_and_staff(other.getFaculty_and_staff());
        setFan(other.getFan());
        setPremium_seat_member(other.getPremium_seat_member());
        setSeason_ticket_holder(other.getSeason_ticket_holder());
        setVisitor(other.getVisitor());
        setReward_users(other.getReward_users());
    }

    /**
     * Each call returns a new object built by the copy constructor, with the same eight labels.
     */
    @Override
    public AffiliationsAttributes getDetached() {
        return new AffiliationsAttributes(this);
    }

    /**
     * Getters return the label as stored, with no default; a label that was never set is null.
     */
    public String getAlum() {
        return alum;
    }

    public void setAlum(String alum) {
        this.alum = alum;
    }

    public String getCurrent_student() {
        return current_student;
    }

    public void setCurrent_student(String current_student) {
        this.current_student = current_student;
    }

    public String getFaculty_and_staff() {
        return faculty_and_staff;
    }

    public void setFaculty_and_staff(String faculty_and_staff) {
        this.faculty_and_staff = faculty_and_staff;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getPremium_seat_member() {
        return premium_seat_member;
    }

    public void setPremium_seat_member(String premium_seat_member) {
        this.premium_seat_member = premium_seat_member;
    }

    public String getSeason_ticket_holder() {
        return season_ticket_holder;
    }

    public void setSeason_ticket_holder(String season_ticket_holder) {
        this.season_ticket_holder = season_ticket_holder;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getReward_users() {
        return reward_users;
    }

    public void setReward_users(String reward_users) {
        this.reward_users = reward_users;
    }

    /**
     * Proxy-interface accessors read and write the same fields as the getters and setters above.
     */
    public String realmGet$alum() {
        return alum;
    }

    public void realmSet$alum(String value) {
        this.alum = value;
    }

    public String realmGet$current_student() {
        return current_student;
    }

    public void realmSet$current_student(String value) {
        this.current_student = value;
    }

    public String realmGet$faculty_and_staff() {
        return faculty_and_staff;
    }

    public void realmSet$faculty_and_staff(String value) {
        this.faculty_and_staff = value;
    }

    public String realmGet$fan() {
        return fan;
    }

    public void realmSet$fan(String value) {
        this.fan = value;
    }

    public String realmGet$premium_seat_member() {
        return premium_seat_member;
    }

    public void realmSet$premium_seat_member(String value) {
        this.premium_seat_member = value;
    }

    public String realmGet$season_ticket_holder() {
        return season_ticket_holder;
    }

    public void realmSet$season_ticket_holder(String value) {
        this.season_ticket_holder = value;
    }

    public String realmGet$visitor() {
        return visitor;
    }

    public void realmSet$visitor(String value) {
        this.visitor = value;
    }

    public String realmGet$reward_users() {
        return reward_users;
    }

    public void realmSet$reward_users(String value) {
        this.reward_users = value;
    }
}
