package com.belrelia.sdk.core.repositories;

/**
 * The legacy orders screens' repository: the filter tabs its screens show orders by.
 */
public class OrdersRepository {

    /**
     * Reordering these constants changes their ordinal() values for any code using them.
     */
    public enum OrdersFilter {
        All, Shared, Transferred
    }
}
