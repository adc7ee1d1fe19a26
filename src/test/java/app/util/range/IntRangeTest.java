/*
 * Exercises the Kotlin range helpers from Java through IntRangesKt: closed ranges, half-open until
 * ranges, stepped progressions and clamping values into bounds.
 */
package app.util.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Int ranges and progressions made through IntRangesKt. */
public class IntRangeTest {

    @Test
    public void rangeHoldsBothEndsAndStepsStopOnTheLastReachableValue() {
        IntRange range = IntRangesKt.rangeTo(2, 5);
        assertTrue(range.contains(2) && range.contains(5));
        assertFalse(range.contains(6));
        assertTrue(ClosedRange.ClosedRangeDefaults.contains(range, 5));
        // A range whose start is above its end equals the shared empty range.
        assertEquals(IntRange.getEMPTY(), IntRangesKt.rangeTo(5, 3));

        List<Integer> values = new ArrayList<>();
        // until(0, 7) covers 0 to 6, and a step of 2 yields 0, 2, 4 and 6, stopping at the last
        // value that does not pass the end.
        for (int value : IntRangesKt.step(IntRangesKt.until(0, 7), 2)) {
            values.add(value);
        }
        assertEquals(List.of(0, 2, 4, 6), values);
        // No int lies below Integer.MIN_VALUE, so this range is empty and does not wrap around.
        assertTrue(IntRangesKt.until(0, Integer.MIN_VALUE).isEmpty());
    }

    @Test
    public void coercionKeepsValuesInsideTheBounds() {
        // 9 is pulled down to the upper bound 3, -4 is raised to 1, and 9L is lowered to 7L.
        assertEquals(3, IntRangesKt.coerceIn(9, 1, 3));
        assertEquals(1, IntRangesKt.coerceAtLeast(-4, 1));
        assertEquals(7L, IntRangesKt.coerceAtMost(9L, 7L));
    }
}
