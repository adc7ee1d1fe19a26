/*
 * Shows the tickets of one cached order that were forwarded to a given recipient email, in a
 * TransferDetailsViewModel set to review mode. getIntent carries only the order id and the email.
 * onCreate looks up the order and picks the matching tickets before super.onCreate runs, so
 * getInitialViewModel can read both fields. If either lookup fails, the activity finishes.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

class AXSTransferDetailsActivity : AXSIntegrationActivity(R.navigation.axs_order_detail_transferred) {
    /**
     * Built from the matched tickets; the recipient and the pending flag come from the first match
     * only.
     */
    private data class TransferredOrderInfo(
        val transferredTickets: List<AXSTicket>,
        val forwardedTo: AXSTransferRecipient,
        val pending: Boolean,
    )

    private var order: AXSOrder? = null
    private var transferInfo: TransferredOrderInfo? = null

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_EMAIL = "email"

        fun getIntent(context: Context, order: AXSOrder, recipientEmail: String?): Intent =
            Intent(context, AXSTransferDetailsActivity::class.java)
                .putExtra(KEY_ORDER_ID, order.id)
                .putExtra(KEY_EMAIL, recipientEmail)
    }

    /**
     * Returns null when either lookup failed; onCreate then finishes the activity.
     */
    override fun getInitialViewModel(): ViewModel? {
        val order = order
        val transferInfo = transferInfo

        return if (order != null && transferInfo != null) {
            // Any notification from the view model, such as the one sent after a successful recall
            // or transfer, sets RESULT_OK; the notification's type is not checked.
            TransferDetailsViewModel(
                mode = TransferDetailsViewModel.Mode.Review(transferInfo.pending),
                order = order,
                tickets = transferInfo.transferredTickets,
                recipient = transferInfo.forwardedTo,
                onNotificationAction = {
                    setResult(Activity.RESULT_OK)
                },
            )
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // For a user who is not authorized the id stays null, so order and transferInfo stay null
        // and the activity finishes.
        val orderId = if (AXSSDK.user.isAuthorized()) {
            intent.getStringExtra(KEY_ORDER_ID)
        } else {
            null
        }

        // Only the cached order history is searched; an order missing from the cache leads to
        // finish.
        order = orderId?.let { id ->
            AXSSDK.user.tickets.cachedOrderHistory.data?.orders?.find { it.id == id }
        }
        val email = intent.getStringExtra(KEY_EMAIL)

        // A ticket is kept when it is Forwarded or ForwardReceived and its recipient email exactly
        // equals the extra; for example, with tickets sent to a@x and b@x and the email a@x, only
        // the a@x tickets remain.
        transferInfo = order?.tickets?.filter {
            (it.status == AXSTicket.Status.Forwarded || it.status == AXSTicket.Status.ForwardReceived)
                    && (it.forwardedTo?.email?.let { ticketEmail -> ticketEmail == email } ?: false)
        }?.takeIf {
            it.isNotEmpty()
        }?.let {
            val inviteTicket = it.first()
            // The !! holds because the filter kept only tickets with a non-null forwardedTo;
            // pending means the first ticket is still Forwarded, not yet received.
            TransferredOrderInfo(
                transferredTickets = it,
                forwardedTo = inviteTicket.forwardedTo!!,
                pending = inviteTicket.status == AXSTicket.Status.Forwarded
            )
        }

        super.onCreate(savedInstanceState)

        // Finishing comes after super.onCreate, so the base setup has already run when the
        // activity closes.
        if (order == null || transferInfo == null) {
            finish()
        }
    }
}
