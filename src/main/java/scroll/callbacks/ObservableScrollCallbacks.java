/*
 * Callbacks for touch-down, touch-up or cancel, and scroll position changes from an observable
 * scroll view.
 */
package scroll.callbacks;

import com.github.ksoichiro.android.observablescrollview.ScrollState;

public interface ObservableScrollCallbacks {
    void onDownMotionEvent();
    void onUpOrCancelMotionEvent(ScrollState scrollState);
    void onScrollChanged(int scrollY, boolean scrollStarted, boolean scrollEnded);
}
