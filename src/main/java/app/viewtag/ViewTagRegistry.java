/*
 * Matches views by a native id stored as a view tag. When a view is reported ready, queued
 * one-time actions for its id run and are dropped, and persistent listeners whose id sets contain
 * it are notified. Both collections are static and shared by all callers.
 */
package app.viewtag;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.R.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewTagRegistry {
    /**
     * Holds one-time actions, each removed after handling a matching view, so it runs at most
     * once.
     */
    private static final List<PendingViewAction> listenersByTag = new ArrayList();
    private static final Map<ViewTagListener, Set<String>> tagListeners = new HashMap();

    public interface PendingViewAction {
        String getNativeId();

        void handleView(View view);
    }

    public interface ViewTagListener {
        void onTagMatched(View view, String nativeId);
    }

    @Nullable
    private static String getNativeId(View view) {
        // Any view without a String tag under this key yields null, and notifyViewReady then
        // returns early.
        Object value = view.getTag(ViewIds.view_tag_native_id);
        return value instanceof String ? (String) value : null;
    }

    // Runs the one-time actions and notifies the listeners registered for the view's native id.
    public static void notifyViewReady(View view) {
        String nativeId = getNativeId(view);
        Iterator<PendingViewAction> iterator;
        if (nativeId == null) {
            return;
        }

        iterator = listenersByTag.iterator();
        while (iterator.hasNext()) {
            PendingViewAction action = iterator.next();
            if (nativeId.equals(action.getNativeId())) {
                action.handleView(view);
                // Removes through the iterator so the list can shrink during the loop without
                // ConcurrentModificationException.
                iterator.remove();
            }
        }

        for (Map.Entry<ViewTagListener, Set<String>> entry : tagListeners.entrySet()) {
            Set<String> tags = entry.getValue();
            // A null id set is skipped; otherwise the listener is called once per matching ready
            // view.
            if (tags != null && tags.contains(nativeId)) {
                entry.getKey().onTagMatched(view, nativeId);
            }
        }
    }
}
