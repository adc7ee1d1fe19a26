/*
 * Holds, for the details screen, the order to show and the callback to run when a notification
 * action happens. Both are final and set once in the constructor.
 */
package com.belrelia.sdk.ui.content.tickets.details;

import kotlin.Unit;

import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.ui.base.template.BaseViewModel;
import com.belrelia.sdk.ui.content.tickets.Tickets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderDetailsViewModel extends BaseViewModel {
   private final AXSOrder order;
   private final Function1<Tickets.Notification, Unit> onNotificationAction;

   public final Function1<Tickets.Notification, Unit> getOnNotificationAction() {
      return this.onNotificationAction;
   }

   public final AXSOrder getOrder() {
      return this.order;
   }

   public OrderDetailsViewModel(AXSOrder order, Function1<? super Tickets.Notification, Unit> onNotificationAction) {
      super();
      this.order = order;
      // The cast narrows the wildcard type so the getter can return
      // Function1<Tickets.Notification, Unit>. A function that accepts a supertype of Notification
      // can still be called with a Notification.
      this.onNotificationAction = (Function1<Tickets.Notification, Unit>)onNotificationAction;
   }

   // Bit 2 of mask leaves the notification action unset
   public OrderDetailsViewModel(AXSOrder order, Function1 onNotificationAction, int mask, DefaultConstructorMarker marker) {
      // With mask 2, getOnNotificationAction returns null.
      this(order, (mask & 2) != 0 ? null : onNotificationAction);
   }
}
