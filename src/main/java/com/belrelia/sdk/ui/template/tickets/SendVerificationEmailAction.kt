/*
 * Action that asks the tickets view model to send a verification email.
 */
package com.belrelia.sdk.ui.template.tickets

private class SendVerificationEmailAction(
    private val showContext: ShowContext
) : () -> Unit {
    override fun invoke() = showContext.ticketsView.model.sendVerificationEmail()
}
