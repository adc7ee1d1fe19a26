package com.belrelia.sdk.ui.content.tickets;

import android.content.BroadcastReceiver;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.data.InAppBroadcast;
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

/**
 * Hosts the "your tickets" navigation graph and switches to the My Account screen
 * when that navigation is broadcast inside the app.
 */
public final class AXSYourTicketsActivity
extends AXSIntegrationActivity {
   /**
    * Set in onResume and cleared from the broadcast system in onPause, so navigation requests
    * reach this screen only while it is in the foreground.
    */
   private BroadcastReceiver axsBroadcastReceiver;

   public AXSYourTicketsActivity() {
      super(R.navigation.axs_your_tickets);
   }

   protected void onPause() {
      super.onPause();
      // The null check covers a pause that comes before any receiver has been registered.
      if (this.axsBroadcastReceiver != null) {
         InAppBroadcast.Companion.unregisterReceiver(this, this.axsBroadcastReceiver);
      }

   }

   protected void onResume() {
      super.onResume();
      // Replaces this screen with My Account when that navigation is requested
      this.axsBroadcastReceiver = InAppBroadcast.Companion.registerReceiver(this, new Function1<InAppBroadcast, Unit>() {
         public Unit invoke(InAppBroadcast broadcast) {
            if (broadcast == InAppBroadcast.NavigateToMyAccount) {
               // Finishing first takes this screen off the back stack, so Back from My Account
               // does not return here.
               AXSYourTicketsActivity.this.finish();
               AXSYourTicketsActivity.this.startActivity(new Intent(AXSYourTicketsActivity.this, AXSMyAccountActivity.class));
            }

            return Unit.INSTANCE;
         }
      });
   }
}
