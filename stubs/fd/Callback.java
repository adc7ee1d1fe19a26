/*
 * Stand-in for the Twitter kit's call callback (the kit is not served), under the short name the
 * code uses: told the result of a call, or its error.
 */
package fd;

import com.twitter.sdk.android.core.TwitterException;

public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
