/*
 * Shows a ticket seller's saved credit cards, lets them pick one, and then opens a preview of the
 * listing. The fragment reads everything from ChooseCreditCardViewModel. Its cards state switches
 * between the loading, error and content views and refills the adapter. Tapping a card row calls
 * selectCard, and the next emission carries the new selection. The footer row opens the add-card
 * screen with notifyCardAdded as its callback, and the model's card-added notification then drives
 * a success banner. The review button sends the sell options and the selected card on to listing
 * details.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.add.AddCreditCardViewModel
import com.belrelia.sdk.ui.template.AXSBanner

internal class ChooseCreditCardFragment : BaseFragment() {

    /**
     * Created lazily, so the model is first fetched when a callback or onViewCreated touches it.
     */
    private val model: ChooseCreditCardViewModel by lazy {
        getViewModel(ChooseCreditCardViewModel::class, null)
    }

    init {
        configureFragment {
            title = R.string.axs_choose_credit_card_title
            layout = R.layout.axs_sell_choose_card_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    /**
     * Veritix orders navigate up toward the order details destination instead of taking the
     * default back behaviour; the toolbar home button goes through this same check.
     */
    override fun onBackPressed(): Boolean = if (model.order.system == AXSOrder.System.Veritix) {
        getNavController().navigateUp(R.id.axs_order_details, true)
    } else super.onBackPressed()

    override fun onHomePressed(): Boolean = onBackPressed()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.axsChooseCreditCardExplanation).text =
            getString(R.string.axs_choose_credit_card_explanation)

        // The double non-null assertions depend on the button being enabled only while the latest
        // state has a selected card (see the observer below).
        requireView().findViewById<Button>(R.id.axsChooseCreditCardReviewListingBtn).setOnClickListener {
            val listingDetailsMode = ListingDetailsViewModel.Mode.Preview(
                model.sellOptions,
                model.cards.data!!.selectedCard!!
            )
            getNavController().navigate(
                R.id.action_axs_choose_credit_card_to_listing_details,
                ListingDetailsViewModel(
                    listingDetailsMode,
                    model.tickets,
                    listingDetailsMode.options.selectedTicketsIds,
                    model.onNotificationAction
                )
            )
        }

        requireView().findViewById<RecyclerView>(R.id.axsChooseCreditCardList).apply {
            layoutManager = LinearLayoutManager(
                this@ChooseCreditCardFragment.context,
                RecyclerView.VERTICAL,
                false
            )
        }

        // No header holder; the footer offers adding a new card
        val adapter = HeaderFooterRecyclerViewAdapter(
            mutableListOf<CardData>(),
            { card.id.hashCode().toLong() },
            null,
            {
                AddCardFooterHolder(it)
            },
            {
                CardHolder(it)
            }
        )

        requireView().findViewById<RecyclerView>(R.id.axsChooseCreditCardList).adapter = adapter

        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
            model.reload()
        }

        // Each emission shows exactly one of three views. While loading, only the progress bar
        // shows. When loading has finished with null data, the error group shows, and its reload
        // button calls model.reload. When loading has finished with data, the content shows.
        observe(model.cards, this) { state ->
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(
                state.isLoading
            )
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(
                !state.isLoading && state.data == null
            )
            requireView().findViewById<LinearLayout>(R.id.axsChooseCreditCardContent).makeVisibleOrGone(
                !state.isLoading && state.data != null
            )
            if (!state.isLoading && state.data != null) {
                val cards = state.data!!.cards
                val selectedCard = state.data!!.selectedCard
                // The whole list is rebuilt on every emission, with the selection flag computed by
                // equality. For example, three cards with the second one selected become false,
                // true, false.
                adapter.setData(cards.map { CardData(it, it == selectedCard) })
                adapter.notifyDataSetChanged()

                // The button is updated only in the data branch, so it keeps its last enabled
                // state while loading or on error.
                requireView().findViewById<Button>(R.id.axsChooseCreditCardReviewListingBtn).isEnabled =
                    selectedCard != null
            }
        }

        // A non-null notification shows the banner, and the banner's close icon clears the
        // notification, which leads back to the hide branch.
        observe(model.cardAddedNotification, this) { notification ->
            if (notification != null) {
                requireView().findViewById<AXSBanner>(R.id.axsChooseCreditCardBanner)
                    .reset()
                    .icon(R.drawable.axs_ic_close) { model.clearNotification() }
                    .message(
                        AXSBanner.Type.Success,
                        R.string.axs_choose_credit_notification_success
                    )
                    .show()
                // The list jumps to the top after a card is added.
                requireView().findViewById<RecyclerView>(R.id.axsChooseCreditCardList)
                    .scrollToPosition(0)
            } else {
                requireView().findViewById<AXSBanner>(R.id.axsChooseCreditCardBanner).hide()
            }
        }
    }

    inner class AddCardFooterHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.axs_sell_choose_card_add_list_item, parent) {
        init {
            itemView.setOnClickListener {
                // The add-card model receives a reference to notifyCardAdded, so adding a card
                // reports back to this screen's model.
                this@ChooseCreditCardFragment.getNavController().navigate(
                    R.id.action_axs_choose_credit_card_to_add_credit_card,
                    AddCreditCardViewModel(
                        model::notifyCardAdded,
                        model.order
                    )
                )
            }
        }
    }

    inner class CardHolder(parent: ViewGroup) :
        SimpleViewHolder<CardData>(R.layout.axs_sell_choose_card_list_item, parent) {

        init {
            // Before the first bind, itemData is empty and a tap does nothing. After that, a tap
            // asks the model to select the card, and the row is redrawn from the next state.
            itemView.setOnClickListener { itemData?.let { model.selectCard(it.card) } }
        }

        override fun bind(item: CardData) {
            super.bind(item)
            val brandData = Cards.getCardTypeData(item.card.type)
            val brandName = getString(brandData.titleRes)
            containerView.findViewById<TextView>(R.id.axsListItemCreditCardTitle).text =
                getString(R.string.axs_credit_card_title_format, brandName, item.card.lastDigits)
            // The icon is set only when the brand supplies one. A recycled holder may keep an
            // older image, but the next line hides the view in that case.
            brandData.iconRes?.let { iconRes ->
                containerView.findViewById<ImageView>(R.id.axsListItemCreditCardTypeImg)
                    .setImageResource(iconRes)
            }
            containerView.findViewById<ImageView>(R.id.axsListItemCreditCardTypeImg)
                .makeVisibleOrGone(brandData.iconRes != null)
            containerView.findViewById<RadioButton>(R.id.axsListItemCreditCardRadioBtn).isChecked =
                item.isSelected
        }
    }

    /**
     * The selection is held per row so that bind can check the radio button without asking the
     * model.
     */
    internal data class CardData(val card: AXSCreditCard, var isSelected: Boolean)
}
