/*
 * Callback that takes one boolean to switch an enabled state on or off.
 */
package app.callbacks;

public interface StateListener {
    void setEnabled(boolean enabled);
}
