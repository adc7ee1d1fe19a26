/*
 * Measure callback that takes width and height with their modes and returns a long.
 */
package yoga.bridge;

import com.facebook.yoga.i_2;

public interface MeasureFunction {
    long measure(LayoutNode layoutNode, float width, i_2 widthMode, float height, i_2 heightMode);
}
