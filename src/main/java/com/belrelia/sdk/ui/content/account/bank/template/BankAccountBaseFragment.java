/*
 * Formats bank account data as display text for fragments that extend this class, using the
 * fragment's string resources. The account overload asks the type overload for a label, then fills
 * a two-argument format string with that label and the account's last digits.
 */
package com.belrelia.sdk.ui.content.account.bank.template;

import com.belrelia.sdk.core.user.bank.UserBankAccount;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class BankAccountBaseFragment
  extends BaseFragment
{
  protected final String format(UserBankAccount.Type type)
  {
    Intrinsics.checkNotNullParameter(type, "$this$format");
    String label;
    // Each Type constant maps to its own string resource; a constant with no case falls to the
    // default branch and throws NoWhenBranchMatchedException.
    switch (type)
    {
    default: 
      throw new NoWhenBranchMatchedException();
    case Checking: 
      label = getString(R.string.axs_sales_balance_account_type_checking);
      break;
    case Savings: 
      label = getString(R.string.axs_sales_balance_account_type_savings);
    }
    Intrinsics.checkNotNullExpressionValue(label, "when (this) {\n        Us…count_type_savings)\n    }");
    return label;
  }
  
  protected final String format(UserBankAccount account)
  {
    Intrinsics.checkNotNullParameter(account, "$this$format");
    int formatRes = R.string.axs_shared_account_bank_account_name_format;
    Object[] args = new Object[2];
    UserBankAccount.Type accountType = account.getAccountType();
    Intrinsics.checkNotNullExpressionValue(accountType, "accountType");
    args[0] = format(accountType);
    args[1] = account.getLastDigits();
    // The format string takes the type label first and the last digits second, so the order of
    // args must match its placeholders.
    String name = getString(formatRes, args);
    Intrinsics.checkNotNullExpressionValue(name, "getString(R.string.axs_s…ype.format(), lastDigits)");
    return name;
  }
}
