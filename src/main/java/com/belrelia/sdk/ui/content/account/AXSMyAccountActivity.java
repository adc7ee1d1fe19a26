package com.belrelia.sdk.ui.content.account;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

/**
 * The ticketing SDK's My Account screen: hosts the "my account" navigation graph, which "Your
 * tickets" opens on request.
 */
public final class AXSMyAccountActivity extends AXSIntegrationActivity {
   /**
    * Every instance hosts the same graph; there is no other constructor.
    */
   public AXSMyAccountActivity() {
      super(R.navigation.axs_my_account);
   }
}
