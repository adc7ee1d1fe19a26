/*
 * Action that calls the tickets view's openMobileId each time it runs.
 */
package com.belrelia.sdk.ui.template.tickets

private class OpenMobileIdAction(
    private val showContext: ShowContext
) : () -> Unit {
    override fun invoke() = showContext.ticketsView.openMobileId()
}
