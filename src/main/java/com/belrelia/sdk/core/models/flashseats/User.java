/*
 * Holds a FlashSeats member's sign-in details and names in plain getters and setters with no
 * checks or side effects. The mobile and member ids are boxed Longs, so null means not yet known,
 * while phoneVerified starts false until a setter says otherwise.
 */
package com.belrelia.sdk.core.models.flashseats;

/**
 * A FlashSeats member account as the SDK keeps it.
 */
public class User {
    private String email;
    private Long mobileId;
    private Long memberId;
    /**
     * Kept exactly as given; nothing here checks, refreshes or clears it.
     */
    private String token;
    private String firstName;
    private String lastName;
    private String regionId;
    private boolean phoneVerified;

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public Long getMobileId() { return mobileId; }

    public void setMobileId(Long mobileId) { this.mobileId = mobileId; }

    public Long getMemberId() { return memberId; }

    public void setMemberId(Long memberId) { this.memberId = memberId; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getRegionId() { return regionId; }

    public void setRegionId(String regionId) { this.regionId = regionId; }

    public boolean isPhoneVerified() { return phoneVerified; }

    public void setPhoneVerified(boolean phoneVerified) { this.phoneVerified = phoneVerified; }
}
