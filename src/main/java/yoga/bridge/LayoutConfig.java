/*
 * Abstract configuration that takes an experimental flag and a scale factor.
 */
package yoga.bridge;

public abstract class LayoutConfig {
    public abstract void setExperimentalFlag(boolean enabled);
    public abstract void setScaleFactor(float factor);
}
