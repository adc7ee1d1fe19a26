/*
 * Lets the user pick tickets from an order and set a price, expiration, split rule and message for
 * listing them for sale. The screen moves through steps kept in SellTicketsViewModel. The mode
 * observer switches between the ticket list group and the options group, and back presses step
 * back through those modes. The Next button advances the mode while it can, then validates and
 * either asks for a digital conversion or navigates straight on. When a conversion reports
 * Converted, goNext builds the sale options and opens the card chooser or the listing preview,
 * depending on the region.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat.AtEventStartTime
import com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat.OneDayBeforeEvent
import com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat.OneDayFromNow
import com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat.OneHourAfterEventStart
import com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat.OneHourBeforeEvent
import com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat.OneWeekFromNow
import com.belrelia.sdk.core.models.AXSOfferListing.SplitFormat.AllTogether
import com.belrelia.sdk.core.models.AXSOfferListing.SplitFormat.AnyNumber
import com.belrelia.sdk.core.models.AXSOfferListing.SplitFormat.OnlyEven
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.CurrencyEditText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.ChooseCreditCardViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

class SellTicketsFragment : BaseFragment() {

    /**
     * Lazy, so the view model is first looked up when a callback touches it, not when the fragment
     * is constructed.
     */
    private val model: SellTicketsViewModel by lazy { getViewModel(SellTicketsViewModel::class, null) }
    /**
     * activity!! throws if the fragment is detached on first access; this activity-level model is
     * used only to reload order history after a conversion.
     */
    private val appModel: AppViewModel by lazy { activity!!.getViewModel(AppViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_tickets_sell_tickets_fragment

            title = R.string.axs_sell_tickets_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
            toolbarVisible = true
        }
    }

    override fun onHomePressed(): Boolean =
            onBackPressed()

    /**
     * prevMode() returns true when it stepped back a mode; the back press is then consumed here
     * instead of leaving the screen.
     */
    override fun onBackPressed(): Boolean =
            if (model.prevMode())
                /**
                 * The elvis returns true when the view is already gone, so the step-back still
                 * counts as handled.
                 */
                view?.let { it.hideKeyboard(); true } ?: true
            else
                super.onBackPressed()

    /**
     * List order sets the dropdown order, and the title lookups in onViewCreated use first{}, so a
     * format missing from this list would throw NoSuchElementException when its title is asked
     * for.
     */
    private val expirationFormats = listOf(
            ExpirationFormatInfo(AtEventStartTime, R.string.axs_sell_expire_option_at_start_event),
            ExpirationFormatInfo(OneDayBeforeEvent, R.string.axs_sell_expire_option_one_day_event),
            ExpirationFormatInfo(OneDayFromNow, R.string.axs_sell_expire_option_one_day_now),
            ExpirationFormatInfo(OneHourAfterEventStart, R.string.axs_sell_expire_option_one_hour_start_event),
            ExpirationFormatInfo(OneHourBeforeEvent, R.string.axs_sell_expire_option_one_hour_event),
            ExpirationFormatInfo(OneWeekFromNow, R.string.axs_sell_expire_option_one_week_now)
    )

    private val splitFormats = listOf(
            SplitFormatInfo(AllTogether, R.string.axs_sell_split_option_sell_all),
            SplitFormatInfo(AnyNumber, R.string.axs_sell_split_option_sell_any),
            SplitFormatInfo(OnlyEven, R.string.axs_sell_split_option_sell_only_even)
    )

    private val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    /**
     * Feeds ExtendSpinner three builders: a placeholder view showing defaultOption when nothing is
     * chosen, a view for the chosen item, and dropdown rows that mark the item matching the model.
     * It then hooks the selection callback and applies the starting index. selectedIndex is -1
     * when the model value matches no entry, for example before any choice is made.
     */
    private fun <T> ExtendSpinner.setup(values: List<T>,
                                        titleProvider: (T) -> String,
                                        @StringRes defaultOption: Int,
                                        isSelectedProvider: (T) -> Boolean,
                                        selectedIndex: Int,
                                        onSelected: (T) -> Unit) =
            setUpSpinner(values,
                    { parent -> context.inflate(R.layout.axs_template_spinner_list_item_no_selection, parent, false)
                            .apply { findViewById<TextView>(R.id.axsListItemNoSelection).text = getString(defaultOption) } },

                    { parent, selected -> context.inflate(R.layout.axs_template_spinner_list_item_selected, parent, false)
                            .apply { findViewById<TextView>(R.id.axsListItemSelectedTitle).text = titleProvider(selected) } },

                    { parent -> SimpleViewHolder<T>(R.layout.axs_template_spinner_list_item_dropdown, parent,
                            onBind = { item -> containerView.findViewById<TextView>(R.id.axsListItemDropdownTitle)
                                    .apply {
                                        text = titleProvider(item)
                                        // The end drawable is the checkmark only for the row equal
                                        // to the model's current value; a resource id of 0 leaves
                                        // the other sides and unmarked rows blank.
                                        setCompoundDrawablesWithIntrinsicBounds(0,0, if (isSelectedProvider(item)) R.drawable.axs_ic_checkmark else 0,0)
                                    } }) })
            .also {
                // The listener hands back untyped items, but they all come from values, which is a
                // List<T>, so the unchecked cast holds.
                setOnSelectionChangedListener { item, _ -> @Suppress("UNCHECKED_CAST") onSelected(item as T) }
                setSelection(selectedIndex)
            }

    /**
     * Continue only starts the conversion; its outcome comes back through the conversionStatus
     * observer in onViewCreated.
     */
    private fun askForConversion() =
            AlertDialog.Builder(context)
                    .setTitle(R.string.axs_sell_conversion_alert_title)
                    .setMessage(R.string.axs_sell_conversion_alert_message)
                    .setPositiveButton(R.string.axs_sell_conversion_alert_contunue)
                    { _, _ -> model.convertTicketsToDigital() }
                    .setNegativeButton(R.string.axs_sell_conversion_alert_cancel, null)
                    .show()

    /**
     * Used for the Delayed status: the sale cannot go on yet, so OK refreshes order history and
     * returns toward order details.
     */
    private fun showConversionInProgressAlert() =
            AlertDialog.Builder(context)
                    .setMessage(R.string.axs_sell_conversion_alert_in_progress)
                    .setNeutralButton(R.string.axs_sell_conversion_alert_ok) { _, _ ->
                        appModel.reloadOrderHistory()
                        // Leaves the sell flow entirely rather than stepping back one mode.
                        getNavController().navigateUp(R.id.axs_order_details, true)
                    }
                    .show()

    private fun goNext(@IdRes chooseCardsId: Int,
                       @IdRes listingDetailsId: Int,
                       selectedTicketsIds: List<String>) {
        // The !! on price, expiration and split throw if any is still null; both callers reach
        // here only after model.validateData() returned true.
        val options = Sell.Options(model.order,
                model.pricePerTicket.value!!.toFloat(),
                model.expirationType.value!!,
                model.splitType.value!!,
                selectedTicketsIds,
                model.message.value)

        // Regions that support adding cards go to the card chooser, which gets the options and a
        // copy of the current selection. Other regions skip it and open listing details in Preview
        // mode with no card.
        if (model.order.region.isCreditCardAddingSupported) getNavController().navigate(chooseCardsId,
                ChooseCreditCardViewModel(model.order,
                        options,
                        model.selectedTickets.value.toList(),
                        model.onNotificationAction))
        else ListingDetailsViewModel(ListingDetailsViewModel.Mode.Preview(options, null),
                model.selectedTickets.value.toList(),
                options.selectedTicketsIds,
                model.onNotificationAction)
                .let { getNavController().navigate(listingDetailsId, it) }
    }

    /**
     * Inner, so it can reach the fragment's model and dateFormatter. A checkbox tap toggles the
     * bound ticket in the model, and nothing happens before the first bind, when itemData is null.
     */
    inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
        init {
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked)
                    .setOnClickListener { itemData?.let { model.changeTicketSelection(it) } }
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)
            // Tickets whose listing starts in the future can't be selected yet
            val listingStartDate = item.listingStartDate.takeIf { it.date != null && it > AXSTime.now }?.format(dateFormatter)?.toUpperCase(Locale.getDefault())
            containerView.run {
                findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).apply {
                    setPrimaryText(item.section)
                    setSecondaryText(item.priceCode)
                }
                findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row
                findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat
                // Checked state is always read back from the model, which is why the
                // selectedTickets observer rebinds every row.
                findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isChecked = model.isTicketSelected(item)
                // The checkbox, the date label and the row enablement all follow the same null
                // test, so a future-listed ticket is shown but cannot be picked.
                findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isEnabled = listingStartDate == null
                findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).apply {
                    makeVisibleOrGone(listingStartDate != null)
                    // If the fragment has lost its context the text becomes null; the label is
                    // gone in that case only when listingStartDate is null.
                    text = this@SellTicketsFragment.context?.getString(R.string.axs_sell_future_sell_date_format, listingStartDate)
                }

                itemView.isEnabled = listingStartDate == null
            }
        }
    }

    /**
     * The header row carries no data and binds nothing beyond its layout.
     */
    class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Both transition types are enabled, so switching between the list and options groups
         * animates the views that shift in either direction.
         */
        requireView().findViewById<LinearLayout>(R.id.axsSellTicketsContent).enableLayoutTransition(LayoutTransition.CHANGE_APPEARING)
        requireView().findViewById<LinearLayout>(R.id.axsSellTicketsContent).enableLayoutTransition(LayoutTransition.CHANGE_DISAPPEARING)

        /**
         * Touching empty space in the content hides the soft keyboard left open by the price or
         * message fields.
         */
        requireView().findViewById<LinearLayout>(R.id.axsSellTicketsContent).setOnTouchListener { v, _ ->
            v?.hideKeyboard().so(false)
        }

        /**
         * Expiration picker: titles are found by matching the format back to its info entry, and a
         * choice is written straight into model.expirationType.
         */
        requireView().findViewById<ExtendSpinner>(R.id.axsSellTicketsExpirationTypeSpinner).setup(
                values = expirationFormats.map { it.expirationFormat },
                titleProvider = { expirationFormat -> expirationFormats.first { it.expirationFormat == expirationFormat }.titleRes.let{ getString(it) } },
                defaultOption = R.string.axs_sell_expire_option_default,
                isSelectedProvider = { it == model.expirationType.value },
                selectedIndex = expirationFormats.indexOfFirst { it.expirationFormat == model.expirationType.value },
                onSelected = { model.expirationType.value = it }
        )

        /**
         * Same wiring as the expiration picker, but for the split rule and model.splitType.
         */
        requireView().findViewById<ExtendSpinner>(R.id.axsSellTicketsSplitTypeSpinner).setup(
                values = splitFormats.map { it.splitFormat },
                titleProvider = { splitFormat -> splitFormats.first { it.splitFormat == splitFormat }.titleRes.let{ getString(it) } },
                defaultOption = R.string.axs_sell_split_option_default,
                isSelectedProvider = { it == model.splitType.value },
                selectedIndex = splitFormats.indexOfFirst { it.splitFormat == model.splitType.value },
                onSelected = { model.splitType.value = it }
        )

        /**
         * One format, built from the region and the order's currency code, is shared by the price
         * field, the range label and the hint, so they all render amounts alike.
         */
        val currencyFormat = model.currentRegion.getCurrencyFormat(model.order.currencyCode)

        requireView().findViewById<TextInputLayout>(R.id.axsSellTicketsPrice).run {
            val priceInput = editText as CurrencyEditText
            // Two-way binding of the price: the model value is shown through format (blank if
            // format gives null) and edits are parsed back. Error code 3 shows the range message;
            // every other code shows no error text.
            model.pricePerTicket.bind(this@SellTicketsFragment, this, { currencyFormat.format(this) ?: "" }, currencyFormat::parse, { errorCode ->
                when(errorCode) {
                    3 -> getString(R.string.axs_sell_price_range_error)
                    else -> null
                }
            })
            priceInput.setFormat(currencyFormat, model.currentRegion)
        }

        requireView().findViewById<TextInputLayout>(R.id.axsSellTicketsMessage).run {
            model.message.bind(this@SellTicketsFragment, this, { null })
        }

        /**
         * When there is no range the label is made invisible, keeping its space, and the price
         * field keeps its default hint.
         */
        val priceRange = model.priceRange
        requireView().findViewById<TextView>(R.id.axsSellTicketsPriceRange).run {
            makeVisibleOrInvisible(priceRange != null)
            if (priceRange != null) {
                // The label shows the first and second values of the range, and the hint below
                // uses only the first.
                text = getString(R.string.axs_sell_price_range_format,
                        currencyFormat.format(priceRange.first),
                        currencyFormat.format(priceRange.second))

                requireView().findViewById<TextInputLayout>(R.id.axsSellTicketsPrice).apply {
                    hint = getString(R.string.axs_sell_price_per_ticket_range_placeholder_format, currencyFormat.format(priceRange.first))
                }
            }

            // The tap handler is set whether or not a range exists, so an invisible label still
            // carries it.
            setOnClickListener { getNavController().navigate(R.id.action_axs_sell_tickets_to_price_range_explanation) }
        }

        /**
         * The adapter gets a copy of availableTickets taken once here; later changes to that
         * collection do not reach the list.
         */
        val ticketsAdapter = requireView().findViewById<RecyclerView>(R.id.axsSellTicketsList).run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val adapter = HeaderFooterRecyclerViewAdapter(
                    model.availableTickets.toList(),
                    { id.hashCode().toLong() },
                    { parent -> TicketsHeaderHolder(parent) },
                    null,
                    { parent -> TicketsHolder(parent) })
            setAdapter(adapter)
            adapter
        }

        requireView().findViewById<TextView>(R.id.axsSellTicketsStepOne).apply {
            setHtmlText(getString(R.string.axs_sell_step_one_label))
        }

        requireView().findViewById<TextView>(R.id.axsSellTicketsStepOneDescription).apply {
            // The step-one wording depends on model.sellTogether.
            setHtmlText(getString(if (model.sellTogether) R.string.axs_sell_step_one_which_seats_contiguous_label
            else R.string.axs_sell_step_one_which_seats_label))
        }

        requireView().findViewById<TextView>(R.id.axsSellTicketsStepTwo).apply {
            setHtmlText(getString(R.string.axs_sell_step_two_label))
        }

        requireView().findViewById<AXSEventView>(R.id.axsSellTicketsEvent).fromEvent(model.order.event)

        /**
         * nextMode() returning true means it only advanced a step; validation and conversion or
         * navigation run only once there is no further mode.
         */
        requireView().findViewById<Button>(R.id.axsSellTicketsNextBtn).setOnClickListener { if (!model.nextMode() && model.validateData()) {
            // Tickets that need conversion go through the dialog first, and navigation then
            // happens from the Converted branch using the converted ids.
            if (model.conversionRequired) askForConversion()
            else goNext(R.id.action_axs_sell_tickets_to_choose_credit_card,
                    R.id.action_axs_sell_tickets_to_listing_details,
                    model.selectedTickets.value.map { it.id })
        } }

        /**
         * Each mode decides independently whether the ticket list and the options form are
         * visible.
         */
        model.mode.observe(this) {
            requireView().findViewById<LinearLayout>(R.id.axsSellTicketsListGroup)
                    .makeVisibleOrGone(it.ticketsEnabled)
            requireView().findViewById<LinearLayout>(R.id.axsSellTicketsOptionsGroup)
                    .makeVisibleOrGone(it.detailsEnabled)
        }

        model.isValid.observe(this) {
            requireView().findViewById<Button>(R.id.axsSellTicketsNextBtn).isEnabled = it
        }

        /**
         * The progress overlay follows isLoading alone; the outcome in data is handled separately
         * below.
         */
        model.conversionStatus.observe(this) { state ->
            requireView().findViewById<FrameLayout>(R.id.axsSellTicketsConversionProgress)
                    .makeVisibleOrInvisible(state.isLoading)

            when (val status = state.data) {
                is SellTicketsViewModel.ConversionStatus.Failed -> AlertDialog.Builder(context)
                        .setMessage(R.string.axs_sell_conversion_alert_failed)
                        .setCancelable(false)
                        .setNeutralButton(R.string.axs_app_ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                is SellTicketsViewModel.ConversionStatus.Delayed -> showConversionInProgressAlert()
                is SellTicketsViewModel.ConversionStatus.Converted -> {
                    // The status is cleared before navigating, so this Converted value is not
                    // handled a second time.
                    model.clearConversionStatus()
                    appModel.reloadOrderHistory()
                    goNext(R.id.action_axs_sell_tickets_converted_to_choose_credit_card,
                            R.id.action_axs_sell_tickets_converted_to_listing_details,
                            status.convertedTicketsIds)
                }
                // No outcome yet, such as before any conversion was asked for.
                null -> {}
            }
        }

        /**
         * Any change to the selection rebinds every row, since each checkbox reads its state from
         * the model.
         */
        model.selectedTickets.observe(this) {
            ticketsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Pairs each model format with the string resource shown for it in the pickers.
     */
    private data class ExpirationFormatInfo(val expirationFormat: AXSOfferListing.ExpirationFormat, @StringRes val titleRes: Int)
    private data class SplitFormatInfo(val splitFormat: AXSOfferListing.SplitFormat, @StringRes val titleRes: Int)
}
