package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.enums.flashseats.CardType;

/**
 * A card the member enters to pay on the FlashSeats marketplace.
 */
public class CreditCard {
    private String fullName;
    private CardType cardType = CardType.None;
    private String cardNumber;
    private int expMonth;
    private int expYear;
    private String securityCode;
    private String addressLineOne;
    private String addressLineTwo;
    private String city;
    private String zipCode;
    private int stateId;
    private int countryId;

    public CreditCard(String fullName, CardType cardType, String cardNumber, int expMonth, int expYear, String securityCode,
                      String addressLineOne, String addressLineTwo, String city, String zipCode, int stateId, int countryId) {
        this.fullName = fullName;
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.securityCode = securityCode;
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
        this.city = city;
        this.zipCode = zipCode;
        this.stateId = stateId;
        this.countryId = countryId;
    }

    public String getFullName() { return fullName; }

    public CardType getCardType() { return cardType; }

    public String getCardNumber() { return cardNumber; }

    public int getExpMonth() { return expMonth; }

    public int getExpYear() { return expYear; }

    public String getSecurityCode() { return securityCode; }

    public String getAddressLineOne() { return addressLineOne; }

    public String getAddressLineTwo() { return addressLineTwo; }

    public String getCity() { return city; }

    public String getZipCode() { return zipCode; }

    public int getStateId() { return stateId; }

    public int getCountryId() { return countryId; }
}
