/*
 * A custom view that shows the mobile-id tickets of one order: the barcode pager, a user header,
 * sell, transfer, refund and donate controls, and one row per ticket with an on-demand seat
 * barcode. One of the `init` overloads must run before `show`, which wires every child view and
 * reads the stored callbacks and flags. Three observers drive later updates: the helper's state is
 * copied into the model, the model's state feeds `applyState`, and the app model's order-history
 * task drives the seat-barcode reload. A seat barcode reload is started by `updateSeatBarcode`,
 * which sets `model.seatBarcodeReloadingTarget`; the order-history observer finishes it and clears
 * that target.
 */
package com.belrelia.sdk.ui.template.tickets

import android.app.AlertDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableString
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setDrawableTint
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.SdkMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper
import com.belrelia.sdk.ui.content.tickets.details.base.TicketViewHolder
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import java.util.Locale

/**
 * Multiple mobile id tickets detailed view
 *
 * @param context       The Activity that [AXSMobileIdTicketDetailsView] is about to be attached to.
 * @param attrs         The attributes of the AXML tag that is inflating the [AXSMobileIdTicketDetailsView].
 * @param defStyleAttr  An attribute in the current theme that contains a reference to a style resource
 *                      that supplies default values for the view. Can be 0 to not look for defaults.
 * @property activity   Activity associated with the [AXSMobileIdTicketDetailsView].
 * @property fragment   Fragment associated with the [AXSMobileIdTicketDetailsView].
 * @property appModel   Application associated model instance.
 * @property model      Associated model instance.
 */
class AXSMobileIdTicketDetailsView(
	context: Context,
	attrs: AttributeSet?,
	defStyleAttr: Int
) : AXSBaseComponentView<MobileIdViewModel>(context, attrs, defStyleAttr) {

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	/**
	 * Builder-set callbacks; the donations, web page and refund-loading ones are handed on by
	 * value inside `show`, while sell and transfer are read from these fields at click time.
	 */
	private var onNavigateToDonationsPage: ((AXSOrder) -> Unit)? = null
	private var onNavigateToWebPage: ((String) -> Unit)? = null
	private var onRefundLoadingStateChanged: ((Boolean) -> Unit)? = null
	private var onSellClick: ((AXSOrder) -> Unit)? = null
	private var onTransferClick: ((AXSOrder) -> Unit)? = null
	/**
	 * Read once in `show` and passed to the barcode view, so later changes have no effect on a
	 * view already shown.
	 */
	private var covidPromptEnabled = true
	private var generalMessageHandler: SdkMessageHandler? = null
	private var ticketStatusMessageHandler: SdkMessageHandler? = null

	/**
	 * Only one of these two is set by the `init` overloads; `show` prefers `fragment` and throws
	 * when both are null.
	 */
	private var activity: AppCompatActivity? = null
	private var fragment: Fragment? = null

	/**
	 * Assigned by either `init`; `show`, `flush` and `updateSeatBarcode` read it, so calling them
	 * before `init` throws `UninitializedPropertyAccessException`.
	 */
	private lateinit var appModel: AppViewModel
	override val modelClass = MobileIdViewModel::class

	private val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

	/**
	 * Inner class so each row can reach `model`, `appModel` and `updateSeatBarcode` of the
	 * enclosing view.
	 */
	private inner class MobileIdTicketViewHolder(
		parent: ViewGroup,
		context: Context,
		order: AXSOrder
	) : TicketViewHolder(
		parent,
		R.layout.axs_tickets_mobile_id_item,
		context,
		order
	) {

		init {
			// A tap either asks for fresh order history when the model reports the seat barcode as
			// stale, or just re-renders the row from current data.
			itemView.findViewById<Button>(R.id.axsTicketDetailsItemDigitalSeatShowBtn).setOnClickListener {
				itemData?.let {
					if (model.isSeatBarcodeNeedUpdate(it)) {
						updateSeatBarcode(itemData!!)
					} else {
						displaySeatBarcode(itemData!!)
					}
				}
			}

			itemView.findViewById<ConstraintLayout>(R.id.axsTicketDetailsItemDigitalSeatGroup).makeVisible()
		}

		// Worked case: no barcode yet and this ticket is the reload target while history loads, so
		// the title and progress show and the button is invisible. Any other row in the same
		// moment keeps its button visible but disabled, because `updatingAll` is true.
		fun displaySeatBarcode(ticket: AXSTicket) {
			val hasBarcode = model.isSeatBarcodeScanned(ticket)
			val seatVisible = model.isSeatBarcodeAvailable()

			// A reload counts as in flight only while the history task is loading and a target is
			// set; the per-ticket check compares the target with `==`.
			val updatingAll = appModel.orderHistoryTask.isLoading && model.seatBarcodeReloadingTarget != null
			val thisTicketUpdating = updatingAll && model.seatBarcodeReloadingTarget == ticket

			itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatTitle)
					.makeVisibleOrGone(visible = !hasBarcode)
			itemView.findViewById<Button>(R.id.axsTicketDetailsItemDigitalSeatShowBtn)
					.makeVisibleOrInvisible(visible = !hasBarcode && !thisTicketUpdating)
			itemView.findViewById<FrameLayout>(R.id.axsTicketDetailsItemDigitalSeatProgress)
					.makeVisibleOrInvisible(visible = !hasBarcode && thisTicketUpdating)

			itemView.findViewById<ImageView>(R.id.axsTicketDetailsItemDigitalSeatBarcode)
					.makeVisibleOrGone(visible = hasBarcode)
			itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatBarcodeDescription)
					.makeVisibleOrGone(visible = hasBarcode)

			itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatTitle).setText(
					if (seatVisible)
						R.string.axs_mobile_id_seat_id_enabled_description
					else
						R.string.axs_mobile_id_seat_id_disabled_description
			)
			itemView.findViewById<Button>(R.id.axsTicketDetailsItemDigitalSeatShowBtn).apply {
				// Disabling every row's button during any reload keeps a single reload target at a
				// time.
				isEnabled = seatVisible && !updatingAll
			}

			// Setting null when there is no barcode keeps a reused row from showing the image of
			// the ticket it was bound to before.
			itemView.findViewById<ImageView>(R.id.axsTicketDetailsItemDigitalSeatBarcode).setImageBitmap(
					if (hasBarcode)
						model.getSeatBarcode(ticket)
					else
						null
			)
			itemView.findViewById<TextView>(R.id.axsTicketDetailsItemDigitalSeatBarcodeDescription).text = ticket.flashBarcode
		}

		// Called for every row after `notifyDataSetChanged` in the history observer, so seat state
		// is redrawn on each history change.
		override fun bind(item: AXSTicket) {
			super.bind(item)
			displaySeatBarcode(item)
		}
	}

	/**
	 * Maps the model state onto visibility, enabled flags and secondary texts. A start date that
	 * formats to blank is treated as absent. A present sell or transfer start date disables that
	 * button and shows the uppercased date through the format string; a null one enables it and
	 * clears the secondary text.
	 */
	private fun applyState(state: MobileIdViewModel.State) {
		val sellStartdate = state.sellStartDate?.format(dateFormatter)?.uppercase(Locale.getDefault())
				?.takeIf { it.isNotBlank() }
		val transferStartdate = state.transferStartDate?.format(dateFormatter)?.uppercase(Locale.getDefault())
				?.takeIf { it.isNotBlank() }

		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdTransfer).makeVisibleOrGone(visible = state.transferBtnVisible)
		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdSell).makeVisibleOrGone(visible = state.sellBtnVisible)
		findViewById<Group>(R.id.axsUserMobileIdDonateGroup).makeVisibleOrGone(visible = state.donateAvailable)
		findViewById<TextView>(R.id.axsMobileIdRefundDeadline).makeVisibleOrGone(visible = state.isRefundDeadlineSupported)
		findViewById<Group>(R.id.axsMobileIdRefundGroup).makeVisibleOrGone(visible = state.refundAvailable)
		findViewById<TextView>(R.id.axsMobileIdFAQs).makeVisibleOrGone(visible = state.isTicketFAQEnabled)

		// The last-updated line appears only when `lastUpdatedIn` is non-null, and its value is
		// narrowed with `toInt` before formatting.
		findViewById<TextView>(R.id.axsUserMobileIdLastUpdated).makeVisibleOrGone(visible = state.lastUpdatedIn != null)
		state.lastUpdatedIn?.let {
			findViewById<TextView>(R.id.axsUserMobileIdLastUpdated).setHtmlText(Details.lastUpdateDescription(
					it.toInt(),
					context
			))
		}

		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdSell).apply {
			isEnabled = sellStartdate == null
		}
		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdSell).setSecondaryText(
				sellStartdate?.let {
					context.getString(R.string.axs_ticket_detail_future_sell_transfer_format,
							sellStartdate)
				}
		)

		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdTransfer).apply {
			isEnabled = transferStartdate == null
		}
		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdTransfer).setSecondaryText(
				transferStartdate?.let {
					context.getString(R.string.axs_ticket_detail_future_sell_transfer_format,
							transferStartdate)
				}
		)
	}

	/**
	 * Passed to the refund helper as a callback; the `?.` skips the call when the barcode view is
	 * not found.
	 */
	private fun disableBarcode() {
		findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode)?.setFakeBarcodeEnabled(true)
	}

	/**
	 * The indicator shows only for two or more items, so 1 hides it, and it is returned so callers
	 * can chain.
	 */
	private fun updateIndicator(itemsCount: Int): RecyclerViewPagerIndicator {
		return findViewById<RecyclerViewPagerIndicator>(R.id.axsUserMobileIdPagerIndicator)
				.makeVisibleOrGone(itemsCount > 1)
	}

	/**
	 * Sets the target before starting the reload, because the history observer ignores finished
	 * loads that have no target.
	 */
	private fun updateSeatBarcode(ticket: AXSTicket) {
		model.seatBarcodeReloadingTarget = ticket
		appModel.reloadOrderHistory(false)
	}

	/**
	 * Rebuilds the model's ticket list from the app model's current order history.
	 */
	fun flush() {
		model.flushTickets(appModel.orderHistory)
	}

	override fun show() {
		super.show()

		// The helper gets the web-page callback as it is at this moment.
		val helper = TicketDetailsHelper(context, model, onNavigateToWebPage)

		val themeColor = context.getThemeColor(R.attr.axsOnSpecialColor)
		findViewById<TextView>(R.id.axsMobileIdRefundRequestBtn).apply {
			setDrawableTint(themeColor)
		}
		findViewById<TextView>(R.id.axsMobileIdFAQs).apply {
			setDrawableTint(themeColor)
		}
		findViewById<ImageView>(R.id.axsMobileIdFAQsArrow).makeVisibleOrGone(model.isTicketFAQEnabled())

		// The barcode view is initialised with the fragment when there is one, else with the
		// activity; with neither it throws.
		fragment?.let {
			findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode).init(it)
		} ?: activity?.let {
			findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode).init(it)
		} ?: throw RuntimeException("Not initialized")

		// A refresh resizes the indicator to the barcode count, and a failed reload shows a
		// dismissable warning that a later successful one hides.
		findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode)
				.setOnRefreshListener { updateIndicator(it.itemsCount) }
				.setOnReloadListener { success ->
					if (!success) {
						generalMessageHandler?.show(
								SdkMessageHandler.MessageConfig(
										type = SdkMessageHandler.MessageType.fromBannerType(
												AXSBanner.Type.Warning),
										message = SpannableString(context.getString(R.string.axs_ticket_detail_mobile_id_refresh_error)),
										dismissable = true
								))
					} else {
						generalMessageHandler?.hide()
					}
				}
				.setCovidNoticeEnabled(covidPromptEnabled)
				.onNavigateToWebPage(onNavigateToWebPage)
				.apply {
					// Qualified so the outer view's model is used inside the `AXSMobileIdView`
					// receiver scope.
					val model = this@AXSMobileIdTicketDetailsView.model
					// Only when both member id and mobile id exist: it shows that single barcode,
					// fakes it once a refund is activated, and hides the indicator by passing 1.
					if (model.order.memberId != null && model.order.mobileId != null) {
						showOnly(model.order.memberId!!, model.order.mobileId!!, model.regionId)
						setFakeBarcodeEnabled(model.isRefundActivated)
						updateIndicator(1)
					}
				}.show()

		// Ties the indicator dots to the barcode pager; the active page's dot is marked activated.
		findViewById<RecyclerViewPagerIndicator>(R.id.axsUserMobileIdPagerIndicator).bind(
				findViewById<AXSMobileIdView>(R.id.axsUserMobileIdBarcode).barcodesViewPager,
				R.layout.axs_indicator_light
		) { indicatorView, _, active ->
			indicatorView.isActivated = active
		}

		// The title uses the plural resource with the ticket count as both quantity and argument,
		// so 3 tickets picks the plural form with 3. First and last names are passed even when
		// null.
		findViewById<AXSFlashUserInfo>(R.id.axsUserMobileIdHeader).init(
				title = context.getQuantityString(R.plurals.axs_mobile_id_tickets_count_format, model.availableTickets.size, model.availableTickets.size),
				subtitle = context.getString(
						R.string.axs_ticket_detail_username_format,
						model.userProfile?.firstName,
						model.userProfile?.lastName
				),
				userImage = model.userImage,
				aboutClick = {
					AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
							.setTitle(R.string.axs_mobile_id_about_title)
							.setMessage(R.string.axs_mobile_id_about_content)
							.setPositiveButton(R.string.axs_mobile_id_about_btn_ok) { dialog, _ -> dialog.dismiss() }
							.show()
				})

		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdTransfer).apply {
			setOnClickListener {
				onTransferClick?.invoke(model.order)
			}
		}

		// When a bank account is required, a non-cancelable dialog asks first; confirming calls
		// `onSellClick` and cancelling only dismisses. Otherwise the callback runs at once.
		findViewById<DoubleTextLayout>(R.id.axsUserMobileIdSell).apply {
			setOnClickListener {
				if (model.bankAccountRequired) {
					AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
							.setTitle(context.getString(R.string.axs_ticket_detail_sell_alert_msg_title))
							.setMessage(context.getString(R.string.axs_ticket_detail_sell_alert_msg))
							.setCancelable(false)
							.setPositiveButton(
									context.getString(R.string.axs_ticket_detail_sell_alert_confirm)) { _, _ ->
								onSellClick?.invoke(model.order)
							}
							.setNegativeButton(
									context.getString(R.string.axs_ticket_detail_sell_alert_cancel)) { dialog, _ ->
								dialog.dismiss()
							}
							.show()
				} else {
					onSellClick?.invoke(model.order)
				}
			}
		}

		// Row ids come from the ticket id's hash code, turned into a `Long`.
		val adapter = SimpleRecyclerViewAdapter(
				data = model.availableTickets,
				idSelector = { id.hashCode().toLong() },
				holderFactory = { MobileIdTicketViewHolder(it, context, model.order) }
		)

		findViewById<RecyclerView>(R.id.axsMobileIdContentList).apply {
			this.adapter = adapter
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		}

		// Hands the refund, donate and FAQ views to the helper together with the handlers and
		// callbacks as they are now, and `disableBarcode` to run when the barcode must be faked.
		helper.setupRefund(
				findViewById<TextView>(R.id.axsMobileIdRefundDeadline),
				findViewById<TextView>(R.id.axsMobileIdRefundRequestBtn),
				findViewById<Button>(R.id.axsUserMobileIdDonate),
				findViewById<TextView>(R.id.axsMobileIdFAQs),
				generalMessageHandler,
				ticketStatusMessageHandler,
				onNavigateToDonationsPage,
				::disableBarcode,
				onRefundLoadingStateChanged)

		// The helper's state is copied into the model, whose own state in turn reaches
		// `applyState`.
		helper.state.observe(this) {
			model.setState(it)
		}

		model.state.observe(this, ::applyState)

		// Runs on every history task change, but the seat-barcode branch only runs on a finished
		// load while a target is set. The target is cleared before any message, so the retry can
		// set it again. With no data, the retry reloads the same ticket. If the refreshed ticket
		// is missing, or lacks a flash barcode or last scanned date, an error dialog is shown.
		appModel.orderHistoryTask.observe(this) {
			if (!it.isLoading && model.seatBarcodeReloadingTarget != null) {
				val ticket = model.seatBarcodeReloadingTarget
				model.flushTickets(appModel.orderHistory)
				val updated = model.availableTickets.firstOrNull { it.id == ticket?.id }

				model.seatBarcodeReloadingTarget = null

				if (it.data == null) {
					generalMessageHandler?.show(
							SdkMessageHandler.MessageConfig(
									type = SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
									message = SpannableString(context.getString(R.string.axs_app_unknown_error_action_retry)),
									retryButton = context.getString(R.string.axs_app_error_reload),
									onRetry = { with(ticket) { if (this != null) updateSeatBarcode(this) } }))
				} else if (updated?.flashBarcode == null || updated.lastScannedDate.date == null) {
					AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
							.setTitle(R.string.axs_mobile_id_seat_locator_update_dialog_title)
							.setMessage(R.string.axs_mobile_id_seat_locator_update_dialog_error)
							.setPositiveButton(R.string.axs_mobile_id_seat_locator_update_dialog_btn) { dialog, _ ->
								dialog.dismiss()
							}
							.show()
				}
			}

			// Runs on each emission, including the start of loading, so rows switch to the
			// progress state as soon as a reload begins.
			adapter.setData(model.availableTickets)
			adapter.notifyDataSetChanged()
		}
	}

	/**
	 * Initializes the view from a Fragment.
	 *
	 * @param fragment  Fragment to init the view.
	 * @param model     Model instance.
	 */
	fun init(fragment: Fragment, model: MobileIdViewModel) = apply {
		// `fragment.activity!!` below throws if the fragment is not attached to an activity.
		initFragment(fragment, model)
		this.fragment = fragment
		appModel = fragment.activity!!.getViewModel(AppViewModel::class)
	}

	/**
	 * Initializes the view from an AppCompatActivity.
	 *
	 * @param activity  Activity to init the view.
	 * @param model     Model instance.
	 */
	fun init(activity: AppCompatActivity, model: MobileIdViewModel) = apply {
		initActivity(activity, model)
		this.activity = activity
		appModel = activity.getViewModel(AppViewModel::class)
	}

	fun lastRefreshedTextEnabled(enabled: Boolean) = apply {
		model.setLastUpdatedTextEnabled(enabled)
	}

	/**
	 * Stored only; its value is handed to the refund helper inside `show`, so set it beforehand.
	 */
	fun onNavigateToDonationsPage(listener: (AXSOrder) -> Unit) = apply {
		onNavigateToDonationsPage = listener
	}

	/**
	 * Captured by both the refund helper and the barcode view in `show`, so it must be set before
	 * that call.
	 */
	fun onNavigateToWebPage(listener: (String) -> Unit) = apply {
		onNavigateToWebPage = listener
	}

	fun onRefundLoadingStateChanged(onRefundLoadingStateChanged: (Boolean) -> Unit) = apply {
		this.onRefundLoadingStateChanged = onRefundLoadingStateChanged
	}

	/**
	 * Unlike the donations and web-page callbacks, this one is read at click time, so it can be
	 * replaced after `show`.
	 */
	fun onSellClick(onSellClick: (AXSOrder) -> Unit) = apply {
		this.onSellClick = onSellClick
	}

	fun onTransferClick(onTransferClick: (AXSOrder) -> Unit) = apply {
		this.onTransferClick = onTransferClick
	}

	fun setCovidPromptEnabled(covidPromptEnabled: Boolean) = apply {
		this.covidPromptEnabled = covidPromptEnabled
	}

	/***
	 * Handler for general messages, such as the mobile id refresh error.
	 */
	fun setGeneralMessageHandler(generalMessageHandler: SdkMessageHandler?) = apply {
		// The refund helper receives this handler once in `show`, while barcode reload and
		// seat-barcode errors read the field when they occur.
		this.generalMessageHandler = generalMessageHandler
	}

	/***
	 * Handler for ticket status messages shown by the refund setup.
	 */
	fun setTicketStatusMessageHandler(ticketStatusMessageHandler: SdkMessageHandler?) = apply {
		this.ticketStatusMessageHandler = ticketStatusMessageHandler
	}

	init {
		// Inflated during construction so that every `findViewById` below and in `show` finds its
		// child.
		context.inflate(R.layout.axs_widget_mobile_id_details, this, true)

		// Reads the styled attributes with `defStyleAttr` as the theme default and no default
		// style resource.
		val ta = context.obtainStyledAttributes(attrs, R.styleable.AXSMobileIdTicketDetailsView,
				defStyleAttr, 0)

		// A color of 0 means no control color was set
		ta.getColor(R.styleable.AXSMobileIdTicketDetailsView_axsUIControlColor, 0).takeIf { it != 0 }?.let {
			// One custom color tints the last-updated text and both arrow icons; `invalidate` then
			// asks for a redraw.
			findViewById<TextView>(R.id.axsUserMobileIdLastUpdated).setTextColor(it)
			findViewById<ImageView>(R.id.axsMobileIdRefundRequestBtnArrow).let { iv ->
				iv.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
			}
			findViewById<ImageView>(R.id.axsMobileIdFAQsArrow).let { iv ->
				iv.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
			}
			invalidate()
		}

		// Returns the `TypedArray` to the pool; it must not be read after this call.
		ta.recycle()
	}
}
