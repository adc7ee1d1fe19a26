package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.ui.R

/** Titles and icons of the payout cards' types. */
object Cards {
    class CardTypeData(val titleRes: Int, val iconRes: Int?)

    fun getCardTypeData(type: AXSCreditCard.Type) = CardTypeData(R.string.axs_credit_card_title_format, null)
}
