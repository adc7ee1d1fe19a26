/*
 * Walks an Android context's wrapper chain to find a context of a requested class, and returns
 * null when the chain ends without one.
 */
package app.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;

public class ContextUnwrapper {
    // Walks down the ContextWrapper chain until a context of the requested type is found.
    @Nullable
    public static <T> T findContextOfType(@Nullable Context context, Class<? extends T> contextClass) {
        // A null context fails isInstance and is not a ContextWrapper, so it returns null.
        while (!contextClass.isInstance(context)) {
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                // A wrapper whose base context is itself would make the loop spin forever, so the
                // search stops there.
                if (context == baseContext) {
                    return null;
                }
                context = baseContext;
            } else {
                return null;
            }
        }
        // The loop exits only once isInstance holds, so the cast matches the requested class.
        return (T) context;
    }
}
