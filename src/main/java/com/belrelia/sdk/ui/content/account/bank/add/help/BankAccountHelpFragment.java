/*
 * The fragment's layout, title, toolbar icon and bottom bar all come from
 * ConfigureBankAccountHelpFragment, passed to configureFragment in the constructor.
 */
package com.belrelia.sdk.ui.content.account.bank.add.help;

import com.belrelia.sdk.ui.base.template.BaseFragment;

/** Explains where a bank account's routing and account numbers are found; its config is $1. */
public final class BankAccountHelpFragment extends BaseFragment {
	public BankAccountHelpFragment() {
		configureFragment(ConfigureBankAccountHelpFragment.INSTANCE);
	}
}
