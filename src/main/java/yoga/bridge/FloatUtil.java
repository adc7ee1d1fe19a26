/*
 * Detects NaN with Float.compare, which matches NaN where == cannot.
 */
package yoga.bridge;

public class FloatUtil {
    public static boolean isNaN(float f) {
        return Float.compare(f, Float.NaN) == 0;
    }
}
