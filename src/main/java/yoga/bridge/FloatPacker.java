package yoga.bridge;

public class FloatPacker {
    // Raw bits of the first value go into the high 32 bits; the second value's bits fill the low 32 bits unsigned.
    public static long pack(float high, float low) {
        return (Float.floatToRawIntBits(low) & 0xFFFFFFFFL) | (long) Float.floatToRawIntBits(high) << 32;
    }

    /**
     * Each int is converted to its float value, not reinterpreted bitwise; magnitudes above 2^24
     * may round.
     */
    public static long packInts(int high, int low) {
        return pack(high, low);
    }
}
