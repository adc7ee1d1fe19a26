package com.dranotix.presencesdk.base;

/**
 * A presenter that drives one view.
 */
public abstract class BasePresenter<V> {
    /**
     * Null until setView is called, and setView(null) detaches it again.
     */
    private V mView;

    public void setView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }
}
