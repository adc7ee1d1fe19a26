package yoga.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Two sizes packed into one long, as a measure function returns them. */
public class FloatPackerTest {

    @Test
    public void packsTheFirstValueHighAndTheSecondLow() {
        long packed = FloatPacker.packInts(120, 48);
        // The first size is in the high 32 bits and the second in the low 32, each stored as float
        // bits.
        assertEquals(120f, Float.intBitsToFloat((int) (packed >>> 32)), 0f);
        assertEquals(48f, Float.intBitsToFloat((int) packed), 0f);
        assertTrue(FloatUtil.isNaN(Float.NaN));
    }
}
