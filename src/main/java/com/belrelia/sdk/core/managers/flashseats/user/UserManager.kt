package com.belrelia.sdk.core.managers.flashseats.user

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.events.flashseats.OnAddCrediCardListener
import com.belrelia.sdk.core.events.flashseats.OnPaymentMethodsReceivedListener
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.CreditCard
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethodsResponse
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCallback

/**
 * The signed-in member's FlashSeats accounts, for the SDK's legacy code.
 */
class UserManager private constructor() {
    /**
     * The account object last handed out, kept so changes made to it survive later reads.
     */
    private var current: User? = null

    /**
     * The FlashSeats account chosen for the signed-in member, or null. The same object is handed out
     * while that account stays chosen, so what the screens set on it (a confirmed phone) holds.
     */
    val user: User?
        get() {
            val stored = AXSSDK.user.getDefaultFlashUser()
            // Replaced when another account is chosen or none is stored. If both memberIds are
            // null they compare equal, so the null check is what clears current when no account is
            // stored.
            if (stored?.memberId != current?.memberId || stored == null) current = stored
            return current
        }

    /**
     * All FlashSeats accounts linked to the signed-in member, or null.
     */
    val users: List<User>?
        get() = AXSSDK.user.getLinkedFlashUsers()

    /**
     * The ways the chosen FlashSeats account pays, from the server.
     */
    fun getPaymentMethods(listener: OnPaymentMethodsReceivedListener) {
        AXSSDK.resale.getPaymentMethods().executeAsync(object : AXSCallback<PaymentSettlementMethodsResponse, AXSApiError> {
            // Null methods from the server reach the listener as an empty list.
            override fun onSuccess(data: PaymentSettlementMethodsResponse, responseCode: Int) =
                listener.onPaymentMethodsReceivedSucess(data.paymentSettlementMethods ?: emptyList())

            // Failures use the marketplace's error model: the HTTP code plus the server's message.
            override fun onError(error: AXSApiError?, responseCode: Int) =
                listener.onPaymentMethodsReceivedFailure(MarketPlaceManager.errorModel(error, responseCode))
        })
    }

    /**
     * Adds a card to the chosen FlashSeats account.
     */
    fun addCreditCard(card: CreditCard, listener: OnAddCrediCardListener) {
        AXSSDK.resale.addCreditCard(card).executeAsync(object : AXSCallback<BaseResonseModel, AXSApiError> {
            override fun onSuccess(data: BaseResonseModel, responseCode: Int) = listener.onAddCrediCardSuccess(data)

            override fun onError(error: AXSApiError?, responseCode: Int) =
                listener.onAddCrediCardFailed(MarketPlaceManager.errorModel(error, responseCode))
        })
    }

    companion object {
        /**
         * Made on first use; Kotlin's lazy is synchronized by default.
         */
        private val userManager by lazy { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager = userManager
    }
}
