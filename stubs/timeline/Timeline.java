/*
 * Stand-in for the Twitter kit's timeline (the kit is not served), under the short name the code
 * uses: a source of items, which gives its items to the callback.
 */
package timeline;

import fd.Callback;
import md.TimelineResult;

/**
 * Unlike the Twitter kit's timeline, this stub has no previous() for older items.
 */
public interface Timeline<T> {

    void next(Long minPosition, Callback<TimelineResult<T>> callback);
}
