/*
 * Stand-in for the Twitter kit's client config (the kit is not served), under the short name the code
 * uses: new t_2.b(context).b(authConfig).a() builds the config that r_2.i(config) starts the kit with.
 */
package fd;

import android.content.Context;

import com.twitter.sdk.android.core.TwitterAuthConfig;

public final class t_2 {

    final Context context;
    final TwitterAuthConfig authConfig;

    t_2(Context context, TwitterAuthConfig authConfig) {
        this.context = context;
        this.authConfig = authConfig;
    }

    /** The config's builder. */
    public static final class b {
        private final Context context;
        private TwitterAuthConfig authConfig;

        public b(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Sets the app's consumer key and secret. */
        public b b(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        /** Builds the config. */
        public t_2 a() {
            return new t_2(context, authConfig);
        }
    }
}
