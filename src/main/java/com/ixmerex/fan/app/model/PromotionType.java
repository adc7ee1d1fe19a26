package com.ixmerex.fan.app.model;

/**
 * Where a promotion is offered and whether it can be redeemed.
 */
public enum PromotionType {
    /**
     * Only the constant decides redeemability: both REDEEMABLE kinds are true, both NON_REDEEMABLE
     * false.
     */
    IN_VENUE_REDEEMABLE(true),
    ANYWHERE_REDEEMABLE(true),
    IN_VENUE_NON_REDEEMABLE(false),
    ANYWHERE_NON_REDEEMABLE(false);

    private final boolean redeemable;

    PromotionType(boolean redeemable) {
        this.redeemable = redeemable;
    }

    public boolean isRedeemable() {
        return redeemable;
    }
}
