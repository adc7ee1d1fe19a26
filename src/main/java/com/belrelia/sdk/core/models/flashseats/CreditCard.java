/*
 * A mutable holder for the fields of a FlashSeats payment card, with a getter and a setter for
 * each. No setter checks its value, so a month of 13 is stored as given. Nothing here formats,
 * masks or sends the values.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.enums.flashseats.CardType;

/**
 * A payment card a FlashSeats member adds, as the add-card form fills it.
 */
public class CreditCard {
    private String fullName;
    /**
     * Starts as CardType.None rather than null.
     */
    private CardType cardType = CardType.None;
    /**
     * The numeric fields hold 0 until their setters run.
     */
    private long cardNumber;
    private int expMonth;
    private int expYear;
    /**
     * The security code and the zip code are text, so leading zeros are kept.
     */
    private String securityCode;
    private String addressLineOne;
    private String addressLineTwo;
    private String city;
    private String zipCode;
    /**
     * State and country are held as ids, not names.
     */
    private long stateId;
    private long countryId;

    public String getFullName() { return fullName; }

    public void setFullName(String fullName) { this.fullName = fullName; }

    public CardType getCardType() { return cardType; }

    public void setCardType(CardType cardType) { this.cardType = cardType; }

    public long getCardNumber() { return cardNumber; }

    public void setCardNumber(long cardNumber) { this.cardNumber = cardNumber; }

    public int getExpMonth() { return expMonth; }

    public void setExpMonth(int expMonth) { this.expMonth = expMonth; }

    public int getExpYear() { return expYear; }

    public void setExpYear(int expYear) { this.expYear = expYear; }

    public String getSecurityCode() { return securityCode; }

    public void setSecurityCode(String securityCode) { this.securityCode = securityCode; }

    public String getAddressLineOne() { return addressLineOne; }

    public void setAddressLineOne(String addressLineOne) { this.addressLineOne = addressLineOne; }

    public String getAddressLineTwo() { return addressLineTwo; }

    public void setAddressLineTwo(String addressLineTwo) { this.addressLineTwo = addressLineTwo; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getZipCode() { return zipCode; }

    public void setZipCode(String zipCode) { this.zipCode = zipCode; }

    public long getStateId() { return stateId; }

    public void setStateId(long stateId) { this.stateId = stateId; }

    public long getCountryId() { return countryId; }

    public void setCountryId(long countryId) { this.countryId = countryId; }
}
