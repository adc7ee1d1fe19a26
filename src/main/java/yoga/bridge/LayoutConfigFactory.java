/*
 * Static factory; each create() call constructs a new LayoutConfig.
 */
package yoga.bridge;

public abstract class LayoutConfigFactory {
    public static LayoutConfig create() {
        return new com.facebook.yoga.c();
    }
}
