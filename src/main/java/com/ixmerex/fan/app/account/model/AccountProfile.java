/*
 * Realm model of an account's profile, holding identity and contact fields, reward point totals
 * and a list of rewards membership segments, stored under the required primary key id. Each field
 * has a plain getter and setter and also a realmGet$ and realmSet$ pair required by the Realm
 * proxy interface. In this class, both kinds of accessor read and write the same field directly.
 */
package com.ixmerex.fan.app.account.model;

import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class AccountProfile extends RealmObject implements com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface {

    /**
     * Only a Realm proxy instance gets its object context injected here; a plain new
     * AccountProfile is unmanaged and skips this step.
     */
    public AccountProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * As Realm's primary key, the id is unique among stored profiles, and because it is marked
     * Required it can never be null in the database.
     */
    @PrimaryKey
    @Required
    private String id;
    private String schoolId;
    private String username;
    private String firstname;
    private String lastname;
    private String email;
    private String phoneNumber;
    /**
     * The point counts are boxed Integers so that a count the server did not send stays null
     * instead of 0.
     */
    private Integer availablePoints;
    private Integer totalCreditPoints;
    private Integer totalDebitPoints;
    /**
     * This list is null on an unmanaged profile until a list is set.
     */
    private RealmList<RewardsMembershipSegment> rewardsMemberships;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * This can return null, so callers that do arithmetic with it must check for null first.
     */
    public Integer getAvailablePoints() {
        return availablePoints;
    }

    public void setAvailablePoints(Integer availablePoints) {
        this.availablePoints = availablePoints;
    }

    public Integer getTotalCreditPoints() {
        return totalCreditPoints;
    }

    public void setTotalCreditPoints(Integer totalCreditPoints) {
        this.totalCreditPoints = totalCreditPoints;
    }

    public Integer getTotalDebitPoints() {
        return totalDebitPoints;
    }

    public void setTotalDebitPoints(Integer totalDebitPoints) {
        this.totalDebitPoints = totalDebitPoints;
    }

    /**
     * This returns the held list itself, so changes made to it change the profile's list.
     */
    public RealmList<RewardsMembershipSegment> getRewardsMemberships() {
        return rewardsMemberships;
    }

    public void setRewardsMemberships(RealmList<RewardsMembershipSegment> rewardsMemberships) {
        this.rewardsMemberships = rewardsMemberships;
    }

    /**
     * The proxy-interface accessor for id, which on this class reads the field just as getId does.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$schoolId() {
        return schoolId;
    }

    public void realmSet$schoolId(String value) {
        this.schoolId = value;
    }

    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String value) {
        this.username = value;
    }

    public String realmGet$firstname() {
        return firstname;
    }

    public void realmSet$firstname(String value) {
        this.firstname = value;
    }

    public String realmGet$lastname() {
        return lastname;
    }

    public void realmSet$lastname(String value) {
        this.lastname = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Like getAvailablePoints, this can return null.
     */
    public Integer realmGet$availablePoints() {
        return availablePoints;
    }

    public void realmSet$availablePoints(Integer value) {
        this.availablePoints = value;
    }

    public Integer realmGet$totalCreditPoints() {
        return totalCreditPoints;
    }

    public void realmSet$totalCreditPoints(Integer value) {
        this.totalCreditPoints = value;
    }

    public Integer realmGet$totalDebitPoints() {
        return totalDebitPoints;
    }

    public void realmSet$totalDebitPoints(Integer value) {
        this.totalDebitPoints = value;
    }

    /**
     * The last proxy-interface pair, which mirrors getRewardsMemberships and setRewardsMemberships
     * on the same field.
     */
    public RealmList<RewardsMembershipSegment> realmGet$rewardsMemberships() {
        return rewardsMemberships;
    }

    public void realmSet$rewardsMemberships(RealmList<RewardsMembershipSegment> value) {
        this.rewardsMemberships = value;
    }
}
