/*
 * Two no-argument callbacks that signal a refresh or a change of state.
 */
package app.visits;

public interface RefreshListener {
    void onRefresh();
    void onChange();
}
