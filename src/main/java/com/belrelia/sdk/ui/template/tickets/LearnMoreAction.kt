/*
 * Opens the learn-more page through the tickets view, sending an empty string when no URL was
 * given.
 */
package com.belrelia.sdk.ui.template.tickets

private class LearnMoreAction(
    private val showContext: ShowContext,
    private val learnMoreUrl: String?
) : () -> Unit {
    override fun invoke() {
        showContext.ticketsView.onNavigateToWebPage?.invoke(learnMoreUrl ?: "")
    }
}
