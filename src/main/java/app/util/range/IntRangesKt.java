/*
 * Int and long helpers that pass their arguments unchanged to the same-named IntRangesBase methods
 * and return the results: coercion against bounds, plus until, step and rangeTo for building
 * progressions.
 */
package app.util.range;

public final class IntRangesKt extends IntRangesBase {
    /**
     * These static methods hide the inherited ones of the same name, so each calls IntRangesBase
     * explicitly; an unqualified call would resolve back to this class and recurse endlessly.
     */
    public static int coerceAtLeast(final int _this, final int minimumValue) { return IntRangesBase.coerceAtLeast(_this, minimumValue); }
    public static long coerceAtLeast(final long _this, final long minimumValue) { return IntRangesBase.coerceAtLeast(_this, minimumValue); }
    public static int coerceAtMost(final int _this, final int maximumValue) { return IntRangesBase.coerceAtMost(_this, maximumValue); }
    public static long coerceAtMost(final long _this, final long maximumValue) { return IntRangesBase.coerceAtMost(_this, maximumValue); }
    /**
     * Only int has a coerceIn forwarder here; long values get only the one-sided forms.
     */
    public static int coerceIn(final int _this, final int minimumValue, final int maximumValue) { return IntRangesBase.coerceIn(_this, minimumValue, maximumValue); }
    /**
     * until and step return an IntProgression rather than an IntRange; only rangeTo yields an IntRange.
     */
    public static IntProgression until(final int _this, final int to) { return IntRangesBase.until(_this, to); }
    public static IntProgression step(final IntProgression _this, final int step) { return IntRangesBase.step(_this, step); }
    public static IntRange rangeTo(final int _this, final int that) { return IntRangesBase.rangeTo(_this, that); }
}
