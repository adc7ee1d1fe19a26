/*
 * Checks ComparableUtils.compareNullable on null and non-null pairs, then sorts a list with its
 * natural-order comparator.
 */
package df;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Null-first comparison and the natural order comparator. */
public class ComparableUtilsTest {

    @Test
    public void nullsComeFirstAndValuesInNaturalOrder() {
        assertEquals(0, ComparableUtils.compareNullable(null, null));
        // The exact values -1 and 1 are asserted, not just their signs. Null ranks below any
        // value.
        assertEquals(-1, ComparableUtils.compareNullable(null, "a"));
        assertEquals(1, ComparableUtils.compareNullable("a", null));

        List<String> words = new ArrayList<>(Arrays.asList("pear", "apple", "fig"));
        words.sort(ComparableUtils.<String>naturalOrder());
        assertEquals(Arrays.asList("apple", "fig", "pear"), words);
    }
}
