/*
 * Turns a number of seconds since the last update into a localized phrase, picking one of five
 * strings by threshold: under 3 seconds, under a minute, under an hour, under a day, and a day or
 * more. The static method only forwards to the Companion.
 */
package com.belrelia.sdk.ui.content.tickets.details;

import android.content.Context;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Details {
   public static final Companion Companion = new Companion(null);
   /**
    * MINUTE, HOUR and DAY are counted in seconds.
    */
   private static final int MINUTE = 60;
   private static final int HOUR = 3600;
   private static final int DAY = 86400;

   public static String lastUpdateDescription(Integer lastUpdate, Context context) {
      return Companion.lastUpdateDescription(lastUpdate, context);
   }

   public static final class Companion {
      private Companion() {
      }

      // lastUpdate is the number of seconds since the last update
      public final String lastUpdateDescription(Integer lastUpdate, Context context) {
         // Returns null when either argument is null. A negative value falls into the "just now"
         // branch.
         if (lastUpdate != null && context != null) {
            if (lastUpdate < 3) {
               return context.getString(R.string.axs_shared_order_history_state_just_now);
            } else if (lastUpdate < Details.MINUTE) {
               return AndroidExtUtilsKt.getQuantityString(context, R.plurals.axs_shared_order_history_state_x_seconds_format, lastUpdate, lastUpdate);
            } else if (lastUpdate < Details.HOUR) {
               // Integer division truncates, so 150 seconds gives 2 minutes and 3599 gives 59.
               return AndroidExtUtilsKt.getQuantityString(context, R.plurals.axs_shared_order_history_state_x_minutes_format, lastUpdate / Details.MINUTE, lastUpdate / Details.MINUTE);
            } else if (lastUpdate < Details.DAY) {
               // For example 7199 seconds gives 7199 / 3600 = 1 hour.
               return AndroidExtUtilsKt.getQuantityString(context, R.plurals.axs_shared_order_history_state_x_hours_format, lastUpdate / Details.HOUR, lastUpdate / Details.HOUR);
            } else {
               return context.getString(R.string.axs_shared_order_history_state_few_days);
            }
         } else {
            return null;
         }
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
