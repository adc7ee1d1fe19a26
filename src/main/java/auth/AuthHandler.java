/*
 * Abstract base for Twitter login handlers: it stores the auth config and request code, and each
 * subclass implements authorize, which starts login from an Activity and returns a boolean.
 */
package auth;

import android.app.Activity;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterSession;

public abstract class AuthHandler {
   private final TwitterAuthConfig config;
   protected final int requestCode;

   AuthHandler(TwitterAuthConfig config, fd.b<TwitterSession> callback, int requestCode) {
      this.config = config;
      this.requestCode = requestCode;
   }

   TwitterAuthConfig getConfig() {
      return this.config;
   }

   public abstract boolean authorize(Activity activity);
}
