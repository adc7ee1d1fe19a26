/*
 * Shows one resale listing for an order, either as a preview before it is listed or for review of
 * an existing listing, and runs the list or retract action. onViewCreated first fills the seat and
 * event fields from the model's tickets and order. It then observes two streams: model.data
 * switches between loading, error and content and calls initWithData once listing info arrives,
 * while model.operationProgress drives the action buttons and result dialogs. The model's Mode
 * decides the title, which action button shows, the dialog texts and whether the card section
 * appears.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.core.managers.locale.LocalesRepository.RegionData
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.utils.sameBy
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel.ListingInfo
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel.Mode
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel.OperationResult
import com.belrelia.sdk.ui.content.tickets.sell.cards.Cards
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.template.AXSEventView

internal class ListingDetailsFragment : BaseFragment() {
    /**
     * Shared by the created and expiry lines in initWithData, which format the date and the time
     * separately.
     */
    private val eventDateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium, true)
    private val eventTimeFormat = Services.INSTANCE.timeFormatter(DateFormatStyle.Short, true)

    internal val model by lazy {
        getViewModel(ListingDetailsViewModel::class, null)
    }

    /**
     * The activity!! read would throw on a detached fragment, so the lazy delegate defers it until
     * first use, in the success dialog.
     */
    internal val appModel by lazy {
        activity!!.getViewModel(AppViewModel::class, null)
    }

    init {
        // Only mode-independent settings go here; the title depends on model.mode and is set in
        // onViewCreated.
        configureFragment {
            layout = R.layout.axs_tickets_listing_details_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    /**
     * Veritix orders return straight to the order details destination; every other system uses the
     * base back handling.
     */
    override fun onBackPressed(): Boolean {
        if (model.mode.order.system == AXSOrder.System.Veritix) {
            return getNavController().navigateUp(R.id.axs_order_details, true)
        }
        return super.onBackPressed()
    }

    /**
     * Toolbar home takes the same route as back, including the Veritix case.
     */
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureFragment {
            title = if (model.mode is Mode.Preview) {
                R.string.axs_listing_details_preview_title
            } else {
                R.string.axs_listing_details_title
            }
        }

        // All tickets sharing one section show it, such as A,A giving "A"; A,B gives the
        // multiple-sections text.
        view.findViewById<TextView>(R.id.axsListingDetailsSection).text =
            if (model.tickets.sameBy { it.section }) model.tickets[0].section
            else getString(R.string.axs_mixed_tickets_multiple_sections)

        // Same rule as the section: one shared row is shown, otherwise the multiple-rows text.
        view.findViewById<TextView>(R.id.axsListingDetailsRow).text =
            if (model.tickets.sameBy { it.row }) model.tickets[0].row
            else getString(R.string.axs_mixed_tickets_multiple_rows)

        // The second sort is stable, so it keeps the text order among equal keys; non-numeric
        // seats have a null key and sort ahead of numeric ones. For example, "B","10","9" ends as
        // B,9,10 and shows "B-10".
        view.findViewById<TextView>(R.id.axsListingDetailsSeat).text =
            model.tickets.sortedBy { it.seat }.sortedBy { it.seat?.toIntOrNull() }.let {
                // Numeric seats are sorted by value, so seats 9,10,11 give "9-11"; other seats
                // keep text order. A single ticket shows
                // just its seat; an empty ticket list would throw on first().
                if (it.count() > 1) it.first().seat + "-" + it.last().seat
                else it.first().seat
            }

        view.findViewById<AXSEventView>(R.id.axsListingDetailsEventInfo).fromEvent(model.mode.order.event)

        // Runs on every emission: the spinner shows while loading, the error group shows once
        // loading ends with no data, and the content shows once loading ends with data.
        model.data.observe(this) {
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress)
                .makeVisibleOrGone(it.isLoading)

            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup)
                .makeVisibleOrGone(!it.isLoading && it.data == null)

            // The reload listener is set again on each emission; it only asks the model to reload.
            requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn)
                .setOnClickListener { model.reload() }

            requireView().findViewById<LinearLayout>(R.id.axsListingDetailsContent)
                .makeVisibleOrGone(!it.isLoading && it.data != null)

            // initWithData runs on every emission that is finished and carries data, so it must
            // tolerate being called repeatedly.
            if (!it.isLoading && it.data != null) {
                initWithData(it.data!!)
            }
        }

        model.operationProgress.observe(this) {
            // Results are handled only after loading ends; a null result means no operation has
            // finished yet.
            if (!it.isLoading) when (val r = it.data) {
                is OperationResult.Success -> {
                    // The dialog cannot be cancelled, so the user must press OK, which reloads
                    // order history and then goes back to order details. The message reports a
                    // created listing in Preview and a deleted one otherwise.
                    AlertDialog.Builder(context)
                        .setTitle(R.string.axs_listing_notification_success_title)
                        .setCancelable(false)
                        .setMessage(if (model.mode is Mode.Preview) R.string.axs_listing_notification_listing_created else R.string.axs_listing_notification_listing_deleted)
                        .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                            appModel.reloadOrderHistory()
                            getNavController().navigateUp(R.id.axs_order_details, true)
                        }
                        .show()
                }
                is OperationResult.Error -> {
                    // A non-blank message from the result wins. Otherwise Review falls back to the
                    // retract error text and any other mode to the listing error text.
                    AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setMessage(
                            r.message?.takeIf { it.isNotBlank() }
                                ?: getString(
                                    if (model.mode is Mode.Review) R.string.axs_listing_retract_error
                                    else R.string.axs_listing_listing_error
                                )
                        )
                        .setNeutralButton(R.string.axs_app_ok) { _, _ -> }
                        .show()
                }
                null -> {}
            }

            // Invisible rather than gone, so the buttons keep their layout space while the spinner
            // shows.
            requireView().findViewById<ProgressBar>(R.id.axsListingDetailsOperationProgress)
                .makeVisibleOrInvisible(it.isLoading)

            // At most one action button shows: retract in Review, list in Preview, and neither
            // while an operation runs.
            requireView().findViewById<Button>(R.id.axsListingDetailsRetractBtn)
                .makeVisibleOrInvisible(!it.isLoading && model.mode is Mode.Review)

            requireView().findViewById<Button>(R.id.axsListingDetailsListBtn)
                .makeVisibleOrInvisible(!it.isLoading && model.mode is Mode.Preview)
        }

        view.findViewById<Button>(R.id.axsListingDetailsRetractBtn).setOnClickListener {
            // Retracting needs confirmation; only the continue button calls retractListing, and
            // cancel just closes the dialog.
            AlertDialog.Builder(context)
                .setTitle(getString(R.string.axs_listing_details_alert_before_title))
                .setMessage(getString(R.string.axs_listing_details_alert_before_message))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.axs_listing_details_alert_before_continue_btn)) { _, _ ->
                    model.retractListing()
                }
                .setNegativeButton(getString(R.string.axs_listing_details_alert_before_cancel_btn)) { _, _ -> }
                .show()
        }

        view.findViewById<Button>(R.id.axsListingDetailsListBtn).setOnClickListener {
            model.listTicketsForSale()
        }

        // Only Preview carries a card; any other mode passes null, which hides the card section.
        val cardMode = model.mode as? Mode.Preview
        initCreditCard(cardMode?.card)
    }

    /**
     * Shows the card's expiry, type title with last digits, and an optional icon, or hides the
     * whole card block when there is no card.
     */
    private fun initCreditCard(card: AXSCreditCard?) {
        if (card == null) {
            view!!.findViewById<ConstraintLayout>(R.id.axsListingDetailsCardInfo).makeGone()
            return
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.axsListingDetailsCardInfo).makeVisible()
        }

        // The year is cut to two digits, so 2027 is shown as 27.
        view!!.findViewById<TextView>(R.id.axsListingDetailsCreditCardExpiration).text =
            getString(
                R.string.axs_credit_card_expiration_date_format,
                card.expirationMonth,
                card.expirationYear % 100
            )

        // Maps the card type to a title resource and an optional icon resource.
        val cardTypeData = Cards.getCardTypeData(card.type)

        view!!.findViewById<TextView>(R.id.axsListingDetailsCreditCardName).text =
            getString(
                R.string.axs_credit_card_title_format,
                getString(cardTypeData.titleRes), card.lastDigits
            )

        // The icon is set only when one exists, and the image view is hidden when there is none.
        if (cardTypeData.iconRes != null) {
            view!!.findViewById<ImageView>(R.id.axsListingDetailsCreditCardImg)
                .setImageResource(cardTypeData.iconRes!!)
        }
        view!!.findViewById<ImageView>(R.id.axsListingDetailsCreditCardImg)
            .makeVisibleOrGone(cardTypeData.iconRes != null)

        // Change goes back to the previous screen instead of opening a picker here.
        view!!.findViewById<Button>(R.id.axsListingDetailsCreditCardChangeBtn).setOnClickListener {
            navigateUp()
        }
    }

    internal fun initWithData(info: ListingInfo) {
        // Every amount below uses the number format for the order's currency code.
        val currencyFormat = model.region.getCurrencyFormat(model.mode.order.currencyCode)

        // The status line is hidden when there is no created date, but its text is still
        // formatted.
        view!!.findViewById<TextView>(R.id.axsListingDetailsStatus)
            .makeVisibleOrGone(info.created.date != null)
        view!!.findViewById<TextView>(R.id.axsListingDetailsStatus).text =
            getString(R.string.axs_listing_details_created_date_format,
                info.created.format(eventDateFormat),
                info.created.format(eventTimeFormat),
                Services.INSTANCE.getLocalTimeZone())

        view!!.findViewById<TextView>(R.id.axsListingDetailsExpiration).text =
            getString(R.string.axs_listing_details_expiration_date_format,
                info.expires.format(eventDateFormat),
                info.expires.format(eventTimeFormat),
                Services.INSTANCE.getLocalTimeZone())

        view!!.findViewById<TextView>(R.id.axsListingDetailsMyPrice).text =
            currencyFormat.format(info.pricePerTicket)

        // The quantity comes from the model's ticket list, not from the listing info.
        view!!.findViewById<TextView>(R.id.axsListingDetailsQuantity).text =
            model.tickets.size.toString()

        view!!.findViewById<TextView>(R.id.axsListingDetailsSubtotal).text =
            currencyFormat.format(info.purchasePrice)

        // The tax-on-fee label and value are hidden in the UK; the connection fee row is always
        // shown.
        view!!.findViewById<TextView>(R.id.axsListingDetailsTaxOnFeeLabel)
            .makeVisibleOrGone(model.mode.order.region != RegionData.UK)
        // Deductions are negated for display, so a fee of 5 is formatted as -5 in the order's
        // currency.
        view!!.findViewById<TextView>(R.id.axsListingDetailsConnectionFee).text =
            currencyFormat.format(info.connectionFee * -1f)
        view!!.findViewById<TextView>(R.id.axsListingDetailsTaxOnFee)
            .makeVisibleOrGone(model.mode.order.region != RegionData.UK)
        view!!.findViewById<TextView>(R.id.axsListingDetailsTaxOnFee).text =
            currencyFormat.format(info.taxOnFee * -1f)

        // The admission tax label and value are hidden together in the UK, matching the tax-on-fee
        // rows.
        view!!.findViewById<TextView>(R.id.axsListingDetailsAdmissionTaxLabel)
            .makeVisibleOrGone(model.mode.order.region != RegionData.UK)
        view!!.findViewById<TextView>(R.id.axsListingDetailsAdmissionTax)
            .makeVisibleOrGone(model.mode.order.region != RegionData.UK)
        view!!.findViewById<TextView>(R.id.axsListingDetailsAdmissionTax).text =
            currencyFormat.format(info.admissionTax * -1f)

        view!!.findViewById<TextView>(R.id.axsListingDetailsTotalPrice).text =
            currencyFormat.format(info.totalPrice)

        view!!.findViewById<TextView>(R.id.axsListingDetailsNotes).text = info.notes

        // The transferring note appears only for UK and SE orders.
        view!!.findViewById<TextView>(R.id.axsListingDetailsTransferringNote)
            .makeVisibleOrGone(listOf(RegionData.UK, RegionData.SE)
                .contains(model.mode.order.region))
    }
}
