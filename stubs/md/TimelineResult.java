/*
 * Stand-in for the Twitter kit's timeline result (the kit is not served), under the short name the
 * code uses: the items a timeline gave.
 */
package md;

import java.util.List;

/**
 * Unlike the Twitter kit's result, this stub carries no timeline cursor, only the items.
 */
public class TimelineResult<T> {

    public final List<T> items;

    public TimelineResult(List<T> items) {
        this.items = items;
    }
}
