/*
 * Supplies the tickets screens with the terms and privacy links taken from the locale repository's
 * legal data, and signs the user out through the user repository. Both repositories are final and
 * set once by the constructors. The no-argument constructor takes them from AXSSDK.
 */
package com.belrelia.sdk.ui.content.tickets;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.ui.base.template.BaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YourTicketsViewModel extends BaseViewModel {
   private final UserRepository userRepository;
   private final LocalesRepository localesRepository;

   /**
    * Calls fetchSupportedLocales again on every call and returns null when it yields no legal
    * data; loadPrivacyUrl follows the same path.
    */
   public final String loadTermsUrl() {
      LocalesRepository.LegalData data = this.localesRepository.fetchSupportedLocales();
      return data != null ? data.getTermsUrl() : null;
   }

   public final String loadPrivacyUrl() {
      LocalesRepository.LegalData data = this.localesRepository.fetchSupportedLocales();
      return data != null ? data.getPrivacyUrl() : null;
   }

   public final void logout() {
      this.userRepository.signOut();
   }

   public YourTicketsViewModel(UserRepository userRepository, LocalesRepository localesRepository) {
      super();
      this.userRepository = userRepository;
      this.localesRepository = localesRepository;
   }

   // Arguments whose bit is set in mask are replaced by the SDK's own repositories
   public YourTicketsViewModel(UserRepository userRepository, LocalesRepository localesRepository, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? AXSSDK.getUser() : userRepository, (mask & 2) != 0 ? AXSSDK.getLocales() : localesRepository);
   }

   public YourTicketsViewModel() {
      // Mask 3 sets both bits, so both null arguments are replaced: the user repository comes from
      // AXSSDK.getUser() and the locales repository from AXSSDK.getLocales().
      this(null, null, 3, null);
   }
}
