package com.ixmerex.fan.model.rewards;

/**
 * The body of a prize redemption sent to the rewards server.
 */
public class RedeemPrizeInfo {

    /**
     * Not a RealmObject, so Realm never stores it. Null until set.
     */
    private String idOfPrizeToRedeem;

    public String getIdOfPrizeToRedeem() {
        return idOfPrizeToRedeem;
    }

    public void setIdOfPrizeToRedeem(String idOfPrizeToRedeem) {
        this.idOfPrizeToRedeem = idOfPrizeToRedeem;
    }
}
