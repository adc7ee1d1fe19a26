/*
 * Holds the one function that fills in a FragmentConfig for the bank account help screen, setting
 * its layout, title, close icon and hidden bottom bar. Extending Lambda and implementing Function1
 * lets it be passed wherever Kotlin code expects a function of one argument. The untyped invoke
 * casts its argument and returns Unit, and the typed invoke does the work.
 */
package com.belrelia.sdk.ui.content.account.bank.add.help;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigureBankAccountHelpFragment
  extends Lambda
  implements Function1
{
  /**
   * Holds no state, so one shared instance serves every fragment.
   */
  public static final ConfigureBankAccountHelpFragment INSTANCE = new ConfigureBankAccountHelpFragment();
  
  ConfigureBankAccountHelpFragment()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object o)
  {
    invoke((BaseFragment.FragmentConfig) o);
    return Unit.INSTANCE;
  }
  
  public final void invoke(BaseFragment.FragmentConfig config)
  {
    // The config arrives as the lambda receiver, so the null check names it "$receiver"; a null
    // config fails here before any setter runs.
    Intrinsics.checkNotNullParameter(config, "$receiver");
    config.setLayout(R.layout.axs_account_bank_add_account_help_fragment);
    config.setTitle(R.string.axs_bank_account_help_title);
    // The toolbar home icon is a close mark and the bottom bar is hidden, so this help screen
    // shows as a dismissable overlay.
    config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
    config.setBotBarVisible(false);
  }
}
