/*
 * Holds the state for the theme customization screen: the user, the current special theme and
 * whether customization is offered. The three-argument constructor reads both flags once from the
 * UI preferences and the locale region, and they stay fixed for the life of the object. Saving a
 * theme writes it straight to the preferences repository.
 */
package com.belrelia.sdk.ui.content.account.customize;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.ui.base.data.Services;
import com.belrelia.sdk.ui.base.template.BaseViewModel;
import com.belrelia.sdk.ui.content.account.Account;
import com.belrelia.sdk.ui.data.ServicesKt;
import com.belrelia.sdk.ui.data.repositories.SpecialTheme;
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeViewModel
  extends BaseViewModel
{
  private final boolean isCustomizationSupported;
  private final boolean isSpecialThemeCustomized;
  private final UiPreferencesRepository uiPrefs;
  private final Account.GeneralUserInfo user;
  
  // Fills in the default repositories for the arguments flagged in the mask.
  public CustomizeViewModel(Account.GeneralUserInfo user, UiPreferencesRepository uiPrefs, LocalesRepository localesRepository, int defaultsMask, DefaultConstructorMarker marker)
  {
    // Bit 2 of the mask swaps in the shared UI preferences and bit 4 swaps in the SDK locales
    // repository; otherwise the passed argument is used.
    this(user, (defaultsMask & 2) != 0 ? ServicesKt.getUiPreferences(Services.INSTANCE) : uiPrefs, (defaultsMask & 4) != 0 ? AXSSDK.getLocales() : localesRepository);
  }
  
  public CustomizeViewModel(Account.GeneralUserInfo user)
  {
    // Mask 6 sets both bits 2 and 4, so both repositories come from the defaults and the nulls
    // passed here are never used.
    this(user, null, null, 6, null);
  }

  public CustomizeViewModel(Account.GeneralUserInfo user, UiPreferencesRepository uiPrefs, LocalesRepository localesRepository)
  {
    this.user = user;
    this.uiPrefs = uiPrefs;
    // The customized flag is read once here; the field is final, so a later saveSelectedTheme does
    // not change what isSpecialThemeCustomized returns.
    boolean bool = this.uiPrefs.isSpecialThemeCustomized();
    this.isSpecialThemeCustomized = bool;
    // Customization is offered only when the region supports it and no special theme is already
    // customized; for example, a supporting region with a customized theme gives false.
    if ((localesRepository.getRegion().isThemeCustomizationSupported()) && (!bool))
    {
      bool = true;
    }
    else
    {
      bool = false;
    }
    this.isCustomizationSupported = bool;
  }
  
  public final SpecialTheme getCurrentTheme()
  {
    return this.uiPrefs.getCurrentSpecialTheme();
  }
  
  public final Account.GeneralUserInfo getUser()
  {
    return this.user;
  }
  
  public final boolean isCustomizationSupported()
  {
    return this.isCustomizationSupported;
  }
  
  public final boolean isSpecialThemeCustomized()
  {
    return this.isSpecialThemeCustomized;
  }
  
  public final void saveSelectedTheme(SpecialTheme theme)
  {
    Intrinsics.checkNotNullParameter(theme, "theme");
    this.uiPrefs.setCurrentSpecialTheme(theme);
  }
}
