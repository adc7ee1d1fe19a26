/*
 * Shows a non-cancelable COVID agreement dialog for an order or a user, and asks the CovidManager
 * whether that dialog should be shown at all. Each public showAlert overload takes either Kotlin
 * lambdas or Listener/SourceListener callbacks, with or without a theme, and binds a save action
 * that schedules the agreement save on UserRepository for its order or user. Lambda callbacks are
 * wrapped into listener objects and passed to one private builder. That builder assembles a
 * message with three links whose URLs load through the CovidManager. A shared reference carries
 * the shown dialog to the link click handler.
 */
package com.belrelia.sdk.core.utils.covid

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.belrelia.sdk.core.R
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.Listener
import com.belrelia.sdk.core.utils.SourceListener
import com.belrelia.sdk.core.utils.SpannableBuilder
import kotlin.jvm.internal.Ref

/**
 * Both dependencies are providers, and each call asks the provider again instead of keeping an
 * instance in a field.
 */
class CovidUIManager(
    internal val covidManagerProvider: () -> CovidManager,
    private val userRepositoryProvider: () -> UserRepository,
) {
    fun shouldShowCovidAgreement(order: AXSOrder) =
        covidManagerProvider().shouldShowCovidAgreement(order)

    /**
     * Passes a null theme, which later selects the AlertDialog.Builder constructor that takes no
     * style resource.
     */
    fun showAlert(
        context: Context,
        order: AXSOrder,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage: (dialog: AlertDialog, url: String) -> Unit
    ) = showAlert(
        context = context,
        order = order,
        themeId = null,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    )

    /**
     * The trailing lambda is the save action. It receives the millisecond timestamp taken when the
     * agree button is tapped and schedules the save for this order.
     */
    fun showAlert(
        context: Context,
        order: AXSOrder,
        @StyleRes themeId: Int?,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage: (dialog: AlertDialog, url: String) -> Unit
    ) = showAlert(
        context = context,
        themeId = themeId,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    ) {
        userRepositoryProvider().scheduleCovidAgreementSave(order, it)
    }

    /**
     * Same check as the order variant, but it decides from the user instead.
     */
    fun shouldShowCovidAgreement(user: User) =
        covidManagerProvider().shouldShowCovidAgreement(user)

    fun showAlert(
        context: Context,
        user: User,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage: (dialog: AlertDialog, url: String) -> Unit
    ) = showAlert(
        context = context,
        user = user,
        themeId = null,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    )

    fun showAlert(
        context: Context,
        user: User,
        @StyleRes themeId: Int?,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage: (dialog: AlertDialog, url: String) -> Unit
    ) = showAlert(
        context = context,
        themeId = themeId,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    ) {
        userRepositoryProvider().scheduleCovidAgreementSave(user, it)
    }

    /**
     * These listener-based overloads follow the same flow as the lambda ones, but they pass their
     * callbacks straight to the private builder without wrapping them.
     */
    fun showAlert(
        context: Context,
        order: AXSOrder,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage: SourceListener<AlertDialog, String>
    ) = showAlert(
        context = context,
        order = order,
        themeId = null,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    )

    fun showAlert(
        context: Context,
        order: AXSOrder,
        @StyleRes themeId: Int?,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage: SourceListener<AlertDialog, String>
    ) = showAlert(
        context = context,
        themeId = themeId,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    ) {
        userRepositoryProvider().scheduleCovidAgreementSave(order, it)
    }

    fun showAlert(
        context: Context,
        user: User,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage: SourceListener<AlertDialog, String>
    ) = showAlert(
        context = context,
        user = user,
        themeId = null,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    )

    fun showAlert(
        context: Context,
        user: User,
        @StyleRes themeId: Int?,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage: SourceListener<AlertDialog, String>
    ) = showAlert(
        context = context,
        themeId = themeId,
        onAgree = onAgree,
        onNavigateToWebPage = onNavigateToWebPage
    ) {
        userRepositoryProvider().scheduleCovidAgreementSave(user, it)
    }

    /**
     * Adapts the lambda callbacks into Listener and SourceListener objects. A null onAgree becomes
     * a listener that does nothing.
     */
    private fun showAlert(
        context: Context,
        @StyleRes themeId: Int?,
        onAgree: (() -> Unit)?,
        onNavigateToWebPage: (dialog: AlertDialog, url: String) -> Unit,
        saveCovidPrompt: (timestamp: Long) -> Unit
    ) = showAlert(
        context = context,
        themeId = themeId,
        onAgree = object : Listener<Unit> {
            override fun invoke(data: Unit) {
                onAgree?.invoke()
            }
        },
        onNavigateToWebPage = object : SourceListener<AlertDialog, String> {
            override fun invoke(source: AlertDialog, data: String) =
                onNavigateToWebPage(source, data)
        },
        saveCovidPrompt = saveCovidPrompt
    )

    /**
     * Builds the message with its links, creates the dialog with an optional theme, shows it, and
     * then makes the links clickable. Tapping agree records a timestamp through saveCovidPrompt
     * and then notifies onAgree.
     */
    private fun showAlert(
        context: Context,
        @StyleRes themeId: Int? = null,
        onAgree: Listener<Unit>?,
        onNavigateToWebPage: SourceListener<AlertDialog, String>,
        saveCovidPrompt: (timestamp: Long) -> Unit,
    ) {
        // Filled in once the dialog is shown, so link clicks can hand it to the navigation listener
        val dialogRef = Ref.ObjectRef<AlertDialog>()
        // The handler passed to onLinkClick receives the URL a clicked link resolved to. Null URLs
        // are ignored, so the navigation listener only ever gets a real URL.
        val spannable = SpannableBuilder.newBuilder(
            context,
            linkColor = ContextCompat.getColor(context, R.color.axsAlertLinkColor)
        ) { onLinkClick ->
            onLinkClick { url ->
                if (url != null) {
                    // The `!!` depends on dialogRef being assigned right after show() in the same
                    // call. That assignment happens before the user can tap any link.
                    onNavigateToWebPage.invoke(dialogRef.element!!, url)
                }
            }
        }
            .text(R.string.axs_shared_covid_alert_message_start)
            .link(
                R.string.axs_shared_covid_alert_message_terms,
                covidManagerProvider()::loadTermsUrl
            )
            .text(R.string.axs_shared_covid_alert_message_separator_1)
            .link(
                R.string.axs_shared_covid_alert_message_purchase,
                covidManagerProvider()::loadPurchaseAgreementUrl
            )
            .text(R.string.axs_shared_covid_alert_message_separator_2)
            .link(R.string.axs_shared_covid_alert_message_liability, loadUrl = { callback ->
                covidManagerProvider().loadPurchaseAgreementUrl { url ->
                    if (url != null) {
                        // The liability link has no URL of its own. It loads the purchase
                        // agreement URL, puts it into the risk-assumption format string, and gives
                        // the formatted result to the link callback as its target.
                        val liability = context.getString(
                            R.string.axs_shared_covid_alert_message_risk_assumption_format,
                            url
                        )
                        if (liability != null) {
                            callback(liability)
                        }
                    }
                }
            })
            .text(R.string.axs_shared_covid_alert_message_end)
            .build()

        // When themeId is null, the builder's default style is used. Otherwise the given style
        // resource themes the dialog.
        val builder = when (themeId) {
            null -> AlertDialog.Builder(context)
            else -> AlertDialog.Builder(context, themeId)
        }

        // With setCancelable(false), back presses and outside taps do not close the dialog, so the
        // neutral agree button is the only way out.
        dialogRef.element = builder
            .setTitle(R.string.axs_shared_covid_alert_title)
            .setCancelable(false)
            .setMessage(spannable)
            .setNeutralButton(
                R.string.axs_shared_covid_alert_btn
            ) { _, _ ->
                saveCovidPrompt(System.currentTimeMillis())
                // The save is scheduled before onAgree runs, so the agreement is already recorded
                // by the time the caller's callback sees it.
                onAgree?.invoke(Unit)
            }
            .show()
            .enableHyperlinks()
    }

    /**
     * Runs after show() because the message TextView is only reachable once the dialog has been
     * created. If the view is not found, nothing changes. apply returns the dialog so it can be
     * stored in dialogRef.
     */
    private fun AlertDialog.enableHyperlinks() = apply {
        // Without LinkMovementMethod, the spans in the message would display as links but would
        // not respond to taps.
        findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()
    }
}
