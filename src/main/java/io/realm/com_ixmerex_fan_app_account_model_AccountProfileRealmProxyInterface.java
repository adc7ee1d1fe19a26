/*
 * Declares the accessors that Realm's proxy for the account profile model implements, with one
 * realmGet$/realmSet$ pair per persisted field: identifiers, name and contact strings, point
 * totals and reward memberships.
 */
package io.realm;

public interface com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * The point fields are boxed Integer, so a profile can hold null rather than 0 for each of
     * them.
     */
    public Integer realmGet$availablePoints();
    public void realmSet$availablePoints(Integer value);
    public Integer realmGet$totalCreditPoints();
    public void realmSet$totalCreditPoints(Integer value);
    public Integer realmGet$totalDebitPoints();
    public void realmSet$totalDebitPoints(Integer value);
    /**
     * Memberships are stored as a RealmList of segment objects, not as a plain Java list.
     */
    public RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> realmGet$rewardsMemberships();
    public void realmSet$rewardsMemberships(RealmList<com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment> value);
}
