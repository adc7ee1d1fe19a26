/*
 * Callback contract receiving a view's new and previous width and height.
 */
package app.textevents;

public interface SizeChangeListener {
    void onSizeChanged(int w, int h, int oldw, int oldh);
}
