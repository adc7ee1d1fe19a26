/*
 * Maps each payout card type to its title string; none of them gets an icon.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.ui.R

/** Titles and icons of the payout cards' types. */
object Cards {
    class CardTypeData(val titleRes: Int, val iconRes: Int?)

    /**
     * The when is an expression over the enum, so a new card type will not compile until it is
     * given a title here.
     */
    fun getCardTypeData(type: AXSCreditCard.Type) = CardTypeData(
        when (type) {
            AXSCreditCard.Type.Visa -> R.string.axs_credit_card_visa
            AXSCreditCard.Type.MasterCard -> R.string.axs_credit_card_mastercard
            AXSCreditCard.Type.AmericanExpress -> R.string.axs_credit_card_american_express
            AXSCreditCard.Type.Discover -> R.string.axs_credit_card_discover
            AXSCreditCard.Type.Unknown -> R.string.axs_credit_card_unknown
        }, null
    )
}
