/*
 * Loads the credit cards of the order's member for the order's region into a loadable live value
 * and tracks which card is selected. Construction starts a load at once. After a card is added,
 * notifyCardAdded reloads with that card's settlement id, so the card moves to the front and
 * becomes the selection, and raises a one-shot signal that clearNotification resets. selectCard
 * swaps in a copy of the loaded data holding the new choice.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.sell.Sell

internal class ChooseCreditCardViewModel(
    val order: AXSOrder,
    val sellOptions: Sell.Options,
    val tickets: List<AXSTicket>,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val userRepository: UserRepository = AXSSDK.user,
    private val bankRepository: UserBankAccountRepository = AXSSDK.user.bank,
) : BaseViewModel() {

    data class CardsData(
        val cards: List<AXSCreditCard>,
        var selectedCard: AXSCreditCard?,
    )

    val cards = LoadableLiveData<CardsData>(null)
    val cardAddedNotification = AppLiveData<Unit?>(null)

    init {
        reload()
    }

    /**
     * Matches by comparing each card id string with the settlement id's decimal text, so 42L
     * matches id "42"; a null id yields null.
     */
    private fun getCardBySettlementId(list: List<AXSCreditCard>, settlementId: Long?): AXSCreditCard? =
        if (settlementId != null)
            list.firstOrNull { it.id == settlementId.toString() }
        else
            null

    fun clearNotification() {
        cardAddedNotification.value = null
    }

    fun notifyCardAdded(cardSettlementId: Long) {
        reload(cardSettlementId)
        cardAddedNotification.value = Unit
    }

    fun reload(selectedCardSettlementId: Long? = null) {
        // The member id comes from the order, falling back to the default flash user's; if neither
        // exists, or the card data is null, the block yields null.
        cards.load(scope) {
            (order.memberId ?: userRepository.getDefaultFlashUser()?.memberId)
                ?.let { memberId ->
                    bankRepository.getCreditCards(memberId, order.region.regionId).data
                        ?.toMutableList()
                        ?.let { list ->
                            getCardBySettlementId(list, selectedCardSettlementId)
                                .also { card ->
                                    if ((card != null) && (list.remove(card))) {
                                        // The card is re-inserted only after a successful removal,
                                        // so it is never duplicated; the selection is that card,
                                        // else the first card, or null for an empty list.
                                        list.add(0, card)
                                    }
                                }
                                .let { CardsData(list, it ?: list.firstOrNull()) }
                        }
                }
        }
    }

    fun selectCard(card: AXSCreditCard) {
        // With nothing loaded, the safe call passes null rather than new data.
        cards.setValue(cards.data?.copy(selectedCard = card))
    }

}
