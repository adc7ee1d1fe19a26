/*
 * Stand-in for the Twitter kit's entry class (the kit is not served), under the short name the code
 * uses: i(config) starts the kit with the app's client config (kept for the kit's calls), g() gives its
 * logger, whose a(tag, message) logs an error.
 */
package fd;

import android.util.Log;

public final class r_2 {

    private static final Logger LOGGER = new Logger();
    private static t_2 config;

    public static void i(t_2 clientConfig) {
        config = clientConfig;
    }

    public static Logger g() {
        return LOGGER;
    }

    public static final class Logger {
        public void a(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
