/*
 * Holds a bank account record that Gson fills from the AccountType, SettlementMethodId and
 * LastFourDigits keys, and turns the raw type text into the Type enum, whose getValue gives the
 * numeric codes 1 and 2.
 */
package com.belrelia.sdk.core.user.bank;

import com.google.gson.annotations.SerializedName;

public class UserBankAccount
{
    public static final int TYPE_CHECKING = 1;
    public static final int TYPE_SAVINGS  = 2;

    @SerializedName("AccountType")
    private String type;

    @SerializedName("SettlementMethodId")
    private long   settlementMethodId;

    @SerializedName("LastFourDigits")
    private String lastDigits;

    public Type getAccountType()
    {
        if (type == null) {
            return null;
        }
        // Matching ignores case, so "CHECKING" and "checking" both give Checking. A missing or
        // unrecognized type gives null, which callers must check for.
        switch (type.toLowerCase())
        {
            case "checking": return Type.Checking;
            case "savings":  return Type.Savings;
            default:         return null;
        }
    }

    public String getLastDigits()
    {
        return lastDigits;
    }

    public long getSettlementMethodId()
    {
        return settlementMethodId;
    }

    public enum Type
    {
        Checking,
        Savings;

        public int getValue()
        {
            switch (this)
            {
                case Checking: return TYPE_CHECKING;
                default:       return TYPE_SAVINGS;
            }
        }
    }
}
