/*
 * Tracks at most one authorization in progress through an AtomicReference to its AuthHandler.
 * startAuthorize asks the handler to authorize and then tries to record it with compareAndSet.
 * isInProgress reports whether a handler is recorded.
 */
package auth;

import android.app.Activity;

import com.twitter.sdk.android.core.Twitter;

import java.util.concurrent.atomic.AtomicReference;

class AuthState {
   final AtomicReference<AuthHandler> handler;

   AuthState() {
      this.handler = new AtomicReference<>(null);
   }

   public boolean startAuthorize(Activity activity, AuthHandler authHandler) {
      // When authorize returns false, nothing is recorded and the result stays false.
      boolean result = false;
      // A second start while a handler is recorded is logged and returns false without calling
      // authorize.
      if(this.isInProgress()) {
         Twitter.getLogger().a("Twitter", "Authorize already in progress");
      } else if(authHandler.authorize(activity)) {
         // The handler is recorded only after authorize succeeds; if another one was set in
         // between, this returns false although authorize already ran.
         result = this.handler.compareAndSet(null, authHandler);
         if(!result) {
            Twitter.getLogger().a("Twitter", "Failed to update authHandler, authorize already in progress.");
         }
      }

      return result;
   }

   public boolean isInProgress() {
      // Nothing in this class clears the handler, so once set, it stays in progress.
      return this.handler.get() != null;
   }
}
