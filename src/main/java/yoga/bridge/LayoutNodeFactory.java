/*
 * Static factory; each call constructs a new LayoutNode and passes the config to it.
 */
package yoga.bridge;

import com.facebook.yoga.j_2;

public abstract class LayoutNodeFactory {
    public static LayoutNode create(LayoutConfig config) {
        return new j_2(config);
    }
}
