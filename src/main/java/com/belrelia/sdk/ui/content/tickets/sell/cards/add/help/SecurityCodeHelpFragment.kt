package com.belrelia.sdk.ui.content.tickets.sell.cards.add.help

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/** Where a card's security code is found: the add card screen's security code field opens it. */
internal class SecurityCodeHelpFragment : BaseFragment() {

    /**
     * Set at construction, so these settings are in place before any lifecycle callback runs.
     */
    init {
        configureFragment {
            layout = R.layout.axs_sell_security_code_help_fragment
            title = R.string.axs_security_code_help_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
        }
    }
}
