/*
 * Resolves the order named by the "order_id" extra against the signed-in user's cached order
 * history and shows it through an OrderDetailsViewModel. onCreate sets the order field before
 * calling super.onCreate, so the field is already filled when the base activity starts creating
 * itself. getInitialViewModel reads that field and wraps the order with a callback that sets
 * RESULT_OK. Companion.getIntent builds the launching intent, so the caller passes only the order
 * id and not the order.
 */
package com.belrelia.sdk.ui.content.tickets.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.content.tickets.Tickets;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displays the details of a single AXSOrder, looked up by its id in the cached order history.
 * Closes itself when the user is not authorized or the order cannot be found.
 */
public final class AXSOrderDetailsActivity
extends AXSIntegrationActivity {
   public static final Companion Companion = new Companion(null);
   /**
    * getOrder and Companion.getIntent spell this key as the literal "order_id", so all three must
    * stay equal for the lookup to find the id.
    */
   private static final String KEY_ORDER_ID = "order_id";
   private AXSOrder order;

   public AXSOrderDetailsActivity() {
      super(R.navigation.axs_order_details);
   }

   /**
    * Scans the cached orders in order and returns the first one whose id equals the extra. It
    * returns null when the extra is absent, when the cache holds no history data, or when no id
    * matches.
    */
   private final AXSOrder getOrder() {
      String orderId = this.getIntent().getStringExtra("order_id");
      if (orderId != null) {
         AXSOrderHistory history = AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
         Iterable<?> orders = history != null ? history.getOrders() : null;
         if (orders != null) {
            for (Object candidate : orders) {
               if (Intrinsics.areEqual(((AXSOrder)candidate).getId(), orderId)) {
                  return (AXSOrder)candidate;
               }
            }
         }
      }

      return null;
   }

   /**
    * When no order was found this returns null instead of a view model.
    */
   protected ViewModel getInitialViewModel() {
      // Any notification action marks the result as OK
      return this.order != null ? (new OrderDetailsViewModel(this.order, new Function1<Tickets.Notification, Unit>() {
         public Unit invoke(Tickets.Notification it) {
            AXSOrderDetailsActivity.this.setResult(RESULT_OK);
            return Unit.INSTANCE;
         }
      })) : null;
   }

   protected void onCreate(Bundle savedInstanceState) {
      // An unauthorized user never reaches the cache lookup, so order stays null.
      this.order = !AXSSDK.getUser().isAuthorized() ? null : this.getOrder();
      super.onCreate(savedInstanceState);
      // Finishing happens after super.onCreate, so base creation still runs even when there is no
      // order.
      if (this.order == null) {
         this.finish();
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public final Intent getIntent(Context context, AXSOrder order) {
         Intent intent = (new Intent(context, AXSOrderDetailsActivity.class)).putExtra("order_id", order.getId());
         return intent;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
