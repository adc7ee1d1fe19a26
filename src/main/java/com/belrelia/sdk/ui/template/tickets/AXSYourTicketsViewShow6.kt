/*
 * Picks at most one pending notification from the model's notifications and shows it in the
 * tickets banner, or hides the banner when none applies. OrderHistoryInvalidated is checked first:
 * it reloads order history, clears that notification and leaves the banner hidden. Otherwise the
 * checks run in a fixed order (RefundDonated, VerificationEmailSent, NoInternet,
 * OrderHistoryFailed, AccountVerificationRequired), and the first match becomes the banner's
 * NotificationData. That data then sets up the banner in this order: message, then an auto-hide,
 * button or icon, then a click handler, and `show()` comes last.
 */
package com.belrelia.sdk.ui.template.tickets

import android.text.Spannable
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.template.AXSBanner

internal class AXSYourTicketsViewShow6(internal val view: AXSYourTicketsView, internal val tabsData: ArrayList<AXSYourTicketsView.TabData>) :
    (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    var found: Boolean = (view.model as AXSYourTicketsViewModel).notifications.contains(Tickets.Notification.OrderHistoryInvalidated)
    val notificationData: AXSYourTicketsView.NotificationData?
    if (found) {
      view.reloadOrderHistory()
      view.model.clearNotification(Tickets.Notification.OrderHistoryInvalidated)
      notificationData = null
    } else {
      // `first` below reuses this same predicate, so it cannot throw and the cast cannot fail once
      // `found` is true.
      found = (view.model as AXSYourTicketsViewModel).notifications.any({
        notification ->
          notification is Tickets.Notification.RefundDonated
      })
      if (found) {
        val donated: Tickets.Notification.RefundDonated = (view.model as AXSYourTicketsViewModel).notifications.first({
          notification ->
            notification is Tickets.Notification.RefundDonated
        }) as Tickets.Notification.RefundDonated
        val message: String? = donated.charity?.msg
        val url: String? = donated.charity?.url
        // The learn-more text is made only when the charity has a URL, and the same URL goes to
        // MessageDataAction. A null charity leaves message, url and learnMore all null.
        val learnMore: String? = if (donated.charity?.url != null) view.context.getString(R.string.axs_tickets_learn_more) else null
        val spannableText: Spannable = SpannableBuilder.buildSpannable(
            view.context!!, listOf(SpannableBuilder.SpanData(view.context.getString(R.string.axs_your_tickets_order_refund_donated),
            R.font.axs_sdk_font_bold), SpannableBuilder.SpanData(message), SpannableBuilder.SpanData(learnMore,
            R.font.axs_sdk_font_black, null, false, MessageDataAction(this, url))))
        // The message id is 0 because the spannable text supplies the message. The banner hides
        // itself after 10000 ms, which is 10 seconds.
        notificationData = AXSYourTicketsView.NotificationData(donated, 0, spannableText, AXSBanner.Type.Success,
            isAutoHide = true, autoHideDuration = 10000L)
      } else if ((view.model as AXSYourTicketsViewModel).notifications.contains(Tickets.Notification.VerificationEmailSent)) {
        notificationData = AXSYourTicketsView.NotificationData(Tickets.Notification.VerificationEmailSent, R.string.axs_your_tickets_notification_email_sent,
            isAutoHide = true)
      } else if ((view.model as AXSYourTicketsViewModel).notifications.contains(Tickets.Notification.NoInternet)) {
        notificationData = AXSYourTicketsView.NotificationData(Tickets.Notification.NoInternet, R.string.axs_your_tickets_notification_no_internet,
            type = AXSBanner.Type.Warning, buttonTextId = R.string.axs_your_tickets_notification_no_internet_button,
            isHideOnClick = false, iconId = R.drawable.axs_ic_toolbar_close, onClick = NoInternetAction(this))
      } else if ((view.model as AXSYourTicketsViewModel).notifications.contains(Tickets.Notification.OrderHistoryFailed)) {
        notificationData = AXSYourTicketsView.NotificationData(Tickets.Notification.OrderHistoryFailed, R.string.axs_your_tickets_notification_order_history_failed,
            type = AXSBanner.Type.Warning, onClick = OrderHistoryFailedAction(this))
      } else if ((view.model as AXSYourTicketsViewModel).notifications.contains(Tickets.Notification.AccountVerificationRequired)) {
        notificationData = AXSYourTicketsView.NotificationData(Tickets.Notification.AccountVerificationRequired, R.string.axs_your_tickets_notification_verify_email,
            type = AXSBanner.Type.Warning, buttonTextId = R.string.axs_your_tickets_notification_verify_email_button,
            iconId = R.drawable.axs_ic_toolbar_close, onClick = VerifyEmailAction(this))
      } else {
        notificationData = null
      }
    }
    if (notificationData != null) {
      val notificationAction = NotificationAction(notificationData, this)
      // The banner is reset before it is set up, and the value that `reset()` returns is the one
      // used for every later banner call.
      val banner: AXSBanner = view.findViewById<AXSBanner>(R.id.axsYourTicketsBanner).reset()
      val message = notificationData.message
      // Prebuilt text, set only in the refund-donated case, takes priority over the string
      // resource in messageId.
      if (message != null) {
        banner.message(notificationData.type, message)
      } else {
        banner.message(notificationData.type, notificationData.messageId)
      }
      // Only one of these controls is attached. Auto-hide rules out a button or icon, and a button
      // rules out the icon. So when AccountVerificationRequired is not auto-hiding, only its
      // button is attached and its iconId is never used.
      if (notificationData.isAutoHide) {
        banner.autoHide(notificationData.autoHideDuration, AutoHideAction(notificationData, notificationAction))
      } else {
        val buttonTextId: Int? = notificationData.buttonTextId
        if (buttonTextId != null) {
          banner.button(buttonTextId, notificationData.isHideOnClick, ButtonAction(notificationData, notificationAction))
        } else {
          val iconId: Int? = notificationData.iconId
          if (iconId != null) {
            banner.icon(iconId, IconAction(notificationData, notificationAction))
          }
        }
      }

      // The click handler is attached whatever control was chosen above, even alongside auto-hide.
      val onClick: ((AXSBanner) -> Unit)? = notificationData.onClick
      if (onClick != null) {
        banner.onClick(onClick)
      }

      banner.show()
    } else {
      view.findViewById<AXSBanner>(R.id.axsYourTicketsBanner).hide()
    }
  }
}
