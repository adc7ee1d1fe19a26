/*
 * Creates a trace for this class and opens the private FaarPrefs preferences, keeping neither.
 */
package app.util;

import android.content.Context;
import trace.Trace;

public class PreferenceStore {
    public PreferenceStore(Context context) {
        Trace.create(PreferenceStore.class.getName());
        context.getSharedPreferences("FaarPrefs", 0);
    }
}
