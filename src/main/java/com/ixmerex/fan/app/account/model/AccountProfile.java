package com.ixmerex.fan.app.account.model;

import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class AccountProfile extends RealmObject {

    @PrimaryKey
    @Required
    private String id;
    private String schoolId;
    private String username;
    private String firstname;
    private String lastname;
    private String email;
    private String phoneNumber;
    private Long availablePoints;
    private Long totalCreditPoints;
    private Long totalDebitPoints;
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

    public Long getAvailablePoints() {
        return availablePoints;
    }

    public void setAvailablePoints(Long availablePoints) {
        this.availablePoints = availablePoints;
    }

    public Long getTotalCreditPoints() {
        return totalCreditPoints;
    }

    public void setTotalCreditPoints(Long totalCreditPoints) {
        this.totalCreditPoints = totalCreditPoints;
    }

    public Long getTotalDebitPoints() {
        return totalDebitPoints;
    }

    public void setTotalDebitPoints(Long totalDebitPoints) {
        this.totalDebitPoints = totalDebitPoints;
    }

    public RealmList<RewardsMembershipSegment> getRewardsMemberships() {
        return rewardsMemberships;
    }

    public void setRewardsMemberships(RealmList<RewardsMembershipSegment> rewardsMemberships) {
        this.rewardsMemberships = rewardsMemberships;
    }
}
