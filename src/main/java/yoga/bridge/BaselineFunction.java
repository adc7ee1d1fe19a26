/*
 * Callback that computes a float baseline for a node from its width and height.
 */
package yoga.bridge;

public interface BaselineFunction {
    float baseline(LayoutNode layoutNode, float width, float height);
}
